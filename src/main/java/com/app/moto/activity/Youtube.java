/*
 * Shows one piece of content as either an image or a YouTube video, taken from the launching
 * intent's contentIMG, contentLinkVideo and contentNote extras. onCreate binds the views, fills
 * the side menu from shared Config data, starts player setup, reads the extras and then picks a
 * tab. loadView opens the video tab when a link exists and the image tab otherwise, and the two
 * buttons switch between tabs through setClick. When Config.isExpired is set, a countdown closes
 * the screen once it ends. The static Istance field exposes the open screen to other code.
 */
package com.app.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.moto.callback.CallbackCheckTime;
import com.app.moto.util.Config;
import com.app.moto.util.SharePreference;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.Utils;
import com.app.moto.util.network.Netparser;
import com.app.moto.view.widget.HeaderView;
import com.app.moto.view.widget.Menuleft;
import com.app.moto.view.widget.View_Bottom;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.vallazo.dtdauto.motodata.R;

public class Youtube extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, View.OnClickListener
{
    @BindView(R.id.headerView)
    HeaderView headerView;
    @BindView(R.id.llbottom)
    View_Bottom llbottom;
    @BindView(R.id.myYoutube)
    YouTubePlayerView youTubePlayerView;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;
    @BindView(R.id.tvShowTime)
    TextView tvShowTime;
    @BindView(R.id.lnShowTime)
    LinearLayout lnShowTime;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menuLeft)
    Menuleft menuLeft;
    String API_KEY = "YOUR_YOUTUBE_API_KEY";
    int REQUEST_VIDEO = 123;
    String contentIMG;
    String contentLinkVideo;
    String contentNote;
    @BindView(R.id.imageContent)
    PhotoView imageContent;
    @BindView(R.id.btnImg)
    TextView btnImg;
    @BindView(R.id.btnVideo)
    TextView btnVideo;
    /**
     * Set in onCreate and cleared in onDestroy, so it holds the most recently created screen.
     */
    public static Youtube Istance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_youtube);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ViewBinder.bind(this);
        String title = getString(R.string.purchar_14);
        // A Free licence gets a different menu title string.
        if (Config.info.getLicense().equals("Free")) {
            title = getString(R.string.purchar_17);
        }
        menuLeft.updateMenu(Config.menuObject, Config.info.getName(), Config.info.getPhone(), title);
        Istance = this;
        // The outcome of player setup comes back through onInitializationSuccess or
        // onInitializationFailure on this activity.
        youTubePlayerView.initialize(API_KEY, this);
        init();
        loadView();
        // The install prompt shows on every open until the INSTALLYOUTUBE preference holds "1".
        String check = SharePreference.getDefaults("INSTALLYOUTUBE", getBaseContext(), "");
        if (!check.equals("1")) {
            UtilDialog.showPopupInstallYoutube(this);
        }

    }

    public void init() {
        // The countdown starts only in the expired state; both of its finish callbacks close this
        // screen.
        if (Config.isExpired) {
            Netparser.runTimeCountDown(Youtube.this,
                    tvShowTime,
                    lnShowTime,
                    new CallbackCheckTime() {
                @Override
                public void timeStart() {

                }

                @Override
                public void timeFinish() {
                    Youtube.this.finish();
                }

                @Override
                public void timeFinishCountDown() {
                    Youtube.this.finish();
                }
            });
        }
        // Later code calls equals on contentIMG and contentLinkVideo, so the launching intent must
        // supply both, using an empty string for no content.
        contentIMG = getIntent().getStringExtra("contentIMG");
        contentLinkVideo = getIntent().getStringExtra("contentLinkVideo");
        contentNote = getIntent().getStringExtra("contentNote");

        btnImg.setOnClickListener(this);
        btnVideo.setOnClickListener(this);

    }
    @Override
    protected void onDestroy() {
        // Clears the field only when this screen is still the registered one, so a newer screen
        // created before this one is destroyed keeps its reference.
        if (Istance == this) {
            Istance = null;
        }
        super.onDestroy();
    }

    /** The screen that is open now, or null when none is. */
    public static Youtube getIstance() {
        return Istance;
    }

    /**
     * Toggles the drawer that holds the left menu.
     */
    public void openLeftmenu() {
        if (!drawerLayout.isDrawerOpen(menuLeft)) {
            drawerLayout.openDrawer(menuLeft);
        } else {
            drawerLayout.closeDrawer(menuLeft);
        }
    }
@Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b)
    {
        // cueVideo loads the video without starting playback; an empty link leaves the player
        // idle.
        if (!contentLinkVideo.equals("")){
            youTubePlayer.cueVideo(contentLinkVideo);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result)
    {
        // Only recoverable errors show a dialog; its result comes back to onActivityResult under
        // REQUEST_VIDEO.
        if (result.isUserRecoverableError()){
            result.getErrorDialog(this,REQUEST_VIDEO).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == REQUEST_VIDEO) {
            // Retries player setup after the error dialog returns, whatever the result code.
            youTubePlayerView.initialize(API_KEY, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void loadView() {
        // The image URL is the shared prefix followed by the contentIMG extra.
        Utils.loadImage(imageContent, this, Config.LINK_ICON_SMARTKEY + contentIMG);
        if (!contentLinkVideo.equals("")) {
            setClick(false);
        }else {
            setClick(true);
        }
    }
    /**
     * true selects the image tab and false the video tab. Each branch hides the other view, then
     * shows its own view if its content string is non-empty, or the tvUpdate notice if it is
     * empty. It also swaps the highlighted button style.
     */
    public void setClick(boolean tet) {
        tvUpdate.setVisibility(View.GONE);
        if (tet){
            imageContent.setVisibility(View.VISIBLE);
            youTubePlayerView.setVisibility(View.GONE);
            if (!contentIMG.equals("")) {
                imageContent.setVisibility(View.VISIBLE);
                tvUpdate.setVisibility(View.GONE);
            }else {
                imageContent.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.VISIBLE);
            }
            btnImg.setBackgroundResource(R.drawable.border_colormain_main);
            btnImg.setTextColor(getResources().getColor(R.color.white));

            btnVideo.setBackgroundResource(R.color.white);
            btnVideo.setTextColor(getResources().getColor(R.color.black));
        }else {
            imageContent.setVisibility(View.GONE);
            youTubePlayerView.setVisibility(View.VISIBLE);
            if (!contentLinkVideo.equals("")) {
                youTubePlayerView.setVisibility(View.VISIBLE);
                tvUpdate.setVisibility(View.GONE);
            }else {
                youTubePlayerView.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.VISIBLE);
            }

            btnVideo.setBackgroundResource(R.drawable.border_colormain_main);
            btnVideo.setTextColor(getResources().getColor(R.color.white));

            btnImg.setBackgroundResource(R.color.white);
            btnImg.setTextColor(getResources().getColor(R.color.black));
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnImg:
                setClick(true);
                break;
            case R.id.btnVideo:
                setClick(false);
                break;
        }
    }
}
