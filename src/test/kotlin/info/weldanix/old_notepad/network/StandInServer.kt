package info.weldanix.old_notepad.network

import java.io.File

/**
 * A server stand-in of stubs/server (sync_server.py, cloud_server.py) on a free loopback port. Its
 * request log is dropped (an unread pipe would stall it once full), and it ends with the test JVM
 * should a test never reach its stop.
 */
class StandInServer(script: String) {
    private val process: Process = ProcessBuilder(
        "python3",
        generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server/$script") }
            .first { it.exists() }.path,
        "--port", "0",
    ).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        .also { Runtime.getRuntime().addShutdownHook(Thread(it::destroy)) }

    /** What the stand-in prints after its address (a password-reset code, for one). */
    val output = process.inputStream.bufferedReader()
    val url = output.readLine().substringAfter("listening on ").trim()

    fun stop() = process.destroy()
}
