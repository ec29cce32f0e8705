package com.obrivex.app.aaa.paging

/**
 * Represents container of a paged list.
 */
interface PagingContainer<T : Any> {
    /**
     * Returns required data list which is associated with this container.
     */
    fun requiredPagingList(): List<T>
}
