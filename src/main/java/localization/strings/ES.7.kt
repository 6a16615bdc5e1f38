/*
 * Supplies the Spanish interface text by subclassing DefaultLanguage and overriding its text
 * members. Fixed strings are overridden as vals holding literals. A run of get… methods each
 * return the property with the matching name, and ES overrides none of those properties, so their
 * text comes from outside this class. One Plural is built here and another is only passed through.
 * Every value is a constant; the overriding vals are assigned by ES's own initializer, which runs
 * after the DefaultLanguage constructor, and no call order is needed afterwards.
 */
package localization.strings

import localization.Plural

// Spanish strings for deluxe, copy, sort-out, reminder, alarm, calendar and widget texts.
class ES : DefaultLanguage() {

    /**
     * Each get… method from here to getCalendarMarkerRingSegments is a one-line forward that
     * returns the lower-case property of the same name. Because cancelSkip, stop, reminder,
     * minutes and the others are not overridden in ES, the text each getter returns is whatever
     * that property holds outside this class.
     */
    override fun getCancelSkip(): String = cancelSkip
    /**
     * skip is overridden directly with the skip-once wording and is a different member from
     * cancelSkip, which the getter above forwards.
     */
    override val skip: String = "Omitir una vez"

    override fun getStop(): String = stop

    override fun getReminder(): String = reminder

    override fun getReminders(): String = reminders

    override fun getOpenNote(): String = openNote

    override fun getMinutes(): String = minutes

    override fun getEditCalendarEvent(): String = editCalendarEvent

    override fun getCalendarEntryCreated(): String = calendarEntryCreated

    override fun getCreateNote(): String = createNote

    override fun getCreateFastNote(): String = createFastNote

    override fun getCreateQuickPhoto(): String = createQuickPhoto

    override fun getQuickActionsSettings(): String = quickActionsSettings

    override fun getQuickActionsSettingsHint(): String = quickActionsSettingsHint

    override fun getQuickActionsSlotsLimitedInFreeVersion(): String = quickActionsSlotsLimitedInFreeVersion

    override fun getQuickActionAdded(): String = quickActionAdded

    override fun getQuickActionRemoved(): String = quickActionRemoved

    override fun getQuickActionSchedule(): String = quickActionSchedule

    override fun getCalendarEventTitle(): String = calendarEventTitle

    override fun getCalendarEventDescription(): String = calendarEventDescription

    override fun getCalendarEventDate(): String = calendarEventDate

    override fun getCalendarEventEndDate(): String = calendarEventEndDate

    override fun getCalendarEventColor(): String = calendarEventColor

    override fun getCalendarEventInterval(): String = calendarEventInterval

    override fun getCalendarEventEndDateBeforeStart(): String = calendarEventEndDateBeforeStart

    override fun getCalendarEvents(): String = calendarEvents

    override fun getCalendarWidgetNoEvents(): String = calendarWidgetNoEvents

    override fun getCalendarWidgetNoEventsToday(): String = calendarWidgetNoEventsToday

    override fun getCalendarWidgetMoreItems(): String = calendarWidgetMoreItems

    override fun getCalendarWidgetUpcoming(): String = calendarWidgetUpcoming

    /**
     * Behaves like the neighbouring getters; the expression is only wrapped onto the next line.
     */
    override fun getCalendarWidgetNoUpcoming(): String =
        calendarWidgetNoUpcoming

    override fun getShowAllTodayItems(): String = showAllTodayItems

    override fun getShowAllTodayItemsDescription(): String = showAllTodayItemsDescription

    override fun getCalendarWidgetLayout(): String = calendarWidgetLayout

    override fun getCalendarWidgetLayoutHint(): String = calendarWidgetLayoutHint

    /**
     * Five layout labels are forwarded as a group: auto, week, month with side panel, month with
     * bottom panel, and month only. Their order here matches the order of the getter names.
     */
    override fun getCalendarWidgetLayoutAuto(): String = calendarWidgetLayoutAuto

    override fun getCalendarWidgetLayoutWeek(): String = calendarWidgetLayoutWeek

    override fun getCalendarWidgetLayoutMonthPanelSide(): String = calendarWidgetLayoutMonthPanelSide

    override fun getCalendarWidgetLayoutMonthPanelBottom(): String = calendarWidgetLayoutMonthPanelBottom

    override fun getCalendarWidgetLayoutMonthOnly(): String = calendarWidgetLayoutMonthOnly

    override fun getCalendarWidgetFollowAppTheme(): String = calendarWidgetFollowAppTheme

    override fun getCalendarWidgetThemeLabel(): String = calendarWidgetThemeLabel

    override fun getCalendarWidgetFirstAddTitle(): String = calendarWidgetFirstAddTitle

    override fun getCalendarWidgetFirstAddHint(): String = calendarWidgetFirstAddHint

