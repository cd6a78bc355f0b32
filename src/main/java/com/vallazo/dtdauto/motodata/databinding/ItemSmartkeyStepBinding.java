/*
 * Wraps the item_smartkey_step layout: a RelativeLayout root holding a nested RelativeLayout
 * rllItem and a TextView tvContent. inflate builds the tree and defers to bind. bind finds
 * rllItem, then tvContent, by id and constructs the binding only when both exist.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class ItemSmartkeyStepBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rllItem;

    @NonNull
    public final TextView tvContent;

    private ItemSmartkeyStepBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rllItem, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.rllItem = rllItem;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmartkeyStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartkeyStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is inflated without being attached so that bind always sees it. When
        // attachToParent is true, the root is added to parent afterwards, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_smartkey_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmartkeyStepBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.rllItem;
            RelativeLayout rllItem = ViewBindings.findChildViewById(rootView, id);
            if (rllItem == null) {
                break missingId;
            }

            // Reached only once rllItem was found. A missing tvContent leaves id at R.id.tvContent
            // for the message below.
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemSmartkeyStepBinding((RelativeLayout) rootView, rllItem, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException with the resource name appended, for
        // example ending in :id/rllItem when rllItem is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
