/*
 * Keeps a weak reference to the current FragmentActivity so other code can look it up without
 * keeping a destroyed activity alive.
 */
package platform

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

object AndroidActivityProvider {

    private var activityRef: WeakReference<FragmentActivity>? = null

    fun set(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
    }

    fun clear(activity: FragmentActivity) {
        // Clears only if the caller is the stored activity, so a late clear from an old activity
        // leaves a newer one in place.
        if (activityRef?.get() === activity) {
            activityRef = null
        }
    }

    fun get(): FragmentActivity? = activityRef?.get()
}
