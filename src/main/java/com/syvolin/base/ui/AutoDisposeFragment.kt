/*
 * Base fragment whose lazily created AutoDispose scope provider ends bound subscriptions when this
 * fragment reaches ON_DESTROY.
 */
package com.syvolin.base.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

abstract class AutoDisposeFragment : Fragment() {
    protected  val scopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }
}
