/*
 * Tests the file logging path: Napier messages go through antilogs that pick lines by tag and
 * write them through AndroidFileLogWriter into one report file per kind. Values passed through
 * redact keep only a hash and a length. A writer with a byte cap rotates its file.
 */
package app

import io.github.aakira.napier.Napier
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileLogTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun dropAntilogs() = Napier.takeLogarithm()

    /** The alarms and sort logs as App.initLogs installs them. */
    @Test
    fun taggedLinesReachTheirLogFileRedacted() {
        val alarms = AndroidFileLogWriter(context, LogReportKind.Alarms.fileName)
        val sort = AndroidFileLogWriter(context, LogReportKind.Sort.fileName)
        Napier.base(SortLogFileAntilog(sort))
        Napier.base(TaggedFileAntilog(alarms, TaggedFileAntilog.ALARM_TAGS))

        // The 22-character URI is written as ~h:XXXX l:22~, so the file keeps the value's length
        // and fingerprint but never its text.
        Napier.i("play token=${"content://media/secret".redact()}", tag = "AlarmDbg")
        Napier.d("moved", IllegalStateException("bad drop"), tag = SortLogFileAntilog.TAG_SORT_DBG)
        // Tag Other matches neither installed antilog, so this line must reach no file at all.
        Napier.d("not for a file", tag = "Other")

        val alarmLog = File(alarms.reportFilePath).readText()
        assertTrue(alarmLog, Regex(""" I AlarmDbg \| play token=~h:[0-9A-F]{4} l:22~\n$""").containsMatchIn(alarmLog))
        assertFalse(alarmLog.contains("secret") || alarmLog.contains("SortDbg") || alarmLog.contains("Other"))
        val sortLog = File(sort.reportFilePath).readText()
        // A throwable is appended after the message as its message followed by its class and
        // message.
        assertTrue(sortLog, sortLog.contains(" D SortDbg | moved | ex=bad drop java.lang.IllegalStateException: bad drop"))
        assertTrue(sort.hasContent())
        sort.clear()
        assertFalse(sort.hasContent())
    }

    @Test
    fun redactionHidesTheValueButKeepsItsFingerprint() {
        assertEquals("~empty~", redact(null))
        assertEquals("~empty~", redact(""))
        assertEquals(redact("same"), "same".redact())
        // The fingerprint is the low 16 bits of hashCode as four uppercase hex digits, followed by
        // the character count.
        assertEquals("~h:${("same".hashCode() and 0xFFFF).toString(16).padStart(4, '0').uppercase()} l:4~", redact("same"))
    }

    @Test
    fun aFullLogKeepsItsNewestHalfAfterAWholeLine() {
        // Each line is 16 characters plus a newline, so a 100-byte cap forces several rotations
        // over 12 appends and only the newest lines survive.
        val writer = AndroidFileLogWriter(context, "rotate_test.txt", maxBytes = 100)
        repeat(12) { writer.append("line %02d ........".format(it)) }
        val lines = File(writer.reportFilePath).readLines()
        assertEquals("line 11 ........", lines.last())
        // The test expects the marker to report 0 KB, since the part kept is far below a kilobyte.
        assertTrue(lines.any { it == "--- log rotated (kept last 0 KB) ---" })
        assertFalse(lines.contains("line 00 ........"))
        assertTrue(lines.all { it.startsWith("line ") || it.startsWith("--- log rotated") })
        assertTrue(writer.size() < 150)
    }
}
