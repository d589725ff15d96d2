// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding), which no registry here
// serves: the interface that the classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
