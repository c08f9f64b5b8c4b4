package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.Dialog;

import com.google.firebase.messaging.FirebaseMessaging;

import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;

/**
 * The app's target-less tasks, merged by the shrinker into one Runnable under this name: kind says
 * which runs. Kinds 1 and 9 (log-out, in the background) drop this install's Firebase messaging
 * token; kinds 4 and 6 close the upload dialog over the screen; kind 7 hides the progress dialog.
 */
public final class a implements Runnable {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
            case 9:
                FirebaseMessaging.getInstance().deleteToken();
                break;
            case 4:
            case 6: {
                Dialog dialog = ActivityNavigationKt.secondaryDialog;
                ActivityNavigationKt.secondaryDialog = null;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            }
            case 7:
                ActivityNavigationKt.hideProgress();
                break;
            default:
                break;
        }
    }
}
