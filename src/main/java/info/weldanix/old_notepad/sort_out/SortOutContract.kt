package info.weldanix.old_notepad.sort_out

import home.AppSortingOrder
import home.AppSortingType
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isContains
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import kotlinx.serialization.Serializable

interface SortOutContract {

    /**
     * ClickOnFile, ClickOnMenu and StartMultiselect carry the file they act on. AddSelectedToNote,
     * MoveSelectedToFolder and DeleteSelected carry no file.
     */
    sealed interface UiEvent {
        data object SearchClick : UiEvent
        data class SearchQuery(val query: String) : UiEvent
        data object SortClick : UiEvent
        data object OpenDrawer : UiEvent
        data class ClickOnFile(val file: AppFile) : UiEvent
        data class ClickOnMenu(val menuItem: SortOutMenuItem, val file: AppFile) : UiEvent
        data object ModalDismiss : UiEvent
        data object Back : UiEvent
        data object FeatureDescriptionDismiss : UiEvent
        data class StartMultiselect(val file: AppFile) : UiEvent
        data object CancelMultiselect : UiEvent
        data object SelectAllToggle : UiEvent
        data object AddSelectedToNote : UiEvent
        data object MoveSelectedToFolder : UiEvent
        data object DeleteSelected : UiEvent
    }

    /**
     * Outputs are not part of Config, so they are neither serialized nor kept as modal or slot
     * state.
     */
    sealed interface Output {
        data object OpenDrawer : Output
        data class OpenVideoPlayer(val attachment: Attachment) : Output
        data class OpenPdfViewer(val attachment: Attachment) : Output
    }

    sealed interface Config {
        /**
         * Sealed Interface Modal
         * Используется для определения всех возможных типов модальных окон в приложении.
         * Sealed interface гарантирует исчерпывающий список возможных типов модальных окон
         * и предоставляет типобезопасный доступ к данным каждого типа модальных окон.
         */
        @Serializable
        sealed interface Modal {
            /**
             * TextField Picker
             * Модальное окно для выбора текстовых вложений
             */
            @Serializable
            data class FilePicker(val file: AppFile) : Modal

            /**
             * The multiple variants carry file ids as strings rather than AppFile values. An empty
             * list is not rejected here.
             */
            @Serializable
            data class FilePickerMultiple(val fileIds: List<String>) : Modal

            /**
             * Checklist Picker
             * Модальное окно для выбора checklist вложений
             */
            @Serializable
            data class ListPicker(val file: AppFile) : Modal

            /**
             * Folder Picker
             * Модальное окно для выбора папки
             */
            @Serializable
            data class FolderPicker(val file: AppFile) : Modal

            @Serializable
            data class FolderPickerMultiple(val fileIds: List<String>) : Modal
        }

        @Serializable
        sealed interface Slot {
            @Serializable
            data class NoteDetail(val file: AppFile) : Slot

            @Serializable
            data class ChecklistDetail(val file: AppFile) : Slot

            @Serializable
            data object FeatureDescription : Slot
        }
    }

    /**
     * Sealed interface Child
     * Содержит варианты возможных дочерних компонентов для различных модальных окон.
     * Каждый класс внутри этого sealed interface обозначает тип дочернего компонента, связанного с определённым типом модального окна.
     */
    sealed interface Child {
        /**
         * Sealed interface Modal
         * Содержит варианты возможных дочерних компонентов для различных модальных окон.
         * Каждый класс внутри этого sealed interface обозначает тип дочернего компонента, связанного с определённым типом модального окна.
         */
        sealed interface Modal {
            /**
             * FilePicker
             * Компонент для отображения модального окна выбора текстовых вложений.
             *
             * @property component Компонент для выбора файлов
             */
            class FilePicker(val component: FilePickerComponent) : Modal

            class FilePickerMultiple(val component: FilePickerComponent) : Modal

            /**
             * Checklist Picker
             * Компонент для отображения модального окна выбора checklist вложений.
             *
             * @property component Компонент для выбора файлов
             */
            class ListPicker(val component: FilePickerComponent) : Modal

