/*
 * Casts each observed value to Resource and does nothing more. A value of another type throws
 * ClassCastException.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceObserver2 implements Observer {

    @Override
    public final void onChanged(Object o) {
        Resource it = (Resource) o;
    }
}
