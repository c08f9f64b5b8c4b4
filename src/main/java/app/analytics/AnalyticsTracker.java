package app.analytics;

/**
 * Something that sends the app's analytics events. Screens hold it under this type; the event
 * helpers (AnalyticsEvents) send through the BundleEventTracker that the app provides.
 */
public interface AnalyticsTracker {
}
