/*
 * Dagger factory that builds an AssetDownloader around the Activity supplied by its provider. Each
 * get() call creates a new downloader.
 */
package zentalio.consumer.library.coaching.action;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadAssetUseCase_Factory implements Factory {
    private final Provider actProvider;

    public DownloadAssetUseCase_Factory(Provider provider) {
        this.actProvider = provider;
    }

    public static DownloadAssetUseCase_Factory create(Provider provider) {
        return new DownloadAssetUseCase_Factory(provider);
    }

    public static AssetDownloader newInstance(Activity activity) {
        return new AssetDownloader(activity);
    }


    @Override
    public AssetDownloader get() {
        return newInstance((Activity) this.actProvider.get());
    }
}
