/*
 * Exposes the user's workouts to the UI as paged data, along with the Health Connect status. One
 * refresh trigger drives both connectState and myWorkouts. Each starts with an initial emission
 * and runs again on every refreshData call: the status is checked again, and a fresh Pager
 * replaces the old one. reload instead invalidates only the newest paging source, so the current
 * pager reloads in place. sharedWorkouts has its own pager, and the trigger never resets it.
 */
package com.obrivex.app.health.workouts.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map

import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import com.obrivex.app.aaa.models.health.workouts.domain.Workout
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule
import com.obrivex.app.aaa.repositories.WorkoutsRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.health.workouts.paging.MyWorkoutsPagingSource

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class MyWorkoutsViewModel @Inject constructor(
    private val healthConnectClientModule: HealthConnectClientModule,
    private val myWorkoutsPagingSource: MyWorkoutsPagingSource.Factory,
    private val workoutsRepository: WorkoutsRepository,
) : BaseViewModel() {

    /**
     * Each source the pager's factory builds is stored here, so reload reaches the current one. It
     * stays null until myWorkouts is first collected.
     */
    private var workoutNewPagingSource: PagingSource<*, *>? = null

    /**
     * The single extra buffer slot lets tryEmit succeed without suspending while a collector is
     * busy. A trigger sent while that slot is already full is lost.
     */
    private val _refreshingTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Reads Unknown until the first check finishes. The upstream stays active for five seconds
     * after the last collector leaves, so a resubscribe within that window reuses the last status.
     */
    val connectState = _refreshingTrigger
        .onStart { emit(Unit) }
        .transformLatest {
            // A new trigger cancels a check still in progress, so only the latest check's result
            // is published.
            emitAll(flow { emit(healthConnectClientModule.checkHealthConnectStatus()) })
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = HealthConnectStatus.Unknown
        )

    val myWorkouts = _refreshingTrigger
        .onStart { emit(Unit) }
        .transformLatest {
            // transformLatest cancels the previous pager on each trigger, so refreshData builds a
            // brand-new Pager; one cache over them keeps only the latest running.
            emitAll(
                newPager()
                    .flow
                    .map { pagingData ->
                        pagingData.map { WorkoutBaseUiModel.mapFrom(it) }
                    }
            )
        }
        .cachedIn(viewModelScope)

    /** The workouts the user shared, from the back end. */
    val sharedWorkouts = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = true),
        pagingSourceFactory = { workoutsRepository.fetchSharedWorkouts() }
    ).flow
        .map { pagingData -> pagingData.map { WorkoutBaseUiModel.mapFrom(it) } }
        .cachedIn(viewModelScope)

    fun refreshData() {
        _refreshingTrigger.tryEmit(Unit)
    }

    fun reload() {
        // Does nothing before any source exists. Otherwise the Pager asks its factory for a new
        // source, which also replaces the stored reference.
        workoutNewPagingSource?.invalidate()
    }

    private fun newPager(): Pager<String, Workout> = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = true,
        ),
        pagingSourceFactory = {
            myWorkoutsPagingSource.create().also { workoutNewPagingSource = it }
        }
    )
}
