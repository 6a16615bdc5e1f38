/*
 * Wraps the component's createSetting as a function of frame key and context, passing both
 * arguments through unchanged.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.decompose.ComponentContext

private class SettingChildFactory(
    private val receiver: RecordComposerComponent,
) : (ComposerFrameKey, ComponentContext) -> ComposerSettingChild {
    override fun invoke(key: ComposerFrameKey, context: ComponentContext): ComposerSettingChild = receiver.createSetting(
        key,
        context,
    )
}
