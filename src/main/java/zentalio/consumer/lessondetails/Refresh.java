/*
 * Stateless refresh event exposed as a shared INSTANCE; every Refresh compares equal to every
 * other.
 */
package zentalio.consumer.lessondetails;

public final class Refresh extends LessonDetailsEvent
{
    public static final Refresh INSTANCE = new Refresh();

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Refresh))
        {
            return false;
        }
        Refresh refresh = (Refresh) other;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A constant hash, consistent with equals accepting any Refresh instance regardless of
        // identity.
        return 2023287425;
    }

    @Override
    public final String toString()
    {
        return "Refresh";
    }
}
