/*
 * Supplies the Japanese wording for the app's interface by overriding the text properties that
 * DefaultLanguage declares, all inside one object that holds no mutable state. Screens read these
 * properties by name. Each value is fixed text, a format pattern whose %s or %d slots the caller
 * fills, or, for the two counted labels, a set of forms built with plurals. Nothing here is
 * computed or changed at run time. The only contract with callers is that every pattern keeps the
 * number, type and order of placeholders that the callers pass.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object this is one shared instance, created on first access. Any DefaultLanguage
 * property not overridden below keeps its inherited value, so a missing override shows that value
 * instead of Japanese.
 */
object JA : DefaultLanguage() {
    // Authentication and sync status
    override val orDividerText = "または"

    override val alreadyHaveAccount = "すでにアカウントをお持ちですか？"

    override val dontHaveAccount = "アカウントをお持ちでないですか？"

    override val welcomeAuthTitle = "ようこそ"

    override val syncCheckFailedSubtitle = "同期状態を確認できませんでした"

    override val syncServerFailedSubtitle = "同期サーバーに接続できませんでした"

    override val reportSyncError = "同期エラーを報告"

    override val syncErrorReported = "同期エラーを報告しました"

    /**
     * The title and interruptAccountCreationDescription form one prompt, and neither takes an
     * argument.
     */
    override val interruptAccountCreationTitle = "アカウント作成を中断しますか？"

    override val interruptAccountCreationDescription = "入力した内容は保存されません。"

    // Folder screen — structure and tabs
    override val folderPreview = "プレビュー"

    override val folderBasicInfo = "基本情報"

    override val folderAppearance = "アイコンと色"

    override val folderSecurity = "セキュリティ"

    // Folder screen — fields and labels
    override val folderName = "フォルダ名"

    override val selectIcon = "アイコンを選択"

    override val selectEmoji = "絵文字を選択"

    override val selectColor = "色を選択"

    override val customColor = "カスタムカラー"

    override val protectFolder = "パスワードでフォルダを保護"

    override val saveFolder = "フォルダを保存"

    override val folderNameRequired = "フォルダ名は必須です"

    /**
     * Unlike folderNameRequired, this text says that either a name or an emoji satisfies the
     * requirement.
     */
    override val folderNameOrIconRequired = "フォルダ名または絵文字を入力してください"

    override val passwordRequired = "フォルダ保護にはパスワードが必須です"

    override val folderNameTooLong = "フォルダ名が長すぎます"

    override val folderIconsSection = "アイコン"

    // Emoji categories
    override val emojiCategorySmiley = "表情"

    override val emojiCategoryAnimals = "動物"

    override val emojiCategoryFood = "食べ物"

    override val emojiCategoryTravel = "乗り物"

    override val emojiCategoryActivities = "アクティビティ"

    override val emojiCategoryObjects = "もの"

    override val emojiCategorySymbols = "記号"

    // Default folder
    override val defaultFolder = "デフォルトフォルダ"

    // Folder operation errors
    override val folderSaveError = "フォルダの保存に失敗しました"

    override val folderCreateError = "フォルダの作成に失敗しました"

    /**
     * Same text as noIconButtonLabel, but it is a separate key, so the tab and the button label
     * can be reworded independently.
     */
    override val noIconCategoryTab = "なし"

    override val myIconsCategoryTab = "マイアイコン"

    override val noIconButtonLabel = "なし"

    override val addCustomIconAction = "カスタムアイコンを追加"

    override val myIconsPaywallHeadline = "カスタムアイコンはPlus以上で利用できます"

    override val myIconsPaywallBullet1 = "画像をアイコンとして使用"

    /**
     * The size and the count in this text are written out, not placeholders.
     * customIconErrorTooLarge repeats the 1.5 MB figure, so a change to one should be mirrored in
     * the other.
     */
    override val myIconsPaywallBullet2 = "※ アップロードした画像はMemoraのクラウドに保存されます（画像あたり1.5 MB、最大5個）"

    override val myIconsPaywallBullet3 = "プレミアム期間終了後もフォルダのカスタムアイコンはそのまま残ります。新しいアイコンの追加、既存アイコンの変更、削除にはPlus以上が必要です。"

    override val myIconsPaywallCta = "MemoraPlus を購入"

