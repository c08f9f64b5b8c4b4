/*
 * Abstract base that declares Application.ActivityLifecycleCallbacks and leaves every callback to
 * subclasses.
 */
package app.norlavo;

import android.app.Application;

public abstract class ActivityLifecycleBase implements Application.ActivityLifecycleCallbacks {

}
