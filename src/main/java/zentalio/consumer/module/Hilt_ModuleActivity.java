/*
 * Activity base that lazily creates one component manager and answers d() from it. In onCreate,
 * and only when the application implements the same interface, it takes a holder from the manager
 * and may store the default view-model creation extras in it; onDestroy clears that stored value.
 */
package zentalio.consumer.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ModuleActivity extends AppCompatActivity implements hb.b_2 {
	public volatile fb.b_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	public fb.j_2 savedStateHandleHolder;

	public Hilt_ModuleActivity() {
		addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 21));
	}

	@Override
	public final Object d() {
		// Double-checked locking on the volatile field: the second null check under componentLock
		// stops two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new fb.b_2(this);
				}
			}
		}
		return componentManager.d();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return eb.d_2.a(
			/* activity */ this,
			/* hasDefaultViewModelProviderFactory */ super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.a = null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getApplication() instanceof hb.b_2) {
			if (componentManager == null) {
				synchronized (componentLock) {
					if (componentManager == null) {
						componentManager = new fb.b_2(this);
					}
				}
			}
			savedStateHandleHolder = componentManager.b();
			if (savedStateHandleHolder.a()) {
				savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
			}
		}
	}

}