    /**
     * Repeats the last two sentences of myIconsPaywallBullet3 word for word, so edit both together
     * to keep the paywall and the expired note consistent.
     */
    override val myIconsExpiredPaywallNote = "フォルダのカスタムアイコンはそのまま残ります。新しいアイコンの追加、既存アイコンの変更、削除にはPlus以上が必要です。"

    /**
     * One %s slot inside Japanese corner brackets; for example, "Work" gives 「Work」を削除しますか？
     * followed by the sentence about affected folders.
     */
    override val deleteCustomIconConfirm = "「%s」を削除しますか？このアイコンを使用しているフォルダは既定のアイコンに戻ります。"

    override val deleteCustomIconAction = "削除"

    override val customIconErrorTooLarge = "画像が大きすぎます（1.5 MB以下にしてください）"

    override val customIconErrorDecodeFailed = "画像を読み込めません"

    override val customIconErrorSaveFailed = "画像の保存に失敗しました"

    override val folderOutline = "アウトライン"

    override val tmplDefaultName = "テンプレート"

    override val tmplScreenTitle = "リマインダーテンプレート"

    override val tmplMenuApply = "テンプレートから作成…"

    override val tmplMenuSaveAs = "リマインダーをテンプレートとして保存…"

    override val tmplSaveAsTitle = "テンプレートとして保存"

    override val tmplSaveAsPlaceholder = "テンプレート名"

    override val tmplSaveAsPositive = "保存"

    override val tmplApplyConfirmTitle = "テンプレートを適用しますか？"

    override val tmplApplyConfirmMessage = "現在のリマインダーから編集内容をテンプレートにコピーします。設定、構造、メモ、リンクはコピーされません。"

    override val tmplApplyConfirmPositive = "適用"

    override val tmplAppliedSnackbar = "テンプレートを適用しました"

    override val tmplCreatedSnackbar = "テンプレートを作成しました"

    /**
     * The backslash stops Kotlin from reading $s as a string template, so the stored pattern is
     * %1$s. The \n splits the message, and the saved name appears on the second line, for example
     * 「Daily (2)」として保存しました.
     */
    override val tmplNameWasSuffixed = "同じ名前のテンプレートが既に存在します。\n「%1\$s」として保存しました"

    override val tmplEmptyTitle = "このリマインダーにはテンプレートがありません"

    override val tmplEmptyDescription = "テンプレートは繰り返し使うルーチンを保存します。現在のリマインダーから作成してください。"

    override val tmplEmptyCta = "編集済みのリマインダーから保存"

    override val tmplCreateButton = "作成"

    override val tmplActionEdit = "テンプレートを編集"

    override val tmplActionRename = "名前を変更"

    override val tmplActionDuplicate = "複製"

    override val tmplActionSetDefault = "デフォルトに設定"

    override val tmplActionDelete = "削除"

    override val tmplActionCreateReminder = "テンプレートから作成"

    override val tmplDeleteConfirmTitle = "テンプレートを削除しますか？"

    /**
     * A single %s for the template name, quoted with corner brackets in the same way as the custom
     * icon delete prompt.
     */
    override val tmplDeleteConfirmMessage = "「%s」がこのリマインダーのテンプレート一覧から削除されます。このリマインダーから以前に作成されたリマインダーはそのまま残ります。"

    override val tmplDeleteConfirmPositive = "削除"

    override val tmplDefaultBadge = "デフォルト"

    override val tmplMelodyNotFoundSnackbar = "テンプレートの着信音は端末にありません。デフォルトの着信音を使用します。"

    /**
     * %s receives the count as text; for example, "3" gives スヌーズ 3 回, with spaces around the
     * number.
     */
    override val tmplSnoozeCount = "スヌーズ %s 回"

    /**
     * The pattern appends the literal (2) to the %s name, so 朝 becomes 朝 (2). The number is part
     * of the text, not a second placeholder.
     */
    override val tmplDuplicateSuffix = "%s (2)"

    override val tmplSaveAsNameBlank = "テンプレート名は必須です"

    override val calendarMenuReminderTemplates = "リマインダーテンプレート"

    override val calendarMenuSettings = "設定"

    override val moveToAnotherNote = "別のメモに移動"

