/*
 * Dagger factory for LoadImageUseCase that takes an ImageLoader from the injected provider on each
 * get() and wraps it in a new use case; newInstance does the same from an ImageLoader passed in
 * directly, and create stores the provider.
 */
package zentalio.consumer.common.ui.image;

import dagger.internal.Factory;

import imageloading.ImageLoader;
import imageloading.LoadImageUseCase;

import ub.a;

public final class LoadImageUseCase_Factory implements Factory<LoadImageUseCase> {
    private final a imageLoaderProvider;

    @Override
    public LoadImageUseCase get() {
        return newInstance((ImageLoader) this.imageLoaderProvider.get());
    }

    public LoadImageUseCase_Factory(a provider) {
        this.imageLoaderProvider = provider;
    }

    public static LoadImageUseCase_Factory create(a provider) {
        return new LoadImageUseCase_Factory(provider);
    }

    public static LoadImageUseCase newInstance(ImageLoader imageLoader) {
        return new LoadImageUseCase(imageLoader);
    }
}
