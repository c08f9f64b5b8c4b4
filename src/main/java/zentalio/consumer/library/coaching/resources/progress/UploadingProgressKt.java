/*
 * Shows upload progress in a dialog. UploadingProgressDialog requires a ProgressDomain and puts in
 * click actions that do nothing when defaults bit 2 is set. It builds an
 * UploadingProgressDialogOnDismissed from the actions and passes the domain, the actions and dirty
 * to the content. UploadingProgressDialogPreview wraps its content in AppTheme.
 */
package zentalio.consumer.library.coaching.resources.progress;

import androidx.compose.material3.o_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;

import domain.ProgressDomain;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import functions.DialogDismissCallback;

public abstract class UploadingProgressKt {
    public static final void UploadingProgressDialog(ProgressDomain domain, UploadingProgressClickActions uploadingProgressClickActions, j_2 composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(domain, "domain");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-183377045);
        int dirty = changed;
        // When defaults bit 1 is set, domain is not checked with f and its field in dirty is set
        // to 6.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.f(domain) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // When defaults bit 2 is set, the actions field becomes 16 without a check, because
            // the passed value is replaced below.
            dirty |= (defaults & 2) == 0 && composerImpl.f(uploadingProgressClickActions) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            if ((changed & 1) == 0 || composerImpl.z()) {
                // Default click actions do nothing
                if ((defaults & 2) != 0) {
                    uploadingProgressClickActions = new UploadingProgressClickActions(UploadingProgressClickActions1.INSTANCE, UploadingProgressClickActions2.INSTANCE);
                    // -113 is ~112, so this clears the three action bits (16 to 64): dirty 16 + 2
                    // = 18 becomes 2.
                    dirty &= -113;
                }
            } else {
                // When the first branch is not taken, Q is called and the passed actions are kept,
                // but the action bits are still cleared for defaults bit 2.
                composerImpl.Q();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.t();
            composerImpl.W(1157296644);
            // The dismiss callback is rebuilt only when f reports the actions changed or nothing
            // is stored. It captures the actions after any defaulting.
            boolean actionsChanged = composerImpl.f(uploadingProgressClickActions);
            Object onDismissRequest = composerImpl.L();
            if (actionsChanged || onDismissRequest == i_2.c) {
                onDismissRequest = new UploadingProgressDialogOnDismissed(uploadingProgressClickActions);
                composerImpl.i0(onDismissRequest);
            }
            composerImpl.s(false);
            androidx.compose.ui.window.c_2.a((DialogDismissCallback) onDismissRequest, null, o_2.t(composerImpl, -1812392894, new UploadingProgressDialogContent(domain, uploadingProgressClickActions, dirty)), composerImpl, 384, 2);
        }
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The update scope gets the original changed and defaults, but the actions as they
            // stand after any defaulting.
            restartScope.d = new UploadingProgressDialogUpdate(domain, uploadingProgressClickActions, changed, defaults);
        }
    }

    public static final void UploadingProgressDialogPreview(ProgressDomain domain, j_2 composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-17743270);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.f(domain) ? 4 : 2;
        }
        // With a single argument, mask 11 and target 2 skip the body only when domain matched (2)
        // and A() is true; a change (4) masks to 0, and the body runs.
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            AppTheme.AppTheme(false, o_2.t(composerImpl, 1494571300, new UploadingProgressDialogPreviewBody(domain, dirty)), composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new UploadingProgressDialogPreviewUpdate(domain, changed);
        }
    }
}
