/*
 * Wraps the item_pinab2019 layout, a RelativeLayout root with a single VerticalTextView named
 * tvMain. Either inflate overload inflates the layout and delegates to bind. bind finds tvMain and
 * builds the binding, or throws when it is absent.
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

public final class ItemPinab2019Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VerticalTextView tvMain;

    private ItemPinab2019Binding(@NonNull RelativeLayout rootView, @NonNull VerticalTextView tvMain) {
        this.rootView = rootView;
        this.tvMain = tvMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinab2019Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinab2019Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately through addView, so the inflater always returns the layout
        // root rather than parent.
        View root = inflater.inflate(R.layout.item_pinab2019, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinab2019Binding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.tvMain;
            // findChildViewById is generic, so the VerticalTextView type is enforced only by the
            // assignment cast. A view with this id but of another type causes a ClassCastException
            // instead of a null result.
            VerticalTextView tvMain = ViewBindings.findChildViewById(rootView, id);
            if (tvMain == null) {
                break missingId;
            }

            return new ItemPinab2019Binding((RelativeLayout) rootView, tvMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
