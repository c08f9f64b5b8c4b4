/*
 * ViewModelProvider factory that keeps the three dependencies WebViewModel needs and builds a
 * fresh WebViewModel from them on each create call. Any class that WebViewModel cannot be assigned
 * to is rejected with IllegalArgumentException.
 */
package zentalio.consumer.mywebview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import style.AppDrawable;

import zentalio.consumer.common.ui.bar.ZentalioColorHolder;
import zentalio.consumer.common.ui.bar.ToolbarColorState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class WebViewModelFactory implements ViewModelProvider.Factory {

    public final AppDrawable zentalioDrawable;
    public final ToolbarColorState toolbarColorUseCase;
    public final ZentalioColorHolder statusBarColorUseCase;

    public WebViewModelFactory(AppDrawable zentalioDrawable,
                               ToolbarColorState toolbarColorUseCase,
                               ZentalioColorHolder statusBarColorUseCase) {
        // There are no null checks here; a null dependency only reaches the not-null checks in
        // WebViewModel's constructor when create runs.
        this.zentalioDrawable = zentalioDrawable;
        this.toolbarColorUseCase = toolbarColorUseCase;
        this.statusBarColorUseCase = statusBarColorUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        NullChecks.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts WebViewModel and its supertypes, so create(ViewModel.class)
        // also returns a WebViewModel; the cast to T is unchecked.
        if (modelClass.isAssignableFrom(WebViewModel.class))
            return (T) new WebViewModel(this.zentalioDrawable, this.toolbarColorUseCase, this.statusBarColorUseCase);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
