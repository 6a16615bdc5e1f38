/*
 * On Android, true when SDK_INT is below R (API 30); for example, API 29 gives true.
 */
package app

import android.os.Build

fun checkIsOldAndroid(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.R
