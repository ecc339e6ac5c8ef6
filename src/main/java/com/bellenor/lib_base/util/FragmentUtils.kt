/*
 * Shows one fragment in a container by hiding every other fragment the manager holds, and adds the
 * target on its first use.
 */
package com.bellenor.lib_base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    fun addOrShowFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        val transaction = fragmentManager.beginTransaction()
        for (f in fragmentManager.fragments) {
            if (f != fragment) transaction.hide(f)
        }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(frameId, fragment)
        // Running the transaction now rather than queuing it makes isAdded true before the next
        // call. State loss is allowed if this runs after state is saved.
        transaction.commitNowAllowingStateLoss()
    }
}
