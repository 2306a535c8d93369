package org.flywaydb.core.internal.license;

public class VersionPrinter {
    public static final Edition EDITION = Edition.COMMUNITY;
}
