/*
 * Exposes one AppFileRepository. It is fetched from Koin's root scope, with no qualifier or
 * parameters, on the first read of value and then cached.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class AppFileRepositoryProvider : KoinComponent {
    val value: AppFileRepository by lazy(KoinPlatformTools.defaultLazyMode(), AppFileRepositoryFactory(this, null, null))
}
