/*
 * Dagger factory that builds a new MediaFeatureCasting from the activity its provider gives on
 * each get(). The constructor registers with that activity's lifecycle, so every call adds one
 * more observer.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaFeatureCasting_Factory implements Factory<MediaFeatureCasting> {
  private final Provider<AppCompatActivity> actProvider;

  public MediaFeatureCasting_Factory(Provider<AppCompatActivity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public MediaFeatureCasting get() {
    return newInstance(actProvider.get());
  }

  public static MediaFeatureCasting_Factory create(Provider<AppCompatActivity> actProvider) {
    return new MediaFeatureCasting_Factory(actProvider);
  }

  public static MediaFeatureCasting newInstance(AppCompatActivity act) {
    return new MediaFeatureCasting(act);
  }
}
