/*
 * Supplies Spanish display text by subclassing DefaultLanguage and overriding its string
 * properties with fixed literals. Every entry is a read-only val set when an ES instance is built,
 * so reading one is a plain property access with no lookup or formatting done here. Members of
 * DefaultLanguage not overridden here keep the parent's value, while any abstract ones must appear
 * here because ES is a concrete class. Most entries are complete labels; a few are fragments or
 * carry a format placeholder and only read correctly once the caller adds the missing part.
 */
package localization.strings

/**
 * Spanish string table.
 */
class ES : DefaultLanguage() {
    /**
     * Each name below must match an open or abstract property in DefaultLanguage; a misspelled
     * name makes the override fail to compile rather than silently adding a new string.
     */
    override val increaseIndent = "Incrementar Indentación"
    /**
     * Ends mid-phrase and holds no format placeholder, so whatever completes the phrase has to be
     * appended by the caller, not substituted here.
     */
    override val saved = "Guardado hace"
    override val showProgress = "Mostrar Progreso"
    override val editList = "Editar Lista"
    override val checkAll = "Marcar todo"
    override val uncheckAll = "Desmarcar todo"
    override val expandAll = "Expandir todo"
    override val collapseAll = "Contraer todo"
    override val resetChanges = "Revertir cambios"
    override val resetAllChanges = "Revertir todos los cambios"
    override val checklistSettings = "Ajustes de Checklist"
    override val enterBehavior = "Comportamiento de Enter"
    override val enterNewItem = "Nuevo elemento"
    override val enterNewItemDesc = "Enter crea un nuevo elemento en la lista"
    override val enterMultiline = "Múltiples líneas"
    override val enterMultilineDesc = "Enter inserta un salto de línea (dentro del elemento)"
    override val removeEmptyItems = "Eliminar Elementos Vacíos"
    override val removeEmptyItemsDesc = "Elimina elementos vacíos o con solo espacios al guardar"
    override val autosaveSettingTitle = "Guardar cambios automáticamente"
    override val autosaveSettingDescription =
        "Guarda al pausar la app, en vez de mostrar el guardado automático con deshacer."
    override val undoButtonLabel = "Deshacer"
    override val undoToastMessage = "Cambios descartados"
    override val noteEditorSettings = "Ajustes del Editor de Notas"
    override val richEditorTitle = "Editor de texto avanzado"
    override val richEditorDescription = "Mostrar barra de formato al editar una nota"
    override val saveButtonPositionTitle = "Posición del botón Guardar"
    override val saveButtonPositionTop = "Arriba"
    override val saveButtonPositionBottom = "Abajo"
    override val saveButtonPositionBoth = "Ambos"
    override val viewSettings = "Ajustes de Vista"
    override val restoreScrollPosition = "Restaurar posición de scroll al volver"
    override val restoreScrollPositionDescription = "Restaura la posición de scroll al volver de una nota"
    override val showScrollButtons = "Mostrar botones de scroll"
    override val showScrollButtonsDescription = "Cambia el comportamiento de la flecha"
    override val autoscrollDelay = "Autoscroll tras guardar"
    /**
     * The 3 seg in this sentence is literal text, not a placeholder, so no value is ever
     * substituted into it and it stays the same whatever the actual delay is.
     */
    override val autoscrollDelayDescription = "Autoscroll hasta el primer elemento sin marcar, después de tocar el botón Guardado durante 3 seg"
    override val autoscrollStartsIn = "El autoscroll comienza en"
    override val startNow = "Comenzar ahora"
    /**
     * Unit abbreviation only, with no number or placeholder; any count shown with it has to be
     * placed next to it by whoever displays it.
     */
    override val seconds = "seg"
    //note view
    override val titleSize = "Tamaño del Título"
    override val contentTextSize = "Tamaño Texto de Contenido"
    override val exitAfterEditTitle = "Tras guardar, volver a"
    override val exitToDetailView = "Vista detallada"
    override val exitToHome = "Pantalla principal"

