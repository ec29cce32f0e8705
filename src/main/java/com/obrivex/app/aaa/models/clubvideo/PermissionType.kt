/*
 * Lists the exact allowed-for strings that the permission model compares against.
 */
package com.obrivex.app.aaa.models.clubvideo

enum class PermissionType(val value: String) {
    ALL("all"),
    FOLLOWER("follower"),
    PACKAGE("package"),
}
