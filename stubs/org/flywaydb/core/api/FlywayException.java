// Plain stand-in for the host migration engine.
package org.flywaydb.core.api;

public class FlywayException extends RuntimeException {
    public FlywayException(String message) {
        super(message);
    }
}
