/*
 * Optionally clears all data first, then has the creator build technical stub levels starting from
 * the root file.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile

internal suspend fun runTechnicalStubs(
    clearFirst: Boolean,
    creator: StubsCreator,
) {
    if (clearFirst) creator.clearAllSuspend()
    creator.createTechnicalLevel(
        AppFile.ROOT.id,
        "",
        1,
        4,
    )
}
