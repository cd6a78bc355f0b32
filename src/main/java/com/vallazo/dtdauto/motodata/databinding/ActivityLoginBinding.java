/*
 * Holds direct references to the views with ids in the activity_login layout, so callers read
 * fields instead of calling findViewById each time. Control enters through one of the inflate
 * overloads or through bind. inflate only builds the view tree from R.layout.activity_login and
 * hands it to bind, which resolves each id in a fixed order. bind either returns a fully populated
 * instance or throws, so a caller holding an instance can use every field without null checks. The
 * root must be a LinearLayout, and getRoot returns it so the caller can place the whole tree.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.vallazo.dtdauto.motodata.R;

/**
 * Instances cannot change once built. Every reference is final and set once in the private
 * constructor, which only bind calls, so every instance has passed through the null checks there.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Each public field below is non-null in any instance, because bind throws before constructing
     * if the matching id is absent. Each field name matches the id it was found by, for example
     * buttomMain comes from R.id.buttomMain.
     */
    public final RelativeLayout buttomMain;
    public final FrameLayout container;
    public final TextView idName;
    public final ImageView igmlogo;
    public final ImageView logoImage;
    public final ProgressBar progressBar;
    public final RelativeLayout rltbottom;
    public final Spinner spinner;
    public final TextView textDiaChi;
    public final TextView textHanSuDung;
    public final TextView textNguoiSuDung;
    public final TextView textSDT;
    public final TextView tittle;
    public final TextView tvCustomer;
    public final TextView tvDate;
    public final TextView tvIdName;
    public final TextView tvPhone;
    public final TextView tvSoftware;
    public final TextView tvandress;
    public final TextView tvcontact;
    public final TextView tvlanguage;
    public final TextView tvsofware;
    public final TextView tvupdate;
    /**
     * Typed only as View, so callers must cast it themselves if they need a specific widget class;
     * bind applies no cast for this id.
     */
    public final View view;
    /**
     * The view all the others were found under. It is kept private and exposed through getRoot,
     * which returns it as a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Arguments are positional and most share the type TextView, so their order must match the
     * call in bind exactly. Swapping two TextView arguments would still compile but put views in
     * the wrong fields.
     */
    private ActivityLoginBinding(LinearLayout rootView, RelativeLayout buttomMain, FrameLayout container, TextView idName,
            ImageView igmlogo, ImageView logoImage, ProgressBar progressBar, RelativeLayout rltbottom, Spinner spinner, TextView textDiaChi,
            TextView textHanSuDung, TextView textNguoiSuDung, TextView textSDT, TextView tittle, TextView tvCustomer, TextView tvDate, TextView tvIdName,
            TextView tvPhone, TextView tvSoftware, TextView tvandress, TextView tvcontact, TextView tvlanguage, TextView tvsofware, TextView tvupdate,
            View view) {
        this.rootView = rootView;
        this.buttomMain = buttomMain;
        this.container = container;
        this.idName = idName;
        this.igmlogo = igmlogo;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.rltbottom = rltbottom;
        this.spinner = spinner;
        this.textDiaChi = textDiaChi;
        this.textHanSuDung = textHanSuDung;
        this.textNguoiSuDung = textNguoiSuDung;
        this.textSDT = textSDT;
        this.tittle = tittle;
        this.tvCustomer = tvCustomer;
        this.tvDate = tvDate;
        this.tvIdName = tvIdName;
        this.tvPhone = tvPhone;
        this.tvSoftware = tvSoftware;
        this.tvandress = tvandress;
        this.tvcontact = tvcontact;
        this.tvlanguage = tvlanguage;
        this.tvsofware = tvsofware;
        this.tvupdate = tvupdate;
        this.view = view;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the tree is left detached for the caller to place, and layout
     * params declared on the layout root are not resolved against any container.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false and attaches by hand below, because LayoutInflater.inflate with
        // attach set to true returns the parent rather than the inflated root, and bind needs the
        // root itself. Passing viewGroup still lets the root's layout params be built for that
        // parent.
        View inflate = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView is called on null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The view is attached before bind runs, so if bind throws for a missing id, the inflated
        // tree is still inside viewGroup.
        return bind(inflate);
    }

    /**
     * Accepts any view whose subtree contains these ids. The view must be a LinearLayout, because
     * the return statement casts it, so a different root fails with ClassCastException only after
     * all the lookups have succeeded.
     */
    public static ActivityLoginBinding bind(View view) {
        // i always holds the id currently being checked, so when a lookup fails, the exception
        // below names that id. The first missing view stops the method. For example, if spinner
        // and tvDate are both absent, i is R.id.spinner when the throw runs, and only spinner is
        // reported.
        int i = R.id.buttomMain;
        // Each cast assumes the layout declares this id on a widget of the named class. A
        // different class under the same id fails here with ClassCastException instead of reaching
        // the null check.
        RelativeLayout buttomMain = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.buttomMain);
        if (buttomMain != null) {
            i = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (container != null) {
                i = R.id.idName;
                TextView idName = (TextView) ViewBindings.findChildViewById(view, R.id.idName);
                if (idName != null) {
                    i = R.id.igmlogo;
                    ImageView igmlogo = (ImageView) ViewBindings.findChildViewById(view, R.id.igmlogo);
                    if (igmlogo != null) {
                        i = R.id.logoImage;
                        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, R.id.logoImage);
                        if (logoImage != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.rltbottom;
                                RelativeLayout rltbottom = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rltbottom);
                                if (rltbottom != null) {
                                    i = R.id.spinner;
                                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner);
                                    if (spinner != null) {
                                        i = R.id.textDiaChi;
                                        TextView textDiaChi = (TextView) ViewBindings.findChildViewById(view, R.id.textDiaChi);
                                        if (textDiaChi != null) {
                                            i = R.id.textHanSuDung;
                                            TextView textHanSuDung = (TextView) ViewBindings.findChildViewById(view, R.id.textHanSuDung);
                                            if (textHanSuDung != null) {
                                                i = R.id.textNguoiSuDung;
                                                TextView textNguoiSuDung = (TextView) ViewBindings.findChildViewById(view, R.id.textNguoiSuDung);
                                                if (textNguoiSuDung != null) {
                                                    i = R.id.textSDT;
                                                    TextView textSDT = (TextView) ViewBindings.findChildViewById(view, R.id.textSDT);
                                                    if (textSDT != null) {
                                                        i = R.id.tittle;
                                                        TextView tittle = (TextView) ViewBindings.findChildViewById(view, R.id.tittle);
                                                        if (tittle != null) {
                                                            i = R.id.tvCustomer;
                                                            TextView tvCustomer = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomer);
                                                            if (tvCustomer != null) {
                                                                i = R.id.tvDate;
                                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                                                                if (tvDate != null) {
                                                                    i = R.id.tvIdName;
                                                                    TextView tvIdName = (TextView) ViewBindings.findChildViewById(view, R.id.tvIdName);
                                                                    if (tvIdName != null) {
                                                                        i = R.id.tvPhone;
                                                                        TextView tvPhone = (TextView) ViewBindings.findChildViewById(view, R.id.tvPhone);
                                                                        if (tvPhone != null) {
                                                                            i = R.id.tvSoftware;
                                                                            TextView tvSoftware = (TextView) ViewBindings.findChildViewById(view, R.id.tvSoftware);
                                                                            if (tvSoftware != null) {
                                                                                i = R.id.tvandress;
                                                                                TextView tvandress = (TextView) ViewBindings.findChildViewById(view, R.id.tvandress);
                                                                                if (tvandress != null) {
                                                                                    i = R.id.tvcontact;
                                                                                    TextView tvcontact = (TextView) ViewBindings.findChildViewById(view, R.id.tvcontact);
                                                                                    if (tvcontact != null) {
                                                                                        i = R.id.tvlanguage;
                                                                                        TextView tvlanguage = (TextView) ViewBindings.findChildViewById(view, R.id.tvlanguage);
                                                                                        if (tvlanguage != null) {
                                                                                            i = R.id.tvsofware;
                                                                                            TextView tvsofware = (TextView) ViewBindings.findChildViewById(view, R.id.tvsofware);
                                                                                            if (tvsofware != null) {
                                                                                                i = R.id.tvupdate;
                                                                                                TextView tvupdate = (TextView) ViewBindings.findChildViewById(view, R.id.tvupdate);
                                                                                                if (tvupdate != null) {
                                                                                                    i = R.id.view;
                                                                                                    // This last lookup keeps the plain View type with no
                                                                                                    // cast, matching the field it fills.
                                                                                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.view);
                                                                                                    if (findChildViewById != null) {
                                                                                                        // Reached only when all twenty-four lookups returned
                                                                                                        // non-null. The argument order follows the
                                                                                                        // constructor's parameter list, and view itself
                                                                                                        // becomes the root.
                                                                                                        return new ActivityLoginBinding((LinearLayout) view, buttomMain, container, idName, igmlogo, logoImage, progressBar, rltbottom, spinner, textDiaChi, textHanSuDung, textNguoiSuDung, textSDT, tittle, tvCustomer, tvDate, tvIdName, tvPhone, tvSoftware, tvandress, tvcontact, tvlanguage, tvsofware, tvupdate, findChildViewById);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id held in i into its resource name for the message. A
        // missing view surfaces as a NullPointerException instead of a null return, so callers
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
