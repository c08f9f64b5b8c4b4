/*
 * Holds one clip's video address and its optional subtitle, poster and title values, and builds a
 * playable source object from them on demand. createMediaSource reads the app's version name
 * through userAgentUseCase and builds a user-agent string from it. It wraps that string into an
 * HTTP data source factory, parses videoUri into a media item and picks a DRM session manager
 * before assembling the result. Set videoUri, and subtitleText when captions are wanted, before
 * calling it, because the method reads those fields at call time.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.media3.common.f0_2;

import j2.g0_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.StringConcat;

import m2.p_2;

import r2.q_2;

import w2.n0_2;

public final class MediaVideoSourceImpl implements MediaVideoSource2 {
  public final Context context;
  public final UserAgentUseCase userAgentUseCase;
  public final MediaVideoOrientationUseCase mediaVideoOrientationUseCase;
  /**
   * The constructor sets this to Uri.EMPTY, so createMediaSource can call toString() on it without
   * a null check unless a caller assigns null.
   */
  public Uri videoUri;
  /**
   * VideoPlayerFactory reads this field: when it is non-null it merges these subtitles with the
   * video source, and when it is null it uses the plain video source.
   */
  public String subtitleText;
  public String posterUrl;
  public String fallbackTitle;

  public MediaVideoSourceImpl(
          Context context,
          UserAgentUseCase userAgentUseCase,
          MediaVideoOrientationUseCase mediaVideoOrientationUseCase) {
    NullChecks.checkNotNullParameter(context, "context");
    NullChecks.checkNotNullParameter(userAgentUseCase, "userAgentUseCase");
    NullChecks.checkNotNullParameter(mediaVideoOrientationUseCase, "mediaVideoOrientationUseCase");
    this.context = context;
    this.userAgentUseCase = userAgentUseCase;
    this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
    videoUri = Uri.EMPTY;
  }

  public final n0_2 createMediaSource() {
    // The version lookup goes through the context held by userAgentUseCase, not through this
    // class's own context field.
    Context appContext = userAgentUseCase.context;
    String versionName;
    try {
      String packageName = appContext.getPackageName();
      versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // When the package cannot be found, "?" fills the version slot, so the user agent is still
      // built and the method carries on.
      versionName = "?";
    }
    String userAgent = StringConcat.join("SampleApp/", versionName, " (Linux;Android ",
            Build.VERSION.RELEASE, ") AndroidXMedia3/1.2.0");

    p_2 httpDataSourceFactory = new p_2();
    httpDataSourceFactory.d = userAgent;
    m2.n_2 dataSourceFactory =
            new m2.n_2(context, httpDataSourceFactory);

    String uri = videoUri.toString();
    String url = uri;

    // This stays null if any step in the try block throws; the exception is printed and null is
    // returned, so callers must check the result.
    n0_2 mediaSource = null;
    try {
      androidx.media3.common.n0_2 mediaItem =
              androidx.media3.common.n0_2.d(Uri.parse(url));
      c3.n_2 loadErrorHandlingPolicy =
              new c3.n_2();
      b1.g_2 extractorsFactory = new b1.g_2(loadErrorHandlingPolicy, 9);
      r2.i_2 drmSessionManagerProvider =
              new r2.i_2();
      y6.b_2 defaultTsPayloadReaderFactory = new y6.b_2();

      // These getClass() calls only dereference mediaItem.d, so a null there throws
      // NullPointerException early; the catch below then turns it into a null result.
      mediaItem.d.getClass();
      mediaItem.d.getClass();
      androidx.media3.common.f0_2 drmConfiguration =
              mediaItem.d.e;
      q_2 drmSessionManager;
      // The provider path runs only when the item carries a DRM configuration and g0_2.a is at
      // least 18; in every other case the fixed q_2.a manager is used.
      if (drmConfiguration != null && g0_2.a >= 18) {
        // Reuse the cached DRM session manager while the configuration is unchanged.
        synchronized (drmSessionManagerProvider.a) {
          // Fields b and c are written together under the lock, so the manager read from c always
          // belongs to the configuration stored in b.
          if (!g0_2.a(drmConfiguration, drmSessionManagerProvider.b)) {
            drmSessionManagerProvider.b = drmConfiguration;
            drmSessionManagerProvider.c = r2.i_2.a(drmConfiguration);
          }
          drmSessionManager = drmSessionManagerProvider.c;
          drmSessionManager.getClass();
        }
      } else {
        drmSessionManager = q_2.a;
      }
      // 1048576 is 1024 × 1024 bytes, which is 1 MiB, passed to the source as its continue-loading
      // check interval.
      int continueLoadingCheckIntervalBytes = 1048576;
      mediaSource = new n0_2(
              mediaItem,
              dataSourceFactory,
              extractorsFactory,
              drmSessionManager,
              defaultTsPayloadReaderFactory,
              continueLoadingCheckIntervalBytes);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return mediaSource;
  }

  /**
   * VideoPlayerFactory picks the value: MERGED_SOURCE when subtitleText is non-null, SIMPLE_URI
   * otherwise.
   */
  public enum SourceType {
    MERGED_SOURCE,
    SIMPLE_URI
  }
}
