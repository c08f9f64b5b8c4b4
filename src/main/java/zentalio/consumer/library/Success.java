/*
 * Result that wraps DraneRioData. Equality follows the wrapped data through NullChecks.areEqual.
 */
package zentalio.consumer.library;

import programsdomain.DraneRioData;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Success extends LibraryResult {
    public final DraneRioData data;

    public Success(DraneRioData draneRioData) {
        this.data = draneRioData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && NullChecks.areEqual(this.data, ((Success) obj).data);
    }

    public int hashCode() {
        // Calls hashCode on data directly, so this requires data to be non-null.
        return this.data.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
