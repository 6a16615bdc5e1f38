/*
 * Creates the top bar's three icon lambdas once, on first access of the object, and stores them in
 * fields that only init may set. Each icon fills its box and uses the theme's onPrimary tint. The
 * templates and filter icons carry localized content descriptions, read through locCon when they
 * are composed. The search icon has no description.
 */
package info.weldanix.old_notepad.reminders.manager

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmarks
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import localization.filterReminders
import localization.locCon
import localization.tmplScreenTitle
import ui.AppTheme

internal object `ComposableSingletons$RemindersManagerTopBarKt` {
  internal lateinit var filterIcon: @Composable BoxScope.() -> Unit
    private set

  internal lateinit var searchIcon: @Composable BoxScope.() -> Unit
    private set

  internal lateinit var templatesIcon: @Composable BoxScope.() -> Unit
    private set

  init {
    // With a null content description, accessibility services get no label for this icon.
    composableLambdaInstance(
      key = 982520587,
      tracked = false,
    ) @Composable { _: BoxScope -> Icon(
        imageVector = Icons.Rounded.Search,
        contentDescription = null,
        modifier = Modifier.Companion.fillMaxSize(),
        tint = AppTheme.colors.onPrimary,
      ) }.also{ searchIcon = it as @Composable BoxScope.() -> Unit }
    // Each lambda is registered under its own fixed integer key, and none of them reads another.
    composableLambdaInstance(
      key = 2014891010,
      tracked = false,
    ) @Composable { _: BoxScope -> Icon(
        imageVector = Icons.Rounded.Bookmarks,
        contentDescription = tmplScreenTitle(
          locCon,
        ),
        modifier = Modifier.Companion.fillMaxSize(),
        tint = AppTheme.colors.onPrimary,
      ) }.also { templatesIcon = it as @Composable BoxScope.() -> Unit }
    // This lambda is assigned last, so creation order differs from field order. That does no harm,
    // because the fields only need to be set before the object is handed out.
    composableLambdaInstance(
      key = 476725462,
      tracked = false,
    ) @Composable { _: BoxScope -> Icon(
        imageVector = Icons.Rounded.FilterList,
        contentDescription = filterReminders(
          locCon,
        ),
        modifier = Modifier.Companion.fillMaxSize(),
        tint = AppTheme.colors.onPrimary,
      ) }.also { filterIcon = it as @Composable BoxScope.() -> Unit }
  }
}
