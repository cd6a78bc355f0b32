/*
 * Runs a multi-step diagnostic wizard inside one inflated layout that stacks twelve step views,
 * and moves through them with next and previous image buttons. Each step view receives this object
 * in its configData and reports its inputs back through the CallbackHutgaStep methods. Those
 * methods check the input, set a REQUIRED_STEP flag, store values in a ModelResultData and collect
 * error codes into eight lists. onClick reads POS_STEP_MAIN and those flags to pick the next view,
 * skips some steps or jumps to checkTI, and finally calls showListError, which merges every list
 * into the last step view. initData must run after each clearData and before any callback or Next
 * press, because clearData sets resultData to null and nearly every callback and branch
 * dereferences it.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.view.calculation.diagnose.HutGaStep1;
import com.app.moto.view.calculation.diagnose.HutGaStep10;
import com.app.moto.view.calculation.diagnose.HutGaStep11;
import com.app.moto.view.calculation.diagnose.HutGaStep12;
import com.app.moto.view.calculation.diagnose.HutGaStep2;
import com.app.moto.view.calculation.diagnose.HutGaStep3;
import com.app.moto.view.calculation.diagnose.HutGaStep4;
import com.app.moto.view.calculation.diagnose.HutGaStep5;
import com.app.moto.view.calculation.diagnose.HutGaStep6;
import com.app.moto.view.calculation.diagnose.HutGaStep7;
import com.app.moto.view.calculation.diagnose.HutGaStep8;
import com.app.moto.view.calculation.diagnose.HutGaStep9;
import com.app.moto.view.calculation.diagnose.ModelHutGaVehicle;
import com.app.moto.view.calculation.diagnose.ModelResultData;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

/**
 * Step views report back through the single CallbackHutgaStep interface nested in HutGaStep1, so
 * this one class receives the callbacks of all twelve steps.
 */
public class OptionHutGa extends FrameLayout implements View.OnClickListener, HutGaStep1.CallbackHutgaStep {
    /**
     * Tag used for every Log.e line written by this view.
     */
    String TAG = "Default";
    private View rootView;
    private MainActivity activity;
    private Context context;
    /**
     * POS_STEP_MAIN is the index onClick treats as current, 0 for hutgaStep1 up to 10 for
     * hutgaStep11. POS_STEP_MAIN_TITLE counts the Next and Prev presses that moved the wizard, so
     * the number in tvTitle1 stays consecutive when steps are skipped.
     */
    int POS_STEP_MAIN = 0, POS_STEP_MAIN_TITLE = 0;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    /**
     * Hidden by showListError once the result is shown, and made visible again by clearData.
     */
    @BindView(R.id.rlClick)
    RelativeLayout rlClick;

    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;

