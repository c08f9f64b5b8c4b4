/*
 * Subclass of a Firebase Crashlytics class whose protected constructor passes null to the
 * superclass constructor.
 */
package zentalio.consumer.home;

public final class CrashlyticsHomeBase extends com.google.firebase.crashlytics.internal.common.d_2 {

   protected CrashlyticsHomeBase() {
      super(null);
   }
}
