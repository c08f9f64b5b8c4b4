/*
 * Holds one shared factory, created when this holder class is first initialized.
 */
package zentalio.consumer.main.domain;

public abstract  class PushNotificationDetailsPushNotificationUseCaseFactoryHolder {
  public static final PushNotificationDetailsPushNotificationUseCase_Factory factory = new PushNotificationDetailsPushNotificationUseCase_Factory();
}
