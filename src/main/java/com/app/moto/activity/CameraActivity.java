/*
 * Reads codes from the colors the back camera sees and shows what each code means. After the intro
 * dialogs, CameraAsyncTask opens the camera. Its preview reports sampled colors to
 * onColorSelected, and applyPreviewColor classifies each color. While a check runs, it feeds
 * timestamped samples to ErrorUtils. ErrorUtils answers through onProgress, which fills up to
 * eight result slots and ends the check. Tapping a slot calls checkErrorContent, which posts the
 * code to a search endpoint and shows the returned content, hint and image names. The Start button
 * toggles checking through startChecking and reopens the camera after a finished check.
 */
package com.app.moto.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.moto.base.BaseActivity;
import com.app.moto.callback.CallbackCheckTime;
import com.app.moto.model.ColorItem;
import com.app.moto.model.ColorItems;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.Utils;
import com.app.moto.util.camera.CameraColorPickerPreview;
import com.app.moto.util.camera.Cameras;
import com.app.moto.util.camera.ColorUtils;
import com.app.moto.util.camera.ErrorUtils;
import com.app.moto.util.camera.SensorHandle;
import com.app.moto.util.network.Netparser;
import com.app.moto.util.network.NetworkService1;
import com.app.moto.view.widget.Menuleft;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.github.chrisbanes.photoview.PhotoView;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CameraActivity extends BaseActivity implements CameraColorPickerPreview.OnColorSelectedListener, SensorHandle.LightListener,View.OnClickListener {
    
    /**
     * Preview view created in onPostExecute and added to fr_camera_view; destroyCamera removes it.
     */
    protected CameraColorPickerPreview mCameraPreview;
    protected CameraAsyncTask mCameraAsyncTask;
    protected ColorUtils colorUtils;
    /**
     * Last color reported by the preview, kept alongside the copy saved through ColorItems.
     */
    protected int mSelectedColor;
    /**
     * True between onResume and onPause; checkActivity only starts its reminder timer while this
     * is set.
     */
    protected boolean isCheckActivity = false;
    /**
     * Reminder timer created by checkActivity; onDestroy cancels the latest one.
     */
    protected CountDownTimer countDownTimer;

    /**
     * Camera owned by this activity once onPostExecute assigns it; destroyCamera releases it and
     * sets it back to null.
     */
    protected Camera mCamera;

    protected int screen_height = 0;
    protected int screen_width = 0;
    
    /**
     * Set when a check has finished and the camera was released, so the Start handler must reopen
     * it and onResume must not.
     */
    protected boolean isDoneCamera = false;
    /**
     * Becomes true the first time a sample is classified by colorUtils.check and never resets;
     * startChecking does nothing until it is set.
     */
    protected boolean isColorTracked = false;
    /**
     * True while samples are being passed to ErrorUtils; startChecking flips it each call.
     */
    protected boolean isStart = false;

    /**
     * Vehicle type, replaced by the "type" intent extra; it selects the intro dialog and is sent
     * with ErrorUtils.init and the search request.
     */
    private String type = "HONDA";
    private String tenxe = "xe";
    private String tenHienThi = "";
    /**
     * Image names from the last successful search response; the image-button listeners read these
     * fields when clicked, so they always use the most recent result.
     */
    private String icon_pos = "";
    private String icon_map = "";
    protected ErrorUtils errorUtils;
    /**
     * Distinct codes already placed in a result slot during the current check; startChecking
     * replaces it with an empty list.
     */
    protected ArrayList<String> arrErrorTemp = new ArrayList<>();

    /**
     * Stays true until the first matching color is seen; while true, each expired reminder timer
     * shows its dialog.
     */
    protected boolean isshow = true;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menuLeft)
    Menuleft menuLeft;
    @BindView(R.id.activity_color_picker_preview_container)
    FrameLayout mPreviewContainer;
    @BindView(R.id.photo)
    PhotoView photo;
    /**
     * Number of distinct codes shown in this check, reset by the Start button and used in the
     * completion message.
     */
    private int soML;

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvClickBtn)
    TextView tvClickBtn;

    @BindView(R.id.tvCode)
    TextView tvCode;

    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tvSuggest)
    TextView tvSuggest;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;
    @BindView(R.id.tvShowTime)
    TextView tvShowTime;
    @BindView(R.id.lnShowTime)
    LinearLayout lnShowTime;
    
    @BindView(R.id.btnStart)
    TextView btnStart;
    @BindView(R.id.btnErr01)
    TextView btnErr01;
    @BindView(R.id.btnErr02)
    TextView btnErr02;
    @BindView(R.id.btnErr03)
    TextView btnErr03;
    @BindView(R.id.btnErr04)
    TextView btnErr04;
    
    @BindView(R.id.btnErr05)
    TextView btnErr05;
    @BindView(R.id.btnErr06)
    TextView btnErr06;
    @BindView(R.id.btnErr07)
    TextView btnErr07;
    @BindView(R.id.btnErr08)
    TextView btnErr08;

    @BindView(R.id.scTV)
    ScrollView scTV;
    
    /**
     * Eight result slots, filled in order by showErrorBtn and hidden again when a check starts.
     */
    @BindView(R.id.frErr01)
    FrameLayout frErr01;
    @BindView(R.id.frErr02)
    FrameLayout frErr02;
    @BindView(R.id.frErr03)
    FrameLayout frErr03;
    @BindView(R.id.frErr04)
    FrameLayout frErr04;

    @BindView(R.id.frErr05)
    FrameLayout frErr05;
    @BindView(R.id.frErr06)
    FrameLayout frErr06;
    @BindView(R.id.frErr07)
    FrameLayout frErr07;
    @BindView(R.id.frErr08)
    FrameLayout frErr08;

    @BindView(R.id.frameErr)
    FrameLayout frameErr;
    @BindView(R.id.iLinearImage)
    LinearLayout iLinearImage;
    @BindView(R.id.fr_camera_view)
    FrameLayout fr_camera_view;

    /**
     * Icons of the eight slots; setBtnErrState gives the selected one the highlighted style.
     */
    @BindView(R.id.imgErr01)
    ImageView imgErr01;
    @BindView(R.id.imgErr02)
    ImageView imgErr02;
    @BindView(R.id.imgErr03)
    ImageView imgErr03;
    @BindView(R.id.imgErr04)
    ImageView imgErr04;
    @BindView(R.id.imgErr05)
    ImageView imgErr05;
    @BindView(R.id.imgErr06)
    ImageView imgErr06;
    @BindView(R.id.imgErr07)
    ImageView imgErr07;
    @BindView(R.id.imgErr08)
    ImageView imgErr08;

    @BindView(R.id.vtTrenSD)
    TextView vtTrenSD;
    @BindView(R.id.vtTrenxe)
    TextView vtTrenxe;

    /**
     * Network helper created in onCreate and passed to errorUtils.saveLog when a check stops.
     */
    protected NetworkService1 mNetwork;


    @BindView(R.id.progress_bar)
    SmoothProgressBar progress_bar;

    /**
     * Toggles the left drawer: opens it when closed, closes it when open.
     */
    public void openLeftmenu() {
        if (!drawerLayout.isDrawerOpen(menuLeft)) {
            drawerLayout.openDrawer(menuLeft);
        } else {
            drawerLayout.closeDrawer(menuLeft);
        }
    }


    protected SensorHandle mSensorHandle;

    /**
     * Opens the camera whose id is Camera.CameraInfo.CAMERA_FACING_BACK. Any exception is logged
     * and null is returned, which makes the async task finish the activity.
     */
    private static Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            DebugLog.loge(e);
        }
        return c;
    }
    private boolean isShowDialogDone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal is requested right after super.onCreate and before setContentView, because
        // requestWindowFeature must come before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_color_picker);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Views are bound right after setContentView; every @BindView field stays null before this
        // call.
        ViewBinder.bind(this);
        colorUtils = new ColorUtils();
        mSensorHandle = new SensorHandle(this);
        mNetwork = new NetworkService1(this);
        isShowDialogDone = false;
        isDoneCamera = false;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screen_height = displayMetrics.heightPixels;
        screen_width = displayMetrics.widthPixels;
     
        // When the flag is set, a countdown runs in lnShowTime and both of its finish callbacks
        // close the activity.
        if (Config.isExpired) {
            Netparser.runTimeCountDown(this, tvShowTime, lnShowTime, new CallbackCheckTime() {
                @Override
                public void timeStart() {
                }

                @Override
                public void timeFinish() {
                    finish();
                }

                @Override
                public void timeFinishCountDown() {
                    finish();
                }
            });
        }

        // Intent extras overwrite the field defaults; an extra that is absent yields null.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            tenxe = getIntent().getStringExtra("tenxe");
            tenHienThi = getIntent().getStringExtra("tenHienThi");

        }
        // Runs the permission request and then the intro dialogs, whose final dismissal opens the
        // camera.
        checkPermission();

        String licenseText = getString(R.string.purchar_14);
        // The menu shows one license label for the value "Free" and another for everything else.
        if (Config.info.getLicense().equals("Free")) {
            licenseText = getString(R.string.purchar_17);
        }

        menuLeft.updateMenu(Config.menuObject, Config.info.getName(), Config.info.getPhone(), licenseText);
        tvContent.setText(getString(R.string.tc_contentdetail) + " " + tenHienThi);
        tvClickBtn.setVisibility(View.GONE);
        tvClickBtn.setText(getString(R.string.camera_TBclickBTN));
        initOnclickListenner();

        // Start begins gray, and applyPreviewColor switches it to the highlighted style once the
        // target color is first seen.
        btnStart.setTextColor(getResources().getColor(R.color.gray));

        btnStart.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Resets the distinct-code counter used in the completion message.
                soML= 0;
                // After a finished check the camera was released, so it is reopened here; the
                // order leaves isDoneCamera false for the new run.
                if (isDoneCamera) {
                    startChecking();
                    initCamera();
                    isDoneCamera = false;
                }else {
                    startChecking();
                }
                frameErr.setVisibility(View.GONE);
                iLinearImage.setVisibility(View.GONE);
                Utils.managerOfSound(CameraActivity.this, R.raw.beep_04);
                tvClickBtn.setText(getString(R.string.camera_TBclickCho));
                tvClickBtn.setVisibility(View.VISIBLE);
                // Hides the previous result texts and shows the waiting hint.
                showTV(false);
            }

        });
    }

    /**
     * Shows an intro popup whose text depends on type: one string for each of the two literal
     * values checked and one for anything else. Choosing next opens a second dialog. Dismissing
     * that dialog marks the dialogs done, starts the camera and the reminder timer, and shows the
     * instruction text. Choosing exit does nothing.
     */
    private void showDialog() {

        if (type.equals("HONDA")) {
            UtilDialog.showPopupPublic(CameraActivity.this, getString(R.string.camera_TB_honda), new UtilDialog.OnPopupPublic() {
                @Override
                public void next() {
                    UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_TB), new UtilDialog.OnDialogHandle() {
                        @Override
                        public void dismiss() {
                            isShowDialogDone = true;
                            initCamera();
                            checkActivity();
                            tvClickBtn.setVisibility(View.VISIBLE);
                            tvClickBtn.setText(getString(R.string.camera_TB));
                        }
                    });

                }

                @Override
                public void exit() {

                }
            });

        } else if (type.equals("YAMAHA")) {
            UtilDialog.showPopupPublic(CameraActivity.this, getString(R.string.camera_TB_yamaha), new UtilDialog.OnPopupPublic() {
                @Override
                public void next() {
                    UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_TB), new UtilDialog.OnDialogHandle() {
                        @Override
                        public void dismiss() {
                            isShowDialogDone = true;
                            initCamera();
                            checkActivity();
                            tvClickBtn.setVisibility(View.VISIBLE);
                            tvClickBtn.setText(getString(R.string.camera_TB));
                        }
                    });

                }

                @Override
                public void exit() {

                }
            });
        } else {
            UtilDialog.showPopupPublic(CameraActivity.this, getString(R.string.camera_TB_sym), new UtilDialog.OnPopupPublic() {
                @Override
                public void next() {
                    UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_TB), new UtilDialog.OnDialogHandle() {
                        @Override
                        public void dismiss() {
                            isShowDialogDone = true;
                            initCamera();
                            checkActivity();
                            tvClickBtn.setVisibility(View.VISIBLE);
                            tvClickBtn.setText(getString(R.string.camera_TB));
                        }
                    });

                }

                @Override
                public void exit() {

                }
            });
        }

    }


    /**
     * Requests CAMERA with request code 1 when it is not granted, but shows the dialogs at once
     * without waiting for the user's answer.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }

        showDialog();
    }
    public void onClick(View v) {

    }

    /**
     * Switches the detail area from text to image and styles the child of iLinearImage whose id
     * matches idTv as selected, with all others plain. Each child is cast to TextView, so that row
     * must hold only TextViews.
     */
    public void showImage(int idTv) {
        scTV.setVisibility(View.GONE);
        photo.setVisibility(View.VISIBLE);
        for (int i = 0; i < iLinearImage.getChildCount(); i++) {
            TextView textView = (TextView) iLinearImage.getChildAt(i);
            if (textView.getId() == idTv) {
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundResource(R.drawable.border_colormain_main);
            } else {
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setBackgroundResource(R.color.white);

            }
        }

    }

    /**
     * Toggles the running check, but only after the target color has been seen. Stopping shows the
     * Start button again, hides the progress bar, saves the ErrorUtils log and reinitialises it.
     * Starting reinitialises ErrorUtils and clears the code list. It hides Start and the eight
     * slots, and resets the slot icons, because index 0 matches no slot.
     */
    public void startChecking() {
        if (isColorTracked) {
            if (isStart) {
                btnStart.setText(getString(R.string.camera_BTN));
                btnStart.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                mPreviewContainer.setVisibility(View.VISIBLE);
                isStart = false;
                if (errorUtils != null) {
                    errorUtils.saveLog(mNetwork);
                    errorUtils.init(type);
                }
            } else {
                errorUtils.init(type);
                arrErrorTemp = new ArrayList<>();
                btnStart.setText(getString(R.string.camera_BTN));
                btnStart.setVisibility(View.GONE);
                progress_bar.setVisibility(View.VISIBLE);
                isStart = true;
                frErr01.setVisibility(View.GONE);
                frErr02.setVisibility(View.GONE);
                frErr03.setVisibility(View.GONE);
                frErr04.setVisibility(View.GONE);
                frErr05.setVisibility(View.GONE);
                frErr06.setVisibility(View.GONE);
                frErr07.setVisibility(View.GONE);
                frErr08.setVisibility(View.GONE);
                setBtnErrState(0);

            }
        }

    }

    /**
     * Each call creates and runs a new task, because an AsyncTask instance can only be executed
     * once.
     */
    void initCamera() {
        mCameraAsyncTask = new CameraAsyncTask();
        mCameraAsyncTask.execute();
    }

    /**
     * Releases the camera in steps: it cancels a pending open task, stops the preview, clears its
     * callback, releases the camera and removes the preview view. Each step catches and logs its
     * own exception, so a failure in one does not skip the others.
     */
    void destroyCamera() {
        try {
            if (mCameraAsyncTask != null) {
                mCameraAsyncTask.cancel(true);
            }
        } catch (Exception e1) {
            DebugLog.loge(e1);
        }
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                // The preview callback is cleared before release so no frame is delivered to a
                // released camera.
                mCamera.setPreviewCallback(null);
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {
                DebugLog.loge(e);
            }
        }
        if (mCameraPreview != null) {
            try {
                this.fr_camera_view.removeView(this.mCameraPreview);
            } catch (Exception e1) {
                DebugLog.loge(e1);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        isCheckActivity = true;
        mSensorHandle.startLightListening(this);
        // The camera is reopened only after the start dialogs, and not after a finished check,
        // where Start reopens it. onPause always releases it.
        if (isShowDialogDone && !isDoneCamera) {
            initCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isCheckActivity = false;
        // Light listening is stopped and the camera released whenever the activity leaves the
        // foreground.
        mSensorHandle.stopListening();
        destroyCamera();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending reminder so its onFinish does not show a dialog after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    public void onColorSelected(int color) {
        mSelectedColor = color;
        // Each sampled color is stored and then classified; the preview calls this for every color
        // it reports.
        ColorItems.saveLastPickedColor(this, color);
        applyPreviewColor(color);
    }

    @Override
    public void onLightDataChanged(float[] arrayOfFloat, float paramFloat) {

    }

    /**
     * Starts a 10 second timer with no tick work. On finish, while no target color has been seen,
     * it shows a reminder dialog whose dismissal calls this method again. The loop stops once
     * isshow is false or the activity is paused when the method runs.
     */
    public void checkActivity() {
        if (isCheckActivity) {
            countDownTimer = new CountDownTimer(10000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if (isshow) {
                        UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_NhanTH1), new UtilDialog.OnDialogHandle() {
                            @Override
                            public void dismiss() {
                                checkActivity();
                            }
                        });
                    }
                }
            }.start();
        }
    }

    /**
     * Requests autofocus on the open camera. A callback wrapper is created only when a delegate is
     * given, otherwise null is passed. If the call throws after the intro dialogs are done, the
     * camera is released and reopened.
     */
    public void centerFocus(AutoFocusCallback delegate) {
        try {
            if (mCamera != null) {
                CameraAutoFocusCallback callback = null;
                if (delegate != null) {
                    callback = new CameraAutoFocusCallback();
                    callback.mDelegate = delegate;
                }
                mCamera.autoFocus(callback);
            }
        }catch (Exception e){
            DebugLog.loge(e);
            if (isShowDialogDone) {
                destroyCamera();
                initCamera();
            }
        }
    }

    /**
     * Creates the ErrorUtils instance on first use and then classifies the color as "Yellow" or
     * "Black". The first "Yellow" enables the Start button. While a check is running, it passes
     * the sample string to ErrorUtils and logs it.
     */
    protected void applyPreviewColor(int selectedColor) {
        if (colorUtils == null) {
            colorUtils = new ColorUtils();
        }
        if (errorUtils == null) {
            // onError ends a running check and shows the result dialog. onProgress gets a string
            // plus a list of codes.
            errorUtils = new ErrorUtils(this, new ErrorUtils.OnResult() {
                @Override
                public void onError() {
                    if (isStart) {
                        startChecking();
                    }
                    UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_NhanTH), new UtilDialog.OnDialogHandle() {
                        @Override
                        public void dismiss() {

                        }
                    });
                    tvClickBtn.setText(getString(R.string.camera_TBclickBTN));
                }

                @Override
                public void onProgress(String paramString, ArrayList<String> paramArrayOfString) {
                    // A progress string of three or more characters ends the check immediately: it
                    // shows the results, marks the check done and releases the camera.
                    if (paramString.length() >= 3) {
                        if (isStart) {
                            startChecking();
                        }
                        tvClickBtn.setVisibility(View.GONE);
                        UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_NhanTH), new UtilDialog.OnDialogHandle() {
                            @Override
                            public void dismiss() {

                            }
                        });
                        tvClickBtn.setText(getString(R.string.camera_TBclickBTN));

                        showTV(true);
                        isDoneCamera = true;
                        destroyCamera();
                        return;
                    }
                    // arrayList holds the codes seen so far in this one report, while arrErrorTemp
                    // holds the codes already shown during the whole check.
                    ArrayList<String> arrayList = new ArrayList<>();
                    StringBuilder stringBuilder = new StringBuilder();
                    Iterator<String> iterator = paramArrayOfString.iterator();
                    // The loop ends in one of two ways. If the list is used up, the trailing
                    // string is added and tvCode is set; for example, list ["12","07"] and string
                    // "3" give "12, 07, 3". If a break ends the loop, tvCode is left unchanged.
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (stringBuilder.toString().length() > 0) stringBuilder.append(", ");
                            stringBuilder.append(paramString);
                            tvCode.setText(stringBuilder.toString());
                            return;
                        }
                        String str = iterator.next();
                        // A code repeating within one reading means the full cycle was seen
                        if (arrayList.contains(str) && isStart) {
                            startChecking();
                            Utils.managerOfSound(CameraActivity.this, R.raw.beep_04);
                            btnStart.setText(getString(R.string.camera_BTNDONE));


                            // The count is shown with a "0" prefix, so 3 codes read " 03"; the
                            // value 1 uses a different leading string from every other count.
                            if (soML == 1) {
                                UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_TBDONEis)+" 0"+String.valueOf(soML)+" "+getString(R.string.camera_TBDONE2), new UtilDialog.OnDialogHandle() {
                                    @Override
                                    public void dismiss() {

                                    }
                                });

                            }   else {
                                UtilDialog.showPublic(CameraActivity.this, getString(R.string.camera_TBDONEare)+" 0"+String.valueOf(soML)+" "+getString(R.string.camera_TBDONE2), new UtilDialog.OnDialogHandle() {
                                    @Override
                                    public void dismiss() {

                                    }
                                });
                            }

                            tvClickBtn.setVisibility(View.GONE);

                            tvClickBtn.setText(getString(R.string.camera_TBclickBTN));
                            showTV(true);
                            // The check is marked done and the camera is released, so the next
                            // Start press reopens it.
                            isDoneCamera = true;
                            destroyCamera();
                            break;
                        }
                        arrayList.add(str);
                        if (stringBuilder.toString().length()>0) stringBuilder.append(", ");

                        stringBuilder.append(str);

                        // A code already shown in this check gets no new slot and does not
                        // increase the count.
                        if (arrErrorTemp.contains(str)) continue;
                        arrErrorTemp.add(str);
                        showErrorBtn(str);
                        soML++;
                        if (str == null) {
                            frameErr.setVisibility(View.GONE);
                            iLinearImage.setVisibility(View.GONE);
                        } else {
                            frameErr.setVisibility(View.VISIBLE);
                        }
                    }


                }

                @Override
                public void ping(long paramLong) {

                }
            });
            errorUtils.init(type);
        }


        // Builds the sample string as hex color, "_==_", label, "_==_" and time in milliseconds;
        // for example, "#FFEE00_==_Yellow_==_1700000000000" for a matching color, assuming that
        // hex format.
        String nameFromRgb;
        String utils;
        String pid = ColorItem.makeHexString(selectedColor);
        nameFromRgb = this.colorUtils.getColorNameFromRgb(Color.red(selectedColor), Color.green(selectedColor), Color.blue(selectedColor));

        boolean check = colorUtils.check(nameFromRgb);
        if (check) {
            utils = "Yellow";
        } else {
            utils = "Black";
        }
        long currentTimeMillis = System.currentTimeMillis();
        String s = pid + "_==_" + utils + "_==_" + currentTimeMillis;

        // Runs only once: after isColorTracked is set, later matches skip this block, and
        // isshow=false stops the reminder dialogs.
        if (check && !isColorTracked) {
            isColorTracked = true;
            isshow = false;
            btnStart.setTextColor(Color.WHITE);
            btnStart.setBackgroundResource(R.drawable.border_colormain_main);
            Utils.managerOfSound(this, R.raw.beep_04);
            tvClickBtn.setVisibility(View.VISIBLE);
            tvClickBtn.setText(" ");
            tvClickBtn.setText(getString(R.string.camera_TBclickBTN));
        }

        // Samples reach ErrorUtils only while a check runs, and "Yellow" is always passed as the
        // label to match.
        if (errorUtils != null && isStart) {
            errorUtils.checking(s, "Yellow");
            errorUtils.recordLog(nameFromRgb
                    + " ==> " + utils, pid, currentTimeMillis);
        }
    }

    /**
     * Shows or hides the row of image buttons and gives both buttons the highlighted style. It
     * also hides the "update" notice.
     */
    public void showBTN(boolean isShow) {
        iLinearImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvUpdate.setVisibility(View.GONE);
        vtTrenxe.setTextColor(Color.WHITE);
        vtTrenxe.setBackgroundResource(R.drawable.border_colormain_main);
        vtTrenSD.setTextColor(Color.WHITE);
        vtTrenSD.setBackgroundResource(R.drawable.border_colormain_main);

    }

    /**
     * Result texts and the instruction hint always have opposite visibility.
     */
    public void showTV(boolean isShow) {
        tvError.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvDes.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvSuggest.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvClickBtn.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }



    @SuppressLint("WrongConstant")
    public void showErrorBtn(String err) {
        DebugLog.loge(err);
        if (frErr01.getVisibility() == View.GONE) {
            btnErr01.setText(err);
            frErr01.setVisibility(View.VISIBLE);
            checkErrorContent(err, 1);
        } else if (frErr02.getVisibility() == View.GONE) {
            btnErr02.setText(err);
            frErr02.setVisibility(View.VISIBLE);

        } else if (frErr03.getVisibility() == View.GONE) {
            btnErr03.setText(err);
            frErr03.setVisibility(View.VISIBLE);
        } else if (frErr04.getVisibility() == View.GONE) {
            btnErr04.setText(err);
            frErr04.setVisibility(View.VISIBLE);
        } else if (frErr05.getVisibility() == View.GONE) {
            btnErr05.setText(err);
            frErr05.setVisibility(View.VISIBLE);
        } else if (frErr06.getVisibility() == View.GONE) {
            btnErr06.setText(err);
            frErr06.setVisibility(View.VISIBLE);
        } else if (frErr07.getVisibility() == View.GONE) {
            btnErr07.setText(err);
            frErr07.setVisibility(View.VISIBLE);
        } else if (frErr08.getVisibility() == View.GONE) {
            btnErr08.setText(err);
            frErr08.setVisibility(View.VISIBLE);
            if (isStart) {
                startChecking();
                Utils.managerOfSound(this, R.raw.beep_04);
            }
        }

    }

    @SuppressLint("WrongConstant")
    void setBtnErrState(int index) {


        if (index != 1) {
            imgErr01.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr01.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }

        if (index != 2) {
            imgErr02.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr02.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }

        if (index != 3) {
            imgErr03.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr03.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }

        if (index != 4) {
            imgErr04.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr04.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }

        if (index != 5) {
            imgErr05.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr05.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }

        if (index != 6) {
            imgErr06.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr06.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }

        if (index != 7) {
            imgErr07.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr07.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }

        if (index != 8) {
            imgErr08.setBackgroundResource(R.drawable.cell_border_bottom_right_top_left);
            imgErr08.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_blue));
        }
        switch (index) {

            case 1:
                imgErr01.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr01.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;

            case 2:
                imgErr02.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr02.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;
            case 3:
                imgErr03.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr03.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;
            case 4:
                imgErr04.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr04.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;
            case 5:
                imgErr05.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr05.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;
            case 6:
                imgErr06.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr06.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;
            case 7:
                imgErr07.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr07.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;
            case 8:
                imgErr08.setBackgroundResource(R.drawable.border_colormain_main);
                imgErr08.setImageDrawable(getResources().getDrawable(R.drawable.btn_engine_white));
                break;

        }
    }

    /**
     * Each slot's click loads the details for the code shown in that slot and reveals the result
     * texts.
     */
    void initOnclickListenner() {
        frErr01.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr01.getText().toString(),1);

                showTV(true);

            }

        });


        frErr02.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr02.getText().toString(),2);
                showTV(true);

            }

        });


        frErr03.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr03.getText().toString(),3);
                showTV(true);

            }

        });
        frErr04.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr04.getText().toString(),4);
                showTV(true);

            }

        });
        frErr05.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr05.getText().toString(),5);
                showTV(true);

            }

        });
        frErr06.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr06.getText().toString(),6);
                showTV(true);

            }

        });
        frErr07.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr07.getText().toString(),7);
                showTV(true);

            }

        });
        frErr08.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                checkErrorContent(btnErr08.getText().toString(),8);
                showTV(true);

            }

        });
    }

    @Override
    public void init() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Highlights the slot and clears the old details, then posts the trimmed, lowercased code with
     * the vehicle fields and a language value: empty for "vi", otherwise "en". tvError gets the
     * code at the end, whatever the network does.
     */
    void checkErrorContent(String err, int index) {
        setBtnErrState(index);
        tvDes.setText("");
        tvSuggest.setText("");
        scTV.setVisibility(View.VISIBLE);
        tvUpdate.setVisibility(View.GONE);
        photo.setVisibility(View.GONE);
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("t", Config.IMEI);
            map.put("code", err.trim().toLowerCase());
            map.put("type", type);
            map.put("id", tenxe);
            map.put("type_err", "");
            map.put("camera", "1");
            if (Config.language.equals("vi")) {
                map.put("language", "");
            } else {
                map.put("language", "en");
            }

            // The link comes from Utils.getBackupLink, and the Config.isBackupLink flag is changed
            // by the retry logic below.
            String link = Utils.getBackupLink(Config.API_SEARCH_ERROR);
            Config.mNetwork().post(link, map, null, new NetworkService1.OnGetResult() {
                @Override
                public void result(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String code = Utils.getStringFromJSON(jsonObject, "code");
                        // Details are shown only when the response field "code" is "0"; other
                        // codes leave the cleared texts in place.
                        if (code.equals("0")) {
                            JSONObject jsonObject1 = Utils.getObjectFromJSON(jsonObject, "result");
                            String content = Utils.getStringFromJSON(jsonObject1, "content");
                            String hint = Utils.getStringFromJSON(jsonObject1, "hint");
                            Utils.getStringFromJSON(jsonObject1, "icon");
                            icon_pos = Utils.getStringFromJSON(jsonObject1, "icon_pos");
                            icon_map = Utils.getStringFromJSON(jsonObject1, "icon_map");

                            tvDes.setText(content);
                            tvSuggest.setText(hint);
                            // The text area stays visible only when the hint has non-blank text.
                            scTV.setVisibility(hint.trim().length() > 0 ? View.VISIBLE : View.GONE);

                            // The image row is hidden when both image names are "NONE" or both are
                            // empty; any other mix shows it.
                            if (icon_pos.equals("NONE") && icon_map.equals("NONE")) {
                                showBTN(false);

                            } else if ((icon_pos.equals("")) && (icon_map.equals(""))) {
                                showBTN(false);

                            } else {
                                showBTN(true);
                            }

                            // These listeners are set again on every successful response and read
                            // the icon fields when clicked, so they show the latest code's images.
                            vtTrenSD.setOnClickListener(new View.OnClickListener() {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onClick(View v) {
                                    tvClickBtn.setVisibility(View.GONE);
                                    showImage(R.id.vtTrenSD);
                                    // "NONE" means there is no image, so the update notice is
                                    // shown instead of loading one.
                                    if (icon_map.equals("NONE")) {
                                        tvUpdate.setVisibility(View.VISIBLE);
                                        tvClickBtn.setVisibility(View.GONE);
                                    } else {
                                        photo.setVisibility(View.VISIBLE);
                                        tvUpdate.setVisibility(View.GONE);
                                        Utils.displayImageWithPicasso(CameraActivity.this, photo, search_details_image(icon_map));
                                    }
                                }
                            });

                            vtTrenxe.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    tvClickBtn.setVisibility(View.GONE);
                                    showImage(R.id.vtTrenxe);
                                    if (icon_pos.equals("NONE")) {
                                        photo.setVisibility(View.GONE);
                                        tvUpdate.setVisibility(View.VISIBLE);
                                    } else {

                                        photo.setVisibility(View.VISIBLE);
                                        tvUpdate.setVisibility(View.GONE);
                                        Utils.displayImageWithPicasso(CameraActivity.this, photo, search_details_image(icon_pos));
                                    }
                                }
                            });

                        }
                        // Any response that parses sets the flag back to true, even when its code
                        // is not "0".
                        Config.isBackupLink = true;
                    } catch (Exception e) {
                        DebugLog.loge(e);
                        // A parse failure retries once with the flag cleared. A second failure
                        // finds the flag false and stops, so retries cannot loop.
                        if (Config.isBackupLink) {
                            Config.isBackupLink = false;
                            checkErrorContent(err, index);
                        }
                    }
                }
            });

        } catch (Exception e1) {
            DebugLog.loge(e1);
            if (Config.isBackupLink) {
                Config.isBackupLink = false;
                checkErrorContent(err, index);
            }
        }

        tvError.setText(err);
    }

    /**
     * Builds the image URL from the configured base, the image name and ".png"; for example, the
     * name "abc" gives the base followed by "abc.png".
     */
    String search_details_image(String url) {
        return Config.LINK_SEARCH_IMAGE_DETAIL + url + ".png";
    }


    /**
     * Callback given to centerFocus; it receives only the focus result flag.
     */
    public interface AutoFocusCallback {
        void onAutoFocus(boolean paramBoolean);
    }

    /**
     * Opens and configures the camera off the main thread and then attaches the preview on the
     * main thread. Each instance runs once.
     */
    private class CameraAsyncTask extends AsyncTask<Void, Void, Camera> {
        protected FrameLayout.LayoutParams mPreviewParams;

        private CameraAsyncTask() {
        }

        /**
         * Picks the best supported preview size for the container's size and sets the zoom to half
         * of its maximum when zoom is supported. It sets the display orientation and computes
         * centred layout params of matching proportions for onPostExecute.
         */
        protected Camera doInBackground(Void... paramVarArgs) {
            Camera camera = getCameraInstance();
            if (camera == null) {

                finish();
            } else {

                Camera.Parameters parameters = camera.getParameters();
                Camera.Size previewSize = Cameras.getBestPreviewSize(parameters.getSupportedPreviewSizes(), mPreviewContainer.getWidth(), mPreviewContainer.getHeight(), true);
                parameters.setPreviewSize(previewSize.width, previewSize.height);
                if (parameters.isZoomSupported()) {
                    int maxZoom = parameters.getMaxZoom();
                    DebugLog.loge("maxZoomLevel: " + maxZoom);
                    // Integer division, so a maximum zoom of 99 gives 49.
                    parameters.setZoom(maxZoom / 2);
                }
                camera.setParameters(parameters);
                Cameras.setCameraDisplayOrientation(CameraActivity.this, camera);
                int[] size = Cameras.getProportionalDimension(previewSize, mPreviewContainer.getWidth(), mPreviewContainer.getHeight(), true);
                mPreviewParams = new FrameLayout.LayoutParams(size[0], size[1]);
                mPreviewParams.gravity = Gravity.CENTER;

            }
            return camera;
        }

        /**
         * Returns the range chosen from the supported preview fps ranges. It returns null when the
         * list is null or empty, or when reading it throws.
         */
        private int[] getPreviewFps(Camera.Parameters paramParameters) {
            try {
                List localObject = paramParameters.getSupportedPreviewFpsRange();
                if ((localObject != null) && (((List) localObject).size() != 0)) {
                    return chooseBestPreviewFps((List<int[]>) localObject);
                }
                DebugLog.loge("fps_ranges not available");
                return null;
            } catch (Exception e1) {
                DebugLog.loge(e1);
            }
            return null;
        }

        /**
         * Camera fps ranges are given in frames per second times 1000. Among ranges whose maximum
         * reaches 30000, it keeps the one with the lowest minimum, and a tie goes to the larger
         * maximum. For example, [15000,30000], [30000,30000] and [7000,24000] give [15000,30000].
         */
        int[] chooseBestPreviewFps(List<int[]> fpsRanges) {
            int bestMax;
            int bestMin = -1;
            bestMax = bestMin;

            for (int[] fpsRange : fpsRanges) {
                DebugLog.logi("    supported fps range: " + fpsRange[0] + " to " + fpsRange[1]);
                int min = fpsRange[0];
                int max = fpsRange[1];
                // A range is skipped when its maximum is below 30000, or when it is no better than
                // the current best by lowest minimum and then highest maximum.
                if (max < 30000 || !(bestMin == -1 || min < bestMin || (min == bestMin && max > bestMax))) {
                    continue;
                }
                bestMin = min;
                bestMax = max;
            }

            if (bestMin != -1) {
                DebugLog.logi("    chosen fps range: " + bestMin + " to " + bestMax);

            } else {
                // No range reaches 30fps: fall back to the widest one
                int bestSize = -1;
                // Width is max minus min, and a tie goes to the larger maximum; [7000,24000]
                // (17000) beats [15000,20000] (5000).
                for (int[] fpsRange : fpsRanges) {
                    int min = fpsRange[0];
                    int max = fpsRange[1];
                    int size = max - min;
                    if (bestSize == -1 || size > bestSize || (size == bestSize && max > bestMax)) {
                        bestMin = min;
                        bestMax = max;
                        bestSize = size;
                    }
                }
                DebugLog.logi("    can't find fps range 30fps or better, so picked widest range: " + bestMin + " to " + bestMax);
            }

            return new int[]{bestMin, bestMax};
        }

        /**
         * A cancelled task's camera was never stored in mCamera, so it must be released here or it
         * stays held.
         */
        protected void onCancelled(Camera paramCamera) {
            super.onCancelled(paramCamera);
            if (paramCamera != null) {
                paramCamera.release();
            }
        }

        protected void onPostExecute(Camera paramCamera) {
            super.onPostExecute(paramCamera);
            // Returns without using the camera when the task was cancelled; onCancelled releases
            // it instead.
            if (isCancelled()) {
                return;
            }
            mCamera = paramCamera;
            if (mCamera == null) {

                finish();
                return;
            }
            // The preview owns frame delivery and reports colors back through onColorSelected.
            mCameraPreview = new CameraColorPickerPreview(CameraActivity.this, mCamera);
            mCameraPreview.setOnColorSelectedListener(CameraActivity.this);
            // Tapping the preview requests autofocus.
            mCameraPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    centerFocus(new AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean paramBoolean) {
                        }
                    });
                }
            });
            // The preview is added at index 0 so it sits below the other children of
            // fr_camera_view.
            fr_camera_view.addView(mCameraPreview, 0, mPreviewParams);
            final Handler handler = new Handler();
            // Focus is requested 2000 ms after the preview is attached; if the camera is released
            // by then, centerFocus does nothing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    centerFocus(new AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean paramBoolean) {
                        }
                    });
                }
            }, 2000);
        }
    }


    /**
     * Adapts the platform autofocus callback to AutoFocusCallback by passing on only the success
     * flag.
     */
    private class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
        private AutoFocusCallback mDelegate;

        private CameraAutoFocusCallback() {
        }

        public void onAutoFocus(boolean paramBoolean, Camera paramCamera) {
            // The delegate is set by centerFocus right after construction and may be null, in
            // which case the result is dropped.
            if (this.mDelegate != null) this.mDelegate.onAutoFocus(paramBoolean);
        }
    }
}
