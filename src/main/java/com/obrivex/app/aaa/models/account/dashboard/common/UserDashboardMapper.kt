/*
 * Converts a nullable user-dashboard response, and its per-activity variant, into non-null domain
 * models, filling every missing field with a fixed default. The top-level mapFromEntity reads the
 * nested userDashboardEntity and hands each section to a nested mapper object, brought into scope
 * with `with(...)` so that object's nullable-receiver extension applies. Each nested object
 * implements FromEntityToDomainMapper by forwarding the interface method to that extension. The
 * objects hold no state, but several defaults call DateTime.now(), so mapping the same empty input
 * twice can give different timestamps.
 */
package com.obrivex.app.aaa.models.account.dashboard.common

import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.LevelProgressionSectionItem
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.PlayersItem
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.StatisticsSection
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.Team
import com.obrivex.app.aaa.models.account.dashboard.byactivity.domain.UserDashboardByActivity
import com.obrivex.app.aaa.models.account.dashboard.byactivity.entity.LevelProgressionSectionItemEntity
import com.obrivex.app.aaa.models.account.dashboard.byactivity.entity.PlayersItemEntity
import com.obrivex.app.aaa.models.account.dashboard.byactivity.entity.StatisticsSectionEntity
import com.obrivex.app.aaa.models.account.dashboard.byactivity.entity.TeamEntity
import com.obrivex.app.aaa.models.account.dashboard.byactivity.entity.UserDashboardByActivityResponseEntity
import com.obrivex.app.aaa.models.account.dashboard.common.domain.MutualActivitiesItem
import com.obrivex.app.aaa.models.account.dashboard.common.domain.PrivacyProfile
import com.obrivex.app.aaa.models.account.dashboard.common.domain.ProfileSettings
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserDashboard
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserFollowedClubsItem
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserFriendsItem
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserInfo
import com.obrivex.app.aaa.models.account.dashboard.common.entity.PrivacyProfileEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfilePrivacyOption
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfileSettingsEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserActivitiesItemEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserDashboardResponseEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserFollowedClubsItemEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserFriendsItemEntity
import com.obrivex.app.aaa.models.account.dashboard.common.entity.UserInfoEntity
import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.BookingsMapper
import com.obrivex.app.aaa.models.user.FriendshipStatus
import org.joda.time.DateTime

object UserDashboardMapper : FromEntityToDomainMapper<UserDashboardResponseEntity?, UserDashboard> {
    /**
     * A null entity is accepted and yields a dashboard built entirely from defaults.
     */
    override fun mapFromEntity(entity: UserDashboardResponseEntity?): UserDashboard = entity.mapFromEntity()
    @JvmName("mapReceiverFromEntity")
    fun UserDashboardResponseEntity?.mapFromEntity(): UserDashboard {

        // A null response or a missing inner dashboard makes userData null, so every section below
        // falls back to its default.
        val userData = this?.userDashboardEntity

        // The mapper is called even when userData is null, so userInfo is never null; it then
        // holds empty strings and the current time.
        val userInfo = with(UserInfoMapper) { userData?.userInfoEntity.mapFromEntity() }

        // Elements are mapped one for one, so the result keeps the source length; an absent list
        // becomes an empty list rather than null.
        val userFollowedClubs =
            userData?.userFollowedClubs?.run {
                map {
                    with(UserFollowedClubsMapper) { it.mapFromEntity() }
                }
            }.orEmpty()

        val userFriends =
            userData?.userFriends?.run {
                map {
                    with(UserFriendsMapper) { it.mapFromEntity() }
                }
            }.orEmpty()

        val userActivities =
            userData?.userActivities?.run {
                map {
                    with(UserActivitiesMapper) { it.mapFromEntity() }
                }
            }.orEmpty()

        // Missing counts become 0, which cannot be told apart from a real zero.
        val mutualClubs = userData?.mutualClubs ?: 0
        val mutualFriends = userData?.mutualFriends ?: 0
        // Mapped inline without a nested mapper; a missing rootName or id becomes an empty string.
        val mutualActivities =
            userData?.mutualActivities?.map {
                MutualActivitiesItem(
                    rootName = it?.rootName.orEmpty(),
                    id = it?.id.orEmpty()
                )
            }.orEmpty()

        // Always produces a PrivacyProfile, all-false when privacy data is absent.
        val privacyProfile = with(PrivacyMapper) { userData?.privacy.mapFromEntity() }

        return UserDashboard(
            userInfo = userInfo,
            userFollowedClubs = userFollowedClubs,
            userFriends = userFriends,
            userActivities = userActivities,
            mutualFriends = mutualFriends,
            mutualClubs = mutualClubs,
            mutualActivities = mutualActivities,
            privacy = privacyProfile
        )
    }

