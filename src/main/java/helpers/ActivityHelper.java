package helpers;

/**
 * The per-activity helper the activity component hands to MyHostActivity (field activityHelper).
 * No screen calls a member of it; it is kept so the injected field has its type.
 */
public class ActivityHelper {
}
