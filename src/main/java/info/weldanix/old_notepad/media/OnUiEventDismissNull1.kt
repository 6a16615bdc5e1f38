/*
 * A single shared function object that ignores its argument and returns null.
 */
package info.weldanix.old_notepad.media

private object OnUiEventDismissNull1 : Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? = null
}
