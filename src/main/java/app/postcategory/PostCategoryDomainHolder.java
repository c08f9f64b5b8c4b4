/*
 * Holds one factory instance, created at class load and shared through a static field.
 */
package app.postcategory;

import zentalio.consumer.course.domain.PostCategoryDomainMemoryUseCase_Factory;

public abstract class PostCategoryDomainHolder {
    public static final PostCategoryDomainMemoryUseCase_Factory postCategoryDomainFactory = new PostCategoryDomainMemoryUseCase_Factory();
}
