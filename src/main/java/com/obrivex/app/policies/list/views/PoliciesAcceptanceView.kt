/*
 * A FrameLayout that overlays a policy-acceptance panel, listing the policies the user has not yet
 * accepted and letting them tick each one before continuing. show() takes a Policies value and
 * decides which rows are visible and which checkboxes are mandatory. Its checkbox listeners keep
 * replacing a local copy with updated values, and the Continue button passes that copy to
 * onAcceptClicked. The binding is created in onFinishInflate, so show, hide,
 * performContinueClickAgain and the loading setter must only run after inflation.
 * acceptancePoliciesNeedFullScreen tells the host whether the panel needs the whole screen.
 */
package com.obrivex.app.policies.list.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.databinding.ViewPoliciesAcceptanceBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.policies.model.Policies
import com.obrivex.app.policies.model.Policy
import com.obrivex.app.policies.policy.PolicyActivity

/**
 * Only this constructor exists, and it requires a non-null AttributeSet, as layout inflation
 * supplies.
 */
class PoliciesAcceptanceView constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private var _binding: ViewPoliciesAcceptanceBinding? = null
    /**
     * Throws if read before onFinishInflate has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Invoked with true only when mandatory policies are pending; hide and the other show branches
     * pass false.
     */
    var acceptancePoliciesNeedFullScreen: ((Boolean) -> Unit)? = null
    var onAcceptClicked: ((Policies) -> Unit)? = null
    /**
     * Assigning this toggles the loading overlay through setLoading, so it needs the binding to
     * exist.
     */
    var policiesAcceptanceDataLoading: Boolean = false
        set(value) {
            field = value
            setLoading(value)
        }

    /**
     * Read by show(): when true and no mandatory policy is pending, only the personal-data row is
     * shown, and it becomes required.
     */
    var isProcessPersonalDataRequired: Boolean = false

    /**
     * Working copy that the checkbox listeners edit; each show() replaces it with the caller's
     * value.
     */
    private var localPolicies: Policies = Policies()
    /**
     * Checkboxes that must all be ticked before Continue is enabled; rebuilt on every show().
     */
    private var checkboxToCheck: MutableList<CheckBox> = mutableListOf()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        _binding = ViewPoliciesAcceptanceBinding.inflate(LayoutInflater.from(context), this, true)
        setupEdgeToEdge(binding)

        // Starts hidden until show() decides what to display.
        hide()
    }

    /**
     * Runs the Continue click listener again, which disables the button and sends the current
     * localPolicies to onAcceptClicked once more.
     */
    fun performContinueClickAgain() = binding.btnAcceptPolicies.performClick()

    fun hide() {
        visibility = GONE
        acceptancePoliciesNeedFullScreen?.invoke(false)
    }

    fun show(
        policies: Policies,
        dataCheckPreChecked: Boolean = false
    ) {
        val localStorageManager = LocalStorageManager(context)
        // For a managed user, show() returns before touching anything, so visibility and the
        // previous policies stay as they were.
        if (localStorageManager.isManagedUserSelected) {
            return
        }
        localPolicies = policies
        // Only boxes that were mandatory last time are unticked here; the profiling and promo
        // boxes keep their previous checked state.
        checkboxToCheck.forEach {
            it.isChecked = false
        }
        checkboxToCheck.clear()

        binding.apply {
            if (localPolicies.isPoliciesNeededToUpdate()) {
                tvPoliciesHeader.setText(R.string.policies_modal_update_policy)
            } else {
                tvPoliciesHeader.setText(R.string.policies_modal_accept_policy)
            }

            // Age, terms and privacy become required when unaccepted, while profiling, promo and
            // personal data are shown but optional. For example, if only age is accepted, the list
            // is [terms, privacy], and Continue enables once both are ticked.
            if (localPolicies.isMandatoryPoliciesNeededToAccept()) {
                acceptancePoliciesNeedFullScreen?.invoke(true)
                visibility = VISIBLE
                if (!localPolicies.ageCheck.isAccepted()) {
                    rlAgePolicy.visibility = VISIBLE
                    checkboxToCheck.add(cbAgePolicy)
                } else {
                    rlAgePolicy.visibility = GONE
                }

                if (!localPolicies.termCheck.isAccepted()) {
                    rlTermsPolicy.visibility = VISIBLE
                    checkboxToCheck.add(cbTermsPolicy)
                } else {
                    rlTermsPolicy.visibility = GONE
                }

                if (!localPolicies.policyCheck.isAccepted()) {
                    rlPrivacyPolicy.visibility = VISIBLE
                    checkboxToCheck.add(cbPrivacyPolicy)
                } else {
                    rlPrivacyPolicy.visibility = GONE
                }

                if (!localPolicies.profilingCheck.isAccepted()) {
                    rlProfilingPolicy.visibility = VISIBLE
                } else {
                    rlProfilingPolicy.visibility = GONE
                }

                if (!localPolicies.promoCheck.isAccepted()) {
                    rlPromoPolicy.visibility = VISIBLE
                } else {
                    rlPromoPolicy.visibility = GONE
                }

                if (!localPolicies.dataCheck.isAccepted()) {
                    rlProcessPersonalDataPolicy.visibility = VISIBLE
                } else {
                    rlProcessPersonalDataPolicy.visibility = GONE
                }

            } else if (isProcessPersonalDataRequired && !localPolicies.dataCheck.isAccepted()) {
                // Reached when no mandatory policy is pending but the host requires personal-data
                // consent. The panel shows without full screen, with that single box required.
                acceptancePoliciesNeedFullScreen?.invoke(false)
                visibility = VISIBLE
                rlProcessPersonalDataPolicy.visibility = VISIBLE
                checkboxToCheck.add(cbProcessPersonalDataPolicy)

                rlAgePolicy.visibility = GONE
                rlTermsPolicy.visibility = GONE
                rlPrivacyPolicy.visibility = GONE
                rlProfilingPolicy.visibility = GONE
                rlPromoPolicy.visibility = GONE
            } else {
                // Nothing to accept, so the panel is hidden.
                acceptancePoliciesNeedFullScreen?.invoke(false)
                visibility = GONE
            }

            // setOnClickListener replaces any earlier listener, so calling show() repeatedly does
            // not stack handlers.
            tvTermsPolicy.setOnClickListener {
                context.startActivity(PolicyActivity.newTermsAndConditionsIntent(context))
            }

            tvPrivacyPolicy.setOnClickListener {
                context.startActivity(PolicyActivity.newPrivacyPolicyIntent(context))
            }

            tvProfilingPolicy.setOnClickListener {
                context.startActivity(PolicyActivity.newProfilingPolicyIntent(context))
            }

            tvProcessPersonalDataPolicy.setOnClickListener {
                context.startActivity(PolicyActivity.newProcessPersonalDataByClubsPolicyIntent(context))
            }

            // A CheckBox toggles before its click listener runs, so isChecked is already the new
            // state, which is stored as 1 or 0.
            cbAgePolicy.setOnClickListener {
                localPolicies = localPolicies.copy(
                    ageCheck = localPolicies.ageCheck.copy(
                        value = if (cbAgePolicy.isChecked) 1 else 0
                    )
                )

                enableContinue()
            }
            cbTermsPolicy.setOnClickListener {
                localPolicies = localPolicies.copy(
                    termCheck = localPolicies.termCheck.copy(
                        value = if (cbTermsPolicy.isChecked) 1 else 0
                    )
                )

                enableContinue()
            }
            cbPrivacyPolicy.setOnClickListener {
                localPolicies = localPolicies.copy(
                    policyCheck = localPolicies.policyCheck.copy(
                        value = if (cbPrivacyPolicy.isChecked) 1 else 0
                    )
                )

                enableContinue()
            }

            // Profiling is never in checkboxToCheck, so this box cannot change whether Continue is
            // enabled; the call only refreshes the button.
            cbProfilingPolicy.setOnClickListener {
                localPolicies = localPolicies.copy(
                    profilingCheck = localPolicies.profilingCheck.copy(
                        value = if (cbProfilingPolicy.isChecked) 1 else 0
                    )
                )

                enableContinue()
            }

            cbPromoPolicy.setOnClickListener {
                localPolicies = localPolicies.copy(
                    promoCheck = localPolicies.promoCheck.copy(
                        value = if (cbPromoPolicy.isChecked) 1 else 0
                    )
                )

                enableContinue()
            }

            cbProcessPersonalDataPolicy.setOnClickListener {
                localPolicies = localPolicies.copy(
                    dataCheck = localPolicies.dataCheck.copy(
                        value = if (cbProcessPersonalDataPolicy.isChecked) 1 else 0
                    )
                )

                enableContinue()
            }

            btnAcceptPolicies.setOnClickListener {
                // The button is disabled just before the colour is picked, so the condition always
                // chooses the not-enabled colour. It stays disabled until enableContinue runs
                // again.
                btnAcceptPolicies.isEnabled = false
                btnAcceptPolicies.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (btnAcceptPolicies.isEnabled) {
                            R.color.white
                        } else {
                            R.color.policies_modal_continue_not_enabled_button
                        }
                    )
                )
                // Sends the edited copy; the Policies object passed to show() is not modified,
                // because every change goes through copy().
                onAcceptClicked?.invoke(localPolicies)
            }
        }

        // Evaluated against the freshly built list. An empty list, e.g. when only optional
        // policies are pending, enables Continue at once.
        enableContinue()

        // Re-enabled because a previous pre-checked show() may have left the box disabled.
        binding.cbProcessPersonalDataPolicy.isEnabled = true
        if (dataCheckPreChecked) {
            binding.cbProcessPersonalDataPolicy.apply {
                // performClick toggles the box and runs its listener, setting dataCheck and
                // re-evaluating Continue. The box ends checked only if it was unchecked before,
                // and it is then locked against changes.
                performClick()
                isEnabled = false
            }
        }
    }

    private fun enableContinue() {
        // Enabled only if every listed box is checked; an empty list leaves it true.
        var enable = true
        checkboxToCheck.forEach {
            if (!it.isChecked) {
                enable = false
            }
        }
        binding.btnAcceptPolicies.apply {
            isEnabled = enable
            setTextColor(
                ContextCompat.getColor(
                    this@PoliciesAcceptanceView.context,
                    if (isEnabled) {
                        R.color.white
                    } else {
                        R.color.policies_modal_continue_not_enabled_button
                    }
                )
            )
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.apply {
            // The overlay view and progress bar are shown or hidden together.
            vAcceptancePolicies.visibility = if (loading) VISIBLE else GONE
            pbAcceptancePolicies.visibility = if (loading) VISIBLE else GONE
        }
    }

    private fun setupEdgeToEdge(binding: ViewPoliciesAcceptanceBinding) = with(binding) {
        // The header's padding is recorded once, so each insets pass adds to the original top
        // instead of accumulating.
        val initialPadding = InitialPadding.recordPadding(tvPoliciesHeader)
        ViewCompat.setOnApplyWindowInsetsListener(this@PoliciesAcceptanceView) { root, insets ->
            val systemInsetsOnlyPadding = insets.systemBarsInnerPadding()
            // Left and right are replaced by the system-bar insets rather than added to the
            // recorded padding.
            tvPoliciesHeader.updatePadding(
                top = initialPadding.top + systemInsetsOnlyPadding.top,
                left = systemInsetsOnlyPadding.left,
                right = systemInsetsOnlyPadding.right
            )

            // The bottom inset goes on the scroll view, so content can scroll clear of the
            // navigation bar.
            svMainContent.updatePadding(
                left = systemInsetsOnlyPadding.left,
                right = systemInsetsOnlyPadding.right,
                bottom = systemInsetsOnlyPadding.bottom
            )

            // The insets are returned unchanged rather than consumed.
            insets
        }
        // Insets are only dispatched to attached views, so the request is deferred until this view
        // is attached.
        requestApplyInsetsWhenAttached()
    }
}
