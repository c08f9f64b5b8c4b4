/*
 * Abstract base for screens whose content sits inside a shared drawer layout with a collapsing app
 * bar. setContentView puts the screen's own layout into the base layout's content container;
 * setupToolbar finds its views only after that, then makes the toolbar the action bar, attaches
 * click listeners and installs CustomAppBarLayoutBehavior with ProductsAppBarListener. The
 * remaining methods either act on those views, doing nothing when they are not set yet, or are
 * empty hooks for subclasses.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj137044.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import callbacks.ToolbarHost;

import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;

/**
 * Base activity with a drawer, a collapsing app bar and a toolbar.
 */
public abstract class ToolbarToParentActivityWithDrawer extends BaseInjectedActivity implements ToolbarHost {

    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////              VARIABLES
    ////////////////////////////////////////////////////////////////////////////////////
    public DrawerLayout drawerLayout;
    /**
     * View references stay null until setupToolbar fills them.
     */
    public CollapsingToolbarLayout collapsingToolbar;
    public View collapsingView;
    public Toolbar toolbar;
    public AppBarLayout appBarLayout;

    public CustomAppBarLayoutBehavior appBarBehavior;

    public ImageView backButton;

    public ImageView rightPlaceholder;

    public ValueAnimator appBarAnimator;
    public int appBarOffset;
    public TelescopeLayout telescopeLayout;

    public ToolbarToParentActivityWithDrawer() {
        super(2);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////          INTERFACE / HOOK METHODS
    ////////////////////////////////////////////////////////////////////////////////////
    // Hooks for subclasses; empty by default.
    public void onDrawerOpened() {
    }

    public void onDrawerClosed() {
    }

    public void onAppBarCollapsed() {
    }

    public void onTitleMarginChanged(float transparency) {

    }

    public void onAppBarExpanded() {
    }

    public void onToolbarReady() {

    }

    /** A click on the toolbar's back button (DrawerActivityClickListener 0); screens override it. */
    public void onResumeHook() {
    }

    /** Opens the site drawer (DrawerActivityClickListener 1). */
    public void openDrawer() {
        // drawerLayout is null before setupToolbar, so the call is then a no-op; START opens the
        // drawer on the left in left-to-right layouts and on the right in right-to-left ones.
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////              BASE LAYOUT METHODS
    ////////////////////////////////////////////////////////////////////////////////////

    @Override
    public final void setRightImageResource(int imageResource) {
        // rightPlaceholder is null before setupToolbar or when the layout lacks it; the resulting
        // exception is swallowed, so such a call does nothing.
        try {
            rightPlaceholder.setImageResource(imageResource);
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * Collapses the app bar.
     */
    @Override
    public final void collapseAppBar() {
        // Before setupToolbar there is no app bar, so nothing happens.
        if (appBarLayout != null) {
            appBarLayout.setExpanded(false);
        }
    }

    @Override
    public final void setContentView(int layoutResId) {
        // The root of toolbar_activity_with_drawer_base must be a TelescopeLayout, or this cast
        // throws.
        TelescopeLayout layout = (TelescopeLayout) getLayoutInflater()
                .inflate(R.layout.toolbar_activity_with_drawer_base, null);
        CoordinatorLayout ll = layout.findViewById(R.id.activity_content);

        // Inflate the given layout into the content container
        LayoutInflater layoutInflaterInner = getLayoutInflater();
        // With attachToRoot true the screen's layout is added to activity_content right away,
        // before the whole base layout goes to the superclass as the content view.
        View child = layoutInflaterInner.inflate(layoutResId, ll, true);
        super.setContentView(layout);

    }

    @Override
    public final void setupToolbar(String tag) {
        super.setupToolbar("ProductsActivity");

        //load all our stuff in
        CoordinatorLayout rootLayout = findViewById(
                R.id.toolbar_activity_base_rootview);
        drawerLayout = findViewById(R.id.drawer_layout);
        FrameLayout drawerLayoutFrameLayout = findViewById(R.id.drawer_layout_framelayout);
        appBarLayout = findViewById(R.id.products_app_bar_layout);
        collapsingToolbar = findViewById(R.id.toolbar_layout);
        collapsingView = findViewById(R.id.app_bar_collapsing_view);
        toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.app_bar_back_button);
        rightPlaceholder = findViewById(R.id.app_bar_right_iv_placeholder);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        telescopeLayout = findViewById(R.id.telescope);

        // From here on the toolbar serves as the support action bar, so titles and menu items go
        // to it.
        setSupportActionBar(toolbar);

        //add all our click handlers
        if (backButton != null) {
            // These listeners take a ProductsActivity, so setupToolbar requires the concrete
            // activity to be one; with a back button present, this cast throws otherwise.
            backButton.setOnClickListener(new DrawerActivityClickListener((ProductsActivity) this, 0));
            backButton.setOnLongClickListener(new ActivityLongClickListener(this, 3));
        }
        if (rightPlaceholder != null) {
            rightPlaceholder.setOnClickListener(new DrawerActivityClickListener((ProductsActivity) this, 1));
            rightPlaceholder.setOnLongClickListener(new ConsumingLongClickListener(2));
        }

        // The title is centred when the bar is collapsed and placed at the start, with the
        // superclass's margins, when expanded.
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbar.setExpandedTitleGravity(GravityCompat.START);
        collapsingToolbar.setExpandedTitleMarginStart(expandedTitleMarginStart);
        collapsingToolbar.setExpandedTitleMarginTop(expandedTitleMarginTop);

        //init variables
        appBarOffset = -1;

        //Create the AppBar behavior and add an offset change listener
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        // The offset listener is registered before the layout params are read, so if
        // appBarLayout's parent is not a CoordinatorLayout the listener stays while the cast
        // failure is ignored and the behavior is neither attached nor has enabled set.
        try {
            appBarLayout.addOnOffsetChangedListener(new ProductsAppBarListener
                    ((ProductsActivity) this));
            //Add to layout - > behavior
            CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams)
                    appBarLayout.getLayoutParams();

            appBarLayoutParams.setBehavior(appBarBehavior);
            appBarBehavior.enabled = true;
        } catch (Exception e) {
            // Ignored
        }
    }

}
