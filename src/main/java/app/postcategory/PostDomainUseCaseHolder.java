/*
 * Exposes one static PostDomainUseCase_Factory instance shared by every caller.
 */
package app.postcategory;

import zentalio.consumer.course.domain.PostDomainUseCase_Factory;

public abstract class PostDomainUseCaseHolder {
    public static final PostDomainUseCase_Factory factory = new PostDomainUseCase_Factory();
}
