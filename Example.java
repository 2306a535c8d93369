import java.util.List;
import java.util.ServiceLoader;

import org.flywaydb.core.api.configuration.FluentConfiguration;
import org.flywaydb.core.extensibility.RgDomainChecker;
import org.flywaydb.core.internal.license.Edition;
import org.flywaydb.extensibility.guard.teams.LicenseGuard;

public class Example {
    public static void main(String[] args) {
        FluentConfiguration config = new FluentConfiguration().licenseKey(args.length > 0 ? args[0] : null);
        System.out.println(ServiceLoader.load(RgDomainChecker.class).findFirst().orElseThrow().isInDomain(config));
        LicenseGuard.guard(config, List.of(Edition.TEAMS), "Example");
    }
}
