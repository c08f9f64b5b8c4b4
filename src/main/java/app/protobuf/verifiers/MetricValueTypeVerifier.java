/*
 * Protobuf enum verifier that accepts a wire number only when MetricDescriptor.ValueType.forNumber
 * maps it to a constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.protobuf.Internal;

public final class MetricValueTypeVerifier implements Internal.EnumVerifier {

    public final static MetricValueTypeVerifier instance = new MetricValueTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return com.google.api.MetricDescriptor.ValueType.forNumber(number) != null;
    }
}
