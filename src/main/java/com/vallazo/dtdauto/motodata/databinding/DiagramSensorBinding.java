/*
 * Binds the diagram_sensor layout: a RelativeLayout root holding a PDFView from the imported
 * pdfviewer library and a nested RelativeLayout. bind finds pdfView and then
 * relative_layout_image, and it takes rlMain from the root itself. It throws a
 * NullPointerException naming the first id it cannot find.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.vallazo.dtdauto.motodata.R;

public final class DiagramSensorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final RelativeLayout relativeLayoutImage;

    /**
     * The same object as rootView and as the result of getRoot. It comes from a cast, not from a
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlMain;

    private DiagramSensorBinding(@NonNull RelativeLayout rootView, @NonNull PDFView pdfView,
            @NonNull RelativeLayout relativeLayoutImage, @NonNull RelativeLayout rlMain) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.relativeLayoutImage = relativeLayoutImage;
        this.rlMain = rlMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiagramSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiagramSensorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.diagram_sensor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiagramSensorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // The field is camel case but the lookup goes by R.id.relative_layout_image. The
            // layout therefore needs that underscored id, not one matching the field's name.
            id = R.id.relative_layout_image;
            RelativeLayout relativeLayoutImage = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutImage == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since findChildViewById searches only below
            // the root. A root of any other type throws ClassCastException here, after both
            // lookups have passed.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            return new DiagramSensorBinding((RelativeLayout) rootView, pdfView,
                    relativeLayoutImage, rlMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
