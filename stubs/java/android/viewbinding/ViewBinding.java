// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime, not served beside the support library).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
