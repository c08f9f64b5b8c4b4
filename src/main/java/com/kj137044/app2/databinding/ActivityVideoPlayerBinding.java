/*
 * Binds activity_video_player. inflate builds the layout, and bind finds its one player view and
 * keeps it beside the FrameLayout root.
 */
package com.kj137044.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import com.kj137044.app2.R;

/** View binding for activity_video_player. */
public final class ActivityVideoPlayerBinding {
    private final FrameLayout rootView;
    public final PlayerView playerView;

    private ActivityVideoPlayerBinding(FrameLayout rootView, PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent. The parent is passed to inflate only for
     * layout params, and addView then attaches the root once.
     */
    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming player_view when no view has that id. A root that is
     * not a FrameLayout fails the cast instead.
     */
    public static ActivityVideoPlayerBinding bind(View rootView) {
        int id = R.id.player_view;
        PlayerView playerView = rootView.findViewById(id);
        if (playerView != null) {
            return new ActivityVideoPlayerBinding((FrameLayout) rootView, playerView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
