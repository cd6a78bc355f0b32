package com.app.moto.calc;

import static com.app.moto.AppHost.idle;
import static com.app.moto.AppHost.row;
import static com.app.moto.AppHost.texts;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.moto.AppHost;
import com.app.moto.activity.MainActivity;
import com.app.moto.model.CalculationModel;
import com.app.moto.model.DataConfig;
import com.app.moto.view.main.customviews.ViewPagerAdapter;
import com.vallazo.dtdauto.motodata.R;

import java.util.ArrayList;

/** A user's hand on the calculators, for the tests of this package: tab, rows, spinners, dialog texts. */
final class CalcRun {
    private CalcRun() {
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
            TextView row = row(list, i).findViewById(R.id.textiteamlistview);
            if (row.getText().toString().equals((i + 1) + ". " + title)) {
                tapRow(list, i);
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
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

    /** Every visible text of the dialog on screen; fails when none shows. */
    static String dialogText() {
        return texts(AppHost.dialog().getWindow().getDecorView());
    }
}
