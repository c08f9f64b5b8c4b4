/*
 * Protobuf enum verifier that accepts a wire number only when
 * BackendRule.PathTranslation.forNumber maps it to a constant, so unknown numbers count as out of
 * range.
 */
package app.protobuf.verifiers;

import com.google.api.BackendRule.PathTranslation;
import com.google.protobuf.Internal;

public final class PathTranslationVerifier implements Internal.EnumVerifier {

    public final static PathTranslationVerifier instance = new PathTranslationVerifier();

    @Override
    public final boolean isInRange(int number) {
        return PathTranslation.forNumber(number) != null;
    }
}
