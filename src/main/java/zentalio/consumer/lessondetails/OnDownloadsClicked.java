/*
 * Event carrying a list of downloads; equality and hash follow the list's own, so two events with
 * equal lists compare equal.
 */
package zentalio.consumer.lessondetails;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class OnDownloadsClicked extends LessonDetailsEvent
{
    public final List downloads;

    public OnDownloadsClicked(List downloads)
    {
        // The list reference is kept as given, so later changes to the caller's list show through
        // equals, hashCode and toString.
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof OnDownloadsClicked))
        {
            return false;
        }
        OnDownloadsClicked onDownloadsClicked = (OnDownloadsClicked) other;
        if (!NullChecks.areEqual(downloads, onDownloadsClicked.downloads))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Dereferences downloads, so hashing needs a non-null list.
        return downloads.hashCode();
    }

    @Override
    public final String toString()
    {
        return ApiLogger.appendValue(new StringBuilder("OnDownloadsClicked(downloads="), downloads, ")");
    }
}
