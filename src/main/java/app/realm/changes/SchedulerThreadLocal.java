/*
 * ThreadLocal whose initial value is a new g_2 instance, so each thread gets its own, created on
 * that thread's first get() call.
 */
package app.realm.changes;

import com.bumptech.glide.g_2;

public final class SchedulerThreadLocal extends ThreadLocal {
    public final int kind;

    public SchedulerThreadLocal(int k) {
        super();
        this.kind = k;
    }

    public final g_2 createOptions() {
        // Every kind value, including values other than 0 and 1, reaches a branch that returns a
        // new g_2.
        switch (this.kind) {
            case 0:
                return new g_2();
            case 1:
                return new g_2();
            default:
                return new g_2();
        }
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return createOptions();
            case 1:
                return createOptions();
            default:
                return createOptions();
        }
    }
}
