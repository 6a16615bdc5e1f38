/*
 * Supplies an AppColorRepository from Koin, fetched on first read and cached after that.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.color.AppColorRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class AppColorRepositoryHolder : KoinComponent {
    /**
     * This resolver has no qualifier and no parameters, and it resolves through the root scope.
     */
    val value: AppColorRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        AppColorRepositoryResolver(this, null, null),
    )
}
