/*
 * Dagger factory for EmbedIntoWebViewUseCase. It holds providers for the site URL use case and the
 * embed URL use case. On each get it asks both for an instance and builds a new use case from
 * them.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import usecases.SiteUrlUseCase;

import embed.EmbedIntoWebViewUseCase;
import embed.EmbedURLUseCase;

import javax.inject.Provider;

public final class EmbedIntoWebViewUseCase_Factory implements Factory {
    private final Provider embedURLUseCaseProvider;
    private final Provider siteUrlUseCaseProvider;

    public EmbedIntoWebViewUseCase_Factory(Provider siteUrlUseCaseProvider, Provider embedURLUseCaseProvider) {
        this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
        this.embedURLUseCaseProvider = embedURLUseCaseProvider;
    }

    public static EmbedIntoWebViewUseCase_Factory create(Provider siteUrlUseCaseProvider, Provider embedURLUseCaseProvider) {
        return new EmbedIntoWebViewUseCase_Factory(siteUrlUseCaseProvider, embedURLUseCaseProvider);
    }

    public static EmbedIntoWebViewUseCase newInstance(SiteUrlUseCase siteUrlUseCase, EmbedURLUseCase embedURLUseCase) {
        return new EmbedIntoWebViewUseCase(siteUrlUseCase, embedURLUseCase);
    }

    @Override
    public EmbedIntoWebViewUseCase get() {
        // Both providers are queried on every call, so whether the dependencies are shared is up
        // to the providers; the use case itself is always newly constructed.
        return newInstance((SiteUrlUseCase) this.siteUrlUseCaseProvider.get(), (EmbedURLUseCase) this.embedURLUseCaseProvider.get());
    }
}
