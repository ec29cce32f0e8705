/*
 * Declares the app's backend HTTP API as a Retrofit service interface, with one suspend method per
 * endpoint and operation. It covers login and account, clubs, bookings, payments, invitations,
 * public matches, notifications, packages, documents and medical certificates. Retrofit builds
 * each request from the annotations: @Path fills URL segments, @Query adds URL parameters, @Field
 * adds form fields, and @Body supplies a converted or multipart body. The interface keeps no
 * state, so callers pass the access token, login type and language on most calls. Replies come
 * back as retrofit2.Response wrapping ObriVexResponse, BaseNetworkResponse or a bare entity,
 * depending on the endpoint.
 */
package com.obrivex.app.aaa.network

import com.obrivex.app.aaa.models.account.AddDeleteDisconnectManagedUserResponse
import com.obrivex.app.aaa.models.account.AuthorizeManagedUserResponse
import com.obrivex.app.aaa.models.account.ManagedUsersResponse
import com.obrivex.app.aaa.models.account.ProfileCountersResponse
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.models.account.ValidateFiscalCodeResponse
import com.obrivex.app.aaa.models.account.dashboard.byactivity.entity.UserDashboardByActivityResponseEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfileSettingsEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserDashboardResponseEntity
import com.obrivex.app.aaa.models.availability.AvailabilityDataEntity
import com.obrivex.app.aaa.models.availability.request.AvailabilitySearchModel
import com.obrivex.app.aaa.models.booking.BookingCountResponse
import com.obrivex.app.aaa.models.booking.BookingParticipantsResponse
import com.obrivex.app.aaa.models.booking.BookingResponse
import com.obrivex.app.aaa.models.booking.DeleteBookingResponse
import com.obrivex.app.aaa.models.booking.PreBookingChecks
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.booking.cancel.entity.CancelBookingInfoEntityResponse
import com.obrivex.app.aaa.models.booking.v2.entities.BookingCalendarEventsEntityResponse
import com.obrivex.app.aaa.models.booking.v2.entities.SingleBookingResponseEntity
import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsEntityResponse
import com.obrivex.app.aaa.models.booking.v2.entities.configresult.BookingResultConfigEntity
import com.obrivex.app.aaa.models.booking.v2.entities.results.ApproveOrRejectResultBody
import com.obrivex.app.aaa.models.booking.v2.entities.results.BookintResultBody
import com.obrivex.app.aaa.models.booking.v2.entities.results.UserBookingResultEntity
import com.obrivex.app.aaa.models.calendar.response.ClubCalendaResponse
import com.obrivex.app.aaa.models.club.ClubActivityResponse
import com.obrivex.app.aaa.models.club.ClubDetailsResponse
import com.obrivex.app.aaa.models.club.ClubRootActivities
import com.obrivex.app.aaa.models.club.ClubsResponse
import com.obrivex.app.aaa.models.club.FollowedClubResponse
import com.obrivex.app.aaa.models.club.facilities.ClubFacilityResponse
import com.obrivex.app.aaa.models.club.landing.response.ClubInfoLandingResponseBody
import com.obrivex.app.aaa.models.club.notification.NotificationCountResponse
import com.obrivex.app.aaa.models.club.openinghours.OpeningHoursResponse
import com.obrivex.app.aaa.models.club.payments.ClubFollowerCreditsResponseEntity
import com.obrivex.app.aaa.models.club.payments.ClubFollowerWalletHistoryResponseEntity
import com.obrivex.app.aaa.models.club.services.ClubServiceResponse
import com.obrivex.app.aaa.models.club.staff.ClubStaffListResponse
import com.obrivex.app.aaa.models.clubfeedback.FeedbackResponse
import com.obrivex.app.aaa.models.clubvideo.AddedUpdatedVideoLogResponse
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFoldersResponse
import com.obrivex.app.aaa.models.clubvideo.VideoLogRequest
import com.obrivex.app.aaa.models.event.response.EventAndPromoDetailsResponse
import com.obrivex.app.aaa.models.event.response.EventAndPromoResponse
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateResponse
import com.obrivex.app.aaa.models.greenpasscertificate.CheckGreenPassCertificateStatusResponse
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedBookingWithWorkoutsResponseBody
import com.obrivex.app.aaa.models.notification.response.ManageInviteNotificationResponse
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedWorkoutWithBookingRequestBody
import com.obrivex.app.aaa.models.health.workouts.network.details.ObrivexWorkoutResponse
import com.obrivex.app.aaa.models.health.workouts.network.save.SaveWorkoutRequestBody
import com.obrivex.app.aaa.models.home.ContentResponse
import com.obrivex.app.aaa.models.invitation.response.CreateUpdateInvitationResponse
import com.obrivex.app.aaa.models.invitation.response.InvitationUploadImageResponse
import com.obrivex.app.aaa.models.invitation.response.UserGroupsResponse
import com.obrivex.app.aaa.models.invitation.response.UsersForInvitationResponse
import com.obrivex.app.aaa.models.invitation.response.ViewInvitationResponse
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingAvailabilityEntity
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingBody
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingCancellationEntity
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingSchedulerEntity
import com.obrivex.app.aaa.models.notification.preferences.entity.UserNotificationPreferencesEntity
import com.obrivex.app.aaa.models.notification.response.BaseMessageDataResponse
import com.obrivex.app.aaa.models.notification.response.NotificationsResponse
import com.obrivex.app.aaa.models.notification.response.ReadNotificationResponse
import com.obrivex.app.aaa.models.payment.InsurancePaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.models.payment.UserCashPackageResponse
import com.obrivex.app.aaa.models.payment.requestedpayment.RequestedPaymentResponse
import com.obrivex.app.aaa.models.policy.AcceptedPoliciesResponse
import com.obrivex.app.aaa.models.policy.PoliciesInfoResponse
import com.obrivex.app.aaa.models.publishmatch.PartecipateMatchResponse
import com.obrivex.app.aaa.models.publishmatch.PublishedMatchDetailsResponse
import com.obrivex.app.aaa.models.publishmatch.PublishedMatchesResponse
import com.obrivex.app.aaa.models.publishmatch.PublishingMatchResponse
import com.obrivex.app.aaa.models.publishmatch.UnpublishMatchResponse
import com.obrivex.app.aaa.models.publishmatch.UserPublishedMatchesResponse
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.entity.UserPackageStatsResponseEntity
import com.obrivex.app.aaa.models.subscriptionpackage.response.AssignedPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.ClubVideoCategoryPackagesResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.GenerateUserDocumentsAsPdfResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.GetDocumentsResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.GiftPackagePaymentResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.GiftPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.PackageClubsResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.PackageInfoResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.RedeemedGiftPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.SubscriptionResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.UploadedDocumentsResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.VerifiedGiftPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.lastdate.network.SubscriptionLastPossibleDateResponse
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount
import com.obrivex.app.aaa.models.user.ClubFollowerResponse
import com.obrivex.app.aaa.models.user.UserClubFollowStatusResponse
import com.obrivex.app.aaa.models.user.UserDataResponse
import com.obrivex.app.aaa.models.user.documents.entity.UserClubDocumentsResponse
import com.obrivex.app.aaa.models.user.friend.MyFriendsResponse
import com.obrivex.app.aaa.models.user.friend.ObrivexUsersResponse
import com.obrivex.app.aaa.models.user.requested.RequestedUsersResponse
import com.obrivex.app.aaa.models.user.trainingcards.entity.TrainingCardsResponseEntity
import com.obrivex.app.aaa.models.useractivity.response.ActivitySelectionResponse
import com.obrivex.app.aaa.models.useractivity.response.SelectedActivityDetailsResponse
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.models.userpayments.UserPaymentDetailsResponse
import com.obrivex.app.aaa.models.userpayments.UserPaymentsResponse
import com.obrivex.app.aaa.models.version.entity.AppVersionResponseEntity
import com.obrivex.app.aaa.models.wallet.entity.UserWalletStatsEntityResponse
import com.obrivex.app.aaa.modules.payment.models.PublicMatchServiceFeeType
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.ObriVexResponse
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.medicalcertificate.models.network.bodies.UpdateMedicalCertificateBody
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificateDetailsSingleResponse
import com.obrivex.app.medicalcertificate.models.network.details.MedicalCertificatesResponse

import okhttp3.MultipartBody

