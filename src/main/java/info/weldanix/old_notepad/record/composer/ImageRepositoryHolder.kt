/*
 * Supplies an ImageRepository from Koin, fetched on first read and cached after that.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

internal class ImageRepositoryHolder : KoinComponent {
    /**
     * There is no qualifier or parameters, and the unqualified ImageRepository is resolved through
     * the root scope.
     */
    val value: ImageRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        ImageRepositoryResolver(this, null, null),
    )
}
