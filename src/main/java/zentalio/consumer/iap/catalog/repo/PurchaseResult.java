/*
 * Holds the outcome of a purchase as a result code, which is checked for null, plus an optional
 * error message. Equality, hashing and the text form are all derived from those two values.
 */
package zentalio.consumer.iap.catalog.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PurchaseResult {
   public final PurchaseThenUpsertUseCase.ResultCode resultCode;
   public final String errorMsg;

   public PurchaseResult(final PurchaseThenUpsertUseCase.ResultCode resultCode, final String errorMsg) {
      super();
      NullChecks.checkNotNullParameter(resultCode, "resultCode");
      this.resultCode = resultCode;
      this.errorMsg = errorMsg;
   }

   public String toString() {
      return "PurchaseResult(resultCode=" + this.resultCode + ", errorMsg=" + this.errorMsg + ")";
   }

   public int hashCode() {
      int result = this.resultCode.hashCode();
      // The result code's hash is multiplied by 31 and the message's hash is added, with 0 for a
      // null message. For example, a code hashing to 5 with no message gives 155.
      return result * 31 + (this.errorMsg == null ? 0 : this.errorMsg.hashCode());
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseResult)) {
         return false;
      } else {
         PurchaseResult that = (PurchaseResult)other;
         // Result codes are compared by reference, while messages go through NullChecks.areEqual.
         if (this.resultCode != that.resultCode) {
            return false;
         } else if (!NullChecks.areEqual(this.errorMsg, that.errorMsg)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
