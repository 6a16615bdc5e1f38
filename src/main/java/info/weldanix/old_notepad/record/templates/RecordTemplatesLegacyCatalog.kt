/*
 * Keeps the record template list as one JSON blob in settings, with reminder signal profiles held
 * in a second blob of sidecars keyed by template id, binding and a pending flag. Every read and
 * mutation goes through decodeCatalog, which sorts the pair of blobs into Success, ReadOnly or
 * Corrupt and merges matching sidecars back into templates. Mutations need a Success whose
 * templates all have supported schemas, and then call write. write stores sidecars in three steps
 * so that an interrupted save is detected on the next read.
 */
package info.weldanix.old_notepad.record.templates

import data.local.adapters.SettingsManager
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Legacy one-blob template catalog stored in settings.
 */
class RecordTemplatesLegacyCatalog(
    private val settingsManager: SettingsManager,
) {
    /**
     * ignoreUnknownKeys lets blobs with extra fields still decode, and encodeDefaults writes
     * default values so that saved JSON carries every field.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Damaged catalogs still return their templates here (ReadOnly) or an empty list (Corrupt), so
     * damage is only visible through readForMigration.
     */
    fun getAll(): List<RecordTemplate> = decode(
        settingsManager.recordTemplatesJson,
        settingsManager.recordTemplateSignalProfilesJson,
    )

    fun readForMigration(): RecordTemplatesLegacySnapshot =
        when (val result = decodeCatalog(
            settingsManager.recordTemplatesJson,
            settingsManager.recordTemplateSignalProfilesJson,
        )) {
            is DecodeResult.Success -> RecordTemplatesLegacySnapshot.Complete(result.templates)
            is DecodeResult.ReadOnly -> RecordTemplatesLegacySnapshot.Damaged(result.templates)
            // Corrupt means the template blob itself failed to parse, so there is nothing to hand
            // over.
            DecodeResult.Corrupt -> RecordTemplatesLegacySnapshot.Damaged(emptyList())
        }

    fun create(template: RecordTemplate): CreateTemplateResult {
        // A template with an unsupported schema is reported as StorageUnavailable, not as a
        // separate result.
        if (!(template.hasSupportedReminderProfileSchema && template.hasSupportedReminderBindingSchema)) {
            return CreateTemplateResult.StorageUnavailable
        }
        val templates = templatesForMutation()
            ?: return CreateTemplateResult.StorageUnavailable
        // The count is checked before inserting. With 29 stored, the new one becomes the 30th;
        // with 30 stored, LimitReached is returned. New templates go to the front of the list.
        if (templates.size >= 30) return CreateTemplateResult.LimitReached
        if (!write((listOf(template) + templates))) {
            return CreateTemplateResult.StorageUnavailable
        }
        return CreateTemplateResult.Created(template)
    }

    fun update(template: RecordTemplate): Boolean {
        if (!(template.hasSupportedReminderProfileSchema && template.hasSupportedReminderBindingSchema)) return false
        val templates = templatesForMutation()
            ?: return false
        // An unknown id writes the list unchanged and still returns true, as rename and delete do.
        return write(templates.map { if (it.id == template.id) template else it })
    }

    fun rename(id: String, name: String): Boolean {
        val templates = templatesForMutation()
            ?: return false
        return write(templates.map { if (it.id == id) it.copy(name = name) else it })
    }

    fun delete(id: String): Boolean {
        val templates = templatesForMutation()
            ?: return false
        return write(templates.filterNot { it.id == id })
    }

    private fun write(templates: List<RecordTemplate>): Boolean {
        // An unreadable sidecar blob aborts before anything is written.
        val previousSidecars = decodeSidecars(settingsManager.recordTemplateSignalProfilesJson)
            ?: return false
        val previousSidecarJson = settingsManager.recordTemplateSignalProfilesJson
        val currentSidecars = templates.mapNotNull(RecordTemplate::toSignalProfileSidecar)
        // Old pending entries are dropped. Keys include the pending flag, so the old entries and
        // the new entries never replace each other. Among duplicate new entries, associateBy keeps
        // the last one.
        val sidecars = (
            previousSidecars.filterNot { it.pending } +
                currentSidecars.map { it.copy(pending = true) }
            ).associateBy { Triple(it.templateId, it.binding, it.pending) }
            .values
            .toList()
        val sidecarJson = json.encodeToString(
            ListSerializer(RecordTemplateSignalProfileSidecar.serializer()),
            sidecars,
        )
        val templatesJson = json.encodeToString(
            ListSerializer(RecordTemplate.serializer()),
            templates,
        )
        val finalSidecarJson = json.encodeToString(
            ListSerializer(RecordTemplateSignalProfileSidecar.serializer()),
            currentSidecars,
        )
        // If this first write fails, nothing has changed yet.
        runCatching { settingsManager.recordTemplateSignalProfilesJson = sidecarJson }
            .onFailure { return false }
        runCatching { settingsManager.recordTemplatesJson = templatesJson }
            .onFailure {
                // The setter threw but the new value is stored anyway, so the save counts as done.
                if (settingsManager.recordTemplatesJson == templatesJson) return true
                // Rolls the sidecars back so that no pending entries remain. If this also fails,
                // getOrThrow rethrows the exception to the caller.
                runCatching {
                    settingsManager.recordTemplateSignalProfilesJson = previousSidecarJson
                }.getOrThrow()
                return false
            }
        // A failure here is ignored and leaves the pending entries stored. decodeCatalog then
        // restores a template only where its current and pending payloads match, and otherwise
        // marks the profile unavailable.
        runCatching { settingsManager.recordTemplateSignalProfilesJson = finalSidecarJson }
        return true
    }

    /**
     * A blank blob reads as an empty list, and a parse failure returns null.
     */
    private fun decodeSidecars(raw: String): List<RecordTemplateSignalProfileSidecar>? =
        if (raw.isBlank()) emptyList() else runCatching {
            json.decodeFromString(
                ListSerializer(RecordTemplateSignalProfileSidecar.serializer()),
                raw,
            )
        }.getOrNull()

    private fun decode(raw: String, sidecarRaw: String): List<RecordTemplate> =
        decodeCatalog(raw, sidecarRaw).templatesOrEmpty()

    // Mutations are refused while the catalog is damaged or holds an unsupported schema.
    private fun templatesForMutation(): List<RecordTemplate>? =
        (decodeCatalog(
            settingsManager.recordTemplatesJson,
            settingsManager.recordTemplateSignalProfilesJson,
        ) as? DecodeResult.Success)?.templates
            ?.takeIf { templates ->
                templates.all {
                    it.hasSupportedReminderProfileSchema && it.hasSupportedReminderBindingSchema
                }
            }

    /**
     * Only a failure to parse the template blob gives Corrupt. Any problem with the sidecars
     * downgrades the result to ReadOnly instead.
     */
    private fun decodeCatalog(raw: String, sidecarRaw: String): DecodeResult {
        val templates = if (raw.isBlank()) {
            emptyList()
        } else {
            runCatching {
                json.decodeFromString(ListSerializer(RecordTemplate.serializer()), raw)
            }.getOrElse { return DecodeResult.Corrupt }
        }
        val sidecars = if (sidecarRaw.isBlank()) {
            emptyList()
        } else {
            runCatching {
                json.decodeFromString(
                    ListSerializer(RecordTemplateSignalProfileSidecar.serializer()),
                    sidecarRaw,
                )
            }.getOrElse {
                return DecodeResult.ReadOnly(templates.withUnavailableLegacyProfiles())
            }
        }
        val byId = sidecars.groupBy(RecordTemplateSignalProfileSidecar::templateId)
        // A valid sidecar has schema 1 or 2, profile schema 1, and one profile per binding
        // reminder. Schema 2 also needs binding schema 1 and one binding per reminder.
        val invalidSidecar = sidecars.any { sidecar ->
            !(sidecar.schemaVersion in setOf(1, 2) &&
                sidecar.reminderProfileSchemaVersion == 1 &&
                sidecar.reminderProfiles.size == sidecar.binding.reminders.size &&
                (sidecar.schemaVersion != 2 ||
                    (sidecar.reminderBindingSchemaVersion == 1 &&
                        sidecar.reminderBindings.size == sidecar.binding.reminders.size)))
        }
        // Two sidecars sharing template id, binding and pending flag cannot be told apart, so the
        // whole catalog becomes read-only.
        val ambiguousIdentity = sidecars
            .groupBy { Triple(it.templateId, it.binding, it.pending) }
            .any { it.value.size != 1 }
        if (invalidSidecar || ambiguousIdentity) {
            return DecodeResult.ReadOnly(templates.withUnavailableLegacyProfiles())
        }
        return DecodeResult.Success(
            templates.map { template ->
                when {
                    // Templates that already carry inline profile or binding data are kept as they
                    // are.
                    template.reminderProfileSchemaVersion != null ||
                        template.reminderProfiles.isNotEmpty() ||
                        template.reminderBindingSchemaVersion != null ||
                        template.reminderBindings.isNotEmpty() -> template
                    // Templates whose repeat has durationDays are also left without sidecar data.
                    template.repeat?.durationDays != null -> template
                    else -> {
                        val matches = byId[template.id].orEmpty()
                            .filter { it.matches(template) }
                        // If more than one current or pending sidecar matches, singleOrNull gives
                        // null for that side.
                        val current = matches.filterNot { it.pending }.singleOrNull()
                        val pending = matches.filter { it.pending }.singleOrNull()
                        when {
                            // With no pending entry, the last save completed, so the current
                            // sidecar is used.
                            pending == null -> template.restoreSignalProfileSidecar(current)
                            // A pending entry equal to the current one means the interrupted save
                            // changed nothing, so it is safe to restore.
                            current != null && current.samePayloadAs(pending) ->
                                template.restoreSignalProfileSidecar(current)
                            else -> template.copy(
                                reminderProfileSchemaVersion = UNAVAILABLE_PROFILE_SCHEMA_VERSION,
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * Marks templates without reminder profile metadata as having unavailable
     * profile and binding schemas.
     */
    private fun List<RecordTemplate>.withUnavailableLegacyProfiles(): List<RecordTemplate> =
        map { template ->
            if (template.reminderProfileSchemaVersion == null) {
                // -1 is the same value as UNAVAILABLE_PROFILE_SCHEMA_VERSION, which makes
                // templatesForMutation and create reject these templates.
                template.copy(
                    reminderProfileSchemaVersion = -1,
                    reminderBindingSchemaVersion = -1,
                )
            } else {
                template
            }
        }

    /**
     * Success allows mutation, ReadOnly allows reading only, and Corrupt provides no templates.
     */
    private sealed interface DecodeResult {
        data class Success(val templates: List<RecordTemplate>) : DecodeResult
        data class ReadOnly(val templates: List<RecordTemplate>) : DecodeResult
        data object Corrupt : DecodeResult

        fun templatesOrEmpty(): List<RecordTemplate> = when (this) {
            is Success -> templates
            is ReadOnly -> templates
            Corrupt -> emptyList()
        }
    }

    private companion object {
        /**
         * Schema version marking a template whose reminder profile could not be recovered.
         */
        const val UNAVAILABLE_PROFILE_SCHEMA_VERSION: Int = -1
    }
}
