/*
 * Checks how AssociatedSlotAdapter, registered on a Gson of its own, reads an associated slot. An
 * empty JSON object comes out as no slot at all, while a filled one keeps its type, title and
 * activity ids.
 */
package com.obrivex.app.aaa.network.adapters

import com.google.gson.GsonBuilder
import com.obrivex.app.aaa.models.event.AssociatedSlot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssociatedSlotAdapterTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(AssociatedSlot::class.java, AssociatedSlotAdapter())
        .create()

    @Test
    fun emptyObjectIsNoSlotAndOtherObjectsAreRead() {
        // "{}" gives null, not a slot with empty fields.
        assertNull(gson.fromJson("{}", AssociatedSlot::class.java))

        val slot = gson.fromJson(
            """{"type":"slot","title":"Padel","activity_unique_ids":["a1","a2"]}""",
            AssociatedSlot::class.java
        )
        assertTrue(slot.isSlotType())
        assertEquals("Padel", slot.title)
        assertEquals(listOf("a1", "a2"), slot.activityUniqueIds)
    }
}
