/*
 * Saves news content for userId only when it is closed or hideOnInteraction is true; a null
 * hideOnInteraction counts as false.
 */
package com.obrivex.app.home

import com.obrivex.app.home.models.Content

private suspend fun HomeViewModel.persistNewsContent(
    closeAction: Boolean,
    newsContent: Content
) {
    if (closeAction || newsContent.contentBody.hideOnInteraction == true) {
        contentDao.insert(newsContent.getContentAsContentEntity(userId))
    }
}
