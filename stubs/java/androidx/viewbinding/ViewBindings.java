// Stand-in for androidx.viewbinding.ViewBindings (the view-binding runtime, not served beside the support library).
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    /** The view with this id below rootView (rootView itself excluded), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return android.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
