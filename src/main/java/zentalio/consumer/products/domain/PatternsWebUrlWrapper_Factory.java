package zentalio.consumer.products.domain;

import app.weburl.PatternsWebUrlWrapper;
import dagger.internal.Factory;

/** Makes a new PatternsWebUrlWrapper on each get(). */
public final class PatternsWebUrlWrapper_Factory implements Factory<PatternsWebUrlWrapper> {

    @Override
    public PatternsWebUrlWrapper get() {
        return new PatternsWebUrlWrapper();
    }
}
