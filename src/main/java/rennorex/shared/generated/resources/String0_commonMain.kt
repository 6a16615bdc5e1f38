/*
 * Declares the shared module's string accessors, each a StringResource built lazily on first read.
 * A collector puts all eight into a caller's map under the same keys. Every entry has an empty
 * qualifier set and points into the one strings file under MD. The entries differ only in their
 * offset and length there.
 */
package rennorex.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/rennorex.shared.generated.resources/"

/**
 * The two numbers are the entry's byte offset and length. Entries follow in key order with one
 * byte between them: this one ends at 0 + 35 = 35, and cannot_open_file starts at 36.
 */
internal val Res.string.body_textfield_hint: StringResource by lazy {
  StringResource("string:body_textfield_hint", "body_textfield_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 35),
  ))
}

internal val Res.string.cannot_open_file: StringResource by lazy {
  StringResource("string:cannot_open_file", "cannot_open_file", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 36, 48),
  ))
}

/**
 * Starts at 85 because cannot_open_file before it ends at 36 + 48 = 84.
 */
internal val Res.string.choose: StringResource by lazy {
  StringResource("string:choose", "choose", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 85, 22),
  ))
}

internal val Res.string.composer_field_date: StringResource by lazy {
  StringResource("string:composer_field_date", "composer_field_date", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108, 35),
  ))
}

internal val Res.string.composer_field_title_hint: StringResource by lazy {
  StringResource("string:composer_field_title_hint", "composer_field_title_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 144, 41),
  ))
}

internal val Res.string.day_events_empty_action: StringResource by lazy {
  StringResource("string:day_events_empty_action", "day_events_empty_action", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 186, 43),
  ))
}

internal val Res.string.got_it: StringResource by lazy {
  StringResource("string:got_it", "got_it", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 230, 22),
  ))
}

internal val Res.string.title_textfield_hint: StringResource by lazy {
  StringResource("string:title_textfield_hint", "title_textfield_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 253, 36),
  ))
}

/**
 * Each key repeats its accessor's key argument. A lookup by name therefore returns the same lazily
 * built instance as reading the property.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("body_textfield_hint", Res.string.body_textfield_hint)
  map.put("cannot_open_file", Res.string.cannot_open_file)
  map.put("choose", Res.string.choose)
  map.put("composer_field_date", Res.string.composer_field_date)
  map.put("composer_field_title_hint", Res.string.composer_field_title_hint)
  map.put("day_events_empty_action", Res.string.day_events_empty_action)
  map.put("got_it", Res.string.got_it)
  map.put("title_textfield_hint", Res.string.title_textfield_hint)
}
