/*
 * Holds one PatternsWebUrlWrapper_Factory instance in a static field, created once when the class
 * loads.
 */
package app.weburl;

import zentalio.consumer.products.domain.PatternsWebUrlWrapper_Factory;

public abstract class WebUrlWrapperFactories {

    public static final PatternsWebUrlWrapper_Factory patternsWebUrlWrapperFactory = new PatternsWebUrlWrapper_Factory();

}
