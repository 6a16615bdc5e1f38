package app

import platform.AppFilePath

interface ShareHandler {

    fun shareText(text: String)

    fun shareFiles(paths: List<String>, mimeType: String, displayNames: List<String>? = null)

    /** @return true if an app was found to open the file, false otherwise */
    fun openFile(path: String, mimeType: String): Boolean = false

    /** Writes [content] to [tempFilePath] and shares that file as JSON. */
    fun stageJson(content: String, shareTitle: String, fileDescription: String, dialogTitle: String, tempFilePath: AppFilePath)
}
