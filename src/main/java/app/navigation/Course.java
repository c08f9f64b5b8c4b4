/*
 * Next value keyed by one productId. Equality is plain id comparison and the hash is Long.hashCode
 * of the id, so equal ids always give equal hashes.
 */
package app.navigation;

public final class Course extends Next {

    public final long productId;

    public Course(long productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Course)) return false;
        Course course = (Course) o;
        return productId == course.productId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(productId);
    }

    @Override
    public String toString() {
        return "Course(productId=" + productId + ")";
    }
}
