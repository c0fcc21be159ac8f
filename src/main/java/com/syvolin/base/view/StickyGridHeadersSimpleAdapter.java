package com.syvolin.base.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A grid adapter whose items fall into groups: items next to each other with the same header id
 * share the header view made for them.
 */
public interface StickyGridHeadersSimpleAdapter extends ListAdapter {
    /**
     * Equal ids on neighbouring positions put those items in one group.
     */
    long getHeaderId(int position);

    /**
     * convertView is the header view bound last time, for reuse; it is null the first time.
     */
    View getHeaderView(int position, View convertView, ViewGroup parent);
}
