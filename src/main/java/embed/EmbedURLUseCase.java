package embed;

/**
 * Stands for the embedding of a site's media links in the web views that show lessons. Its holders
 * only keep it, so it has no members of its own.
 */
public class EmbedURLUseCase {
}
