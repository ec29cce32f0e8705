package com.obrivex.app.home.adapter

/**
 * These keys mirror the literal strings read in SelectedClubViewHolder.bind with args; the two
 * must stay equal.
 */
private const val argDataLoading = "arg.dataLoading"

private const val argEditModeEnabled = "arg.editModeEnabled"
