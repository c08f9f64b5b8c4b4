/*
 * Gives one fragment its Hilt component. It is typed as the injector or component interface of
 * each listed fragment and feature, so a single instance can be handed to whichever of those
 * fragments it was made for. It holds the fragment and two parents, the singleton component and
 * the activity component, and stores each parent under two field names that point at the same
 * object. FragmentComponentImpl extends it without changes.
 */
package zentalio.kajabiapp.misc;

import androidx.fragment.app.Fragment;

/**
 * The component of one fragment instance: it adds no bindings of its own and reaches the
 * activity bindings through activityComponent (also named parentComponent) and the app bindings
 * through appComponent.
 */
public class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        components.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        zentalio.consumer.iap.catalog.list.CatalogOffersFragment_GeneratedInjector,
        zentalio.consumer.iap.catalog.single.CatalogOfferSingleFragment_GeneratedInjector,
        zentalio.consumer.library.LibraryComponent,
        zentalio.consumer.library.coaching.programs.DraneRioFragmentInjector,
        zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragmentInjector,
        zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment2Injector,
        zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2Injector,
        zentalio.kajabiapp.fragments.v2fragments.PodcastFragment_GeneratedInjector,
        zentalio.kajabiapp.fragments.v2fragments.PushNotificationPostFragmentInjector,
        zentalio.kajabiapp.fragments.v2fragments.TopicCommentFragment_GeneratedInjector,
        zentalio.kajabiapp.fragments.v2fragments.TopicPostFragmentInjector,
        zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2Injector,
        zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2Injector,
        zentalio.kajabiapp.fragments.v3fragments.FavoritesFragmentInjector,
        zentalio.kajabiapp.fragments.v3fragments.SearchFragmentInjector,
        zentalio.kajabiapp.fragments.v3fragments.UpdateFragmentInjector,
        zentalio.kajabiapp.fragments.v3fragments.UpdatesFragmentInjector,
        zentalio.consumer.home.BaseFragmentComponent,
        zentalio.consumer.home.HomeFragmentComponent,
        zentalio.consumer.module.ModuleFragment_GeneratedInjector {

    public final Fragment fragment;
    // appComponent and singletonComponent are always the same object, since the constructor sets
    // both from one argument.
    public final SingletonComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;
    // activityComponent and parentComponent are likewise one object, so passing a different
    // activity component changes both.
    public final ActivityComponentImpl activityComponent;
    public final ActivityComponentImpl parentComponent;

    // No argument is checked. A null activityComponent is accepted here but fails at the first
    // getHiltInternalFactoryFactory call.
    public FragmentComponent(SingletonComponentImpl appComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.fragment = fragment;
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.activityComponent = activityComponent;
        this.parentComponent = activityComponent;
    }

    /** A fragment's view models come from the same factory as its activity's. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates on each call and keeps no factory of its own.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
