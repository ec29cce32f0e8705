/*
 * Chooses the backend base URL and production flag, taking both from adminTesterActiveEnv only in
 * an admin tester build.
 */
package com.obrivex.app.aaa.utilities

object BuildConfigUtils {
    var adminTesterActiveEnv: AdminTestEnvironment = AdminTestEnvironment.PRODUCTION
        private set

    val isProdEnvironment: Boolean
        get() {
            // the admin tester app decides by the selected environment
            if (isAdminTesterApp) {
                return adminTesterActiveEnv == AdminTestEnvironment.PRODUCTION
            }

            return true
        }

    fun switchAdminTesterEnvironment(newEnv: AdminTestEnvironment) {
        adminTesterActiveEnv = newEnv
    }

    /**
     * Fixed to false, so isProdEnvironment always returns true and provideBaseUrl always returns
     * the fixed URL, whatever switchAdminTesterEnvironment stored.
     */
    val isAdminTesterApp: Boolean
        get() = false
    val isProduction: Boolean
        get() = true

    fun provideBaseUrl(): String {
        if (isAdminTesterApp) {
            return adminTesterActiveEnv.baseUrl
        }
        return "https://api.service.example"
    }
}
