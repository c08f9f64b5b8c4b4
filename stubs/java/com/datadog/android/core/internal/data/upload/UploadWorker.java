// Stand-in for com.datadog.android.core.internal.data.upload.UploadWorker (Datadog Android SDK, which
// no registry serves here): the background work that uploads the SDK's stored batches. The SDK
// counts as not started here (com.datadog.android.b_2.c), so, as Datadog's worker does then, it logs
// that and finishes; its core records nothing, so there are no batches to upload.
package com.datadog.android.core.internal.data.upload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.datadog.android.b_2;
import com.datadog.android.v2.api.InternalLogger;
import com.datadog.android.v2.core.e_2;

import java.util.Collections;

public final class UploadWorker extends Worker {
    public UploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!b_2.c.get()) {
            new e_2().log(InternalLogger.Level.ERROR, Collections.singletonList(InternalLogger.Target.USER),
                    "Datadog has not been initialized.", null);
        }
        return Result.success();
    }
}
