// Stands in for Datadog's upload-worker helpers (Datadog Android SDK, which no registry serves here),
// which the shrinker merged under the name kotlin.reflect.w_2: d0 = triggerUploadWorker, which
// schedules the background upload (UploadWorker) once the network is there, replacing one already
// waiting.
package kotlin.reflect;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.datadog.android.core.internal.data.upload.UploadWorker;
import com.datadog.android.v2.api.InternalLogger;
import com.datadog.android.v2.core.e_2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class w_2 {
    private w_2() {
    }

    public static void d0(Context context) {
        try {
            WorkManager workManager = WorkManager.getInstance(context);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                    .build();
            OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(UploadWorker.class)
                    .setConstraints(constraints)
                    .addTag("DatadogBackgroundUpload")
                    .setInitialDelay(5000L, TimeUnit.MILLISECONDS)
                    .build();
            workManager.enqueueUniqueWork("DatadogUploadWorker", ExistingWorkPolicy.REPLACE, uploadWorkRequest);
        } catch (IllegalStateException exception) {
            new e_2().log(InternalLogger.Level.ERROR,
                    Arrays.asList(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                    "Error while trying to setup the UploadWorker", exception);
        }
    }
}
