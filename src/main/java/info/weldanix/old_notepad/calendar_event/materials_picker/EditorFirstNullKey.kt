package info.weldanix.old_notepad.calendar_event.materials_picker

/**
 * A key function that ignores its item and always returns null.
 */
internal object EditorFirstNullKey : Function1<Any?, Nothing?> {
  override fun invoke(item: Any?): Nothing? = null
}
