/*
 * Keeps the app's account, settings and search state in the default SharedPreferences. Every
 * accessor reads or writes through get() on each call, and no value is cached in fields. Account
 * data is split into a main user and an optional managed user, and isManagedUserSelected decides
 * whether userToken, userDetails, userId and the other routing properties use the main-user keys
 * or the managed-user keys. Object values such as credentials, managed users, filters, places and
 * per-user maps are stored as Gson JSON strings and parsed again on every read, so a reader must
 * use the same Gson setup as its writer. observeGoogleCalendarSyncState turns changes to the three
 * calendar keys into a Flow of connection states.
 */
package com.obrivex.app.aaa.localstorage

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.app.aaa.models.account.RelationTypeEnum
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.account.preference.ManagedUserModel
import com.obrivex.app.aaa.models.version.domain.AppVersionConfig
import com.obrivex.app.aaa.network.adapters.DateTimeAdapter
import com.obrivex.app.aaa.utilities.AdminTestEnvironment
import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete
import com.obrivex.app.notificationcenter.general.models.GoogleCalendarAccountConnectionState
import com.obrivex.app.publishmatch.models.PublishedMatchFilters
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.joda.time.DateTime

@Suppress("TooManyFunctions")
class LocalStorageManager @Inject constructor(val context: Context) {

    /**
     * Picks the managed user's token when isManagedUserSelected is true and the main user's
     * otherwise. Both fall back to "" when nothing is stored, so callers get an empty string
     * rather than null.
     */
    val userToken: String
        get() = if (isManagedUserSelected) currentManagedUserAccessToken else mainUserAccessToken

    /**
     * Reads and writes each check isManagedUserSelected at the moment of the call. If the flag is
     * toggled between a read and a write, the write goes to the other account.
     */
    var userDetails: UserDetails
        get() = if (isManagedUserSelected) currentManagedUser else mainUserCredentials.user
        set(value) {
            if (isManagedUserSelected) {
                currentManagedUser = value
            } else {
                // The main user lives inside the stored credentials JSON. The whole response is
                // rewritten with only its user replaced, and the other credential fields keep
                // their stored values.
                mainUserCredentials = mainUserCredentials.copy(user = value)
            }
        }

    val userType: String?
        get() = if (isManagedUserSelected) currentManagedUserType else mainUserType

    val userId: String
        get() = if (isManagedUserSelected) currentManagedUserId else mainUserId

    /**
     * Each account keeps its own fallback id under a separate key. currentManagedUserId and
     * mainUserId read it when the stored user's userId is empty.
     */
    var latestUserId: String
        get() = if (isManagedUserSelected) currentManagedLatestUserId else mainUserLatestUserId
        set(value) {
            if (isManagedUserSelected) {
                currentManagedLatestUserId = value
            } else {
                mainUserLatestUserId = value
            }
        }

    val userLoginType: String
        get() = if (isManagedUserSelected) {
            currentManagedUserLoginType
        } else {
            mainUserLoginType
        }

    /**
     * Null means no calendar account is stored. observeGoogleCalendarSyncState treats any non-null
     * value, including an empty string, as a connected account.
     */
    val userGoogleCalendarAccount: String?
        get() = get().getString(KEY_GOOGLE_CALENDAR_USER_ACCOUNT, null)

    fun storeUserGoogleCalendarAccount(account: String?) {
        get().edit().putString(KEY_GOOGLE_CALENDAR_USER_ACCOUNT, account).apply()
    }

    /**
     * Removing this key fires the change listener in an active observeGoogleCalendarSyncState
     * flow, which then emits a state built with hasAccount false.
     */
    fun clearUserGoogleCalendarAccount() {
        get().edit().remove(KEY_GOOGLE_CALENDAR_USER_ACCOUNT).apply()
    }

    val googleCalendarSyncOption: Boolean
        get() = get().getBoolean(KEY_GOOGLE_CALENDAR_SYNC_OPTION, false)

    fun storeGoogleCalendarSyncOption(isEnabled: Boolean) {
        get().edit().putBoolean(KEY_GOOGLE_CALENDAR_SYNC_OPTION, isEnabled).apply()
    }

    /**
     * Defaults to true, so until storeGoogleCalendarError runs, the observed state is built with
     * connectionError set.
     */
    val googleCalendarSyncError: Boolean
        get() = get().getBoolean(KEY_GOOGLE_CALENDAR_SYNC_ERROR, true)

