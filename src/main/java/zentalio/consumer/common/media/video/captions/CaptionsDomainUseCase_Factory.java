/*
 * Dagger factory that makes a new CaptionsDomainMapper on every get(), while create() returns the
 * one shared factory held by CaptionsFactoryHolder.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;

public final class CaptionsDomainUseCase_Factory implements Factory<CaptionsDomainMapper> {
  @Override
  public CaptionsDomainMapper get() {
    return newInstance();
  }

  public static CaptionsDomainUseCase_Factory create() {
    return CaptionsFactoryHolder.INSTANCE;
  }

  public static CaptionsDomainMapper newInstance() {
    return new CaptionsDomainMapper();
  }
}
