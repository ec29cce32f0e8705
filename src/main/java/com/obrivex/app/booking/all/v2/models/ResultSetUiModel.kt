/*
 * Holds one set's editable text scores; a set counts as filled only when both are non-blank.
 */
package com.obrivex.app.booking.all.v2.models

data class ResultSetUiModel(val setNumber: Int) {

    var resultMyTeam = ""
    var resultOpponentTeam = ""

    fun getFilledResult(): Boolean =
        resultMyTeam.isNotBlank() && resultOpponentTeam.isNotBlank()
}
