package zentalio.kajabiapp.misc;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;

/**
 * The component of one activity instance. Its providers are SwitchProviders of group 0 (the
 * activity bindings: navigation, dialogs, toasts, log-out, ...), scoped to the activity; the app
 * providers are reached through appComponent. It builds the fragment components of the activity
 * and hands Hilt's view-model factory the keys and builder of the view-model component. It is the
 * activities' ScreenNavigation marker, which BaseFragmentsActivity casts its component to.
 */
public class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        components.GeneratedComponent,
        fb.i_2,
        DefaultViewModelFactories.ActivityEntryPoint,
        zentalio.consumer.mywebview.MyWebViewActivity_GeneratedInjector,
        zentalio.kajabiapp.activities.EmailConfirmationComponent,
        zentalio.kajabiapp.activities.EmailConfirmedComponent,
        zentalio.kajabiapp.activities.EmailSettingsComponent,
        zentalio.kajabiapp.activities.EnterEmailOnboardingComponent,
        zentalio.kajabiapp.activities.ParentActivityInjector,
        zentalio.kajabiapp.activities.PostActivityInjector,
        zentalio.kajabiapp.activities.PostLauncherActivityInjector,
        zentalio.kajabiapp.activities.PostLauncherActivityWLInjector,
        zentalio.kajabiapp.activities.ResetDeviceComponent,
        zentalio.kajabiapp.activities.SettingsComponent,
        zentalio.kajabiapp.activities.SettingsSiteComponent,
        zentalio.kajabiapp.activities.ToolbarToParentAppBarComponent,
        zentalio.kajabiapp.activities.ToolbarToParentComponent,
        zentalio.kajabiapp.activities.ToolbarToParentWithDrawerComponent,
        zentalio.kajabiapp.activities.SelectSitesComponent,
        zentalio.kajabiapp.activities.ActivityMarker,
        zentalio.kajabiapp.activities.EmptyCallbackInterface,
        zentalio.kajabiapp.activities.ScreenNavigation {

    public final Activity activity;
    public final SingletonComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;
    public final FeatureComponent featureComponent;

    // Named after the SwitchProvider index they pass (group 0).
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    // The same providers under the names of what they build.
    public final Provider screenNavigationProvider;
    public final Provider messageDialogProvider;
    public final Provider authWebViewProvider;
    public final Provider toastUseCaseProvider;
    public final Provider logoutUseCaseProvider;
    public final Provider fullScreenHelperProvider;
    public final Provider dialogHelperProvider;
    public final Provider filePickerProvider;
    public final Provider videoPlayerLauncherProvider;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ActivityComponent(SingletonComponentImpl appComponent, FeatureComponent featureComponent, Activity activity) {
        this.activity = activity;
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.featureComponent = featureComponent;
        this.firstProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 0, 0));
        this.secondProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 1, 0));
        this.thirdProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 2, 0));
        this.fourthProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 3, 0));
        this.fifthProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 4, 0));
        this.sixthProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 5, 0));
        this.seventhProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 6, 0));
        this.eighthProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 7, 0));
        this.ninthProvider = DoubleCheck.provider((dagger.internal.Provider) new SwitchProvider(appComponent, this, 8, 0));
        this.screenNavigationProvider = firstProvider;
        this.messageDialogProvider = secondProvider;
        this.authWebViewProvider = thirdProvider;
        this.toastUseCaseProvider = fourthProvider;
        this.logoutUseCaseProvider = fifthProvider;
        this.fullScreenHelperProvider = sixthProvider;
        this.dialogHelperProvider = seventhProvider;
        this.filePickerProvider = eighthProvider;
        this.videoPlayerLauncherProvider = ninthProvider;
    }

    /** The chosen site's id, read from the app's preferences; a new use case per call. */
    public final usecases.SiteIdUseCase createLocalStore() {
        return new usecases.SiteIdUseCase(appComponent.createPreferences());
    }

    public final usecases.SiteIdUseCase localStore() {
        return createLocalStore();
    }

    /**
     * The course outline's item mapper (CourseAdapterItemsUseCase) for this
     * activity, built as its factory builds it: a new one per call.
     */
    public final app.postcategory.PostCategoryMapper outlineController() {
        return zentalio.consumer.course.domain.CourseAdapterItemsUseCase_Factory.newInstance(
                zentalio.consumer.course.domain.PostCategoryDomainUseCase_Factory.newInstance(activity,
                        zentalio.consumer.course.domain.PostDomainUseCase_Factory.newInstance()),
                new theme.PrimaryColorAsIntUseCase(), activity);
    }

    public final usecases.SiteIdUseCase getPendingActions() {
        return createLocalStore();
    }

    /** The chosen site's id for the fragments that inject it as siteIdUseCase: as localStore(). */
    public final usecases.SiteIdUseCase siteIdUseCase() {
        return createLocalStore();
    }

    /** The per-activity helper the legacy activities and fragments keep (field activityHelper). */
    /** The per-activity helper each screen's injector keeps (a new one per call). */
    public final helpers.ActivityHelper activityHelper() {
        return new helpers.ActivityHelper();
    }

    /** The fragments' picture loader (HomeFragment, HomeCarouselFragment): a new one per call. */
    /** The image loading the home fragments draw their cards with (a new one per call). */
    public final imageloading.LoadImageUseCase createOutputHelper() {
        return new imageloading.LoadImageUseCase(new imageloading.ImageLoader());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new FragmentComponentImpl(appComponent, (ActivityComponentImpl) ActivityComponent.this, fragment);
            }
        };
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder() {
            private androidx.lifecycle.SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                return new ViewModelComponentImpl(appComponent, featureComponent, savedStateHandle);
            }
        };
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.viewModelKeys(), builder);
    }
}
