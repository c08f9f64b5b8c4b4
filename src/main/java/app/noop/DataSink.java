// The sink a payload writer hands its data to (added for NoopPayloadWriter). Its implementers
// declare nothing of their own, so it has no abstract methods.
package app.noop;

public interface DataSink {
}
