// The sink a payload writer hands its data to (used by NoopPayloadWriter). Its implementers
// declare nothing of their own, so it has no abstract methods.
package app.noop;

public interface DataSink {
}
