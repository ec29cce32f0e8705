/*
 * Marker interface with no members, for rows held by LoadMoreRVAdapter.
 */
package com.obrivex.app.kotlinframework.ui.recyclerview.holder

interface Holder
