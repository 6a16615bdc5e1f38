/*
 * Reports the running platform as Android with its SDK level.
 */
package info.weldanix.kmpcore

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
