/*
 * Hosts a subclass's content inside a shared bottom-sheet wrapper layout, with an optional user
 * photo, top line and padding chosen by overridable flags. onAttach loads the stored user details,
 * and onCreateView binds them and inserts the view from onCreateIncludedView into includedLayout.
 * onCreateDialog adjusts the sheet each time the dialog shows. onViewCreated sets the window
 * animation, keyboard mode, navigation bar background and an inset-driven bottom padding. The
 * binding is only valid between onCreateView and onDestroyView, and the inset listener reads it
 * too.
 */
package com.obrivex.app.aaa.baseui

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.compose.ShowSnackBar
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.BottomsheetDefaultWrapperBinding
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class DefaultBottomSheetDialogFragment : Hilt_DefaultBottomSheetDialogFragment(),
    IncludedViewBottomSheet {
    /**
     * Null before onCreateView and after onDestroyView.
     */
    private var _binding: BottomsheetDefaultWrapperBinding? = null
    /**
     * Throws NullPointerException if used outside the view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Set in onAttach, which runs before onCreateView binds the photo, short name and badge color.
     */
    private var userDetails: UserDetails? = null
    /**
     * Subclasses override these flags, which are read when the view and dialog are built.
     */
    open val shouldShowUserPhoto: Boolean = false
    open val withoutPadding: Boolean = false
    open val hideHorizontalTopLine: Boolean = false
    open val openFragmentWithoutAnim: Boolean = false

    /**
     * When true, the sheet's height becomes MATCH_PARENT once the dialog shows.
     */
    open val fullScreen: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userDetails = LocalStorageManager(context).userDetails
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomsheetDefaultWrapperBinding.inflate(inflater, container, false)

        // Lets data-binding expressions observe LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.shouldShowUserPhoto = shouldShowUserPhoto
        binding.withoutPadding = withoutPadding
        // Missing details fall back to empty strings for photo and name, while the badge color
        // stays null.
        binding.userPhoto = userDetails?.userProfilePhoto ?: ""
        binding.shortUserName = userDetails?.getShortName() ?: ""
        binding.userBadgeColor = userDetails?.badgeColor
        binding.hideHorizontalTopLine = hideHorizontalTopLine
        // Subclass content is created with the same container and saved state, then placed inside
        // the wrapper.
        binding.includedLayout.addView(onCreateIncludedView(inflater, container, savedInstanceState))

        return binding.root
    }

    /**
     * When a subclass supplies this, a ComposeView running ShowSnackBar on it is added inside the
     * sheet when the dialog shows.
     */
    open val snackBarData: LiveData<out Event<Int>?>? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Runs on every show, after the sheet view exists, so clipping, peek height and expanded
        // state are applied again each time.
        dialog.setOnShowListener {
            try {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // Clips children to the background's outline, so content follows its shape, such
                // as rounded corners.
                bottomSheet?.clipToOutline = true
                bottomSheet?.outlineProvider = ViewOutlineProvider.BACKGROUND

                if (snackBarData != null) {
                    val composeView = bottomSheet?.let { ComposeView(requireContext()) }
                    composeView?.setContent {
                        ShowSnackBar(snackBarData)
                    }
                    if (composeView != null) {
                        bottomSheet?.addView(composeView)
                    }
                }

                // If design_bottom_sheet is not found, this throws and the catch block skips the
                // remaining setup.
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)

                // These are the display metrics from the system resources. For example, a 2400 px
                // tall display sets a peekHeight of 2400, so even the collapsed state shows the
                // whole sheet.
                val displayMetrics = Resources.getSystem().displayMetrics
                val screenHeightPx = displayMetrics.heightPixels
                bottomSheetBehavior.peekHeight = screenHeightPx

                if (fullScreen) {
                    setupFullHeight(bottomSheet)
                }

                // Opens fully expanded rather than at the peek height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Throwable) {
                e.message
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        dialog?.window?.attributes?.windowAnimations =
            if (openFragmentWithoutAnim) {
                R.style.BottomSheetWithoutStartAnimation
            } else {
                R.style.BottomSheetAnimation
            }

        // Pans the window instead of resizing it when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );

        // On versions below API 27 the window keeps its default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar()
        }

        // The bottom padding is recomputed on every insets pass dispatched to the dialog's decor
        // view.
        dialog?.window?.decorView?.let { dialogView ->
            ViewCompat.setOnApplyWindowInsetsListener(dialogView) { _, insets ->

                val systemGesturesInsets =
                    insets.getInsets(WindowInsetsCompat.Type.systemGestures())
                val normalInsets =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // For example, a 60 px gesture inset against a 20 px navigation bar inset selects
                // bottom_sheet_padding_10dp; equal insets select bottom_sheet_padding.
                val insetBiggerThanBottomInset =
                    systemGesturesInsets.bottom > normalInsets.bottom

                binding.includedLayout.setPadding(
                    binding.includedLayout.paddingLeft,
                    binding.includedLayout.paddingTop,
                    binding.includedLayout.paddingRight,
                    if (insetBiggerThanBottomInset) {
                        resources.getDimensionPixelSize(R.dimen.bottom_sheet_padding_10dp) // increase for gesture nav bar
                    } else {
                        resources.getDimensionPixelSize(R.dimen.bottom_sheet_padding)
                    }
                )

                // Returned unconsumed so child views still receive the insets.
                insets
            }
            dialogView.requestApplyInsetsWhenAttached()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding must not be touched after this.
        _binding = null
    }

    /**
     * Blocks dismissal by back press and by outside touch until unlock is called.
     */
    fun lock() {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun unlock() {
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * The white layer's top is inset by the screen height from ScreenCalculationsUtils, so only
     * the area below that height is painted white over the empty first layer.
     */
    private fun setWhiteNavigationBar() {
        dialog?.window?.let { window ->
            val screenHeight = ScreenCalculationsUtils.getScreenHeight(requireActivity())

            val back = GradientDrawable()
            val stacked = GradientDrawable()
            stacked.setShape(GradientDrawable.RECTANGLE)
            stacked.setColor(Color.WHITE)
            val layers = arrayOf<Drawable>(back, stacked)
            val windowBackground = LayerDrawable(layers)
            windowBackground.setLayerInsetTop(1, screenHeight)
            window.setBackgroundDrawable(windowBackground)
        }
    }

    private fun hasHardKeys(): Boolean {
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        val hasMenuKey =
            ViewConfiguration.get(requireContext()).hasPermanentMenuKey()
        return hasMenuKey || hasBackKey
    }

    /**
     * Replaces only the height in the existing layout params, so the sheet fills its parent.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
