/*
 * Creates PostCategoryDomainUseCase objects from a Context provider and a PostDomainMapper
 * provider. Each get call reads both providers, context first, and passes the values to
 * newInstance, which forwards them unchanged to the PostCategoryDomainUseCase constructor.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import dagger.internal.Factory;

import app.postcategory.PostCategoryDomainUseCase;
import app.postcategory.PostDomainMapper;

import javax.inject.Provider;

public final class PostCategoryDomainUseCase_Factory implements Factory<PostCategoryDomainUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * This provider yields a PostDomainMapper, which becomes the use case's second constructor
   * argument.
   */
  private final Provider<PostDomainMapper> postDomainUseCaseProvider;

  public PostCategoryDomainUseCase_Factory(Provider<Context> contextProvider,
      Provider<PostDomainMapper> postDomainUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.postDomainUseCaseProvider = postDomainUseCaseProvider;
  }

  @Override
  public PostCategoryDomainUseCase get() {
    return newInstance(contextProvider.get(), postDomainUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor, and the factory keeps no state
   * beyond the two providers.
   */
  public static PostCategoryDomainUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PostDomainMapper> postDomainUseCaseProvider) {
    return new PostCategoryDomainUseCase_Factory(contextProvider, postDomainUseCaseProvider);
  }

  public static PostCategoryDomainUseCase newInstance(Context context,
      PostDomainMapper postDomainUseCase) {
    return new PostCategoryDomainUseCase(context, postDomainUseCase);
  }
}
