/*
 * Protobuf enum verifier that accepts a wire number only when ChangeType.forNumber maps it to a
 * constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.api.ChangeType;
import com.google.protobuf.Internal;

public final class ChangeTypeVerifier implements Internal.EnumVerifier {

    public final static ChangeTypeVerifier instance = new ChangeTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return ChangeType.forNumber(number) != null;
    }
}
