/*
 * Wraps the item_pinecm_yamahatype1 layout, a RelativeLayout root with one required nested
 * RelativeLayout, itemBtn. Unlike the other item_pinecm bindings it holds no text view, so callers
 * get only the root and itemBtn. The private constructor is called only from bind, which is
 * reached directly or from inflate.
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

import com.vallazo.dtdauto.motodata.R;

public final class ItemPinecmYamahatype1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemBtn;

    private ItemPinecmYamahatype1Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemBtn) {
        this.rootView = rootView;
        this.itemBtn = itemBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinecmYamahatype1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the root's layout params are
        // not derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinecmYamahatype1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pinecm_yamahatype1, parent, false);
        // Adding here, after inflating with attachToRoot false, means bind receives the layout
        // root whether or not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinecmYamahatype1Binding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.itemBtn;
            RelativeLayout itemBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemBtn == null) {
                break missingId;
            }

            return new ItemPinecmYamahatype1Binding((RelativeLayout) rootView, itemBtn);
        }
        // Reached only when itemBtn is absent, so id is R.id.itemBtn and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
