package inputview;

/**
 * Marks the view that takes the images a keyboard commits into its EditTextWithContentMimeTypes
 * (EditTextInputViewWithRoundedEdges, set with setKeyBoardInputCallbackListener).
 */
public interface CatalogOfferSingleView {
}
