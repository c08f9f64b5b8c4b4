/*
 * Immutable value holding a transaction id and an external product id, both rejected at
 * construction if null. Equality compares both fields in turn. The hash combines them unevenly, so
 * swapping the two ids usually gives a different hash.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class UpsertTransaction {
    public final String externalProductId;
    public final String transactionId;

    public UpsertTransaction(String transactionId, String externalProductId) {
        NullChecks.checkNotNullParameter(transactionId, "transactionId");
        NullChecks.checkNotNullParameter(externalProductId, "externalProductId");
        this.transactionId = transactionId;
        this.externalProductId = externalProductId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertTransaction)) {
            return false;
        }
        UpsertTransaction upsertTransaction = (UpsertTransaction) other;
        if (!NullChecks.areEqual(this.transactionId, upsertTransaction.transactionId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.externalProductId, upsertTransaction.externalProductId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // transactionId's hash times 31 plus externalProductId's hash, wrapping silently on int
        // overflow; for ids "a" (hash 97) and "b" (hash 98) this is 97*31+98 = 3105.
        return this.externalProductId.hashCode() + (this.transactionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsertTransaction(transactionId=");
        sb.append(this.transactionId);
        sb.append(", externalProductId=");
        sb.append(this.externalProductId);
        sb.append(")");
        return sb.toString();
    }
}
