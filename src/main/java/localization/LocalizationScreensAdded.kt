package localization

/*
 * Texts that screens read and the first commit holds under no name. No translation of them is
 * given, so every language shows the English text.
 */

val allRemindersSection = NonTranslatable("All reminders")
val buttonAddNote = NonTranslatable("Note")
val cancelButtonTitle = NonTranslatable("Cancel")
val changeChecklistButton = NonTranslatable("Change checklist")
val connectCloudStorage = NonTranslatable("Connect cloud storage")
val contentTextSizeLoc = NonTranslatable("Text size")
val currentlyDisplayedDateTime = NonTranslatable("Shown date and time")
val finalNextDate = NonTranslatable("Next date")
val donationBackContentDescription = NonTranslatable("Back")
val donationSuccessDone = NonTranslatable("Done")
val loginAction = NonTranslatable("Log in")
val signUpAction = NonTranslatable("Sign up")
val subscribeAction = NonTranslatable("Subscribe")
val renewSubscriptionAction = NonTranslatable("Renew subscription")
val materialsPickerCreateNote = NonTranslatable("Create a note")
val materialsPickerSelectedSection = NonTranslatable("Selected")
val noButton = NonTranslatable("No")
val yesButton = NonTranslatable("Yes")
val noFolder = NonTranslatable("No folder")
val noteSnackbarUndoAction = NonTranslatable("Undo")
val noteSnackbarUndoString = NonTranslatable("Note changed")
val ownerMismatch = NonTranslatable("This data belongs to another account")
val recordEditorSteps = NonTranslatable("Steps")
val recordTermFinaleKeep = NonTranslatable("Keep")
val recordTermFinaleRemove = NonTranslatable("Remove")
val resetFilter = NonTranslatable("Reset filter")
val searchFieldHint = NonTranslatable("Search")
val toBilling = NonTranslatable("Go to Deluxe")
val undoRedoTipButtonLabel = NonTranslatable("Got it")
val recordsCountPlural = Plurals(Plural(one = "record", other = "records"), emptyMap())

private val appleLabelText = NonTranslatable("Apple")
private val googleLabelText = NonTranslatable("Google")
private val yandexLabelText = NonTranslatable("Yandex")
private val forgotPasswordLabelText = NonTranslatable("Forgot password?")

val LocalizationContainer.appleLabel: String get() = appleLabelText(this)
val LocalizationContainer.googleLabel: String get() = googleLabelText(this)
val LocalizationContainer.yandexLabel: String get() = yandexLabelText(this)
val LocalizationContainer.forgotPasswordLabel: String get() = forgotPasswordLabelText(this)
val done = NonTranslatable("Done")
val selectFiles = NonTranslatable("Select files")
