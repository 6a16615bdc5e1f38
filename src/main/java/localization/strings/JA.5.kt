/*
 * Supplies the Japanese wording for the user-facing text that DefaultLanguage declares, as a
 * singleton object whose read-only properties override the base members one by one. Callers read a
 * message straight off the object, for example JA.undo, and get the same String instance on every
 * access because each value is a val. The entries are grouped by feature: alarms and months,
 * ringtones, count-based forms, PIN and biometric sign-in, editors, attachments, links and time
 * actions, list display, shortcuts, purchases and subscriptions, password recovery, text sizes,
 * themes, backups and the ad offer.
 */
package localization.strings

import localization.Plural

// Japanese string table. Properties without an initializer here are assigned elsewhere in this object.
object JA : DefaultLanguage() {
    /**
     * Every property in this object is marked override, so its name and type must match a member
     * of DefaultLanguage exactly; a typo in a name, or a String given where the base declares
     * Plural, stops the build instead of falling back to the base text.
     */
    override val disableAction: String
    override val clear: String
    override val inputText: String

    override val doNotDisturbPermission: String
    override val permissionDescriptionTitle: String
    override val permissionsDescriptionContent: String

    override val turningOffTheAlarm: String
    override val turningOffTheAlarmDescription: String

    /**
     * Twelve month entries follow, one per calendar month in order from January to December, so
     * code indexing them by month has exactly one entry per month with no gaps.
     */
    override val byJanuary: String
    override val byFebruary: String
    override val byMarch: String
    override val byApril: String
    override val byMay: String
    override val byJune: String
    override val byJuly: String
    override val byAugust: String
    override val bySeptember: String
    override val byOctober: String
    override val byNovember: String
    override val byDecember: String

    override val hasSnoozeDurationSetupMenuItem: String

    override val melody: String
    override val otherApps: String

    /**
     * Seventeen numbered ring entries, ring1 through ring17, each a separate member, so adding an
     * eighteenth needs a matching member in DefaultLanguage first.
     */
    override val ring1: String
    override val ring2: String
    override val ring3: String
    override val ring4: String
    override val ring5: String
    override val ring6: String
    override val ring7: String
    override val ring8: String
    override val ring9: String
    override val ring10: String
    override val ring11: String
    override val ring12: String
    override val ring13: String
    override val ring14: String
    override val ring15: String
    override val ring16: String
    override val ring17: String

    /**
     * These eleven members are typed Plural rather than String, so each must be given a Plural
     * value and a plain string literal is not accepted for any of them.
     */
    override val afterSecondsPlural: Plural
    override val secondsPlural: Plural
    override val minutesPlural: Plural
    override val recordsPlural: Plural
    override val afterMinutesPlural: Plural
    override val hoursPlurals: Plural
    override val daysPlural: Plural
    override val weekPlurals: Plural
    override val monthPlurals: Plural
    override val yearsPlurals: Plural
    /**
     * Although this name lacks the Plural suffix its neighbours carry, its declared type is
     * Plural, so it follows the same typing as the count-based entries above rather than the
     * String titles below it.
     */
    override val times: Plural
    override val createPinTitle: String
    override val confirmPinTitle: String
    override val signInPinTitle: String
    override val pinSettingsTitle: String
    override val pinSettingsDescription: String
    override val pinNotCorrect: String
    override val pinsNotMatching: String
    override val biometricAuth: String
    override val biometricPromptTitle: String
    override val biometricAsPrimary: String
    override val biometricAsPrimaryDescription: String
    override val experimentalEditorTitle: String
    override val experimentalEditorDescription: String
    override val simpleEditorTitle: String
    override val simpleEditorDescription: String
    override val doNotShowAgain: String

    override val attachmentLargeFileWarningTitle: String
    override val attachmentLargeFileWarningDescription: String
    override val attachmentCopyDialogTitle: String
    /**
     * Its wording is assigned outside this block, so any placeholders it needs for the current
     * file and the total are not visible here.
     */
    override val attachmentCopyFileOfTotal: String
    override val attachmentCopyCancelled: String
    override val attachmentFreeLimitReached: String
    override val attachmentFreeLimitPartiallyApplied: String

    override val experimentalEditor: String
    override val simpleEditor: String
    override val experimentalEditorSettingsTitle: String
    override val experimentalEditorSettingsDescription: String
    override val snowEffect: String
    override val snowEffectDescription: String

    /**
     * From here on each property gets a Japanese string literal directly, fixed once when the
     * object is first used and never reassigned, since every one is a val.
     */
    override val enterPassword: String = "パスワードを入力してください"
    override val confirmPassword: String = "パスワードを確定"
    override val folderPassword: String = "フォルダのパスワード"
    override val passwordsDoNotMatch: String = "パスワードが一致しません"

    override val linkDeleted: String = "リンク削除済み"

