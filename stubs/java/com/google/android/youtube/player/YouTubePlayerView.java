// Stand-in for com.google.android.youtube.player.YouTubePlayerView (YouTube Android Player API, not served):
// a black box where the video would play. initialize() reports success, as the real view does, after the
// caller's current work (on the main thread), with a player that keeps the cued id.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {
    private final YouTubePlayer player = new YouTubePlayer() {
        private String videoId;

        @Override
        public void cueVideo(String id) {
            videoId = id;
        }

        @Override
        public String getVideoId() {
            return videoId;
        }
    };

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, player, false);
            }
        });
    }
}
