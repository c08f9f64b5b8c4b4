/*
 * Protobuf enum verifier that accepts a wire number only when ResourceDescriptor.History.forNumber
 * maps it to a constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.api.ResourceDescriptor.History;
import com.google.protobuf.Internal;

public final class ResourceHistoryVerifier implements Internal.EnumVerifier {

    public final static ResourceHistoryVerifier instance = new ResourceHistoryVerifier();

    @Override
    public final boolean isInRange(int number) {
        return History.forNumber(number) != null;
    }
}
