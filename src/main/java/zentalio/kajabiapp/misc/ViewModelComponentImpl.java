/*
 * Gives Hilt the view models of one view-model scope. The constructor builds one ViewModelFactory
 * from the app component, the feature component and the SavedStateHandle. generatedComponent()
 * hands Hilt the inner EntryPoint, whose getHiltViewModelMap() pairs each class in
 * VIEW_MODEL_CLASSES with the provider of the same index, chosen by the switch in provider().
 * viewModelKeys() lists the same classes without an instance. The array position is the only link
 * between a view-model class and its provider, so adding or removing a view model means changing
 * the array, the switch and the factory's providerN fields in step.
 */
package zentalio.kajabiapp.misc;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The view-model component that Hilt's view-model factory builds for each view model it is asked
 * for: it holds a ViewModelFactory (whose SwitchProviders build the view models) and hands Hilt the
 * map from view-model class to provider.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponentManager<Object> {

    /**
     * One factory per component. Every map that getHiltViewModelMap returns holds this factory's
     * provider objects, so repeated calls share them.
     */
    public final ViewModelFactory factory;
    /**
     * Made once with the component. As an inner class it reads the factory of this same component
     * instance.
     */
    private final EntryPoint entryPoint = new EntryPoint();

    /**
     * The three arguments go only to the factory; the component keeps no other reference to them.
     */
    public ViewModelComponentImpl(AppComponent appComponent, FeatureComponent featureComponent, SavedStateHandle savedStateHandle) {
        this.factory = new ViewModelFactory(appComponent, featureComponent, savedStateHandle);
    }

    /**
     * Hilt's entry-point lookup calls this on a GeneratedComponentManager and casts the result to
     * the entry-point interface, which is why the inner EntryPoint is returned and not this
     * object.
     */
    @Override
    public Object generatedComponent() {
        return entryPoint;
    }

    /** What Hilt reads the view-model providers from. */
    final class EntryPoint implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, components.GeneratedComponent {
        /**
         * Builds a fresh map on each call, so a caller that changes the returned map does not
         * change later results.
         */
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            // The enclosing component's factory, read once before the loop.
            ViewModelFactory factory = ViewModelComponentImpl.this.factory;
            // A HashMap sized by default; all 54 classes go in, and no two share a key because the
            // array lists each class once.
            java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
            // The index i is both the array position and the switch case, for example i = 3 pairs
            // AuthenticationViewModel.class with factory.provider3.
            for (int i = 0; i < VIEW_MODEL_CLASSES.length; i++) {
                // The raw cast lets a SwitchProvider go in as Provider<ViewModel>; the suppressed
                // rawtypes and unchecked warnings come from this line.
                map.put(VIEW_MODEL_CLASSES[i], (javax.inject.Provider) provider(factory, i));
            }
            // Holds one entry for each element of VIEW_MODEL_CLASSES.
            return map;
        }

        /**
         * None of these view models is built through an assisted factory, so the assisted map has
         * no entries.
         */
        @Override
        public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // The unmodifiable empty map; Hilt only reads it.
            return java.util.Collections.emptyMap();
        }
    }

    /**
     * The view models this component builds, in SwitchProvider's view-model order: the class at
     * position i is built by provider i.
     */
    private static final Class<?>[] VIEW_MODEL_CLASSES = {
            zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel.class,
            zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel.class,
            zentalio.consumer.library.coaching.agenda.AgendaViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel.class,
            zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel.class,
            zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel.class,
            zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel.class,
            zentalio.consumer.iap.catalog.CatalogStateViewModel.class,
            zentalio.consumer.library.coaching.programs.DraneRioViewModel.class,
            zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel.class,
            zentalio.consumer.comments.CommentsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityMembersViewModel.class,
            zentalio.consumer.course.CourseActivityViewModel.class,
            zentalio.consumer.coursedetails.CourseDetailsViewModel.class,
            zentalio.consumer.course.CourseFragmentViewModel.class,
            zentalio.consumer.library.courses.CoursesViewModel.class,
            zentalio.consumer.deeplinking.DeepLinkingViewModel.class,
            zentalio.consumer.downloads.DownloadsViewModel.class,
            zentalio.consumer.customlinks.CustomLinksViewModel.class,
            zentalio.consumer.featureflags.FeatureFlagsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel.class,
            zentalio.consumer.forcedupdate.ForcedUpdateViewModel.class,
            general.GeneralViewModel.class,
            zentalio.consumer.home.HomeViewModel.class,
            zentalio.consumer.host.HostViewModel.class,
            zentalio.consumer.launch.LaunchViewModel.class,
            zentalio.consumer.lessondetails.LessonDetailsViewModel.class,
            zentalio.consumer.library.LibraryViewModel.class,
            zentalio.consumer.login.LoginViewModel.class,
            zentalio.consumer.main.MainViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel.class,
            zentalio.consumer.module.ModuleViewModel.class,
            zentalio.consumer.module.ModuleFragmentViewModel.class,
            zentalio.consumer.mywebview.MyWebViewViewModel.class,
            zentalio.consumer.library.coaching.notes.NotesViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.PostVideoResumeViewModel.class,
            zentalio.consumer.post.PostViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel.class,
            zentalio.consumer.products.ProductsViewModelV2.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel.class,
            zentalio.consumer.library.coaching.resources.ResourcesViewModel.class,
            zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.class,
            zentalio.consumer.settings.SettingsViewModel.class,
            zentalio.consumer.signup.SignUpViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel.class,
            zentalio.consumer.common.ui.toolbar.ToolbarViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel.class,
            zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2.class,
            zentalio.consumer.videoplayer.VideoPlayerViewModel.class,
            zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel.class,
            zentalio.consumer.welcome.WelcomeViewModel.class
    };

    /** The keys Hilt's view-model factory asks this component for (none is assisted). */
    public static java.util.Map<Class<?>, Boolean> viewModelKeys() {
        // Static, so Hilt can ask for the keys before any component or factory exists.
        java.util.Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
        // Walks the same array as getHiltViewModelMap, so the key set and the provider map hold
        // the same classes.
        for (Class<?> viewModelClass : VIEW_MODEL_CLASSES) {
            // FALSE marks the class as not assisted, matching the empty map from
            // getHiltViewModelAssistedMap.
            keys.put(viewModelClass, Boolean.FALSE);
        }
        // 54 entries, one for each class in the array.
        return keys;
    }

    /**
     * Maps an index to a factory field by a plain switch, with no reflection; the case numbers
     * must follow the order of VIEW_MODEL_CLASSES.
     */
    private static SwitchProvider provider(ViewModelFactory factory, int id) {
        // Cases 0 to 53 cover the 54 array positions one for one.
        switch (id) {
            // Position 0 is AddOrEditLinkViewModel.class.
            case 0: return factory.provider0;
            case 1: return factory.provider1;
            case 2: return factory.provider2;
            case 3: return factory.provider3;
            case 4: return factory.provider4;
            case 5: return factory.provider5;
            case 6: return factory.provider6;
            case 7: return factory.provider7;
            case 8: return factory.provider8;
            case 9: return factory.provider9;
            case 10: return factory.provider10;
            case 11: return factory.provider11;
            case 12: return factory.provider12;
            case 13: return factory.provider13;
            case 14: return factory.provider14;
            case 15: return factory.provider15;
            case 16: return factory.provider16;
            case 17: return factory.provider17;
            case 18: return factory.provider18;
            case 19: return factory.provider19;
            case 20: return factory.provider20;
            case 21: return factory.provider21;
            case 22: return factory.provider22;
            case 23: return factory.provider23;
            case 24: return factory.provider24;
            case 25: return factory.provider25;
            case 26: return factory.provider26;
            case 27: return factory.provider27;
            case 28: return factory.provider28;
            case 29: return factory.provider29;
            case 30: return factory.provider30;
            case 31: return factory.provider31;
            case 32: return factory.provider32;
            case 33: return factory.provider33;
            case 34: return factory.provider34;
            case 35: return factory.provider35;
            case 36: return factory.provider36;
            case 37: return factory.provider37;
            case 38: return factory.provider38;
            case 39: return factory.provider39;
            case 40: return factory.provider40;
            case 41: return factory.provider41;
            case 42: return factory.provider42;
            case 43: return factory.provider43;
            case 44: return factory.provider44;
            case 45: return factory.provider45;
            case 46: return factory.provider46;
            case 47: return factory.provider47;
            case 48: return factory.provider48;
            case 49: return factory.provider49;
            case 50: return factory.provider50;
            case 51: return factory.provider51;
            case 52: return factory.provider52;
            // Position 52 is WelcomeCarouselsViewModel.class.
            case 53: return factory.provider53;
            // Reached only by an id outside 0 to 53. The loop in getHiltViewModelMap never passes
            // one while the array holds 54 classes, but an array entry added without a case fails
            // here when the map is built.
            default: throw new AssertionError(id);
        }
    }
}
