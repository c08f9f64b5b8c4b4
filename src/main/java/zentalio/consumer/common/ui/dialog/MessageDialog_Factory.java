/*
 * Dagger factory for MessageDialog: get() pulls an Activity and a ResourceProvider from its two
 * injected providers, in that order, and constructs a fresh MessageDialog; create wraps the
 * providers and newInstance skips them.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import resources.ResourceProvider;

import ub.a;

public final class MessageDialog_Factory implements Factory<MessageDialog> {
    private final a actProvider;
    private final a resourceProvider;

    @Override
    public MessageDialog get() {
        // The casts assume actProvider yields an Activity and resourceProvider a ResourceProvider,
        // so the providers must be passed to the constructor in that order.
        return newInstance((Activity) this.actProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }

    public MessageDialog_Factory(a provider, a provider2) {
        this.actProvider = provider;
        this.resourceProvider = provider2;
    }

    public static MessageDialog_Factory create(a provider, a provider2) {
        return new MessageDialog_Factory(provider, provider2);
    }

    public static MessageDialog newInstance(Activity activity, ResourceProvider resourceProvider) {
        return new MessageDialog(activity, resourceProvider);
    }
}
