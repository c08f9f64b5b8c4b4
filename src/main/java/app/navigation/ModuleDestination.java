/*
 * Navigation target for a module, identified by its post category and the id of the product it
 * belongs to. equals, hashCode and toString cover both values.
 */
package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import app.postcategory.PostCategoryDomain;

public final class ModuleDestination extends d_2 {
    public final PostCategoryDomain postCategory;
    public final long productId;

    /**
     * postCategory goes through NullChecks.checkNotNullParameter; productId is a primitive with no
     * range check.
     */
    public ModuleDestination(final PostCategoryDomain postCategory, final long productId) {
        super();

        NullChecks.checkNotNullParameter(postCategory, "postCategory");
        this.postCategory = postCategory;
        this.productId = productId;
    }

    public PostCategoryDomain getPostCategory() {
        return postCategory;
    }

    public long getProductId() {
        return productId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleDestination)) {
            return false;
        }
        final ModuleDestination that = (ModuleDestination) o;
        if (!NullChecks.areEqual(postCategory, that.postCategory)) {
            return false;
        }
        return productId == that.productId;
    }

    @Override
    public int hashCode() {
        // postCategory is hashed directly because the constructor passes it to the null check. The
        // product id is then mixed in with the multiplier 31, in the same order that equals
        // compares the two fields.
        int result = postCategory.hashCode();
        result = 31 * result + Long.hashCode(productId);
        return result;
    }

    @Override
    public String toString() {
        return "Module(postCategory=" + postCategory + ", productId=" + productId + ")";
    }
}
