/*
 * Stores and reads back the activity filter last chosen for each club through
 * SelectedActivityFilterDao.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.database.dao.SelectedActivityFilterDao
import com.obrivex.app.aaa.database.entities.SelectedActivityFilterEntity
import javax.inject.Inject

class FindAvailabilityRepository @Inject constructor(
    private val lastSelectedActivityFilterDao: SelectedActivityFilterDao,
) {

    /**
     * A null clubId becomes "", so it shares a key with an empty id.
     */
    suspend fun getLastSelectedActivityFilter(clubId: String?) = lastSelectedActivityFilterDao.get(clubId.orEmpty())

    suspend fun saveLastSelectedActivityFilter(clubId: String?, activityId: String?) {
        // Null ids are turned into empty strings before the entity is built.
        val entity = SelectedActivityFilterEntity(clubId = clubId.orEmpty(), activityId.orEmpty())
        lastSelectedActivityFilterDao.insert(entity)
    }
}
