/*
 * Shows a list of topics for the selected site and product in a RecyclerView, with a separate
 * layout for an empty list. loadTopics asks the repository for topics and adds the returned
 * LiveData as a source of the view model's resultLiveData. topicsObserver, attached in
 * registerObserver, then delivers the outcome, and showTopics fills the adapter and switches
 * between the data and no-data layouts. Topics load on every resume without a forced reload, and
 * swipe-to-refresh loads them with forceReload set.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj137044.app2.R;

import java.util.List;

import zentalio.kajabiapp.adapters.ActionCallbackRouter;
import zentalio.kajabiapp.adapters.ContentAdapter;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;

@Deprecated
public class TopicsFragment extends BaseContentFragment {
    public ContentAdapter topicsAdapter;
    public RelativeLayout noDataLayout;
    public RelativeLayout dataLayout;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public boolean isObserving = false;
    public final ListResourceObserver topicsObserver = new ListResourceObserver(this);
    public static final int DEFAULT_SORT = 0;
    /**
     * Holds the int parsed from the accent colour hex, or defaultPageSize when parsing throws; it
     * is passed as the third ContentAdapter argument.
     */
    public int pageSize;

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.TopicsFragment;
    }

    /**
     * An empty list hides the data layout and shows the no-data one; otherwise the adapter's items
     * are replaced and fully redrawn. The loading state is switched off in both cases.
     */
    public static void showTopics(TopicsFragment fragment, List topics) {
        if (ListUtils.isEmpty(topics)) {
            fragment.dataLayout.setVisibility(View.GONE);
            fragment.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            ContentAdapter adapter = fragment.topicsAdapter;
            if (!ListUtils.isEmpty(topics)) {
                adapter.setItems(topics);
                adapter.notifyDataSetChanged();
            }
            fragment.dataLayout.setVisibility(View.VISIBLE);
            fragment.noDataLayout.setVisibility(View.GONE);
        }
        fragment.progressListener.setLoading(false);
    }

    @Override
    public final void registerObserver() {
        // Observing with the view lifecycle owner ties the subscription to the view, so it stops
        // when the view is destroyed. isObserving only records that registration happened, and
        // onDestroy resets it.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), topicsObserver);
        if (!isObserving) {
            isObserving = true;
        }
    }

    /**
     * Each call stamps lastRequestTime with the current time and adds a new repository LiveData as
     * a source; ResourceObserver receives the view model, that source and 3.
     */
    public final void loadTopics(boolean forceReload) {
        TopicsViewModel vm = this.viewModel;
        String token = SelectedSite.instance.bearerToken;
        long siteId = SiteUtils.getSiteIdAsLong();
        long product = productId;
        vm.lastRequestTime = System.currentTimeMillis();
        LiveData topics = vm.repository.getTopics(token, siteId, product, forceReload);
        vm.resultLiveData.addSource(topics, new ResourceObserver(vm, topics, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception while reading or parsing the colour falls back to defaultPageSize, so
            // the adapter always gets a value.
            pageSize = FragmentUtils.parseColorInt(ZentalioUtilities.getAccentColorHex(appContext));
        } catch (Exception e) {
            pageSize = defaultPageSize;
        }
        // The adapter is built in onCreate, before any view exists, and is attached to each new
        // RecyclerView in onCreateView; actions from its rows go through ActionCallbackRouter with
        // this fragment and 6.
        topicsAdapter = new ContentAdapter(appContext, new ActionCallbackRouter(this, 6), pageSize);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.topics_fragment, container, false);
        noDataLayout = root.findViewById(R.id.topics_fragment_no_data_layout);
        dataLayout = root.findViewById(R.id.topics_fragment_data_layout);
        RelativeLayout rootview = root.findViewById(R.id.rootview_topics_fragment);
        recyclerView = root.findViewById(R.id.topics_fragment_recyclerview);
        CoordinatorLayout coord = root.findViewById(R.id.topics_fragment_coordinator_layout);
        swipeRefresh = root.findViewById(R.id.topics_fragment_swipe_refresh_layout);

        AppCompatTextView noDataTv1 = root.findViewById(R.id.topics_fragment_no_data_tv1);
        AppCompatTextView noDataTv2 = root.findViewById(R.id.topics_fragment_no_data_tv2);

        recyclerView.setAdapter(topicsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(appContext));
        // Pulling to refresh passes true, and this is the only place in the class that requests a
        // forced reload.
        swipeRefresh.setOnRefreshListener(() -> loadTopics(true));
        setRefreshTrigger(swipeRefresh);
        return root;
    }

    @Override
    public final void unregisterObserver() {
        // Removes the same observer instance that registerObserver attached.
        viewModel.resultLiveData.removeObserver(topicsObserver);
    }

    @Override
    public final void onDestroy() {
        isObserving = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after super.onResume, with forceReload false.
        loadTopics(false);
    }
}
