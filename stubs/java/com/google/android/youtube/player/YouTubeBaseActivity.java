// Stand-in for com.google.android.youtube.player.YouTubeBaseActivity (YouTube Android Player API, not served).
// The real class ties its players to the activity's lifecycle; the stand-in players hold nothing to release,
// so a plain Activity is all it needs to be.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
