package inputview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

/**
 * The input view's buttons by kind: 0 the close mark on the attached image or link (removes it),
 * 1 the expand/link button (reveals the buttons, then opens the insert-link dialog), 2 the
 * add-media button (picks an image from the device with the activity given by
 * setActivityForTedBottomPicker; the picked image goes through onImagePicked).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public static final int PICK_IMAGE_REQUEST = 7397;
    static final String PICKER_TAG = "edit_text_input_view_image_picker";

    public final EditTextInputViewWithRoundedEdges view;
    public final int kind;

    public ViewClickHandler(EditTextInputViewWithRoundedEdges view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        switch (kind) {
            case 0:
                view.clearImage();
                view.setImageUri(null);
                view.setCurrentlyUploadingImage(false);
                break;
            case 1:
                EditTextInputViewWithRoundedEdges.onAddMultimediaClicked(view);
                break;
            case 2:
                pickImage();
                break;
            default:
                break;
        }
    }

    private void pickImage() {
        // An attached image or link must be removed before another is picked.
        if (view.getImageAttached()) {
            return;
        }
        FragmentActivity activity = view.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            ImagePickerFragment picker = new ImagePickerFragment();
            picker.inputView = view;
            activity.getSupportFragmentManager().beginTransaction().add(picker, PICKER_TAG).commitNow();
            picker.pick();
        } catch (Exception e) {
            if (view.getImageInsertListener() != null) {
                view.getImageInsertListener().onResult(7489, e);
            }
        }
    }

    /**
     * A fragment without a view that starts the system's image picker and hands the picked image
     * to the input view, then removes itself.
     */
    public static final class ImagePickerFragment extends Fragment {
        public EditTextInputViewWithRoundedEdges inputView;

        public ImagePickerFragment() {
        }

        void pick() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGE_REQUEST);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null
                    && inputView != null) {
                EditTextInputViewWithRoundedEdges.onImagePicked(inputView, data.getData());
            }
            try {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }
    }
}
