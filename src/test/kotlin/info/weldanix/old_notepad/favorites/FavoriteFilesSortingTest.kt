/*
 * Checks sortFavoriteFiles as a plain function over the files and images it is given.
 */
package info.weldanix.old_notepad.favorites

import home.AppSortingOrder
import home.AppSortingType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoriteFilesSortingTest {

    /**
     * Builds a note that is a favorite unless the caller says otherwise.
     */
    private fun note(id: String, title: String, favorite: Boolean = true, archived: Boolean = false) =
        AppFile.UNDEFINED.copy(id = id, title = title, fileType = FileType.NOTE, isFavorite = favorite, isArchived = archived)

    /** The favorites job: only marked, not deleted files are listed, in the chosen order, with an image as icon. */
    @Test
    fun onlyMarkedFilesAreListedInOrderWithTheirImage() {
        // Note 3 is not a favorite and note 4 is archived, so only notes 1 and 2 remain.
        val files = listOf(note("1", "beta"), note("2", "alpha"), note("3", "plain", favorite = false), note("4", "gone", archived = true))
        val image = AppImage.NONE.copy(id = "i", fileId = "1", localPath = "/pics/beta.jpg")
        val inline = AppImage.NONE.copy(id = "j", fileId = "2", localPath = "/pics/inline.jpg", isInline = true)

        // NAME with ASC puts alpha before beta.
        val listed = sortFavoriteFiles(files, listOf(image, inline), AppSortingType.NAME, AppSortingOrder.ASC)

        assertEquals(listOf("alpha", "beta"), listed.map { it.title })
        // Alpha's only image is inline, so alpha gets no icon; beta takes the path of its plain
        // image.
        assertEquals(listOf(null, "/pics/beta.jpg"), listed.map { it.icon })
    }
}
