/*
 * Keeps a single plan as JSON in one settings entry, so each save replaces the previous plan. A
 * load returns the stored plan only when its fingerprint matches the requested one, and
 * reuseOrBuild otherwise builds a new plan and saves it.
 */
package info.weldanix.old_notepad.import_

import data.local.adapters.SettingsManager
import kotlinx.serialization.json.Json

class ImportedRecordGraphPlanStore(
    private val settings: SettingsManager,
) {
    fun load(fingerprint: String): ImportedRecordGraphPlan? {
        val raw = settings.importedRecordGraphPlanJson.takeIf { it.isNotBlank() } ?: return null
        // Malformed or incompatible JSON gives null instead of throwing, so reuseOrBuild falls
        // back to a fresh build.
        val plan = runCatching { json.decodeFromString(ImportedRecordGraphPlan.serializer(), raw) }.getOrNull()
        return plan?.takeIf { it.fingerprint == fingerprint }
    }

    fun save(plan: ImportedRecordGraphPlan) {
        settings.setImportedRecordGraphPlanJson(json.encodeToString(ImportedRecordGraphPlan.serializer(), plan))
    }

    fun reuseOrBuild(
        fingerprint: String,
        build: () -> ImportedRecordGraphPlan,
    ): ImportedRecordGraphPlan =
        load(fingerprint) ?: build().also { save(it) }

    fun clear() {
        // A blank value makes load return null.
        settings.setImportedRecordGraphPlanJson("")
    }

    private companion object {
        private val json =
            Json {
                ignoreUnknownKeys = true
            }
    }
}
