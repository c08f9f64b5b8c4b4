/*
 * Protobuf enum verifier that accepts a wire number only when LabelDescriptor.ValueType.forNumber
 * maps it to a constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.protobuf.Internal;

public final class LabelValueTypeVerifier implements Internal.EnumVerifier {

    public final static LabelValueTypeVerifier instance = new LabelValueTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return com.google.api.LabelDescriptor.ValueType.forNumber(number) != null;
    }
}
