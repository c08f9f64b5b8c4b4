package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserAgentUseCase_Factory implements Factory<UserAgentUseCase> {
  private final Provider<Context> contextProvider;

  public UserAgentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentUseCase get() {
    // A new user agent use case is built on every call from the provided context.
    return newInstance(contextProvider.get());
  }

  public static UserAgentUseCase_Factory create(Provider<Context> contextProvider) {
    return new UserAgentUseCase_Factory(contextProvider);
  }

  public static UserAgentUseCase newInstance(Context context) {
    return new UserAgentUseCase(context);
  }
}
