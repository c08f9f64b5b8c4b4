/*
 * Builds a lookup from each KnowledgeProductType ordinal to a fixed case number from 1 to 6, so a
 * switch can branch on productTypeCases[type.ordinal()].
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

/** Switch case indices for {@link KnowledgeProductType}, indexed by ordinal. */
public abstract class KnowledgeProductTypeMap {
    /**
     * Sized to the enum's constant count at class initialization, and any slot not assigned below
     * keeps 0. Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves
     * its slot at 0 instead of failing initialization.
     */
    public static final int[] productTypeCases = new int[KnowledgeProductType.values().length];

    static {
        try {
            productTypeCases[KnowledgeProductType.Podcast.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeCases[KnowledgeProductType.Community.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeCases[KnowledgeProductType.Newsletter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeCases[KnowledgeProductType.Coaching.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeCases[KnowledgeProductType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeCases[KnowledgeProductType.Course.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
