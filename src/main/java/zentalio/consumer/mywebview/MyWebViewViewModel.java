package zentalio.consumer.mywebview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import style.AppDrawable;
import zentalio.consumer.common.ui.bar.ToolbarColorState;
import zentalio.consumer.common.ui.bar.ZentalioColorHolder;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The injected form of the web view screen's model (MyWebViewViewModel_Factory builds it from the
 * drawable, toolbar colour and status bar colour bindings): the same state as WebViewModel, the
 * one-shot WebViewAction events and the toolbar state.
 */
public final class MyWebViewViewModel extends ViewModel {
    public final AppDrawable zentalioDrawable;
    public final ToolbarColorState toolbarColorUseCase;
    public final ZentalioColorHolder statusBarColorUseCase;
    public final SingleLiveEvent<WebViewAction> commonViewModel;
    public final MutableLiveData<ToolbarState> state;

    public MyWebViewViewModel(AppDrawable zentalioDrawable,
                              ToolbarColorState toolbarColorUseCase,
                              ZentalioColorHolder statusBarColorUseCase) {
        super();
        NullChecks.checkNotNullParameter(zentalioDrawable, "zentalioDrawable");
        NullChecks.checkNotNullParameter(toolbarColorUseCase, "toolbarColorUseCase");
        NullChecks.checkNotNullParameter(statusBarColorUseCase, "statusBarColorUseCase");
        this.zentalioDrawable = zentalioDrawable;
        this.toolbarColorUseCase = toolbarColorUseCase;
        this.statusBarColorUseCase = statusBarColorUseCase;
        this.commonViewModel = new SingleLiveEvent<>();
        this.state = new MutableLiveData<>();
    }
}
