/*
 * Binds the views of the post_activity_bottom_sheet layout into one object of typed, final fields,
 * so callers can reach each view without their own lookups. Control enters through either inflate
 * overload, which inflates the layout and hands the new root to bind, or through bind directly on
 * a hierarchy that is already inflated. bind looks up each view by its R.id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when all
 * lookups succeed does it call the private constructor, which stores every found view in its
 * field. The root must be a CoordinatorLayout; getRoot returns it, and the public field root holds
 * the same object.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.ui.NonSwipeableViewPager;
import com.willy.ratingbar.BaseRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The fields hold references to the live views in the hierarchy, not snapshots, so anything set
 * through a field changes what is on screen. bind does no caching, so two calls on the same root
 * give two binding objects that point at the same views.
 */
public final class PostActivityBottomSheetBinding implements ViewBinding {
  /**
   * Same object as the public field root, since bind passes the root view both as the first
   * constructor argument and, cast again, as root. It is private so that outside code reaches it
   * through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSecondStepContinue;

  @NonNull
  public final AppCompatButton btnThirdStepContinue;

  /**
   * The participant fields come numbered 1 to 4 in four matching sets: civParticipantN,
   * llParticipantN, rlParticipantNWinner and tvParticipantN. Code that picks a slot by number
   * finds all four kinds for each of 1 to 4, and there is no fifth slot in any set.
   */
  @NonNull
  public final CircleImageView civParticipant1;

  @NonNull
  public final CircleImageView civParticipant2;

  @NonNull
  public final CircleImageView civParticipant3;

  @NonNull
  public final CircleImageView civParticipant4;

  /**
   * The team player fields come numbered 1 to 6 in three matching sets: civTeamPlayerN,
   * llTeamPlayerN and tvTeamPlayerN. Unlike the participant slots, they have no Winner
   * counterpart, so code shared between the two groups cannot assume the same set of views.
   */
  @NonNull
  public final CircleImageView civTeamPlayer1;

  @NonNull
  public final CircleImageView civTeamPlayer2;

  @NonNull
  public final CircleImageView civTeamPlayer3;

  @NonNull
  public final CircleImageView civTeamPlayer4;

  @NonNull
  public final CircleImageView civTeamPlayer5;

  @NonNull
  public final CircleImageView civTeamPlayer6;

  /**
   * clVersus and clVersusResult are the only ConstraintLayout fields. The Guideline fields below
   * position views only inside a ConstraintLayout parent.
   */
  @NonNull
  public final ConstraintLayout clVersus;

  @NonNull
  public final ConstraintLayout clVersusResult;

  /**
   * Declared as a LinearLayout even though its prefix matches the two ConstraintLayout fields
   * above. Its declared type is what callers get and what bind checks, so LinearLayout API applies
   * here.
   */
  @NonNull
  public final LinearLayout clVersusResultLabels;

  /**
   * The cv fields share the CircleImageView type with the civ fields despite the different prefix.
   * CircleImageView extends ImageView, so the usual image setters apply to all of them.
   */
  @NonNull
  public final CircleImageView cvPostPopupShareImageFacilityIcon;

  @NonNull
  public final CircleImageView cvPostPopupShareImageMe;

  @NonNull
  public final CircleImageView cvPostPopupShareImageStatusIcon;

  @NonNull
  public final CircleImageView cvVersusEnemyTeamImageResult;

  @NonNull
  public final CircleImageView cvVersusFacilityIcon;

  @NonNull
  public final CircleImageView cvVersusMyTeamImageResult;

  /**
   * The guideline fields are numbered 21 to 26, 28 and 31 to 33; there are no fields for 27, 29 or
   * 30. Each is a ConstraintLayout Guideline, so its position is changed through the Guideline
   * setters, such as setGuidelinePercent, rather than through ordinary layout params.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  /**
   * Four emotions, First to Fourth, each have the same five views: an llNEmotion container, an
   * rlNEmotionIcon wrapper, an ivNEmotionIcon image, an ivNEmotionSelected image and a
   * tvNEmotionName label. Code that handles one emotion by its ordinal can count on all five being
   * present for each of the four.
   */
  @NonNull
  public final ImageView ivFirstEmotionIcon;

  @NonNull
  public final ImageView ivFirstEmotionSelected;

  @NonNull
  public final ImageView ivFourthEmotionIcon;

  @NonNull
  public final ImageView ivFourthEmotionSelected;

  /**
   * A plain ImageView, unlike the circular image fields, so no circle cropping comes from its
   * type.
   */
  @NonNull
  public final ImageView ivPostActivityShareImageObrivexIcon;

  @NonNull
  public final ImageView ivSecondEmotionIcon;

  @NonNull
  public final ImageView ivSecondEmotionSelected;

  @NonNull
  public final ImageView ivThirdEmotionIcon;

  @NonNull
  public final ImageView ivThirdEmotionSelected;

  /**
   * The versus fields span several view types: ConstraintLayout, LinearLayout, RelativeLayout,
   * CircleImageView, ImageView and TextView. Callers must use the type each field is declared
   * with, not one inferred from the shared word in the names.
   */
  @NonNull
  public final ImageView ivVersusStarIcon;

  @NonNull
  public final LinearLayout llEmotionsRate;

  @NonNull
  public final LinearLayout llFirstEmotion;

  /**
   * llFirstStep is a LinearLayout, while llSecondStep and llThirdStep are RelativeLayouts. Code
   * that sets layout params or adds children to the step containers therefore cannot treat all
   * three alike.
   */
  @NonNull
  public final LinearLayout llFirstStep;

  @NonNull
  public final LinearLayout llFirstTeam;

  @NonNull
  public final LinearLayout llFourthEmotion;

  @NonNull
  public final LinearLayout llGeneralScenario;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llParticipant1;

  @NonNull
  public final LinearLayout llParticipant2;

  @NonNull
  public final LinearLayout llParticipant3;

  @NonNull
  public final LinearLayout llParticipant4;

  /**
   * Declared as a RelativeLayout despite its ll prefix; the declared type is the one that counts.
   */
  @NonNull
  public final RelativeLayout llPostPopup;

  @NonNull
  public final LinearLayout llPostPopupRatingNameFacility;

  @NonNull
  public final LinearLayout llPostPopupShareImage;

  @NonNull
  public final LinearLayout llPostPopupShareImageFacility;

  @NonNull
  public final LinearLayout llSecondEmotion;

  @NonNull
  public final RelativeLayout llSecondStep;

  @NonNull
  public final LinearLayout llShareImageButtons;

  /**
   * llSteps is a LinearLayout, and it is a separate field from the vpSteps pager.
   */
  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final LinearLayout llTeamPlayer1;

  @NonNull
  public final LinearLayout llTeamPlayer2;

  @NonNull
  public final LinearLayout llTeamPlayer3;

