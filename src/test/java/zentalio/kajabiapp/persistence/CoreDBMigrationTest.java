/*
 * Checks MIGRATION_1_2 on a real database file. CoreDB.create first writes a post at the current
 * version. Raw SQLite then drops the sites and email_token_combos tables and sets the version to
 * 1. Reopening through CoreDB.create must bring the file back to version 2. Afterwards the old
 * post must still be readable, and the sites table must answer getAvailableSitesViaEmail.
 */
package zentalio.kajabiapp.persistence;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

/** A version 1 database (no sites table) opens as version 2 through MIGRATION_1_2, keeping its rows. */
@RunWith(RobolectricTestRunner.class)
public class CoreDBMigrationTest {
    @Test
    public void version1DatabaseMigratesAndFindsSitesByEmail() {
        Context context = RuntimeEnvironment.getApplication();
        CoreDB db = CoreDB.create(context);
        Post post = new Post();
        post.setId(7);
        post.setTitle("Lesson one");
        db.getPostDao().insertPostsWithReplace(post);
        // The Room database is closed before SQLiteDatabase opens the same file, so the two never
        // hold it at once.
        db.close();

        // Turn the file back into version 1: the tables that 1 to 2 adds are not there yet.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(
                context.getDatabasePath(CoreDB.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("DROP TABLE sites");
        raw.execSQL("DROP TABLE email_token_combos");
        // The next open compares this stored version with the current one, which is what makes the
        // migration run.
        raw.setVersion(1);
        raw.close();

        db = CoreDB.create(context);
        assertEquals("Lesson one", db.getPostDao().getPostTitle(7));
        Site mine = new Site();
        mine.setId(3);
        mine.setMemberEmail("ann@example.com");
        mine.setAvailable(true);
        Site other = new Site();
        other.setId(4);
        other.setMemberEmail("bob@example.com");
        other.setAvailable(true);
        db.getSiteDao().insertSitesWithReplace(mine, other);
        // Of two available sites with different member e-mails, the query must return only ann's,
        // site 3.
        assertEquals(3, db.getSiteDao().getAvailableSitesViaEmail("ann@example.com").get(0).getId());
        assertEquals(1, db.getSiteDao().getAvailableSitesViaEmail("ann@example.com").size());
        db.close();
    }
}
