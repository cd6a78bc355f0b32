/*
 * Wraps the item_pinecm layout: a RelativeLayout root containing a nested RelativeLayout itemBtn
 * and a VerticalTextView tvMain. inflate builds the tree and hands its root to bind. bind looks up
 * itemBtn before tvMain and returns a binding only when both exist.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.moto.view.widget.VerticalTextView;
import com.vallazo.dtdauto.motodata.R;

public final class ItemPinecmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemBtn;

    @NonNull
    public final VerticalTextView tvMain;

    private ItemPinecmBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemBtn,
            @NonNull VerticalTextView tvMain) {
        this.rootView = rootView;
        this.itemBtn = itemBtn;
        this.tvMain = tvMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinecmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinecmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pinecm, parent, false);
        // The root is added to parent only after inflating it unattached, so bind receives the
        // same root view whether or not attachment was asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinecmBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.itemBtn;
            // The RelativeLayout type of itemBtn is checked only by this assignment. A view of
            // another type carrying this id throws ClassCastException here.
            RelativeLayout itemBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemBtn == null) {
                break missingId;
            }

            id = R.id.tvMain;
            // This lookup runs only after itemBtn was found. For example, a root with itemBtn but
            // no tvMain yields a message ending in :id/tvMain.
            VerticalTextView tvMain = ViewBindings.findChildViewById(rootView, id);
            if (tvMain == null) {
                break missingId;
            }

            return new ItemPinecmBinding((RelativeLayout) rootView, itemBtn, tvMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
