package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's background tasks the shrinker merged into one Runnable, picked by kind.
 * Kinds 1 (LogoutUseCase) and 9 (ZentalioUtilities' session clean-up): after the stored
 * "firebase_token" was removed, the device's Firebase Messaging token is deleted, so this device
 * gets no more pushes for the logged-out user.
 */
public final class a implements Runnable {
    private final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 9:
                FirebaseMessaging.getInstance().deleteToken();
                break;
            default:
                break;
        }
    }
}
