package info.weldanix.old_notepad.home

/** Where the home screen's data-safety check stands; UNKNOWN until a check has run. */
enum class AppDataSafetyState { UNKNOWN }

/** Which data-safety dialog the home screen shows; UNKNOWN when none. */
enum class AppDataSafetyDialog { UNKNOWN }
