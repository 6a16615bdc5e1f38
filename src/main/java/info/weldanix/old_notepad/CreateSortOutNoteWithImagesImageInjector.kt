/*
 * Resolves an ImageRepository from Koin on the first read of value, then keeps returning it.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class CreateSortOutNoteWithImagesImageInjector : KoinComponent {

    val value: ImageRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        CreateSortOutNoteWithImagesImageProvider(this)
    )
}
