package ui.adapter;

import androidx.recyclerview.widget.d0_2;

public final class NoteItemAnimator extends d0_2 {}
