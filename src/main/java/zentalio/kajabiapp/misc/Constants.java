package zentalio.kajabiapp.misc;

import android.content.pm.ActivityInfo;

import java.util.Arrays;
import java.util.List;

/**
 * The app's fixed choices: which API the app talks to, the screen orientations a player can ask
 * for, and the kinds of push notification.
 */
public final class Constants {

    private Constants() {
    }

    /** System property with the whole API base URL, e.g. "http://127.0.0.1:8080/". */
    public static final String API_URL_PROPERTY = "app.api.url";
    /** System property with the port of the API on this machine, used when app.api.url is not set. */
    public static final String API_PORT_PROPERTY = "app.api.port";
    public static final String DEFAULT_API_PORT = "8080";

    /**
     * The API servers. Each reads its base URL from the settings when asked, so a test or the
     * start command can point the app at a server on 127.0.0.1 and a port of its choice.
     */
    public enum APIUrlTypes {
        PRODUCTION("production"),
        STAGING("staging"),
        QA7("qa7"),
        BROIC("broic"),
        SPIKE_TEST_SERVER("spike"),
        NPM_SERVER("npm");

        private final String buildType;

        APIUrlTypes(String buildType) {
            this.buildType = buildType;
        }

        /** The API base URL, ending in "/". */
        public String getApiUrl() {
            String url = System.getProperty(API_URL_PROPERTY);
            if (url == null || url.isEmpty()) {
                url = "http://127.0.0.1:" + System.getProperty(API_PORT_PROPERTY, DEFAULT_API_PORT) + "/";
            }
            return url.endsWith("/") ? url : url + "/";
        }

        /** The base URL of the white-label API; the same server. */
        public String getApiUrlWL() {
            return getApiUrl();
        }

        /** The environment name reported with logs ("production", "staging", ...). */
        public static String getBuildTypeString(APIUrlTypes type) {
            return type == null ? null : type.buildType;
        }
    }

    /** Orientations a screen can be locked to, as values for Activity.setRequestedOrientation. */
    public enum ScreenRotationOption {
        Portrait(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        Landscape(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        public final int rotationDirection;

        ScreenRotationOption(int rotationDirection) {
            this.rotationDirection = rotationDirection;
        }

        public int getRotationDirection() {
            return rotationDirection;
        }
    }

    /**
     * Kinds of push notification. id is the "notification_type" value a notification carries and
     * the preference key that turns the kind off; pushNotificationTagInt is the id of the system
     * notification shown for it.
     */
    public enum PushNotificationTypes {
        ZentalioDefault("default", 7000),
        ProductAnnouncements("product_announcements", 7001),
        ProductReplyComment("product_reply_comment", 7002),
        CommunityAdminPosts("community_admin_posts", 7003),
        CommunityLike("community_like", 7004),
        Mentions("mentions", 7005),
        Comments("comments", 7006),
        HeroNotificationLibraryLink("hero_notification_library_link", 7007),
        HeroNotificationWebLink("hero_notification_web_link", 7008),
        VibelyCommunity("vibely_community", 7009),
        Home("home", 7010),
        BackgroundAudio("background_audio", 7011);

        public final String id;
        public final int pushNotificationTagInt;

        PushNotificationTypes(String id, int pushNotificationTagInt) {
            this.id = id;
            this.pushNotificationTagInt = pushNotificationTagInt;
        }

        public String getId() {
            return id;
        }

        public int getPushNotificationTagInt() {
            return pushNotificationTagInt;
        }

        /**
         * The kind with the given id, ignoring case and a leading package-like prefix
         * ("x.y.mentions" is Mentions); ZentalioDefault for an unknown or missing id.
         */
        public static PushNotificationTypes parseFromId(String id) {
            if (id == null) {
                return ZentalioDefault;
            }
            String plain = stripDotPrefix(id.trim());
            for (PushNotificationTypes type : values()) {
                if (type.id.equalsIgnoreCase(plain)) {
                    return type;
                }
            }
            return ZentalioDefault;
        }

        /** Kinds that open a product (announcements and replies to a lesson comment). */
        public static boolean isOfTypeProduct(PushNotificationTypes type) {
            return type == ProductAnnouncements || type == ProductReplyComment;
        }

        public static List<PushNotificationTypes> getAllPushNotificationTypes() {
            return Arrays.asList(values());
        }

        /** The kind's id without anything up to its last dot. */
        public static String getTypeWithoutDotPrefix(PushNotificationTypes type) {
            return type == null ? null : stripDotPrefix(type.id);
        }

        private static String stripDotPrefix(String id) {
            int dot = id.lastIndexOf('.');
            return dot < 0 ? id : id.substring(dot + 1);
        }
    }
}
