/*
 * Builds, on demand, the objects that a dependency-injection graph hands out. Each SwitchProvider
 * stands for one binding, picked by its group and index, and every get() call constructs that
 * binding's top-level object again. Group 0 leads to the activity branch, which casts holder to
 * ActivityComponent and wires helpers around its activity. Any other group leads to the view-model
 * branch, which mostly casts holder to ViewModelFactory and assembles a ViewModel from three
 * sources: factory helpers, providers on an AppComponent, and DispatcherProvider. An index with no
 * matching case in its branch ends in an AssertionError that carries the index.
 */
package zentalio.kajabiapp.misc;

import app.navigation.ScreenNavigation;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import checks.Preconditions;

import dispatchers.DispatcherProvider;

import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.common.network.actionlinks.ActionLinksService;
import zentalio.consumer.common.network.captions.CaptionsService;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.community.CommunityService;
import zentalio.consumer.common.network.coursedetails.CourseDetailsService;
import zentalio.consumer.common.network.devices.DevicesService;
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;
import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.consumer.common.network.settings.SettingsService;
import zentalio.consumer.common.network.signup.SignUpService;
import zentalio.consumer.common.network.site.SiteService;
import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;
import zentalio.consumer.iap.catalog.single.OfferNavigator;
import zentalio.consumer.library.courses.ProductDomainUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel_Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.j0_2;

/**
 * The four final fields are fixed at construction, so a given instance always builds the same kind
 * of object. get() is the only method other code calls. The two private helpers hold the case
 * tables, and only get() chooses between them.
 */
public final class SwitchProvider implements dagger.internal.c_2 {
    /**
     * Only get() reads this field. The value 0 selects the activity cases, and every other value,
     * negative ones included, selects the view-model cases.
     */
    public final int group;
    /**
     * Application-level source of providers and factory methods, such as coreRepositoryProvider,
     * createCacheManager() and createAuthStore(). Some cases reach an AppComponent through holder
     * instead, via currentHolder.appComponent or viewModelFactory.component. Whether that is this
     * same object is not decided in this class.
     */
    public final AppComponent component;
    /**
     * Scoped component whose runtime type must match the branch. Activity cases cast it to
     * ActivityComponent, and most view-model cases cast it to ViewModelFactory. A mismatch throws
     * ClassCastException at get() time, not at construction.
     */
    public final components.GeneratedComponent holder;
    /**
     * Case number inside the chosen branch. The activity branch handles 0 to 8 and the view-model
     * branch handles 0 to 53. Any other value reaches that branch's default and throws
     * AssertionError.
     */
    public final int index;

    /**
     * The parameters come in the order component, holder, index, group, which differs from the
     * field order. For example, new SwitchProvider(c, h, 5, 0) selects activity case 5
     * (MediaFeatureCasting), not view-model case 0. Nothing is checked here, so a bad index or
     * holder type only shows up when get() runs.
     */
    public SwitchProvider(AppComponent component, components.GeneratedComponent holder, int index, int group) {
        this.group = group;
        this.component = component;
        this.holder = holder;
        this.index = index;
    }

    // Group 0 provides activity-scoped bindings, every other group provides view models.
    @Override
    public final Object get() {
        // Only the group field is tested. The index is passed on as the helper's first argument,
        // which the helpers name group. For example, group 1 with index 27 returns a
        // LessonDetailsViewModel, group 0 with index 4 returns a LogoutUseCase, and group 7 with
        // index 8 returns a CatalogStateViewModel.
        switch (group) {
            case 0:
                return getActivityRetainedComponent(index, holder, component);
            default:
                return getViewModelComponent(index, holder, component);
        }
    }

