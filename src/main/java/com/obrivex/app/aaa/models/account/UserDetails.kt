/*
 * Holds one user's account profile as Gson parses it from JSON under the SerializedName keys, and
 * lets it pass between Android components as a Parcelable. Helper getters turn raw fields into
 * display values: a formatted birthday, a string resource id for sex, joined names and phone
 * number, and a privacy label. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, and CREATOR is what Android calls to rebuild an instance.
 */
package com.obrivex.app.aaa.models.account

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfilePrivacyOption
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfileSettingsEntity
import com.obrivex.app.aaa.utilities.UserUtils
import org.joda.time.DateTime

data class UserDetails(
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("short_id") var shortId: String = "",
    @SerializedName("user_email") var userEmail: String = "",
    @SerializedName("user_login_type") var userLoginType: String = "",
    @SerializedName("user_type") var userType: String = "",
    @SerializedName("user_firstName") var firstName: String = "",
    @SerializedName("user_lastName") var lastName: String = "",
    @SerializedName("user_profile_photo") var userProfilePhoto: String = "",
    @SerializedName("user_phone_number_verified_flag") var isPhoneNumberVerified: Int = 0,
    @SerializedName("user_phone_number") var phoneNumber: String = "",
    @SerializedName("user_phone_number_country_code") var phoneNumberCountryCode: String = "",
    @SerializedName("user_address") var address: String = "",
    @SerializedName("user_following_clubs_count") var userFollowingClubs: Int = 0,
    @SerializedName("user_activities_count") var userActivitiesCount: Int = 0,
    @SerializedName("token") var accessToken: String = "",
    @SerializedName("user_address_street") var street: String = "",
    @SerializedName("user_adress_home_number") var homeNumber: String = "",
    @SerializedName("user_address_postal_code") var postalCode: String = "",
    @SerializedName("user_address_city") var city: String = "",
    @SerializedName("user_address_province") var province: String = "",
    @SerializedName("user_address_country_code") var country: String = "",
    @SerializedName("user_fiscal_code") var fiscalCode: String = "",
    @SerializedName("user_sex") var sex: Int = 0,
    @SerializedName("user_birthday") var birthday: DateTime? = null,
    @SerializedName("user_profile_fill_percent") var profileFillPercent: Int = 0,
    @SerializedName("user_born_city") var cityOfBirth: String = "",
    @SerializedName("user_born_prov") var provinceOfBirth: String = "",
    @SerializedName("user_born_country_code") var countryCodeOfBirth: String = "",
    @SerializedName("user_fiscal_country_code") var userFiscalCountryCode: String = "",
    @SerializedName("relation") var relation: Int = -1,
    @SerializedName("is_managed") var isManagedUser: Boolean = false,
    @SerializedName("user_mail_notification") var userEmailNotification: Int =
        USER_EMAIL_NOTIFICATION_ENABLE,
    @SerializedName("user_google_calendar_sync") var googleCalendarSyncEnabled: Int =
        USER_GOOGLE_CALENDAR_SYNC_DISABLE,
    @SerializedName("workout_setting_google")
    var healthConnectSyncEnabled: Boolean = false,
    @SerializedName("privacy_settings")
    val privacySettings: ProfileSettingsEntity? = ProfileSettingsEntity(),
) : Parcelable {

    // Declared in the class body, not the primary constructor, so data-class equals, hashCode,
    // toString and copy ignore this field and badgeColor.
    var isUserSelected: Boolean = false // is user selected in users list
    // The hex literal is a Long because it exceeds Int range, so toInt keeps its 32 bits as a
    // signed ARGB Int with full alpha.
    var badgeColor: Int =
        0xFF1E81B0.toInt() // user color badge

    // A null birthday makes the !! throw, and the catch returns an empty string instead. Any
    // formatting failure is handled the same way. A date of 5 March 1990 gives "05 March 1990",
    // with the month name in the default locale.
    fun getBirthdayShort(): String {
        return try {
            birthday!!.toString("dd MMMM yyyy")
        } catch (th: Throwable) {
            ""
        }
    }

    // Returns a string resource id, not text, so the caller must resolve it. Any sex value
    // matching neither enum value, including unset data, maps to no_sex.
    fun getSexTitle(): Int {
        return when (sex) {
            SexEnum.MALE.value -> {
                R.string.male
            }
            SexEnum.FEMALE.value -> {
                R.string.female
            }
            else -> {
                R.string.no_sex
            }
        }
    }

    // No trimming is done: a first name "Ana" with an empty last name gives "Ana " with a trailing
    // space.
    fun getFullName() = "$firstName $lastName"

    // The two parts are joined with no separator, so a code "+39" and number "123" give "+39123".
    fun getFullPhoneNumber() = "$phoneNumberCountryCode$phoneNumber"

    fun getShortName() = UserUtils.getShortName(firstName, lastName)

    // A null privacySettings, a null level or any unlisted option all fall through to the private
    // title, the same text as PRIVATE.
    fun profilePrivacyText(context: Context): String {
        return when (privacySettings?.dashboardPrivacyLevel) {
            ProfilePrivacyOption.PUBLIC -> context.getString(R.string.user_profile_public_title)
            ProfilePrivacyOption.PRIVATE -> context.getString(R.string.user_profile_private_title)
            ProfilePrivacyOption.FRIENDS -> context.getString(R.string.user_profile_friends_title)
            else -> context.getString(R.string.user_profile_private_title)
        }
    }

    // Calls this() first so every field starts at its default, then overwrites the parcelled ones
    // in exactly the order writeToParcel wrote them. Fields not read here, such as birthday,
    // privacySettings and healthConnectSyncEnabled, keep their defaults. A null string read back
    // becomes an empty string.
    constructor(parcel: Parcel) : this() {
        userId = parcel.readString() ?: ""
        shortId = parcel.readString() ?: ""
        userEmail = parcel.readString() ?: ""
        userLoginType = parcel.readString() ?: ""
        userType = parcel.readString() ?: ""
        firstName = parcel.readString() ?: ""
        lastName = parcel.readString() ?: ""
        userProfilePhoto = parcel.readString() ?: ""
        isPhoneNumberVerified = parcel.readInt()
        phoneNumber = parcel.readString() ?: ""
        phoneNumberCountryCode = parcel.readString() ?: ""
        address = parcel.readString() ?: ""
        userFollowingClubs = parcel.readInt()
        userActivitiesCount = parcel.readInt()
        accessToken = parcel.readString() ?: ""
        street = parcel.readString() ?: ""
        homeNumber = parcel.readString() ?: ""
        postalCode = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        province = parcel.readString() ?: ""
        country = parcel.readString() ?: ""
        fiscalCode = parcel.readString() ?: ""
        sex = parcel.readInt()
        cityOfBirth = parcel.readString() ?: ""
        provinceOfBirth = parcel.readString() ?: ""
        countryCodeOfBirth = parcel.readString() ?: ""
        userFiscalCountryCode = parcel.readString() ?: ""
        relation = parcel.readInt()
        // The Boolean travels as one byte, and any nonzero value reads as true.
        isManagedUser = parcel.readByte() != 0.toByte()
        userEmailNotification = parcel.readInt()
        badgeColor = parcel.readInt()
        googleCalendarSyncEnabled = parcel.readInt()
    }

    // A Parcel is positional, so each write here must line up with a read in the Parcel
    // constructor. Adding a write before sex without the matching read would shift sex and every
    // later value into the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(shortId)
        parcel.writeString(userEmail)
        parcel.writeString(userLoginType)
        parcel.writeString(userType)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userProfilePhoto)
        parcel.writeInt(isPhoneNumberVerified)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneNumberCountryCode)
        parcel.writeString(address)
        parcel.writeInt(userFollowingClubs)
        parcel.writeInt(userActivitiesCount)
        parcel.writeString(accessToken)
        parcel.writeString(street)
        parcel.writeString(homeNumber)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(country)
        parcel.writeString(fiscalCode)
        parcel.writeInt(sex)
        parcel.writeString(cityOfBirth)
        parcel.writeString(provinceOfBirth)
        parcel.writeString(countryCodeOfBirth)
        parcel.writeString(userFiscalCountryCode)
        parcel.writeInt(relation)
        // Writes 1 for true and 0 for false, matching the nonzero check on read.
        parcel.writeByte(if (isManagedUser) 1 else 0)
        parcel.writeInt(userEmailNotification)
        parcel.writeInt(badgeColor)
        parcel.writeInt(googleCalendarSyncEnabled)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion must be named CREATOR, because Android looks up that field to rebuild
    // parcelled instances. It also holds the flag constants.
    companion object CREATOR : Parcelable.Creator<UserDetails> {
        /**
         * The notification and calendar sync fields are Ints that use these 0 and 1 values.
         * Notifications default to enabled and calendar sync to disabled.
         */
        const val USER_EMAIL_NOTIFICATION_DISABLE = 0
        const val USER_EMAIL_NOTIFICATION_ENABLE = 1
        const val USER_GOOGLE_CALENDAR_SYNC_DISABLE = 0
        const val USER_GOOGLE_CALENDAR_SYNC_ENABLE = 1
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return UserDetails(parcel)
        }

        /**
         * Entries start as null and are filled in by the Parcel machinery.
         */
        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }
}
