// The dependency the heartbeat component asks its container for (used by
// HeartBeatComponentFactory): Firebase's HeartBeatConsumer, which it extends.
package app.heartbeat;

public interface HeartBeatDependency extends com.google.firebase.heartbeatinfo.HeartBeatConsumer {
}
