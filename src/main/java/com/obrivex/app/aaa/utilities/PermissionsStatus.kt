/*
 * The result of a permission check: Granted, or NotGranted with the missing permission names.
 * check runs its callback only for NotGranted and passes it that list.
 */
package com.obrivex.app.aaa.utilities

sealed interface PermissionsStatus {
    fun isGranted(): Boolean =
        this is Granted

    object Granted : PermissionsStatus
    class NotGranted(val missingPermissions: List<String>) : PermissionsStatus

    companion object {
        fun PermissionsStatus.check(
            permissionsCallback: (List<String>) -> Unit
        ) {
            when (this) {
                is Granted -> return
                is NotGranted -> permissionsCallback(missingPermissions)
            }
        }
    }
}