    override val undo: String = "元に戻す"
    override val redo: String = "やり直し"
    override val undoRedoTipTitle: String = "新しい元に戻す・やり直しボタン"
    /**
     * Long messages are kept as one literal with no line breaks, so any wrapping on screen comes
     * from the layout that shows them, not from the text.
     */
    override val undoRedoTipBody: String = "テキストエディタにこのボタンが追加されました。テキスト編集の誤りをすばやく修正できます。"
    override val undoRedoTipButton: String = "はじめる"
    override val imageDeleted: String = "画像削除済み"
    override val camera: String = "カメラ"
    override val image: String = "画像"
    override val chooseLinkType: String = "リンク種別を選ぶ"
    override val chooseTimeActionType: String = "タイムアクションの種類"
    override val timeActionCalendarEvent: String = "カレンダー予定"
    override val timeActionCalendarEventDesc: String = "時間指定の予定を作成し、カレンダーに記録できます。"
    override val timeActionReminder: String = "繰り返しリマインダー"
    override val timeActionReminderDesc: String = "定期的に思い出すためのリマインダーを作成できます。"
    override val timeActionDeadline: String = "期限リマインダー"
    override val timeActionDeadlineDesc: String = "時刻までに完了すべき項目を追跡できます。"
    override val timeActionTimer: String = "タイマーリンク"
    override val timeActionTimerDesc: String = "ノートから直接カウントダウンを開始できます。"
    override val timeActionRecurringReview: String = "定期レビュー"
    override val timeActionRecurringReviewDesc: String = "定期的なレビューを端末のカレンダーにスケジュールできます。"
    override val timeActionTimestamp: String = "時刻タイムスタンプ"
    override val timeActionTimestampDesc: String = "テキスト内の現在時刻をすばやく挿入できます。"
    override val linkTypeNote: String = "ノート"
    override val linkTypeWeb: String = "ウェブ"

    override val onlyNotesTitle: String = "ノートのみ"
    override val onlyNotesDescription: String = "本文付きのノートのみを表示します"
    override val onlyTitlesTitle: String = "タイトルのみ"
    /**
     * The literal sits on the next line only for formatting; the value is the single string that
     * follows the equals sign.
     */
    override val onlyTitlesDescription: String =
        "フォルダおよびタイトルのみが付いたノートのみを表示します"

    override val showCreationDate: String = "作成日を表示"
    override val showUpdatedDate: String = "更新日を表示"
    override val showNoteIcon: String = "ノートのアイコンを表示"

    override val itemSize: String = "リストの項目サイズ"

    override val cellSize: String = "セルのサイズ"
    override val numberOfLines: String = "ノート一覧での行数"
    override val showExample: String = "リセンだリ"
    override val hideExample: String = "リセンスまで"
    override val preview: String = "プリューフェンする"

    override val folders: String = "フォルター"
    override val foldersAsGrid: String = "グリッドとしてのフォルダ"

    override val foldersAsGridDescription: String =
        "すでにこのノートを使用している場合、フォルターのグリッドをタイルとして表示する"

    override val pinToWidget: String = "ウィジェットにピン留め"

    override val createShortcut: String = "ショートカットを作成"
    override val shortcutCreated: String = "ショートカットが作成されました"
    override val shortcutError: String = "ショートカット作成エラー"
    override val shortcutNotSupported: String = "このデバイスではショートカットがサポートされていません"

    override val exportNote: String = "ノートをエクスポート"
    override val exportNoteSuccess: String = "ノートが正常にエクスポートされました"
    override val exportNoteError: String = "ノートエクスポート中のエラー"

    override val restoreMyPurchases: String = "購入を復元"

    override val reportProblem: String = "問題を報告"
    override val noPurchasesFound: String = "復元できる購入が見つかりません"
    override val needRuStoreSignIn: String = "購入を復元するにはRuStoreにサインインしてください"
    override val checkInternetConnection: String = "インターネット接続を確認してください"

    override val errorRestoringPurchases: String = "購入の復元中にエラーが発生しました"
    /**
     * The app name stays in Latin letters inside the Japanese sentence, so a search for the name
     * finds it here as well as in other languages.
     */
    override val thankYouForSupportingRaccoon: String = "Raccoon Notesのご愛用ありがとうございます！"

    /**
     * The literal {date} token is kept verbatim and nothing in this object fills it in; when
     * editing the wording, keep the braces and the word date spelled exactly, or text substitution
     * keyed on that token will no longer find it.
     */
    override val deluxeSubscriptionRestoredUntil: String = "{date} までPRO購読が復元されました"
    override val noActivePurchasesFound: String = "アクティブな購入が見つかりません"
    override val subscriptionStatus: String = "購読ステータス"
    override val freeVersion: String = "無料版"
    override val proVersion: String = "PRO購読"
    override val subscriptionExpiresIn: String = "購読期限"
    override val lifetimeSubscription: String = "生涯購読"
    override val cancelSubscription: String = "購読をキャンセル"
    /**
     * Split across two source lines only for width; the message itself is one string with both
     * sentences.
     */
    override val cancelSubscriptionConfirmation: String =
        "PRO購読をキャンセルしてもよろしいですか？自動更新が無効になり、RuStoreプロフィールで手動でキャンセルする必要があります。"

