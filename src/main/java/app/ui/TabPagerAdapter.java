/*
 * Creates the fragment for each pager position. tabType, fixed at construction, picks
 * ItemsFragment, BaseViewModelFragment or NoteListFragment. The position picks the entry of
 * MimeTypes.types that goes into that page's FileListOptions arguments.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import base.BasePagerAdapter;
import app.filelist2.FileListOptions;

import app.fragment.BaseViewModelFragment;

import app.download.MimeTypes;

import app.notes.NoteListFragment;

public final class TabPagerAdapter extends BasePagerAdapter {
    public final int tabType;

    public TabPagerAdapter(FragmentManager manager, Lifecycle lifecycle, int tab) {
        super(manager, lifecycle);
        this.tabType = tab;
    }


    @Override
    public final Fragment n(int position) {
        // tabType 0 gives ItemsFragment, 1 gives BaseViewModelFragment, and any other value gives
        // NoteListFragment. For example, tabType 0 at position 2 yields an ItemsFragment whose
        // options carry MimeTypes.types[2].
        switch (this.tabType) {
            case 0: {
                int code = ItemsFragment.resultCode;
                // The position indexes MimeTypes.types directly, so a position at or beyond that
                // array's length throws ArrayIndexOutOfBoundsException.
                int page = MimeTypes.types[position];
                Fragment fragment = new ItemsFragment();
                // A new fragment is built on every call, and its options go into the fragment's
                // arguments bundle, which Android keeps across fragment recreation.
                fragment.setArguments(new FileListOptions(true, false, true, false, page, 10).toBundle());
                return fragment;
            }
            case 1: {
                int code = BaseViewModelFragment.DEFAULT_FLAG;
                int page = MimeTypes.types[position];
                Fragment fragment = new BaseViewModelFragment();
                fragment.setArguments(new FileListOptions(false, false, false, false, page, 15).toBundle());
                return fragment;
            }
            default: {
                int code = NoteListFragment.defaultTab;
                int page = MimeTypes.types[position];
                Fragment fragment = new NoteListFragment();
                fragment.setArguments(new FileListOptions(false, true, true, true, page, 1).toBundle());
                return fragment;
            }
        }
    }
}
