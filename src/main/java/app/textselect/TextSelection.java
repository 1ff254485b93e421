/*
 * Value object for a selection: start and end ints plus lines and boxes lists, both empty
 * ArrayLists when built. equals and hashCode use all four fields, so changing either list changes
 * the hash.
 */
package app.textselect;

import com.wxiwei.office.fc.hssf.formula.a_2;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import strings.Strings;

public final class TextSelection {
    public final List lines;
    public final List boxes;
    public int start =0;
    public int end =0;
    public TextSelection() {
        ArrayList arrayList=new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = arrayList;
        this.lines = arrayList3;
        this.boxes = arrayList2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection other=(TextSelection)obj;
        return this.start == other.start && this.end == other.end && Intrinsics.areEqual(this.lines, other.lines) && Intrinsics.areEqual(this.boxes, other.boxes);
    }
    @Override
    public final int hashCode() {
        // Folds with 31 as ((start*31+end)*31+lines)*31+boxes; e.g. start 2, end 5 and two empty
        // lists (hash 1 each) give 67, then 2078, then 64419.
        return this.boxes.hashCode() + ((this.lines.hashCode() + (((this.start * 31) + this.end) * 31)) * 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.get(""));
        a_2.u(sb, this.start, "");
        a_2.u(sb, this.end, "");
        sb.append(this.lines);
        sb.append(Strings.get(""));
        sb.append(this.boxes);
        sb.append(')');
        return sb.toString();
    }
}