    override val selectNoteForMove = "移動先のメモを選択"

    /**
     * Takes no placeholder and ends in a full-width colon, like restoreReportNotePrefix.
     */
    override val movedToNote = "移動先："

    override val selectMedia = "メディアを選択"

    override val mediaAlreadyInNote = "選択したメディアはすでにこのメモに追加されています"

    // Restore report + import progress
    override val restoreReportTitle = "復元が完了しました"

    override val restoreReportSkipped = "スキップした項目"

    override val restoreReportWarnings = "警告"

    override val restoreReportErrors = "エラー"

    override val restoreReportShare = "レポートを共有"

    override val restoreReportDone = "完了"

    override val restoreReportNotesImported = "復元したメモ"

    override val restoreReportImagesImported = "復元した画像"

    override val restoreReportVoiceImported = "復元した音声"

    override val restoreReportAttachmentsImported = "復元した添付ファイル"

    override val restoreReportAlarmsImported = "復元したアラーム"

    override val restoreReportSkippedImagesLine = "スキップした画像"

    override val restoreReportSkippedVoiceLine = "スキップした音声"

    override val restoreReportSkippedAttachmentsLine = "スキップした添付ファイル"

    override val restoreReportDisabledPastAlarms = "オフにした過去のアラーム"

    override val restoreReportNoIssues = "問題は検出されませんでした"

    override val restoreReportSyncAdvisory = "Firebase の手動同期を実行してやり取りが復元済みか確認してください"

    override val restoreReportSkippedSectionTitle = "スキップした項目"

    /**
     * Each skip reason has a Short key and a Full key. The two are independent strings, so
     * rewording one leaves the other untouched.
     */
    override val restoreReportReasonOwnerNotImportedShort = "元のメモが含まれていません"

    override val restoreReportReasonOwnerNotImportedFull = "バックアップの外では所有メモを解決できず、孤児データを作成しないまま項目をスキップしました。"

    override val restoreReportReasonFileMissingShort = "メモ本文から参照されていますが、ZIP アーカイブに見つかりませんでした"

    override val restoreReportReasonFileMissingFull = "本文から参照されていますが、ZIP アーカイブ内にファイルがありません。"

    /**
     * These detail labels end in a half-width colon, while movedToNote and restoreReportNotePrefix
     * use the full-width form.
     */
    override val restoreReportDetailsFileName = "ファイル:"

    override val restoreReportDetailsNote = "メモ:"

    override val restoreReportDetailsPath = "ZIP 内のパス:"

    override val restoreReportDetailsReason = "理由:"

    override val restoreReportDetailsNoteId = "メモ ID:"

    override val restoreReportOpenNote = "メモを開く"

    override val restoreReportCopyDetails = "詳細をコピー"

    override val restoreReportUntitledNote = "無題のメモ"

    override val restoreReportUntitledFolder = "フォルダなし"

    override val restoreReportSkippedPathRoot = "プライベートなストレージ・不明"

    override val restoreReportNotePrefix = "メモ："

    override val openLastRestoreReport = "最後の復元レポートを開く"

    override val openLastRestoreReportDescription = "最後の復元で生成されたレポートを表示します。ファイルは自動的に削除されません。必要に応じて端末のストレージから手動で削除できます。"

    override val shareLastRestoreReportFile = "レポートファイルを共有"

    override val shareLastRestoreReportFileDescription = "ふだんは端末内にとどまる復元レポートファイルを、共有シート経由でカスタマーサポートなどに直接送信できます。"

    override val restoreStageExtracting = "バックアップを展開しています…"

    override val restoreStageWritingDb = "データベースを書き込んでいます…"

    override val importErrorCorrupted = "バックアップが無効か破損しています"

    override val importErrorInsufficientSpace = "空き容量が不十分です"

    override val importErrorCancelled = "復元をキャンセルしました"

    override val sortByCustom = "カスタム"

    override val appIcon = "アプリアイコン"

    override val appIconChangeHint = "アプリアイコンを変更すると、端末のランチャーに一時的な再スキャンがかかり、ホーム画面のショートカットが一時的に使えなくなることがあります。"

    override val appIconDefault = "デフォルト"

    /**
     * The app icon option names are plain nouns with no placeholders.
     */
    override val appIconSticky = "付箋"

