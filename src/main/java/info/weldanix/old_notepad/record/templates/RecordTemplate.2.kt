/*
 * Checks and resolves the per-reminder signal profiles and event bindings stored on a
 * RecordTemplate, and moves them to and from a separate sidecar record. A versioned list is
 * accepted only when its version is known and it has exactly one entry per reminder; a null
 * version requires the list to be empty. resolveReminders joins reminders, profiles and bindings
 * by index. toSignalProfileSidecar captures these fields, and restoreSignalProfileSidecar writes
 * them back only onto a template that has none of them and whose legacy binding still matches.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.EventReminderSpec

private const val CURRENT_REMINDER_BINDING_SCHEMA_VERSION = 1

internal val RecordTemplate.hasSupportedReminderProfileSchema: Boolean
    get() {
        val version = reminderProfileSchemaVersion
        return if (version == null) {
            reminderProfiles.isEmpty()
        } else {
            // With three reminders and two profiles this is false, because profiles are paired to
            // reminders by position.
            version == 1 &&
                reminderProfiles.size == reminders.size
        }
    }

internal val RecordTemplate.hasSupportedReminderBindingSchema: Boolean
    get() {
        val version = reminderBindingSchemaVersion
        return if (version == null) {
            reminderBindings.isEmpty()
        } else {
            // A binding list of the right size is still rejected if any entry is Unsupported.
            version == CURRENT_REMINDER_BINDING_SCHEMA_VERSION &&
                reminderBindings.size == reminders.size &&
                reminderBindings.none { it is EventReminderSpec.Unsupported }
        }
    }

internal fun RecordTemplate.resolveReminders(): List<TemplateReminder>? {
    val profiles: List<AlarmSignalProfile?> = when (reminderProfileSchemaVersion) {
        // Without a profile version, each reminder gets a null profile, so three reminders give
        // [null, null, null]; profiles present without a version make the whole result null.
        null -> if (reminderProfiles.isNotEmpty()) return null else List(reminders.size) { null }
        1 -> {
            if (reminderProfiles.size != reminders.size) return null
            reminderProfiles
        }
        else -> return null
    }
    val bindings: List<EventReminderSpec?> = when (reminderBindingSchemaVersion) {
        null -> {
            if (reminderBindings.isNotEmpty()) return null
            // Unversioned templates derive bindings from the legacy reminder specs, treating the
            // template as event based when it has a repeat.
            reminders.map { legacy ->
                legacy.toLegacyEventSpec(eventBased = repeat != null)
            }
        }
        CURRENT_REMINDER_BINDING_SCHEMA_VERSION -> {
            if (reminderBindings.size != reminders.size ||
                reminderBindings.any { it is EventReminderSpec.Unsupported }
            ) return null
            reminderBindings
        }
        else -> return null
    }
    // Indexing profiles and bindings by reminder index relies on both lists having been checked or
    // built to reminders.size. Version 0 marks a template with neither version set; if either is
    // set, the result is 1.
    return reminders.indices.map { index ->
        TemplateReminder(
            legacy = reminders[index],
            profile = profiles[index],
            eventSpec = bindings[index],
            reminderProfileSchemaVersion = if (
                reminderProfileSchemaVersion == null &&
                reminderBindingSchemaVersion == null
            ) 0 else 1
        )
    }
}

/**
 * An Absolute reminder maps to a calendar time on day offset 0 only for event-based templates,
 * otherwise to null.
 */
private fun TemplateReminderSpec.toLegacyEventSpec(eventBased: Boolean): EventReminderSpec? =
    when (this) {
        TemplateReminderSpec.AtMoment -> EventReminderSpec.AtMoment
        is TemplateReminderSpec.Offset -> EventReminderSpec.Offset(minutes)
        is TemplateReminderSpec.Absolute -> if (eventBased) {
            EventReminderSpec.CalendarTime(dayOffset = 0, time = time)
        } else {
            null
        }
    }

