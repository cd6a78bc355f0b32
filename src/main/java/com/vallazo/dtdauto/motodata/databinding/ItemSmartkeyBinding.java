/*
 * Wraps the item_smartkey layout: a RelativeLayout root with two required TextViews, txtContent
 * and txtType. Instances come only from bind, called directly on an existing view or through the
 * inflate overloads, and just hold the resolved views.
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

public final class ItemSmartkeyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtType;

    private ItemSmartkeyBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtContent,
            @NonNull TextView txtType) {
        this.rootView = rootView;
        this.txtContent = txtContent;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmartkeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartkeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot fixed at false, the inflater returns the layout root, so bind can cast
        // it to RelativeLayout. Attaching then relies on parent being non-null.
        View root = inflater.inflate(R.layout.item_smartkey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmartkeyBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // txtContent is resolved before txtType, so when both are absent the exception names
            // txtContent.
            id = R.id.txtContent;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtType;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            return new ItemSmartkeyBinding((RelativeLayout) rootView, txtContent, txtType);
        }
        // id still holds the id whose lookup failed, and getResourceName turns it into the form
        // package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
