/*
 * Turns a nullable package-stats response into a list of per-club UserPackageStatsItem values. The
 * work for each club is handed to a private item mapper, which replaces missing counts with 0 and
 * missing strings with "".
 */
package com.obrivex.app.aaa.models.subscriptionpackage.packagestats

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.entity.UserPackageStatsClubsItemEntity
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.entity.UserPackageStatsResponseEntity

object UserPackageStatsMapper : FromEntityToDomainMapper<UserPackageStatsResponseEntity?, List<UserPackageStatsItem>> {
    /**
     * The override only forwards to the extension below.
     */
    override fun mapFromEntity(entity: UserPackageStatsResponseEntity?): List<UserPackageStatsItem> = entity.mapFromEntity()
    /**
     * A nullable-receiver extension compiles to a JVM method named mapFromEntity that takes the
     * entity, which would clash with the override. This name keeps the two apart.
     */
    @JvmName("mapReceiverFromEntity")
    fun UserPackageStatsResponseEntity?.mapFromEntity(): List<UserPackageStatsItem> =
        UserPackageStatsItemMapper.fromEntityList(this?.clubs)


    private object UserPackageStatsItemMapper: FromEntityToDomainMapper<UserPackageStatsClubsItemEntity?, UserPackageStatsItem> {
        override fun mapFromEntity(entity: UserPackageStatsClubsItemEntity?): UserPackageStatsItem = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun UserPackageStatsClubsItemEntity?.mapFromEntity(): UserPackageStatsItem = run {
            // A null entry still produces an item, with zero counts and empty strings, so its
            // noPackages flag is true.
            UserPackageStatsItem(
                expiring = this?.expiring ?: 0,
                clubId = this?.clubId ?: "",
                active = this?.active ?: 0,
                clubName = this?.clubName ?: "",
                expired = this?.expired ?: 0
            )
        }
    }
}