    /**
     * With no stored JSON the getter returns a default UserCredentialsResponse instead of null, so
     * callers such as mainUserType always get an object. Each read parses the JSON afresh, so
     * changes to a returned object are only stored once it is assigned back to this property.
     */
    var mainUserCredentials: UserCredentialsResponse
        get() {
            val userCredentials = get().getString(USER_PREFERENCE_NEW, null)
            // The same DateTimeAdapter is registered for reading and writing, so Joda DateTime
            // values round-trip through the JSON in one format.
            val gson = GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
                .create()
            return if (userCredentials == null) UserCredentialsResponse() else gson.fromJson(
                userCredentials,
                UserCredentialsResponse::class.java
            )
        }
        set(credentialsResponse) {
            val gson = GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
                .create()
            val userCredentials = gson.toJson(credentialsResponse)
            get().edit().putString(USER_PREFERENCE_NEW, userCredentials).apply()
        }

    val mainUserType: String?
        get() = mainUserCredentials.user.userType

    var mainUserLoginType: String
        get() {
            // A stored empty string and a missing key both count as unset here.
            val loginType = get().getString(KEY_LOGIN_TYPE, "") ?: ""
            return if (loginType.isNotEmpty()) {
                loginType
            } else {
                // When no login type is stored yet, the one inside the credentials is returned and
                // also written through the setter. Later reads then take the plain string path
                // without parsing the credentials JSON.
                mainUserCredentials.user.userLoginType.also { type ->
                    mainUserLoginType = type
                }
            }
        }
        set(loginType) = get().edit().putString(KEY_LOGIN_TYPE, loginType).apply()

    /**
     * Returns "" when no token is stored.
     */
    var mainUserAccessToken: String
        get() = get().getString(KEY_TOKEN, "") ?: ""
        set(value) = get().edit().putString(KEY_TOKEN, value).apply()

    val mainUserId: String
        get() = if (mainUserCredentials.user.userId.isNotEmpty()) {
            mainUserCredentials.user.userId
        } else {
            latestUserId
        }

    var mainUserLatestUserId: String
        get() = get().getString(KEY_USER_ID, "") ?: ""
        set(id) = get().edit().putString(KEY_USER_ID, id).apply()

    val mainUserDetails: UserDetails
        get() = mainUserCredentials.user

    /**
     * Missing JSON yields a default UserDetails. As with mainUserCredentials, edits to the
     * returned object persist only when it is assigned back.
     */
    var currentManagedUser: UserDetails
        get() {
            val currentManagedUser = get().getString(KEY_CURRENT_MANAGED_USER, null)
            val gson = GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
                .create()

            return if (currentManagedUser == null) {
                UserDetails()
            } else {
                gson.fromJson(currentManagedUser, UserDetails::class.java)
            }
        }
        set(managedUser) {
            val gson = GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
                .create()

            val user = gson.toJson(managedUser)

            get().edit().putString(KEY_CURRENT_MANAGED_USER, user).apply()
        }

    val currentManagedUserType: String?
        get() = currentManagedUser.userType

    val currentManagedUserLoginType: String
        get() = currentManagedUser.userLoginType

    /**
     * Prefers the id inside the stored managed user. For example, a stored user with userId "" and
     * currentManagedLatestUserId "77" yields "77".
     */
    val currentManagedUserId: String
        get() = if (currentManagedUser.userId.isEmpty()) {
            currentManagedLatestUserId
        } else {
            currentManagedUser.userId
        }

    /**
     * This flag drives the routing properties at the top of the class. It defaults to false, so
     * with nothing stored every routed read goes to the main user.
     */
    var isManagedUserSelected: Boolean
        get() = get().getBoolean(KEY_MANAGED_USER_SELECTED, false)
        set(value) = get().edit().putBoolean(KEY_MANAGED_USER_SELECTED, value).apply()

    /**
     * The managed account's token is kept under its own key, apart from KEY_TOKEN, so setting it
     * leaves the main user's token in place.
     */
    var currentManagedUserAccessToken: String
        get() = get().getString(KEY_CURRENT_MANAGED_USER_ACCESS_TOKEN, "") ?: ""
        set(value) = get().edit().putString(KEY_CURRENT_MANAGED_USER_ACCESS_TOKEN, value).apply()

    /**
     * Defaults to the value of RelationTypeEnum.OTHER when no relation has been stored.
     */
    var currentManagedUserRelation: Int
        get() = get().getInt(KEY_CURRENT_MANAGED_USER_RELATION, RelationTypeEnum.OTHER.value)
        set(value) = get().edit().putInt(KEY_CURRENT_MANAGED_USER_RELATION, value).apply()

    var currentManagedLatestUserId: String
        get() = get().getString(KEY_CURRENT_MANAGED_USER_ID, "") ?: ""
        set(value) = get().edit().putString(KEY_CURRENT_MANAGED_USER_ID, value).apply()

