package info.weldanix.old_notepad.sync.country

import android.content.Context
import android.telephony.TelephonyManager
import java.text.Collator
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Android implementations of the country helpers ([countryCatalog], [detectCountryIso]). */

/**
 * Every region the OS knows, sorted by name in the device's current language. Built from
 * [Locale.getISOCountries] and each country's [Locale.getDisplayCountry] under
 * [Locale.getDefault], so names follow the device language.
 */
fun countryCatalog(): List<CountryEntry> {
    val locale = Locale.getDefault()
    val collator = Collator.getInstance(locale) // locale-aware alphabetical order
    return Locale.getISOCountries()
        .map { code ->
            CountryEntry(
                iso = code.uppercase(),
                displayName = Locale("", code).getDisplayCountry(locale),
                flag = flagEmoji(code),
            )
        }
        .sortedWith { a, b -> collator.compare(a.displayName, b.displayName) }
}

/**
 * The device country as an ISO 3166-1 alpha-2 code — best-effort, with the SIM country tried
 * first ([TelephonyManager.getSimCountryIso]), then the network country. If neither is available,
 * fall back to the country of the device locale ([Locale.getCountry]). `null` means nothing is
 * known. The result is uppercased.
 *
 * The `Context` is taken from Koin through a [KoinComponent]; if Koin cannot provide it, we go
 * right to the locale.
 */
fun detectCountryIso(): String? {
    // runCatching also covers Koin not being started or having no Context bound; either way only
    // the locale is used.
    val context = runCatching {
        object : KoinComponent {}.get<Context>()
    }.getOrNull() ?: return localeCountry()

    // as? yields null when the service is absent, so both telephony lookups are skipped.
    val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    // The return inside let leaves the whole function; a blank value, such as with no SIM, falls
    // through to the next source.
    telephony?.simCountryIso?.takeIf { it.isNotBlank() }?.let { return it.uppercase() }
    telephony?.networkCountryIso?.takeIf { it.isNotBlank() }?.let { return it.uppercase() }

    // Last resort: the country of the default locale.
    return localeCountry()
}

private fun localeCountry(): String? =
    Locale.getDefault().country.takeIf { it.isNotBlank() }?.uppercase()
