/*
 * Wraps the item_resistor layout: a RelativeLayout root with an ImageView imgSelect, a TextView
 * itemBtn and a nested RelativeLayout rlMain. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the three children in a fixed order and returns a binding only
 * when all are present.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class ItemResistorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSelect;

    /**
     * itemBtn is a TextView here, whereas the item_pinecm bindings type a field of the same name
     * as RelativeLayout. Code that shares handlers across these layouts must respect the per-class
     * type.
     */
    @NonNull
    public final TextView itemBtn;

    /**
     * Unlike the item_pinecmdouble binding, rlMain here is found by id among the root's children,
     * not taken from the root itself.
     */
    @NonNull
    public final RelativeLayout rlMain;

    private ItemResistorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelect,
            @NonNull TextView itemBtn, @NonNull RelativeLayout rlMain) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.itemBtn = itemBtn;
        this.rlMain = rlMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResistorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResistorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_resistor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResistorBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // Lookup order is imgSelect, itemBtn, rlMain. For example, with imgSelect present and
            // both others absent, the exception names itemBtn only.
            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.itemBtn;
            TextView itemBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemBtn == null) {
                break missingId;
            }

            id = R.id.rlMain;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            return new ItemResistorBinding((RelativeLayout) rootView, imgSelect, itemBtn, rlMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
