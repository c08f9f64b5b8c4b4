/*
 * Error event with no fields; every ShowError equals every other, and they all share one hash and
 * one text.
 */
package zentalio.consumer.lessondetails;

import com.kj137044.app2.R;

public final class ShowError extends LessonDetailsEvent
{
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ShowError))
        {
            return false;
        }
        ShowError showError = (ShowError) other;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns its argument, so the hash is the resource id value itself.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString()
    {
        return "ShowError(msg=2131952270)";
    }
}
