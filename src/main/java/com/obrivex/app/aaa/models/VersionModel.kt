/*
 * Holds a three-part version number, compares two versions part by part, and parses dotted
 * strings, falling back to 0.0.0 on bad input.
 */
package com.obrivex.app.aaa.models

data class VersionModel(var major: Int = 0, var minor: Int = 0, var patch: Int = 0) {

    fun isAppVersionHigherOrEquals(comparedVersion: VersionModel): Boolean {
        return isVersionHigher(comparedVersion) || isVersionSame(comparedVersion)
    }

    fun isVersionHigher(comparedVersion: VersionModel): Boolean {
        // Major is checked first, so 2.0.0 counts as higher than 1.9.9; minor and patch only break
        // ties.
        if(major > comparedVersion.major) return true
        if(major == comparedVersion.major && minor > comparedVersion.minor) return true
        if(major == comparedVersion.major && minor == comparedVersion.minor && patch >comparedVersion.patch ) return true

        return false
    }

    fun isVersionSame(comparedVersion: VersionModel): Boolean {
        return major == comparedVersion.major && minor == comparedVersion.minor && patch == comparedVersion.patch
    }

    companion object {
        fun generateVersionModelFromString(version: String): VersionModel {
            if(version.isEmpty()) return VersionModel()
            val result = try {
                // A part that is not a number makes toInt throw, so "1.2a" returns 0.0.0.
                version.split(".").map{ it.toInt() }
            } catch (e: Throwable) {
                return VersionModel()
            }

            // Missing parts become zero, so "3" gives 3.0.0 and "3.1" gives 3.1.0; any part after
            // the third is ignored.
            if(result.size == 1) return VersionModel(result[0], 0, 0)
            if(result.size == 2) return VersionModel(result[0], result[1], 0)

            return VersionModel(result[0], result[1], result[2])
        }
    }
}
