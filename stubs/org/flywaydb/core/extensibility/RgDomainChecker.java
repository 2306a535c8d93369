// Plain stand-in for the host migration engine.
package org.flywaydb.core.extensibility;

import org.flywaydb.core.api.configuration.Configuration;

public interface RgDomainChecker {
    boolean isInDomain(Configuration configuration);
}
