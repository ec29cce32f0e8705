/*
 * Builds a shareable invitation image from the find-player layout. It inflates the layout into a
 * container, sizes its views as fractions of the screen width, then after a delay captures the
 * sharing view as a bitmap, saves it to the cache directory and passes its uri to the view model
 * for upload. run must come before hide, because run initializes the binding that hide uses.
 * Timing rests on two main-thread delays of 100 ms and 1000 ms that start when run is called.
 */
package com.obrivex.app.aaa.helpers.invitation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.saveToCacheDir
import com.obrivex.app.aaa.utilities.takeScreenshot
import com.obrivex.app.databinding.BottomsheetFindPlayerBinding
import com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel

class GenerateInvitationImageHelper(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ViewInvitationViewModel
) {

    /**
     * Assigned only in run; calling hide before run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: BottomsheetFindPlayerBinding

    /**
     * Read once when the helper is built; every size in setup is a fraction of this integer, so a
     * later change in screen width is not picked up.
     */
    private var width = ScreenCalculationsUtils.getScreenWidth(activity)

    fun run(viewGroup: ViewGroup) {
        val inflater = LayoutInflater.from(activity)
        // attachToParent is true, so the inflated layout is added to viewGroup right away; a
        // second run adds another copy and replaces this field.
        viewDataBinding = BottomsheetFindPlayerBinding.inflate(
            inflater, viewGroup, true
        )
        // Binding expressions need a lifecycle owner to observe live data exposed by the view
        // model.
        viewDataBinding.lifecycleOwner = lifecycleOwner
        viewDataBinding.viewmodel = viewModel

        // The sharing view must be visible when it is captured; hide reverses this once the caller
        // is done.
        viewDataBinding.rlGeneratedImageForSharing.visibility = View.VISIBLE
        // Posted first but runs 100 ms later, after the synchronous setup call below has already
        // applied every size.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                viewDataBinding.ccivUserPhoto.integrate()
            }, 100
        )
        // Runs on the caller's thread before either delayed task, so the next layout pass already
        // uses the new sizes.
        setup()

        // Capture the laid-out sharing view and upload it as the invitation image
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Uses the layout params width and height set in setup rather than measured sizes;
                // with width 1080 the bitmap is 1080 by 567.
                val bitmap = viewDataBinding.rlGeneratedImageForSharing.takeScreenshot(
                    viewDataBinding.rlGeneratedImageForSharing.layoutParams.width,
                    viewDataBinding.rlGeneratedImageForSharing.layoutParams.height
                )
                // The same file name is used on every run.
                val uri = bitmap.saveToCacheDir(activity, INVITATION_IMAGE_FILE_NAME)
                viewModel.uploadDeeplinkImage(
                    uri,
                    false
                )
            }, 1000
        )
    }

    fun hide() {
        viewDataBinding.rlGeneratedImageForSharing.visibility = View.GONE
    }

    private fun setup() {
        // Padding scales with width; with width 1080, the left padding is (1080 * 0.0463).toInt()
        // = 50 and the bottom padding is (1080 * 0.0306).toInt() = 33.
        viewDataBinding.rlGeneratedImageForSharing.setPadding(
            (width * GENERATED_IMAGE_PADDING_LEFT).toInt(),
            (width * GENERATED_IMAGE_PADDING_TOP).toInt(),
            (width * GENERATED_IMAGE_PADDING_RIGHT).toInt(),
            (width * GENERATED_IMAGE_PADDING_BOTTOM).toInt()
        )
        val generatedImageLayoutParams = viewDataBinding.rlGeneratedImageForSharing.layoutParams
        generatedImageLayoutParams.width = width
        // Height follows the 0.525 ratio, so with width 1080 it is (1080 * 0.525).toInt() = 567.
        generatedImageLayoutParams.height = (width * GENERATED_IMAGE_PROPORTION).toInt()
        viewDataBinding.rlGeneratedImageForSharing.layoutParams = generatedImageLayoutParams

        // The cast requires tvInvitation to sit directly in a RelativeLayout; any other parent
        // throws ClassCastException.
        val invitationLayoutParams = viewDataBinding.tvInvitation.layoutParams
        (invitationLayoutParams as RelativeLayout.LayoutParams).setMargins(
            0,
            (width * INVITATION_MARGIN_TOP).toInt(),
            0, 0
        )
        viewDataBinding.rlGeneratedImageForSharing.layoutParams = generatedImageLayoutParams

        // With width 1080 the logo is (1080 * 0.1796).toInt() = 193 wide and (1080 *
        // 0.1435).toInt() = 154 high, because toInt truncates.
        val obriVexIconLayoutParams = viewDataBinding.ivObriVexIcon.layoutParams
        obriVexIconLayoutParams.width = (width * OBRIVEX_LOGO_WIDTH).toInt()
        obriVexIconLayoutParams.height = (width * OBRIVEX_LOGO_HEIGHT).toInt()
        viewDataBinding.ivObriVexIcon.layoutParams = obriVexIconLayoutParams

        // Like tvInvitation, llInformation must have a RelativeLayout parent for this cast to
        // succeed.
        val informationLayoutParams = viewDataBinding.llInformation.layoutParams
        (informationLayoutParams as RelativeLayout.LayoutParams).setMargins(
            0,
            (width * INFORMATION_BLOCK_MARGIN_TOP).toInt(),
            0, 0
        )
        viewDataBinding.llInformation.layoutParams = informationLayoutParams

        val userLayoutParams = viewDataBinding.llUser.layoutParams
        userLayoutParams.width = (width * USER_BLOCK_WIDTH).toInt()
        viewDataBinding.llUser.layoutParams = userLayoutParams

        val userPhotoLayoutParams = viewDataBinding.ccivUserPhoto.layoutParams
        userPhotoLayoutParams.width = (width * USER_IMAGE_WIDTH).toInt()
        userPhotoLayoutParams.height = (width * USER_IMAGE_HEIGHT).toInt()
        viewDataBinding.ccivUserPhoto.layoutParams = userPhotoLayoutParams

        // This view and the ones below it are cast to LinearLayout.LayoutParams, so each must have
        // a LinearLayout parent.
        val userNameLayoutParams = viewDataBinding.tvUserName.layoutParams
        (userNameLayoutParams as LinearLayout.LayoutParams).setMargins(
            0,
            (width * USER_NAME_MARGIN_TOP).toInt(),
            0, 0
        )
        viewDataBinding.tvUserName.layoutParams = userNameLayoutParams

        val participateLabelLayoutParams = viewDataBinding.tvParticipateLabel.layoutParams
        (participateLabelLayoutParams as LinearLayout.LayoutParams).width =
            (width * PARTICIPATE_WIDTH).toInt()
        viewDataBinding.tvParticipateLabel.layoutParams = participateLabelLayoutParams

        // With width 1080 the activity image is 222 by 274, with 26 px side margins and a 24 px
        // top margin.
        val activityImageLayoutParams = viewDataBinding.ivActivity.layoutParams
        (activityImageLayoutParams as LinearLayout.LayoutParams).width =
            (width * ACTIVITY_IMAGE_WIDTH).toInt()
        activityImageLayoutParams.height = (width * ACTIVITY_IMAGE_HEIGHT).toInt()
        activityImageLayoutParams.setMargins(
            (width * ACTIVITY_IMAGE_MARGIN_LEFT).toInt(),
            (width * ACTIVITY_IMAGE_MARGIN_TOP).toInt(),
            (width * ACTIVITY_IMAGE_MARGIN_RIGHT).toInt(),
            0,
        )
        viewDataBinding.ivActivity.layoutParams = activityImageLayoutParams

        val whereLayoutParams = viewDataBinding.llWhere.layoutParams
        (whereLayoutParams as LinearLayout.LayoutParams).width =
            (width * WHERE_BLOCK_WIDTH).toInt()
        whereLayoutParams.setMargins(
            0,
            (width * WHERE_BLOCK_MARGIN_TOP).toInt(),
            0, 0
        )
        viewDataBinding.llWhere.layoutParams = whereLayoutParams

        val whenLayoutParams = viewDataBinding.llWhen.layoutParams
        whenLayoutParams.width = (width * WHEN_BLOCK_WIDTH).toInt()
        viewDataBinding.llWhen.layoutParams = whenLayoutParams

        // COMPLEX_UNIT_PX sets raw pixels, so text scales with screen width and ignores the user's
        // font scale; with width 1080 the header is 1080 * 0.0491 = 53.028 px.
        viewDataBinding.tvInvitation.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * INVITATION_HEADER_FONT
        )
        viewDataBinding.tvClubName.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * CLUB_NAME_FONT
        )
        viewDataBinding.tvUserName.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * USER_NAME_FONT
        )
        viewDataBinding.tvUserInvitationText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * USER_INVITATION_FONT
        )
        viewDataBinding.tvActivityName.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * ACTIVITY_NAME_FONT
        )
        viewDataBinding.tvParticipateLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * PARTICIPATE_LABEL_FONT
        )
        viewDataBinding.tvFindPlayerParticipants.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * LOOKING_FOR_PARTICIPANTS_FONT
        )
        viewDataBinding.tvWhere.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * WHERE_WHEN_FONT
        )
        viewDataBinding.tvFacilityName.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * FACILITY_NAME_FONT
        )
        viewDataBinding.tvAddress.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * ADDRESS_FONT
        )
        // tvWhere and tvWhen share WHERE_WHEN_FONT, so both labels are always the same size.
        viewDataBinding.tvWhen.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * WHERE_WHEN_FONT
        )
        viewDataBinding.tvDate.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * DATE_FONT
        )
        viewDataBinding.tvTime.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            width * TIME_FONT
        )
    }

    companion object {
        private const val INVITATION_IMAGE_FILE_NAME = "share_image.jpg"
        /**
         * Ratio of the image's height to its width.
         */
        private const val GENERATED_IMAGE_PROPORTION = 0.525f

        private const val GENERATED_IMAGE_PADDING_LEFT = 0.0463f
        private const val GENERATED_IMAGE_PADDING_TOP = 0.0389f
        private const val GENERATED_IMAGE_PADDING_RIGHT = 0.0463f
        private const val GENERATED_IMAGE_PADDING_BOTTOM = 0.0306f

        /**
         * Unlike the other constants this one is a Double, so the product is a Double before
         * toInt; with width 1080 it gives a 12 px top margin.
         */
        private const val INVITATION_MARGIN_TOP = 0.012

        private const val OBRIVEX_LOGO_WIDTH = 0.1796f
        private const val OBRIVEX_LOGO_HEIGHT = 0.1435f

        private const val INFORMATION_BLOCK_MARGIN_TOP = 0.0389f

        private const val USER_BLOCK_WIDTH = 0.3278f
        /**
         * Equal width and height fractions keep the user photo square.
         */
        private const val USER_IMAGE_WIDTH = 0.1083f
        private const val USER_IMAGE_HEIGHT = 0.1083f
        private const val USER_NAME_MARGIN_TOP = 0.0092f
        private const val PARTICIPATE_WIDTH = 0.2963f

        private const val ACTIVITY_IMAGE_WIDTH = 0.2061f
        private const val ACTIVITY_IMAGE_HEIGHT = 0.2546f
        private const val ACTIVITY_IMAGE_MARGIN_LEFT = 0.02453f
        private const val ACTIVITY_IMAGE_MARGIN_TOP = 0.0231f
        private const val ACTIVITY_IMAGE_MARGIN_RIGHT = 0.02453f

        private const val WHERE_BLOCK_MARGIN_TOP = 0.0231f
        private const val WHERE_BLOCK_WIDTH = 0.3250f
        private const val WHEN_BLOCK_WIDTH = 0.3250f

        /**
         * Font constants are multiplied by the width to give text sizes in pixels, not sp.
         */
        private const val INVITATION_HEADER_FONT = 0.0491f
        private const val CLUB_NAME_FONT = 0.03925f
        private const val USER_NAME_FONT = 0.0245f
        private const val USER_INVITATION_FONT = 0.0209f
        private const val ACTIVITY_NAME_FONT = 0.0405f
        private const val PARTICIPATE_LABEL_FONT = 0.0245f
        private const val LOOKING_FOR_PARTICIPANTS_FONT = 0.02208f
        private const val WHERE_WHEN_FONT = 0.0245f
        private const val FACILITY_NAME_FONT = 0.0245f
        private const val ADDRESS_FONT = 0.0221f
        private const val DATE_FONT = 0.0221f
        private const val TIME_FONT = 0.0221f
    }
}
