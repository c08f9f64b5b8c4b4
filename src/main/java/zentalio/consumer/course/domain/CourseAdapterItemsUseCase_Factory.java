/*
 * Builds PostCategoryMapper objects from three providers: a PostCategoryDomainUseCase, a
 * PrimaryColorAsIntUseCase and an Android Context. The constructor or create stores the providers.
 * Each get call then pulls one value from every provider and hands the values to newInstance,
 * which passes them to the PostCategoryMapper constructor in that same order.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import dagger.internal.Factory;

import app.postcategory.PostCategoryMapper;
import app.postcategory.PostCategoryDomainUseCase;

import theme.PrimaryColorAsIntUseCase;

import javax.inject.Provider;

public final class CourseAdapterItemsUseCase_Factory implements Factory<PostCategoryMapper> {
  private final Provider<PostCategoryDomainUseCase> postCategoryDomainUseCaseProvider;

  private final Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider;

  private final Provider<Context> contextProvider;

  public CourseAdapterItemsUseCase_Factory(
      Provider<PostCategoryDomainUseCase> postCategoryDomainUseCaseProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider,
      Provider<Context> contextProvider) {
    this.postCategoryDomainUseCaseProvider = postCategoryDomainUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostCategoryMapper get() {
    // Every provider is read on each call, so whether two mappers share inputs depends only on how
    // those providers are scoped.
    return newInstance(postCategoryDomainUseCaseProvider.get(), primaryColorAsIntUseCaseProvider.get(), contextProvider.get());
  }

  public static CourseAdapterItemsUseCase_Factory create(
      Provider<PostCategoryDomainUseCase> postCategoryDomainUseCaseProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CourseAdapterItemsUseCase_Factory(postCategoryDomainUseCaseProvider, primaryColorAsIntUseCaseProvider, contextProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three values build a mapper without
   * any providers.
   */
  public static PostCategoryMapper newInstance(PostCategoryDomainUseCase postCategoryDomainUseCase,
      PrimaryColorAsIntUseCase primaryColorAsIntUseCase, Context context) {
    return new PostCategoryMapper(postCategoryDomainUseCase, primaryColorAsIntUseCase, context);
  }
}