    /**
     * The int parameter receives the provider's index, not its group. Every case reads the
     * activity from the ActivityComponent holder, but only cases 0 and 4 touch the component
     * parameter. Every case ends in a constructor call, so two get() calls on one provider return
     * two distinct objects. Any parts fetched through providers are whatever those providers
     * return.
     */
    @SuppressWarnings("unchecked")
    private Object getActivityRetainedComponent(int group, components.GeneratedComponent holder, AppComponent component) {
        switch (group) {
            case 0: {
                // ScreenNavigation combines three inputs: the holder's activity, the value from
                // component.getAppHomeUseCaseProvider, and a new UriStatistics built on the
                // context from the holder's appComponent. Both provider results are cast, so those
                // providers must yield a PostCategoryDomainStore and a Context.
                ActivityComponent currentHolder = (ActivityComponent) holder;
                Activity baseActivity = currentHolder.activity;
                app.postcategory.PostCategoryDomainStore getAppHomeUseCase = (app.postcategory.PostCategoryDomainStore) component.getAppHomeUseCaseProvider.get();
                Context context = (Context) currentHolder.appComponent.contextProvider.get();
                uristat.UriStatistics uriStatistics = new uristat.UriStatistics(context);
                ScreenNavigation navigationHandler = new ScreenNavigation(baseActivity, getAppHomeUseCase, uriStatistics);
                return navigationHandler;
            }
            case 1: {
                ActivityComponent currentHolder = (ActivityComponent) holder;
                Activity baseActivity = currentHolder.activity;
                // The application context here is read straight from applicationModule, not
                // through contextProvider as in case 0. The check on the next line runs before
                // ResourceProvider is built, so a failure there happens before any dialog object
                // exists.
                Context applicationContext = currentHolder.appComponent.applicationModule.applicationContext;
                Preconditions.checkNotNull(applicationContext);
                resources.ResourceProvider resourceProvider = new resources.ResourceProvider(applicationContext);
                // MessageDialog gets the activity itself, while its ResourceProvider wraps the
                // application context. The dialog therefore holds two Context references that can
                // be different objects.
                zentalio.consumer.common.ui.dialog.MessageDialog messageDialog = new zentalio.consumer.common.ui.dialog.MessageDialog(baseActivity, resourceProvider);
                return messageDialog;
            }
            case 2: {
                Activity baseActivity = ((ActivityComponent) holder).activity;
                // This case takes nothing but the holder's activity, as do cases 3, 6 and 8. These
                // cases never touch the component parameter, so they only fail if holder is not an
                // ActivityComponent.
                zentalio.consumer.library.coaching.action.AssetDownloader authWebView = new zentalio.consumer.library.coaching.action.AssetDownloader(baseActivity);
                return authWebView;
            }
            case 3: {
                Activity baseActivity = ((ActivityComponent) holder).activity;
                // A fresh ToastUseCase is built on each get(). Case 4 instead pulls one through
                // the holder's fourthProvider, so LogoutUseCase shares whatever that provider
                // returns rather than this new object.
                toast.ToastUseCase toastUseCase = new toast.ToastUseCase(baseActivity);
                return toastUseCase;
            }
            case 4: {
                ActivityComponent currentHolder = (ActivityComponent) holder;
                Activity baseActivity = currentHolder.activity;
                // In this case, dbWrapper, databaseUtilities, the second PreferenceStore and the
                // settings store come from the component parameter. The first PreferenceStore and
                // the CoreRepository come from the holder's appComponent. All of these end up
                // inside LogoutUseCase, directly or through a wrapper.
                SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) component.dbWrapperProvider.get();
                // The cast requires fourthProvider to yield a ToastUseCase, and the later cast
                // requires firstProvider to yield a ScreenNavigation. Those are the types that
                // activity cases 3 and 0 construct.
                toast.ToastUseCase toastUseCase = (toast.ToastUseCase) currentHolder.fourthProvider.get();
                AppComponent appComponent = currentHolder.appComponent;
                // Two PreferenceStore lookups are made in this case. This one goes through the
                // holder's appComponent and only feeds the wrapping preferences.PreferenceStore. The one further down goes
                // through the component parameter and is passed to LogoutUseCase. Keep each lookup
                // on the reference it uses now if the case is rearranged.
                zentalio.kajabiapp.utilities.PreferenceStore preferencesStore = (zentalio.kajabiapp.utilities.PreferenceStore) appComponent.preferenceStoreProvider.get();
                preferences.PreferenceStore appContextHelper = new preferences.PreferenceStore(preferencesStore);
                DatabaseUtilities databaseUtilities = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
                CoreRepository coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                // A SimpleLiveDataUseCase is created here only to become FirebaseUseCase's second
                // argument. View-model case 31 assigns its own, separate instance to
                // SessionViewModel.useCase.
                zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase simpleLiveDataUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase();
                zentalio.kajabiapp.fragments.v3fragments.usecase.FirebaseUseCase firebaseUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.FirebaseUseCase(coreRepository,
                        simpleLiveDataUseCase);
                ScreenNavigation navigationHandler = (ScreenNavigation) currentHolder.firstProvider.get();
                zentalio.kajabiapp.utilities.PreferenceStore preferenceStore = (zentalio.kajabiapp.utilities.PreferenceStore) component.preferenceStoreProvider.get();
                // createSettingsStore() is a factory method on the component parameter, not a
                // provider lookup. Its FcmIdUseCase result fills the last LogoutUseCase slot.
                fcm.FcmIdUseCase settingsStore = component.createSettingsStore();
                // LogoutUseCase takes nine arguments in a fixed order: activity, dbWrapper,
                // toastUseCase, the wrapping preferences.PreferenceStore, databaseUtilities,
                // firebaseUseCase, navigationHandler, the plain utilities PreferenceStore, and
                // settingsStore. The two preference arguments have different types, and the
                // wrapper comes fourth while the plain store comes eighth.
                zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase logoutUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase(baseActivity, dbWrapper, toastUseCase, appContextHelper,
                        databaseUtilities, firebaseUseCase, navigationHandler, preferenceStore, settingsStore);
                return logoutUseCase;
            }
            case 5: {
                Activity baseActivity = ((ActivityComponent) holder).activity;
                // The activity is cast to AppCompatActivity, so this binding throws
                // ClassCastException for an activity that is not an AppCompatActivity. Apart from
                // case 7's own cast, the other activity cases accept any Activity.
                AppCompatActivity appCompatActivity = (AppCompatActivity) baseActivity;
                zentalio.consumer.common.media.video.pieces.MediaFeatureCasting fullScreenHelper = new zentalio.consumer.common.media.video.pieces.MediaFeatureCasting(appCompatActivity);
                return fullScreenHelper;
            }
            case 6: {
                Activity baseActivity = ((ActivityComponent) holder).activity;
                zentalio.consumer.common.ui.dialog.DialogHelper dialogHelper = new zentalio.consumer.common.ui.dialog.DialogHelper(baseActivity);
                return dialogHelper;
            }
            case 7: {
                ActivityComponent currentHolder = (ActivityComponent) holder;
                Activity baseActivity = currentHolder.activity;
                // The activity must also be an ActivityResultCaller, because
                // ActivityResultHelper takes it as that type. Otherwise the cast fails at get()
                // time.
                androidx.activity.result.ActivityResultCaller activityResultOwner = (androidx.activity.result.ActivityResultCaller) baseActivity;
                activityresult.ActivityResultHelper activityResultHelper = new activityresult.ActivityResultHelper(activityResultOwner);
                Object companion = zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase.mimeTypes;
                // The upload chain is built from the bottom up: cache storage, then
                // UploadExtensionsPersist, UploadExtensionsUseCase and AllowedMimeTypesUseCase, each
                // wrapping the one before. The storage comes from the holder's appComponent.
                app.prefs.RecentlyViewedStorage recentlyViewedStorage = currentHolder.appComponent.createCacheManager();
                zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPersist uploadStorage = new zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPersist(recentlyViewedStorage);
                zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase uploadUseCase = new zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase(uploadStorage);
                zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase uploadExtensions = new zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase(uploadUseCase);
                // Only the ActivityResultHelper and the outermost AllowedMimeTypesUseCase reach
                // PickFileUseCase. The persist and use-case layers built above are reachable only
                // through that chain, and all of them are new on each get().
                return new filepicker.PickFileUseCase(activityResultHelper, uploadExtensions);
            }
            case 8: {
                Activity baseActivity = ((ActivityComponent) holder).activity;
                // Like cases 2, 3 and 6, this case depends on nothing but the holder's activity.
                zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase videoPlayerLauncher = new zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase(baseActivity);
                return videoPlayerLauncher;
            }
            default:
                // Reached for any index above 8 or below 0. For example, group 0 with index 9
                // throws AssertionError(9), so adding an activity binding means adding a case here
                // before any provider uses the new index.
                throw new AssertionError(group);
        }
    }

    /**
     * The int parameter is the provider's index. Cases build their graph from three sources:
     * ViewModelFactory helpers (createLocalStore, createAppContextHelper, and static helpers that
     * take the factory), providers and factory methods on component or on
     * viewModelFactory.component, and DispatcherProvider.getDispatcher(). Cases that never cast
     * holder, such as 3, 21 and 26, work with any holder type. getDispatcher() is called once per
     * dispatcher slot, so one case may call it several times.
     */
    @SuppressWarnings("unchecked")
    private Object getViewModelComponent(int group, components.GeneratedComponent holder, AppComponent component) {
        switch (group) {
            case 0: {
                Object emptyState = zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel.emptyState;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // Coaching cases 0, 1, 2, 9, 10, 28, 35, 43 and 44 all read their
                // CoachingRepository through the static getCoachingRepository(viewModelFactory).
                // What is shared between them depends on that helper, not on code in this class.
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                // DetailsChangedUseCase is read from component.detailsChangedProvider rather than
                // from the factory. Cases 1, 2, 43 and 44 read it the same way, so all five view
                // models get whatever that provider returns.
                zentalio.consumer.library.coaching.repo.DetailsChangedUseCase detailsChangedUseCase = (zentalio.consumer.library.coaching.repo.DetailsChangedUseCase) component.detailsChangedProvider.get();
                analytics.CoachingAnalytics coachingJourney = ViewModelFactory.createCoachingJourney(viewModelFactory);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                // The constructor order is repository, site id, resources, details-changed,
                // analytics, dispatcher. Case 1 uses the same order but inserts its agenda use
                // case before the analytics argument.
                ViewModel localDataModel = new zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel(coachingRepository, siteIdUseCase, resourceProvider,
                        detailsChangedUseCase, coachingJourney, dispatcher);
                return localDataModel;
            }
            case 1: {
                Object initialState = zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel.INITIAL_STATE;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.repo.DetailsChangedUseCase detailsChangedUseCase = (zentalio.consumer.library.coaching.repo.DetailsChangedUseCase) component.detailsChangedProvider.get();
                // AgendaAddItemDomainUseCase is the only input this case adds over case 0. It sits between
                // DetailsChangedUseCase and the journey tracker in the constructor call.
                agenda.AgendaAddItemDomainUseCase agendaItemMapper = new agenda.AgendaAddItemDomainUseCase();
                analytics.CoachingAnalytics coachingJourney = ViewModelFactory.createCoachingJourney(viewModelFactory);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel(coachingRepository, siteIdUseCase, resourceProvider,
                        detailsChangedUseCase, agendaItemMapper, coachingJourney, dispatcher);
                return localDataModel;
            }
            case 2: {
                Object companion = zentalio.consumer.library.coaching.agenda.AgendaViewModel.Companion;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                // Both agenda helpers are created with no arguments and passed second and third,
                // before the site id and resource provider. This differs from cases 0 and 1, where
                // the repository is followed directly by the site id use case. Unlike those cases,
                // this view model gets no CoachingAnalytics.
                app.coaching.agenda.AgendaItemDomainUseCase agendaMapper = new app.coaching.agenda.AgendaItemDomainUseCase();
                app.coaching.agenda.AgendaItemsMapper agendaFormatter = new app.coaching.agenda.AgendaItemsMapper();
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.repo.DetailsChangedUseCase detailsChangedUseCase = (zentalio.consumer.library.coaching.repo.DetailsChangedUseCase) component.detailsChangedProvider.get();
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.library.coaching.agenda.AgendaViewModel(coachingRepository, agendaMapper, agendaFormatter,
                        siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
                return localDataModel;
            }
            case 3: {
                // Cases 3 and 21 fetch the CoreRepository without calling
                // DispatcherProvider.initialize. Cases 4, 12, 23, 36, 37, 38, 40, 42, 47, 49 and
                // 50 call initialize with component.applicationModule first, and case 31 calls it
                // inside its factory call.
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel(coreRepository);
                return viewmodel;
            }
            case 4: {
                // initialize runs before the repository provider is read and before the view model
                // exists, so whatever it sets up on DispatcherProvider is in place for both. Its
                // return value is ignored here, unlike in case 31, where it becomes a constructor
                // argument.
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel(coreRepository);
                return viewmodel;
            }
            case 5: {
                // createCatalogRepo() is called three times here. One result goes straight into
                // PurchaseThenUpsertUseCase, one backs the RestorePurchasesUseCase nested inside it,
                // and one backs the separate RestorePurchasesUseCase given to the view model. Whether
                // these share state is decided by createCatalogRepo(). Two
                // CatalogOfferDomainIsFreeUseCase objects are built as well: one for
                // CatalogOfferSingleDependencies and one for the purchase chain.
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // The offer objects are built in a fixed order. The first
                // CatalogOfferDomainIsFreeUseCase and the ResourceProvider go into
                // CatalogOfferSingleDependencies. catalogOffersRepository1 and offerMapper1 go
                // into PurchaseThenUpsertUseCase, together with a restore use case over
                // catalogOffersRepository.
                zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase offerMapper = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.iap.catalog.single.CatalogOfferSingleDependencies offerSingleDependencies = new zentalio.consumer.iap.catalog.single.CatalogOfferSingleDependencies(offerMapper,
                        resourceProvider);
                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository1 = viewModelFactory.createCatalogRepo();
                zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase offerMapper1 = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository = viewModelFactory.createCatalogRepo();
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase upsertOffersUseCase = new zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase(catalogOffersRepository,
                        dispatcher);
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase purchaseThenUpsertUseCase = new zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase(catalogOffersRepository1,
                        offerMapper1, upsertOffersUseCase, dispatcher1);
                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository2 = viewModelFactory.createCatalogRepo();
                CoroutineDispatcher dispatcher2 = DispatcherProvider.getDispatcher();
                zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase upsertOffersUseCase1 = new zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase(catalogOffersRepository2,
                        dispatcher2);
                // Embed URL handling pairs a fresh SiteUrlUseCase with a fresh EmbedUrlUseCase
                // inside EmbedUrlDependencies, which becomes the view model's fourth argument.
                usecases.SiteUrlUseCase siteUrlUseCase = new usecases.SiteUrlUseCase();
                app.embed.EmbedUrlUseCase embedUrlUseCase = new app.embed.EmbedUrlUseCase();
                app.embed.EmbedUrlDependencies embedUseCase = new app.embed.EmbedUrlDependencies(siteUrlUseCase, embedUrlUseCase);
                // The purchase use case is the only value in this case read from a component
                // provider. Every other input comes from the factory or is created here.
                zentalio.consumer.iap.PurchaseWasMadeUseCase purchaseManager = (zentalio.consumer.iap.PurchaseWasMadeUseCase) component.purchaseWasMadeUseCaseProvider.get();
                // The coaching flag is read once per get(), and its boolean value is copied into
                // OfferNavigator. A flag change made later does not reach a navigator that has
                // already been built.
                boolean featureFlag = FeatureFlag.COACHING.getEnabled();
                OfferNavigator offerNavigator = new OfferNavigator(featureFlag);
                // The argument order is offer dependencies, purchase-then-upsert, the separate
                // restore use case, embed dependencies, purchase use case, navigator. The restore
                // use case passed third is upsertOffersUseCase1, not the one nested inside the
                // purchase chain.
                ViewModel viewmodel = new CatalogOfferSingleViewModel(offerSingleDependencies, purchaseThenUpsertUseCase, upsertOffersUseCase1, embedUseCase, purchaseManager, offerNavigator);
                return viewmodel;
            }
            case 6: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // This CatalogOfferDomainIsFreeUseCase and ResourceProvider feed the item use case
                // only. The list view model receives them through CatalogOffersUIDomainUseCase.
                zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase offerMapper = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                // The item mapper is wrapped once more by CatalogOffersUIDomainUseCase. That
                // wrapper is the list view model's only constructor argument.
                catalogui.CatalogOfferItemUIDomainUseCase offerListMapper = new catalogui.CatalogOfferItemUIDomainUseCase(offerMapper, resourceProvider);
                catalogui.CatalogOffersUIDomainUseCase offerListDependencies = new catalogui.CatalogOffersUIDomainUseCase(offerListMapper);
                ViewModel localDataModel = new zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel(offerListDependencies);
                return localDataModel;
            }
            case 7: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // createCatalogRepo() is called once here, against three times in case 5. The
                // shared view model gets the repository, a LoadImageUseCase over a new
                // ImageLoader, and a dispatcher.
                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository catalogOffersRepository = viewModelFactory.createCatalogRepo();
                imageloading.ImageLoader imageLoader = new imageloading.ImageLoader();
                imageloading.LoadImageUseCase imageUseCase = new imageloading.LoadImageUseCase(imageLoader);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel viewmodel = new zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel(catalogOffersRepository, imageUseCase, dispatcher);
                return viewmodel;
            }
            case 8: {
                // This view model takes no dependencies, so neither holder nor component is
                // touched and any holder type works.
                return new zentalio.consumer.iap.catalog.CatalogStateViewModel();
            }
            case 9: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                // createSyncUseCase is a static helper that takes the factory. Case 28 calls it as
                // well to build LibraryViewModel.
                programsdomain.DraneRioDomainUseCase syncUseCase = ViewModelFactory.createSyncUseCase(viewModelFactory);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                zentalio.consumer.library.coaching.action.MeetingNavigation actionMapper = new zentalio.consumer.library.coaching.action.MeetingNavigation();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.action.ScheduleSessionUseCase actionMessages = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(resourceProvider);
                zentalio.consumer.common.domain.CookieUseCase commonDomain = ViewModelFactory.createCommonDomain(viewModelFactory);
                analytics.CoachingAnalytics coachingJourney = ViewModelFactory.createCoachingJourney(viewModelFactory);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                // The eight arguments come in this order: repository, sync use case, site id,
                // MeetingNavigation, ScheduleSessionUseCase, cookie domain, analytics, dispatcher.
                // Unlike case 10, the ScheduleSessionUseCase here shares its ResourceProvider with
                // nothing else, because no ResourceProvider goes to the view model itself.
                ViewModel localDataModel = new zentalio.consumer.library.coaching.programs.DraneRioViewModel(coachingRepository, syncUseCase, siteIdUseCase, actionMapper,
                        actionMessages, commonDomain, coachingJourney, dispatcher);
                return localDataModel;
            }
            case 10: {
                Object defaultState = zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel.DEFAULT_STATE;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                // getDateTimeUseCase() is static on AppComponent, so it does not go through the
                // component field. Case 44 obtains its date-time use case the same way.
                datetime.GetDateTimeUseCase syncHelper = AppComponent.getDateTimeUseCase();
                datetime.ParseDateTimeUseCase syncMapper = new datetime.ParseDateTimeUseCase();
                // createParserHolder() and createParser() are each called twice. The first results
                // go straight into SessionLineDomainUseCase as the schedule and join resolvers.
                // The second results are wrapped in the availability checks. The constructor takes
                // the schedule resolver before the join resolver, but join availability before
                // schedule availability.
                garrovex.ScheduleUrlResolver scheduleUrlParser = ViewModelFactory.createParserHolder();
                garrovex.JoinUrlResolver joinUrlParser = ViewModelFactory.createParser();
                garrovex.JoinUrlResolver joinUrlParser1 = ViewModelFactory.createParser();
                garrovex.JoinUrlAvailability joinUrlAvailability = new garrovex.JoinUrlAvailability(joinUrlParser1);
                garrovex.ScheduleUrlResolver scheduleUrlParser1 = ViewModelFactory.createParserHolder();
                garrovex.ScheduleUrlAvailability scheduleUrlAvailability = new garrovex.ScheduleUrlAvailability(scheduleUrlParser1);
                garrovex.ShowScheduleSessionUseCase sessionStatusUseCase = new garrovex.ShowScheduleSessionUseCase();
                garrovex.ShowScheduledAtUseCase showScheduledAtUseCase = new garrovex.ShowScheduledAtUseCase();
                garrovex.ShowCompletedAtUseCase sessionTimeUseCase = new garrovex.ShowCompletedAtUseCase();
                // SessionLineDomainUseCase takes nine arguments in this order: the date-time
                // getter, the parser, two resolvers, two availability checks, and three display
                // use cases (schedule session, scheduled-at, completed-at).
                // CoachingSessionsDomainUseCase then wraps it as its only argument.
                app.dranerio.domain.SessionLineDomainUseCase sessionsDomainUseCase = new app.dranerio.domain.SessionLineDomainUseCase(syncHelper, syncMapper, scheduleUrlParser, joinUrlParser,
                        joinUrlAvailability, scheduleUrlAvailability, sessionStatusUseCase, showScheduledAtUseCase, sessionTimeUseCase);
                coachingsessions.CoachingSessionsDomainUseCase sessionsUseCase = new coachingsessions.CoachingSessionsDomainUseCase(sessionsDomainUseCase);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.action.MeetingNavigation actionMapper = new zentalio.consumer.library.coaching.action.MeetingNavigation();
                // resourceProvider goes directly to the view model, while resourceProvider1 only
                // backs ScheduleSessionUseCase. These are two separate createAppContextHelper()
                // calls.
                resources.ResourceProvider resourceProvider1 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.action.ScheduleSessionUseCase actionMessages = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(resourceProvider1);
                zentalio.consumer.common.domain.CookieUseCase commonDomain = ViewModelFactory.createCommonDomain(viewModelFactory);
                analytics.CoachingAnalytics coachingJourney = ViewModelFactory.createCoachingJourney(viewModelFactory);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel(coachingRepository, sessionsUseCase, siteIdUseCase,
                        resourceProvider, actionMapper, actionMessages, commonDomain, coachingJourney, dispatcher);
                return localDataModel;
            }
            case 11: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                // This view model uses no repository or provider. It gets only the site id use
                // case, the resource provider and a dispatcher, all from the factory or
                // DispatcherProvider.
                ViewModel localDataModel = new zentalio.consumer.comments.CommentsViewModel(siteIdUseCase, resourceProvider, dispatcher);
                return localDataModel;
            }
            case 12: {
                // This follows the same order as case 4: initialize, then the repository provider,
                // then construction.
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityMembersViewModel(coreRepository);
                return viewmodel;
            }
            case 13: {
                usecases.SiteIdUseCase siteIdUseCase = ((ViewModelFactory) holder).createLocalStore();
                // The cache manager comes from the component parameter here, whereas case 27 calls
                // createCacheManager() on viewModelFactory.component.
                app.prefs.RecentlyViewedStorage recentlyViewedStorage = component.createCacheManager();
                ViewModel localDataModel = new zentalio.consumer.course.CourseActivityViewModel(siteIdUseCase, recentlyViewedStorage);
                return localDataModel;
            }
            case 14: {
                Object defaultToolbar = zentalio.consumer.coursedetails.CourseDetailsViewModel.defaultToolbar;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // Every component lookup in this case goes through viewModelFactory.component
                // rather than the component parameter. That covers the analytics tracker and the
                // course details service.
                analytics.MyAnalytics myAnalytics = viewModelFactory.component.createAnalyticsTracker();
                zentalio.consumer.coursedetails.CourseDetailsAnalytics courseDetailsAnalytics = new zentalio.consumer.coursedetails.CourseDetailsAnalytics(myAnalytics);
                CourseDetailsService courseDetailsService = (CourseDetailsService) viewModelFactory.component.courseDetailsServiceProvider.get();
                // The course details repository has two layers: a remote source over the service,
                // plus a dispatcher. Only the repository reaches the view model.
                zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource courseDetailsRemoteSource = new zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource(courseDetailsService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.coursedetails.repo.CourseDetailsRepository courseDetailsRepository = new zentalio.consumer.coursedetails.repo.CourseDetailsRepository(courseDetailsRemoteSource,
                        dispatcher);
                app.coursedetails.category.IconUseCase chapterMapper = new app.coursedetails.category.IconUseCase();
                // createAppContextHelper() is called four times in this case. The first three
                // results back ProgressUseCase, DurationUseCase and ToggleReadMoreOrLessUseCase,
                // and the fourth goes directly to the view model.
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                app.coursedetails.category.ProgressUseCase chapterTitleUseCase = new app.coursedetails.category.ProgressUseCase(resourceProvider);
                resources.ResourceProvider resourceProvider1 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.lessondetails.domain.DurationUseCase lessonTextUseCase = new zentalio.consumer.lessondetails.domain.DurationUseCase(resourceProvider1);
                // The duration use case is chained into the light lesson domain, the same pairing
                // case 27 uses for lesson durations.
                zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase lessonDurationUseCase = zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase_Factory.newInstance(lessonTextUseCase);
                // CategoryUseCase takes the icon, progress and light-lesson use cases in that
                // order. CourseDetailsMapper wraps it as the view model's third argument.
                app.coursedetails.category.CategoryUseCase courseDetailsMapper = new app.coursedetails.category.CategoryUseCase(chapterMapper, chapterTitleUseCase, lessonDurationUseCase);
                app.coursedetails.category.CourseDetailsMapper courseDetailsUseCase = new app.coursedetails.category.CourseDetailsMapper(courseDetailsMapper);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                app.coursedetails.category.ToggleMaxLinesUseCase progressUseCase = new app.coursedetails.category.ToggleMaxLinesUseCase();
                resources.ResourceProvider resourceProvider2 = viewModelFactory.createAppContextHelper();
                usecases.ToggleReadMoreOrLessUseCase courseDetailsErrorUseCase = new usecases.ToggleReadMoreOrLessUseCase(resourceProvider2);
                resources.ResourceProvider resourceProvider3 = viewModelFactory.createAppContextHelper();
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                // Some variable names here do not follow their types. progressUseCase holds a
                // ToggleMaxLinesUseCase, and courseDetailsErrorUseCase holds a
                // ToggleReadMoreOrLessUseCase. They are passed fifth and sixth, after the site id
                // use case.
                ViewModel localDataModel = new zentalio.consumer.coursedetails.CourseDetailsViewModel(courseDetailsAnalytics, courseDetailsRepository, courseDetailsUseCase,
                        siteIdUseCase, progressUseCase, courseDetailsErrorUseCase, resourceProvider3, dispatcher1);
                return localDataModel;
            }
            case 15: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                analytics.MyAnalytics myAnalytics = viewModelFactory.component.createAnalyticsTracker();
                zentalio.consumer.course.CourseAnalytics courseAnalytics = new zentalio.consumer.course.CourseAnalytics(myAnalytics);
                // Sources are mixed in this case. Analytics comes through
                // viewModelFactory.component, while the database wrapper comes from the component
                // parameter. Both new mappers are created with no arguments.
                SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) component.dbWrapperProvider.get();
                app.postcategory.PostDomainMapper contentMapper = new app.postcategory.PostDomainMapper();
                app.postcategory.RecentlyWatchedActivityUseCase contentFormatter = new app.postcategory.RecentlyWatchedActivityUseCase();
                ViewModel localDataModel = new zentalio.consumer.course.CourseFragmentViewModel(siteIdUseCase, courseAnalytics, dbWrapper, contentMapper, contentFormatter);
                return localDataModel;
            }
            case 16: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.common.repositories.products.ProductsRepository repo = viewModelFactory.createProductsRepo();
                ProductDomainUseCase productDomainUseCase = new ProductDomainUseCase();
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.courses.CoursesAdapterItemsUseCase coursesMessages = new zentalio.consumer.library.courses.CoursesAdapterItemsUseCase(resourceProvider);
                // The cache manager, database utilities and preference store come from the
                // component parameter, while the analytics tracker comes from
                // viewModelFactory.component.
                app.prefs.RecentlyViewedStorage recentlyViewedStorage = component.createCacheManager();
                analytics.MyAnalytics myAnalytics = viewModelFactory.component.createAnalyticsTracker();
                zentalio.consumer.library.courses.CoursesAnalytics coursesAnalytics = new zentalio.consumer.library.courses.CoursesAnalytics(myAnalytics);
                DatabaseUtilities databaseUtilities = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
                zentalio.kajabiapp.utilities.PreferenceStore preferenceStore = (zentalio.kajabiapp.utilities.PreferenceStore) component.preferenceStoreProvider.get();
                resources.ResourceProvider resourceProvider1 = viewModelFactory.createAppContextHelper();
                // HandleExceptionUseCase gets resourceProvider1, a separate
                // createAppContextHelper() result from the one inside CoursesAdapterItemsUseCase.
                HandleExceptionUseCase handleExceptionUseCase = new HandleExceptionUseCase(resourceProvider1);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                // CoursesViewModel takes ten arguments in a fixed order, ending with the exception
                // handler and then the dispatcher.
                ViewModel coursesViewModel = new zentalio.consumer.library.courses.CoursesViewModel(repo, productDomainUseCase, siteIdUseCase, coursesMessages, recentlyViewedStorage,
                        coursesAnalytics, databaseUtilities, preferenceStore, handleExceptionUseCase, dispatcher);
                return coursesViewModel;
            }
            case 17: {
                // The notifications service is read through the factory's component, while the
                // background job is read through the component parameter. The casts require those
                // providers to yield NotificationsService and BackgroundJob.
                NotificationsService notificationsService = (NotificationsService) ((ViewModelFactory) holder).component.notificationsServiceProvider.get();
                zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource deepLinkRemoteSource = new zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource(notificationsService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.deeplinking.repo.PushNotificationsRepository deepLinkRepository = new zentalio.consumer.deeplinking.repo.PushNotificationsRepository(deepLinkRemoteSource,
                        dispatcher);
                zentalio.consumer.common.job.BackgroundJob backgroundJob = (zentalio.consumer.common.job.BackgroundJob) component.backgroundJobProvider.get();
                ViewModel localDataModel = new zentalio.consumer.deeplinking.DeepLinkingViewModel(deepLinkRepository, backgroundJob);
                return localDataModel;
            }
            case 18: {
                Object loadingState = zentalio.consumer.downloads.DownloadsViewModel.LOADING_STATE;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                analytics.MyAnalytics myAnalytics = viewModelFactory.component.createAnalyticsTracker();
                // The downloads view model gets a DownloadsAnalytics over the factory component's
                // tracker, a resource provider and a dispatcher. No repository is involved.
                zentalio.consumer.downloads.DownloadsAnalytics downloadsAnalytics = new zentalio.consumer.downloads.DownloadsAnalytics(myAnalytics);
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.downloads.DownloadsViewModel(downloadsAnalytics, resourceProvider, dispatcher);
                return localDataModel;
            }
            case 19: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // The action-links repository is built the same way as the other remote-source
                // chains: service, remote source, then repository with its own dispatcher. A
                // second dispatcher goes to the view model.
                ActionLinksService actionLinksService = (ActionLinksService) viewModelFactory.component.actionLinksServiceProvider.get();
                zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource customLinksRemoteSource = new zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource(actionLinksService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.customlinks.repo.ActionLinksRepository customLinksRepository = new zentalio.consumer.customlinks.repo.ActionLinksRepository(customLinksRemoteSource,
                        dispatcher);
                // CustomLinksViewModel maps and opens the links itself (FABCustomLinks opens them).
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.customlinks.CustomLinksViewModel(customLinksRepository, siteIdUseCase, dispatcher1);
                return localDataModel;
            }
            case 20: {
                resources.ResourceProvider resourceProvider = ((ViewModelFactory) holder).createAppContextHelper();
                // The feature flags view model depends only on a ResourceProvider from the
                // factory.
                ViewModel viewmodel = new zentalio.consumer.featureflags.FeatureFlagsViewModel(resourceProvider);
                return viewmodel;
            }
            case 21: {
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                // Like case 3, this case builds its view model straight from the component's
                // CoreRepository, with no holder cast and no initialize call.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel(coreRepository);
                return viewmodel;
            }
            case 22: {
                // The analyticsTrackerProvider value is cast to AnalyticsTracker and passed first
                // to ForcedUpdateViewModel. That provider must yield this type, or get() throws
                // ClassCastException.
                app.analytics.AnalyticsTracker updateChecker = (app.analytics.AnalyticsTracker) component.analyticsTrackerProvider.get();
                resources.ResourceProvider resourceProvider = ((ViewModelFactory) holder).createAppContextHelper();
                ViewModel viewmodel = new zentalio.consumer.forcedupdate.ForcedUpdateViewModel(updateChecker, resourceProvider);
                return viewmodel;
            }
            case 23: {
                // This case also calls initialize before reading the repository provider, and
                // GeneralViewModel takes only the repository.
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) component.dbWrapperProvider.get();
                ViewModel viewmodel = new general.GeneralViewModel(coreRepository);
                return viewmodel;
            }
            case 24: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.home.repo.HomeRepository homeRepository = viewModelFactory.createHomeRepo();
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                // Home mapping is nested three deep: BlockSettingsDomainUseCase inside
                // BlockDomainUseCase inside SectionDomainMapper. Only the outer
                // SectionDomainMapper reaches HomeViewModel, as its third argument.
                app.home.blocks.BlockSettingsDomainUseCase homeSectionMapper = new app.home.blocks.BlockSettingsDomainUseCase();
                app.home.blocks.BlockDomainUseCase homeMapper = new app.home.blocks.BlockDomainUseCase(homeSectionMapper);
                app.home.blocks.SectionDomainMapper homeDomainUseCase = new app.home.blocks.SectionDomainMapper(homeMapper);
                analytics.MyAnalytics myAnalytics = viewModelFactory.component.createAnalyticsTracker();
                zentalio.consumer.home.HomeAnalytics homeAnalytics = new zentalio.consumer.home.HomeAnalytics(myAnalytics);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.home.HomeViewModel(homeRepository, siteIdUseCase, homeDomainUseCase, homeAnalytics, dispatcher);
                return localDataModel;
            }
            case 25: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                // The preference store comes from viewModelFactory.component and is passed on
                // unchanged. appContextHelper is only a second name for the same reference.
                zentalio.kajabiapp.utilities.PreferenceStore preferenceStore = (zentalio.kajabiapp.utilities.PreferenceStore) viewModelFactory.component.preferenceStoreProvider.get();
                zentalio.kajabiapp.utilities.PreferenceStore appContextHelper = preferenceStore;
                ViewModel hostViewModel = new zentalio.consumer.host.HostViewModel(resourceProvider, appContextHelper);
                return hostViewModel;
            }
            case 26: {
                // createAuthStore() is a factory method on the component parameter. Case 30 calls
                // it as well, so each view model gets its own call's result.
                login.LoginStatusUseCase authStore = component.createAuthStore();
                ViewModel launchViewModel = new zentalio.consumer.launch.LaunchViewModel(authStore);
                return launchViewModel;
            }
            case 27: {
                Object companion = zentalio.consumer.lessondetails.LessonDetailsViewModel.Companion;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // The lesson details repository wraps LessonDetailsService in a remote source plus
                // a dispatcher. This is the same two-layer shape used for settings, devices,
                // community and welcome carousels.
                LessonDetailsService lessonDetailsService = (LessonDetailsService) viewModelFactory.component.lessonDetailsServiceProvider.get();
                zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource lessonDetailsRemoteSource = new zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource(lessonDetailsService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.lessondetails.repo.LessonDetailsRepository lessonDetailsRepository = new zentalio.consumer.lessondetails.repo.LessonDetailsRepository(lessonDetailsRemoteSource,
                        dispatcher);
                AppComponent appComponent = viewModelFactory.component;
                // Captions come through their own repository: the remote source over
                // CaptionsService, the domain mapper and the persistence over the recently viewed
                // storage.
                CaptionsService captionsService = (CaptionsService) appComponent.captionsServiceProvider.get();
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource captionsRemoteSource = new zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource(captionsService,
                        dispatcher1);
                zentalio.consumer.common.media.video.captions.CaptionsDomainMapper captionsDomainMapper = new zentalio.consumer.common.media.video.captions.CaptionsDomainMapper();
                // createCacheManager() is called three times in this case. Each result backs its
                // own MediaFeaturePersistence: one for the captions repository, one for the
                // captions dialog and one for the selected captions.
                app.prefs.RecentlyViewedStorage recentlyViewedStorage = appComponent.createCacheManager();
                zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence captionsPersistence = new zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence(recentlyViewedStorage);
                CoroutineDispatcher dispatcher2 = DispatcherProvider.getDispatcher();
                zentalio.consumer.common.media.video.captions.CaptionsRepository captionsRepository = new zentalio.consumer.common.media.video.captions.CaptionsRepository(captionsRemoteSource,
                        captionsDomainMapper, captionsPersistence, dispatcher2);
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                app.prefs.RecentlyViewedStorage recentlyViewedStorage1 = appComponent.createCacheManager();
                zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence captionsPersistence1 = new zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence(recentlyViewedStorage1);
                app.lessondetails.CaptionsDialogMapper captionsDialogMapper = new app.lessondetails.CaptionsDialogMapper(resourceProvider, captionsPersistence1);
                // The analytics tracker comes from appComponent, which is
                // viewModelFactory.component in this case. LessonDetailsAnalytics wraps it and
                // becomes the view model's fourth argument.
                analytics.MyAnalytics myAnalytics = appComponent.createAnalyticsTracker();
                zentalio.consumer.lessondetails.LessonDetailsAnalytics lessonDetailsAnalytics = new zentalio.consumer.lessondetails.LessonDetailsAnalytics(myAnalytics);
                // Two DurationUseCase objects are built. One goes straight into the lesson domain,
                // the other only through the light lesson domain.
                resources.ResourceProvider resourceProvider1 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.lessondetails.domain.DurationUseCase durationUseCase = new zentalio.consumer.lessondetails.domain.DurationUseCase(resourceProvider1);
                // Two DownloadNameUseCase objects are built. One goes straight into
                // DownloadDomainUseCase, and the other reaches it only through DownloadIconUseCase.
                resources.ResourceProvider resourceProvider2 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.lessondetails.domain.DownloadNameUseCase downloadNameUseCase = new zentalio.consumer.lessondetails.domain.DownloadNameUseCase(resourceProvider2);
                resources.ResourceProvider resourceProvider3 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.lessondetails.domain.DownloadNameUseCase downloadNameUseCase1 = new zentalio.consumer.lessondetails.domain.DownloadNameUseCase(resourceProvider3);
                zentalio.consumer.lessondetails.domain.DownloadIconUseCase downloadIconUseCase = new zentalio.consumer.lessondetails.domain.DownloadIconUseCase(downloadNameUseCase1);
                zentalio.consumer.lessondetails.domain.DownloadDomainUseCase downloadDomainUseCase = new zentalio.consumer.lessondetails.domain.DownloadDomainUseCase(downloadNameUseCase,
                        downloadIconUseCase);
                resources.ResourceProvider resourceProvider4 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.lessondetails.domain.DurationUseCase durationUseCase1 = new zentalio.consumer.lessondetails.domain.DurationUseCase(resourceProvider4);
                zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase = zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase_Factory.newInstance(durationUseCase1);
                // The media source takes the application context from the application module,
                // checked before use.
                Context applicationContext = appComponent.applicationModule.applicationContext;
                Preconditions.checkNotNull(applicationContext);
                // Two contexts reach the media source. The checked applicationContext goes
                // directly into MediaVideoSource, while the contextProvider value only feeds
                // UserAgentUseCase.
                Context context = (Context) appComponent.contextProvider.get();
                zentalio.consumer.common.media.video.pieces.UserAgentUseCase userAgentUseCase = new zentalio.consumer.common.media.video.pieces.UserAgentUseCase(context);
                // MediaVideoOrientationUseCase wraps a VideoStat created inline, so each get()
                // gets a new one.
                zentalio.consumer.common.media.video.pieces.MediaVideoOrientationUseCase mediaVideoOrientationUseCase = new zentalio.consumer.common.media.video.pieces.MediaVideoOrientationUseCase(new stats.VideoStat());
                zentalio.consumer.common.media.video.pieces.MediaVideoSource mediaVideoSource = new zentalio.consumer.common.media.video.pieces.MediaVideoSource(applicationContext,
                        userAgentUseCase, mediaVideoOrientationUseCase);
                app.lessondetails.MediaVideoSourceHolder mediaVideoSourceHolder = new app.lessondetails.MediaVideoSourceHolder(mediaVideoSource);
                app.prefs.RecentlyViewedStorage recentlyViewedStorage2 = appComponent.createCacheManager();
                zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence captionsPersistence2 = new zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence(recentlyViewedStorage2);
                zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase captionsSelectedUseCase = new zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase(captionsPersistence2);
                // createAppContextHelper() is called seven times in this case. resourceProvider5
                // goes into the lesson domain and resourceProvider6 goes to the view model.
                resources.ResourceProvider resourceProvider5 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.lessondetails.domain.LessonDetailsDomainUseCase lessonDomainUseCase = new zentalio.consumer.lessondetails.domain.LessonDetailsDomainUseCase(durationUseCase,
                        downloadDomainUseCase, lessonDetailsLightDomainUseCase, mediaVideoSourceHolder, captionsSelectedUseCase, resourceProvider5);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider6 = viewModelFactory.createAppContextHelper();
                CoroutineDispatcher dispatcher3 = DispatcherProvider.getDispatcher();
                // The argument order is lesson repository, captions repository, captions dialog
                // mapper, analytics, lesson domain, site id, resources, dispatcher. This case
                // calls getDispatcher() four times, one call per repository layer and one for the
                // view model.
                ViewModel localDataModel = new zentalio.consumer.lessondetails.LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogMapper,
                        lessonDetailsAnalytics, lessonDomainUseCase, siteIdUseCase, resourceProvider6, dispatcher3);
                return localDataModel;
            }
            case 28: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                programsdomain.DraneRioDomainUseCase syncUseCase = ViewModelFactory.createSyncUseCase(viewModelFactory);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                // LibraryViewModel takes the site id first, then the coaching repository, sync use
                // case and dispatcher. Case 9 uses the same factory helpers in a different order.
                ViewModel libraryViewModel = new zentalio.consumer.library.LibraryViewModel(siteIdUseCase, coachingRepository, syncUseCase, dispatcher);
                return libraryViewModel;
            }
            case 29: {
                // The context comes from component.contextProvider and becomes LoginViewModel's
                // first argument. createWelcomeRepo is the static factory helper that case 53 also
                // uses.
                Context applicationContext = (Context) component.contextProvider.get();
                // Both validators are created fresh on each get(). Case 46 builds its own pair for
                // sign-up.
                validation.EmailValidator emailValidator = new validation.EmailValidator();
                validation.PasswordValidator passwordValidator = new validation.PasswordValidator();
                zentalio.consumer.welcome.repo.WelcomeRepository welcomeRepository = ViewModelFactory.createWelcomeRepo((ViewModelFactory) holder);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel loginViewModel = new zentalio.consumer.login.LoginViewModel(applicationContext, emailValidator, passwordValidator, welcomeRepository, dispatcher);
                return loginViewModel;
            }
            case 30: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.home.repo.HomeRepository homeRepository = viewModelFactory.createHomeRepo();
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                // HomeMenuItemUseCase and CommunitiesMenuItemUseCase each get their own
                // createLocalStore() result. MenuItemDomainsUseCase then combines both with the
                // context from appComponent.
                zentalio.consumer.main.domain.HomeMenuItemUseCase mainHomeUseCase = new zentalio.consumer.main.domain.HomeMenuItemUseCase(homeRepository, siteIdUseCase);
                zentalio.consumer.common.repositories.products.ProductsRepository productsRepository = viewModelFactory.createProductsRepo();
                AppComponent appComponent = viewModelFactory.component;
                SiteService siteService = (SiteService) appComponent.siteServiceProvider.get();
                zentalio.consumer.common.repositories.site.SiteRemoteDataSource siteRemoteSource = new zentalio.consumer.common.repositories.site.SiteRemoteDataSource(siteService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.common.repositories.site.SiteRepository siteRepository = new zentalio.consumer.common.repositories.site.SiteRepository(siteRemoteSource,
                        dispatcher);
                usecases.SiteIdUseCase siteIdUseCase1 = viewModelFactory.createLocalStore();
                zentalio.consumer.main.domain.CommunitiesMenuItemUseCase mainSiteUseCase = new zentalio.consumer.main.domain.CommunitiesMenuItemUseCase(productsRepository, siteRepository, siteIdUseCase1);
                Context context = (Context) appComponent.contextProvider.get();
                zentalio.consumer.main.domain.MenuItemDomainsUseCase mainDomainUseCase = new zentalio.consumer.main.domain.MenuItemDomainsUseCase(mainHomeUseCase, mainSiteUseCase,
                        context);
                // TitleUseCase is built over the plain PreferenceStore from appComponent and fills
                // MainViewModel's second argument slot.
                usecases.TitleUseCase primaryColorAsIntUseCase = new usecases.TitleUseCase((zentalio.kajabiapp.utilities.PreferenceStore) appComponent.preferenceStoreProvider.get());
                // Two community chains are built. The first CommunityRepository goes directly to
                // MainViewModel, and the second only into CommunityAccessUrlUseCase.
                CommunityService communityService = (CommunityService) appComponent.communityServiceProvider.get();
                zentalio.consumer.community.repo.CommunityRemoteDataSource communityRemoteSource = new zentalio.consumer.community.repo.CommunityRemoteDataSource(communityService);
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                zentalio.consumer.community.repo.CommunityRepository communityRepository = new zentalio.consumer.community.repo.CommunityRepository(communityRemoteSource,
                        dispatcher1);
                CommunityService communityService1 = (CommunityService) appComponent.communityServiceProvider.get();
                zentalio.consumer.community.repo.CommunityRemoteDataSource communityRemoteSource1 = new zentalio.consumer.community.repo.CommunityRemoteDataSource(communityService1);
                CoroutineDispatcher dispatcher2 = DispatcherProvider.getDispatcher();
                zentalio.consumer.community.repo.CommunityRepository communityRepository1 = new zentalio.consumer.community.repo.CommunityRepository(communityRemoteSource1,
                        dispatcher2);
                zentalio.consumer.community.domain.CommunityDomainUseCase communityDomainUseCase = new zentalio.consumer.community.domain.CommunityDomainUseCase();
                // CommunityAccessUrlUseCase gets its site id and dispatcher inline. In total this
                // case calls createLocalStore() five times and getDispatcher() six times.
                zentalio.consumer.community.domain.CommunityAccessUrlUseCase appStateUseCase = new zentalio.consumer.community.domain.CommunityAccessUrlUseCase(communityRepository1, communityDomainUseCase,
                        viewModelFactory.createLocalStore(), DispatcherProvider.getDispatcher());
                zentalio.consumer.common.domain.CommunityAccessUrlBuilder communityAccessUrlBuilder = new zentalio.consumer.common.domain.CommunityAccessUrlBuilder();
                zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase mainNavigationUseCase = new zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                HandleExceptionUseCase handleExceptionUseCase = new HandleExceptionUseCase(resourceProvider);
                DevicesService devicesService = (DevicesService) appComponent.devicesServiceProvider.get();
                zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource devicesRemoteSource = new zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource(devicesService);
                CoroutineDispatcher dispatcher4 = DispatcherProvider.getDispatcher();
                zentalio.consumer.common.repositories.devices.DevicesRepository devicesRepository = new zentalio.consumer.common.repositories.devices.DevicesRepository(devicesRemoteSource,
                        dispatcher4);
                usecases.SiteIdUseCase siteIdUseCase3 = viewModelFactory.createLocalStore();
                // The auth store comes from the component parameter, whereas the services in this
                // case are read through appComponent, that is viewModelFactory.component.
                login.LoginStatusUseCase authStore = component.createAuthStore();
                zentalio.consumer.common.domain.CookieUseCase commonDomain = ViewModelFactory.createCommonDomain(viewModelFactory);
                analytics.MyAnalytics myAnalytics = appComponent.createAnalyticsTracker();
                usecases.SiteIdUseCase siteIdUseCase4 = viewModelFactory.createLocalStore();
                // siteIdUseCase4 is used only by MainAnalytics, while siteIdUseCase3 is passed
                // directly to the view model.
                zentalio.consumer.main.domain.MainAnalytics mainAnalytics = new zentalio.consumer.main.domain.MainAnalytics(myAnalytics, siteIdUseCase4);
                CoroutineDispatcher dispatcher5 = DispatcherProvider.getDispatcher();
                // newInstance takes thirteen arguments in a fixed order, from the menu domain use
                // case to dispatcher5. Several adjacent parameters, such as the two community
                // values, have different types, so a swap there does not compile.
                ViewModel mainViewModel = zentalio.consumer.main.MainViewModel_Factory.newInstance(mainDomainUseCase, primaryColorAsIntUseCase, communityRepository, appStateUseCase,
                        communityAccessUrlBuilder, mainNavigationUseCase, handleExceptionUseCase, devicesRepository, siteIdUseCase3, authStore, commonDomain,
                        mainAnalytics, dispatcher5);
                return mainViewModel;
            }
            case 31: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // The value returned by DispatcherProvider.initialize becomes newInstance's first
                // argument. Java evaluates arguments left to right, so initialize runs before
                // coreRepositoryProvider.get(). The result is typed SessionViewModel.
                zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel miscViewModel = MiscViewModel_Factory.newInstance(DispatcherProvider.initialize(component.applicationModule),
                        (CoreRepository) component.coreRepositoryProvider.get());
                // This assignment replaces whatever the constructor left in useCase and happens
                // before the object is returned. Callers of get() therefore always receive an
                // instance holding this new SimpleLiveDataUseCase.
                miscViewModel.useCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase();
                return miscViewModel;
            }
            case 32: {
                // The module view model takes no dependencies, so neither holder nor component is
                // touched.
                return new zentalio.consumer.module.ModuleViewModel();
            }
            case 33: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                Context context = (Context) viewModelFactory.component.contextProvider.get();
                // Two PrimaryColorAsIntUseCase objects are used: one for the adapter items and one passed
                // straight to the view model. GetAppHomeUseCase comes from the same component
                // provider that case 0 of the activity branch reads.
                theme.PrimaryColorAsIntUseCase siteUrlProvider = new theme.PrimaryColorAsIntUseCase();
                moduleitems.ModuleAdapterItemsUseCase moduleUseCase = new moduleitems.ModuleAdapterItemsUseCase(context, siteUrlProvider);
                theme.PrimaryColorAsIntUseCase siteUrlProvider1 = new theme.PrimaryColorAsIntUseCase();
                app.postcategory.PostCategoryDomainStore getAppHomeUseCase = (app.postcategory.PostCategoryDomainStore) component.getAppHomeUseCaseProvider.get();
                // The argument order is the adapter-items use case, the second
                // PrimaryColorAsIntUseCase, then the PostCategoryDomainStore. The cast requires
                // getAppHomeUseCaseProvider to yield that type.
                ViewModel moduleDetailsViewModel = new zentalio.consumer.module.ModuleFragmentViewModel(moduleUseCase, siteUrlProvider1, getAppHomeUseCase);
                return moduleDetailsViewModel;
            }
            case 34: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // appComponent is the same reference as viewModelFactory.component, so all four
                // context reads go through one provider. Three AppColor objects are built, one
                // each for the drawable, the toolbar colour and the status bar colour.
                Context context = (Context) viewModelFactory.component.contextProvider.get();
                AppComponent appComponent = viewModelFactory.component;
                Context context1 = (Context) appComponent.contextProvider.get();
                style.AppColor zentalioColor = new style.AppColor(context1);
                style.AppDrawable colorUseCase = new style.AppDrawable(context, zentalioColor);
                Context context2 = (Context) appComponent.contextProvider.get();
                style.AppColor zentalioColor1 = new style.AppColor(context2);
                zentalio.consumer.common.ui.bar.ToolbarColorState statusBarStyle = new zentalio.consumer.common.ui.bar.ToolbarColorState(zentalioColor1);
                Context context3 = (Context) appComponent.contextProvider.get();
                style.AppColor zentalioColor2 = new style.AppColor(context3);
                zentalio.consumer.common.ui.bar.ZentalioColorHolder navigationBarStyle = new zentalio.consumer.common.ui.bar.ZentalioColorHolder(zentalioColor2);
                // The web view model gets the drawable helper, the toolbar colour state and the
                // colour holder, in that order. Each one wraps its own AppColor.
                ViewModel myWebViewViewModel = new zentalio.consumer.mywebview.MyWebViewViewModel(colorUseCase, statusBarStyle, navigationBarStyle);
                return myWebViewViewModel;
            }
            case 35: {
                Object defaultState = zentalio.consumer.library.coaching.notes.NotesViewModel.defaultState;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase notesDomainUseCase = new zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase();
                // The note URL provider gets its own SiteUrlUseCase. EditNoteUseCase pairs it with a
                // different ResourceProvider from the one given to the view model.
                usecases.SiteUrlUseCase siteUrlUseCase = new usecases.SiteUrlUseCase();
                // SiteUrlProvider wraps this SiteUrlUseCase, and EditNoteUseCase receives the
                // provider as its first argument.
                garrovex.SiteUrlProvider noteUrlBuilder = new garrovex.SiteUrlProvider(siteUrlUseCase);
                resources.ResourceProvider resourceProvider1 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.action.EditNoteUseCase editNoteUseCase = new zentalio.consumer.library.coaching.action.EditNoteUseCase(noteUrlBuilder,
                        resourceProvider1);
                zentalio.consumer.common.domain.CookieUseCase domain = ViewModelFactory.createCommonDomain(viewModelFactory);
                // savedStateHandle is read from a field of the factory, and NotesViewModel is the
                // only view model here that receives one. That makes this case depend on the
                // factory having set the field.
                SavedStateHandle savedStateHandle = viewModelFactory.savedStateHandle;
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.library.coaching.notes.NotesViewModel(coachingRepository, siteIdUseCase, resourceProvider, notesDomainUseCase,
                        editNoteUseCase, domain, savedStateHandle, dispatcher);
                return localDataModel;
            }
            case 36: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) component.dbWrapperProvider.get();
                okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) component.httpClientProvider.get();
                // The cast requires component.httpClientProvider to yield an okhttp3.OkHttpClient.
                // OfflineImageViewModel takes the database wrapper first and the client second.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel(dbWrapper, httpClient);
                return viewmodel;
            }
            case 37: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                // This case uses the same initialize-then-repository order as case 4.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastsViewModel(coreRepository);
                return viewmodel;
            }
            case 38: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.PostVideoResumeViewModel();
                return viewmodel;
            }
            case 39: {
                // The post view model needs only the cookie domain from the static
                // createCommonDomain helper, plus a dispatcher.
                zentalio.consumer.common.domain.CookieUseCase commonDomain = ViewModelFactory.createCommonDomain((ViewModelFactory) holder);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel postViewModel = new zentalio.consumer.post.PostViewModel(commonDomain, dispatcher);
                return postViewModel;
            }
            case 40: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                // This case uses the same initialize-then-repository order. ApiViewModel takes the
                // repository as its only argument.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel(coreRepository);
                return viewmodel;
            }
            case 41: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.common.repositories.products.ProductsRepository productsRepository = viewModelFactory.createProductsRepo();
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                HandleExceptionUseCase handleExceptionUseCase = new HandleExceptionUseCase(resourceProvider);
                zentalio.consumer.common.domain.LaunchAnnouncementUseCase launchAnnouncementUseCase = new zentalio.consumer.common.domain.LaunchAnnouncementUseCase();
                AppComponent appComponent = viewModelFactory.component;
                LaunchAnnouncementService launchAnnouncementService = (LaunchAnnouncementService) appComponent.launchAnnouncementServiceProvider.get();
                zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteSource = new zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource(launchAnnouncementService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository launchAnnouncementRepository = new zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository(launchAnnouncementRemoteSource,
                        dispatcher);
                // dateUseCase holds a WebUrlValidator over a PatternsWebUrlWrapper, despite its
                // name. It is the sixth ProductsViewModelV2 argument.
                app.weburl.WebUrlValidator dateUseCase = new app.weburl.WebUrlValidator(new app.weburl.PatternsWebUrlWrapper());
                analytics.MyAnalytics myAnalytics = appComponent.createAnalyticsTracker();
                zentalio.consumer.products.ProductsAnalytics productsAnalytics = new zentalio.consumer.products.ProductsAnalytics(myAnalytics);
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                // ProductsViewModelV2 takes eight arguments in a fixed order. This case calls
                // getDispatcher() twice: once for the launch announcement repository and once for
                // the view model.
                ViewModel productsViewModel = new zentalio.consumer.products.ProductsViewModelV2(productsRepository, siteIdUseCase, handleExceptionUseCase, launchAnnouncementUseCase,
                        launchAnnouncementRepository, dateUseCase, productsAnalytics, dispatcher1);
                return productsViewModel;
            }
            case 42: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                // This case uses the same initialize-then-repository order as the other
                // CoreRepository view models.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel(coreRepository);
                return viewmodel;
            }
            case 43: {
                Object emptyState = zentalio.consumer.library.coaching.resources.ResourcesViewModel.emptyState;
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                domain.ResourceDomainUseCase resourceMapper = new domain.ResourceDomainUseCase();
                // ResourcesDomainUseCase wraps a fresh ResourceDomainUseCase and is passed third,
                // before the resource provider.
                resourcesdomain.ResourcesDomainUseCase resourceDomainUseCase = new resourcesdomain.ResourcesDomainUseCase(resourceMapper);
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.repo.DetailsChangedUseCase detailsChangedUseCase = (zentalio.consumer.library.coaching.repo.DetailsChangedUseCase) component.detailsChangedProvider.get();
                analytics.CoachingAnalytics coachingJourney = ViewModelFactory.createCoachingJourney(viewModelFactory);
                // The upload queue is an AddResourceUseCase read from the component parameter,
                // like the details-changed use case. The cast requires addResourceUseCaseProvider
                // to yield that type.
                addresource.AddResourceUseCase fileUploadQueue = (addresource.AddResourceUseCase) component.addResourceUseCaseProvider.get();
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel localDataModel = new zentalio.consumer.library.coaching.resources.ResourcesViewModel(coachingRepository, siteIdUseCase, resourceDomainUseCase, resourceProvider,
                        detailsChangedUseCase, coachingJourney, fileUploadQueue, dispatcher);
                return localDataModel;
            }
            case 44: {
                Object initialState = zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.initialState;
                // SessionDetailMapper receives resourceProvider1, which is a separate
                // createAppContextHelper() result from the resourceProvider passed to the view
                // model. Its parsers are passed join first, then schedule, the reverse of case 10.
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                zentalio.consumer.library.coaching.repo.CoachingRepository coachingRepository = ViewModelFactory.getCoachingRepository(viewModelFactory);
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                Object formatter = zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper.formatter;
                resources.ResourceProvider resourceProvider1 = viewModelFactory.createAppContextHelper();
                datetime.GetDateTimeUseCase syncHelper = AppComponent.getDateTimeUseCase();
                datetime.ParseDateTimeUseCase syncMapper = new datetime.ParseDateTimeUseCase();
                zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase sessionTimesUseCase = new zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase(syncHelper,
                        syncMapper);
                garrovex.JoinUrlResolver joinUrlParser = ViewModelFactory.createParser();
                garrovex.ScheduleUrlResolver scheduleUrlParser = ViewModelFactory.createParserHolder();
                // The reschedule and cancel links each get their own fallback resolver and
                // formatter, and the mapper gets one more URL validator of its own.
                garrovex.FallbackUrlResolver fallbackUrlResolver = new garrovex.FallbackUrlResolver(new app.weburl.WebUrlValidator(new app.weburl.PatternsWebUrlWrapper()));
                garrovex.GarroVexFormatter garroVexFormatter = new garrovex.GarroVexFormatter(new usecases.SiteUrlUseCase());
                zentalio.consumer.library.coaching.sessiondetail.domain.ComputeRescheduleUrlUseCase rescheduleUrlUseCase = new zentalio.consumer.library.coaching.sessiondetail.domain.ComputeRescheduleUrlUseCase(fallbackUrlResolver,
                        garroVexFormatter);
                garrovex.FallbackUrlResolver fallbackUrlResolver1 = new garrovex.FallbackUrlResolver(new app.weburl.WebUrlValidator(new app.weburl.PatternsWebUrlWrapper()));
                garrovex.GarroVexFormatter garroVexFormatter1 = new garrovex.GarroVexFormatter(new usecases.SiteUrlUseCase());
                zentalio.consumer.library.coaching.sessiondetail.domain.ComputeCancelUrlUseCase cancelUrlUseCase = new zentalio.consumer.library.coaching.sessiondetail.domain.ComputeCancelUrlUseCase(fallbackUrlResolver1,
                        garroVexFormatter1);
                app.weburl.WebUrlValidator webUrlValidator = new app.weburl.WebUrlValidator(new app.weburl.PatternsWebUrlWrapper());
                garrovex.ScheduleUrlResolver scheduleUrlParser1 = ViewModelFactory.createParserHolder();
                garrovex.ScheduleUrlAvailability scheduleUrlAvailability = new garrovex.ScheduleUrlAvailability(scheduleUrlParser1);
                garrovex.JoinUrlResolver joinUrlParser1 = ViewModelFactory.createParser();
                garrovex.JoinUrlAvailability joinUrlAvailability = new garrovex.JoinUrlAvailability(joinUrlParser1);
                // SessionDetailMapper takes nine arguments in this order: resourceProvider1, the
                // date domain use case, the join and schedule resolvers, the reschedule and cancel
                // URL use cases, the validator, schedule availability, and join availability.
                zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper sessionDetailDomainUseCase = new zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper(resourceProvider1,
                        sessionTimesUseCase, joinUrlParser, scheduleUrlParser, rescheduleUrlUseCase, cancelUrlUseCase, webUrlValidator,
                        scheduleUrlAvailability, joinUrlAvailability);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider2 = viewModelFactory.createAppContextHelper();
                zentalio.consumer.library.coaching.action.ScheduleSessionUseCase actionMessages = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(resourceProvider2);
                zentalio.consumer.library.coaching.action.MeetingNavigation actionMapper = new zentalio.consumer.library.coaching.action.MeetingNavigation();
                resources.ResourceProvider resourceProvider3 = viewModelFactory.createAppContextHelper();
                // ScheduleSessionUseCase and CancelSessionUseCase each wrap their own
                // createAppContextHelper() result. This case calls that helper four times in
                // total.
                zentalio.consumer.library.coaching.action.CancelSessionUseCase actionErrorUseCase = new zentalio.consumer.library.coaching.action.CancelSessionUseCase(resourceProvider3);
                // AddToCalendarUseCase gets its own date parser, separate from the one inside
                // SessionTimesUseCase.
                datetime.ParseDateTimeUseCase syncMapper1 = new datetime.ParseDateTimeUseCase();
                zentalio.consumer.library.coaching.action.AddToCalendarUseCase calendarActionUseCase = new zentalio.consumer.library.coaching.action.AddToCalendarUseCase(syncMapper1);
                zentalio.consumer.library.coaching.action.WatchRecordingUseCase actionTracker = new zentalio.consumer.library.coaching.action.WatchRecordingUseCase();
                zentalio.consumer.library.coaching.repo.DetailsChangedUseCase detailsChangedUseCase = (zentalio.consumer.library.coaching.repo.DetailsChangedUseCase) component.detailsChangedProvider.get();
                zentalio.consumer.common.domain.CookieUseCase commonDomain = ViewModelFactory.createCommonDomain(viewModelFactory);
                analytics.CoachingAnalytics coachingJourney = ViewModelFactory.createCoachingJourney(viewModelFactory);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                // SessionDetailViewModel takes thirteen arguments in a fixed order. Its
                // ResourceProvider is the first one created in this case, not any of those held by
                // the mapper or action use cases.
                ViewModel sessionDetailViewModel = new zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel(coachingRepository, resourceProvider, sessionDetailDomainUseCase,
                        siteIdUseCase, actionMessages, actionMapper, actionErrorUseCase, calendarActionUseCase, actionTracker, detailsChangedUseCase,
                        commonDomain, coachingJourney, dispatcher);
                return sessionDetailViewModel;
            }
            case 45: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                SettingsService settingsService = (SettingsService) viewModelFactory.component.settingsServiceProvider.get();
                zentalio.consumer.settings.repo.SettingsRemoteSource settingsRemoteSource = new zentalio.consumer.settings.repo.SettingsRemoteSource(settingsService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.settings.repo.SettingsRepository settingsRepository = new zentalio.consumer.settings.repo.SettingsRepository(settingsRemoteSource,
                        dispatcher);
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                // The devices repository is built the same way as in case 30, but fresh for this
                // view model, with its own service lookup and dispatcher.
                DevicesService devicesService = (DevicesService) viewModelFactory.component.devicesServiceProvider.get();
                zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource devicesRemoteSource = new zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource(devicesService);
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                zentalio.consumer.common.repositories.devices.DevicesRepository devicesRepository = new zentalio.consumer.common.repositories.devices.DevicesRepository(devicesRemoteSource,
                        dispatcher1);
                CoroutineDispatcher dispatcher2 = DispatcherProvider.getDispatcher();
                // SettingsViewModel gets the settings repository, resources, site id, the devices
                // repository and a third dispatcher, in that order.
                ViewModel settingsViewModel = new zentalio.consumer.settings.SettingsViewModel(settingsRepository, resourceProvider, siteIdUseCase, devicesRepository, dispatcher2);
                return settingsViewModel;
            }
            case 46: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                resources.ResourceProvider resourceProvider = viewModelFactory.createAppContextHelper();
                signupdomain.SignUpAnalytics signUpAnalytics = new signupdomain.SignUpAnalytics();
                validation.EmailValidator emailValidator = new validation.EmailValidator();
                validation.PasswordValidator passwordValidator = new validation.PasswordValidator();
                zentalio.consumer.common.domain.SignUpDomainUseCase signUpDomainUseCase = new zentalio.consumer.common.domain.SignUpDomainUseCase();
                AppComponent appComponent = viewModelFactory.component;
                SignUpService signUpService = (SignUpService) appComponent.signUpServiceProvider.get();
                // The parse use case comes from ParseResponseModule's static provider method. It
                // uses the Gson from gsonProvider, the component's response error handler and a
                // dispatcher, and then becomes the second argument of SignUpRemoteDataSource.
                IParseResponseUseCase<UserAuthResponse> parseResponseUseCase = ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory.provideParseResponseUseCaseUserAuthResponse((Gson) appComponent.gsonProvider.get(),
                        appComponent.createResponseErrorHandler(), DispatcherProvider.getDispatcher());
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.signup.repo.SignUpRemoteDataSource signUpRemoteSource = new zentalio.consumer.signup.repo.SignUpRemoteDataSource(signUpService, parseResponseUseCase,
                        dispatcher);
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                zentalio.consumer.signup.repo.SignUpRepository signUpRepository = new zentalio.consumer.signup.repo.SignUpRepository(signUpRemoteSource,
                        dispatcher1);
                // UserAuthInfo combines createPreferences() and createCacheManager(), both called
                // on the component parameter rather than viewModelFactory.component.
                storage.UserAuthInfo sessionStorage = new storage.UserAuthInfo(component.createPreferences(), component.createCacheManager());
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                resources.ResourceProvider resourceProvider1 = viewModelFactory.createAppContextHelper();
                signupdomain.SignUpErrorUseCase signUpErrorUseCase = new signupdomain.SignUpErrorUseCase(resourceProvider1);
                CoroutineDispatcher dispatcher2 = DispatcherProvider.getDispatcher();
                // SignUpViewModel takes ten arguments. resourceProvider is passed first, and
                // resourceProvider1 reaches it only through SignUpErrorUseCase. This case calls
                // getDispatcher() four times.
                ViewModel localDataModel = new zentalio.consumer.signup.SignUpViewModel(resourceProvider, signUpAnalytics, emailValidator, passwordValidator, signUpDomainUseCase,
                        signUpRepository, sessionStorage, siteIdUseCase, signUpErrorUseCase, dispatcher2);
                return localDataModel;
            }
            case 47: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                // This case uses the same initialize-then-repository order. SitesViewModel takes
                // the repository as its only argument.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel(coreRepository);
                return viewmodel;
            }
            case 48:
                // Case 48 returns a ToolbarViewModel built with no arguments, touching neither
                // holder nor component.
                return new zentalio.consumer.common.ui.toolbar.ToolbarViewModel();
            case 49: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                // This case uses the same initialize-then-repository order. TopicsViewModel takes
                // the repository as its only argument.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel(coreRepository);
                return viewmodel;
            }
            case 50: {
                DispatcherProvider.initialize(component.applicationModule);
                CoreRepository coreRepository = (CoreRepository) component.coreRepositoryProvider.get();
                // This case uses the same initialize-then-repository order as case 40, but builds
                // ApiViewModel2 instead of ApiViewModel.
                ViewModel viewmodel = new zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2(coreRepository);
                return viewmodel;
            }
            case 51: {
                resources.ResourceProvider resourceProvider = ((ViewModelFactory) holder).createAppContextHelper();
                // The video player view model depends only on a ResourceProvider from the factory.
                ViewModel localDataModel = new zentalio.consumer.videoplayer.VideoPlayerViewModel(resourceProvider);
                return localDataModel;
            }
            case 52: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) holder;
                // The welcome service and the analytics tracker come through
                // viewModelFactory.component, while the preference store comes from the component
                // parameter.
                WelcomeService welcomeService = (WelcomeService) viewModelFactory.component.welcomeServiceProvider.get();
                zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteSource = new zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRemoteDataSource(welcomeService);
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository welcomeCarouselsRepository = new zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository(welcomeCarouselsRemoteSource,
                        dispatcher);
                welcomedomain.WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase = new welcomedomain.WelcomeCarouselDomainUseCase();
                analytics.MyAnalytics myAnalytics = viewModelFactory.component.createAnalyticsTracker();
                zentalio.consumer.welcomecarousels.WelcomeCarouselsAnalytics welcomeCarouselsAnalytics = new zentalio.consumer.welcomecarousels.WelcomeCarouselsAnalytics(myAnalytics);
                usecases.SiteIdUseCase siteIdUseCase = viewModelFactory.createLocalStore();
                zentalio.kajabiapp.utilities.PreferenceStore preferenceStore = (zentalio.kajabiapp.utilities.PreferenceStore) component.preferenceStoreProvider.get();
                CoroutineDispatcher dispatcher1 = DispatcherProvider.getDispatcher();
                // WelcomeCarouselsViewModel takes six arguments: repository, domain use case,
                // analytics, site id, preference store, dispatcher.
                ViewModel welcomeCarouselsViewModel = new zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase,
                        welcomeCarouselsAnalytics, siteIdUseCase, preferenceStore, dispatcher1);
                return welcomeCarouselsViewModel;
            }
            case 53: {
                // The welcome repository comes from the same static createWelcomeRepo helper that
                // case 29 uses for login.
                zentalio.consumer.welcome.repo.WelcomeRepository welcomeRepository = ViewModelFactory.createWelcomeRepo((ViewModelFactory) holder);
                welcomedomain.WelcomeScreenDomainUseCase welcomeScreenDomainUseCase = new welcomedomain.WelcomeScreenDomainUseCase();
                CoroutineDispatcher dispatcher = DispatcherProvider.getDispatcher();
                ViewModel welcomeViewModel = new zentalio.consumer.welcome.WelcomeViewModel(welcomeRepository, welcomeScreenDomainUseCase, dispatcher);
                return welcomeViewModel;
            }
            default:
                // Any index outside 0 to 53 ends here. For example, a non-zero group with index 54
                // throws AssertionError(54), so a new view-model binding needs its own case before
                // a provider uses that index.
                throw new AssertionError(group);
        }
    }
}
