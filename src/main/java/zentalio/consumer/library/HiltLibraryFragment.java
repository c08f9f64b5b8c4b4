/*
 * Hilt base for LibraryFragment. On attach it first builds a wrapped context once, then injects
 * the toast use case once from the fragment component. The component manager is created lazily
 * under double-checked locking on componentLock. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the view-model factory is routed through ViewModelFactories.
 */
package zentalio.consumer.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import checks.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import zentalio.kajabiapp.misc.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import toast.ToastUseCase;
import viewmodels.ViewModelFactories;

public abstract class HiltLibraryFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets inject run at most once even when both onAttach overloads fire.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();

    /**
     * Creates the wrapper only once. disableGetContextFix is recorded at the same moment so that
     * getContext can still answer later.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Sets the flag before resolving, so a repeated attach does not inject twice. The cast assumes
     * the instance is a LibraryFragment.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            LibraryComponent libraryComponent = (LibraryComponent) generatedComponent();
            ((LibraryFragment) this).toastUseCase = (ToastUseCase) ((FragmentComponent) libraryComponent).parentComponent.toastUseCaseProvider.get();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A second attach must come from the same activity the wrapper was built on. A fragment
        // reattached to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so that two threads racing here create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // While the fragment is detached, this returns null unless the fix flag was recorded as
        // disabled. In that case it falls through and returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapped context, so views inflated by this fragment see the
        // Hilt context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
