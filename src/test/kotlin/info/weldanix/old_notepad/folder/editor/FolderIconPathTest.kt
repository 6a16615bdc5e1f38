/*
 * Checks the string helpers that encode a folder's custom icon or emoji, along with its outline
 * flag, as a path with a scheme prefix.
 */
package info.weldanix.old_notepad.folder.editor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FolderIconPathTest {

    /** A folder's custom icon or emoji travels in its icon path, with the outline flag after it. */
    @Test
    fun iconPathsCarryTheIconAndTheOutline() {
        val custom = "abc".toCustomIconPath().withOutline(false)
        // Turning the outline off appends ?outline=0 to the custom path.
        assertEquals("custom://abc?outline=0", custom)
        assertEquals("abc", custom.customIconIdOrNull)
        assertFalse(custom.showsFolderOutline)
        assertNull(custom.emojiFromPath)

        val emoji = "🐱".toEmojiPath().withOutline(true)
        // Turning the outline on adds nothing, so the emoji path stays bare.
        assertEquals("emoji://🐱", emoji)
        assertEquals("🐱", emoji.emojiFromPath)
        assertTrue(emoji.showsFolderOutline)
        // A null path also counts as showing the outline.
        assertTrue((null as String?).showsFolderOutline)

        // The outline query is ignored when matching a built-in icon, and an unknown path gives
        // null.
        assertEquals(FolderIcon.Folder, FolderIcon.getByPathWithScheme(FolderIcon.Folder.pathWithScheme + "?outline=0"))
        assertNull(FolderIcon.getByPathWithScheme("rennorex://NoSuchIcon"))
    }
}
