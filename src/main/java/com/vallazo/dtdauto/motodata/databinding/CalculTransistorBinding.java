/*
 * Binds the views of the calcul_transistor layout to typed final fields, so callers can reach them
 * without repeated lookups. Callers get an instance from one of the static inflate methods, which
 * inflate the layout and pass its root to bind. They can also call bind directly on a view tree
 * that is already inflated. bind looks up every required id under the root in a fixed order. It
 * then either builds the instance through the private constructor or throws, naming the first id
 * it could not find. The fields never change after construction, so the object mirrors the view
 * tree only as it was when bind ran.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallazo.dtdauto.motodata.R;

/**
 * Holds one reference per required view. rootView and lnMain hold the same object; every other
 * field comes from its own id lookup in bind.
 */
public final class CalculTransistorBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it receives to
     * RelativeLayout, so this field can never hold another root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView btnPrev;

    @NonNull
    public final RelativeLayout btnSetting;

    @NonNull
    public final CheckBox cbItem1;

    @NonNull
    public final CheckBox cbItem2;

    /**
     * contentResult1 to contentResult7 and titleResult1 to titleResult7 are two runs of seven
     * TextViews. bind checks the whole contentResult run before any titleResult, so a missing
     * contentResult is reported ahead of a missing titleResult.
     */
    @NonNull
    public final TextView contentResult1;

    @NonNull
    public final TextView contentResult2;

    @NonNull
    public final TextView contentResult3;

    @NonNull
    public final TextView contentResult4;

    @NonNull
    public final TextView contentResult5;

    @NonNull
    public final TextView contentResult6;

    @NonNull
    public final TextView contentResult7;

    @NonNull
    public final ImageView imgContent;

    @NonNull
    public final ImageView imgTutorial;

    @NonNull
    public final ImageView imgZoomLeft;

    /**
     * Typed as the support-library RecyclerView from the android.support.v7 import, not an
     * androidx class. The layout element with this id must be that class or a subclass.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout lnCheckBox1;

    @NonNull
    public final LinearLayout lnCheckBox2;

    @NonNull
    public final LinearLayout lnContent;

    /**
     * The same object as rootView and as the result of getRoot. bind takes it by casting the root,
     * not by an id lookup.
     */
    @NonNull
    public final RelativeLayout lnMain;

    @NonNull
    public final LinearLayout lnMainContent;

    @NonNull
    public final RelativeLayout lnTutorial;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final RelativeLayout rlLisview;

    @NonNull
    public final RelativeLayout rlSetting;

    @NonNull
    public final ScrollView scrMain;

    /**
     * First of nine Spinner fields: spinner, then spinner1 to spinner8, each found by its own id.
     * Nothing here sets their adapters or selections.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Spinner spinner1;

    @NonNull
    public final Spinner spinner2;

    @NonNull
    public final Spinner spinner3;

    @NonNull
    public final Spinner spinner4;

    @NonNull
    public final Spinner spinner5;

    @NonNull
    public final Spinner spinner6;

    @NonNull
    public final Spinner spinner7;

    @NonNull
    public final Spinner spinner8;

    @NonNull
    public final TextView titleResult1;

    @NonNull
    public final TextView titleResult2;

    @NonNull
    public final TextView titleResult3;

    @NonNull
    public final TextView titleResult4;

    @NonNull
    public final TextView titleResult5;

    @NonNull
    public final TextView titleResult6;

    @NonNull
    public final TextView titleResult7;

    /**
     * Nine TextViews whose names run in step with the nine spinners. The binding links them by
     * name only and sets up no relation between a TextView and a Spinner.
     */
    @NonNull
    public final TextView tvSpinner;

    @NonNull
    public final TextView tvSpinner1;

    @NonNull
    public final TextView tvSpinner2;

    @NonNull
    public final TextView tvSpinner3;

    @NonNull
    public final TextView tvSpinner4;

    @NonNull
    public final TextView tvSpinner5;

    @NonNull
    public final TextView tvSpinner6;

    @NonNull
    public final TextView tvSpinner7;

    @NonNull
    public final TextView tvSpinner8;

    @NonNull
    public final TextView tvTutorial1;

    @NonNull
    public final TextView tvTutorial2;

    /**
     * Private, so instances come only from bind, which has already checked each view for null. The
     * constructor itself performs no checks and stores each argument in the field of the same
     * name.
     */
    private CalculTransistorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull ImageView btnNext, @NonNull ImageView btnPrev,
            @NonNull RelativeLayout btnSetting, @NonNull CheckBox cbItem1, @NonNull CheckBox cbItem2,
            @NonNull TextView contentResult1, @NonNull TextView contentResult2,
            @NonNull TextView contentResult3, @NonNull TextView contentResult4,
            @NonNull TextView contentResult5, @NonNull TextView contentResult6,
            @NonNull TextView contentResult7, @NonNull ImageView imgContent,
            @NonNull ImageView imgTutorial, @NonNull ImageView imgZoomLeft,
            @NonNull RecyclerView listView, @NonNull LinearLayout lnCheckBox1,
            @NonNull LinearLayout lnCheckBox2, @NonNull LinearLayout lnContent,
            @NonNull RelativeLayout lnMain, @NonNull LinearLayout lnMainContent,
            @NonNull RelativeLayout lnTutorial, @NonNull RelativeLayout rlBtn,
            @NonNull RelativeLayout rlLisview, @NonNull RelativeLayout rlSetting,
            @NonNull ScrollView scrMain, @NonNull Spinner spinner, @NonNull Spinner spinner1,
            @NonNull Spinner spinner2, @NonNull Spinner spinner3, @NonNull Spinner spinner4,
            @NonNull Spinner spinner5, @NonNull Spinner spinner6, @NonNull Spinner spinner7,
            @NonNull Spinner spinner8, @NonNull TextView titleResult1,
            @NonNull TextView titleResult2, @NonNull TextView titleResult3,
            @NonNull TextView titleResult4, @NonNull TextView titleResult5,
            @NonNull TextView titleResult6, @NonNull TextView titleResult7, @NonNull TextView tvSpinner,
            @NonNull TextView tvSpinner1, @NonNull TextView tvSpinner2,
            @NonNull TextView tvSpinner3, @NonNull TextView tvSpinner4,
            @NonNull TextView tvSpinner5, @NonNull TextView tvSpinner6,
            @NonNull TextView tvSpinner7, @NonNull TextView tvSpinner8,
            @NonNull TextView tvTutorial1, @NonNull TextView tvTutorial2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnSetting = btnSetting;
        this.cbItem1 = cbItem1;
        this.cbItem2 = cbItem2;
        this.contentResult1 = contentResult1;
        this.contentResult2 = contentResult2;
        this.contentResult3 = contentResult3;
        this.contentResult4 = contentResult4;
        this.contentResult5 = contentResult5;
        this.contentResult6 = contentResult6;
        this.contentResult7 = contentResult7;
        this.imgContent = imgContent;
        this.imgTutorial = imgTutorial;
        this.imgZoomLeft = imgZoomLeft;
        this.listView = listView;
        this.lnCheckBox1 = lnCheckBox1;
        this.lnCheckBox2 = lnCheckBox2;
        this.lnContent = lnContent;
        this.lnMain = lnMain;
        this.lnMainContent = lnMainContent;
        this.lnTutorial = lnTutorial;
        this.rlBtn = rlBtn;
        this.rlLisview = rlLisview;
        this.rlSetting = rlSetting;
        this.scrMain = scrMain;
        this.spinner = spinner;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.spinner4 = spinner4;
        this.spinner5 = spinner5;
        this.spinner6 = spinner6;
        this.spinner7 = spinner7;
        this.spinner8 = spinner8;
        this.titleResult1 = titleResult1;
        this.titleResult2 = titleResult2;
        this.titleResult3 = titleResult3;
        this.titleResult4 = titleResult4;
        this.titleResult5 = titleResult5;
        this.titleResult6 = titleResult6;
        this.titleResult7 = titleResult7;
        this.tvSpinner = tvSpinner;
        this.tvSpinner1 = tvSpinner1;
        this.tvSpinner2 = tvSpinner2;
        this.tvSpinner3 = tvSpinner3;
        this.tvSpinner4 = tvSpinner4;
        this.tvSpinner5 = tvSpinner5;
        this.tvSpinner6 = tvSpinner6;
        this.tvSpinner7 = tvSpinner7;
        this.tvSpinner8 = tvSpinner8;
        this.tvTutorial1 = tvTutorial1;
        this.tvTutorial2 = tvTutorial2;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, which bind's cast makes possible.
     * It returns the same object as the public lnMain field.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout parameters from. Layout attributes
     * such as layout_width on the layout's root element therefore take no effect until the view is
     * added to a parent.
     */
    @NonNull
    public static CalculTransistorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step below
     * dereferences it and would throw a NullPointerException.
     */
    @NonNull
    public static CalculTransistorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout parameters of the
        // parent's type from the root element's attributes. The adding itself is left to the next
        // step.
        View root = inflater.inflate(R.layout.calcul_transistor, parent, false);
        if (attachToParent) {
            // Attachment happens before bind. If bind then throws for a missing view, the inflated
            // root is already a child of parent and stays there.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains all the required ids, not only one produced by
     * inflate. The lookups run in a fixed order, and the first one that returns null ends the
     * search.
     */
    @NonNull
    public static CalculTransistorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A failed check breaks out of this labeled block past the return, so reaching the code
        // after the block means some view was not found. id is reassigned before each lookup, so
        // at the break it holds the id being searched.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. If rootView is not a ViewGroup, this first lookup already returns null and
            // btnBack is reported. The generic result is cast to the local's type, so a view with
            // the right id but a wrong class throws ClassCastException rather than counting as
            // missing.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNext;
            ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrev;
            ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.btnSetting;
            RelativeLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.cbItem1;
            CheckBox cbItem1 = ViewBindings.findChildViewById(rootView, id);
            if (cbItem1 == null) {
                break missingId;
            }

            // Example: if cbItem2 and spinner5 are both absent, the search stops here with id
            // equal to R.id.cbItem2. Only that name appears in the exception, and spinner5 is
            // never looked up.
            id = R.id.cbItem2;
            CheckBox cbItem2 = ViewBindings.findChildViewById(rootView, id);
            if (cbItem2 == null) {
                break missingId;
            }

            id = R.id.contentResult1;
            TextView contentResult1 = ViewBindings.findChildViewById(rootView, id);
            if (contentResult1 == null) {
                break missingId;
            }

            id = R.id.contentResult2;
            TextView contentResult2 = ViewBindings.findChildViewById(rootView, id);
            if (contentResult2 == null) {
                break missingId;
            }

            id = R.id.contentResult3;
            TextView contentResult3 = ViewBindings.findChildViewById(rootView, id);
            if (contentResult3 == null) {
                break missingId;
            }

            id = R.id.contentResult4;
            TextView contentResult4 = ViewBindings.findChildViewById(rootView, id);
            if (contentResult4 == null) {
                break missingId;
            }

            id = R.id.contentResult5;
            TextView contentResult5 = ViewBindings.findChildViewById(rootView, id);
            if (contentResult5 == null) {
                break missingId;
            }

            id = R.id.contentResult6;
            TextView contentResult6 = ViewBindings.findChildViewById(rootView, id);
            if (contentResult6 == null) {
                break missingId;
            }

            id = R.id.contentResult7;
            TextView contentResult7 = ViewBindings.findChildViewById(rootView, id);
            if (contentResult7 == null) {
                break missingId;
            }

            id = R.id.imgContent;
            ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
            if (imgContent == null) {
                break missingId;
            }

            id = R.id.imgTutorial;
            ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
            if (imgTutorial == null) {
                break missingId;
            }

            id = R.id.imgZoomLeft;
            ImageView imgZoomLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgZoomLeft == null) {
                break missingId;
            }

            id = R.id.listView;
            // The assignment casts the found view to the support-library RecyclerView. An androidx
            // RecyclerView, or any other class, with this id fails here with ClassCastException.
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.lnCheckBox1;
            LinearLayout lnCheckBox1 = ViewBindings.findChildViewById(rootView, id);
            if (lnCheckBox1 == null) {
                break missingId;
            }

            id = R.id.lnCheckBox2;
            LinearLayout lnCheckBox2 = ViewBindings.findChildViewById(rootView, id);
            if (lnCheckBox2 == null) {
                break missingId;
            }

            id = R.id.lnContent;
            LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
            if (lnContent == null) {
                break missingId;
            }

            // The root is taken directly because findChildViewById never matches the root itself,
            // so no null check is needed. This cast throws ClassCastException if rootView is not a
            // RelativeLayout. Because the cast runs after the first eighteen lookups, a missing
            // view among btnBack to lnContent is reported before a wrong root type.
            RelativeLayout lnMain = (RelativeLayout) rootView;

            id = R.id.lnMainContent;
            LinearLayout lnMainContent = ViewBindings.findChildViewById(rootView, id);
            if (lnMainContent == null) {
                break missingId;
            }

            id = R.id.lnTutorial;
            RelativeLayout lnTutorial = ViewBindings.findChildViewById(rootView, id);
            if (lnTutorial == null) {
                break missingId;
            }

            id = R.id.rlBtn;
            RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.rlLisview;
            RelativeLayout rlLisview = ViewBindings.findChildViewById(rootView, id);
            if (rlLisview == null) {
                break missingId;
            }

            id = R.id.rlSetting;
            RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlSetting == null) {
                break missingId;
            }

            id = R.id.scrMain;
            ScrollView scrMain = ViewBindings.findChildViewById(rootView, id);
            if (scrMain == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.spinner1;
            Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
            if (spinner1 == null) {
                break missingId;
            }

            id = R.id.spinner2;
            Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
            if (spinner2 == null) {
                break missingId;
            }

            id = R.id.spinner3;
            Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
            if (spinner3 == null) {
                break missingId;
            }

            id = R.id.spinner4;
            Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
            if (spinner4 == null) {
                break missingId;
            }

            id = R.id.spinner5;
            Spinner spinner5 = ViewBindings.findChildViewById(rootView, id);
            if (spinner5 == null) {
                break missingId;
            }

            id = R.id.spinner6;
            Spinner spinner6 = ViewBindings.findChildViewById(rootView, id);
            if (spinner6 == null) {
                break missingId;
            }

            id = R.id.spinner7;
            Spinner spinner7 = ViewBindings.findChildViewById(rootView, id);
            if (spinner7 == null) {
                break missingId;
            }

            id = R.id.spinner8;
            Spinner spinner8 = ViewBindings.findChildViewById(rootView, id);
            if (spinner8 == null) {
                break missingId;
            }

            id = R.id.titleResult1;
            TextView titleResult1 = ViewBindings.findChildViewById(rootView, id);
            if (titleResult1 == null) {
                break missingId;
            }

            id = R.id.titleResult2;
            TextView titleResult2 = ViewBindings.findChildViewById(rootView, id);
            if (titleResult2 == null) {
                break missingId;
            }

            id = R.id.titleResult3;
            TextView titleResult3 = ViewBindings.findChildViewById(rootView, id);
            if (titleResult3 == null) {
                break missingId;
            }

            id = R.id.titleResult4;
            TextView titleResult4 = ViewBindings.findChildViewById(rootView, id);
            if (titleResult4 == null) {
                break missingId;
            }

            id = R.id.titleResult5;
            TextView titleResult5 = ViewBindings.findChildViewById(rootView, id);
            if (titleResult5 == null) {
                break missingId;
            }

            id = R.id.titleResult6;
            TextView titleResult6 = ViewBindings.findChildViewById(rootView, id);
            if (titleResult6 == null) {
                break missingId;
            }

            id = R.id.titleResult7;
            TextView titleResult7 = ViewBindings.findChildViewById(rootView, id);
            if (titleResult7 == null) {
                break missingId;
            }

            id = R.id.tvSpinner;
            TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner == null) {
                break missingId;
            }

            id = R.id.tvSpinner1;
            TextView tvSpinner1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner1 == null) {
                break missingId;
            }

            id = R.id.tvSpinner2;
            TextView tvSpinner2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner2 == null) {
                break missingId;
            }

            id = R.id.tvSpinner3;
            TextView tvSpinner3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner3 == null) {
                break missingId;
            }

            id = R.id.tvSpinner4;
            TextView tvSpinner4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner4 == null) {
                break missingId;
            }

            id = R.id.tvSpinner5;
            TextView tvSpinner5 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner5 == null) {
                break missingId;
            }

            id = R.id.tvSpinner6;
            TextView tvSpinner6 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner6 == null) {
                break missingId;
            }

            id = R.id.tvSpinner7;
            TextView tvSpinner7 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner7 == null) {
                break missingId;
            }

            id = R.id.tvSpinner8;
            TextView tvSpinner8 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinner8 == null) {
                break missingId;
            }

            id = R.id.tvTutorial1;
            TextView tvTutorial1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorial1 == null) {
                break missingId;
            }

            id = R.id.tvTutorial2;
            TextView tvTutorial2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorial2 == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's parameter order. Many neighbours share
            // a type, such as the long TextView and Spinner runs, so a swap would compile and
            // silently bind a view to the wrong field. rootView and lnMain pass the same object.
            return new CalculTransistorBinding((RelativeLayout) rootView, btnBack, btnNext, btnPrev,
                    btnSetting, cbItem1, cbItem2, contentResult1, contentResult2, contentResult3,
                    contentResult4, contentResult5, contentResult6, contentResult7, imgContent,
                    imgTutorial, imgZoomLeft, listView, lnCheckBox1, lnCheckBox2, lnContent, lnMain,
                    lnMainContent, lnTutorial, rlBtn, rlLisview, rlSetting, scrMain, spinner, spinner1,
                    spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, titleResult1,
                    titleResult2, titleResult3, titleResult4, titleResult5, titleResult6, titleResult7,
                    tvSpinner, tvSpinner1, tvSpinner2, tvSpinner3, tvSpinner4, tvSpinner5, tvSpinner6,
                    tvSpinner7, tvSpinner8, tvTutorial1, tvTutorial2);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message ends in something like id/cbItem2 instead of a raw number. It throws
        // Resources.NotFoundException itself if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null because every field is declared non-null.
        // Callers that catch the exception learn only the first missing id, not every one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
