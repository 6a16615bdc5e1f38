/*
 * Defines Russian and English interface texts as values that can only be called with a
 * LocalizationContainer receiver. Each value is built by localized or localizedFunction from one
 * ru block and one en block. The first four take a Double count and return a CharSequence read
 * from a plural resource in RaccoonMR. The rest take no argument and return a fixed String. None
 * of them hold state or depend on call order, and some texts contain %s placeholders that callers
 * fill in afterwards.
 */
package localization

/**
 * The count is used twice: its truncated Int selects the plural form, and the Double itself is
 * passed as the format argument. For example, 2.7 selects the form for 2 while the text is
 * formatted from 2.7. Kotlin's toInt rounds toward zero, clamps values outside the Int range and
 * turns NaN into 0. Both branches call the same resource with the same arguments, so any
 * difference between Russian and English comes from the resource lookup, not from the branch.
 */
val weekPlurals: LocalizationContainer.(Double) -> CharSequence = localizedFunction<Double, CharSequence> {
  ru { count ->
    stringResource(RaccoonMR.plurals.week_cc_quantity, count.toInt(), count)
  }
  en { count ->
    stringResource(RaccoonMR.plurals.week_cc_quantity, count.toInt(), count)
  }
}

/**
 * Same shape as weekPlurals but reads month_cv_quantity. An input of 1.0 gives quantity 1 and
 * format argument 1.0, so how the number prints depends on the placeholder inside that resource.
 */
val monthPlurals: LocalizationContainer.(Double) -> CharSequence = localizedFunction<Double, CharSequence> {
  ru { count ->
    stringResource(RaccoonMR.plurals.month_cv_quantity, count.toInt(), count)
  }
  en { count ->
    stringResource(RaccoonMR.plurals.month_cv_quantity, count.toInt(), count)
  }
}

/**
 * Same shape as weekPlurals, reading year_c_quantity. Note the plural name yearsPlurals, unlike
 * weekPlurals and monthPlurals.
 */
val yearsPlurals: LocalizationContainer.(Double) -> CharSequence = localizedFunction<Double, CharSequence> {
  ru { count ->
    stringResource(RaccoonMR.plurals.year_c_quantity, count.toInt(), count)
  }
  en { count ->
    stringResource(RaccoonMR.plurals.year_c_quantity, count.toInt(), count)
  }
}

/**
 * Same shape as weekPlurals, reading times_cv_quantity. A negative count such as -0.5 truncates to
 * quantity 0.
 */
val timesPlurals: LocalizationContainer.(Double) -> CharSequence = localizedFunction<Double, CharSequence> {
  ru { count ->
    stringResource(RaccoonMR.plurals.times_cv_quantity, count.toInt(), count)
  }
  en { count ->
    stringResource(RaccoonMR.plurals.times_cv_quantity, count.toInt(), count)
  }
}

/**
 * From here on, every value takes no argument and returns one of two literal strings, so adding a
 * language means adding a block to each value separately.
 */
val otherSettings: LocalizationContainer.() -> String = localized {
  ru { "Прочее" }
  en { "Other" }
}

val otherSettingsDescription: LocalizationContainer.() -> String = localized {
  ru { "Дополнительные настройки" }
  en { "Additional settings" }
}

val alarmTurnOffDescription: LocalizationContainer.() -> String = localized {
  ru { "Убрать запланированное действие." }
  en { "Don't show again at this time for future repeats." }
}

/**
 * Counterpart of alarmTurnOffDescription whose wording leaves out any mention of future repeats;
 * the two are separate values, so callers choose between them.
 */
val alarmTurnOffDescriptionWithoutRepeats: LocalizationContainer.() -> String = localized {
  ru { "Больше не напоминать об этом действии." }
  en { "Don't remind again." }
}

val inputRange: LocalizationContainer.() -> String = localized {
  ru { "Ввод строк" }
  en { "Input range" }
}

val otherApps: LocalizationContainer.() -> String = localized {
  ru { "Другие приложения" }
  en { "Other apps" }
}

/**
 * Title and description pairs for the two editors follow. experimentalEditorTitle,
 * experimentalEditor and experimentalEditorSettingsTitle are three independent values, so
 * rewording one leaves the others unchanged.
 */
val experimentalEditorTitle: LocalizationContainer.() -> String = localized {
  ru { "Новый редактор (альфа версия)" }
  en { "New editor (alpha version)" }
}

val experimentalEditorDescription: LocalizationContainer.() -> String = localized {
  ru { "Текстовый редактор с оформлением, цитатами, списками и другим." }
  en { "The text editor with styles, quotes, lists, and other formatting features." }
}

val simpleEditorTitle: LocalizationContainer.() -> String = localized {
  ru { "Простой редактор" }
  en { "Simple editor" }
}

