/*
 * Dagger factory that creates a DBMigrationWrapper by pulling each of its four dependencies from a
 * provider. get goes through newInstance. The static create and newInstance helpers let callers
 * build either without a factory instance.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public final class DBMigrationWrapper_Factory implements Factory<DBMigrationWrapper> {
    private final Provider<DatabaseUtilities> dbUtilitiesProvider;
    private final Provider<SiteDao> siteDaoProvider;
    private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;
    private final Provider<TokenComboDao> tokenComboDaoProvider;

    /**
     * Providers arrive in constructor order: utilities, synchronous wrapper, site DAO, token-combo
     * DAO. The field declarations list them in a different order, so keep this mapping when
     * editing.
     */
    public DBMigrationWrapper_Factory(Provider<DatabaseUtilities> provider, Provider<SynchronousDBWrapper> provider2, Provider<SiteDao> provider3, Provider<TokenComboDao> provider4) {
        this.dbUtilitiesProvider = provider;
        this.synchronousDBWrapperProvider = provider2;
        this.siteDaoProvider = provider3;
        this.tokenComboDaoProvider = provider4;
    }

    @Override
    public DBMigrationWrapper get() {
        // A new DBMigrationWrapper is built on every call; only the providers decide whether its
        // dependencies are shared.
        return newInstance(this.dbUtilitiesProvider.get(), this.synchronousDBWrapperProvider.get(), this.siteDaoProvider.get(), this.tokenComboDaoProvider.get());
    }

    public static DBMigrationWrapper_Factory create(Provider<DatabaseUtilities> provider, Provider<SynchronousDBWrapper> provider2, Provider<SiteDao> provider3, Provider<TokenComboDao> provider4) {
        return new DBMigrationWrapper_Factory(provider, provider2, provider3, provider4);
    }

    public static DBMigrationWrapper newInstance(DatabaseUtilities databaseUtilities, SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao, TokenComboDao tokenComboDao) {
        return new DBMigrationWrapper(databaseUtilities, synchronousDBWrapper, siteDao, tokenComboDao);
    }
}