    /**
     * These five declare String explicitly, which is the same type the other entries get by
     * inference; an overriding val may keep or narrow the parent's type but not widen it.
     */
    override val orphanBehavior: String = "Eliminar sin padre"
    override val orphanDeleteChildren: String = "Eliminar elementos hijos"
    override val orphanDeleteChildrenDesc: String =
        "Eliminar también elementos hijos cuando se elimina un padre"
    override val orphanPromoteChildren: String = "Promover subordinados"
    override val orphanPromoteChildrenDesc: String =
        "Promover elementos hijos a elementos de nivel superior cuando se elimina su padre"
    override val deleteAllCompleted = "Borrar todos los completados"
    /**
     * Like notesCount, attachmentsCount, changesReadyToSync and bulkSelected, this is a trailing
     * fragment with no placeholder, so any count shown with it is concatenated outside this class.
     */
    override val completedItemsDeleted = "elementos marcados borrados"
    override val deleteList = "Borrar Lista"

    // Search
    override val searchInNote = "Buscar en la nota"
    override val searchInChecklist = "Buscar en la lista"
    override val searchPlaceholder = "Buscar texto..."
    override val searchPrevious = "Anterior"
    override val searchNext = "Siguiente"
    override val noMatchesFound = "Sin coincidencias"

    // Dashboard
    override val dashboard = "Panel Informativo"
    override val dashboardSettings = "Configurar Panel"
    override val quickActions = "Acciones Rápidas"
    override val todayReminders = "Recordatorios"
    override val media = "Multimedia"
    override val sections = "Secciones"
    override val recentNotes = "Notas Recientes"
    override val trash = "Papelera"
    override val syncWidget = "Sincronizar"
    override val favorites = "Favoritos"
    override val files = "Archivos"
    override val foldersAndNotes = "Carpetas y Notas"
    override val configureDashboard = "Configurar"
    override val defaultStartScreen = "Pantalla de inicio por defecto"
    override val startScreenHome = "Principal"
    /**
     * Same text as dashboard and dashboardNoWidgetsTitle, but a separate property, so editing one
     * leaves the others unchanged.
     */
    override val startScreenDashboard = "Panel Informativo"
    override val startScreenCalendar = "Calendario"

    override val seeAll = "Ver todos"
    override val syncNow = "Sync ahora"
    /**
     * Shares its text with todayReminders and remindersSection; each is its own override, so they
     * can diverge without affecting the rest.
     */
    override val remindersWidget = "Recordatorios"
    override val noTodayItems = "Hoy no hay eventos o recordatorios"
    override val addTask = "Añadir tarea"
    override val clearTrash = "Vaciar papelera"
    override val trashEmpty = "Papelera vacía"
    override val trashCleared = "Papelera vaciada"
    override val syncNotConfigured = "Sync no configurado"
    override val allSynced = "Todo sincronizado"
    override val syncingProgress = "Sincronizando"
    override val openAction = "Abrir"
    override val folderCreated = "Carpeta creada"
    /**
     * Repeats clearTrash word for word; both must be changed together if the action and its
     * confirmation title are to keep matching.
     */
    override val clearTrashConfirmTitle = "Vaciar papelera"
    override val clearTrashConfirmText = "Todos los elementos de la papelera se eliminarán permanentemente."
    /**
     * The (s) suffix covers singular and plural in one string, since this table holds no per-count
     * plural forms.
     */
    override val notesCount = "nota(s)"
    override val attachmentsCount = "adjunto(s)"
    override val changesReadyToSync = "cambios listos para sync"
    override val syncFailed = "Falló el Sync"
    override val noDataToSync = "No hay datos pendientes para sync."

    override val eventsForDay = "Eventos"
    override val nothingPlannedToday = "Nada planeado para hoy"
    override val dashboardNoWidgetsTitle = "Panel Informativo"
    override val dashboardNoWidgetsSubtitle = "Ver notas, tareas y eventos"
    override val createEvent = "Crear evento"

