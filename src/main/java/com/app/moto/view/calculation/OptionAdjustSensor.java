/*
 * Runs a sensor-adjustment calculator for the vehicle type and sensor held in
 * Config.adjustCalculationModel, using two spinners and a picture. initData stores the mode string
 * and calls setOption, which sets the temperature limits and fills both spinner lists. It then
 * loads the picture, falling back from the English image to the Vietnamese one. A pick in spinner1
 * goes to setValueDefault, which either converts a millivolt reading or records a base temperature
 * and rebuilds spinner2's offsets. A pick in spinner2 goes to setValueChange, which either
 * converts a temperature or computes a parallel or series resistor and shows it through
 * OptionLEDString.showText. MinValue, MaxValue, temperature1, temperature2 and both lists are
 * shared by these steps, and both handlers read option, so initData must run before selections are
 * handled.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapterspinner.AdjustSensorAdapterSpinner;
import com.app.moto.util.Config;
import com.app.moto.util.Utils;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

/**
 * Inflates its layout into itself and reacts only to the spinner selections; click events reach
 * onClick.
 */
public class OptionAdjustSensor extends FrameLayout implements View.OnClickListener {
    String TAG = "Default";
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.imgMain)
    ImageView imgMain;
    @BindView(R.id.tvContent1)
    TextView tvContent1;
    @BindView(R.id.tvContent2)
    TextView tvContent2;
    @BindView(R.id.tvContent3)
    TextView tvContent3;
    @BindView(R.id.tvContentVoltage)
    TextView tvContentVoltage;
    @BindView(R.id.tvContentTemp)
    TextView tvContentTemp;

    @BindView(R.id.tvSpinner1)
    TextView tvSpinner1;
    @BindView(R.id.tvSpinner2)
    TextView tvSpinner2;
    @BindView(R.id.textTitle)
    TextView textTitle;
    /**
     * Items of spinner1: a non-numeric placeholder at index 0, then either base temperatures in 5
     * °C steps or, in AdjustChange mode, the millivolt values of arrValueDienAP.
     */
    ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Items of spinner2: the placeholder, then temperature offsets, or absolute temperatures in
     * AdjustChange mode; setValueDefault rebuilds it whenever a base temperature is picked.
     */
    ArrayList<String> arrayListChange = new ArrayList<>();
    @BindView(R.id.tvNote)
    TextView tvNote;
    private View rootView;
    private Context context;
    private MainActivity activity;
    /**
     * Limits set by setOption. In AdjustChange mode MinValue holds the higher value and MaxValue
     * the lower (Honda ECT: 120 and -40), so that mode's list loop runs from MaxValue up to
     * MinValue.
     */
    int MinValue = 0;
    int MaxValue = 0;
    @BindView(R.id.tvTitleTemp)
    TextView tvTitleTemp;
    @BindView(R.id.tvTitleVoltage)
    TextView tvTitleVoltage;
    private String value;
    AdjustSensorAdapterSpinner adapter2;
    AdjustSensorAdapterSpinner adapter1;
    /**
     * temperature1 is the base temperature from spinner1 and starts at MinValue; temperature2 is
     * the offset from spinner2 and is reset to 0 by setOption.
     */
    int temperature1;
    int temperature2;
    /**
     * Millivolt table for AdjustChange mode. It is static, so every instance sees the table from
     * the latest setOption call, and an unmatched type or sensor keeps the earlier one.
     */
    static int[] arrValueDienAP;
    /**
     * Mode string from initData, compared with AdjustIncrease, AdjustReduction and AdjustChange in
     * every branch below.
     */
    String option;

    /**
     * The context is cast to MainActivity, which supplies strings, the loading indicator and the
     * adapters; any other context throws ClassCastException here.
     */
    public OptionAdjustSensor(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added, so the layout root becomes this frame's child
        // before binding.
        rootView = LayoutInflater.from(context).inflate(R.layout.calcul_adjust_sensor, null);
        addView(rootView);
        // Fills the annotated view fields from the added layout; every listener and adapter below
        // uses them, so binding must come first.
        ViewBinder.bind(this);
        rlMain.setOnClickListener(this);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i maps straight into arrayList because adapter1 is built over that same
                // list object and refreshed through changeData after each change.
                setValueDefault(arrayList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The adapters wrap the two lists that setOption and setValueDefault later clear and
        // refill in place before calling changeData.
        adapter1 = new AdjustSensorAdapterSpinner(activity, arrayList);
        spinner1.setAdapter(adapter1);

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same index mapping as spinner1, through arrayListChange and adapter2.
                setValueChange(arrayListChange.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        adapter2 = new AdjustSensorAdapterSpinner(activity, arrayListChange);
        spinner2.setAdapter(adapter2);
    }

    /**
     * Empties every result text and returns both spinners to their index-0 placeholder;
     * setValueChange calls it when the chosen offset is 0.
     */
    public void clear() {
        tvContent1.setText("");
        tvContent2.setText("");
        tvContent3.setText("");
        tvContentVoltage.setText("");
        tvContentTemp.setText("");
        tvTitleTemp.setText("");
        tvTitleVoltage.setText("");
        spinner1.setSelection(0);
        spinner2.setSelection(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    public void initData(String option) {
        this.option = option;
        Log.e(TAG, "adjustCalculationModel option: " + "-------------------");
        // Limits and lists follow the option argument, while the image path below uses the model's
        // own getOption value.
        setOption(Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                option);
        // The indicator stays on until an image callback reports back, on success or error.
        activity.showLoadding(true);
        // The note is visible only in AdjustChange mode.
        tvNote.setVisibility((option.equals("AdjustChange") ? View.VISIBLE : View.GONE));
        // Path is the base link followed by option, type and sensor, e.g. <option>/Honda/ECT.png;
        // the English copy adds _en before .png.
        String linkImgVN = Config.LINK_CAL_AdjustSensor + Config.adjustCalculationModel.getOption()
                + "/" + Config.adjustCalculationModel.getType() + "/" + Config.adjustCalculationModel.
                getSensor() + ".png";
        String linkImgEN = Config.LINK_CAL_AdjustSensor + Config.adjustCalculationModel.getOption()
                + "/" + Config.adjustCalculationModel.getType() + "/" + Config.adjustCalculationModel.
                getSensor() + "_en.png";

        // For vi only the plain image is tried; any other language tries the _en image first.
        if (Config.language.equals("vi")) {
            Utils.loadImageShowLoadding(imgMain, activity, linkImgVN, new Utils.CallbackLoad() {
                @Override
                public void callback(String s) {
                    activity.showLoadding(false);
                }
            });
        } else {
            // Fall back to the Vietnamese image if the English one fails to load
            Utils.loadImageShowLoadding(imgMain, activity, linkImgEN, new Utils.CallbackLoad() {
                @Override
                public void callback(String s) {
                    // On the string Error the Vietnamese image is loaded in its place, and the
                    // indicator is hidden only after that second attempt returns.
                    if (s.equals("Error")) {
                        Utils.loadImageShowLoadding(imgMain, activity, linkImgVN, new Utils.CallbackLoad() {
                            @Override
                            public void callback(String s) {
                                activity.showLoadding(false);
                            }
                        });
                    } else {
                        activity.showLoadding(false);
                    }
                }
            });
        }
    }

    /**
     * Looks up limits by type and sensor, then rebuilds both spinner lists for the mode and pushes
     * them to the adapters. A combination the switch does not match leaves MinValue, MaxValue and
     * arrValueDienAP as earlier calls set them.
     */
    private void setOption(String type, String sensor, String option) {
        switch (type) {
            case "MiuG3":
                if (sensor.equals("ECT")) {
                    if (option.equals("AdjustIncrease")) {
                        MinValue = -15;
                        MaxValue = 115;
                    } else if (option.equals("AdjustReduction")) {
                        MinValue = -15;
                        MaxValue = 120;
                    } else if (option.equals("AdjustChange")) {
                        MinValue = 115;
                        MaxValue = -20;
                        // For AdjustChange the range is stored reversed and a millivolt table is
                        // set; its length differs by type and sensor.
                        arrValueDienAP = new int[]{300, 338, 374, 421, 475, 544, 610, 690, 785, 910,
                                1020, 1168, 1323, 1512, 1711, 1941, 2195, 2440, 2701, 2940, 3188,
                                3486, 3730, 3920, 4140, 4320, 4490, 4610, 4710};
                    }
                }
                break;
            case "Honda":

                if (sensor.equals("ECT")) {
                    if (option.equals("AdjustIncrease")) {
                        MinValue = -30;
                        MaxValue = 115;
                    } else if (option.equals("AdjustReduction")) {
                        MinValue = -35;
                        MaxValue = 120;
                    } else if (option.equals("AdjustChange")) {
                        MinValue = 120;
                        MaxValue = -40;
                        arrValueDienAP = new int[]{292, 341, 390, 429, 468, 546, 624, 702, 799, 936,
                                1053, 1189, 1345, 1540, 1735, 1930, 2164, 2398, 2671, 2905, 3159,
                                3373, 3607, 3841, 4056, 4212, 4348, 4485, 4621, 4680, 4758,
                                4816, 4875};
                    }
                } else if (sensor.equals("IAT")) {
                    if (option.equals("AdjustIncrease")) {
                        MinValue = -30;
                        MaxValue = 115;
                    } else if (option.equals("AdjustReduction")) {
                        MinValue = -25;
                        MaxValue = 120;
                    } else if (option.equals("AdjustChange")) {
                        MinValue = 120;
                        MaxValue = -30;
                        // Same values as the Honda ECT table without its last two, 4816 and 4875.
                        arrValueDienAP = new int[]{292, 341, 390, 429, 468, 546, 624, 702, 799, 936,
                                1053, 1189, 1345, 1540, 1735, 1930, 2164, 2398, 2671, 2905, 3159,
                                3373, 3607, 3841, 4056, 4212, 4348, 4485, 4621, 4680, 4758};
                    }
                }
                break;
            case "Yamaha":
                if (sensor.equals("ECT")) {
                    if (option.equals("AdjustIncrease")) {
                        MinValue = -15;
                        MaxValue = 115;
                    } else if (option.equals("AdjustReduction")) {
                        MinValue = -15;
                        MaxValue = 120;
                    } else if (option.equals("AdjustChange")) {
                        MinValue = 120;
                        MaxValue = -20;
                        arrValueDienAP = new int[]{582, 647, 713, 793, 881, 973, 1084, 1200, 1329, 1471,
                                1618, 1799, 1960, 2149, 2349, 2553, 2770, 2988, 3197, 3410,
                                3617, 3790, 3980, 4130, 4280, 4410, 4520, 4620, 4720};
                    }
                } else if (sensor.equals("IAT")) {
                    if (option.equals("AdjustIncrease")) {
                        MinValue = -15;
                        MaxValue = 40;
                    } else if (option.equals("AdjustReduction")) {
                        MinValue = -15;
                        MaxValue = 45;
                    } else if (option.equals("AdjustChange")) {
                        MinValue = 45;
                        MaxValue = -20;
                        // Yamaha IAT has a narrower range, -20 to 45 °C, and a 14-value table.
                        arrValueDienAP = new int[]{94, 277, 517, 760, 1022, 1309, 1586, 1878, 2156, 2532,
                                2861, 3026, 3236, 3450};
                    }
                }
                break;
            case "PGN04":
                if (sensor.equals("ECT")) {
                    if (option.equals("AdjustIncrease")) {
                        MinValue = 5;
                        MaxValue = 115;

                    } else if (option.equals("AdjustReduction")) {
                        MinValue = 5;
                        MaxValue = 120;
                    } else if (option.equals("AdjustChange")) {
                        MinValue = 120;
                        MaxValue = 0;
                        arrValueDienAP = new int[]{145, 172, 206, 248, 299, 353, 384, 437,
                                486, 562, 659, 757, 873, 1046, 1192, 1362, 1550, 1809, 2022,
                                2322, 2535, 2778, 3023, 3265, 3516};
                    }
                }
                break;
            case "MEDLEY":
                if (sensor.equals("ECT")) {
                    if (option.equals("AdjustIncrease")) {
                        MinValue = 5;
                        MaxValue = 115;

                    } else if (option.equals("AdjustReduction")) {
                        MinValue = -15;
                        MaxValue = 120;
                    } else if (option.equals("AdjustChange")) {
                        MinValue = 120;
                        MaxValue = 0;
                        arrValueDienAP = new int[]{202, 228, 262, 297, 363, 429, 490, 566, 623, 727, 840, 1004, 1168,
                                1330, 1537, 1716, 1895, 2148, 2443, 2664, 2892, 3120, 3326, 3606, 3860};
                    }
                }
                break;
        }

        // The previous offset is dropped because the lists it referred to are rebuilt below.
        temperature2 = 0;
        arrayListChange.clear();
        arrayList.clear();

        // Each list starts with the resistor6 string as a non-numeric placeholder, which both
        // selection handlers skip.
        if (option.equals("AdjustIncrease")) {
            arrayListChange.add(activity.getString(R.string.resistor6));
            arrayList.add(activity.getString(R.string.resistor6));

            textTitle.setText(activity.getString(R.string.resistor30) + activity.getString(R.string.resistor32));
            tvSpinner2.setText(activity.getString(R.string.resistor28));
            tvSpinner1.setText(activity.getString(R.string.resistor27));
            // Example: Honda ECT with AdjustIncrease lists -30 to 115 in steps of 5, that is 30
            // temperatures after the placeholder.
            for (int i = MinValue; i <= MaxValue; i = i + 5) {
                arrayList.add(String.valueOf(i) + " °C");

            }
            // temperature1 starts at MinValue, so a base exists before the user picks one.
            temperature1 = MinValue;
        } else if (option.equals("AdjustReduction")) {
            arrayListChange.add(activity.getString(R.string.resistor6));
            arrayList.add(activity.getString(R.string.resistor6));

            textTitle.setText(activity.getString(R.string.resistor31) + activity.getString(R.string.resistor33));
            tvSpinner2.setText(activity.getString(R.string.resistor29));
            tvSpinner1.setText(activity.getString(R.string.resistor27));
            for (int i = MinValue; i <= MaxValue; i = i + 5) {
                arrayList.add(String.valueOf(i) + " °C");

            }
            temperature1 = MinValue;
            // Before a base is chosen, AdjustReduction shows a single 5 °C offset while
            // AdjustIncrease shows only the placeholder.
            arrayListChange.add("5 °C");
        } else if (option.equals("AdjustChange")) {
            textTitle.setText(activity.getString(R.string.resistor34) + " <=> " + activity.getString(R.string.resistor35));
            tvSpinner2.setText(activity.getString(R.string.resistor37));
            tvSpinner1.setText(activity.getString(R.string.resistor36));
            arrayList.add(activity.getString(R.string.resistor6));

            // spinner1 lists millivolt readings to turn into temperatures; spinner2 lists
            // temperatures to turn into millivolts.
            for (int i = 0; i < arrValueDienAP.length; i++) {
                arrayList.add(String.valueOf(arrValueDienAP[i]) + " mV");
            }
            arrayListChange.add(activity.getString(R.string.resistor6));
            // Runs from the lower limit kept in MaxValue up to MinValue; Honda ECT gives -40 to
            // 120, 33 entries.
            for (int i = MaxValue; i <= MinValue; i = i + 5) {
                arrayListChange.add(String.valueOf(i) + " °C");

            }
            temperature1 = MinValue;
        }

        // The adapters get the same list objects they were built with, now refilled.
        adapter1.changeData(arrayList);
        adapter2.changeData(arrayListChange);
        Log.e(TAG, "adjustCalculationModel MinValue: " + MinValue);
        Log.e(TAG, "adjustCalculationModel MaxValue: " + MaxValue);
    }

    /**
     * Handles a spinner1 pick by its first word: a placeholder returns early, and a number is
     * either a millivolt reading to convert (AdjustChange) or a new base temperature whose offset
     * list is rebuilt.
     */
    private void setValueDefault(String s) {
        String[] split = s.split(" ");
        // On the placeholder, AdjustIncrease and AdjustReduction empty spinner2 so no offset can
        // be picked without a base; AdjustChange keeps its fixed temperature list.
        if (!Utils.isNumeric(split[0])) {
            if (!option.equals("AdjustChange")) {
                arrayListChange.clear();
                adapter2.changeData(arrayListChange);
            }
            return;
        }
        tvContent1.setText("");
        tvContent2.setText("");
        tvContent3.setText("");
        tvContentVoltage.setText("");
        tvContentTemp.setText("");
        tvTitleTemp.setText("");
        tvTitleVoltage.setText("");
        // Takes the number before the unit, e.g. "115 °C" splits into "115" and "°C".
        int ValueTem = Integer.parseInt(split[0]);

        if (option.equals("AdjustChange")) {
            // The millivolt number is passed with flag true and the result is shown as a
            // temperature in two places.
            long dientrobyTem = OptionLEDString.getDientrobyTem(ValueTem, Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                    Config.adjustCalculationModel.getOption(), true);
            tvContent2.setText(activity.getString(R.string.resistor40) + ": " + String.valueOf(dientrobyTem) + " °C");
            tvContentVoltage.setText("");
            tvTitleVoltage.setText("");
            tvTitleTemp.setText(activity.getString(R.string.resistor37));
            tvContentTemp.setText(String.valueOf(dientrobyTem) + " °C");
            // spinner2 goes back to its placeholder so only this conversion stays on screen.
            spinner2.setSelection(0);
        } else {
            temperature1 = ValueTem;
            arrayListChange.clear();
            arrayListChange.add(activity.getString(R.string.resistor6));

            if (option.equals("AdjustIncrease")) {
                // Offsets reach 5 °C past MaxValue: Honda ECT (max 115) with base 100 gives 5, 10,
                // 15, 20.
                for (int i = 5; i <= (MaxValue - ValueTem) + 5; i = i + 5) {
                    arrayListChange.add(String.valueOf(i) + " °C");

                }
            } else {
                // Distance from the base down to 5 °C below MinValue, made positive: Honda ECT
                // reduction (min -35) with base 20 gives n = |-40 - 20| = 60.
                int n = (MinValue - 5) - ValueTem;
                if (n < 0) {
                    n = n * -1;
                }
                // With n = 60 this adds 12 offsets, 5 to 60; bases lie on the 5 °C grid from
                // MinValue, so n / 5 loses no remainder.
                for (int i = 1; i <= (n / 5); i++) {
                    arrayListChange.add(String.valueOf(i * 5) + " °C");
                }
            }
            adapter2.changeData(arrayListChange);
            spinner2.setSelection(0);
        }
    }

    /**
     * Handles a spinner2 pick: in AdjustChange mode it converts a temperature to millivolts,
     * otherwise it treats the number as an offset from temperature1, computes a resistor and
     * passes it to OptionLEDString.showText.
     */
    private void setValueChange(String s) {
        value = s;
        String[] split = s.split(" ");
        if (!Utils.isNumeric(split[0])) {
            return;
        }
        int ValueTem = Integer.parseInt(split[0]);
        long dientro1 = 0;
        long dientro2 = 0;

        if (option.equals("AdjustChange")) {
            // Flag false, the reverse of the call in setValueDefault; the result is shown in mV.
            long dientrobyTem = OptionLEDString.getDientrobyTem(ValueTem, Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                    Config.adjustCalculationModel.getOption(), false);
            tvContent2.setText(activity.getString(R.string.resistor39) + ": " + String.valueOf(dientrobyTem) + " mV");
            tvContentTemp.setText("");
            tvTitleTemp.setText("");
            tvTitleVoltage.setText(activity.getString(R.string.resistor36));
            tvContentVoltage.setText(String.valueOf(dientrobyTem) + " mV");
            // spinner1 returns to its placeholder so only this conversion stays on screen.
            spinner1.setSelection(0);
        } else {
            temperature2 = ValueTem;
            // An offset of 0 resets the whole view instead of computing.
            if (ValueTem == 0) {
                clear();
            } else {
                // ValueTem becomes base plus offset, e.g. base 100 and offset 15 give 115.
                ValueTem = ValueTem + temperature1;
                // The reduction branch uses temperature1 - temperature2 as its lower temperature,
                // e.g. base 20 and offset 10 give R(10) - R(20); the sum in ValueTem is used only
                // by the increase branch and its text.
                if (option.equals("AdjustIncrease")) {
                    // Parallel resistor: R = R(new) * R(old) / (R(old) - R(new))
                    dientro1 = OptionLEDString.getDientrobyTem(ValueTem, Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                            Config.adjustCalculationModel.getOption(), true);
                    // All operands are long, so the division truncates, e.g. readings 2000 at the
                    // target and 3000 at the base give 2000 * 3000 / 1000 = 6000.
                    dientro2 = dientro1 * OptionLEDString.getDientrobyTem(temperature1, Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                            Config.adjustCalculationModel.getOption(), true) / (OptionLEDString.getDientrobyTem(temperature1, Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                            Config.adjustCalculationModel.getOption(), true) - OptionLEDString.getDientrobyTem(ValueTem, Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                            Config.adjustCalculationModel.getOption(), true));
                } else {
                    // Series resistor: R = R(lower temperature) - R(current)
                    dientro2 = OptionLEDString.getDientrobyTem(temperature1 - temperature2,
                            Config.adjustCalculationModel.getType(), Config.adjustCalculationModel.getSensor(),
                            Config.adjustCalculationModel.getOption(), true)
                            - OptionLEDString.getDientrobyTem(temperature1, Config.adjustCalculationModel.getType(),
                            Config.adjustCalculationModel.getSensor(), Config.adjustCalculationModel.getOption(), true);
                }
                Log.e(TAG, "getString: " + dientro2);

                // A copy is required because ValueTem is reassigned and the anonymous callback can
                // capture only effectively final locals.
                int finalValueTem = ValueTem;
                // The callback receives the note, the min and max strings for the recommended
                // range, and the formatted value r.
                OptionLEDString.showText(activity, dientro2, false, new OptionLEDString.GetStringOptionLed() {
                    @Override
                    public void getString(String note, String s1, String s2, String min, String max, String r) {
                        if (option.equals("AdjustIncrease")) {
                            // Increase shows the target temperature and reduction the lowered one,
                            // matching the temperature each formula used.
                            tvContent1.setText(activity.getString(R.string.resistor25) + finalValueTem + "°C");
                        } else {
                            tvContent1.setText(activity.getString(R.string.resistor26) + (temperature1 - temperature2) + "°C");
                        }
                        Log.e(TAG, "getString: " + r);
                        // Commas in r become dots, so 6,8 is shown as 6.8.
                        tvContent3.setText("R = " + r.replace(",", "."));
                        // This sentence is built here rather than from string resources: vi gets
                        // Vietnamese text and any other language gets English.
                        if (Config.language.equals("vi")) {
                            tvContent2.setText("Giá trị gợi ý: Điện trở từ " + min + " đến " + max + "; Công suất P ≥ 0.5W\n" + note);
                        } else {
                            tvContent2.setText("Recommended resistor: From " + min + " to " + max + "; Total P ≥ 0.5W\n" + note);

                        }
                    }
                });

            }
        }
    }
}
