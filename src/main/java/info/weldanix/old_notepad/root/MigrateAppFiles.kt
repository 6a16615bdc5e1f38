package info.weldanix.old_notepad.root

import extensions.containsHtml

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFileDao

/**
 * Each stored file is written back with isRichText set by whether its content holds HTML. Any HTML
 * file raises the experimental editor notice.
 */
suspend fun migrateAppFiles(
    appFileRepository: AppFileRepository,
    component: RootComponent,
    appFileDao: AppFileDao,
) {
    appFileRepository.getAllFiles().forEach { appFile ->
        if (appFile.content.containsHtml) {
            component.settings.setNeedShowExperimentalEditorInfo(true)

            appFile.copy(isRichText = true).run { appFileDao.insert(this) }

            // An HTML file with empty simpleContent gets one made from content, with each newline
            // turned into <br>: "a\nb" gives "a<br>b".
            if (appFile.simpleContent.isEmpty()) {
                appFile.content.let { originalFileContent ->
                    appFile.copy(
                        simpleContent = originalFileContent.replace("\n", "<br>"),
                        content = originalFileContent,
                        isRichText = true,
                    )
                }.run { appFileDao.insert(this) }
            }
        } else {
            appFile.copy(content = appFile.content, isRichText = false).run { appFileDao.insert(this) }
        }
    }
}
