/*
 * Builds a two-mode voltage calculator view; initData sets the mode string, "regulating_up" or
 * "regulating_down", which the list builders and selection handlers read. Choices cascade down
 * three spinners: in up mode spinner3's resistor fills spinner1's base voltages, spinner1's pick
 * fills spinner2's step voltages, and spinner2's pick runs the formula in setValueChange. The
 * computed value goes to OptionLEDString.showText, whose callback writes the result texts and, in
 * down mode, keeps the strings that onClick later passes to UtilDialog.showDialogLedResult. All
 * voltage lists are half-volt steps from getValueDivMod with a leading resistor6 entry, and the
 * handlers treat any entry whose first word fails Utils.isNumeric as no choice.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapterspinner.AdjustSensorAdapterSpinner;
import com.app.moto.util.Config;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.UtilDialogPuclic;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

/**
 * Hosts the inflated calcul_regulating layout and handles clicks on the PDF button, the hand image
 * and the centre result views.
 */
public class OptionRegulating extends FrameLayout implements View.OnClickListener {
    String TAG = "Default";

    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.tvSpinner1)
    TextView tvSpinner1;
    @BindView(R.id.tvSpinner2)
    TextView tvSpinner2;
    @BindView(R.id.tvSpinner3)
    TextView tvSpinner3;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.tvContent1)
    TextView tvContent1;
    @BindView(R.id.tvContent2)
    TextView tvContent2;
    @BindView(R.id.tvContent3)
    TextView tvContent3;
    @BindView(R.id.tvContent3Center)
    TextView tvContent3Center;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;

    @BindView(R.id.titleContent3)
    TextView titleContent3;
    @BindView(R.id.titleContent3Center)
    TextView titleContent3Center;

    @BindView(R.id.imgHand)
    ImageView imgHand;
    /**
     * Loops on imgHand from initView, but the image stays hidden until a down-mode result exists.
     */
    private Animation click_button;

    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.spinner3)
    Spinner spinner3;
    @BindView(R.id.btnPDF)
    TextView btnPDF;
    @BindView(R.id.rlMainSpinner3)
    LinearLayout rlMainSpinner3;

    AdjustSensorAdapterSpinner adapter1;
    AdjustSensorAdapterSpinner adapter2;
    AdjustSensorAdapterSpinner adapter3;

    /**
     * Backs spinner1 (base voltages). The adapters receive these same list objects, so each change
     * is followed by changeData to refresh the spinner.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Backs spinner3. It holds a leading resistor6 entry, then 10 to 50 KΩ in 1 KΩ steps (41
     * entries), then the resistor24 entry, and is built once in initView.
     */
    ArrayList<String> arrayListR = new ArrayList<>();
    /**
     * Backs spinner2 (step voltages) and is rebuilt whenever a base voltage or resistor is chosen.
     */
    ArrayList<String> arrayListChange = new ArrayList<>();

    /**
     * Holds "regulating_up" or "regulating_down", set by initData; getArrValue, setValueDefault
     * and setValueChange call option.equals, so it must be set before a numeric pick reaches them.
     */
    String option;

    /**
     * temperature1 is the base voltage and temperature2 the chosen step. temperatureR is the
     * spinner3 value in KΩ, or the 999999 sentinel for the resistor24 entry. heso is derived from
     * temperatureR in up mode.
     */
    float temperature1, temperature2, temperatureR, heso;

    private View rootView;
    private Context context;
    private MainActivity activity;

    /**
     * Holds the last down-mode result for the dialog opened by onClick; an empty R11 means no
     * result and blocks the dialog.
     */
    String textShow1, strR1, R11, R21, congsuat11, congsuat22;
    int drawableCongSuat1;

    /**
     * Casts context to MainActivity, so any other Context throws ClassCastException here.
     */
    public OptionRegulating(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflates without a parent, then adds the result, so the layout root becomes this
        // FrameLayout's child.
        rootView = LayoutInflater.from(context).inflate(R.layout.calcul_regulating, null);
        addView(rootView);

        // Binding has to come before the listener setup below, which uses the bound fields.
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        btnPDF.setOnClickListener(this);
        imgHand.setOnClickListener(this);
        titleContent3Center.setOnClickListener(this);
        tvContent3Center.setOnClickListener(this);

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                setValueR(arrayListR.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Entries read like "10 KΩ" so that setValueR can split on the space and parse the number.
        arrayListR.add(activity.getString(R.string.resistor6));
        for (int i = 10; i <= 50; i++) {
            arrayListR.add(i + " KΩ");
        }
        arrayListR.add(activity.getString(R.string.resistor24));
        adapter3 = new AdjustSensorAdapterSpinner(activity, arrayListR);
        spinner3.setAdapter(adapter3);

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                setValueDefault(arrayList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        adapter1 = new AdjustSensorAdapterSpinner(activity, arrayList);
        spinner1.setAdapter(adapter1);

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                setValueChange(arrayListChange.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        adapter2 = new AdjustSensorAdapterSpinner(activity, arrayListChange);
        spinner2.setAdapter(adapter2);

        click_button = AnimationUtils.loadAnimation(activity, R.anim.forever_up_down);
        imgHand.startAnimation(click_button);

        // Empties the results and resets every spinner to its first entry before initData loads
        // the mode-specific lists.
        clear();
    }

    /**
     * Fills spinner1 with base voltages for the current mode, after the resistor6 entry. Up mode
     * gives 10.0 to 17.5 V (16 values) and down mode gives 14.0 to 20.0 V (13 values). Any other
     * option leaves the list empty.
     */
    private void getArrValue() {
        arrayList.clear();
        if (option.equals("regulating_up")) {
            arrayList.add(activity.getString(R.string.resistor6));
            for (int i = 0; i <= 15; i++) {
                // Float concatenation gives text like "10.5 V", which setValueDefault splits on
                // the space.
                float ket = getValueDivMod(i) + 10;
                arrayList.add(ket + " V");
            }
        } else if (option.equals("regulating_down")) {
            arrayList.add(activity.getString(R.string.resistor6));
            for (int i = 0; i <= 12; i++) {
                float ket = getValueDivMod(i) + 14;
                arrayList.add(ket + " V");
            }
        }
        adapter1.changeData(arrayList);
    }

    public void initData(String option) {
        this.option = option;
        Log.e(TAG, "getWidthScreen: " + Utils.getWidthScreen(activity));
        arrayListChange.clear();
        tvSpinner1.setText(activity.getString(R.string.resistor18));
        tvSpinner3.setText(activity.getString(R.string.resistor19));
        // Up mode leaves spinner1 empty here; it fills only after setValueR sees a resistor choice
        // from spinner3.
        if (option.equals("regulating_up")) {
            textTitle.setText(activity.getString(R.string.resistor22));
            if (Config.language.equals("vi"))
                imgMain.setImageResource(R.drawable.regulating_up);
            else
                imgMain.setImageResource(R.drawable.regulating_up_vn);
            tvSpinner2.setText(activity.getString(R.string.resistor20));
            rlMainSpinner3.setVisibility(View.VISIBLE);
            btnPDF.setVisibility(VISIBLE);

            arrayList.clear();
            adapter1.changeData(arrayList);

        } else if (option.equals("regulating_down")) {
            // Down mode has no resistor step, so it loads the base voltages at once, hides the
            // spinner3 row and the PDF button, and shows a scrollable popup with the resistor13
            // text.
            getArrValue();
            UtilDialogPuclic.showPupupPublicScroll(activity, false, activity.getString(R.string.resistor13), new UtilDialogPuclic.CallBackPublic() {
                @Override
                public void callback() {

                }
            });
            rlMainSpinner3.setVisibility(View.GONE);
            textTitle.setText(activity.getString(R.string.resistor23));
            imgMain.setImageResource(R.drawable.regulating_down);
            tvSpinner2.setText(activity.getString(R.string.resistor21));
            btnPDF.setVisibility(GONE);
        }
    }

    /**
     * Resets the result texts, the stored dialog fields and the spinner selections, and hides the
     * hand.
     */
    public void clear() {
        tvContent1.setText("");
        tvContent2.setText("");
        tvContent3.setText("");
        titleContent3.setText("");
        titleContent3Center.setText("");

        tvContent3Center.setText("");
        spinner1.setSelection(0);
        spinner2.setSelection(0);
        spinner3.setSelection(0);

        textShow1 = "";
        strR1 = "";
        R11 = "";
        R21 = "";
        congsuat11 = "";
        congsuat22 = "";
        // A zero drawable marks no icon, matching the empty R11 that disables the dialog.
        drawableCongSuat1 = 0;

        imgHand.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // The hand image and both centre result views open the same result dialog.
        switch (v.getId()) {
            case R.id.btnPDF:
                UtilDialogPuclic.showPupupPublicIMG(activity, true, activity.getString(R.string.resistor16), activity.getString(R.string.resistor17), R.drawable.tutorial_regulating, new UtilDialogPuclic.CallBackPublic() {
                    @Override
                    public void callback() {

                    }
                });
                break;
            case R.id.imgHand:
            case R.id.titleContent3Center:
            case R.id.tvContent3Center:
                // Only the down-mode branch of setValueChange fills R11, so up-mode results never
                // open this dialog.
                if (!R11.equals("")) {
                    UtilDialog.showDialogLedResult(activity, "\n" + textShow1, strR1, R11, R21, congsuat11, congsuat22, drawableCongSuat1);
                }
                break;
        }
    }

    /**
     * Handles a spinner3 pick. The resistor24 entry stores the 999999 sentinel and an "N KΩ" entry
     * stores N. Any other entry empties spinner1 and spinner2 and stops. A valid pick reloads
     * spinner1, resets both selections and seeds spinner2 with steps for a 10 V base.
     */
    private void setValueR(String value) {
        float a;
        if (value.equals(activity.getString(R.string.resistor24))) {
            temperatureR = 999999;
            getArrValue();
        } else {
            String[] words = value.split(" ");
            if (Utils.isNumeric(words[0])) {
                getArrValue();
                a = Float.parseFloat(words[0]);
            } else {
                arrayListChange.clear();
                adapter2.changeData(arrayListChange);
                arrayList.clear();
                adapter1.changeData(arrayList);
                spinner1.setSelection(0);
                spinner2.setSelection(0);
                return;
            }
            temperatureR = a;
        }
        spinner1.setSelection(0);
        spinner2.setSelection(0);
        arrayListChange.clear();
        adapter2.changeData(arrayListChange);

        // With temperature1 = 10 the bound is (18 - 10) * 2 = 16, giving 0.5 to 8.0 V.
        // setValueDefault recomputes both when spinner1 gets a numeric pick.
        temperature1 = 10;
        arrayListChange.clear();
        arrayListChange.add(activity.getString(R.string.resistor6));
        float b = (float) ((18 - temperature1) * 2);
        for (int i = 1; i <= b; i++) {
            float ket = getValueDivMod(i);
            arrayListChange.add(ket + " V");
        }
        adapter2.changeData(arrayListChange);
    }

    /**
     * Handles a spinner1 pick: it parses the base voltage, clears the old results and rebuilds
     * spinner2 with half-volt steps bounded by the mode. A non-numeric pick only empties spinner2.
     */
    private void setValueDefault(String value) {
        float a;
        String[] words = value.split(" ");
        if (Utils.isNumeric(words[0])) {
            a = Float.parseFloat(words[0]);
        } else {
            arrayListChange.clear();
            adapter2.changeData(arrayListChange);
            return;
        }
        tvContent1.setText("");
        tvContent2.setText("");
        tvContent3.setText("");
        titleContent3.setText("");
        tvContent3Center.setText("");
        titleContent3Center.setText("");
        imgHand.setVisibility(GONE);

        temperature1 = (float) a;
        arrayListChange.clear();
        arrayListChange.add(activity.getString(R.string.resistor6));
        if (option.equals("regulating_up")) {
            // Up mode keeps base plus step at 18 V or less: for a 12.5 V base, b = (18 - 12.5) * 2
            // = 11, giving 0.5 to 5.5 V.
            float b = (float) ((18 - temperature1) * 2);
            for (int i = 1; i <= b; i++) {
                float ket = getValueDivMod(i);
                arrayListChange.add(ket + " V");
            }
        } else if (option.equals("regulating_down")) {
            // Down mode keeps base minus step at 12.5 V or more: for a 14 V base, b = (14 - 12.5)
            // * 2 = 3, giving 0.5, 1.0 and 1.5 V.
            float b = (float) ((temperature1 - 12.5) * 2);
            for (int i = 1; i <= b; i++) {
                float ket = getValueDivMod(i);
                arrayListChange.add(ket + " V");
            }
        }
        tvContent1.setText(String.valueOf(temperature1) + " V");
        adapter2.changeData(arrayListChange);
        // Starts the step selection at the leading entry of the new list.
        spinner2.setSelection(0);
    }

    /**
     * Handles a spinner2 pick. A zero step clears the results, and any other step computes a and
     * passes it to OptionLEDString.showText, whose callback fills the result views. A non-numeric
     * pick changes nothing.
     */
    private void setValueChange(String value) {
        String[] words = value.split(" ");
        if (Utils.isNumeric(words[0])) {
            temperature2 = Float.parseFloat(words[0]);
        } else {
            return;
        }
        if (temperature2 == 0) {
            tvContent1.setText("");
            tvContent2.setText("");
            tvContent3.setText("");
            titleContent3.setText("");
            tvContent3Center.setText("");
            titleContent3Center.setText("");
            imgHand.setVisibility(GONE);
        } else {
            float a = 0;

            if (option.equals("regulating_up")) {
                if (temperatureR == 999999) {
                    heso = 10;
                } else {
                    // With temperatureR = 10 this gives 10 * 10 / 20 = 5; the 999999 sentinel uses
                    // 10 directly.
                    heso = temperatureR * 10 / (temperatureR + 10);
                }
                // Example: with heso 5, a 12 V base and a 1 V step, 5 * (1/12 * 1000) / (1 - 1/12)
                // ≈ 454.5. The step list caps the step at 18 minus a base of at least 10, so the
                // step stays below the base and the denominator stays positive.
                a = (float) (heso * (temperature2 / temperature1 * 1000) / (1 - temperature2 / temperature1));
            } else if (option.equals("regulating_down")) {
                // Example: a 1.5 V step gives 1.5 / 5.5 ≈ 0.27.
                a = (float) (temperature2 / 5.5);
            }
            Log.e(TAG, "setValueChange: " + a);

            float finalA1 = a;
            // Passes true in down mode and false in up mode.
            OptionLEDString.showText(activity, finalA1, !(option.equals("regulating_up")), new OptionLEDString.GetStringOptionLed() {
                @Override
                public void getString(String strList, String R1, String R2, String strMin, String strMax, String strR1) {
                    // congsuat2 picks the shown rating. A 2 V step gives 2 * 5.5 * 4 = 44, so 50
                    // and the 50 W icon; a 3 V step gives 66, so 100 and the 100 W icon.
                    double congsuat1 = temperature2 * 5.5;
                    double congsuat2 = temperature2 * 5.5 * 4;
                    double congsuat = 50;
                    int drawableCongSuat = R.drawable.ic_r_50w;
                    if (congsuat2 <= 50) {
                        congsuat = 50;
                        drawableCongSuat = R.drawable.ic_r_50w;
                    } else {
                        congsuat = 100;
                        drawableCongSuat = R.drawable.ic_r_100w;
                    }

                    Log.e(TAG, "setValueChange: " + strR1);

                    if (option.equals("regulating_up")) {
                        tvContent1.setText(activity.getString(R.string.resistor43) + (temperature1 + temperature2) + " V");

                        tvContent1.setText(temperature1 + temperature2 + " V");

                        // Turns commas in strR1 into dots before display.
                        tvContent3.setText("R = " + strR1.replace(",", ".") + "; P ≥ 0.5W");
                        titleContent3.setText(activity.getString(R.string.resistor46));

                        // Up mode replaces the rating with 0.5, which the tvContent2 text below
                        // then shows.
                        congsuat = 0.5;
                    } else {
                        tvContent1.setText(activity.getString(R.string.resistor44) + (temperature1 - temperature2) + " V");

                        tvContent1.setText(temperature1 - temperature2 + " V");

                        // Down mode writes its result to the centre views, which are the ones
                        // wired to open the dialog.
                        tvContent3Center.setText("R = " + strR1.replace(",", ".") + "; P ≥ " + congsuat + "W");
                        titleContent3Center.setText(activity.getString(R.string.resistor46));
                    }
                    // A Config.language of "vi" selects the Vietnamese text, and any other value
                    // gets English.
                    if (Config.language.equals("vi")) {
                        tvContent2.setText("Giá trị gợi ý: điện trở từ " + strMin + " đến " + strMax + "; Công suất P ≥ " + congsuat + "W" + "\n" + strList + "; tổng công suất P ≥ " + congsuat + "W");
                    } else {
                        tvContent2.setText("Recommended resistor: From " + strMin + " to " + strMax + "; P ≥ " + congsuat + "W" + "\n" + strList + "; Total P ≥ " + congsuat + "W");
                    }

                    Log.e(TAG, "getString: " + R1);
                    Log.e(TAG, "getString: " + R2);

                    // Only down mode stores the result for the dialog. An empty R1 clears the
                    // stored fields and hides the hand, so the dialog stays closed.
                    if (!option.equals("regulating_up")) {
                        if (!R1.equals("")) {
                            textShow1 = "\n" + strList;

                            OptionRegulating.this.strR1 = strR1;
                            OptionRegulating.this.R11 = R1;
                            OptionRegulating.this.R21 = R2;
                            // congsuat11 holds the step * 5.5 value, and congsuat22 holds the
                            // chosen 50 or 100 rating.
                            OptionRegulating.this.congsuat11 = String.valueOf(congsuat1) + "W";
                            OptionRegulating.this.congsuat22 = String.valueOf(congsuat) + "W";
                            OptionRegulating.this.drawableCongSuat1 = drawableCongSuat;

                            imgHand.setVisibility(VISIBLE);
                        } else {
                            textShow1 = "";
                            OptionRegulating.this.strR1 = "";
                            R11 = "";
                            R21 = "";
                            congsuat11 = "";
                            congsuat22 = "";
                            drawableCongSuat1 = 0;
                            imgHand.setVisibility(GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns i * 0.5 through integer halving plus a half for odd i: i = 3 gives 3 / 2 = 1, then
     * 1.5, and i = 4 gives 2.0.
     */
    private float getValueDivMod(int i) {
        float ket = i / 2;
        if (i % 2 == 0) {
            return ket;
        } else {
            return ket + 0.5f;
        }
    }


}
