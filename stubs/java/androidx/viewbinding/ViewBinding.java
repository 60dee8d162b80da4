/*
 * Stand-in for androidx.viewbinding (the view binding runtime, which no registry serves): a
 * binding gives the root view of its layout.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
