/*
 * Supplies ResourceDomainUseCase objects to Dagger. get delegates to newInstance, which builds a
 * new instance on each call, while create returns the shared
 * ResourceDomainUseCaseFactoryHolder.INSTANCE rather than a new factory.
 */
package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.Factory;

import domain.ResourceDomainUseCase;
import domain.ResourceDomainUseCaseFactoryHolder;

public final class ResourceDomainUseCase_Factory implements Factory<ResourceDomainUseCase> {

    @Override
    public ResourceDomainUseCase get() {
        return newInstance();
    }

    public static ResourceDomainUseCase_Factory create() {
        return ResourceDomainUseCaseFactoryHolder.INSTANCE;
    }

    public static ResourceDomainUseCase newInstance() {
        return new ResourceDomainUseCase();
    }
}
