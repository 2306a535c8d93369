// Plain stand-in for the host migration engine.
package org.flywaydb.core.api.configuration;

public interface Configuration {
    String getLicenseKey();
}
