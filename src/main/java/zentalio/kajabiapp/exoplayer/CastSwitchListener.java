/*
 * When callback a fires and the helper has a cast player, switches the helper's current player to
 * it, carrying over the current video source, post and product; callback b does nothing.
 */
package zentalio.kajabiapp.exoplayer;

import g2.s_2;

public final class CastSwitchListener
        implements s_2 {
    
    public final ExoplayerVideoHelper host;
    
    public CastSwitchListener(ExoplayerVideoHelper host) {
        this.host = host;
    }

    @Override
    public void a() {

        ExoplayerVideoHelper helper = this.host;

        if (helper.castPlayer != null) {
            helper.setCurrentPlayer(
                    helper.castPlayer,
                    helper.currentVideoSource,
                    helper.currentPost,
                    helper.currentProduct,
                    false);
        }
    }

    @Override
    public void b() {

        // NOT USED
    }
}
