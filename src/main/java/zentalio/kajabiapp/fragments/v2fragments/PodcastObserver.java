package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands the podcast request's outcome to the fragment: success passes the podcast, an error
 * passes null. Loading leaves the screen as it is.
 */
public final class PodcastObserver implements Observer<Resource<?>> {
   public final PodcastFragment fragment;

   public PodcastObserver(PodcastFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Resource<?> resource) {
      if (resource == null) {
         return;
      }
      if (resource.status == Resource.Status.SUCCESS) {
         this.fragment.setPodcast((Podcast) resource.data);
      } else if (resource.status == Resource.Status.ERROR) {
         this.fragment.setPodcast(null);
      }
   }
}
