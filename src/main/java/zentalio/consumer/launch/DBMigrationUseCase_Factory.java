/*
 * Dagger factory that builds a DBMigrationUseCase from a provider of its wrapper.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DBMigrationUseCase_Factory implements Factory<DBMigrationUseCase> {
    private final Provider<DBMigrationWrapper> migrationWrapperProvider;

    public DBMigrationUseCase_Factory(Provider<DBMigrationWrapper> migrationWrapperProvider) {
        this.migrationWrapperProvider = migrationWrapperProvider;
    }

    @Override
    public DBMigrationUseCase get() {
        // Each get asks the provider anew, so whether the wrapper is shared depends on that
        // provider's binding.
        return newInstance(this.migrationWrapperProvider.get());
    }

    public static DBMigrationUseCase_Factory create(Provider<DBMigrationWrapper> provider) {
        return new DBMigrationUseCase_Factory(provider);
    }

    public static DBMigrationUseCase newInstance(DBMigrationWrapper migrationWrapper) {
        return new DBMigrationUseCase(migrationWrapper);
    }
}
