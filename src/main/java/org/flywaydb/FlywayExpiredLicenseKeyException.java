/*
 * Exception raised when a license has expired; its message names the edition, in its string form,
 * and the feature that can no longer be used.
 */
package org.flywaydb;

import org.flywaydb.core.api.FlywayException;
import org.flywaydb.core.internal.license.Edition;

public class FlywayExpiredLicenseKeyException extends FlywayException {
    public FlywayExpiredLicenseKeyException(Edition edition, String feature) {
        super("Your " + edition + " license has expired and is no longer valid. You must renew your license immediately to keep on using " + feature + ".");
    }
}
