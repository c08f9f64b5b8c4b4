/*
 * Relays each community update that carries an action to a PostFragmentV1, scheduling it through a
 * CallbackDispatcher instead of handling it inline.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsObjectObserver implements Observer {
   public final PostFragmentV1 fragment;

   public CommsObjectObserver(PostFragmentV1 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // A null value or one with no action is dropped; otherwise the dispatcher gets code 21, the
      // update and the fragment, and runDelayed is given 5L as its delay.
      FragmentCommsObject commsObject = (FragmentCommsObject)value;
      if (commsObject != null && commsObject.action != null) {
         ActivityNavigationKt.runDelayed(new CallbackDispatcher(21, commsObject, this.fragment), 5L);
      }

   }
}
