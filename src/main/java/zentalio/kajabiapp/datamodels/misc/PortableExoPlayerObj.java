package zentalio.kajabiapp.datamodels.misc;

import androidx.media3.exoplayer.p_2;

import m2.f_2;

import listeners.ExoPlayerHost;

import zentalio.kajabiapp.customui.MaxHeightView;

/**
 * Holds a player instance together with its data source factory, the view it
 * renders into and the host that is linked to the anchored players.
 */
public class PortableExoPlayerObj {

    public ExoPlayerHost anchoredExoplayersLink;
    public p_2 simpleExoPlayer;
    public f_2 dataSourceFactory;
    public MaxHeightView playerView;

    public boolean areFieldsValid(){
        return simpleExoPlayer != null & dataSourceFactory != null && playerView != null;
    }

}
