/*
 * Wraps the item_pinecm32 layout: a RelativeLayout root and one VerticalTextView, tvMain. Its
 * shape matches the item_pinab2019 binding, and only the layout resource differs, so callers can
 * treat the returned tvMain the same way.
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

public final class ItemPinecm32Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VerticalTextView tvMain;

    private ItemPinecm32Binding(@NonNull RelativeLayout rootView, @NonNull VerticalTextView tvMain) {
        this.rootView = rootView;
        this.tvMain = tvMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinecm32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinecm32Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false. Otherwise addView below is called
        // on it.
        View root = inflater.inflate(R.layout.item_pinecm32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinecm32Binding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // tvMain is the only child checked, so a failed bind here always leaves id at
            // R.id.tvMain and the message names tvMain.
            id = R.id.tvMain;
            VerticalTextView tvMain = ViewBindings.findChildViewById(rootView, id);
            if (tvMain == null) {
                break missingId;
            }

            // The fields are final and set once here, so a binding keeps referring to these views
            // even if the caller later removes them from the hierarchy.
            return new ItemPinecm32Binding((RelativeLayout) rootView, tvMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
