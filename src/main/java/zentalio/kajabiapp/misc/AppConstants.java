package zentalio.kajabiapp.misc;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * App-wide settings. apiUrlType picks the API server, whose address is a setting (see
 * Constants.APIUrlTypes.getApiUrl).
 */
public final class AppConstants {

    public static final AppConstants INSTANCE = new AppConstants();

    /**
     * The API server the app talks to: the build type, a setting (the system property app.build,
     * default PRODUCTION).
     */
    public static Constants.APIUrlTypes apiUrlType = Constants.APIUrlTypes.valueOf(System.getProperty("app.build", "PRODUCTION"));

    /** The keys of the chosen site and its account, removed when the user logs out. */
    public static final List<String> sharedPrefKeys = Arrays.asList(
            "site_save_site_id2",
            "site_save_site_url2",
            "site_save_site_title2",
            "site_save_api_url2",
            "site_save_prim_color2",
            "site_save_accent_color2",
            "mobileIconUrl",
            "site_save_email2",
            "email2",
            "site_save_token2");

    /** A map of strings, as stored for email to token pairs and as sent by the web page bridge. */
    public static final TypeToken<Map<String, String>> typeTokenFirst = new TypeToken<Map<String, String>>() {
    };

    /** A map of site id to product id, as stored for the favourites of each site. */
    public static final TypeToken<HashMap<Long, Long>> typeTokenSecond = new TypeToken<HashMap<Long, Long>>() {
    };

    /** A map of site id to site, as the sites were stored before they had their own table. */
    public static final TypeToken<Map<String, zentalio.kajabiapp.datamodels.SitesResponseBody.SitesData>> typeTokenThird =
            new TypeToken<Map<String, zentalio.kajabiapp.datamodels.SitesResponseBody.SitesData>>() {
    };

    /** The server sends its times in GMT. */
    public static final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");

    /**
     * HTTP codes after which the posts are loaded again for the current site (or its email): the
     * server refused the user's token for that site.
     */
    public static final List<Integer> excludedCodes = Arrays.asList(401, 403);

    /** Splits a comment at each opening mention tag, so every mention part starts with "@". */
    public static final Pattern mentionTagPattern = Pattern.compile("<kjb-mention[^>]*>");

    /** Splits plain text before each "@", so every mention part starts with "@". */
    public static final Pattern MENTION_SPLIT_PATTERN = Pattern.compile("(?=@)");

    /** Where bug reports from the in-app reporter are sent. */
    public static final String[] bugReportRecipients = {"mobile-bugs@example.com"};

    /** The app id the API header carries. */
    public static final byte[] HEADER_APP_ID_WL = "com.kj137044.app2".getBytes(StandardCharsets.UTF_8);

    /** The community web app's base URL, without a trailing slash; served by the API server. */
    public final String communityBaseURL;

    private AppConstants() {
        String api = Constants.APIUrlTypes.PRODUCTION.getApiUrl();
        this.communityBaseURL = api.substring(0, api.length() - 1);
    }
}
