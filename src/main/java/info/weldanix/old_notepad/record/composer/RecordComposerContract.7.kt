package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    /**
     * Optional details of a record: the attached materials, their ids, a description and a colour.
     * By default [materialIds] holds the file ids of [materials].
     */
    @Serializable
    data class MoreBlock(
        val materials: List<MaterialItem> = emptyList(),
        val materialIds: List<String> = materials.map(MaterialItem::fileId),
        val description: String = "",
        val color: String = AppColor.DEFAULT.color,
    ) {
        // Keeps the distinct ids in order and only the materials found for them in the catalog.
        fun withMaterials(materialIds: List<String>, materials: List<MaterialItem>): MoreBlock {
            // distinct() keeps each id at its first position. For example, ids [a, b, a] give [a,
            // b].
            val selectedIds = materialIds.distinct()
            // If two materials share a fileId, the later one in the list wins.
            val catalog = materials.associateBy(MaterialItem::fileId)
            // Ids with no catalog entry stay in materialIds but add nothing to materials, so the
            // two lists can differ in length. For example, [a, b] with only a in the catalog gives
            // one material.
            return copy(
                materials = selectedIds.mapNotNull(catalog::get),
                materialIds = selectedIds,
            )
        }

        /**
         * Unresolved ids survive, so a later call with a fuller catalog can still fill them in.
         */
        fun withResolvedMaterials(materials: List<MaterialItem>): MoreBlock =
            withMaterials(materialIds = materialIds, materials = materials)
    }

    /** One-shot events emitted by the record composer. */
    sealed interface Output {
        /** The composer is closed. */
        data object Close : Output

        /** Expands the composer into the full Create editor. */
        data class ExpandToEditor(val launch: RecordComposerLaunch.Create) : Output

        /** A record was created. */
        data class Created(val record: NoteTimeAction) : Output

        /** A record was updated. */
        data class Updated(val record: NoteTimeAction) : Output

        /** Requests moving the record with this identifier. */
        data class RequestMove(val recordId: String) : Output

        /** The record with this identifier was deleted. */
        data class Deleted(val recordId: String) : Output

        /** Requests prefilling from a record together with its reminders. */
        data class RequestPrefill(val record: NoteTimeAction, val reminders: List<Alarm>) : Output
    }
}
