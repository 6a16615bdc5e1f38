/*
 * Supplies the Japanese text of the app by overriding string properties inherited from
 * DefaultLanguage, so any entry not overridden here keeps the parent's value. Nearly every member
 * is a fixed string literal; the two exceptions are Plural values built from a one form and an
 * other form. Braced tokens such as {time}, {count} and {date} are kept verbatim inside the
 * literals and are placed where Japanese word order needs them, often before a particle or counter
 * rather than where English would put them.
 */
package localization.strings

import localization.Plural

// Japanese strings; each value overrides the matching DefaultLanguage entry.
class JA : DefaultLanguage() {
    // --- Event quick-fill phrases ---
    override val eventQuickTimeNoTime = "時刻なし"
    override val eventQuickTimeCustom = "自由に設定"
    override val eventQuickReminderAtMoment = "予定の時刻に通知する"
    /**
     * The {time} token comes before the particle に, so the time reads first, as in {time}に通知する;
     * the token's spelling has to stay exactly as written, because it is part of the literal
     * rather than translated text.
     */
    override val eventQuickReminderAtTime = "{time}に通知する"
    // --- Event editor: the Materials section ---
    override val eventSectionReminders = "通知"
    override val eventSectionMaterials = "資料"
    override val eventMaterialsAddNote = "新しいメモを資料として追加"
    override val materialsPickerTitle = "資料を追加"
    override val materialsPickerSearchPlaceholder = "資料を検索"
    override val materialsPickerRecentSection = "最近使ったもの"
    override val materialsPickerLinkedBadge = "すでに追加済み"
    /**
     * The {count} token is followed directly by the counter 件, so a count of 3 reads 3件を追加 with no
     * space between them.
     */
    override val materialsPickerConfirmButton = "{count}件を追加"
    override val materialsPickerNothingFound = "見つかりませんでした"
    override val materialsPickerEmptyMessage = "手持ちの個人的なメモやチェックリストはまだありません。"
    override val eventDeleteConsequenceMaterialsSafe = "資料はそのまま保持されます"
    // --- Event editor: the reschedule dialog ---
    override val rescheduleCurrentValue = "現在の予定"
    override val rescheduleSeriesConfirmDescription = "現在の繰り返しを置き換えます。この回に対する個別の変更は大切なもの以外削除され、将来の他の回は新しい日時に沿って更新されます。過去の記録は残ります。"
    override val rescheduleUndoSnackbar = "元に戻しました"
    override val rescheduleUndoSnackbarAction = "元に戻す"
    // --- Event editor: the composer ---
    override val composerReminderDayBefore = "前日"
    override val composerRepeatByWeekdays = "または曜日ごとルール"
    /**
     * The {days} token is followed by a space and then 以外 ("except"), so the excluded days appear
     * first in the sentence.
     */
    override val composerRepeatEveryDayExcept = "毎日、{days} 以外"
    override val composerRepeatWorkdaysSet = "平日（月〜金）"
    override val composerRepeatWeekendSet = "週末（土日）"
    override val composerRepeatEveryMonday = "毎週月曜日"
    override val composerRepeatEveryTuesday = "毎週火曜日"
    override val composerRepeatEveryWednesday = "毎週水曜日"
    override val composerRepeatEveryThursday = "毎週木曜日"
    override val composerRepeatEveryFriday = "毎週金曜日"
    override val composerRepeatEverySaturday = "毎週土曜日"
    override val composerRepeatEverySunday = "毎週日曜日"
    /**
     * 日 is appended right after {day}, so the value should be a bare number: a day of 15 gives
     * 毎月15日, while a value that already ends in 日 would show it twice.
     */
    override val composerRepeatMonthlyOn = "毎月{day}日"
    override val composerRepeatYearlyOn = "毎年{date}"
    override val composerRepeatStartingOn = "{date}から"
    /**
     * Two placeholders share this line: {date} is the start date and {days} the excluded days,
     * combining the patterns of the separate "from date" and "every day except" entries into one
     * sentence.
     */
    override val composerRepeatEveryDayStartingExcept = "{date}から毎日、{days} 以外"
    override val composerRepeatWindowOnly = "期間内のみ"
    override val composerRepeatWindowFrom = "開始"
    override val composerRepeatWindowTo = "終了"
    override val composerReminderAtEventTime = "予定時刻"
    // --- Event editor: composer errors and summary lines ---
    override val composerNoReminders = "通知なし"
    override val composerEditConflictTitle = "変更の選択"
    /**
     * Each \n\n escape adds a blank line, so the saved text {winner} and the user's text {mine}
     * each sit in their own paragraph under their own label.
     */
    override val composerEditConflictDescription = "保存済みの値が変更されました。\n\n保存時の内容:\n\n{winner}\n\nあなたの変更:\n\n{mine}"
    override val composerEditConflictReplace = "置き換える"
    override val composerReminderPastSnack = "過去の予定では、これ以上の下書きを固定できません。"
    override val composerSaveFailed = "保存できませんでした"
    override val composerDeleteFailed = "削除できませんでした"
    override val composerReminderAlreadyOn = "この通知はすでに設定されています"
    override val composerClearTimeTitle = "時刻を消去しますか？"
    override val composerClearTimeMessage = "時刻を消すと、時刻に基づく通知も削除されます。"
    override val composerClearTimeConfirm = "消去"
    override val debugStubClientMeeting = "[デバッグ] 取引先とのミーティング"
    /**
     * The \t escape puts a real tab character, not a space, between the bracketed debug tag and
     * the title; the next stub is written the same way.
     */
    override val debugStubBerlinTrip = "[デバッグ]\tベルリン出張"
    override val debugStubBarcelonaVacation = "[デバッグ]\t私のバルセロナ女子旅"
    override val appIcon = "アプリアイコン"
    override val appIconChangeHint = "ホーム画面ですぐ分かるように、好きなデザインを選べます。"
    override val appIconDefault = "プランニングカレンダー"
    override val appIconSticky = "付箋メモ"
    override val appIconNotebook = "ノート"
    override val confirmBulkDeleteEntries = "{count}件の項目を削除しますか？"
    override val eventQuickTitlePlaceholder = "例: 予定のタイトル"
    override val eventCreatedSnackbarAction = "詳細設定"
    override val eventSectionRepeat = "繰り返し"
    override val repeatEveryLabel = "毎"
    override val reminderOffsetAtMoment = "その時刻ぴったりに"
    override val reminderOffset5Min = "5分前"
    override val reminderOffset30Min = "30分前"
    override val reminderOffset1Hour = "1時間前"
    override val reminderOffset1Day = "1日前"
    override val reminderOffsetCustom = "カスタム"
    /**
     * {max} is the only placeholder, and 件 follows it, so a limit of 5 reads 通知は最大5件まで設定できます.
     */
    override val reminderLimitReachedMessage = "通知は最大{max}件まで設定できます"
    override val calendarEventMove = "移動"
    override val calendarEventDiscardChangesTitle = "編集内容を破棄しますか？"
    override val calendarEventDiscardChangesMessage = "保存されていない編集がこの予定にあります。保存されるまでは、別の画面へ移動しても予定には影響しません。"
    override val autoCreateEventReminderTitle = "予定に通知を自動で追加"
    override val autoCreateEventReminderDescription = "未来の予定の編集を開いたときに作成されるのは、新しい未完了の一回限り予定に対してのみです。"
    override val calendarEventDiscardChangesStayButton = "このまま編集する"
    override val calendarEventDiscardChangesExitButton = "変更を破棄"
    override val eventMaterialsAddExisting = "既存の項目から追加"
    override val eventMaterialsAddList = "新しいチェックリストを資料として追加"
    override val eventMaterialsFolderPickerTitle = "新しい項目の保存先フォルダを選ぶ"
    override val materialTrashedBadge = "削除済み"
    override val materialRestoreConfirmTitle = "項目を復元しますか？"
    override val materialRestoreConfirmDescription = "この項目は予定が存在しない間に削除されました。復元後、後で開いたり編集したりできるようになります。"
    override val materialRestoreConfirmButton = "復元"
    override val materialsPickerUnavailableBadge = "利用不可"
    override val rescheduleConsequenceHeader = "影響"
    override val rescheduleSeriesConfirmTitle = "現在の繰り返しを再開始しますか？"
    override val reschedulePastWarning = "これはもう過去日時です。"
    override val recordActionsButton = "操作"
    override val recordMoveRemindersHint = "移した回数を減らすには、相対的なリマインダーを選びます。"
    override val composerReminder15Minutes = "15分前"
    override val composerReminderPreviousDayAtTime = "前日の{time}"
    override val composerReminderAtTime = "{time}に"
    override val composerReminderDoNotRemind = "リマインダーをつけない"
    override val composerReminderDoneCount = "{count}件設定済み"
    override val composerReminderLegacy = "保存済みの通知"
    override val composerReminderUnsupported = "カレンダー端末の読み込みにより、この記録では通知を管理できません。"
    /**
     * The literal contains no braces, so every part of it, including 1/8 and 200%, is shown
     * exactly as written.
     */
    override val composerCheckPreview = "現在の状態: 1/8 · 5時（200%）"
    override val composerCheckQuestion = "ゆるく確認？"
    override val composerCheckDoNotTrack = "記録しない"
    override val composerCheckDecrease = "1つ減らす"
    override val composerCheckIncrease = "+1"
    override val composerCheckDone = "完了"
    override val dateTimeTitle = "日付と時刻"
    override val dateTimePrevMonth = "前の月"
    override val dateTimeNextMonth = "次の月"
    override val dateTimeTimeRow = "時刻"
    override val dateTimeRepeatRow = "繰り返し"
    override val dateTimeDurationEndless = "終了なし"
    override val dateTimeUntilDate = "{date}まで"
    override val dateTimeShowInCalendar = "カレンダーに表示"
    override val dateTimeShowInCalendarOn = "表示する"
    override val dateTimeShowInCalendarOff = "表示しない"
    override val composerSummaryHiddenFromCalendar = "カレンダーに表示しない"
    /**
     * The wave dash 〜 sits directly between {from} and {to} with no spaces; the endless form on
     * the next line keeps {from} and swaps the end for 終了なし.
     */
    override val dateTimeCheckRange = "{from}〜{to}"
    override val dateTimeCheckEndless = "{from}から終了なし"
    /**
     * Japanese nouns do not change for number, so both Plural forms are the same text; a count of
     * 1 gives 通知1件 and a count of 4 gives 通知4件.
     */
    override val dateTimeRemindersPlural = Plural(one = "通知{count}件", other = "通知{count}件")
    override val composerTextPlaceholder = "タイトルを入力"
    override val composerExpandEditor = "エディタを広げる"
    override val composerFilesAndNotes = "ファイルとメモ"
    override val composerAttachNoteOrList = "メモまたはリストを添付"
    override val composerRepeatQuestion = "繰り返しますか？"
    override val composerDurationQuestion = "期間は？"
    override val composerRemindersQuestion = "通知しますか？"
    override val composerSummaryRemindAt = "{time}に通知"
    override val composerSummaryCheckGoal = "目標: {count}"
    /**
     * As with the reminder plural, both forms are identical, so the choice between one and other
     * never changes the result: 1 gives ファイル1件, 7 gives ファイル7件.
     */
    override val composerSummaryFilesPlural = Plural(one = "ファイル{count}件", other = "ファイル{count}件")
    override val recordEditorNewTitle = "新しい記録"
    override val recordEditorTitle = "記録を編集"
    override val recordEditorAddStep = "ステップを追加"
    /**
     * The two counts are joined by a slash and followed by a space and ステップ, so 2 done out of 5
     * reads 2/5 ステップ.
     */
    override val recordEditorStepsProgress = "{done}/{total} ステップ"
    override val recordEditorUnlink = "リンクを解除"
    override val recordEditorRepeatStart = "繰り返しの開始"
    override val recordEditorNextOccurrence = "次回"
    override val recordEditorRepeatEnded = "繰り返しは終了しました"
    override val calendarFilterShowSection = "表示"
    override val calendarFilterRepeating = "繰り返し"
    override val calendarFilterHideDisabled = "無効な通知を非表示"
    override val calendarFilterHideDone = "完了済みを非表示"
    override val composerReminderSignalsMenu = "通知シグナルメニュー"
    override val composerReminderConfigureAll = "通知シグナルをすべて設定"
    override val composerReminderApplyTemplateAll = "すべてにこのシグナルを適用"
    /**
     * The two clauses are split by a full-width semicolon (；), which is part of the literal.
     */
    override val composerReminderConfigureAllHint = "既存のシグナルを選ぶか、タイミングごとに詳細を編集します；既存の設定は失われません。"
    override val composerReminderCustomTile = "カスタム"
    override val composerReminderEventDay = "予定当日"
    override val composerReminderAmount = "量"
    override val composerReminderAdd = "追加"
    /**
     * {date} and {time} are separated by a single half-width space, after the label 発火 and a
     * space.
     */
    override val composerReminderFiresAt = "発火 {date} {time}"
    /**
     * The explanatory clause ends in a colon and a space, then the date and time in the same order
     * as the firing line above.
     */
    override val composerReminderWontFire = "追加しても発火しません: {date} {time}"
    override val composerRepeatStartsOn = "開始"
    override val composerRepeatStartsToday = "開始: 今日"
    /**
     * Unlike the relative offsets above, {date} comes before 前の and {time} after it, so both
     * values must be filled for the phrase to read correctly.
     */
    override val composerReminderBefore = "{date}前の{time}"
    /**
     * The line holds nothing but the two placeholders separated by a space, so all the wording has
     * to come from the values put in place of {days} and {time}.
     */
    override val composerReminderDaysBeforeAtTime = "{days} {time}"
    override val composerReminderEditSignal = "通知シグナルを編集"
    override val composerReminderSeveral = "{count}件"
    override val composerReminderEventTimeAt = "{date} {time}"
    override val pauseHelpTitle = "一時停止とは"
    override val pauseHelpText = "一時停止中は通知が届きません。"
    override val pauseHelpButton = "OK"
    override val settingsPreviousEveningTime = "前日の夜の時刻"
    override val settingsPreviousEveningTimeDescription = "前日の夜に通知する時刻です。"
    override val editorNoteChangedElsewhere = "この項目は別の場所でも編集されました。保存された内容を変更するかどうかを選んでください。"
    override val syncConflictTerminalDeletion = "この項目は別の端末で削除されました。"
    /**
     * Each hint is introduced by a middle dot (・), and the two hints are separated by a space.
     */
    override val reminderBellHint = "・通知順 ・コンテキストカーソル"
    override val remindersTurnOff = "通知をオフにする"
    override val remindersTurnOn = "通知を有効にする"
    /**
     * The › character is part of the literal, so it appears wherever this text is shown.
     */
    override val remindersSetUp = "通知を設定 ›"
}
