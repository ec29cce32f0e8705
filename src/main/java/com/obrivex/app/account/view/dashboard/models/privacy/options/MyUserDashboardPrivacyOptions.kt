/*
 * Contract for one privacy section: its title and description resources, the choices it offers,
 * and lookups from a choice back to an entry.
 */
package com.obrivex.app.account.view.dashboard.models.privacy.options

import com.obrivex.app.account.view.dashboard.models.privacy.PrivacyOptionDetails

interface MyUserDashboardPrivacyOptions {

    val titleScope: Int

    val descriptionScope: Int

    fun getAvailableOptions(): List<PrivacyOptionDetails>

    fun getPrivacyOptionBy(privacyItem: PrivacyOptionDetails): MyUserDashboardPrivacyOptions

    fun isOptionTheSame(privacyItem: PrivacyOptionDetails): Boolean
}
