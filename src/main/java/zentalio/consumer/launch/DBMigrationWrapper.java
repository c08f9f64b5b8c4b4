/*
 * Bundles the database utilities, the synchronous database wrapper, and the site and token-combo
 * DAOs into one object. Construction fails when any of the four is null. The fields are public and
 * final, so users read the dependencies directly.
 */
package zentalio.consumer.launch;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public final class DBMigrationWrapper {
    public final DatabaseUtilities dbUtilities;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final SiteDao siteDao;
    public final TokenComboDao tokenComboDao;

    public DBMigrationWrapper(DatabaseUtilities dbUtilities, SynchronousDBWrapper synchronousDBWrapper, SiteDao siteDao, TokenComboDao tokenComboDao) {
        NullChecks.checkNotNull(dbUtilities, "dbUtilities");
        NullChecks.checkNotNull(synchronousDBWrapper, "synchronousDBWrapper");
        NullChecks.checkNotNull(siteDao, "siteDao");
        NullChecks.checkNotNull(tokenComboDao, "tokenComboDao");
        this.dbUtilities = dbUtilities;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.siteDao = siteDao;
        this.tokenComboDao = tokenComboDao;
    }
}