  @NonNull
  public final LinearLayout llTeamPlayer4;

  @NonNull
  public final LinearLayout llTeamPlayer5;

  @NonNull
  public final LinearLayout llTeamPlayer6;

  @NonNull
  public final LinearLayout llThirdEmotion;

  @NonNull
  public final RelativeLayout llThirdStep;

  @NonNull
  public final LinearLayout llVersusEnemyTeamResult;

  @NonNull
  public final LinearLayout llVersusFacility;

  @NonNull
  public final LinearLayout llVersusMyTeamResult;

  @NonNull
  public final LinearLayout llVersusScenario;

  /**
   * rbActivityAssessment is the platform RatingBar, while rbActivityRating and rbMatchRating are
   * BaseRatingBar from the com.willy.ratingbar library. The two types have separate APIs and
   * listener interfaces, so code cannot set ratings on all three through one type.
   */
  @NonNull
  public final RatingBar rbActivityAssessment;

  @NonNull
  public final BaseRatingBar rbActivityRating;

  @NonNull
  public final BaseRatingBar rbMatchRating;

  @NonNull
  public final RelativeLayout rlFirstEmotionIcon;

  @NonNull
  public final RelativeLayout rlFourthEmotionIcon;

  /**
   * rlOwner is a RelativeLayout with no numbered counterpart among the participant or team player
   * sets.
   */
  @NonNull
  public final RelativeLayout rlOwner;

  @NonNull
  public final RelativeLayout rlParticipant1Winner;

  @NonNull
  public final RelativeLayout rlParticipant2Winner;

  @NonNull
  public final RelativeLayout rlParticipant3Winner;

  @NonNull
  public final RelativeLayout rlParticipant4Winner;

  @NonNull
  public final RelativeLayout rlPostPopupRootShareImage;

  @NonNull
  public final RelativeLayout rlPostPopupShareImageStatusIcon;

  @NonNull
  public final RelativeLayout rlSecondEmotionIcon;

  /**
   * rlShareBtn is a RelativeLayout rather than a Button, and tvShare is a separate TextView field.
   * A click listener put on one of them does not automatically cover the other.
   */
  @NonNull
  public final RelativeLayout rlShareBtn;

  @NonNull
  public final RelativeLayout rlThirdEmotionIcon;

  @NonNull
  public final RelativeLayout rlVersusEnemyTeamImageResult;

  @NonNull
  public final RelativeLayout rlVersusMyTeamImageResult;

  /**
   * Refers to the same CoordinatorLayout instance as rootView and getRoot(), so changes made
   * through root and through getRoot() affect one view.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Nothing in this class sets an adapter or a layout manager on this RecyclerView; binding it
   * only makes it reachable.
   */
  @NonNull
  public final RecyclerView rvSelectedFriends;

  @NonNull
  public final TextView tvAssessmentLabel;

  /**
   * Three step circles (First, Second, Third) exist but only two step lines (tvLineSecondStep,
   * tvLineThirdStep); no field for a first line exists. Code that loops over step numbers must
   * skip the line for step one.
   */
  @NonNull
  public final TextView tvCircleFirstStep;

  @NonNull
  public final TextView tvCircleSecondStep;

  @NonNull
  public final TextView tvCircleThirdStep;

  /**
   * A TextView, not a Button, so any close action depends on a listener set on it by the caller.
   */
  @NonNull
  public final TextView tvCloseShareScreen;

  @NonNull
  public final TextView tvEmotionResult;

  @NonNull
  public final TextView tvFirstEmotionName;

  @NonNull
  public final TextView tvFirstStepPopupTitle;

  @NonNull
  public final TextView tvFourthEmotionName;

  @NonNull
  public final TextView tvLineSecondStep;

  @NonNull
  public final TextView tvLineThirdStep;

  @NonNull
  public final TextView tvParticipant1;

  @NonNull
  public final TextView tvParticipant2;

  @NonNull
  public final TextView tvParticipant3;

  @NonNull
  public final TextView tvParticipant4;

  @NonNull
  public final TextView tvPostActivityPopupClubDateInfo;

  @NonNull
  public final TextView tvPostActivityPopupShareImageMyTeam;

  @NonNull
  public final TextView tvPostActivityShareImageClubAddress;

  @NonNull
  public final TextView tvPostActivityShareImageClubName;

  @NonNull
  public final TextView tvPostPopupShareImageFacilityName;

  @NonNull
  public final TextView tvPostPopupShareImageNameLabel;

  @NonNull
  public final TextView tvPostPopupShareImageRatingLabel;

  @NonNull
  public final TextView tvSecondEmotionName;

  @NonNull
  public final TextView tvSecondStepPopupTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareScreenAdditionalUsers;

  @NonNull
  public final TextView tvTeamPlayer1;

  @NonNull
  public final TextView tvTeamPlayer2;

  @NonNull
  public final TextView tvTeamPlayer3;

  @NonNull
  public final TextView tvTeamPlayer4;

  @NonNull
  public final TextView tvTeamPlayer5;

  @NonNull
  public final TextView tvTeamPlayer6;

  @NonNull
  public final TextView tvThirdEmotionName;

  @NonNull
  public final TextView tvThirdStepPopupTitle;

  @NonNull
  public final TextView tvVersusEnemyTeamLabelResult;

  @NonNull
  public final TextView tvVersusFacilityName;

  @NonNull
  public final TextView tvVersusLabel;

  @NonNull
  public final TextView tvVersusMyTeamLabelResult;

  @NonNull
  public final TextView tvVersusRating;

  @NonNull
  public final TextView tvVersusRatingLabel;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class under this id, and callers
   * get only the View API.
   */
  @NonNull
  public final View vLine;

