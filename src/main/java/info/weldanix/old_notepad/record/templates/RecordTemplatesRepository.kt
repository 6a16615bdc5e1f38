package info.weldanix.old_notepad.record.templates

import kotlinx.coroutines.flow.Flow

/**
 * Read/write surface for record templates: the user's catalog and the edited versions of the
 * [SystemTemplate]s.
 */
interface RecordTemplatesRepository {
    /** The whole catalog. */
    val all: List<RecordTemplate>

    /** Live feed of the catalog. */
    val templates: Flow<List<RecordTemplate>>

    /**
     * Current edited versions of the system templates; an absent key means the built-in default is
     * in force.
     */
    val systemOverrides: Map<SystemTemplate, RecordTemplate>

    /** Live feed of [systemOverrides]. */
    val systemOverridesFlow: Flow<Map<SystemTemplate, RecordTemplate>>

    /** Looks up one template by [id]. */
    fun find(id: String): RecordTemplateLookup

    /** Persists [template] as a new catalog entry. */
    fun create(template: RecordTemplate): CreateTemplateResult

    /** Replaces the stored version of a user template. */
    fun update(template: RecordTemplate): Boolean

    /** Renames a user template. */
    fun rename(id: String, name: String): Boolean

    /** Removes a user template. */
    fun delete(id: String): Boolean

    /** Stores the edited version of a system template. */
    fun saveSystemOverride(key: SystemTemplate, template: RecordTemplate): Boolean

    /** Drops the edit and brings back the built-in default of a system template. */
    fun restoreSystemTemplate(key: SystemTemplate): Boolean

    /**
     * Kept on the companion so callers can read it as RecordTemplatesRepository.MAX_TEMPLATES
     * without an instance. Being a const val, it is inlined into callers at compile time, so
     * changing it needs them rebuilt.
     */
    companion object {
        /** Upper bound on the number of templates in the catalog. */
        const val MAX_TEMPLATES = 30
    }
}
