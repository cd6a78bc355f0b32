/*
 * Builds an LED resistor calculator panel. spinner1 picks a supply voltage. spinner2 picks an LED
 * count; it is hidden for LED_type_1 and has items only after a voltage pick. Each pick runs
 * tinhtoan, which works out the resistance from 2.4 V and 30 mA per LED, swaps the circuit
 * drawings and passes the result to showText. showText gets texts from OptionLEDString, rates the
 * resistor's power and caches the fields that onClick later passes to the result dialog. initData
 * must run before any calculation, because clear and tinhtoan switch on typeOption and a switch on
 * a null String throws NullPointerException.
 */
package com.app.moto.view.calculation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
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

public class OptionLED extends FrameLayout implements View.OnClickListener {
	@BindView(R.id.lnClick)
	RelativeLayout lnClick;
	@BindView(R.id.rlMain)
	RelativeLayout rlMain;
	@BindView(R.id.tvDienAp1)
	TextView tvDienAp1;
	@BindView(R.id.tvDienApmV)
	TextView tvDienApmV;
	@BindView(R.id.spinner1)
	Spinner spinner1;
	@BindView(R.id.spinner2)
	Spinner spinner2;
	@BindView(R.id.textTitle)
	TextView textTitle;
	@BindView(R.id.btnSet)
	Button btnSet;
	@BindView(R.id.btnPDF)
	TextView btnPDF;
	String TAG = "OptionLED";
	@BindView(R.id.imgTop)
	ImageView imgTop;
	@BindView(R.id.imgBottom)
	ImageView imgBottom;
	private Context context;
	private MainActivity activity;
	private View rootView;
	@BindView(R.id.tvHint)
	TextView tvHint;
	@BindView(R.id.tvHintR)
	TextView tvHintR;
	@BindView(R.id.tvHintRDiagram)
	TextView tvHintRDiagram;
	@BindView(R.id.imgHand)
	ImageView imgHand;
	@BindView(R.id.lnTongLed)
	LinearLayout lnTongLed;
	private Animation click_button;
	String typeOption;
	/**
	 * Supply voltage parsed from the spinner1 item. A value of 0 means no voltage is set, and
	 * setValueTongLed then ignores count picks.
	 */
	int dienAp;
	/**
	 * LED count from spinner2, or 1 for LED_type_1 calculations. A value of 0 means no count yet,
	 * and setValueDienAp then fills the count list instead of calculating.
	 */
	int tongLed;
	/**
	 * Computed resistance in ohms; tinhtoan clears the panel and shows a popup when it comes out
	 * at 0 or below.
	 */
	float dientro;
	/**
	 * These six fields cache the last result for the dialog opened from tvHintR or tvHintRDiagram;
	 * an empty R11 means there is no result to show.
	 */
	String textShow1;
	String strR1;
	String R11;
	String R21;
	String congsuat11;
	int drawableCongSuat1;
	public OptionLED(Context context) {
		super(context);
		this.context = context;
		activity = (MainActivity) context;
		initView();
	}

	private void initView() {
		rootView = LayoutInflater.from(context).inflate(R.layout.calcul_led, null);
		addView(rootView);
		ViewBinder.bind(this);
		rlMain.setOnClickListener(this);
		btnSet.setOnClickListener(this);
		btnPDF.setOnClickListener(this);
		click_button = AnimationUtils.loadAnimation(activity, R.anim.forever_up_down);
		ViewTreeObserver vto = imgTop.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				float widthRltCenter = imgTop.getWidth();
				float heightRltCenter = imgTop.getHeight();
				Log.e(TAG, "widthRltCenter: " + widthRltCenter);
				Log.e(TAG, "heightRltCenter: " + heightRltCenter);
				// scale of the 4740 x 2156 drawing as it is shown in imgTop
				float pie;
				// Fits the 4740 × 2156 drawing inside imgTop without changing its aspect ratio:
				// height limits when scaling by height still leaves spare width, and width limits
				// otherwise. For a 948 × 600 view, 600 × 4740 / 2156 ≈ 1319 is not below 948, so
				// pie = 948 / 4740 = 0.2.
				if (heightRltCenter * 4740f / 2156f < widthRltCenter) {
					pie = (heightRltCenter / 2156f);
					Log.e(TAG, "pie 1: " + pie);
				} else {
					pie = (widthRltCenter / 4740f);
					Log.e(TAG, "pie 2: " + pie);
				}
				// tvDienApmV is sized to a 2350 × 1750 region of the drawing at the same scale,
				// which is 470 × 350 px in the example above.
				float width = 2350 *  pie;
				float height = 1750 *  pie;
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvDienApmV.getLayoutParams();
				layoutParams.width = (int) width;
				layoutParams.height = (int) height;
				Log.e(TAG, "layoutParams.width: " + layoutParams.width);
				Log.e(TAG, "layoutParams.height: " + layoutParams.height);
				tvDienApmV.setLayoutParams(layoutParams);
				tvDienApmV.invalidate();

				// Removing the listener makes this sizing run once, on the first layout pass;
				// later size changes are not applied.
				imgTop.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				String dienap = arrDienAp.get(i);
				setValueDienAp(dienap);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		// Entry 0 is a string resource placed before "1 V" to "220 V". setValueDienAp resets the
		// panel whenever the first token of a pick is not numeric.
		arrDienAp.add(activity.getString(R.string.resistor6));
		for (int i = 1; i <= 220; i++) {
			arrDienAp.add(i+" V");
		}
		adapter1 = new AdjustSensorAdapterSpinner(activity, arrDienAp);
		spinner1.setAdapter(adapter1);
		spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				String tongled = arrTongLed.get(i);
				setValueTongLed(tongled);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		// arrTongLed starts empty here. setValueTongLED fills it after a voltage pick, and clear
		// empties it again.
		adapter2 = new AdjustSensorAdapterSpinner(activity, arrTongLed);
		spinner2.setAdapter(adapter2);
		tvHintR.setOnClickListener(this);
		tvHintRDiagram.setOnClickListener(this);
		imgHand.startAnimation(click_button);
	}

