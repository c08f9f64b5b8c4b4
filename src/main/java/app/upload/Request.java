/*
 * Describes one outgoing request as an immutable value: id, description, target url, headers, raw
 * byte body and optional content type. Only url is passed to NullChecks at construction; equals,
 * hashCode and toString cover all six fields, and the body is hashed and printed by content
 * through java.util.Arrays.
 */
package app.upload;

import androidx.compose.foundation.v;

import java.util.Arrays;
import java.util.Map;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Request {
    public final String contentType;
    public final byte[] body;
    public final String description;
    public final Map headers;
    public final String requestId;
    public final String url;

    public Request(String requestId, String description, String url, Map headers, byte[] body, String contentType) {
        // url is the only argument handed to NullChecks; the other five are stored as given.
        NullChecks.checkNotNullParameter(url, "url");
        this.requestId = requestId;
        this.description = description;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        return NullChecks.areEqual(this.requestId, request.requestId) &&
                NullChecks.areEqual(this.description, request.description) &&
                NullChecks.areEqual(this.url, request.url) &&
                NullChecks.areEqual(this.headers, request.headers) &&
                NullChecks.areEqual(this.body, request.body) &&
                NullChecks.areEqual(this.contentType, request.contentType);
    }

    public final int hashCode() {
        // Seeded from requestId.hashCode() * 31, then description and url are folded in through
        // v.c with 31, the headers hash is added and the sum multiplied by 31; requestId and
        // headers are dereferenced, so both must be non-null for hashing.
        int hash =
                (this.headers.hashCode()
                        + v.c(this.url, v.c(this.description, this.requestId.hashCode() * 31, 31), 31))
                        * 31;
        byte[] body = this.body;
        // Arrays.hashCode hashes the body by content and gives 0 for a null body.
        int result = (Arrays.hashCode(body) + hash) * 31;
        String contentType = this.contentType;
        // A null contentType adds 0 instead of failing, so a request without a content type still
        // hashes.
        return result + (contentType == null ? 0 : contentType.hashCode());
    }

    public final String toString() {
        // Arrays.toString prints the bytes themselves, so a body of {1, 2} shows as [1, 2] and a
        // null body as null.
        String bodyText = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("Request(id=");
        sb.append(this.requestId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(bodyText);
        sb.append(", contentType=");
        return android.support.v4.media.c_2.q(sb, this.contentType, ")");
    }
}
