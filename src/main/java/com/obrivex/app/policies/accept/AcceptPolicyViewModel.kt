/*
 * Saves the user's policy consents and publishes the values the server confirms. The starting
 * consents come from AcceptPolicySingleton, or else UserAcceptedPoliciesSingleton. The Policies
 * overload and the UI-model overload both end in the Int overload, which sends the 0/1 values to
 * PolicyRepository in a coroutine. It rebuilds Policies from the response, keeping the earlier
 * mandatory flags, and shares the result through acceptedPolicies, the shared singleton and the
 * success callback.
 */
package com.obrivex.app.policies.accept

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.repositories.HomeRepository
import com.obrivex.app.aaa.repositories.PolicyRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.policies.accept.storage.AcceptPolicySingleton
import com.obrivex.app.policies.model.Policies
import com.obrivex.app.policies.model.Policy
import com.obrivex.app.policies.model.UserPoliciesUiModel
import com.obrivex.app.policies.storage.UserAcceptedPoliciesSingleton
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AcceptPolicyViewModel @Inject constructor(
    private val repository: PolicyRepository,
    private val clubRepository: dagger.Lazy<ClubRepository>,
    private val homeRepository: dagger.Lazy<HomeRepository>
) : BaseViewModel() {
    /**
     * Pending policies win over previously accepted ones; if neither singleton holds any, this
     * stays null.
     */
    private var policies: Policies? =
        AcceptPolicySingleton.getPolicies() ?: UserAcceptedPoliciesSingleton.userAcceptedPolicies
    private val _acceptedPolicies = MutableLiveData<Policies>()
    val acceptedPolicies: LiveData<Policies> = _acceptedPolicies

    fun getPolicies() = policies

    fun saveUserAcceptedPolicies(
        policies: Policies,
        success: (() -> Unit)? = null
    ) {
        // This must be set first, because the Int overload's default arguments read this field; a
        // dataCheck value of 1 here is sent as 1.
        this.policies = policies
        saveUserAcceptedPolicies(success = success)
    }

    fun saveUserAcceptedPolicies(
        uiModel: UserPoliciesUiModel,
        success: (() -> Unit)? = null
    ) {
        // Each Boolean becomes 1 or 0, and success is passed by position as the last argument.
        saveUserAcceptedPolicies(
            policiesValueFormatter(uiModel.policyCheck),
            policiesValueFormatter(uiModel.termCheck),
            policiesValueFormatter(uiModel.ageCheck),
            policiesValueFormatter(uiModel.promoCheck),
            policiesValueFormatter(uiModel.profilingCheck),
            policiesValueFormatter(uiModel.dataCheck),
            success
        )
    }

    /**
     * The defaults are read from the current policies when the call is made, and a missing policy
     * or value counts as 0. With no stored policies and no arguments, every check is sent as 0,
     * which also takes the unfollow branch.
     */
    fun saveUserAcceptedPolicies(
        policyCheck: Int = policies?.policyCheck?.value ?: 0,
        termCheck: Int = policies?.termCheck?.value ?: 0,
        ageCheck: Int = policies?.ageCheck?.value ?: 0,
        promoCheck: Int = policies?.promoCheck?.value ?: 0,
        profilingCheck: Int = policies?.profilingCheck?.value ?: 0,
        dataCheck: Int = policies?.dataCheck?.value ?: 0,
        success: (() -> Unit)? = null
    ) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Without data consent all followed clubs are dropped and the home club list is reset
                if (dataCheck == 0) {
                    // The save request below does not wait for this job to finish; the home reset
                    // runs once the unfollow job completes.
                    async { clubRepository.get().unFollowAllClubs() }.invokeOnCompletion {
                        HomeDataSingleton.clubAdapterModels = mutableListOf()
                        HomeDataSingleton.forceUpdate = true
                        homeRepository.get().setClubListChanged()
                    }
                }
                val result = repository.saveUserAcceptedPolicies(
                    policyCheck,
                    termCheck,
                    ageCheck,
                    promoCheck,
                    profilingCheck,
                    dataCheck,
                )
                handleDefaultResult(result.status) {
                    result.data?.acceptedPolicies?.let {
                        // Check values come from the response, and the mandatory flags come from
                        // the previous policies. If those are absent, the first three flags
                        // default to mandatory and the last three to optional. When the response
                        // has no acceptedPolicies, nothing is published and success is not called.
                        val updatedPolicies = Policies(
                            policyCheck = Policy(it.policyCheck, policies?.policyCheck?.isMandatory ?: true),
                            termCheck = Policy(it.termCheck, policies?.termCheck?.isMandatory ?: true),
                            ageCheck = Policy(it.ageCheck, policies?.ageCheck?.isMandatory ?: true),
                            promoCheck = Policy(it.promoCheck, policies?.promoCheck?.isMandatory ?: false),
                            profilingCheck = Policy(it.profilingCheck, policies?.profilingCheck?.isMandatory ?: false),
                            dataCheck = Policy(it.dataCheck, policies?.dataCheck?.isMandatory ?: false)
                        )
                        policies = updatedPolicies
                        // Storing the update here lets a later instance start from it through the
                        // field initializer.
                        UserAcceptedPoliciesSingleton.userAcceptedPolicies = updatedPolicies
                        _acceptedPolicies.postValue(updatedPolicies)
                        success?.invoke()
                    }
                }
                _dataLoading.postValue(false)
            } finally {
                // The decrement runs when the coroutine finishes, so the idling count covers the
                // save.
                EspressoIdlingResource.decrement()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Emptying the pending policies makes the next instance fall back to the accepted ones.
        AcceptPolicySingleton.clear()
    }

    /**
     * Maps true to 1 and false to 0, the form the repository receives.
     */
    private fun policiesValueFormatter(value: Boolean) = if (value) 1 else 0
}
