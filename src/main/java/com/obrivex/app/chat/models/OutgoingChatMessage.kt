/*
 * Holds a chat message the user is sending, with optional file and location, and turns it into a
 * JSON object for the socket.
 */
package com.obrivex.app.chat.models

import com.obrivex.app.chat.models.entity.ChatMessageLocationEntity
import org.json.JSONObject

data class OutgoingChatMessage(
    val roomId: String,
    val text: String,
    val fileUrl: String? = null,
    val location: ChatMessageLocationEntity? = null
) {
    /**
     * Builds a new JSONObject on each read, putting only roomId under "room_id" and text under
     * "content".
     */
    val socketData: JSONObject
        get() {
            val data = JSONObject()
            data.put("room_id", roomId)
            data.put("content", text)
            return data
        }
}
