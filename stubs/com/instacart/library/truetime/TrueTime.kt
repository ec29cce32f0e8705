// Stand-in for Instacart's TrueTime (com.instacart.library.truetime, served only from JitPack):
// asks one SNTP server for the time, keeps the offset to the device clock and answers now() from it.
package com.instacart.library.truetime

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Date

class TrueTime private constructor() {

    private var ntpHost = "1.us.pool.ntp.org"
    private var connectionTimeoutMs = 30_000

    fun withNtpHost(ntpHost: String): TrueTime = apply { this.ntpHost = ntpHost }

    fun withConnectionTimeout(timeoutInMillis: Int): TrueTime = apply { connectionTimeoutMs = timeoutInMillis }

    /** Queries the server (blocking); throws when it does not answer in time. */
    fun initialize() {
        DatagramSocket().use { socket ->
            socket.soTimeout = connectionTimeoutMs
            val buffer = ByteArray(48)
            buffer[0] = 0x1B // leap indicator 0, version 3, mode 3 (client)
            val requestTime = System.currentTimeMillis()
            socket.send(DatagramPacket(buffer, buffer.size, InetAddress.getByName(ntpHost), 123))
            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            val responseTime = System.currentTimeMillis()
            val receiveTime = readTimestamp(buffer, 32)
            val transmitTime = readTimestamp(buffer, 40)
            clockOffsetMs = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
        }
    }

    private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
        val seconds = read32(buffer, offset)
        val fraction = read32(buffer, offset + 4)
        return (seconds - SECONDS_1900_TO_1970) * 1000 + fraction * 1000 / 0x100000000L
    }

    private fun read32(buffer: ByteArray, offset: Int): Long =
        (0 until 4).fold(0L) { value, i -> (value shl 8) or (buffer[offset + i].toLong() and 0xFF) }

    companion object {
        private const val SECONDS_1900_TO_1970 = 2_208_988_800L

        @Volatile
        private var clockOffsetMs: Long? = null

        @JvmStatic
        fun build(): TrueTime = TrueTime()

        @JvmStatic
        fun isInitialized(): Boolean = clockOffsetMs != null

        /** The server's time; throws IllegalStateException before a successful initialize(). */
        @JvmStatic
        fun now(): Date {
            val offset = clockOffsetMs ?: throw IllegalStateException("You need to call init() on TrueTime at least once.")
            return Date(System.currentTimeMillis() + offset)
        }
    }
}
