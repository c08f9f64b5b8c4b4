/*
 * Has no fields or methods; LaunchAnnouncementUseCase_Factory creates it.
 */
package zentalio.consumer.common.domain;

public final class LaunchAnnouncementUseCase {
}
