/*
 * Holds the active ToolbarConfiguration and publishes its toolbar state. setConfiguration swaps
 * the configuration and posts its getToolbar() result to viewState. onButtonClicked forwards taps
 * to whichever configuration is current.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ToolbarViewModel extends ViewModel {

    public enum ButtonId { HOME, BTN1, BTN2, BTN3 }

    /**
     * Starts as an EmptyToolbarConfiguration, so clicks that come before setConfiguration still
     * have a target; viewState holds no value until then.
     */
    public ToolbarConfiguration configuration = new EmptyToolbarConfiguration();

    public final MutableLiveData viewState = new MutableLiveData<>();

    public final void onButtonClicked(ButtonId toolbarViewModel$ButtonId) {
        NullChecks.checkNotNullParameter(toolbarViewModel$ButtonId, "id");
        this.configuration.onButtonClick(toolbarViewModel$ButtonId);
    }

    public final void setConfiguration(ToolbarConfiguration toolbarConfiguration) {
        NullChecks.checkNotNullParameter(toolbarConfiguration, "value");
        this.configuration = toolbarConfiguration;
        // postValue hands the value to the main thread later, so when several posts come in quick
        // succession only the latest may reach observers.
        this.viewState.postValue(toolbarConfiguration.getToolbar());
    }
}
