/*
 * Row holder for the feature flags list. It keeps the inflated binding and the adapter, so a bound
 * switch can route toggles back to the adapter's callback.
 */
package zentalio.consumer.featureflags;

import androidx.recyclerview.widget.g2_2;

import databinding.ActivityCatalogBinding;

public final class FeatureFlagViewHolder extends g2_2 {
    public final FeatureFlagsAdapter adapter;
    public final ActivityCatalogBinding binding;

    public FeatureFlagViewHolder(FeatureFlagsAdapter adapter, ActivityCatalogBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
