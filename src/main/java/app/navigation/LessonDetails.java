/*
 * Next value pointing at one post within a product through two long ids, with getters for each.
 * equals requires both ids to match, and hashCode combines them as Long.hashCode(productId)*31
 * plus Long.hashCode(postId).
 */
package app.navigation;

public final class LessonDetails extends Next {

    public final long productId;
    public final long postId;

    public LessonDetails(long productId, long postId) {
        this.productId = productId;
        this.postId = postId;
    }

    public long getProductId() {
        return productId;
    }

    public long getPostId() {
        return postId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LessonDetails)) return false;
        LessonDetails that = (LessonDetails) o;
        // Returning early on a productId mismatch skips the postId check for other products.
        if (productId != that.productId) return false;
        return postId == that.postId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(productId);
        result = 31 * result + Long.hashCode(postId);
        return result;
    }

    @Override
    public String toString() {
        return "LessonDetails(productId=" + productId + ", postId=" + postId + ")";
    }
}
