// Plain stand-in for the host migration engine.
package org.flywaydb.core.internal.schemahistory;

import org.flywaydb.core.api.configuration.Configuration;
import org.flywaydb.core.internal.database.base.Database;

public class SchemaHistoryFactory {
    public static SchemaHistory getSchemaHistory(Configuration configuration) {
        return new SchemaHistory();
    }

    public static SchemaHistory getSchemaHistory(Configuration configuration, Database database) {
        return new SchemaHistory();
    }
}
