// Stands in for androidx.media3.ui.DefaultMediaDescriptionAdapter (media3-ui), under the name the
// shrinker gave it (com.datadog.android.v2.core.internal.storage.k_2): the shrunk description adapter
// (app.clicks.c0_2) handing every call on to a served DefaultMediaDescriptionAdapter without a content
// intent.
package com.datadog.android.v2.core.internal.storage;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.media3.common.c1_2;
import androidx.media3.ui.DefaultMediaDescriptionAdapter;

import app.clicks.c0_2;
import j1.f_2;

public final class k_2 implements c0_2 {
    private final DefaultMediaDescriptionAdapter adapter = new DefaultMediaDescriptionAdapter(null);

    @Override
    public CharSequence H(c1_2 player) {
        return adapter.getCurrentContentTitle(player);
    }

    @Override
    public PendingIntent k(c1_2 player) {
        return adapter.createCurrentContentIntent(player);
    }

    @Override
    public CharSequence c(c1_2 player) {
        return adapter.getCurrentContentText(player);
    }

    @Override
    public CharSequence a(c1_2 player) {
        return adapter.getCurrentSubText(player);
    }

    @Override
    public Bitmap A(c1_2 player, f_2 callback) {
        return adapter.getCurrentLargeIcon(player, callback.callback);
    }
}
