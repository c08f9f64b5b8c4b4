/*
 * Observes Resource values for ProductsActivity. On SUCCESS with a non-empty map payload, it reads
 * the surveyUrl entry. A null value, LOADING, ERROR and any other status lead to no action.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import java.util.Map;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Handles questionnaire responses in {@link ProductsActivity}.
 * On success the survey URL is read from the response data.
 */
public final class ProductsResourceObserver implements Observer {

    public final ProductsActivity activity;

    public ProductsResourceObserver(ProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        final Resource resource = (Resource) value;
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    // The payload is cast unchecked to Map<String, String>, so a payload of
                    // another type throws ClassCastException at this point.
                    if (resource.data != null && !((Map<String, String>) resource.data).isEmpty()) {
                        final String surveyUrl = ((Map<String, String>) resource.data).get("surveyUrl");
                    }
                    break;
                case LOADING:
                    break;
                case ERROR:
                    break;
                default:
                    break;
            }
        }
    }
}
