package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * A request observer of ApiViewModel under the name the lesson screen uses: it hands every answer
 * to a MultiEndpointResponseObserver with the same view model, source, tag and handler type.
 */
public final class ApiResponseObserver implements Observer {
    public final MultiEndpointResponseObserver target;

    public ApiResponseObserver(ApiViewModel viewModel, LiveData source, int callbackTag, int handlerType) {
        this.target = new MultiEndpointResponseObserver(viewModel, source, callbackTag, handlerType);
    }

    @Override
    public void onChanged(Object response) {
        target.onChanged(response);
    }
}
