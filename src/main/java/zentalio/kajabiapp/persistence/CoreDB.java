/*
 * Defines the Room database that holds the app's cached content and its account data. It lists
 * fourteen entity tables, stores their nested objects through DBTypeConverters, and declares one
 * abstract getter per DAO for Room to implement. create opens the file named DATABASE_NAME and
 * registers MIGRATION_1_2, so a device still on version 1 gains the two account tables before any
 * DAO query runs. Queries on the main thread are allowed, so every DAO answers on whichever thread
 * calls it.
 */
package zentalio.kajabiapp.persistence;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResume;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * The app's Room database. Version 1 held only the content tables; sites and email/token pairs
 * were kept as persisted maps by DatabaseUtilities. Version 2 adds their tables (MIGRATION_1_2),
 * and DBMigrationUtilities moves the old maps into them.
 */
@Database(entities = {Site.class, EmailTokenCombo.class, Product.class, ProductAnnouncement.class, Post.class,
        Comment.class, PushNotificationPojo.class, PostCategory.class, OfflineImage.class, CommunityPost.class,
        CommunityComment.class, PostVideoResume.class, Topic.class, Podcast.class},
        version = 2, exportSchema = false)
@TypeConverters(DBTypeConverters.class)
public abstract class CoreDB extends RoomDatabase {
    // The file name Room opens in the app's database directory. Changing it makes the app open a
    // new, empty database instead of migrating the existing one.
    public static final String DATABASE_NAME = "core_db";

    // Room runs this once, when it finds a version 1 file and the annotation declares version 2.
    // Without it registered, and with no fallback to destructive migration set, opening such a
    // file would throw instead of upgrading.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Column names, types, nullability and the primary key must match the Site entity
            // exactly, because Room checks the migrated schema against the entities and throws on
            // any difference. The INTEGER NOT NULL columns hold the boolean flags as 0 or 1 and
            // the dates as epoch milliseconds, as SynchronousDBWrapper writes them. IF NOT EXISTS
            // keeps a repeated run harmless.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sites` (`id` INTEGER NOT NULL, `title` TEXT, `imageUrl` TEXT, "
                    + "`siteUrl` TEXT, `memberEmail` TEXT, `bearerToken` TEXT, `cookie` TEXT, `settings` TEXT, "
                    + "`isSelected` INTEGER NOT NULL, `isUnselected` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, "
                    + "`dateCreated` INTEGER NOT NULL, `dateUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Email is the primary key, so each email holds at most one token row. The token
            // itself may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `email_token_combos` (`email` TEXT NOT NULL, `token` TEXT, "
                    + "PRIMARY KEY(`email`))");
        }
    };

    // Each call builds a separate database object over the same file. Keeping one shared instance
    // avoids several connection pools working on one file.
    public static CoreDB create(Context context) {
        // allowMainThreadQueries stops Room from throwing IllegalStateException when a DAO runs on
        // the main thread. A synchronous caller on that thread therefore blocks the UI for as long
        // as each query takes.
        return Room.databaseBuilder(context, CoreDB.class, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .allowMainThreadQueries()
                .build();
    }

    public abstract SiteDao getSiteDao();

    public abstract TokenComboDao getTokenComboDao();

    public abstract MiscDao getMiscDao();

    public abstract ProductDao getProductDao();

    public abstract ProductAnnouncementDao getProductAnnouncementDao();

    public abstract PostDao getPostDao();

    public abstract CommentsDao getCommentsDao();

    public abstract PushNotificationDao getPushNotificationDao();

    // Returns the DAO typed PostCategoryDao. SynchronousDBWrapper reads and replaces post
    // categories through it.
    public abstract PostCategoryDao getPostsResponseDao();

    public abstract PostCategoryDaoAbstract getPostCategoryDaoAbstractDao();

    public abstract OfflineImageDao getOfflineImageDao();

    public abstract CommunityPostDao getCommunityPostDao();

    public abstract CommunityCommentDao getCommunityCommentDao();

    public abstract PostVideoResumeDao getPostVideoResumeDao();

    public abstract CommunityMemberDao getCommunityMemberDao();

    public abstract PodcastEpisodeDao getPodcastEpisodeDao();

    public abstract PodcastDao getPodcastDao();

    public abstract TopicsDao getTopicsDao();

    public abstract CommunityHybridDao getCommunityHybridDao();
}
