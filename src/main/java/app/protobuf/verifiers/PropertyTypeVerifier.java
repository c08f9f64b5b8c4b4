/*
 * Protobuf enum verifier that accepts a wire number only when Property.PropertyType.forNumber maps
 * it to a constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.api.Property.PropertyType;
import com.google.protobuf.Internal;

public final class PropertyTypeVerifier implements Internal.EnumVerifier {

    public final static PropertyTypeVerifier instance = new PropertyTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return PropertyType.forNumber(number) != null;
    }
}
