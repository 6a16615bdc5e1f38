/*
 * A content-type function that returns null for every file, whatever the file holds.
 */
package info.weldanix.old_notepad.favorites.ui

import info.weldanix.old_notepad.file.model.AppFile

private object FavoritesListNoContentType : Function1<AppFile, Any?> {
    override fun invoke(file: AppFile): Any? = null
}
