/*
 * Holds four composable lambdas created once as fields of a single object, so callers reuse the
 * same instances instead of building new ones on every composition. Every lambda has the same
 * shape: it records source information, asks the Composer whether it must run, wraps its body in
 * trace start and end calls when tracing is on, and otherwise skips to the end of its group. Only
 * one body draws anything, a Text built from myIconsPaywallCta; the other three emit nothing
 * between their trace calls. Other code reaches the private fields through internal getters with
 * fixed JVM names.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import localization.getLocCon
import localization.myIconsPaywallCta

import ui.AppTheme

internal object ComposableSingletonsEmojiPickerUiKt {
  @JvmField
  private val lambda1762274009: (Composer, Int) -> Unit = composableLambdaInstance(
      1762274009, false) { _composer: Composer, _changed: Int ->
        sourceInformation(_composer, "C:EmojiPickerUi.kt#rpfqyz")
        // The first argument is true unless the two low bits of _changed are exactly 0b10, and the
        // lowest bit is passed as the force flag; for example, _changed = 2 gives 2 and 3 = 2, so
        // both are false and the Composer may skip.
        if (_composer.shouldExecute(_changed and 0b0011 != 0b0010, _changed and 0b0001)) {
          if (isTraceInProgress()) {
            // Each trace start is paired with a traceEventEnd under the same check, and its key
            // matches the one given to composableLambdaInstance.
            traceEventStart(
                1762274009,
                _changed,
                -1,
                "info.weldanix.old_notepad.folder.editor.compose.ComposableSingletons\$EmojiPickerUiKt.lambda\$1762274009.<anonymous> (EmojiPickerUi.kt:110)",
            )
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping keeps what this group emitted last time instead of running the body again.
          _composer.skipToGroupEnd()
        }
      } as (Composer, Int) -> Unit

  @JvmField
  private val lambda_1971232887: (Modifier, Composer, Int) -> Unit = composableLambdaInstance(
      -1971232887, false) { it: Modifier, _composer: Composer, _changed: Int ->
        sourceInformation(_composer, "CN(it):EmojiPickerUi.kt#rpfqyz")
        // This is the same test with a five-bit mask: _changed = 16 means no change and no force,
        // while 17 sets the force bit and makes the body run.
        if (_composer.shouldExecute(_changed and 0b10001 != 0b10000, _changed and 0b00001)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -1971232887,
                _changed,
                -1,
                "info.weldanix.old_notepad.folder.editor.compose.ComposableSingletons\$EmojiPickerUiKt.lambda\$-1971232887.<anonymous> (EmojiPickerUi.kt:398)",
            )
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          _composer.skipToGroupEnd()
        }
      } as (Modifier, Composer, Int) -> Unit

  @JvmField
  private val lambda1979966853: (BoxScope, Composer, Int) -> Unit =
      composableLambdaInstance(1979966853, false) { appButtonScope: BoxScope, _composer: Composer, _changed: Int ->
        sourceInformation(_composer, "C457@18740L6,458@18801L6,456@18711L121:EmojiPickerUi.kt#rpfqyz")
        if (_composer.shouldExecute(_changed and 0b10001 != 0b10000, _changed and 0b00001)) {
          if (isTraceInProgress()) {
            traceEventStart(
                1979966853,
                _changed,
                -1,
                "info.weldanix.old_notepad.folder.editor.compose.ComposableSingletons\$EmojiPickerUiKt.lambda\$1979966853.<anonymous> (EmojiPickerUi.kt:456)",
            )
          }
          // The text and color are looked up each time the body runs rather than stored in the
          // object, and the BoxScope receiver is not used.
          Text(
              text = myIconsPaywallCta(getLocCon()),
              color = AppTheme.colors.onSurface,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          _composer.skipToGroupEnd()
        }
      } as (BoxScope, Composer, Int) -> Unit

  @JvmField
  private val lambda_1696947148: (Modifier, Composer, Int) -> Unit = composableLambdaInstance(
      -1696947148, false) { it: Modifier, _composer: Composer, _changed: Int ->
        sourceInformation(_composer, "CN(it):EmojiPickerUi.kt#rpfqyz")
        if (_composer.shouldExecute(_changed and 0b10001 != 0b10000, _changed and 0b00001)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -1696947148,
                _changed,
                -1,
                "info.weldanix.old_notepad.folder.editor.compose.ComposableSingletons\$EmojiPickerUiKt.lambda\$-1696947148.<anonymous> (EmojiPickerUi.kt:512)",
            )
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          _composer.skipToGroupEnd()
        }
      } as (Modifier, Composer, Int) -> Unit

  /**
   * Each getter returns one private field under the JVM method name given here, so other code in
   * the module reaches it by that fixed name.
   */
  internal val lambda_Neg1696947148RennoRexSharedRelease: (Modifier, Composer, Int) -> Unit
    @JvmName("getLambda\$_1696947148\$RennoRex_shared_release") get() = lambda_1696947148

  internal val lambda_Neg1971232887RennoRexSharedRelease: (Modifier, Composer, Int) -> Unit
    @JvmName("getLambda\$_1971232887\$RennoRex_shared_release") get() = lambda_1971232887

  internal val lambda_1762274009RennoRexSharedRelease: (Composer, Int) -> Unit
    @JvmName("getLambda\$1762274009\$RennoRex_shared_release") get() = lambda1762274009

  internal val lambda_1979966853RennoRexSharedRelease: (BoxScope, Composer, Int) -> Unit
    @JvmName("getLambda\$1979966853\$RennoRex_shared_release") get() = lambda1979966853
}
