/*
 * Backs a RecyclerView list of TaskInfo entries: binding fills each row's title, size and date
 * line, type icon, favorite, selection and mark views, and attaches click listeners that report to
 * the supplied dispatcher. submitList runs a Myers diff of the held items against a new list
 * through EntryDiffCallback and dispatches the updates back to front through a batching callback.
 * Only after that does it refill items from the new list and rebuild selectedItems from each
 * entry's paused flag. Partial rebinds apply the change objects from getChangePayload rather than
 * rebinding the whole row, and getFilter snapshots items into backupItems, which binding passes to
 * the listeners.
 */
package entry.diff;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import search.StringSearch;

import com.facebook.internal.k0_2;
import com.pelveno.note.reader.R;

import screens.EntryActionDispatcher;
import screens.FileListScreen;

import databinding.ItemEntryBinding;

import app.notedb.NoteEntry;

import filter.ItemFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.download.TaskInfo;
import model.FileTypes;

import payload.FavoriteChange;
import payload.MarkChange;
import payload.NameChange;
import payload.SelectionChange;

import strings.StringCipher;

import text.StringBuilders;

import app.util.FormatUtils;
import util.ViewUtils;

import views.ViewLookup;

public final class EntryListAdapter extends u0_2 implements Filterable {
    /**
     * The entries on screen; the count, binding and diff all read this list, and submitList
     * refills it.
     */
    public final ArrayList items;
    /**
     * The entries whose paused flag was set in the last list given to submitList.
     */
    public final ArrayList selectedItems;

    public final boolean selectable;
    public final EntryActionListener listener;

    public ArrayList backupItems;
    public boolean changed;
    public long lastUpdate;
    public final long debounceMillis = 550;

    public EntryListAdapter(boolean selectable, EntryActionDispatcher listener) {
        this.selectable = selectable;
        this.listener = listener;

        this.items = new ArrayList();
        this.selectedItems = new ArrayList();
    }

    /**
     * Returns s up to the index StringSearch.find reports for the decoded separator, or all of s
     * when it reports -1; the adapter argument is not read.
     */
    public static final String substringBeforeSeparator(EntryListAdapter adapter, String s) {
        int index = StringSearch.find(s, StringCipher.decode(""), 6);
        return s.substring(0, index == -1 ? s.length() : index);
    }

    @Override
    public final int a() {
        // submitList compares this count with selectedItems to decide whether every row is
        // selected.
        return this.items.size();
    }

    @Override
    public final void e(y1_2 holder, int position) {
        EntryViewHolder holder2 = (EntryViewHolder) holder;
        ArrayList items = this.items;
        ArrayList backupItems = this.backupItems;
        EntryActionListener listener = this.listener;

        // The entry is looked up by the index holder2.c() returns, not by the position argument.
        TaskInfo e = (TaskInfo) items.get(holder2.c());
        ItemEntryBinding binding = holder2.binding;
        binding.titleText.setText(e.name);

        String l = StringCipher.decode("");
        String byte2text = FormatUtils.formatFileSize(e.sizeBytes);
        // Size text, a decoded separator and the formatted creation date make up the single info
        // line.
        binding.infoText.setText(byte2text + l + FormatUtils.formatDate(e.createdAt));

        binding.iconImage.setImageResource(FileTypes.iconOf(FileTypes.typeOf(e.path)));

        NoteEntry im = e.owner;
        // A missing owner or a null favorite both show as not favorited, the same rule
        // getChangePayload uses.
        boolean favorited = (im != null && im.favorite != null) ? im.favorite : false;
        View favoriteView = binding.favoriteView;
        favoriteView.setSelected(favorited);
        // The paused flag drives the row's selection state here and in the SelectionChange
        // payload.
        holder2.bindSelection(e.paused);
        binding.markView.setVisibility(ViewUtils.visibility(e.finished));

        // The listeners receive backupItems as it is at bind time, which may still be null if
        // getFilter has not run; the menu button and check view share a listener class told apart
        // by the last argument, 0 or 1.
        binding.menuButton.setOnClickListener(
                new EntryClickListener(holder2.adapter, listener, holder2, backupItems, e, 0));
        favoriteView.setOnClickListener(new FavoriteClickListener(listener, holder2, backupItems, e));
        binding.checkView.setOnClickListener(
                new EntryClickListener(holder2.adapter, listener, holder2, backupItems, e, 1));
    }

