/*
 * Protobuf enum verifier that accepts a wire number only when MetricKind.forNumber maps it to a
 * constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.api.MetricDescriptor.MetricKind;
import com.google.protobuf.Internal;

public final class MetricKindVerifier implements Internal.EnumVerifier {

    public final static MetricKindVerifier instance = new MetricKindVerifier();

    @Override
    public final boolean isInRange(int number) {
        return MetricKind.forNumber(number) != null;
    }
}
