/*
 * One generic method maps a Resource handle to its value, typed by the handle's parameter.
 */
package com.obrivex.app.aaa.utilities.resources

interface ResourceResolver {
    fun <T> resolve(resource: Resource<T>): T
}
