/*
 * Supplies the Spanish text for the app's interface by overriding properties that DefaultLanguage
 * declares, so any property not overridden here keeps the superclass's value. Each entry is one of
 * three kinds: a fixed label, a pattern with numbered placeholders in java.util.Formatter syntax
 * to be filled with arguments, or a Plural value that holds several word forms for count-dependent
 * text. The class keeps no state beyond these values, which are built once per instance when the
 * object is created. Callers must pass arguments in the number, order and type each pattern's
 * placeholders expect.
 */
package localization.strings

import localization.Plural

class ES : DefaultLanguage() {

    /**
     * The three sample items list two, three and five comma-separated names, so a preview can show
     * entries of different lengths.
     */
    override val widgetSampleItem3 = "Rivera, Vega"
    override val widgetSampleItem4 = "Navarro, Rivera, Vega"
    override val widgetSampleItem5 = "Navarro, Soler, Rivera, Vega, Ortiz"

    override val emptyFavoritesPlaceholder = "Lista vacía..."
    override val emptyFavoritesNotesPlaceholder = "Añade notas o carpetas a favoritos"
    override val emptyFavoritesFoldersPlaceholder = "Añade carpetas a favoritos"
    override val emptyFavoritesListsPlaceholder = "Añade listas a favoritos"

    override val favoritesNotes = "Notas"
    override val favoritesLists = "Listas"

    /**
     * In Kotlin source, the backslash before the dollar sign stops string-template expansion, so
     * the stored text is the literal %1$d. It takes one integer as the first argument.
     */
    override val dashboardWidgetLimitFreeVersion = "Versión gratuita limitada a %1\$d widgets."

