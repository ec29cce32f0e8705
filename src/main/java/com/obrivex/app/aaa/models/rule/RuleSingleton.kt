/*
 * Keeps one process-wide holder, created lazily, for the club's rules and the rule awaiting
 * acceptance.
 */
package com.obrivex.app.aaa.models.rule

class RuleSingleton private constructor() {

    var rules: ArrayList<Rule> = ArrayList()
    var ruleToAccept: Rule = Rule()

    fun setClubRules(clubRules: List<Rule>) {
        // The list is cast and stored by reference, so it must be an ArrayList at runtime.
        rules = clubRules as ArrayList<Rule>
    }

    companion object {
        private var instance: RuleSingleton? = null

        fun getInstance(): RuleSingleton {
            if (instance == null) {
                instance = RuleSingleton()
            }
            return instance as RuleSingleton
        }
    }

}
