/*
 * Removes stray inline images in two passes. First, for each rich-text file, it compares the
 * file's inline images with the image IDs found in its content and deletes the unreferenced ones.
 * Then it deletes inline images whose file ID matches no existing file. Repositories come from
 * Koin at call time, and each failed deletion is logged without stopping the rest.
 */
package info.weldanix.old_notepad.root

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import info.weldanix.old_notepad.common.ui.rich_editor.InlineImageHtmlRewriter
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Delegating to componentContext exposes its lifecycle, state keeping and back handling directly
 * on this component.
 */
class RootComponent(
    private val componentContext: ComponentContext,
) : StateHolder<RootContract.State>, ComponentContext by componentContext, KoinComponent {
    // Side effects
    sealed interface Effect {
        data object CloseDrawer : Effect
        data object OpenDrawer : Effect
    }

    /**
     * Example: if a rich-text file owns inline images a and b but its content references only a,
     * the first pass deletes b.
     */
    private suspend fun cleanupOrphanInlineImages() {
        val imageRepository: ImageRepository = get()
        val fileRepository = getFileRepository()

        // Get all rich text files
        val richTextFiles = fileRepository.getAllFiles().filter { it.isRichText }

        for (file in richTextFiles) {
            // Only images flagged inline are checked, so the file's other images stay whatever its
            // content holds.
            val inlineImages = imageRepository.getImagesByFileId(file.id)
                .filter { it.isInline }

            // Nothing to check when the file has no inline images
            if (inlineImages.isEmpty()) continue

            // Extract referenced image IDs from content
            val referencedIds = InlineImageHtmlRewriter.extractIds(file.content)

            // Delete orphan inline images
            val orphans = inlineImages.filter { it.id !in referencedIds }
            for (orphan in orphans) {
                // runCatching keeps one failed deletion from aborting the loop or reaching the
                // caller.
                runCatching { imageRepository.deleteUserRemovedImage(orphan) }
                    .onFailure {
                        Napier.e(
                            "Failed to delete orphan inline image ${orphan.id}: ${it.message}",
                            tag = TAG,
                        )
                    }
            }
        }

        // Also clean up any inline images that belong to deleted files
        val allInlineImages: List<AppImage> = imageRepository.getAllImages().filter { it.isInline }
        val existingFileIds = fileRepository.getAllFileIds()

        // Only the file ID decides here, since there is no owning file content left to check.
        for (image in allInlineImages.filter { it.fileId !in existingFileIds }) {
            runCatching { imageRepository.deleteUserRemovedImage(image) }
                .onFailure {
                    Napier.e(
                        "Failed to delete truly orphan inline image ${image.id}: ${it.message}",
                        tag = TAG,
                    )
                }
        }
    }

    private companion object {
        /**
         * Tag used by both error logs.
         */
        const val TAG = "RootComponent"
    }
}
