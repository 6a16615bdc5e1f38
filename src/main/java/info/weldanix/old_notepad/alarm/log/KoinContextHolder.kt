package info.weldanix.old_notepad.alarm.log

import android.content.Context

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * Lazily resolves [Context] from the Koin container the first time [value] is read.
 */
internal class KoinContextHolder(
    private val qualifier: Qualifier? = null,
) : KoinComponent {
    val value: Context by lazy(KoinPlatformTools.defaultLazyMode()) { KoinContextLookup(this, qualifier).invoke() }
}
