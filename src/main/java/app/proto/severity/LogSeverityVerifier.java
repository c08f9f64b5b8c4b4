/*
 * Protobuf enum verifier for LogSeverity: a number is in range only if LogSeverity.forNumber maps
 * it to a declared constant. It holds no state, so a single shared INSTANCE serves every caller.
 */
package app.proto.severity;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityVerifier implements Internal.EnumVerifier {
  public static final LogSeverityVerifier INSTANCE = new LogSeverityVerifier();

  @Override
  public final boolean isInRange(int number) {
    return LogSeverity.forNumber(number) != null;
  }
}
