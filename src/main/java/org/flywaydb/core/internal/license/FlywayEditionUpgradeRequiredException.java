package org.flywaydb.core.internal.license;

import org.flywaydb.core.api.FlywayException;

public class FlywayEditionUpgradeRequiredException extends FlywayException {
    public FlywayEditionUpgradeRequiredException(Edition required, Edition current, String feature) {
        super(feature + " requires the " + required + " edition, but the current edition is " + current + ". Please upgrade.");
    }
}
