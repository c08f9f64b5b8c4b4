/*
 * Holds single static e_2 and w_2 instances, created once when this class initializes.
 */
package app.sync;

import androidx.compose.foundation.lazy.layout.w_2;

import com.datadog.android.v2.core.e_2;

public abstract class ServiceHolder {

    public static final e_2 datadogCore = new e_2();

    public static final w_2 lazyLayoutState = new w_2();
}
