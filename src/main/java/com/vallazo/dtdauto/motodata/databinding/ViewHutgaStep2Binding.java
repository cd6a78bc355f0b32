/*
 * Holds direct references to the views of the view_hutga_step2 layout: fourteen CheckBoxes,
 * fourteen RelativeLayouts named rlCheckBox1 to rlCheckBox14, and one ImageView, all under a
 * RelativeLayout root. An instance comes either from inflate, which inflates the layout and passes
 * its root to bind, or from bind called directly on a view tree inflated elsewhere. bind resolves
 * every ID once, before the object exists, so later code reads fields instead of repeating
 * lookups. If any ID is absent, no instance is created and a NullPointerException naming the first
 * missing ID is thrown.
 */
package com.vallazo.dtdauto.motodata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallazo.dtdauto.motodata.R;

public final class ViewHutgaStep2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is set only by the private constructor, so it refers to
   * the same view for the life of the binding. The CheckBox fields follow the string order of
   * their names (1, 10 to 14, then 2 to 9), which is also the order bind looks them up in.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox13;

  @NonNull
  public final CheckBox checkBox14;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  /**
   * The only ImageView in the binding.
   */
  @NonNull
  public final ImageView imgContent;

  /**
   * The rlCheckBox fields use the same numbering and the same string order as the CheckBox fields.
   */
  @NonNull
  public final RelativeLayout rlCheckBox1;

  @NonNull
  public final RelativeLayout rlCheckBox10;

  @NonNull
  public final RelativeLayout rlCheckBox11;

  @NonNull
  public final RelativeLayout rlCheckBox12;

  @NonNull
  public final RelativeLayout rlCheckBox13;

  @NonNull
  public final RelativeLayout rlCheckBox14;

  @NonNull
  public final RelativeLayout rlCheckBox2;

  @NonNull
  public final RelativeLayout rlCheckBox3;

  @NonNull
  public final RelativeLayout rlCheckBox4;

  @NonNull
  public final RelativeLayout rlCheckBox5;

  @NonNull
  public final RelativeLayout rlCheckBox6;

  @NonNull
  public final RelativeLayout rlCheckBox7;

  @NonNull
  public final RelativeLayout rlCheckBox8;

  @NonNull
  public final RelativeLayout rlCheckBox9;

  /**
   * Only bind calls this constructor. Neighbouring parameters share a type, so swapping two
   * arguments still compiles but wires a field to the wrong view; the argument order in bind must
   * match this parameter list exactly.
   */
  private ViewHutgaStep2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox10, @NonNull CheckBox checkBox11, @NonNull CheckBox checkBox12,
      @NonNull CheckBox checkBox13, @NonNull CheckBox checkBox14, @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5,
      @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7, @NonNull CheckBox checkBox8,
      @NonNull CheckBox checkBox9, @NonNull ImageView imgContent,
      @NonNull RelativeLayout rlCheckBox1, @NonNull RelativeLayout rlCheckBox10,
      @NonNull RelativeLayout rlCheckBox11, @NonNull RelativeLayout rlCheckBox12,
      @NonNull RelativeLayout rlCheckBox13, @NonNull RelativeLayout rlCheckBox14,
      @NonNull RelativeLayout rlCheckBox2, @NonNull RelativeLayout rlCheckBox3,
      @NonNull RelativeLayout rlCheckBox4, @NonNull RelativeLayout rlCheckBox5,
      @NonNull RelativeLayout rlCheckBox6, @NonNull RelativeLayout rlCheckBox7,
      @NonNull RelativeLayout rlCheckBox8, @NonNull RelativeLayout rlCheckBox9) {
    // Nothing is null-checked here, because bind has already rejected every null lookup before it
    // calls this constructor.
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.imgContent = imgContent;
    this.rlCheckBox1 = rlCheckBox1;
    this.rlCheckBox10 = rlCheckBox10;
    this.rlCheckBox11 = rlCheckBox11;
    this.rlCheckBox12 = rlCheckBox12;
    this.rlCheckBox13 = rlCheckBox13;
    this.rlCheckBox14 = rlCheckBox14;
    this.rlCheckBox2 = rlCheckBox2;
    this.rlCheckBox3 = rlCheckBox3;
    this.rlCheckBox4 = rlCheckBox4;
    this.rlCheckBox5 = rlCheckBox5;
    this.rlCheckBox6 = rlCheckBox6;
    this.rlCheckBox7 = rlCheckBox7;
    this.rlCheckBox8 = rlCheckBox8;
    this.rlCheckBox9 = rlCheckBox9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers can use it as that layout
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ViewHutgaStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type from which to build layout params for the
    // root, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call dereferences null
   * and throws.
   */
  @NonNull
  public static ViewHutgaStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can create layout params that fit it, but attach
    // is always false here. With attach set to true, LayoutInflater.inflate returns the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.view_hutga_step2, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This happens before bind, so if bind then
      // throws, the root stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and that contains all twenty-nine IDs
   * below it, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ViewHutgaStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found. A full pass returns from inside the block, so the throw after it runs
    // only on a miss. For example, if checkBox1 and checkBox10 are found but checkBox11 is not,
    // the block exits with id equal to R.id.checkBox11.
    missingId: {
      id = R.id.checkBox1;
      // Returns null when no view with this ID exists under rootView. That null is the only signal
      // the block acts on.
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox10;
      CheckBox checkBox10 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10 == null) {
        break missingId;
      }

      id = R.id.checkBox11;
      CheckBox checkBox11 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox11 == null) {
        break missingId;
      }

      id = R.id.checkBox12;
      CheckBox checkBox12 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox12 == null) {
        break missingId;
      }

      id = R.id.checkBox13;
      CheckBox checkBox13 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox13 == null) {
        break missingId;
      }

      id = R.id.checkBox14;
      CheckBox checkBox14 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox14 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.checkBox8;
      CheckBox checkBox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      id = R.id.checkBox9;
      CheckBox checkBox9 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox9 == null) {
        break missingId;
      }

      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      // All CheckBoxes and the ImageView are checked before any rlCheckBox container. If a layout
      // lacks both a CheckBox and a container, the error names the CheckBox.
      id = R.id.rlCheckBox1;
      RelativeLayout rlCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox1 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox10;
      RelativeLayout rlCheckBox10 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox10 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox11;
      RelativeLayout rlCheckBox11 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox11 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox12;
      RelativeLayout rlCheckBox12 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox12 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox13;
      RelativeLayout rlCheckBox13 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox13 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox14;
      RelativeLayout rlCheckBox14 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox14 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox2;
      RelativeLayout rlCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox2 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox3;
      RelativeLayout rlCheckBox3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox3 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox4;
      RelativeLayout rlCheckBox4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox4 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox5;
      RelativeLayout rlCheckBox5 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox5 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox6;
      RelativeLayout rlCheckBox6 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox6 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox7;
      RelativeLayout rlCheckBox7 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox7 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox8;
      RelativeLayout rlCheckBox8 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox8 == null) {
        break missingId;
      }

      id = R.id.rlCheckBox9;
      RelativeLayout rlCheckBox9 = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckBox9 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all twenty-nine lookups succeed. A root of
      // another type that contains every ID fails here with a ClassCastException rather than the
      // NullPointerException below.
      return new ViewHutgaStep2Binding((RelativeLayout) rootView, checkBox1, checkBox10, checkBox11,
          checkBox12, checkBox13, checkBox14, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6,
          checkBox7, checkBox8, checkBox9, imgContent, rlCheckBox1, rlCheckBox10, rlCheckBox11,
          rlCheckBox12, rlCheckBox13, rlCheckBox14, rlCheckBox2, rlCheckBox3, rlCheckBox4,
          rlCheckBox5, rlCheckBox6, rlCheckBox7, rlCheckBox8, rlCheckBox9);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException even though nothing null was
    // dereferenced, so code that catches a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
