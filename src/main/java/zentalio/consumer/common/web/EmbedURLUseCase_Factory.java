/*
 * Dagger factory for the dependency-free EmbedURLUseCase. create returns the factory instance held
 * by EmbedUrlModule, and get builds a new use case each time.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import embed.EmbedURLUseCase;
import app.embed.EmbedUrlModule;

public final class EmbedURLUseCase_Factory implements Factory {
    public static EmbedURLUseCase_Factory create() {
        return EmbedUrlModule.embedUrlUseCaseFactory;
    }

    public static EmbedURLUseCase newInstance() {
        return new EmbedURLUseCase();
    }

    @Override
    public EmbedURLUseCase get() {
        return newInstance();
    }
}
