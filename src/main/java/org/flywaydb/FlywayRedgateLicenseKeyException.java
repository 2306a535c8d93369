/*
 * Exception with a fixed, argument-free message that rejects a supplied license key of the wrong
 * kind and states the expected key format.
 */
package org.flywaydb;

import org.flywaydb.core.api.FlywayException;

public class FlywayRedgateLicenseKeyException extends FlywayException {
    public FlywayRedgateLicenseKeyException() {
        super("Invalid license key. You have provided a Redgate license key. Please contact sales@vendor.example to acquire a Flyway license key (\"FL01\" followed by 512 hex chars)");
    }
}
