package app.embed;

import embed.EmbedURLUseCase;

/** The same use case as embed.EmbedURLUseCase, under the name the app.embed classes use. */
public final class EmbedUrlUseCase extends EmbedURLUseCase {
}
