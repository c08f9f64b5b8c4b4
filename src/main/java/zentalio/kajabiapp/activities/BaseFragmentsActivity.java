/*
 * Builds, once per activity, the services of a MyHostActivity and a fixed set of fragment
 * instances, and stores each fragment in a field of that activity. injectOnce reads one component
 * and views it both as ScreenNavigation and as ActivityComponent. It takes services from the
 * AppComponent providers and from ActivityComponent methods, then copies them into fields in a
 * fixed order: the activity's own fields, then each fragment, then dataBinder. The injected flag
 * is the only state the method keeps, and it limits the work to the first call.
 */
package zentalio.kajabiapp.activities;

import app.analytics.AnalyticsTracker;
import com.google.gson.Gson;

import zentalio.consumer.common.domain.CommunityAccessUrlBuilder;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDCommunitySearchPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDPushNotificationPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment_Factory;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment_Factory;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;
import usecases.BearerTokenUseCase;

/**
 * Abstract base whose injection code assumes the concrete object is a MyHostActivity; a subclass
 * of any other type fails with ClassCastException on its first injectOnce.
 */
public abstract class BaseFragmentsActivity extends
        ToolbarToParentActivityAppBar {

    /**
     * Starts false, becomes true at the start of the first injectOnce and is never reset by this
     * class.
     */
    public boolean injected = false;

    public BaseFragmentsActivity() {
        // Registers an ActivityInjector with code 5 as an androidx context-available listener,
        // which the activity invokes once its context exists, later than this constructor.
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final void injectOnce() {
        if (injected) {
            return;
        }
        // The flag is set before any cast or provider call, so a second call returns early even
        // when the first one threw partway and left some fields unset.
        injected = true;
        // The one component object must be both a ScreenNavigation and an ActivityComponent, and
        // this must be a MyHostActivity; any mismatch throws ClassCastException here, before any
        // field is written.
        ScreenNavigation component = ((ScreenNavigation) BaseFragmentsActivity.this.generatedComponent());
        MyHostActivity activity = (MyHostActivity) this;
        ActivityComponent activityComponent = (ActivityComponent) component;
        // appComponent supplies the provider-based services, while activityComponent supplies
        // localStore and outlineController through direct method calls.
        AppComponent appComponent = activityComponent.appComponent;

        // Providers are read even where the value is not kept
        activity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        Gson gson = (Gson) appComponent.gsonProvider.get();
        // The activity's own fields are filled first. These provider calls are separate from the
        // ones made for each fragment below, so whether the activity and the fragments share an
        // instance depends on how each provider is scoped.
        activity.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        activity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        activity.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        activity.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        // sessionManager and settingsStore come from AppComponent methods rather than from the
        // provider fields used around them.
        activity.sessionManager = appComponent.sessionManager();
        activity.localStore = activityComponent.localStore();
        // Built with new on each injection instead of taken from a component, so each
        // MyHostActivity gets its own builder.
        activity.communityAccessUrlBuilder = new CommunityAccessUrlBuilder();
        activity.settingsStore = appComponent.settingsStore();

        // Each fragment is created here, once per activity, and kept in an activity field. This
        // block wires the outline fragment's analytics, database wrapper, display metrics and
        // siteIdUseCase.
        PostsOutlineFragment outlineFragment = PostsOutlineFragment_Factory.newInstance();
        Gson outlineGson = (Gson) appComponent.gsonProvider.get();
        outlineFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        outlineFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        outlineFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        // Like the URL builder, a fresh BearerTokenUseCase is made on each injection rather than
        // taken from the component.
        outlineFragment.bearerTokenUseCase = new BearerTokenUseCase();
        outlineFragment.siteIdUseCase = activityComponent.localStore();
        // Only the outline fragment receives outlineController, stored as its
        // courseAdapterItemsUseCase.
        outlineFragment.courseAdapterItemsUseCase = activityComponent.outlineController();
        activity.outlineFragment = outlineFragment;

        // PostFragment_Factory yields a PostFragmentV1. It is the only fragment here given a
        // coreRepository and an exoplayerVideoHelper, both read from AppComponent providers.
        PostFragmentV1 postFragment = PostFragment_Factory.newInstance();
        postFragment.gson = (Gson) appComponent.gsonProvider.get();
        postFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        postFragment.sharedPrefs = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        DatabaseUtilities postDatabaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        postFragment.synchronousDbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        postFragment.displayMetricsUtil = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        postFragment.localStore = activityComponent.localStore();
        postFragment.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
        postFragment.exoplayerVideoHelper = (ExoplayerVideoHelper) appComponent.videoHelperProvider.get();
        activity.postFragment = postFragment;

        // Created with its constructor rather than a factory. It receives analytics, a database
        // wrapper and display metrics but no field filled from localStore().
        FavoritesFragment2 favoritesFragment = new FavoritesFragment2();
        Gson favoritesGson = (Gson) appComponent.gsonProvider.get();
        favoritesFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore favoritesPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        DatabaseUtilities favoritesDatabaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        favoritesFragment.synchronousDb = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        favoritesFragment.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        // Each activity fragment field is written once per activity object, because the guard
        // above lets the body run only once.
        activity.favoritesFragment = favoritesFragment;

        // Feed, the drill-down, members, search, topic and community-search blocks all set the
        // same four fields: analyticsTracker, synchronousDBWrapper, displayMetricsUtils and
        // localStore.
        // The feed slot holds the feed list (CommunityFeedFragment2, of type FeedFragment); the Java
        // CommunityFeedFragment is a drill-down of one feed post (request code 7423) that nothing opens.
        zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment2 feedFragment = new zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment2();
        Gson feedGson = (Gson) appComponent.gsonProvider.get();
        // The feed fragment first gets logger, dbWrapper, layoutUtils and pendingActions from the
        // components.
        feedFragment.logger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore feedPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        feedFragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        feedFragment.layoutUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        feedFragment.pendingActions = activityComponent.localStore();
        // These four lines copy the same references into a second set of fields, so analytics and
        // logger, synchronousDBWrapper and dbWrapper, dmu and layoutUtils, and siteIdUseCase and
        // pendingActions each point to one object. The copy must follow the assignments above;
        // otherwise it would copy whatever those fields held before.
        feedFragment.analytics = feedFragment.logger;
        feedFragment.synchronousDBWrapper = feedFragment.dbWrapper;
        feedFragment.dmu = feedFragment.layoutUtils;
        feedFragment.siteIdUseCase = feedFragment.pendingActions;
        activity.feedFragment = feedFragment;

        // The podcast fragment keeps gson, analytics and display metrics; its preference store,
        // database utilities and wrapper are fetched into locals only.
        PodcastFragment podcastFragment = PodcastFragment_Factory.newInstance();
        podcastFragment.gson = (Gson) appComponent.gsonProvider.get();
        podcastFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore podcastPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        DatabaseUtilities podcastDatabaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        SynchronousDBWrapper podcastDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        podcastFragment.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        activity.podcastFragment = podcastFragment;

        // The feed post and comment drill-downs and the push-notification ones below each set
        // analytics, synchronousDBWrapper, dmu and siteIdUseCase, the last from a separate
        // localStore() call per fragment.
        DrillDFeedPostFragment drillDFeedPostFragment = DrillDFeedPostFragment_Factory.newInstance();
        Gson feedPostGson = (Gson) appComponent.gsonProvider.get();
        drillDFeedPostFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore feedPostPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDFeedPostFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDFeedPostFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDFeedPostFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDFeedPostFragment = drillDFeedPostFragment;

        // The comment drill-down is wired the same way as the post drill-down above; only the
        // activity field it lands in differs.
        DrillDFeedCommentFragment drillDFeedCommentFragment = DrillDFeedCommentFragment_Factory.newInstance();
        Gson feedCommentGson = (Gson) appComponent.gsonProvider.get();
        drillDFeedCommentFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore feedCommentPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDFeedCommentFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDFeedCommentFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDFeedCommentFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDFeedCommentFragment = drillDFeedCommentFragment;

        // The push-notification post and comment drill-downs repeat the feed drill-down wiring and
        // are stored in their own activity fields.
        DrillDPushNotificationPostFragment drillDPushNotificationPostFragment = DrillDPushNotificationPostFragment_Factory.newInstance();
        Gson pushPostGson = (Gson) appComponent.gsonProvider.get();
        drillDPushNotificationPostFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore pushPostPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDPushNotificationPostFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDPushNotificationPostFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDPushNotificationPostFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDPushNotificationPostFragment = drillDPushNotificationPostFragment;

        DrillDPushNotificationCommentFragment drillDPushNotificationCommentFragment = DrillDPushNotificationCommentFragment_Factory.newInstance();
        Gson pushCommentGson = (Gson) appComponent.gsonProvider.get();
        drillDPushNotificationCommentFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore pushCommentPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDPushNotificationCommentFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDPushNotificationCommentFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDPushNotificationCommentFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDPushNotificationCommentFragment = drillDPushNotificationCommentFragment;

        // The members fragment uses the longer field names analyticsTracker, displayMetricsUtils
        // and localStore for the same kinds of service that the drill-downs call analytics, dmu
        // and siteIdUseCase.
        MembersFragment membersFragment = MembersFragment_Factory.newInstance();
        Gson membersGson = (Gson) appComponent.gsonProvider.get();
        membersFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore membersPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        membersFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        membersFragment.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        membersFragment.localStore = activityComponent.localStore();
        activity.membersFragment = membersFragment;

        // The product search fragment keeps only analytics, display metrics and themeHelper; its
        // database wrapper is fetched but not stored.
        SearchFragment2 productSearchFragment = new SearchFragment2();
        Gson searchGson = (Gson) appComponent.gsonProvider.get();
        productSearchFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore searchPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        DatabaseUtilities searchDatabaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        SynchronousDBWrapper searchDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        productSearchFragment.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        // themeHelper is filled from localStore(), the same source the other fragments use for
        // siteIdUseCase, localStore or pendingActions.
        productSearchFragment.themeHelper = activityComponent.localStore();
        activity.productSearchFragment = productSearchFragment;

        // Community search and its post and comment drill-downs follow the drill-down pattern:
        // analytics, synchronousDBWrapper, dmu and siteIdUseCase.
        CommunitySearchFragment communitySearchFragment = CommunitySearchFragment_Factory.newInstance();
        Gson communitySearchGson = (Gson) appComponent.gsonProvider.get();
        communitySearchFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore communitySearchPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        communitySearchFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        communitySearchFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        communitySearchFragment.siteIdUseCase = activityComponent.localStore();
        activity.communitySearchFragment = communitySearchFragment;

        DrillDCommunitySearchPostFragment drillDCommunitySearchPostFragment = DrillDCommunitySearchPostFragment_Factory.newInstance();
        Gson searchPostGson = (Gson) appComponent.gsonProvider.get();
        drillDCommunitySearchPostFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore searchPostPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDCommunitySearchPostFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDCommunitySearchPostFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDCommunitySearchPostFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDCommunitySearchPostFragment = drillDCommunitySearchPostFragment;

        DrillDCommunitySearchCommentFragment drillDCommunitySearchCommentFragment = DrillDCommunitySearchCommentFragment_Factory.newInstance();
        Gson searchCommentGson = (Gson) appComponent.gsonProvider.get();
        drillDCommunitySearchCommentFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore searchCommentPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDCommunitySearchCommentFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDCommunitySearchCommentFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDCommunitySearchCommentFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDCommunitySearchCommentFragment = drillDCommunitySearchCommentFragment;

        // The topics and topic fragments use logger, dbWrapper, layoutUtils and pendingActions.
        // These are the first set of names the feed fragment receives, without its second, aliased
        // set.
        TopicsFragment topicsFragment = TopicsFragment_Factory.newInstance();
        Gson topicsGson = (Gson) appComponent.gsonProvider.get();
        topicsFragment.logger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore topicsPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        topicsFragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        topicsFragment.layoutUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        topicsFragment.pendingActions = activityComponent.localStore();
        activity.topicsFragment = topicsFragment;

        TopicFragment topicFragment = TopicFragment_Factory.newInstance();
        Gson topicGson = (Gson) appComponent.gsonProvider.get();
        topicFragment.logger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore topicPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        topicFragment.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        topicFragment.layoutUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        topicFragment.pendingActions = activityComponent.localStore();
        activity.topicFragment = topicFragment;

        // The topic post and comment drill-downs again use analytics, synchronousDBWrapper, dmu
        // and siteIdUseCase, each from its own provider and localStore() calls.
        DrillDTopicPostFragment drillDTopicPostFragment = DrillDTopicPostFragment_Factory.newInstance();
        Gson topicPostGson = (Gson) appComponent.gsonProvider.get();
        drillDTopicPostFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore topicPostPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDTopicPostFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDTopicPostFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDTopicPostFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDTopicPostFragment = drillDTopicPostFragment;

        DrillDTopicCommentFragment drillDTopicCommentFragment = DrillDTopicCommentFragment_Factory.newInstance();
        Gson topicCommentGson = (Gson) appComponent.gsonProvider.get();
        drillDTopicCommentFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore topicCommentPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        drillDTopicCommentFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        drillDTopicCommentFragment.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        drillDTopicCommentFragment.siteIdUseCase = activityComponent.localStore();
        activity.drillDTopicCommentFragment = drillDTopicCommentFragment;

        // UpdateFragment_Factory yields an UpdateFragment2. It keeps analytics, the preference
        // store as settings and display metrics as layoutHelper, with no field filled from
        // localStore().
        UpdateFragment2 updateFragment = UpdateFragment_Factory.newInstance();
        Gson updateGson = (Gson) appComponent.gsonProvider.get();
        updateFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        updateFragment.settings = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        DatabaseUtilities updateDatabaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        SynchronousDBWrapper updateDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        updateFragment.layoutHelper = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        activity.updateFragment = updateFragment;

        // The updates list fragment keeps analyticsTracker and displayMetricsUtils only.
        UpdatesFragment2 updatesFragment = UpdatesFragment_Factory.newInstance();
        Gson updatesGson = (Gson) appComponent.gsonProvider.get();
        updatesFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        PreferenceStore updatesPreferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        DatabaseUtilities updatesDatabaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
        SynchronousDBWrapper updatesDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        updatesFragment.displayMetricsUtils = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
        activity.updatesFragment = updatesFragment;

        // Set last, after every fragment; dataBinder gets its own localStore() call, like each
        // fragment above.
        activity.dataBinder = activityComponent.localStore();
    }
}
