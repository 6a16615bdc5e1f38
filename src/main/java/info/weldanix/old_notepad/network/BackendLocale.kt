package info.weldanix.old_notepad.network

import localization.AppLocale

/** Locale tag sent to the backend (e-mails in the user's language). */
fun resolveBackendLocale(locale: AppLocale): String = locale.raw
