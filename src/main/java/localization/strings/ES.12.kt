/*
 * Supplies the Spanish wording for the app's interface as one singleton object whose properties
 * override those of DefaultLanguage, so any text not overridden here keeps whatever
 * DefaultLanguage defines. Most entries are fixed strings. Some are format patterns holding %s or
 * %d placeholders that callers fill in. Two are Plural values holding separate "one" and "other"
 * forms. Nothing here reads or changes state, so the object can be read in any order once Kotlin
 * initializes it on first access.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, ES has exactly one instance. Each override val is assigned once during
 * initialization and never changes after that, so the same strings can be shared freely between
 * screens.
 */
object ES : DefaultLanguage() {
    override val debugStubClientMeeting = "Reunión con el cliente"
    override val debugStubBerlinTrip = "Viaje a Berlín"
    override val debugStubBarcelonaVacation = "Vacaciones en Barcelona"
    override val appIcon = "Icono de la app"
    override val appIconChangeHint = "El icono puede tardar unos segundos en cambiar."
    override val appIconDefault = "Predeterminado"
    override val appIconSticky = "Nota adhesiva"
    override val appIconNotebook = "Cuaderno"
    /**
     * Bulk deletion is final, and the warning says so: it states that the action cannot be undone.
     */
    override val confirmBulkDeleteEntries = "¿Borrar las entradas seleccionadas? No se puede deshacer."
    override val eventQuickTitlePlaceholder = "Título del evento"
    override val eventQuickTimeNoTime = "Sin hora"
    override val eventQuickTimeCustom = "Otra hora…"
    override val eventQuickReminderAtMoment = "En el momento"
    override val eventQuickReminderAtTime = "A una hora"
    override val eventCreatedSnackbarAction = "Más fecha"
    override val eventSectionRepeat = "Repetición"
    override val eventSectionReminders = "Recordatorios"
    override val eventSectionMaterials = "Materiales"
    override val repeatEveryLabel = "Cada"
    override val reminderOffsetAtMoment = "En el momento"
    override val reminderOffset5Min = "5 min antes"
    override val reminderOffset30Min = "30 min antes"
    override val reminderOffset1Hour = "1 hora antes"
    override val reminderOffset1Day = "1 día antes"
    override val reminderOffsetCustom = "Personalizado…"
    override val reminderLimitReachedMessage = "Se ha alcanzado el número máximo de recordatorios."
    override val calendarEventMove = "Mover"
    override val calendarEventDiscardChangesTitle = "¿Descartar los cambios?"
    override val calendarEventDiscardChangesMessage = "Los cambios no guardados se perderán."
    override val autoCreateEventReminderTitle = "¿Recordar cuándo crear la siguiente serie?"
    override val autoCreateEventReminderDescription = "Te avisaremos antes de que termine la serie actual."
    override val calendarEventDiscardChangesStayButton = "Seguir editando"
    override val calendarEventDiscardChangesExitButton = "Descartar"
    override val eventMaterialsAddExisting = "Añadir existente"
    override val eventMaterialsAddNote = "Nueva nota"
    override val eventMaterialsAddList = "Nueva lista"
    override val eventMaterialsFolderPickerTitle = "Elige una carpeta"
    override val materialTrashedBadge = "En la papelera"
    override val materialRestoreConfirmTitle = "¿Restaurar de la papelera?"
    override val materialRestoreConfirmDescription = "El material volverá a su carpeta original."
    override val materialRestoreConfirmButton = "Restaurar"
    override val materialsPickerTitle = "Materiales"
    override val materialsPickerSearchPlaceholder = "Buscar notas y listas"
    override val materialsPickerRecentSection = "Recientes"
    override val materialsPickerLinkedBadge = "Vinculado"
    override val materialsPickerConfirmButton = "Añadir"
    override val materialsPickerNothingFound = "No se encontró nada"
    override val materialsPickerEmptyMessage = "Aún no hay notas ni listas."
    override val materialsPickerUnavailableBadge = "No disponible"
    override val eventDeleteConsequenceMaterialsSafe = "Las notas y listas vinculadas no se borrarán."
    /**
     * The %s placeholder receives text already formatted by the caller, for example "Actual:
     * 10:30". If a pattern is formatted in String.format style, every placeholder needs its own
     * argument. Too few arguments throws MissingFormatArgumentException, while extra arguments are
     * ignored.
     */
    override val rescheduleCurrentValue = "Actual: %s"
    override val rescheduleConsequenceHeader = "Qué cambiará"
    override val rescheduleSeriesConfirmTitle = "¿Reprogramar toda la serie?"
    override val rescheduleSeriesConfirmDescription = "Se moverán todas las ocurrencias futuras de la serie."
    override val rescheduleUndoSnackbar = "Evento reprogramado"
    override val reschedulePastWarning = "La nueva fecha ya ha pasado."
    override val rescheduleUndoSnackbarAction = "Deshacer"
    override val recordActionsButton = "Acciones"
    override val recordMoveRemindersHint = "Los recordatorios se moverán con el registro."
    override val composerReminder15Minutes = "15 min antes"
    /**
     * The %s receives a time of day as text. For example, "21:00" yields "El día anterior a las
     * 21:00".
     */
    override val composerReminderPreviousDayAtTime = "El día anterior a las %s"
    override val composerReminderAtTime = "A las %s"
    override val composerReminderDoNotRemind = "No recordar"
    /**
     * %d expects an integer. In String.format style, passing a String here throws
     * IllegalFormatConversionException instead of printing it.
     */
    override val composerReminderDoneCount = "Hecho: %d"
    override val composerReminderLegacy = "Recordatorio antiguo"
    override val composerReminderUnsupported = "Recordatorio no compatible"
    override val composerCheckQuestion = "¿Llevar la cuenta?"
    /**
     * The two %d placeholders are filled in order, so the first is the current count and the
     * second is the target. For example, 3 and 5 give "3 de 5", and swapping the arguments would
     * read as "5 de 3".
     */
    override val composerCheckPreview = "%d de %d"
    override val composerCheckDoNotTrack = "No contar"
    override val composerCheckDecrease = "Quitar una unidad."
    override val composerCheckIncrease = "Añadir una unidad."
    override val composerCheckDone = "Hecho"
    override val dateTimeTitle = "Fecha y hora"
    override val dateTimePrevMonth = "Mes anterior"
    override val dateTimeNextMonth = "Mes siguiente"
    override val dateTimeTimeRow = "Hora"
    override val dateTimeRepeatRow = "Repetir"
    override val dateTimeDurationEndless = "Sin fin"
    /**
     * The %s receives an end date already rendered as text. The pattern does no date formatting of
     * its own.
     */
    override val dateTimeUntilDate = "Hasta el %s"
    override val dateTimeShowInCalendar = "Mostrar en el calendario"
    override val dateTimeShowInCalendarOn = "Visible en el calendario"
    override val dateTimeShowInCalendarOff = "Oculto en el calendario"
    override val composerSummaryHiddenFromCalendar = "Oculto del calendario"
    /**
     * Both placeholders are filled in argument order, start then end. For example, "1 mar" and "5
     * mar" produce "Del 1 mar al 5 mar".
     */
    override val dateTimeCheckRange = "Del %s al %s"
    override val dateTimeCheckEndless = "Desde el %s"
    /**
     * The "one" form holds the singular noun and the "other" form the plural. Each form keeps its
     * own %d so the number appears in whichever form is used, for example "1 recordatorio" and "4
     * recordatorios".
     */
    override val dateTimeRemindersPlural = Plural(one = "%d recordatorio", other = "%d recordatorios")
    override val composerTextPlaceholder = "Escribe algo…"
    override val composerExpandEditor = "Ampliar editor"
    override val composerFilesAndNotes = "Archivos y notas"
    override val composerAttachNoteOrList = "Adjuntar nota o lista"
    override val composerRepeatQuestion = "¿Repetir?"
    override val composerDurationQuestion = "¿Cuánto dura?"
    override val composerRemindersQuestion = "¿Recordar?"
    override val composerSummaryRemindAt = "Aviso a las %s"
    /**
     * The check mark is a literal character inside the string, not a placeholder. Only %d is
     * filled, so 10 gives "✓ Objetivo a 10".
     */
    override val composerSummaryCheckGoal = "✓ Objetivo a %d"
    /**
     * This follows the same layout as the reminders Plural: both the singular and plural forms
     * carry their own %d.
     */
    override val composerSummaryFilesPlural = Plural(one = "%d archivo", other = "%d archivos")
    override val recordEditorNewTitle = "Nuevo registro"
    override val recordEditorTitle = "Editar registro"
    override val recordEditorAddStep = "Añadir paso"
    /**
     * The completed count comes first and the total second. For example, 2 and 7 produce "2 de 7
     * pasos".
     */
    override val recordEditorStepsProgress = "%d de %d pasos"
    override val recordEditorUnlink = "Desvincular"
    override val recordEditorRepeatStart = "Al empezar cada repetición, los recordatorios se conservan."
    override val recordEditorNextOccurrence = "Próxima ocurrencia: %s"
    override val recordEditorRepeatEnded = "Este registro repetitivo ha terminado; ya no se conserva ningún recordatorio."
    override val composerReminderSignalsMenu = "Avisos"
    override val composerReminderConfigureAll = "Configurar todos"
    override val composerReminderApplyTemplateAll = "Aplicar a todos"
    override val composerReminderConfigureAllHint = "Los cambios se aplican a todos los recordatorios."
    override val composerReminderCustomTile = "Personalizado"
    override val composerReminderEventDay = "El día del evento"
    override val composerReminderDayBefore = "El día anterior"
    override val composerReminderAmount = "Cantidad"
    override val composerReminderAdd = "Añadir recordatorio"
    override val composerReminderFiresAt = "Sonará: %s"
    override val composerReminderWontFire = "Este recordatorio no sonará"
    override val composerRepeatWindowOnly = "Solo entre"
    override val composerRepeatWindowFrom = "Desde"
    override val composerRepeatWindowTo = "Hasta"
    override val composerRepeatByWeekdays = "Por días concretos…"
    /**
     * The %s takes the excluded days as one preformatted piece of text, for example "sábado y
     * domingo". The pattern does not join a list itself.
     */
    override val composerRepeatEveryDayExcept = "Todos los días menos %s"
    override val composerRepeatWorkdaysSet = "Días laborables"
    override val composerRepeatWeekendSet = "Fin de semana"
    override val composerRepeatEveryMonday = "Cada lunes"
    override val composerRepeatEveryTuesday = "Cada martes"
    override val composerRepeatEveryWednesday = "Cada miércoles"
    override val composerRepeatEveryThursday = "Cada jueves"
    override val composerRepeatEveryFriday = "Cada viernes"
    override val composerRepeatEverySaturday = "Cada sábado"
    override val composerRepeatEverySunday = "Cada domingo"
    /**
     * %d is the day of the month as a number. For example, 15 produces "Cada mes, el día 15".
     */
    override val composerRepeatMonthlyOn = "Cada mes, el día %d"
    /**
     * Unlike the monthly pattern, the yearly date arrives as text through %s, so the caller
     * decides how the day and month are written.
     */
    override val composerRepeatYearlyOn = "Cada año, el %s"
    override val composerRepeatStartsOn = "Empieza el %s"
    override val composerRepeatStartsToday = "Empieza hoy"
    override val composerRepeatStartingOn = "a partir del %s"
    override val composerRepeatEveryDayStartingExcept = "Todos los días a partir del %s, menos %s"
    override val composerReminderBefore = "%s antes"
    /**
     * The order here is fixed: an integer number of days comes first, then a time as text. For
     * example, 2 and "09:00" give "2 días antes a las 09:00". Swapping the types breaks the %d
     * conversion.
     */
    override val composerReminderDaysBeforeAtTime = "%d días antes a las %s"
    override val composerReminderEditSignal = "Configurar avisos…"
    override val composerReminderSeveral = "Varios recordatorios"
    override val composerReminderAtEventTime = "A la hora del evento"
    /**
     * This is the same wording as composerReminderAtEventTime, with the time added in parentheses
     * through %s.
     */
    override val composerReminderEventTimeAt = "A la hora del evento (%s)"
    override val composerNoReminders = "Sin recordatorios"
    override val composerEditConflictTitle = "Este registro ya está en edición"
    /**
     * This is a longer explanation than most entries. It tells the user that a second editor
     * instance holds the same record and asks whether to replace that edit, which pairs with the
     * "Reemplazar" button text below.
     */
    override val composerEditConflictDescription = "Hay otra instancia del editor modificando este mismo registro (suele pasar tras rotar o volver a la app). Para evitar que los cambios se pisen entre sí no se puede abrir aquí. ¿Reemplazamos aquella edición por ésta?"
    override val composerEditConflictReplace = "Reemplazar"
    override val composerReminderPastSnack = "Ese momento ya ha pasado"
    /**
     * The %s carries the failure text supplied by the caller. The delete pattern on the next entry
     * follows the same layout.
     */
    override val composerSaveFailed = "Error al guardar: %s"
    override val composerDeleteFailed = "Error al borrar: %s"
    override val pauseHelpTitle = "Pausa"
    override val pauseHelpText = "Mientras está en pausa no se envían recordatorios."
    override val pauseHelpButton = "Entendido"
    override val composerReminderAlreadyOn = "Ese recordatorio ya está activado"
    override val composerClearTimeTitle = "¿Quitar la hora?"
    override val composerClearTimeMessage = "Se quitarán también los recordatorios."
    override val composerClearTimeConfirm = "Quitar"
    override val settingsPreviousEveningTime = "Hora de la noche anterior"
    /**
     * The inner quotes are typographic characters rather than ASCII double quotes, so they sit
     * inside the Kotlin string literal without escaping.
     */
    override val settingsPreviousEveningTimeDescription = "Cada cuándo se dispara una notificación “Mañana: resumen” agrupando todos los eventos, recordatorios y registros cuyo día sea mañana."
    override val editorNoteChangedElsewhere = "La nota se ha modificado en otro lugar."
    override val syncConflictTerminalDeletion = "Se borró en otro dispositivo."
    override val calendarFilterShowSection = "Mostrar"
    override val calendarFilterRepeating = "Repetitivos"
    override val calendarFilterHideDisabled = "Ocultar desactivados"
    override val calendarFilterHideDone = "Ocultar completados"
    /**
     * A middle dot separates two statements: reminder times are shown in the device's time zone,
     * and a one-off reminder follows the user's current zone.
     */
    override val reminderBellHint = "Mostrado en el huso del dispositivo · al ser puntual, la hora real del recordatorio sigue al huso donde estés"
    override val remindersTurnOff = "Desactivar recordatorios"
    override val remindersTurnOn = "Activar recordatorios"
    /**
     * This is the last override. Any DefaultLanguage property not listed above keeps its inherited
     * value for ES.
     */
    override val remindersSetUp = "Configurar recordatorios"
}
