/*
 * Turns the nullable club landing response into a fully populated ClubLandingInfo through a chain
 * of nested mappers. The top mapper passes the content body to ContentBodyMapper, which passes the
 * template data to TemplateDataMapper, which passes the colours to ColorsMapper. A null at any
 * level, including the whole response, is passed down instead of stopping the chain. Each nested
 * mapper therefore still builds an object from its fallbacks, and the result is never null. The
 * mappers keep no state, so they can be called in any order.
 */
package com.obrivex.app.aaa.models.club.landing.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingColors
import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingContentBody
import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingInfo
import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingTemplateData
import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingTemplateType
import com.obrivex.app.aaa.models.club.landing.response.ClubInfoLandingResponseBody
import com.obrivex.app.aaa.models.club.landing.response.ColorsEntity
import com.obrivex.app.aaa.models.club.landing.response.ContentBodyEntity
import com.obrivex.app.aaa.models.club.landing.response.TemplateDataEntity
import com.obrivex.app.aaa.utilities.LanguageUtils
import org.joda.time.DateTime

object ClubLandingInfoMapper :
    FromEntityToDomainMapper<ClubInfoLandingResponseBody?, ClubLandingInfo> {

    /**
     * Every field is read through entity?.body, so a null response and a response without
     * landing_info both give the same result built only from fallbacks. Booleans fall back to
     * false, ids and the club name to empty strings, and lang to the current language code from
     * LanguageUtils.
     */
    override fun mapFromEntity(entity: ClubInfoLandingResponseBody?): ClubLandingInfo {
        return ClubLandingInfo(
            isEnabled = entity?.body?.isEnabled ?: false,
            createdAt = entity?.body?.createdAt ?: DateTime.now(),
            contentBody = ContentBodyMapper.mapFromEntity(entity?.body?.content),
            automaticFollow = entity?.body?.automaticFollow ?: false,
            clubId = entity?.body?.clubId ?: "",
            id = entity?.body?.id ?: "",
            lang = entity?.body?.lang ?: LanguageUtils.getCurrentLanguageCode(),
            clubName = entity?.body?.clubName ?: "",
            updatedAt = entity?.body?.updatedAt ?: DateTime.now(),
            alreadyFollowing = entity?.body?.alreadyFollowing ?: false
        )
    }

    object ColorsMapper : FromEntityToDomainMapper<ColorsEntity?, ClubLandingColors> {
        override fun mapFromEntity(entity: ColorsEntity?): ClubLandingColors {
            return ClubLandingColors(
                bgButton = entity?.bgButton ?: "#545454",
                caption = entity?.caption ?: "#545454",
                textButton = entity?.textButton ?: "#545454"
            )
        }
    }

    object TemplateDataMapper :
        FromEntityToDomainMapper<TemplateDataEntity?, ClubLandingTemplateData> {
        override fun mapFromEntity(entity: TemplateDataEntity?): ClubLandingTemplateData {
            return ClubLandingTemplateData(
                bg = entity?.bg ?: "",
                callToAction = entity?.callToAction ?: "",
                caption = entity?.caption ?: "",
                description = entity?.description ?: "",
                colors = ColorsMapper.mapFromEntity(entity?.colors)
            )
        }
    }

    object ContentBodyMapper :
        FromEntityToDomainMapper<ContentBodyEntity?, ClubLandingContentBody> {
        override fun mapFromEntity(entity: ContentBodyEntity?): ClubLandingContentBody {
            return ClubLandingContentBody(
                templateData = TemplateDataMapper.mapFromEntity(entity?.templateData),
                minAppVersion = entity?.minAppVersion ?: "",
                minAndroidVersion = entity?.minAndroidVersion ?: "",
                templateType = ClubLandingTemplateType.findBy(entity?.templateType ?: ""),
                minIosVersion = entity?.minIosVersion ?: "",
                trackingId = entity?.trackingId ?: ""
            )
        }
    }

}
