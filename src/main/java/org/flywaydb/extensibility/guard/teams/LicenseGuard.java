package org.flywaydb.extensibility.guard.teams;

import java.util.List;

import org.flywaydb.core.api.configuration.Configuration;
import org.flywaydb.core.api.configuration.FluentConfiguration;
import org.flywaydb.core.internal.database.base.Database;
import org.flywaydb.core.internal.license.Edition;
import org.flywaydb.core.internal.license.FlywayEditionUpgradeRequiredException;
import org.flywaydb.core.internal.license.teams.LicenseInfo;
import org.flywaydb.core.internal.schemahistory.SchemaHistoryFactory;

public class LicenseGuard {
    public static void guard(Configuration config, List<Edition> editions, String getWhat) {
        FluentConfiguration tempCfg = new FluentConfiguration().configuration(config)
                .connectRetries(0); // Don't retry the connection

        LicenseInfo licenseInfo = LicenseInfo.create(tempCfg.getLicenseKey(), SchemaHistoryFactory.getSchemaHistory(tempCfg));
        guard(licenseInfo, editions, getWhat);
    }

    /**
     * Same check, but the schema history is looked up through the supplied database.
     */
    public static void guard(Configuration config, Database database, List<Edition> editions, String getWhat) {
        FluentConfiguration tempCfg = new FluentConfiguration().configuration(config)
                .connectRetries(0); // Don't retry the connection

        LicenseInfo licenseInfo = LicenseInfo.create(tempCfg.getLicenseKey(), SchemaHistoryFactory.getSchemaHistory(tempCfg, database));
        guard(licenseInfo, editions, getWhat);
    }

    /**
     * A license passes only if its edition is listed and it has at least one remaining day. An
     * expired license raises the same upgrade-required error.
     */
    private static void guard(LicenseInfo licenseInfo, List<Edition> editions, String getWhat) {
        Edition edition = licenseInfo.getLicenseType().getEdition();
        if (!editions.contains(edition) || licenseInfo.getRemainingDays() <= 0L) {
            // The reported current edition is the licensed one, not the build edition. editions
            // must be non-empty.
            throw new FlywayEditionUpgradeRequiredException(editions.get(0), edition, getWhat);
        }
    }
}
