/*
 * Builds full-screen translucent dialogs from static methods and keeps the most recent one in the
 * shared field mDialogShowPublic. Each show method follows the same order: call
 * isShowDialogShowPublic to dismiss a dialog that is still on screen, create a new Dialog, set its
 * layout, fill its views, wire buttons that first dismiss and then notify an optional callback,
 * and show it unless the activity is finishing. The sensor popup also loads remote images, runs an
 * image slider, lets the user drag the card and closes on a touch outside it. Three callback
 * interfaces report one-button, two-button and numbered-position choices back to the caller.
 */
package com.app.moto.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.adapter.ImageSliderAdapter;
import com.app.moto.model.SensorDiagram;
import com.github.chrisbanes.photoview.PhotoView;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

public class UtilDialogPuclic {
    /**
     * Listeners in every dialog read this field when they fire, not a captured local, so they act
     * on whichever dialog it holds at that moment.
     */
    public static Dialog mDialogShowPublic;

    /**
     * centerTextCenter picks which of two TextViews gets txt; the other is set GONE so only one
     * copy shows. callback may be null, in which case the button only dismisses.
     */
    public static void showPupupPublic(Activity activity, boolean centerTextCenter, String txt, CallBackPublic callback) {
        // Runs before the field is reassigned, because after that the dialog still on screen could
        // no longer be reached through it.
        UtilDialogPuclic.isShowDialogShowPublic();
        // The translucent no-title theme lets the inflated layout cover the whole window over a
        // see-through background.
        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.dialog_public_text);
        TextView txtContentAlignTheLeft = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheLeft);
        TextView txtInfo = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheCenter);
        ImageView btnNext = (ImageView) mDialogShowPublic.findViewById(R.id.btnNext);
        if (centerTextCenter) {
            txtContentAlignTheLeft.setVisibility(View.GONE);
            txtInfo.setVisibility(View.VISIBLE);
            txtInfo.setText(txt);
        } else {
            txtContentAlignTheLeft.setVisibility(View.VISIBLE);
            txtInfo.setVisibility(View.GONE);
            txtContentAlignTheLeft.setText(txt);
        }
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means a callback that opens another dialog here
                // finds nothing showing in isShowDialogShowPublic.
                mDialogShowPublic.dismiss();
                if (callback != null) callback.callback();
            }
        });

        // A dialog just created is never showing yet, so in practice only the finishing check can
        // block the show; it avoids adding a window to an activity being torn down.
        if (!mDialogShowPublic.isShowing() && !activity.isFinishing()) {
            mDialogShowPublic.show();
        }
    }

    /**
     * Every text field of sensorDiagram is compared with "NONE" and some also with a "null"
     * substring, so those getters must not return null, and images must not be null.
     */
    public static void ShowPopUpSensorInformation(Activity activity, SensorDiagram sensorDiagram, String nameModel, List<String> images) {
        UtilDialogPuclic.isShowDialogShowPublic();
        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.dialog_popup_sensor);
        RelativeLayout rlMain = mDialogShowPublic.findViewById(R.id.rlMain);
        RelativeLayout dialog_sensor = mDialogShowPublic.findViewById(R.id.dialog_sensor);
        TextView txtInfo = mDialogShowPublic.findViewById(R.id.txt_info);
        TextView txtComponentCodeInfo = mDialogShowPublic.findViewById(R.id.txt_component_code_info);
        TextView txtSignalTypeInfo = mDialogShowPublic.findViewById(R.id.txt_signal_type_info);
        TextView txtInstructionInfo = mDialogShowPublic.findViewById(R.id.txt_instruction_info);
        TextView tvUpdate_1 = mDialogShowPublic.findViewById(R.id.tvUpdate_1);
        TextView tvUpdate_2 = mDialogShowPublic.findViewById(R.id.tvUpdate_2);
        TextView tvUpdate_3 = mDialogShowPublic.findViewById(R.id.tvUpdate_3);
        ImageView imgSignalTransferType = mDialogShowPublic.findViewById(R.id.img_signal_transfer_type);
        ImageView imgDetailConnectorModel = mDialogShowPublic.findViewById(R.id.img_detail_connector_model);
        ImageView imgConnectorType = mDialogShowPublic.findViewById(R.id.img_connector_type);
        PhotoView imgPos = mDialogShowPublic.findViewById(R.id.img_pos);
        final SliderView imgSlider = mDialogShowPublic.findViewById(R.id.img_slider);

        // Single-element arrays let the touch listener, the pre-draw listener and the layout
        // listener share and change the card position and drag flag, since lambdas and anonymous
        // classes can only capture effectively final locals.
        final int[] initX = {0};
        final int[] initY = {0};
        final boolean[] isMove = {false};

        // The slider gets an adapter when there is an image, and auto-cycle only with more than
        // one. With no image it is left unconfigured.
        if (!images.isEmpty()) {
            ImageSliderAdapter adapter = new ImageSliderAdapter(images, activity);
            imgSlider.setSliderAdapter(adapter);
            // For example three images give a slider that advances every 5 seconds with a
            // zero-radius indicator; a single image is shown without cycling or the listeners
            // below.
            if (adapter.getCount() > 1) {
                imgSlider.setScrollTimeInSec(5);
                imgSlider.setAutoCycle(true);
                imgSlider.setIndicatorRadius(0);
                imgSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                imgSlider.startAutoCycle();
                // The pre-draw callback runs once dialog_sensor has been laid out, which is the
                // first point where its on-screen position can be read.
                dialog_sensor.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // getLocationInSurface needs API level 29; on older devices initX
                                // and initY stay 0 until the first drag sets them.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    int[] location = new int[2];
                                    dialog_sensor.getLocationInSurface(location);
                                    initX[0] = location[0];
                                    initY[0] = location[1];
                                }
                                // Removing itself makes this run once, so only one layout listener
                                // is ever added; otherwise every frame would add another.
                                dialog_sensor.getViewTreeObserver().removeOnPreDrawListener(this);
                                // Keep the dragged position when the slider triggers a relayout
                                imgSlider.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                                    // Before any drag the card keeps the layout's own placement;
                                    // after one, the last dragged top-left corner from initX and
                                    // initY is applied again with the current size.
                                    if (!isMove[0]) return;
                                    dialog_sensor.layout(initX[0], initY[0], dialog_sensor.getWidth() + initX[0], dialog_sensor.getHeight() + initY[0]);
                                });
                                return true;
                            }
                        });
            }
        }
        // The connector detail image loads from a path built from nameModel and the name plus
        // ".png"; a value of "NONE" or one containing "null" shows the tvUpdate_1 text instead.
        if (!sensorDiagram.getImgDetailConnectorModel().equals("NONE") && !sensorDiagram.getImgDetailConnectorModel().contains("null")) {
            tvUpdate_1.setVisibility(View.GONE);
            imgDetailConnectorModel.setVisibility(View.VISIBLE);
            Utils.loadImageShowLoadding(imgDetailConnectorModel, activity, "http://assets.example/res/search/icon/iconSensorFromDiagram/" + nameModel + "/" + sensorDiagram.getImgDetailConnectorModel() + ".png", new Utils.CallbackLoad() {
                @Override
                public void callback(String path) {

                }
            });
        } else {
            tvUpdate_1.setVisibility(View.VISIBLE);
            imgDetailConnectorModel.setVisibility(View.GONE);
        }

        // Here only the exact value "NONE" swaps the image for tvUpdate_2; any other value,
        // including one containing "null", starts a load.
        if (sensorDiagram.getImgConnector().equals("NONE")) {
            tvUpdate_2.setVisibility(View.VISIBLE);
            imgConnectorType.setVisibility(View.GONE);
        } else {
            tvUpdate_2.setVisibility(View.GONE);
            imgConnectorType.setVisibility(View.VISIBLE);
            Utils.loadImageShowLoadding(imgConnectorType, activity, "http://assets.example/res/search/icon/iconSensorFromDiagram/" + nameModel + "/" + sensorDiagram.getImgConnector() + ".png", new Utils.CallbackLoad() {
                @Override
                public void callback(String path) {

                }
            });
        }

        // imgPos is a PhotoView, so the loaded position picture can be pinch-zoomed; "NONE" shows
        // tvUpdate_3 instead.
        if (sensorDiagram.getImgPositionOnVehicle().equals("NONE")) {
            tvUpdate_3.setVisibility(View.VISIBLE);
            imgPos.setVisibility(View.GONE);
        } else {
            tvUpdate_3.setVisibility(View.GONE);
            imgPos.setVisibility(View.VISIBLE);
            Utils.loadImageShowLoadding(imgPos, activity, "http://assets.example/res/search/icon/iconSensorFromDiagram/" + nameModel + "/" + sensorDiagram.getImgPositionOnVehicle() + ".png", new Utils.CallbackLoad() {
                @Override
                public void callback(String path) {

                }
            });

        }

        // The signal image is only considered when the signal text is present; when either check
        // fails, the affected views keep whatever text and visibility the layout gives them, as
        // nothing here sets them GONE.
        if (!sensorDiagram.getSignalTypeInfo().equals("NONE") && !sensorDiagram.getSignalTypeInfo().contains("null")) {
            txtSignalTypeInfo.setText(sensorDiagram.getSignalTypeInfo());

            if (!sensorDiagram.getImgSignalType().equals("NONE") && !sensorDiagram.getImgSignalType().contains("null")) {
                imgSignalTransferType.setVisibility(View.VISIBLE);
                Utils.loadImageShowLoadding(imgSignalTransferType, activity, "http://assets.example/res/search/icon/iconSensorFromDiagram/" + nameModel + "/" + sensorDiagram.getImgSignalType() + ".png", new Utils.CallbackLoad() {
                    @Override
                    public void callback(String path) {

                    }
                });
            }
        }

        txtInfo.setText(sensorDiagram.getName());
        // Posting waits until the TextView has been laid out, since getLineCount reports 0 before
        // that; a name wrapping to 3 lines then becomes scrollable inside its height.
        txtInfo.post(() -> {
            if (txtInfo.getLineCount() > 2) {
                txtInfo.setMovementMethod(new ScrollingMovementMethod());
            }
        });

        // When the code is "NONE" or contains "null", the layout's default text stays in place;
        // the same holds for the instruction text below.
        if(!sensorDiagram.getComponentCode().equals("NONE") && !sensorDiagram.getComponentCode().contains("null")){
            txtComponentCodeInfo.setText(sensorDiagram.getComponentCode());
        }

        if(!sensorDiagram.getInstructionInfo().equals("NONE") && !sensorDiagram.getInstructionInfo().contains("null")){
            txtInstructionInfo.setText(sensorDiagram.getInstructionInfo());
        }
        // Lets the user drag the dialog around
        View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
            // Raw screen coordinates of the last handled event, so each move shifts the card by
            // the distance since the previous event rather than since the touch began.
            private int previousX;
            private int previousY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only down and move are handled; up, cancel and other actions fall through and
                // the card simply stays where the last move left it.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        previousX = (int) event.getRawX();
                        previousY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The first move turns on the layout listener that keeps the card in its
                        // dragged spot.
                        if (!isMove[0]) isMove[0] = true;
                        // Raw coordinates are used because the view itself moves; view-relative
                        // coordinates would shift with it. Example: previous raw 100,200 and now
                        // 130,190 give 30,-10, so a card at left 50, top 80 moves to 80,70 with
                        // its size unchanged.
                        int moveX = (int) event.getRawX() - previousX;
                        int moveY = (int) event.getRawY() - previousY;

                        int l = view.getLeft() + moveX;
                        int t = view.getTop() + moveY;
                        int r = view.getWidth() + l;
                        int b = view.getHeight() + t;

                        // Stored so the slider's layout listener restores this same corner on
                        // later layout passes.
                        initX[0] = l;
                        initY[0] = t;

                        // layout() moves the view without changing its LayoutParams, so a later
                        // layout pass would put it back; the layout listener above re-applies this
                        // position.
                        view.layout(l, t, r, b);

                        previousX = (int) event.getRawX();
                        previousY = (int) event.getRawY();
                        break;
                }
                // Consuming every event keeps the rest of the gesture on the card, so touches
                // inside it never reach the decor view's dismiss check.
                return true;
            }
        };

        dialog_sensor.setOnTouchListener(mOnTouchListener);

        // A touch down outside the card plays a beep and closes the dialog; this is the only way
        // the sensor popup closes, as it has no close button wired here.
        mDialogShowPublic.getWindow().getDecorView().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Rect outRect = new Rect();
                // getHitRect reports the card's current bounds in its parent, so after a drag the
                // inside area follows the moved card.
                dialog_sensor.getHitRect(outRect);
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    Utils.managerOfSound(activity, R.raw.beep_04);
                    mDialogShowPublic.dismiss();
                }
                // Every down is consumed so the rest of that gesture comes here; other actions
                // return false and are left unhandled.
                return true;
            }
            return false;
        });

        if (!mDialogShowPublic.isShowing() && !activity.isFinishing()) {
            mDialogShowPublic.show();
        }
    }

    /**
     * Same flow as showPupupPublic, but with the scrolling text layout and a RelativeLayout as the
     * button.
     */
    public static void showPupupPublicScroll(Activity activity, boolean centerTextCenter, String txt, CallBackPublic callback) {
        UtilDialogPuclic.isShowDialogShowPublic();
        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.dialog_public_text_scroll);
        TextView txtContentAlignTheLeft = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheLeft);
        TextView txtInfo = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheCenter);
        RelativeLayout btnNext = (RelativeLayout) mDialogShowPublic.findViewById(R.id.btnNext);
        if (centerTextCenter) {
            txtContentAlignTheLeft.setVisibility(View.GONE);
            txtInfo.setVisibility(View.VISIBLE);
            txtInfo.setText(txt);
        } else {
            txtContentAlignTheLeft.setVisibility(View.VISIBLE);
            txtInfo.setVisibility(View.GONE);
            txtContentAlignTheLeft.setText(txt);
        }
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) callback.callback();
            }
        });

        if (!mDialogShowPublic.isShowing() && !activity.isFinishing()) {
            mDialogShowPublic.show();
        }
    }

    /**
     * The callback receives 1 or 2 for the two policy texts and 3 for the main button, after the
     * dialog has been dismissed.
     */
    public static void showPurchase(Activity activity, CallBackPosition callback) {
        UtilDialogPuclic.isShowDialogShowPublic();
        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.dialog_purchar);
        TextView btnButton = mDialogShowPublic.findViewById(R.id.btnButton);
        TextView txtPolicy1 = mDialogShowPublic.findViewById(R.id.txtPolicy1);
        TextView txtPolicy2 = mDialogShowPublic.findViewById(R.id.txtPolicy2);
        String txt = activity.getString(R.string.purchar_14);
        // Config.info must be set before this runs; a license equal to "Free" switches the button
        // label from purchar_14 to purchar_17.
        if (Config.info.getLicense().equals("Free")) {
            txt = activity.getString(R.string.purchar_17);
        }
        btnButton.setText(txt);
        txtPolicy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) callback.callback(1);
            }
        });
        txtPolicy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) callback.callback(2);
            }
        });
        btnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) callback.callback(3);
            }
        });

        if (!mDialogShowPublic.isShowing() && !activity.isFinishing()) {
            mDialogShowPublic.show();
        }
    }


    /**
     * imgRes is a drawable resource id for imgMain, and txtContent always goes to its own view
     * whatever centerTextCenter chooses for txt.
     */
    public static void showPupupPublicIMG(Activity activity, boolean centerTextCenter, String txt, String txtContent, int imgRes, CallBackPublic callback) {
        UtilDialogPuclic.isShowDialogShowPublic();
        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.dialog_public_img);
        TextView txtContentAlignTheLeft = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheLeft);
        TextView txtInfo = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheCenter);
        RelativeLayout btnNext = (RelativeLayout) mDialogShowPublic.findViewById(R.id.btnNext);
        ImageView imgMain = mDialogShowPublic.findViewById(R.id.imgMain);
        TextView tvContent = mDialogShowPublic.findViewById(R.id.txtContent);
        tvContent.setText(txtContent);
        imgMain.setImageResource(imgRes);
        if (centerTextCenter) {
            txtContentAlignTheLeft.setVisibility(View.GONE);
            txtInfo.setVisibility(View.VISIBLE);
            txtInfo.setText(txt);
        } else {
            txtContentAlignTheLeft.setVisibility(View.VISIBLE);
            txtInfo.setVisibility(View.GONE);
            txtContentAlignTheLeft.setText(txt);
        }
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) callback.callback();
            }
        });

        if (!mDialogShowPublic.isShowing() && !activity.isFinishing()) {
            mDialogShowPublic.show();
        }
    }

    /**
     * buttonLeft labels the prev button and buttonRight the next button; each dismisses and then
     * calls the matching prev or next method.
     */
    public static void showPupupPublicTwoButton(Activity activity, boolean centerTextCenter, String txt, String buttonLeft, String buttonRight, CallBackPublicTwoButton callback) {
        UtilDialogPuclic.isShowDialogShowPublic();
        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.dialog_public_text_2_btn);
        TextView txtContentAlignTheLeft = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheLeft);
        TextView txtInfo = (TextView) mDialogShowPublic.findViewById(R.id.txtContentAlignTheCenter);
        RelativeLayout btnNext = (RelativeLayout) mDialogShowPublic.findViewById(R.id.btnNext);
        RelativeLayout btnPrev = (RelativeLayout) mDialogShowPublic.findViewById(R.id.btnPrev);
        TextView tvPrev = (TextView) mDialogShowPublic.findViewById(R.id.tvPrev);
        TextView tvNext = (TextView) mDialogShowPublic.findViewById(R.id.tvNext);
        tvPrev.setText(buttonLeft);
        tvNext.setText(buttonRight);
        if (centerTextCenter) {
            txtContentAlignTheLeft.setVisibility(View.GONE);
            txtInfo.setVisibility(View.VISIBLE);
            txtInfo.setText(txt);
        } else {
            txtContentAlignTheLeft.setVisibility(View.VISIBLE);
            txtInfo.setVisibility(View.GONE);
            txtContentAlignTheLeft.setText(txt);
        }
        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) callback.prev();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) callback.next();
            }
        });

        if (!mDialogShowPublic.isShowing() && !activity.isFinishing()) {
            mDialogShowPublic.show();
        }
    }


    /**
     * Notified by single-button dialogs after they close.
     */
    public interface CallBackPublic {
        public void callback();
    }

    /**
     * Notified by showPupupPublicTwoButton: next for the right button, prev for the left.
     */
    public interface CallBackPublicTwoButton {
        public void next();

        public void prev();
    }

    /**
     * Receives the numbered choice from showPurchase: 1, 2 or 3.
     */
    public interface CallBackPosition {
        public void callback(int position);
    }


    /**
     * Returns true only when a dialog was showing and was dismissed; it returns false when the
     * field is null, the dialog is already hidden or dismissing threw. The field is not cleared,
     * so it keeps the old dialog until the next show method replaces it. Callers in this class
     * ignore the result.
     */
    public static boolean isShowDialogShowPublic() {
        if (mDialogShowPublic != null) {
            // Catching here lets the caller go on building its new dialog even if dismissing the
            // old one fails, for example when its window is already gone; the error is only
            // logged.
            try {
                if (mDialogShowPublic.isShowing()) {
                    mDialogShowPublic.dismiss();
                    return true;
                }
            } catch (Exception e) {
                DebugLog.loge(e);
            }

        }
        return false;
    }


}
