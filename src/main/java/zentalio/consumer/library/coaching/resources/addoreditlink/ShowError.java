/*
 * A value with no fields: every ShowError equals every other, and its hash comes from the
 * something_went_wrong string resource id.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import com.kj137044.app2.R;

public final class ShowError extends BaseFragment {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowError;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952270)";
    }
}
