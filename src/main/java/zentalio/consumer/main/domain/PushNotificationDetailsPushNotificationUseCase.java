package zentalio.consumer.main.domain;

/**
 * MainActivity's injected handle for the details of a tapped push notification. It needs no
 * dependencies (its factory builds it without any); MainActivity reads those details from the
 * stored push record itself.
 */
public final class PushNotificationDetailsPushNotificationUseCase {
}
