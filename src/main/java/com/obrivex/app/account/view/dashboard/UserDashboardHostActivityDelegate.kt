/*
 * Exposes the hosting AppCompatActivity to code that holds this delegate.
 */
package com.obrivex.app.account.view.dashboard

import androidx.appcompat.app.AppCompatActivity

interface UserDashboardHostActivityDelegate {
    val hostActivity: AppCompatActivity
}
