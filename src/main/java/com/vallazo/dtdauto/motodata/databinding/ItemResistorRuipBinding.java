/*
 * Wraps the item_resistor_ruip layout, giving typed access to its RelativeLayout root and six
 * required children. These are three TextViews (btnADD, tvTitle, tvUnit1), an ImageView btnDelete,
 * an EditText edtContent and a nested RelativeLayout rlMain. The inflate overloads create the view
 * tree and defer to bind. bind checks the six ids in declaration order and builds the binding only
 * if every one resolves; otherwise it throws, naming the first absent id.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

public final class ItemResistorRuipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnADD;

    @NonNull
    public final ImageView btnDelete;

    /**
     * edtContent is the only EditText in this binding. Text typed into it lives on the view, not
     * in this object, so callers read it from edtContent directly.
     */
    @NonNull
    public final EditText edtContent;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit1;

    private ItemResistorRuipBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnADD,
            @NonNull ImageView btnDelete, @NonNull EditText edtContent,
            @NonNull RelativeLayout rlMain, @NonNull TextView tvTitle, @NonNull TextView tvUnit1) {
        this.rootView = rootView;
        this.btnADD = btnADD;
        this.btnDelete = btnDelete;
        this.edtContent = edtContent;
        this.rlMain = rlMain;
        this.tvTitle = tvTitle;
        this.tvUnit1 = tvUnit1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResistorRuipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResistorRuipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted here only for layout params. The view is added further down, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_resistor_ruip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResistorRuipBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // Six lookups in a row share one id variable. Each assignment just before its lookup
            // keeps id in step, so the throw below names the right view. For example, if
            // edtContent and tvUnit1 are both absent, id stops at R.id.edtContent.
            id = R.id.btnADD;
            TextView btnADD = ViewBindings.findChildViewById(rootView, id);
            if (btnADD == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.edtContent;
            EditText edtContent = ViewBindings.findChildViewById(rootView, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.rlMain;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit1;
            TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit1 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Type checks cannot catch a
            // swap among btnADD, tvTitle and tvUnit1, since all three are TextViews.
            return new ItemResistorRuipBinding((RelativeLayout) rootView, btnADD, btnDelete,
                    edtContent, rlMain, tvTitle, tvUnit1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
