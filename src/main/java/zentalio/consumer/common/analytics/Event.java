/*
 * Maps each event constant to the fixed string sent to analytics, which can be read from the
 * public value field or through getValue; name() gives the constant's own name, not this string.
 */
package zentalio.consumer.common.analytics;

/** The analytics events the app sends, by the name the analytics back ends receive. */
public enum Event {
    USER_VISITED_PRODUCT("user_visited_product"),
    USER_VISITED_POST("user_visited_post"),
    USER_STARTED_POST("user_started_post"),
    USER_RESUMED_POST("user_resumed_post"),
    USER_TAPPED_COURSE("user_tapped_course"),
    USER_TAPPED_TABBAR("user_tapped_tabbar"),
    /**
     * From here down the sent names keep a camelCase tail ("joinSession"), so lowercasing a
     * constant's name would not give them.
     */
    USER_TAPPED_JOIN_SESSION("user_tapped_joinSession"),
    USER_TAPPED_SCHEDULE_SESSION("user_tapped_scheduleSession"),
    USER_OPENED_COACHING_RESOURCE("user_opened_coachingResource"),
    USER_DISMISSED_SESSION_DETAIL("user_dismissed_sessionDetail");

    public final String value;

    Event(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
