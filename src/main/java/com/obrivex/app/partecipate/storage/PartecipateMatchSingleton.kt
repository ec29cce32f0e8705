/*
 * Holds the single model a participation flow works from, either an invitation or a published
 * match. Each setter clears the other field first, so at most one is non-null at a time, and both
 * start null.
 */
package com.obrivex.app.partecipate.storage

import com.obrivex.app.partecipate.model.InvitationPartecipateModel
import com.obrivex.app.partecipate.model.PublishedMatchPartecipateModel

object PartecipateMatchSingleton {
    fun setInvitationPartecipateModel(model: InvitationPartecipateModel) {
        publishedMatchPartecipateModel = null
        invitationPartecipateModel = model
    }
    fun setPublishedMatchPartecipateModel(model: PublishedMatchPartecipateModel) {
        invitationPartecipateModel = null
        publishedMatchPartecipateModel = model
    }
    /**
     * Read from anywhere, but written only through the two setters above.
     */
    var invitationPartecipateModel: InvitationPartecipateModel? = null
        private set
    var publishedMatchPartecipateModel: PublishedMatchPartecipateModel? = null
        private set
}