    @Override
    public final void f(y1_2 viewHolder, int position, List list) {
        EntryViewHolder viewHolder2 = (EntryViewHolder) viewHolder;
        // An empty payload list means a full bind; otherwise each payload is expected to be a list
        // of change objects, as getChangePayload builds.
        if (!list.isEmpty()) {
            for (Object next : list) {
                // Payloads that are not lists are skipped, so a call holding only such payloads
                // updates nothing.
                if (!(next instanceof List)) {
                    continue;
                }
                for (Object obj : (Iterable) next) {
                    ItemEntryBinding binding = viewHolder2.binding;
                    if (obj instanceof NameChange) {
                        String str = ((NameChange) obj).value;
                        binding.titleText.setText(str);
                    } else if (obj instanceof SelectionChange) {
                        viewHolder2.bindSelection(((SelectionChange) obj).value);
                    } else if (obj instanceof FavoriteChange) {
                        boolean boolean6 = ((FavoriteChange) obj).value;
                        binding.favoriteView.setSelected(boolean6);
                    } else if (obj instanceof MarkChange) {
                        boolean boolean6 = ((MarkChange) obj).value;
                        binding.markView.setVisibility(ViewUtils.visibility(boolean6));
                    }
                }
            }
        } else {
            e(viewHolder2, position);
        }
    }

