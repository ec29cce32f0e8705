package com.obrivex.app.aaa.paging

/**
 * Defines possible errors that can occur during paging.
 */
internal sealed class PagingSourceException : Exception() {
    /**
     * This error releases when a location cannot be found.
     */
    class LocationNotFoundException : PagingSourceException()

    /**
     * This error releases when the network is unavailable.
     */
    class NetworkOffException : PagingSourceException()

    /**
     * This error releases when the response is erroneous or its data is missing.
     */
    class ResponseException : PagingSourceException()

    /**
     * This error releases when the server returns an error.
     */
    class ServerException : PagingSourceException()

    /**
     * This error releases when the server is down.
     */
    class ServerDownException : PagingSourceException()

    /**
     * This error releases when the first page list is empty even after mapping it to domain list.
     */
    class EmptyListException : PagingSourceException()
}
