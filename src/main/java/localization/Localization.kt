package localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import utils.AtomicCounter
import java.math.BigDecimal
import kotlin.math.abs

public val defaultLocalization: LocalizationContainer =
    LocalizationContainer(AppLocale.ENGLISH)

//TODO: Figure how to do this properly

public var staticLocalization: LocalizationContainer = defaultLocalization

public val supportedAppLocales: MutableList<AppLocale> = mutableListOf()

public val localizationMap: HashMap<AppLocale, LocalizationContainer> = hashMapOf()

/**
 * An unregistered locale gets the default container instead of failing.
 */
public fun localizationFor(locale: AppLocale) = localizationMap.getOrElse(locale) { defaultLocalization }

public val LocalLocalization: ProvidableCompositionLocal<LocalizationContainer> =
    compositionLocalOf { defaultLocalization }

public fun registerSupportedAppLocales(vararg appLocales: AppLocale): Set<AppLocale> {
    appLocales.filter { it != AppLocale.ENGLISH }
        .forEach {
            // A locale already listed is skipped, which keeps its existing container
            // and the strings already stored in it.
            if (it !in supportedAppLocales) {
                supportedAppLocales.add(it)
                registerLocalizationForAppLocale(it)
            }
        }
    // ENGLISH is always in the result, placed first, even when it was not passed in.
    return (listOf(AppLocale.ENGLISH) + supportedAppLocales).toSet()
}


private fun registerLocalizationForAppLocale(appLocale: AppLocale) {
    localizationMap[appLocale] = LocalizationContainer(appLocale)
}

// Ids start at Int.MIN_VALUE and are handed out in increasing order
private val resUID = AtomicCounter(Int.MIN_VALUE)
private val objToUID = mutableMapOf<Any, Int>()

public fun Translatable(
    defaultValue: String,
    appLocaleToValue: Map<AppLocale, String>,
    id: Int = generateUID()
): (LocalizationContainer) -> String {

    // The default entry is stored before the locale entries, so a locale missing this id falls
    // back to it.
    defaultLocalization.strings[id] = defaultValue
    appLocaleToValue.forEach { (appLocale, localeString) ->
        val container = (localizationMap[appLocale] ?: throw RuntimeException("There is no AppLocale $appLocale"))
        container.strings[id] = localeString
    }
    return { localization ->
        localization.strings[id]
            ?: defaultLocalization.strings[id]
            ?: error("There is no string called $id in localization $localization")
    }
}

public fun Translatable(
    name: Any,
    defaultValue: String,
    appLocaleToValue: Map<AppLocale, String>
): (LocalizationContainer) -> String {
    val uid = generateUID(name)
    return Translatable(defaultValue, appLocaleToValue, uid)
}

/**
 * The plural counterpart of Translatable: a locale's forms are picked by its plural rule for the
 * count, and a locale missing this id falls back to the default entry; the default forms, also
 * where a language hands them on, are picked by the default locale's rule.
 */
public fun Plurals(
    defaultValue: Plural,
    appLocaleToValue: Map<AppLocale, Plural>,
    id: Int = generateUID()
): (LocalizationContainer, Double) -> CharSequence {
    defaultLocalization.plurals[id] = defaultValue
    appLocaleToValue.forEach { (appLocale, plural) ->
        val container = (localizationMap[appLocale] ?: throw RuntimeException("There is no AppLocale $appLocale"))
        container.plurals[id] = plural
    }
    return { localization, count ->
        val plural = localization.plurals[id]
            ?: defaultLocalization.plurals[id]
            ?: error("There is no plural called $id in localization $localization")
        plural.forCount(if (plural === defaultValue) defaultLocalization.AppLocale else localization.AppLocale, count)
    }
}

/**
 * Picks the form for count by the locale's rule (by its language when the full tag has none), with
 * the CLDR operands n, i, f, v and w; other is used when no rule or form matches.
 */
private fun Plural.forCount(appLocale: AppLocale, count: Double): CharSequence {
    val rule = appLocaleToPluralRule[appLocale]
        ?: appLocaleToPluralRule[AppLocale(appLocale.raw.substringBefore('-'))]
        ?: return other
    val n = abs(count)
    val digits = BigDecimal.valueOf(n).stripTrailingZeros().toPlainString()
    val i = n.toLong()
    val fraction = digits.substringAfter('.', "")
    val f = if (fraction.isEmpty()) 0L else fraction.toLong()
    val v = fraction.length
    return when {
        zero != null && rule.zero(n, i, f, v, v) -> zero
        one != null && rule.one(n, i, f, v, v) -> one
        two != null && rule.two(n, i, f, v, v) -> two
        few != null && rule.few(n, i, f, v, v) -> few
        many != null && rule.many(n, i, f, v, v) -> many
        else -> other
    }
}

public fun NonTranslatable(
    defaultValue: String,
    id: Int = generateUID()
): (LocalizationContainer) -> String {

    defaultLocalization.strings[id] = defaultValue

    // The container passed in is ignored, so every locale gets the default value.
    return {
        defaultLocalization.strings[id]
            ?: error("There is no string called $id in localization default")
    }
}

public fun NonTranslatable(
    name: Any,
    defaultValue: String,
): (LocalizationContainer) -> String {
    return NonTranslatable(defaultValue, generateUID(name))
}


@Composable
public fun Localization(
    locale: AppLocale,
    content: @Composable () -> Unit
) = CompositionLocalProvider(
    (LocalLocalization provides localizationMap.getOrElse(locale) { defaultLocalization }),
    content
)


public val locCon: LocalizationContainer
    @Composable get() = Vocabulary.localization

public val LocCon: LocalizationContainer
    @JvmName("getLocConValue")
    @Composable get() = locCon

@JvmName("getLocConFunction")
@Composable
public fun getLocCon(): LocalizationContainer = locCon

public fun generateUID(): Int {
    return resUID.incrementAndGet()
}

/**
 * Every call takes a new id; passing a name again replaces its entry in objToUID with the newer
 * id.
 */
public fun generateUID(name: Any): Int {
    val uid: Int = resUID.incrementAndGet()
    objToUID[name] = uid
    return uid
}