    override val appIconNotebook = "ノート"

    // Manual ordering
    override val sortModeTitle = "並べ替えモード"

    override val sortModeSave = "完了"

    override val sortModeClose = "閉じる"

    override val sortModeCancelQuestion = "での操作をキャンセルしますか？"

    override val arrange = "並べ替え"

    override val customSortSettingsTitle = "カスタム並べ替え"

    override val sortDropSoundTitle = "ドロップ音"

    override val sortDropSoundDescription = "カスタム並べ替えで項目を配置したときに音を再生します。"

    override val newItemsPositionTitle = "新しい項目の追加場所"

    /**
     * The two position options are one-character words meaning top and bottom.
     */
    override val newItemsPositionAtTop = "上"

    override val newItemsPositionAtBottom = "下"

    override val customSortHintTitle = "カスタム並べ替えが利用可能になりました"

    override val customSortHintBody = "設定でカスタムを選択すると、フォルダ、メモ、リストを望む順序に手動で並び替えられます。"

    // Debug stub seed data
    override val debugStubMorningAlarm = "朝のアラーム"

    /**
     * The debug seed titles are fixed reminder names, and none of them takes an argument.
     */
    override val debugStubVitamins = "ビタミン"

    override val debugStubDentist = "歯医者の予約"

    override val debugStubWorkout = "ワークアウト"

    override val debugStubCallParents = "親に電話"

    override val debugStubRent = "家賃の支払い"

    override val debugStubBirthday = "誕生日のお祝い"

    override val debugStubWatering = "植物に水やり"

    override val debugStubShift = "シフト"

    override val debugStubMorningCoffee = "朝のコーヒー"

    override val debugStubClientMeeting = "クライアントミーティング"

    override val debugStubBerlinTrip = "ベルリン旅行"

    override val debugStubBarcelonaVacation = "バルセロナ旅行"

    /**
     * %s receives the count as text; for example, "12" gives 12件のエントリーを削除しますか？, with the counter
     * word attached directly and no space.
     */
    override val confirmBulkDeleteEntries = "%s件のエントリーを削除しますか？"

    // === Calendar event full-screen ===
    override val eventQuickTitlePlaceholder = "イベント名"

    override val eventQuickTimeNoTime = "時刻なし"

    override val eventQuickTimeCustom = "カスタム…"

    override val eventQuickReminderAtMoment = "開始時に"

    /**
     * HH:MM is literal letters, not a format specifier, so a Java-style formatter would leave it
     * as written.
     */
    override val eventQuickReminderAtTime = "開始時に、HH:MM に"

    override val eventCreatedSnackbarAction = "編集"

    override val eventSectionRepeat = "繰り返し"

    override val eventSectionReminders = "リマインダー"

    override val eventSectionMaterials = "資料"

    override val repeatEveryLabel = "すべて"

    override val reminderOffsetAtMoment = "開始時に"

    override val reminderOffset5Min = "5分前"

    override val reminderOffset30Min = "30分前"

    override val reminderOffset1Hour = "1時間前"

    override val reminderOffset1Day = "1日前"

    override val reminderOffsetCustom = "カスタム…"

    /**
     * %s holds the reminder limit; for example, "10" gives リマインダーは最大で 10 個までです。 followed by the
     * upgrade sentence.
     */
    override val reminderLimitReachedMessage = "リマインダーは最大で %s 個までです。縛り上限を増やすには MemoraPlus がお役に立ちます。"

    override val calendarEventMove = "移動"

    override val calendarEventDiscardChangesTitle = "変更を破棄しますか？"

    override val calendarEventDiscardChangesMessage = "最後に保存してから行った変更はすべて失われます。"

    override val autoCreateEventReminderTitle = "各イベントのリマインダーを自動作成"

    override val autoCreateEventReminderDescription = "新しいカレンダーイベントを作成する際、その日付・時刻にリマインダーも自動作成します。"

    override val calendarEventDiscardChangesStayButton = "編集を続ける"

    /**
     * Both discard dialog buttons are fixed labels; the stay button is the longer phrase.
     */
    override val calendarEventDiscardChangesExitButton = "破棄"

    override val eventMaterialsAddExisting = "既存のリンクを追加"

