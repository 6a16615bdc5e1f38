/*
 * Holds the Spanish text of the app as private string constants in the companion object of ES,
 * which extends DefaultLanguage. The values cover sign-in and sync prompts, folder and icon
 * editing, reminder templates, restore reports, custom sorting, calendar events and their
 * materials, the task composer and date-time picker, a pause help text and debug labels. Most
 * entries are plain strings. Some carry %s or %d format specifiers or brace tokens such as {time},
 * and two are Plural objects with one, few and many forms. Every entry is a val, so each value is
 * set once when the companion initializes and never reassigned.
 */
package localization.strings

import localization.Plural

// Private localized string constants of the Spanish language table.
class ES : DefaultLanguage() {

    /**
     * Every constant below is private to this companion object, so only code inside ES can read
     * it. The values are created once for the class, not once per ES instance.
     */
    companion object {
        private val orDividerText = "o"
        /**
         * alreadyHaveAccount and dontHaveAccount use the same question form, with opening and
         * closing question marks. A switched sign-in prompt therefore reads alike in either
         * direction.
         */
        private val alreadyHaveAccount = "¿Ya tenés una cuenta?"
        private val dontHaveAccount = "¿No tenés una cuenta?"
        private val welcomeAuthTitle = "Sincroniza tus notas entre dispositivos"

        /**
         * syncCheckFailedSubtitle tells the user to check the connection, while
         * syncServerFailedSubtitle below points to the server. Keep the two apart so each failure
         * case keeps its own advice.
         */
        private val syncCheckFailedSubtitle = "Revisa tu conexión e intenta de nuevo."
        private val syncServerFailedSubtitle =
            "Algo salió mal en el lado del servidor. Intenta de nuevo más tarde."
        private val reportSyncError = "Reportar este error"
        private val syncErrorReported = "Gracias. Nos ayudará a reparar esto."
        private val interruptAccountCreationTitle = "¿Interrumpir creación de cuenta?"
        /**
         * The declaration spans two lines, but the value is a single literal with no
         * concatenation. Edit it as one string.
         */
        private val interruptAccountCreationDescription =
            "La cuenta se creó, pero aún no inició sesión. Si sales ahora, quedará unida a tu correo hasta su eliminación."
        /**
         * The explicit : String annotations here, and their absence on other entries, make no
         * difference. Kotlin infers String for every quoted literal.
         */
        private val folderPreview: String = "Vista previa"
        private val folderBasicInfo: String = "Información Básica"
        private val folderAppearance: String = "Apariencia"
        private val folderSecurity: String = "Seguridad"

        private val folderName: String = "Nombre de carpeta"
        private val selectIcon: String = "Seleccionar Icono"
        private val selectEmoji: String = "Seleccionar Emoji"
        private val selectColor: String = "Seleccionar Color"
        private val customColor: String = "Color personalizado"
        private val protectFolder: String = "Proteger Carpeta con Contraseña"
        private val saveFolder: String = "Guardar Carpeta"

        /**
         * The three required-field messages end without a period, while the custom-icon errors
         * further down end with one. Follow the local pattern when adding a neighbour.
         */
        private val folderNameRequired: String = "El nombre de la carpeta es obligatorio"
        private val folderNameOrIconRequired: String = "Ingrese el nombre de papeta o iconos"
        private val passwordRequired: String = "La contraseña es obligatoria"

        private val folderNameTooLong: String = "El nombre de carpeta es muy largo"
        private val folderIconsSection: String = "Iconos"
        private val emojiCategorySmiley: String = "Caritas"
        private val emojiCategoryAnimals: String = "Animales y naturaleza"
        private val emojiCategoryFood: String = "Comida y bebidas"
        private val emojiCategoryTravel: String = "Viajes y lugares"
        private val emojiCategoryActivities: String = "Actividades"
        private val emojiCategoryObjects: String = "Objetos"
        private val emojiCategorySymbols: String = "Símbolos"
        private val defaultFolder: String = "Carpeta predeterminada"

        private val folderSaveError: String = "Se produjo un error al guardar la carpeta"

        private val folderCreateError: String = "Se produjo un error al crear la carpeta"
        /**
         * noIconCategoryTab and noIconButtonLabel hold identical text but are separate constants.
         * Either one can be reworded without changing the other.
         */
        private val noIconCategoryTab: String = "Sin icono"
        private val myIconsCategoryTab: String = "Mis iconos"
        private val noIconButtonLabel: String = "Sin icono"
        private val addCustomIconAction: String = "Agregar mi icono"
        private val myIconsPaywallHeadline: String = "Tus propios iconos en Premium"
        /**
         * The three bullet strings are numbered only by name. Each is a standalone sentence with
         * no specifier, so they can be reordered or edited one at a time.
         */
        private val myIconsPaywallBullet1: String = "Carga tu propia imagen desde la galería"
        private val myIconsPaywallBullet2: String = "Se recorta automáticamente a un círculo"
        private val myIconsPaywallBullet3: String = "Varios iconos personalizados por carpeta"
        private val myIconsPaywallCta: String = "Obtén Premium"
        /**
         * A long message with no placeholders. Its two sentences end in periods and are stored as
         * one string.
         */
        private val myIconsExpiredPaywallNote: String = "Tus iconos seguirán funcionando. Renueva Premium para agregar o cambiar iconos personalizados nuevos."
        private val deleteCustomIconConfirm: String = "Eliminar este icono para siempre?"
        private val deleteCustomIconAction: String = "Eliminar"
        private val customIconErrorTooLarge: String = "El archivo es demasiado grande."
        private val customIconErrorDecodeFailed: String = "No se puede abrir ese archivo."
        private val customIconErrorSaveFailed: String = "No se pudo guardar el icono."
        private val folderOutline: String = "Contorno"

        /**
         * The entries prefixed tmpl form the reminder-template group. Those with %s or %d expect a
         * format argument, and the rest are plain labels.
         */
        private val tmplDefaultName: String = "Plantilla sin nombre"
        private val tmplScreenTitle: String = "Plantillas de recordatorio"
        private val tmplMenuApply: String = "Aplicar a un evento"
        /**
         * tmplMenuSaveAs and tmplSaveAsTitle currently hold the same words. They are separate
         * fields, so a menu wording and a dialog wording can diverge.
         */
        private val tmplMenuSaveAs: String = "Guardar como plantilla"
        private val tmplSaveAsTitle: String = "Guardar como plantilla"
        private val tmplSaveAsPlaceholder: String = "Nombre de plantilla"
        private val tmplSaveAsPositive: String = "Guardar"
        private val tmplApplyConfirmTitle: String = "Aplicar plantilla"
        /**
         * The %s specifier sits between <b> and </b> tags, so a formatted name ends up wrapped in
         * them. Keep the tags balanced around the specifier when rewording.
         */
        private val tmplApplyConfirmMessage: String = "Se crearán 4 recordatorios, los templete <b>%s</b>"
        /**
         * %d takes an integer. Formatting with 3 yields "Recordatorio pospuesto 3 times."
         */
        private val tmplSnoozeCount: String = "Recordatorio pospuesto %d times."
        private val tmplApplyConfirmPositive: String = "Reemplazar recordatorios"
        private val tmplAppliedSnackbar: String = "Plantilla aplicada"
        private val tmplCreatedSnackbar: String = "Plantilla creada"
        /**
         * The one %s here sits mid-sentence. Formatting with "Diario" puts that word right after
         * "a", and the period that follows in the text stays as written.
         */
        private val tmplNameWasSuffixed: String = "El nombre se dio a %s. para mantener todas las plantillas con el mayor nombre"
        private val tmplEmptyTitle: String = "Todavía no hay plantillas"
        /**
         * A single literal, long and with no specifiers, so it needs no format arguments.
         */
        private val tmplEmptyDescription: String = "Guarda la configuración habitual de recordatorios-llegar antes, repetir, doo antes en Maración-Para reutilizarla rápido en otros eventos."

        private val tmplEmptyCta: String = "Crear primera plantilla"

        private val tmplCreateButton: String = "Crear plantilla"

        private val tmplActionEdit: String = "Editar plantilla"
        private val tmplActionRename: String = "Cambiar nombre"
        private val tmplActionDuplicate: String = "Duplicar"
        private val tmplActionSetDefault: String = "Marcar como predeterminado"
        private val tmplActionDelete: String = "Eliminar plantilla"

        private val tmplActionCreateReminder: String = "Crear nuevo recordatorio"

        private val tmplDeleteConfirmTitle: String = "Eliminar plantilla"

        /**
         * %s takes the template name. With "Diario" the text becomes "¿Eliminar plantilla
         * Diario?".
         */
        private val tmplDeleteConfirmMessage: String = "¿Eliminar plantilla %s?"
        /**
         * tmplDeleteConfirmPositive has the same text as deleteCustomIconAction. Each still lives
         * in its own constant.
         */
        private val tmplDeleteConfirmPositive: String = "Eliminar"

        private val tmplDefaultBadge: String = "Por Defecto"

        private val tmplMelodyNotFoundSnackbar: String = "Melodía desconocida"

        private val tmplDuplicateSuffix: String = "(копия)"

        private val tmplSaveAsNameBlank: String = "El nombre de la plantilla no puede estar vacío."

        /**
         * calendarMenuReminderTemplates is close to tmplScreenTitle but not identical: the last
         * word differs in number ("recordatorios" here, "recordatorio" there).
         */
        private val calendarMenuReminderTemplates: String = "Plantillas de recordatorios"
        private val calendarMenuSettings: String = "Configuración"
        private val moveToAnotherNote: String = "Mover a otra nota"
        private val selectNoteForMove: String = "Seleccionar nota destino"
        private val movedToNote: String = "Movido"
        private val selectMedia: String = "Insertar multimedia"
        private val mediaAlreadyInNote: String = "Этот файл уže в записи"
        private val restoreReportTitle: String = "Informe de restauración"
        /**
         * restoreReportSkipped and restoreReportSkippedSectionTitle below both read "Omitidos" but
         * are declared separately.
         */
        private val restoreReportSkipped = "Omitidos"
        private val restoreReportWarnings = "Advertencias"
        private val restoreReportErrors = "Errores"
        private val restoreReportShare = "Compartir informe"
        private val restoreReportDone = "Hecho"

        // Restore report specifics.
        private val restoreReportNotesImported = "Notas importadas"
        private val restoreReportImagesImported = "Imágenes importadas"
        private val restoreReportVoiceImported = "Voz importada"
        private val restoreReportAttachmentsImported = "Archivos adjuntos (URLs) importados"
        private val restoreReportAlarmsImported = "Recordatorios importados"
        /**
         * This and the next three restore-report lines each end in ": %d" (or a %d after a colon),
         * so they need one integer argument. With 2 the text ends in ": 2".
         */
        private val restoreReportSkippedImagesLine = "De los cuales omitidas por límite de imagen de la nube: %d"
        private val restoreReportSkippedVoiceLine = "De los cuales omitidas por límite de voz de la nube: %d"
        private val restoreReportSkippedAttachmentsLine = "De los cuales omitidas por límite de adjuntos de la nube: %d"
        private val restoreReportDisabledPastAlarms = "Deshabilitados recordatorios vencidos: %d"
        /**
         * Plain sentence with no specifier, ending in a period.
         */
        private val restoreReportNoIssues = "Sin omisiones ni advertencias."
        /**
         * The value is split from its name across two lines but is still one literal.
         */
        private val restoreReportSyncAdvisory =
            "Los datos importados se sincronizarán automáticamente cuando esté listo. Algunos adjuntos pueden incluirse solo parcialmente según el archivo de copia y los límites de la nube."
        private val restoreReportSkippedSectionTitle = "Omitidos"
        /**
         * The Short and Full pairs give two lengths of the same reason. The Short forms start in
         * lowercase and have no period; the Full forms are complete sentences.
         */
        private val restoreReportReasonOwnerNotImportedShort = "requiere una acción manual"
        private val restoreReportReasonOwnerNotImportedFull = "Esta imagen de fondo pertenece a un archivo adicional que no se importó."
        private val restoreReportReasonFileMissingShort = "no devuelto por el escáner"
        private val restoreReportReasonFileMissingFull = "Este archivo estaba vinculado en el archivo de copia, pero no apareció durante la recuperación."
        private val restoreReportDetailsFileName = "Nombre de archivo"
        private val restoreReportDetailsNote = "Nota"
        private val restoreReportDetailsPath = "Ruta"
        private val restoreReportDetailsReason = "Motivo"
        private val restoreReportDetailsNoteId = "ID de nota"
        private val restoreReportOpenNote = "Abrir nota"
        private val restoreReportCopyDetails = "Copiar detalles del archivo"
        /**
         * These three fallback labels are wrapped in parentheses inside the literal itself, so the
         * parentheses need no extra formatting.
         */
        private val restoreReportUntitledNote = "(sin título)"
        private val restoreReportUntitledFolder = "(sin carpeta)"
        private val restoreReportSkippedPathRoot = "(raíz)"
        /**
         * restoreReportNotePrefix ends with a colon and no trailing space. Any space before the
         * following text has to come from outside this string.
         */
        private val restoreReportNotePrefix = "Nota:"
        private val openLastRestoreReport = "Abrir último informe"
        private val openLastRestoreReportDescription = "Ver el resumen en pantalla de la última restauración"
        private val shareLastRestoreReportFile = "Compartir último archivo de informe"
        private val shareLastRestoreReportFileDescription = "Compartir el HTML guardado de la última restauración"
        /** Etapas de restauración mapeadas a etiquetas legibles. */
        private val restoreStageExtracting = "Extrayendo archivo..."
        /**
         * Both stage labels end in three separate period characters, not a single ellipsis
         * character.
         */
        private val restoreStageWritingDb = "Escribiendo base de datos..."
        /** Mensajes legibles de error de importación. */
        private val importErrorCorrupted = "El archivo está corrupto o tiene un formato inválido."
        private val importErrorInsufficientSpace = "Espacio insuficiente en el dispositivo."
        /**
         * The import error messages are full sentences ending in a period and take no arguments.
         */
        private val importErrorCancelled = "Importación cancelada."

        /**
         * sortByCustom and customSortSettingsTitle share the text "Orden personalizado", which the
         * drop-sound description quotes further down.
         */
        private val sortByCustom: String = "Orden personalizado"
        private val sortModeTitle: String = "Modo de reordenamiento"
        private val sortModeSave: String = "Guardar"
        private val sortModeClose: String = "Cerrar"

        /**
         * The only question in the sort-mode group, with the opening ¿ and closing ? both inside
         * the literal.
         */
        private val sortModeCancelQuestion: String = "¿Salir sin guardar?"

        private val arrange: String = "Ordenar"
        private val customSortSettingsTitle = "Orden personalizado"
        private val sortDropSoundTitle = "Sonido al soltar"
        /**
         * The escaped quotes embed the label "Orden personalizado" in the text. If that label
         * changes, this quoted copy does not change with it.
         */
        private val sortDropSoundDescription = "Reproduce el sonido de la app al soltar una fila valente en el modo de reordenamiento de \"Orden personalizado\"."

        private val newItemsPositionTitle = "Posición al agregar tarea o lista"
        /**
         * The at-top and at-bottom options differ only in their first words, "Al inicio" versus
         * "Al final".
         */
        private val newItemsPositionAtTop = "Al inicio de lavmidad"
        private val newItemsPositionAtBottom = "Al final de lavmidad"
        private val customSortHintTitle = "Modo de personalizacion"
        /**
         * The \n inside the literal splits the body into two lines. The text before it explains
         * dragging, and the text after it explains when the order is applied.
         */
        private val customSortHintBody = "Esto te permite personalizar el orden en el que tus tareas/listas deven. Arrastra y suelta las tarjetas de tareas/listas para reordenarlas.\nAl salir, el orden se aplicará a todas las tareas/las listas de todas las pestanas."

        // === Debug stubs ===
        private val debugStubMorningAlarm: String = "Debug · Audio: Alarma Clara"
        /**
         * Every debug stub value starts with the same "Debug · Audio: " prefix, including the
         * middle dot. Only the part after the colon tells them apart.
         */
        private val debugStubVitamins: String = "Debug · Audio: Alarma Suave"
        private val debugStubDentist: String = "Debug · Audio: Fuerte"
        private val debugStubWorkout: String = "Debug · Audio: Vibración"
        private val debugStubCallParents: String = "Debug · Audio: Alarma mínima"
        private val debugStubRent: String = "Debug · Audio: Pago pendiente"
        private val debugStubBirthday: String = "Debug · Audio: Fiesta"
        private val debugStubWatering: String = "Debug · Audio: Ambiental suave"
        private val debugStubShift: String = "Debug · Audio: Inicio de turno"
        private val debugStubMorningCoffee: String = "Debug · Audio: Relax de mañana"
        private val debugStubClientMeeting: String = "Debug · Audio: Profesional"
        private val debugStubBerlinTrip: String = "Debug · Audio: Viaje"
        private val debugStubBarcelonaVacation: String = "Debug · Audio: Vacaciones"

        // === App icon ===
        private val appIcon = "Icono de la app"
        /**
         * appIconChangeHint is a full sentence with a period, while the icon names that follow are
         * bare labels.
         */
        private val appIconChangeHint = "El icono cambiará al cerrar la app."
        private val appIconDefault = "Predeterminado"
        private val appIconSticky = "Nota"
        private val appIconNotebook = "Cuadernito"
        /**
         * A confirmation question for deleting several entries. It holds no count placeholder, so
         * it reads the same for any number selected.
         */
        private val confirmBulkDeleteEntries = "¿Eliminar las entradas seleccionadas?"
        private val eventQuickTitlePlaceholder = "Título del evento"
        /** Valores fijos del modo rápido "+" en el calendario: sin hora / + 1 hora / 00:00. */
        private val eventQuickTimeNoTime = "Sin hora"
        private val eventQuickTimeCustom = "+ 1 hora"
        private val eventQuickReminderAtMoment = "Al momento"
        /**
         * The "00:00" here is text, not a time value. Nothing in this class parses or reformats
         * it.
         */
        private val eventQuickReminderAtTime = "00:00"
        private val eventCreatedSnackbarAction = "Editar"

        /**
         * eventSectionRepeat, eventSectionReminders and eventSectionMaterials are single-word
         * headings with no placeholders.
         */
        private val eventSectionRepeat = "Repetir"
        private val eventSectionReminders = "Recordatorios"
        private val eventSectionMaterials = "Materiales"
        private val repeatEveryLabel = "Cada"
        private val reminderOffsetAtMoment = "En el momento"

        /**
         * Each offset label spells its amount as fixed text, so changing an amount means editing
         * the string itself.
         */
        private val reminderOffset5Min = "Hace 5 min"

        private val reminderOffset30Min = "Hace 30 min"

        private val reminderOffset1Hour = "Hace 1 hora"

        private val reminderOffset1Day = "Con un día de anticipación"

        private val reminderOffsetCustom = "Personalizado…"

        /**
         * The 32 is part of the literal, not a format argument. The text does not change unless it
         * is edited here.
         */
        private val reminderLimitReachedMessage = "No pueden agregarse más de 32 recordatorios."

        private val calendarEventMove = "Mover"

        private val calendarEventDiscardChangesTitle = "¿Descartar cambios?"
        /**
         * calendarEventDiscardChangesTitle, this message and the stay and exit button texts below
         * share the calendarEventDiscardChanges prefix.
         */
        private val calendarEventDiscardChangesMessage = "Hay cambios sin guardar. Si sales ahora, se perderán."

        private val autoCreateEventReminderTitle = "Crear recordatorio"
        private val autoCreateEventReminderDescription = "Programa un recordatorio asociado al evento creado desde una nota del calendario."

        private val calendarEventDiscardChangesStayButton = "Continuar editando"

        private val calendarEventDiscardChangesExitButton = "Salir sin guardar"

        /**
         * eventMaterialsAddExisting ends with a single ellipsis character, like
         * reminderOffsetCustom above, while materialsPickerTitle below has the same wording
         * without it.
         */
        private val eventMaterialsAddExisting = "Adjuntar existente…"
        private val eventMaterialsAddNote = "Crear nota"
        private val eventMaterialsAddList = "Crear lista"

        private val eventMaterialsFolderPickerTitle = "Elegir carpeta para el nuevo material"

        private val materialTrashedBadge = "En la papelera"

        private val materialRestoreConfirmTitle = "Este material está en la papelera"
        private val materialRestoreConfirmDescription = "Debes restaurarlo antes de enlazarlo al evento."

        private val materialRestoreConfirmButton = "Restaurar y enlazar"

        private val materialsPickerTitle = "Adjuntar existente"

        private val materialsPickerSearchPlaceholder = "Buscar por título o texto"

        private val materialsPickerRecentSection = "Recientes"

        private val materialsPickerLinkedBadge = "Ya enlazado"

        private val materialsPickerConfirmButton = "Enlazar"

        /**
         * materialsPickerNothingFound and materialsPickerEmptyMessage are separate messages: the
         * first has no period, the second ends with one.
         */
        private val materialsPickerNothingFound = "No se encontraron materiales"

        private val materialsPickerEmptyMessage = "Aún no hay notas ni listas."

        private val materialsPickerUnavailableBadge = "No disponible"

        /**
         * One literal placed on the line after its name. It holds no placeholder.
         */
        private val eventDeleteConsequenceMaterialsSafe =
            "Los materiales adjuntos no se eliminan y seguirán disponibles por separado."

        private val rescheduleCurrentValue = "Actual"

        private val rescheduleConsequenceHeader = "Se restaurará la fecha/hora previa del evento para todos los compañeros de sincronización."

        private val rescheduleSeriesConfirmTitle = "Mover todos los eventos de esta serie"
        /**
         * A two-sentence description kept in one literal, with no placeholder for the number of
         * events moved.
         */
        private val rescheduleSeriesConfirmDescription = "Se moverán todos los eventos programados de esta serie. Desplazar solo un evento cambiará la serie a eventos individuales."
        private val rescheduleUndoSnackbar = "El evento se desplazó. Se restaurará la hora anterior después de sincronizar."
        private val rescheduleUndoSnackbarAction = "Deshacer"
        private val reschedulePastWarning = "La nueva fecha/hora es en el pasado. El evento se creará como no programado."
        private val recordActionsButton = "Acciones"
        private val recordMoveRemindersHint = "Los recordatorios de esta nota se desplazan con ella. Puedes separarlos al desplazarla."

        private val composerReminder15Minutes = "15 minutos antes"
        /**
         * {time} is a brace token, not a String.format specifier, so a %-based format call leaves
         * it as is. The token name must stay spelled exactly "{time}" when rewording.
         */
        private val composerReminderPreviousDayAtTime = "El día anterior a las {time}"
        /**
         * composerReminderAtTime and composerReminderEventTimeAt further down hold the same text
         * "A las {time}".
         */
        private val composerReminderAtTime = "A las {time}"
        private val composerReminderDoNotRemind = "No recordar"
        /**
         * Two tokens, {done} and {total}. Replaced by 2 and 5, the text reads "Hechas: 2 de 5".
         */
        private val composerReminderDoneCount = "Hechas: {done} de {total}"
        private val composerReminderLegacy = "Tiempo anterior a las {time}"
        private val composerReminderUnsupported = "Regla original no visible"
        private val composerCheckQuestion = "¿Cómo se registraba el progreso específico?"
        private val composerCheckPreview = "Vista previa:"
        private val composerCheckDoNotTrack = "Sin seguimiento numérico"
        private val composerCheckDecrease = "Descuento al restar recordatorios"
        private val composerCheckIncrease = "Progreso al restar recordatorios"
        private val composerCheckDone = "Al completar la tarea"
        private val dateTimeTitle = "Fecha, hora y repetición"
        private val dateTimePrevMonth = "Mes anterior"
        private val dateTimeNextMonth = "Mes siguiente"
        /**
         * The row labels here end in a brace token after a colon and a space: {time}, {summary}
         * and {date}.
         */
        private val dateTimeTimeRow = "Hora: {time}"
        private val dateTimeRepeatRow = "Repetir: {summary}"
        private val dateTimeDurationEndless = "Indefinido"
        private val dateTimeUntilDate = "Hasta el {date}"
        private val dateTimeShowInCalendar = "Aparece en el Calendario"
        private val dateTimeShowInCalendarOn = "La tarea se mostrará a las 00:00 el día principal"
        private val dateTimeShowInCalendarOff = "La tarea no aparecerá en el Calendario"
        private val composerSummaryHiddenFromCalendar = "Oculto del Calendario"
        private val dateTimeCheckRange = "Elige las fechas límite del intervalo"
        private val dateTimeCheckEndless = "Indica la última fecha"
        /**
         * A Plural whose few and many forms are identical in Spanish, so only one differs. Each
         * form carries %d; formatting the plural form with 5 gives "5 recordatorios".
         */
        private val dateTimeRemindersPlural: Plural =
            Plural(one = "%d recordatorio", few = "%d recordatorios", many = "%d recordatorios")
        private val composerTextPlaceholder = "Escribe aquí"
        private val composerExpandEditor = "Expandir editor"
        private val composerFilesAndNotes = "Archivos y notas"
        private val composerAttachNoteOrList = "Adjuntar tarea o lista"
        private val composerRepeatQuestion = "¿Con qué frecuencia se repite?"
        private val composerDurationQuestion = "¿Cuánto dura?"
        private val composerRemindersQuestion = "¿Activar avisos?"
        private val composerSummaryRemindAt = "Avisará a las {time}"
        /**
         * Two tokens in sequence. With a goal of 10 and units "páginas", the text reads "Meta: 10
         * páginas".
         */
        private val composerSummaryCheckGoal = "Meta: {goal} {units}"
        /**
         * Same shape as dateTimeRemindersPlural. With 1 the one form gives "1 archivo".
         */
        private val composerSummaryFilesPlural: Plural =
            Plural(one = "%d archivo", few = "%d archivos", many = "%d archivos")
        private val recordEditorNewTitle = "Nueva tarea en el tiempo"
        private val recordEditorTitle = "Editar tarea en el tiempo"
        private val recordEditorAddStep = "Añadir paso"
        /**
         * Uses the same {done} and {total} tokens as composerReminderDoneCount, but with its own
         * surrounding text.
         */
        private val recordEditorStepsProgress = "Pasos completados: {done} de {total}"
        private val recordEditorUnlink = "Desvincular repetición"
        private val recordEditorRepeatStart = "Inicio del patrón"
        private val recordEditorNextOccurrence = "Siguiente ocurrencia"
        private val recordEditorRepeatEnded = "Patrón finalizado"
        private val composerReminderSignalsMenu = "Tipos de aviso"
        private val composerReminderConfigureAll = "Configurar todos los recordatorios del evento"
        private val composerReminderApplyTemplateAll = "Aplicar la plantilla de recordatorio del evento"
        private val composerReminderConfigureAllHint = "La regla se aplicará a todos los recordatorios ya creados."
        private val composerReminderCustomTile = "Avanzado…"
        private val composerReminderEventDay = "El mismo día del evento"
        private val composerReminderDayBefore = "El día anterior"
        private val composerReminderAmount = "Cantidad"
        private val composerReminderAdd = "Añadir aviso"
        private val composerReminderFiresAt = "Avisará: {date}"
        private val composerReminderWontFire = "El aviso ya no se verificará porque la fecha ya pasó"
        private val composerRepeatWindowOnly = "Solo practicar entre"
        /**
         * composerRepeatWindowFrom and composerRepeatWindowTo keep a trailing space after the
         * colon. Text appended directly after them is therefore already separated.
         */
        private val composerRepeatWindowFrom = "Desde: "
        private val composerRepeatWindowTo = "Hasta: "
        private val composerRepeatByWeekdays = "En ciertos días de la semana"
        private val composerRepeatEveryDayExcept = "Todos los días excepto"
        private val composerRepeatWorkdaysSet = "Días laborales"
        private val composerRepeatWeekendSet = "Fines de semana"
        private val composerRepeatEveryMonday = "Todos los lunes"
        private val composerRepeatEveryTuesday = "Todos los martes"
        private val composerRepeatEveryWednesday = "Todos los miércoles"
        private val composerRepeatEveryThursday = "Todos los jueves"
        private val composerRepeatEveryFriday = "Todos los viernes"
        private val composerRepeatEverySaturday = "Todos los sábados"
        private val composerRepeatEverySunday = "Todos los domingos"
        private val composerRepeatMonthlyOn = "Cada mes el día {day}"
        /**
         * {month} comes before {day}, separated by a slash. With month 3 and day 14 the text reads
         * "Cada año el 3/14".
         */
        private val composerRepeatYearlyOn = "Cada año el {month}/{day}"
        private val composerRepeatStartsOn = "Comienza: {date}"
        private val composerRepeatStartsToday = "Comienza hoy"
        private val composerRepeatStartingOn = "Comienza a partir del {date}"
        /**
         * Two tokens, {n} and {date}, split by a middle dot. With n = 2 the text starts "Cada 2
         * días".
         */
        private val composerRepeatEveryDayStartingExcept = "Cada {n} días · comienza a partir del {date}"
        private val composerReminderBefore = "Antes"
        /**
         * Starts in lowercase and holds no day count, so the number of days has to come from
         * outside this string.
         */
        private val composerReminderDaysBeforeAtTime = "días antes a las {time}"
        private val composerReminderEditSignal = "Editar recordatorio"
        /**
         * A bare lowercase plural noun with no count or placeholder.
         */
        private val composerReminderSeveral = "recordatorios"
        private val composerReminderAtEventTime = "A la hora del evento"
        private val composerReminderEventTimeAt = "A las {time}"
        private val composerNoReminders = "Sin recordatorios"
        private val composerEditConflictTitle = "Esta tarea se editó en otro dispositivo"
        private val composerEditConflictDescription =
            "Hay cambios no guardados y versiones distintas en dos o más dispositivos. Puedes reemplazarlas o compararlas antes de decidir."
        private val composerEditConflictReplace = "Usar mis cambios"
        /**
         * One literal on the line after its name, ending in a period.
         */
        private val composerReminderPastSnack =
            "No se puede crear un recordatorio que se dispararía en el pasado."
        private val composerSaveFailed = "No se pudo guardar la tarea."
        private val composerDeleteFailed = "No se pudo eliminar la tarea."
        // === Pause tracker ===
        private val pauseHelpTitle = "Record"
        /**
         * Three literals joined with + form one string when the companion initializes. The \n\n
         * pairs separate three paragraphs, and the streak multipliers are fixed text, not computed
         * values.
         */
        private val pauseHelpText =
            "Notas diarias sin tiempo: el pato vuela solo en Record.\n\n" +
                "Por cada unidad total establecida aquí, el email \"Record hecho\" gana el 5% de su tiempo en XP.\n\n" +
                "Bono de racha: x1.1 (7+ días), x1.25 (14+), x1.5 (30+), x2 (100+)."
        private val pauseHelpButton = "Cerrar"

        private val composerReminderAlreadyOn = "El Aviso ya está activo."
        private val composerClearTimeTitle = "¿Quitar la hora?"
        private val composerClearTimeMessage = "La hora de esta tarea, del Calendario y sus recordatorios no relacionados van a borrarse."
        private val composerClearTimeConfirm = "Quitar hora"
        /**
         * The escaped quotes repeat "El día anterior", the text of composerReminderDayBefore.
         * Changing one does not update the other.
         */
        private val settingsPreviousEveningTime = "Hora \"El día anterior\""
        private val settingsPreviousEveningTimeDescription = "Hora predeterminada para recordatorios guardados en todos los dispositivos."
        private val editorNoteChangedElsewhere = "El contenido se modificó en otro dispositivo. Se carga aquí para que no sobretodo encima."
        /**
         * One long literal split from its name across two lines.
         */
        private val syncConflictTerminalDeletion =
            "La nota se eliminó en el Terminal mientras se enviaron los cambios. Se guardará una versión de recuperación en la papelera para que el texto no se pierda."
        private val calendarFilterShowSection = "Mostrar"
        private val calendarFilterRepeating = "Repitiendo"
        private val calendarFilterHideDisabled = "Ocultar inactivas"
        private val calendarFilterHideDone = "Ocultar hechas"
        /**
         * The scheme name is wrapped in escaped double quotes inside the literal.
         */
        private val reminderBellHint = "El aviso irá por el esquema \"Estandard\"."
        private val remindersTurnOff = "Apagar todos"
        private val remindersTurnOn = "Encender todos"
        /**
         * remindersTurnOff and remindersTurnOn are short action labels, while remindersSetUp is a
         * heading-style phrase. None of the three takes a placeholder.
         */
        private val remindersSetUp = "Configuración de recordatorios"
    }
}
