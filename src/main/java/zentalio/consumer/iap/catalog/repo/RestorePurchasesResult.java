/*
 * Wraps the outcome of restoring purchases as a single nullable error message. Equality, hashing
 * and the text form are built on that message alone.
 */
package zentalio.consumer.iap.catalog.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class RestorePurchasesResult {
   public final String errorMsg;

   public RestorePurchasesResult(final String errorMsg) {
      super();
      this.errorMsg = errorMsg;
   }

   public String toString() {
      return "RestorePurchasesResult(errorMsg=" + this.errorMsg + ")";
   }

   public int hashCode() {
      // A null message hashes to 0 instead of being dereferenced.
      return this.errorMsg == null ? 0 : this.errorMsg.hashCode();
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestorePurchasesResult)) {
         return false;
      } else {
         RestorePurchasesResult that = (RestorePurchasesResult)other;
         // Messages go to NullChecks.areEqual, so null messages are compared there rather than
         // dereferenced here.
         if (!NullChecks.areEqual(this.errorMsg, that.errorMsg)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