  /**
   * Typed as the app's own NonSwipeableViewPager class, so the view under this id in the layout
   * must be of that class or a subclass for the lookup to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager vpSteps;

  /**
   * Private and reached only from bind. The parameters are positional and many share a type, with
   * dozens of TextViews in a row, so swapping two names in bind's call, for example tvParticipant1
   * and tvParticipant2, still compiles and silently wires each field to the wrong view. The call's
   * argument order must follow this parameter list exactly.
   */
  private PostActivityBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSecondStepContinue, @NonNull AppCompatButton btnThirdStepContinue,
      @NonNull CircleImageView civParticipant1, @NonNull CircleImageView civParticipant2,
      @NonNull CircleImageView civParticipant3, @NonNull CircleImageView civParticipant4,
      @NonNull CircleImageView civTeamPlayer1, @NonNull CircleImageView civTeamPlayer2,
      @NonNull CircleImageView civTeamPlayer3, @NonNull CircleImageView civTeamPlayer4,
      @NonNull CircleImageView civTeamPlayer5, @NonNull CircleImageView civTeamPlayer6,
      @NonNull ConstraintLayout clVersus, @NonNull ConstraintLayout clVersusResult,
      @NonNull LinearLayout clVersusResultLabels,
      @NonNull CircleImageView cvPostPopupShareImageFacilityIcon,
      @NonNull CircleImageView cvPostPopupShareImageMe,
      @NonNull CircleImageView cvPostPopupShareImageStatusIcon,
      @NonNull CircleImageView cvVersusEnemyTeamImageResult,
      @NonNull CircleImageView cvVersusFacilityIcon,
      @NonNull CircleImageView cvVersusMyTeamImageResult, @NonNull Guideline guideline21,
      @NonNull Guideline guideline22, @NonNull Guideline guideline23, @NonNull Guideline guideline24,
      @NonNull Guideline guideline25, @NonNull Guideline guideline26, @NonNull Guideline guideline28,
      @NonNull Guideline guideline31, @NonNull Guideline guideline32, @NonNull Guideline guideline33,
      @NonNull ImageView ivFirstEmotionIcon, @NonNull ImageView ivFirstEmotionSelected,
      @NonNull ImageView ivFourthEmotionIcon, @NonNull ImageView ivFourthEmotionSelected,
      @NonNull ImageView ivPostActivityShareImageObrivexIcon,
      @NonNull ImageView ivSecondEmotionIcon, @NonNull ImageView ivSecondEmotionSelected,
      @NonNull ImageView ivThirdEmotionIcon, @NonNull ImageView ivThirdEmotionSelected,
      @NonNull ImageView ivVersusStarIcon, @NonNull LinearLayout llEmotionsRate,
      @NonNull LinearLayout llFirstEmotion, @NonNull LinearLayout llFirstStep,
      @NonNull LinearLayout llFirstTeam, @NonNull LinearLayout llFourthEmotion,
      @NonNull LinearLayout llGeneralScenario, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llParticipant1, @NonNull LinearLayout llParticipant2,
      @NonNull LinearLayout llParticipant3, @NonNull LinearLayout llParticipant4,
      @NonNull RelativeLayout llPostPopup, @NonNull LinearLayout llPostPopupRatingNameFacility,
      @NonNull LinearLayout llPostPopupShareImage,
      @NonNull LinearLayout llPostPopupShareImageFacility, @NonNull LinearLayout llSecondEmotion,
      @NonNull RelativeLayout llSecondStep, @NonNull LinearLayout llShareImageButtons,
      @NonNull LinearLayout llSteps, @NonNull LinearLayout llTeamPlayer1,
      @NonNull LinearLayout llTeamPlayer2, @NonNull LinearLayout llTeamPlayer3,
      @NonNull LinearLayout llTeamPlayer4, @NonNull LinearLayout llTeamPlayer5,
      @NonNull LinearLayout llTeamPlayer6, @NonNull LinearLayout llThirdEmotion,
      @NonNull RelativeLayout llThirdStep, @NonNull LinearLayout llVersusEnemyTeamResult,
      @NonNull LinearLayout llVersusFacility, @NonNull LinearLayout llVersusMyTeamResult,
      @NonNull LinearLayout llVersusScenario, @NonNull RatingBar rbActivityAssessment,
      @NonNull BaseRatingBar rbActivityRating, @NonNull BaseRatingBar rbMatchRating,
      @NonNull RelativeLayout rlFirstEmotionIcon, @NonNull RelativeLayout rlFourthEmotionIcon,
      @NonNull RelativeLayout rlOwner, @NonNull RelativeLayout rlParticipant1Winner,
      @NonNull RelativeLayout rlParticipant2Winner, @NonNull RelativeLayout rlParticipant3Winner,
      @NonNull RelativeLayout rlParticipant4Winner,
      @NonNull RelativeLayout rlPostPopupRootShareImage,
      @NonNull RelativeLayout rlPostPopupShareImageStatusIcon,
      @NonNull RelativeLayout rlSecondEmotionIcon, @NonNull RelativeLayout rlShareBtn,
      @NonNull RelativeLayout rlThirdEmotionIcon, @NonNull RelativeLayout rlVersusEnemyTeamImageResult,
      @NonNull RelativeLayout rlVersusMyTeamImageResult, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvSelectedFriends, @NonNull TextView tvAssessmentLabel,
      @NonNull TextView tvCircleFirstStep, @NonNull TextView tvCircleSecondStep,
      @NonNull TextView tvCircleThirdStep, @NonNull TextView tvCloseShareScreen,
      @NonNull TextView tvEmotionResult, @NonNull TextView tvFirstEmotionName,
      @NonNull TextView tvFirstStepPopupTitle, @NonNull TextView tvFourthEmotionName,
      @NonNull TextView tvLineSecondStep, @NonNull TextView tvLineThirdStep,
      @NonNull TextView tvParticipant1, @NonNull TextView tvParticipant2,
      @NonNull TextView tvParticipant3, @NonNull TextView tvParticipant4,
      @NonNull TextView tvPostActivityPopupClubDateInfo,
      @NonNull TextView tvPostActivityPopupShareImageMyTeam,
      @NonNull TextView tvPostActivityShareImageClubAddress,
      @NonNull TextView tvPostActivityShareImageClubName,
      @NonNull TextView tvPostPopupShareImageFacilityName,
      @NonNull TextView tvPostPopupShareImageNameLabel,
      @NonNull TextView tvPostPopupShareImageRatingLabel, @NonNull TextView tvSecondEmotionName,
      @NonNull TextView tvSecondStepPopupTitle, @NonNull TextView tvShare,
      @NonNull TextView tvShareScreenAdditionalUsers, @NonNull TextView tvTeamPlayer1,
      @NonNull TextView tvTeamPlayer2, @NonNull TextView tvTeamPlayer3, @NonNull TextView tvTeamPlayer4,
      @NonNull TextView tvTeamPlayer5, @NonNull TextView tvTeamPlayer6,
      @NonNull TextView tvThirdEmotionName, @NonNull TextView tvThirdStepPopupTitle,
      @NonNull TextView tvVersusEnemyTeamLabelResult, @NonNull TextView tvVersusFacilityName,
      @NonNull TextView tvVersusLabel, @NonNull TextView tvVersusMyTeamLabelResult,
      @NonNull TextView tvVersusRating, @NonNull TextView tvVersusRatingLabel, @NonNull View vLine,
      @NonNull NonSwipeableViewPager vpSteps) {
    // A plain store of each argument in the field of the same name. No lookups, checks or
    // listeners happen here; every check has already been done in bind.
    this.rootView = rootView;
    this.btnSecondStepContinue = btnSecondStepContinue;
    this.btnThirdStepContinue = btnThirdStepContinue;
    this.civParticipant1 = civParticipant1;
    this.civParticipant2 = civParticipant2;
    this.civParticipant3 = civParticipant3;
    this.civParticipant4 = civParticipant4;
    this.civTeamPlayer1 = civTeamPlayer1;
    this.civTeamPlayer2 = civTeamPlayer2;
    this.civTeamPlayer3 = civTeamPlayer3;
    this.civTeamPlayer4 = civTeamPlayer4;
    this.civTeamPlayer5 = civTeamPlayer5;
    this.civTeamPlayer6 = civTeamPlayer6;
    this.clVersus = clVersus;
    this.clVersusResult = clVersusResult;
    this.clVersusResultLabels = clVersusResultLabels;
    this.cvPostPopupShareImageFacilityIcon = cvPostPopupShareImageFacilityIcon;
    this.cvPostPopupShareImageMe = cvPostPopupShareImageMe;
    this.cvPostPopupShareImageStatusIcon = cvPostPopupShareImageStatusIcon;
    this.cvVersusEnemyTeamImageResult = cvVersusEnemyTeamImageResult;
    this.cvVersusFacilityIcon = cvVersusFacilityIcon;
    this.cvVersusMyTeamImageResult = cvVersusMyTeamImageResult;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline28 = guideline28;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.ivFirstEmotionIcon = ivFirstEmotionIcon;
    this.ivFirstEmotionSelected = ivFirstEmotionSelected;
    this.ivFourthEmotionIcon = ivFourthEmotionIcon;
    this.ivFourthEmotionSelected = ivFourthEmotionSelected;
    this.ivPostActivityShareImageObrivexIcon = ivPostActivityShareImageObrivexIcon;
    this.ivSecondEmotionIcon = ivSecondEmotionIcon;
    this.ivSecondEmotionSelected = ivSecondEmotionSelected;
    this.ivThirdEmotionIcon = ivThirdEmotionIcon;
    this.ivThirdEmotionSelected = ivThirdEmotionSelected;
    this.ivVersusStarIcon = ivVersusStarIcon;
    this.llEmotionsRate = llEmotionsRate;
    this.llFirstEmotion = llFirstEmotion;
    this.llFirstStep = llFirstStep;
    this.llFirstTeam = llFirstTeam;
    this.llFourthEmotion = llFourthEmotion;
    this.llGeneralScenario = llGeneralScenario;
    this.llMyTeam = llMyTeam;
    this.llParticipant1 = llParticipant1;
    this.llParticipant2 = llParticipant2;
    this.llParticipant3 = llParticipant3;
    this.llParticipant4 = llParticipant4;
    this.llPostPopup = llPostPopup;
    this.llPostPopupRatingNameFacility = llPostPopupRatingNameFacility;
    this.llPostPopupShareImage = llPostPopupShareImage;
    this.llPostPopupShareImageFacility = llPostPopupShareImageFacility;
    this.llSecondEmotion = llSecondEmotion;
    this.llSecondStep = llSecondStep;
    this.llShareImageButtons = llShareImageButtons;
    this.llSteps = llSteps;
    this.llTeamPlayer1 = llTeamPlayer1;
    this.llTeamPlayer2 = llTeamPlayer2;
    this.llTeamPlayer3 = llTeamPlayer3;
    this.llTeamPlayer4 = llTeamPlayer4;
    this.llTeamPlayer5 = llTeamPlayer5;
    this.llTeamPlayer6 = llTeamPlayer6;
    this.llThirdEmotion = llThirdEmotion;
    this.llThirdStep = llThirdStep;
    this.llVersusEnemyTeamResult = llVersusEnemyTeamResult;
    this.llVersusFacility = llVersusFacility;
    this.llVersusMyTeamResult = llVersusMyTeamResult;
    this.llVersusScenario = llVersusScenario;
    this.rbActivityAssessment = rbActivityAssessment;
    this.rbActivityRating = rbActivityRating;
    this.rbMatchRating = rbMatchRating;
    this.rlFirstEmotionIcon = rlFirstEmotionIcon;
    this.rlFourthEmotionIcon = rlFourthEmotionIcon;
    this.rlOwner = rlOwner;
    this.rlParticipant1Winner = rlParticipant1Winner;
    this.rlParticipant2Winner = rlParticipant2Winner;
    this.rlParticipant3Winner = rlParticipant3Winner;
    this.rlParticipant4Winner = rlParticipant4Winner;
    this.rlPostPopupRootShareImage = rlPostPopupRootShareImage;
    this.rlPostPopupShareImageStatusIcon = rlPostPopupShareImageStatusIcon;
    this.rlSecondEmotionIcon = rlSecondEmotionIcon;
    this.rlShareBtn = rlShareBtn;
    this.rlThirdEmotionIcon = rlThirdEmotionIcon;
    this.rlVersusEnemyTeamImageResult = rlVersusEnemyTeamImageResult;
    this.rlVersusMyTeamImageResult = rlVersusMyTeamImageResult;
    this.root = root;
    this.rvSelectedFriends = rvSelectedFriends;
    this.tvAssessmentLabel = tvAssessmentLabel;
    this.tvCircleFirstStep = tvCircleFirstStep;
    this.tvCircleSecondStep = tvCircleSecondStep;
    this.tvCircleThirdStep = tvCircleThirdStep;
    this.tvCloseShareScreen = tvCloseShareScreen;
    this.tvEmotionResult = tvEmotionResult;
    this.tvFirstEmotionName = tvFirstEmotionName;
    this.tvFirstStepPopupTitle = tvFirstStepPopupTitle;
    this.tvFourthEmotionName = tvFourthEmotionName;
    this.tvLineSecondStep = tvLineSecondStep;
    this.tvLineThirdStep = tvLineThirdStep;
    this.tvParticipant1 = tvParticipant1;
    this.tvParticipant2 = tvParticipant2;
    this.tvParticipant3 = tvParticipant3;
    this.tvParticipant4 = tvParticipant4;
    this.tvPostActivityPopupClubDateInfo = tvPostActivityPopupClubDateInfo;
    this.tvPostActivityPopupShareImageMyTeam = tvPostActivityPopupShareImageMyTeam;
    this.tvPostActivityShareImageClubAddress = tvPostActivityShareImageClubAddress;
    this.tvPostActivityShareImageClubName = tvPostActivityShareImageClubName;
    this.tvPostPopupShareImageFacilityName = tvPostPopupShareImageFacilityName;
    this.tvPostPopupShareImageNameLabel = tvPostPopupShareImageNameLabel;
    this.tvPostPopupShareImageRatingLabel = tvPostPopupShareImageRatingLabel;
    this.tvSecondEmotionName = tvSecondEmotionName;
    this.tvSecondStepPopupTitle = tvSecondStepPopupTitle;
    this.tvShare = tvShare;
    this.tvShareScreenAdditionalUsers = tvShareScreenAdditionalUsers;
    this.tvTeamPlayer1 = tvTeamPlayer1;
    this.tvTeamPlayer2 = tvTeamPlayer2;
    this.tvTeamPlayer3 = tvTeamPlayer3;
    this.tvTeamPlayer4 = tvTeamPlayer4;
    this.tvTeamPlayer5 = tvTeamPlayer5;
    this.tvTeamPlayer6 = tvTeamPlayer6;
    this.tvThirdEmotionName = tvThirdEmotionName;
    this.tvThirdStepPopupTitle = tvThirdStepPopupTitle;
    this.tvVersusEnemyTeamLabelResult = tvVersusEnemyTeamLabelResult;
    this.tvVersusFacilityName = tvVersusFacilityName;
    this.tvVersusLabel = tvVersusLabel;
    this.tvVersusMyTeamLabelResult = tvVersusMyTeamLabelResult;
    this.tvVersusRating = tvVersusRating;
    this.tvVersusRatingLabel = tvVersusRatingLabel;
    this.vLine = vLine;
    // vpSteps is the last parameter, and bind's argument list ends with vpSteps too, which gives a
    // quick check that the two lists have the same length and order.
    this.vpSteps = vpSteps;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant CoordinatorLayout return, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a layout with no parent.
   */
  @NonNull
  public static PostActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root element are not applied until the root is added to a parent
    // elsewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, because the method calls parent.addView on it.
   * Passing a parent with attachToParent false still lets the inflater build the root's layout
   * params from the parent without adding it.
   */
  @NonNull
  public static PostActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then look up views under the wrong view.
    View root = inflater.inflate(R.layout.post_activity_bottom_sheet, parent, false);
    // Attaching is done by hand after inflating, so the root returned by inflate is the one handed
    // to bind whether or not it was attached.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the
      // inflated root stays in the parent.
      parent.addView(root);
    }
    // bind, not this method, enforces that every required view exists and that the root is a
    // CoordinatorLayout.
    return bind(root);
  }

  /**
   * Works on any hierarchy whose top view is a CoordinatorLayout holding all the required ids, not
   * only one built by inflate. It either returns a binding in which every field is non-null or
   * throws; it never returns null and never returns a binding with some fields unset.
   */
  @NonNull
  public static PostActivityBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block that acts as one shared failure exit. Every null check leaves with break
    // missingId, which skips the return at the end of the block and falls through to the throw
    // below. The only way out of the block without a break is that return.
    missingId: {
      // id is set before each lookup and not reset after it, so when a break happens it still
      // holds the id that failed. The throw below depends on this order of steps.
      id = R.id.btn_second_step_continue;
      // The lookup is generic and the result is cast to the declared local type on assignment. A
      // view of another class under this id fails with ClassCastException here, not with the
      // missing-view error below.
      AppCompatButton btnSecondStepContinue = ViewBindings.findChildViewById(rootView, id);
      // A missing view ends binding at once; the views already found are discarded, and no binding
      // object is built.
      if (btnSecondStepContinue == null) {
        break missingId;
      }

      id = R.id.btn_third_step_continue;
      AppCompatButton btnThirdStepContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdStepContinue == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first missing id is reported. Suppose both
      // tv_share and vp_steps were absent: the tv_share lookup runs first, id still holds
      // R.id.tv_share at the break, and the message names only tv_share. After that is fixed, the
      // next call reports vp_steps.
      id = R.id.civ_participant_1;
      CircleImageView civParticipant1 = ViewBindings.findChildViewById(rootView, id);
      if (civParticipant1 == null) {
        break missingId;
      }

      id = R.id.civ_participant_2;
      CircleImageView civParticipant2 = ViewBindings.findChildViewById(rootView, id);
      if (civParticipant2 == null) {
        break missingId;
      }

      id = R.id.civ_participant_3;
      CircleImageView civParticipant3 = ViewBindings.findChildViewById(rootView, id);
      if (civParticipant3 == null) {
        break missingId;
      }

      id = R.id.civ_participant_4;
      CircleImageView civParticipant4 = ViewBindings.findChildViewById(rootView, id);
      if (civParticipant4 == null) {
        break missingId;
      }

      // Each id is looked up once, and findViewById returns a single view. If the layout holds two
      // views with this id, only one of them is bound, and the other is never reachable through
      // this binding.
      id = R.id.civ_team_player_1;
      CircleImageView civTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (civTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.civ_team_player_2;
      CircleImageView civTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (civTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.civ_team_player_3;
      CircleImageView civTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (civTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.civ_team_player_4;
      CircleImageView civTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (civTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.civ_team_player_5;
      CircleImageView civTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (civTeamPlayer5 == null) {
        break missingId;
      }

      id = R.id.civ_team_player_6;
      CircleImageView civTeamPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (civTeamPlayer6 == null) {
        break missingId;
      }

      // Binds the first of the two ConstraintLayout fields; the view under this id must be a
      // ConstraintLayout or a subclass of it for the cast on assignment to pass.
      id = R.id.cl_versus;
      ConstraintLayout clVersus = ViewBindings.findChildViewById(rootView, id);
      if (clVersus == null) {
        break missingId;
      }

      id = R.id.cl_versus_result;
      ConstraintLayout clVersusResult = ViewBindings.findChildViewById(rootView, id);
      if (clVersusResult == null) {
        break missingId;
      }

      id = R.id.cl_versus_result_labels;
      // The local is typed LinearLayout, so the view under cl_versus_result_labels must be a
      // LinearLayout or a subclass. A ConstraintLayout at this id would fail the cast here.
      LinearLayout clVersusResultLabels = ViewBindings.findChildViewById(rootView, id);
      if (clVersusResultLabels == null) {
        break missingId;
      }

      // CircleImageView comes from the de.hdodenhof library, so the layout must use that class, or
      // a subclass, at these ids.
      id = R.id.cv_post_popup_share_image_facility_icon;
      CircleImageView cvPostPopupShareImageFacilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvPostPopupShareImageFacilityIcon == null) {
        break missingId;
      }

      id = R.id.cv_post_popup_share_image_me;
      CircleImageView cvPostPopupShareImageMe = ViewBindings.findChildViewById(rootView, id);
      if (cvPostPopupShareImageMe == null) {
        break missingId;
      }

      id = R.id.cv_post_popup_share_image_status_icon;
      CircleImageView cvPostPopupShareImageStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvPostPopupShareImageStatusIcon == null) {
        break missingId;
      }

      id = R.id.cv_versus_enemy_team_image_result;
      CircleImageView cvVersusEnemyTeamImageResult = ViewBindings.findChildViewById(rootView, id);
      if (cvVersusEnemyTeamImageResult == null) {
        break missingId;
      }

      id = R.id.cv_versus_facility_icon;
      CircleImageView cvVersusFacilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvVersusFacilityIcon == null) {
        break missingId;
      }

      id = R.id.cv_versus_my_team_image_result;
      CircleImageView cvVersusMyTeamImageResult = ViewBindings.findChildViewById(rootView, id);
      if (cvVersusMyTeamImageResult == null) {
        break missingId;
      }

      // Guidelines are found by id like any other view, so a Guideline removed from the layout
      // makes bind throw even though it draws nothing.
      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      // The emotion views are looked up in alphabetical order of their ids, not emotion by
      // emotion, so the first missing emotion view reported may not belong to the first emotion.
      id = R.id.iv_first_emotion_icon;
      ImageView ivFirstEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstEmotionIcon == null) {
        break missingId;
      }

      id = R.id.iv_first_emotion_selected;
      ImageView ivFirstEmotionSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstEmotionSelected == null) {
        break missingId;
      }

      id = R.id.iv_fourth_emotion_icon;
      ImageView ivFourthEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFourthEmotionIcon == null) {
        break missingId;
      }

      id = R.id.iv_fourth_emotion_selected;
      ImageView ivFourthEmotionSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivFourthEmotionSelected == null) {
        break missingId;
      }

      // A plain ImageView lookup; a CircleImageView at this id would also pass, since it extends
      // ImageView.
      id = R.id.iv_post_activity_share_image_obrivex_icon;
      ImageView ivPostActivityShareImageObrivexIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostActivityShareImageObrivexIcon == null) {
        break missingId;
      }

      id = R.id.iv_second_emotion_icon;
      ImageView ivSecondEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondEmotionIcon == null) {
        break missingId;
      }

      id = R.id.iv_second_emotion_selected;
      ImageView ivSecondEmotionSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondEmotionSelected == null) {
        break missingId;
      }

      id = R.id.iv_third_emotion_icon;
      ImageView ivThirdEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdEmotionIcon == null) {
        break missingId;
      }

      id = R.id.iv_third_emotion_selected;
      ImageView ivThirdEmotionSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdEmotionSelected == null) {
        break missingId;
      }

      id = R.id.iv_versus_star_icon;
      ImageView ivVersusStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVersusStarIcon == null) {
        break missingId;
      }

      // The LinearLayout lookups accept LinearLayout or any of its subclasses at each id.
      id = R.id.ll_emotions_rate;
      LinearLayout llEmotionsRate = ViewBindings.findChildViewById(rootView, id);
      if (llEmotionsRate == null) {
        break missingId;
      }

      id = R.id.ll_first_emotion;
      LinearLayout llFirstEmotion = ViewBindings.findChildViewById(rootView, id);
      if (llFirstEmotion == null) {
        break missingId;
      }

      id = R.id.ll_first_step;
      LinearLayout llFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (llFirstStep == null) {
        break missingId;
      }

      id = R.id.ll_first_team;
      LinearLayout llFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (llFirstTeam == null) {
        break missingId;
      }

      id = R.id.ll_fourth_emotion;
      LinearLayout llFourthEmotion = ViewBindings.findChildViewById(rootView, id);
      if (llFourthEmotion == null) {
        break missingId;
      }

      id = R.id.ll_general_scenario;
      LinearLayout llGeneralScenario = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralScenario == null) {
        break missingId;
      }

      id = R.id.ll_my_team;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.ll_participant_1;
      LinearLayout llParticipant1 = ViewBindings.findChildViewById(rootView, id);
      if (llParticipant1 == null) {
        break missingId;
      }

      id = R.id.ll_participant_2;
      LinearLayout llParticipant2 = ViewBindings.findChildViewById(rootView, id);
      if (llParticipant2 == null) {
        break missingId;
      }

      id = R.id.ll_participant_3;
      LinearLayout llParticipant3 = ViewBindings.findChildViewById(rootView, id);
      if (llParticipant3 == null) {
        break missingId;
      }

      id = R.id.ll_participant_4;
      LinearLayout llParticipant4 = ViewBindings.findChildViewById(rootView, id);
      if (llParticipant4 == null) {
        break missingId;
      }

      // The local type is RelativeLayout, which overrides the ll prefix. A LinearLayout at
      // ll_post_popup would fail the cast here.
      id = R.id.ll_post_popup;
      RelativeLayout llPostPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPostPopup == null) {
        break missingId;
      }

      id = R.id.ll_post_popup_rating_name_facility;
      LinearLayout llPostPopupRatingNameFacility = ViewBindings.findChildViewById(rootView, id);
      if (llPostPopupRatingNameFacility == null) {
        break missingId;
      }

      id = R.id.ll_post_popup_share_image;
      LinearLayout llPostPopupShareImage = ViewBindings.findChildViewById(rootView, id);
      if (llPostPopupShareImage == null) {
        break missingId;
      }

      id = R.id.ll_post_popup_share_image_facility;
      LinearLayout llPostPopupShareImageFacility = ViewBindings.findChildViewById(rootView, id);
      if (llPostPopupShareImageFacility == null) {
        break missingId;
      }

      id = R.id.ll_second_emotion;
      LinearLayout llSecondEmotion = ViewBindings.findChildViewById(rootView, id);
      if (llSecondEmotion == null) {
        break missingId;
      }

      // ll_second_step and ll_third_step must be RelativeLayouts, while ll_first_step above must
      // be a LinearLayout; a change to one step container's class needs the matching type change
      // here and in the field.
      id = R.id.ll_second_step;
      RelativeLayout llSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (llSecondStep == null) {
        break missingId;
      }

      id = R.id.ll_share_image_buttons;
      LinearLayout llShareImageButtons = ViewBindings.findChildViewById(rootView, id);
      if (llShareImageButtons == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.ll_team_player_1;
      LinearLayout llTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.ll_team_player_2;
      LinearLayout llTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.ll_team_player_3;
      LinearLayout llTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.ll_team_player_4;
      LinearLayout llTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.ll_team_player_5;
      LinearLayout llTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPlayer5 == null) {
        break missingId;
      }

      id = R.id.ll_team_player_6;
      LinearLayout llTeamPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPlayer6 == null) {
        break missingId;
      }

      id = R.id.ll_third_emotion;
      LinearLayout llThirdEmotion = ViewBindings.findChildViewById(rootView, id);
      if (llThirdEmotion == null) {
        break missingId;
      }

      id = R.id.ll_third_step;
      RelativeLayout llThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (llThirdStep == null) {
        break missingId;
      }

      id = R.id.ll_versus_enemy_team_result;
      LinearLayout llVersusEnemyTeamResult = ViewBindings.findChildViewById(rootView, id);
      if (llVersusEnemyTeamResult == null) {
        break missingId;
      }

      id = R.id.ll_versus_facility;
      LinearLayout llVersusFacility = ViewBindings.findChildViewById(rootView, id);
      if (llVersusFacility == null) {
        break missingId;
      }

      id = R.id.ll_versus_my_team_result;
      LinearLayout llVersusMyTeamResult = ViewBindings.findChildViewById(rootView, id);
      if (llVersusMyTeamResult == null) {
        break missingId;
      }

      id = R.id.ll_versus_scenario;
      LinearLayout llVersusScenario = ViewBindings.findChildViewById(rootView, id);
      if (llVersusScenario == null) {
        break missingId;
      }

      // This id must hold the platform RatingBar or a subclass of it.
      id = R.id.rb_activity_assessment;
      RatingBar rbActivityAssessment = ViewBindings.findChildViewById(rootView, id);
      if (rbActivityAssessment == null) {
        break missingId;
      }

      // These two ids must hold the library's BaseRatingBar or a subclass; a platform RatingBar at
      // either one would fail the cast.
      id = R.id.rb_activity_rating;
      BaseRatingBar rbActivityRating = ViewBindings.findChildViewById(rootView, id);
      if (rbActivityRating == null) {
        break missingId;
      }

      id = R.id.rb_match_rating;
      BaseRatingBar rbMatchRating = ViewBindings.findChildViewById(rootView, id);
      if (rbMatchRating == null) {
        break missingId;
      }

      id = R.id.rl_first_emotion_icon;
      RelativeLayout rlFirstEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstEmotionIcon == null) {
        break missingId;
      }

      id = R.id.rl_fourth_emotion_icon;
      RelativeLayout rlFourthEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlFourthEmotionIcon == null) {
        break missingId;
      }

      // rl_owner is required like every other id, so a layout that drops it makes bind throw.
      id = R.id.rl_owner;
      RelativeLayout rlOwner = ViewBindings.findChildViewById(rootView, id);
      if (rlOwner == null) {
        break missingId;
      }

      // The four Winner wrappers are looked up in slot order 1 to 4, so a gap in the layout is
      // reported at the lowest missing slot.
      id = R.id.rl_participant_1_winner;
      RelativeLayout rlParticipant1Winner = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipant1Winner == null) {
        break missingId;
      }

      id = R.id.rl_participant_2_winner;
      RelativeLayout rlParticipant2Winner = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipant2Winner == null) {
        break missingId;
      }

      id = R.id.rl_participant_3_winner;
      RelativeLayout rlParticipant3Winner = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipant3Winner == null) {
        break missingId;
      }

      id = R.id.rl_participant_4_winner;
      RelativeLayout rlParticipant4Winner = ViewBindings.findChildViewById(rootView, id);
      if (rlParticipant4Winner == null) {
        break missingId;
      }

      id = R.id.rl_post_popup_root_share_image;
      RelativeLayout rlPostPopupRootShareImage = ViewBindings.findChildViewById(rootView, id);
      if (rlPostPopupRootShareImage == null) {
        break missingId;
      }

      id = R.id.rl_post_popup_share_image_status_icon;
      RelativeLayout rlPostPopupShareImageStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlPostPopupShareImageStatusIcon == null) {
        break missingId;
      }

      id = R.id.rl_second_emotion_icon;
      RelativeLayout rlSecondEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondEmotionIcon == null) {
        break missingId;
      }

      // rl_share_btn must be a RelativeLayout, matching the field's declared type.
      id = R.id.rl_share_btn;
      RelativeLayout rlShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBtn == null) {
        break missingId;
      }

      id = R.id.rl_third_emotion_icon;
      RelativeLayout rlThirdEmotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdEmotionIcon == null) {
        break missingId;
      }

      id = R.id.rl_versus_enemy_team_image_result;
      RelativeLayout rlVersusEnemyTeamImageResult = ViewBindings.findChildViewById(rootView, id);
      if (rlVersusEnemyTeamImageResult == null) {
        break missingId;
      }

      id = R.id.rl_versus_my_team_image_result;
      RelativeLayout rlVersusMyTeamImageResult = ViewBindings.findChildViewById(rootView, id);
      if (rlVersusMyTeamImageResult == null) {
        break missingId;
      }

      // The root is cast without a lookup or a null check. A root that is not a CoordinatorLayout
      // throws ClassCastException here, but only if every lookup before this point has succeeded;
      // an earlier missing view is reported first.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // The view under this id must be the androidx RecyclerView or a subclass of it.
      id = R.id.rv_selected_friends;
      RecyclerView rvSelectedFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedFriends == null) {
        break missingId;
      }

      // The TextView lookups accept any TextView subclass, including buttons and edit fields,
      // since both extend TextView.
      id = R.id.tv_assessment_label;
      TextView tvAssessmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_circle_first_step;
      TextView tvCircleFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleFirstStep == null) {
        break missingId;
      }

      id = R.id.tv_circle_second_step;
      TextView tvCircleSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_circle_third_step;
      TextView tvCircleThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleThirdStep == null) {
        break missingId;
      }

      id = R.id.tv_close_share_screen;
      TextView tvCloseShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseShareScreen == null) {
        break missingId;
      }

      id = R.id.tv_emotion_result;
      TextView tvEmotionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionResult == null) {
        break missingId;
      }

      id = R.id.tv_first_emotion_name;
      TextView tvFirstEmotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstEmotionName == null) {
        break missingId;
      }

      id = R.id.tv_first_step_popup_title;
      TextView tvFirstStepPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_fourth_emotion_name;
      TextView tvFourthEmotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthEmotionName == null) {
        break missingId;
      }

      // Only two step-line ids are looked up, matching the two line fields.
      id = R.id.tv_line_second_step;
      TextView tvLineSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_line_third_step;
      TextView tvLineThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLineThirdStep == null) {
        break missingId;
      }

      // The participant labels are checked after all the participant images and containers,
      // because the lookups go in alphabetical order by field name.
      id = R.id.tv_participant_1;
      TextView tvParticipant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant1 == null) {
        break missingId;
      }

      id = R.id.tv_participant_2;
      TextView tvParticipant2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant2 == null) {
        break missingId;
      }

      id = R.id.tv_participant_3;
      TextView tvParticipant3 = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant3 == null) {
        break missingId;
      }

      id = R.id.tv_participant_4;
      TextView tvParticipant4 = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant4 == null) {
        break missingId;
      }

      id = R.id.tv_post_activity_popup_club_date_info;
      TextView tvPostActivityPopupClubDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPostActivityPopupClubDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_post_activity_popup_share_image_my_team;
      TextView tvPostActivityPopupShareImageMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPostActivityPopupShareImageMyTeam == null) {
        break missingId;
      }

      id = R.id.tv_post_activity_share_image_club_address;
      TextView tvPostActivityShareImageClubAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPostActivityShareImageClubAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_activity_share_image_club_name;
      TextView tvPostActivityShareImageClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostActivityShareImageClubName == null) {
        break missingId;
      }

      id = R.id.tv_post_popup_share_image_facility_name;
      TextView tvPostPopupShareImageFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPopupShareImageFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_post_popup_share_image_name_label;
      TextView tvPostPopupShareImageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPopupShareImageNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_post_popup_share_image_rating_label;
      TextView tvPostPopupShareImageRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPopupShareImageRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_second_emotion_name;
      TextView tvSecondEmotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondEmotionName == null) {
        break missingId;
      }

      id = R.id.tv_second_step_popup_title;
      TextView tvSecondStepPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStepPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_screen_additional_users;
      TextView tvShareScreenAdditionalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvShareScreenAdditionalUsers == null) {
        break missingId;
      }

      // Team player labels 1 to 6 are checked last of the team player views, in slot order.
      id = R.id.tv_team_player_1;
      TextView tvTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_team_player_2;
      TextView tvTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_team_player_3;
      TextView tvTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.tv_team_player_4;
      TextView tvTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.tv_team_player_5;
      TextView tvTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer5 == null) {
        break missingId;
      }

      id = R.id.tv_team_player_6;
      TextView tvTeamPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPlayer6 == null) {
        break missingId;
      }

      id = R.id.tv_third_emotion_name;
      TextView tvThirdEmotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdEmotionName == null) {
        break missingId;
      }

      id = R.id.tv_third_step_popup_title;
      TextView tvThirdStepPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStepPopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_versus_enemy_team_label_result;
      TextView tvVersusEnemyTeamLabelResult = ViewBindings.findChildViewById(rootView, id);
      if (tvVersusEnemyTeamLabelResult == null) {
        break missingId;
      }

      id = R.id.tv_versus_facility_name;
      TextView tvVersusFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersusFacilityName == null) {
        break missingId;
      }

      id = R.id.tv_versus_label;
      TextView tvVersusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVersusLabel == null) {
        break missingId;
      }

      id = R.id.tv_versus_my_team_label_result;
      TextView tvVersusMyTeamLabelResult = ViewBindings.findChildViewById(rootView, id);
      if (tvVersusMyTeamLabelResult == null) {
        break missingId;
      }

      id = R.id.tv_versus_rating;
      TextView tvVersusRating = ViewBindings.findChildViewById(rootView, id);
      if (tvVersusRating == null) {
        break missingId;
      }

      id = R.id.tv_versus_rating_label;
      TextView tvVersusRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVersusRatingLabel == null) {
        break missingId;
      }

      // This id is the one lookup with no type narrowing, so any view under vLine satisfies it.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The last lookup: a binding is built only if vp_steps is present and is the app's
      // NonSwipeableViewPager or a subclass.
      id = R.id.vp_steps;
      NonSwipeableViewPager vpSteps = ViewBindings.findChildViewById(rootView, id);
      if (vpSteps == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local passed here is non-null. The root is cast
      // again instead of reusing root, and both refer to the same object, which is why rootView
      // and root always match.
      return new PostActivityBottomSheetBinding((CoordinatorLayout) rootView, btnSecondStepContinue,
          btnThirdStepContinue, civParticipant1, civParticipant2, civParticipant3, civParticipant4,
          civTeamPlayer1, civTeamPlayer2, civTeamPlayer3, civTeamPlayer4, civTeamPlayer5,
          civTeamPlayer6, clVersus, clVersusResult, clVersusResultLabels,
          cvPostPopupShareImageFacilityIcon, cvPostPopupShareImageMe, cvPostPopupShareImageStatusIcon,
          cvVersusEnemyTeamImageResult, cvVersusFacilityIcon, cvVersusMyTeamImageResult, guideline21,
          guideline22, guideline23, guideline24, guideline25, guideline26, guideline28, guideline31,
          guideline32, guideline33, ivFirstEmotionIcon, ivFirstEmotionSelected,
          ivFourthEmotionIcon, ivFourthEmotionSelected, ivPostActivityShareImageObrivexIcon,
          ivSecondEmotionIcon, ivSecondEmotionSelected, ivThirdEmotionIcon, ivThirdEmotionSelected,
          ivVersusStarIcon, llEmotionsRate, llFirstEmotion, llFirstStep, llFirstTeam, llFourthEmotion,
          llGeneralScenario, llMyTeam, llParticipant1, llParticipant2, llParticipant3, llParticipant4,
          llPostPopup, llPostPopupRatingNameFacility, llPostPopupShareImage,
          llPostPopupShareImageFacility, llSecondEmotion, llSecondStep, llShareImageButtons, llSteps,
          llTeamPlayer1, llTeamPlayer2, llTeamPlayer3, llTeamPlayer4, llTeamPlayer5, llTeamPlayer6,
          llThirdEmotion, llThirdStep, llVersusEnemyTeamResult, llVersusFacility,
          llVersusMyTeamResult, llVersusScenario, rbActivityAssessment, rbActivityRating, rbMatchRating,
          rlFirstEmotionIcon, rlFourthEmotionIcon, rlOwner, rlParticipant1Winner, rlParticipant2Winner,
          rlParticipant3Winner, rlParticipant4Winner, rlPostPopupRootShareImage,
          rlPostPopupShareImageStatusIcon, rlSecondEmotionIcon, rlShareBtn, rlThirdEmotionIcon,
          rlVersusEnemyTeamImageResult, rlVersusMyTeamImageResult, root, rvSelectedFriends,
          tvAssessmentLabel, tvCircleFirstStep, tvCircleSecondStep, tvCircleThirdStep,
          tvCloseShareScreen, tvEmotionResult, tvFirstEmotionName, tvFirstStepPopupTitle,
          tvFourthEmotionName, tvLineSecondStep, tvLineThirdStep, tvParticipant1, tvParticipant2,
          tvParticipant3, tvParticipant4, tvPostActivityPopupClubDateInfo,
          tvPostActivityPopupShareImageMyTeam, tvPostActivityShareImageClubAddress,
          tvPostActivityShareImageClubName, tvPostPopupShareImageFacilityName,
          tvPostPopupShareImageNameLabel, tvPostPopupShareImageRatingLabel, tvSecondEmotionName,
          tvSecondStepPopupTitle, tvShare, tvShareScreenAdditionalUsers, tvTeamPlayer1, tvTeamPlayer2,
          tvTeamPlayer3, tvTeamPlayer4, tvTeamPlayer5, tvTeamPlayer6, tvThirdEmotionName,
          tvThirdStepPopupTitle, tvVersusEnemyTeamLabelResult, tvVersusFacilityName, tvVersusLabel,
          tvVersusMyTeamLabelResult, tvVersusRating, tvVersusRatingLabel, vLine, vpSteps);
    }
    // Reached only by a break, so id holds the last id tried, the one that was missing.
    // getResourceName turns it into the package name followed by the type and entry, such as
    // ":id/tv_share", which is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that carries the resource name. A caller that catches it
    // gets no binding and must not assume any views were bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
