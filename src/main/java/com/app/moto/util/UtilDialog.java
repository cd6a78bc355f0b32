/*
 * Builds and shows the app's full-screen translucent popups. Each static method inflates a layout
 * into a new Dialog, wires its buttons and shows it. Results go back to the caller through the
 * small callback interfaces declared here, or by starting, restarting or finishing the passed
 * Activity. Two static fields hold state across calls: isshowPopupBlockApp records whether the
 * block notice has been acknowledged, and mDialogShowPublic holds the dialog from showPublic or
 * showDialogSMKLed, so that isShowDialogShowPublic can stop a second such dialog from opening
 * while one is on screen. Every method touches views, so it must run on the UI thread.
 */
package com.app.moto.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.view.widget.InputFilterMinMax;
import com.github.chrisbanes.photoview.PhotoView;
import com.nmd.utility.DebugLog;
import com.vallazo.dtdauto.motodata.R;

/** show dailog */
public class UtilDialog {

    /**
     * Process-wide flag that starts true. It becomes false after the first tap on the block
     * notice's button, and from then on showPopupBlockApp shows only the time row.
     */
    public static boolean isshowPopupBlockApp = true;

    /**
     * Shows the block notice once; afterwards only the time row is shown.
     */
    public static void showPopupBlockApp(final Activity activity, long second, final LinearLayout lnShowTime) {
        // The dialog is built on every call, even when the flag below means it will not be shown.
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.popup_showtimecountdown);
        RelativeLayout btnThongBao = (RelativeLayout) mDialog.findViewById(R.id.btnThongBao);
        TextView tvThongBao = (TextView) mDialog.findViewById(R.id.tvThongBao);
        mDialog.setCancelable(false);
        // Hides the time row while the notice may be on screen. Each exit path below makes the row
        // visible again.
        lnShowTime.setVisibility(View.GONE);
        tvThongBao.setText(Config.info.getTxtBlockPopup());
        btnThongBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing, revealing the row and clearing the flag happen together. The next
                // call therefore takes the else branch and never builds a visible notice again
                // during this process.
                mDialog.dismiss();
                lnShowTime.setVisibility(View.VISIBLE);
                isshowPopupBlockApp = false;
            }
        });
        if (!mDialog.isShowing()) {
            if (isshowPopupBlockApp) {
                mDialog.show();
            } else {
                // The notice was already acknowledged, so only the row that was hidden above is
                // restored.
                lnShowTime.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Shared slot for the one dialog that showPublic and showDialogSMKLed may have open. It stays
     * non-null after dismissal unless a listener below clears it, so a non-null value alone does
     * not mean a dialog is showing.
     */
    public static Dialog mDialogShowPublic = null;

    /**
     * Shows a message with a single button and does nothing if the shared dialog is already
     * showing. The optional callback runs only after the user taps the button, once the dialog has
     * been dismissed.
     */
    public static void showPublic(Activity activity, String message, OnDialogHandle callback) {
        // check show
        if (isShowDialogShowPublic()) {
            return;
        }

        // Overwrites the shared field, so a dismissed dialog left there by showDialogSMKLed is
        // simply replaced.
        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.popup_public);
        mDialogShowPublic.setCancelable(false);
        TextView mTextViewPublis = (TextView) mDialogShowPublic.findViewById(R.id.tvPublic);
        mTextViewPublis.setText(message);
        RelativeLayout btnTunggay = (RelativeLayout) mDialogShowPublic.findViewById(R.id.btnDone);
        btnTunggay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) {
                    callback.dismiss();
                }
            }
        });

        // Any exception thrown by show is logged and swallowed. The listeners are still attached
        // afterwards.
        try {
            if (!mDialogShowPublic.isShowing()) {
                mDialogShowPublic.show();
            }
        } catch (Exception ex) {
            DebugLog.loge(ex);
        }

        try {
            if (mDialogShowPublic != null) {
                // The listeners clear the field only when it still points at this dialog. A later
                // call may already have stored a newer dialog there, and that reference must not
                // be wiped.
                mDialogShowPublic.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        DebugLog.loge("setOnCancelListener");
                        if (mDialogShowPublic == dialog) {
                            mDialogShowPublic = null;
                        }
                    }
                });
                mDialogShowPublic.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        DebugLog.loge("setOnDismissListener");
                        if (mDialogShowPublic == dialog) {
                            mDialogShowPublic = null;
                        }
                    }
                });
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Uses the same guard and shared field as showPublic, so only one of the two can be on screen
     * at a time. It attaches no cancel or dismiss listener, so after dismissal the field keeps
     * pointing at this dialog until the next call replaces it. isShowDialogShowPublic still
     * reports false then, because it checks isShowing.
     */
    public static void showDialogSMKLed(Activity activity, OnDialogHandle callback) {
        // check show
        if (isShowDialogShowPublic()) {
            return;
        }

        mDialogShowPublic = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialogShowPublic.setContentView(R.layout.dialog_smk_led);
        mDialogShowPublic.setCancelable(false);
        RelativeLayout btnNext = (RelativeLayout) mDialogShowPublic.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogShowPublic.dismiss();
                if (callback != null) {
                    callback.dismiss();
                }
            }
        });
        if (!mDialogShowPublic.isShowing()) {
            mDialogShowPublic.show();
        }

    }

    /**
     * Single notification raised after a dialog's confirm button has dismissed it.
     */
    public interface OnDialogHandle {
        void dismiss();
    }

    public interface SendMail {
        /**
         * Receives the seven fields from showRegister in exactly this order. Optional fields
         * arrive as empty strings, not null.
         */
        void callbackMail(String name, String congty, String dienthoai, String email, String diachi, String motoscan, String daily);
    }


    /**
     * Two-step popup. It opens with the image visible and the message hidden. The first tap on
     * btnDone swaps the image for the message, and the second tap dismisses and calls next.
     */
    public static void showPopupPublic(final Activity activity, String message, final UtilDialog.OnPopupPublic callback) {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.popup_publicimg);
        mDialog.setCancelable(false);
        final TextView tvPublic = (TextView) mDialog.findViewById(R.id.tvPublic);
        final TextView tvImage = (TextView) mDialog.findViewById(R.id.tvImage);
        final PhotoView imgImage = (PhotoView) mDialog.findViewById(R.id.imgImage);
        imgImage.setImageResource(R.drawable.camera1);
        tvPublic.setVisibility(View.GONE);
        tvPublic.setText(message);
        mDialog.setCancelable(false);
        RelativeLayout btnDone = (RelativeLayout) mDialog.findViewById(R.id.btnDone);
        RelativeLayout btnExit = (RelativeLayout) mDialog.findViewById(R.id.btnExit);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Message visibility stores which step the dialog is on, so no separate counter is
                // needed.
                if (tvPublic.getVisibility() == View.GONE) {
                    tvPublic.setVisibility(View.VISIBLE);
                    imgImage.setVisibility(View.GONE);
                    tvImage.setVisibility(View.GONE);
                } else {
                    mDialog.dismiss();
                    if (callback != null)
                        callback.next();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished before the dialog is dismissed and before the
                // callback's exit runs. The callback should not rely on the activity still being
                // usable.
                activity.finish();
                mDialog.dismiss();
                if (callback != null) {
                    callback.exit();
                }
            }
        });

        if (!mDialog.isShowing()) {
            mDialog.show();
        }

    }

    /**
     * Offers two ways out of a no-connection state. btnExitI restarts the current activity with
     * its own launch intent, and btnConnect opens the system Wi-Fi settings screen.
     */
    public static void showPopupINTERNET(final Activity activity) {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.popup_internet);
        mDialog.setCancelable(false);
        RelativeLayout btnExitI = (RelativeLayout) mDialog.findViewById(R.id.btnExitI);
        RelativeLayout btnConnect = (RelativeLayout) mDialog.findViewById(R.id.btnConnect);
        btnExitI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The intent is read before finish so that the same activity can be started again
                // with its original extras.
                Intent intent = activity.getIntent();
                activity.finish();
                activity.startActivity(intent);
            }
        });

        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Both buttons write "1" under the "INSTALLYOUTUBE" key through SharePreference, so either
     * choice records that the popup was answered.
     */
    public static void showPopupInstallYoutube(final Activity activity) {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.popup_intallyoutube);
        RelativeLayout btnExitI = (RelativeLayout) mDialog.findViewById(R.id.btnExitI);
        RelativeLayout btnConnect = (RelativeLayout) mDialog.findViewById(R.id.btnConnect);
        mDialog.setCancelable(false);
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.youtube"));
                // If no app can handle the store link, the exception is swallowed and the method
                // still finishes the activity and saves the flag.
                try {
                    activity.startActivity(i);
                } catch (Exception ex) {
                }
                activity.finish();
                SharePreference.setDefaults("INSTALLYOUTUBE","1",activity);
                mDialog.dismiss();
            }
        });

        btnExitI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreference.setDefaults("INSTALLYOUTUBE","1",activity);
                mDialog.dismiss();
            }
        });
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Collects a code typed by the user. Tapping Next does not dismiss the dialog: the dialog, the
     * button id, the text and the EditText go to callbackactivecode, which decides whether to
     * close the dialog or mark the field. callback must be non-null, because it is used without a
     * check.
     */
    public static void showActivecode(final Activity activity, final PopupConfirmCallback callback) {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.popup_activecode);
        RelativeLayout btnPrev = (RelativeLayout) mDialog.findViewById(R.id.btnPrev);
        RelativeLayout btnNext = (RelativeLayout) mDialog.findViewById(R.id.btnNext);
        final EditText edtActivecode = mDialog.findViewById(R.id.edtActivecode);
        //upper case
        edtActivecode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        mDialog.setCancelable(false);

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String edtActivecodeString = edtActivecode.getText().toString();
                callback.callbackactivecode(mDialog,v.getId(),edtActivecodeString,edtActivecode);
            }
        });

        mDialog.show();
    }

    /**
     * Shown after a code succeeds. Its button starts MainActivity without finishing the current
     * activity, so the caller stays on the back stack.
     */
    public static void showPopupActiveCodeDone(final Activity activity) {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.popup_activecodedone);
        RelativeLayout btnActivecodeDone = (RelativeLayout) mDialog.findViewById(R.id.btnActivecodeDone);
        mDialog.setCancelable(false);

        btnActivecodeDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity,MainActivity.class);
                activity.startActivity(intent);
                mDialog.dismiss();
            }
        });
        if (!mDialog.isShowing()) {
            mDialog.show();
        }

    }

    /**
     * Reads one or two integers and passes them to callbackDialogLed. In one-LED mode the second
     * field is hidden and the callback receives the fixed value 1 as its second argument. For
     * example, entering 12 in one-LED mode calls callbackDialogLed(12, 1).
     */
    public static void showDialogLed(final Activity activity, final boolean isOneLed, final DialogLed dialogLed) {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.dialog_led);
        mDialog.setCancelable(false);

        final EditText edt1 = mDialog.findViewById(R.id.edt1);
        final EditText edt2 = mDialog.findViewById(R.id.edt2);
        RelativeLayout rlMain = mDialog.findViewById(R.id.rlMain);
        TextView btnDone = mDialog.findViewById(R.id.btnDone);
        TextView tvTitle1 = mDialog.findViewById(R.id.tvTitle1);
        TextView tvTitle2 = mDialog.findViewById(R.id.tvTitle2);

        if (isOneLed) {
            tvTitle2.setVisibility(View.GONE);
            edt2.setVisibility(View.GONE);
        } else {
            tvTitle2.setVisibility(View.VISIBLE);
            edt2.setVisibility(View.VISIBLE);
        }

        // When Utils.getWidthScreen returns 600 or more, the labels use size 15 instead of 12.
        if (Utils.getWidthScreen(activity) >= 600) {
            tvTitle1.setTextSize(15);
            tvTitle2.setTextSize(15);
        } else {
            tvTitle1.setTextSize(12);
            tvTitle2.setTextSize(12);
        }

        // InputFilterMinMax is given the bounds 1 and 220 for the first field and 1 and 100 for
        // the second.
        edt1.setFilters(new InputFilter[]{new InputFilterMinMax(1, 220)});
        edt2.setFilters(new InputFilter[]{new InputFilterMinMax(1, 100)});
        // Tapping the outer layout closes the dialog without a callback. It resets both field
        // backgrounds first, so a field marked red by a failed attempt is cleared.
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt1.setBackgroundResource(R.drawable.selector_btn_login);
                edt2.setBackgroundResource(R.drawable.selector_btn_login);
                mDialog.dismiss();
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is marked red and the dialog stays open. A valid first field is
                // reset before the second one is checked, so only the field that still fails stays
                // red.
                if (edt1.getText().toString().equals("")) {
                    edt1.setBackgroundResource(R.drawable.btn_shape_red);
                } else {
                    edt1.setBackgroundResource(R.drawable.selector_btn_login);
                    if (isOneLed) {
                        dialogLed.callbackDialogLed(Integer.parseInt(edt1.getText().toString().trim()), 1);
                        mDialog.dismiss();
                    } else {
                        if (edt2.getText().toString().equals("")) {
                            edt2.setBackgroundResource(R.drawable.btn_shape_red);
                        } else {
                            edt2.setBackgroundResource(R.drawable.selector_btn_login);
                            dialogLed.callbackDialogLed(Integer.parseInt(edt1.getText().toString().trim()), Integer.parseInt(edt2.getText().toString().trim()));
                            mDialog.dismiss();
                        }
                    }
                }
            }
        });

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Shows the result of a resistor calculation. resistor1 and string2 are displayed as given.
     * resistor2 and string1 are parsed as numbers and reformatted in ohms or kilo-ohms. The
     * optional second row appears only when string1 is non-empty.
     */
    public static void showDialogLedResult(final Activity activity, String timeDelay, String resistor1, String resistor2, String string1, String string2, String tvFinde, int image) {

        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.dialog_led_result);
        mDialog.setCancelable(false);

        final TextView tvR = mDialog.findViewById(R.id.tvR);
        TextView tvtitle1 = mDialog.findViewById(R.id.tvtitle1);
        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        tvtitle1.setText(activity.getString(R.string.resistor11) + timeDelay);
        RelativeLayout rlImg1 = mDialog.findViewById(R.id.rlImg1);
        final ImageView img1 = mDialog.findViewById(R.id.img1);
        final TextView tvImg1 = mDialog.findViewById(R.id.tvImg1);
        RelativeLayout rlImg2 = mDialog.findViewById(R.id.rlImg2);
        final ImageView img2 = mDialog.findViewById(R.id.img2);
        final TextView tvImg2 = mDialog.findViewById(R.id.tvImg2);

        if (Utils.getWidthScreen(activity) >= 600) {
            tvImg2.setTextSize(15);
            tvImg1.setTextSize(15);
            tvtitle1.setTextSize(15);
            tvTitle.setTextSize(15);
            tvR.setTextSize(20);
        } else {
            tvImg1.setTextSize(12);
            tvImg2.setTextSize(12);
            tvtitle1.setTextSize(12);
            tvTitle.setTextSize(12);
            tvR.setTextSize(15);
        }

        // Visibility depends only on whether string1 is empty. Its text and image are filled
        // further down only when Utils.isNumeric accepts it, so a non-empty value that fails that
        // check leaves the row visible with its layout defaults.
        if (string1.equals("")) {
            rlImg2.setVisibility(View.GONE);
        } else {
            rlImg2.setVisibility(View.VISIBLE);
        }


        // resistor2 is parsed without a check, so a non-numeric value makes Float.parseFloat throw
        // before the dialog is shown.
        float b = Float.parseFloat(resistor2);
        String string3 = "";
        // Values of 1000 or more are divided by 1000 and given a "K" prefix before the Ω (U+03A9)
        // sign. For example, 2200 becomes "2.2KΩ" and 470 becomes "470.0Ω". The %3.1f width of 3
        // is only a minimum, so longer numbers are not cut.
        if (b >= 1000) {
            b = b / 1000;
            string3 = String.format("%3.1f" + "K\u03A9", b);
        } else
            string3 = String.format("%3.1f" + "\u03A9", b);
        tvR.setText("R = "+resistor1 + "; P >= " + string2);
        // The first image row shows the reformatted resistor2 with the tvFinde power text. The
        // header line above uses resistor1 and string2 unchanged.
        tvImg1.setText("R = "+string3 + "; P >= " + tvFinde);

        img1.setImageResource(image);
        // Same ohm and kilo-ohm formatting as above, applied to string1 for the second row, which
        // reuses the same image resource.
        if (Utils.isNumeric(string1)) {
            float a1 = Float.parseFloat(string1);
            String string4 = "";
            if (a1 >= 1000) {
                a1 = a1 / 1000;
                string4 = String.format("%3.1f" + "K\u03A9", a1);
            } else
                string4 = String.format("%3.1f" + "\u03A9", a1);
            tvImg2.setText("R = "+string4 + "; P >= " + tvFinde);
            img2.setImageResource(image);
        }

        TextView btnDone = mDialog.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public interface DialogLed {
        /**
         * Retro gets the first field's value. Power gets the second field's value, or 1 in one-LED
         * mode.
         */
        void callbackDialogLed(int Retro, int Power);
    }

    /**
     * The only popup here besides showRegister that keeps Dialog's default cancelable setting, so
     * the back key can close it as well as the exit2 button.
     */
    public static void showDialogOdo(final Activity activity) {

        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.dialog_odo);

        RelativeLayout exit2 = (RelativeLayout) mDialog.findViewById(R.id.exit2);
        exit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

    /**
     * Only callbackactivecode is called from this class, by showActivecode.
     */
    public interface PopupConfirmCallback {
        void callback(Dialog dialog, int clickType);
        void callbackactivecode(Dialog mDialog, int id, String activeString, EditText edt1);
    }

    /**
     * next runs after the second btnDone tap in showPopupPublic, and exit runs after its exit
     * button.
     */
    public interface OnPopupPublic {
        void next();

        void exit();
    }

    /**
     * Returns true only when the shared field is set and its dialog reports isShowing. If
     * isShowing throws, the exception is logged and the method returns false, so a new dialog may
     * then be created.
     */
    public static boolean isShowDialogShowPublic() {
        if (mDialogShowPublic != null) {
            try {
                if (mDialogShowPublic.isShowing()) {
                    return true;
                }
            } catch (Exception e) {
                DebugLog.loge(e);
            }
        }

        return false;
    }

    /**
     * Form whose send button requires name, phone and address. Company, email, the edtMotoscan
     * field and edtDaiLy may be left empty. The dialog closes only after sendMail has received all
     * seven values.
     */
    public static void showRegister(final Activity activity, SendMail sendMail) {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(R.layout.popup_view_sendmail);

        final EditText edtName = mDialog.findViewById(R.id.edtfullName);
        final EditText edtCopany = mDialog.findViewById(R.id.edtCopany);
        final EditText edtPhone = mDialog.findViewById(R.id.edtPhone);
        final EditText textEmailAddress = mDialog.findViewById(R.id.edtEmail);
        final EditText edtAddress = mDialog.findViewById(R.id.edtAddress);
        final EditText edtMotoscan = mDialog.findViewById(R.id.edtMotoscan);
        final EditText edtDaiLy = mDialog.findViewById(R.id.edtDaiLy);




        //jump edittext
        edtPhone.setNextFocusForwardId(R.id.edtEmail);

        RelativeLayout SEND = mDialog.findViewById(R.id.tvSend);
        SEND.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("edtMotoscan", "onClick: " + edtMotoscan.toString());
                // If any required field is empty, each of the three is marked red or reset one by
                // one, so a single tap shows every missing field at once. Nothing is sent in this
                // branch.
                if (edtName.getText().toString().equals("") || edtAddress.getText().toString().equals("") || edtPhone.getText().toString().equals("")) {
                    if (edtName.getText().toString().equals("")) {
                        edtName.setBackgroundResource(R.drawable.btn_shape_red);
                    } else {
                        edtName.setBackgroundResource(R.drawable.selector_btn_login);
                    }

                    if (edtPhone.getText().toString().equals("")) {
                        edtPhone.setBackgroundResource(R.drawable.btn_shape_red);
                    } else {
                        edtPhone.setBackgroundResource(R.drawable.selector_btn_login);
                    }

                    if (edtAddress.getText().toString().equals("")) {
                        edtAddress.setBackgroundResource(R.drawable.btn_shape_red);
                    } else {
                        edtAddress.setBackgroundResource(R.drawable.selector_btn_login);
                    }
                } else {
                    // The arguments match the SendMail parameter order: name, company, phone,
                    // email, address, edtMotoscan and edtDaiLy. The text is passed untrimmed.
                    sendMail.callbackMail(edtName.getText().toString(), edtCopany.getText().toString(), edtPhone.getText().toString(), textEmailAddress.getText().toString(), edtAddress.getText().toString(), edtMotoscan.getText().toString(), edtDaiLy.getText().toString());
                    mDialog.dismiss();
                }
            }
        });
        mDialog.show();
    }
}
