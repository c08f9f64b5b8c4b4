package de;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import zentalio.kajabiapp.customui.MaxHeightView;

/**
 * The view a list row's player renders into (shrunk de.m_2): a height-capped frame that holds a
 * media3 PlayerView filling it.
 */
public class m_2 extends MaxHeightView {
    public final PlayerView playerView;

    public m_2(Context context) {
        super(context);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