    override fun getEventCreated(): String = eventCreated

    override fun getEventUpdated(): String = eventUpdated

    override fun getEventDeleted(): String = eventDeleted

    override fun getConfirmEventDeletion(): String = confirmEventDeletion

    override fun getGoToNote(): String = goToNote

    override fun getSelectDate(): String = selectDate

    /**
     * The marker-style title is followed by six option labels: gradient, dots, circle, stripes,
     * corner indicators and ring segments. Only the circle getter carries the Widget infix in its
     * name.
     */
    override fun getCalendarMarkerStyle(): String = calendarMarkerStyle

    override fun getCalendarMarkerGradient(): String = calendarMarkerGradient

    override fun getCalendarMarkerDots(): String = calendarMarkerDots

    override fun getCalendarWidgetMarkerCircle(): String = calendarWidgetMarkerCircle

    override fun getCalendarMarkerStripes(): String = calendarMarkerStripes

    override fun getCalendarMarkerCornerIndicators(): String = calendarMarkerCornerIndicators

    override fun getCalendarMarkerRingSegments(): String = calendarMarkerRingSegments

    /**
     * This value is lower-case, unlike most labels in this class, so it reads as a fragment inside
     * longer text.
     */
    override val unnamed: String = "sin nombre"

    override fun getNoAlarmsOnDate(): String = noAlarmsOnDate

    override fun getNoEventsOnDate(): String = noEventsOnDate

    /**
     * Passes timesPlurals through unchanged, whereas everyPlural further down is rebuilt in this
     * class.
     */
    override fun getTimesPlurals(): Plural = timesPlurals

    override val noDaySelected: String = "Ningún día seleccionado"
    override val confirmAlarmDeletion: String = "¿Eliminar alarma?"
    override val willBeSkipped: String = "se omitirá"
    /**
     * Lower-case and with no trailing space, so any gap before the following text is not part of
     * this value.
     */
    override val stillTimePrefix: String = "sigue"
    override val calendar: String = "Calendario"

    /**
     * Where an alarm type has both a full and a short label, both are overridden. For only-time
     * the two hold identical text, and alarmTypeSingleShort uses the same wording as
     * reminderTypeOnce.
     */
    override val alarmTypeOnlyTime: String = "Solo hora"
    override val alarmTypeOnlyTimeShort: String = "Solo hora"
    override val alarmTypeSingle: String = "Alarma única"
    override val alarmTypeSingleShort: String = "Una vez"
    override val alarmTypeEveryDay: String = "Cada día"
    override val alarmTypeEveryWeek: String = "Cada semana"
    override val alarmTypeEveryMonth: String = "Cada mes"
    override val alarmTypeEveryYear: String = "Cada año"
    override val alarmTypeCustomInterval: String = "Intervalo"

    /**
     * Six of the seven wake-up screen names share the prefix "Pantalla de alarma - " followed by
     * the layout. wakeupScreenCustom is that prefix alone, without the dash.
     */
    override val wakeupScreenDefault: String = "Pantalla de alarma - Estándar"
    override val wakeupScreenTwoSliders: String = "Pantalla de alarma - Dos deslizadores (se necesitan ambas manos)"
    override val wakeupScreenBigButtonStopCenter: String = "Pantalla de alarma - Solo el botón de detener, en el centro"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Pantalla de alarma - Solo el botón de pausar, en el centro"
    override val wakeupScreenButtonsStopTop: String = "Pantalla de alarma - Botones pequeños, detener arriba"
    override val wakeupScreenButtonsStopBottom: String = "Pantalla de alarma - Botones pequeños, detener abajo"
    override val wakeupScreenCustom: String = "Pantalla de alarma"

    override val alarmMelodyName: String = "Melodía de alarma"
    override val alarmVolumeSettings: String = "Volumen de alarma"
    override val holdToListenVolume: String = "Mantén pulsado para escuchar el volumen"

    override val smoothVolumeIncrease: String = "Aumentar volumen gradualmente"
    override val smoothVolumeDescription: String = "En esta versión... Es un poco larga, o tal vez muy larga…"
    override val smoothVolumeDuration: String = "Duración"
    /**
     * Framed by em dashes with upward arrows. nextAndStill further down uses the same frame with
     * downward arrows, so the two read as matching separators.
     */
    override val smoothVolumeIncreaseTitle: String = "—— ↑ Aumento gradual ↑ ——"

    /**
     * The reminder repeat labels reuse the alarm wording for week, month, year and interval, so
     * "Cada semana" here is the same text as alarmTypeEveryWeek.
     */
    override val reminderTypeOnce: String = "Una vez"
    override val reminderTypeEveryWeek: String = "Cada semana"
    override val reminderTypeEveryMonth: String = "Cada mes"
    override val reminderTypeEveryYear: String = "Cada año"
    override val reminderTypeCustomInterval: String = "Intervalo"

