/*
 * Supplies an AppFileProvider from Koin, fetched on first read and kept afterwards.
 */
package info.weldanix.old_notepad.record.composer

import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import platform.AppFileProvider

internal class AppFileProviderHolder : KoinComponent {
    /**
     * The null qualifier and parameters request the default definition from the root scope.
     */
    val value: AppFileProvider by lazy(
        KoinPlatformTools.defaultLazyMode(),
        AppFileProviderResolver(this, null, null),
    )
}