internal fun RecordTemplate.toSignalProfileSidecar(): RecordTemplateSignalProfileSidecar? {
    if (
        reminderProfileSchemaVersion != 1 ||
        reminderProfiles.size != reminders.size
    ) return null
    // Unversioned bindings are derived here, and the sidecar is always stamped with the current
    // binding version.
    val bindings = when (reminderBindingSchemaVersion) {
        null -> reminders.map { it.toLegacyEventSpec(repeat != null) }
        CURRENT_REMINDER_BINDING_SCHEMA_VERSION -> reminderBindings
        else -> return null
    }
    // Derived bindings always match the reminder count, so this check only rejects stored
    // version-1 bindings of the wrong size.
    if (bindings.size != reminders.size) return null
    return RecordTemplateSignalProfileSidecar(
        templateId = id,
        binding = legacyBinding(),
        reminderProfiles = reminderProfiles,
        reminderProfileSchemaVersion = reminderProfileSchemaVersion,
        customIntervalInfiniteRepeat = repeat?.customIntervalInfiniteRepeat,
        customIntervalFrom = repeat?.customIntervalFrom,
        customIntervalTo = repeat?.customIntervalTo,
        durationDays = repeat?.durationDays,
        reminderBindings = bindings,
        reminderBindingSchemaVersion = CURRENT_REMINDER_BINDING_SCHEMA_VERSION
    )
}

internal fun RecordTemplate.restoreSignalProfileSidecar(
    sidecar: RecordTemplateSignalProfileSidecar?
): RecordTemplate {
    // Restoring proceeds only onto a template with no profile, binding or durationDays data, from
    // a non-pending sidecar of schema 1 or 2 with the same id and legacy binding. Otherwise the
    // template is returned unchanged.
    if (
        reminderProfileSchemaVersion != null ||
        reminderProfiles.isNotEmpty() ||
        reminderBindingSchemaVersion != null ||
        reminderBindings.isNotEmpty() ||
        repeat?.durationDays != null ||
        sidecar == null ||
        sidecar.pending ||
        sidecar.schemaVersion !in setOf(1, 2) ||
        sidecar.templateId != id ||
        sidecar.binding != legacyBinding() ||
        sidecar.reminderProfileSchemaVersion != 1 ||
        sidecar.reminderProfiles.size != reminders.size
    ) return this
    return copy(
        repeat = repeat?.copy(
            customIntervalInfiniteRepeat = sidecar.customIntervalInfiniteRepeat,
            customIntervalFrom = sidecar.customIntervalFrom,
            customIntervalTo = sidecar.customIntervalTo,
            durationDays = sidecar.durationDays
        ),
        reminderProfiles = sidecar.reminderProfiles,
        reminderProfileSchemaVersion = sidecar.reminderProfileSchemaVersion,
        reminderBindings = sidecar.reminderBindings,
        reminderBindingSchemaVersion = sidecar.reminderBindingSchemaVersion
    )
}

internal fun RecordTemplateSignalProfileSidecar.matches(template: RecordTemplate): Boolean =
    templateId == template.id && binding == template.legacyBinding()

/**
 * Compares every field except pending, so the same payload matches whether or not it is pending.
 */
internal fun RecordTemplateSignalProfileSidecar.samePayloadAs(
    other: RecordTemplateSignalProfileSidecar
): Boolean = copy(pending = false) == other.copy(pending = false)

/**
 * Snapshot of the creation time, repeat settings and reminders; changing any of these stops an
 * existing sidecar from matching.
 */
private fun RecordTemplate.legacyBinding() = RecordTemplateLegacyBinding(
    createdAt = createdAt,
    repeat = repeat?.let {
        TemplateRepeatLegacyBinding(
            type = it.type,
            days = it.days,
            customIntervalValue = it.customIntervalValue,
            customIntervalType = it.customIntervalType,
            workRestWorkDays = it.workRestWorkDays,
            workRestRestDays = it.workRestRestDays,
            termCount = it.termCount
        )
    },
    reminders = reminders
)
