/*
 * Implements DataSink with an empty body, adding no state or behaviour.
 */
package app.noop;

public final class NoopPayloadWriter implements DataSink {}
