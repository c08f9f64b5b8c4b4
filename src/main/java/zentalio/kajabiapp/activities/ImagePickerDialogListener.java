/*
 * Handles the image-source dialog of a ParentActivity. For kind 0, item 0 opens the gallery picker
 * and any other item starts the camera. The camera writes into a new JPEG in the app's external
 * pictures directory, and the file's path is stored on the activity before launch. Results come
 * back to the activity's onActivityResult under the two request codes. Any other kind only
 * dismisses the activity's dialog.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImagePickerDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ParentActivity activity;

    public ImagePickerDialogListener(MyHostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                // which is the index of the tapped item, so every index other than 0 takes the
                // camera path.
                if (which == 0) {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    try {
                        // request code for picking an image from the gallery
                        this.activity.startActivityForResult(intent, 7329);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The camera path runs only when some app resolves the capture intent.
                    // Otherwise the tap does nothing.
                    if ((intent.resolveActivity(this.activity.getPackageManager())) != null) {
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                        final StringBuilder append = new StringBuilder().append("IMG_");
                        // The prefix has the form IMG_yyyyMMdd_HHmmss_ in the default locale.
                        // createTempFile adds random digits before .jpg, so two taps in the same
                        // second still get different files.
                        String imageFileName = append.append(timeStamp).append("_").toString();
                        File storageDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        File photoFile = null;
                        try {
                            photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // If creating the file fails, a File for the plain name is built
                            // instead without creating it, so the camera still gets a target path.
                            photoFile = new File(storageDir, imageFileName + ".jpg");
                        }

                        // The path is stored before launch, so the activity still holds the file's
                        // location after the camera returns.
                        this.activity.imagePath = photoFile.getAbsolutePath();
                        try {
                            // The file is handed to the camera as a content URI from the app's
                            // FileProvider authority. getUriForFile throws for a file outside the
                            // provider's configured paths; the catch below logs that and skips the
                            // launch.
                            intent.putExtra("output", FileProvider.getUriForFile(this.activity, "zentalio.kajabiapp.provider", photoFile));
                            // request code for taking a photo with the camera
                            this.activity.startActivityForResult(intent, 7330);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            default: {
                // The activity's dialog must already be set; a null dialog throws
                // NullPointerException.
                this.activity.dialog.dismiss();
                return;
            }
        }
    }
}
