/*
 * Declares setup of a component with a context and creation of its configuration.
 */
package component;

import android.content.Context;

public interface ComponentInitializer {
    void initialize(Context context);

    e8.d_2 createConfig();
}