    /**
     * Every flag defaults to false, so missing data reads as another user's non-public profile
     * that is not a friend and cannot be messaged.
     */
    private object PrivacyMapper : FromEntityToDomainMapper<PrivacyProfileEntity?, PrivacyProfile> {
        override fun mapFromEntity(entity: PrivacyProfileEntity?): PrivacyProfile = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun PrivacyProfileEntity?.mapFromEntity(): PrivacyProfile {
            val currentUser = this?.isCurrentUser ?: false
            val publicProfile = this?.isPublicProfile ?: false
            val friend = this?.isFriend ?: false
            val canMessage = this?.canMessage ?: false
            val activitiesDashboardVisible = this?.isActivitiesDashboardVisible ?: false

            return PrivacyProfile(
                isCurrentUser = currentUser,
                isPublicProfile = publicProfile,
                isFriend = friend,
                canMessage = canMessage,
                isActivitiesDashboardVisible = activitiesDashboardVisible
            )
        }
    }

    /**
     * Shared by both dashboards; a missing createdAt becomes the current time, and a missing
     * userStatus becomes FriendshipStatus.YOU without consulting findStatus.
     */
    private object UserInfoMapper : FromEntityToDomainMapper<UserInfoEntity?, UserInfo> {
        override fun mapFromEntity(entity: UserInfoEntity?): UserInfo = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun UserInfoEntity?.mapFromEntity(): UserInfo =
            UserInfo(
                userFirstName = this?.userFirstName.orEmpty(),
                userLastName = this?.userLastName.orEmpty(),
                userProfilePhoto = this?.userProfilePhoto.orEmpty(),
                createdAt = this?.createdAt ?: DateTime.now(),
                profileSettings = with(SettingsMapper) {
                    // The label is required because inside with(SettingsMapper) a bare `this` is
                    // SettingsMapper, not the UserInfoEntity being mapped.
                    this@mapFromEntity?.profileSettingsEntity.mapFromEntity()
                },
                id = this?.id.orEmpty(),
                isManaged = this?.isManaged ?: false,
                userStatus =
                this?.userStatus?.let { FriendshipStatus.findStatus(it) } ?:
                FriendshipStatus.YOU
            )
    }

    /**
     * Public, unlike its siblings. Defaults differ per field: a null entity gives
     * dashboardPrivacyLevel PRIVATE but PRIVACY_PUBLIC for activities visibility and personal
     * messages.
     */
    object SettingsMapper : FromEntityToDomainMapper<ProfileSettingsEntity?, ProfileSettings> {
        override fun mapFromEntity(entity: ProfileSettingsEntity?): ProfileSettings = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun ProfileSettingsEntity?.mapFromEntity(): ProfileSettings =
            ProfileSettings(
                dashboardPrivacyLevel = this?.dashboardPrivacyLevel
                    ?: ProfilePrivacyOption.PRIVATE,
                activitiesDashboardVisibility = this?.activitiesDashboardVisibility
                    ?: ProfilePrivacyOption.PRIVACY_PUBLIC,
                personalMessagesAvailability = this?.personalMessagesAvailability
                    ?: ProfilePrivacyOption.PRIVACY_PUBLIC
            )
    }

    /**
     * A missing clubId becomes empty and a missing createdAt becomes the current time.
     */
    private object UserFollowedClubsMapper : FromEntityToDomainMapper<UserFollowedClubsItemEntity?, UserFollowedClubsItem> {
        override fun mapFromEntity(entity: UserFollowedClubsItemEntity?): UserFollowedClubsItem = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun UserFollowedClubsItemEntity?.mapFromEntity(): UserFollowedClubsItem =
            UserFollowedClubsItem(
                clubId = this?.clubId.orEmpty(),
                createdAt = this?.createdAt ?: DateTime.now()
            )
    }