    /**
     * Each step view is shown or hidden with Utils.showViewAnimation. The Prev button reads their
     * visibility to find out whether a step was skipped on the way forward.
     */
    @BindView(R.id.hutgaStep1)
    HutGaStep1 hutgaStep1;
    @BindView(R.id.hutgaStep2)
    HutGaStep2 hutgaStep2;
    @BindView(R.id.hutgaStep3)
    HutGaStep3 hutgaStep3;
    @BindView(R.id.hutgaStep4)
    HutGaStep4 hutgaStep4;
    @BindView(R.id.hutgaStep5)
    HutGaStep5 hutgaStep5;
    @BindView(R.id.hutgaStep6)
    HutGaStep6 hutgaStep6;
    @BindView(R.id.hutgaStep7)
    HutGaStep7 hutgaStep7;
    @BindView(R.id.hutgaStep8)
    HutGaStep8 hutgaStep8;
    @BindView(R.id.hutgaStep9)
    HutGaStep9 hutgaStep9;
    @BindView(R.id.hutgaStep10)
    HutGaStep10 hutgaStep10;
    @BindView(R.id.hutgaStep11)
    HutGaStep11 hutgaStep11;
    @BindView(R.id.hutgaStep12)
    HutGaStep12 hutgaStep12;

    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R.id.btnPrev)
    ImageView btnPrev;

    /**
     * Mode flag set only by initData. It changes thresholds, error codes and dialog behaviour in
     * the step callbacks and in checkTI.
     */
    Boolean isHutGa;
    /**
     * Holds the vehicle model and the values collected from the steps (notes, TI, AF, BUGI) that
     * later steps and checkTI compare against.
     */
    ModelResultData resultData;
    /**
     * Debounce flag. checkWorking sets it for about one second, and both buttons ignore taps while
     * it is true.
     */
    Boolean isWorking;

    /**
     * REQUIRED_STEP_k is true when the latest callback from step k carried complete input. Next
     * refuses to leave index k-1 while it is false.
     */
    Boolean REQUIRED_STEP_1 = false;
    Boolean REQUIRED_STEP_2 = false;
    Boolean REQUIRED_STEP_3 = false;
    Boolean REQUIRED_STEP_4 = false;
    Boolean REQUIRED_STEP_5 = false;
    Boolean REQUIRED_STEP_6 = false;
    Boolean REQUIRED_STEP_7 = false;
    Boolean REQUIRED_STEP_8 = false;
    Boolean REQUIRED_STEP_9 = false;
    Boolean REQUIRED_STEP_10 = false;
    Boolean REQUIRED_STEP_11 = false;
    /**
     * ShowQuestionDialog is set by callbackHutgaStep7 and makes Next from index 6 go through the
     * question path. ShowHutGaTiaLuaDien is set by callbackHutgaStep8 and makes Next from index 7
     * visit hutgaStep9.
     */
    Boolean ShowQuestionDialog = false;
    Boolean ShowHutGaTiaLuaDien = false;

    /**
     * Error codes grouped by their source: list 1 from step 3, 2 from step 4, 3 from step 7, 4
     * from step 8, 5 from step 9, 6 from step 10, 7 from checkTI and 8 from step 11. showListError
     * concatenates them in this order.
     */
    ArrayList<String> showError1 = new ArrayList<>();
    ArrayList<String> showError2 = new ArrayList<>();
    ArrayList<String> showError3 = new ArrayList<>();
    ArrayList<String> showError4 = new ArrayList<>();
    ArrayList<String> showError5 = new ArrayList<>();
    ArrayList<String> showError6 = new ArrayList<>();
    ArrayList<String> showError7 = new ArrayList<>();
    ArrayList<String> showError8 = new ArrayList<>();

    /**
     * The context is cast to MainActivity, so this view can only be built from that activity; any
     * other context throws ClassCastException.
     */
    public OptionHutGa(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflated with no parent and then added explicitly, so the layout becomes this
        // FrameLayout's only child.
        rootView = LayoutInflater.from(context).inflate(R.layout.calcul_hutxang, null);
        addView(rootView);
        // Fills the @BindView fields. It must run before any listener is set, because those fields
        // are null until bound.
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        btnPrev.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // Starts in the first-step state. resultData is left null until initData is called.
        clearData();
    }

    /**
     * Only hutgaStep1 is configured here. Every other step is configured in onClick at the moment
     * it is revealed, so it gets the values collected so far.
     */
    public void initData(Boolean hutga) {
        isHutGa = hutga;
        hutgaStep1.configData(activity, OptionHutGa.this, hutga);
        // A fresh result object replaces any earlier one, so values from a previous run never
        // carry over.
        resultData = new ModelResultData();
    }

    /**
     * Returns the wizard to its first step. Positions, required flags, debounce and error lists
     * are reset, hutgaStep1 is shown and every other step is hidden with zero delay.
     */
    public void clearData() {
        rlClick.setVisibility(VISIBLE);
        POS_STEP_MAIN = 0;
        POS_STEP_MAIN_TITLE = 0;

        REQUIRED_STEP_1 = false;
        REQUIRED_STEP_2 = false;
        REQUIRED_STEP_3 = false;
        REQUIRED_STEP_4 = false;
        REQUIRED_STEP_5 = false;
        REQUIRED_STEP_6 = false;
        REQUIRED_STEP_7 = false;
        REQUIRED_STEP_8 = false;
        REQUIRED_STEP_9 = false;
        REQUIRED_STEP_10 = false;
        REQUIRED_STEP_11 = false;

        isWorking = false;
        // Any callback or Next press after this and before the next initData would dereference
        // null.
        resultData = null;

        Utils.showViewAnimation(context, hutgaStep1, true, 0);
        Utils.showViewAnimation(context, hutgaStep2, false, 0);
        Utils.showViewAnimation(context, hutgaStep3, false, 0);
        Utils.showViewAnimation(context, hutgaStep4, false, 0);
        Utils.showViewAnimation(context, hutgaStep5, false, 0);
        Utils.showViewAnimation(context, hutgaStep6, false, 0);
        Utils.showViewAnimation(context, hutgaStep7, false, 0);
        Utils.showViewAnimation(context, hutgaStep8, false, 0);
        Utils.showViewAnimation(context, hutgaStep9, false, 0);
        Utils.showViewAnimation(context, hutgaStep10, false, 0);
        Utils.showViewAnimation(context, hutgaStep11, false, 0);
        Utils.showViewAnimation(context, hutgaStep12, false, 0);
        setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);

        showError1.clear();
        showError2.clear();
        showError3.clear();
        showError4.clear();
        showError5.clear();
        showError6.clear();
        showError7.clear();
        showError8.clear();
    }

    /**
     * Debounces the buttons. A CountDownTimer with a single 1000 ms interval clears isWorking in
     * onFinish, so taps within roughly one second of the last accepted tap are ignored.
     */
    public void checkWorking() {
        isWorking = true;
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isWorking = false;
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        // The beep and keyboard hiding happen on every click, including rlMain and taps that the
        // debounce then ignores.
        Utils.managerOfSound(activity, R.raw.beep_04);
        Utils.hideKeyboard(activity);
        switch (v.getId()) {
            case R.id.rlMain:

                break;
            case R.id.btnNext:
                // The check comes before checkWorking, so ignored taps do not extend the debounce
                // window.
                if (isWorking) return;
                checkWorking();
                Log.e(TAG, "callbackData POS_STEP_MAIN next: " + POS_STEP_MAIN);
                if (POS_STEP_MAIN == 11) return;

                // The title counter is raised before the branch is chosen. The final else branch
                // takes it back when no step can be left.
                POS_STEP_MAIN_TITLE++;

                // Each branch matches the current index together with the flag of the step being
                // left. getModelHutGaVehicle is only stored when callbackHutgaStep1 accepts its
                // input, which is also the only place REQUIRED_STEP_1 becomes true.
                if (POS_STEP_MAIN == 0 && REQUIRED_STEP_1) {
                    POS_STEP_MAIN = 1;
                    hutgaStep2.configData(activity, resultData.getModelHutGaVehicle().getType(), OptionHutGa.this);
                    Utils.showViewAnimation(context, hutgaStep2, true, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                } else if (POS_STEP_MAIN == 1) {
                    POS_STEP_MAIN = 2;
                    hutgaStep3.configData(activity, OptionHutGa.this);
                    Utils.showViewAnimation(context, hutgaStep3, true, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                } else if (POS_STEP_MAIN == 2 && REQUIRED_STEP_3) {
                    POS_STEP_MAIN = 3;
                    hutgaStep4.configData(activity, resultData.getModelHutGaVehicle().getMAP(), resultData.getModelHutGaVehicle().getType(), resultData.getModelHutGaVehicle().getVehicle(), OptionHutGa.this);
                    Utils.showViewAnimation(context, hutgaStep4, true, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    // Step 3's errors are shown in a popup over the newly revealed step 4. An
                    // empty list shows nothing.
                    showPupupError(showError1, isHutGa);
                } else if (POS_STEP_MAIN == 3 && REQUIRED_STEP_4) {
                    POS_STEP_MAIN = 4;
                    hutgaStep5.configData(activity, OptionHutGa.this);
                    Utils.showViewAnimation(context, hutgaStep5, true, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    showPupupError(showError2, isHutGa);
                } else if (POS_STEP_MAIN == 4 && REQUIRED_STEP_5) {
                    POS_STEP_MAIN = 5;
                    hutgaStep6.configData(activity, OptionHutGa.this);
                    Utils.showViewAnimation(context, hutgaStep6, true, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                } else if (POS_STEP_MAIN == 5 && REQUIRED_STEP_6) {
                    if (resultData.getVALUE_AF() == 1) {
                        POS_STEP_MAIN = 7;
                        hutgaStep8.configData(activity, OptionHutGa.this);
                        Utils.showViewAnimation(context, hutgaStep8, true, 300);
                    } else {
                        POS_STEP_MAIN = 6;
                        hutgaStep7.configData(activity, OptionHutGa.this);
                        Utils.showViewAnimation(context, hutgaStep7, true, 300);
                    }
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                } else if (POS_STEP_MAIN == 6 && REQUIRED_STEP_7) {
                    // hutgaStep8 is configured before the question is asked, so it is ready
                    // whichever way the dialog is answered.
                    hutgaStep8.configData(activity, OptionHutGa.this);
                    // When ShowQuestionDialog is set in isHutGa mode, a two-button dialog decides
                    // the route: its prev callback ends with checkTI(false), and its next callback
                    // moves on to index 7 as if there were no question. In the other mode the
                    // question case goes straight to checkTI(false).
                    if (ShowQuestionDialog) {
                        if (isHutGa) {
                            UtilDialogPuclic.showPupupPublicTwoButton(activity, true, activity.getString(R.string.hutga_content_46), activity.getString(R.string.btn_no), activity.getString(R.string.btn_yes), new UtilDialogPuclic.CallBackPublicTwoButton() {
                                @Override
                                public void prev() {
                                    checkTI(false);
                                }

                                @Override
                                public void next() {
                                    POS_STEP_MAIN = 7;
                                    Utils.showViewAnimation(context, hutgaStep8, true, 300);
                                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                                    showPupupError(showError3, isHutGa);
                                }
                            });
                        } else {
                            checkTI(false);
                        }
                    } else {
                        POS_STEP_MAIN = 7;
                        Utils.showViewAnimation(context, hutgaStep8, true, 300);
                        setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                        showPupupError(showError3, isHutGa);
                    }
                } else if (POS_STEP_MAIN == 7 && REQUIRED_STEP_8) {
                    if (ShowHutGaTiaLuaDien) {
                        POS_STEP_MAIN = 8;
                        hutgaStep9.configData(activity, OptionHutGa.this);
                        Utils.showViewAnimation(context, hutgaStep9, true, 300);
                        setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                        showPupupError(showError4, isHutGa);
                    } else {
                        if (!resultData.getTINH_TRANG_XE().equals("ODO_0") && (showError1.size() + showError2.size() + showError3.size() + showError4.size() == 0)) {
                            POS_STEP_MAIN = 9;
                            hutgaStep10.configData(activity, OptionHutGa.this);
                            Utils.showViewAnimation(context, hutgaStep10, true, 300);
                            setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                            showPupupError(showError4, isHutGa);
                        } else {
                            checkTI(true);
                        }
                    }
                } else if (POS_STEP_MAIN == 8 && REQUIRED_STEP_9) {
                    if (!resultData.getTINH_TRANG_XE().equals("ODO_0")) {
                        POS_STEP_MAIN = 9;
                        hutgaStep10.configData(activity, OptionHutGa.this);
                        Utils.showViewAnimation(context, hutgaStep10, true, 300);
                        setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    } else {
                        checkTI(true);
                    }
                } else if (POS_STEP_MAIN == 9 && REQUIRED_STEP_10) {
                    // checkTI either reveals hutgaStep11 at index 10 or ends on the result view.
                    checkTI(true);
                } else if (POS_STEP_MAIN == 10 && REQUIRED_STEP_11) {
                    // After step 11 no comparison is left, so the collected codes go straight to
                    // the result view.
                    showListError();
                } else {
                    // Reached when the current step's required input is missing, or the index
                    // matches no branch. The title counter is restored and the hutga_content_60
                    // message is shown instead of moving.
                    POS_STEP_MAIN_TITLE--;
                    UtilDialogPuclic.showPupupPublic(activity, true, activity.getString(R.string.hutga_content_60), new UtilDialogPuclic.CallBackPublic() {
                        @Override
                        public void callback() {
                        }
                    });
                }
                break;
            case R.id.btnPrev:
                // Every Prev branch lowers the index by one and lowers it once more when that
                // step's view is hidden, meaning it was skipped going forward. Each branch checks
                // only one view, so a single press moves back at most two indexes.
                if (isWorking) return;
                checkWorking();
                POS_STEP_MAIN_TITLE--;

                if (POS_STEP_MAIN == 11) {
                    POS_STEP_MAIN = 10;
                    if (hutgaStep11.getVisibility() != getVisibility()) {
                        POS_STEP_MAIN = 9;
                    }
                    Utils.showViewAnimation(context, hutgaStep12, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 12: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 10) {
                    POS_STEP_MAIN = 9;
                    if (hutgaStep10.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 8;
                    }
                    Utils.showViewAnimation(context, hutgaStep11, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 11: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 9) {
                    POS_STEP_MAIN = 8;
                    if (hutgaStep9.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 7;
                    }
                    Utils.showViewAnimation(context, hutgaStep10, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 10: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 8) {
                    POS_STEP_MAIN = 7;
                    if (hutgaStep8.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 6;
                    }
                    Utils.showViewAnimation(context, hutgaStep9, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 9: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 7) {
                    POS_STEP_MAIN = 6;
                    if (hutgaStep7.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 5;
                    }
                    Utils.showViewAnimation(context, hutgaStep8, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 8: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 6) {
                    POS_STEP_MAIN = 5;
                    if (hutgaStep6.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 4;
                    }
                    Utils.showViewAnimation(context, hutgaStep7, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 7: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 5) {
                    POS_STEP_MAIN = 4;
                    if (hutgaStep5.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 3;
                    }
                    Utils.showViewAnimation(context, hutgaStep6, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 6: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 4) {
                    POS_STEP_MAIN = 3;
                    if (hutgaStep4.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 2;
                    }
                    Utils.showViewAnimation(context, hutgaStep5, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 5: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 3) {
                    POS_STEP_MAIN = 2;
                    if (hutgaStep3.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 1;
                    }
                    Utils.showViewAnimation(context, hutgaStep4, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 4: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 2) {
                    POS_STEP_MAIN = 1;
                    if (hutgaStep2.getVisibility() != VISIBLE) {
                        POS_STEP_MAIN = 0;
                    }
                    Utils.showViewAnimation(context, hutgaStep3, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 3: " + POS_STEP_MAIN);
                } else if (POS_STEP_MAIN == 1) {
                    POS_STEP_MAIN = 0;
                    Utils.showViewAnimation(context, hutgaStep2, false, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                    Log.e(TAG, "callbackData POS_STEP_MAIN 2: " + POS_STEP_MAIN);
                } else {
                    // At the first step, Prev hands back to the activity's back handling and
                    // leaves the wizard.
                    activity.onBackPressed();
                }

                break;
        }
    }

    /**
     * Shows an intermediate popup for one error list and does nothing when the list is empty. For
     * each code it adds a line made of the hutga_content_51 text and the code converted by
     * hutgaStep12.convertError, then the detail text from hutgaStep12.getError for the stored
     * note, the model RPM and the given mode, then a blank line.
     */
    public void showPupupError(ArrayList<String> List, boolean hutga) {
        if (List.size() == 0) {
            return;
        }
        String content = "";
        for (int i = 0; i < List.size(); i++) {
            // getText returns a CharSequence, and the string concatenation turns it into text.
            // hutgaStep12 is only used here as a text helper and need not be visible.
            content += "\n" + activity.getText(R.string.hutga_content_51) + hutgaStep12.convertError(List.get(i), resultData.getTHAY_THE_LINH_KIEN());
            content += "\n" + hutgaStep12.getError(activity, List.get(i), resultData.getTHAY_THE_LINH_KIEN(), resultData.getModelHutGaVehicle().getRPM(), hutga);
            content += "\n";
        }
        UtilDialogPuclic.showPupupPublic(activity, false, content, new UtilDialogPuclic.CallBackPublic() {
            @Override
            public void callback() {
            }
        });
    }

    /**
     * tvTitle1 shows hutga_content_59 followed by pos plus one, so pos 0 displays 1. Step values 0
     * to 10 map to hutga_step_1 through hutga_step_11, and 99 is the result-view value used by
     * showListError that maps to hutga_step_12. Any other value leaves tvTitle2 unchanged.
     */
    public void setTextTitle(int step, int pos) {
        tvTitle1.setText(activity.getString(R.string.hutga_content_59) + (pos + 1));
        if (step != 99) {
            switch (step) {
                case 0:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_1));
                    break;
                case 1:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_2));
                    break;
                case 2:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_3));
                    break;
                case 3:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_4));
                    break;
                case 4:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_5));
                    break;
                case 5:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_6));
                    break;
                case 6:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_7));
                    break;
                case 7:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_8));
                    break;
                case 8:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_9));
                    break;
                case 9:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_10));
                    break;
                case 10:
                    tvTitle2.setText(activity.getString(R.string.hutga_step_11));
                    break;
            }
        } else {
            tvTitle2.setText(activity.getString(R.string.hutga_step_12));
        }

    }

    /**
     * Accepts step 1 only when all three strings are non-empty and the model is non-null. Only the
     * model and the note are stored. A rejected call leaves any earlier stored model in place, and
     * only the cleared flag blocks Next.
     */
    @Override
    public void callbackHutgaStep1(String vehicle, String oil, ModelHutGaVehicle modelHutGaVehicle, String note) {
        if (vehicle.equals("") || modelHutGaVehicle == null || note.equals("") || oil.equals("")) {
            REQUIRED_STEP_1 = false;
            Log.e(TAG, "callbackData: callbackHutgaStep1 false");
        } else {
            Log.e(TAG, "callbackData: callbackHutgaStep1");
            Log.e(TAG, "callbackData: " + vehicle);
            Log.e(TAG, "callbackData: " + oil);
            Log.e(TAG, "callbackData: " + modelHutGaVehicle.getVehicle());
            Log.e(TAG, "callbackData: " + modelHutGaVehicle.getRPM());
            Log.e(TAG, "callbackData: " + modelHutGaVehicle.getIGT());
            Log.e(TAG, "callbackData: " + modelHutGaVehicle.getASBD());
            Log.e(TAG, "callbackData: " + (modelHutGaVehicle.getMAP() ? "true" : "false"));
            Log.e(TAG, "callbackData: " + note);
            Log.e(TAG, "callbackData: -------------------------");
            resultData.setModelHutGaVehicle(modelHutGaVehicle);
            resultData.setTINH_TRANG_XE(note);
            REQUIRED_STEP_1 = true;
        }
    }

    /**
     * Stored without validation. The note later selects text in convertError and getError for
     * popups and the result view.
     */
    @Override
    public void callbackHutgaStep2(String note) {
        Log.e(TAG, "callbackData: callbackHutgaStep2");
        Log.e(TAG, "callbackData: " + note);
        Log.e(TAG, "callbackData: -------------------------");
        resultData.setTHAY_THE_LINH_KIEN(note);
    }

    /**
     * Parses step 3's readings. s1 loses its unit text to become the RPM. s2 loses its label and "
     * °", and a "> x" form becomes x plus 1, so "> 15" becomes 16. s3 loses its label and is
     * compared as text. Float.parseFloat throws NumberFormatException if anything non-numeric
     * remains.
     */
    @Override
    public void callbackHutgaStep3(String s1, String s2, String s3) {
        String rpmText = s1.replace(activity.getString(R.string.hutga_unit_1), "");

        float igt1 = 0f;
        if (!s2.equals("")) {
            String igtText = s2.replace(activity.getString(R.string.hutga_content_31), "").replace(" °", "");
            if (igtText.contains("> ")) {
                // The open upper bound is turned into a number one above it, so the IGT comparison
                // can still run.
                igt1 = Float.parseFloat(igtText.replace("> ", "")) + 1;
            } else {
                igt1 = Float.parseFloat(igtText);
            }
        }

        String igt2 = s3.replace(activity.getString(R.string.hutga_content_31), "");

        // The flag is set only after s2 has already been parsed. s1 is parsed only when the flag
        // is true.
        if (s1.equals("") || s2.equals("") || s3.equals("")) {
            REQUIRED_STEP_3 = false;
            Log.e(TAG, "callbackData: callbackHutgaStep3 false");
        } else {
            REQUIRED_STEP_3 = true;
        }

        if (REQUIRED_STEP_3) {
            Log.e(TAG, "callbackData: callbackHutgaStep3");
            Log.e(TAG, "callbackData: RPM: " + rpmText);
            Log.e(TAG, "callbackData: IGT1: " + igt1);
            Log.e(TAG, "callbackData: IGT2: " + igt2);
            Log.e(TAG, "callbackData: -------------------------");

            showError1.clear();

            Float rpm = Float.parseFloat(rpmText);
            // L2 when the reading differs from the model RPM by more than 100 either way. Example:
            // a model value of 1400 and a reading of 1550 give -150, which is L2; a reading of
            // 1450 gives -50 and passes.
            if ((resultData.getModelHutGaVehicle().getRPM() - rpm < -100) || (resultData.getModelHutGaVehicle().getRPM() - rpm > 100)) {
                Log.e(TAG, "callbackData: Error L2");
                showError1.add("L2");
            }

            // L1 when the IGT reading is more than 1 away from the model value, or when it is
            // within range but the second reading is the text "<= 30°". Either way L1 is added at
            // most once.
            if ((resultData.getModelHutGaVehicle().getIGT() - igt1 < -1) || (resultData.getModelHutGaVehicle().getIGT() - igt1 > 1)) {
                Log.e(TAG, "callbackData: Error L1");
                showError1.add("L1");
            } else {
                if (igt2.equals("<= 30°")) {
                    Log.e(TAG, "callbackData: Error L1");
                    showError1.add("L1");
                }
            }
            Log.e(TAG, "callbackData: showError1: " + showError1.size());
        } else {
            showError1.clear();
        }
    }

    /**
     * The flag is true when all three readings are present, or when the model has no MAP and TP
     * and ECT are present. For example, a model without MAP with s1 empty and s2 and s3 filled
     * passes.
     */
    @Override
    public void callbackHutgaStep4(String s1, String s2, String s3) {
        // Without a MAP sensor only TP and ECT are required
        if ((s1.equals("") || s2.equals("") || s3.equals("")) && !(!resultData.getModelHutGaVehicle().getMAP() && !s2.equals("") && !s3.equals(""))) {
            REQUIRED_STEP_4 = false;
        } else {
            REQUIRED_STEP_4 = true;
        }

        if (REQUIRED_STEP_4) {
            Log.e(TAG, "callbackData: callbackHutgaStep3");
            Log.e(TAG, "callbackData: MAP: " + s1);
            Log.e(TAG, "callbackData: TP: " + s2);
            Log.e(TAG, "callbackData: ECT: " + s3);
            Log.e(TAG, "callbackData: -------------------------");

            float map = 0f;
            // An open-ended ">" reading becomes 2.1, an empty MAP stays 0, and any other reading
            // is parsed after removing " V" or " kPA".
            if (s1.contains(">")) map = 2.1f;
            else if (!s1.equals("")) map = Float.parseFloat(s1.replace(" V", "").replace(" kPA", ""));

            float tp = 0f;
            // An empty TP cannot reach this point, because the flag needs s2. A ">" reading
            // becomes 11 and ECT's ">" becomes 110.
            if (s2.contains(">")) tp = 11f;
            else tp = Float.parseFloat(s2.replace("°", ""));

            float ect = 0f;
            if (s3.contains(">")) ect = 110f;
            else ect = Float.parseFloat(s3.replace("°C", ""));

            showError2.clear();
            // L6 for any TP above 0, L7 for ECT above 100, and L16 for ECT at or below 60. L7 and
            // L16 cannot both be added.
            if (tp > 0) {
                Log.e(TAG, "callbackData: Error L6");
                showError2.add("L6");
            }
            if (ect > 100) {
                Log.e(TAG, "callbackData: Error L7");
                showError2.add("L7");
            }
            if (resultData.getModelHutGaVehicle().getMAP()) {
                // For the type tested here, && binds tighter than ||, so MAP below 1.1 is L8 only
                // in isHutGa mode and above 2.0 only in the other mode.
                if (resultData.getModelHutGaVehicle().getType().equals("HONDA")) {
                    if (map < 1.1 && isHutGa || map > 2.0 && !isHutGa) {
                        Log.e(TAG, "callbackData: Error L8");
                        showError2.add("L8");
                    }
                } else {
                    // For every other type the accepted MAP window is 32 to 43, or 45 to 55 for
                    // the one vehicle name tested, and anything outside it adds L8. Example: 44
                    // fails both windows, above 43 for other names and below 45 for that name.
                    if (map < 32 && !resultData.getModelHutGaVehicle().getVehicle().equals("NOUVO SX Fi") ||
                            map > 43 && !resultData.getModelHutGaVehicle().getVehicle().equals("NOUVO SX Fi") ||
                            map < 45 && resultData.getModelHutGaVehicle().getVehicle().equals("NOUVO SX Fi") ||
                            map > 55 && resultData.getModelHutGaVehicle().getVehicle().equals("NOUVO SX Fi")) {
                        Log.e(TAG, "callbackData: Error L8");
                        showError2.add("L8");
                    }
                }

            }
            if (ect <= 60) {
                Log.e(TAG, "callbackData: Error L16");
                showError2.add("L16");
            }
            Log.e(TAG, "callbackData: showError2: " + showError2.size());
        } else {
            showError2.clear();
        }
    }

    /**
     * Stores the injection time for checkTI. "<" becomes 1.4, ">" becomes 3.6, and otherwise the
     * "Ti: " and " ms" wrappers are removed before parsing. An empty reading leaves the previously
     * stored TI unchanged.
     */
    @Override
    public void callbackHutgaStep5(String s1) {
        if (s1.equals("")) {
            REQUIRED_STEP_5 = false;
        } else {
            REQUIRED_STEP_5 = true;
        }
        if (REQUIRED_STEP_5) {
            Log.e(TAG, "callbackData: callbackHutgaStep5");
            Log.e(TAG, "callbackData: TI: " + s1);
            Log.e(TAG, "callbackData: -------------------------");

            float ti = 0f;

            if (s1.contains("<")) ti = 1.4f;
            else if (s1.contains(">")) ti = 3.6f;
            else ti = Float.parseFloat(s1.replace("Ti: ", "").replace(" ms", ""));

            resultData.setVALUE_TI(ti);
        }
    }

    /**
     * Any AF value counts as complete. The stored value steers Next from index 5, where 1 skips
     * step 7, and the L3 rules in callbackHutgaStep7.
     */
    @Override
    public void callbackHutgaStep6(int af) {
        REQUIRED_STEP_6 = true;
        resultData.setVALUE_AF(af);

        Log.e(TAG, "callbackData: callbackHutgaStep6");
        Log.e(TAG, "callbackData: AF: " + af);
        Log.e(TAG, "callbackData: -------------------------");
    }

    /**
     * A bugi value of 0 means no choice and clears the flag. ShowQuestionDialog is reset on every
     * call, so only the latest answer counts.
     */
    @Override
    public void callbackHutgaStep7(int bugi) {
        ShowQuestionDialog = false;

        if (bugi == 0) {
            REQUIRED_STEP_7 = false;
        } else {
            REQUIRED_STEP_7 = true;
        }
        if (REQUIRED_STEP_7) {
            resultData.setBUGI(bugi);

            Log.e(TAG, "callbackData: callbackHutgaStep7");
            Log.e(TAG, "callbackData: BUGI: " + bugi);
            Log.e(TAG, "callbackData: -------------------------");

            showError3.clear();
            // With AF 0: in isHutGa mode bugi 2 or 3 adds L3 and the question; in the other mode 1
            // or 4 adds only the question, and 2 or 3 adds only L3. With AF 2: in isHutGa mode 4
            // adds L3, while 2 or 3, or 1 or 4 in the other mode, add L3 and the question. Any
            // other AF adds nothing.
            if (resultData.getVALUE_AF() == 0) {
                if ((isHutGa && bugi == 2) || (isHutGa && bugi == 3)) {
                    Log.e(TAG, "callbackData: Error L3");
                    showError3.add("L3");
                    ShowQuestionDialog = true;
                } else if ((!isHutGa && bugi == 1) || (!isHutGa && bugi == 4)) {
                    ShowQuestionDialog = true;
                } else if ((!isHutGa && bugi == 2) || (!isHutGa && bugi == 3)) {
                    Log.e(TAG, "callbackData: Error L3");
                    showError3.add("L3");
                }
            } else if (resultData.getVALUE_AF() == 2) {
                if (isHutGa && bugi == 4) {
                    Log.e(TAG, "callbackData: Error L3");
                    showError3.add("L3");
                } else if ((isHutGa && bugi == 2) || (isHutGa && bugi == 3) || (!isHutGa && bugi == 1) || (!isHutGa && bugi == 4)) {
                    Log.e(TAG, "callbackData: Error L3");
                    showError3.add("L3");
                    ShowQuestionDialog = true;
                }
            }
        } else {
            showError3.clear();
        }
    }

    /**
     * Level 0 clears the flag. Level 2 adds L9 and routes through hutgaStep9. Level 1 also routes
     * through hutgaStep9 when step 3 produced errors, but adds no code. Other levels do neither.
     */
    @Override
    public void callbackHutgaStep8(int level) {
        if (level == 0) {
            REQUIRED_STEP_8 = false;
        } else {
            REQUIRED_STEP_8 = true;
        }
        ShowHutGaTiaLuaDien = false;
        if (REQUIRED_STEP_8) {
            showError4.clear();
            if (level == 2) {
                Log.e(TAG, "callbackData: Error L9");
                showError4.add("L9");
                ShowHutGaTiaLuaDien = true;
            } else if (level == 1 && showError1.size() > 0) {
                ShowHutGaTiaLuaDien = true;
            }
        } else {
            showError4.clear();
        }

    }

    /**
     * Level 2 adds L10. These codes are never shown in an intermediate popup and only appear on
     * the result view.
     */
    @Override
    public void callbackHutgaStep9(int level) {
        if (level == 0) {
            REQUIRED_STEP_9 = false;
        } else {
            REQUIRED_STEP_9 = true;
        }
        if (REQUIRED_STEP_9) {
            showError5.clear();
            if (level == 2) {
                Log.e(TAG, "callbackData: Error L10");
                showError5.add("L10");
            }
        } else {
            showError5.clear();
        }
    }

    /**
     * showError6 is cleared on every call, so an empty reading also drops an earlier L11.
     */
    @Override
    public void callbackHutgaStep10(String s1) {
        if (s1.equals("")) {
            REQUIRED_STEP_10 = false;
        } else {
            REQUIRED_STEP_10 = true;
        }

        showError6.clear();
        if (REQUIRED_STEP_10){
            float asdb = 0f;

            // "<" becomes 4. Otherwise the " Kgf/cm2" unit is removed before parsing.
            if (s1.contains("<")) {
                asdb = 4f;
            }else {
                asdb = Float.parseFloat(s1.replace(" Kgf/cm2", ""));
            }

            Log.e(TAG, "callbackData: valueASBD: "+asdb);
            Log.e(TAG, "callbackData: valueASBD: "+(resultData.getModelHutGaVehicle().getASBD()*0.7));

            // L11 unless the reading is strictly above 70% of the model's ASBD. Example: an ASBD
            // of 10 gives a limit of 7, so 7 adds L11 and 7.5 passes.
            if (!(asdb > resultData.getModelHutGaVehicle().getASBD()*0.7)){
                Log.e(TAG, "callbackData: Error L11");
                showError6.add("L11");
            }

        }

    }

    /**
     * Any non-empty answer adds exactly one code: in isHutGa mode L13 when it contains "<" and L15
     * otherwise; in the other mode L19 or L20 on the same test.
     */
    @Override
    public void callbackHutgaStep11(String data) {
        if (data.equals("")){
            REQUIRED_STEP_11 = false;
        }else {
            REQUIRED_STEP_11 = true;
        }
        showError8.clear();
        if (REQUIRED_STEP_11) {

            if (isHutGa) {
                if (data.contains("<")) {
                    Log.e(TAG, "callbackData: Error L13");
                    showError8.add("L13");
                } else {
                    Log.e(TAG, "callbackData: Error L15");
                    showError8.add("L15");
                }
            } else {
                if (data.contains("<")) {
                    Log.e(TAG, "callbackData: Error L19");
                    showError8.add("L19");
                } else {
                    Log.e(TAG, "callbackData: Error L20");
                    showError8.add("L20");
                }
            }

        }
    }

    /**
     * Picks the TI range for the vehicle, then either reveals hutgaStep11 at index 10 or ends on
     * the result view. The ti argument is false only on the question path, which adds L17 without
     * comparing TI.
     */
    public void checkTI(Boolean ti) {
        // Reference injection time range depends on the vehicle
        float TiSoSanhMAX, TiSoSanhMIN;

        // For the type tested here, the six listed vehicle names use 2.3 to 2.9 and all other
        // names use 1.9 to 2.5. Every other type uses 2.0 to 3.0.
        if (resultData.getModelHutGaVehicle().getType().equals("HONDA")) {
            if (resultData.getModelHutGaVehicle().getVehicle().equals("SHi (Nhập khẩu)") || resultData.getModelHutGaVehicle().getVehicle().equals("LEAD 110 (Trước 2012)")
                    || resultData.getModelHutGaVehicle().getVehicle().equals("LEAD 110 (2012)")
                    || resultData.getModelHutGaVehicle().getVehicle().equals("AIR BLADE (2007-2008)")
                    || resultData.getModelHutGaVehicle().getVehicle().equals("AIR BLADE (2009-2010)")
                    || resultData.getModelHutGaVehicle().getVehicle().equals("SCR 110")) {

                TiSoSanhMAX = 2.9f;
                TiSoSanhMIN = 2.3f;
            }else {
                TiSoSanhMAX = 2.5f;
                TiSoSanhMIN = 1.9f;
            }

        } else {

            TiSoSanhMAX = 3.0f;
            TiSoSanhMIN = 2.0f;
        }
        if (ti) {
            showError7.clear();
            Log.e(TAG, "callbackData: TiSoSanh " + resultData.getVALUE_TI());
            Log.e(TAG, "callbackData: TiSoSanh " + TiSoSanhMAX);
            // In isHutGa mode a TI above the maximum continues to step 11, and anything else ends
            // with L14. Example: with a range of 1.9 to 2.5, a TI of 2.8 reveals step 11 and a TI
            // of 2.5 gives L14.
            if (isHutGa) {
                if (resultData.getVALUE_TI() > TiSoSanhMAX) {
                    POS_STEP_MAIN = 10;
                    hutgaStep11.configData(activity, OptionHutGa.this, isHutGa);
                    Utils.showViewAnimation(context, hutgaStep11, true, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);
                } else {
                    Log.e(TAG, "callbackData: Error L14");
                    showError7.add("L14");
                    showListError();
                }
            } else {
                // In the other mode a TI below the minimum continues to step 11. A TI inside the
                // inclusive range gives L14 when BUGI was 2 or 3, and a TI above the maximum gives
                // L14.
                if (resultData.getVALUE_TI() < TiSoSanhMIN) {

                    POS_STEP_MAIN = 10;
                    hutgaStep11.configData(activity, OptionHutGa.this, isHutGa);
                    Utils.showViewAnimation(context, hutgaStep11, true, 300);
                    setTextTitle(POS_STEP_MAIN, POS_STEP_MAIN_TITLE);

                } else if (TiSoSanhMIN <= resultData.getVALUE_TI() && resultData.getVALUE_TI() <= TiSoSanhMAX) {
                    if (resultData.getBUGI() == 2 || resultData.getBUGI() == 3) {
                        Log.e(TAG, "callbackData: Error L14");
                        showError7.add("L14");
                        showListError();
                    } else {
                        // L5 is added only when all eight lists are empty, so this branch never
                        // shows an empty result.
                        if (showError1.size() + showError2.size() + showError3.size() + showError4.size() + showError5.size() + showError6.size() + showError7.size() + showError8.size() == 0) {
                            Log.e(TAG, "callbackData: Error L14");
                            showError7.add("L5");
                        }
                        showListError();
                    }
                } else {
                    Log.e(TAG, "callbackData: Error L14");
                    showError7.add("L14");
                    showListError();
                }
            }
        } else {
            Log.e(TAG, "callbackData: Error L17");
            showError7.add("L17");
            showListError();
        }
    }

    /**
     * Builds the final view. The eight lists are concatenated in step order, each code is
     * converted through hutgaStep12.convertError with the stored note, and the converted list is
     * handed to hutgaStep12 together with the model RPM and the mode.
     */
    public void showListError(){
        ArrayList<String> list = new ArrayList<>();
        list.addAll(showError1);
        list.addAll(showError2);
        list.addAll(showError3);
        list.addAll(showError4);
        list.addAll(showError5);
        list.addAll(showError6);
        list.addAll(showError7);
        list.addAll(showError8);

        Log.e(TAG, "callbackData: --------------------------");
        ArrayList<String> listEror = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Log.e(TAG, "callbackData: "+list.get(i));
            listEror.add(hutgaStep12.convertError(list.get(i),resultData.getTHAY_THE_LINH_KIEN()));
        }
        hutgaStep12.configData(activity, listEror, resultData.getTHAY_THE_LINH_KIEN(), resultData.getModelHutGaVehicle().getRPM(), isHutGa);

        // Showing the result also sets the 99 title and hides rlClick, and these stay in place
        // until clearData runs.
        Utils.showViewAnimation(context, hutgaStep12, true, 300);
        setTextTitle(99, POS_STEP_MAIN_TITLE);
        rlClick.setVisibility(GONE);
    }
}
