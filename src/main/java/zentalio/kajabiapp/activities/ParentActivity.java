package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.Timer;

import app.analytics.AnalyticsTracker;
import com.kj137044.app2.R;
import dagger.hilt.internal.GeneratedComponentManager;
import zentalio.consumer.common.domain.CommunityAccessUrlBuilder;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base of the legacy screens (the toolbar, app-bar and drawer activities). It holds what the
 * component injects, the theme colors and icons the toolbars tint with, the keyboard and rotation
 * state the listeners of this package update, and the hooks the screens override.
 */
public abstract class ParentActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /** How long a rotation request locks further rotation handling (ResetFlagTask kind 1). */
    public static final long ROTATION_LOCK_MILLIS = 1000L;

    /** Default id and long-click states the toolbar listeners read through the subclasses. */
    public static final int DEFAULT_ID = 0;
    public static int appBarLongClickState;
    public static int drawerLongClickState;

    // ---- Injected (BaseInjectedActivity, HiltBaseActivityWithProfile) ----
    public AnalyticsTracker analyticsTracker;
    public PreferenceStore sharedPrefs;
    public PreferenceStore preferenceStore;
    public DatabaseUtilities databaseUtilities;
    public SynchronousDBWrapper dbWrapper;
    public SynchronousDBWrapper synchronousDBWrapper;
    public DisplayMetricsUtils displayMetricsUtils;
    public CoreRepository repository;
    public CommunityAccessUrlBuilder communityAccessUrlBuilder;
    public Object appUtilities;
    public Object activityHelper;
    public Object commonDomainUseCase;
    public Object appConfig;
    public app.prefs.RecentlyViewedRepository sessionManager;
    public Object localStore;
    public Object settingsStore;

    // ---- Theme ----
    public int primaryColor;
    public int secondaryColor;
    public int hintColor;
    public Drawable lightBackIcon;
    public Drawable darkBackIcon;
    public int expandedMarginStart;
    public int expandedMarginTop;
    public int expandedTitleMarginStart;
    public int expandedTitleMarginTop;

    // ---- Screen state ----
    public View rootView;
    public View contentView;
    public View progressView;
    public Window window;
    /** Bottom of the visible frame at the last layout pass; -1 until the first one. */
    public int lastBottom = -1;
    public boolean keyboardShown;
    public boolean rotationLocked;
    public boolean loadingInProgress;
    public boolean readyState;
    public Dialog loadingDialog;
    public AlertDialog alertDialog;
    public AlertDialog dialog;
    /** Path of the photo the camera writes (ImagePickerDialogListener). */
    public String imagePath;

    private volatile fb.b_2 componentManager;
    private final Object componentLock = new Object();
    private fb.j_2 savedStateHolder;

    /** The tracker the comment input and screens log to. */
    public AnalyticsTracker getAnalytics() {
        return analyticsTracker;
    }

    /** Fills the injected fields once the component exists (BaseInjectedActivity). */
    public abstract void inject();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new fb.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = getWindow();
        if (getApplication() instanceof GeneratedComponentManager) {
            generatedComponent();
            savedStateHolder = componentManager.b();
            if (savedStateHolder.a()) {
                savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
        loadTheme();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** Reads the colors, icons and title margins the toolbars use. */
    public void loadTheme() {
        primaryColor = ContextCompat.getColor(this, R.color.black);
        secondaryColor = ContextCompat.getColor(this, R.color.white);
        hintColor = Color.GRAY;
        lightBackIcon = tinted(primaryColor);
        darkBackIcon = tinted(secondaryColor);
        float density = getResources().getDisplayMetrics().density;
        expandedMarginStart = Math.round(16 * density);
        expandedMarginTop = Math.round(48 * density);
        expandedTitleMarginStart = expandedMarginStart;
        expandedTitleMarginTop = expandedMarginTop;
    }

    private Drawable tinted(int color) {
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (icon == null) {
            return null;
        }
        icon = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTint(icon, color);
        return icon;
    }

    /**
     * Finds the root of the screen once setContentView ran and starts watching the keyboard. The
     * tag names the screen in logs.
     */
    public void setupLayout(String tag) {
        window = getWindow();
        rootView = findViewById(android.R.id.content);
        contentView = rootView;
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        }
        NullChecks.logDebug(tag + " layout ready");
    }

    /** The drawer screens' name for setupLayout. */
    public void setupToolbar(String tag) {
        setupLayout(tag);
    }

    /** Called by KeyboardVisibilityListener when the visible frame shrinks (shown) or grows. */
    public void onKeyboardChanged(int heightDiff, boolean shown) {
        keyboardShown = shown;
    }

    /** Locks rotation handling for a moment, so one turn of the device is handled once. */
    public static void prepareRotation(ParentActivity activity) {
        activity.rotationLocked = true;
        new Timer().schedule(new ResetFlagTask(activity, 1), ROTATION_LOCK_MILLIS);
    }

    /** Turns the screen to the option and tells the screen. */
    public void applyOrientation(Constants.ScreenRotationOption option) {
        setRequestedOrientation(option.getRotationDirection());
        onScreenRotationChanged(option);
    }

    /** Shows or hides the progress view of the screen. */
    public void setProgressVisible(boolean visible) {
        if (progressView != null) {
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void showProgress(boolean show) {
        setProgressVisible(show);
    }

    /** Marks a load as running; the flag clears itself after a while (ResetFlagTask kind 0). */
    public void setLoadingState(boolean loading) {
        loadingInProgress = loading;
        if (loading) {
            new Timer().schedule(new ResetFlagTask(this, 0), 5000L);
        }
    }

    public void showErrorMessage(String message) {
        runOnUiThread(new ShowMessageRunnable(this, message, 0));
    }

    public void showInfoMessage(String message) {
        runOnUiThread(new ShowMessageRunnable(this, message, 1));
    }

    public void onDeepLinkingReceived(DeepLinkingPojoSimple deepLinkingParams) {
        handleDeepLinking(deepLinkingParams);
    }

    /** Opens what a deep link names; screens that take deep links override it. */
    public void handleDeepLinking(DeepLinkingPojoSimple deepLinkingParams) {
    }

    // ---- Hooks the screens override ----
    public void observeUserData() {
    }

    public void onScreenRotationChanged(Constants.ScreenRotationOption option) {
    }

    public void onConnectivityChanged(boolean isConnected) {
    }

    public boolean isReadyState() {
        return readyState;
    }

    public void setReadyState(boolean setReady) {
        readyState = setReady;
    }

    public void onPhotoUploadResult(String result) {
    }

    public void onRefresh() {
    }

    public void onNoopRefresh() {
    }

    public void setRightIcon(int drawableRes) {
    }

    /** Closes the screen; the settings screens call it after setting their result. */
    public void finishActivity() {
        finish();
    }

    /** The same as finishActivity, under the name the site settings screen uses. */
    public void closeActivity() {
        finishActivity();
    }

    /** A long click on the toolbar's back button (ActivityLongClickListener). */
    public void onToolbarLongClick() {
    }

    // The photo upload's state and outcome as ActivityCallback (kind 4) reports
    // them: set while an upload runs; the picture's address, or none, goes to onPhotoUploadResult.
    public boolean uploading;

    public void onPhotoUploaded(String url) {
        onPhotoUploadResult(url);
    }

    public void finishPhotoUpload() {
        onPhotoUploadResult(null);
    }

    /** A message for the member: the screen's error message. */
    public void showMessage(String message) {
        showErrorMessage(message);
    }

    // The photo upload as CallbackDispatcher (kinds 2 and 4) drives it: the
    // upload information the picked photo goes up with, the running flag under that name, an
    // upload that ended without an address, and the error shown when it cannot start.
    public zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo tusPickerPojo;

    public boolean isUploadingPhoto() {
        return uploading;
    }

    public void setUploadingPhoto(boolean uploadingPhoto) {
        uploading = uploadingPhoto;
    }

    public void onPhotoUploadedWithoutUrl() {
        finishPhotoUpload();
    }

    public void showError(String message) {
        showErrorMessage(message);
    }
}
