/*
 * Loads the rules from RulesRepository and publishes them as LiveData. A missing rule list is
 * passed on as an empty list and is also reported through setDataStatus. The offline flag is reset
 * before each load, and the result status is handled by handleDefaultResult.
 */
package com.obrivex.app.rules.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.repositories.RulesRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The club rules shown by RulesActivity (kept by RuleSingleton when the club was loaded).
 */
@HiltViewModel
class RulesViewModel @Inject constructor(
    private val repository: RulesRepository
) : BaseListViewModel() {

    private val _rules = MutableLiveData<List<Rule>>()
    val rules: LiveData<List<Rule>> get() = _rules

    fun getRules() {
        _isNetworkOff.value = false
        val result = repository.getRules()
        result.status.handleDefaultResult {
            val list = result.data?.rules.orEmpty()
            setDataStatus(list.isEmpty())
            _rules.value = list
        }
    }
}
