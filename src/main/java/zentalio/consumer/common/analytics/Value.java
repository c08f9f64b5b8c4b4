package zentalio.consumer.common.analytics;

/** Values an analytics event's parameters take, as the other events write them ("Product"). */
public enum Value {
    UNKNOWN("Unknown"),
    COMMUNITY("Community"),
    PRODUCT("Product");

    public final String value;

    Value(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