    /**
     * Gson returns null for a missing string, and the elvis turns that into an empty list, so the
     * getter never returns null. The anonymous TypeToken keeps the ManagedUserModel element type,
     * which erasure would otherwise hide from Gson.
     */
    var managedUsers: List<ManagedUserModel>
        get() {
            val userString = get().getString(KEY_MANAGED_USERS, null)
            val usersType = object : TypeToken<ArrayList<ManagedUserModel>>() {}.type

            return GsonBuilder().create()
                .fromJson(userString, usersType) ?: ArrayList()
        }
        set(users) {
            val userString = GsonBuilder().create().toJson(users)
            get().edit().putString(KEY_MANAGED_USERS, userString).apply()
        }

    /**
     * Scans every managed user and keeps the last match, so with duplicate ids the later entry's
     * badgeColor wins. With no match or an empty list the result is Color.BLUE. Each call parses
     * KEY_MANAGED_USERS once, through the managedUsers getter.
     */
    fun getManagedUserBadgeColor(userId: String): Int {
        var color = Color.BLUE
        for (managedUserModel in managedUsers) {
            if (managedUserModel.userId == userId) {
                color = managedUserModel.badgeColor
            }
        }
        return color
    }

    fun setVerifiedPhoneNumberFlag(flag: Int) {
        val credentials = mainUserCredentials
        credentials.user.isPhoneNumberVerified = flag
        val userCredentials = Gson().toJson(credentials)
        get().edit().putString("KEY_USER", userCredentials).apply()
    }

    val oneSignalPlayerId: String
        get() = get().getString(KEY_ONE_SIGNAL_PLAYER_ID, "") ?: ""

    fun saveOneSignalPlayerId(value: String) {
        get().edit().putString(KEY_ONE_SIGNAL_PLAYER_ID, value).apply()
    }

    /**
     * Reads true until false is stored.
     */
    var isGooglePaySupported: Boolean
        get() = get().getBoolean(KEY_GOOGLE_PAY_SUPPORTED, true)
        set(isSupported) = get().edit().putBoolean(KEY_GOOGLE_PAY_SUPPORTED, isSupported).apply()

    var totalBookings: Int
        get() = get().getInt(KEY_TOTAL_BOOKINGS, 0)
        set(total) = get().edit().putInt(KEY_TOTAL_BOOKINGS, total).apply()

    var totalInvitations: Int
        get() = get().getInt(KEY_TOTAL_INVITATION, 0)
        set(total) = get().edit().putInt(KEY_TOTAL_INVITATION, total).apply()

    /**
     * -1 marks that no calendar id is stored, because getLong needs a non-null default.
     */
    var userCalendarObrivexId: Long
        get() = get().getLong(KEY_USER_CALENDAR_OBRIVEX_ID, -1)
        set(id) {
            get().edit().putLong(KEY_USER_CALENDAR_OBRIVEX_ID, id).apply()
        }

    fun storeGoogleCalendarError(
        syncWithError: Boolean
    ) {
        get().edit().putBoolean(KEY_GOOGLE_CALENDAR_SYNC_ERROR, syncWithError).apply()
    }

    var isAddBookingsToUserCalendar: Boolean
        get() = get().getBoolean(KEY_ADD_BOOKINGS_TO_USER_CALENDAR, false)
        set(canAdd) = get().edit().putBoolean(KEY_ADD_BOOKINGS_TO_USER_CALENDAR, canAdd).apply()

    /**
     * Reads true until setReceiveMessagesViaEmail stores false.
     */
    val isReceivedMessagesViaEmail: Boolean
        get() = get().getBoolean(KEY_RECEIVE_MESSAGES_VIA_EMAIL, true)

    fun setReceiveMessagesViaEmail(canReceive: Boolean) {
        get().edit().putBoolean(KEY_RECEIVE_MESSAGES_VIA_EMAIL, canReceive).apply()
    }

    /**
     * False until a value is stored under the fiscal-code key.
     */
    var isUserNotItalianResident: Boolean
        get() = get().getBoolean(KEY_USER_DOES_NOT_HAVE_FISCAL_CODE, false)
        set(isUserDoesNotHaveFiscalCode) =
            get().edit().putBoolean(KEY_USER_DOES_NOT_HAVE_FISCAL_CODE, isUserDoesNotHaveFiscalCode)
                .apply()

    /**
     * False until setShowManagingAccountsHelper stores true.
     */
    fun wasManagingAccountsHelperShown(): Boolean =
        get().getBoolean(KEY_SHOW_MANAGING_ACCOUNTS_HELPER, false)

