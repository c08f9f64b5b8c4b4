/*
 * Inflates the login layout and holds its views. inflate creates the layout and hands it to bind,
 * which looks up each of nine child views by id in a fixed order. It builds the binding only when
 * all nine are present; otherwise it throws an exception that names the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kj137044.app2.R;

/** View binding for the log-in screen (layout login). */
public final class LoginBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout toolbarContainer;
    public final EditText email;
    public final EditText password;
    public final ImageView preview;
    public final TextView forgotPassword;
    public final Button loginButton;
    public final TextView dontHaveAnAccount;
    public final TextView signUp;
    public final View loadingGroup;

    private LoginBinding(CoordinatorLayout rootView, FrameLayout toolbarContainer, EditText email, EditText password,
            ImageView preview, TextView forgotPassword, Button loginButton, TextView dontHaveAnAccount, TextView signUp,
            View loadingGroup) {
        this.rootView = rootView;
        // The root view is the coordinator itself, so this field and getRoot return the same
        // object.
        this.coordinatorLayout = rootView;
        this.toolbarContainer = toolbarContainer;
        this.email = email;
        this.password = password;
        this.preview = preview;
        this.forgotPassword = forgotPassword;
        this.loginButton = loginButton;
        this.dontHaveAnAccount = dontHaveAnAccount;
        this.signUp = signUp;
        this.loadingGroup = loadingGroup;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since the root is added to it directly.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, while
        // the parent still supplies layout params. The addView below then attaches it, so bind
        // always receives the login root.
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // id always holds the id being looked up. When a lookup returns null, the nesting falls
        // through to the throw, which reports that id. For example, if preview is absent, id is
        // R.id.preview and the message names it.
        int id = R.id.toolbar_container;
        FrameLayout toolbarContainer = rootView.findViewById(id);
        if (toolbarContainer != null) {
            id = R.id.email;
            EditText email = rootView.findViewById(id);
            if (email != null) {
                id = R.id.password;
                EditText password = rootView.findViewById(id);
                if (password != null) {
                    id = R.id.preview;
                    ImageView preview = rootView.findViewById(id);
                    if (preview != null) {
                        id = R.id.forgot_password;
                        TextView forgotPassword = rootView.findViewById(id);
                        if (forgotPassword != null) {
                            id = R.id.login_button;
                            Button loginButton = rootView.findViewById(id);
                            if (loginButton != null) {
                                id = R.id.dont_have_an_account;
                                TextView dontHaveAnAccount = rootView.findViewById(id);
                                if (dontHaveAnAccount != null) {
                                    id = R.id.sign_up;
                                    TextView signUp = rootView.findViewById(id);
                                    if (signUp != null) {
                                        id = R.id.loading_group;
                                        View loadingGroup = rootView.findViewById(id);
                                        if (loadingGroup != null) {
                                            // The cast expects the layout's root to be a
                                            // CoordinatorLayout; any other root throws
                                            // ClassCastException.
                                            return new LoginBinding((CoordinatorLayout) rootView, toolbarContainer, email,
                                                    password, preview, forgotPassword, loginButton, dontHaveAnAccount, signUp,
                                                    loadingGroup);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing; the message carries the resource name, not the raw
        // number.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
