// What a heartbeat controller offers (used by HeartBeatController): the heartbeat to send for an
// SDK id.
package app.heartbeat;

import com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat;

public interface HeartBeatProvider {
    HeartBeat getHeartBeat(String id);
}
