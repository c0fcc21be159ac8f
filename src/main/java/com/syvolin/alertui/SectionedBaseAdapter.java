/*
 * Flattens sections into one position space where each section takes getCountForSection + 1
 * positions, the first being its header. Each lookup walks the sections from 0 and adds up their
 * sizes, so it costs time in proportion to the section count. The count, item, id, view-type and
 * view methods are final and built on these lookups. For example, sections of 2 and 3 items give 7
 * positions: 0 is a header, 1 and 2 are items, 3 is a header and 4 to 6 are items.
 */
package com.syvolin.alertui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter whose rows come in sections: each section is one header row followed by its
 * items. Subclasses answer per section; this class maps the list's flat positions onto them.
 */
public abstract class SectionedBaseAdapter extends BaseAdapter {
    /**
     * These two values match getViewTypeCount of 2, so ListView recycles headers only as headers
     * and items only as items.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    @Override
    public final int getCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            // The +1 is the header row, so a section with no items still takes one position.
            count += getCountForSection(section) + 1;
        }
        return count;
    }

    /** The section that the flat position falls in (its header or one of its items). */
    public final int getSectionForPosition(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            start += getCountForSection(section) + 1;
            // With sections of 2 and 3 items, position 4 is not below 3 after section 0 but is
            // below 7 after section 1, so the result is 1.
            if (position < start) {
                return section;
            }
        }
        // -1 is returned for positions at or past getCount.
        return -1;
    }

    /** The item's index inside its section, or -1 for a section's header row. */
    public final int getPositionInSectionForPosition(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int size = getCountForSection(section) + 1;
            if (position < start + size) {
                // With sections of 2 and 3 items, position 4 gives 4 - 3 - 1 = 0, the first item
                // of section 1, while position 3 gives -1, its header.
                return position - start - 1;
            }
            start += size;
        }
        // An out-of-range position also gives -1, so isSectionHeader is true for positions past
        // the end.
        return -1;
    }

    public final boolean isSectionHeader(int position) {
        return getPositionInSectionForPosition(position) < 0;
    }

    @Override
    public final Object getItem(int position) {
        int section = getSectionForPosition(position);
        int inSection = getPositionInSectionForPosition(position);
        // Header rows and out-of-range positions give null instead of calling the per-section
        // getItem.
        return section < 0 || inSection < 0 ? null : getItem(section, inSection);
    }

    @Override
    public final long getItemId(int position) {
        int section = getSectionForPosition(position);
        int inSection = getPositionInSectionForPosition(position);
        // Header rows and out-of-range positions get -1 as their id.
        return section < 0 || inSection < 0 ? -1 : getItemId(section, inSection);
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        return isSectionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        if (isSectionHeader(position)) {
            return getSectionHeaderView(section, convertView, parent);
        }
        return getItemView(section, getPositionInSectionForPosition(position), convertView, parent);
    }
}
