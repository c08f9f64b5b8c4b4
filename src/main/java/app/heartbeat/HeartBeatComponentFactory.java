/*
 * Component provider that builds a HeartBeatController from the Context held in the component
 * container, exposed through one shared static instance.
 */
package app.heartbeat;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentProvider;

public final class HeartBeatComponentFactory implements ComponentProvider {

    public final static HeartBeatComponentFactory instance = new HeartBeatComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Context context = (Context)componentContainer.get(Context.class);
        componentContainer.getProvider(HeartBeatDependency.class);
        return new HeartBeatController(context);
    }
}
