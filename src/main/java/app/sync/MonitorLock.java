/*
 * Holds a single shared Object; code synchronizing on MonitorLock.lock shares one monitor.
 */
package app.sync;

public abstract class MonitorLock {

    public static final Object lock = new Object();
}
