package info.weldanix.old_notepad.record.templates

import data.local.adapters.SettingsManager

import extensions.fromMillis

import info.weldanix.old_notepad.export.ExportRecordTemplate

import kotlinx.datetime.LocalDateTime

class RecordTemplateArchiveImport(
    private val store: RecordTemplateArchiveStore,
    private val settings: SettingsManager,
) {

    /**
     * @param fileIdMapping соответствие id файлов (`oldId → newId`) из текущего импорта.
     *   Пары без нового id или с тем же id пропускаются; по остальным перемапливаются
     *   `materialIds` шаблонов.
     */
    fun import(
        items: List<ExportRecordTemplate>,
        fileIdMapping: Map<String, String?>,
    ): RecordTemplateArchiveImportResult {
        if (items.isEmpty()) return RecordTemplateArchiveImportResult(0, emptyList())
        // Keeps only files that got a new, different id, so {a→b, c→null, d→d} becomes {a→b}.
        val copiedFiles = fileIdMapping.mapNotNull { (oldId, newId) ->
            newId?.takeIf { it != oldId }?.let { oldId to it }
        }.toMap()
        val warnings = mutableListOf<String>()
        val effective = items.mapIndexedNotNull { i, exported ->
            val entry = exported.toEntryOrNull()
            // A corrupt element is skipped with a warning instead of failing the whole import. i
            // is its index in items.
            if (entry != null && !RecordTemplatePayloads.isCorrupt(entry)) {
                withMaterialsMovedBy(withCurrentAccountId(entry), copiedFiles, warnings)
            } else {
                // Blank id → positional marker.
                val label = exported.id.ifBlank { "#$i" }
                warnings += "record template $label: corrupt archive element skipped"
                null
            }
        }
        // Only valid entries reach the store, and the count it returns is what gets reported as
        // imported.
        val applied = store.applyFromArchive(effective)
        // Изменённые шаблоны помечаются для синхронизации.
        if (applied > 0) settings.setRecordTemplateSyncPending(true)
        return RecordTemplateArchiveImportResult(written = applied, warnings = warnings)
    }

    /**
     * Retarget a system template override to the current account's override id.
     * User templates (`baseSystemKey == null`) pass through untouched.
     */
    private fun withCurrentAccountId(entry: RecordTemplateEntry): RecordTemplateEntry {
        val baseKey = entry.baseSystemKey ?: return entry
        // The override id is rebuilt from the current user id and baseKey, whatever id the archive
        // held.
        return entry.copy(id = RecordTemplatePayloads.systemTemplateOverrideId(settings.userId, baseKey))
    }

    /**
     * Maps an archive DTO to an entry. Null for an element with a blank id or kind or
     * non-positive timestamps, which `import` skips with a warning. An empty
     * `baseSystemKey` becomes null.
     */
    private fun ExportRecordTemplate.toEntryOrNull(): RecordTemplateEntry? {
        if (id.isBlank() || kind.isBlank() || createdAt <= 0 || updatedAt <= 0) return null
        return RecordTemplateEntry(
            id = id,
            updatedAt = LocalDateTime.fromMillis(updatedAt),
            createdAt = LocalDateTime.fromMillis(createdAt),
            isPermanentDeleted = isPermanentDeleted,
            kind = kind,
            baseSystemKey = baseSystemKey?.takeIf { it.isNotEmpty() },
            name = name,
            payload = payload,
        )
    }

    /**
     * Перемапить `materialIds` composer-шаблона по `copiedFiles`.
     * Шаблоны-профили сигнала возвращаются как есть; нераспознанный payload — тоже,
     * но с предупреждением.
     */
    private fun withMaterialsMovedBy(
        entry: RecordTemplateEntry,
        copiedFiles: Map<String, String>,
        warnings: MutableList<String>,
    ): RecordTemplateEntry {
        // With no remapped files the payload is never decoded, so an unsupported payload gives no
        // warning here.
        if (copiedFiles.isEmpty()) return entry
        return when (val content = RecordTemplatePayloads.decode(entry)) {
            is RecordTemplateContent.Composer -> {
                val t = content.template
                if (t.materialIds.isEmpty()) return entry
                val mapped = t.materialIds.map { oldId ->
                    val newId = copiedFiles[oldId]
                    // Ids without a mapping are kept, so the template may still point at files
                    // that were not copied in this import.
                    if (newId != null) newId else oldId
                }
                // If no id changed, the original entry is returned and its payload is not
                // re-encoded.
                if (mapped == t.materialIds) return entry
                val moved = t.copy(materialIds = mapped)
                RecordTemplatePayloads.composerEntry(
                    moved, entry.updatedAt, entry.baseSystemKey, entry.isPermanentDeleted, entry.payload,
                )
            }
            is RecordTemplateContent.AlarmProfile -> entry
            is RecordTemplateContent.Unsupported -> {
                warnings += "record template ${entry.id}: unsupported payload kept raw, " +
                        "material references not remapped"
                entry
            }
        }
    }
}