    override val noMediaFiles = "No hay archivos multimedia"
    /**
     * Reads the same as statusAll and is independent of it.
     */
    override val allFilter = "Todos"
    override val imagesFilter = "Imágenes"
    override val audioFilter = "Audio"
    override val videoFilter = "Vídeo"
    override val documentsFilter = "Documentos"
    /**
     * The capitals are written into the literal itself, so they are part of the value rather than
     * produced by any styling in this class.
     */
    override val todayLabel = "HOY"
    override val yesterdayLabel = "AYER"

    override val noActiveLaunches = "No hay lanzamientos activos. Crea una nota para empezar."
    override val sortOutAllDone = "Todo organizado"
    override val sortOutEmptyTitle = "Aún no hay tareas para organizar"
    override val sortOutEmptySubtitle = "Ve a otras lanzaderas para crear contenido nuevo"
    override val sortOutPhotos = "Organizar fotos"
    override val sortOutAudio = "Organizar audio"
    override val sortOutNotes = "Organizar notas"
    override val sortOutLists = "Organizar listas"

    // Reminder Manager
    override val remindersManager = "Gestor de Recordatorios"
    override val filterReminders = "Filtrar Recordatorios"
    override val sortReminders = "Ordenar Recordatorios"
    override val statusAll = "Todos"
    override val statusActive = "Activo"
    override val statusDisabled = "Desactivado"
    /**
     * Each sort label spells out its direction in words, so the Asc and Desc pairs differ only in
     * their parenthesised part.
     */
    override val sortByDateAsc = "Fecha (Más Antiguo Primero)"
    override val sortByDateDesc = "Fecha (Más Nuevo Primero)"
    override val sortByNameAsc = "Nombre (De la A a la Z)"
    override val sortByNameDesc = "Nombre (De la Z a la A)"
    override val sortByCreatedAsc = "Creado (Más Antiguo Primero)"
    override val sortByCreatedDesc = "Creado (Más Nuevo Primero)"
    override val noRemindersYet = "Aún no hay recordatorios"
    override val noRemindersYetDescription = "Crea tu primer recordatorio en cualquier nota"
    override val noRemindersForFilter = "No hay recordatorios que coincidan con los filtros actuales"
    override val selectAll = "Seleccionar Todo"
    /**
     * %d is a Java format placeholder for an integer, so this text reads correctly only after a
     * call such as String.format with one whole-number argument: formatting with 3 gives ¿Eliminar
     * 3 recordatorios?. With String.format, no argument throws MissingFormatArgumentException and
     * a non-integer throws IllegalFormatConversionException.
     */
    override val confirmBulkDelete = "¿Eliminar %d recordatorios?"
    override val overdueReminder = "Pendiente"
    override val onlyOverdue = "Solo pendientes"
    override val onlyWithNotes = "Solo con nota"
    override val reminderTypeFilter = "Tipo de Recordatorio"
    override val remindersSection = "Recordatorios"
    override val snoozedSection = "Aplazados"
    override val snoozedUntilLabel = "Hasta"
    override val cancelSnoozeAction = "Cancelar aplazamiento"
    override val snoozeCancelledMessage = "Aplazamiento cancelado"
    override val eventsSection = "Eventos"
    override val bulkSelected = "seleccionados"
    override val allRemindersTitle = "Todos los recordatorios"
    override val reset = "Restablecer"

    // Recent Notes settings
    override val recentNotesSettings = "Ajustes de Notas Recientes"
    override val widgetNotesCount = "Número de Notas a Mostrar"
    override val widgetShowCreatedAt = "Mostrar fecha de Creación"
    override val widgetShowUpdatedAt = "Mostrar fecha de Actualización"

    // Media settings
    override val mediaWidgetSettings = "Configuración de Media"
    /**
     * Identical to widgetItemsCount below; the two are separate properties, so each can be
     * reworded alone.
     */
    override val widgetMediaCount = "Número de Elementos a Mostrar"
    override val displayFormat = "Formato de Visualización"
    override val horizontalScrollMode = "Horizontal"
    override val gridMode = "Cuadrícula"

    // Sections settings
    override val sectionsWidgetSettings = "Configuración de Secciones"
    override val allSectionsHidden = "Todas las secciones están ocultas en el panel principal. Actívalas arriba para mostrarlas aquí."

