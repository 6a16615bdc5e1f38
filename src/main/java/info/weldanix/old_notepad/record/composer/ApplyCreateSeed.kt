/*
 * Merges a create-mode seed into the composer state inside one updateState transformation. Seed
 * date and time are copied, then the material is resolved from the supplied list, then a legacy
 * alarm type may set repeat, and finally a reminder may be added or retemplated. Whether the user
 * had already diverged from seededBaseline decides whether the component's createSeedBaseline is
 * replaced.
 */
package info.weldanix.old_notepad.record.composer

import extensions.updateState

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.model.MaterialItem

class ApplyCreateSeed(
    private val component: RecordComposerComponent,
    private val seededBaseline: RecordComposerContract.State,
    private val seed: RecordComposerSeed,
    private val materials: List<MaterialItem>,
    private val seededEffectiveTemplate: Alarm,
    private val seededAlarmId: String?,
) {
    suspend operator fun invoke() {
        component.state.updateState {
            applySeedToState(
                seededBaseline = seededBaseline,
                seed = seed,
                materials = materials,
                seededEffectiveTemplate = seededEffectiveTemplate,
                seededAlarmId = seededAlarmId,
                component = component,
                current = it,
            )
        }
    }

    private fun applySeedToState(
        seededBaseline: RecordComposerContract.State,
        seed: RecordComposerSeed,
        materials: List<MaterialItem>,
        seededEffectiveTemplate: Alarm,
        seededAlarmId: String?,
        component: RecordComposerComponent,
        current: RecordComposerContract.State,
    ): RecordComposerContract.State {
        // Measured on the untouched current state, before any seed values are applied.
        val hasCreateChanges = RecordComposerReducers.hasCreateChanges(seededBaseline, current)
        var result = RecordComposerReducers.seedMaterial(
            current.copy(
                date = seed.date,
                time = seed.time,
            ),
            materialId = seed.materialId,
            resolvedMaterials = materials,
        )

        // Applied after seedMaterial, so a legacy type overrides whatever repeat that step
        // produced.
        seed.legacyAlarmType?.let { legacyAlarmType ->
            result = result.copy(repeat = ReminderEntryComposerSeedRouting.legacyRepeat(legacyAlarmType))
        }

        result = when {
            // The first matching branch wins. For example, with suggestReminder true and no
            // reminder, a reminder at offset 0 is added from the effective template and the next
            // branch is skipped.
            seed.suggestReminder && result.remind == null -> {
                RecordComposerReducers.addReminderOffset(result, 0, seededEffectiveTemplate)
            }
            // Needs exactly one alarm whose id equals seededAlarmId. Zero or several alarms fall
            // through to else.
            seededAlarmId != null && result.remind?.alarms?.singleOrNull()?.id == seededAlarmId -> {
                RecordComposerReducers.applySignalTemplateToAll(result, seededEffectiveTemplate)
            }
            else -> result
        }

        // The seeded state becomes the new baseline only while the user has not edited anything yet.
        if (!hasCreateChanges) {
            component.createSeedBaseline = result
        }

        return result
    }
}
