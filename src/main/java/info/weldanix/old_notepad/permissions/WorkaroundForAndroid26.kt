/*
 * Answers whether the app may draw overlays. On Android 8.0 only, a negative system answer is
 * double-checked by actually adding a test window.
 */
package info.weldanix.old_notepad.permissions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import android.view.View
import android.view.WindowManager

object WorkaroundForAndroid26 {
    // On Android 8.0 canDrawOverlays may report a stale value, so try adding a test overlay view
    @SuppressLint("ObsoleteSdkInt")
    fun canDrawOverlays(context: Context): Boolean {
        // From 8.1 on, the system answer is returned as is, so the probe below only runs on 8.0.
        if (SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return Settings.canDrawOverlays(context)
        }

        // A positive answer is trusted; only a negative one is probed.
        if (Settings.canDrawOverlays(context)) {
            return true
        }

        try {
            val mgr = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return false
            val viewToAdd = View(context)
            val params = WindowManager.LayoutParams(
                0,
                0,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT
            )
            viewToAdd.layoutParams = params
            // The window is zero-sized, transparent, untouchable and unfocusable, and it is
            // removed at once. If adding it succeeds, the permission is in effect.
            mgr.addView(viewToAdd, params)
            mgr.removeView(viewToAdd)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