    fun setShowManagingAccountsHelper(isShown: Boolean) {
        get().edit().putBoolean(KEY_SHOW_MANAGING_ACCOUNTS_HELPER, isShown).apply()
    }

    fun wasManagingAccountsHelperAfterCreationShown(): Boolean =
        get().getBoolean(KEY_SHOW_MANAGING_ACCOUNTS_HELPER_AFTER_CREATION, false)

    fun setShowManagingAccountsHelperAfterCreation(isShown: Boolean) {
        get().edit().putBoolean(KEY_SHOW_MANAGING_ACCOUNTS_HELPER_AFTER_CREATION, isShown)
            .apply()
    }

    /**
     * False until set, and no method in this class clears it by itself.
     */
    var isUserLoggedIn: Boolean
        get() = get().getBoolean(USER_LOGGED_IN, false)
        set(isUserLoggedIn) {
            get().edit().putBoolean(USER_LOGGED_IN, isUserLoggedIn).apply()
        }

    var obrivexAppVersion: String
        get() = get().getString(KEY_OBRIVEX_APP_VERSION, "") ?: ""
        set(appVersion) {
            get().edit().putString(KEY_OBRIVEX_APP_VERSION, appVersion).apply()
        }

    /**
     * Falls back to "Android" both when the key is missing and when a null is stored.
     */
    var androidVersion: String
        get() = get().getString(KEY_ANDROID_VERSION, "Android") ?: "Android"
        set(androidVersion) {
            get().edit().putString(KEY_ANDROID_VERSION, androidVersion).apply()
        }

    /**
     * A missing or empty value returns null before Gson is reached, so Gson never receives an
     * empty string.
     */
    val appVersionConfig: AppVersionConfig?
        get() {
            val appVersion = get().getString(KEY_APP_VERSION_CONFIG, "")

            if (appVersion.isNullOrEmpty()) return null
            val type = object : TypeToken<AppVersionConfig>() {}.type
            return GsonBuilder().create().fromJson(appVersion, type)
        }

    fun storeAppVersionConfig(config: AppVersionConfig) {
        val appVersion = GsonBuilder().create().toJson(config)
        get().edit().putString(KEY_APP_VERSION_CONFIG, appVersion).apply()
    }

    var inAppUpdatesLatestVersion: Int
        get() = get().getInt(KEY_IN_APP_UPDATES_LATEST_VERSION, 0)
        set(version) {
            get().edit().putInt(KEY_IN_APP_UPDATES_LATEST_VERSION, version).apply()
        }

    /**
     * Holds whatever millisecond value the setter receives, and reads give 0 until one is stored.
     */
    var lastClosedProfileCompletionStackableView: Long
        get() = get().getLong(KEY_HOME_STACKABLE_VIEW_PROFILE_COMPLETION, 0L)
        set(millis) = get().edit().putLong(KEY_HOME_STACKABLE_VIEW_PROFILE_COMPLETION, millis)
            .apply()

    /**
     * Looks up the list stored for the current userId, which follows isManagedUserSelected, so the
     * main and managed accounts each see their own positions. An absent map or an absent entry
     * gives an empty list.
     */
    val currentUserClubsPositions: List<String>
        get() = allUsersClubsPositions?.get(userId) ?: arrayListOf()

    /**
     * Read-modify-write of the whole map. For example, stored {"1": [a]} with userId "2" and
     * positions [b] becomes {"1": [a], "2": [b]}, which is written back as one JSON string.
     */
    fun saveCurrentUserClubsPositions(positions: List<String>) {
        val allPositions = allUsersClubsPositions ?: hashMapOf()
        allPositions[userId] = positions
        allUsersClubsPositions = allPositions
    }

    /**
     * Private backing map from user id to positions. A missing or empty string reads as null, so
     * saveCurrentUserClubsPositions starts a fresh map.
     */
    private var allUsersClubsPositions: HashMap<String, List<String>>?
        get() {
            val clubsPositions = get().getString(KEY_ALL_USERS_CLUBS_POSITIONS, "")

            return if (clubsPositions.isNullOrEmpty()) {
                null
            } else {
                val type = object : TypeToken<HashMap<String, List<String>>>() {}.type
                return GsonBuilder().create().fromJson(clubsPositions, type)
            }
        }
        set(allUsersClubsPositions) {
            // Assigning null returns early and leaves the stored map as it was.
            val clubsPositions = allUsersClubsPositions ?: return
            val clubPositionsString = Gson().toJson(clubsPositions)

            get().edit().putString(KEY_ALL_USERS_CLUBS_POSITIONS, clubPositionsString).apply()
        }

