// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API, not served): the
// members the code calls. The YouTube app that plays videos is a host that is not rebuilt, so a player only
// keeps the id it was given.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void cueVideo(String videoId);

    /** The id last cued, or null (stand-in only: lets a caller see what was cued). */
    String getVideoId();

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
