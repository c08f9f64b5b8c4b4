// Stand-in for coil's ImageRequest.Builder under the shrinker's name (coil.request.g_2), as the Java
// files use it: c the data, n the transition factory, a() build; hands on to coil's own Builder.
package coil.request;

import android.content.Context;

import coil.transition.Transition;

public final class g_2 {
    public final Context context;
    public Object c;
    public Object n;

    public g_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (n instanceof Transition.Factory) {
            builder.transitionFactory((Transition.Factory) n);
        }
        return builder.build();
    }
}
