/*
 * Protobuf enum verifier that accepts a wire number only when LaunchStage.forNumber maps it to a
 * constant, so unknown numbers count as out of range.
 */
package app.protobuf.verifiers;

import com.google.api.LaunchStage;
import com.google.protobuf.Internal;

public final class LaunchStageVerifier implements Internal.EnumVerifier {

    public final static LaunchStageVerifier instance = new LaunchStageVerifier();

    @Override
    public final boolean isInRange(int number) {
        return LaunchStage.forNumber(number) != null;
    }
}
