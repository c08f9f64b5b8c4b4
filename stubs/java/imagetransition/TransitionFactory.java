// Stand-in for coil's CrossfadeTransition.Factory under the shrinker's name
// (imagetransition.TransitionFactory): a cross-fade of the given length; hands on to coil's factory.
package imagetransition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class TransitionFactory implements Transition.Factory {
    private final CrossfadeTransition.Factory factory;

    public TransitionFactory(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