    override val eventMaterialsAddNote = "新しいメモを作成"

    override val eventMaterialsAddList = "新しいリストを作成"

    override val materialsPickerTitle = "資料を追加"

    override val materialsPickerSearchPlaceholder = "メモ・リストを検索"

    override val materialsPickerRecentSection = "最近"

    override val materialsPickerLinkedBadge = "リンク済み"

    override val materialsPickerConfirmButton = "追加"

    override val materialsPickerNothingFound = "見つかりません"

    override val materialsPickerEmptyMessage = "まだメモがありません。上の「新しいメモを作成」をタップして最初に作ってみましょう。"

    override val materialsPickerUnavailableBadge = "削除済み"

    override val eventMaterialsFolderPickerTitle = "メモの保存先を選択"

    /**
     * Same text as materialsPickerUnavailableBadge, kept as a separate key for the material row
     * badge.
     */
    override val materialTrashedBadge = "削除済み"

    override val materialRestoreConfirmTitle = "ゴミ箱から復元"

    override val materialRestoreConfirmDescription = "このメモはゴミ箱から復元されます。イベントからリンクしていたことを思い出してください。"

    override val materialRestoreConfirmButton = "復元"

    /**
     * After the escape the pattern is %1$d, which under Java-style formatting accepts only an
     * integer. For example, 2 gives リンク済みのメモ 2 件は削除されません followed by the rest of the sentence.
     */
    override val eventDeleteConsequenceMaterialsSafe = "リンク済みのメモ %1\$d 件は削除されません — イベントを削除してもメモは残ります。"

    // === Inline reschedule ===
    override val rescheduleCurrentValue = "現在の値:"

    override val rescheduleConsequenceHeader = "繰り返し記録も移動します："

    override val recordMoveRemindersHint = "記録と一緒にリマインダーも移動します。"

    override val rescheduleSeriesConfirmTitle = "繰り返しリマインダーをスキップ"

    /**
     * The value continues on the next line and has no placeholders, so it is shown exactly as
     * written.
     */
    override val rescheduleSeriesConfirmDescription =
        "Memora は下記のものを移動します —元の場所には残しません。スヌーズは移動せず、同じ期限に調整されます。繰り返しリマインダーは次回の発火を見送り、新しい日付から新サイクルを開始します。"
    /**
     * Same text as rescheduleUndoSnackbarAction; one key is the snackbar message and the other is
     * its action label.
     */
    override val rescheduleUndoSnackbar = "元に戻す"

    override val reschedulePastWarning =
        "元に戻すと、次回の繰り返しスロットが過去になる可能性があります。端末で過去のスロットは通知なしでスキップされるので、通知はなく、新しい通知のルーチンが設定されます。"
    override val rescheduleUndoSnackbarAction = "元に戻す"

    // "Actions" button on records with reminders.
    override val recordActionsButton = "アクション"

    // Reminder-group composer.
    override val composerReminder15Minutes = "15分前"

    /**
     * %s is the time text; for example, "21:00" gives 前日の 21:00.
     */
    override val composerReminderPreviousDayAtTime = "前日の %s"

    /**
     * Places the particle に after the time, so "7:30" gives 7:30 に.
     */
    override val composerReminderAtTime = "%s に"

    override val composerReminderDoNotRemind = "通知しない"

    /**
     * Shares 完了 with composerCheckDone, sortModeSave and restoreReportDone, each under its own key
     * so that each one can change alone.
     */
    override val composerReminderDoneCount = "完了"

    override val composerReminderLegacy = "編集"

    override val composerReminderUnsupported = "この通知は現在の版ではサポートされていません"

    override val composerCheckQuestion = "何か積み上げますか？"

    override val composerCheckPreview = "プレビュー"

    override val composerCheckDoNotTrack = "追跡しない"

    override val composerCheckDecrease = "減らす"

    override val composerCheckIncrease = "増やす"

    override val composerCheckDone = "完了"

    // Shared date/time picker sheet.
    override val dateTimeTitle = "日時の設定"

    override val dateTimePrevMonth = "前月"

    override val dateTimeNextMonth = "翌月"

    override val dateTimeTimeRow = "時刻"

    override val dateTimeRepeatRow = "繰り返し"

    override val dateTimeDurationEndless = "無限"

