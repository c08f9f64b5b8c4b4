/*
 * List adapter that shows one row per feature flag, each with a display name and a switch
 * reflecting whether the flag is enabled. onCreateViewHolder inflates the row and wraps its name
 * view and switch in a binding. onBindViewHolder fills them for a position and installs a
 * CheckedChangeListener of kind 0. Toggling a switch therefore calls onFlagToggle with the flag
 * and its new value. The adapter keeps no per-flag state beyond the array.
 */
package zentalio.consumer.featureflags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.b1_2;
import androidx.recyclerview.widget.g2_2;

import databinding.ActivityCatalogBinding;

import com.kj137044.app2.R;

import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.text.r_2;

import ue.n_2;
import util.DeviceUtils;

public final class FeatureFlagsAdapter extends b1_2 {
    public final FeatureFlag[] featureFlags;
    public final n_2 onFlagToggle;

    public FeatureFlagsAdapter(FeatureFlag[] featureFlags, n_2<FeatureFlag, Boolean, kotlin.Unit> onFlagToggle) {
        super();
        NullChecks.checkNotNullParameter(featureFlags, "featureFlags");
        NullChecks.checkNotNullParameter(onFlagToggle, "onFlagToggle");
        this.featureFlags = featureFlags;
        this.onFlagToggle = onFlagToggle;
    }

    @Override // androidx.recyclerview.widget.b1_2
    public final int getItemCount() {
        // One row per array entry, in array order.
        return this.featureFlags.length;
    }

    @Override // androidx.recyclerview.widget.b1_2
    public final void onBindViewHolder(g2_2 holder, int i) {
        NullChecks.checkNotNullParameter(holder, "holder");
        FeatureFlagViewHolder featureFlagViewHolder = (FeatureFlagViewHolder) holder;
        FeatureFlag featureFlag = this.featureFlags[i];
        NullChecks.checkNotNullParameter(featureFlag, "featureFlag");
        ActivityCatalogBinding activityCatalogBinding = featureFlagViewHolder.binding;
        ((TextView) activityCatalogBinding.featureFlagName).setText(DeviceUtils.formatDisplayName(r_2.y0(featureFlag.name(), '_', ' ')));
        SwitchCompat switchCompat = (SwitchCompat) activityCatalogBinding.featureFlagSwitch;
        // Removing the old listener before setChecked stops a recycled row from firing the
        // previous binding's listener and reporting a toggle the user never made.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(featureFlag.isEnabled());
        // The owner is the holder's adapter, which for holders made by onCreateViewHolder is this
        // adapter.
        switchCompat.setOnCheckedChangeListener(new CheckedChangeListener(featureFlagViewHolder.adapter, featureFlag, 0));
    }

    @Override // androidx.recyclerview.widget.b1_2
    public final g2_2 onCreateViewHolder(ViewGroup parent, int i) {
        NullChecks.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feature_flag, parent, false);
        // i2 tracks the id being looked up, so when either lookup returns null the exception below
        // names the resource of the first missing view.
        int i2 = R.id.featureFlagName;
        TextView textView = (TextView) com.bumptech.glide.d_2.p(R.id.featureFlagName, inflate);
        if (textView != null) {
            i2 = R.id.featureFlagSwitch;
            SwitchCompat switchCompat = (SwitchCompat) com.bumptech.glide.d_2.p(R.id.featureFlagSwitch, inflate);
            if (switchCompat != null) {
                return new FeatureFlagViewHolder(this, new ActivityCatalogBinding((ConstraintLayout) inflate, 21, textView, switchCompat));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
