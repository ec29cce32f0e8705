/*
 * Converts the nullable Gson response tree into domain objects with one nested mapper per level:
 * the response mapper hands its result to AppVersionConfigMapper, which hands config to
 * ConfigMapper. Each level accepts null and substitutes empty strings or false, so the domain
 * objects never carry null.
 */
package com.obrivex.app.aaa.models.version.entity

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.version.domain.AppVersion
import com.obrivex.app.aaa.models.version.domain.AppVersionConfig
import com.obrivex.app.aaa.models.version.domain.AppVersionResponse

object AppVersionResponseMapper : FromEntityToDomainMapper<AppVersionResponseEntity?, AppVersionResponse> {

    override fun mapFromEntity(entity: AppVersionResponseEntity?): AppVersionResponse = entity.mapFromEntity()
    /**
     * The override and this receiver extension would share one JVM signature, so the extension is
     * renamed.
     */
    @JvmName("mapReceiverFromEntity")
    fun AppVersionResponseEntity?.mapFromEntity(): AppVersionResponse {
        // with() puts AppVersionConfigMapper's member extension in scope; a null entity passes a
        // null result down.
        return AppVersionResponse(
            result = with(AppVersionConfigMapper) { this@mapFromEntity?.result.mapFromEntity() },
        )
    }

    private object AppVersionConfigMapper : FromEntityToDomainMapper<AppVersionEntity?, AppVersion> {

        override fun mapFromEntity(entity: AppVersionEntity?): AppVersion = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun AppVersionEntity?.mapFromEntity(): AppVersion {
            // Fallbacks also cover nulls Gson can write into these non-null fields.
            val androidInfo = this?.androidInfo ?: ""
            val androidBlock = this?.androidBlock ?: ""
            val config = with(ConfigMapper) { this@mapFromEntity?.config.mapFromEntity() }

            return AppVersion(
                androidInfo = androidInfo,
                androidBlock = androidBlock,
                config = config,
            )
        }

        private object ConfigMapper : FromEntityToDomainMapper<AppVersionConfigEntity?, AppVersionConfig> {
            override fun mapFromEntity(entity: AppVersionConfigEntity?): AppVersionConfig = entity.mapFromEntity()
            @JvmName("mapReceiverFromEntity")
            fun AppVersionConfigEntity?.mapFromEntity(): AppVersionConfig {

                return AppVersionConfig(
                    disablePhoneVerification = this?.disablePhoneVerification ?: false,
                )
            }
        }
    }
}
