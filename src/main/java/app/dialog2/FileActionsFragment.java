/*
 * Shows a dialog of actions for one TaskInfo item and reports what the user does with it.
 * createBinding inflates the layout and checks that every expected child exists. setupListeners
 * attaches a MenuClickListener carrying this fragment and an index to seven targets. updateViews
 * marks the favorite icon from the item's note entry and reveals a set of rows chosen by mode and
 * isLocked. trackEvent and trackModeEvent log ACTION analytics events, one tagged with title and
 * the other with a label picked by mode. Mode, lock flag and item are final fields set in the
 * constructor, so they cannot change after the dialog is created.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelveno.note.reader.R;

import analytics.Analytics;
import app.base.BaseBindingDialog;
import app.binding.FileActionsBinding;
import app.callback.OnSelectCallback;
import app.download.TaskInfo;
import events.EventType;
import app.notedb.NoteEntry;
import app.text.Strings;
import app.view.ViewFinder;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileActionsFragment extends BaseBindingDialog {
    public final Function0 onItemClick;
    public final Function1 onMore;
    public final Function1 onSelect;
    /**
     * May be null; updateViews then leaves the favorite icon unselected, because the null check
     * runs before the owner is read.
     */
    public final TaskInfo item;
    /**
     * Picks the row set in updateViews and the label in trackModeEvent. Only 1 to 4 have cases;
     * any other value reveals no rows and logs the default label.
     */
    public final int mode;
    /**
     * The only parameter value sent by trackEvent; the constructor does not check it, so it can be
     * null.
     */
    public final String title;
    /**
     * When true, updateViews returns before revealing most rows. In mode 1 the second row is still
     * shown, because it is made visible before the check.
     */
    public final boolean isLocked;
    public final int columns;
    /**
     * Computed once from the mode: false for mode 1 and true for every other value.
     */
    public final boolean isList;
    /**
     * Unlike the callbacks above, these two are not final and are not set by the constructor, so a
     * caller can assign them after construction.
     */
    public Function0 onOpen;
    public Function0 onRename;

    /**
     * Positional arguments: i is the mode, i2 the column count and z the lock flag. No value is
     * checked, so any int is accepted as a mode.
     */
    public FileActionsFragment(Function0 callback, TaskInfo taskInfo, int i, int i2, OnSelectCallback selectCallback, Function1 moreCallback, String str, boolean z) {
        this.onItemClick = callback;
        this.item = taskInfo;
        this.mode = i;
        this.columns = i2;
        this.onSelect = selectCallback;
        this.onMore = moreCallback;
        this.title = str;
        this.isLocked = z;
        // Example: mode 1 gives isList false; modes 2, 3 and 4 give true.
        this.isList = i != 1;
    }

    /**
     * Inflates the layout with attachToRoot false, so the parent only supplies layout parameters.
     * Then it looks up each expected child by id in a fixed order. Only the root, one image view
     * and six ConstraintLayout rows go into the binding. The other lookups just confirm that those
     * views exist.
     */
    @Override // app.base.BaseBindingDialog
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.b4, viewGroup, false);
        // i always holds the id of the lookup being tried. When a lookup returns null, the
        // exception below can then name exactly the missing resource.
        int i = R.id.ch;

        AppCompatImageView imageView_cl = (AppCompatImageView) ViewFinder.find(R.id.ch, inflate);
        if (imageView_cl != null) {
            i = R.id.dv;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.dv, inflate);
            if (constraintLayout != null) {
                i = R.id.dy;

                // Each nested check runs only if the one before it succeeded, so the first missing
                // id stops the chain.
                ConstraintLayout row_2 = (ConstraintLayout) ViewFinder.find(R.id.dy, inflate);
                if (row_2 != null) {
                    i = R.id.dz;
                    if (((ConstraintLayout) ViewFinder.find(R.id.dz, inflate)) != null) {
                        i = R.id.e1;
                        ConstraintLayout row_open_in = (ConstraintLayout) ViewFinder.find(R.id.e1, inflate);
                        if (row_open_in != null) {
                            i = R.id.e4;
                            ConstraintLayout row_send = (ConstraintLayout) ViewFinder.find(R.id.e4, inflate);
                            if (row_send != null) {
                                i = R.id.e6;
                                if (((ConstraintLayout) ViewFinder.find(R.id.e6, inflate)) != null) {
                                    i = R.id.e9;
                                    ConstraintLayout row_6 = (ConstraintLayout) ViewFinder.find(R.id.e9, inflate);
                                    if (row_6 != null) {
                                        i = R.id.e_;
                                        ConstraintLayout row_img_to_pdf = (ConstraintLayout) ViewFinder.find(R.id.e_, inflate);
                                        if (row_img_to_pdf != null) {
                                            i = R.id.i6;
                                            if (((AppCompatImageView) ViewFinder.find(R.id.i6, inflate)) != null) {
                                                i = R.id.i7;
                                                if (((AppCompatImageView) ViewFinder.find(R.id.i7, inflate)) != null) {
                                                    i = R.id.ib;
                                                    if (((AppCompatImageView) ViewFinder.find(R.id.ib, inflate)) != null) {
                                                        i = R.id.ic;
                                                        if (((AppCompatImageView) ViewFinder.find(R.id.ic, inflate)) != null) {
                                                            i = R.id.il;
                                                            if (((AppCompatImageView) ViewFinder.find(R.id.il, inflate)) != null) {
                                                                i = R.id.im;
                                                                if (((AppCompatImageView) ViewFinder.find(R.id.im, inflate)) != null) {
                                                                    i = R.id.it;
                                                                    if (((AppCompatImageView) ViewFinder.find(R.id.it, inflate)) != null) {
                                                                        i = R.id.iu;
                                                                        if (((AppCompatImageView) ViewFinder.find(R.id.iu, inflate)) != null) {
                                                                            i = R.id.iw;
                                                                            if (((AppCompatImageView) ViewFinder.find(R.id.iw, inflate)) != null) {
                                                                                i = R.id.j5;
                                                                                if (((AppCompatImageView) ViewFinder.find(R.id.j5, inflate)) != null) {
                                                                                    i = R.id.j6;
                                                                                    if (((AppCompatImageView) ViewFinder.find(R.id.j6, inflate)) != null) {
                                                                                        i = R.id.j9;
                                                                                        if (((AppCompatImageView) ViewFinder.find(R.id.j9, inflate)) != null) {
                                                                                            i = R.id.j_;
                                                                                            if (((AppCompatImageView) ViewFinder.find(R.id.j_, inflate)) != null) {
                                                                                                i = R.id.ki;
                                                                                                if (((LinearLayout) ViewFinder.find(R.id.ki, inflate)) != null) {
                                                                                                    i = R.id.x2;
                                                                                                    if (((AppCompatTextView) ViewFinder.find(R.id.x2, inflate)) != null) {
                                                                                                        i = R.id.x6;
                                                                                                        if (((AppCompatTextView) ViewFinder.find(R.id.x6, inflate)) != null) {
                                                                                                            i = R.id.xd;
                                                                                                            if (((AppCompatTextView) ViewFinder.find(R.id.xd, inflate)) != null) {
                                                                                                                i = R.id.xl;
                                                                                                                if (((AppCompatTextView) ViewFinder.find(R.id.xl, inflate)) != null) {
                                                                                                                    i = R.id.xm;
                                                                                                                    if (((AppCompatTextView) ViewFinder.find(R.id.xm, inflate)) != null) {
                                                                                                                        i = R.id.xr;
                                                                                                                        if (((AppCompatTextView) ViewFinder.find(R.id.xr, inflate)) != null) {
                                                                                                                            i = R.id.xt;
                                                                                                                            if (((AppCompatTextView) ViewFinder.find(R.id.xt, inflate)) != null) {
                                                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                                                // is cast to LinearLayout, so the layout's top
                                                                                                                                // element has to be one or this line throws
                                                                                                                                // ClassCastException.
                                                                                                                                return new FileActionsBinding((LinearLayout) inflate, imageView_cl, constraintLayout, row_2, row_open_in, row_send, row_6, row_img_to_pdf);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. Example: if the view with R.id.e4 is missing, i still
        // equals R.id.e4, and its resource name is added to the end of the decoded message.
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Gives each of the seven targets its own MenuClickListener with this fragment and a distinct
     * index from 0 to 6. The index is the only value that differs between the listeners, so
     * swapping two of them swaps the actions of those views.
     */
    @Override // app.base.BaseBindingDialog
    public final void setupListeners() {
        // The local i is just the index 0 used for the second row; the other rows pass literal
        // indexes.
        final int i = 0;
        ((FileActionsBinding) getBinding()).secondRow.setOnClickListener(new MenuClickListener(this, i));
        ((FileActionsBinding) getBinding()).firstRow.setOnClickListener(new MenuClickListener(this, 1));
        ((FileActionsBinding) getBinding()).sixthRow.setOnClickListener(new MenuClickListener(this, 2));
        ((FileActionsBinding) getBinding()).sendRow.setOnClickListener(new MenuClickListener(this, 3));
        ((FileActionsBinding) getBinding()).favoriteIcon.setOnClickListener(new MenuClickListener(this, 4));
        ((FileActionsBinding) getBinding()).openInRow.setOnClickListener(new MenuClickListener(this, 5));
        ((FileActionsBinding) getBinding()).imgToPdfRow.setOnClickListener(new MenuClickListener(this, 6));
    }

    /**
     * Only ever sets views to VISIBLE (0) and never hides one. A row not named for the current
     * mode keeps the visibility it had when inflated, and running this again never removes rows.
     */
    @Override // app.base.BaseBindingDialog
    public final void updateViews() {
        NoteEntry note;
        Boolean bool;
        ViewBinding binding = getBinding();
        TaskInfo taskInfo = this.item;
        ((FileActionsBinding) binding).favoriteIcon.setSelected((taskInfo == null || (note = taskInfo.owner) == null || (bool = note.favorite) == null) ? false : bool.booleanValue());
        boolean z = this.isLocked;
        switch (this.mode) {
            // Mode 1: the second row is shown even when locked. When not locked, six more targets
            // are added. Example: mode 1 with isLocked false makes all seven clickable targets
            // visible.
            case 1:
                ((FileActionsBinding) getBinding()).secondRow.setVisibility(0);
                // Locked mode 1 stops here, so only the second row was revealed.
                if (z) return;
                ((FileActionsBinding) getBinding()).favoriteIcon.setVisibility(0);
                ((FileActionsBinding) getBinding()).openInRow.setVisibility(0);
                ((FileActionsBinding) getBinding()).imgToPdfRow.setVisibility(0);
                ((FileActionsBinding) getBinding()).firstRow.setVisibility(0);
                ((FileActionsBinding) getBinding()).sixthRow.setVisibility(0);
                ((FileActionsBinding) getBinding()).sendRow.setVisibility(0);
                return;

            // Modes 2 and 4 share one row set: favorite icon, second, first and sixth rows.
            // Nothing is shown when locked.
            case 2:
            case 4:
                if (z) return;
                ((FileActionsBinding) getBinding()).favoriteIcon.setVisibility(0);
                ((FileActionsBinding) getBinding()).secondRow.setVisibility(0);
                ((FileActionsBinding) getBinding()).firstRow.setVisibility(0);
                ((FileActionsBinding) getBinding()).sixthRow.setVisibility(0);
                return;

            // Mode 3 is like mode 2 without the second row; locked again shows nothing.
            case 3:
                if (z) return;
                ((FileActionsBinding) getBinding()).favoriteIcon.setVisibility(0);
                ((FileActionsBinding) getBinding()).firstRow.setVisibility(0);
                ((FileActionsBinding) getBinding()).sixthRow.setVisibility(0);
                return;

            // Other modes, including 0 and negative values, change no visibility.
            default:
                return;
        }
    }

    // The binding as a ViewBinding (this dialog extends the base raw).
    @Override
    public final ViewBinding getBinding() {
        return (ViewBinding) super.getBinding();
    }

    /**
     * Logs an ACTION event named str with a single parameter: a decoded key paired with title.
     */
    public final void trackEvent(String str) {
        EventType eventType = EventType.ACTION;
        // One pair only, so the event carries exactly one parameter.
        Pair[] pairs = new Pair[]{new Pair(Strings.decode(""), this.title)};
        Analytics.logEvent(str, eventType, ig.v.w(pairs), 8);
    }

    /**
     * Logs an ACTION event named str with one parameter: a decoded key paired with a decoded label
     * for the current mode.
     */
    public final void trackModeEvent(String str) {
        // Kept for modes outside 1 to 4, which match no case below, so those events still log with
        // this initial literal as the value.
        String str2 = "";
        switch (this.mode) {
            case 1:
                str2 = Strings.decode("");
                break;
            case 2:
                str2 = Strings.decode("");
                break;
            case 3:
                str2 = Strings.decode("");
                break;
            case 4:
                str2 = Strings.decode("");
                break;
        }

        EventType eventType = EventType.ACTION;
        // The parameter key is the same for every mode; only the value differs between modes.
        String l = Strings.decode("");

        Pair[] pairs = new Pair[]{new Pair(l, str2)};
        Analytics.logEvent(str, eventType, ig.v.w(pairs), 8);
    }
}
