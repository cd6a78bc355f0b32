// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served beside the support library).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
