/*
 * Exposes one shared embed-URL use case factory as a static constant, created when the class
 * initializes.
 */
package app.embed;

import zentalio.consumer.common.web.EmbedURLUseCase_Factory;

public abstract class EmbedUrlModule {

    public static final EmbedURLUseCase_Factory embedUrlUseCaseFactory = new EmbedURLUseCase_Factory();
}