    override val subscriptionCancelled: String = "購読キャンセルが要求されました。RuStoreプロフィールで手動でキャンセルしてください。"
    override val changePassword: String = "パスワードを変更"
    override val codeFromEmail: String = "メールからの確認コード"
    override val resetPassword: String = "パスワードをリセット"
    override val iDontRememberPassword: String = "パスワードを忘れました"
    override val somethingWentWrongTryAgain: String = "何かがうまくいかなかった。もう一度やり直す。"
    override val sendErrorEmail: String = "エラーメール送信"
    override val passwordSuccessfullyChanged: String = "パスワードの変更に成功しました"
    override val emailWithResetCodeSent: String = "メールでリセットコードを送信しました"
    override val somethingWentWrongCheckEmail: String = "なにかがちがっていた。メールをチェックしてください。"
    override val emailToRestorePasswordSent: String = "申し訳ございませんが、パスワードを復元するメールが送信されました。"
    override val toRestorePasswordEnterEmail: String =
        "申し訳ありませんが、パスワードをリセットするにはメールアドレスを入力してください"

    override val changePasswordAction: String = "変更"
    override val textSize: String = "フォントサイズ"
    override val headerSize: String = "見出しサイズ"
    override val noteContentSize: String = "ノート本文サイズ"
    override val elementTextSize: String = "要素テキストのサイズ"

    override val backgroundImage: String = "背景画像"

    override val swipeToSelectBackground: String = "スワイプして背景を選択"
    override val swipeToSelectTheme: String = "スワイプしてテーマを選択"

    override val apply: String = "適用する"

    override val discover: String = "見つけるには"

    /**
     * Kotlin allows it as a property name; inside a lambda in this object that takes an implicit
     * parameter, the bare name it means that parameter, so this property has to be reached as
     * this.it there.
     */
    override val it: String = "それ"
    override val themeNotAvailableInFreeVersion: String = "このテーマは無料版では利用できません"
    override val backgroundNotAvailableInFreeVersion: String = "この来歴は無料版では利用できません"
    override val deluxeVersion: String = "デラックス"
    override val deluxeVersionActivated: String = "PROサブスクリプションが有効になりました！"

    override val onlyAvailableInDeluxeVersion: String =
        "テーマと背景はPRO購読者のみが利用できます"
    override val purchaseIncompatibleWithExistingSubscriptions: String =
        "互換性のないサブスクリプションが既に存在するため、購入は実行できません。"
    override val purchaseCancelled: String = "購入がキャンセルされました"
    override val productAlreadyPurchased: String = "製品はすでにお買い上げいただいております"
    override val somethingWentWrongTryLater: String = "なにかがちがっていた。あとでやりなおしましょう。。"
    override val createAccountButton: String = "アカウントの作成と購入の復元"
    override val archiveImportSuccess: String = "バックアップをインポートしました"
    override val archiveImportError: String = "バックアップのインポート中にエラーが発生しました"
    override val restoreArchive: String = "バックアップを復元"
    override val restoreArchiveDescription: String =
        "フォルダ、ノート、設定をZIPアーカイブファイルから復元します"
    override val createArchive: String = "バックアップを作成"
    override val createArchiveDescription: String = "すべてのフォルダ、ノート、設定をZIPアーカイブに保存します"
    override val archiveNameLabel: String = "アーカイブ"
    /**
     * The hint names the .zip extension in parentheses so the user types a file name that matches
     * the ZIP archives the backup entries above describe.
     */
    override val archiveNameZipHint: String = "ファイルの名前 (.zipで)"
    override val backupVersion: String = "バージョン"
    override val twoWeeksDeluxeForAd: String = "広告を見て2週間のデラックスをゲット"

    override val getDeluxeForAdDescription: String =
        "低レベルのスマートフォンのパフォーマンスを維持するため、広告はオプションです。 ワンクリックで視聴を選択し、2週間無制限の機能をお楽しみください。"

    override val adErrorNetworkProblem: String = "広告エラー：ネットワークの問題"
    /**
     * Distinct from themeNotAvailableInFreeVersion above; the two keys differ only in the version
     * named, so swapping them in callers would show the wrong message.
     */
    override val themeNotAvailableInDeluxeVersion: String = "このテーマはデラックスでは利用できません"
    override val goToDeluxe: String = "デラックスに移動"
    override val unlimitedDeluxeVersionRestored: String = "無制限のデラックスバージョンを復元しました！"
}
