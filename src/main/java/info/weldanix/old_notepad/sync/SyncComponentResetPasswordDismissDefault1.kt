/*
 * Used as the slot transformer in reset-password navigation; returning null empties the slot.
 */
package info.weldanix.old_notepad.sync

public object SyncComponentResetPasswordDismissDefault1 : (Any?) -> Any? {
  public override fun invoke(`value`: Any?): Any? = null
}
