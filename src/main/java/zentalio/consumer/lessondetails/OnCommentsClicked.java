/*
 * Stateless event with a shared INSTANCE; any two OnCommentsClicked objects compare equal.
 */
package zentalio.consumer.lessondetails;

public final class OnCommentsClicked extends LessonDetailsEvent
{
    public static final OnCommentsClicked INSTANCE = new OnCommentsClicked();

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof OnCommentsClicked))
        {
            return false;
        }
        OnCommentsClicked onCommentsClicked = (OnCommentsClicked) other;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A fixed constant, so every instance hashes alike, which matches equals treating all
        // instances as equal.
        return -1455407142;
    }

    @Override
    public final String toString()
    {
        return "OnCommentsClicked";
    }
}
