/*
 * Feeds the loading state of a topic list into a TopicsFragment, showing progress while loading
 * and passing the result list on when done.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ListResourceObserver implements Observer {
   public final TopicsFragment fragment;

   public ListResourceObserver(TopicsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource = (Resource)value;
      if (resource != null) {
         // LOADING only shows progress. Any status other than LOADING, SUCCESS or ERROR is
         // ignored.
         if (resource.status == Resource.Status.LOADING) {
            this.fragment.progressListener.setProgressVisible(true);
         } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
            // A successful resource hands its data, cast to List, to showTopics; an error passes
            // null.
            if (resource.status == Resource.Status.SUCCESS) {
               TopicsFragment.showTopics(this.fragment, (List)resource.data);
            } else {
               TopicsFragment.showTopics(this.fragment, (List)null);
            }
         }
      }

   }
}
