/*
 * Prepares a new record from a composer seed. It suspends to resolve the signal template from the
 * repository, stores it on the component, and resolves the seed's material if one is set. It then
 * applies all of this on the main scope, together with the seeded baseline and alarm id.
 */
package info.weldanix.old_notepad.record.composer

import extensions.onMain

import kotlinx.coroutines.CoroutineScope

internal class ApplyCreateSeedAction(
    private val seed: RecordComposerSeed,
    private val component: RecordComposerComponent,
    private val seededBaseline: RecordComposerContract.State,
    private val seededAlarmId: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val templateAlarm =
            ReminderEntryComposerSeedRouting.resolveSignalTemplate(
                seed,
                component.alarmsRepository::getTemplateById,
                component.alarmsRepository::getEffectiveTemplate,
            )

        // Stored before the effect runs, so code that later reads component.effectiveTemplate,
        // such as template application, sees this seed's template.
        component.effectiveTemplate = templateAlarm
        // With no materialId the result is an empty list; otherwise the single id is resolved as a
        // one-element list.
        val resolvedMaterials = seed.materialId
            ?.let { id -> component.resolveTemplateMaterials(listOf(id)) }
            .orEmpty()
        scope.onMain {
            component.applyCreateSeedEffect(
                baseline = seededBaseline,
                seed = seed,
                resolvedMaterials = resolvedMaterials,
                templateAlarm = templateAlarm,
                seededAlarmId = seededAlarmId
            )
        }
    }
}