    override val dateTimeUntilDate = "日付まで"

    override val dateTimeShowInCalendar = "カレンダーに表示"

    override val dateTimeShowInCalendarOn = "表示"

    override val dateTimeShowInCalendarOff = "隠す"

    override val composerSummaryHiddenFromCalendar = "カレンダーに非表示"

    override val dateTimeCheckRange = "期間"

    override val dateTimeCheckEndless = "無限"

    /**
     * Japanese has no grammatical number, so the first form and other hold the same %d pattern: 1
     * gives 1件の通知 and 5 gives 5件の通知, whichever form is chosen.
     */
    override val dateTimeRemindersPlural =
        plurals(
            "%d件の通知",
            other = "%d件の通知",
        )

    // Unified reminder composer.
    override val composerTextPlaceholder = "思いついたことは何でも..."

    override val composerExpandEditor = "エディタを展開"

    override val composerFilesAndNotes = "ファイルとメモ"

    override val composerAttachNoteOrList = "ユーザーはここからメモなどを添付することができます"

    override val composerRepeatQuestion = "繰り返しますか？"

    override val composerDurationQuestion = "いつまで続けますか？"

    override val composerRemindersQuestion = "通知しますか？"

    override val composerSummaryRemindAt = "繰り返し"

    override val composerSummaryCheckGoal = "積み上げ"

    /**
     * Both forms are identical for the same reason, so 3 gives 3ファイル with no space between the
     * count and the counter word.
     */
    override val composerSummaryFilesPlural =
        plurals(
            "%dファイル",
            other = "%dファイル",
        )

    // Record editor.
    override val recordEditorNewTitle = "新しいレコード"

    override val recordEditorTitle = "レコード"

    override val recordEditorAddStep = "機能を追加"

    override val recordEditorStepsProgress = "プログレス"

    override val recordEditorUnlink = "独立"

    override val recordEditorRepeatStart = "繰り返し日"

    override val recordEditorNextOccurrence = "次の繰り返し実行"

    override val recordEditorRepeatEnded = "繰り返し終了"

    // Composer reminder group — aggregate tile and sub-sheet.
    override val composerReminderSignalsMenu = "通知を追加"

    override val composerReminderConfigureAll = "通知を適用"

    override val composerReminderApplyTemplateAll = "一括適用"

    override val composerReminderConfigureAllHint = "選択した通知のみに適用"

    override val composerReminderCustomTile = "カスタム"

    override val composerReminderEventDay = "イベント日"

    override val composerReminderDayBefore = "1日前"

    override val composerReminderAmount = "分量"

    override val composerReminderAdd = "追加"

    /**
     * %s is the time; for example, "8:00" gives 毎回 8:00 に通知.
     */
    override val composerReminderFiresAt = "毎回 %s に通知"

    override val composerReminderWontFire = "この通知は何もしません — ＋ボタンを押して設定してください"

    // Punctual reminder repeat.
    override val composerRepeatWindowOnly = "範囲内のみ"

    override val composerRepeatWindowFrom = "から"

    override val composerRepeatWindowTo = "まで"

    override val composerRepeatByWeekdays = "曜日単位"

    /**
     * %s receives the excluded days as a single text value; for example, "土, 日" gives 毎日（土, 日 以外）.
     */
    override val composerRepeatEveryDayExcept = "毎日（%s 以外）"

    override val composerRepeatWorkdaysSet = "平日"

    override val composerRepeatWeekendSet = "週末"

    /**
     * One fixed phrase per weekday with no placeholder, so a weekday is chosen by picking the key
     * rather than by formatting.
     */
    override val composerRepeatEveryMonday = "毎週月曜日"

    override val composerRepeatEveryTuesday = "毎週火曜日"

    override val composerRepeatEveryWednesday = "毎週水曜日"

    override val composerRepeatEveryThursday = "毎週木曜日"

    override val composerRepeatEveryFriday = "毎週金曜日"

    override val composerRepeatEverySaturday = "毎週土曜日"

    override val composerRepeatEverySunday = "毎週日曜日"

    /**
     * %d needs an integer; 15 gives 毎月 15日 にリマインダー.
     */
    override val composerRepeatMonthlyOn = "毎月 %d日 にリマインダー"

