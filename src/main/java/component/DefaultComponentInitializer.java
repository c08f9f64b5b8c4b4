/*
 * A default that does nothing on initialize and returns a config built with every object argument
 * null.
 */
package component;

import android.content.Context;

public final class DefaultComponentInitializer implements ComponentInitializer {

    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final e8.d_2 createConfig() {
        return new e8.d_2(null, null, null, null, null, null, null, 127);
    }
}
