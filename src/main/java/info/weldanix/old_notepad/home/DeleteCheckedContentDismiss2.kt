/*
 * Empty completion callback given to navigate by DeleteCheckedContentNavigation; both
 * configurations it receives are ignored.
 */
package info.weldanix.old_notepad.home

public class DeleteCheckedContentDismiss2 : (Any?, Any?) -> Unit {
  public override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
