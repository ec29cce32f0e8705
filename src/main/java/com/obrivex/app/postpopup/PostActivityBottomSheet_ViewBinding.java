/*
 * Connects a PostActivityBottomSheet to the views of its layout. The constructor looks up each
 * view under the given source by resource id, casts it to the type of the matching target field,
 * and stores it in that field. For twelve of those views it also attaches a click listener that
 * forwards each tap to a no-argument method on the target, and keeps the raw view in a field of
 * this class. unbind undoes the constructor: it nulls every target field and then detaches the
 * twelve listeners, and it works only once per binding. Every id must be present in the source,
 * because each lookup here is required, and the target fields must be reachable from this package.
 */
package com.obrivex.app.postpopup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrivex.app.R;
import com.obrivex.app.ui.NonSwipeableViewPager;
import com.willy.ratingbar.BaseRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Unbinder lets the owner hold this binding as that interface and release it by
 * calling unbind. One instance serves exactly one target and one view tree.
 */
public class PostActivityBottomSheet_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and then uses that null as its
   * already-unbound marker.
   */
  private PostActivityBottomSheet target;

  /**
   * This and the eleven fields below are kept only so unbind can remove the listener set on each
   * view. They are typed as plain View, while the target's fields for the same views carry the
   * concrete class.
   */
  private View llFirstEmotionView;

  private View llSecondEmotionView;

  private View llThirdEmotionView;

  private View llFourthEmotionView;

  private View btnSecondStepContinueView;

  private View btnThirdStepContinueView;

  private View tvCircleFirstStepView;

  private View tvCircleSecondStepView;

  private View tvCircleThirdStepView;

  /**
   * rlShareBtnView and tvShareView hold two different views whose listeners both call share. Each
   * needs its own field so that both listeners can be removed.
   */
  private View rlShareBtnView;

  private View tvCloseShareScreenView;

  private View tvShareView;

  /**
   * Each lookup searches source for an id and throws if the view is absent; the quoted description
   * becomes part of the error and names the field. A view of the wrong class fails the same way at
   * the cast. If the constructor throws partway, the target fields and listeners already set stay
   * in place, and no binding object exists to undo them. target is final so the anonymous
   * listeners can capture it. They call this parameter, not this.target, which is why unbind must
   * detach them.
   */
  public PostActivityBottomSheet_ViewBinding(final PostActivityBottomSheet target, View source) {
    // Stored only for unbind. The listeners never read this field; they use the captured
    // parameter.
    this.target = target;

    // The first lookup uses the id root. If the view under that id is not a CoordinatorLayout,
    // binding fails here, before any other target field has been set.
    target.nsvRootPostPopup = Utils.findRequiredViewAsType(source, R.id.root, "field 'nsvRootPostPopup'", CoordinatorLayout.class);
    target.llPostPopup = Utils.findRequiredViewAsType(source, R.id.ll_post_popup, "field 'llPostPopup'", RelativeLayout.class);
    // The cast accepts NonSwipeableViewPager or a subclass of it. A plain pager in the layout
    // under this id makes the constructor throw.
    target.vpSteps = Utils.findRequiredViewAsType(source, R.id.vp_steps, "field 'vpSteps'", NonSwipeableViewPager.class);
    // vLine is bound without a cast because its target field is a plain View. Any view class under
    // this id is accepted.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.llFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_first_step, "field 'llFirstStep'", LinearLayout.class);
    target.tvFirstStepPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_step_popup_title, "field 'tvFirstStepPopupTitle'", TextView.class);
    target.llEmotionsRate = Utils.findRequiredViewAsType(source, R.id.ll_emotions_rate, "field 'llEmotionsRate'", LinearLayout.class);
    // One local is reused for every view that gets a listener. It holds the raw lookup, is cast
    // for the target field, is saved in this class's field, and only then gets its listener.
    View view;
    // The description names both the field and the method, because a missing view here leaves both
    // unbound. findRequiredView only checks that the view exists; the cast on the next line checks
    // its class.
    view = Utils.findRequiredView(source, R.id.ll_first_emotion, "field 'llFirstEmotion' and method 'selectFirstEmotion'");
    target.llFirstEmotion = Utils.castView(view, R.id.ll_first_emotion, "field 'llFirstEmotion'", LinearLayout.class);
    llFirstEmotionView = view;
    // DebouncingOnClickListener passes only the first of quickly repeated clicks on to doClick.
    // Its enabled flag is static, so a tap on any bound view also blocks taps on the other bound
    // views until a task posted back to the main thread re-enables the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored. The target method takes no arguments, so which emotion
        // was chosen is known only from which of the four listeners fired.
        target.selectFirstEmotion();
      }
    });
    // The icon container, name, icon and selection marker of each emotion row are plain lookups
    // with no listener. Taps on them reach a handler only if the row behind them receives the
    // click.
    target.rlFirstEmotionIcon = Utils.findRequiredViewAsType(source, R.id.rl_first_emotion_icon, "field 'rlFirstEmotionIcon'", RelativeLayout.class);
    target.tvFirstEmotionName = Utils.findRequiredViewAsType(source, R.id.tv_first_emotion_name, "field 'tvFirstEmotionName'", TextView.class);
    target.ivFirstEmotionIcon = Utils.findRequiredViewAsType(source, R.id.iv_first_emotion_icon, "field 'ivFirstEmotionIcon'", ImageView.class);
    target.ivFirstEmotionSelected = Utils.findRequiredViewAsType(source, R.id.iv_first_emotion_selected, "field 'ivFirstEmotionSelected'", ImageView.class);
    // Same steps as the first emotion, wired to selectSecondEmotion. Each of the four emotion rows
    // has its own listener and its own target method rather than one shared handler.
    view = Utils.findRequiredView(source, R.id.ll_second_emotion, "field 'llSecondEmotion' and method 'selectSecondEmotion'");
    target.llSecondEmotion = Utils.castView(view, R.id.ll_second_emotion, "field 'llSecondEmotion'", LinearLayout.class);
    llSecondEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSecondEmotion();
      }
    });
    target.rlSecondEmotionIcon = Utils.findRequiredViewAsType(source, R.id.rl_second_emotion_icon, "field 'rlSecondEmotionIcon'", RelativeLayout.class);
    target.tvSecondEmotionName = Utils.findRequiredViewAsType(source, R.id.tv_second_emotion_name, "field 'tvSecondEmotionName'", TextView.class);
    target.ivSecondEmotionIcon = Utils.findRequiredViewAsType(source, R.id.iv_second_emotion_icon, "field 'ivSecondEmotionIcon'", ImageView.class);
    target.ivSecondEmotionSelected = Utils.findRequiredViewAsType(source, R.id.iv_second_emotion_selected, "field 'ivSecondEmotionSelected'", ImageView.class);
    // Third emotion row; the lookup, cast, saved view and listener follow the same order as above.
    view = Utils.findRequiredView(source, R.id.ll_third_emotion, "field 'llThirdEmotion' and method 'selectThirdEmotion'");
    target.llThirdEmotion = Utils.castView(view, R.id.ll_third_emotion, "field 'llThirdEmotion'", LinearLayout.class);
    llThirdEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectThirdEmotion();
      }
    });
    target.rlThirdEmotionIcon = Utils.findRequiredViewAsType(source, R.id.rl_third_emotion_icon, "field 'rlThirdEmotionIcon'", RelativeLayout.class);
    target.tvThirdEmotionName = Utils.findRequiredViewAsType(source, R.id.tv_third_emotion_name, "field 'tvThirdEmotionName'", TextView.class);
    target.ivThirdEmotionIcon = Utils.findRequiredViewAsType(source, R.id.iv_third_emotion_icon, "field 'ivThirdEmotionIcon'", ImageView.class);
    target.ivThirdEmotionSelected = Utils.findRequiredViewAsType(source, R.id.iv_third_emotion_selected, "field 'ivThirdEmotionSelected'", ImageView.class);
    // Fourth and last emotion row, wired to selectFourthEmotion. Its saved view is the last of the
    // four emotion entries that unbind clears.
    view = Utils.findRequiredView(source, R.id.ll_fourth_emotion, "field 'llFourthEmotion' and method 'selectFourthEmotion'");
    target.llFourthEmotion = Utils.castView(view, R.id.ll_fourth_emotion, "field 'llFourthEmotion'", LinearLayout.class);
    llFourthEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFourthEmotion();
      }
    });
    target.rlFourthEmotionIcon = Utils.findRequiredViewAsType(source, R.id.rl_fourth_emotion_icon, "field 'rlFourthEmotionIcon'", RelativeLayout.class);
    target.tvFourthEmotionName = Utils.findRequiredViewAsType(source, R.id.tv_fourth_emotion_name, "field 'tvFourthEmotionName'", TextView.class);
    target.ivFourthEmotionIcon = Utils.findRequiredViewAsType(source, R.id.iv_fourth_emotion_icon, "field 'ivFourthEmotionIcon'", ImageView.class);
    target.ivFourthEmotionSelected = Utils.findRequiredViewAsType(source, R.id.iv_fourth_emotion_selected, "field 'ivFourthEmotionSelected'", ImageView.class);
    target.tvPostActivityPopupClubDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_post_activity_popup_club_date_info, "field 'tvPostActivityPopupClubDateInfo'", TextView.class);
    target.llSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_second_step, "field 'llSecondStep'", RelativeLayout.class);
    target.tvSecondStepPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_step_popup_title, "field 'tvSecondStepPopupTitle'", TextView.class);
    // Only the RecyclerView itself is assigned here. No adapter or layout manager is attached by
    // this binding.
    target.rvSelectedFriends = Utils.findRequiredViewAsType(source, R.id.rv_selected_friends, "field 'rvSelectedFriends'", RecyclerView.class);
    // The second-step continue button calls nextStep. The third-step button below calls
    // generateImageForSharing, so the two continue buttons have separate handlers.
    view = Utils.findRequiredView(source, R.id.btn_second_step_continue, "field 'btnSecondStepContinue' and method 'nextStep'");
    target.btnSecondStepContinue = Utils.castView(view, R.id.btn_second_step_continue, "field 'btnSecondStepContinue'", Button.class);
    btnSecondStepContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    target.llThirdStep = Utils.findRequiredViewAsType(source, R.id.ll_third_step, "field 'llThirdStep'", RelativeLayout.class);
    target.tvThirdStepPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_third_step_popup_title, "field 'tvThirdStepPopupTitle'", TextView.class);
    // rbActivityAssessment is the platform RatingBar. rbActivityRating and rbMatchRating further
    // down are BaseRatingBar, so changing any of these view classes in the layout without changing
    // the field type makes the cast throw.
    target.rbActivityAssessment = Utils.findRequiredViewAsType(source, R.id.rb_activity_assessment, "field 'rbActivityAssessment'", RatingBar.class);
    target.tvAssessmentLabel = Utils.findRequiredViewAsType(source, R.id.tv_assessment_label, "field 'tvAssessmentLabel'", TextView.class);
    // This button's listener calls generateImageForSharing, not a step method. The step flow here
    // does not go through nextStep.
    view = Utils.findRequiredView(source, R.id.btn_third_step_continue, "field 'btnThirdStepContinue' and method 'generateImageForSharing'");
    target.btnThirdStepContinue = Utils.castView(view, R.id.btn_third_step_continue, "field 'btnThirdStepContinue'", Button.class);
    btnThirdStepContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateImageForSharing();
      }
    });
    target.llSteps = Utils.findRequiredViewAsType(source, R.id.ll_steps, "field 'llSteps'", LinearLayout.class);
    // Each of the three step circles calls its own select method. The line views between them,
    // tvLineSecondStep and tvLineThirdStep, get no listener and are plain lookups.
    view = Utils.findRequiredView(source, R.id.tv_circle_first_step, "field 'tvCircleFirstStep' and method 'selectFirstStep'");
    target.tvCircleFirstStep = Utils.castView(view, R.id.tv_circle_first_step, "field 'tvCircleFirstStep'", TextView.class);
    tvCircleFirstStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFirstStep();
      }
    });
    target.tvLineSecondStep = Utils.findRequiredViewAsType(source, R.id.tv_line_second_step, "field 'tvLineSecondStep'", TextView.class);
    // Second step circle, wired to selectSecondStep, with the same lookup, cast, save and listener
    // order as the first circle.
    view = Utils.findRequiredView(source, R.id.tv_circle_second_step, "field 'tvCircleSecondStep' and method 'selectSecondStep'");
    target.tvCircleSecondStep = Utils.castView(view, R.id.tv_circle_second_step, "field 'tvCircleSecondStep'", TextView.class);
    tvCircleSecondStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSecondStep();
      }
    });
    target.tvLineThirdStep = Utils.findRequiredViewAsType(source, R.id.tv_line_third_step, "field 'tvLineThirdStep'", TextView.class);
    // Third step circle, the last of the three; after it, no listener is attached until the share
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_circle_third_step, "field 'tvCircleThirdStep' and method 'selectThirdStep'");
    target.tvCircleThirdStep = Utils.castView(view, R.id.tv_circle_third_step, "field 'tvCircleThirdStep'", TextView.class);
    tvCircleThirdStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectThirdStep();
      }
    });
    // From here the lookups fill the share image: a general-scenario block, then a versus block.
    // Both are searched in the same source as the steps, so every id in both blocks must exist in
    // one layout, whichever scenario is shown.
    target.llGeneralScenario = Utils.findRequiredViewAsType(source, R.id.ll_general_scenario, "field 'llGeneralScenario'", LinearLayout.class);
    target.rlPostPopupRootShareImage = Utils.findRequiredViewAsType(source, R.id.rl_post_popup_root_share_image, "field 'rlPostPopupRootShareImage'", RelativeLayout.class);
    target.llPostPopupShareImage = Utils.findRequiredViewAsType(source, R.id.ll_post_popup_share_image, "field 'llPostPopupShareImage'", LinearLayout.class);
    target.tvPostActivityClubName = Utils.findRequiredViewAsType(source, R.id.tv_post_activity_share_image_club_name, "field 'tvPostActivityClubName'", TextView.class);
    target.tvPostActivityClubAddress = Utils.findRequiredViewAsType(source, R.id.tv_post_activity_share_image_club_address, "field 'tvPostActivityClubAddress'", TextView.class);
    target.ivPostActivityShareImageObrivexIcon = Utils.findRequiredViewAsType(source, R.id.iv_post_activity_share_image_obrivex_icon, "field 'ivPostActivityShareImageObrivexIcon'", ImageView.class);
    target.rlOwner = Utils.findRequiredViewAsType(source, R.id.rl_owner, "field 'rlOwner'", RelativeLayout.class);
    // CircleImageView comes from the hdodenhof circleimageview library. The layout must use that
    // class, or a subclass, under each of these ids.
    target.cvShareImageMyIcon = Utils.findRequiredViewAsType(source, R.id.cv_post_popup_share_image_me, "field 'cvShareImageMyIcon'", CircleImageView.class);
    target.tvShareImageUserNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_post_popup_share_image_name_label, "field 'tvShareImageUserNameLabel'", TextView.class);
    target.tvEmotionResult = Utils.findRequiredViewAsType(source, R.id.tv_emotion_result, "field 'tvEmotionResult'", TextView.class);
    target.cvShareImageFacilityIcon = Utils.findRequiredViewAsType(source, R.id.cv_post_popup_share_image_facility_icon, "field 'cvShareImageFacilityIcon'", CircleImageView.class);
    target.llPostPopupRatingNameFacility = Utils.findRequiredViewAsType(source, R.id.ll_post_popup_rating_name_facility, "field 'llPostPopupRatingNameFacility'", LinearLayout.class);
    target.tvShareImageFacilityName = Utils.findRequiredViewAsType(source, R.id.tv_post_popup_share_image_facility_name, "field 'tvShareImageFacilityName'", TextView.class);
    target.tvShareImageRatingLabel = Utils.findRequiredViewAsType(source, R.id.tv_post_popup_share_image_rating_label, "field 'tvShareImageRatingLabel'", TextView.class);
    // BaseRatingBar is from the willy ratingbar library, not the platform RatingBar used for
    // rbActivityAssessment.
    target.rbActivityRating = Utils.findRequiredViewAsType(source, R.id.rb_activity_rating, "field 'rbActivityRating'", BaseRatingBar.class);
    target.rlShareImageActivityStatusIcon = Utils.findRequiredViewAsType(source, R.id.rl_post_popup_share_image_status_icon, "field 'rlShareImageActivityStatusIcon'", RelativeLayout.class);
    target.cvShareImageActivityStatusIcon = Utils.findRequiredViewAsType(source, R.id.cv_post_popup_share_image_status_icon, "field 'cvShareImageActivityStatusIcon'", CircleImageView.class);
    target.llMyTeam = Utils.findRequiredViewAsType(source, R.id.ll_my_team, "field 'llMyTeam'", LinearLayout.class);
    target.llFirstTeam = Utils.findRequiredViewAsType(source, R.id.ll_first_team, "field 'llFirstTeam'", LinearLayout.class);
    // Six fixed player slots follow, each made of a container, a circular image and a label. A
    // layout with more slots needs new target fields, new lookups here and new resets in unbind.
    target.llTeamPlayer1 = Utils.findRequiredViewAsType(source, R.id.ll_team_player_1, "field 'llTeamPlayer1'", LinearLayout.class);
    target.civTeamPlayer1 = Utils.findRequiredViewAsType(source, R.id.civ_team_player_1, "field 'civTeamPlayer1'", CircleImageView.class);
    target.tvTeamPlayer1 = Utils.findRequiredViewAsType(source, R.id.tv_team_player_1, "field 'tvTeamPlayer1'", TextView.class);
    target.llTeamPlayer2 = Utils.findRequiredViewAsType(source, R.id.ll_team_player_2, "field 'llTeamPlayer2'", LinearLayout.class);
    target.civTeamPlayer2 = Utils.findRequiredViewAsType(source, R.id.civ_team_player_2, "field 'civTeamPlayer2'", CircleImageView.class);
    target.tvTeamPlayer2 = Utils.findRequiredViewAsType(source, R.id.tv_team_player_2, "field 'tvTeamPlayer2'", TextView.class);
    target.llTeamPlayer3 = Utils.findRequiredViewAsType(source, R.id.ll_team_player_3, "field 'llTeamPlayer3'", LinearLayout.class);
    target.civTeamPlayer3 = Utils.findRequiredViewAsType(source, R.id.civ_team_player_3, "field 'civTeamPlayer3'", CircleImageView.class);
    target.tvTeamPlayer3 = Utils.findRequiredViewAsType(source, R.id.tv_team_player_3, "field 'tvTeamPlayer3'", TextView.class);
    target.llTeamPlayer4 = Utils.findRequiredViewAsType(source, R.id.ll_team_player_4, "field 'llTeamPlayer4'", LinearLayout.class);
    target.civTeamPlayer4 = Utils.findRequiredViewAsType(source, R.id.civ_team_player_4, "field 'civTeamPlayer4'", CircleImageView.class);
    target.tvTeamPlayer4 = Utils.findRequiredViewAsType(source, R.id.tv_team_player_4, "field 'tvTeamPlayer4'", TextView.class);
    target.llTeamPlayer5 = Utils.findRequiredViewAsType(source, R.id.ll_team_player_5, "field 'llTeamPlayer5'", LinearLayout.class);
    target.civTeamPlayer5 = Utils.findRequiredViewAsType(source, R.id.civ_team_player_5, "field 'civTeamPlayer5'", CircleImageView.class);
    target.tvTeamPlayer5 = Utils.findRequiredViewAsType(source, R.id.tv_team_player_5, "field 'tvTeamPlayer5'", TextView.class);
    target.llTeamPlayer6 = Utils.findRequiredViewAsType(source, R.id.ll_team_player_6, "field 'llTeamPlayer6'", LinearLayout.class);
    target.civTeamPlayer6 = Utils.findRequiredViewAsType(source, R.id.civ_team_player_6, "field 'civTeamPlayer6'", CircleImageView.class);
    target.tvTeamPlayer6 = Utils.findRequiredViewAsType(source, R.id.tv_team_player_6, "field 'tvTeamPlayer6'", TextView.class);
    // Bound as a plain TextView beside the six slots. The binding sets no text on it.
    target.tvShareScreenAdditionalUsers = Utils.findRequiredViewAsType(source, R.id.tv_share_screen_additional_users, "field 'tvShareScreenAdditionalUsers'", TextView.class);
    // Versus block: four participant slots, each with a container, an image, a winner container
    // and a label, plus two ConstraintLayout guidelines bound as fields.
    target.llVersusScenario = Utils.findRequiredViewAsType(source, R.id.ll_versus_scenario, "field 'llVersusScenario'", LinearLayout.class);
    target.clVersus = Utils.findRequiredViewAsType(source, R.id.cl_versus, "field 'clVersus'", ConstraintLayout.class);
    target.llParticipant1 = Utils.findRequiredViewAsType(source, R.id.ll_participant_1, "field 'llParticipant1'", LinearLayout.class);
    target.civParticipant1 = Utils.findRequiredViewAsType(source, R.id.civ_participant_1, "field 'civParticipant1'", CircleImageView.class);
    target.rlParticipant1Winner = Utils.findRequiredViewAsType(source, R.id.rl_participant_1_winner, "field 'rlParticipant1Winner'", RelativeLayout.class);
    target.tvParticipant1 = Utils.findRequiredViewAsType(source, R.id.tv_participant_1, "field 'tvParticipant1'", TextView.class);
    target.llParticipant2 = Utils.findRequiredViewAsType(source, R.id.ll_participant_2, "field 'llParticipant2'", LinearLayout.class);
    target.civParticipant2 = Utils.findRequiredViewAsType(source, R.id.civ_participant_2, "field 'civParticipant2'", CircleImageView.class);
    target.rlParticipant2Winner = Utils.findRequiredViewAsType(source, R.id.rl_participant_2_winner, "field 'rlParticipant2Winner'", RelativeLayout.class);
    target.tvParticipant2 = Utils.findRequiredViewAsType(source, R.id.tv_participant_2, "field 'tvParticipant2'", TextView.class);
    // Guideline is cast like any other view. A layout that turns this id into another view type
    // fails here.
    target.guideline21 = Utils.findRequiredViewAsType(source, R.id.guideline21, "field 'guideline21'", Guideline.class);
    target.llParticipant3 = Utils.findRequiredViewAsType(source, R.id.ll_participant_3, "field 'llParticipant3'", LinearLayout.class);
    target.civParticipant3 = Utils.findRequiredViewAsType(source, R.id.civ_participant_3, "field 'civParticipant3'", CircleImageView.class);
    target.rlParticipant3Winner = Utils.findRequiredViewAsType(source, R.id.rl_participant_3_winner, "field 'rlParticipant3Winner'", RelativeLayout.class);
    target.tvParticipant3 = Utils.findRequiredViewAsType(source, R.id.tv_participant_3, "field 'tvParticipant3'", TextView.class);
    target.guideline23 = Utils.findRequiredViewAsType(source, R.id.guideline23, "field 'guideline23'", Guideline.class);
    target.llParticipant4 = Utils.findRequiredViewAsType(source, R.id.ll_participant_4, "field 'llParticipant4'", LinearLayout.class);
    target.civParticipant4 = Utils.findRequiredViewAsType(source, R.id.civ_participant_4, "field 'civParticipant4'", CircleImageView.class);
    target.rlParticipant4Winner = Utils.findRequiredViewAsType(source, R.id.rl_participant_4_winner, "field 'rlParticipant4Winner'", RelativeLayout.class);
    target.tvParticipant4 = Utils.findRequiredViewAsType(source, R.id.tv_participant_4, "field 'tvParticipant4'", TextView.class);
    target.tvVersusLabel = Utils.findRequiredViewAsType(source, R.id.tv_versus_label, "field 'tvVersusLabel'", TextView.class);
    // Result row for the versus block: image containers and labels for both teams, followed by
    // facility and rating views.
    target.clVersusResult = Utils.findRequiredViewAsType(source, R.id.cl_versus_result, "field 'clVersusResult'", ConstraintLayout.class);
    target.rlVersusMyTeamImageResult = Utils.findRequiredViewAsType(source, R.id.rl_versus_my_team_image_result, "field 'rlVersusMyTeamImageResult'", RelativeLayout.class);
    target.cvVersusMyTeamImageResult = Utils.findRequiredViewAsType(source, R.id.cv_versus_my_team_image_result, "field 'cvVersusMyTeamImageResult'", CircleImageView.class);
    target.tvVersusMyTeamLabelResult = Utils.findRequiredViewAsType(source, R.id.tv_versus_my_team_label_result, "field 'tvVersusMyTeamLabelResult'", TextView.class);
    target.rlVersusEnemyTeamImageResult = Utils.findRequiredViewAsType(source, R.id.rl_versus_enemy_team_image_result, "field 'rlVersusEnemyTeamImageResult'", RelativeLayout.class);
    target.cvVersusEnemyTeamImageResult = Utils.findRequiredViewAsType(source, R.id.cv_versus_enemy_team_image_result, "field 'cvVersusEnemyTeamImageResult'", CircleImageView.class);
    target.tvVersusEnemyTeamLabelResult = Utils.findRequiredViewAsType(source, R.id.tv_versus_enemy_team_label_result, "field 'tvVersusEnemyTeamLabelResult'", TextView.class);
    target.cvVersusFacilityIcon = Utils.findRequiredViewAsType(source, R.id.cv_versus_facility_icon, "field 'cvVersusFacilityIcon'", CircleImageView.class);
    target.tvVersusRating = Utils.findRequiredViewAsType(source, R.id.tv_versus_rating, "field 'tvVersusRating'", TextView.class);
    target.tvVersusFacilityName = Utils.findRequiredViewAsType(source, R.id.tv_versus_facility_name, "field 'tvVersusFacilityName'", TextView.class);
    target.tvVersusRatingLabel = Utils.findRequiredViewAsType(source, R.id.tv_versus_rating_label, "field 'tvVersusRatingLabel'", TextView.class);
    target.rbMatchRating = Utils.findRequiredViewAsType(source, R.id.rb_match_rating, "field 'rbMatchRating'", BaseRatingBar.class);
    target.llShareImageButtons = Utils.findRequiredViewAsType(source, R.id.ll_share_image_buttons, "field 'llShareImageButtons'", LinearLayout.class);
    // rl_share_btn here and tv_share below both call share, so a tap on either runs the same
    // method. Because of the shared static debounce flag, tapping both in quick succession runs
    // share only once.
    view = Utils.findRequiredView(source, R.id.rl_share_btn, "field 'rlShareBtn' and method 'share'");
    target.rlShareBtn = Utils.castView(view, R.id.rl_share_btn, "field 'rlShareBtn'", RelativeLayout.class);
    rlShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // The close control calls closeShareScreenExample. It is the only listener in this block that
    // does not call share.
    view = Utils.findRequiredView(source, R.id.tv_close_share_screen, "field 'tvCloseShareScreen' and method 'closeShareScreenExample'");
    target.tvCloseShareScreen = Utils.castView(view, R.id.tv_close_share_screen, "field 'tvCloseShareScreen'", TextView.class);
    tvCloseShareScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeShareScreenExample();
      }
    });
    // Last binding in the constructor. Any later lookup added after this one would run after all
    // twelve listeners are already attached.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'share'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  /**
   * Must be called at most once for each binding. Afterwards the target's view fields are null and
   * none of the twelve views forwards taps to it.
   */
  @Override
  public void unbind() {
    // The field is copied to a local first, so the rest of the method can still reach the target
    // after the field is cleared.
    PostActivityBottomSheet target = this.target;
    // A second call throws instead of silently doing nothing. The owner must therefore call unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any reset, so if a later step throws, this binding already counts as unbound
    // and cannot be retried.
    this.target = null;

    // Every field the constructor assigned on the target is set back to null, in the same order.
    // Target code that reads these views after unbind gets null. Adding a lookup in the
    // constructor needs a matching reset here.
    target.nsvRootPostPopup = null;
    target.llPostPopup = null;
    target.vpSteps = null;
    target.vLine = null;
    target.llFirstStep = null;
    target.tvFirstStepPopupTitle = null;
    target.llEmotionsRate = null;
    target.llFirstEmotion = null;
    target.rlFirstEmotionIcon = null;
    target.tvFirstEmotionName = null;
    target.ivFirstEmotionIcon = null;
    target.ivFirstEmotionSelected = null;
    target.llSecondEmotion = null;
    target.rlSecondEmotionIcon = null;
    target.tvSecondEmotionName = null;
    target.ivSecondEmotionIcon = null;
    target.ivSecondEmotionSelected = null;
    target.llThirdEmotion = null;
    target.rlThirdEmotionIcon = null;
    target.tvThirdEmotionName = null;
    target.ivThirdEmotionIcon = null;
    target.ivThirdEmotionSelected = null;
    target.llFourthEmotion = null;
    target.rlFourthEmotionIcon = null;
    target.tvFourthEmotionName = null;
    target.ivFourthEmotionIcon = null;
    target.ivFourthEmotionSelected = null;
    target.tvPostActivityPopupClubDateInfo = null;
    target.llSecondStep = null;
    target.tvSecondStepPopupTitle = null;
    target.rvSelectedFriends = null;
    target.btnSecondStepContinue = null;
    target.llThirdStep = null;
    target.tvThirdStepPopupTitle = null;
    target.rbActivityAssessment = null;
    target.tvAssessmentLabel = null;
    target.btnThirdStepContinue = null;
    target.llSteps = null;
    target.tvCircleFirstStep = null;
    target.tvLineSecondStep = null;
    target.tvCircleSecondStep = null;
    target.tvLineThirdStep = null;
    target.tvCircleThirdStep = null;
    target.llGeneralScenario = null;
    target.rlPostPopupRootShareImage = null;
    target.llPostPopupShareImage = null;
    target.tvPostActivityClubName = null;
    target.tvPostActivityClubAddress = null;
    target.ivPostActivityShareImageObrivexIcon = null;
    target.rlOwner = null;
    target.cvShareImageMyIcon = null;
    target.tvShareImageUserNameLabel = null;
    target.tvEmotionResult = null;
    target.cvShareImageFacilityIcon = null;
    target.llPostPopupRatingNameFacility = null;
    target.tvShareImageFacilityName = null;
    target.tvShareImageRatingLabel = null;
    target.rbActivityRating = null;
    target.rlShareImageActivityStatusIcon = null;
    target.cvShareImageActivityStatusIcon = null;
    target.llMyTeam = null;
    target.llFirstTeam = null;
    target.llTeamPlayer1 = null;
    target.civTeamPlayer1 = null;
    target.tvTeamPlayer1 = null;
    target.llTeamPlayer2 = null;
    target.civTeamPlayer2 = null;
    target.tvTeamPlayer2 = null;
    target.llTeamPlayer3 = null;
    target.civTeamPlayer3 = null;
    target.tvTeamPlayer3 = null;
    target.llTeamPlayer4 = null;
    target.civTeamPlayer4 = null;
    target.tvTeamPlayer4 = null;
    target.llTeamPlayer5 = null;
    target.civTeamPlayer5 = null;
    target.tvTeamPlayer5 = null;
    target.llTeamPlayer6 = null;
    target.civTeamPlayer6 = null;
    target.tvTeamPlayer6 = null;
    target.tvShareScreenAdditionalUsers = null;
    target.llVersusScenario = null;
    target.clVersus = null;
    target.llParticipant1 = null;
    target.civParticipant1 = null;
    target.rlParticipant1Winner = null;
    target.tvParticipant1 = null;
    target.llParticipant2 = null;
    target.civParticipant2 = null;
    target.rlParticipant2Winner = null;
    target.tvParticipant2 = null;
    target.guideline21 = null;
    target.llParticipant3 = null;
    target.civParticipant3 = null;
    target.rlParticipant3Winner = null;
    target.tvParticipant3 = null;
    target.guideline23 = null;
    target.llParticipant4 = null;
    target.civParticipant4 = null;
    target.rlParticipant4Winner = null;
    target.tvParticipant4 = null;
    target.tvVersusLabel = null;
    target.clVersusResult = null;
    target.rlVersusMyTeamImageResult = null;
    target.cvVersusMyTeamImageResult = null;
    target.tvVersusMyTeamLabelResult = null;
    target.rlVersusEnemyTeamImageResult = null;
    target.cvVersusEnemyTeamImageResult = null;
    target.tvVersusEnemyTeamLabelResult = null;
    target.cvVersusFacilityIcon = null;
    target.tvVersusRating = null;
    target.tvVersusFacilityName = null;
    target.tvVersusRatingLabel = null;
    target.rbMatchRating = null;
    target.llShareImageButtons = null;
    // The three share-screen views are reset last, matching the order in which the constructor
    // bound them.
    target.rlShareBtn = null;
    target.tvCloseShareScreen = null;
    target.tvShare = null;

    // Listeners are removed only after the target fields are cleared. Each anonymous listener
    // holds the constructor's target, so leaving one on a view that outlives the target would keep
    // the target reachable and still send clicks to it. Each saved view reference is dropped right
    // after its listener is removed.
    llFirstEmotionView.setOnClickListener(null);
    llFirstEmotionView = null;
    llSecondEmotionView.setOnClickListener(null);
    llSecondEmotionView = null;
    llThirdEmotionView.setOnClickListener(null);
    llThirdEmotionView = null;
    llFourthEmotionView.setOnClickListener(null);
    llFourthEmotionView = null;
    // Both continue buttons are cleared separately. Each had its own listener and its own saved
    // view.
    btnSecondStepContinueView.setOnClickListener(null);
    btnSecondStepContinueView = null;
    btnThirdStepContinueView.setOnClickListener(null);
    btnThirdStepContinueView = null;
    // The three step circles: one listener for each circle, and none ever set on the line views
    // between them.
    tvCircleFirstStepView.setOnClickListener(null);
    tvCircleFirstStepView = null;
    tvCircleSecondStepView.setOnClickListener(null);
    tvCircleSecondStepView = null;
    tvCircleThirdStepView.setOnClickListener(null);
    tvCircleThirdStepView = null;
    // rl_share_btn and tv_share are cleared separately. Removing only one would leave share
    // reachable through the other.
    rlShareBtnView.setOnClickListener(null);
    rlShareBtnView = null;
    // Close control, then tv_share, the last saved view. After this, every field of this class
    // except none remains non-null only if the constructor was never completed.
    tvCloseShareScreenView.setOnClickListener(null);
    tvCloseShareScreenView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
