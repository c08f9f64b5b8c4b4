// Stand-in for Compose's LiveDataAdapterKt (androidx.compose.runtime.livedata.b_2): a is
// observeAsState(liveData, initial): a state that follows the LiveData while the call is composed.
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class b_2 {
    public static d3_2 a(final LiveData liveData, Object initial, j_2 composer) {
        composer.W(-2027206144);
        final LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals.getLocalLifecycleOwner());
        composer.W(-492369756);
        Object held = composer.L();
        if (held == i_2.c) {
            held = new f1_2(liveData.isInitialized() ? liveData.getValue() : initial);
            composer.i0(held);
        }
        composer.s(false);
        final f1_2 state = (f1_2) held;
        // The effect is keyed on the LiveData only, unlike the library's observeAsState, which
        // also restarts it when the lifecycle owner changes.
        EffectsKt.DisposableEffect(liveData, (Composer) composer, scope -> {
            final Observer<Object> observer = state::setValue;
            if (owner != null) liveData.observe(owner, observer);
            else liveData.observeForever(observer);
            return (DisposableEffectResult) () -> liveData.removeObserver(observer);
        });
        composer.s(false);
        return state;
    }
}
