/*
 * Protobuf enum verifier that accepts a wire number only when FieldBehavior.forNumber maps it to a
 * constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.api.FieldBehavior;
import com.google.protobuf.Internal;

public final class FieldBehaviorVerifier implements Internal.EnumVerifier {

    public final static FieldBehaviorVerifier instance = new FieldBehaviorVerifier();

    @Override
    public final boolean isInRange(int number) {
        return FieldBehavior.forNumber(number) != null;
    }
}