    /**
     * Keyed by the current userId like the club positions. Returns a default PublishedMatchFilters
     * when the current account has nothing stored.
     */
    val currentUserPublishedMatchFilters: PublishedMatchFilters
        get() = allPublishedMatchFilters?.get(userId) ?: PublishedMatchFilters()

    fun saveCurrentUserPublishedMatchFilters(filters: PublishedMatchFilters) {
        val allFilters = allPublishedMatchFilters ?: hashMapOf()
        allFilters[userId] = filters
        allPublishedMatchFilters = allFilters
    }

    private var allPublishedMatchFilters: HashMap<String, PublishedMatchFilters>?
        get() {
            val filters = get().getString(KEY_PUBLISHED_MATCH_FILTERS, "")

            return if (filters.isNullOrEmpty()) {
                null
            } else {
                val type = object : TypeToken<HashMap<String, PublishedMatchFilters>>() {}.type
                return GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
                    .fromJson(filters, type)
            }
        }
        set(allFilters) {
            val publishedMatchFilters = allFilters ?: return
            val publishedMatchFiltersString = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
                .toJson(publishedMatchFilters)

            get().edit().putString(KEY_PUBLISHED_MATCH_FILTERS, publishedMatchFiltersString).apply()
        }

    fun wasActivitySelectionShownAfterSignup(): Boolean =
        get().getBoolean(KEY_SHOW_ACTIVITY_SELECTION_AFTER_SIGNUP, false)

    fun setActivitySelectionShownAfterSignup(wasShown: Boolean) {
        get().edit().putBoolean(KEY_SHOW_ACTIVITY_SELECTION_AFTER_SIGNUP, wasShown)
            .apply()
    }

    /**
     * The key joins the activity and the current userId with no separator. For example, activity
     * "padel" and userId "42" give "ac:padel42", so the flag is per account and per activity, and
     * unset keys read false.
     */
    fun getDoNotRemindActivityLevel(activity: String): Boolean {
        val key = "ac:$activity$userId"
        return get().getBoolean(key, false)
    }

    /**
     * Only ever stores true, and no method here resets the flag.
     */
    fun setDoNotRemindActivityLevel(activity: String) {
        val key = "ac:$activity$userId"
        get().edit().putBoolean(key, true).apply()
    }

    var defaultPaymentMethodId: String
        get() = get().getString(KEY_DEFAULT_PAYMENT_METHOD_ID, "") ?: ""
        set(paymentMethodId) {
            get().edit().putString(KEY_DEFAULT_PAYMENT_METHOD_ID, paymentMethodId).apply()
        }

    /**
     * A missing or empty string yields null.
     */
    val lastSearchLocation: LocationDetails?
        get() {
            val locationDetailsString = get().getString(KEY_GLOBAL_SEARCH_LOCATION, "")

            return if (locationDetailsString.isNullOrEmpty()) null else {
                val type = object : TypeToken<LocationDetails>() {}.type
                return GsonBuilder().create().fromJson(locationDetailsString, type)
            }
        }

    /**
     * A null argument returns early and keeps the previous location rather than clearing it.
     */
    fun storeLastSearchLocation(searchLocationDetails: LocationDetails?) {
        val searchLocation = searchLocationDetails ?: return
        val locationString = GsonBuilder().create().toJson(searchLocation)

        get().edit().putString(KEY_GLOBAL_SEARCH_LOCATION, locationString).apply()
    }

    /**
     * Reads with a builder that parses date values using the pattern "MMM dd, yyyy HH:mm:ss". A
     * missing or empty string yields null.
     */
    val lastSearchClubsOptions: GlobalSearchClubsFilter?
        get() {
            val searchFiltersString = get().getString(KEY_GLOBAL_SEARCH_CLUBS, "")

            return if (searchFiltersString.isNullOrEmpty()) null else {
                val type = object : TypeToken<GlobalSearchClubsFilter>() {}.type
                return GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create()
                    .fromJson(searchFiltersString, type)
            }
        }

    /**
     * A null argument leaves the stored club filter untouched.
     */
    fun storeLastSearchClubsOptions(searchFilters: GlobalSearchClubsFilter?) {
        val clubSearchFilters = searchFilters ?: return
        val filtersString = GsonBuilder().create().toJson(clubSearchFilters)

        get().edit().putString(KEY_GLOBAL_SEARCH_CLUBS, filtersString).apply()
    }

