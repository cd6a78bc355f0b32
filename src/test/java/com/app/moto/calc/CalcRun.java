package com.app.moto.calc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.AppHost;
import com.app.moto.activity.MainActivity;
import com.app.moto.model.CalculationModel;
import com.app.moto.model.DataConfig;
import com.app.moto.util.Config;
import com.app.moto.view.main.customviews.ViewPagerAdapter;
import com.nmd.utility.SharedPreference;
import com.vallazo.dtdauto.motodata.R;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** A user's hand on the calculators, for the tests of this package: tab, rows, spinners, texts. */
final class CalcRun {
    private CalcRun() {
    }

    /**
     * Launches the app behind the licence gate for a user who chose English on an earlier run (on the
     * very first run the language spinner's first pick restarts the app). Spinners fire as on a
     * device: only on a real change of selection, never for an empty list.
     */
    static MainActivity launchBehindGate() throws InterruptedException {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        SharedPreference.set(RuntimeEnvironment.getApplication(), Config.Keys.LANGUAGE, "en");
        MainActivity main = AppHost.launch();
        main.showLogin(false);
        idle(400);
        return main;
    }

    /** Gives later tests in the same JVM the host's default spinners back. */
    static void end() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Lets the app's frames and timers run for ms of the main looper's clock. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the Calculation tab and taps the menu row whose server position is the given one. */
    static void menuRow(MainActivity main, String position) {
        ((TabLayout) main.findViewById(R.id.layoutTabs)).getTabAt(1).select();
        idle(50);
        ArrayList<CalculationModel> rows = DataConfig.getInstant().getlDataCalculation();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getPosition().equals(position)) {
                tapRow(ViewPagerAdapter.calculationView.findViewById(R.id.recyclerview), i);
                return;
            }
        }
        throw new AssertionError("no menu row " + position);
    }

    /** Taps the row of the option list ("n. title") whose title is the given one. */
    static void option(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.layoutCalculationOption).findViewById(R.id.recyclerview);
        idle(50);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(50);
            TextView row = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textiteamlistview);
            if (row.getText().toString().equals((i + 1) + ". " + title)) {
                tapRow(list, i);
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(50);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(50);
    }

    /** Picks the spinner entry that reads text, as a user does in its drop-down. */
    static void pick(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(text)) {
                spinner.setSelection(i);
                idle(50);
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in " + entries(spinner));
    }

    static ArrayList<String> entries(Spinner spinner) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            list.add((String) spinner.getItemAtPosition(i));
        }
        return list;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every visible text under root, one a line. */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
