/*
 * Fetches policy texts and the user's accepted policies into LiveData, posting the loading and
 * network flags and holding the Espresso idling counter around each request. Results are cached in
 * process-wide singletons: texts are reused while their privacy title is non-empty and dropped in
 * onCleared, and accepted policies are reused only when the caller asks for the cache.
 */
package com.obrivex.app.policies.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.repositories.PolicyRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.policies.model.Policies
import com.obrivex.app.policies.model.PoliciesInfo
import com.obrivex.app.policies.model.UserPoliciesUiModel
import com.obrivex.app.policies.storage.PoliciesInfoSingleton
import com.obrivex.app.policies.storage.UserAcceptedPoliciesSingleton
import javax.inject.Inject
import kotlinx.coroutines.launch

class PolicyViewModel @Inject constructor(
	private val repository: PolicyRepository,
	internal val accountRepository: AccountRepository
) : BaseViewModel() {

	private val _loadedPoliciesInfo = MutableLiveData<PoliciesInfo>()
	val loadedPoliciesInfo: LiveData<PoliciesInfo> = _loadedPoliciesInfo.asLiveData()

	internal val _loadedUserPolicies = MutableLiveData<Policies>()
	private val loadedUserPoliciesSource: LiveData<Policies> = _loadedUserPolicies.asLiveData()
	/**
	 * Maps each Policies value to six accepted flags, in the constructor's argument order.
	 */
	val userPoliciesUiState = loadedUserPoliciesSource.map {
		UserPoliciesUiModel(
			it.policyCheck.isAccepted(),
			it.termCheck.isAccepted(),
			it.ageCheck.isAccepted(),
			it.promoCheck.isAccepted(),
			it.profilingCheck.isAccepted(),
			it.dataCheck.isAccepted()
		)
	}
	val loadedUserPolicies: LiveData<Policies>
		get() = loadedUserPoliciesSource

	fun getPoliciesInfo() {
		// A non-empty privacy title means the texts are already cached, so no request is made and
		// no loading flag is posted.
		if (PoliciesInfoSingleton.policiesInfo.privacyPolicyTitle.isNotEmpty()) {
			_loadedPoliciesInfo.value = PoliciesInfoSingleton.policiesInfo
		} else {
			_dataLoading.postValue(true)
			_isNetworkOff.postValue(false)
			// The finally block balances this increment even if the request throws.
			EspressoIdlingResource.increment()
			viewModelScope.launch {
				// The idling counter is decremented when the request finishes.
				try {
					val result = repository.getPoliciesInfo()
					handleDefaultResult(result.status) {
						// A missing payload stores a default PoliciesInfo, since the singleton
						// field is non-null.
						PoliciesInfoSingleton.policiesInfo = result.data?.policiesInfo ?: PoliciesInfo()
						_loadedPoliciesInfo.value = PoliciesInfoSingleton.policiesInfo
					}
					_dataLoading.postValue(false)
				} finally {
					EspressoIdlingResource.decrement()
				}
			}
		}
	}

	fun loadUserWithPolicies(withCache: Boolean = false) {
		_dataLoading.postValue(true)
		_isNetworkOff.postValue(false)
		EspressoIdlingResource.increment()
		viewModelScope.launch {
			try {
				// return@launch still runs the finally block, which keeps the idling counter
				// balanced.
				if (withCache && UserAcceptedPoliciesSingleton.userAcceptedPolicies != null) {
					_loadedUserPolicies.postValue(UserAcceptedPoliciesSingleton.userAcceptedPolicies)
					_dataLoading.postValue(false)
					return@launch
				}

				val result = accountRepository.getUser()
				handleDefaultResult(result.status) {
					result.data?.apply {
						// A user without policies leaves both the cache and the LiveData
						// untouched.
						policies?.let {
							UserAcceptedPoliciesSingleton.userAcceptedPolicies = it
							_loadedUserPolicies.postValue(it)
						}
					}
				}
				_dataLoading.postValue(false)
			} finally {
				EspressoIdlingResource.decrement()
			}
		}
	}

	override fun onCleared() {
		// Later view models fetch the texts again, but the accepted-policies cache is kept.
		PoliciesInfoSingleton.clear()
		super.onCleared()
	}
}
