package zentalio.consumer.module;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands every value it sees to a function. One class serves several places; kind
 * says which one made it (10 the course screen's actions, 13 the push-id use case, 14
 * authentication results, 15 community feed results), and every kind hands the value on the same
 * way.
 */
public final class FunctionObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public FunctionObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
