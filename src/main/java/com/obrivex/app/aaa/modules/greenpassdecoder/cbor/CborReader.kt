/*
 * Decodes one CBOR item from a byte array by recursion. read splits the first byte into a major
 * type (top 3 bits) and additional info (low 5 bits). readLength and readUnsigned then fetch the
 * big-endian argument, and arrays, maps and tags call read again for each nested item. position is
 * the only state and only moves forward. Every byte access checks it against the array size, so
 * truncated input throws IllegalArgumentException instead of reading out of range. A reader serves
 * one pass over its bytes.
 */
package com.obrivex.app.aaa.modules.greenpassdecoder.cbor

/**
 * Reads one CBOR (RFC 8949) data item into plain values: integers as [Long], byte strings as
 * [ByteArray], text as [String], arrays as [List], maps as [Map], simple values as Boolean/null,
 * floats as [Double]. Tags are read and dropped, leaving the tagged item.
 */
internal class CborReader(private val bytes: ByteArray) {

    private var position = 0

    fun read(): Any? {
        val initial = nextByte()
        val majorType = initial shr 5
        val info = initial and 0x1F
        return when (majorType) {
            0 -> readLength(info)
            // Negative integers store -1 minus n; for example, 0x38 0x63 reads n = 99 and gives
            // -100.
            1 -> -1L - readLength(info)
            // Each chunk of an indefinite string must read as a byte string, otherwise the cast
            // throws.
            2 -> if (info == INDEFINITE) readIndefiniteChunks { it as ByteArray } else readBytes(readLength(info))
            3 -> if (info == INDEFINITE) {
                String(readIndefiniteChunks { (it as String).toByteArray(Charsets.UTF_8) }, Charsets.UTF_8)
            } else {
                String(readBytes(readLength(info)), Charsets.UTF_8)
            }
            4 -> if (info == INDEFINITE) {
                // Items are read until the break byte, which position++ then steps over.
                buildList { while (!atBreak()) add(read()) }.also { position++ }
            } else {
                List(readLength(info).toCount()) { read() }
            }
            5 -> if (info == INDEFINITE) {
                buildMap { while (!atBreak()) put(read(), read()) }.also { position++ }
            } else {
                val count = readLength(info).toCount()
                // LinkedHashMap keeps the encoded key order; a repeated key keeps its later value.
                LinkedHashMap<Any?, Any?>(count).apply { repeat(count) { put(read(), read()) } }
            }
            // The tag number is read and ignored, and the tagged item is returned in its place.
            6 -> {
                readLength(info)
                read()
            }
            else -> readSimple(info)
        }
    }

    private fun readSimple(info: Int): Any? = when (info) {
        20 -> false
        21 -> true
        22, 23 -> null
        25 -> halfToDouble(readUnsigned(2).toInt())
        26 -> Float.fromBits(readUnsigned(4).toInt()).toDouble()
        27 -> Double.fromBits(readUnsigned(8))
        in 0..19 -> info.toLong()
        // A simple value given in the next byte, returned as a Long like values 0 to 19.
        24 -> readUnsigned(1)
        else -> throw IllegalArgumentException("Unexpected CBOR simple value $info at $position")
    }

    private fun readLength(info: Int): Long = when {
        info < 24 -> info.toLong()
        info == 24 -> readUnsigned(1)
        info == 25 -> readUnsigned(2)
        info == 26 -> readUnsigned(4)
        info == 27 -> readUnsigned(8)
        else -> throw IllegalArgumentException("Invalid CBOR length $info at $position")
    }

    private fun readUnsigned(count: Int): Long {
        var value = 0L
        // Big-endian, so the bytes 0x01 0x02 give 0x0102 = 258.
        repeat(count) { value = (value shl 8) or nextByte().toLong() }
        return value
    }

    private fun readBytes(length: Long): ByteArray {
        val count = length.toCount()
        require(position + count <= bytes.size) { "CBOR string runs past the end" }
        return bytes.copyOfRange(position, position + count).also { position += count }
    }

    private fun readIndefiniteChunks(chunk: (Any?) -> ByteArray): ByteArray {
        val output = java.io.ByteArrayOutputStream()
        while (!atBreak()) output.write(chunk(read()))
        position++
        return output.toByteArray()
    }

    private fun atBreak(): Boolean {
        require(position < bytes.size) { "CBOR item runs past the end" }
        return bytes[position] == BREAK
    }

    private fun nextByte(): Int {
        require(position < bytes.size) { "CBOR item runs past the end" }
        return bytes[position++].toInt() and 0xFF
    }

    private fun Long.toCount(): Int {
        // Every item takes at least one byte, so a length above the whole input can never fit;
        // rejecting it also stops huge allocations from a bad length.
        require(this in 0..bytes.size.toLong()) { "Invalid CBOR length $this" }
        return toInt()
    }

    private fun halfToDouble(half: Int): Double {
        val exponent = (half shr 10) and 0x1F
        val mantissa = half and 0x3FF
        val value = when (exponent) {
            // Half precision: exponent 0 is subnormal, and 31 is infinity or NaN. For 0x3C00 the
            // exponent is 15 and the mantissa 0, giving 1024 * 2^-10 = 1.0.
            0 -> mantissa * Math.pow(2.0, -24.0)
            31 -> if (mantissa == 0) Double.POSITIVE_INFINITY else Double.NaN
            else -> (mantissa + 1024) * Math.pow(2.0, exponent - 25.0)
        }
        return if (half and 0x8000 != 0) -value else value
    }

    private companion object {
        const val INDEFINITE = 31
        const val BREAK = 0xFF.toByte()
    }
}