    /**
     * This value is the same text as the name inside dashboardPromoGoToDeluxe, so both should be
     * edited together.
     */
    override val dashboardPromoTitle = "Notes Deluxe"
    override val dashboardPromoSubtitle = "Acceso anticipado a nuevas funciones"
    /**
     * The number 20 is written into the text itself rather than taken from an argument.
     */
    override val dashboardPromoWidgetLimitTitle = "Añade hasta 20 widgets en tu panel"
    override val dashboardUnlockDeluxe = "Conseguir"
    override val dashboardPromoGoToDeluxe = "Ir a Notes Deluxe"
    override val archiveData = "Archivar datos"
    override val nothingPlannedYesterday = "Nada planeado para ayer"
    override val nothingPlannedForToday = "Nada planeado para hoy"
    override val nothingPlannedTomorrow = "Nada planeado para mañana"
    override val nothingPlannedDayBeforeYesterday = "Nada planeado para anteayer"
    override val nothingPlannedDayAfterTomorrow = "Nada planeado para pasado mañana"
    /**
     * %1$s takes a preformatted string, so the caller decides how the date looks before passing it
     * in.
     */
    override val nothingPlannedOnDateFormatted = "El %1\$s: nada"
    /**
     * This text is identical to reminderTypeWorkRestSchedule on the next line, and changing one
     * leaves the other as it is.
     */
    override val alarmTypeWorkRestSchedule = "Calendario de trabajo"
    override val reminderTypeWorkRestSchedule = "Calendario de trabajo"
    override val workRestWorkDays = "Días de trabajo"
    override val workRestRestDays = "Días libres"
    override val workRestDaysUnit = "días"
    override val workRestSave = "Guardar"
    /**
     * %1$d is the count of upcoming dates. For example, the argument 5 gives "Próximas 5 fechas:".
     */
    override val workRestNextWorkDays = "Próximas %1\$d fechas:"
    override val remindersEnabled = "Recordatorios activados"
    override val remindersDisabled = "Recordatorios desactivados"
    override val multiDayEvents = "eventos de varios días"
    override val filterApplied = "Filtro aplicado. Click para reajustar"
    override val filterStatusSection = "Estado"
    override val filterRepeatTypeSection = "Tipo de repetición"
    override val filterNoteLinkSection = "Enlace con una nota"
    override val filterNoteLinkAll = "Todos"
    override val filterNoteLinkLinked = "Vinculados"
    override val filterFound = "Encontrado: %1\$d"
    override val filterRepeatOneTime = "Una vez"
    override val filterRepeatWeekly = "Semanal"
    override val filterRepeatMonthly = "Mensual"
    override val filterRepeatYearly = "Anual"
    override val filterRepeatInterval = "Intervalo"
    override val filterAll = "Todos"
    override val filterAdditional = "Adicional"
    override val eventsHiddenByFilter = "%1\$d ocultos por filtro"
    override val showAllEvents = "Mostrar todos"
    override val reminderInEventCaption = "Recordatorio en evento"
    override val noTitlePlaceholder = "(sin título)"
    override val allDayEventLabel = "Todo el día"
    /**
     * Plural.of receives the singular form first and then the plural form. The choice between them
     * is left to Plural.
     */
    override val materialsCountBadge = Plural.of("material", "materiales")
    override val remindersCountDescription = "%1\$d recordatorios"
    override val expandEventReminders = "Expandir recordatorios"
    override val collapseEventReminders = "Contraer recordatorios"
    override val recordCheckedAtLabel = "Hecho a las %1\$s"
    override val recordGoalTodayLabel = "Días de meta de hoy: %1\$d"
    /**
     * This pattern takes two string arguments in order. For example, the arguments "3" and "30"
     * give "Día 3 de 30".
     */
    override val recordTermDayLabel = "Día %1\$s de %2\$s"
    override val recordTermLastDayLabel = "Último día: %1\$s"
    override val recordStreakDaysLabel = Plural.of("día en la fila", "días en la fila")
    /**
     * Both forms use only placeholders 2 and 3, so any argument passed in first position is never
     * printed. For example, the arguments (x, 2, 5) give "Pasos act. (2/5)" or "Paso act. (2/5)".
     */
    override val recordStepsProgressLabel = Plural.of("Paso act. (%2\$d/%3\$d)", "Pasos act. (%2\$d/%3\$d)")
    override val recordCheckContentDescription = "Marcar como hecho"
    override val recordCannotCheckFuture = "No puedes marcar el futuro"
    override val countFromTitle = "Cuántos desde"
    /**
     * The few and many forms are the same word here. Whichever of those two categories Plural
     * picks, the output is the same.
     */
    override val countFromYearsLabel = Plural.otherWithFew(singular = "año", few = "años", many = "años")
    override val countFromMonthsLabel = Plural.otherWithFew(singular = "mes", few = "meses", many = "meses")
    override val countFromWeeksLabel = Plural.otherWithFew(singular = "semana", few = "semanas", many = "semanas")
    override val countFromDaysLabel = Plural.otherWithFew(singular = "día", few = "días", many = "días")
    override val recordComposerCreatedSnackbar = "Registro creado"
    override val recordBlockRemindTitle = "Recordar"
    override val recordBlockCheckTitle = "Marcar"
    override val recordBlockCheckExpandedTitle = "Marcar como hecho"
    override val recordBlockStepsTitle = "Pasos"
    override val recordRepeatWeekdaysChip = "Días laborables"
    override val recordTermNone = "Sin límite"
    override val recordTermDaysPlural = Plural.of("día", "días")
    /**
     * The chip text ends in a single ellipsis character, whereas other values such as
     * recordNextStepPlaceholder use three full stops.
     */
    override val recordTermCustomDateChip = "A otra fecha…"
    override val recordTermEndsOn = "hasta %1\$s"
    override val recordCheckTimesPerDayPlural = Plural.of("vez al día", "veces al día")
    override val recordNextStepPlaceholder = "Próximo paso..."
    override val recordStepsLimitReached = "Has alcanzado el límite de pasos"
    override val recordTemplateHabitLabel = "Hábito"
    override val recordTemplateMeetingLabel = "Reunión"
    override val recordTemplatePillsLabel = "Recordatorio de pastillas"
    override val recordCheckTodayLabel = "Marcar hoy"
    override val recordCompleteAction = "Completar"
    override val recordRemoveCheckAction = "Quitar marca"
    override val recordCheckTodayPlusOne = "Marcar hoy (+1)"
    override val recordCheckAllTodayHint = "Marcar todos los pasos de hoy"
    override val recordCheckAllTodayActionLabel = "Marcar todo de hoy"
    override val recordActionsWithRecord = "Acciones de %1\$s"
    override val recordHistoryEmpty = "Aún no hay historial"
    override val recordHistoryShowCalendar = "Mostrar calendario"
    override val recordHistoryHideCalendar = "Ocultar calendario"
    override val recordHistoryLegendPartial = "parcial"
    override val recordHistoryLegendUnavailable = "no disponible"
    override val recordHistoryToday = "hoy"
    /**
     * This pattern takes two integers in order. For example, the arguments 2 and 4 give "2 de 4".
     */
    override val recordHistoryDayProgress = "%1\$d de %2\$d"
    override val recordMoreMenuContentDescription = "Más"
    override val recordDuplicateMenuItem = "Duplicar"
    override val recordHistoryTitle = "Historial"
    override val recordHistoryGoalDays = "Meta: %1\$d días"
    override val recordHistoryNoSchedule = "Sin programa fijo: este registro nunca se pierde, no tiene días a los que faltar."
    override val recordHistoryPreviousPeriod = "Período anterior"
    override val recordHistoryNextPeriod = "Período siguiente"
    override val recordHistoryStartsLater = "Empieza después de este período"
    /**
     * Both arguments are strings, so the start and end of the period must already be formatted by
     * the caller.
     */
    override val recordHistoryChartCaption = "Progreso del %1\$s al %2\$s"
    override val recordHistoryLast30Days = "Últimos 30 días"
    override val recordHistoryBestStreak = "Mejor racha"
    override val recordHistoryOpenAll = "Ver todo"
    override val recordHistoryAllDaysTitle = "Todos los días"
    override val recordHistoryLegendDone = "hecho"
    override val recordHistoryLegendMissed = "perdido"
    override val recordHistoryLegendPlanned = "planeado"
    override val recordHistoryBackdateHint = "mantén pulsado para marcar otro día"
    /**
     * The first argument is the number of days left and the second is the total. For example, the
     * arguments 12 and 30 give "Te quedan 12 de 30".
     */
    override val recordTermDaysLeft = "Te quedan %1\$d de %2\$d"
    override val recordTermDone = "Hecho"
    override val recordTermMissed = "Perdido"
    override val recordTermStreak = "racha"
    override val recordPauseButton = "Pausar"
    override val recordResumeButton = "Reanudar"
    override val recordTermFinaleTitle = "¡Período terminado!"
    /**
     * The title passed as %1$s appears inside typographic quotation marks that are part of the
     * pattern.
     */
    override val recordTermFinaleQuestion = "¿Qué hacemos con “%1\$s”?"
    /**
     * The argument types are mixed: integer, string, integer. For example, the arguments (21,
     * "80%", 9) give "21 días • 80% • mejor racha: 9". Passing a string where %d stands makes
     * formatting throw IllegalFormatConversionException.
     */
    override val recordTermFinaleSummaryBody = "%1\$d días • %2\$s • mejor racha: %3\$d"
    override val recordTermFinaleExtend = "Seguir con más días…"
    override val recordTermFinaleRemoveTerm = "Terminé, ya no repito"
    override val recordTermFinaleKeepHistory = "Conservar el historial completo"
    override val recordHistorySheetTitle = "Historial"
    override val recordHistoryLoadMore = "Cargar más"
    override val recordSaveAsTemplateMenuItem = "Guardar como plantilla"
    /**
     * The pattern takes one integer, the number of steps, which is shown before the fixed words
     * "pasos • clic para abrir".
     */
    override val recordTemplateSummaryFormat = "%1\$d pasos • clic para abrir"
    override val recordTemplateSaveTextCheckbox = "Guardar también el texto"
    override val recordTemplateRenameMenuItem = "Renombrar"
    override val recordTemplateSuggestionFormat = "Plantilla: %1\$s"
    override val recordTemplateLimitReachedMessage = "Has alcanzado el límite de plantillas"
    override val recordTemplateEditMenuItem = "Editar"
    override val recordTemplateRestoreMenuItem = "Restaurar"
    override val recordTemplateRestoreConfirmTitle = "¿Restaurar plantilla?"
    override val recordTemplateRestoreConfirmMessage = "La plantilla volverá a su versión original."
    override val recordTemplateDeletedRemotelyTitle = "Plantilla eliminada"
    override val recordTemplateDeletedRemotelyMessage = "Esta plantilla se eliminó en otro dispositivo."
    override val recordTemplateEditorDateHint = "La fecha se elige al usar la plantilla"
    override val recordTemplateSaveButton = "Guardar"
    /**
     * These forms are plain words without placeholders, so any count must be inserted separately
     * by the code that uses them.
     */
    override val recordTemplateSummaryStepsPlural = Plural.of("paso", "pasos")
    override val recordFilesLimitReachedMessage = "Has alcanzado el límite de adjuntos"
    override val composerAttachmentsQuestion = "¿Adjuntar archivos?"
    override val composerAttachmentUnlinked = "Sin conexión, se adjuntará al acceder a la nube."
    /**
     * Despite the property's name, the value contains no placeholder, so no count appears in the
     * text.
     */
    override val composerAttachmentsDoneCount = "Hecho"
    override val alarmMarkDoneAction = "Marcar hecho"
    override val entityRecognitionTitle = "Reconocimiento de enlaces/email/teléfonos"
    /**
     * The three string pieces are joined with + into one value when the instance is created. Each
     * \n\n inserts a blank line, which splits the text into three paragraphs.
     */
    override val entityRecognitionDescription = "Esta función te permite clicar enlaces, iniciar mensajes de correo y marcar números de teléfono.\n\n" +
            "Mantén pulsado un enlace, email o teléfono para consultar todas las acciones disponibles.\n\n" +
            "Puedes seleccionar las entidades sobre las que tiene efecto esta función en Ajustes del Asistente - Reconocer más."
    override val doubleClickToEditTitle = "Doble clic para empezar a editar"
    /**
     * This value is joined the same way as entityRecognitionDescription, and it has two paragraphs
     * separated by one blank line.
     */
    override val doubleClickToEditDescription = "Cuando el cursor está a media nota, puedes empezar a editar realizando un doble clic en el texto.\n\n" +
            "Esto puede activarse en Ajustes del Asistente - Reconocer más si es preciso."
    override val entityActionOpen = "Abrir"
    override val entityActionCopy = "Copiar"
    override val entityActionShare = "Compartir"
    override val entityActionWriteEmail = "Enviar email"
    override val entityActionCall = "Llamar"
    override val entityTypeLink = "Enlace"
    override val entityTypeEmail = "Email"
    override val entityTypePhone = "Número de teléfono"
    /**
     * This message and the one on the next line share the same sentence structure and differ only
     * in the action named.
     */
    override val pdfViewerNotAvailable = "No se encontró una app para abrir archivos PDF."
    override val videoPlayerNotAvailable = "No se encontró una app para reproducir vídeos."
    override val videoPlayerRotate = "Rotar vídeo"
    override val videoPlayerFullscreen = "Pantalla completa"
    override val videoPlayerExitFullscreen = "Salir de pantalla completa"
}
