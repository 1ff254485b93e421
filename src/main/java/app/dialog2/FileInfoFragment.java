/*
 * Shows one TaskInfo item in a dialog: its name, size and date, a type icon, its finished status
 * and a favorite toggle, above a set of action rows. createBinding inflates the layout and fails
 * fast if any expected view is missing. setupView then fills the texts and icons and reveals
 * optional rows from the three constructor flags and the item's type code. setupListeners attaches
 * a MenuClickListener2 to each row, each given its own index. Both setup methods read views
 * through getBinding(), so they depend on the binding createBinding built, and logEvent reports
 * analytics events tagged with the dialog title and a label for the item's type code.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import analytics.Analytics;
import base.BaseBindingDialog;
import callbacks.ActionLambda;
import app.notedb.NoteEntry;
import app.binding.FileInfoBinding2;
import events.EventType;
import app.download.MimeTypes;
import app.download.TaskInfo;
import text.Strings;
import app.util.FormatUtils;
import views.ViewFinder;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class FileInfoFragment extends BaseBindingDialog {
    public static final int DEFAULT_MODE = 0;
    /**
     * Mutable callbacks that the constructor does not set; they stay null until other code assigns
     * them.
     */
    public Function0 primaryAction;
    public final Function0 onRemove;
    public Function0 secondaryAction;
    public Function0 tertiaryAction;
    /**
     * The task shown by the dialog. setupView reads its name, size, creation date, type code,
     * owner and finished flag. The coroutine bodies in this package that receive this fragment
     * read it too, and SaveAndDismissContinuation assigns it a new owner when it has none.
     */
    public final TaskInfo item;
    public final Function0 onClose;
    /**
     * When true, setupView makes the remove row visible.
     */
    public final boolean showBadge;
    /**
     * When true, setupView makes the favorite button visible.
     */
    public final boolean showFooter;
    /**
     * When true, setupView makes the move row visible.
     */
    public final boolean showHeader;
    /**
     * Sent with every logEvent call as the first event parameter, holding whatever string the
     * caller passed.
     */
    public final String title;

    /**
     * Only stores its arguments; no view is touched until setupView runs. The flags are
     * positional: z sets showHeader, z2 sets showFooter and z3 sets showBadge. Swapping two
     * boolean arguments at a call site still compiles but reveals the wrong rows.
     */
    public FileInfoFragment(TaskInfo task, boolean z, boolean z2, boolean z3, String str, Function0 callback, ActionLambda callback2) {
        this.item = task;
        this.showHeader = z;
        this.showFooter = z2;
        this.showBadge = z3;
        this.title = str;
        this.onClose = callback;
        this.onRemove = callback2;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the inflated
        // tree is returned unattached for the dialog to host.
        View inflate = inflater.inflate(R.layout.b3, container, false);
        // Look up each view; the first missing one is reported by its resource name.
        int i = R.id.ch;
        // Each result is cast to the widget class the binding expects. A view with the right id
        // but another class fails with ClassCastException instead of reaching the missing-view
        // message.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.ch, inflate);
        if (appCompatImageView != null) {
            // i is reassigned just before each lookup, so when a lookup returns null and control
            // falls through all the nested ifs, i still holds that id. For example, if R.id.du is
            // absent, i equals R.id.du when the throw below runs, and the message names that
            // entry.
            i = R.id.du;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(R.id.du, inflate);
            if (constraintLayout != null) {
                i = R.id.dv;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(R.id.dv, inflate);
                if (constraintLayout2 != null) {
                    i = R.id.dz;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(R.id.dz, inflate);
                    if (constraintLayout3 != null) {
                        i = R.id.e0;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(R.id.e0, inflate);
                        if (constraintLayout4 != null) {
                            i = R.id.e1;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.find(R.id.e1, inflate);
                            if (constraintLayout5 != null) {
                                i = R.id.e6;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(R.id.e6, inflate);
                                if (constraintLayout6 != null) {
                                    i = R.id.e7;
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.find(R.id.e7, inflate);
                                    if (constraintLayout7 != null) {
                                        i = R.id.e8;
                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.find(R.id.e8, inflate);
                                        if (constraintLayout8 != null) {
                                            i = R.id.e9;
                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.find(R.id.e9, inflate);
                                            if (constraintLayout9 != null) {
                                                i = R.id.e_;
                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.find(R.id.e_, inflate);
                                                if (constraintLayout10 != null) {
                                                    i = R.id.i4;
                                                    // From here through R.id.jb come seventeen
                                                    // image-view lookups, and each must succeed before
                                                    // any text view is tried.
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(R.id.i4, inflate);
                                                    if (appCompatImageView2 != null) {
                                                        i = R.id.i5;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(R.id.i5, inflate);
                                                        if (appCompatImageView3 != null) {
                                                            i = R.id.i6;
                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.find(R.id.i6, inflate);
                                                            if (appCompatImageView4 != null) {
                                                                i = R.id.i7;
                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.find(R.id.i7, inflate);
                                                                if (appCompatImageView5 != null) {
                                                                    i = R.id.ii;
                                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.find(R.id.ii, inflate);
                                                                    if (appCompatImageView6 != null) {
                                                                        i = R.id.ij;
                                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.find(R.id.ij, inflate);
                                                                        if (appCompatImageView7 != null) {
                                                                            i = R.id.il;
                                                                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.find(R.id.il, inflate);
                                                                            if (appCompatImageView8 != null) {
                                                                                i = R.id.im;
                                                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewFinder.find(R.id.im, inflate);
                                                                                if (appCompatImageView9 != null) {
                                                                                    i = R.id.iv;
                                                                                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewFinder.find(R.id.iv, inflate);
                                                                                    if (appCompatImageView10 != null) {
                                                                                        i = R.id.iw;
                                                                                        AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewFinder.find(R.id.iw, inflate);
                                                                                        if (appCompatImageView11 != null) {
                                                                                            i = R.id.ix;
                                                                                            AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewFinder.find(R.id.ix, inflate);
                                                                                            if (appCompatImageView12 != null) {
                                                                                                i = R.id.iy;
                                                                                                AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewFinder.find(R.id.iy, inflate);
                                                                                                if (appCompatImageView13 != null) {
                                                                                                    i = R.id.j5;
                                                                                                    AppCompatImageView appCompatImageView14 = (AppCompatImageView) ViewFinder.find(R.id.j5, inflate);
                                                                                                    if (appCompatImageView14 != null) {
                                                                                                        i = R.id.j6;
                                                                                                        AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewFinder.find(R.id.j6, inflate);
                                                                                                        if (appCompatImageView15 != null) {
                                                                                                            i = R.id.j9;
                                                                                                            AppCompatImageView appCompatImageView16 = (AppCompatImageView) ViewFinder.find(R.id.j9, inflate);
                                                                                                            if (appCompatImageView16 != null) {
                                                                                                                i = R.id.j_;
                                                                                                                AppCompatImageView appCompatImageView17 = (AppCompatImageView) ViewFinder.find(R.id.j_, inflate);
                                                                                                                if (appCompatImageView17 != null) {
                                                                                                                    i = R.id.jb;
                                                                                                                    AppCompatImageView appCompatImageView18 = (AppCompatImageView) ViewFinder.find(R.id.jb, inflate);
                                                                                                                    if (appCompatImageView18 != null) {
                                                                                                                        i = R.id.ki;
                                                                                                                        // The only LinearLayout looked up inside the root;
                                                                                                                        // it is passed to the binding separately from the
                                                                                                                        // root view itself.
                                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.ki, inflate);
                                                                                                                        if (linearLayout != null) {
                                                                                                                            i = R.id.x0;
                                                                                                                            // The eleven text views x0 through xt are checked
                                                                                                                            // last, so a missing one is reported only if every
                                                                                                                            // earlier view was found.
                                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.x0, inflate);
                                                                                                                            if (appCompatTextView != null) {
                                                                                                                                i = R.id.x2;
                                                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(R.id.x2, inflate);
                                                                                                                                if (appCompatTextView2 != null) {
                                                                                                                                    i = R.id.xc;
                                                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(R.id.xc, inflate);
                                                                                                                                    if (appCompatTextView3 != null) {
                                                                                                                                        i = R.id.xd;
                                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(R.id.xd, inflate);
                                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                                            i = R.id.xf;
                                                                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.find(R.id.xf, inflate);
                                                                                                                                            if (appCompatTextView5 != null) {
                                                                                                                                                i = R.id.xh;
                                                                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.find(R.id.xh, inflate);
                                                                                                                                                if (appCompatTextView6 != null) {
                                                                                                                                                    i = R.id.xm;
                                                                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.find(R.id.xm, inflate);
                                                                                                                                                    if (appCompatTextView7 != null) {
                                                                                                                                                        i = R.id.xn;
                                                                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.find(R.id.xn, inflate);
                                                                                                                                                        if (appCompatTextView8 != null) {
                                                                                                                                                            i = R.id.xo;
                                                                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.find(R.id.xo, inflate);
                                                                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                                                                i = R.id.xr;
                                                                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.find(R.id.xr, inflate);
                                                                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                                                                    i = R.id.xt;
                                                                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewFinder.find(R.id.xt, inflate);
                                                                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                                                                        // The root must be a LinearLayout for this cast to
                                                                                                                                                                        // succeed. Arguments are positional, so their order
                                                                                                                                                                        // must match FileInfoBinding2's constructor; two
                                                                                                                                                                        // views of the same class in swapped places would
                                                                                                                                                                        // compile but bind the wrong view.
                                                                                                                                                                        return new FileInfoBinding2((LinearLayout) inflate, appCompatImageView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, appCompatImageView6, appCompatImageView18, linearLayout, appCompatTextView3, appCompatTextView5, appCompatTextView6);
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
        // Reached only after a failed lookup. The message joins a decoded prefix to the full
        // resource name of the id left in i, using the resources of the inflated view.
        throw new NullPointerException(Strings.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupView() {
        // Fills the views from item and the flags. Each step casts getBinding() to
        // FileInfoBinding2 again, so the base class must already hold the binding returned by
        // createBinding when this runs.
        FileInfoBinding2 binding = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener2 = new MenuClickListener2(this, 10);
        // A tap on the root reaches MenuClickListener2 with index 10, an index setupListeners
        // never uses, so the root's click can be told apart from every row's.
        binding.root.setOnClickListener(menuClickListener2);
        FileInfoBinding2 binding2 = (FileInfoBinding2) getBinding();
        // Giving the content and header panels click listeners makes them clickable. Android then
        // delivers taps inside them to these listeners and not to the root's listener set above.
        NoOpClickListener noOpClickListener = new NoOpClickListener(0);
        binding2.contentPanel.setOnClickListener(noOpClickListener);
        FileInfoBinding2 binding3 = (FileInfoBinding2) getBinding();
        NoOpClickListener noOpClickListener2 = new NoOpClickListener(1);
        binding3.headerPanel.setOnClickListener(noOpClickListener2);
        FileInfoBinding2 binding4 = (FileInfoBinding2) getBinding();
        TaskInfo taskInfo = this.item;
        // The name is shown as stored; a null name leaves the text view empty.
        String str = taskInfo.name;
        binding4.nameText.setText(str);
        // Size and creation date are formatted separately by FormatUtils and joined around a
        // decoded separator, giving one line: size text, separator, date text.
        String str2 = FormatUtils.formatSize(taskInfo.sizeBytes) + Strings.decode("") + FormatUtils.formatDate(taskInfo.createdAt);
        ((FileInfoBinding2) getBinding()).infoText.setText(str2);
        // The three flags can only turn rows on (0 is View.VISIBLE). A false flag leaves its row
        // in whatever state the inflated layout gave it.
        if (this.showHeader) {
            ((FileInfoBinding2) getBinding()).moveItem.setVisibility(0);
        }
        if (this.showFooter) {
            ((FileInfoBinding2) getBinding()).favoriteButton.setVisibility(0);
        }
        if (this.showBadge) {
            ((FileInfoBinding2) getBinding()).removeItem.setVisibility(0);
        }
        // Only type code 1 from titleHash() reveals the lock, merge and print rows; every other
        // code leaves them as inflated, whatever the flags say.
        if (taskInfo.titleHash() == 1) {
            ((FileInfoBinding2) getBinding()).lockItem.setVisibility(0);
            ((FileInfoBinding2) getBinding()).mergeItem.setVisibility(0);
            ((FileInfoBinding2) getBinding()).printItem.setVisibility(0);
        }
        FileInfoBinding2 binding5 = (FileInfoBinding2) getBinding();
        // The favorite state comes from the owner record. A null owner and a null favorite flag
        // both leave z false, so an item whose owner is null shows an unselected button, just like
        // one whose flag is Boolean.FALSE.
        NoteEntry noteEntry = taskInfo.owner;
        boolean z = false;
        if (noteEntry != null) {
            Boolean bool = noteEntry.favorite;
            if (bool != null) {
                z = bool.booleanValue();
            }
        }
        // setSelected only changes the button's drawable state; it does not fire the click
        // listener that setupListeners attaches.
        binding5.favoriteButton.setSelected(z);
        FileInfoBinding2 binding6 = (FileInfoBinding2) getBinding();
        // The same type code that gates the lock, merge and print rows also picks the icon
        // resource through MimeTypes.getIconRes.
        int c = MimeTypes.getIconRes(taskInfo.titleHash());
        binding6.fileTypeIcon.setImageResource(c);
        FileInfoBinding2 binding7 = (FileInfoBinding2) getBinding();
        // Status text and icon both follow item.finished. An unfinished task shows string fg with
        // drawable o4, and a finished one shows string ni with drawable oc.
        int i = R.string.fg;
        if (taskInfo.finished) {
            i = R.string.ni;
        }
        binding7.statusText.setText(i);
        FileInfoBinding2 binding8 = (FileInfoBinding2) getBinding();
        int i2 = R.drawable.o4;
        if (taskInfo.finished) {
            i2 = R.drawable.oc;
        }
        binding8.statusIcon.setImageResource(i2);
    }

    @Override
    public final void setupListeners() {
        // Attaches one MenuClickListener2 per row with indices 0 to 9, in this order: details,
        // rename, share, delete, move, remove, favorite, lock, merge, print. The index is the only
        // argument that differs between these listeners. Reordering these calls changes nothing,
        // because each one binds a fixed view to a fixed index.
        FileInfoBinding2 binding = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener2 = new MenuClickListener2(this, 0);
        binding.detailsItem.setOnClickListener(menuClickListener2);
        FileInfoBinding2 binding2 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener22 = new MenuClickListener2(this, 1);
        binding2.renameItem.setOnClickListener(menuClickListener22);
        FileInfoBinding2 binding3 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener23 = new MenuClickListener2(this, 2);
        binding3.shareItem.setOnClickListener(menuClickListener23);
        FileInfoBinding2 binding4 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener24 = new MenuClickListener2(this, 3);
        binding4.deleteItem.setOnClickListener(menuClickListener24);
        FileInfoBinding2 binding5 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener25 = new MenuClickListener2(this, 4);
        // Listeners are attached even to rows that setupView left hidden. A view that is not
        // visible receives no touch events, so such a listener fires only once its row is shown.
        binding5.moveItem.setOnClickListener(menuClickListener25);
        FileInfoBinding2 binding6 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener26 = new MenuClickListener2(this, 5);
        binding6.removeItem.setOnClickListener(menuClickListener26);
        FileInfoBinding2 binding7 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener27 = new MenuClickListener2(this, 6);
        // The favorite button's selected state was already set in setupView from the owner's
        // favorite flag; this listener is attached regardless of that state.
        binding7.favoriteButton.setOnClickListener(menuClickListener27);
        FileInfoBinding2 binding8 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener28 = new MenuClickListener2(this, 7);
        binding8.lockItem.setOnClickListener(menuClickListener28);
        FileInfoBinding2 binding9 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener29 = new MenuClickListener2(this, 8);
        binding9.mergeItem.setOnClickListener(menuClickListener29);
        FileInfoBinding2 binding10 = (FileInfoBinding2) getBinding();
        MenuClickListener2 menuClickListener210 = new MenuClickListener2(this, 9);
        binding10.printItem.setOnClickListener(menuClickListener210);
    }

    /**
     * Sends an analytics event named str under EventType.CUSTOM with two parameters: this dialog's
     * title and a label chosen from the item's type code. titleHash() is read on every call, so a
     * changed item changes the label.
     */
    public final void logEvent(String str) {
        String str2;
        int titleHash = this.item.titleHash();
        // Codes 1, 2 and 3 each match their own test. Code 4 fails all three and the != 4 test, so
        // it falls to the final else. Any other code, for example 7, stops at the != 4 test and
        // sends an empty label.
        if (titleHash == 1) {
            str2 = Strings.decode("");
        } else if (titleHash == 2) {
            str2 = Strings.decode("");
        } else if (titleHash == 3) {
            str2 = Strings.decode("");
        } else if (titleHash != 4) {
            str2 = "";
        } else {
            str2 = Strings.decode("");
        }
        // Both parameters are built as key/value Pairs with decoded keys, with the title first and
        // the type label second.
        Analytics.logEvent(str, EventType.CUSTOM, ig.v.w(new Pair[]{new Pair(Strings.decode(""), this.title), new Pair(Strings.decode(""), str2)}), 8);
    }
}
