package domain;

import zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCase_Factory;

/**
 * The one ResourceDomainUseCase_Factory that ResourceDomainUseCase_Factory.create() hands out.
 */
public final class ResourceDomainUseCaseFactoryHolder {
    public static final ResourceDomainUseCase_Factory INSTANCE = new ResourceDomainUseCase_Factory();

    private ResourceDomainUseCaseFactoryHolder() {
    }
}
