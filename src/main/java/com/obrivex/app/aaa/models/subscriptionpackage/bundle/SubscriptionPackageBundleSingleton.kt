/*
 * Carries a package and a subscription count in one lazily created instance, reachable only
 * through getInstance.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.bundle

import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount

class SubscriptionPackageBundleSingleton private constructor(){
    var argPackage: Package? = null
    var argUserSubscriptionCount: UserSubscriptionCount? = null

    companion object{
        private var instance: SubscriptionPackageBundleSingleton? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance() = instance ?: SubscriptionPackageBundleSingleton().also { instance = it }
    }
}