    override val play: String = "Reproducir"
    override val pause: String = "Pausa"
    override val rewind10s: String = "Atrás 10 seg"
    override val forward10s: String = "Adelante 10 seg"
    override val playbackSpeed: String = "Velocidad de reproducción"

    override val voiceRecording: String = "Grabación de voz"
    override val voiceRecordDeleted: String = "Grabación de voz eliminada"

    /**
     * The message points the user to creating a reminder instead of an alarm.
     */
    override val cannotSetAlarmInPast: String = "No se puede configurar una alarma en el pasado. Cree un recordatorio"
    override val timeAutoCorrectedToNextDay: String = "La hora se corrigió automáticamente. Ahora es mañana"

    override val remindersNotFound: String = "No se encontraron recordatorios"
    override val confirmReminderDeletion: String = "¿Eliminar recordatorio?"
    override val reminderDeleted: String = "Recordatorio eliminado"

    override val reminderDiagnosticsTitle: String = "Diagnóstico de recordatorios"
    /**
     * The literal starts on the next line only for layout; the string itself contains no line
     * break.
     */
    override val reminderDiagnosticsSubtitle: String =
        "Últimos disparos registrados. Utilízalos para comprobar si un recordatorio terminó tarde y por qué."
    override val reminderDiagnosticsEmpty: String = "Aún no hay eventos de recordatorio registrados."
    override val reminderDiagnosticsOnlyProblems: String = "Mostrar solo problemas"
    override val reminderDiagnosticsReport: String = "Compartir informe"
    /**
     * Three diagnostic status labels: on time, late and missed.
     */
    override val reminderDiagnosticsStatusOnTime: String = "A tiempo"
    override val reminderDiagnosticsStatusLate: String = "Tarde"
    override val reminderDiagnosticsStatusMissed: String = "Perdido"
    override val reminderDiagnosticsChecklistTitle: String = "Comprobaciones del sistema"
    /**
     * Seven warnings follow, one for each system check named by its property: exact alarms,
     * battery optimisation, disabled notifications, aggressive vendor skins, low-power mode,
     * background refresh and Do Not Disturb. Several of them contain the app's name as literal
     * text, so renaming it means editing each of those strings.
     */
    override val reminderDiagnosticsWarnExactAlarm: String =
        "La app no está autorizada a usar alarmas exactas — los recordatorios entran en modo aproximado (puede haber couplas horas de desfase)."
    override val reminderDiagnosticsWarnBatteryOpt: String =
        "La app NO está exenta de la optimización de batería. Los distintos fabricantes pueden pausar las alarmas — recomendamos añadir Spooky a la lista de exenciones para que los recordatorios sean puntuales."
    override val reminderDiagnosticsWarnNotifDisabled: String =
        "Las notificaciones están desactivadas para Spooky en Ajustes del sistema."
    override val reminderDiagnosticsWarnAggressiveOem: String =
        "Dispositivo con capa de fabricante muy agresiva (MIUI, HyperOS, ColorOS, OriginOS, EMUI, HarmonyOS, FuntouchOS, Samsung One UI u otra similar). Suele matar el servicio de recordatorios en segundo plano — revisa puntualidad y exentá la app en el ajuste de inicio automático del fabricante si los disparos se retrasan."
    override val reminderDiagnosticsWarnLowPower: String =
        "El Modo de ahorro de energía del sistema está activo. Puede colgar las alarmas — activalas si es posible si los recordatorios se retrasan."
    override val reminderDiagnosticsWarnBgRefresh: String =
        "La Actualización en segundo plano está desactivada para Spooky — tu horario de recordatorios no se reconstruye tras reiniciar el dispositivo."
    override val reminderDiagnosticsWarnDnd: String =
        "El Modo No molestar bloquea el sonido y la vibración — los recordatorios elevan una notificación silenciosa en vez de melodía/vibración. Añade Spooky a la lista blanca de DND si los recordatorios deben sonar."

    override val selectFutureDate: String = "Seleccione una fecha de hoy en adelante"
    /**
     * The trailing space is part of the value, so text appended directly after it stays separated
     * by one space.
     */
    override val startingFrom: String = "A partir de "
    override val whatToRemindAbout: String = "Para qué recordar?"
    override val colorSelection: String = "Color"

    /**
     * The three report kinds (sort with OCR, alarms with reminders, backup) each pair a title with
     * a description. All three descriptions hold the same since-last-report text.
     */
    override val sendLogReport: String = "Enviar reporte de registro"
    override val logReportKindSort: String = "Reporte de Clasificación + OCR"
    override val logReportKindSortDescription: String = "Desde el último reporte"
    override val logReportKindAlarms: String = "Reporte de Alarmas + Recordatorios"
    override val logReportKindAlarmsDescription: String = "Desde el último reporte"
    override val logReportKindBackup: String = "Reporte de Respaldo"
    override val logReportKindBackupDescription: String = "Desde el último reporte"

