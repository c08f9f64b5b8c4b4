/*
 * Loaded state carrying a product id, the adapter items and a primary color that may be null.
 * Equality, hash and string form use all three fields.
 */
package zentalio.consumer.module;

import androidx.compose.foundation.v;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SuccessState extends ModuleState {
	public final long productId;

	public final List moduleAdapterItems;

	public final Integer primaryColor;

	/**
	 * The parameter must be an ArrayList, but the field stores it as a plain List.
	 */
	public SuccessState(long productId, ArrayList moduleAdapterItems, Integer primaryColor) {
		this.productId = productId;
		this.moduleAdapterItems = moduleAdapterItems;
		this.primaryColor = primaryColor;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;

		if (!(other instanceof SuccessState))
			return false;

		SuccessState successState = (SuccessState) other;
		long productId = successState.productId;
		// Compares the product id first, then the item list, then the color, and returns false at
		// the first difference.
		return this.productId != productId ? false : (!NullChecks.areEqual(this.moduleAdapterItems, successState.moduleAdapterItems) ? false : NullChecks.areEqual(this.primaryColor, successState.primaryColor));

	}

	@Override
	public final int hashCode() {
		// Starts from the product id's hash times 31; a null primaryColor adds 0 to the final sum.
		int i = Long.hashCode(this.productId) * 31;
		int d = v.d(this.moduleAdapterItems, i, 31);
		return d + ((this.primaryColor == null) ? 0 : this.primaryColor.hashCode());

	}

	@Override
	public final String toString() {
		return "Success(productId=" + this.productId + ", moduleAdapterItems=" + this.moduleAdapterItems + ", primaryColor=" + this.primaryColor + ")";
	}
}
