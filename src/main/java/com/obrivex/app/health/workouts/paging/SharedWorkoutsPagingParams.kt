/*
 * Holds the user token and login type sent with each shared-workouts request.
 */
package com.obrivex.app.health.workouts.paging

import com.obrivex.app.aaa.paging.BasePagingParams

class SharedWorkoutsPagingParams(
    override val userToken: String,
    override val userLoginType: String
) : BasePagingParams()
