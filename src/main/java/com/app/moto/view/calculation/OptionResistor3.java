/*
 * A resistor-code calculator view: the user types a three- or four-character marking and the view
 * turns it into a resistance string shown in tvValue1. While the user types, onTextChanged and
 * CheckCharacter screen each inserted character, and anything that is neither a digit nor one of
 * characterDefault's letters brings up a dialog and is removed. Pressing Done or toggling the
 * checkbox (directly or through tv2) runs ClickBtnMain, which passes the uppercased text to
 * tinhtoan. When the box is checked, tinhtoan hands the code to valueUnderLine. Otherwise it tries
 * the all-digit multiplier form, then the table lookup in convert with changeUnit, then the R and
 * M decimal-point forms. An empty result brings up the error dialog, and a double click on rlMain
 * clears everything.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.util.UtilDialog;
import com.app.moto.util.Utils;
import com.app.moto.view.widget.DoubleClickListener;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

public class OptionResistor3 extends FrameLayout implements View.OnClickListener {

    private Context context;
    private MainActivity activity;
    private View rootView;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.tvValue)
    TextView tvValue;
    @BindView(R.id.tvValue1)
    TextView tvValue1;
    @BindView(R.id.tv2)
    TextView tv2;
    private Animation click_button;
    String TAG = "Default";
    /**
     * Letters allowed as a code character: CheckCharacter accepts them while typing, and in
     * tinhtoan a final letter from this list sends a three-character code to convert.
     */
    String characterDefault = "ABCDEFHRSXYZM";
    /**
     * Mirrors the checkbox and is updated in its listener; tinhtoan reads it to choose
     * valueUnderLine, and onClick reads it to flip the box.
     */
    boolean isCheckBox = false;
    /**
     * Unit suffixes that grow by a factor of 1000 per index, from ohms at 0 to gigaohms at 3;
     * tinhtoan and changeUnit choose the index from the size of the value.
     */
    String[] arrUnit = new String[]{" \u2126", " K\u2126", " M\u2126", " G\u2126"};

    /**
     * The context is cast to MainActivity, so this view can only be built from that activity; any
     * other context throws ClassCastException here.
     */
    public OptionResistor3(Context context) {
        super(context);
        this.context = context;
        this.activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added, so the layout becomes a child of this frame.
        rootView = LayoutInflater.from(context).inflate(R.layout.calcul_resistor3, null);
        addView(rootView);
        // Fills the @BindView fields; every listener set up below uses them, so binding has to
        // come first.
        ViewBinder.bind(this);
        click_button = AnimationUtils.loadAnimation(activity, R.anim.click_button);

        // Tapping tv2 goes to onClick, which toggles the checkbox as if the box itself were
        // tapped.
        tv2.setOnClickListener(this);

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the shown result so an old value never stays next to changed
                // input. Only insertions (count > before) produce a character to validate: the
                // last inserted one. Deletions are not checked.
                if (s.length() > 0) {
                    tvValue.setText("");
                    tvValue1.setText("");
                    String s1 = "";
                    if (count > before) {
                        // For an insertion, the last new character sits at start + count - 1;
                        // typing K after 4 gives start 1 and count 1, so index 1 is checked.
                        s1 = s.toString().substring(start + count - 1, start + count);
                    }
                    if (s1.length() > 0) {
                        CheckCharacter(s1, String.valueOf(s), start + count - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The field is updated before recalculating because tinhtoan reads isCheckBox
                // rather than the widget.
                isCheckBox = isChecked;
                Log.e(TAG, "onCheckedChanged: " + (checkBox.isChecked() ? "true" : "false"));
                // Switching mode recalculates the current text at once; with empty text
                // ClickBtnMain returns without doing anything.
                ClickBtnMain();
            }
        });

        edtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Done action after computing and hiding the keyboard;
                // other actions return false and get the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ClickBtnMain();
                    Utils.hideKeyboard(activity);
                    return true;
                }
                return false;
            }
        });

        // A double tap on rlMain resets the calculator through clear.
        rlMain.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                clear();
            }
        });
    }

    public void initData(String nameCalculation) {
        textTitle.setText(nameCalculation);
        clear();
    }

    /**
     * The text is emptied before the box is unchecked: unchecking fires the checkbox listener, and
     * ClickBtnMain then sees empty input and returns instead of recalculating old text.
     */
    public void clear() {
        tvValue.setText("");
        tvValue1.setText("");
        edtContent.setText("");
        checkBox.setChecked(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv2:
                // setChecked fires the change listener, which updates isCheckBox and recalculates,
                // so this toggle behaves like tapping the box.
                if (isCheckBox) {
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                }
                break;
        }
    }

    private void ClickBtnMain() {
        // Input is uppercased and trimmed here, so a lowercase letter is matched as a capital in
        // tinhtoan.
        String s = edtContent.getText().toString().toUpperCase().trim();
        if (s.length() == 0) {
            return;
        }
        // An empty string from tinhtoan means the code could not be read: the dialog is shown, and
        // on dismiss the input and both results are cleared.
        if (tinhtoan(s, isCheckBox).equals("")) {
            UtilDialog.showPublic(activity, activity.getString(R.string.resistor5), new UtilDialog.OnDialogHandle() {
                @Override
                public void dismiss() {
                    edtContent.setText("");
                    tvValue.setText("");
                    tvValue1.setText("");
                }
            });
        } else if (!tinhtoan(s, isCheckBox).equals("OTHER")) {
            // Otherwise the label and the computed string are shown; tinhtoan runs again for each
            // of these tests.
            tvValue.setText(activity.getString(R.string.resistor4));
            tvValue1.setText(tinhtoan(s, isCheckBox));
        }
    }

    /**
     * Returns a formatted resistance for a three- or four-character code, or an empty string when
     * nothing matches; any other length returns empty at once. Unchecked, the forms are tried in
     * order: all digits with the last digit as a power of ten, two digits plus a listed letter via
     * convert, then a single R or M standing for the decimal point.
     */
    private String tinhtoan(String s, boolean isChecked) {
        String value = "";
        if (s.length() >= 3 && s.length() <= 4) {
            if (isChecked) {
                return valueUnderLine(s);
            } else {
                String stringUnit = s.substring(s.length() - 1, s.length());
                // All-digit code: the leading digits are the significant figures and the last
                // digit is the count of zeros. The exponent is split into a unit index u, one step
                // per three zeros, and a remaining shift, so 1003 gives u=1, shift 0 and 100.00
                // KΩ.
                if (Utils.isNumeric(s)) {
                    int u = 3;
                    String string_value = s.substring(0, (s.length() - 1));
                    int charUnit = Integer.parseInt(stringUnit);
                    double value_value = Integer.parseInt(string_value);
                    if (charUnit >= 3 && charUnit < 6) {
                        charUnit = charUnit - 3;
                        u = 1;
                    } else if (charUnit >= 6 && charUnit < 9) {
                        charUnit = charUnit - 6;
                        u = 2;
                    } else if (charUnit >= 9) {
                        charUnit = charUnit - 9;
                        u = 3;
                    } else {
                        u = 0;
                    }
                    // Applies the remaining shift: 472 has digits 47, exponent 2 and u 0, so 47
                    // becomes 4700.
                    for (int i = 0; i < charUnit; i++) {
                        value_value = value_value * 10;
                    }
                    if (value_value < 0) {
                        String value_value_final = String.format("%3.2f", value_value * 1000);
                        value = value_value_final + arrUnit[u - 1];
                    } else if (value_value >= 1000) {
                        // A value of 1000 or more moves one unit up, so 4700 prints as 4.70 KΩ.
                        String value_value_final = String.format("%3.2f", value_value / 1000);
                        value = value_value_final + arrUnit[u + 1];
                    } else {
                        String value_value_final = String.format("%3.2f", value_value);
                        value = value_value_final + arrUnit[u];
                    }
                    // String.format follows the default locale, which may write a decimal comma;
                    // the comma is turned back into a point.
                    value = value.replace(",", ".");
                } else {
                    stringUnit = s.substring(s.length() - 1, s.length());
                    String string_value = s.substring(0, s.length() - 1);
                    // Only three-character codes of two digits and a listed letter take this
                    // route. For 01C, convert looks up 100 and multiplies by 100 for C, giving
                    // 10000, which changeUnit shows as 10.0 KΩ. A zero from convert means the
                    // number or the letter had no entry, and the empty result leads to the error
                    // dialog.
                    if (characterDefault.contains(stringUnit) && Utils.isNumeric(string_value) && s.length() < 4) {
                        float ohm = convert(Integer.parseInt(string_value), stringUnit);
                        return ohm == 0 ? "" : changeUnit(ohm);
                    } else {
                        // The R form is reached only when the code is not all digits and does not
                        // fit the table route. R marks the decimal point, so 4R7 gives 4.7 Ω; 47R
                        // is taken by the table route above instead.
                        if (s.contains("R")) {
                            tvValue.setText(activity.getString(R.string.resistor4));
                            String x = s.replace("R", "");
                            // Exactly one R is allowed and the rest must be numeric, otherwise
                            // value stays empty. R47 becomes .47 and is shown as 0.47 Ω, while a
                            // trailing R loses its point, so 470R gives 470 Ω.
                            if ((s.length() - x.length()) < 2 && Utils.isNumeric(x)) {
                                x = s.replace("R", ".");
                                if (x.substring(0, 1).equals(".")) {
                                    value = "0" + x + " \u2126";
                                } else if (x.substring(x.length() - 1, x.length()).equals(".")) {
                                    x = x.replace(".", "");
                                    value = x + " \u2126";
                                } else {
                                    value = x + " \u2126";
                                }
                            }
                        } else if (s.contains("M")) {
                            // The M form is read the same way but gives milliohms, and is tried
                            // only when the code has no R: 4M7 becomes 4.7 mΩ.
                            tvValue.setText(activity.getString(R.string.resistor4));
                            String x = s.replace("M", "");
                            if ((s.length() - x.length()) < 2 && Utils.isNumeric(x)) {
                                x = s.replace("M", ".");
                                if (x.substring(0, 1).equals(".")) {
                                    value = "0" + x + " m\u2126";
                                } else if (x.substring(x.length() - 1, x.length()).equals(".")) {
                                    x = x.replace(".", "");
                                    value = x + " m\u2126";
                                } else {
                                    value = x + " m\u2126";
                                }
                            }
                        }

                    }
                }
            }
        }
        return value;
    }

    /**
     * Used when the checkbox is set, and every result is in milliohms. A four-character code must
     * be R followed by digits that Utils.isNumeric accepts, and the R is removed (R047 gives 047
     * mΩ). A three-character code may have M in the middle as the decimal point (4M7 gives 4.7 mΩ)
     * or be all digits read as a float (470 gives 470.0 mΩ). Anything else returns an empty
     * string.
     */
    private String valueUnderLine(String s) {
        String value = "";
        if (s.length() == 4) {
            String charUnit = s.substring(0, 1);
            if (charUnit.equals("R") && Utils.isNumeric(s.substring(1))) {
                value = s.replace("R", "");
                value = value + " m\u2126";
            }
        } else if (s.length() == 3) {
            String charUnit = s.substring(1, 2);
            if (charUnit.equals("M") && Utils.isNumeric(s.replace("M", ""))) {
                value = s.replace("M", ".");
                value = value + " m\u2126";
            } else if (Utils.isNumeric(charUnit) && Utils.isNumeric(s)) {
                value = String.valueOf(Float.parseFloat(s));
                value = value + " m\u2126";
            }
        }
        Log.e(TAG, "valueUnderLine: " + value);
        return value;
    }

    /**
     * Picks the unit by thresholds of 1000, 1000000 and 1000000000 and divides to match; 10000
     * gives 10.0 KΩ. String.valueOf on a float keeps its own digits, so the result is not fixed to
     * two decimals as in the all-digit path.
     */
    private String changeUnit(float value) {
        String value_return = "";
        if (value < 1000) {
            value_return = String.valueOf(value);
            value_return = value_return + arrUnit[0];
        } else if (value >= 1000 && value < 1000000) {
            value_return = String.valueOf(value / 1000);
            value_return = value_return + arrUnit[1];
        } else if (value >= 1000000 && value < 1000000000) {
            value_return = String.valueOf(value / 1000000);
            value_return = value_return + arrUnit[2];
        } else if (value >= 1000000000) {
            value_return = String.valueOf(value / 1000000000);
            value_return = value_return + arrUnit[3];
        }
        return value_return;
    }

    /**
     * Maps a code number from 1 to 96 to a three-digit value through the table below, then scales
     * it by the letter. A number outside 1 to 96 leaves 0, and so does a letter with no case here,
     * such as M; tinhtoan treats 0 as no result.
     */
    private float convert(int a, String s) {
        float value_a = 0;
        switch (a) {
            case 1:
                value_a = 100;
                break;
            case 2:
                value_a = 102;
                break;
            case 3:
                value_a = 105;
                break;
            case 4:
                value_a = 107;
                break;
            case 5:
                value_a = 110;
                break;
            case 6:
                value_a = 113;
                break;
            case 7:
                value_a = 115;
                break;
            case 8:
                value_a = 118;
                break;
            case 9:
                value_a = 121;
                break;
            case 10:
                value_a = 124;
                break;
            case 11:
                value_a = 127;
                break;
            case 12:
                value_a = 130;
                break;
            case 13:
                value_a = 133;
                break;
            case 14:
                value_a = 137;
                break;
            case 15:
                value_a = 140;
                break;
            case 16:
                value_a = 143;
                break;
            case 17:
                value_a = 147;
                break;
            case 18:
                value_a = 150;
                break;
            case 19:
                value_a = 154;
                break;
            case 20:
                value_a = 158;
                break;
            case 21:
                value_a = 162;
                break;
            case 22:
                value_a = 165;
                break;
            case 23:
                value_a = 169;
                break;
            case 24:
                value_a = 174;
                break;
            case 25:
                value_a = 178;
                break;
            case 26:
                value_a = 182;
                break;
            case 27:
                value_a = 187;
                break;
            case 28:
                value_a = 191;
                break;
            case 29:
                value_a = 196;
                break;
            case 30:
                value_a = 200;
                break;
            case 31:
                value_a = 205;
                break;
            case 32:
                value_a = 210;
                break;
            case 33:
                value_a = 215;
                break;
            case 34:
                value_a = 221;
                break;
            case 35:
                value_a = 226;
                break;
            case 36:
                value_a = 232;
                break;
            case 37:
                value_a = 237;
                break;
            case 38:
                value_a = 243;
                break;
            case 39:
                value_a = 249;
                break;
            case 40:
                value_a = 255;
                break;
            case 41:
                value_a = 261;
                break;
            case 42:
                value_a = 267;
                break;
            case 43:
                value_a = 274;
                break;
            case 44:
                value_a = 280;
                break;
            case 45:
                value_a = 287;
                break;
            case 46:
                value_a = 294;
                break;
            case 47:
                value_a = 301;
                break;
            case 48:
                value_a = 309;
                break;
            case 49:
                value_a = 316;
                break;
            case 50:
                value_a = 324;
                break;
            case 51:
                value_a = 332;
                break;
            case 52:
                value_a = 340;
                break;
            case 53:
                value_a = 348;
                break;
            case 54:
                value_a = 357;
                break;
            case 55:
                value_a = 365;
                break;
            case 56:
                value_a = 374;
                break;
            case 57:
                value_a = 383;
                break;
            case 58:
                value_a = 392;
                break;
            case 59:
                value_a = 402;
                break;
            case 60:
                value_a = 412;
                break;
            case 61:
                value_a = 422;
                break;
            case 62:
                value_a = 432;
                break;
            case 63:
                value_a = 442;
                break;
            case 64:
                value_a = 453;
                break;
            case 65:
                value_a = 464;
                break;
            case 66:
                value_a = 475;
                break;
            case 67:
                value_a = 487;
                break;
            case 68:
                value_a = 499;
                break;
            case 69:
                value_a = 511;
                break;
            case 70:
                value_a = 523;
                break;
            case 71:
                value_a = 536;
                break;
            case 72:
                value_a = 549;
                break;
            case 73:
                value_a = 562;
                break;
            case 74:
                value_a = 576;
                break;
            case 75:
                value_a = 590;
                break;
            case 76:
                value_a = 604;
                break;
            case 77:
                value_a = 619;
                break;
            case 78:
                value_a = 634;
                break;
            case 79:
                value_a = 649;
                break;
            case 80:
                value_a = 665;
                break;
            case 81:
                value_a = 681;
                break;
            case 82:
                value_a = 698;
                break;
            case 83:
                value_a = 715;
                break;
            case 84:
                value_a = 732;
                break;
            case 85:
                value_a = 750;
                break;
            case 86:
                value_a = 768;
                break;
            case 87:
                value_a = 787;
                break;
            case 88:
                value_a = 806;
                break;
            case 89:
                value_a = 825;
                break;
            case 90:
                value_a = 845;
                break;
            case 91:
                value_a = 866;
                break;
            case 92:
                value_a = 887;
                break;
            case 93:
                value_a = 909;
                break;
            case 94:
                value_a = 931;
                break;
            case 95:
                value_a = 953;
                break;
            case 96:
                value_a = 976;
                break;
        }
        float value_return = 0;
        // A keeps the value; B and H multiply by 10, C by 100, D by 1000, E by 10000 and F by
        // 100000; S and X by 0.1, R and Y by 0.01, Z by 0.001. For 47 with R this gives 301 times
        // 0.01, about 3.01.
        switch (s) {
            case "A":
                value_return = value_a;
                break;
            case "B":
            case "H":
                value_return = value_a * 10;
                break;
            case "C":
                value_return = value_a * 100;
                break;
            case "D":
                value_return = value_a * 1000;
                break;
            case "E":
                value_return = value_a * 10000;
                break;
            case "F":
                value_return = value_a * 100000;
                break;
            case "R":
            case "Y":
                value_return = (float) (value_a * 0.01);
                break;
            case "S":
            case "X":
                value_return = (float) (value_a * 0.1);
                break;
            case "Z":
                value_return = (float) (value_a * 0.001);
                break;
        }
        return value_return;
    }

    /**
     * Runs on each inserted character while typing. A character that is neither numeric by
     * Utils.isNumeric nor in characterDefault brings up the error dialog. String.contains is
     * case-sensitive, so a lowercase letter also fails. The text keeps the character until the
     * dialog is dismissed.
     */
    public void CheckCharacter(String character, String s, int position) {
        if (!characterDefault.contains(character) && !Utils.isNumeric(character)) {
            UtilDialog.showPublic(activity, activity.getString(R.string.resistor5), new UtilDialog.OnDialogHandle() {
                @Override
                public void dismiss() {
                    // On dismiss, the character at position is cut out of the text as it was when
                    // typed. Clearing first makes the next setText an insertion from index 0, so
                    // onTextChanged re-checks only the last character of the repaired text.
                    edtContent.setText("");
                    String s1 = replaceString(s, position);
                    edtContent.setText(s1);
                }
            });
        }
    }

    /**
     * Returns s without the character at position, which must lie inside s; 4K7 with position 1
     * gives 47. When position is the last index, the end is simply trimmed.
     */
    public String replaceString(String s, int position) {
        String x;
        if (position == s.length() - 1) {
            x = s.substring(0, s.length() - 1);
        } else {
            x = s.substring(0, position) + s.substring(position + 1, s.length());
        }
        return x;
    }

}
