package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands the episode request's outcome to the fragment: success passes the episode list, an error
 * passes null. Loading leaves the screen as it is.
 */
public final class PodcastEpisodeObserver implements Observer<Resource<?>> {
   public final PodcastFragment fragment;

   public PodcastEpisodeObserver(PodcastFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Resource<?> resource) {
      if (resource == null) {
         return;
      }
      if (resource.status == Resource.Status.SUCCESS) {
         this.fragment.setEpisodes((List<?>) resource.data);
      } else if (resource.status == Resource.Status.ERROR) {
         this.fragment.setEpisodes(null);
      }
   }
}
