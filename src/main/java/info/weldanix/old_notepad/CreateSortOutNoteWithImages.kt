/*
 * Creates a note in the sort-out folder from shared image URIs, copying each image into app files
 * and linking it to the note, then keeps the note or deletes it. Failures are logged, not
 * rethrown. Afterwards it shows a localized toast on the UI thread and finishes the activity.
 */
package info.weldanix.old_notepad

import android.net.Uri
import android.widget.Toast
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import io.github.aakira.napier.Napier
import localization.defaultLocalization
import localization.localizationMap
import localization.photoSavedToSortOut
import localization.somethingWentWrongTryAgain
import media.picker.saveImageToAppFiles

suspend fun createSortOutNoteWithImages(
    imageUris: List<Uri>,
    fileRepository: AppFileRepository,
    settingsManager: SettingsManager,
    activity: ShareReceiverActivity,
    imageRepository: ImageRepository
) {
    // isSaved turns true only after insertFile succeeds, while savedCount counts images linked to
    // the note.
    var isSaved = false
    var savedCount = 0
    val totalCount = imageUris.size
    try {
        val note = fileRepository.createFile(
            AppFile.SORT_OUT_FOLDER.id,
            FileType.NOTE,
            color = settingsManager.getDefaultNoteColor()
        )

        imageUris.forEach { uri ->
            try {
                val savedPath = saveImageToAppFiles(uri, activity)
                // A null path means the copy gave nothing, so no image record is made and the
                // count stays unchanged.
                if (savedPath != null) {
                    imageRepository.create(
                        fileId = note.id,
                        localPath = savedPath
                    )
                    savedCount++
                }
            } catch (e: Exception) {
                Napier.e("Failed to save image: $uri", e, tag = "ShareReceiverActivity")
            }
        }

        // The note is kept only when at least one image was saved into it.
        if (savedCount > 0) {
            fileRepository.insertFile(note)
            isSaved = true
        } else {
            fileRepository.deleteById(note.id)
        }
    } catch (e: Exception) {
        Napier.e("Failed to save shared images", e, tag = "ShareReceiverActivity")
    }

    activity.runOnUiThread {
        val localization = localizationMap[settingsManager.getLocale()] ?: defaultLocalization
        when {
            // If images were saved but insertFile threw, isSaved stays false with savedCount above
            // zero, so no toast is shown.
            isSaved && savedCount > 0 -> {
                // With 3 shared and 2 saved, the message becomes "2/3 " followed by the saved
                // text.
                val message = if (savedCount == totalCount) {
                    localization.photoSavedToSortOut()
                } else {
                    "$savedCount/$totalCount ${localization.photoSavedToSortOut()}"
                }
                Toast.makeText(
                    activity.applicationContext,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // This also covers an empty URI list and a createFile failure.
            savedCount == 0 -> {
                Toast.makeText(
                    activity.applicationContext,
                    localization.somethingWentWrongTryAgain(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        activity.finish()
    }
}
