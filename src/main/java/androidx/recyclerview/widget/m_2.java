/*
 * Turns the diagonal runs found between the file list's old and new entries into one status word
 * per old position and one per new position. The constructor clears both arrays, takes both sizes
 * from the callback and makes sure a run starts at (0,0). It then walks the runs backwards,
 * looking up unmatched items as moves. The static b edits a pending-update list on its own.
 */
package androidx.recyclerview.widget;

import entry.diff.EntryDiffCallback;

import java.util.Arrays;
import java.util.List;

/**
 * The older DiffUtil.DiffResult as the build specialised it to the file list's EntryDiffCallback: built from the
 * snakes of the Myers pass, it marks every old and new position (flags in the low 5 bits, the matching position
 * above them) and detects moves. b() is removePostponedUpdate.
 */
public final class m_2 {
    /**
     * Flags sit in the low 5 bits: with FLAG_OFFSET 5, new position 3 unchanged is stored as (3 <<
     * 5) | 1 = 97, and 97 >> 5 gives back 3 while 97 & 31 gives 1.
     */
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = 2;
    private static final int FLAG_MOVED_CHANGED = 4;
    private static final int FLAG_MOVED_NOT_CHANGED = 8;
    private static final int FLAG_IGNORE = 16;
    private static final int FLAG_OFFSET = 5;

    public final List a;
    public final int[] b;
    public final int[] c;
    public final EntryDiffCallback d;
    public final int e;
    public final int f;
    public final boolean g;

    public m_2(EntryDiffCallback callback, List snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.a = snakes;
        this.b = oldItemStatuses;
        this.c = newItemStatuses;
        // Zero means not yet marked, and the backward walk uses that to pick the items that still
        // need a move search.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.d = callback;
        this.e = ((List) callback.lists.first).size();
        this.f = ((List) callback.lists.second).size();
        this.g = true;
        // The root run must exist first, so that the walk's last step covers positions down to 0.
        addRootSnake();
        findMatchingItems();
    }

    private void addRootSnake() {
        p_2 first = a.isEmpty() ? null : (p_2) a.get(0);
        // A zero-length run at (0,0) is inserted into the caller's own list when the list is empty
        // or the first run starts elsewhere.
        if (first == null || first.a != 0 || first.b != 0) {
            p_2 root = new p_2();
            root.a = 0;
            root.b = 0;
            root.d = false;
            root.c = 0;
            root.e = false;
            a.add(0, root);
        }
    }

    // Walks the snakes from the end of both lists to their start, marking matched, changed and moved items.
    private void findMatchingItems() {
        int posOld = e;
        int posNew = f;
        for (int i = a.size() - 1; i >= 0; i--) {
            p_2 snake = (p_2) a.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
            if (g) {
                while (posOld > endX) {
                    // Already nonzero when a move search from a later item has paired it, so it is
                    // skipped.
                    if (b[posOld - 1] == 0) {
                        findMatchingItem(posOld, posNew, i, false);
                    }
                    posOld--;
                }
                while (posNew > endY) {
                    if (c[posNew - 1] == 0) {
                        findMatchingItem(posOld, posNew, i, true);
                    }
                    posNew--;
                }
            }
            for (int j = 0; j < snake.c; j++) {
                int oldItemPos = snake.a + j;
                int newItemPos = snake.b + j;
                // Items on a run are the same item, so only their contents decide between
                // FLAG_NOT_CHANGED and FLAG_CHANGED; each side stores the other's position.
                int changeFlag = d.areContentsTheSame(oldItemPos, newItemPos) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                b[oldItemPos] = (newItemPos << FLAG_OFFSET) | changeFlag;
                c[newItemPos] = (oldItemPos << FLAG_OFFSET) | changeFlag;
            }
            posOld = snake.a;
            posNew = snake.b;
        }
    }

    /**
     * With removal true, the unmatched item is new position y - 1 and old positions are scanned;
     * otherwise it is old position x - 1, scanned against new positions. Gaps are searched from
     * the current run back to the first.
     */
    private boolean findMatchingItem(int x, int y, int snakeIndex, boolean removal) {
        int myItemPos;
        int curX;
        int curY;
        if (removal) {
            myItemPos = y - 1;
            curX = x;
            curY = y - 1;
        } else {
            myItemPos = x - 1;
            curX = x - 1;
            curY = y;
        }
        for (int i = snakeIndex; i >= 0; i--) {
            p_2 snake = (p_2) a.get(i);
            int endX = snake.a + snake.c;
            int endY = snake.b + snake.c;
            if (removal) {
                for (int pos = curX - 1; pos >= endX; pos--) {
                    if (d.areItemsTheSame(pos, myItemPos)) {
                        int changeFlag = d.areContentsTheSame(pos, myItemPos) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                        // For example, a match at old 2 for new 5 with unchanged contents gives
                        // c[5] = (2 << 5) | 16 = 80 and b[2] = (5 << 5) | 8 = 168.
                        c[myItemPos] = (pos << FLAG_OFFSET) | FLAG_IGNORE;
                        b[pos] = (myItemPos << FLAG_OFFSET) | changeFlag;
                        return true;
                    }
                }
            } else {
                for (int pos = curY - 1; pos >= endY; pos--) {
                    if (d.areItemsTheSame(myItemPos, pos)) {
                        int changeFlag = d.areContentsTheSame(myItemPos, pos) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                        b[x - 1] = (pos << FLAG_OFFSET) | FLAG_IGNORE;
                        c[pos] = ((x - 1) << FLAG_OFFSET) | changeFlag;
                        return true;
                    }
                }
            }
            curX = snake.a;
            curY = snake.b;
        }
        // When no earlier gap holds a counterpart, nothing is written, so the item's status stays
        // 0.
        return false;
    }

    /** Takes the postponed update for the position out of the list, shifting the later ones. */
    public static n_2 b(int position, List updates, boolean removal) {
        for (int i = updates.size() - 1; i >= 0; i--) {
            n_2 update = (n_2) updates.get(i);
            if (update.a == position && update.c == removal) {
                updates.remove(i);
                // Later entries have b shifted by +1 for a removal and -1 otherwise; for example,
                // removing index 1 of three entries adjusts only the entry that was at index 2.
                for (int j = i; j < updates.size(); j++) {
                    ((n_2) updates.get(j)).b += removal ? 1 : -1;
                }
                return update;
            }
        }
        return null;
    }
}
