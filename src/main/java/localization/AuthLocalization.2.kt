package localization

//region Auth
fun LocalizationContainer.continueWithApple(): String = AuthLocalization.continueWithApple(this)

/**
 * Each wrapper only forwards its receiver to the AuthLocalization function of the same name. Any
 * wording or language choice is made there. Adding a text needs a function there and a matching
 * wrapper here, or callers lose the member-style call.
 */
fun LocalizationContainer.continueWithGoogle(): String = AuthLocalization.continueWithGoogle(this)

fun LocalizationContainer.continueWithYandex(): String = AuthLocalization.continueWithYandex(this)

fun LocalizationContainer.continueWithEmail(): String = AuthLocalization.continueWithEmail(this)

fun LocalizationContainer.orDividerText(): String = AuthLocalization.orDividerText(this)

fun LocalizationContainer.alreadyHaveAccount(): String = AuthLocalization.alreadyHaveAccount(this)

fun LocalizationContainer.dontHaveAccount(): String = AuthLocalization.dontHaveAccount(this)

fun LocalizationContainer.welcomeAuthTitle(): String = AuthLocalization.welcomeAuthTitle(this)

fun LocalizationContainer.accountSignedOutTitle(): String = AuthLocalization.accountSignedOutTitle(this)

fun LocalizationContainer.signInAction(): String = AuthLocalization.signInAction(this)

fun LocalizationContainer.accountSignedOutBody(): String = AuthLocalization.accountSignedOutBody(this)

fun LocalizationContainer.accountActionsTitle(): String = AuthLocalization.accountActionsTitle(this)

fun LocalizationContainer.subscriptionBadgeActive(): String = AuthLocalization.subscriptionBadgeActive(this)

fun LocalizationContainer.subscriptionBadgeForever(): String = AuthLocalization.subscriptionBadgeForever(this)

fun LocalizationContainer.countryGateTitle(): String = AuthLocalization.countryGateTitle(this)

fun LocalizationContainer.countryGateSubtitle(): String = AuthLocalization.countryGateSubtitle(this)

fun LocalizationContainer.countryGateContinue(): String = AuthLocalization.countryGateContinue(this)

fun LocalizationContainer.countryGateSearchHint(): String = AuthLocalization.countryGateSearchHint(this)

fun LocalizationContainer.countryGateSearchEmpty(): String = AuthLocalization.countryGateSearchEmpty(this)

/**
 * These wrappers keep no result of their own and call through on every use. Whatever the container
 * holds at call time decides what is returned.
 */
fun LocalizationContainer.migrationBannerTitle(): String = AuthLocalization.migrationBannerTitle(this)

fun LocalizationContainer.migrationBannerMessage(): String = AuthLocalization.migrationBannerMessage(this)

fun LocalizationContainer.migrationBannerAction(): String = AuthLocalization.migrationBannerAction(this)

fun LocalizationContainer.setPasswordTitle(): String = AuthLocalization.setPasswordTitle(this)

fun LocalizationContainer.setPasswordMessage(): String = AuthLocalization.setPasswordMessage(this)

fun LocalizationContainer.setPasswordHint(): String = AuthLocalization.setPasswordHint(this)

fun LocalizationContainer.setPasswordConfirmHint(): String = AuthLocalization.setPasswordConfirmHint(this)

fun LocalizationContainer.setPasswordAction(): String = AuthLocalization.setPasswordAction(this)

fun LocalizationContainer.setPasswordMismatch(): String = AuthLocalization.setPasswordMismatch(this)

fun LocalizationContainer.setPasswordTooShort(): String = AuthLocalization.setPasswordTooShort(this)

fun LocalizationContainer.setPasswordError(): String = AuthLocalization.setPasswordError(this)

fun LocalizationContainer.setPasswordDone(): String = AuthLocalization.setPasswordDone(this)

fun LocalizationContainer.privacyPolicy(): String = AuthLocalization.privacyPolicy(this)

fun LocalizationContainer.privacyConsentNote(): String = AuthLocalization.privacyConsentNote(this)
//endregion
