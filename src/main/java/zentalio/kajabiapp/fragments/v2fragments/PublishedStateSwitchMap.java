/*
 * Builds two static ordinal-to-case arrays once, at class initialization: PublishedState maps
 * locked, dripped, unknown and published to 1 through 4, and CommentVisibility maps Hidden, Locked
 * and Visible to 1 through 3.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.misc.CommentVisibility;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

// Ordinal lookup tables for switching over PublishedState and CommentVisibility.
public abstract class PublishedStateSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility;

    static {
        // Filled in a local array and published to the final field only afterwards; each array is
        // sized from values().length, and unlisted constants or ones missing at runtime stay 0.
        int[] stateMap = new int[PublishedState.values().length];
        try {
            stateMap[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PublishedState.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PublishedState.published.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = stateMap;
        int[] visibilityMap = new int[CommentVisibility.values().length];
        try {
            // Example: CommentVisibility.Locked.ordinal() indexes the entry set to 2.
            visibilityMap[CommentVisibility.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[CommentVisibility.Locked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[CommentVisibility.Visible.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$datamodels$misc$CommentVisibility = visibilityMap;
    }
}