    /**
     * A missing or empty string yields null.
     */
    val lastSearchEventsOptions: GlobalSearchEventsFilter?
        get() {
            val searchFiltersString = get().getString(KEY_GLOBAL_SEARCH_EVENTS, "")

            return if (searchFiltersString.isNullOrEmpty()) null else {
                val type = object : TypeToken<GlobalSearchEventsFilter>() {}.type
                return GsonBuilder().create().fromJson(searchFiltersString, type)
            }
        }

    /**
     * A null argument leaves the stored events filter untouched.
     */
    fun storeLastSearchEventsOptions(searchFilters: GlobalSearchEventsFilter?) {
        val eventsSearchFilters = searchFilters ?: return
        val filtersString = GsonBuilder().create().toJson(eventsSearchFilters)

        get().edit().putString(KEY_GLOBAL_SEARCH_EVENTS, filtersString).apply()
    }

    /**
     * A missing or empty string yields null.
     */
    val lastSearchMatchesOptions: GlobalSearchMatchesFilter?
        get() {
            val searchFiltersString = get().getString(KEY_GLOBAL_SEARCH_MATCHES, "")

            return if (searchFiltersString.isNullOrEmpty()) null else {
                val type = object : TypeToken<GlobalSearchMatchesFilter>() {}.type
                return GsonBuilder().create().fromJson(searchFiltersString, type)
            }
        }

    /**
     * A null argument leaves the stored matches filter untouched.
     */
    fun storeLastSearchMatchesOptions(searchFilters: GlobalSearchMatchesFilter?) {
        val matchesSearchFilters = searchFilters ?: return
        val filtersString = GsonBuilder().create().toJson(matchesSearchFilters)

        get().edit().putString(KEY_GLOBAL_SEARCH_MATCHES, filtersString).apply()
    }

    /**
     * Like the clubs filter, this reads with the "MMM dd, yyyy HH:mm:ss" date pattern and returns
     * null for a missing or empty string.
     */
    val lastSearchAvailabilityOptions: GlobalSearchAvailabilityFilter?
        get() {
            val searchFiltersString = get().getString(KEY_GLOBAL_SEARCH_AVAILABILITY, "")

            return if (searchFiltersString.isNullOrEmpty()) null else {
                val type = object : TypeToken<GlobalSearchAvailabilityFilter>() {}.type
                return GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create()
                    .fromJson(searchFiltersString, type)
            }
        }

    /**
     * A null argument leaves the stored availability filter untouched.
     */
    fun storeLastSearchAvailabilityOptions(searchFilters: GlobalSearchAvailabilityFilter?) {
        val availabilitySearchFilters = searchFilters ?: return
        val filtersString = GsonBuilder().create().toJson(availabilitySearchFilters)

        get().edit().putString(KEY_GLOBAL_SEARCH_AVAILABILITY, filtersString).apply()
    }

    /**
     * Most recent first, as written by storePlaceInGlobalSearch. A missing or empty string, or
     * JSON that parses to null, gives an empty list.
     */
    val placesInGlobalSearch: List<PlaceAutocomplete>
        get() {
            val placesString = get().getString(KEY_GLOBAL_SEARCH_PLACES, "")
            return if (placesString.isNullOrEmpty()) emptyList() else {
                val type = object : TypeToken<List<PlaceAutocomplete>>() {}.type
                return GsonBuilder().create().fromJson(placesString, type) ?: emptyList()
            }
        }

    /**
     * Reads 0 until storeHealthConnectionLastUpdateTime has run.
     */
    val healthConnectionLastUpdateTime: Long
        get() = get().getLong(KEY_HEALTH_CONNECTION_LAST_UPDATE, 0L)

    fun storeHealthConnectionLastUpdateTime(millis: Long) {
        get().edit().putLong(KEY_HEALTH_CONNECTION_LAST_UPDATE, millis).apply()
    }

    val healthConnectSyncEnabled: Boolean
        get() = get().getBoolean(KEY_HEALTH_CONNECT_SYNC_ENABLED, false)

    fun storeHealthConnectSyncStatus(enabled: Boolean) {
        get().edit().putBoolean(KEY_HEALTH_CONNECT_SYNC_ENABLED, enabled).apply()
    }

    /**
     * Keeps at most COUNT_OF_SAVED_PLACES entries, newest first, and uses PlaceAutocomplete
     * equality to find repeats. With [A, B, C] stored, adding D drops C and gives [D, A, B];
     * adding B instead moves it to the front, giving [B, A, C].
     */
    fun storePlaceInGlobalSearch(place: PlaceAutocomplete) {
        // take() trims any longer stored list, so the size check below only has to handle a list
        // at exactly the cap.
        val currentLocations = placesInGlobalSearch.take(COUNT_OF_SAVED_PLACES).toMutableList()

        if (currentLocations.contains(place)) {
            currentLocations.remove(place)
        } else if (currentLocations.size == COUNT_OF_SAVED_PLACES) {
            currentLocations.removeAt(currentLocations.size - 1)
        }

        currentLocations.add(0, place)

        val placesString = GsonBuilder().create().toJson(currentLocations)
        get().edit().putString(KEY_GLOBAL_SEARCH_PLACES, placesString).apply()
    }