import org.json.JSONArray

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NetworkService {

    /**
     * Sends the credentials as an application/x-www-form-urlencoded body rather than in the URL.
     * Login type, user type and operation default to "local", "follower" and "login", so a plain
     * call needs only email and password. lang defaults to LanguageUtils.getCurrentLanguageCode(),
     * which runs again on every call. If email or password is null, that field is left out of the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/user")
    suspend fun login(
        @Field(value = "user_email") email: String?,
        @Field(value = "user_password") password: String?,
        @Field(value = "user_login_type") loginType: String = "local",
        @Field(value = "user_type") type: String = "follower",
        @Field(value = "user_operation") operation: String = "login",
        @Field(value = "lang") lang: String = LanguageUtils.getCurrentLanguageCode()
    ): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Posts a caller-built multipart body to /social and adds nothing to it. Every field the
     * server needs, credentials included, must already be a part of the MultipartBody.
     * MultipartBody is itself an OkHttp RequestBody, so Retrofit sends it as it is, without the
     * converter.
     */
    @POST("/social")
    suspend fun facebook(@Body requestBody: MultipartBody): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Has the same request shape, endpoint and result type as facebook. Which provider is meant is
     * decided only by the parts the caller puts into the MultipartBody.
     */
    @POST("/social")
    suspend fun google(@Body requestBody: MultipartBody): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Uses GET, so the fiscal code travels in the query string. All four parameters are non-null,
     * so each key is always present. The result is decoded as ValidateFiscalCodeResponse inside
     * the common ObriVexResponse wrapper.
     */
    @GET("/user/validate_fiscal_code")
    suspend fun validateFiscalCode(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("fiscal_code") fiscalCode: String,
        @Query("lang") defaultLanguage: String
    ): Response<ObriVexResponse<ValidateFiscalCodeResponse>>

    /**
     * Posts to the same /user path as login, but as a multipart body instead of form fields, so
     * the server must tell sign-up from login by the body's content. The reply is decoded only as
     * the generic BaseNetworkResponse, not as the UserCredentialsResponse that login returns.
     */
    @POST("/user")
    suspend fun signup(@Body requestBody: MultipartBody): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * playerId is nullable; when it is null, the player_id key is dropped from the URL, while the
     * other three keys are always sent. The body is decoded as a BaseNetworkResponse directly,
     * without the ObriVexResponse wrapper that most calls use.
     */
    @GET("/user/logout")
    suspend fun logout(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("player_id") playerId: String?,
        @Query("lang") defaultLanguage: String
    ): Response<BaseNetworkResponse>

    /**
     * Reads the profile with the token in the query. It decodes into the same
     * UserCredentialsResponse type returned by login, updatePhoto, saveAddress, saveBirthday and
     * saveAccountDetails.
     */
    @GET("/user/profile")
    suspend fun getAccountDetails(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Although this is a POST, every value, including the new email and password, goes into the
     * query string, and Retrofit sends an empty body. All five parameters are non-null Strings, so
     * each key is always present.
     */
    @POST("/user/change_email")
    suspend fun changeEmail(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "email") newEmail: String,
        @Query(value = "password") newPassword: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * A POST with only query parameters and an empty body. The reply is the generic
     * BaseNetworkResponse inside the common wrapper.
     */
    @POST("/user/remove_account")
    suspend fun deleteAccount(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The path has no leading slash, so it resolves relative to the base URL's path. The
     * ProfileSettingsEntity is serialized by the converter configured on the Retrofit instance and
     * sent as the body, while credentials and language stay in the query.
     */
    @POST("v2_0/user/settings")
    suspend fun changePrivacyLevel(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Body privacyLevelBody: ProfileSettingsEntity
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * A plain authenticated GET that sends only credentials and language. The counts come back in
     * ProfileCountersResponse.
     */
    @GET("/user/friends_and_activities_count")
    suspend fun getProfileCounters(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ProfileCountersResponse>>

    /**
     * The event id fills the {item_id} segment, which Retrofit URL-encodes. Everything else,
     * including any credentials, must be in the caller's multipart body.
     */
    @POST("/user/read_promo/{item_id}")
    suspend fun readEvent(
        @Path(value = "item_id") eventId: String,
        @Body requestBody: MultipartBody
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * Sends a multipart body only. The result is an unwrapped BaseNetworkResponse, whereas
     * readEvent wraps the same type in ObriVexResponse.
     */
    @POST("/user/user_like_promo")
    suspend fun likeEventOrPromo(@Body requestBody: MultipartBody): Response<BaseNetworkResponse>

    /**
     * Mirrors likeEventOrPromo on its own path, with the same caller-built multipart body and the
     * same unwrapped result type.
     */
    @POST("/user/user_dislike_promo")
    suspend fun dislikeEventOrPromo(@Body requestBody: MultipartBody): Response<BaseNetworkResponse>

    /**
     * Here the token and login type are nullable. When either is null its key is omitted, so the
     * request can be sent without them. Language, platform, app version and OS version are
     * required and always sent.
     */
    @GET("/club/landing_page/{clubId}")
    suspend fun fetchClubLandingInfo(
        @Path(value = "clubId") clubId: String,
        @Query("lang") defaultLanguage: String,
        @Query("platform") platform: String,
        @Query("app_version") appVersion: String,
        @Query("os_version") osVersion: String,
        @Query("access_token") accessToken: String?,
        @Query("user_login_type") userLoginType: String?
    ): Response<ObriVexResponse<ClubInfoLandingResponseBody>>

    /**
     * timeOffset and weekStartDate are sent exactly as the caller formats them; this interface
     * does no date or zone formatting. The result is the same ClubsResponse type that
     * loadClubsByFilters returns.
     */
    @GET("/user/followed_clubs")
    suspend fun loadFollowedClubs(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("timeOffset") timeOffSet: String,
        @Query("weekStartDate") weekStartDate: String,
        @Query("lang") defaultLanguage: String

    ): Response<ObriVexResponse<ClubsResponse>>

    /**
     * Sends a multipart body to /user/activities, the path that loadSelectedActivities reads with
     * GET. Only the HTTP method separates saving from loading. The reply is an unwrapped
     * BaseNetworkResponse.
     */
    @POST("/user/activities")
    suspend fun saveSelectedActivities(
        @Body requestBody: MultipartBody
    ): Response<BaseNetworkResponse>

    /**
     * Reads /obrivex/activities and decodes into ActivitySelectionResponse, the same type that
     * loadSelectedActivities uses for /user/activities.
     */
    @GET("/obrivex/activities")
    suspend fun loadActivities(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String
    ): Response<ObriVexResponse<ActivitySelectionResponse>>

    /**
     * The GET counterpart of saveSelectedActivities on the same path. It decodes into the same
     * ActivitySelectionResponse as loadActivities.
     */
    @GET("/user/activities")
    suspend fun loadSelectedActivities(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String
    ): Response<ObriVexResponse<ActivitySelectionResponse>>

    /**
     * The activity id is a path segment that Retrofit URL-encodes. The reply is
     * SelectedActivityDetailsResponse inside the common wrapper.
     */
    @GET("/user/activities/history/{activity_id}")
    suspend fun loadSelectedActivityDetails(
        @Path(value = "activity_id") activityId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String
    ): Response<ObriVexResponse<SelectedActivityDetailsResponse>>

    /**
     * Longitude, latitude and maximum distance become three path segments, each written with
     * toString. For example, longitude 9.19, latitude 45.46 and distance 20 give
     * /club/nearbyclubs_v2/9.19/45.46/20. premium and has_live_streaming are Int values. The
     * custom coordinates, search text and activity filter default to null and are then left out of
     * the URL. Paging uses limit_records and skip_records.
     */
    @GET("/club/nearbyclubs_v2/{longitude}/{latitude}/{max_distance}")
    suspend fun loadClubsByFilters(
        @Path(value = "longitude") longitude: Double,
        @Path(value = "latitude") latitude: Double,
        @Path(value = "max_distance") maxDistance: Int,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit_records") limitRecords: Int,
        @Query(value = "skip_records") skipRecords: Int,
        @Query(value = "weekStartDate") weekStartDate: String,
        @Query(value = "premium") premium: Int,
        @Query(value = "has_live_streaming") liveLessons: Int,
        @Query(value = "timeOffset") timeOffSet: String,
        @Query(value = "custom_latitude") customLatitude: Double? = null,
        @Query(value = "custom_longitude") customLongitude: Double? = null,
        @Query(value = "searchString") searchString: String? = null,
        @Query(value = "filter_activities") userActivities: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubsResponse>>

    /**
     * Unlike loadClubsByFilters, position and distance travel here as query parameters, and paging
     * uses the keys limit and skip. A null activities string drops only that key; every other
     * parameter is always sent.
     */
    @GET("/promo_all_mobile_v2")
    suspend fun getAllEventsAndPromotions(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "longitude") longitude: Double,
        @Query(value = "latitude") latitude: Double,
        @Query(value = "max_distance") maxDistance: Int,
        @Query(value = "limit") limitRecords: Int,
        @Query(value = "skip") skipRecords: Int,
        @Query(value = "activities") userActivities: String?,
        @Query(value = "date") date: String,
        @Query(value = "timeOffset") timeOffSet: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<EventAndPromoResponse>>

    /**
     * Fetches one promo, keyed by the id in the path. timeOffset and language are passed through
     * unchanged.
     */
    @GET("/club/one_promo/{eventId}")
    suspend fun loadEventAndPromoDetails(
        @Path(value = "eventId") eventId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "timeOffset") timeOffSet: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<EventAndPromoDetailsResponse>>

    /**
     * Returns the same EventAndPromoResponse type as getAllEventsAndPromotions, narrowed to one
     * club by the path id and paged with limit and skip.
     */
    @GET("/club/promo_club_mobile/{clubId}")
    suspend fun getClubEventsAndPromotions(
        @Path(value = "clubId") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit") limitRecords: Int,
        @Query(value = "skip") skipRecords: Int,
        @Query(value = "timeOffset") timeOffSet: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<EventAndPromoResponse>>

    /**
     * An unpaged read of one club's staff, with the club id encoded into the path.
     */
    @GET("/club/staff/{clubID}")
    suspend fun getClubStaff(
        @Path(value = "clubID") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubStaffListResponse>>

    /**
     * Paged with limit and skip. Its path differs from loadClubServices only in "activity" versus
     * "service", and the two decode into different response types.
     */
    @GET("/club/facilities/activity/details/{clubId}")
    suspend fun loadClubFacilities(
        @Path(value = "clubId") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit") limitRecords: Int,
        @Query(value = "skip") skipRecords: Int,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubFacilityResponse>>

    /**
     * The counterpart of loadClubFacilities on the service path. It takes identical parameters and
     * returns ClubServiceResponse.
     */
    @GET("/club/facilities/service/details/{clubId}")
    suspend fun loadClubServices(
        @Path(value = "clubId") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit") limitRecords: Int,
        @Query(value = "skip") skipRecords: Int,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubServiceResponse>>

    /**
     * Returns ClubDetailsResponse for the club in the path. weekStartDate and timeOffset are
     * forwarded strings, as in loadFollowedClubs and fetchClubOpeningHours.
     */
    @GET("/club/{clubID}")
    suspend fun getClubDetails(
        @Path(value = "clubID") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "timeOffset") timeOffSet: String,
        @Query(value = "weekStartDate") weekStartDate: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubDetailsResponse>>

    /**
     * Retrofit expands the array into one filter_activities pair per element, so ["a","b"] gives
     * filter_activities=a&filter_activities=b, and an empty array adds no key. Paging uses limit
     * and skip.
     */
    @GET("/club/activities/details/{clubId}")
    suspend fun loadClubActivities(
        @Path(value = "clubId") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("filter_activities") activitiesToFilter: Array<String>,
        @Query(value = "limit") limitRecords: Int,
        @Query(value = "skip") skipRecords: Int,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubActivityResponse>>

    /**
     * The path has no leading slash, so "v2/club_activities" is appended to the base URL's path.
     * The result is ClubRootActivities rather than the paged ClubActivityResponse of
     * loadClubActivities.
     */
    @GET("v2/club_activities/{club_id}")
    suspend fun fetchActivitiesOfClub(
        @Path(value = "club_id") clubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubRootActivities>>

    /**
     * A POST with every value in the query and an empty body. Both booking id and group id are
     * required non-null strings.
     */
    @POST("/invitation/decline")
    suspend fun declineGroupInvitation(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "booking_id") bookingId: String,
        @Query(value = "group_id") groupId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    @GET("/club/feedback/{clubID}")
    suspend fun loadClubFeedbacks(
        @Path(value = "clubID") clubID: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit_records") limitRecords: Int,
        @Query(value = "skip_records") skipRecords: Int,
        @Query(value = "lang") defaultLanguage: String = LanguageUtils.getCurrentLanguageCode(),
    ): Response<ObriVexResponse<FeedbackResponse>>

    /**
     * The five ratings and the feedback text are nullable query values. Any that are null are left
     * out of the URL, so a partial rating sends only the keys that were given. The same non-null
     * rule for the path applies to clubID as in loadClubFeedbacks.
     */
    @POST("/club/feedback/{clubID}")
    suspend fun saveClubFeeback(
        @Path(value = "clubID") clubID: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "clean") clean: String?,
        @Query(value = "people") people: String?,
        @Query(value = "professionality") professionality: String?,
        @Query(value = "facilities") facilities: String?,
        @Query(value = "price") price: String?,
        @Query(value = "club_feedback") clubFeedback: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<FeedbackResponse>>

    /**
     * Takes the same parameters as saveClubFeeback and sends them with PUT to the same path. Only
     * the HTTP method separates creating from editing.
     */
    @PUT("/club/feedback/{clubID}")
    suspend fun editClubFeeback(
        @Path(value = "clubID") clubID: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "clean") clean: String?,
        @Query(value = "people") people: String?,
        @Query(value = "professionality") professionality: String?,
        @Query(value = "facilities") facilities: String?,
        @Query(value = "price") price: String?,
        @Query(value = "club_feedback") clubFeedback: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<FeedbackResponse>>

    /**
     * A DELETE on the feedback path whose reply is decoded as FeedbackResponse, like the save and
     * edit calls. clubId must be non-null at call time despite its nullable type.
     */
    @DELETE("/club/feedback/{club_id}")
    suspend fun deleteClubFeedback(
        @Path(value = "club_id") clubId: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<FeedbackResponse>>

    /**
     * Reads /booking/closest_user_bookings; a null timeOffset drops that key. The result decodes
     * into the same BookingResponse as loadBookings.
     */
    @GET("/booking/closest_user_bookings")
    suspend fun loadFinishedBookings(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "timeOffset") timeOffSet: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BookingResponse>>

    /**
     * Paged with limit_bookings and skip_bookings. Club id, filter and time offset are optional
     * and omitted when null, so one call shape serves both the all-club and the single-club lists.
     */
    @GET("/booking/user_bookings")
    suspend fun loadBookings(
        @Query("access_token") token: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit_bookings") limitRecords: Int,
        @Query(value = "skip_bookings") skipRecords: Int,
        @Query(value = "timeOffset") timeOffset: String?,
        @Query(value = "club_id") clubId: String?,
        @Query("filter") filter: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BookingResponse>>

    /**
     * An unpaged GET that sends only credentials and language. The result is
     * BookingCalendarEventsEntityResponse.
     */
    @GET("/booking/user_bookings_calendar")
    suspend fun fetchUserBookingsCalendar(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BookingCalendarEventsEntityResponse>>

    /**
     * The relative path "booking/single_booking" resolves against the base URL's path. The id is
     * typed nullable but fills a path segment, so it must be non-null or Retrofit throws before
     * sending.
     */
    @GET("booking/single_booking/{id}")
    suspend fun fetchUserSingleBooking(
        @Path(value = "id") bookingId: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<SingleBookingResponseEntity>>

    /**
     * Here timeOffset is a required String, whereas in loadBookings it may be null and is then
     * dropped.
     */
    @GET("/booking/user_bookings_count")
    suspend fun getBookingCount(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "timeOffset") timeOffset: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BookingCountResponse>>

    /**
     * The participation value goes into the path, not the body, and the multipart body carries the
     * rest. The reply is an unwrapped BaseNetworkResponse.
     */
    @POST("/user/user_participate/{participate}")
    suspend fun setUserParticipation(
        @Path(value = "participate") participate: String,
        @Body requestBody: MultipartBody
    ): Response<BaseNetworkResponse>

    /**
     * The club id goes into the path and all other data into the caller's multipart body. The
     * reply is wrapped in ObriVexResponse.
     */
    @POST("/user/club/request_approval/{clubID}")
    suspend fun requestApproval(
        @Path(value = "clubID") clubID: String,
        @Body requestBody: MultipartBody
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * A read-only follow-status query for the club named in the path.
     */
    @GET("/user/club/follow_status/{club_id}")
    suspend fun getUserClubFollowStatus(
        @Path(value = "club_id") clubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserClubFollowStatusResponse>>

    /**
     * A POST with an empty body in which the path's club id selects the club. The reply is
     * FollowedClubResponse, the type that unFollowClub and unFollowAllClubs also return.
     */
    @POST("/user/club_follow/{clubID}")
    suspend fun followClub(
        @Path(value = "clubID") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<FollowedClubResponse>>

    /**
     * Uses its own path, "club_unfollow" versus followClub's "club_follow", rather than the same
     * path with another HTTP method.
     */
    @DELETE("/user/club_unfollow/{clubID}")
    suspend fun unFollowClub(
        @Path(value = "clubID") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<FollowedClubResponse>>

    /**
     * The Boolean goes into the disable key as "true" or "false", mapped directly with no
     * inversion in this interface. POST with an empty body.
     */
    @POST("/club/follower/disable_mail_by_mobile")
    suspend fun receiveEmailNotifications(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "disable") disable: Boolean,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * A POST with no body and no club id; the path alone selects the bulk operation.
     */
    @POST("/user/unfollow_all_clubs")
    suspend fun unFollowAllClubs(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<FollowedClubResponse>>

    /**
     * The Boolean isAccepted is sent under the key status as "true" or "false". The result is a
     * BaseNetworkResponse without the wrapper.
     */
    @POST("/user/resolve_management_request")
    suspend fun resolveManagementRequest(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "group_id") groupId: String,
        @Query(value = "status") isAccepted: Boolean,
        @Query(value = "lang") defaultLanguage: String,
    ): Response<BaseNetworkResponse>

    /**
     * A PUT with a caller-built multipart body. The reply decodes into UserCredentialsResponse, as
     * for login and getAccountDetails.
     */
    @PUT("/user/photo")
    suspend fun updatePhoto(@Body requestBody: MultipartBody): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Form-encoded. Unlike login, user_type has no default here, so callers must pass it. A null
     * email leaves that field out.
     */
    @FormUrlEncoded
    @POST("/user/resend_verification_email")
    suspend fun resendVerificationEmail(
        @Field(value = "user_email") email: String?,
        @Field(value = "user_type") type: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The email goes into the query string. user_type defaults to "follower" as in login, and a
     * null email drops the user_email key.
     */
    @POST("/user/forgot_password")
    suspend fun forgotPassword(
        @Query("user_email") email: String?,
        @Query(value = "user_type") userType: String = "follower",
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * Posts a multipart body to /facility/send_otp. The phone number and any credentials must be
     * among the body's parts.
     */
    @POST("/facility/send_otp")
    suspend fun verifyMobileNumber(@Body requestBody: MultipartBody): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * Posts a multipart body to /facility/verify_phone, with all data in the caller's parts. The
     * reply is the generic wrapped BaseNetworkResponse.
     */
    @POST("/facility/verify_phone")
    suspend fun verifyPin(@Body requestBody: MultipartBody): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * Sends no lang parameter. The nullable club id must be non-null at call time, because
     * Retrofit refuses a null path value.
     */
    @GET("/follower/check-certificates/{clubId}")
    suspend fun getGreenPassCertificateStatus(
        @Path(value = "clubId") clubId: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String
    ): Response<ObriVexResponse<CheckGreenPassCertificateStatusResponse>>

    /**
     * A PUT that carries each certificate field as an optional query value, so null fields vanish
     * from the URL. The dose counts are Int? and are sent as decimal text, and gpRawValue is sent
     * under gp_qrcode.
     */
    @PUT("/user/green_pass_date")
    suspend fun checkUserGreenPassCertificate(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "gp_first_name") gpFirstName: String?,
        @Query(value = "gp_last_name") gpLastName: String?,
        @Query(value = "gp_birthday") gpBirthday: String?,
        @Query(value = "gp_start_date") gpStartDate: String?,
        @Query(value = "gp_group") gpGroup: String?,
        @Query(value = "gp_vaccine") gpVaccine: String?,
        @Query(value = "gp_uvci") gpUvci: String?,
        @Query(value = "gp_expiration_date") gpExpirationDate: String?,
        @Query(value = "gp_current_dose_number") gpCurrentDoseNumber: Int?,
        @Query(value = "gp_total_doses_needed") gpTotalDosesNeeded: Int?,
        @Query(value = "gp_qrcode") gpRawValue: String?
    ): Response<ObriVexResponse<CheckGreenPassCertificateResponse>>

    /**
     * Takes the same eleven certificate fields as checkUserGreenPassCertificate, but POSTs them
     * under a club path. The club id must be non-null at call time.
     */
    @POST("/user/club/check_green_pass/{clubId}")
    suspend fun checkUserClubGreenPassCertificate(
        @Path(value = "clubId") clubId: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "gp_first_name") gpFirstName: String?,
        @Query(value = "gp_last_name") gpLastName: String?,
        @Query(value = "gp_birthday") gpBirthday: String?,
        @Query(value = "gp_start_date") gpStartDate: String?,
        @Query(value = "gp_group") gpGroup: String?,
        @Query(value = "gp_vaccine") gpVaccine: String?,
        @Query(value = "gp_uvci") gpUvci: String?,
        @Query(value = "gp_expiration_date") gpExpirationDate: String?,
        @Query(value = "gp_current_dose_number") gpCurrentDoseNumber: Int?,
        @Query(value = "gp_total_doses_needed") gpTotalDosesNeeded: Int?,
        @Query(value = "gp_qrcode") gpRawValue: String?
    ): Response<ObriVexResponse<CheckGreenPassCertificateResponse>>

    /**
     * A DELETE on the same /user/green_pass_date path that checkUserGreenPassCertificate writes
     * with PUT. No lang is sent.
     */
    @DELETE("/user/green_pass_date")
    suspend fun deleteGreenPassCertificate(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * A PUT whose chosen status string is sent as attendee_status. The result is an unwrapped
     * BaseNetworkResponse.
     */
    @PUT("/friendship/manage_friend_request")
    suspend fun manageFriendship(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "group_id") groupId: String,
        @Query(value = "attendee_status") userAcceptStatus: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<BaseNetworkResponse>

    /**
     * booking_type defaults to "android". clubApprovedUser defaults to null, which leaves that key
     * out, while all other values are required and always sent.
     */
    @PUT("/facility/manage_invite")
    suspend fun manageInviteNotification(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "group_id") groupId: String,
        @Query(value = "user_attending_status") userAttendingStatus: String,
        @Query(value = "club_id") clubId: String,
        @Query(value = "clubApprovedUser") clubApprovedUser: Boolean? = null,
        @Query("booking_type") bookingType: String = "android",
        @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<ManageInviteNotificationResponse>>

    /**
     * The path has no leading slash, so "public_matches/..." resolves against the base URL's path.
     * bookPublicMatch, by contrast, uses the absolute "/public_matches/book".
     */
    @POST("public_matches/request_participate/{public_match_id}")
    suspend fun sendRequestToParticipateInPublicMatch(
        @Path("public_match_id") publicMatchId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ):  Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The match id goes into the path and the request id into the query. Both are required and the
     * reply is the generic wrapped BaseNetworkResponse.
     */
    @POST("public_matches/accept_participate_request/{public_match_id}")
    suspend fun acceptRequestToParticipateInPublicMatch(
        @Path("public_match_id") publicMatchId: String,
        @Query("request_id") publicMatchRequestId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ):  Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The same shape as acceptRequestToParticipateInPublicMatch, on the decline path.
     */
    @POST("public_matches/decline_participate_request/{public_match_id}")
    suspend fun declineRequestToParticipateInPublicMatch(
        @Path("public_match_id") publicMatchId: String,
        @Query("request_id") publicMatchRequestId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ):  Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * A PUT with nullable club, activity and description. Each null value drops its key, while
     * credentials and language are always sent.
     */
    @PUT("/club/group/request")
    suspend fun sendGroupRequest(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "club_activity_id") activityId: String?,
        @Query(value = "user_level_description") userDescription: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * searchString is non-null, so its key is always present. Paging uses limit_records and
     * skip_records.
     */
    @GET("/club/followers-mobile/{clubID}")
    suspend fun getClubFollowers(
        @Path(value = "clubID") clubID: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "searchString") searchString: String,
        @Query(value = "limit_records") limitRecords: Int,
        @Query(value = "skip_records") skipRecords: Int,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubFollowerResponse>>

    /**
     * The Boolean disconnected is always sent, as "true" or "false". The result is
     * ManagedUsersResponse.
     */
    @GET("/user/managed_users")
    suspend fun getManagedUsers(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "disconnected") disconnected: Boolean,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ManagedUsersResponse>>

    /**
     * Sends only credentials and language, and decodes a NotificationCountResponse.
     */
    @GET("/notifications_count")
    suspend fun getNotificationCount(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<NotificationCountResponse>>

    /**
     * One limit applies, with two independent skip counters for notifications and messages. Each
     * counter is omitted when null, so the first page can be requested with limit alone.
     */
    @GET("/notifications_and_messages")
    suspend fun getNotifications(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "skipNotifications") skipNotifications: Int? = null,
        @Query(value = "skipMessages") skipMessages: Int? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<NotificationsResponse>>

    /**
     * Unlike most calls, the body is not wrapped in ObriVexResponse.
     */
    @GET("/user/notification_settings")
    suspend fun fetchNotificationPreferences(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String
    ): Response<UserNotificationPreferencesEntity>

    /**
     * Posts the entity as a converted body and receives the same entity type back, unwrapped,
     * matching fetchNotificationPreferences.
     */
    @POST("/user/notification_settings")
    suspend fun updateNotificationPreferences(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Body notificationPreferences: UserNotificationPreferencesEntity
    ): Response<UserNotificationPreferencesEntity>

    /**
     * Sends a multipart body only; any player id and credentials must be among its parts. The
     * reply is an unwrapped BaseNetworkResponse.
     */
    @POST("/user/player_id_registration")
    suspend fun registerOneSignalUserToServer(@Body requestBody: MultipartBody): Response<BaseNetworkResponse>

    /**
     * Both filters default to null and are then dropped, so a plain call lists groups without
     * narrowing by club or activity.
     */
    @GET("/club/group/get_follower_groups")
    suspend fun loadClubGroups(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "club_id") clubId: String? = null,
        @Query(value = "activity_id") activityId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserGroupsResponse>>

    /**
     * A PUT with an empty body and no item id, so the path alone selects every notification. The
     * reply is unwrapped.
     */
    @PUT("/notifications/read_all")
    suspend fun readAllNotifications(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<BaseNetworkResponse>

    /**
     * The group id goes into the path. The reply is wrapped ReadNotificationResponse rather than
     * the unwrapped type of readAllNotifications.
     */
    @PUT("/notifications/read/{groupId}")
    suspend fun readNotification(
        @Path(value = "groupId") groupId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ReadNotificationResponse>>

    /**
     * Every value travels in the query. slotDate is sent as createdAt, friend_id and cancel_reason
     * default to null and are omitted, and booking_type defaults to "android". refund_type takes a
     * RefundType that is turned into text by the Retrofit string converter in use, by default
     * toString(), and is omitted when null.
     */
    @DELETE("/facility/facility_booking")
    suspend fun deleteBooking(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "createdAt") slotDate: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "club_public_scheduler_id") schedulerId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "friend_id") userId: String? = null,
        @Query(value = "cancel_reason") deleteBookingReason: String? = null,
        @Query(value = "lang") defaultLanguage: String,
        @Query("booking_type") bookingType: String = "android",
        @Query("refund_type") costRefundType: RefundType? = null
    ): Response<ObriVexResponse<DeleteBookingResponse>>

    /**
     * Form-encoded, so credentials and booking id travel as body fields rather than in the URL. A
     * null booking id leaves that field out.
     */
    @FormUrlEncoded
    @POST("/booking/waiting_match")
    suspend fun addUserToMatchWaitingList(
        @Field("access_token") accessToken: String,
        @Field("user_login_type") userLoginType: String,
        @Field(value = "booking_id") bookingId: String?,
        @Field(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    @DELETE("/booking/waiting_match")
    suspend fun removeUserFromMatchWaitingList(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * Gift id and email are nullable and omitted when null. The reply is GiftPackageResponse,
     * shared with shareGiftPackageViaObrivex and updateGiftPackage.
     */
    @POST("/gifts/send_via_email")
    suspend fun shareGiftPackageViaEmail(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "gift_id") giftId: String?,
        @Query(value = "email") email: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<GiftPackageResponse>>

    /**
     * The same as shareGiftPackageViaEmail, but it targets a user id instead of an email address.
     */
    @POST("/gifts/send_to_follower")
    suspend fun shareGiftPackageViaObrivex(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "gift_id") giftId: String?,
        @Query(value = "user_id") userId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<GiftPackageResponse>>

    /**
     * A PUT whose isAnonymous Boolean is always sent, while a null message or gift id drops its
     * key.
     */
    @PUT("/gifts/update")
    suspend fun updateGiftPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "gift_id") giftId: String?,
        @Query(value = "invitation_message") invitationMessage: String?,
        @Query(value = "is_anonymous") isAnonymous: Boolean,
        @Query(value = "lang") defaultLanguage: String

    ): Response<ObriVexResponse<GiftPackageResponse>>

    /**
     * The signature is required. user_document_id defaults to null and is omitted, and the reply
     * is RedeemedGiftPackageResponse.
     */
    @PUT("/gifts/redeem")
    suspend fun redeemGiftPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "promo_code") promoCode: String?,
        @Query(value = "signature") signature: String,
        @Query(value = "user_document_id") userDocumentId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<RedeemedGiftPackageResponse>>

    /**
     * Sends the same promo_code and signature pair as redeemGiftPackage, but POSTs it to
     * /gifts/verify and decodes VerifiedGiftPackageResponse.
     */
    @POST("/gifts/verify")
    suspend fun verifyGiftPackagePromoCode(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "promo_code") promoCode: String?,
        @Query(value = "signature") signature: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<VerifiedGiftPackageResponse>>

    /**
     * Fetches one message by the path id and decodes it into BaseMessageDataResponse.
     */
    @GET("/club/message-single/{message_id}")
    suspend fun getMessage(
        @Path(value = "message_id") messageId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseMessageDataResponse>>

    /**
     * The parameters are named token and userType, but they still fill the standard access_token
     * and user_login_type keys. The reply is unwrapped.
     */
    @POST("/user/read/message/{item_id}")
    suspend fun setReadStatus(
        @Path(value = "item_id") messageId: String,
        @Query("access_token") token: String,
        @Query("user_login_type") userType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<BaseNetworkResponse>

    /**
     * Two path segments, message id then club id, follow the template order. Both must be
     * non-null. The reply is unwrapped.
     */
    @DELETE("/club/message/{message_id}/{club_id}")
    suspend fun deleteMessage(
        @Path(value = "message_id") messageId: String,
        @Path(value = "club_id") clubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<BaseNetworkResponse>

    /**
     * Posts to /user/profile like saveBirthday and saveAccountDetails. Each address part is an
     * optional query value that is omitted when null, so only the supplied parts are sent.
     */
    @POST("/user/profile")
    suspend fun saveAddress(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "user_address_street") street: String?,
        @Query(value = "user_adress_home_number") number: String?,
        @Query(value = "user_address_postal_code") postalCode: String?,
        @Query(value = "user_address_city") city: String?,
        @Query(value = "user_address_province") province: String?,
        @Query(value = "user_address_country_code") countryCode: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Form-encoded, so the credentials become body fields. Born city, country code and province
     * default to null and are left out, so a call can send the birthday alone.
     */
    @POST("/user/profile")
    @FormUrlEncoded
    suspend fun saveBirthday(
        @Field("access_token") accessToken: String,
        @Field("user_login_type") userLoginType: String,
        @Field(value = "user_birthday") birthday: String?,
        @Field(value = "user_born_city") city: String? = null,
        @Field(value = "user_born_country_code") countryCode: String? = null,
        @Field(value = "user_born_prov") provinceCode: String? = null,
        @Field(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Combines query credentials and language with a caller-built multipart body on the same
     * /user/profile path used by saveAddress and saveBirthday.
     */
    @POST("/user/profile")
    suspend fun saveAccountDetails(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Body params: MultipartBody,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserCredentialsResponse>>

    /**
     * Every check defaults to null and is then omitted, except data_check, which is a required Int
     * and is always sent.
     */
    @POST("/policies/check")
    suspend fun saveUserAcceptedPolicies(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "policy_check") policyCheck: Int? = null,
        @Query(value = "term_check") termCheck: Int? = null,
        @Query(value = "age_check") ageCheck: Int? = null,
        @Query(value = "promo_check") promoCheck: Int? = null,
        @Query(value = "profiling_check") profilingCheck: Int? = null,
        @Query(value = "data_check") dataCheck: Int,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<AcceptedPoliciesResponse>>

    /**
     * Sends only credentials and language, and decodes ContentResponse.
     */
    @GET("/content/home_content")
    suspend fun loadContents(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ContentResponse>>

    /**
     * Sends no credentials, only the language, so it can be called before login.
     */
    @GET("/app_versions")
    suspend fun loadLatestAvailableAppVersionStatus(
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<AppVersionResponseEntity>>

    /**
     * include_last_invited defaults to skipRecords == 0 and is computed from the argument of the
     * same call. With skip 0 it is true and with skip 20 it is false, so only the first page asks
     * for last-invited users. type defaults to "booking" and root_activity_id to null, which is
     * omitted.
     */
    @GET("/friendship_and_followers")
    suspend fun loadSuggestedInvitees(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "searchString") searchQuery: String?,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "creationDate") creationDate: String,
        @Query(value = "limit_friends") limitRecords: Int,
        @Query(value = "skip_friends") skipRecords: Int,
        @Query(value = "include_last_invited") includeLastInvited: Boolean = skipRecords == 0,
        @Query(value = "type") type: String = "booking",
        @Query(value = "root_activity_id") rootActivityId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UsersForInvitationResponse>>

    /**
     * Fetches another user's details by the path id and decodes them as UserDataResponse.
     */
    @GET("/user/invite_follower_details/{user_id}")
    suspend fun getFriendDetails(
        @Path(value = "user_id") userId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserDataResponse>>

    /**
     * groups_to_invite is a List, so Retrofit repeats the key once per element, while
     * users_to_invite is a single pre-built string. participants_count defaults to 0. The club key
     * is clubId here rather than the club_id used elsewhere.
     */
    @POST("/invitation/create_new_invite")
    suspend fun createNewInvite(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "clubId") clubId: String,
        @Query(value = "booking_id") bookingId: String,
        @Query(value = "participants_count") participantsCount: Int = 0,
        @Query(value = "creator_message") creatorMessage: String? = null,
        @Query(value = "groups_to_invite") groupsToInvite: List<String>? = null,
        @Query(value = "users_to_invite") usersToInvite: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<CreateUpdateInvitationResponse>>

    /**
     * Takes the same parameters and defaults as createNewInvite, sent with PUT to
     * /invitation/update_invite.
     */
    @PUT("/invitation/update_invite")
    suspend fun updateInvite(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "clubId") clubId: String,
        @Query(value = "booking_id") bookingId: String,
        @Query(value = "participants_count") participantsCount: Int = 0,
        @Query(value = "creator_message") creatorMessage: String? = null,
        @Query(value = "groups_to_invite") groupsToInvite: List<String>? = null,
        @Query(value = "users_to_invite") usersToInvite: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<CreateUpdateInvitationResponse>>

    /**
     * Unlike createNewInvite, both invite lists are JSONArray values. Each becomes one query value
     * through the Retrofit string converter in use, by default toString(), which gives JSON text,
     * and is omitted when null.
     */
    @POST("/invitation/send_booking_invite")
    suspend fun sendBookingInvitation(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "deeplink") deeplink: String?,
        @Query(value = "groups_to_invite") groupsToInvite: JSONArray? = null,
        @Query(value = "users_to_invite") usersToInvite: JSONArray? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The path has no leading slash, so it resolves against the base URL's path. The
     * SaveWorkoutRequestBody is converted and sent as the body.
     */
    @POST("workouts/save_workout")
    suspend fun saveWorkout(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Body data: SaveWorkoutRequestBody
    ): Response<ObriVexResponse<ObrivexWorkoutResponse>>

    /**
     * A relative path, with the workout id passed as a query value rather than in the path.
     */
    @GET("workouts/workout_detail")
    suspend fun fetchWorkoutDetails(
        @Query("workout_id") workoutId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ObrivexWorkoutResponse>>

    /**
     * A read made with POST, because the requested workouts travel in the converted
     * AssociatedWorkoutWithBookingRequestBody.
     */
    @POST("workouts/my_workouts")
    suspend fun fetchAssociatedBookings(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Body workouts: AssociatedWorkoutWithBookingRequestBody
    ): Response<ObriVexResponse<AssociatedBookingWithWorkoutsResponseBody>>

    /**
     * Paging mixes the keys limit and skip_records. A null club id drops the filter.
     */
    @GET("/user/payment_history")
    suspend fun loadUserPayments(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit") limitRecords: Int,
        @Query(value = "skip_records") skipRecords: Int,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserPaymentsResponse>>

    /**
     * The payment id fills the {paymentId} segment, and the result is UserPaymentDetailsResponse.
     */
    @GET("/user/payment/{paymentId}")
    suspend fun loadUserPaymentDetails(
        @Path(value = "paymentId") id: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserPaymentDetailsResponse>>

    /**
     * Sends no credentials in the query; whatever the server needs must be inside the
     * VideoLogRequest body or the path.
     */
    @POST("/club/club_video/add_video_log/{club_id}")
    suspend fun saveVideoLog(
        @Path(value = "club_id") clubId: String,
        @Body log: VideoLogRequest
    ): Response<ObriVexResponse<AddedUpdatedVideoLogResponse>>

    /**
     * A PUT on the log id, with the same VideoLogRequest body as saveVideoLog and the same
     * response type.
     */
    @PUT("/club/club_video/update_video_log/{video_log_id}")
    suspend fun updateVideoLog(
        @Path(value = "video_log_id") videoLogId: String,
        @Body log: VideoLogRequest
    ): Response<ObriVexResponse<AddedUpdatedVideoLogResponse>>

    /**
     * price and wallet_price use encoded = true, so Retrofit inserts them without percent-encoding
     * and the caller must pass URL-safe text; "12.50", for example, is sent unchanged. This
     * variant carries payment_intent_id, whereas payOptional on the same path carries
     * payment_method_id and pay_by_cash_package.
     */
    @POST("/payment/optional")
    suspend fun authenticatedPayOptional(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * The same path and price handling as authenticatedPayOptional. Here payment_method_id is
     * nullable, while pay_by_cash_package is a required Boolean that is always sent.
     */
    @POST("/payment/optional")
    suspend fun payOptional(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query("payment_method_id") paymentMethodId: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * The managed user id is required. The result is AuthorizeManagedUserResponse rather than the
     * shared managed-user result type.
     */
    @POST("/user/authorize_managed_user")
    suspend fun authorizeManagedUser(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "managed_user_id") managedUserId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<AuthorizeManagedUserResponse>>

    /**
     * disconnectManagedUser, reconnectManagedUser and deleteManagedUser share one parameter list
     * and AddDeleteDisconnectManagedUserResponse, and differ only in path.
     */
    @POST("/user/disconnect_managed_user")
    suspend fun disconnectManagedUser(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "managed_user_id") managedUserId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<AddDeleteDisconnectManagedUserResponse>>

    /**
     * Reverses disconnectManagedUser on its own path, with identical parameters.
     */
    @POST("/user/reconnect_managed_user")
    suspend fun reconnectManagedUser(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "managed_user_id") managedUserId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<AddDeleteDisconnectManagedUserResponse>>

    /**
     * Uses the same parameters as disconnect and reconnect, POSTed to /user/delete_managed_user.
     */
    @POST("/user/delete_managed_user")
    suspend fun deleteManagedUser(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "managed_user_id") managedUserId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<AddDeleteDisconnectManagedUserResponse>>

    /**
     * relation is sent as an Int, and parent_id is required alongside managed_user_id.
     */
    @POST("/user/send_management_request")
    suspend fun sendManagementRequest(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "managed_user_id") managedUserId: String,
        @Query(value = "relation") relation: Int,
        @Query(value = "parent_id") parentId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * Sends a multipart body only, and returns the same result type as the disconnect, reconnect
     * and delete calls.
     */
    @POST("/user/add_managed_user")
    suspend fun addManagedUser(@Body request: MultipartBody): Response<ObriVexResponse<AddDeleteDisconnectManagedUserResponse>>

    /**
     * Prices are inserted without percent-encoding. managedUserId is nullable with no default, so
     * callers must pass it explicitly, and a null drops the key.
     */
    @POST("/payment/pay_for_request")
    suspend fun makeAuthenticatedRequestedPayment(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "payment_request_id") paymentRequestDd: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "managed_user_id") managedUserId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<RequestedPaymentResponse>>

    /**
     * Shares the path with makeAuthenticatedRequestedPayment but carries payment_method_id and
     * pay_by_cash_package. Here managedUserId is a non-null String, so the key is always sent.
     */
    @POST("/payment/pay_for_request")
    suspend fun makeRequestedPayment(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "payment_request_id") paymentRequestDd: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query("payment_method_id") paymentMethodId: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query(value = "managed_user_id") managedUserId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<RequestedPaymentResponse>>

    /**
     * The overload without a body: Kotlin picks this one when no MultipartBody is given, and
     * Retrofit then sends an empty body.
     */
    @POST("/club/rules/accept/{club_id}")
    suspend fun acceptClubRule(
        @Path(value = "club_id") clubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "rule_id") ruleId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The overload with a multipart body; rule id and credentials stay in the query.
     */
    @POST("/club/rules/accept/{club_id}")
    suspend fun acceptClubRule(
        @Path(value = "club_id") clubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "rule_id") ruleId: String,
        @Body params: MultipartBody,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The path has no leading slash, so "club_packages" resolves against the base URL's path. The
     * club id is required.
     */
    @GET("club_packages")
    suspend fun getClubPackages(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "club_id") clubId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PackageClubsResponse>>


    /**
     * package_start_date defaults to null but is declared second, so a caller that skips it must
     * name the following arguments. When null, the key is omitted.
     */
    @GET("/package/check/{packageId}")
    suspend fun getUserSubscriptionCount(
        @Path(value = "packageId") packageId: String,
        @Query("package_start_date") startDate: String? = null,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "club_id") clubId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserSubscriptionCount>>


    /**
     * The package id goes into the path, while the club id and language are required query values.
     */
    @GET("/package/info_mobile/{package_id}")
    suspend fun getPackageDetails(
        @Path(value = "package_id") packageId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "club_id") clubId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PackageInfoResponse>>

    /**
     * Sends no lang parameter, and returns SubscriptionResponse.
     */
    @GET("/follower/abonnement/{id}")
    suspend fun getSubscriptionDetails(
        @Path(value = "id") subscriptionId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String
    ): Response<ObriVexResponse<SubscriptionResponse>>

    /**
     * A POST with an empty body that returns the same SubscriptionResponse type as
     * getSubscriptionDetails.
     */
    @POST("/follower/cancel_package_subscription/{id}")
    suspend fun cancelSubscription(
        @Path(value = "id") subscriptionId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String
    ): Response<ObriVexResponse<SubscriptionResponse>>

    /**
     * history defaults to false and is always sent. package_type takes a PackageRequestType that
     * is converted to text by the Retrofit string converter, by default toString(), and is omitted
     * when null.
     */
    @GET("/follower/packages_filtered")
    suspend fun getSubscriptions(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "history") history: Boolean = false,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "package_type") packageType: PackageRequestType? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PackageClubsResponse>>

    /**
     * A null club id drops that key. The result is UserCashPackageResponse.
     */
    @GET("/payment/cash_package")
    suspend fun loadUserCashPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserCashPackageResponse>>

    /**
     * Paging is by page number: the argument page goes to the key page, and perPage is sent under
     * the key limit.
     */
    @GET("/follower/credits")
    suspend fun fetchClubFollowerCreditsHistory(
        @Query(value = "club_id") clubId: String,
        @Query(value = "page") page: Int,
        @Query(value = "limit") perPage: Int,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubFollowerCreditsResponseEntity>>

    /**
     * Uses the same page and limit scheme as fetchClubFollowerCreditsHistory, with a wallet
     * history result.
     */
    @GET("/follower/wallet_history_mobile")
    suspend fun fetchClubFollowerWalletHistory(
        @Query(value = "club_id") clubId: String,
        @Query(value = "page") page: Int,
        @Query(value = "limit") perPage: Int,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubFollowerWalletHistoryResponseEntity>>

    /**
     * Both payment_method_id and payment_intent_id are nullable, so this single method carries
     * whichever one the caller sets. The fee type enum is converted to text by the Retrofit string
     * converter and is omitted when null.
     */
    @POST("/payment/sc-fee")
    suspend fun payPublicMatchServiceFee(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Query("payment_method_id") paymentMethodId: String?,
        @Query("payment_intent_id") paymentIntentId: String?,
        @Query("booking_id") bookingId: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query("type") feeType: PublicMatchServiceFeeType?
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * installment_id and managed_user_id default to null and are omitted. Prices are inserted
     * without percent-encoding, and pay_by_cash_package is always sent.
     */
    @POST("/payment/abonnement")
    suspend fun paySubscription(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "abonnement_id") subscriptionId: String?,
        @Query(value = "installment_id") installmentId: String? = null,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query("payment_method_id") paymentMethodId: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * The same path as paySubscription, but it carries payment_intent_id instead of
     * payment_method_id and pay_by_cash_package.
     */
    @POST("/payment/abonnement")
    suspend fun authenticatedPaySubscription(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "abonnement_id") subscriptionId: String?,
        @Query(value = "installment_id") installmentId: String? = null,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * price lacks encoded = true here, unlike the other payment calls, so Retrofit percent-encodes
     * it.
     */
    @POST("/payment/insurance")
    suspend fun buyInsurance(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "proposalCode") proposalCode: String?,
        @Query(value = "price") price: String?,
        @Query(value = "payment_method_id") paymentMethodId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<InsurancePaymentResponse>>

    /**
     * The same path and ordinary price encoding as buyInsurance, carrying payment_intent_id
     * instead of payment_method_id.
     */
    @POST("/payment/insurance")
    suspend fun authenticatedBuyInsurance(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "proposalCode") proposalCode: String?,
        @Query(value = "price") price: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<InsurancePaymentResponse>>

    /**
     * Posts to the same /payment/package path as buyPackage but sends no price or payment fields.
     * package and club ids are required, and a null document id is omitted.
     */
    @POST("/payment/package")
    suspend fun assignPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "package_id") packageId: String,
        @Query(value = "club_id") clubId: String,
        @Query(value = "user_document_id") userDocumentId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<AssignedPackageResponse>>

    /**
     * Prices are inserted without percent-encoding. Start date, managed user and document id
     * default to null and are then omitted, while pay_by_cash_package is always sent.
     */
    @POST("/payment/package")
    suspend fun buyPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "package_id") packageId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "payment_method_id") paymentMethodId: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query(value = "package_start_date") startDate: String? = null,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "user_document_id") userDocumentId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * Carries payment_intent_id instead of payment_method_id and pay_by_cash_package. Because
     * package_start_date has a default ahead of payment_intent_id, callers that skip it must name
     * the later arguments.
     */
    @POST("/payment/package")
    suspend fun authenticatedBuyPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "package_id") packageId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "package_start_date") startDate: String? = null,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "user_document_id") userDocumentId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * Prices are inserted without percent-encoding, and managed_user_id defaults to null. The
     * result is GiftPackagePaymentResponse rather than PaymentResponse.
     */
    @POST("/payment/package-gift")
    suspend fun buyGiftPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "package_id") packageId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "payment_method_id") paymentMethodId: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<GiftPackagePaymentResponse>>

    /**
     * The same as buyGiftPackage, with payment_intent_id in place of payment_method_id.
     */
    @POST("/payment/package-gift")
    suspend fun authenticatedBuyGiftPackage(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "package_id") packageId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<GiftPackagePaymentResponse>>

    /**
     * Shares /facility/facility_booking with book, bookMultiSlot and the other booking-and-payment
     * variants; the parameters present tell the calls apart. booking_type defaults to "android"
     * and supports_multiactivity to true, and both are always sent.
     */
    @POST("/facility/facility_booking")
    suspend fun bookAndPay(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "createdAt") eventDate: String?,
        @Query(value = "is_user_private") isUserPrivate: String?,
        @Query(value = "club_public_scheduler_id") clubPublicSchedulerId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "payment_method_id") paymentMethodId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query("booking_type") bookingType: String = "android",
        @Query("supports_multiactivity") supportsMultiActivity: Boolean = true,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * Adds number_of_slots, which is always sent, and slots_activities_id, a single caller-built
     * string omitted when null, to the bookAndPay parameters.
     */
    @POST("/facility/facility_booking")
    suspend fun bookAndPayMultiSlot(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "createdAt") eventDate: String?,
        @Query(value = "is_user_private") isUserPrivate: String?,
        @Query(value = "club_public_scheduler_id") clubPublicSchedulerId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "payment_method_id") paymentMethodId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "number_of_slots") numberOfSlots: Int,
        @Query(value = "slots_activities_id") slotsIds: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query("booking_type") bookingType: String = "android",
        @Query("supports_multiactivity") supportsMultiActivity: Boolean = true,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * A relative path, unlike bookPublicMatch's absolute "/public_matches/book", so the two
     * resolve differently if the base URL has a path. Prices are inserted without
     * percent-encoding.
     */
    @POST("public_matches/book")
    suspend fun bookAndPayPublicMatch(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "public_match_id") publicMatchId: String?,
        @Query(value = "payment_method_id") paymentMethodId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query("booking_type") bookingType: String = "android",
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * Books a public match without any payment or language parameter. The match id is required,
     * and the result is PartecipateMatchResponse.
     */
    @POST("/public_matches/book")
    suspend fun bookPublicMatch(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "public_match_id") publishMatchId: String,
        @Query("booking_type") bookingType: String = "android"
    ): Response<ObriVexResponse<PartecipateMatchResponse>>

    /**
     * Each filter is required. gender is an Int, and start_level and end_level are Floats written
     * with toString, so 2.5 is sent as "2.5".
     */
    @POST("/public_matches/publish/{bookingId}")
    suspend fun publishMatch(
        @Path(value = "bookingId") bookingId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "message") message: String,
        @Query(value = "gender") gender: Int,
        @Query(value = "certified_only") onlyCertified: Boolean,
        @Query(value = "start_level") startLevel: Float,
        @Query(value = "end_level") endLevel: Float,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PublishingMatchResponse>>

    /**
     * A DELETE keyed by the match id in the path, returning UnpublishMatchResponse.
     */
    @DELETE("/public_matches/un_publish/{public_match_id}")
    suspend fun unPublishMatch(
        @Path(value = "public_match_id") publishMatchId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UnpublishMatchResponse>>

    /**
     * Reads one published match by the path id.
     */
    @GET("/public_matches/match_details/{public_match_id}")
    suspend fun loadPublishedMatchDetails(
        @Path(value = "public_match_id") publicMatchId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PublishedMatchDetailsResponse>>

    @GET("/public_matches/search_matches/{longitude}/{latitude}/{max_distance}")
    suspend fun loadPublishedMatches(
        @Path(value = "latitude") latitude: Double,
        @Path(value = "longitude") longitude: Double,
        @Path(value = "max_distance") distanceKm: Int?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "only_my_clubs") onlyMyClubs: Int,
        @Query(value = "only_my_level") onlyMyLevel: Int,
        @Query(value = "only_my_gender") onlyMyGender: Int,
        @Query(value = "only_available") onlyAvailable: Int,
        @Query(value = "certified_only") onlyCertified: Int,
        @Query(value = "my_level") userLevel: Float,
        @Query(value = "activities_id") activityId: String?,
        @Query(value = "user_timezone") timezone: String?,
        @Query(value = "period") period: String?,
        @Query(value = "sort_by") sortBy: String?,
        @Query(value = "dates") dates: List<String>?,
        @Query(value = "limit_records") limitRecords: Int,
        @Query(value = "skip_records") skipRecords: Int,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PublishedMatchesResponse>>

    /**
     * Both coordinates default to null and are then omitted, so the call works without a location.
     */
    @GET("/mobile_home/public_matches")
    suspend fun loadUserPublishedMatches(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Query(value = "longitude") longitude: Double? = null,
        @Query(value = "latitude") latitude: Double? = null
    ): Response<ObriVexResponse<UserPublishedMatchesResponse>>

    /**
     * The booking call without payment fields, on the shared /facility/facility_booking path. The
     * defaults for booking_type and supports_multiactivity match bookAndPay.
     */
    @POST("/facility/facility_booking")
    suspend fun book(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "createdAt") eventDate: String?,
        @Query(value = "is_user_private") isUserPrivate: String?,
        @Query(value = "club_public_scheduler_id") clubPublicSchedulerId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query("booking_type") bookingType: String = "android",
        @Query("supports_multiactivity") supportsMultiActivity: Boolean = true,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * Adds number_of_slots and slots_activities_id to book, still without payment fields.
     */
    @POST("/facility/facility_booking")
    suspend fun bookMultiSlot(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "createdAt") eventDate: String?,
        @Query(value = "is_user_private") isUserPrivate: String?,
        @Query(value = "club_public_scheduler_id") clubPublicSchedulerId: String?,
        @Query(value = "club_id") clubId: String?,
        @Query(value = "number_of_slots") numberOfSlots: Int,
        @Query(value = "slots_activities_id") slotsIds: String?,
        @Query("booking_type") bookingType: String = "android",
        @Query("supports_multiactivity") supportsMultiActivity: Boolean = true,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * Carries payment_intent_id instead of payment_method_id and pay_by_cash_package. Unlike
     * bookAndPay, there is no club_id parameter.
     */
    @POST("/facility/facility_booking")
    suspend fun authenticatedBookAndPay(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "createdAt") eventDate: String?,
        @Query(value = "is_user_private") isUserPrivate: String?,
        @Query(value = "club_public_scheduler_id") clubPublicSchedulerId: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query("booking_type") bookingType: String = "android",
        @Query("supports_multiactivity") supportsMultiActivity: Boolean = true,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * The multi-slot form of authenticatedBookAndPay, likewise without club_id. number_of_slots is
     * always sent.
     */
    @POST("/facility/facility_booking")
    suspend fun authenticatedBookAndPayMultiSlot(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "createdAt") eventDate: String?,
        @Query(value = "is_user_private") isUserPrivate: String?,
        @Query(value = "club_public_scheduler_id") clubPublicSchedulerId: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "number_of_slots") numberOfSlots: Int,
        @Query(value = "slots_activities_id") slotsIds: String?,
        @Query(value = "managed_user_id") managedUserId: String? = null,
        @Query("booking_type") bookingType: String = "android",
        @Query("supports_multiactivity") supportsMultiActivity: Boolean = true,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * A relative path like bookAndPayPublicMatch, carrying payment_intent_id, with prices inserted
     * without percent-encoding.
     */
    @POST("public_matches/book")
    suspend fun authenticatedBookAndPayPublicMatch(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "public_match_id") publicMatchId: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query("booking_type") bookingType: String = "android",
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * share_link_participants_count is a required Int. The nullable link, message and booking id
     * are omitted when null. The result is ViewInvitationResponse, shared with the other deeplink
     * calls.
     */
    @POST("/deeplink/add")
    suspend fun addDeepLink(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "share_link") shareLink: String?,
        @Query(value = "invitation_message") shareMsg: String?,
        @Query(value = "share_link_participants_count") shareLinkParticipantsCount: Int,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ViewInvitationResponse>>

    /**
     * The booking id is nullable but fills a path segment, so it must be non-null at call time.
     */
    @GET("/booking/cancel_info/{booking_id}")
    suspend fun fetchBookingCancellationInfo(
        @Path(value = "booking_id") bookingId: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<CancelBookingInfoEntityResponse>>

    /**
     * Sends the same link and booking id pair as loadDeeplinkBooking and bookMatchAsInvited,
     * differing only in path and method.
     */
    @GET("/deeplink/verify")
    suspend fun verifyDeepLink(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "share_link") shareLink: String?,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ViewInvitationResponse>>

    /**
     * A GET with the same parameters as verifyDeepLink, on /deeplink/get_booking.
     */
    @GET("/deeplink/get_booking")
    suspend fun loadDeeplinkBooking(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "share_link") shareLink: String?,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ViewInvitationResponse>>

    /**
     * Books through the shared link with no payment fields. booking_type defaults to "android".
     */
    @POST("/deeplink/book_match")
    suspend fun bookMatchAsInvited(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "share_link") shareLink: String?,
        @Query(value = "booking_id") bookingId: String?,
        @Query("booking_type") bookingType: String = "android",
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ViewInvitationResponse>>

    /**
     * Sends only credentials and booking id, with no lang, and decodes PreBookingChecks.
     */
    @GET("/bookings/invited_match_checks")
    suspend fun loadPreBookingChecks(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "booking_id") bookingId: String?
    ): Response<ObriVexResponse<PreBookingChecks>>

    /**
     * The relative path "deeplink/book_match" resolves against the base URL's path, whereas
     * bookMatchAsInvited uses the absolute "/deeplink/book_match". Prices are inserted without
     * percent-encoding.
     */
    @POST("deeplink/book_match")
    suspend fun bookAndPayMatchAsInvited(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "share_link") shareLink: String?,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "payment_method_id") paymentMethodId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query(value = "pay_by_cash_package") payByCashPackage: Boolean,
        @Query("booking_type") bookingType: String = "android",
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * The same relative path as bookAndPayMatchAsInvited, carrying payment_intent_id instead of
     * payment_method_id and pay_by_cash_package.
     */
    @POST("deeplink/book_match")
    suspend fun authenticatedBookAndPayMatchAsInvited(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "share_link") shareLink: String?,
        @Query(value = "booking_id") bookingId: String?,
        @Query(value = "payment_intent_id") paymentIntentId: String?,
        @Query(value = "price", encoded = true) price: String?,
        @Query(value = "wallet_price", encoded = true) walletPrice: String?,
        @Query("booking_type") bookingType: String = "android",
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PaymentResponse>>

    /**
     * Sends a multipart body only. The reply is decoded straight into
     * InvitationUploadImageResponse, without the ObriVexResponse wrapper.
     */
    @POST("/deeplink/upload_image")
    suspend fun uploadDeeplinkImage(@Body requestBody: MultipartBody): Response<InvitationUploadImageResponse>

    /**
     * All parameters are required. weekStartDate and timeOffset are forwarded as the caller
     * formats them.
     */
    @GET("/club/timings/{clubID}")
    suspend fun fetchClubOpeningHours(
        @Path(value = "clubID") clubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "weekStartDate") weekStartDate: String,
        @Query(value = "timeOffset") timeOffSet: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<OpeningHoursResponse>>

    /**
     * slotDate is sent as createdAt. root_activity_id defaults to null and is omitted, and a null
     * activity id drops its key.
     */
    @GET("/facility/event_attendees")
    suspend fun loadBookingParticipants(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "activity_unique_id") activityUniqueId: String?,
        @Query(value = "createdAt") slotDate: String,
        @Query(value = "lang") defaultLanguage: String,
        @Query(value = "root_activity_id") rootActivityId: String? = null

    ): Response<ObriVexResponse<BookingParticipantsResponse>>

    /**
     * Sends no lang parameter. searchString is non-null, so its key is always present, and paging
     * uses limit_friends and skip_friends.
     */
    @GET("/friendship")
    suspend fun getMyFriends(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "limit_friends") limitRecords: Int,
        @Query(value = "skip_friends") skipRecords: Int,
        @Query(value = "searchString") searchString: String
    ): Response<ObriVexResponse<MyFriendsResponse>>

    /**
     * An unpaged search over pending requests; searchString is always sent.
     */
    @GET("/friendship/requests")
    suspend fun getRequestedUsers(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "searchString") searchString: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<RequestedUsersResponse>>

    /**
     * Paging uses the plain keys limit and skip, unlike getMyFriends.
     */
    @GET("/user/all_mobile_followers")
    suspend fun getObrivexUsers(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "searchString") searchString: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "skip") skip: Int,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ObrivexUsersResponse>>

    /**
     * Sends a multipart body only, with the target user and credentials expected among its parts.
     */
    @POST("/friendship/send_friend_request")
    suspend fun sendFriendRequest(@Body requestBody: MultipartBody): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * The friend id and status string are required. The same status-string approach as
     * manageFriendship, but on another path.
     */
    @POST("/friendship/resolve-request")
    suspend fun resolveFriendshipRequest(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "friend_id") friendId: String,
        @Query(value = "status") status: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * A DELETE with the friend id as a query value rather than a path segment.
     */
    @DELETE("/friendship/remove_friendship")
    suspend fun removeFriend(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "friend_id") friendId: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * Sends no credentials, only the language.
     */
    @GET("/policies_mobile")
    suspend fun getPoliciesInfo(
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<PoliciesInfoResponse>>

    /**
     * Posts the converted LiveStreamingBody and decodes the reply straight into
     * LiveStreamingAvailabilityEntity, without the wrapper.
     */
    @POST("/live_service/verify_event_availability")
    suspend fun checkAvailabilityLiveStreaming(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Body liveStreamingBody: LiveStreamingBody
    ): Response<LiveStreamingAvailabilityEntity>

    /**
     * The same request as checkAvailabilityLiveStreaming under the "/v2_0" prefix, with the same
     * result type.
     */
    @POST("/v2_0/live_service/verify_event_availability")
    suspend fun checkAvailabilityLiveStreamingV2(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Body liveStreamingBody: LiveStreamingBody
    ): Response<LiveStreamingAvailabilityEntity>

    /**
     * The "/v2_0" form of scheduleLiveStreaming, taking the same body and returning the same
     * unwrapped result.
     */
    @POST("/v2_0/live_service/schedule_event")
    suspend fun scheduleLiveStreamingV2(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Body liveStreamingBody: LiveStreamingBody
    ): Response<LiveStreamingSchedulerEntity>

    /**
     * Posts the converted LiveStreamingBody and decodes LiveStreamingSchedulerEntity directly.
     */
    @POST("/live_service/schedule_event")
    suspend fun scheduleLiveStreaming(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Body liveStreamingBody: LiveStreamingBody
    ): Response<LiveStreamingSchedulerEntity>

    /**
     * A DELETE with the event id and club id as required query values. The reply is unwrapped.
     */
    @DELETE("/live_service/delete_event")
    suspend fun cancelLiveStreaming(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("event_id") eventId: String,
        @Query("club_id") clubId: String,
    ): Response<LiveStreamingCancellationEntity>

    /**
     * A relative path. Every filter defaults to null and is omitted, while only_results defaults
     * to false and is always sent.
     */
    @GET("v2_0/booking/user_bookings")
    suspend fun fetchUserBookings(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String,
        @Query("club_id") clubId: String? = null,
        @Query("booking_id") bookingId: String? = null,
        @Query("period") period: String? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("page") page: Int? = null,
        @Query("only_results") onlyResults: Boolean = false,
    ): Response<ObriVexResponse<UserBookingsEntityResponse>>

    /**
     * A relative path whose nullable booking id goes into the query and is dropped when null.
     */
    @GET("v2_0/booking/get_result_config")
    suspend fun fetchBookingResultConfig(
        @Query("booking_id") bookingId: String?,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String,
    ): Response<ObriVexResponse<BookingResultConfigEntity>>

    /**
     * facility_id defaults to null but is declared second, so callers that skip it must name the
     * following arguments. The scheduler id fills the path.
     */
    @GET("/club/club_public_scheduler_single_day_v2/{scheduler_id}")
    suspend fun fetchCalendar(
        @Path(value = "scheduler_id") calendarId: String,
        @Query("facility_id") facilityId: String? = null,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("club_id") clubId: String,
        @Query("start_date") startDate: String,
        @Query("timeOffset") timeOffSet: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<ClubCalendaResponse>>


    /**
     * The relative path "user/wallet_stats" resolves against the base URL's path.
     */
    @GET("user/wallet_stats")
    suspend fun fetchUserWalletStats(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<UserWalletStatsEntityResponse>>

    /**
     * Sets the current user's level for the given activity.
     */
    @POST("/user/activities/set-level/{activity_id}")
    suspend fun defineUserActivityLevel(
        @Path(value = "activity_id") activityId: String,
        @Query(value = "access_token") accessToken: String,
        @Query(value = "user_login_type") userLoginType: String,
        @Query(value = "new_level") newLevel: Float
    ): Response<ObriVexResponse<BaseNetworkResponse>>

    /**
     * This method and fetchAvailabilitySlotsOfClub send identical requests to "v2/global_search",
     * so only the AvailabilitySearchModel the caller fills in decides what comes back.
     */
    @POST("v2/global_search")
    suspend fun fetchGlobalSearchAvailabilityClubs(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String,
        @Body availabilitySearchModel: AvailabilitySearchModel
    ): Response<ObriVexResponse<AvailabilityDataEntity>>

    /**
     * The same request as fetchGlobalSearchAvailabilityClubs, with the same result type.
     */
    @POST("v2/global_search")
    suspend fun fetchAvailabilitySlotsOfClub(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String,
        @Body availabilitySearchModel: AvailabilitySearchModel
    ): Response<ObriVexResponse<AvailabilityDataEntity>>

    /**
     * A POST with both document ids as required query values and an empty body.
     */
    @POST("/user-documents/generate-pdf")
    suspend fun generateUploadedDocumentsAsPdf(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("user_document_id") userDocumentId: String,
        @Query("document_id") documentId: String,
    ): Response<ObriVexResponse<GenerateUserDocumentsAsPdfResponse>>

    /**
     * This method, uploadDocumentsBySubscriptionId and uploadDocumentsByPackageId send identical
     * requests to /abonement/documents. Which id is meant is decided only by the parts of the
     * caller's multipart body.
     */
    @POST("/abonement/documents")
    suspend fun updateDocumentsByUserDocumentId(
        @Body params: MultipartBody
    ): Response<ObriVexResponse<UploadedDocumentsResponse>>

    /**
     * Identical in shape to updateDocumentsByUserDocumentId.
     */
    @POST("/abonement/documents")
    suspend fun uploadDocumentsBySubscriptionId(
        @Body params: MultipartBody
    ): Response<ObriVexResponse<UploadedDocumentsResponse>>

    /**
     * Identical in shape to updateDocumentsByUserDocumentId.
     */
    @POST("/abonement/documents")
    suspend fun uploadDocumentsByPackageId(
        @Body params: MultipartBody
    ): Response<ObriVexResponse<UploadedDocumentsResponse>>

    /**
     * Sends no lang parameter. The user document id is required.
     */
    @GET("/user/documents")
    suspend fun getSubscriptionDocuments(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("user_document_id") userDocumentId: String
    ): Response<ObriVexResponse<GetDocumentsResponse>>

    /**
     * The relative path "package/calculate_package_info" resolves against the base URL's path.
     * fromDate is sent as package_start_date and is required here.
     */
    @GET("package/calculate_package_info/{package_id}")
    suspend fun getSubscriptionLastPossibleDate(
        @Path("package_id") id: String,
        @Query("package_start_date") fromDate: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query("lang") defaultLanguage: String,
    ): Response<ObriVexResponse<SubscriptionLastPossibleDateResponse>>

    /**
     * A relative path ending in the literal segment "overview". It shares the dashboard result
     * type with fetchUserDashboard.
     */
    @GET("v2_0/user/mydashboard/{user_id}/overview")
    suspend fun fetchMyUserDashboard(
        @Path(value = "user_id") userId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<UserDashboardResponseEntity>>

    /**
     * Replaces "overview" with the root activity id segment and decodes the per-activity result
     * type.
     */
    @GET("v2_0/user/mydashboard/{user_id}/{root_activity_id}")
    suspend fun fetchMyUserDashboardByActivity(
        @Path(value = "user_id") userId: String,
        @Path(value = "root_activity_id") rootActivityId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<UserDashboardByActivityResponseEntity>>


    /**
     * The same as fetchMyUserDashboard but under "dashboard" rather than "mydashboard".
     */
    @GET("v2_0/user/dashboard/{user_id}/overview")
    suspend fun fetchUserDashboard(
        @Path(value = "user_id") userId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<UserDashboardResponseEntity>>

    /**
     * The per-activity form of fetchUserDashboard.
     */
    @GET("v2_0/user/dashboard/{user_id}/{root_activity_id}")
    suspend fun fetchUserDashboardByActivity(
        @Path(value = "user_id") userId: String,
        @Path(value = "root_activity_id") rootActivityId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<UserDashboardByActivityResponseEntity>>

    /**
     * The converted result body comes first, with credentials after it in the query. It returns
     * the same UserBookingResultEntity as saveBookingResult.
     */
    @POST("v2_0/booking/approve_result")
    suspend fun approveBookingResult(@Body approveOrRejectResultBody: ApproveOrRejectResultBody,
    @Query("access_token") accessToken: String,
    @Query("user_login_type") userLoginType: String,
    @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<UserBookingResultEntity>>

    @POST("v2_0/booking/save_result")
    suspend fun saveBookingResult(@Body bookingResultBody: BookintResultBody?,
            @Query("access_token") accessToken: String,
            @Query("user_login_type") userLoginType: String,
            @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<UserBookingResultEntity>>

    /**
     * Paging is by page number: page goes to the key page and perPage is sent under limit.
     */
    @GET("/user/training-cards/{clubId}")
    suspend fun fetchTrainingCards(@Path(value = "clubId") clubId: String,
            @Query("access_token") accessToken: String,
            @Query("user_login_type") userLoginType: String,
            @Query(value = "lang") defaultLanguage: String,
            @Query("page") page: Int,
            @Query("limit") perPage: Int,
    ): Response<ObriVexResponse<TrainingCardsResponseEntity>>

    /**
     * Uses the same paging scheme as fetchTrainingCards and returns UserClubDocumentsResponse.
     */
    @GET("/user/follower-documents/{clubId}")
    suspend fun fetchClubDocuments(@Path(value = "clubId") clubId: String,
            @Query("access_token") accessToken: String,
            @Query("user_login_type") userLoginType: String,
            @Query(value = "lang") defaultLanguage: String,
            @Query("page") page: Int,
            @Query("limit") perPage: Int,
    ): Response<ObriVexResponse<UserClubDocumentsResponse>>

    /**
     * The argument clubId fills the {video_category_id} segment, while categoryId travels as the
     * category_id query value.
     */
    @GET("/club/club_video/{video_category_id}")
    suspend fun getClubVideoCategoryFolders(
            @Path(value = "video_category_id") clubId: String,
            @Query("access_token") accessToken: String,
            @Query("user_login_type") userLoginType: String,
            @Query(value = "category_id") categoryId: String,
            @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<ClubVideoFoldersResponse>>

    /**
     * The club id fills the path and the category id goes into the query.
     */
    @GET("/club/club_packages_for_video_categories/{club_id}")
    suspend fun getClubVideoCategoryPackages(
        @Path(value = "club_id") clubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "category_id") categoryId: String,
        @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<ClubVideoCategoryPackagesResponse>>

    /**
     * The relative path "user/package_stats" resolves against the base URL's path.
     */
    @GET("user/package_stats")
    suspend fun fetchUserPackageStats(
            @Query(value = "access_token") accessToken: String,
            @Query(value = "user_login_type") userLoginType: String,
            @Query(value = "lang") defaultLanguage: String,
    ): Response<ObriVexResponse<UserPackageStatsResponseEntity>>

    /**
     * The overload without a club: Kotlin picks it when no club id is passed.
     */
    @GET("/medical_certificates/current")
    suspend fun currentMedicalCertificate(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * The club overload on the /club_medical_certificates path, with the club id in the path.
     */
    @GET("/club_medical_certificates/current/{clubId}")
    suspend fun currentMedicalCertificate(
        @Path(value = "clubId") byClubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * The value passed as page is sent under the key skip, and perPage under limit.
     */
    @GET("/medical_certificates/history")
    suspend fun fetchMedicalCertificatesHistory(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Query(value = "skip") page: Int,
        @Query(value = "limit") perPage: Int
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * The club overload of fetchMedicalCertificatesHistory, using the same skip and limit mapping.
     */
    @GET("/club_medical_certificates/history/{clubId}")
    suspend fun fetchMedicalCertificatesHistory(
        @Path(value = "clubId") byClubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Query(value = "skip") page: Int,
        @Query(value = "limit") perPage: Int
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * Sends only a multipart body, with no query credentials.
     */
    @POST("/medical_certificates/load")
    suspend fun uploadMedicalCertificate(
        @Body paramsBody: MultipartBody
    ): Response<ObriVexResponse<MedicalCertificateDetailsSingleResponse>>

    /**
     * The club overload: the club id is in the path and everything else is in the multipart body.
     */
    @POST("/club_medical_certificates/load/{clubId}")
    suspend fun uploadMedicalCertificate(
        @Path(value = "clubId") clubId: String,
        @Body paramsBody: MultipartBody
    ): Response<ObriVexResponse<MedicalCertificateDetailsSingleResponse>>

    /**
     * A PUT whose converted UpdateMedicalCertificateBody is sent alongside query credentials.
     */
    @PUT("/medical_certificates/edit")
    suspend fun editMedicalCertificate(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Body body: UpdateMedicalCertificateBody
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * The club overload of editMedicalCertificate, with the same body type.
     */
    @PUT("/club_medical_certificates/edit/{clubId}")
    suspend fun editMedicalCertificate(
        @Path(value = "clubId") byClubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Body body: UpdateMedicalCertificateBody
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * A DELETE with the certificate id as a required query value.
     */
    @DELETE("/medical_certificates/delete")
    suspend fun deleteMedicalCertificate(
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Query(value = "certificate_id") certificateId: String
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * The club overload of deleteMedicalCertificate.
     */
    @DELETE("/club_medical_certificates/delete/{clubId}")
    suspend fun deleteMedicalCertificate(
        @Path(value = "clubId") byClubId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String,
        @Query(value = "certificate_id") certificateId: String
    ): Response<ObriVexResponse<MedicalCertificatesResponse>>

    /**
     * The club id goes into the path and the certificate id into the query. It returns the
     * single-certificate result type.
     */
    @POST("/medical_certificates/apply_to_club/{clubId}")
    suspend fun applyMedicalCertificatesToTheClub(
        @Path(value = "clubId") clubId: String,
        @Query(value = "certificate_id") certificateId: String,
        @Query("access_token") accessToken: String,
        @Query("user_login_type") userLoginType: String,
        @Query(value = "lang") defaultLanguage: String
    ): Response<ObriVexResponse<MedicalCertificateDetailsSingleResponse>>

}
