package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import garrovex.CoachingSession;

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
            default:
                throw new IllegalStateException("no creator for type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 23:
                return new CoachingSession[size];
            default:
                throw new IllegalStateException("no creator for type " + type);
        }
    }
}
