/*
 * Dagger factory for MimeTypeUseCase, which takes no dependencies. get and newInstance each build
 * a new instance, while create hands back the shared instance held by MimeTypeUseCaseFactory.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.Factory;

import zentalio.consumer.mywebview.domain.MimeTypeUseCase;
import zentalio.consumer.mywebview.domain.MimeTypeUseCaseFactory;

public final class MimeTypeUseCase_Factory implements Factory<MimeTypeUseCase> {
    @Override
    public MimeTypeUseCase get() {
        return newInstance();
    }

    public static MimeTypeUseCase_Factory create() {
        return MimeTypeUseCaseFactory.INSTANCE;
    }

    public static MimeTypeUseCase newInstance() {
        return new MimeTypeUseCase();
    }
}
