package com.app.moto.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.moto.activity.MainActivity;
import com.app.moto.model.MenuItem;
import com.app.moto.model.MenuObject;
import com.app.moto.util.Config;
import com.vallazo.dtdauto.motodata.databinding.MenuLeftBinding;

import java.util.ArrayList;

/**
 * The left drawer (layout menu_left): the customer, the licence label, the menu entries and the
 * "coming soon" titles. Entries, the tutorial and the purchase row act only on MainActivity; on the
 * other screens that hold this drawer they show their text and do nothing.
 */
public class Menuleft extends FrameLayout implements View.OnClickListener {
    private MenuLeftBinding binding;
    private MenuObject menuObject;
    private View[] rows;

    public Menuleft(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MenuLeftBinding.inflate(LayoutInflater.from(context), this, true);
        // The five entry rows, in the order of MenuObject's lItem.
        rows = new View[]{binding.tysonen, binding.apsuatnen, binding.kyhieu,
                binding.tracuugocdanhlua, binding.tracuugocdongdien};
        if (context instanceof MainActivity) {
            for (View row : rows) {
                row.setOnClickListener(this);
            }
            binding.Tutol.setOnClickListener(this);
            binding.btnPurchase.setOnClickListener(this);
        }
    }

    public void updateMenu(MenuObject menuObject, String name, String phone, String licenseLabel) {
        this.menuObject = menuObject;
        binding.tvName.setText(name);
        binding.tvSdt.setText(phone);
        binding.tvIdName.setText(Config.info.getIdName() != null ? "DTD_" + Config.info.getIdName() : "");
        binding.tvRenew.setText(licenseLabel);

        TextView[] titles = {binding.tvTracuuts, binding.tvTracuuas, binding.tvKyhieu,
                binding.tvTracuugdl, binding.tvTracuudd};
        ArrayList<MenuItem> items = menuObject.getlItem();
        for (int i = 0; i < rows.length; i++) {
            boolean shown = items != null && i < items.size();
            rows[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                titles[i].setText(items.get(i).getTittle());
            }
        }

        // "Coming soon" entries carry only a title.
        TextView[] comming = {binding.tvCongnghe, binding.tvSuaxe, binding.tvTa, binding.tvkTra};
        ArrayList<MenuItem> lComming = menuObject.getlComming();
        for (int i = 0; i < comming.length; i++) {
            boolean shown = lComming != null && i < lComming.size();
            comming[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                comming[i].setText(lComming.get(i).getTittle());
            }
        }
        binding.Tutol.setVisibility(menuObject.getTutolUrl() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = (MainActivity) getContext();
        // openLeftmenu toggles the drawer, which is open while its rows are tapped: this closes it.
        activity.openLeftmenu();
        if (view == binding.btnPurchase) {
            activity.showPopupPurchar();
        } else if (view == binding.Tutol) {
            activity.showWebView(true, menuObject.getTutolUrl());
        } else {
            for (int i = 0; i < rows.length; i++) {
                if (view == rows[i]) {
                    activity.showWebView(true, menuObject.getlItem().get(i).getUrl());
                }
            }
        }
    }
}
