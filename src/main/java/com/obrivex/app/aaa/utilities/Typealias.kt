/*
 * Declares ErrorDuration as another name for a nullable Boolean.
 */
package com.obrivex.app.aaa.utilities

typealias ErrorDuration = Boolean?