    /**
     * Two %d slots are filled in call order around the slash; for example, (3, 14) gives 毎年 3/14
     * にリマインダー.
     */
    override val composerRepeatYearlyOn = "毎年 %d/%d にリマインダー"

    override val composerRepeatStartsOn = "開始: %s"

    /**
     * The fixed variant of composerRepeatStartsOn, so it needs no date argument.
     */
    override val composerRepeatStartsToday = "開始: 今日"

    /**
     * %s is followed by から, so "5/1" gives 5/1 から.
     */
    override val composerRepeatStartingOn = "%s から"

    /**
     * The escaped positional specifiers reorder the arguments so that the second prints first:
     * ("月", "6/30") gives 毎日（6/30 まで 月 以外）. Any rewording must keep both %1$s and %2$s, or an
     * argument is dropped.
     */
    override val composerRepeatEveryDayStartingExcept = "毎日（%2\$s まで %1\$s 以外）"

    override val composerReminderBefore = "開始"

    /**
     * The slots take an integer and then text, in that order; for example, (2, "9:00") gives 2の前日
     * 9:00. Swapping the specifiers would mismatch the argument types under Java-style formatting.
     */
    override val composerReminderDaysBeforeAtTime = "%dの前日 %s"

    override val composerReminderEditSignal = "通知の詳細"

    override val composerReminderSeveral = "複数"

    override val composerReminderAtEventTime = "開催時"

    /**
     * %s is the time text; for example, "10:00" gives イベントの 10:00.
     */
    override val composerReminderEventTimeAt = "イベントの %s"

    override val composerNoReminders = "なし"

    override val composerEditConflictTitle = "通知が通る"

    /**
     * The description sits on the continuation line and takes no arguments.
     */
    override val composerEditConflictDescription =
        "この編集はこの繰り返しの今後の通知すべてを置き換え、さらに割込みの通知を挿入します。今後の通知が蓄積されます。"
    override val composerEditConflictReplace = "すべてを置き換え"

    override val composerReminderPastSnack = "この日付の每タイミングはすでに通過しています"

    override val composerSaveFailed = "保存に失敗しました"

    override val composerDeleteFailed = "削除に失敗しました"

    override val pauseHelpTitle = "通知を一時停止"

    /**
     * The help text describes both switch states in two sentences and has no placeholders.
     */
    override val pauseHelpText =
        "オンにすると、過去の通知はカレンダーでも履歴でも表示されません。オフにすると他の繰り返しメモ・リストと同様の扱いになります。"
    override val pauseHelpButton = "ヘルプ"

    override val composerReminderAlreadyOn = "既に設定されている時刻です。"

    override val composerClearTimeTitle = "すべてのタイミングを削除"

    override val composerClearTimeMessage = "割込み・期間・リマインダーのタイミングすべてを作成せずに削除し再び Memora の通知を受け取り直しますか？"

    override val composerClearTimeConfirm = "削除"

    // Settings / Previous evening.
    override val settingsPreviousEveningTime = "前日夜の時刻"

    override val settingsPreviousEveningTimeDescription = "タスクは通常の時刻と時刻前日25:00:00に通知できます"

    // Editor stale-read save.
    override val editorNoteChangedElsewhere =
        "別の端末・セッションにより更新されました。変更は保持していますが、適用前に内容を確認してから保存してください。"

    // Sync conflict between a concurrent edit and delete.
    override val syncConflictTerminalDeletion =
        "別の端末が先に削除したメモを復元しました。"

    /**
     * 表示 here is also the text of dateTimeShowInCalendarOn, but the two are separate keys.
     */
    override val calendarFilterShowSection = "表示"

    override val calendarFilterRepeating = "繰り返し"

    override val calendarFilterHideDisabled = "無効を隠す"

    override val calendarFilterHideDone = "完了を隠す"

    // Per-record reminder bell accessibility hints.
    override val reminderBellHint = "記録を開く"

    /**
     * Like remindersTurnOn and remindersSetUp, this is a fixed label with no placeholders. The
     * Japanese text speaks of deleting and adding a reminder rather than switching one off and on.
     */
    override val remindersTurnOff = "リマインダーを削除"

    override val remindersTurnOn = "リマインダーを追加"

    override val remindersSetUp = "リマインダーを設定"
}
