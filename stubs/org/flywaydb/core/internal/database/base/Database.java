// Plain stand-in for the host migration engine.
package org.flywaydb.core.internal.database.base;

public class Database {
}
