/*
 * Dagger factory that builds an OfferNavigator from a boxed coaching-enabled flag, unboxing it on
 * every get() and returning a new navigator each time.
 */
package zentalio.consumer.iap.catalog.single;

import javax.inject.Provider;

public final class NavigateToCourse_Factory implements dagger.internal.Factory<OfferNavigator> {
    private final Provider<Boolean> coachingEnabledProvider;

    public NavigateToCourse_Factory(Provider<Boolean> provider) {
        this.coachingEnabledProvider = provider;
    }

    @Override
    public OfferNavigator get() {
        // booleanValue() throws if the provider returns null.
        return newInstance(this.coachingEnabledProvider.get().booleanValue());
    }

    public static NavigateToCourse_Factory create(Provider<Boolean> provider) {
        return new NavigateToCourse_Factory(provider);
    }

    public static OfferNavigator newInstance(boolean z) {
        return new OfferNavigator(z);
    }
}
