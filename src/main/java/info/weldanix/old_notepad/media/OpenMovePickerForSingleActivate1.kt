/*
 * Ignores its argument and returns the configuration captured at construction.
 */
package info.weldanix.old_notepad.media

private class OpenMovePickerForSingleActivate1(private val configuration: Any?) :
    Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? = configuration
}
