/*
 * Shows a resistor color-band calculator: a grid of color swatches from CalculResistorAdapter
 * reports the chosen color index for up to five bands through callback, which paints the band
 * views and turns those indices into a resistance with a unit and a tolerance. initView builds the
 * layout and a default adapter once. initData must then set the band type, because callback reads
 * typeOption to choose between two digits plus multiplier and three digits plus multiplier. The
 * value fields are shared by callback and clear, and a double tap on the main areas resets them.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.adapter.CalculResistorAdapter;
import com.app.moto.view.widget.DoubleClickListener;
import com.app.moto.viewbinder.BindView;
import com.app.moto.viewbinder.ViewBinder;
import com.vallazo.dtdauto.motodata.R;

/**
 * Passes itself to each adapter it creates, so selections on the grid come back into callback on
 * this instance.
 */
public class OptionResistor extends FrameLayout implements View.OnClickListener, CalculResistorAdapter.CallbackCalculResistor {
    String TAG = "Default";

    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.listSelect)
    RecyclerView listSelect;
    @BindView(R.id.tvValue)
    TextView tvValue;
    @BindView(R.id.textTitle1)
    TextView textTitle1;
    @BindView(R.id.textTitle)
    TextView textTitle;

    @BindView(R.id.btnScrollDown)
    ImageView btnScrollDown;
    @BindView(R.id.btnScrollUp)
    ImageView btnScrollUp;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.lnResistor)
    RelativeLayout lnResistor;
    @BindView(R.id.rlImg)
    RelativeLayout rlImg;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    /**
     * Replaced on every initData; clear asks whichever adapter is current to refresh through
     * changeData.
     */
    CalculResistorAdapter adapter;
    private MainActivity activity;
    String[] arrStrColor;
    int[] arrColor;
    /**
     * Digit parts already scaled by place. In the two-digit mode value1 holds tens and value2
     * units; otherwise value1 holds hundreds, value2 tens and value3 units. A band that returns to
     * -1 leaves its old value here.
     */
    int value1 = 0;
    int value2 = 0;
    int value3 = 0;
    /**
     * Multiplier for the digit sum, where 1 is neutral; callback resets it to 1 before raising it
     * by powers of ten or setting it to 0.1 or 0.01.
     */
    double value4 = 1;
    /**
     * Tolerance suffix added to the result text, empty when the tolerance band index has no
     * mapping.
     */
    String value5 = "";
    private Animation click_button;
    String typeOption;
    /**
     * Indexed by intUnit: ohms, kilo, mega, giga, each step a factor of 1000.
     */
    String[] arrUnit = {" \u2126", " k\u2126", " M\u2126", " G\u2126"};
    private View rootView;
    private Context context;

    /**
     * The context is cast straight to MainActivity, so any other kind of context fails here.
     */
    public OptionResistor(Context context) {
        super(context);
        this.context = context;
        activity = (MainActivity) context;
        initView();
    }

    private void initView() {
        // Inflated with no parent and then attached to this frame; binding runs after the views
        // are in the hierarchy.
        addView((rootView = LayoutInflater.from(context).inflate(R.layout.calcul_resistor, null)));
        ViewBinder.bind(this);
        // Twelve names and twelve color resources share one index, and that index is what the
        // adapter reports and what callback looks up in arrColor.
        arrStrColor = new String[]{activity.getString(R.string.arrStrColor1), activity.getString(R.string.arrStrColor2), activity.getString(R.string.arrStrColor3), activity.getString(R.string.arrStrColor4), activity.getString(R.string.arrStrColor5), activity.getString(R.string.arrStrColor6), activity.getString(R.string.arrStrColor7), activity.getString(R.string.arrStrColor8), activity.getString(R.string.arrStrColor9), activity.getString(R.string.arrStrColor10), activity.getString(R.string.arrStrColor11), activity.getString(R.string.arrStrColor12)};
        arrColor = new int[]{R.color.black, R.color.brown, R.color.red, R.color.orange, R.color.yellow, R.color.green, R.color.blue, R.color.purple, R.color.gray2, R.color.white, R.color.yellow1, R.color.gray};
        // Default type for the first adapter; initData swaps in an adapter for the real type.
        adapter = new CalculResistorAdapter(activity, arrStrColor, arrColor, "LOAI_4_VACH_MAU", this);
        listSelect.setHasFixedSize(false);
        // Ten swatches per row; callback splits position by 10 into row and column.
        listSelect.setLayoutManager(new GridLayoutManager(getContext(), 10));
        listSelect.setAdapter(adapter);
        click_button = AnimationUtils.loadAnimation(activity, R.anim.forever_alpha);

        // The image has no size before layout, so the band container is sized on the first global
        // layout: width is the image width times 3500/4639, height matches the image. A 1000 px
        // wide image gives (int) 754.47 = 754 px. The listener removes itself so this runs once.
        imgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float widthRes = imgView.getWidth();
                float heightRes = imgView.getHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lnResistor.getLayoutParams();
                layoutParams.width = (int) (3500 * widthRes / 4639);
                layoutParams.height = (int) (heightRes);
                lnResistor.setLayoutParams(layoutParams);
                lnResistor.invalidate();
                imgView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // Both scroll arrows run the same looping alpha animation.
        btnScrollUp.startAnimation(click_button);
        btnScrollDown.startAnimation(click_button);
        // A double tap on the main area, the image area or the list resets the calculator.
        rlMain.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                clear();
            }
        });
        rlImg.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                clear();
            }
        });
        listSelect.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick() {
                clear();
            }
        });
    }

    /**
     * Paints all bands white, sets the title and rebuilds the adapter for the given type.
     * resistor_type_1 hides view4 because that mode reads only col1, col2, col3 and col5, and
     * other types show it. Value fields and the result text are not reset here.
     */
    public void initData(String typeOption, String title) {
        this.typeOption = typeOption;
        view1.setBackgroundResource(R.color.white);
        view2.setBackgroundResource(R.color.white);
        view3.setBackgroundResource(R.color.white);
        view4.setBackgroundResource(R.color.white);
        view5.setBackgroundResource(R.color.white);
        textTitle.setText(title);
        adapter = new CalculResistorAdapter(activity, arrStrColor, arrColor, typeOption, this);
        listSelect.setHasFixedSize(false);
        listSelect.setLayoutManager(new GridLayoutManager(getContext(), 10));
        listSelect.setAdapter(adapter);

        if (typeOption.equals("resistor_type_1")) {
            view4.setVisibility(GONE);
        } else {
            view4.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the value fields to their start state (digits 0, multiplier 1, no tolerance),
     * whitens every band, refreshes the adapter and blanks the result.
     */
    public void clear() {
        value1 = 0;
        value2 = 0;
        value3 = 0;
        value4 = 1;
        value5 = "";

        view1.setBackgroundResource(R.color.white);
        view2.setBackgroundResource(R.color.white);
        view3.setBackgroundResource(R.color.white);
        view4.setBackgroundResource(R.color.white);
        view5.setBackgroundResource(R.color.white);
        adapter.changeData();
        tvValue.setText("");
    }

    /**
     * Any click routed here from the list, the image area or the main area resets through clear.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.listSelect:
            case R.id.rlImg:
            case R.id.rlMain:
                clear();
                break;
        }
    }

    @Override
    public void callback(int position, int col1, int col2, int col3, int col4, int col5) {
        int line = position / 10;
        int col = position % 10;
        Log.e(TAG, "callback: " + col1 + " - " + col2 + " - " + col3 + " - " + col4 + " - " + col5);

        if (col1 == -1) {
            view1.setBackgroundResource(R.color.white);
        } else {
            view1.setBackgroundResource(arrColor[col1]);
        }
        if (col2 == -1) {
            view2.setBackgroundResource(R.color.white);
        } else {
            view2.setBackgroundResource(arrColor[col2]);
        }
        if (col3 == -1) {
            view3.setBackgroundResource(R.color.white);
        } else {
            view3.setBackgroundResource(arrColor[col3]);
        }
        if (col4 == -1) {
            view4.setBackgroundResource(R.color.white);
        } else {
            view4.setBackgroundResource(arrColor[col4]);
        }
        if (col5 == -1) {
            view5.setBackgroundResource(R.color.white);
        } else {
            view5.setBackgroundResource(arrColor[col5]);
        }

        // Two-digit mode: col1 tens, col2 units, col3 multiplier, col5 tolerance. col4 only colors
        // its view.
        if (typeOption.equals("resistor_type_1")) {
            if (col1 != -1) {
                value1 = col1 * 10;
            }
            if (col2 != -1) {
                value2 = col2;
            }

            value4 = 1;
            if (col5 == 1) {//nâu
                value5 = " ± 1%";
            } else if (col5 == 2) {//đỏ
                value5 = " ± 2%";
            } else if (col5 == 5) {
                value5 = " ± 0.5%";
            } else if (col5 == 6) {
                value5 = " ± 0.25%";
            } else if (col5 == 7) {
                value5 = " ± 0.1%";
            } else if (col5 == 8) {
                value5 = " ± 0.05%";
            } else if (col5 == 10) {
                value5 = " ± 5%";
            } else if (col5 == 11) {
                value5 = " ± 10%";
            } else {
                value5 = "";
            }

            int intUnit = 0;
            // number of x10 steps left after picking the unit
            int col3for;

            // The multiplier index splits into a unit and a remainder: 0-2 stay in ohms, 3-5 kilo,
            // 6-8 mega, 9 and up giga. For example, col3 = 5 gives unit k and col3for 2, so value4
            // becomes 100.
            if (col3 >= 3 && col3 < 6) {//k
                col3for = col3 - 3;
                intUnit = 1;
            } else if (col3 >= 6 && col3 < 9) {//M
                col3for = col3 - 6;
                intUnit = 2;
            } else if (col3 >= 9) {//G
                col3for = col3 - 9;
                intUnit = 3;
            } else {
                col3for = col3;
                intUnit = 0;
            }
            Log.e(TAG, "intUnit intUnit: " + intUnit);
            Log.e(TAG, "intUnit col4for: " + col3for);

            for (int i = 0; i < col3for; i++) {
                value4 *= 10;
            }
            Log.e(TAG, "value4: " + value4);
            // These cases override the loop. -1 has no multiplier, and indices 10 and 11 become
            // 0.1 and 0.01 ohms; for example, 10 first gives 10 from the loop and is then set to
            // 0.1.
            if (col3 == -1) {
                value4 = 1;
                intUnit = 0;
            } else if (col3 == 10) {
                value4 = 0.1;
                intUnit = 0;
            } else if (col3 == 11) {
                value4 = 0.01;
                intUnit = 0;
            }

            Log.e(TAG, "value4: " + value4);
            // Example: col1 4, col2 7 and col3 5 give (40 + 7) * 100 = 4700 in k. That is 1000 or
            // more, so it becomes 4.70 and takes the next unit, M.
            double rose = (value1 + value2) * value4;
            String tvResult = "";
            // A negative result is multiplied by 1000 and shown with the unit below.
            if (rose < 0) {
                rose = rose * 1000;
                tvResult = String.format("%3.2f", rose) + arrUnit[intUnit - 1] + value5;
            } else if (rose >= 1000) {
                rose = rose / 1000;
                tvResult = String.format("%3.2f", rose) + arrUnit[intUnit + 1] + value5;
            } else {
                tvResult = String.format("%3.2f", rose) + arrUnit[intUnit] + value5;
            }
            // Text is written only when both digit bands and the multiplier are chosen. A comma,
            // which the default locale may use as the decimal separator, is turned into a dot.
            if (col1 < 0 || col2 < 0 || col3 < 0) {
            } else {
                tvValue.setText(tvResult.replace(",", "."));
            }
        } else {
            // Three-digit mode: col1 hundreds, col2 tens, col3 units, col4 multiplier, col5
            // tolerance.
            if (col1 != -1) {
                value1 = col1 * 100;
            }
            if (col2 != -1) {
                value2 = col2 * 10;
            }
            if (col3 != -1) {
                value3 = col3;
            }
            value4 = 1;
            if (col5 == 1) {//nâu
                value5 = " ± 1%";
            } else if (col5 == 2) {//đỏ
                value5 = " ± 2%";
            } else if (col5 == 5) {
                value5 = " ± 0.5%";
            } else if (col5 == 6) {
                value5 = " ± 0.25%";
            } else if (col5 == 7) {
                value5 = " ± 0.1%";
            } else if (col5 == 8) {
                value5 = " ± 0.05%";
            } else if (col5 == 10) {
                value5 = " ± 5%";
            } else if (col5 == 11) {
                value5 = " ± 10%";
            } else {
                value5 = "";
            }
            int intUnit = 0;
            // number of x10 steps left after picking the unit
            int col4for;
            // Same unit split as the two-digit mode, applied to col4; for example, col4 = 7 gives
            // M with one further x10 step.
            if (col4 >= 3 && col4 < 6) {//k
                col4for = col4 - 3;
                intUnit = 1;
            } else if (col4 >= 6 && col4 < 9) {//M
                col4for = col4 - 6;
                intUnit = 2;
            } else if (col4 >= 9) {//G
                col4for = col4 - 9;
                intUnit = 3;
            } else {
                col4for = col4;
                intUnit = 0;
            }
            for (int i = 0; i < col4for; i++) {
                value4 *= 10;
            }
            Log.e(TAG, "value4: " + value4);
            // -1 means no multiplier, and 10 and 11 give 0.1 and 0.01 ohms, replacing whatever the
            // loop produced.
            if (col4 == -1) {
                value4 = 1;
                intUnit = 0;
            } else if (col4 == 10) {
                value4 = 0.1;
                intUnit = 0;
            } else if (col4 == 11) {
                value4 = 0.01;
                intUnit = 0;
            }
            Log.e(TAG, "tvResult: " + value4);

            // Example: col1 1, col2 0, col3 0 and col4 2 give 100 * 100 = 10000 ohms, which is
            // reduced to 10.00 and shown as kilo-ohms.
            double rose = (value1 + value2 + value3) * value4;
            String tvResult = "";
            if (rose < 0) {
                rose = rose * 1000;
                tvResult = String.format("%3.2f", rose) + arrUnit[intUnit - 1] + value5;
            } else if (rose >= 1000) {
                rose = rose / 1000;
                tvResult = String.format("%3.2f", rose) + arrUnit[intUnit + 1] + value5;
            } else {
                tvResult = String.format("%3.2f", rose) + arrUnit[intUnit] + value5;
            }

            // All three digit bands and the multiplier must be chosen before the result is shown.
            if (col1 < 0 || col2 < 0 || col3 < 0 || col4 < 0) {
            } else {
                tvValue.setText(tvResult.replace(",", "."));
            }
        }

    }
}
