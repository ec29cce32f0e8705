/*
 * Wraps a list of Province values in one holder object.
 */
package com.obrivex.app.aaa.models.account.province

data class Provinces(val provinces: List<Province>)
