/*
 * Decides whether a configuration is in the domain by pulling the holder name out of its license
 * key and testing that name.
 */
package org.flywaydb;

import java.util.UUID;

import org.flywaydb.core.api.configuration.Configuration;
import org.flywaydb.core.extensibility.RgDomainChecker;
import org.flywaydb.core.internal.license.teams.LicenseInfo;

public class LicenseRgDomainChecker implements RgDomainChecker {
    // A license counts as in-domain when its holder name mentions "red" and "gate", or is a UUID.
    @Override
    public boolean isInDomain(Configuration configuration) {
        String licenseKey = configuration.getLicenseKey();
        if (licenseKey == null) {
            // With no key there is nothing to inspect, so the configuration counts as out of
            // domain.
            return false;
        }

        LicenseInfo licenseInfo = LicenseInfo.extractLicenseInfo(licenseKey);
        String licensedTo = licenseInfo.getLicensedTo();
        // Each word is matched on its own, anywhere and in any case, so a name with "gate" before
        // "red" also passes.
        return (licensedTo.toLowerCase().contains("red") && licensedTo.toLowerCase().contains("gate")) || isUuid(licensedTo);
    }

    /**
     * Any string that UUID.fromString accepts counts as a UUID; its IllegalArgumentException marks
     * a non-match.
     */
    static boolean isUuid(String potentialUuid) {
        try {
            UUID.fromString(potentialUuid);
            return true;
        } catch(IllegalArgumentException e) {
            return false;
        }
    }
}