	/**
	 * Sets the mode before calling clear, which switches on typeOption, then puts spinner1 back on
	 * its first entry.
	 */
	public void initData(String type, String s) {
		typeOption = type;
		lnTongLed.setVisibility(type.equals("LED_type_1") ? GONE : VISIBLE);
		textTitle.setText(s);
		clear();
		spinner1.setSelection(0);
	}
	/**
	 * Fills the count list with the resource entry followed by "2 LED" to "100 LED", so picked
	 * counts start at 2.
	 */
	private void setValueTongLED() {
		arrTongLed.clear();
		arrTongLed.add(activity.getString(R.string.resistor6));
		for (int i = 2; i <= 100; i++) {
			arrTongLed.add(i+" LED");
		}
		adapter2.changeData(arrTongLed);
	}

	/**
	 * Returns the panel to its start state for the current typeOption. It empties the count list,
	 * zeroes dientro and tongLed (dienAp is kept), shows the default drawings and empties the
	 * cached result so hint taps open nothing.
	 */
	public void clear() {
		tvHintR.clearAnimation();
		tvHintRDiagram.clearAnimation();
		arrTongLed.clear();
		adapter2.changeData(arrTongLed);
		tvHint.setText("");
		tvHintR.setText("");
		tvHintRDiagram.setText("");
		tvDienAp1.setText("0 V");
		dientro = 0;
		tongLed = 0;

		tvDienApmV.setText("30");
		switch (typeOption) {
			case "LED_type_1" :
				if (Config.language.equals("vi")) {
					imgTop.setImageResource(R.drawable.led_1);
				} else {
					imgTop.setImageResource(R.drawable.led_1_en);
				}
				imgBottom.setImageResource(R.drawable.led_2);
				break;
			case "LED_type_2" :
				if (Config.language.equals("vi")) {
					imgTop.setImageResource(R.drawable.led_nt_2);
				} else {
					imgTop.setImageResource(R.drawable.led_nt_2_en);
				}
				imgBottom.setImageResource(R.drawable.led_2_nt_2);
				break;
			case "LED_type_3" :
				if (Config.language.equals("vi")) {
					imgTop.setImageResource(R.drawable.led_ss_2);
				} else {
					imgTop.setImageResource(R.drawable.led_ss_2_en);
				}
				imgBottom.setImageResource(R.drawable.led_2_ss_2);
				break;
		}


		textShow1 = "";
		strR1 = "";
		R11 = "";
		R21 = "";
		congsuat11 = "";
		drawableCongSuat1 = 0;

		imgHand.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btnPDF:
				String link = "https://vendor.example/Download/RESISTOR.pdf";
				activity.showPDF(true, link);
				break;
			case R.id.tvHintR:
			case R.id.tvHintRDiagram:
				// R11 is non-empty only after showText received a non-empty R1, so taps made
				// before a result do nothing.
				if (!R11.equals("")) {
					UtilDialog.showDialogLedResult(activity,  "\n"+textShow1, strR1, R11, R21, congsuat11, congsuat11, drawableCongSuat1);
				}
				break;
			case R.id.rlMain:
				Log.e(TAG, "onClick: rlMain");
				break;
		}
	}

	ArrayList<String> arrDienAp = new ArrayList<>();
	ArrayList<String> arrTongLed = new ArrayList<>();
	AdjustSensorAdapterSpinner adapter1;
	AdjustSensorAdapterSpinner adapter2;
	private void setValueDienAp(String dienap) {
		// A pick such as "12 V" splits to "12".
		String[] split = dienap.split(" ");
		if (!Utils.isNumeric(split[0])) {
			dienAp = 0;
			tvDienAp1.setText("0 V");
			clear();
			return;
		}
		dienAp = Integer.parseInt(split[0]);
		// LED_type_1 calculates at once for a single LED.
		if (typeOption.equals("LED_type_1")) {
			tinhtoan(typeOption, dienAp, 1);
		} else {
			// With no count yet, the first voltage pick only fills spinner2; later voltage picks
			// reuse the count already chosen.
			if (tongLed == 0) {
				setValueTongLED();
			} else {
				tvDienAp1.setText(String.valueOf(dienAp)+" V");
				tinhtoan(typeOption, dienAp, tongLed);
			}
		}
	}

	private void setValueTongLed(String tongled) {
		String[] split = tongled.split(" ");
		if (!Utils.isNumeric(split[0])) {
			tongLed = 0;
			return;
		}
		// A count is kept only once a voltage is set; otherwise tongLed stays 0 and nothing is
		// calculated.
		if (dienAp == 0) {
			tongLed = 0;
			return;
		}
		tongLed = Integer.parseInt(split[0]);
		tinhtoan(typeOption, dienAp, tongLed);
	}

	private void tinhtoan(String typeOption, int dienAp, int tongLed) {
		Log.e(TAG, "typeOption: " + typeOption);
		Log.e(TAG, "dienAp: " + dienAp);
		Log.e(TAG, "tongLed: " + tongLed);
		// multiString stays true only for LED_type_3, and it chooses between the two formulas
		// below.
		boolean multiString = true;
		switch (typeOption) {
			case "LED_type_1" :
				multiString = false;
				tvDienApmV.setText("30");
				tvDienAp1.setText(String.valueOf(dienAp)+" V");
				break;
			case "LED_type_2" :
				multiString = false;
				// Shows the drawings for 1, 2 or 3 LEDs, and one shared drawing for 4 or more.
				if (tongLed == 1) {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.drawable.led_1);
					} else {
						imgTop.setImageResource(R.drawable.led_1_en);
					}
					imgBottom.setImageResource(R.drawable.led_2);
				} else if (tongLed == 2) {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.drawable.led_nt_2);
					} else {
						imgTop.setImageResource(R.drawable.led_nt_2_en);
					}
					imgBottom.setImageResource(R.drawable.led_2_nt_2);
				} else if (tongLed == 3) {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.drawable.led_nt_3);
					} else {
						imgTop.setImageResource(R.drawable.led_nt_3_en);
					}
					imgBottom.setImageResource(R.drawable.led_2_nt_3);
				} else {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.mipmap.led_nt_4);
					} else {
						imgTop.setImageResource(R.drawable.led_nt_4_en);
					}
					imgBottom.setImageResource(R.drawable.led_2_nt_4);
				}
				tvDienApmV.setText("30");
				tvDienAp1.setText(String.valueOf(dienAp)+" V");
				break;
			case "LED_type_3" :
				if (tongLed == 1) {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.drawable.led_1);
					} else {
						imgTop.setImageResource(R.drawable.led_1_en);
					}
					imgBottom.setImageResource(R.drawable.led_2);
				} else if (tongLed == 2) {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.drawable.led_ss_2);
					} else {
						imgTop.setImageResource(R.drawable.led_ss_2_en);
					}
					imgBottom.setImageResource(R.drawable.led_2_ss_2);
				} else if (tongLed == 3) {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.drawable.led_ss_3);
					} else {
						imgTop.setImageResource(R.drawable.led_ss_3_en);
					}
					imgBottom.setImageResource(R.drawable.led_2_ss_3);
				} else  {
					if (Config.language.equals("vi")) {
						imgTop.setImageResource(R.drawable.led_ss_4);
					} else {
						imgTop.setImageResource(R.drawable.led_ss_4_en);
					}
					imgBottom.setImageResource(R.drawable.led_2_ss_4);
				}
				// The diagram figure is 30 per LED, for example 90 for 3 LEDs, matching the
				// current passed to showText.
				int vmV = tongLed * 30;
				tvDienApmV.setText(String.valueOf(vmV));
				tvDienAp1.setText(String.valueOf(dienAp)+" V");
				break;
			default:
				multiString = false;
				break;
		}
		if (multiString) {// LEDs in parallel: the resistor carries the current of every LED
			// R = (V − 2.4) / (30 × n) × 1000 Ω. At 12 V with 2 LEDs this gives 9.6 / 60 × 1000 =
			// 160 Ω.
			dientro = (float) ((dienAp - 2.4d) / (tongLed * 30) * 1000);
		} else {
			// Here each LED takes 2.4 V at 30 mA. At 12 V with 3 LEDs this gives (12 − 7.2) / 30 ×
			// 1000 = 160 Ω, and with 1 LED it gives 320 Ω.
			dientro = (float) ((dienAp - 2.4d * tongLed) / 30d * 1000);
		}
		// The second argument to showText is the current in mA.
		if (dientro > 0) {
			if (multiString) {
				showText(dientro, 30*tongLed);
			} else {
				showText(dientro, 30);
			}
		} else {
			// A result of 0 or below ends here. For example, 5 V with 3 LEDs in LED_type_2 gives
			// (5 − 7.2) / 30 × 1000 ≈ −73 Ω. The popup's callback puts spinner1 back on its first
			// entry.
			clear();
			UtilDialogPuclic.showPupupPublic(activity, false, activity.getString(R.string.resistor15), new UtilDialogPuclic.CallBackPublic() {
				@Override
				public void callback() {
					spinner1.setSelection(0);
				}
			});
		}
	}

  /**
   * The dienap parameter carries the current in mA. OptionLEDString hands back its texts through
   * the callback, which does the rating, display and caching.
   */
  private void showText(float dientro, float dienap) {
    OptionLEDString.showText(activity, dientro, false, new OptionLEDString.GetStringOptionLed() {
      @Override
      public void getString(String s, String R1, String R2, String rmin, String rmax, String strR) {
			  // current in A from mA, power P = R * I^2
			  float current = dienap / 1000f;
			  float CongSuat = dientro * current * current;
			  String watt = "";
			  int drawableCongSuat = R.drawable.ic_r;
			  // Picks the smallest listed rating at or above P. 320 Ω at 30 mA gives 0.288 W, so
			  // "0.5W". 220 V with 2 LEDs in LED_type_3 gives about 3626.67 Ω at 60 mA, so P ≈
			  // 13.06 W and the rating is "25W".
			  if (CongSuat > 0 && CongSuat <= 0.25) {
					drawableCongSuat = R.drawable.ic_r;
					watt = 0.25+ "W";
				} else if (CongSuat > 0.25 && CongSuat <= 0.50) {
					drawableCongSuat = R.drawable.ic_r;
					watt = 0.5+ "W";
				} else if (CongSuat > 0.50 && CongSuat <= 5) {
					drawableCongSuat = R.drawable.ic_r_5w;
					watt = 5+ "W";
				} else if (CongSuat > 5 && CongSuat <= 10) {
					drawableCongSuat = R.drawable.ic_r_10w;
					watt = 10+ "W";
				} else if (CongSuat > 10 && CongSuat <= 25) {
					drawableCongSuat = R.drawable.ic_r_25w;
					watt = 25+ "W";
				} else if (CongSuat > 25 && CongSuat <= 50) {
					drawableCongSuat = R.drawable.ic_r_50w;
					watt = 50+ "W";
				} else if (CongSuat > 50 && CongSuat <= 100) {
					drawableCongSuat = R.drawable.ic_r_100w;
					watt = 100+ "W";
				} else if (CongSuat > 100) {
					drawableCongSuat = R.drawable.ic_r_100w;
					if (CongSuat >= 1000) {
						watt = String.format("%3.1fKW", CongSuat / 1000f);
					} else {
						watt = String.format("%3.1fW", CongSuat);
					}
				} else {
					watt = "";
					drawableCongSuat = 0;
				}

				if (Config.language.equals("vi")) {
					tvHint.setText("Giá trị gợi ý: Điện trở từ "+rmin+" đến "+rmax+"; Công suất P ≥ "+ watt+
						"\n" +s);
				} else {
					tvHint.setText("Recommended resistor: Resistance from "+rmin+" to "+rmax+"; P ≥ "+ watt+
						"\n" +s);
				}
			
				// Any comma in strR is shown as a dot in both hint texts.
				tvHintR.setText("R = "+strR.replace(",", ".")+"; P >= "+ watt);
				tvHintRDiagram.setText("R = "+strR.replace(",", ".")+"\nP >= "+ watt);
				// Only a non-empty R1 caches the result and shows the hand pointer; otherwise the
				// cache is emptied so that hint taps open no dialog.
				if (!R1.equals("")) {
					textShow1 = "\n" +s;
					strR1 = strR;
					R11 = R1;
					R21 = R2;
					congsuat11 = watt;
					drawableCongSuat1 = drawableCongSuat;
					imgHand.setVisibility(View.VISIBLE);
				} else {
					textShow1 = "";
					strR1 = "";
					R11 = "";
					R21 = "";
					congsuat11 = "";
					drawableCongSuat1 = 0;
					imgHand.setVisibility(View.GONE);
				}
      }
    });
  }
}
