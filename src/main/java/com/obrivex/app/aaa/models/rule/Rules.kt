/*
 * Wraps a Gson-parsed response holding the rule list and the general rules, each with a default
 * value.
 */
package com.obrivex.app.aaa.models.rule

import com.google.gson.annotations.SerializedName

data class Rules(
    @SerializedName("rules")
    var rules: List<Rule> = ArrayList(),
    @SerializedName("general_rules")
    val generalRules: GeneralRulesResponse = GeneralRulesResponse()
)
