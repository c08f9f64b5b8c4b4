/*
 * Holds a DBMigrationWrapper, rejecting null, and exposes it through a public final field.
 */
package zentalio.consumer.launch;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DBMigrationUseCase {
    public final DBMigrationWrapper migrationWrapper;

    public DBMigrationUseCase(DBMigrationWrapper migrationWrapper) {
        NullChecks.checkNotNull(migrationWrapper, "migrationWrapper");
        this.migrationWrapper = migrationWrapper;
    }
}