    /**
     * Same status fallback as UserInfoMapper: an absent userStatus maps to FriendshipStatus.YOU.
     */
    private object UserFriendsMapper : FromEntityToDomainMapper<UserFriendsItemEntity?, UserFriendsItem> {
        override fun mapFromEntity(entity: UserFriendsItemEntity?): UserFriendsItem = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun UserFriendsItemEntity?.mapFromEntity(): UserFriendsItem =
            UserFriendsItem(
                userId = this?.userId.orEmpty(),
                userStatus = this?.userStatus?.let { FriendshipStatus.findStatus(it) } ?:
                FriendshipStatus.YOU
            )
    }

    /**
     * userLevel and reliability are defaulted to 0.0 and then narrowed to Float (3.25 becomes
     * 3.25f), while scIndex and levelMaxValue stay Double; levelMaxValue falls back to 5.0, not 0.
     */
    private object UserActivitiesMapper : FromEntityToDomainMapper<UserActivitiesItemEntity?, UserActivity> {
        override fun mapFromEntity(entity: UserActivitiesItemEntity?): UserActivity = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun UserActivitiesItemEntity?.mapFromEntity(): UserActivity =
            UserActivity(
                userId = this?.userId.orEmpty(),
                activityImageUrl = this?.activityImageUrl.orEmpty(),
                activityRootNameEn = this?.activityRootNameEn.orEmpty(),
                activityId = this?.activityId.orEmpty(),
                userLevel = (this?.userLevel ?: 0.0).toFloat(),
                manageResults = this?.manageResults ?: false,
                userLevelDefined = this?.userLevelDefined ?: false,
                id = this?.id.orEmpty(),
                userLevelCertified = this?.userLevelCertified ?: false,
                manageLevels = this?.manageLevels ?: false,
                levelMaxValue = this?.levelMaxValue ?: 5.0,
                reliability = (this?.reliability ?: 0.0).toFloat(),
                scIndex = this?.scIndex ?: 0.0
            )
    }

    /**
     * Same pattern for the per-activity dashboard; it reuses the enclosing object's private
     * UserInfoMapper and UserActivitiesMapper, which nested objects may access.
     */
    object ByActivity : FromEntityToDomainMapper<UserDashboardByActivityResponseEntity?, UserDashboardByActivity> {
        override fun mapFromEntity(entity: UserDashboardByActivityResponseEntity?): UserDashboardByActivity = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun UserDashboardByActivityResponseEntity?.mapFromEntity(): UserDashboardByActivity {
            val userData = this?.userDashboardEntity

            val userInfo = with(UserInfoMapper) { userData?.userInfoEntity.mapFromEntity() }

            // The lambda never returns null, so mapNotNull drops nothing: null entries are
            // replaced by "" and the list keeps its length, e.g. ["a", null] gives ["a", ""].
            val bookingsDistribution =
                userData?.bookingsDistribution?.mapNotNull {
                    if (it != null) {
                        it
                    } else {
                        ""
                    }
                }.orEmpty()

            // Always produces a StatisticsSection, with zero counts and empty teams when the
            // section is absent.
            val statisticsSection =
                with(StatisticSelectionMapper) { userData?.statisticsSectionEntity.mapFromEntity() }

            // A single activity, not a list; an absent one still yields a UserActivity full of
            // defaults.
            val activityInfo = with(UserActivitiesMapper) { userData?.activityInfo.mapFromEntity() }

            val levelProgressionSection =
                userData?.levelProgressionSection?.run {
                    map {
                        with(LevelProgressionSectionMapper) { it.mapFromEntity() }
                    }
                }.orEmpty()

            // Each booking goes through the shared BookingsMapper, one result per entry; an absent
            // list gives an empty list.
            val bookingsWithResults =
                userData?.lastBookingsWithResults?.run {
                    map {
                        BookingsMapper.mapEntityToDomain(it)
                    }
                }.orEmpty()

            // Arguments are positional, so their order must match the UserDashboardByActivity
            // constructor parameters.
            return UserDashboardByActivity(
                userInfo,
                bookingsDistribution,
                statisticsSection,
                activityInfo,
                levelProgressionSection,
                bookingsWithResults
            )
        }

