package info.weldanix.old_notepad.sync.v2.local

/** Declared origin of an AppFile write. */
enum class AppFileWriteOrigin {
  /**
   * Carried through the coroutine context by AppFileWriteOriginElement; undeclared writes read as
   * null.
   */
  USER_EDIT,

  LOCAL_IMPORT,

  REMOTE_APPLY,

  MIGRATION,
}
