package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.file.model.AppFile

/** Checks whether a file may be picked as a material. */
internal class PickableMaterialChecker(
    private val component: RecordComposerComponent,
) : (AppFile) -> Boolean {
    /**
     * The decision is delegated to the component; no rules are added here.
     */
    override operator fun invoke(file: AppFile): Boolean =
        component.isPickableMaterial(file)
}
