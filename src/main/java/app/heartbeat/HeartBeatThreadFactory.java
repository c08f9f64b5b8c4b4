/*
 * Thread factory, shared through one static instance, that gives every thread it creates the fixed
 * name heartbeat-information-executor.
 */
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory {

    public final static HeartBeatThreadFactory instance = new HeartBeatThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        int zero = HeartBeatController.zero;
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
