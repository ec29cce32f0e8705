/*
 * Picks the body of ReviewPoliciesActivity: PoliciesScreen with the given padding once a
 * UserPoliciesUiModel exists, and Loading while it is null.
 */
package com.obrivex.app.policies.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.obrivex.app.policies.model.UserPoliciesUiModel

@Composable
internal fun ReviewPoliciesActivity.ScreenContent(
    policies: UserPoliciesUiModel?,
    innerPadding: PaddingValues
){

    if (policies != null) {
        PoliciesScreen(innerPadding, policies)
    } else {
        Loading()
    }
}
