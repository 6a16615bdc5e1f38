package localization

/**
 * Marks the getter of a localization key declared in LocalizationConfig.kt.
 */
@Target(AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.SOURCE)
annotation class LocalizationsKey

/**
 * The group of keys that a key opens, with the name that the developers see for it.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class StringsGroup(val name: String, val displayNameDevelop: String)

/**
 * Where a key's text is shown, for the translators.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class LocalizationsContextDescription(val description: String)

const val GROUP_COMMON = "common"
const val GROUP_AUTHORIZATE = "authorizate"
const val GROUP_SYNCHRONIZATION = "synchronization"
const val GROUP_ACCOUNT = "account"
const val GROUP_ALARM = "alarm"
const val GROUP_BIOMETRIC_AUTH = "biometric_auth"
const val GROUP_DAYS_OF_WEEK = "days_of_week"
const val GROUP_MONTH = "month"
const val GROUP_PERMISSION = "permission"
const val GROUP_PINCODE = "pincode"
const val GROUP_SETTINGS = "settings"
