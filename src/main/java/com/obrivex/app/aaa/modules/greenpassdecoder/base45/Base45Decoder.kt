package com.obrivex.app.aaa.modules.greenpassdecoder.base45

/**
 * Base45 (RFC 9285), the encoding of the EU Digital COVID Certificate QR codes: every three
 * characters give two bytes (c + d·45 + e·45²), a trailing pair gives one byte.
 */
class Base45Decoder {

    fun decode(input: String): ByteArray {
        val values = input.map { char ->
            val value = ALPHABET.indexOf(char)
            require(value >= 0) { "Invalid Base45 character '$char'" }
            value
        }
        require(values.size % 3 != 1) { "Invalid Base45 length ${values.size}" }
        val output = java.io.ByteArrayOutputStream(values.size / 3 * 2 + 1)
        var index = 0
        while (index < values.size) {
            if (values.size - index >= 3) {
                val number = values[index] + values[index + 1] * 45 + values[index + 2] * 45 * 45
                require(number <= 0xFFFF) { "Invalid Base45 triplet at $index" }
                output.write(number shr 8)
                output.write(number and 0xFF)
                index += 3
            } else {
                val number = values[index] + values[index + 1] * 45
                require(number <= 0xFF) { "Invalid Base45 pair at $index" }
                output.write(number)
                index += 2
            }
        }
        return output.toByteArray()
    }

    private companion object {
        const val ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
    }
}
