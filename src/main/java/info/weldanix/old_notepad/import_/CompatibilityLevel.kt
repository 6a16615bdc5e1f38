/*
 * A three-step scale from full, through partial, to no compatibility.
 */
package info.weldanix.old_notepad.import_

enum class CompatibilityLevel {
	FULL_COMPATIBLE,
	PARTIAL_COMPATIBLE,
	INCOMPATIBLE
}