val simpleEditorDescription: LocalizationContainer.() -> String = localized {
  ru { "Текстовый редактор без оформления." }
  en { "The text editor without styles." }
}

val doNotShowAgain: LocalizationContainer.() -> String = localized {
  ru { "Больше не показывать" }
  en { "Do not show again" }
}

val experimentalEditor: LocalizationContainer.() -> String = localized {
  ru { "Новый редактор" }
  en { "New editor" }
}

/**
 * Holds exactly the same strings as simpleEditorTitle. Editing one does not update the other, so
 * both must be changed to keep them in step.
 */
val simpleEditor: LocalizationContainer.() -> String = localized {
  ru { "Простой редактор" }
  en { "Simple editor" }
}

val experimentalEditorSettingsTitle: LocalizationContainer.() -> String = localized {
  ru { "Новый редактор" }
  en { "Experimental editor" }
}

/**
 * Both languages append a note about restarting the application, which the otherwise matching
 * experimentalEditorDescription lacks.
 */
val experimentalEditorSettingsDescription: LocalizationContainer.() -> String = localized {
  ru { "Текстовый редактор с оформлением, цитатами, списками и другим. Изменения вступят в силу после перезапуска приложения." }
  en { "The text editor with styles, quotes, lists, and other formatting features. Changes will take effect after restarting the application.\"" }
}

val snowEffect: LocalizationContainer.() -> String = localized {
  ru { "Снежный эффект" }
  en { "Snow effect" }
}

val snowEffectDescription: LocalizationContainer.() -> String = localized {
  ru { "Включить снежный эффект на главном экране." }
  en { "Enable snow effect on the home screen." }
}

val enterPassword: LocalizationContainer.() -> String = localized {
  ru { "Введите пароль" }
  en { "Enter password" }
}

val confirmPassword: LocalizationContainer.() -> String = localized {
  ru { "Подтвердите пароль" }
  en { "Confirm password" }
}

val folderPassword: LocalizationContainer.() -> String = localized {
  ru { "Пароль папки" }
  en { "Folder password" }
}

val passwordsDoNotMatch: LocalizationContainer.() -> String = localized {
  ru { "Пароли не совпадают" }
  en { "Passwords do not match" }
}

val linkDeleted: LocalizationContainer.() -> String = localized {
  ru { "Ссылка удалена" }
  en { "Link deleted" }
}

val undo: LocalizationContainer.() -> String = localized {
  ru { "Отменить" }
  en { "Undo" }
}

val imageDeleted: LocalizationContainer.() -> String = localized {
  ru { "Изображение удалено" }
  en { "Image deleted" }
}

/**
 * Keeps the word Raccoon unchanged in both languages.
 */
val linkTypeNote: LocalizationContainer.() -> String = localized {
  ru { "Заметка Raccoon" }
  en { "Raccoon Note" }
}

val linkTypeWeb: LocalizationContainer.() -> String = localized {
  ru { "Веб-сайт" }
  en { "Website" }
}

val chooseLinkType: LocalizationContainer.() -> String = localized {
  ru { "Выберите тип ссылки" }
  en { "Choose link type" }
}

/**
 * The values from here to timeActionTimestampDesc come in pairs: a short name, then a value with
 * the same prefix and a Desc suffix holding one explanatory sentence.
 */
val chooseTimeActionType: LocalizationContainer.() -> String = localized {
  ru { "Выберите тип правила" }
  en { "Choose rule type" }
}

val timeActionCalendarEvent: LocalizationContainer.() -> String = localized {
  ru { "Календарное событие" }
  en { "Calendar event" }
}

val timeActionCalendarEventDesc: LocalizationContainer.() -> String = localized {
  ru { "Добавить событие в календарь и получить напоминание" }
  en { "Add an event to the calendar and receive a reminder" }
}

val timeActionReminder: LocalizationContainer.() -> String = localized {
  ru { "Напоминание" }
  en { "Reminder" }
}

val timeActionReminderDesc: LocalizationContainer.() -> String = localized {
  ru { "Уведомление в указанное время" }
  en { "Notification at a specified time" }
}

val timeActionDeadline: LocalizationContainer.() -> String = localized {
  ru { "Дедлайн" }
  en { "Deadline" }
}

val timeActionDeadlineDesc: LocalizationContainer.() -> String = localized {
  ru { "Напоминание о приближающем крайнем сроке" }
  en { "Reminder about approaching deadline" }
}

val timeActionTimer: LocalizationContainer.() -> String = localized {
  ru { "Таймер" }
  en { "Timer" }
}

val timeActionTimerDesc: LocalizationContainer.() -> String = localized {
  ru { "Обратный отсчет времени" }
  en { "Countdown" }
}

val timeActionRecurringReview: LocalizationContainer.() -> String = localized {
  ru { "Повторяющийся обзор" }
  en { "Recurring review" }
}

