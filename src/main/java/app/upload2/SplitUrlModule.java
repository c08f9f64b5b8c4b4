/*
 * Exposes one shared split-URL use case factory as a static constant, created when the class
 * initializes.
 */
package app.upload2;

import zentalio.consumer.library.coaching.resources.upload.viewable.SplitUrlUseCase_Factory;

public abstract class SplitUrlModule {

    public static final SplitUrlUseCase_Factory splitUrlUseCaseFactory = new SplitUrlUseCase_Factory();
}
