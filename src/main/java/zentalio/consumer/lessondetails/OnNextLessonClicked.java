/*
 * Event naming the product and the post to open next; both ids take part in equality and hash.
 */
package zentalio.consumer.lessondetails;

public final class OnNextLessonClicked extends LessonDetailsEvent
{
    public final long postId;
    public final long productId;

    /**
     * Arguments come in productId, postId order. Both are long, so swapping them at a call site
     * still compiles.
     */
    public OnNextLessonClicked(long productId, long postId)
    {
        this.productId = productId;
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof OnNextLessonClicked))
        {
            return false;
        }
        OnNextLessonClicked onNextLessonClicked = (OnNextLessonClicked) other;
        long otherProductId = onNextLessonClicked.productId;
        if (productId != otherProductId)
        {
            return false;
        }
        return postId == onNextLessonClicked.postId;
    }

    @Override
    public final int hashCode()
    {
        // Computes 31 * Long.hashCode(productId) + Long.hashCode(postId); for productId 1 and
        // postId 2 that is 31 + 2 = 33.
        int i1 = Long.hashCode(productId);
        int i = i1 * 31;
        return Long.hashCode(postId) + i;
    }

    @Override
    public final String toString()
    {
        return android.support.v4.media.c_2.p(new StringBuilder("OnNextLessonClicked(productId=").append(productId).append(", postId="), postId, ")");
    }
}