    /**
     * The value ends with a colon and no trailing space.
     */
    override val inputRange: String = "Introduzca un rango:"
    override val nextAndStill: String = "—— ↓ Sigue ↓ ——"
    override val alarmTurnOffDescription: String = "Desactiva todas las alarmas, repeticiones y eventos siguientes"
    override val alarmTurnOffDescriptionWithoutRepeats: String = "Desactiva todas las alarmas y recordatorios siguientes"

    override val selectFolderIcon: String = "Icono de categoría"
    /**
     * The literal is wrapped onto the next line; the string is one paragraph with the «Ordenar»
     * label quoted in guillemets.
     */
    override val sortOutDescription: String =
        "Pon un emoji al lado del nombre de una carpeta o categoría. El que uses más a menudo — lo usará «Ordenar» cuando no cuentes ningún ítem."
    override val sortOutGotIt: String = "¿Entendido?"
    override val whereAmI: String = "¿Dónde estoy?"
    override val selectNoteForWidget: String = "Seleccionar nota para el widget:"
    override val noteNotFound: String = "La nota no existe"

    override val enableAutoscroll: String = "Activar autoscroll"
    override val disableAutoscroll: String = "Desactivar autoscroll"
    override val enableAutoscrollTitle: String = "Activar autoscroll?"
    /**
     * The inner double quotes are escaped so that they are part of the string, not the end of the
     * Kotlin literal.
     */
    override val enableAutoscrollDescription: String = "En la fila inferior aparecerá \"Velocidad\" para ajustarla"
    override val autoscrollSettings: String = "Ajustes de autoscroll"
    override val autoscrollSpeed: String = "Velocidad de autoscroll"
    /**
     * Describes the speed setting in pixels per second, the unit this label states.
     */
    override val autoscrollSpeedDescription: String = "Número de píxeles por segundo"

    override val view: String = "Ver"
    override val sorting: String = "Ordenar"
    override val moveToFolder: String = "Mover a"
    override val addToNote: String = "Añadir a nota"
    override val addToList: String = "Añadir a lista"

    override val copyAsMarkdown: String = "Copiar como Markdown"
    override val copyAsHtml: String = "Copiar como HTML"
    override val copyAsSimpleText: String = "Copiar como texto"
    override val saveAsNote: String = "Guardar como nota"
    /**
     * Keeps the English term followed by a Spanish gloss in parentheses. The three confirmations
     * below quote the same gloss in guillemets.
     */
    override val sendToSortOut: String = "sort out (niña que ordena)"
    override val noteAddedToSortOut: String = "¡Nota guarda en la «niña que ordena»!"
    override val photoSavedToSortOut: String = "Foto guarda en la «niña que ordena»!"
    override val fileSavedToSortOut: String = "Documento guarda en la «niña que ordena»!"
    override val reminderCreated: String = "Recordatorio creado"
    /**
     * addedTo and movedTo both end with an opening « and contain no closing mark.
     */
    override val addedTo: String = "Añadido a «"
    override val movedTo: String = "Trasladado a «"
    override val movedToTrash: String = "Trasladado a la papelera"

    /**
     * sortOut holds the same text as sorting above, so the two labels look identical on screen.
     */
    override val sortOut: String = "Ordenar"
    override val toTrash: String = "a la papelera"

    /**
     * Only the one form is passed by name. Any other Plural parameters are omitted here, so they
     * take whatever defaults Plural declares.
     */
    override val everyPlural: Plural = Plural(
        one = "Cada")

    /**
     * The final character is written as a UTF-16 surrogate-pair escape, so it adds two chars to
     * String.length.
     */
    override val subscriptionHelpsMessage: String = "Tus pagos ayudan a pagar el café diario, los amargos días de trabajo y la meta ambiciosa de acercar los ascensores a las personas \uD83D\uDE04"
    override val supportRaccoonDevelopment: String = "para apoyar el desarrollo local de la mapache"
    override val whatYouGetWithDeluxe: String = "En qué consiste la versión Deluxe"
    /**
     * The leading symbol is also a surrogate-pair escape, counting as two chars before the
     * question text.
     */
    override val whatInsideDeluxe: String = "\uD83D\uDCA1 ¿Qué más ofrece?"
    /**
     * Despite the InDeluxeVersion suffix in both names, each text says the feature is unavailable
     * in the free version and points to Deluxe for unlocking it.
     */
    override val backgroundNotAvailableInDeluxeVersion: String = "Fondo no disponible en la versión gratuita. Desbloquéalo en Spooky Deluxe ⭐"
    override val settingNotAvailableInDeluxeVersion: String = "Ajuste no disponible en la versión gratuita. Activa Deluxe para desbloquearlo ⭐"

}
