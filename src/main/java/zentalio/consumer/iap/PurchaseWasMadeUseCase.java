/*
 * Holds a purchase counter and publishes an integer through a StateFlow that starts at 0. invoke
 * runs the PurchaseWasMadeUseCase$invoke$2 block on the injected dispatcher, and acknowledge sets
 * the published value back to 0. Readers observe state, a read-only view of mutableState.
 */
package zentalio.consumer.iap;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PurchaseWasMadeUseCase {
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow mutableState;
    /**
     * Kept apart from the flow, so acknowledge leaves this counter unchanged.
     */
    public int purchaseCount;
    public final StateFlow state;

    public PurchaseWasMadeUseCase(CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.dispatcher = coroutineDispatcher;
        this.mutableState = StateFlowKt.MutableStateFlow(kotlin.coroutines.jvm.internal.Boxing.boxInt(0));
        // state shows the same values as mutableState but offers no setter, so only this class can
        // change them.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    /**
     * Marks the purchases seen so far as handled: the flow goes back to 0 until the next purchase
     * publishes the new total.
     */
    public final void acknowledge() {
        this.mutableState.setValue(kotlin.coroutines.jvm.internal.Boxing.boxInt(0));
    }

    public final Object invoke(Continuation<? super Unit> continuation) {
        Object objWithContext = BuildersKt.withContext(this.dispatcher, new PurchaseWasMadeUseCase$invoke$2(this, null), continuation);
        // If withContext suspended, the marker is passed up so the caller suspends too; otherwise
        // the block's result is dropped and Unit is returned.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }
}