            /**
             * Folder Picker
             * Компонент для отображения модального окна выбора папки.
             *
             * @property component Компонент для выбора папок
             */
            class ChangeFolder(val component: FolderPickerComponent) : Modal

            class ChangeFolderMultiple(val component: FolderPickerComponent) : Modal
        }

        /**
         * Sealed interface Slot
         * Определяет возможные дочерние компоненты для slot-навигации
         */
        sealed interface Slot {
            /**
             * Text Detail
             * Компонент для отображения модального окна деталей текстового вложения.
             *
             * @property component Компонент для просмотра деталей текстового вложения
             */
            class NoteDetail(val component: DetailNoteComponent) : Slot

            /**
             * Checklist Detail
             * Компонент для отображения детального просмотра checklist вложения.
             *
             * @property component Компонент для просмотра деталей checklist вложения
             */
            class ChecklistDetail(val component: DetailChecklistComponent) : Slot

            /**
             * A data object because, unlike the other slot children, it holds no component.
             */
            data object FeatureDescription : Slot
        }
    }

    /**
     * All fields have defaults, so FilePresentation() means no virtual title, PreviewType.NONE and
     * no preview path.
     */
    @Serializable
    data class FilePresentation(
        val virtualTitle: String? = null,
        val previewType: PreviewType = PreviewType.NONE,
        val previewPath: String? = null,
    ) {
        /**
         * Serializable because FilePresentation values are kept in State.filePresentations.
         */
        @Serializable
        enum class PreviewType {
            NONE, IMAGE, AUDIO, FILE, DOCUMENT, PDF, VIDEO
        }
    }

    /**
     * State
     * Определяет состояние SortOut экрана.
     *
     * @property searchQuery текущее значение поиска, используется для фильтрации файлов.
     *
     * @property files список файлов для отображения на экране сортировки.
     *
     * @property searchIsOpen флаг, указывающий, открыт ли в данный момент поиск.
     *
     * @property sortBy тип сортировки файлов.
     *
     * @property sortOrder порядок сортировки файлов.
     *
     * @property textSize размер текста файла
     */
    @Serializable
    data class State(
        val files: List<AppFile>,
        val searchIsOpen: Boolean,
        val searchQuery: String,
        val sortBy: AppSortingType,
        val sortOrder: AppSortingOrder,
        val textSize: Double,
        val checkedIds: List<String> = emptyList(),
        val toolbarMode: ToolbarMode = ToolbarMode.Default,
        val filePresentations: Map<String, FilePresentation> = emptyMap(),
    ) {
        /**
         * Filtered Files
         * Отфильтрованный и отсортированный список файлов
         */
        val filteredFiles: List<AppFile>
            get() = files
                .filter { it.isContains(searchQuery) }
                .sort(sortBy, sortOrder)

        /**
         * Serializable because State stores a ToolbarMode and State itself is serializable.
         */
        @Serializable
        enum class ToolbarMode {
            Default,
            Multiselect;

            // Because there are only two modes, isMultiselect and isDefault are always opposites.
            // Adding a third mode would make both false for it.
            val isMultiselect: Boolean get() = this == Multiselect
            val isDefault: Boolean get() = this == Default
        }

        /**
         * NONE has no files, search closed, an empty query, and sorting by CREATED_AT in DEC order
         * with textSize 0.0. Its filteredFiles is therefore empty. filteredFiles is a getter, so
         * every read repeats both steps: filter by searchQuery first, then sort the remaining
         * files.
         */
        companion object {
            /**
             * NONE
             * Стандартное состояние SortOut screen
             */
            val NONE = State(
                files = emptyList(),
                searchIsOpen = false,
                searchQuery = "",
                sortBy = AppSortingType.CREATED_AT,
                sortOrder = AppSortingOrder.DEC,
                textSize = 0.0,
                checkedIds = emptyList(),
                toolbarMode = ToolbarMode.Default,
                filePresentations = emptyMap(),
            )
        }
    }
}
