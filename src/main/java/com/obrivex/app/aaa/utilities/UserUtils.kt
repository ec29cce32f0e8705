/*
 * Holds user helpers: a personal QR code built from a JSON payload, grouping of users by the first
 * letter of their last name, and flattening of those groups into Holder items. The map from
 * generateLetterUsersHashMap has the shape that generateHoldersArrayFromLetterUsersHashMap takes,
 * which emits a letter header followed by that letter's users. Email checking and initials
 * extraction stand alone.
 */
package com.obrivex.app.aaa.utilities

import android.graphics.Bitmap
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.aaa.models.user.UserLetter
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONObject
import java.util.regex.Pattern

object UserUtils {

    fun generatePersonalQRCode(userId: String): Bitmap {
        // The UTC timestamp with milliseconds goes into both the hashed security code and the
        // payload, so codes made at different moments differ.
        val timeCode =
            DateTime.now(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The hash input is a fixed prefix, the user id, a literal plus sign and the timestamp.
        val securityCode =
            "QR_CODE_SALT_PLACEHOLDER$userId+$timeCode".md5()

        val qrCodeData = JSONObject().apply {
            put("u", userId)
            put("s", securityCode)
            put("tc", timeCode)
        }.toString()

        return QRCodeGeneratorUtils.generate(
            qrCodeData,
            width = 1000,
            height = 1000,
            cubicles = false,
        ).toRoundedCorners(25f)
    }

    fun generateLetterUsersHashMap(users: List<User>?): HashMap<String, ArrayList<User>> {
        val letterUsersHashMap = hashMapOf<String, ArrayList<User>>()

        // A null list yields an empty map.
        users?.forEach {
            // Users with an empty last name go under "#"; the others use their uppercased first
            // character, so "smith" and "Smith" share "S".
            val letter = if (it.lastName.isNotEmpty()) {
                it.lastName.first().toString().uppercase()
            } else {
                "#"
            }

            // A missing key gives an empty list, which sends control to the branch that stores a
            // new one-element list.
            val letterUsers = letterUsersHashMap[letter] ?: arrayListOf()
            if (letterUsers.isNotEmpty()) {
                letterUsersHashMap[letter]?.add(it)
            } else {
                letterUsersHashMap[letter] = ArrayList(listOf(it))
            }
        }

        return letterUsersHashMap
    }

    fun generateHoldersArrayFromLetterUsersHashMap(
        letterUsersHashMap: Map<String, ArrayList<User>>,
        adapterItems: List<Holder>,
        hasLoadMore: Boolean = true
    ): List<Holder> {
        if (letterUsersHashMap.isEmpty()) {
            return emptyList()
        }

        // Sorting by key puts "#" before the letters, because '#' orders before 'A'.
        val letterUsersSorted = letterUsersHashMap.toSortedMap()

        val holders = arrayListOf<Holder>()

        // While paging, the new first letter's header is skipped if the adapter already has it.
        // Example: the adapter ends with header "M" and the new page has M and N users, so the
        // output is the M users, then header "N" and the N users.
        var loadMore = if (hasLoadMore) {
            adapterItems.any { it is UserLetter && it.firstLetter == letterUsersSorted.firstKey() }
        } else {
            false
        }

        letterUsersSorted.forEach { (letter, users) ->
            if (loadMore) {
                // The first letter header is already in the adapter, only its users are appended
                users.forEach {
                    holders.add(it)
                }
                loadMore = false
            } else {
                holders.add(UserLetter(letter))

                users.forEach {
                    holders.add(it)
                }
            }
        }

        return holders
    }

    fun isEmailValid(email: String?): Boolean {
        // Null or empty input fails before the regex runs.
        if(email.isNullOrEmpty()) return false

        val emailMatcher = Pattern.compile(
            "^[_a-z0-9+-]+(\\.[_a-z0-9+-]+)*@[a-z0-9-]+(\\.[a-z0-9-]+)*(\\.[a-z]{2,63})$", Pattern.CASE_INSENSITIVE
        ).matcher(email.toString().trim())

        return emailMatcher.matches()
    }

    /**
     * Takes the first character of each non-empty name: ("ann", "lee") gives "AL", and (null,
     * "lee") gives "L".
     */
    fun getShortName(firstName: String?, lastName: String?): String {
        val stringBuilder = StringBuilder()

        if(!firstName.isNullOrEmpty()) {
            stringBuilder.append(firstName.substring(0,1))
        }

        if(!lastName.isNullOrEmpty()) {
            stringBuilder.append(lastName.substring(0,1))
        }

        return stringBuilder.toString().uppercase()
    }
}