    fun clearPlacesInGlobalSearch() {
        get().edit().remove(KEY_GLOBAL_SEARCH_PLACES).apply()
    }

    /**
     * Stored by buildName. getTestEnvironment maps the name back through
     * AdminTestEnvironment.findEnvironmentBy.
     */
    fun storeTestEnvironment(env: AdminTestEnvironment) {
        get().edit().putString(KEY_ADMIN_TESTER_ENVIRONMENT, env.buildName).apply()
    }

    fun getTestEnvironment(): AdminTestEnvironment {
        val testEnv = get().getString(KEY_ADMIN_TESTER_ENVIRONMENT, "")
        // A missing key reaches findEnvironmentBy as an empty string.
        return AdminTestEnvironment.findEnvironmentBy(testEnv ?: "")
    }

    /**
     * Emits the current state as soon as the flow is collected, then a fresh state whenever one of
     * the three calendar keys changes. Each emission re-reads all three values, so it reflects
     * every key at that moment, not just the one that changed.
     */
    fun observeGoogleCalendarSyncState(): Flow<GoogleCalendarAccountConnectionState> = callbackFlow {
        val calendarKeys = setOf(
            KEY_GOOGLE_CALENDAR_USER_ACCOUNT,
            KEY_GOOGLE_CALENDAR_SYNC_OPTION,
            KEY_GOOGLE_CALENDAR_SYNC_ERROR
        )

        val connectedAccount = userGoogleCalendarAccount != null
        val error = googleCalendarSyncError
        val hasSyncEnabled = googleCalendarSyncOption

        trySend(
            GoogleCalendarAccountConnectionState.identify(
                hasAccount = connectedAccount,
                connectionError = error,
                syncOptionEnabled = hasSyncEnabled
            )
        )

        // Changes to unrelated keys are ignored. Since Android 11, clear() reports a null key,
        // which is not in calendarKeys, so no state is emitted for it.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key in calendarKeys) {
                val isCalendarConnected = userGoogleCalendarAccount != null
                val hasSyncError = googleCalendarSyncError
                val isSyncEnabled = googleCalendarSyncOption

                trySend(
                    GoogleCalendarAccountConnectionState.identify(
                        hasAccount = isCalendarConnected,
                        connectionError = hasSyncError,
                        syncOptionEnabled = isSyncEnabled
                    )
                )
            }
        }

        get().registerOnSharedPreferenceChangeListener(listener)

        // awaitClose suspends until the collector cancels, then unregisters the listener. get()
        // returns the same cached SharedPreferences instance, so removal hits the object the
        // listener was registered on. The lambda also keeps the listener strongly reachable, which
        // matters because SharedPreferences holds listeners only weakly.
        awaitClose {
            get().unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * Every accessor goes through this method, and Android caches the default SharedPreferences
     * per process, so repeated calls share one instance. Writes use apply(), which updates that
     * in-memory instance at once and saves to disk in the background, so a read right after a
     * write sees the new value.
     */
    fun get(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * These string values are the keys on disk, and some differ from their constant names.
     * Changing any value leaves previously stored data under the old key, where nothing reads it.
     */
    companion object {
        private const val USER_PREFERENCE_NEW = "KEY_USER_NEW"
        private const val KEY_CURRENT_MANAGED_USER = "KEY_CURRENT_MANAGED_USER"
        private const val KEY_MANAGED_USER_SELECTED = "KEY_MANAGED_USER_SELECTED"
        private const val KEY_MANAGED_USERS = "KEY_MANAGED_USERS"
        private const val KEY_CURRENT_MANAGED_USER_ID = "KEY_CURRENT_MANAGED_USER_ID"
        private const val KEY_CURRENT_MANAGED_USER_ACCESS_TOKEN =
            "KEY_CURRENT_MANAGED_USER_ACCESS_TOKEN"
        private const val KEY_CURRENT_MANAGED_USER_RELATION = "KEY_CURRENT_MANAGED_USER_RELATION"
        private const val KEY_ONE_SIGNAL_PLAYER_ID = "KEY_ONE_SIGNAL_PLAYER_ID"
        private const val KEY_GOOGLE_PAY_SUPPORTED = "KEY_GOOGLE_PAY_SUPPORTED"
        private const val KEY_TOTAL_BOOKINGS = "KEY_TOTAL_BOOKINGS"
        private const val KEY_TOTAL_INVITATION = "KEY_TOTAL_INVITATION"
        private const val KEY_USER_CALENDAR_OBRIVEX_ID = "KEY_USER_OBRIVEX_CALENDAR_ID"
        private const val KEY_GOOGLE_CALENDAR_SYNC_OPTION = "KEY_GOOGLE_CALENDAR_SYNC_OPTION"
        private const val KEY_GOOGLE_CALENDAR_SYNC_ERROR = "KEY_GOOGLE_CALENDAR_SYNC_ERROR"
        private const val KEY_GOOGLE_CALENDAR_USER_ACCOUNT = "KEY_GOOGLE_CALENDAR_USER_ACCOUNT"
        private const val KEY_ADD_BOOKINGS_TO_USER_CALENDAR = "KEY_ADD_BOOKINGS_TO_USER_CALENDAR"
        private const val KEY_RECEIVE_MESSAGES_VIA_EMAIL = "KEY_RECEIVE_MESSAGES_VIA_EMAIL"
        private const val KEY_USER_DOES_NOT_HAVE_FISCAL_CODE = "KEY_USER_DOES_NOT_HAVE_FISCAL_CODE"
        private const val KEY_LOGIN_TYPE = "KEY_LOGIN_TYPE"
        private const val KEY_SHOW_MANAGING_ACCOUNTS_HELPER = "KEY_SHOW_MANAGING_ACCOUNTS_HELPER"
        private const val KEY_SHOW_MANAGING_ACCOUNTS_HELPER_AFTER_CREATION =
            "KEY_SHOW_MANAGING_ACCOUNTS_HELPER_AFTER_CREATION"
        private const val USER_LOGGED_IN = "USER_LOGGED_IN"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_OBRIVEX_APP_VERSION = "KEY_OBRIVEX_APP_VERSION"
        private const val KEY_ANDROID_VERSION = "KEY_ANDROID_VERSION"
        private const val KEY_APP_VERSION_CONFIG = "KEY_APP_VERSION_CONFIG"
        private const val KEY_IN_APP_UPDATES_LATEST_VERSION = "KEY_IN_APP_UPDATES_LATEST_VERSION"
        private const val KEY_HOME_STACKABLE_VIEW_PROFILE_COMPLETION =
            "KEY_HOME_STACKABLE_VIEW_PROFILE_COMPLETION"
        private const val KEY_ALL_USERS_CLUBS_POSITIONS = "KEY_ALL_USERS_CLUBS_POSITIONS"
        private const val KEY_PUBLISHED_MATCH_FILTERS = "KEY_PUBLISHED_MATCH_FILTERS"
        private const val KEY_SHOW_ACTIVITY_SELECTION_AFTER_SIGNUP =
            "KEY_SHOW_ACTIVITY_SELECTION_AFTER_SIGNUP"
        private const val KEY_DEFAULT_PAYMENT_METHOD_ID = "KEY_DEFAULT_PAYMENT_METHOD"
        private const val KEY_GLOBAL_SEARCH_LOCATION = "KEY_GLOBAL_SEARCH_LOCATION"
        private const val KEY_GLOBAL_SEARCH_CLUBS = "KEY_GLOBAL_SEARCH_CLUBS"
        private const val KEY_GLOBAL_SEARCH_EVENTS = "KEY_GLOBAL_SEARCH_EVENTS"
        private const val KEY_GLOBAL_SEARCH_MATCHES = "KEY_GLOBAL_SEARCH_MATCHES"
        private const val KEY_GLOBAL_SEARCH_PLACES = "KEY_GLOBAL_SEARCH_PLACES"
        private const val KEY_GLOBAL_SEARCH_AVAILABILITY = "KEY_GLOBAL_SEARCH_AVAILABILITY"
        private const val KEY_ADMIN_TESTER_ENVIRONMENT = "KEY_ADMIN_TESTER_ENVIRONMENT"
        private const val KEY_HEALTH_CONNECTION_LAST_UPDATE = "KEY_HEALTH_CONNECTION_LAST_UPDATE"
        private const val KEY_HEALTH_CONNECT_SYNC_ENABLED = "KEY_HEALTH_CONNECT_SYNC_ENABLED"
        /**
         * Cap on the recent places kept by storePlaceInGlobalSearch.
         */
        private const val COUNT_OF_SAVED_PLACES = 3
    }
}
