/*
 * Returns the configuration stored by the constructor for any argument, so repeated calls always
 * give the same object.
 */
package info.weldanix.old_notepad.home

public class ApplyViewAndOpenSettingsActivate3 : (Any?) -> Any? {
  private val configuration: Any?

  public constructor(configuration: Any?) : super() {
    this.configuration = configuration
  }

  public override operator fun invoke(p1: Any?): Any? = configuration
}
