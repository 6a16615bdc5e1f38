package info.weldanix.old_notepad.billing

/**
 * At most 30 polls 2000 ms apart, about 60 seconds of waiting.
 */
private const val PAYMENT_POLL_ATTEMPTS = 30
private const val PAYMENT_POLL_DELAY_MS = 2000L
private const val REQUEST_CODE_CONFIRMATION = 2002
private const val REQUEST_CODE_TOKENIZE = 2001
