/*
 * Turns the text of a certificate QR code into a GreenCertificate in fixed steps. It strips the
 * prefix, decodes the Base45 text, and inflates the bytes when they are zlib-compressed. It then
 * reads the COSE_Sign1 array with CborReader, reads its payload as a claims map and picks out the
 * certificate. Finally it converts that value into a JSON tree and binds it with Gson. Every step
 * throws on bad input, and the single catch turns any Throwable into an Error result, so
 * decodeCertificate never throws.
 */
package com.obrivex.app.aaa.modules.greenpassdecoder

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.obrivex.app.aaa.modules.greenpassdecoder.base45.Base45Decoder
import com.obrivex.app.aaa.modules.greenpassdecoder.cbor.CborReader
import com.obrivex.app.aaa.modules.greenpassdecoder.model.GreenCertificate
import java.io.ByteArrayOutputStream
import java.util.zip.Inflater

/**
 * Reads the text of an EU Digital COVID Certificate QR code: "HC1:" prefix, Base45, zlib, a
 * COSE_Sign1 message whose payload is a CBOR Web Token holding the certificate under claim -260/1.
 * The signature is not verified here.
 */
class DefaultCertificateDecoder(private val base45Decoder: Base45Decoder) {

    fun decodeCertificate(qrCodeText: String): CertificateDecodingResult = try {
        // A missing prefix is tolerated, because removePrefix then leaves the text unchanged.
        val base45 = qrCodeText.trim().removePrefix(PREFIX)
        val compressed = base45Decoder.decode(base45)
        // Zlib data starts with 0x78; an uncompressed COSE message is also accepted.
        val cose = if (compressed.isNotEmpty() && compressed[0] == ZLIB_HEADER) inflate(compressed) else compressed

        // CborReader drops a tag placed in front of the array, so tagged and untagged messages
        // both read as a List.
        val coseSign1 = CborReader(cose).read() as? List<*>
            ?: throw IllegalArgumentException("Not a COSE_Sign1 message")
        require(coseSign1.size == COSE_SIGN1_SIZE) { "COSE_Sign1 has ${coseSign1.size} items" }
        val payload = coseSign1[COSE_PAYLOAD_INDEX] as? ByteArray
            ?: throw IllegalArgumentException("COSE_Sign1 has no payload")

        val claims = CborReader(payload).read() as? Map<*, *>
            ?: throw IllegalArgumentException("Payload is no CWT")
        // CborReader returns integers as Long, so the keys must be Long too: an Int -260 would not
        // equal the Long key in the map.
        val healthCertificate = (claims[CLAIM_HEALTH_CERTIFICATE] as? Map<*, *>)?.get(EU_DCC_V1)
            ?: throw IllegalArgumentException("CWT holds no EU DCC")

        val certificate = Gson().fromJson(toJson(healthCertificate), GreenCertificate::class.java)
        // Gson fills fields by reflection and can leave the non-null person as null when the nam
        // entry is missing, so it is checked here.
        @Suppress("SENSELESS_COMPARISON")
        require(certificate?.person != null) { "Certificate has no holder name" }
        CertificateDecodingResult.Success(certificate)
    } catch (error: Throwable) {
        CertificateDecodingResult.Error(error)
    }

    private fun inflate(data: ByteArray): ByteArray {
        val inflater = Inflater()
        inflater.setInput(data)
        val output = ByteArrayOutputStream(data.size * 2)
        val buffer = ByteArray(BUFFER_SIZE)
        try {
            while (!inflater.finished()) {
                val count = inflater.inflate(buffer)
                // Without this check, input that ends early would make inflate return 0 forever,
                // and the loop would never end.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw IllegalArgumentException("Truncated zlib data")
                }
                output.write(buffer, 0, count)
            }
        } finally {
            // Frees the inflater's native memory whether inflating succeeded or threw.
            inflater.end()
        }
        return output.toByteArray()
    }

    /**
     * Map keys become strings, so integer keys read as Long turn into names such as "1", and byte
     * strings become Base64 text.
     */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is Map<*, *> -> JsonObject().apply { value.forEach { (key, item) -> add(key.toString(), toJson(item)) } }
        is List<*> -> JsonArray().apply { value.forEach { add(toJson(it)) } }
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is ByteArray -> JsonPrimitive(Base64.encodeToString(value, Base64.NO_WRAP))
        else -> JsonPrimitive(value.toString())
    }

    private companion object {
        const val PREFIX = "HC1:"
        const val ZLIB_HEADER = 0x78.toByte()
        const val COSE_SIGN1_SIZE = 4
        const val COSE_PAYLOAD_INDEX = 2
        const val CLAIM_HEALTH_CERTIFICATE = -260L
        const val EU_DCC_V1 = 1L
        const val BUFFER_SIZE = 1024
    }
}