val timeActionRecurringReviewDesc: LocalizationContainer.() -> String = localized {
  ru { "Повторяющиеся напоминания для регулярного просмотра заметки" }
  en { "Recurring reminders to regularly review the note" }
}

val timeActionTimestamp: LocalizationContainer.() -> String = localized {
  ru { "Отметка времени" }
  en { "Timestamp" }
}

val timeActionTimestampDesc: LocalizationContainer.() -> String = localized {
  ru { "Запись текущего времени" }
  en { "Record current time" }
}

/**
 * The list display texts follow, again as title and description pairs where a description exists.
 */
val onlyNotesTitle: LocalizationContainer.() -> String = localized {
  ru { "Только заметки" }
  en { "Only notes" }
}

val onlyNotesDescription: LocalizationContainer.() -> String = localized {
  ru { "Отображать в списке только заметки, без папок" }
  en { "Display only notes in the list, without folders" }
}

val onlyTitlesTitle: LocalizationContainer.() -> String = localized {
  ru { "Только заголовки" }
  en { "Only titles" }
}

val onlyTitlesDescription: LocalizationContainer.() -> String = localized {
  ru { "Отображать только заголовки заметок" }
  en { "Display only note titles, without preview" }
}

val showCreationDate: LocalizationContainer.() -> String = localized {
  ru { "Дата создания" }
  en { "Creation date" }
}

val showNoteIcon: LocalizationContainer.() -> String = localized {
  ru { "Иконка заметки" }
  en { "Note icon" }
}

val itemSize: LocalizationContainer.() -> String = localized {
  ru { "Размер элементов" }
  en { "Item size" }
}

val numberOfLines: LocalizationContainer.() -> String = localized {
  ru { "Количество строк" }
  en { "Number of lines" }
}

val showExample: LocalizationContainer.() -> String = localized {
  ru { "Показать пример" }
  en { "Show example" }
}

val hideExample: LocalizationContainer.() -> String = localized {
  ru { "Скрыть пример" }
  en { "Hide example" }
}

val folders: LocalizationContainer.() -> String = localized {
  ru { "Папки" }
  en { "Folders" }
}

val foldersAsGrid: LocalizationContainer.() -> String = localized {
  ru { "Папки плиткой" }
  en { "Folders as grid" }
}

val foldersAsGridDescription: LocalizationContainer.() -> String = localized {
  ru { "Показывать папки плиткой вместо вертикального списка" }
  en { "Show folders as grid instead of vertical list" }
}

val pinToWidget: LocalizationContainer.() -> String = localized {
  ru { "На экран домашнего обзора" }
  en { "On the home review screen" }
}

val exportNote: LocalizationContainer.() -> String = localized {
  ru { "Экспортировать заметку" }
  en { "Export note" }
}

/**
 * Has two %s placeholders that are filled in order: the note name first, then the file. Both
 * languages keep that order, so one argument list formats either text correctly. A caller passing
 * a single argument gets an exception from String.format.
 */
val exportNoteSuccess: LocalizationContainer.() -> String = localized {
  ru { "Заметка \"%s\" экспортирована в файл %s" }
  en { "Note \"%s\" exported to file %s" }
}

/**
 * Has one %s placeholder for the error text, in the same position in both languages.
 */
val exportNoteError: LocalizationContainer.() -> String = localized {
  ru { "Ошибка при экспорте заметки: %s" }
  en { "Error exporting note: %s" }
}

val restoreMyPurchases: LocalizationContainer.() -> String = localized {
  ru { "У меня уже есть покупки" }
  en { "I already have purchases" }
}

val reportProblem: LocalizationContainer.() -> String = localized {
  ru { "Сообщить о проблеме" }
  en { "Report a problem" }
}

val noPurchasesFound: LocalizationContainer.() -> String = localized {
  ru { "Не найдено активных покупок" }
  en { "No active purchases found" }
}

/**
 * RuStore is kept unchanged in both languages.
 */
val needRuStoreSignIn: LocalizationContainer.() -> String = localized {
  ru { "Необходимо войти в RuStore" }
  en { "Need to sign in to RuStore" }
}

val checkInternetConnection: LocalizationContainer.() -> String = localized {
  ru { "Проверьте подключение к интернету" }
  en { "Check your internet connection" }
}

val errorRestoringPurchases: LocalizationContainer.() -> String = localized {
  ru { "Ошибку восстановления покупок" }
  en { "Error restoring purchases" }
}

/**
 * Inside any lambda with an implicit parameter, the bare name it refers to that parameter rather
 * than to this value. Such code must reference this value by a qualified name.
 */
val it: LocalizationContainer.() -> String = localized {
  ru { "Имя заметки" }
  en { "Name of the note" }
}
