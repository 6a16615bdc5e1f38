/*
 * Wraps a RecordComposerComponent as a predicate over AppFile that returns the component's
 * isPickableMaterial answer for each file.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.file.model.AppFile
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity passed as 1 matches the single AppFile parameter of invoke.
 */
internal class RecordComposerComponentCreateSetting2(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    RecordComposerComponent::class.java,
    "isPickableMaterial",
    "isPickableMaterial(Linfo/weldanix/old_notepad/file/model/AppFile;)Z",
    0,
), Function1<AppFile, Any?> {
    override fun invoke(p1: AppFile): Boolean = (this.receiver as RecordComposerComponent).isPickableMaterial(p1)
}
