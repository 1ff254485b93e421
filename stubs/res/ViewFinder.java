// Stand-in for the shrunk static helpers under the name res.ViewFinder: Material's MaterialResources.
package res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** MaterialResources.getColorStateList */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
