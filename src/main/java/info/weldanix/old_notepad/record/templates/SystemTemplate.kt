package info.weldanix.old_notepad.record.templates

/**
 * The built-in templates. A user's edited version of one is kept as an override
 * (see [RecordTemplatesRepository.saveSystemOverride]).
 */
enum class SystemTemplate { REMINDER, HABIT, PILLS, MEETING }
