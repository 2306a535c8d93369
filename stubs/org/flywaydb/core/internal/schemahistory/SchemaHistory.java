// Plain stand-in for the host migration engine.
package org.flywaydb.core.internal.schemahistory;

public class SchemaHistory {
}
