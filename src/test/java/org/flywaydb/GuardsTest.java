package org.flywaydb;

import static org.flywaydb.core.internal.license.Edition.*;
import static org.junit.Assert.*;

import java.util.List;

import org.flywaydb.core.api.FlywayException;
import org.flywaydb.core.api.configuration.FluentConfiguration;
import org.flywaydb.core.internal.database.base.Database;
import org.flywaydb.extensibility.guard.EditionGuard;
import org.flywaydb.extensibility.guard.teams.LicenseGuard;
import org.junit.Test;

public class GuardsTest {
    private final FluentConfiguration config = new FluentConfiguration();

    @Test
    public void editionGuard() {
        EditionGuard.guard(List.of(COMMUNITY), "x");
        assertThrows(FlywayException.class, () -> EditionGuard.guard(List.of(TEAMS), "x"));
    }

    @Test
    public void licenseGuardWithoutKey() {
        LicenseGuard.guard(config, List.of(COMMUNITY), "x");
        LicenseGuard.guard(config, new Database(), List.of(COMMUNITY), "x");
        String message = assertThrows(FlywayException.class, () -> LicenseGuard.guard(config, List.of(TEAMS, ENTERPRISE), "x")).getMessage();
        assertTrue(message, message.matches(".*TEAMS.*COMMUNITY.*"));
        assertThrows(FlywayException.class, () -> LicenseGuard.guard(config, new Database(), List.of(TEAMS, ENTERPRISE), "x"));
    }

    @Test
    public void invalidKeysAreRefused() {
        assertFalse(new LicenseRgDomainChecker().isInDomain(config));
        assertThrows(FlywayException.class, () -> new LicenseRgDomainChecker().isInDomain(config.licenseKey("FL01abc")));
        config.licenseKey("FL01" + "ab".repeat(256));
        assertThrows(FlywayException.class, () -> LicenseGuard.guard(config, List.of(COMMUNITY), "x"));
    }

    @Test
    public void isUuid() {
        assertTrue(LicenseRgDomainChecker.isUuid("123e4567-e89b-12d3-a456-426614174000"));
        assertFalse(LicenseRgDomainChecker.isUuid("Example Ltd"));
    }
}
