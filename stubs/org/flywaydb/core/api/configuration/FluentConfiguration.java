// Plain stand-in for the host migration engine.
package org.flywaydb.core.api.configuration;

public class FluentConfiguration implements Configuration {
    private String licenseKey;

    @Override
    public String getLicenseKey() {
        return licenseKey;
    }

    public FluentConfiguration configuration(Configuration configuration) {
        return licenseKey(configuration.getLicenseKey());
    }

    public FluentConfiguration licenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
        return this;
    }

    public FluentConfiguration connectRetries(int connectRetries) {
        return this;
    }
}
