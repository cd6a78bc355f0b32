/*
 * Wraps the item_gridview layout, exposing its root RelativeLayout, an ImageView, a nested
 * RelativeLayout and a TextView as final fields. Instances come only from the static factories.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout and
 * hands its root to bind. bind can also be called directly on a view inflated elsewhere. Each
 * child is resolved once at construction, so later field access costs no lookup.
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

public final class ItemGridviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconCustomGV;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final TextView textviewCustomGV;

    private ItemGridviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconCustomGV,
            @NonNull RelativeLayout llTop, @NonNull TextView textviewCustomGV) {
        this.rootView = rootView;
        this.iconCustomGV = iconCustomGV;
        this.llTop = llTop;
        this.textviewCustomGV = textviewCustomGV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build layout params
        // suited to parent without adding the view yet. Adding is left to the branch below, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.item_gridview, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The one-argument inflate passes false,
            // so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.iconCustomGV;
            ImageView iconCustomGV = ViewBindings.findChildViewById(rootView, id);
            if (iconCustomGV == null) {
                break missingId;
            }

            id = R.id.llTop;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.textviewCustomGV;
            TextView textviewCustomGV = ViewBindings.findChildViewById(rootView, id);
            if (textviewCustomGV == null) {
                break missingId;
            }

            return new ItemGridviewBinding((RelativeLayout) rootView, iconCustomGV, llTop,
                    textviewCustomGV);
        }
        // Here id holds the id whose lookup failed. For example, if iconCustomGV is found but
        // llTop is not, id is R.id.llTop and the message ends in a name of the form
        // package:id/llTop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
