package androidx.recyclerview.widget;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import garrovex.CoachingSession;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * The app's Parcelable creators, which the code shrinker merged into one class under this name: the
 * int picks the class. Each case reads back what that class's writeToParcel wrote.
 */
public final class o0_2 implements Parcelable.Creator {
    public final int type;

    public o0_2(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 23:
                // coachingProgramId first, then sessionId.
                return new CoachingSession(in.readLong(), in.readLong());
            case 26:
                // The one Uri UriWrapper writes.
                return new UriWrapper((Uri) in.readParcelable(Uri.class.getClassLoader()));
            default:
                throw new IllegalStateException("no creator for type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 23:
                return new CoachingSession[size];
            case 26:
                return new UriWrapper[size];
            default:
                throw new IllegalStateException("no creator for type " + type);
        }
    }
}
