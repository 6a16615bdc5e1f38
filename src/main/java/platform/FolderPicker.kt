/*
 * Lets the user choose a folder; the callback receives the result as a path and a name.
 */
package platform

/**
 * Выбор папки.
 */
interface FolderPicker {
    fun pickFolder(callback: (AppFilePath, AppFileName) -> Unit)
}
