// Stands in for androidx.work.ForegroundUpdater (work-runtime), under the name the shrinker gave it
// (i_2): a(context, id, info) runs the work with that id in the foreground with info's notification and
// answers when done.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface i_2 {
    ListenableFuture<Void> a(Context context, UUID id, h_2 foregroundInfo);
}
