package org.flywaydb.extensibility.guard;

import java.util.List;

import org.flywaydb.core.internal.license.Edition;
import org.flywaydb.core.internal.license.FlywayEditionUpgradeRequiredException;
import org.flywaydb.core.internal.license.VersionPrinter;

/**
 * Guard that checks the build edition against a list of allowed editions.
 */
public class EditionGuard {
    /**
     * The first listed edition is reported as the one required, so editions must be non-empty and
     * should list the preferred edition first.
     */
    public static void guard(List<Edition> editions, String getWhat) {
        if (!editions.contains(VersionPrinter.EDITION)) {
            throw new FlywayEditionUpgradeRequiredException(editions.get(0), VersionPrinter.EDITION, getWhat);
        }
    }
}
