/*
 * Android ViewModel that keeps an AppDrawable plus the toolbar and status bar colour objects for
 * its whole lifetime. The constructor passes each dependency through the not-null check before
 * storing it. It then creates a SingleLiveEvent and an empty MutableLiveData of ToolbarState.
 * state starts with no value until something sets it.
 */
package zentalio.consumer.mywebview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import style.AppDrawable;

import zentalio.consumer.common.ui.bar.ZentalioColorHolder;
import zentalio.consumer.common.ui.bar.ToolbarColorState;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class WebViewModel extends ViewModel {

    public final AppDrawable zentalioDrawable;
    public final ToolbarColorState toolbarColorUseCase;
    public final ZentalioColorHolder statusBarColorUseCase;

    public final SingleLiveEvent commonViewModel;
    /**
     * Observers of state receive ToolbarState values such as ToolbarSuccess.
     */
    public final MutableLiveData<ToolbarState> state;

    public WebViewModel(AppDrawable zentalioDrawable,
                        ToolbarColorState toolbarColorUseCase,
                        ZentalioColorHolder statusBarColorUseCase) {
        super();
        NullChecks.checkNotNullParameter(zentalioDrawable, "zentalioDrawable");
        NullChecks.checkNotNullParameter(toolbarColorUseCase, "toolbarColorUseCase");
        NullChecks.checkNotNullParameter(statusBarColorUseCase, "statusBarColorUseCase");
        this.zentalioDrawable = zentalioDrawable;
        this.toolbarColorUseCase = toolbarColorUseCase;
        this.statusBarColorUseCase = statusBarColorUseCase;
        this.commonViewModel = new SingleLiveEvent();
        this.state = new MutableLiveData();
    }
}
