/*
 * Holds four storage limits as an immutable value; equals, hashCode and toString each cover all
 * four fields. The constructor stores every argument unchecked, so zero or negative values pass
 * through exactly as given.
 */
package app.upload;

import androidx.compose.foundation.v;

public final class FeatureStorageConfiguration {
    public final long maxItemSize;
    public final int maxItemsPerBatch;
    public final long maxBatchSize;
    public final long oldBatchThreshold;

    public FeatureStorageConfiguration(long maxItemSize, int maxItemsPerBatch, long maxBatchSize, long oldBatchThreshold) {
        this.maxItemSize = maxItemSize;
        this.maxItemsPerBatch = maxItemsPerBatch;
        this.maxBatchSize = maxBatchSize;
        this.oldBatchThreshold = oldBatchThreshold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureStorageConfiguration)) {
            return false;
        }
        FeatureStorageConfiguration featureStorageConfiguration = (FeatureStorageConfiguration) obj;
        // All four fields must match exactly, compared as primitives with ==.
        return this.maxItemSize == featureStorageConfiguration.maxItemSize &&
                this.maxItemsPerBatch == featureStorageConfiguration.maxItemsPerBatch &&
                this.maxBatchSize == featureStorageConfiguration.maxBatchSize &&
                this.oldBatchThreshold == featureStorageConfiguration.oldBatchThreshold;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(maxItemSize) * 31, then folds in maxItemsPerBatch
        // through v.a and maxBatchSize through c_2.b, each with 31, and adds
        // Long.hashCode(oldBatchThreshold) last; for example maxItemSize 5 gives the seed 5 * 31 =
        // 155.
        return Long.hashCode(this.oldBatchThreshold) +
                android.support.v4.media.c_2.b(
                        this.maxBatchSize,
                        v.a(this.maxItemsPerBatch, Long.hashCode(this.maxItemSize) * 31, 31),
                        31);
    }

    public final String toString() {
        // Fields print in constructor order, with oldBatchThreshold and the closing parenthesis
        // passed to c_2.p.
        return android.support.v4.media.c_2.p(
                new StringBuilder("FeatureStorageConfiguration(maxItemSize=").append(this.maxItemSize)
                        .append(", maxItemsPerBatch=").append(this.maxItemsPerBatch)
                        .append(", maxBatchSize=").append(this.maxBatchSize)
                        .append(", oldBatchThreshold="),
                this.oldBatchThreshold, ")");
    }
}
