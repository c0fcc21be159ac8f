/*
 * Takes each paged alert list and passes it to the fragment's adapter unless the fragment is in
 * edit mode. It then shows or hides the empty-state text. After the adapter commits the list, a
 * UI-thread block ends any pending header or footer pull-to-refresh and scrolls to the top after a
 * refresh or date change. It clears each fragment flag it handles, so each one takes effect once.
 */
package com.syvolin.alertui

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagedList
import com.syvolin.base.view.AlertPullToRefresh
import com.syvolin.yicamerasdkcore.alertmodel.Alert
import io.reactivex.functions.Consumer

class AlertListConsumer(private val fragment: NewAlertFragment) : Consumer<PagedList<Alert>> {
    override fun accept(t: PagedList<Alert>?) {
        Log.d(fragment.TAG, "updateAlertList size is " + t!!.size)
        // While editing, new lists are dropped entirely, so the list being edited isn't replaced
        // and the empty-state view is not updated.
        if (fragment.mIsEdit) {
            return
        }
        // This callback runs only after the adapter has applied the new list, so scrolling to
        // position 0 targets the new content.
        fragment.adapter.submitList(t) {
            fragment.runOnUiThread {
                if (fragment.headerRefresh) {
                    fragment.requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).onHeaderRefreshComplete()
                    fragment.headerRefresh = false
                    fragment.requireView().findViewById<RecyclerView>(R.id.cameraAlertList).layoutManager!!.scrollToPosition(0)
                }
                if (fragment.footerRefresh) {
                    fragment.requireView().findViewById<AlertPullToRefresh>(R.id.alertPullToRefresh).onFooterRefreshComplete()
                    fragment.footerRefresh = false
                    fragment.requireView().findViewById<RecyclerView>(R.id.cameraAlertList).layoutManager!!.scrollToPosition(0)
                }

                if (fragment.dateChanged) {
                    fragment.dateChanged = false
                    fragment.requireView().findViewById<RecyclerView>(R.id.cameraAlertList).layoutManager!!.scrollToPosition(
                            0)
                }
            }
        }
        // Forces a full rebind right away instead of relying only on the adapter's diff.
        fragment.adapter.notifyDataSetChanged()
        // An empty list shows the no-alert hint with its drawable above the text. Setting the
        // do-nothing listener also makes the hint clickable.
        if (t.size == 0) {
            fragment.requireView().findViewById<TextView>(R.id.alertNoCamera).setCompoundDrawables(null, fragment.messageNoAlertDrawable, null, null)
            fragment.requireView().findViewById<TextView>(R.id.alertNoCamera).text = fragment.getString(R.string.alert_hint_noalert)
            fragment.requireView().findViewById<TextView>(R.id.alertNoCamera).setOnClickListener(NoCameraClickListener)
            fragment.requireView().findViewById<TextView>(R.id.alertNoCamera).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<TextView>(R.id.alertNoCamera).visibility = View.GONE
        }
    }
}
