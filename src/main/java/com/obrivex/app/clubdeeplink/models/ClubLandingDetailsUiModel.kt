/*
 * Turns a domain ClubLandingInfo into the state a club landing screen shows. fromDomain copies the
 * template's background, colors and texts into the color and text sub-models, and each instance
 * then derives its follow-popup content from those values. The defaults give a placeholder landing
 * when no domain data is used.
 */
package com.obrivex.app.clubdeeplink.models

import com.obrivex.app.aaa.models.club.landing.domain.ClubLandingInfo
import com.obrivex.app.clubs.utils.ClubFollowPopupContentType

data class ClubLandingDetailsUiModel(
    val clubId : String = "",
    val imageBgUrl: String = "https://assets.example/clublanding/Cover1.png",
    val colors: ClubLandingColorsUiModel = ClubLandingColorsUiModel(),
    val textSection: ClubLandingTextUiModel = ClubLandingTextUiModel(),
    val autoFollowClubEnabled: Boolean = false,
    val alreadyFollowing: Boolean = false
){
    /**
     * Declared in the class body, so it is computed at construction and copy() recomputes it, but
     * it is left out of equals, hashCode and toString. The mandatory rule shows only when auto
     * follow is enabled.
     */
    internal val clubInfoContent = ClubFollowPopupContentType.Dynamic(
        ClubFollowPopupContentType.Dynamic.generateContent(
            titleText = textSection.title,
            titleTextColor = colors.headLineColor,
            descriptionText = textSection.description,
            callToActionText = textSection.actionButton,
            callToActionButtonColor = colors.mainColor,
            callToActionTextColor = colors.textColor,
            showMandatoryRule = autoFollowClubEnabled
        )
    )

    companion object {
        // Every constructor argument comes from the model, so none of the defaults remain; caption
        // feeds the title, while colors.caption feeds the headline color.
        fun fromDomain(model: ClubLandingInfo): ClubLandingDetailsUiModel {
            return ClubLandingDetailsUiModel(
                clubId = model.clubId,
                imageBgUrl = model.contentBody.templateData.bg,
                autoFollowClubEnabled = model.automaticFollow,
                alreadyFollowing = model.alreadyFollowing,
                colors = ClubLandingColorsUiModel(
                    mainColor = model.contentBody.templateData.colors.bgButton,
                    headLineColor = model.contentBody.templateData.colors.caption,
                    textColor = model.contentBody.templateData.colors.textButton
                ),
                textSection = ClubLandingTextUiModel(
                    title = model.contentBody.templateData.caption,
                    description = model.contentBody.templateData.description,
                    actionButton = model.contentBody.templateData.callToAction
                )
            )
        }
    }
}
