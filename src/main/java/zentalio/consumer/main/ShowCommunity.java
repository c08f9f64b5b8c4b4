/*
 * Courses event carrying MyWebViewParams. Two ShowCommunity events are equal when their params
 * match through NullChecks.areEqual.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ShowCommunity extends CoursesEvent {
    public final MyWebViewParams params;

    public ShowCommunity(MyWebViewParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCommunity)) {
            return false;
        }
        return NullChecks.areEqual(this.params, ((ShowCommunity) obj).params);
    }

    @Override
    public final int hashCode() {
        // Delegates to params.hashCode(), so params must be non-null whenever the event is hashed,
        // for example when it is used as a set element or map key.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCommunity(params=" + this.params + ')';
    }
}