    @Override
    public final y1_2 g(RecyclerView parent) {
        // The row layout must contain all six child views looked up below; the first one absent
        // aborts creation.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bz, parent, false);

        // missingId always holds the id being looked up, so the exception names the first absent
        // view; for example, if the third lookup fails, the message carries the resource name of
        // R.id.in.
        int missingId = R.id.i1;
        AppCompatImageView view1 = (AppCompatImageView) ViewLookup.findChildView(R.id.i1, itemView);
        if (view1 != null) {
            missingId = R.id.ik;
            AppCompatImageView view2 = (AppCompatImageView) ViewLookup.findChildView(R.id.ik, itemView);
            if (view2 != null) {
                missingId = R.id.in;
                AppCompatImageView view3 = (AppCompatImageView) ViewLookup.findChildView(R.id.in, itemView);
                if (view3 != null) {
                    missingId = R.id.jb;
                    AppCompatImageView view4 = (AppCompatImageView) ViewLookup.findChildView(R.id.jb, itemView);
                    if (view4 != null) {
                        missingId = R.id.xf;
                        AppCompatTextView view5 = (AppCompatTextView) ViewLookup.findChildView(R.id.xf, itemView);
                        if (view5 != null) {
                            missingId = R.id.xh;
                            AppCompatTextView view6 = (AppCompatTextView) ViewLookup.findChildView(R.id.xh, itemView);
                            if (view6 != null) {
                                // The views go to the binding in lookup order, with the inflated
                                // root cast to ConstraintLayout.
                                ItemEntryBinding binding = new ItemEntryBinding((ConstraintLayout) itemView, view1, view2, view3, view4, view5, view6, 0);
                                return new EntryViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringCipher.decode("").concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public final Filter getFilter() {
        // The snapshot is taken only while backupItems is null, so later calls keep the first copy
        // of items.
        if (this.backupItems == null) {
            this.backupItems = new ArrayList(this.items);
        }
        return new ItemFilter(this);
    }

    public final void submitList(List newList) {
        ArrayList oldList;
        // oldList is this.items; a null newList skips both the diff and the refill, leaving the
        // adapter as it was.
        ListPair lists = new ListPair(oldList = this.items, newList);
        if (oldList != null && newList != null) {
            EntryDiffCallback callback = new EntryDiffCallback(lists);
            int oldSize = oldList.size();
            int newSize = newList.size();
            ArrayList snakes = new ArrayList();
            ArrayList stack = new ArrayList();
            stack.add(new o_2(oldSize, newSize));
            // max bounds every diagonal offset k, so max + k is a valid array index; for 3 old and
            // 5 new entries max = 2 + 8 = 10 and both arrays get 20 slots.
            int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
            int length = max * 2;
            int[] forward = new int[length];
            int[] backward = new int[length];
            ArrayList rangePool = new ArrayList();

            // Myers diff: split each range at its middle snake until nothing is left
            while (!stack.isEmpty()) {
                // Each range spans old positions a to b and new positions c to d; popping the last
                // pushed range handles the list depth first.
                o_2 range = (o_2) stack.remove(stack.size() - 1);
                int oldStart = range.a;
                int newStart = range.c;
                int oldLength = range.b - oldStart;
                int newLength = range.d - newStart;
                p_2 snake;
                search: {
                    // A range with no old or no new entries has no snake to find and falls through
                    // to the null case.
                    if (oldLength >= 1 && newLength >= 1) {
                        int delta = oldLength - newLength;
                        // limit is half the largest possible edit count, rounded up; for oldLength
                        // 3 and newLength 5, delta is -2, limit 4, and forward is cleared from
                        // slot 5 to 15 while backward gets 3 from slot 3 to 13.
                        int limit = (oldLength + newLength + 1) / 2;
                        int from = max - limit - 1;
                        int to = max + limit + 1;
                        Arrays.fill(forward, from, to, 0);
                        Arrays.fill(backward, from + delta, to + delta, oldLength);
                        // With an odd delta the two searches can first meet during a forward step,
                        // with an even one during a backward step, so only one pass checks for
                        // overlap.
                        boolean checkInForward = delta % 2 != 0;
                        for (int step = 0; step <= limit; step++) {
                            int minK = -step;
                            for (int k = minK; k <= step; k += 2) {
                                int x;
                                boolean removal;
                                // At k = -step the path can only come from diagonal k + 1, and at
                                // k = step only from k - 1; otherwise it extends whichever
                                // neighbour reached the larger x. removal records whether the last
                                // step advanced in the old list.
                                if (k == minK || (k != step && forward[max + k - 1] < forward[max + k + 1])) {
                                    x = forward[max + k + 1];
                                    removal = false;
                                } else {
                                    x = forward[max + k - 1] + 1;
                                    removal = true;
                                }
                                // On diagonal k every point satisfies x - y = k, which gives y
                                // from x.
                                int y = x - k;
                                // Matching uses areItemsTheSame, so the diagonal follows equal ids
                                // regardless of content changes.
                                while (x < oldLength && y < newLength
                                        && callback.areItemsTheSame(oldStart + x, newStart + y)) {
                                    x++;
                                    y++;
                                }
                                forward[max + k] = x;
                                // Only diagonals the backward search can already have reached at
                                // this step are compared with it.
                                if (checkInForward && k >= delta - step + 1 && k <= delta + step - 1) {
                                    int backX = backward[max + k];
                                    if (x >= backX) {
                                        snake = new p_2();
                                        // The snake starts at the backward search's x on this
                                        // diagonal and its length c is how far the forward x has
                                        // passed it; e = false marks it as found going forward.
                                        snake.a = backX;
                                        snake.b = backX - k;
                                        snake.c = x - backX;
                                        snake.d = removal;
                                        snake.e = false;
                                        break search;
                                    }
                                }
                            }
                            for (int k = minK; k <= step; k += 2) {
                                // The backward search starts from the range's end, whose diagonal
                                // is delta, so its diagonals are shifted by delta.
                                int backK = k + delta;
                                int x;
                                boolean removal;
                                // Mirrors the forward choice: it moves toward smaller x, and
                                // removal is true when x steps back by one in the old list.
                                if (backK == step + delta
                                        || (backK != minK + delta && backward[max + backK - 1] < backward[max + backK + 1])) {
                                    x = backward[max + backK - 1];
                                    removal = false;
                                } else {
                                    x = backward[max + backK + 1] - 1;
                                    removal = true;
                                }
                                int y = x - backK;
                                // Walks the diagonal backwards while the entries just before the
                                // point share an id.
                                while (x > 0 && y > 0
                                        && callback.areItemsTheSame(oldStart + x - 1, newStart + y - 1)) {
                                    x--;
                                    y--;
                                }
                                backward[max + backK] = x;
                                // With an even delta, overlap is tested here against the forward x
                                // on the same diagonal.
                                if (!checkInForward && backK >= minK && backK <= step) {
                                    int forwardX = forward[max + backK];
                                    if (forwardX >= x) {
                                        snake = new p_2();
                                        snake.a = x;
                                        snake.b = x - backK;
                                        snake.c = forwardX - x;
                                        snake.d = removal;
                                        snake.e = true;
                                        break search;
                                    }
                                }
                            }
                        }
                        // Reached only when the two searches fail to meet within limit steps.
                        throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                    }
                    // An empty side yields no snake, and the range object is kept in rangePool for
                    // reuse.
                    snake = null;
                }
                if (snake != null) {
                    // Zero-length snakes still split the range but are not recorded for dispatch.
                    if (snake.c > 0) {
                        snakes.add(snake);
                    }
                    // Snake coordinates were relative to the range start and are made absolute
                    // here.
                    snake.a += range.a;
                    snake.b += range.c;
                    o_2 left;
                    if (rangePool.isEmpty()) {
                        left = new o_2();
                    } else {
                        left = (o_2) rangePool.remove(rangePool.size() - 1);
                    }
                    left.a = range.a;
                    left.c = range.c;
                    // The left subrange ends at the snake's start, pulled back by one in old
                    // (after a removal step) or new (after an insertion step) when the snake came
                    // from the forward pass, so that step is not counted twice.
                    if (snake.e) {
                        left.b = snake.a;
                        left.d = snake.b;
                    } else if (snake.d) {
                        left.b = snake.a - 1;
                        left.d = snake.b;
                    } else {
                        left.b = snake.a;
                        left.d = snake.b - 1;
                    }
                    stack.add(left);
                    // For a backward snake the step after its end belongs to it, so the right
                    // subrange begins one further in old after a removal and one further in new
                    // otherwise.
                    if (snake.e) {
                        if (snake.d) {
                            range.a = snake.a + snake.c + 1;
                            range.c = snake.b + snake.c;
                        } else {
                            range.a = snake.a + snake.c;
                            range.c = snake.b + snake.c + 1;
                        }
                    } else {
                        range.a = snake.a + snake.c;
                        range.c = snake.b + snake.c;
                    }
                    // The range object is reused as the right half and pushed last, so it is split
                    // next.
                    stack.add(range);
                } else {
                    rangePool.add(range);
                }
            }
            Collections.sort(snakes, k0_2.h);
            m_2 diffResult0 = new m_2(callback, snakes, forward, backward);

            n0_2 listUpdateCallback = new n0_2(this);
            androidx.recyclerview.widget.c_2 batchingCallback;
            // The cast through Object lets the check run; an existing c_2 is used as is, anything
            // else is wrapped in one.
            if ((Object) listUpdateCallback instanceof androidx.recyclerview.widget.c_2) {
                batchingCallback = (androidx.recyclerview.widget.c_2) (Object) listUpdateCallback;
            } else {
                batchingCallback = new androidx.recyclerview.widget.c_2(listUpdateCallback);
            }

            // dispatch the updates from the end of the lists to the start
            ArrayList postponed = new ArrayList();
            // i and j start from diffResult0 and then follow the start of the snake handled last,
            // so old positions i9 to i - 1 and new positions i10 to j - 1 lie between two snakes.
            int i = diffResult0.e;
            int j = diffResult0.f;
            // Working from the last snake to the first keeps every position before the current one
            // unaffected by the updates already sent.
            for (int snakeIndex = snakes.size() - 1; snakeIndex >= 0; snakeIndex--) {
                p_2 listSnake = (p_2) snakes.get(snakeIndex);
                // i9 and i10 are where the snake ends in the old and new lists.
                int i8 = listSnake.c;
                int i9 = listSnake.a + i8;
                int i10 = listSnake.b + i8;
                int[] a = diffResult0.b;
                boolean detectMoves = diffResult0.g;
                EntryDiffCallback diffCallback = diffResult0.d;
                if (i9 < i) {
                    // the count of items that have been removed
                    int i11 = i - i9;
                    if (!detectMoves) {
                        batchingCallback.b(i9, i11);
                    } else {
                        // Removals go from the highest position down so each one leaves lower
                        // positions unchanged.
                        for (int i12 = i11 - 1; i12 >= 0; i12--) {
                            int pos = i9 + i12;
                            int value = a[pos];
                            // The low five bits hold the flag and the rest the position in the
                            // other list; a value of 100 gives flag 4 and position 3.
                            int flag = value & 31;
                            if (flag != 0) {
                                if (flag != 4 && flag != 8) {
                                    if (flag != 16) {
                                        throw new IllegalStateException(
                                                StringBuilders.of("unknown flag for pos ", pos, " ")
                                                        .append(Long.toBinaryString(flag))
                                                        .toString());
                                    }
                                    // Entries flagged 16 are held in postponed with their position
                                    // and true, to be matched by a later move.
                                    postponed.add(new n_2(pos, pos, true));
                                } else {
                                    // the item was moved
                                    int position = value >> 5;
                                    n_2 mRemovedOrInserted = m_2.b(position, postponed, false);
                                    batchingCallback.d(pos, mRemovedOrInserted.b - 1);
                                    if (flag == 4) {
                                        batchingCallback.c(mRemovedOrInserted.b - 1, 1,
                                                diffCallback.getChangePayload(pos, position));
                                    }
                                }
                            } else {
                                // After a plain removal each postponed entry's b drops by one to
                                // follow the shift it causes.
                                batchingCallback.b(pos, 1);
                                for (Object update : postponed) {
                                    ((n_2) update).b--;
                                }
                            }
                        }
                    }
                }
                if (i10 < j) {
                    // the count of items that have been inserted
                    int i14 = j - i10;
                    if (!detectMoves) {
                        // Insertions are reported at i9, an old-list position, since everything
                        // after it was already brought in line with the new list.
                        batchingCallback.a(i9, i14);
                    } else {
                        for (int i15 = i14 - 1; i15 >= 0; i15--) {
                            int pos = i10 + i15;
                            int value = diffResult0.c[pos];
                            int flag = value & 31;
                            if (flag != 0) {
                                if (flag != 4 && flag != 8) {
                                    if (flag != 16) {
                                        throw new IllegalStateException(
                                                StringBuilders.of("unknown flag for pos ", pos, " ")
                                                        .append(Long.toBinaryString(flag))
                                                        .toString());
                                    }
                                    // Entries flagged 16 here are postponed with the current
                                    // insertion point i9 and false.
                                    postponed.add(new n_2(pos, i9, false));
                                } else {
                                    // the added item is the target of a move
                                    int position = value >> 5;
                                    batchingCallback.d(m_2.b(position, postponed, true).b, i9);
                                    if (flag == 4) {
                                        // Flag 4 also sends a payload built from the source
                                        // position in old and pos in new; flag 8 moves without
                                        // one.
                                        batchingCallback.c(i9, 1, diffCallback.getChangePayload(position, pos));
                                    }
                                }
                            } else {
                                // Each plain insertion raises every postponed entry's b by one.
                                batchingCallback.a(i9, 1);
                                for (Object update : postponed) {
                                    ((n_2) update).b++;
                                }
                            }
                        }
                    }
                }

                // Inside a snake old and new positions advance together, so old a + i16 pairs with
                // new b + i16.
                for (int i16 = i8 - 1; i16 >= 0; i16--) {
                    int i17 = listSnake.a + i16;
                    if ((a[i17] & 31) == 2) {
                        // the content of the item at this position has changed
                        batchingCallback.c(i17, 1, diffCallback.getChangePayload(i17, listSnake.b + i16));
                    }
                }

                // The next, earlier snake's gap ends where this snake starts.
                i = listSnake.a;
                j = listSnake.b;
            }

            batchingCallback.e();
        }
        if (newList != null) {
            // Until here items still held the old entries while the updates were sent; it now
            // receives TaskInfo.copyOf of each new entry, while selectedItems keeps the incoming
            // objects themselves.
            oldList.clear();
            ArrayList selectList = this.selectedItems;
            selectList.clear();
            for (TaskInfo live : (List<TaskInfo>) newList) {
                oldList.add(TaskInfo.copyOf(live));
                if (live.paused) {
                    selectList.add(live);
                }
            }

            // True only when every row is selected and there is at least one; an empty list gives
            // false.
            boolean sentinelBoolean = a() == selectList.size() && a() != 0;
            EntryActionDispatcher listener = (EntryActionDispatcher) this.listener;
            // Only a dispatcher of kind 0 is told, by calling onAllSelectedChanged on its
            // FileListScreen target.
            switch (listener.kind) {
                case 0:
                    ((FileListScreen) listener.target).onAllSelectedChanged(sentinelBoolean);
                    break;
                default:
                    break;
            }
        }
    }
}
