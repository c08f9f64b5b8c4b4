/*
 * Reacts to drawer events for the products screen's toolbar toggle. Each override first lets
 * ActionBarDrawerToggle update its own icon and state, then tells the DrawerCallbacks, and on open
 * or close also the host activity, in that order.
 */
package toggle;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.kj137044.app2.R;

import drawer.DrawerCallbacks;
import zentalio.kajabiapp.activities.ToolbarToParentActivityWithDrawer;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

/**
 * The products screen's drawer toggle (androidx ActionBarDrawerToggle on its toolbar):
 * it reports the drawer's open state and slide progress to the DrawerCallbacks and the drawer
 * activity's open/close hooks.
 */
public class DrawerToggle extends ActionBarDrawerToggle {

    public final FragmentDrawer fragment;
    public final DrawerCallbacks callbacks;
    public final ToolbarToParentActivityWithDrawer host;

    public DrawerToggle(FragmentDrawer fragment, Activity activity, DrawerLayout drawerLayout,
                        DrawerCallbacks callbacks, ToolbarToParentActivityWithDrawer host, Toolbar toolbar) {
        // The two strings are the toggle's accessibility descriptions for opening and closing the
        // drawer.
        super(activity, drawerLayout, toolbar, R.string.open, R.string.close);
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.host = host;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The superclass call moves the toolbar icon to its open position; leaving it out would
        // leave the icon out of step with the drawer.
        super.onDrawerOpened(drawerView);
        callbacks.setDrawerOpen(true);
        host.onDrawerOpened();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        callbacks.setDrawerOpen(false);
        host.onDrawerClosed();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // slideOffset runs from 0 when the drawer is closed to 1 when it is fully open.
        callbacks.onDrawerSlide(slideOffset);
    }
}
