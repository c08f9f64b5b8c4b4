package zentalio.consumer.common.analytics;

/** The keys of the values an analytics event carries, as the other events name them ("SiteId"). */
public enum Param {
    SITE_ID("SiteId"),
    PRODUCT_ID("ProductId"),
    POST_ID("PostId"),
    COMMUNITY_ID("CommunityId"),
    COURSE_NAME("CourseName"),
    GROUP("Group"),
    TYPE("Type");

    public final String value;

    Param(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
