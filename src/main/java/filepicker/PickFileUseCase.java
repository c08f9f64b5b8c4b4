package filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import activityresult.ActivityResultHelper;
import addresource.AddResourceUseCase;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The resources screen's file picker: its launcher is registered on the activity when this use
 * case is built; the screen attaches the AddResourceUseCase, then launches the picker with the
 * allowed MIME types. The picked file (null when the picker was cancelled) goes to the attached
 * use case.
 */
public final class PickFileUseCase {
    public final ActivityResultHelper activityResultHelper;
    public final AllowedMimeTypesUseCase allowedMimeTypesUseCase;
    public final FileTypes fileTypes;
    public final ActivityResultLauncher<Intent> resultLauncher;
    private AddResourceUseCase addResourceUseCase;

    public PickFileUseCase(ActivityResultHelper activityResultHelper, AllowedMimeTypesUseCase allowedMimeTypesUseCase) {
        NullChecks.checkNotNullParameter(activityResultHelper, "activityResultHelper");
        NullChecks.checkNotNullParameter(allowedMimeTypesUseCase, "allowedMimeTypesUseCase");
        this.activityResultHelper = activityResultHelper;
        this.allowedMimeTypesUseCase = allowedMimeTypesUseCase;
        this.fileTypes = allowedMimeTypesUseCase::getAllowedMimeTypes;
        this.resultLauncher = activityResultHelper.register(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    /** The use case the next picked file goes to. */
    public void attach(AddResourceUseCase addResourceUseCase) {
        this.addResourceUseCase = addResourceUseCase;
    }

    private void onResult(ActivityResult result) {
        AddResourceUseCase target = addResourceUseCase;
        if (target == null) {
            return;
        }
        Intent data = result.getData();
        Uri uri = result.getResultCode() == Activity.RESULT_OK && data != null ? data.getData() : null;
        target.onFilePicked(uri != null ? new UriWrapper(uri) : null);
    }
}
