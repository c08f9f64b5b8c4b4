/*
 * Observer adapter whose behaviour is chosen by kind. Kind 0 drains a delivered queue into a
 * wrapped Observer, and kind 1 forwards a catalog-offer event to its view. The other kinds ignore
 * the delivered number and post a Refresh event on a view model. The same kind also picks the view
 * model type in dispatchValue, so target must match kind or the casts fail.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.Observer;

import java.util.Queue;

import zentalio.consumer.iap.catalog.single.CatalogOfferSingleEvent;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleView;
import zentalio.consumer.library.coaching.agenda.AgendaEvents;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.resources.ResourcesEvents;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvents;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ObserverWrapper implements Observer {
    // Selects which behaviour onChanged runs for the wrapped target.
    public final int kind;
    public final Object target;

    public ObserverWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 targets an AgendaViewModel, kind 3 a ResourcesViewModel, and any other kind a
     * SessionDetailViewModel. Because the event is sent with postValue, it may be raised from any
     * thread.
     */
    public final void dispatchValue() {
        Object target = this.target;
        switch (this.kind) {
            case 2:
                ((AgendaViewModel) target).events.postValue(AgendaEvents.Refresh);
                return;
            case 3:
                ((ResourcesViewModel) target).messages.postValue(ResourcesEvents.Refresh);
                return;
            default:
                ((SessionDetailViewModel) target).events.postValue(SessionDetailEvents.Refresh);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Queue queue = (Queue) obj;
                NullChecks.checkNotNullParameter(queue, "queue");
                // Each element is removed as it is forwarded, which leaves the queue empty, so a
                // later redelivery of the same queue object repeats nothing. An empty queue
                // forwards nothing.
                while (!queue.isEmpty()) {
                    ((Observer) target).onChanged(queue.remove());
                }
                return;
            case 1:
                CatalogOfferSingleEvent catalogOfferSingleEvent = (CatalogOfferSingleEvent) obj;
                NullChecks.checkNotNullParameter(catalogOfferSingleEvent, "command");
                CatalogOfferSingleView.handleEvent((CatalogOfferSingleView) target, catalogOfferSingleEvent);
                return;
            case 2:
                ((Number) obj).intValue();
                dispatchValue();
                return;
            case 3:
                ((Number) obj).intValue();
                dispatchValue();
                return;
            default:
                ((Number) obj).intValue();
                dispatchValue();
                return;
        }
    }
}
