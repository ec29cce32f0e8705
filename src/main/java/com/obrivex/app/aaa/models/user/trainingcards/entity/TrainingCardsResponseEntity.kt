/*
 * Parses a network response whose cards array becomes TrainingCardItemEntity items.
 */
package com.obrivex.app.aaa.models.user.trainingcards.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * cards stays null, not empty, when absent.
 */
data class TrainingCardsResponseEntity(

	@SerializedName("cards")
	val cards: List<TrainingCardItemEntity>? = null
) : BaseNetworkResponse()
