package zentalio.kajabiapp.fragments.misc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import drawer.DrawerCallbacks;
import navdrawer.ItemData;
import toggle.DrawerToggle;
import zentalio.kajabiapp.adapters.ActionCallbackRouter;
import zentalio.kajabiapp.adapters.NavDrawerAdapter;

/**
 * The products screen's site drawer (the fragment at R.id.activity_main2_fragment_layout):
 * a list of the selected sites shown by a NavDrawerAdapter, whose clicks come back through an
 * ActionCallbackRouter (kind 3) to selectItem. ProductsActivity sets its width, listener, layout and
 * toggle after finding it.
 */
public class FragmentDrawer extends Fragment {

    public int drawerWidth;
    public DrawerCallbacks listener;
    public DrawerLayout drawerLayout;
    public DrawerToggle drawerToggle;
    public NavDrawerAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new NavDrawerAdapter(requireContext(), new ActionCallbackRouter(this, 3), null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (adapter == null)
            adapter = new NavDrawerAdapter(requireContext(), new ActionCallbackRouter(this, 3), null);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /** Gives the drawer view the width ProductsActivity computed (0 keeps the layout's width). */
    public void applyDrawerWidth() {
        View view = getView();
        if (view == null || drawerWidth <= 0)
            return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = drawerWidth;
            view.setLayoutParams(params);
        }
    }

    /**
     * Marks the row at the position as the selected one, unmarks the others, and closes the
     * drawer.
     */
    public void selectItem(int position, ItemData item) {
        if (adapter != null && adapter.items != null) {
            List items = adapter.items;
            for (Object o : items) {
                if (o instanceof ItemData)
                    ((ItemData) o).setSelected(o == item);
            }
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
        if (drawerLayout != null)
            drawerLayout.closeDrawer(GravityCompat.START);
        if (listener != null)
            listener.setDrawerOpen(false);
    }
}
