/*
 * Wraps the item_pinecmdouble layout: its RelativeLayout root, exposed both as the root and as
 * rlMain, plus a VerticalTextView tvMain. inflate passes the inflated root to bind. bind only
 * needs to look up tvMain and throws when it is absent.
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

public final class ItemPinecmdoubleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final VerticalTextView tvMain;

    private ItemPinecmdoubleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlMain, @NonNull VerticalTextView tvMain) {
        this.rootView = rootView;
        this.rlMain = rlMain;
        this.tvMain = tvMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinecmdoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinecmdoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pinecmdouble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinecmdoubleBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // rlMain is the root view itself, so it is taken by cast instead of being searched
            // among the root's children. A root that is not a RelativeLayout fails here with
            // ClassCastException before any lookup.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tvMain;
            VerticalTextView tvMain = ViewBindings.findChildViewById(rootView, id);
            if (tvMain == null) {
                break missingId;
            }

            // rootView and rlMain refer to the same object, so getRoot() and rlMain are
            // interchangeable for callers.
            return new ItemPinecmdoubleBinding((RelativeLayout) rootView, rlMain, tvMain);
        }
        // Only a missing tvMain can lead here, because rlMain is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
