/*
 * Runs a three-step feedback flow in a bottom-sheet dialog after a booking ends, then turns the
 * answers into a result card the user can share. The caller passes a Booking through
 * setFacilityScheduler before the dialog is shown. onActivityCreated unpacks the booking, sizes
 * views as fractions of the screen width in dp, and sets up a three-page pager: choose an emotion,
 * choose the friends who played, then rate from one to five. Three step flags control both page
 * navigation and card generation, and they are saved and restored along with the chosen friends.
 * configure lays out a versus card for small matches or a general card otherwise, and share
 * captures that card as a bitmap and sends it out through a share intent.
 */
package com.obrivex.app.postpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrivex.app.R;
import com.obrivex.app.aaa.analytics.Analytics;
import com.obrivex.app.aaa.models.booking.ActivityInfo;
import com.obrivex.app.aaa.models.booking.Booking;
import com.obrivex.app.aaa.models.club.ClubInfo;
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot;
import com.obrivex.app.aaa.models.event.FacilityBooking;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.utilities.BitmapUtilsKt;
import com.obrivex.app.aaa.utilities.FileUtilsKt;
import com.obrivex.app.aaa.utilities.GlideUtilsKt;
import com.obrivex.app.aaa.utilities.IntentUtils;
import com.obrivex.app.aaa.utilities.LanguageUtils;
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils;
import com.obrivex.app.aaa.utilities.TimeUtils;
import com.obrivex.app.aaa.widgets.TextDrawable;
import com.obrivex.app.ui.NonSwipeableViewPager;
import com.obrivex.app.util.TimingUtils;
import com.willy.ratingbar.BaseRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostActivityBottomSheet extends Hilt_PostActivityBottomSheet implements ActivityParticipatedFriendsAdapter.OnFriendAddListener {
    /**
     * Bundle keys that onSaveInstanceState writes the step answers and current user under, and
     * that onActivityCreated reads back after recreation.
     */
    private static final String SECOND_STEP_USERS = "Second Step Users";
    private static final String FIRST_STEP_RESULT = "First Step Result";
    private static final String CURRENT_USER = "Current User";

    private static final String SECOND_STEP_VALUE = "Second Step Value";
    private static final String FIRST_STEP_VALUE = "First Step Value";
    private static final String THIRD_STEP_VALUE = "Third Step Value";
    private static final String THIRD_STEP_RESULT = "Third Step Result";
    private static final String MY_SCHEDULER_DATA = "My Scheduler Data";

    @BindView(R.id.root)
    protected CoordinatorLayout nsvRootPostPopup;
    @BindView(R.id.ll_steps)
    protected LinearLayout llSteps;
    @BindView(R.id.ll_post_popup)
    protected RelativeLayout llPostPopup;
    @BindView(R.id.tv_line_second_step)
    protected TextView tvLineSecondStep;
    @BindView(R.id.tv_line_third_step)
    protected TextView tvLineThirdStep;
    @BindView(R.id.tv_circle_second_step)
    protected TextView tvCircleSecondStep;
    @BindView(R.id.tv_circle_third_step)
    protected TextView tvCircleThirdStep;
    @BindView(R.id.rb_activity_rating)
    protected BaseRatingBar rbActivityRating;
    @BindView(R.id.rb_match_rating)
    protected BaseRatingBar rbMatchRating;
    @BindView(R.id.rb_activity_assessment)
    protected RatingBar rbActivityAssessment;
    @BindView(R.id.ll_first_step)
    protected LinearLayout llFirstStep;
    @BindView(R.id.ll_second_step)
    protected RelativeLayout llSecondStep;
    @BindView(R.id.ll_third_step)
    protected RelativeLayout llThirdStep;
    @BindView(R.id.tv_assessment_label)
    protected TextView tvAssessmentLabel;
    @BindView(R.id.civ_participant_1)
    protected CircleImageView civParticipant1;
    @BindView(R.id.civ_participant_2)
    protected CircleImageView civParticipant2;
    @BindView(R.id.civ_participant_3)
    protected CircleImageView civParticipant3;
    @BindView(R.id.civ_participant_4)
    protected CircleImageView civParticipant4;
    @BindView(R.id.tv_participant_1)
    protected TextView tvParticipant1;
    @BindView(R.id.tv_participant_2)
    protected TextView tvParticipant2;
    @BindView(R.id.tv_participant_3)
    protected TextView tvParticipant3;
    @BindView(R.id.tv_participant_4)
    protected TextView tvParticipant4;
    @BindView(R.id.ll_participant_3)
    protected LinearLayout llParticipant3;
    @BindView(R.id.ll_participant_4)
    protected LinearLayout llParticipant4;
    @BindView(R.id.ll_participant_2)
    protected LinearLayout llParticipant2;
    @BindView(R.id.ll_participant_1)
    protected LinearLayout llParticipant1;
    @BindView(R.id.rl_participant_1_winner)
    protected RelativeLayout rlParticipant1Winner;
    @BindView(R.id.rl_participant_2_winner)
    protected RelativeLayout rlParticipant2Winner;
    @BindView(R.id.rl_participant_3_winner)
    protected RelativeLayout rlParticipant3Winner;
    @BindView(R.id.rl_participant_4_winner)
    protected RelativeLayout rlParticipant4Winner;
    @BindView(R.id.rv_selected_friends)
    protected RecyclerView rvSelectedFriends;
    @BindView(R.id.btn_second_step_continue)
    protected Button btnSecondStepContinue;
    @BindView(R.id.iv_first_emotion_icon)
    protected ImageView ivFirstEmotionIcon;
    @BindView(R.id.iv_first_emotion_selected)
    protected ImageView ivFirstEmotionSelected;
    @BindView(R.id.iv_second_emotion_icon)
    protected ImageView ivSecondEmotionIcon;
    @BindView(R.id.iv_second_emotion_selected)
    protected ImageView ivSecondEmotionSelected;
    @BindView(R.id.iv_third_emotion_icon)
    protected ImageView ivThirdEmotionIcon;
    @BindView(R.id.iv_third_emotion_selected)
    protected ImageView ivThirdEmotionSelected;
    @BindView(R.id.iv_fourth_emotion_icon)
    protected ImageView ivFourthEmotionIcon;
    @BindView(R.id.iv_fourth_emotion_selected)
    protected ImageView ivFourthEmotionSelected;
    @BindView(R.id.cv_versus_my_team_image_result)
    protected CircleImageView cvVersusMyTeamImageResult;
    @BindView(R.id.cv_versus_enemy_team_image_result)
    protected CircleImageView cvVersusEnemyTeamImageResult;
    @BindView(R.id.rl_versus_my_team_image_result)
    protected RelativeLayout rlVersusMyTeamImageResult;
    @BindView(R.id.rl_versus_enemy_team_image_result)
    protected RelativeLayout rlVersusEnemyTeamImageResult;
    @BindView(R.id.btn_third_step_continue)
    protected Button btnThirdStepContinue;
    @BindView(R.id.tv_team_player_1)
    protected TextView tvTeamPlayer1;
    @BindView(R.id.tv_team_player_2)
    protected TextView tvTeamPlayer2;
    @BindView(R.id.tv_team_player_3)
    protected TextView tvTeamPlayer3;
    @BindView(R.id.tv_team_player_4)
    protected TextView tvTeamPlayer4;
    @BindView(R.id.tv_team_player_5)
    protected TextView tvTeamPlayer5;
    @BindView(R.id.tv_team_player_6)
    protected TextView tvTeamPlayer6;
    @BindView(R.id.tv_first_step_popup_title)
    protected TextView tvFirstStepPopupTitle;
    @BindView(R.id.tv_second_step_popup_title)
    protected TextView tvSecondStepPopupTitle;
    @BindView(R.id.tv_third_step_popup_title)
    protected TextView tvThirdStepPopupTitle;
    @BindView(R.id.vp_steps)
    protected NonSwipeableViewPager vpSteps;
    @BindView(R.id.civ_team_player_1)
    protected CircleImageView civTeamPlayer1;
    @BindView(R.id.civ_team_player_2)
    protected CircleImageView civTeamPlayer2;
    @BindView(R.id.civ_team_player_3)
    protected CircleImageView civTeamPlayer3;
    @BindView(R.id.civ_team_player_4)
    protected CircleImageView civTeamPlayer4;
    @BindView(R.id.civ_team_player_5)
    protected CircleImageView civTeamPlayer5;
    @BindView(R.id.civ_team_player_6)
    protected CircleImageView civTeamPlayer6;
    @BindView(R.id.ll_team_player_1)
    protected LinearLayout llTeamPlayer1;
    @BindView(R.id.ll_team_player_2)
    protected LinearLayout llTeamPlayer2;
    @BindView(R.id.ll_team_player_3)
    protected LinearLayout llTeamPlayer3;
    @BindView(R.id.ll_team_player_4)
    protected LinearLayout llTeamPlayer4;
    @BindView(R.id.ll_team_player_5)
    protected LinearLayout llTeamPlayer5;
    @BindView(R.id.ll_team_player_6)
    protected LinearLayout llTeamPlayer6;
    @BindView(R.id.ll_my_team)
    protected LinearLayout llMyTeam;
    @BindView(R.id.ll_general_scenario)
    protected LinearLayout llGeneralScenario;
    @BindView(R.id.guideline21)
    protected Guideline guideline21;
    @BindView(R.id.guideline23)
    protected Guideline guideline23;
    @BindView(R.id.ll_versus_scenario)
    protected LinearLayout llVersusScenario;

    @BindView(R.id.cv_post_popup_share_image_status_icon)
    protected CircleImageView cvShareImageActivityStatusIcon;

    @BindView(R.id.tv_post_popup_share_image_name_label)
    protected TextView tvShareImageUserNameLabel;

    @BindView(R.id.tv_post_popup_share_image_facility_name)
    protected TextView tvShareImageFacilityName;
    @BindView(R.id.cv_post_popup_share_image_facility_icon)
    protected CircleImageView cvShareImageFacilityIcon;
    @BindView(R.id.cv_post_popup_share_image_me)
    protected CircleImageView cvShareImageMyIcon;
    @BindView(R.id.cv_versus_facility_icon)
    protected CircleImageView cvVersusFacilityIcon;
    @BindView(R.id.tv_versus_my_team_label_result)
    protected TextView tvVersusMyTeamLabelResult;
    @BindView(R.id.tv_versus_enemy_team_label_result)
    protected TextView tvVersusEnemyTeamLabelResult;
    @BindView(R.id.tv_versus_facility_name)
    protected TextView tvVersusFacilityName;
    @BindView(R.id.tv_versus_label)
    protected TextView tvVersusLabel;
    @BindView(R.id.tv_versus_rating)
    protected TextView tvVersusRating;
    @BindView(R.id.tv_versus_rating_label)
    protected TextView tvVersusRatingLabel;
    @BindView(R.id.tv_emotion_result)
    protected TextView tvEmotionResult;

    @BindView(R.id.tv_share_screen_additional_users)
    protected TextView tvShareScreenAdditionalUsers;

    @BindView(R.id.cl_versus)
    protected ConstraintLayout clVersus;
    @BindView(R.id.cl_versus_result)
    protected ConstraintLayout clVersusResult;
    @BindView(R.id.tv_post_popup_share_image_rating_label)
    protected TextView tvShareImageRatingLabel;
    @BindView(R.id.tv_close_share_screen)
    protected TextView tvCloseShareScreen;
    @BindView(R.id.tv_share)
    protected TextView tvShare;
    @BindView(R.id.ll_share_image_buttons)
    protected LinearLayout llShareImageButtons;
    @BindView(R.id.rl_post_popup_root_share_image)
    protected RelativeLayout rlPostPopupRootShareImage;
    @BindView(R.id.ll_post_popup_share_image)
    protected LinearLayout llPostPopupShareImage;
    @BindView(R.id.iv_post_activity_share_image_obrivex_icon)
    protected ImageView ivPostActivityShareImageObrivexIcon;
    @BindView(R.id.tv_post_activity_popup_club_date_info)
    protected TextView tvPostActivityPopupClubDateInfo;
    @BindView(R.id.ll_post_popup_rating_name_facility)
    protected LinearLayout llPostPopupRatingNameFacility;

    @BindView(R.id.ll_first_team)
    protected LinearLayout llFirstTeam;
    @BindView(R.id.rl_post_popup_share_image_status_icon)
    protected RelativeLayout rlShareImageActivityStatusIcon;

    @BindView(R.id.rl_owner)
    protected RelativeLayout rlOwner;

    @BindView(R.id.tv_post_activity_share_image_club_name)
    protected TextView tvPostActivityClubName;

    @BindView(R.id.tv_post_activity_share_image_club_address)
    protected TextView tvPostActivityClubAddress;

    @BindView(R.id.rl_share_btn)
    protected RelativeLayout rlShareBtn;
    @BindView(R.id.ll_emotions_rate)
    protected LinearLayout llEmotionsRate;
    @BindView(R.id.ll_first_emotion)
    protected LinearLayout llFirstEmotion;
    @BindView(R.id.ll_second_emotion)
    protected LinearLayout llSecondEmotion;
    @BindView(R.id.ll_third_emotion)
    protected LinearLayout llThirdEmotion;
    @BindView(R.id.ll_fourth_emotion)
    protected LinearLayout llFourthEmotion;
    @BindView(R.id.tv_first_emotion_name)
    protected TextView tvFirstEmotionName;
    @BindView(R.id.tv_second_emotion_name)
    protected TextView tvSecondEmotionName;
    @BindView(R.id.tv_third_emotion_name)
    protected TextView tvThirdEmotionName;
    @BindView(R.id.tv_fourth_emotion_name)
    protected TextView tvFourthEmotionName;
    @BindView(R.id.rl_first_emotion_icon)
    protected RelativeLayout rlFirstEmotionIcon;
    @BindView(R.id.rl_second_emotion_icon)
    protected RelativeLayout rlSecondEmotionIcon;
    @BindView(R.id.rl_third_emotion_icon)
    protected RelativeLayout rlThirdEmotionIcon;
    @BindView(R.id.rl_fourth_emotion_icon)
    protected RelativeLayout rlFourthEmotionIcon;
    @BindView(R.id.vLine)
    protected View vLine;
    @BindView(R.id.tv_circle_first_step)
    protected TextView tvCircleFirstStep;

    /**
     * Each size factor below is a fraction of the screen width in dp. onActivityCreated multiplies
     * it by mScreenWidthDp and truncates to int, so on a 360 dp wide screen LARGE_USER_ICON gives
     * 100 dp and LARGE_USER_LAYOUT gives 111 dp.
     */
    private final static double LARGE_USER_LAYOUT = 0.31;
    private final static double LARGE_USER_ICON = 0.28;
    /**
     * Request code for the share intent. onActivityResult compares against it to decide whether to
     * ask about closing the dialog.
     */
    private final static int SHARE_RESULT = 2379;
    private final static double FEEDBACK_ICON = 0.12;
    /**
     * Emotion circles narrower than this many dp make resizeEmotionsRateBar shrink the row. The
     * shrink is measured against this value together with MAX_EMOTION_IMAGE_SIZE.
     */
    private final static int MAX_EMOTION_ICON_SIZE = 80;

    private final static double FEEDBACK_FACE_ICON = 0.11;
    private final static double ACTIVITY_ICON = 0.155;
    private final static double BACKGROUND_RESULT_WIDTH = 0.225;
    private final static double BACKGROUND_RESULT_HEIGHT = 0.06;
    private final static double RESULT_FONT_SIZE = 0.047;
    private final static double PARTICIPANT_NAME_FONT_SIZE = 0.029;
    private final static double FACILITY_NAME_FONT_SIZE = 0.035;

    private final static double RATING_STAR_SIZE = 0.05;
    private final static double RATING_LABEL_FONT_SIZE = 0.029;
    private final static double CLUB_ADDRESS_FONT_SIZE = 0.029;
    private final static double CLUB_NAME_FONT_SIZE = 0.08;
    private final static double HEADER_MAX_WIDTH = 0.6;
    private static final double OBRIVEX_ICON_WIDTH_SIZE = 0.19;
    private static final double OBRIVEX_ICON_HEIGHT_SIZE = 0.12;

    private static final double SHARE_BUTTON_SIZE = 0.18;
    private static final int MAX_EMOTION_IMAGE_SIZE = 60;
    protected View mCoordinatorScheduler;
    private int mEmotionIconSize;
    private double mScreenWidthDp;
    private int mOwnerIconSize;
    private int mSelectedFriendIconSize;
    private int mBackgroundResultWidth;
    private int mBackgroundResultHeight;
    private int mFeedbackNearUserIconSize;
    private int mFeedbackNearUserIconFaceSize;
    private int mOwnerIconLayout;
    private int mResultFontSize;
    private int mParticipantNameFontSize;
    private int mActivityIconSize;
    private int mFacilityNameFontSize;
    private int mRatingStarSize;
    private int mRatingLabelFontSize;
    private int mHeaderMaxWidth;
    private int mClubNameFontSize;
    private int mClubAddressFontSize;
    private int mObrivexIconWidthSize;
    private int mObrivexIconHeightSize;
    private int mShareButtonSize;

    /*
     0 - did't select emotion;
     1 - winning/surpreme/won(Match);
     2 - health/just play(Match);
     3 - lost/tired(Match);
     4 - exhausted;
     */
    private final int LOST_TIRED = 3;
    private final int EXHAUSTED = 4;
    /**
     * Copied from the booking's isMatchEvent in onActivityCreated. It selects the titles, emotion
     * names and icons, rating labels and list contents, and it is the only way the versus card is
     * reached.
     */
    protected boolean isMatch = false;
    /**
     * False from the moment share starts until the user answers "no" in the close prompt, so a
     * second tap cannot start a second capture while the share intent is open.
     */
    private boolean isShareBtnAvailable = true;
    private static final int WIN_HAPPY = 1;
    private static final int DRAW_HEALTHY = 2;
    /**
     * Both values are dp and feed only the emotion-row width formula in onActivityCreated: one
     * outer padding plus three gaps between four circles.
     */
    private static final int OUTER_PADDING = 40;
    private static final int DISTANCE_BETWEEN_EMOTIONS = 12;
    /**
     * configure picks one of these two factors for friend icons: the smaller one when more than
     * three friends are selected, the middle one otherwise.
     */
    private static final double SMALL_USER_ICON_6 = 0.11;
    private static final double MIDDLE_USER_ICON_3 = 0.165;
    protected boolean is24HoursFormat;
    /**
     * Step flags that gate navigation and card generation. The third starts true because
     * mThirdStepResult starts at 5, so a rating left untouched counts as a chosen five-star
     * rating.
     */
    private boolean mFirstStepValueSelected = false;
    private boolean mSecondStepValueSelected = false;
    private boolean mThirdStepValueSelected = true;
    private boolean isEnglish = true;
    private Booking booking;
    private ClubInfo mClubInfo;
    private ActivityInfo mActivityInfo;
    private FacilityBooking mFacilityBooking;
    private UserAttendingFacility mCurrentUser;
    private UserAttendingFacility mOwnerUser;
    /**
     * The same list instance is handed to ActivityParticipatedFriendsAdapter, and onFriendSelect
     * and onFriendDeselect mutate it. On restore it is replaced before the adapter is built, so
     * the adapter receives the restored selection.
     */
    private List<UserAttendingFacility> selectedUsersAttendingFacility = new ArrayList<>();
    /**
     * Zero until an emotion is tapped, then one of the codes listed in the table above.
     */
    private int mFirstStepResult;
    /**
     * Step-three rating from 1 to 5. getRatingLabel treats any other value as "not rated".
     */
    private int mThirdStepResult = 5;
    /**
     * Only this first scheduling slot is read later, where getRelevantMaxBookingNo equal to 4
     * makes the versus card fill empty seats with placeholders.
     */
    private CalendarFacilitySlot mSchedulerFacilityActivitiesScheduling;
    private String mFacilityTitle;

    protected View customViewBottomSheet;

    protected Context mContext;

    /**
     * File name that share passes to saveToExternalDir for the captured card image.
     */
    private static final String POST_ACTIVITY_FILE_NAME = "post_activity.jpg";

    /**
     * The arguments bundle stays empty, so the booking does not travel with the fragment. The
     * caller must also call setFacilityScheduler.
     */
    public static PostActivityBottomSheet newInstance() {
        Bundle bundle = new Bundle();
        PostActivityBottomSheet fragment = new PostActivityBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run before onActivityCreated, which dereferences booking with no null check. The
     * booking is not written to the saved state, so it has to be supplied again whenever the
     * fragment is created.
     */
    public void setFacilityScheduler(Booking booking) {
        this.booking = booking;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the display metrics, the 24-hour check and the Glide fallback drawables used
        // later.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog's content is replaced with a layout inflated here. Binding ButterKnife to it
        // now is needed because onActivityCreated and all click handlers work on these bound
        // views.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCoordinatorScheduler = View.inflate(getContext(), R.layout.post_activity_bottom_sheet, null);
        getDialog().setContentView(mCoordinatorScheduler);
        ButterKnife.bind(this, mCoordinatorScheduler);
        // The visible UI already sits in the dialog through setContentView above, and the bound
        // fields point into mCoordinatorScheduler.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((View) view.getParent().getParent().getParent()).setFitsSystemWindows(false);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // getDialog or its window can be null here, and the resulting NullPointerException is
            // caught so the rest of setup still runs.
            getDialog().getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        } catch (NullPointerException ex) {
            //dialog is absent
        }

        // State restore: initSteps replays the stored emotion tap so the highlighted circle and
        // the pager page match the restored answers.
        if (savedInstanceState != null) {

            mFirstStepResult = savedInstanceState.getInt(FIRST_STEP_RESULT);

            mFirstStepValueSelected = savedInstanceState.getBoolean(FIRST_STEP_VALUE);
            mSecondStepValueSelected = savedInstanceState.getBoolean(SECOND_STEP_VALUE);

            // Replaces the field's initial empty list, so the adapter created later in
            // setUpPopupForMatchOrActivity is built around the restored selection.
            selectedUsersAttendingFacility = savedInstanceState.getParcelableArrayList(SECOND_STEP_USERS);

            mThirdStepResult = savedInstanceState.getInt(THIRD_STEP_RESULT);
            mThirdStepValueSelected = savedInstanceState.getBoolean(THIRD_STEP_VALUE);

            mCurrentUser = savedInstanceState.getParcelable(CURRENT_USER);
            initSteps();

        }


        isEnglish = LanguageUtils.INSTANCE.en();
        // Anchors the dialog to the bottom of the screen at full width with a content-sized
        // height, until configure switches the height to match_parent. The transparent
        // ColorDrawable lets only the layout's own backgrounds show.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mClubInfo = booking.getClubInfo();
        mActivityInfo = booking.getActivityInfo();
        // Only the first scheduling slot is used. An empty slot list throws here.
        mSchedulerFacilityActivitiesScheduling = booking.getActivitiesScheduling().getFacilityActivitiesScheduling().get(0);
        mFacilityBooking = booking.getBookingInfo();
        mFacilityTitle = booking.getClubFacilityTitle();

        is24HoursFormat = DateFormat.is24HourFormat(mContext);
        isMatch = mFacilityBooking.isMatchEvent();
        rbActivityRating.setClickable(false);
        DisplayMetrics displaymetrics = mContext.getResources().getDisplayMetrics();

        // Screen width converted from pixels to dp. For example, 1080 px at density 3.0 gives 360
        // dp, which the size factors below scale from.
        mScreenWidthDp = displaymetrics.widthPixels / displaymetrics.density;
        // Width left for each of the four emotion circles after three gaps and the outer padding.
        // On a 360 dp screen, (360 - 36 - 40) / 4 = 71 dp.
        mEmotionIconSize = (int) ((mScreenWidthDp - DISTANCE_BETWEEN_EMOTIONS * 3 - OUTER_PADDING) / 4);

        mOwnerIconSize = (int) (mScreenWidthDp * LARGE_USER_ICON);
        mOwnerIconLayout = (int) (LARGE_USER_LAYOUT * mScreenWidthDp);
        mFeedbackNearUserIconSize = (int) (FEEDBACK_ICON * mScreenWidthDp);
        mFeedbackNearUserIconFaceSize = (int) (FEEDBACK_FACE_ICON * mScreenWidthDp);
        mActivityIconSize = (int) (ACTIVITY_ICON * mScreenWidthDp);

        mBackgroundResultWidth = (int) (BACKGROUND_RESULT_WIDTH * mScreenWidthDp);
        mBackgroundResultHeight = (int) (BACKGROUND_RESULT_HEIGHT * mScreenWidthDp);

        // Font sizes are later passed to TextView.setTextSize(float), which reads them as sp. At
        // 360 dp this gives 16 sp for results and 28 sp for the club name.
        mResultFontSize = (int) (RESULT_FONT_SIZE * mScreenWidthDp);

        mParticipantNameFontSize = (int) (PARTICIPANT_NAME_FONT_SIZE * mScreenWidthDp);
        mFacilityNameFontSize = (int) (FACILITY_NAME_FONT_SIZE * mScreenWidthDp);
        mRatingStarSize = (int) (RATING_STAR_SIZE * mScreenWidthDp);
        mRatingLabelFontSize = (int) (RATING_LABEL_FONT_SIZE * mScreenWidthDp);
        mHeaderMaxWidth = (int) (HEADER_MAX_WIDTH * mScreenWidthDp);
        mClubNameFontSize = (int) (CLUB_NAME_FONT_SIZE * mScreenWidthDp);
        mClubAddressFontSize = (int) (CLUB_ADDRESS_FONT_SIZE * mScreenWidthDp);

        mObrivexIconWidthSize = (int) (OBRIVEX_ICON_WIDTH_SIZE * mScreenWidthDp);
        mObrivexIconHeightSize = (int) (OBRIVEX_ICON_HEIGHT_SIZE * mScreenWidthDp);


        mShareButtonSize = (int) (SHARE_BUTTON_SIZE * mScreenWidthDp);


        // The pager must be set up before setUpPopupForMatchOrActivity, and both must run after
        // the sizes above, because the popup setup applies those sizes.
        setUpViewPagerForSteps();
        setUpPopupForMatchOrActivity();
        // After recreation, this rebuilds the share card straight away, but only if all three
        // steps had been completed; otherwise generateImageForSharing does nothing.
        if (savedInstanceState != null) {
            generateImageForSharing();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FIRST_STEP_RESULT, mFirstStepResult);
        outState.putBoolean(FIRST_STEP_VALUE, mFirstStepValueSelected);
        outState.putBoolean(SECOND_STEP_VALUE, mSecondStepValueSelected);

        // The cast relies on the list being an ArrayList. The field is created as one, and the
        // restore path reads it back through getParcelableArrayList.
        outState.putParcelableArrayList(SECOND_STEP_USERS, (ArrayList<? extends Parcelable>) selectedUsersAttendingFacility);

        outState.putInt(THIRD_STEP_RESULT, mThirdStepResult);
        outState.putBoolean(THIRD_STEP_VALUE, mThirdStepValueSelected);

        // The current user is saved because step 2 is treated as complete whenever mCurrentUser is
        // non-null.
        outState.putParcelable(CURRENT_USER, mCurrentUser);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for the share request leads to the prompt. "Yes" closes the dialog, and
        // "no" re-enables the share button that share disabled. The dialog cannot be cancelled, so
        // one of the two always runs.
        if (requestCode == SHARE_RESULT) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.post_popup_ask_to_close_popup)
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        dismiss();
                    }).setNegativeButton(R.string.no, (dialog, which) -> {
                        setUpShareBtn(true);
                    }).setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // The adapter was built with this fragment as its listener, so detaching it when the
            // view goes away drops that reference.
            rvSelectedFriends.setAdapter(null);
        } catch (Throwable e) {
        }
        super.onDestroyView();
    }

    private void setUpViewPagerForSteps() {
        // The three pages are existing views from the bound layout, not views inflated per page.
        // An offscreen limit of 3 keeps all of them attached, so the bound fields inside them stay
        // usable on any page.
        StepsAdapter stepsAdapter = new StepsAdapter();
        stepsAdapter.addStep(llFirstStep);
        stepsAdapter.addStep(llSecondStep);
        stepsAdapter.addStep(llThirdStep);
        vpSteps.setAdapter(stepsAdapter);
        vpSteps.setOffscreenPageLimit(3);
        vpSteps.setCurrentItem(0);
        vpSteps.setDurationScroll(500);
    }

    /**
     * Each emotion handler highlights one circle, shows its check mark, hides the other three,
     * records the matching code and then advances to step 2 through selectSecondStep.
     */
    @OnClick(R.id.rl_first_emotion_icon)
    protected void selectFirstEmotion() {
        rlFirstEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_selected);
        rlSecondEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlThirdEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlFourthEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        ivFirstEmotionSelected.setVisibility(View.VISIBLE);
        ivSecondEmotionSelected.setVisibility(View.GONE);
        ivThirdEmotionSelected.setVisibility(View.GONE);
        ivFourthEmotionSelected.setVisibility(View.GONE);
        mFirstStepValueSelected = true;
        mFirstStepResult = WIN_HAPPY;
        selectSecondStep();
    }

    @OnClick(R.id.rl_second_emotion_icon)
    protected void selectSecondEmotion() {
        rlFirstEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlSecondEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_selected);
        rlThirdEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlFourthEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        ivFirstEmotionSelected.setVisibility(View.GONE);
        ivSecondEmotionSelected.setVisibility(View.VISIBLE);
        ivThirdEmotionSelected.setVisibility(View.GONE);
        ivFourthEmotionSelected.setVisibility(View.GONE);
        mFirstStepValueSelected = true;
        mFirstStepResult = DRAW_HEALTHY;
        selectSecondStep();
    }

    @OnClick(R.id.rl_third_emotion_icon)
    protected void selectThirdEmotion() {
        rlFirstEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlSecondEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlThirdEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_selected);
        rlFourthEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        ivFirstEmotionSelected.setVisibility(View.GONE);
        ivSecondEmotionSelected.setVisibility(View.GONE);
        ivThirdEmotionSelected.setVisibility(View.VISIBLE);
        ivFourthEmotionSelected.setVisibility(View.GONE);
        mFirstStepValueSelected = true;
        mFirstStepResult = LOST_TIRED;
        selectSecondStep();
    }

    @OnClick(R.id.rl_fourth_emotion_icon)
    protected void selectFourthEmotion() {
        rlFirstEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlSecondEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlThirdEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_not_selected);
        rlFourthEmotionIcon.setBackgroundResource(R.drawable.post_popup_circle_selected);
        ivFirstEmotionSelected.setVisibility(View.GONE);
        ivSecondEmotionSelected.setVisibility(View.GONE);
        ivThirdEmotionSelected.setVisibility(View.GONE);
        ivFourthEmotionSelected.setVisibility(View.VISIBLE);
        mFirstStepValueSelected = true;
        mFirstStepResult = EXHAUSTED;
        selectSecondStep();
    }

    @OnClick(R.id.btn_second_step_continue)
    protected void nextStep() {
        if (getSelectedUsersCount() == 0) {
            Analytics.INSTANCE.sendEvent("SocialShare", "ContinueWithoutFriendsAction");
        } else {
            Analytics.INSTANCE.sendEvent("SocialShare", "ContinueWithFriendsAction");
        }
        selectThirdStep();
    }

    /**
     * Runs on every rating-bar change. The flag is set before the label is looked up because
     * getRatingLabel clears it again for values outside 1 to 5, such as 0.
     */
    protected void evaluateActivity(int result) {
        mThirdStepValueSelected = true;
        mThirdStepResult = result;
        tvAssessmentLabel.setText(getRatingLabel(result));
    }


    @OnClick(R.id.btn_third_step_continue)
    protected void generateImageForSharing() {
        if (mFirstStepValueSelected && mSecondStepValueSelected && mThirdStepValueSelected) {
            Analytics.INSTANCE.sendEvent("SocialShare", "CreateImageAction");
            configure();
        }
    }

    /**
     * Going back to step 1 is never blocked. It resets the later step indicators to the unselected
     * look while keeping the answers.
     */
    @OnClick(R.id.tv_circle_first_step)
    protected void selectFirstStep() {
        vpSteps.setCurrentItem(0);
        llSteps.setVisibility(View.VISIBLE);
        tvLineSecondStep.setBackgroundResource(R.drawable.step_line_not_selected);
        tvCircleSecondStep.setBackgroundResource(R.drawable.step_circle_not_selected);
        tvLineThirdStep.setBackgroundResource(R.drawable.step_line_not_selected);
        tvCircleThirdStep.setBackgroundResource(R.drawable.step_circle_not_selected);
    }

    @OnClick(R.id.tv_circle_second_step)
    protected void selectSecondStep() {
        // Step 2 opens only after an emotion has been chosen, whether it is reached by tapping the
        // circle or by an emotion handler.
        if (!mFirstStepValueSelected) return;

        vpSteps.setCurrentItem(1);
        llSteps.setVisibility(View.VISIBLE);
        tvLineSecondStep.setBackgroundResource(R.drawable.step_line_selected);
        tvCircleSecondStep.setBackgroundResource(R.drawable.step_circle_selected);
        tvLineThirdStep.setBackgroundResource(R.drawable.step_line_not_selected);
        tvCircleThirdStep.setBackgroundResource(R.drawable.step_circle_not_selected);
    }

    @OnClick(R.id.tv_circle_third_step)
    protected void selectThirdStep() {
        // Step 3 needs both earlier steps. Step 2 counts as done once mCurrentUser is set, even
        // with no friends selected.
        if (!mFirstStepValueSelected) return;
        if (!mSecondStepValueSelected) return;

        vpSteps.setCurrentItem(2);
        // Refreshes the label from the stored rating, so a first visit shows the five-star text
        // that matches the default rating of 5.
        tvAssessmentLabel.setText(getRatingLabel(mThirdStepResult));
        llSteps.setVisibility(View.VISIBLE);
        tvLineSecondStep.setBackgroundResource(R.drawable.step_line_selected);
        tvCircleSecondStep.setBackgroundResource(R.drawable.step_circle_selected);
        tvLineThirdStep.setBackgroundResource(R.drawable.step_line_selected);
        tvCircleThirdStep.setBackgroundResource(R.drawable.step_circle_selected);
    }

    @OnClick({R.id.rl_share_btn, R.id.tv_share})
    protected void share() {
        // Locks the button before any work so a repeated tap cannot capture and send twice. It is
        // unlocked only by answering "no" in onActivityResult.
        if (!isShareBtnAvailable) return;
        setUpShareBtn(false);
        Analytics.INSTANCE.sendEvent("SocialShare", "ShareImageAction");
        String shareSubject = getString(R.string.post_popup_share_image_description);
        String shareText = getString(R.string.post_popup_share_image_description);
        // Get access to the URI for the bitmap
        View content = rlPostPopupRootShareImage;
        // Captures the share card as it is currently drawn. This only produces the card after
        // configure has made rlPostPopupRootShareImage visible.
        Bitmap image = BitmapUtilsKt.takeScreenshot(content);
        File file = BitmapUtilsKt.saveToExternalDir(image, requireContext(), POST_ACTIVITY_FILE_NAME);
        Uri stream = null;
        // If saving returns no file, the intent is still built, with a null stream alongside the
        // text.
        if (file != null) {
            stream = FileUtilsKt.toUri(file, requireContext());
        }

        Intent shareIntent = IntentUtils.INSTANCE.generateSendStreamDataIntent(shareSubject,
                shareText,
                stream,
                mClubInfo.getClubName(),
                true);
        // Started for a result so that onActivityResult can ask, after sharing, whether to close
        // the popup.
        startActivityForResult(shareIntent, SHARE_RESULT);
    }

    private void setUpShareBtn(boolean isEnabled) {
        // Keeps the flag and the view's enabled state in step, because share reads the flag and
        // does not check the view.
        isShareBtnAvailable = isEnabled;
        rlShareBtn.setEnabled(isEnabled);
    }

    @OnClick(R.id.tv_close_share_screen)
    protected void closeShareScreenExample() {
        tvCloseShareScreen.setVisibility(View.GONE);
        tvShare.setVisibility(View.GONE);
        vLine.setVisibility(View.VISIBLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llShareImageButtons.setVisibility(View.GONE);
        rlPostPopupRootShareImage.setVisibility(View.GONE);
        llPostPopup.setVisibility(View.VISIBLE);
        llSteps.setVisibility(View.VISIBLE);
        vpSteps.setVisibility(View.VISIBLE);
        selectFirstStep();
    }

    @Override
    public void onFriendSelect(UserAttendingFacility attendingFacilityResponse) {
        // Adding does not check for an existing entry, so the list holds whatever the adapter
        // reports as selected.
        selectedUsersAttendingFacility.add(attendingFacilityResponse);
        showOrHideContinueButton();
    }

    @Override
    public void onFriendDeselect(UserAttendingFacility attendingFacilityResponse) {
        // List.remove(Object) removes only the first element equal to the argument.
        selectedUsersAttendingFacility.remove(attendingFacilityResponse);
        showOrHideContinueButton();
    }

    @Override
    public void setCurrentUser(UserAttendingFacility attendingFacilityResponse) {
        // The adapter reports the current user through this callback. Setting it completes step 2
        // and enables the continue button.
        mCurrentUser = attendingFacilityResponse;
        showOrHideContinueButton();
    }

    @Override
    public boolean isMatch() {
        return isMatch;
    }

    @Override
    public int getSelectedUsersCount() {
        return selectedUsersAttendingFacility.size();
    }

    private void showOrHideContinueButton() {
        // Step 2 is gated on the current user alone. Selected friends are optional, and their
        // count only changes the analytics event in nextStep.
        if (mCurrentUser != null) {
            btnSecondStepContinue.setEnabled(true);
            btnSecondStepContinue.setBackgroundResource(R.drawable.button_radius);
            mSecondStepValueSelected = true;
        } else {
            btnSecondStepContinue.setEnabled(false);
            btnSecondStepContinue.setBackgroundResource(R.drawable.button_grey_radius);
            mSecondStepValueSelected = false;
        }
    }

    private void setUpPopupForMatchOrActivity() {
        rbActivityAssessment.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The float rating is truncated, so 3.5 becomes 3. A rating of 0 makes getRatingLabel
            // clear the step-three flag.
            evaluateActivity((int) rating);
        });

        // Builds the date line from the day of the month, a space, and a month name that
        // TimingUtils takes from the booking date formatted as an ISO-style timestamp. The
        // facility title is passed as the second format argument.
        tvPostActivityPopupClubDateInfo.setText(
                getString(
                        R.string.post_activity_popup_club_date_info,
                        TimeUtils.INSTANCE.getDayOfMonthFromDate(mFacilityBooking.getBookingDate())
                                + " " + TimingUtils.getMonthFromDate(mFacilityBooking.getBookingDate().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), mContext),
                        mFacilityTitle));
        // The club name and address share the header width limit, which is 60% of the screen
        // width: 216 dp on a 360 dp screen.
        tvPostActivityClubName.setMaxWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mHeaderMaxWidth));
        tvPostActivityClubAddress.setMaxWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mHeaderMaxWidth));
        tvPostActivityClubName.setTextSize(mClubNameFontSize);
        tvPostActivityClubAddress.setTextSize(mClubAddressFontSize);
        tvShareImageFacilityName.setTextSize(mFacilityNameFontSize);
        tvVersusFacilityName.setTextSize(mFacilityNameFontSize);
        rbActivityRating.setStarWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mRatingStarSize));
        rbActivityRating.setStarHeight(ScreenCalculationsUtils.INSTANCE.dpToPx(mRatingStarSize));
        rbMatchRating.setStarWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mRatingStarSize));
        rbMatchRating.setStarHeight(ScreenCalculationsUtils.INSTANCE.dpToPx(mRatingStarSize));
        tvShareImageRatingLabel.setTextSize(mRatingLabelFontSize);
        tvVersusRatingLabel.setTextSize(mRatingLabelFontSize);
        setViewWidthHeight(ivPostActivityShareImageObrivexIcon, mObrivexIconWidthSize, mObrivexIconHeightSize);


        // The English root name of the activity goes into the step-one title in both modes.
        String activityTitle = booking.getActivityInfo().getActivityRootNameEn();
        if (isMatch()) {
            tvFirstStepPopupTitle.setText(getString(R.string.post_match_first_step_popup_title, activityTitle));
            tvSecondStepPopupTitle.setText(getString(R.string.post_match_second_step_popup_title));
            tvThirdStepPopupTitle.setText(getString(R.string.post_match_third_step_popup_title));
        } else {
            tvFirstStepPopupTitle.setText(getString(R.string.post_activity_first_step_popup_title, activityTitle));
            tvSecondStepPopupTitle.setText(getString(R.string.post_activity_second_step_popup_title));
            tvThirdStepPopupTitle.setText(getString(R.string.post_activity_third_step_popup_title));
        }

        // Friends to offer in step 2. A match also includes the field owner, marked with
        // setOwner(true). The same owner object is later added to the opponent pool in
        // setUpEnemyTeamForVersusScenario.
        List<UserAttendingFacility> listToShow = new ArrayList<>();
        if (isMatch()) {
            setUpPopupForMatch();
            listToShow.addAll(mFacilityBooking.getUserList());
            mOwnerUser = mFacilityBooking.getFieldOwner();
            mOwnerUser.setOwner(true);
            // When the current user owns the field, the owner goes first in the list; otherwise
            // the owner is placed second, after the first booked user.
            if (mFacilityBooking.isUserOwner()) {
                listToShow.add(0, mOwnerUser);
            } else {
                listToShow.add(1, mOwnerUser);
            }
        } else {
            setUpPopupForActivity();
            listToShow.addAll(mFacilityBooking.getUserList());
        }
        rvSelectedFriends.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter receives the live selection list, so its selections and this fragment's list
        // are the same object.
        final ActivityParticipatedFriendsAdapter activityParticipatedFriendsAdapter = new ActivityParticipatedFriendsAdapter(listToShow, selectedUsersAttendingFacility, getContext(), this);
        rvSelectedFriends.setAdapter(activityParticipatedFriendsAdapter);
        rvSelectedFriends.setHasFixedSize(true);
    }

    private void setUpPopupForMatch() {
        // Matches use three emotions. The fourth item is hidden, so EXHAUSTED can only be recorded
        // for activities.
        tvFirstEmotionName.setText(R.string.post_match_popup_first_emotion);
        tvSecondEmotionName.setText(R.string.post_match_popup_second_emotion);
        tvThirdEmotionName.setText(R.string.post_match_popup_third_emotion);
        ivFirstEmotionIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.won_icon));
        ivSecondEmotionIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.draw_icon));
        ivThirdEmotionIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.lost_icon));
        llFourthEmotion.setVisibility(View.GONE);
    }

    private void setUpPopupForActivity() {
        tvFirstEmotionName.setText(R.string.post_activity_popup_first_emotion);
        tvSecondEmotionName.setText(R.string.post_activity_popup_second_emotion);
        tvThirdEmotionName.setText(R.string.post_activity_popup_third_emotion);
        ivFirstEmotionIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.superman_icon));
        ivSecondEmotionIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.healthy_icon));
        // The third activity emotion shows draw_icon, the same icon getFirstStepEmotionIcon
        // returns for LOST_TIRED outside a match, so the share card shows the icon the user
        // tapped.
        ivThirdEmotionIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.draw_icon));
        // Only the activity layout, which has four emotions, is resized. The three-emotion match
        // row is left at its layout sizes.
        resizeEmotionsRateBar();
    }

    private void resizeEmotionsRateBar() {
        // On narrow screens the emotion items don't fit at full size,
        // so shrink them
        if (MAX_EMOTION_ICON_SIZE > mEmotionIconSize) {
            // The image shrinks by as many dp as the circle lacks. On a 360 dp screen the circle
            // is 71 dp, which is 9 dp short of 80, so the image becomes 60 - 9 = 51 dp.
            int emotionImageSize = MAX_EMOTION_IMAGE_SIZE - (MAX_EMOTION_ICON_SIZE - mEmotionIconSize);
            // resize image
            setViewWidthHeight(ivFirstEmotionIcon, emotionImageSize);
            setViewWidthHeight(ivSecondEmotionIcon, emotionImageSize);
            setViewWidthHeight(ivThirdEmotionIcon, emotionImageSize);
            setViewWidthHeight(ivFourthEmotionIcon, emotionImageSize);
            // resize layout
            setViewWidthHeight(rlFirstEmotionIcon, mEmotionIconSize);
            setViewWidthHeight(rlSecondEmotionIcon, mEmotionIconSize);
            setViewWidthHeight(rlThirdEmotionIcon, mEmotionIconSize);
            setViewWidthHeight(rlFourthEmotionIcon, mEmotionIconSize);
            // decrease font size
            tvFirstEmotionName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_small_normal));
            tvFirstEmotionName.setMaxWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mEmotionIconSize));
            tvSecondEmotionName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_small_normal));
            tvSecondEmotionName.setMaxWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mEmotionIconSize));
            tvThirdEmotionName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_small_normal));
            tvThirdEmotionName.setMaxWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mEmotionIconSize));
            tvFourthEmotionName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_small_normal));
            tvFourthEmotionName.setMaxWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mEmotionIconSize));

            // The date line drops to the same smaller font as the emotion names, but only on
            // screens narrow enough to trigger this branch.
            tvPostActivityPopupClubDateInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_small_normal));
        }
    }

    private void configure() {
        // The share card takes the full window height. closeShareScreenExample sets it back to the
        // content size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvCloseShareScreen.setVisibility(View.VISIBLE);
        tvShare.setVisibility(View.VISIBLE);
        vLine.setVisibility(View.GONE);
        llSteps.setVisibility(View.GONE);
        rlPostPopupRootShareImage.setVisibility(View.VISIBLE);
        llShareImageButtons.setVisibility(View.VISIBLE);
        vpSteps.setVisibility(View.GONE);
        tvPostActivityClubName.setText(mClubInfo.getClubName());
        setViewWidthHeight(rlShareBtn, mShareButtonSize);

        final double multiplierSize;
        // More than three friends makes icons 0.11 of the width (39 dp at 360 dp); otherwise they
        // are 0.165 (59 dp). The icon size has to be set before either scenario lays out players.
        if (selectedUsersAttendingFacility.size() > 3) {
            multiplierSize = SMALL_USER_ICON_6;
        } else {
            multiplierSize = MIDDLE_USER_ICON_3;
        }
        setTopTeamPlayersMargin();
        mSelectedFriendIconSize = (int) (multiplierSize * mScreenWidthDp);
        // The address line is assembled as address, ZIP and city, joined by commas.
        tvPostActivityClubAddress.setText(mClubInfo.getAddress()
                .concat(", ")
                .concat(mClubInfo.getZip())
                .concat(", ")
                .concat(mClubInfo.getCity()));

        // The number of booked users in the match, used as the upper limit for the versus card.
        int maxOfPlayersInMatch = mFacilityBooking.getUserList().size();
        // Include current user
        int numberOfFriendsAndMe = getSelectedUsersCount() + 1;

        // Small matches open VersusScenario, everything else opens GeneralScenario
        if (!isMatch()) {
            setUpGeneralScenario();
        } else {
            // Versus needs at most one selected friend, one to three booked users, and fewer
            // selected friends than booked users. For example, 2 booked users and 1 friend give
            // versus, while 4 booked users give the general card.
            if (numberOfFriendsAndMe <= 2 && numberOfFriendsAndMe >= 1
                    && maxOfPlayersInMatch <= 3 && maxOfPlayersInMatch >= 1
                    && getSelectedUsersCount() < maxOfPlayersInMatch) {
                setUpVersusScenario();
            } else {
                setUpGeneralScenario();
            }
        }
    }

    private void setTopTeamPlayersMargin() {
        LinearLayout.LayoutParams llFirstTeamParams = (LinearLayout.LayoutParams) llFirstTeam.getLayoutParams();
        // With more than three friends the icons are small and the team row has no bottom margin;
        // otherwise it gets a 20 dp bottom margin.
        if (selectedUsersAttendingFacility.size() > 3) {
            llFirstTeamParams.setMargins(0, 0, 0, 0);
        } else {
            llFirstTeamParams.setMargins(0, 0, 0,
                    ScreenCalculationsUtils.INSTANCE.dpToPx(20));
        }
        llFirstTeam.setLayoutParams(llFirstTeamParams);
    }

    private void setUpVersusScenario() {
        // Winner badges go on the user's side when the user chose WIN_HAPPY, and on the opponents'
        // side when the user chose LOST_TIRED. Any other code shows no badges.
        configureVersusScenarioView();
        setUpMyTeamForVersusScenario(mFirstStepResult == WIN_HAPPY);
        setUpEnemyTeamForVersusScenario(mFirstStepResult == LOST_TIRED);
    }

    /**
     * The general card shows the activity icon, the star rating with its label, the emotion result
     * and the user's own photo and first name, plus a row of selected friends when there are any.
     */
    private void setUpGeneralScenario() {
        llGeneralScenario.setVisibility(View.VISIBLE);
        llVersusScenario.setVisibility(View.GONE);
        GlideUtilsKt.loadUrl(cvShareImageFacilityIcon,
                mActivityInfo.getActivityImageUrl(),
                false,
                true,
                ContextCompat.getDrawable(mContext, R.drawable.default_user_photo));
        tvShareImageFacilityName.setText(mActivityInfo.getActivityRootNameEn());

        // Set rating
        rbActivityRating.setRating(mThirdStepResult);
        tvShareImageRatingLabel.setText(getRatingLabel(mThirdStepResult));
        // Set result of first step
        tvEmotionResult.setText(getFirstStepEmotionLabel(mFirstStepResult));
        tvEmotionResult.setTextSize(mResultFontSize);
        // The status face next to the user uses the same code-to-icon mapping as the emotion row,
        // so it matches the choice made in step 1.
        cvShareImageActivityStatusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), getFirstStepEmotionIcon(mFirstStepResult)));
        // Set icon sizes
        setViewWidthHeight(cvShareImageFacilityIcon, mActivityIconSize);
        setViewWidthHeight(rlShareImageActivityStatusIcon, mFeedbackNearUserIconSize);
        setViewWidthHeight(cvShareImageActivityStatusIcon, mFeedbackNearUserIconFaceSize);
        setViewWidthHeight(cvShareImageMyIcon, mOwnerIconSize);
        setViewWidth(tvShareImageUserNameLabel, mOwnerIconSize);
        setViewWidth(rlOwner, mOwnerIconLayout);
        setViewHeight(llPostPopupRatingNameFacility, mActivityIconSize);


        GlideUtilsKt.loadUrl(cvShareImageMyIcon,
                mCurrentUser.getUserProfilePhoto(),
                false,
                true,
                ContextCompat.getDrawable(mContext, R.drawable.default_user_photo));
        tvShareImageUserNameLabel.setText(mCurrentUser.getUserFirstName());


        // The team row is cleared before it is filled, so slots left over from an earlier, larger
        // selection do not stay visible when the card is generated again.
        if (selectedUsersAttendingFacility.size() > 0) {
            llMyTeam.setVisibility(View.VISIBLE);
            clearMyTeamForGeneralScenario();
            setUpMyTeamForGeneralScenario();
        } else {
            llMyTeam.setVisibility(View.GONE);
        }
    }

    private void configureVersusScenarioView() {
        llVersusScenario.setVisibility(View.VISIBLE);
        llGeneralScenario.setVisibility(View.GONE);
        // The versus card shows the rating in three forms: stars, the number and the label.
        rbMatchRating.setClickable(false);
        rbMatchRating.setRating(mThirdStepResult);
        GlideUtilsKt.loadUrl(cvVersusFacilityIcon,
                mActivityInfo.getActivityImageUrl(),
                false,
                true,
                ContextCompat.getDrawable(mContext, R.drawable.default_user_photo));
        tvVersusFacilityName.setText(mActivityInfo.getActivityRootNameEn());
        tvVersusRating.setText(String.valueOf(mThirdStepResult));
        tvVersusRatingLabel.setText(getRatingLabel(mThirdStepResult));

        tvVersusMyTeamLabelResult.setTextSize(mResultFontSize);
        tvVersusEnemyTeamLabelResult.setTextSize(mResultFontSize);

        // The two sides mirror each other: a win shows the win item for the user and the loss item
        // for the opponents, and a loss shows the reverse. Every other code, including EXHAUSTED,
        // shows the draw item on both sides.
        if (mFirstStepResult == WIN_HAPPY) {
            cvVersusMyTeamImageResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), getFirstStepEmotionIcon(WIN_HAPPY)));
            cvVersusEnemyTeamImageResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), getFirstStepEmotionIcon(LOST_TIRED)));
            tvVersusMyTeamLabelResult.setText(getFirstStepEmotionLabel(WIN_HAPPY));
            tvVersusEnemyTeamLabelResult.setText(getFirstStepEmotionLabel(LOST_TIRED));
        } else if (mFirstStepResult == LOST_TIRED) {
            cvVersusMyTeamImageResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), getFirstStepEmotionIcon(LOST_TIRED)));
            cvVersusEnemyTeamImageResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), getFirstStepEmotionIcon(WIN_HAPPY)));
            tvVersusMyTeamLabelResult.setText(getFirstStepEmotionLabel(LOST_TIRED));
            tvVersusEnemyTeamLabelResult.setText(getFirstStepEmotionLabel(WIN_HAPPY));
        } else {
            cvVersusMyTeamImageResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), getFirstStepEmotionIcon(DRAW_HEALTHY)));
            cvVersusEnemyTeamImageResult.setImageDrawable(ContextCompat.getDrawable(requireContext(), getFirstStepEmotionIcon(DRAW_HEALTHY)));
            tvVersusMyTeamLabelResult.setText(getFirstStepEmotionLabel(DRAW_HEALTHY));
            tvVersusEnemyTeamLabelResult.setText(getFirstStepEmotionLabel(DRAW_HEALTHY));
        }

        // Result badges and the facility icon use the friend icon size that configure chose.
        setViewWidthHeight(rlVersusMyTeamImageResult, mSelectedFriendIconSize);
        setViewWidthHeight(rlVersusEnemyTeamImageResult, mSelectedFriendIconSize);
        setViewWidthHeight(cvVersusFacilityIcon, mSelectedFriendIconSize);


    }

    /**
     * Maps a rating from 1 to 5 to its text, picking match or activity wording.
     */
    private String getRatingLabel(int result) {
        switch (result) {
            case 1:
                if (isMatch()) {
                    return getString(R.string.post_match_one_star_assessment_label);
                }
                return getString(R.string.post_activity_one_star_assessment_label);
            case 2:
                if (isMatch()) {
                    return getString(R.string.post_match_two_star_assessment_label);
                }
                return getString(R.string.post_activity_two_star_assessment_label);
            case 3:
                if (isMatch()) {
                    return getString(R.string.post_match_three_star_assessment_label);
                }
                return getString(R.string.post_activity_three_star_assessment_label);
            case 4:
                if (isMatch()) {
                    return getString(R.string.post_match_four_star_assessment_label);
                }
                return getString(R.string.post_activity_four_star_assessment_label);
            case 5:
                if (isMatch()) {
                    return getString(R.string.post_match_five_star_assessment_label);
                }
                return getString(R.string.post_activity_five_star_assessment_label);
            default:
                // Any other value marks step 3 as not rated, which blocks generateImageForSharing
                // until a rating from 1 to 5 is chosen again.
                mThirdStepValueSelected = false;
                return "";
        }
    }

    @StringRes
    private int getFirstStepEmotionLabel(int result) {
        switch (result) {
            case WIN_HAPPY:
                if (isMatch()) {
                    return R.string.post_match_popup_first_emotion;
                }
                return R.string.post_activity_popup_first_emotion;
            case DRAW_HEALTHY:
                if (isMatch()) {
                    return R.string.post_match_popup_second_emotion;
                }
                return R.string.post_activity_popup_second_emotion;
            case LOST_TIRED:
                if (isMatch()) {
                    return R.string.post_match_popup_third_emotion;
                }
                return R.string.post_activity_popup_third_emotion;
            case EXHAUSTED:
                return R.string.post_activity_popup_fourth_emotion;
            default:
                if (isMatch()) {
                    return R.string.post_match_popup_first_emotion;
                }
                return R.string.post_activity_popup_first_emotion;

        }
    }

    @DrawableRes
    private int getFirstStepEmotionIcon(int result) {
        switch (result) {
            case WIN_HAPPY:
                if (isMatch())
                    return R.drawable.won_icon;
                else
                    return R.drawable.superman_icon;
            case DRAW_HEALTHY:
                if (isMatch())
                    return R.drawable.draw_icon;
                else
                    return R.drawable.healthy_icon;
            case LOST_TIRED:
                if (isMatch())
                    return R.drawable.lost_icon;
                else
                    return R.drawable.draw_icon;
            case EXHAUSTED:
                return R.drawable.exhausted_icon;
            default:
                if (isMatch())
                    return R.drawable.won_icon;
                else
                    return R.drawable.superman_icon;

        }
    }

    /**
     * Guideline position used when two players sit on the user's side of the versus card.
     */
    private static final double MULTIPLIER_FOR_PADDING_FOR_PARTICIPANTS = 0.205;

    private void setUpMyTeamForVersusScenario(boolean result) {
        // A slot whose relevant maximum booking number is 4 always shows two players on the user's
        // side, using a random placeholder when no friend is selected.
        boolean enoughBookingsForMatch = mSchedulerFacilityActivitiesScheduling.getRelevantMaxBookingNo() == 4;
        if (enoughBookingsForMatch) {
            setUpPlayer(llParticipant1,
                    civParticipant1,
                    tvParticipant1,
                    rlParticipant1Winner,
                    result,
                    mCurrentUser);
            guideline21.setGuidelinePercent((float) MULTIPLIER_FOR_PADDING_FOR_PARTICIPANTS);
            if (selectedUsersAttendingFacility.size() > 0) {
                setUpPlayer(llParticipant2,
                        civParticipant2,
                        tvParticipant2,
                        rlParticipant2Winner,
                        result,
                        selectedUsersAttendingFacility.get(0));
            } else {
                setUpPlaceholer(llParticipant2,
                        civParticipant2,
                        tvParticipant2,
                        rlParticipant2Winner,
                        result,
                        PlaceholderUtils.pickRandom());
            }
        } else {
            // Otherwise, with no friend, the current user moves into the second slot, the first
            // slot is hidden and the guideline moves to 9%. With a friend, the user takes slot one
            // and the first selected friend takes slot two.
            if (selectedUsersAttendingFacility.size() == 0) {
                setUpPlayer(llParticipant2,
                        civParticipant2,
                        tvParticipant2,
                        rlParticipant2Winner,
                        result,
                        mCurrentUser);
                guideline21.setGuidelinePercent(0.09f);
                llParticipant1.setVisibility(View.GONE);
            } else {
                setUpPlayer(llParticipant1,
                        civParticipant1,
                        tvParticipant1,
                        rlParticipant1Winner,
                        result,
                        mCurrentUser);
                if (selectedUsersAttendingFacility.size() > 0) {
                    guideline21.setGuidelinePercent((float) MULTIPLIER_FOR_PADDING_FOR_PARTICIPANTS);
                    setUpPlayer(llParticipant2,
                            civParticipant2,
                            tvParticipant2,
                            rlParticipant2Winner,
                            result,
                            selectedUsersAttendingFacility.get(0));
                }
            }
        }
    }

    private void setUpEnemyTeamForVersusScenario(boolean result) {
        // Opponents are the booked users plus the field owner, minus the current user and every
        // selected friend. Removal uses each object's equals and drops only the first match.
        List<UserAttendingFacility> forEnemyTeamList = new ArrayList<>(mFacilityBooking.getUserList());
        forEnemyTeamList.add(mOwnerUser);
        //remove current user from list
        forEnemyTeamList.remove(mCurrentUser);
        //remove users already selected
        for (int i = 0; i < selectedUsersAttendingFacility.size(); i++) {
            forEnemyTeamList.remove(selectedUsersAttendingFacility.get(i));
        }

        // One opponent moves the guideline to 71% and hides the fourth slot. With none,
        // placeholders appear only when the slot's relevant maximum booking number is 4.
        if (forEnemyTeamList.size() >= 1) {
            setUpPlayer(llParticipant3,
                    civParticipant3,
                    tvParticipant3,
                    rlParticipant3Winner,
                    result,
                    forEnemyTeamList.get(0));
            guideline23.setGuidelinePercent(0.71f);
            llParticipant4.setVisibility(View.GONE);
        } else {
            // no enemy player -> add place holder
            if (mSchedulerFacilityActivitiesScheduling.getRelevantMaxBookingNo() == 4) {
                guideline23.setGuidelinePercent(0.71f);
                llParticipant4.setVisibility(View.GONE);
                setUpPlaceholer(llParticipant3,
                        civParticipant3,
                        tvParticipant3,
                        rlParticipant3Winner,
                        result,
                        PlaceholderUtils.pickRandom());
            }
        }

        // A second opponent, or a placeholder in a four-booking slot, makes the fourth slot
        // visible again and moves the guideline to 61% to make room for it.
        if (forEnemyTeamList.size() >= 2) {
            llParticipant4.setVisibility(View.VISIBLE);
            guideline23.setGuidelinePercent(0.61f);
            setUpPlayer(llParticipant4,
                    civParticipant4,
                    tvParticipant4,
                    rlParticipant4Winner,
                    result,
                    forEnemyTeamList.get(1));
        } else {
            // no second enemy player -> add place holder
            if (mSchedulerFacilityActivitiesScheduling.getRelevantMaxBookingNo() == 4) {
                llParticipant4.setVisibility(View.VISIBLE);
                guideline23.setGuidelinePercent(0.61f);
                setUpPlaceholer(llParticipant4,
                        civParticipant4,
                        tvParticipant4,
                        rlParticipant4Winner,
                        result,
                        PlaceholderUtils.pickRandom());
            }
        }
    }

    private void setUpMyTeamForGeneralScenario() {
        // Fills up to six slots in selection order, and the default case stops the loop once six
        // are done. For example, 4 friends fill slots 1 to 4, and slots 5 and 6 stay hidden from
        // clearMyTeamForGeneralScenario.
        for (int i = 0; i < getSelectedUsersCount(); i++) {
            switch (i) {
                case 0:
                    configurePlayer(llTeamPlayer1,
                            civTeamPlayer1,
                            tvTeamPlayer1,
                            selectedUsersAttendingFacility.get(i));
                    break;
                case 1:
                    configurePlayer(llTeamPlayer2,
                            civTeamPlayer2,
                            tvTeamPlayer2,
                            selectedUsersAttendingFacility.get(i));
                    break;
                case 2:
                    configurePlayer(llTeamPlayer3,
                            civTeamPlayer3,
                            tvTeamPlayer3,
                            selectedUsersAttendingFacility.get(i));
                    break;
                case 3:
                    configurePlayer(llTeamPlayer4,
                            civTeamPlayer4,
                            tvTeamPlayer4,
                            selectedUsersAttendingFacility.get(i));
                    break;
                case 4:
                    configurePlayer(llTeamPlayer5,
                            civTeamPlayer5,
                            tvTeamPlayer5,
                            selectedUsersAttendingFacility.get(i));
                    break;
                case 5:
                    // With more than six friends, the sixth slot becomes a "+N" counter instead of
                    // a player. For example, 8 friends show 5 players and "+3".
                    if (selectedUsersAttendingFacility.size() > 6) {
                        setUpAdditionalPlayersText();
                    } else {
                        configurePlayer(llTeamPlayer6,
                                civTeamPlayer6,
                                tvTeamPlayer6,
                                selectedUsersAttendingFacility.get(i));
                    }
                    break;
                default:
                    return;
            }
        }
    }

    private void clearMyTeamForGeneralScenario() {
        llTeamPlayer1.setVisibility(View.GONE);
        llTeamPlayer2.setVisibility(View.GONE);
        llTeamPlayer3.setVisibility(View.GONE);
        llTeamPlayer4.setVisibility(View.GONE);
        llTeamPlayer5.setVisibility(View.GONE);
        llTeamPlayer6.setVisibility(View.GONE);
        tvShareScreenAdditionalUsers.setVisibility(View.GONE);
    }


    private void setUpPlayer(LinearLayout llParticipant,
                             CircleImageView civParticipant,
                             TextView tvParticipant,
                             RelativeLayout rlParticipantWinner,
                             boolean result,
                             UserAttendingFacility user) {
        // The badge is switched explicitly either way, so a view reused from an earlier card never
        // keeps a stale winner badge.
        if (result) {
            rlParticipantWinner.setVisibility(View.VISIBLE);
        } else {
            rlParticipantWinner.setVisibility(View.GONE);
        }
        configurePlayer(llParticipant, civParticipant, tvParticipant, user);
    }

    /**
     * Like setUpPlayer, but shows a placeholder's drawable and name instead of a user's photo. It
     * also sizes the name to the friend icon width.
     */
    private void setUpPlaceholer(LinearLayout llParticipant,
                                 CircleImageView civParticipant,
                                 TextView tvParticipant,
                                 RelativeLayout rlParticipantWinner,
                                 boolean result,
                                 PostPopupPlaceholder postPopupPlaceholder) {
        if (result) {
            rlParticipantWinner.setVisibility(View.VISIBLE);
        } else {
            rlParticipantWinner.setVisibility(View.GONE);
        }
        llParticipant.setVisibility(View.VISIBLE);
        civParticipant.setImageDrawable(ContextCompat.getDrawable(requireContext(), postPopupPlaceholder.getDrawableId()));
        tvParticipant.setText(postPopupPlaceholder.getName());
        tvParticipant.setTextSize(mParticipantNameFontSize);
        setViewWidth(tvParticipant, mSelectedFriendIconSize);
        setViewWidthHeight(civParticipant, mSelectedFriendIconSize);


    }


    /**
     * Picks the avatar in this order: profile photo URL loaded with Glide, a text drawable made
     * from the first name, then the default photo. The name is limited to the icon width so long
     * names do not widen the row.
     */
    private void configurePlayer(LinearLayout llPlayer,
                                 CircleImageView civPlayer,
                                 TextView tvPlayer,
                                 UserAttendingFacility user) {
        llPlayer.setVisibility(View.VISIBLE);
        String image = user.getUserProfilePhoto();
        if (!TextUtils.isEmpty(image)) {
            GlideUtilsKt.loadUrl(civPlayer,
                    image,
                    false,
                    true,
                    ContextCompat.getDrawable(mContext, R.drawable.default_user_photo));
        } else if ((user.getUserFirstName() != null) && (!user.getUserFirstName().isEmpty())) {
            civPlayer.setImageDrawable(TextDrawable.getTextDrawable(user.getUserFirstName(),
                    ScreenCalculationsUtils.INSTANCE.dpToPx(mSelectedFriendIconSize),
                    ScreenCalculationsUtils.INSTANCE.dpToPx(mSelectedFriendIconSize)
           ));
        } else {
            civPlayer.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.default_user_photo));
        }
        tvPlayer.setMaxWidth(ScreenCalculationsUtils.INSTANCE.dpToPx(mSelectedFriendIconSize));

        tvPlayer.setTextSize(mParticipantNameFontSize);
        tvPlayer.setText(user.getUserFirstName());
        setViewWidthHeight(civPlayer, mSelectedFriendIconSize);


    }

    /**
     * These sizing helpers take dp values and convert them through dpToPx before writing them into
     * the existing layout params. They need a view that already has layout params, which every
     * view inflated from the layout has.
     */
    private void setViewWidthHeight(View view, int sizeDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ScreenCalculationsUtils.INSTANCE.dpToPx(sizeDp);
        params.height = ScreenCalculationsUtils.INSTANCE.dpToPx(sizeDp);
        view.setLayoutParams(params);
    }

    private void setViewWidthHeight(View view, int widthDp, int heightDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ScreenCalculationsUtils.INSTANCE.dpToPx(widthDp);
        params.height = ScreenCalculationsUtils.INSTANCE.dpToPx(heightDp);
        view.setLayoutParams(params);
    }

    private void setViewWidth(View view, int widthDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ScreenCalculationsUtils.INSTANCE.dpToPx(widthDp);
        view.setLayoutParams(params);
    }

    private void setViewHeight(View view, int heightDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ScreenCalculationsUtils.INSTANCE.dpToPx(heightDp);
        view.setLayoutParams(params);
    }

    private void setUpAdditionalPlayersText() {
        // Five friends are drawn before the counter slot, so the counter shows the total minus
        // five. Its text size is the icon size divided by 2.5, so a 39 dp icon gives 15.6 sp.
        final int exclusionUsersCount = 5;
        int hiddenPlayersCount = selectedUsersAttendingFacility.size() - exclusionUsersCount;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvShareScreenAdditionalUsers.getLayoutParams();
        layoutParams.width = ScreenCalculationsUtils.INSTANCE.dpToPx(mSelectedFriendIconSize);
        layoutParams.height = ScreenCalculationsUtils.INSTANCE.dpToPx(mSelectedFriendIconSize);
        tvShareScreenAdditionalUsers.setLayoutParams(layoutParams);
        tvShareScreenAdditionalUsers.setTextSize(((float) mSelectedFriendIconSize) / 2.5f);
        tvShareScreenAdditionalUsers.setVisibility(View.VISIBLE);
        tvShareScreenAdditionalUsers.setText("+".concat(String.valueOf(hiddenPlayersCount)));

    }

    /**
     * Replays the tap for the restored emotion, which also moves to step 2. Code 0 matches no
     * case, so nothing is highlighted and the pager stays on step 1.
     */
    private void initSteps() {
        switch (mFirstStepResult) {
            case WIN_HAPPY:
                selectFirstEmotion();
                break;
            case DRAW_HEALTHY:
                selectSecondEmotion();
                break;
            case LOST_TIRED:
                selectThirdEmotion();
                break;
            case EXHAUSTED:
                selectFourthEmotion();
                break;
        }
    }

    /**
     * Pager adapter over a fixed list of views that already exist in the bound layout. It adds and
     * removes those views instead of creating new ones.
     */
    private class StepsAdapter extends PagerAdapter {
        List<View> steps = new ArrayList<>();

        void addStep(View step) {
            steps.add(step);
        }

        @Override
        public int getCount() {
            return steps.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inserts the page at the index equal to its position, and returns the view itself as
            // the page key that isViewFromObject compares by identity.
            container.addView(steps.get(position), position);
            return steps.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detaches the view from the pager without discarding it, so the same bound view can
            // be attached again later.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
