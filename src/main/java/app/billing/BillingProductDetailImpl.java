/*
 * Wraps one i_2 value as a BillingRequest, with equality, hash and text all taken from that single
 * value.
 */
package app.billing;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import z5.i_2;

public final class BillingProductDetailImpl implements BillingRequest {
    public final i_2 value;

    public BillingProductDetailImpl(i_2 value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingProductDetailImpl)) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((BillingProductDetailImpl) other).value);
    }

    public int hashCode() {
        // Equal wrappers hold equal values, so they hash the same.
        return this.value.hashCode();
    }

    public String toString() {
        return "BillingProductDetailImpl(value=" + this.value + ')';
    }
}
