/*
 * Starts the Youtube viewer directly with Robolectric, passing the picture name, video id and note
 * as intent extras. The tests check which of the player view, the picture and tvUpdate show, the
 * prompt dialog, and the static instance accessor. The app is launched first in setUp because the
 * viewer depends on state that start loads, and player() reads the YouTubePlayer back from the
 * view to check what was cued.
 */
package com.app.moto.activity;

import static com.app.moto.AppHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.app.moto.AppHost;
import com.app.moto.util.Config;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.vallazo.dtdauto.motodata.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The content viewer, started by the host with its extras after the app has started (the menu reads the
 * customer that the start loaded).
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubeTest {
    @Rule
    public final AppHost.Server host = new AppHost.Server();

    @Before
    public void setUp() throws Exception {
        // isExpired is set after the launch so that it holds when each viewer starts.
        AppHost.launch();
        Config.isExpired = false;
    }

    @Test
    public void showsVideoFirstAndButtonsSwitchToPicture() throws Exception {
        // As after a process restart: no screen yet, so the accessor has none to give.
        Youtube.Istance = null;
        assertNull(Youtube.getIstance());
        // start() builds the activity through resume, after which getIstance returns it.
        Youtube act = start("smk_h1_1.png", "hVid0001");
        assertSame(act, Youtube.getIstance());
        // The start opens a prompt; btnExitI closes it and the video side stays shown.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.btnExitI).performClick();
        assertEquals(View.VISIBLE, act.youTubePlayerView.getVisibility());
        assertEquals(View.GONE, act.imageContent.getVisibility());
        // The player has cued the id passed as contentLinkVideo.
        assertEquals("hVid0001", player(act).getVideoId());

        act.btnImg.performClick();
        assertEquals(View.VISIBLE, act.imageContent.getVisibility());
        assertEquals(View.GONE, act.youTubePlayerView.getVisibility());
        assertEquals(View.GONE, act.tvUpdate.getVisibility());
        // The picture loads asynchronously, so the test waits for the drawable.
        AppHost.idleUntil(() -> act.imageContent.getDrawable() != null, 10000);

        act.btnVideo.performClick();
        assertEquals(View.VISIBLE, act.youTubePlayerView.getVisibility());
        assertEquals(View.GONE, act.imageContent.getVisibility());
    }

    /** No video: the picture first and nothing cued; an empty tab shows "being updated"; the prompt once. */
    @Test
    public void emptyContentShowsUpdateAndPromptAnsweredOnce() throws Exception {
        Youtube act = start("", "");
        // With an empty video extra nothing is cued, and neither the player nor the picture shows.
        assertNull(player(act).getVideoId());
        assertEquals(View.GONE, act.youTubePlayerView.getVisibility());
        assertEquals(View.GONE, act.imageContent.getVisibility());
        assertEquals(View.VISIBLE, act.tvUpdate.getVisibility());
        act.btnVideo.performClick();
        assertEquals(View.GONE, act.youTubePlayerView.getVisibility());
        assertEquals(View.VISIBLE, act.tvUpdate.getVisibility());

        // btnConnect on the prompt, which is still showing, opens the YouTube app's store page and
        // finishes the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConnect).performClick();
        Intent store = shadowOf(act).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.youtube",
                store.getDataString());
        assertTrue(act.isFinishing());
        // A second start adds no shown dialog, so the prompt is not asked again once it has been
        // answered.
        int shown = ShadowDialog.getShownDialogs().size();
        start("", "");
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    private static Youtube start(String img, String video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Youtube.class)
                .putExtra("contentIMG", img)
                .putExtra("contentLinkVideo", video)
                .putExtra("contentNote", "");
        // setup() takes the activity through create, start and resume, and the idle then runs
        // whatever those steps posted.
        Youtube act = Robolectric.buildActivity(Youtube.class, intent).setup().get();
        idle();
        return act;
    }

    /** The player the view hands out (the stand-in's view has one). */
    private static YouTubePlayer player(Youtube act) {
        YouTubePlayer[] p = new YouTubePlayer[1];
        // The listener runs during the idle below; the one-element array carries the player out of
        // the anonymous class.
        act.youTubePlayerView.initialize("", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean b) {
                p[0] = player;
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult r) {
            }
        });
        idle();
        // Fails when initialization did not report success.
        assertNotNull(p[0]);
        return p[0];
    }
}
