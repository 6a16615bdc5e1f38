/*
 * Builds three fixed composable lambdas for lazy list item slots and keeps them in fields that
 * only the init block may set. The lambdas are a section header with the localized all-reminders
 * title, a zero-height spacer and an 88 dp spacer. They are created once, when the object is first
 * accessed, so any reader that reaches a field finds it already assigned.
 */
package info.weldanix.old_notepad.reminders.manager

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.allRemindersTitle
import localization.locCon

internal object `ComposableSingletons$RemindersManagerListKt` {
  internal lateinit var `lambda$1170668270`: @Composable LazyItemScope.() -> Unit
    private set

  internal lateinit var `lambda$1565416525`: @Composable LazyItemScope.() -> Unit
    private set

  internal lateinit var `lambda$1767549988`: @Composable LazyItemScope.() -> Unit
    private set

  init {
    // The block takes the scope as an ordinary parameter. Casting it to the receiver type works
    // because both function types have the same runtime shape.
    composableLambdaInstance(
      key = 1170668270,
      tracked = false,
    ) @Composable { _: LazyItemScope -> SectionHeader(allRemindersTitle(
          locCon,
        )) }.also { `lambda$1170668270` = it as @Composable LazyItemScope.() -> Unit }
    composableLambdaInstance(
      key = 1767549988,
      tracked = false,
    ) @Composable { _: LazyItemScope -> Spacer(modifier = Modifier.Companion.height(height = 0.dp)) }.also{ `lambda$1767549988` = it as @Composable LazyItemScope.() -> Unit
        }
    composableLambdaInstance(
      key = 1565416525,
      tracked = false,
    ) @Composable { _: LazyItemScope -> Spacer(modifier = Modifier.Companion.height(height = 88.dp)) }.also{ `lambda$1565416525` = it as @Composable LazyItemScope.() -> Unit
        }
  }
}
