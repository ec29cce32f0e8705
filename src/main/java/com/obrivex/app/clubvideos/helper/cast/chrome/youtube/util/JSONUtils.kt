package com.obrivex.app.clubvideos.helper.cast.chrome.youtube.util

import com.obrivex.app.clubvideos.helper.cast.chrome.youtube.model.MessageFromReceiver
import org.json.JSONObject

/**
 * JSON messages of the YouTube Chromecast receiver protocol.
 */
object JSONUtils {

    /**
     * A JSON object whose values are all strings, e.g. {"command":"SEEK_TO","time":"42"}.
     */
    fun buildFlatJson(vararg params: Pair<String, String>): String {
        val json = JSONObject()
        params.forEach { (key, value) -> json.put(key, value) }
        return json.toString()
    }

    /**
     * The command plus the communication constants, which go in as a nested object (the second
     * value of communicationConstants is itself a JSON object), not as a string.
     */
    fun buildCommunicationConstantsJson(
        command: Pair<String, String>,
        communicationConstants: Pair<String, String>,
    ): String {
        val json = JSONObject()
        json.put(command.first, command.second)
        json.put(communicationConstants.first, JSONObject(communicationConstants.second))
        return json.toString()
    }

    /**
     * A receiver message {"type": ..., "data": ...}; data is read as a string whatever its JSON
     * type, and a missing field reads as an empty string.
     */
    fun parseMessageFromReceiverJson(json: String): MessageFromReceiver {
        val obj = JSONObject(json)
        return MessageFromReceiver(
            type = obj.optString("type"),
            data = obj.optString("data"),
        )
    }
}
