/*
 * Exposes Koin's ImageRepository to plain callers, resolved lazily when value is first read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ImageRepositoryHolder : KoinComponent {
  val value: ImageRepository by inject()
}
