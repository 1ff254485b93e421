// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): RecyclerView.ViewHolder under its shrunk name.
package androidx.recyclerview.widget;

import android.view.View;

public class y1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public y1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** The holder's position in its adapter. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