        /**
         * Unlike UserActivitiesMapper, level, reliability and scIndex stay Double here with 0.0
         * defaults.
         */
        private object LevelProgressionSectionMapper :
            FromEntityToDomainMapper<LevelProgressionSectionItemEntity?, LevelProgressionSectionItem> {
            override fun mapFromEntity(entity: LevelProgressionSectionItemEntity?): LevelProgressionSectionItem = entity.mapFromEntity()
            @JvmName("mapReceiverFromEntity")
            fun LevelProgressionSectionItemEntity?.mapFromEntity(): LevelProgressionSectionItem =
                LevelProgressionSectionItem(
                    createdAt = this?.createdAt ?: DateTime.now(),
                    level = this?.level ?: 0.0,
                    clubName = this?.clubName.orEmpty(),
                    certification = this?.certification ?: false,
                    reliability = this?.reliability ?: 0.0,
                    scIndex = this?.scIndex ?: 0.0,
                    id = this?.id.orEmpty()
                )
        }

        /**
         * Maps both teams, the players list and the booking counters.
         */
        private object StatisticSelectionMapper : FromEntityToDomainMapper<StatisticsSectionEntity?, StatisticsSection> {
            override fun mapFromEntity(entity: StatisticsSectionEntity?): StatisticsSection = entity.mapFromEntity()
            @JvmName("mapReceiverFromEntity")
            fun StatisticsSectionEntity?.mapFromEntity(): StatisticsSection {
                // The label is needed because inside with(TeamMapper) a bare `this` is TeamMapper;
                // a missing team yields a Team with no players and count 0.
                val bestTeamMapped = with(TeamMapper) { this@mapFromEntity?.bestTeam.mapFromEntity() }
                val worstTeamMapped = with(TeamMapper) { this@mapFromEntity?.worstTeam.mapFromEntity() }

                // A missing lastBooking becomes the current time.
                val lastBooking =
                    this?.lastBooking ?: DateTime.now()
                // Players whose id is null or empty are dropped before mapping, e.g. ids ["p1",
                // "", null] keep only p1. Team players below get no such id check.
                val mostFrequentPlayers =
                    this?.mostFrequentPlayers?.filter {
                        it?.id.isNullOrEmpty().not()
                    }?.map {
                        with(PlayerMapper) { it.mapFromEntity() }
                    }.orEmpty()

                // Each counter defaults to 0 on its own; nothing checks that won, lost and draw
                // add up to totalBookings.
                return StatisticsSection(
                    bestTeam = bestTeamMapped,
                    lostBookings = this?.lostBookings ?: 0,
                    totalBookings = this?.totalBookings ?: 0,
                    worstTeam = worstTeamMapped,
                    lastBooking = lastBooking,
                    mostFrequentPlayers = mostFrequentPlayers,
                    wonBookings = this?.wonBookings ?: 0,
                    drawBookings = this?.drawBookings ?: 0
                )
            }

            /**
             * userLevel is already a Float here and defaults to 0.0f; matchesTogether defaults to
             * 0.
             */
            private object PlayerMapper : FromEntityToDomainMapper<PlayersItemEntity?, PlayersItem> {
                override fun mapFromEntity(entity: PlayersItemEntity?): PlayersItem = entity.mapFromEntity()
                @JvmName("mapReceiverFromEntity")
                fun PlayersItemEntity?.mapFromEntity(): PlayersItem =
                    PlayersItem(
                        userFirstName = this?.userFirstName.orEmpty(),
                        userLastName = this?.userLastName.orEmpty(),
                        userProfilePhoto = this?.userProfilePhoto.orEmpty(),
                        userId = this?.userId.orEmpty(),
                        id = this?.id.orEmpty(),
                        userLevel = this?.userLevel ?: 0.0f,
                        userLevelCertified = this?.userLevelCertified ?: false,
                        userLevelDefined = this?.userLevelDefined ?: false,
                        matchesTogether = this?.matchesTogether ?: 0
                    )
            }

            /**
             * filterNotNull removes only null players, not id-less ones. count is taken from the
             * entity rather than the list size, so it can differ from players.size.
             */
            private object TeamMapper : FromEntityToDomainMapper<TeamEntity?, Team> {
                override fun mapFromEntity(entity: TeamEntity?): Team = entity.mapFromEntity()
                @JvmName("mapReceiverFromEntity")
                fun TeamEntity?.mapFromEntity(): Team =
                    Team(
                        players =
                        this?.players?.filterNotNull()?.run {
                            map {
                                with(PlayerMapper) { it.mapFromEntity() }
                            }
                        }.orEmpty(),
                        count = this?.count ?: 0
                    )
            }
        }
    }
}
