/*
 * Dagger factory that draws one MediaFeaturePersistence from its provider on each get() and wraps
 * it in a new CaptionsSelectedUseCase. create() builds the factory, and newInstance() builds the
 * use case from a ready value.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CaptionsSelectedUseCase_Factory implements Factory<CaptionsSelectedUseCase> {
  private final Provider<MediaFeaturePersistence> persistenceProvider;

  public CaptionsSelectedUseCase_Factory(Provider<MediaFeaturePersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public CaptionsSelectedUseCase get() {
    // A null from the provider is rejected by the use case's constructor check.
    return newInstance(persistenceProvider.get());
  }

  public static CaptionsSelectedUseCase_Factory create(
      Provider<MediaFeaturePersistence> persistenceProvider) {
    return new CaptionsSelectedUseCase_Factory(persistenceProvider);
  }

  public static CaptionsSelectedUseCase newInstance(MediaFeaturePersistence persistence) {
    return new CaptionsSelectedUseCase(persistence);
  }
}
