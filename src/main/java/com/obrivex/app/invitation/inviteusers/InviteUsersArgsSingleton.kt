/*
 * Process-wide holder for the slot, activity, rule and Branch link properties, used instead of
 * intent extras.
 */
package com.obrivex.app.invitation.inviteusers

import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.rule.Rule
import io.branch.referral.util.LinkProperties

object InviteUsersArgsSingleton {

    var sfas: CalendarFacilitySlot? = null
    var sp: SportActivity? = null
    var branchProperties: LinkProperties? = null
    var rule: Rule? = null

    /**
     * Resets all four fields so stale invitation data does not reach a later flow.
     */
    fun clear() {
        sfas = null
        sp = null
        rule = null
        branchProperties = null
    }
}
