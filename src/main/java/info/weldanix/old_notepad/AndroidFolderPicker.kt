package info.weldanix.old_notepad

import platform.AppFileName
import platform.AppFilePath
import platform.FolderPicker

/**
 * The app's folder picker: forwards [pickFolder] to the picker that RootActivity binds while it
 * runs. With no activity bound, the pick answers at once with no folder.
 */
class AndroidFolderPicker : FolderPicker {
    var delegate: FolderPicker? = null

    override fun pickFolder(callback: (AppFilePath, AppFileName) -> Unit) {
        delegate?.pickFolder(callback) ?: callback(AppFilePath(null), AppFileName(null))
    }
}