    // Today Reminders settings
    override val todayRemindersSettings = "Configuración de Recordatorios"
    override val widgetItemsCount = "Número de Elementos a Mostrar"
    override val showOnlyUpcoming = "Solo mostrar próximos"
    override val showOnlyUpcomingDescription = "Ocultar eventos que ya han pasado"
    override val showOngoingMultiDay = "Mostrar eventos en curso de varios días"
    override val showOngoingMultiDayDescription = "Incluir eventos que ya han comenzado y aún están en curso"

    // Widget settings
    override val widgetSettings = "Ajustes de Widget"
    override val backgroundOpacity = "Opacidad de Fondo"
    override val fontSize = "Tamaño de Fuente"
    /**
     * The four size names follow fontSize in order from smallest to largest.
     */
    override val fontSizeSmall = "Pequeño"
    override val fontSizeMedium = "Mediano"
    override val fontSizeLarge = "Grande"
    override val fontSizeHuge = "Enorme"

    // Widget information texts
    override val information = "Información"
    /**
     * widgetInfoTextColorAuto and widgetInfoTextColorAutoShort describe the same automatic text
     * colour rule at two lengths; editing one without the other lets them disagree.
     */
    override val widgetInfoTextColorAuto = "Oscuro en fondos claros, claro en fondos oscuros (automático)"
    override val widgetInfoLightBgDarkText = "Texto oscuro para fondos claros (ej. opacidad media)"
    override val widgetInfoDarkBgLightText = "Texto claro para fondos oscuros (ej. opacidad alta/transparente)"
    override val widgetInfoColorAccents = "Colores por estado (completado, vencido, hoy) como barra lateral o resaltado en fondo, en lugar de coloear todo el texto."
    override val widgetPreview = "Vista previa"
    override val widgetBackTo = "Volver a"
    override val changeNote = "Cambiar Nota"
    override val showImages = "Mostrar imágenes"
    override val widgetImageThumbnails = "Mostrar imágenes en lugar de swatches"
    override val widgetInfoTapImage = "Toca una imagen para seleccionarla como imagen de fondo"
    override val selectChecklistForWidget = "Seleccionar Nota o Lista para el Widget"
    override val changeChecklist = "Cambiar Nota o Lista"
    override val onlyChecklistsAndFoldersShown = "Carpetas y Listas"
    override val noChecklistsFound = "No se encontraron notas, carpetas o listas"
    override val widgetInfoTapToToggle = "Tocar un elemento lo marca/desmarca en la app"
    override val widgetInfoSyncWithApp = "Sincronizado con pantallas activas (se mueven, desaparecen o cambian más rápido)"
    override val widgetInfoTextColorAutoShort = "Opacidad del texto automática según el fondo"
    override val noteWidgetDefaultsTitle = "Ajustes por defecto para notas"
    override val checklistWidgetDefaultsTitle = "Ajustes por defecto para listas"
    /**
     * States that defaults affect only widgets created later; the next two entries word the
     * separate action that pushes them onto existing widgets, so the three texts should stay in
     * agreement.
     */
    override val widgetDefaultsItemDescription = "Estos ajustes son la predeterminación al crear nuevos widgets. No se aplican a los widgets existentes."
    override val applyToAllWidgets = "Aplicar a todos los widgets existentes"
    override val applyToAllWidgetsConfirm = "Esto cambiará los ajustes de todos los widgets creados."
    override val appliedToWidgetsToast= "Ajustes predeterminados aplicados a los widgets existentes"

    /**
     * These sample texts are content rather than labels; there are exactly two fixed sample items,
     * and adding a third would first need a new property in DefaultLanguage, since an override
     * needs a parent member.
     */
    override val widgetSampleNoteTitle = "Ejemplo de Nota"
    override val widgetSampleNoteContent = "Y este es el contenido de mi nota importante"
    override val widgetSampleChecklistTitle = "Mi Lista de Compras"
    override val widgetSampleItem1 = "Los productos para la cena"
    override val widgetSampleItem2 = "Algo para el postre"
}
