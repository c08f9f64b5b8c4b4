/*
 * Handles PostActivity's image-source dialog. With kind 0, the chosen option launches the gallery
 * picker or the camera through startActivityForResult, using request codes 7329 and 7330, which
 * the activity's result handling must match. Any other kind only dismisses mediaChooserDialog.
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

public final class PostImageDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PostActivity activity;

    @Override
    public void onClick(DialogInterface di, int which) {
        switch (kind) {
            case 0:
                {
                    Intent takePictureIntent;

                    // Option 0 picks an image from the gallery, any other option takes a photo.
                    if (which == 0) {
                        takePictureIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        try {
                            // A failure to start the picker, such as no app handling the intent,
                            // is printed and otherwise ignored.
                            activity.startActivityForResult(takePictureIntent, 7329);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }else{
                        takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        // The camera path runs only if some app can handle the capture intent;
                        // otherwise the click does nothing.
                        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                            String imageFileName = "IMG_" + timeStamp + "_";
                            File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                            File imageFile;
                            try {
                                // createTempFile creates an empty file named from the prefix,
                                // generated characters and .jpg. If that throws, a File with the
                                // prefix-only name is used instead, and that file is not created
                                // on disk here.
                                imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                imageFile = new File(storageDir, imageFileName + ".jpg");
                            }
                            // The path is stored before the launch, and it stays stored even if
                            // the launch below fails.
                            activity.pendingUrl = imageFile.getAbsolutePath();
                            try {
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        FileProvider.getUriForFile(activity, "zentalio.kajabiapp.provider", imageFile));
                                activity.startActivityForResult(takePictureIntent, 7330);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
            default:
                activity.mediaChooserDialog.dismiss();
                return;
        }
    }

    public PostImageDialogListener(PostActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }

}
