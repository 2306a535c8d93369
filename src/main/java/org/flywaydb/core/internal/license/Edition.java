package org.flywaydb.core.internal.license;

public enum Edition {
    COMMUNITY, TEAMS, ENTERPRISE
}
