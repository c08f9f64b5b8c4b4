/*
 * Field-less web view action. Equality is by type only, and the hash is computed from the
 * unknown_error resource id, so all instances compare and hash alike.
 */
package zentalio.consumer.mywebview;

import com.kj137044.app2.R;

// The message is always the generic unknown-error string resource.
public final class ShowMessage extends WebViewAction {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.unknown_error);
    }

    @Override
    public String toString() {
        return "ShowMessage(message=2131952304)";
    }
}
