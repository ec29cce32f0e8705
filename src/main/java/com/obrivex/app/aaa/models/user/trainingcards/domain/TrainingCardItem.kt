/*
 * Display-ready training card: dates are preformatted as day/month/year strings, and the status
 * picks a color and a label resource at construction.
 */
package com.obrivex.app.aaa.models.user.trainingcards.domain

import com.obrivex.app.R
import org.joda.time.DateTime

data class TrainingCardItem(
    val endDate: DateTime,
    val pdf: String,
    val name: String,
    val description: String,
    val id: String,
    val startDate: DateTime,
    val status: TrainingCardStatus
) {
    private val dateFormat = "dd/MM/yyyy"
    val startDateFormatted: String = startDate.toString(dateFormat)
    val endDateFormatted: String = endDate.toString(dateFormat)

    /**
     * Android resource ids, not literal colors or text.
     */
    val statusColor: Int

    val statusText: Int

    /**
     * The when covers every status, so both vals are always assigned; EXPIRED and NONE share the
     * accent color and the expired label.
     */
    init {
        when (status) {
            TrainingCardStatus.ACTIVE -> {
                statusColor = R.color.green
                statusText = R.string.training_cards_item_active
            }
            TrainingCardStatus.PLANNED -> {
                statusColor = R.color.orange
                statusText = R.string.training_cards_item_planned
            }
            TrainingCardStatus.EXPIRED, TrainingCardStatus.NONE -> {
                statusColor = R.color.theme_accent
                statusText = R.string.training_cards_item_expired
            }
        }
    }
}
