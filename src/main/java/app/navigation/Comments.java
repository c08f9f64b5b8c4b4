/*
 * Next value addressing one post within a product by its two long ids. Both ids must match for
 * equality, and the hash follows the 31-multiplier scheme over them.
 */
package app.navigation;

public final class Comments extends Next {

    public final long productId;
    public final long postId;

    public Comments(long productId, long postId) {
        this.productId = productId;
        this.postId = postId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Comments)) return false;
        Comments comments = (Comments) o;
        // A mismatched productId returns false at once, so postId is compared only for the same
        // product.
        if (productId != comments.productId) return false;
        return postId == comments.postId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(productId);
        result = 31 * result + Long.hashCode(postId);
        return result;
    }

    @Override
    public String toString() {
        return "Comments(productId=" + productId + ", postId=" + postId + ")";
    }
}
