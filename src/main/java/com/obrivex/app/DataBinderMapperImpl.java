package com.obrivex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.databinding.ActivityAccountNewBindingImpl;
import com.obrivex.app.databinding.ActivityActiveSubscriptionsBindingImpl;
import com.obrivex.app.databinding.ActivityActivityListBindingImpl;
import com.obrivex.app.databinding.ActivityActivitySelectionBindingImpl;
import com.obrivex.app.databinding.ActivityAddGreenPassCertificateBindingImpl;
import com.obrivex.app.databinding.ActivityAddNewManagedUserBindingImpl;
import com.obrivex.app.databinding.ActivityBarcodeScannerBindingImpl;
import com.obrivex.app.databinding.ActivityBaseClubVideoBindingImpl;
import com.obrivex.app.databinding.ActivityBookingDetailsBindingImpl;
import com.obrivex.app.databinding.ActivityBookingResultBindingImpl;
import com.obrivex.app.databinding.ActivityCalendarBindingImpl;
import com.obrivex.app.databinding.ActivityChatRoomBindingImpl;
import com.obrivex.app.databinding.ActivityChatRoomsBindingImpl;
import com.obrivex.app.databinding.ActivityClubDetailsBindingImpl;
import com.obrivex.app.databinding.ActivityClubFacilityListBindingImpl;
import com.obrivex.app.databinding.ActivityClubFollowerWalletAndCreditsBindingImpl;
import com.obrivex.app.databinding.ActivityClubOpeningHoursBindingImpl;
import com.obrivex.app.databinding.ActivityClubPackagesBindingImpl;
import com.obrivex.app.databinding.ActivityClubRuleBindingImpl;
import com.obrivex.app.databinding.ActivityClubRulesBindingImpl;
import com.obrivex.app.databinding.ActivityClubServiceListBindingImpl;
import com.obrivex.app.databinding.ActivityClubStaffBindingImpl;
import com.obrivex.app.databinding.ActivityClubVideoBindingImpl;
import com.obrivex.app.databinding.ActivityClubVideoFolderBindingImpl;
import com.obrivex.app.databinding.ActivityClubVideoFoldersBindingImpl;
import com.obrivex.app.databinding.ActivityClubVideoIframeBindingImpl;
import com.obrivex.app.databinding.ActivityConfirmDefinedActivityLevelBindingImpl;
import com.obrivex.app.databinding.ActivityDefineActivityLevelBindingImpl;
import com.obrivex.app.databinding.ActivityDocumentFormBindingImpl;
import com.obrivex.app.databinding.ActivityDocumentFormPreviewBindingImpl;
import com.obrivex.app.databinding.ActivityDocumentFrontRearBindingImpl;
import com.obrivex.app.databinding.ActivityDocumentImageBindingImpl;
import com.obrivex.app.databinding.ActivityDocumentPdfBindingImpl;
import com.obrivex.app.databinding.ActivityDocumentRuleBindingImpl;
import com.obrivex.app.databinding.ActivityEventAndPromoBindingImpl;
import com.obrivex.app.databinding.ActivityFacilityInfoBindingImpl;
import com.obrivex.app.databinding.ActivityFindAvailableSlotsBindingImpl;
import com.obrivex.app.databinding.ActivityFullscreenImageBindingImpl;
import com.obrivex.app.databinding.ActivityGiftPackageConfirmBindingImpl;
import com.obrivex.app.databinding.ActivityGiftPackageShareViaObrivexBindingImpl;
import com.obrivex.app.databinding.ActivityGiveFeedbackBindingImpl;
import com.obrivex.app.databinding.ActivityHistorySubscriptionsBindingImpl;
import com.obrivex.app.databinding.ActivityIntroductorySlidesBindingImpl;
import com.obrivex.app.databinding.ActivityInviteUsersBindingImpl;
import com.obrivex.app.databinding.ActivityInviteUsersMessageBindingImpl;
import com.obrivex.app.databinding.ActivityLoginBindingImpl;
import com.obrivex.app.databinding.ActivityLoginEmailBindingImpl;
import com.obrivex.app.databinding.ActivityMainBindingImpl;
import com.obrivex.app.databinding.ActivityManageActivitySelectionBindingImpl;
import com.obrivex.app.databinding.ActivityMapBindingImpl;
import com.obrivex.app.databinding.ActivityMessageDetailsBindingImpl;
import com.obrivex.app.databinding.ActivityMissedProfileDataBindingImpl;
import com.obrivex.app.databinding.ActivityNotificationCenterForMyBookingsBindingImpl;
import com.obrivex.app.databinding.ActivityNotificationClubPreferencesBindingImpl;
import com.obrivex.app.databinding.ActivityNotificationsBindingImpl;
import com.obrivex.app.databinding.ActivityPackageSubscriptionDetailsBindingImpl;
import com.obrivex.app.databinding.ActivityPoliciesBindingImpl;
import com.obrivex.app.databinding.ActivityPolicyBindingImpl;
import com.obrivex.app.databinding.ActivityPublishedMatchDetailsBindingImpl;
import com.obrivex.app.databinding.ActivityPublishedMatchFiltersBindingImpl;
import com.obrivex.app.databinding.ActivityPublishedMatchListBindingImpl;
import com.obrivex.app.databinding.ActivityReadDocumentRuleBindingImpl;
import com.obrivex.app.databinding.ActivityRedeemGiftPackageBindingImpl;
import com.obrivex.app.databinding.ActivityRedeemGiftPackageVerificationBindingImpl;
import com.obrivex.app.databinding.ActivityRequestedDocumentsBindingImpl;
import com.obrivex.app.databinding.ActivitySearchFilterBindingImpl;
import com.obrivex.app.databinding.ActivitySelectedActivityDetailsBindingImpl;
import com.obrivex.app.databinding.ActivityShowfeedbackBindingImpl;
import com.obrivex.app.databinding.ActivitySignRulesBindingImpl;
import com.obrivex.app.databinding.ActivitySignRulesBindingLandImpl;
import com.obrivex.app.databinding.ActivitySignupEmailBindingImpl;
import com.obrivex.app.databinding.ActivitySignupSocialBindingImpl;
import com.obrivex.app.databinding.ActivitySplashBindingImpl;
import com.obrivex.app.databinding.ActivityTabsBookingBindingImpl;
import com.obrivex.app.databinding.ActivityUserBookingsBindingImpl;
import com.obrivex.app.databinding.ActivityUserDashboardBindingImpl;
import com.obrivex.app.databinding.ActivityUserDetailsBindingImpl;
import com.obrivex.app.databinding.ActivityUserPaymentsBindingImpl;
import com.obrivex.app.databinding.ActivityUserWalletAndPackagesStatsBindingImpl;
import com.obrivex.app.databinding.ActivityUsersBindingImpl;
import com.obrivex.app.databinding.ActivityViewInvitationBindingImpl;
import com.obrivex.app.databinding.AddBookFacilityBottomSheetBindingImpl;
import com.obrivex.app.databinding.AddedToMatchWaitingBindingImpl;
import com.obrivex.app.databinding.ApprovalRequestSentBottomSheetBindingImpl;
import com.obrivex.app.databinding.BottomSheetLiveStreamingEventInfoBindingImpl;
import com.obrivex.app.databinding.BottomSheetLiveStreamintEventScheduleBindingImpl;
import com.obrivex.app.databinding.BottomSheetLoadingBindingImpl;
import com.obrivex.app.databinding.BottomSheetRequestToParticipatePublicMatchBindingImpl;
import com.obrivex.app.databinding.BottomsheetAbonnementRequestedPaymentBindingImpl;
import com.obrivex.app.databinding.BottomsheetAcceptClubPolicyBindingImpl;
import com.obrivex.app.databinding.BottomsheetAcceptRulesBindingImpl;
import com.obrivex.app.databinding.BottomsheetAddToCalendarBindingImpl;
import com.obrivex.app.databinding.BottomsheetApproveScoreBindingImpl;
import com.obrivex.app.databinding.BottomsheetBookingBlockedSubscriptionBindingImpl;
import com.obrivex.app.databinding.BottomsheetBookingCancelRefundTypeSelectionBindingImpl;
import com.obrivex.app.databinding.BottomsheetBookingInvalidMedicalBindingImpl;
import com.obrivex.app.databinding.BottomsheetBookingNoLongerAvailableBindingImpl;
import com.obrivex.app.databinding.BottomsheetBookingNotYetAvailableBindingImpl;
import com.obrivex.app.databinding.BottomsheetBookingRequestedPaymentBindingImpl;
import com.obrivex.app.databinding.BottomsheetBuyPackageBindingImpl;
import com.obrivex.app.databinding.BottomsheetCancelSubscriptionBindingImpl;
import com.obrivex.app.databinding.BottomsheetChangeEmailRequestBindingImpl;
import com.obrivex.app.databinding.BottomsheetDashboardSelectPrivacyOptionBindingImpl;
import com.obrivex.app.databinding.BottomsheetDefaultWrapperBindingImpl;
import com.obrivex.app.databinding.BottomsheetDefineActivityLevelInformationBindingImpl;
import com.obrivex.app.databinding.BottomsheetDeleteAccountBindingImpl;
import com.obrivex.app.databinding.BottomsheetDisconnectManagedUserBindingImpl;
import com.obrivex.app.databinding.BottomsheetFindPlayerBindingImpl;
import com.obrivex.app.databinding.BottomsheetFiscalCodeDoesNotMatchOtherDataBindingImpl;
import com.obrivex.app.databinding.BottomsheetGateEntranceBindingImpl;
import com.obrivex.app.databinding.BottomsheetGiftPackagePaymentBindingImpl;
import com.obrivex.app.databinding.BottomsheetGiftPackageShareBindingImpl;
import com.obrivex.app.databinding.BottomsheetGiftPackageShareViaEmailBindingImpl;
import com.obrivex.app.databinding.BottomsheetGiftPackageSuccessfullyRedeemedBindingImpl;
import com.obrivex.app.databinding.BottomsheetGiftPackageSuccessfullySharedBindingImpl;
import com.obrivex.app.databinding.BottomsheetGreenPassCertificateStatusBindingImpl;
import com.obrivex.app.databinding.BottomsheetInsuranceBindingImpl;
import com.obrivex.app.databinding.BottomsheetInvitationSentBindingImpl;
import com.obrivex.app.databinding.BottomsheetLiveStreamingCancelResultBindingImpl;
import com.obrivex.app.databinding.BottomsheetManageFriendshipRequestBindingImpl;
import com.obrivex.app.databinding.BottomsheetManagedUserCreationHelperBindingImpl;
import com.obrivex.app.databinding.BottomsheetManagedUserExistingFiscalCodeBindingImpl;
import com.obrivex.app.databinding.BottomsheetMultiAccountSelectionBindingImpl;
import com.obrivex.app.databinding.BottomsheetMultiActivitiesBindingImpl;
import com.obrivex.app.databinding.BottomsheetNotificationDelayBindingImpl;
import com.obrivex.app.databinding.BottomsheetPartecipatePublishedMatchBindingImpl;
import com.obrivex.app.databinding.BottomsheetPaySubscriptionBindingImpl;
import com.obrivex.app.databinding.BottomsheetPhoneUpdatedBindingImpl;
import com.obrivex.app.databinding.BottomsheetPublicMatchWarningOnlyPaidBindingImpl;
import com.obrivex.app.databinding.BottomsheetPublishMatchBindingImpl;
import com.obrivex.app.databinding.BottomsheetPublishedMatchBindingImpl;
import com.obrivex.app.databinding.BottomsheetPublishedMatchDateAndTimeFiltersBindingImpl;
import com.obrivex.app.databinding.BottomsheetRejectScoreFeedbackBindingImpl;
import com.obrivex.app.databinding.BottomsheetRemindActivityLevelBindingImpl;
import com.obrivex.app.databinding.BottomsheetRemoveFriendBindingImpl;
import com.obrivex.app.databinding.BottomsheetReportBugImprovementBindingImpl;
import com.obrivex.app.databinding.BottomsheetRequestGeoBindingImpl;
import com.obrivex.app.databinding.BottomsheetRequestToManageExistingManagedUserSentBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectActivitiesBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectActivityBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectActivityLevelBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectPaymentMethodBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectPlaceBookingAvailabilityBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectionDateGlobalSearchMatchesBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectionDateTimeAvailabilityBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectionDateTimeGlobalSearchAvailabilityBindingImpl;
import com.obrivex.app.databinding.BottomsheetSelectionLocationBindingImpl;
import com.obrivex.app.databinding.BottomsheetShareSchedulerBindingImpl;
import com.obrivex.app.databinding.BottomsheetSlotWaitingListBindingImpl;
import com.obrivex.app.databinding.BottomsheetSuccessfulRequestedPaymentBindingImpl;
import com.obrivex.app.databinding.BottomsheetSuccessfullyAddedClubBindingImpl;
import com.obrivex.app.databinding.BottomsheetSuccessfullyAssignedPackageWithDocumentsBindingImpl;
import com.obrivex.app.databinding.BottomsheetSuccessfullySavedFeedbackBindingImpl;
import com.obrivex.app.databinding.BottomsheetUnavailableSlotFindAvailabilityBindingImpl;
import com.obrivex.app.databinding.BottomsheetUnpublishMatchConfirmationBindingImpl;
import com.obrivex.app.databinding.BottomsheetUploadedDocumentsSuccessfullyBindingImpl;
import com.obrivex.app.databinding.BottomsheetUserBlockedStatusBindingImpl;
import com.obrivex.app.databinding.BottomsheetUserGreenPassCertificateBindingImpl;
import com.obrivex.app.databinding.BottomsheetUserGroupRequestBindingImpl;
import com.obrivex.app.databinding.BottomsheetUserPaymentDetailsBindingImpl;
import com.obrivex.app.databinding.BottomsheetValidateFiscalCodeBindingImpl;
import com.obrivex.app.databinding.BottomsheetVerifyPhonePinBindingImpl;
import com.obrivex.app.databinding.ChatButtonBindingImpl;
import com.obrivex.app.databinding.ChatButtonPublicMatchBindingImpl;
import com.obrivex.app.databinding.CircularProgressButtonBindingImpl;
import com.obrivex.app.databinding.CustomAlertDialogViewBindingImpl;
import com.obrivex.app.databinding.DeleteBookingBottomSheetBindingImpl;
import com.obrivex.app.databinding.DialogForgotPasswordBindingImpl;
import com.obrivex.app.databinding.DialogNewVersionAvailableBindingImpl;
import com.obrivex.app.databinding.FeedbackContentItemBindingImpl;
import com.obrivex.app.databinding.FlowItemModelBindingImpl;
import com.obrivex.app.databinding.FlowItemModelV2BindingImpl;
import com.obrivex.app.databinding.FragmentBookingBindingImpl;
import com.obrivex.app.databinding.FragmentBookingDetailsConfirmedParticipantsBindingImpl;
import com.obrivex.app.databinding.FragmentBookingDetailsNonConfirmedParticipantsBindingImpl;
import com.obrivex.app.databinding.FragmentBookingDetailsResultBindingImpl;
import com.obrivex.app.databinding.FragmentBookingResultBindingImpl;
import com.obrivex.app.databinding.FragmentBookingResultInsertBindingImpl;
import com.obrivex.app.databinding.FragmentBookingResultSelectTeamBindingImpl;
import com.obrivex.app.databinding.FragmentBookingResultToShareBindingImpl;
import com.obrivex.app.databinding.FragmentCalendarFacilitiesBindingImpl;
import com.obrivex.app.databinding.FragmentClubFollowerPaymentsBindingImpl;
import com.obrivex.app.databinding.FragmentClubVideoCategoryPackagesBindingImpl;
import com.obrivex.app.databinding.FragmentClubVideoFoldersBindingImpl;
import com.obrivex.app.databinding.FragmentEventAndPromoBindingImpl;
import com.obrivex.app.databinding.FragmentFilterAvailabilityBindingImpl;
import com.obrivex.app.databinding.FragmentFollowersBindingImpl;
import com.obrivex.app.databinding.FragmentFullscreenImageBindingImpl;
import com.obrivex.app.databinding.FragmentGlobalSearchBindingImpl;
import com.obrivex.app.databinding.FragmentGlobalSearchAvailabilityClubsBindingImpl;
import com.obrivex.app.databinding.FragmentGlobalSearchClubsBindingImpl;
import com.obrivex.app.databinding.FragmentGlobalSearchEventsPromosBindingImpl;
import com.obrivex.app.databinding.FragmentGlobalSearchMatchesBindingImpl;
import com.obrivex.app.databinding.FragmentHomeBindingImpl;
import com.obrivex.app.databinding.FragmentIframeVideoBindingImpl;
import com.obrivex.app.databinding.FragmentIntroductorySlideBindingImpl;
import com.obrivex.app.databinding.FragmentManagedUserCreationHelperBindingImpl;
import com.obrivex.app.databinding.FragmentMyFriendsBindingImpl;
import com.obrivex.app.databinding.FragmentMyUserDashboardOverviewBindingImpl;
import com.obrivex.app.databinding.FragmentNearbyClubBindingImpl;
import com.obrivex.app.databinding.FragmentObrivexUsersBindingImpl;
import com.obrivex.app.databinding.FragmentProfileBindingImpl;
import com.obrivex.app.databinding.FragmentProfileEditorAddressBindingImpl;
import com.obrivex.app.databinding.FragmentProfileEditorBirthdayBindingImpl;
import com.obrivex.app.databinding.FragmentProfileEditorEmailBindingImpl;
import com.obrivex.app.databinding.FragmentProfileEditorFiscalCodeBindingImpl;
import com.obrivex.app.databinding.FragmentProfileEditorNameBindingImpl;
import com.obrivex.app.databinding.FragmentProfileEditorPhoneBindingImpl;
import com.obrivex.app.databinding.FragmentProfileEditorSexBindingImpl;
import com.obrivex.app.databinding.FragmentRequestedUsersBindingImpl;
import com.obrivex.app.databinding.FragmentScannerQrCodeBindingImpl;
import com.obrivex.app.databinding.FragmentStreamingVideoBindingImpl;
import com.obrivex.app.databinding.FragmentUserBookingsBindingImpl;
import com.obrivex.app.databinding.FragmentUserDashboardActivtiyBindingImpl;
import com.obrivex.app.databinding.FragmentUserDashboardOverviewBindingImpl;
import com.obrivex.app.databinding.FragmentUsersBindingImpl;
import com.obrivex.app.databinding.HolderActivityLabelBindingImpl;
import com.obrivex.app.databinding.HolderAvailabilityClubsBindingImpl;
import com.obrivex.app.databinding.HolderAvailableSlotBindingImpl;
import com.obrivex.app.databinding.HolderAvailableSlotGroupBindingImpl;
import com.obrivex.app.databinding.HolderClubGlobalSearchBindingImpl;
import com.obrivex.app.databinding.HolderClubNotificationSettingsBindingImpl;
import com.obrivex.app.databinding.HolderCreditsBindingImpl;
import com.obrivex.app.databinding.HolderEventGlobalSearchBindingImpl;
import com.obrivex.app.databinding.HolderGlobalSearchAvailabilityClassSlotBindingImpl;
import com.obrivex.app.databinding.HolderGlobalSearchAvailabilityMatchSlotBindingImpl;
import com.obrivex.app.databinding.HolderHeaderAvailabilityOptionsBindingImpl;
import com.obrivex.app.databinding.HolderNotificationBookingResultApproveBindingImpl;
import com.obrivex.app.databinding.HolderObrivexNewsBindingImpl;
import com.obrivex.app.databinding.HolderObrivexNewsFullImageBindingImpl;
import com.obrivex.app.databinding.HolderPlaceLocationBindingImpl;
import com.obrivex.app.databinding.HolderPublishedMatchBindingImpl;
import com.obrivex.app.databinding.HolderRadiobtnPrivacyProfileBindingImpl;
import com.obrivex.app.databinding.HolderResultSetBindingImpl;
import com.obrivex.app.databinding.HolderUserActivityWithLevelBindingImpl;
import com.obrivex.app.databinding.HolderUserBookingBindingImpl;
import com.obrivex.app.databinding.HolderUserBookingNextHomepageBindingImpl;
import com.obrivex.app.databinding.HolderUserBookingResultHomepageBindingImpl;
import com.obrivex.app.databinding.HolderUserBookingsTotalBindingImpl;
import com.obrivex.app.databinding.HolderUserDashboardLastBookingBindingImpl;
import com.obrivex.app.databinding.HolderUserDashboardTeammateBindingImpl;
import com.obrivex.app.databinding.HolderUserPackageStatsClubBindingImpl;
import com.obrivex.app.databinding.HolderUserWalletStatsClubBindingImpl;
import com.obrivex.app.databinding.HolderWalletActivityBindingImpl;
import com.obrivex.app.databinding.ImageSliderPagerBindingImpl;
import com.obrivex.app.databinding.IncludeAccountCompletionPopupBindingImpl;
import com.obrivex.app.databinding.IncludeActivityLevelDefineRulesBindingImpl;
import com.obrivex.app.databinding.IncludeAnnotateCustomUserBindingImpl;
import com.obrivex.app.databinding.IncludeClubActivityBindingImpl;
import com.obrivex.app.databinding.IncludeClubDetailsInformationBindingImpl;
import com.obrivex.app.databinding.IncludeContactClubBindingImpl;
import com.obrivex.app.databinding.IncludeDocumentPackageTitleDescriptionBlockBindingImpl;
import com.obrivex.app.databinding.IncludeDocumentStatusBindingImpl;
import com.obrivex.app.databinding.IncludeFullscreenBannerBindingImpl;
import com.obrivex.app.databinding.IncludeGlobalSearchBindingImpl;
import com.obrivex.app.databinding.IncludeHorizontalOneLineFlowLayoutBindingImpl;
import com.obrivex.app.databinding.IncludeHorizontalThreeLinesFlowLayoutBindingImpl;
import com.obrivex.app.databinding.IncludeHorizontalTwoLinesFlowLayoutBindingImpl;
import com.obrivex.app.databinding.IncludeMultiAccountHelperBindingImpl;
import com.obrivex.app.databinding.IncludeNetworkOffBindingImpl;
import com.obrivex.app.databinding.IncludeNetworkoffEmptyListBindingImpl;
import com.obrivex.app.databinding.IncludePackageDocumentReviewBlockBindingImpl;
import com.obrivex.app.databinding.IncludeProfileBottomMenuItemBindingImpl;
import com.obrivex.app.databinding.IncludeProfileMainMenuItemBindingImpl;
import com.obrivex.app.databinding.IncludeServerDownBindingBindingImpl;
import com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBindingImpl;
import com.obrivex.app.databinding.IncludeUsernameWithLevelBindingImpl;
import com.obrivex.app.databinding.KotlinIncludeAutoscrollImagesBindingImpl;
import com.obrivex.app.databinding.LoaderBindingImpl;
import com.obrivex.app.databinding.PageradapterActivityLevelBindingImpl;
import com.obrivex.app.databinding.PageradapterClubVideoCategoryItemBindingImpl;
import com.obrivex.app.databinding.PageradapterEventAndPromoItemBindingImpl;
import com.obrivex.app.databinding.PageradapterPackageItemBindingImpl;
import com.obrivex.app.databinding.PagingLoaderItemBindingImpl;
import com.obrivex.app.databinding.PickerTimeViewBindingImpl;
import com.obrivex.app.databinding.ProgressbarBindingImpl;
import com.obrivex.app.databinding.RangeTimePickerBindingImpl;
import com.obrivex.app.databinding.RatingStarItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewActivitiesPageItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewActivityItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewActivityLevelHistoryRecordItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewActivitySelectionItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewActivityWithLevelItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewAttachDocumentImageActionItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewAttachedDocumentImageItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewBookingActivityNameItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewBookingItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewBookingParticipantItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewCalendarActivityItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewCalendarActivityItemBindingLandImpl;
import com.obrivex.app.databinding.RecyclerviewCalendarDayItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewCalendarDayItemBindingLandImpl;
import com.obrivex.app.databinding.RecyclerviewChatRoomItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewChatRoomUserItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewClubFacilityItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewClubOpeningHoursItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewClubPackageItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewClubServiceItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewClubVideoFolderItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewClubVideoItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewClubstaffItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewConversationDayItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewCurrentUserChatMessageItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewDateSectionItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewDocumentItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewDocumentsReviewResultItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewEventItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewFeedbackItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewFindAvailableSlotsActivityFilterItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewFriendRequestAcceptedNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewFriendRequestNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewGiftPackageAcceptedNotificationBindingImpl;
import com.obrivex.app.databinding.RecyclerviewGiftPackageNotificationBindingImpl;
import com.obrivex.app.databinding.RecyclerviewGotItNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewGroupInvitationNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewGroupItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewInvitationParticipantItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewLetterSectionItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewLiveStreamingNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewLoaderItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewManagingManagedUserNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewMatchInvitationNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewMatchParticipantEmptyPlaceItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewMatchParticipantMoreUsersItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewMatchParticipantUserItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewMessageItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewMultiAccountItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewOtherUserChatMessageItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPackageActivityItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPackageItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPackageSectionHeaderBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPublicMatchRequestNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPublishedMatchFilterActivityItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPublishedMatchFilterDateBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPublishedMatchItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewPublishedMatchParticipantItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewRatingStarItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewRecurrentSubscriptionPaymentNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewRequestedPaymentNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewRuleItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSchedulerItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSearchClubItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSelectedClubItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSelectedClubsEventItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSelectedClubsPromotionItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSelectedInviteeItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewShowNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewShowNotificationWithUserPhotoItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSlotActivityItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSlotInvitationNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSuggestedInviteeHeaderItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewSuggestedInviteeItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewUserItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewUserLevelChangedNotificationItemBindingImpl;
import com.obrivex.app.databinding.RecyclerviewUserPaymentItemBindingImpl;
import com.obrivex.app.databinding.StackableBookingRatingViewBindingImpl;
import com.obrivex.app.databinding.StackableCompleteProfileViewBindingImpl;
import com.obrivex.app.databinding.StackableHeaderNewsFullImageViewBindingImpl;
import com.obrivex.app.databinding.StackableHeaderNewsViewBindingImpl;
import com.obrivex.app.databinding.TablayoutBookingDetailsItemBindingImpl;
import com.obrivex.app.databinding.TablayoutBookingRefundItemBindingImpl;
import com.obrivex.app.databinding.ToolbarBindingImpl;
import com.obrivex.app.databinding.ToolbarBindBindingImpl;
import com.obrivex.app.databinding.ToolbarSubtitleBindBindingImpl;
import com.obrivex.app.databinding.ViewBookingRatingBindingImpl;
import com.obrivex.app.databinding.ViewPoliciesAcceptanceBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACCOUNTNEW = 1;
  private static final int LAYOUT_ACTIVITYACTIVESUBSCRIPTIONS = 2;
  private static final int LAYOUT_ACTIVITYACTIVITYLIST = 3;
  private static final int LAYOUT_ACTIVITYACTIVITYSELECTION = 4;
  private static final int LAYOUT_ACTIVITYADDGREENPASSCERTIFICATE = 5;
  private static final int LAYOUT_ACTIVITYADDNEWMANAGEDUSER = 6;
  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 7;
  private static final int LAYOUT_ACTIVITYBASECLUBVIDEO = 8;
  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 9;
  private static final int LAYOUT_ACTIVITYBOOKINGRESULT = 10;
  private static final int LAYOUT_ACTIVITYCALENDAR = 11;
  private static final int LAYOUT_ACTIVITYCHATROOM = 12;
  private static final int LAYOUT_ACTIVITYCHATROOMS = 13;
  private static final int LAYOUT_ACTIVITYCLUBDETAILS = 14;
  private static final int LAYOUT_ACTIVITYCLUBFACILITYLIST = 15;
  private static final int LAYOUT_ACTIVITYCLUBFOLLOWERWALLETANDCREDITS = 16;
  private static final int LAYOUT_ACTIVITYCLUBOPENINGHOURS = 17;
  private static final int LAYOUT_ACTIVITYCLUBPACKAGES = 18;
  private static final int LAYOUT_ACTIVITYCLUBRULE = 19;
  private static final int LAYOUT_ACTIVITYCLUBRULES = 20;
  private static final int LAYOUT_ACTIVITYCLUBSERVICELIST = 21;
  private static final int LAYOUT_ACTIVITYCLUBSTAFF = 22;
  private static final int LAYOUT_ACTIVITYCLUBVIDEO = 23;
  private static final int LAYOUT_ACTIVITYCLUBVIDEOFOLDER = 24;
  private static final int LAYOUT_ACTIVITYCLUBVIDEOFOLDERS = 25;
  private static final int LAYOUT_ACTIVITYCLUBVIDEOIFRAME = 26;
  private static final int LAYOUT_ACTIVITYCONFIRMDEFINEDACTIVITYLEVEL = 27;
  private static final int LAYOUT_ACTIVITYDEFINEACTIVITYLEVEL = 28;
  private static final int LAYOUT_ACTIVITYDOCUMENTFORM = 29;
  private static final int LAYOUT_ACTIVITYDOCUMENTFORMPREVIEW = 30;
  private static final int LAYOUT_ACTIVITYDOCUMENTFRONTREAR = 31;
  private static final int LAYOUT_ACTIVITYDOCUMENTIMAGE = 32;
  private static final int LAYOUT_ACTIVITYDOCUMENTPDF = 33;
  private static final int LAYOUT_ACTIVITYDOCUMENTRULE = 34;
  private static final int LAYOUT_ACTIVITYEVENTANDPROMO = 35;
  private static final int LAYOUT_ACTIVITYFACILITYINFO = 36;
  private static final int LAYOUT_ACTIVITYFINDAVAILABLESLOTS = 37;
  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 38;
  private static final int LAYOUT_ACTIVITYGIFTPACKAGECONFIRM = 39;
  private static final int LAYOUT_ACTIVITYGIFTPACKAGESHAREVIAOBRIVEX = 40;
  private static final int LAYOUT_ACTIVITYGIVEFEEDBACK = 41;
  private static final int LAYOUT_ACTIVITYHISTORYSUBSCRIPTIONS = 42;
  private static final int LAYOUT_ACTIVITYINTRODUCTORYSLIDES = 43;
  private static final int LAYOUT_ACTIVITYINVITEUSERS = 44;
  private static final int LAYOUT_ACTIVITYINVITEUSERSMESSAGE = 45;
  private static final int LAYOUT_ACTIVITYLOGIN = 46;
  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 47;
  private static final int LAYOUT_ACTIVITYMAIN = 48;
  private static final int LAYOUT_ACTIVITYMANAGEACTIVITYSELECTION = 49;
  private static final int LAYOUT_ACTIVITYMAP = 50;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 51;
  private static final int LAYOUT_ACTIVITYMISSEDPROFILEDATA = 52;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTERFORMYBOOKINGS = 53;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLUBPREFERENCES = 54;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 55;
  private static final int LAYOUT_ACTIVITYPACKAGESUBSCRIPTIONDETAILS = 56;
  private static final int LAYOUT_ACTIVITYPOLICIES = 57;
  private static final int LAYOUT_ACTIVITYPOLICY = 58;
  private static final int LAYOUT_ACTIVITYPUBLISHEDMATCHDETAILS = 59;
  private static final int LAYOUT_ACTIVITYPUBLISHEDMATCHFILTERS = 60;
  private static final int LAYOUT_ACTIVITYPUBLISHEDMATCHLIST = 61;
  private static final int LAYOUT_ACTIVITYREADDOCUMENTRULE = 62;
  private static final int LAYOUT_ACTIVITYREDEEMGIFTPACKAGE = 63;
  private static final int LAYOUT_ACTIVITYREDEEMGIFTPACKAGEVERIFICATION = 64;
  private static final int LAYOUT_ACTIVITYREQUESTEDDOCUMENTS = 65;
  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 66;
  private static final int LAYOUT_ACTIVITYSELECTEDACTIVITYDETAILS = 67;
  private static final int LAYOUT_ACTIVITYSHOWFEEDBACK = 68;
  private static final int LAYOUT_ACTIVITYSIGNRULES = 69;
  private static final int LAYOUT_ACTIVITYSIGNUPEMAIL = 70;
  private static final int LAYOUT_ACTIVITYSIGNUPSOCIAL = 71;
  private static final int LAYOUT_ACTIVITYSPLASH = 72;
  private static final int LAYOUT_ACTIVITYTABSBOOKING = 73;
  private static final int LAYOUT_ACTIVITYUSERBOOKINGS = 74;
  private static final int LAYOUT_ACTIVITYUSERDASHBOARD = 75;
  private static final int LAYOUT_ACTIVITYUSERDETAILS = 76;
  private static final int LAYOUT_ACTIVITYUSERPAYMENTS = 77;
  private static final int LAYOUT_ACTIVITYUSERWALLETANDPACKAGESSTATS = 78;
  private static final int LAYOUT_ACTIVITYUSERS = 79;
  private static final int LAYOUT_ACTIVITYVIEWINVITATION = 80;
  private static final int LAYOUT_ADDBOOKFACILITYBOTTOMSHEET = 81;
  private static final int LAYOUT_ADDEDTOMATCHWAITING = 82;
  private static final int LAYOUT_APPROVALREQUESTSENTBOTTOMSHEET = 83;
  private static final int LAYOUT_BOTTOMSHEETLIVESTREAMINGEVENTINFO = 84;
  private static final int LAYOUT_BOTTOMSHEETLIVESTREAMINTEVENTSCHEDULE = 85;
  private static final int LAYOUT_BOTTOMSHEETLOADING = 86;
  private static final int LAYOUT_BOTTOMSHEETREQUESTTOPARTICIPATEPUBLICMATCH = 87;
  private static final int LAYOUT_BOTTOMSHEETABONNEMENTREQUESTEDPAYMENT = 88;
  private static final int LAYOUT_BOTTOMSHEETACCEPTCLUBPOLICY = 89;
  private static final int LAYOUT_BOTTOMSHEETACCEPTRULES = 90;
  private static final int LAYOUT_BOTTOMSHEETADDTOCALENDAR = 91;
  private static final int LAYOUT_BOTTOMSHEETAPPROVESCORE = 92;
  private static final int LAYOUT_BOTTOMSHEETBOOKINGBLOCKEDSUBSCRIPTION = 93;
  private static final int LAYOUT_BOTTOMSHEETBOOKINGCANCELREFUNDTYPESELECTION = 94;
  private static final int LAYOUT_BOTTOMSHEETBOOKINGINVALIDMEDICAL = 95;
  private static final int LAYOUT_BOTTOMSHEETBOOKINGNOLONGERAVAILABLE = 96;
  private static final int LAYOUT_BOTTOMSHEETBOOKINGNOTYETAVAILABLE = 97;
  private static final int LAYOUT_BOTTOMSHEETBOOKINGREQUESTEDPAYMENT = 98;
  private static final int LAYOUT_BOTTOMSHEETBUYPACKAGE = 99;
  private static final int LAYOUT_BOTTOMSHEETCANCELSUBSCRIPTION = 100;
  private static final int LAYOUT_BOTTOMSHEETCHANGEEMAILREQUEST = 101;
  private static final int LAYOUT_BOTTOMSHEETDASHBOARDSELECTPRIVACYOPTION = 102;
  private static final int LAYOUT_BOTTOMSHEETDEFAULTWRAPPER = 103;
  private static final int LAYOUT_BOTTOMSHEETDEFINEACTIVITYLEVELINFORMATION = 104;
  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNT = 105;
  private static final int LAYOUT_BOTTOMSHEETDISCONNECTMANAGEDUSER = 106;
  private static final int LAYOUT_BOTTOMSHEETFINDPLAYER = 107;
  private static final int LAYOUT_BOTTOMSHEETFISCALCODEDOESNOTMATCHOTHERDATA = 108;
  private static final int LAYOUT_BOTTOMSHEETGATEENTRANCE = 109;
  private static final int LAYOUT_BOTTOMSHEETGIFTPACKAGEPAYMENT = 110;
  private static final int LAYOUT_BOTTOMSHEETGIFTPACKAGESHARE = 111;
  private static final int LAYOUT_BOTTOMSHEETGIFTPACKAGESHAREVIAEMAIL = 112;
  private static final int LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYREDEEMED = 113;
  private static final int LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYSHARED = 114;
  private static final int LAYOUT_BOTTOMSHEETGREENPASSCERTIFICATESTATUS = 115;
  private static final int LAYOUT_BOTTOMSHEETINSURANCE = 116;
  private static final int LAYOUT_BOTTOMSHEETINVITATIONSENT = 117;
  private static final int LAYOUT_BOTTOMSHEETLIVESTREAMINGCANCELRESULT = 118;
  private static final int LAYOUT_BOTTOMSHEETMANAGEFRIENDSHIPREQUEST = 119;
  private static final int LAYOUT_BOTTOMSHEETMANAGEDUSERCREATIONHELPER = 120;
  private static final int LAYOUT_BOTTOMSHEETMANAGEDUSEREXISTINGFISCALCODE = 121;
  private static final int LAYOUT_BOTTOMSHEETMULTIACCOUNTSELECTION = 122;
  private static final int LAYOUT_BOTTOMSHEETMULTIACTIVITIES = 123;
  private static final int LAYOUT_BOTTOMSHEETNOTIFICATIONDELAY = 124;
  private static final int LAYOUT_BOTTOMSHEETPARTECIPATEPUBLISHEDMATCH = 125;
  private static final int LAYOUT_BOTTOMSHEETPAYSUBSCRIPTION = 126;
  private static final int LAYOUT_BOTTOMSHEETPHONEUPDATED = 127;
  private static final int LAYOUT_BOTTOMSHEETPUBLICMATCHWARNINGONLYPAID = 128;
  private static final int LAYOUT_BOTTOMSHEETPUBLISHMATCH = 129;
  private static final int LAYOUT_BOTTOMSHEETPUBLISHEDMATCH = 130;
  private static final int LAYOUT_BOTTOMSHEETPUBLISHEDMATCHDATEANDTIMEFILTERS = 131;
  private static final int LAYOUT_BOTTOMSHEETREJECTSCOREFEEDBACK = 132;
  private static final int LAYOUT_BOTTOMSHEETREMINDACTIVITYLEVEL = 133;
  private static final int LAYOUT_BOTTOMSHEETREMOVEFRIEND = 134;
  private static final int LAYOUT_BOTTOMSHEETREPORTBUGIMPROVEMENT = 135;
  private static final int LAYOUT_BOTTOMSHEETREQUESTGEO = 136;
  private static final int LAYOUT_BOTTOMSHEETREQUESTTOMANAGEEXISTINGMANAGEDUSERSENT = 137;
  private static final int LAYOUT_BOTTOMSHEETSELECTACTIVITIES = 138;
  private static final int LAYOUT_BOTTOMSHEETSELECTACTIVITY = 139;
  private static final int LAYOUT_BOTTOMSHEETSELECTACTIVITYLEVEL = 140;
  private static final int LAYOUT_BOTTOMSHEETSELECTPAYMENTMETHOD = 141;
  private static final int LAYOUT_BOTTOMSHEETSELECTPLACEBOOKINGAVAILABILITY = 142;
  private static final int LAYOUT_BOTTOMSHEETSELECTIONDATEGLOBALSEARCHMATCHES = 143;
  private static final int LAYOUT_BOTTOMSHEETSELECTIONDATETIMEAVAILABILITY = 144;
  private static final int LAYOUT_BOTTOMSHEETSELECTIONDATETIMEGLOBALSEARCHAVAILABILITY = 145;
  private static final int LAYOUT_BOTTOMSHEETSELECTIONLOCATION = 146;
  private static final int LAYOUT_BOTTOMSHEETSHARESCHEDULER = 147;
  private static final int LAYOUT_BOTTOMSHEETSLOTWAITINGLIST = 148;
  private static final int LAYOUT_BOTTOMSHEETSUCCESSFULREQUESTEDPAYMENT = 149;
  private static final int LAYOUT_BOTTOMSHEETSUCCESSFULLYADDEDCLUB = 150;
  private static final int LAYOUT_BOTTOMSHEETSUCCESSFULLYASSIGNEDPACKAGEWITHDOCUMENTS = 151;
  private static final int LAYOUT_BOTTOMSHEETSUCCESSFULLYSAVEDFEEDBACK = 152;
  private static final int LAYOUT_BOTTOMSHEETUNAVAILABLESLOTFINDAVAILABILITY = 153;
  private static final int LAYOUT_BOTTOMSHEETUNPUBLISHMATCHCONFIRMATION = 154;
  private static final int LAYOUT_BOTTOMSHEETUPLOADEDDOCUMENTSSUCCESSFULLY = 155;
  private static final int LAYOUT_BOTTOMSHEETUSERBLOCKEDSTATUS = 156;
  private static final int LAYOUT_BOTTOMSHEETUSERGREENPASSCERTIFICATE = 157;
  private static final int LAYOUT_BOTTOMSHEETUSERGROUPREQUEST = 158;
  private static final int LAYOUT_BOTTOMSHEETUSERPAYMENTDETAILS = 159;
  private static final int LAYOUT_BOTTOMSHEETVALIDATEFISCALCODE = 160;
  private static final int LAYOUT_BOTTOMSHEETVERIFYPHONEPIN = 161;
  private static final int LAYOUT_CHATBUTTON = 162;
  private static final int LAYOUT_CHATBUTTONPUBLICMATCH = 163;
  private static final int LAYOUT_CIRCULARPROGRESSBUTTON = 164;
  private static final int LAYOUT_CUSTOMALERTDIALOGVIEW = 165;
  private static final int LAYOUT_DELETEBOOKINGBOTTOMSHEET = 166;
  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 167;
  private static final int LAYOUT_DIALOGNEWVERSIONAVAILABLE = 168;
  private static final int LAYOUT_FEEDBACKCONTENTITEM = 169;
  private static final int LAYOUT_FLOWITEMMODEL = 170;
  private static final int LAYOUT_FLOWITEMMODELV2 = 171;
  private static final int LAYOUT_FRAGMENTBOOKING = 172;
  private static final int LAYOUT_FRAGMENTBOOKINGDETAILSCONFIRMEDPARTICIPANTS = 173;
  private static final int LAYOUT_FRAGMENTBOOKINGDETAILSNONCONFIRMEDPARTICIPANTS = 174;
  private static final int LAYOUT_FRAGMENTBOOKINGDETAILSRESULT = 175;
  private static final int LAYOUT_FRAGMENTBOOKINGRESULT = 176;
  private static final int LAYOUT_FRAGMENTBOOKINGRESULTINSERT = 177;
  private static final int LAYOUT_FRAGMENTBOOKINGRESULTSELECTTEAM = 178;
  private static final int LAYOUT_FRAGMENTBOOKINGRESULTTOSHARE = 179;
  private static final int LAYOUT_FRAGMENTCALENDARFACILITIES = 180;
  private static final int LAYOUT_FRAGMENTCLUBFOLLOWERPAYMENTS = 181;
  private static final int LAYOUT_FRAGMENTCLUBVIDEOCATEGORYPACKAGES = 182;
  private static final int LAYOUT_FRAGMENTCLUBVIDEOFOLDERS = 183;
  private static final int LAYOUT_FRAGMENTEVENTANDPROMO = 184;
  private static final int LAYOUT_FRAGMENTFILTERAVAILABILITY = 185;
  private static final int LAYOUT_FRAGMENTFOLLOWERS = 186;
  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 187;
  private static final int LAYOUT_FRAGMENTGLOBALSEARCH = 188;
  private static final int LAYOUT_FRAGMENTGLOBALSEARCHAVAILABILITYCLUBS = 189;
  private static final int LAYOUT_FRAGMENTGLOBALSEARCHCLUBS = 190;
  private static final int LAYOUT_FRAGMENTGLOBALSEARCHEVENTSPROMOS = 191;
  private static final int LAYOUT_FRAGMENTGLOBALSEARCHMATCHES = 192;
  private static final int LAYOUT_FRAGMENTHOME = 193;
  private static final int LAYOUT_FRAGMENTIFRAMEVIDEO = 194;
  private static final int LAYOUT_FRAGMENTINTRODUCTORYSLIDE = 195;
  private static final int LAYOUT_FRAGMENTMANAGEDUSERCREATIONHELPER = 196;
  private static final int LAYOUT_FRAGMENTMYFRIENDS = 197;
  private static final int LAYOUT_FRAGMENTMYUSERDASHBOARDOVERVIEW = 198;
  private static final int LAYOUT_FRAGMENTNEARBYCLUB = 199;
  private static final int LAYOUT_FRAGMENTOBRIVEXUSERS = 200;
  private static final int LAYOUT_FRAGMENTPROFILE = 201;
  private static final int LAYOUT_FRAGMENTPROFILEEDITORADDRESS = 202;
  private static final int LAYOUT_FRAGMENTPROFILEEDITORBIRTHDAY = 203;
  private static final int LAYOUT_FRAGMENTPROFILEEDITOREMAIL = 204;
  private static final int LAYOUT_FRAGMENTPROFILEEDITORFISCALCODE = 205;
  private static final int LAYOUT_FRAGMENTPROFILEEDITORNAME = 206;
  private static final int LAYOUT_FRAGMENTPROFILEEDITORPHONE = 207;
  private static final int LAYOUT_FRAGMENTPROFILEEDITORSEX = 208;
  private static final int LAYOUT_FRAGMENTREQUESTEDUSERS = 209;
  private static final int LAYOUT_FRAGMENTSCANNERQRCODE = 210;
  private static final int LAYOUT_FRAGMENTSTREAMINGVIDEO = 211;
  private static final int LAYOUT_FRAGMENTUSERBOOKINGS = 212;
  private static final int LAYOUT_FRAGMENTUSERDASHBOARDACTIVTIY = 213;
  private static final int LAYOUT_FRAGMENTUSERDASHBOARDOVERVIEW = 214;
  private static final int LAYOUT_FRAGMENTUSERS = 215;
  private static final int LAYOUT_HOLDERACTIVITYLABEL = 216;
  private static final int LAYOUT_HOLDERAVAILABILITYCLUBS = 217;
  private static final int LAYOUT_HOLDERAVAILABLESLOT = 218;
  private static final int LAYOUT_HOLDERAVAILABLESLOTGROUP = 219;
  private static final int LAYOUT_HOLDERCLUBGLOBALSEARCH = 220;
  private static final int LAYOUT_HOLDERCLUBNOTIFICATIONSETTINGS = 221;
  private static final int LAYOUT_HOLDERCREDITS = 222;
  private static final int LAYOUT_HOLDEREVENTGLOBALSEARCH = 223;
  private static final int LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYCLASSSLOT = 224;
  private static final int LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYMATCHSLOT = 225;
  private static final int LAYOUT_HOLDERHEADERAVAILABILITYOPTIONS = 226;
  private static final int LAYOUT_HOLDERNOTIFICATIONBOOKINGRESULTAPPROVE = 227;
  private static final int LAYOUT_HOLDEROBRIVEXNEWS = 228;
  private static final int LAYOUT_HOLDEROBRIVEXNEWSFULLIMAGE = 229;
  private static final int LAYOUT_HOLDERPLACELOCATION = 230;
  private static final int LAYOUT_HOLDERPUBLISHEDMATCH = 231;
  private static final int LAYOUT_HOLDERRADIOBTNPRIVACYPROFILE = 232;
  private static final int LAYOUT_HOLDERRESULTSET = 233;
  private static final int LAYOUT_HOLDERUSERACTIVITYWITHLEVEL = 234;
  private static final int LAYOUT_HOLDERUSERBOOKING = 235;
  private static final int LAYOUT_HOLDERUSERBOOKINGNEXTHOMEPAGE = 236;
  private static final int LAYOUT_HOLDERUSERBOOKINGRESULTHOMEPAGE = 237;
  private static final int LAYOUT_HOLDERUSERBOOKINGSTOTAL = 238;
  private static final int LAYOUT_HOLDERUSERDASHBOARDLASTBOOKING = 239;
  private static final int LAYOUT_HOLDERUSERDASHBOARDTEAMMATE = 240;
  private static final int LAYOUT_HOLDERUSERPACKAGESTATSCLUB = 241;
  private static final int LAYOUT_HOLDERUSERWALLETSTATSCLUB = 242;
  private static final int LAYOUT_HOLDERWALLETACTIVITY = 243;
  private static final int LAYOUT_IMAGESLIDERPAGER = 244;
  private static final int LAYOUT_INCLUDEACCOUNTCOMPLETIONPOPUP = 245;
  private static final int LAYOUT_INCLUDEACTIVITYLEVELDEFINERULES = 246;
  private static final int LAYOUT_INCLUDEANNOTATECUSTOMUSER = 247;
  private static final int LAYOUT_INCLUDECLUBACTIVITY = 248;
  private static final int LAYOUT_INCLUDECLUBDETAILSINFORMATION = 249;
  private static final int LAYOUT_INCLUDECONTACTCLUB = 250;
  private static final int LAYOUT_INCLUDEDOCUMENTPACKAGETITLEDESCRIPTIONBLOCK = 251;
  private static final int LAYOUT_INCLUDEDOCUMENTSTATUS = 252;
  private static final int LAYOUT_INCLUDEFULLSCREENBANNER = 253;
  private static final int LAYOUT_INCLUDEGLOBALSEARCH = 254;
  private static final int LAYOUT_INCLUDEHORIZONTALONELINEFLOWLAYOUT = 255;
  private static final int LAYOUT_INCLUDEHORIZONTALTHREELINESFLOWLAYOUT = 256;
  private static final int LAYOUT_INCLUDEHORIZONTALTWOLINESFLOWLAYOUT = 257;
  private static final int LAYOUT_INCLUDEMULTIACCOUNTHELPER = 258;
  private static final int LAYOUT_INCLUDENETWORKOFF = 259;
  private static final int LAYOUT_INCLUDENETWORKOFFEMPTYLIST = 260;
  private static final int LAYOUT_INCLUDEPACKAGEDOCUMENTREVIEWBLOCK = 261;
  private static final int LAYOUT_INCLUDEPROFILEBOTTOMMENUITEM = 262;
  private static final int LAYOUT_INCLUDEPROFILEMAINMENUITEM = 263;
  private static final int LAYOUT_INCLUDESERVERDOWNBINDING = 264;
  private static final int LAYOUT_INCLUDESUBSCRIPTIONHEADERBOTTOMSHEET = 265;
  private static final int LAYOUT_INCLUDEUSERNAMEWITHLEVEL = 266;
  private static final int LAYOUT_KOTLININCLUDEAUTOSCROLLIMAGES = 267;
  private static final int LAYOUT_LOADER = 268;
  private static final int LAYOUT_PAGERADAPTERACTIVITYLEVEL = 269;
  private static final int LAYOUT_PAGERADAPTERCLUBVIDEOCATEGORYITEM = 270;
  private static final int LAYOUT_PAGERADAPTEREVENTANDPROMOITEM = 271;
  private static final int LAYOUT_PAGERADAPTERPACKAGEITEM = 272;
  private static final int LAYOUT_PAGINGLOADERITEM = 273;
  private static final int LAYOUT_PICKERTIMEVIEW = 274;
  private static final int LAYOUT_PROGRESSBAR = 275;
  private static final int LAYOUT_RANGETIMEPICKER = 276;
  private static final int LAYOUT_RATINGSTARITEM = 277;
  private static final int LAYOUT_RECYCLERVIEWACTIVITIESPAGEITEM = 278;
  private static final int LAYOUT_RECYCLERVIEWACTIVITYITEM = 279;
  private static final int LAYOUT_RECYCLERVIEWACTIVITYLEVELHISTORYRECORDITEM = 280;
  private static final int LAYOUT_RECYCLERVIEWACTIVITYSELECTIONITEM = 281;
  private static final int LAYOUT_RECYCLERVIEWACTIVITYWITHLEVELITEM = 282;
  private static final int LAYOUT_RECYCLERVIEWATTACHDOCUMENTIMAGEACTIONITEM = 283;
  private static final int LAYOUT_RECYCLERVIEWATTACHEDDOCUMENTIMAGEITEM = 284;
  private static final int LAYOUT_RECYCLERVIEWBOOKINGACTIVITYNAMEITEM = 285;
  private static final int LAYOUT_RECYCLERVIEWBOOKINGITEM = 286;
  private static final int LAYOUT_RECYCLERVIEWBOOKINGPARTICIPANTITEM = 287;
  private static final int LAYOUT_RECYCLERVIEWCALENDARACTIVITYITEM = 288;
  private static final int LAYOUT_RECYCLERVIEWCALENDARDAYITEM = 289;
  private static final int LAYOUT_RECYCLERVIEWCHATROOMITEM = 290;
  private static final int LAYOUT_RECYCLERVIEWCHATROOMUSERITEM = 291;
  private static final int LAYOUT_RECYCLERVIEWCLUBFACILITYITEM = 292;
  private static final int LAYOUT_RECYCLERVIEWCLUBOPENINGHOURSITEM = 293;
  private static final int LAYOUT_RECYCLERVIEWCLUBPACKAGEITEM = 294;
  private static final int LAYOUT_RECYCLERVIEWCLUBSERVICEITEM = 295;
  private static final int LAYOUT_RECYCLERVIEWCLUBVIDEOFOLDERITEM = 296;
  private static final int LAYOUT_RECYCLERVIEWCLUBVIDEOITEM = 297;
  private static final int LAYOUT_RECYCLERVIEWCLUBSTAFFITEM = 298;
  private static final int LAYOUT_RECYCLERVIEWCONVERSATIONDAYITEM = 299;
  private static final int LAYOUT_RECYCLERVIEWCURRENTUSERCHATMESSAGEITEM = 300;
  private static final int LAYOUT_RECYCLERVIEWDATESECTIONITEM = 301;
  private static final int LAYOUT_RECYCLERVIEWDOCUMENTITEM = 302;
  private static final int LAYOUT_RECYCLERVIEWDOCUMENTSREVIEWRESULTITEM = 303;
  private static final int LAYOUT_RECYCLERVIEWEVENTITEM = 304;
  private static final int LAYOUT_RECYCLERVIEWFEEDBACKITEM = 305;
  private static final int LAYOUT_RECYCLERVIEWFINDAVAILABLESLOTSACTIVITYFILTERITEM = 306;
  private static final int LAYOUT_RECYCLERVIEWFRIENDREQUESTACCEPTEDNOTIFICATIONITEM = 307;
  private static final int LAYOUT_RECYCLERVIEWFRIENDREQUESTNOTIFICATIONITEM = 308;
  private static final int LAYOUT_RECYCLERVIEWGATEBLOCKEDBYGREENPASSCERTIFICATENOTIFICATIONITEM = 309;
  private static final int LAYOUT_RECYCLERVIEWGIFTPACKAGEACCEPTEDNOTIFICATION = 310;
  private static final int LAYOUT_RECYCLERVIEWGIFTPACKAGENOTIFICATION = 311;
  private static final int LAYOUT_RECYCLERVIEWGOTITNOTIFICATIONITEM = 312;
  private static final int LAYOUT_RECYCLERVIEWGROUPINVITATIONNOTIFICATIONITEM = 313;
  private static final int LAYOUT_RECYCLERVIEWGROUPITEM = 314;
  private static final int LAYOUT_RECYCLERVIEWINVITATIONPARTICIPANTITEM = 315;
  private static final int LAYOUT_RECYCLERVIEWLETTERSECTIONITEM = 316;
  private static final int LAYOUT_RECYCLERVIEWLIVESTREAMINGNOTIFICATIONITEM = 317;
  private static final int LAYOUT_RECYCLERVIEWLOADERITEM = 318;
  private static final int LAYOUT_RECYCLERVIEWMANAGINGMANAGEDUSERNOTIFICATIONITEM = 319;
  private static final int LAYOUT_RECYCLERVIEWMATCHINVITATIONNOTIFICATIONITEM = 320;
  private static final int LAYOUT_RECYCLERVIEWMATCHPARTICIPANTEMPTYPLACEITEM = 321;
  private static final int LAYOUT_RECYCLERVIEWMATCHPARTICIPANTMOREUSERSITEM = 322;
  private static final int LAYOUT_RECYCLERVIEWMATCHPARTICIPANTUSERITEM = 323;
  private static final int LAYOUT_RECYCLERVIEWMESSAGEITEM = 324;
  private static final int LAYOUT_RECYCLERVIEWMULTIACCOUNTITEM = 325;
  private static final int LAYOUT_RECYCLERVIEWOTHERUSERCHATMESSAGEITEM = 326;
  private static final int LAYOUT_RECYCLERVIEWPACKAGEACTIVITYITEM = 327;
  private static final int LAYOUT_RECYCLERVIEWPACKAGEITEM = 328;
  private static final int LAYOUT_RECYCLERVIEWPACKAGESECTIONHEADER = 329;
  private static final int LAYOUT_RECYCLERVIEWPUBLICMATCHREQUESTNOTIFICATIONITEM = 330;
  private static final int LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERACTIVITYITEM = 331;
  private static final int LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERDATE = 332;
  private static final int LAYOUT_RECYCLERVIEWPUBLISHEDMATCHITEM = 333;
  private static final int LAYOUT_RECYCLERVIEWPUBLISHEDMATCHPARTICIPANTITEM = 334;
  private static final int LAYOUT_RECYCLERVIEWRATINGSTARITEM = 335;
  private static final int LAYOUT_RECYCLERVIEWRECURRENTSUBSCRIPTIONPAYMENTNOTIFICATIONITEM = 336;
  private static final int LAYOUT_RECYCLERVIEWREQUESTEDPAYMENTNOTIFICATIONITEM = 337;
  private static final int LAYOUT_RECYCLERVIEWRULEITEM = 338;
  private static final int LAYOUT_RECYCLERVIEWSCHEDULERITEM = 339;
  private static final int LAYOUT_RECYCLERVIEWSEARCHCLUBITEM = 340;
  private static final int LAYOUT_RECYCLERVIEWSELECTEDCLUBITEM = 341;
  private static final int LAYOUT_RECYCLERVIEWSELECTEDCLUBSEVENTITEM = 342;
  private static final int LAYOUT_RECYCLERVIEWSELECTEDCLUBSPROMOTIONITEM = 343;
  private static final int LAYOUT_RECYCLERVIEWSELECTEDINVITEEITEM = 344;
  private static final int LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONITEM = 345;
  private static final int LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONWITHUSERPHOTOITEM = 346;
  private static final int LAYOUT_RECYCLERVIEWSLOTACTIVITYITEM = 347;
  private static final int LAYOUT_RECYCLERVIEWSLOTINVITATIONNOTIFICATIONITEM = 348;
  private static final int LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEHEADERITEM = 349;
  private static final int LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEITEM = 350;
  private static final int LAYOUT_RECYCLERVIEWUSERITEM = 351;
  private static final int LAYOUT_RECYCLERVIEWUSERLEVELCHANGEDNOTIFICATIONITEM = 352;
  private static final int LAYOUT_RECYCLERVIEWUSERPAYMENTITEM = 353;
  private static final int LAYOUT_STACKABLEBOOKINGRATINGVIEW = 354;
  private static final int LAYOUT_STACKABLECOMPLETEPROFILEVIEW = 355;
  private static final int LAYOUT_STACKABLEHEADERNEWSFULLIMAGEVIEW = 356;
  private static final int LAYOUT_STACKABLEHEADERNEWSVIEW = 357;
  private static final int LAYOUT_TABLAYOUTBOOKINGDETAILSITEM = 358;
  private static final int LAYOUT_TABLAYOUTBOOKINGREFUNDITEM = 359;
  private static final int LAYOUT_TOOLBAR = 360;
  private static final int LAYOUT_TOOLBARBIND = 361;
  private static final int LAYOUT_TOOLBARSUBTITLEBIND = 362;
  private static final int LAYOUT_VIEWBOOKINGRATING = 363;
  private static final int LAYOUT_VIEWPOLICIESACCEPTANCE = 364;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_account_new, LAYOUT_ACTIVITYACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_active_subscriptions, LAYOUT_ACTIVITYACTIVESUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_activity_list, LAYOUT_ACTIVITYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_activity_selection, LAYOUT_ACTIVITYACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_add_green_pass_certificate, LAYOUT_ACTIVITYADDGREENPASSCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_add_new_managed_user, LAYOUT_ACTIVITYADDNEWMANAGEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_base_club_video, LAYOUT_ACTIVITYBASECLUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_booking_result, LAYOUT_ACTIVITYBOOKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_chat_rooms, LAYOUT_ACTIVITYCHATROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_details, LAYOUT_ACTIVITYCLUBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_facility_list, LAYOUT_ACTIVITYCLUBFACILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_follower_wallet_and_credits, LAYOUT_ACTIVITYCLUBFOLLOWERWALLETANDCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_opening_hours, LAYOUT_ACTIVITYCLUBOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_packages, LAYOUT_ACTIVITYCLUBPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_rule, LAYOUT_ACTIVITYCLUBRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_rules, LAYOUT_ACTIVITYCLUBRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_service_list, LAYOUT_ACTIVITYCLUBSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_staff, LAYOUT_ACTIVITYCLUBSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_video, LAYOUT_ACTIVITYCLUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_video_folder, LAYOUT_ACTIVITYCLUBVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_video_folders, LAYOUT_ACTIVITYCLUBVIDEOFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_club_video_iframe, LAYOUT_ACTIVITYCLUBVIDEOIFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_confirm_defined_activity_level, LAYOUT_ACTIVITYCONFIRMDEFINEDACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_define_activity_level, LAYOUT_ACTIVITYDEFINEACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_document_form, LAYOUT_ACTIVITYDOCUMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_document_form_preview, LAYOUT_ACTIVITYDOCUMENTFORMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_document_front_rear, LAYOUT_ACTIVITYDOCUMENTFRONTREAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_document_image, LAYOUT_ACTIVITYDOCUMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_document_pdf, LAYOUT_ACTIVITYDOCUMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_document_rule, LAYOUT_ACTIVITYDOCUMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_event_and_promo, LAYOUT_ACTIVITYEVENTANDPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_facility_info, LAYOUT_ACTIVITYFACILITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_find_available_slots, LAYOUT_ACTIVITYFINDAVAILABLESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_fullscreen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_gift_package_confirm, LAYOUT_ACTIVITYGIFTPACKAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_gift_package_share_via_obrivex, LAYOUT_ACTIVITYGIFTPACKAGESHAREVIAOBRIVEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_give_feedback, LAYOUT_ACTIVITYGIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_history_subscriptions, LAYOUT_ACTIVITYHISTORYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_introductory_slides, LAYOUT_ACTIVITYINTRODUCTORYSLIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_invite_users, LAYOUT_ACTIVITYINVITEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_invite_users_message, LAYOUT_ACTIVITYINVITEUSERSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_manage_activity_selection, LAYOUT_ACTIVITYMANAGEACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_missed_profile_data, LAYOUT_ACTIVITYMISSEDPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_notification_center_for_my_bookings, LAYOUT_ACTIVITYNOTIFICATIONCENTERFORMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_notification_club_preferences, LAYOUT_ACTIVITYNOTIFICATIONCLUBPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_package_subscription_details, LAYOUT_ACTIVITYPACKAGESUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_policies, LAYOUT_ACTIVITYPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_published_match_details, LAYOUT_ACTIVITYPUBLISHEDMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_published_match_filters, LAYOUT_ACTIVITYPUBLISHEDMATCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_published_match_list, LAYOUT_ACTIVITYPUBLISHEDMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_read_document_rule, LAYOUT_ACTIVITYREADDOCUMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_redeem_gift_package, LAYOUT_ACTIVITYREDEEMGIFTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_redeem_gift_package_verification, LAYOUT_ACTIVITYREDEEMGIFTPACKAGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_requested_documents, LAYOUT_ACTIVITYREQUESTEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_search_filter, LAYOUT_ACTIVITYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_selected_activity_details, LAYOUT_ACTIVITYSELECTEDACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_showfeedback, LAYOUT_ACTIVITYSHOWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_sign_rules, LAYOUT_ACTIVITYSIGNRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_signup_email, LAYOUT_ACTIVITYSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_signup_social, LAYOUT_ACTIVITYSIGNUPSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_tabs_booking, LAYOUT_ACTIVITYTABSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_user_bookings, LAYOUT_ACTIVITYUSERBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_user_dashboard, LAYOUT_ACTIVITYUSERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_user_payments, LAYOUT_ACTIVITYUSERPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_user_wallet_and_packages_stats, LAYOUT_ACTIVITYUSERWALLETANDPACKAGESSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_users, LAYOUT_ACTIVITYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.activity_view_invitation, LAYOUT_ACTIVITYVIEWINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.add_book_facility_bottom_sheet, LAYOUT_ADDBOOKFACILITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.added_to_match_waiting, LAYOUT_ADDEDTOMATCHWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.approval_request_sent_bottom_sheet, LAYOUT_APPROVALREQUESTSENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottom_sheet_live_streaming_event_info, LAYOUT_BOTTOMSHEETLIVESTREAMINGEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottom_sheet_live_streamint_event_schedule, LAYOUT_BOTTOMSHEETLIVESTREAMINTEVENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottom_sheet_loading, LAYOUT_BOTTOMSHEETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottom_sheet_request_to_participate_public_match, LAYOUT_BOTTOMSHEETREQUESTTOPARTICIPATEPUBLICMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_abonnement_requested_payment, LAYOUT_BOTTOMSHEETABONNEMENTREQUESTEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_accept_club_policy, LAYOUT_BOTTOMSHEETACCEPTCLUBPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_accept_rules, LAYOUT_BOTTOMSHEETACCEPTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_add_to_calendar, LAYOUT_BOTTOMSHEETADDTOCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_approve_score, LAYOUT_BOTTOMSHEETAPPROVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_booking_blocked_subscription, LAYOUT_BOTTOMSHEETBOOKINGBLOCKEDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_booking_cancel_refund_type_selection, LAYOUT_BOTTOMSHEETBOOKINGCANCELREFUNDTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_booking_invalid_medical, LAYOUT_BOTTOMSHEETBOOKINGINVALIDMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_booking_no_longer_available, LAYOUT_BOTTOMSHEETBOOKINGNOLONGERAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_booking_not_yet_available, LAYOUT_BOTTOMSHEETBOOKINGNOTYETAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_booking_requested_payment, LAYOUT_BOTTOMSHEETBOOKINGREQUESTEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_buy_package, LAYOUT_BOTTOMSHEETBUYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_cancel_subscription, LAYOUT_BOTTOMSHEETCANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_change_email_request, LAYOUT_BOTTOMSHEETCHANGEEMAILREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_dashboard_select_privacy_option, LAYOUT_BOTTOMSHEETDASHBOARDSELECTPRIVACYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_default_wrapper, LAYOUT_BOTTOMSHEETDEFAULTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_define_activity_level_information, LAYOUT_BOTTOMSHEETDEFINEACTIVITYLEVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_delete_account, LAYOUT_BOTTOMSHEETDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_disconnect_managed_user, LAYOUT_BOTTOMSHEETDISCONNECTMANAGEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_find_player, LAYOUT_BOTTOMSHEETFINDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_fiscal_code_does_not_match_other_data, LAYOUT_BOTTOMSHEETFISCALCODEDOESNOTMATCHOTHERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_gate_entrance, LAYOUT_BOTTOMSHEETGATEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_gift_package_payment, LAYOUT_BOTTOMSHEETGIFTPACKAGEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_gift_package_share, LAYOUT_BOTTOMSHEETGIFTPACKAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_gift_package_share_via_email, LAYOUT_BOTTOMSHEETGIFTPACKAGESHAREVIAEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_gift_package_successfully_redeemed, LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_gift_package_successfully_shared, LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_green_pass_certificate_status, LAYOUT_BOTTOMSHEETGREENPASSCERTIFICATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_insurance, LAYOUT_BOTTOMSHEETINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_invitation_sent, LAYOUT_BOTTOMSHEETINVITATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_live_streaming_cancel_result, LAYOUT_BOTTOMSHEETLIVESTREAMINGCANCELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_manage_friendship_request, LAYOUT_BOTTOMSHEETMANAGEFRIENDSHIPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_managed_user_creation_helper, LAYOUT_BOTTOMSHEETMANAGEDUSERCREATIONHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_managed_user_existing_fiscal_code, LAYOUT_BOTTOMSHEETMANAGEDUSEREXISTINGFISCALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_multi_account_selection, LAYOUT_BOTTOMSHEETMULTIACCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_multi_activities, LAYOUT_BOTTOMSHEETMULTIACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_notification_delay, LAYOUT_BOTTOMSHEETNOTIFICATIONDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_partecipate_published_match, LAYOUT_BOTTOMSHEETPARTECIPATEPUBLISHEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_pay_subscription, LAYOUT_BOTTOMSHEETPAYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_phone_updated, LAYOUT_BOTTOMSHEETPHONEUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_public_match_warning_only_paid, LAYOUT_BOTTOMSHEETPUBLICMATCHWARNINGONLYPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_publish_match, LAYOUT_BOTTOMSHEETPUBLISHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_published_match, LAYOUT_BOTTOMSHEETPUBLISHEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_published_match_date_and_time_filters, LAYOUT_BOTTOMSHEETPUBLISHEDMATCHDATEANDTIMEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_reject_score_feedback, LAYOUT_BOTTOMSHEETREJECTSCOREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_remind_activity_level, LAYOUT_BOTTOMSHEETREMINDACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_remove_friend, LAYOUT_BOTTOMSHEETREMOVEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_report_bug_improvement, LAYOUT_BOTTOMSHEETREPORTBUGIMPROVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_request_geo, LAYOUT_BOTTOMSHEETREQUESTGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_request_to_manage_existing_managed_user_sent, LAYOUT_BOTTOMSHEETREQUESTTOMANAGEEXISTINGMANAGEDUSERSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_select_activities, LAYOUT_BOTTOMSHEETSELECTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_select_activity, LAYOUT_BOTTOMSHEETSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_select_activity_level, LAYOUT_BOTTOMSHEETSELECTACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_select_payment_method, LAYOUT_BOTTOMSHEETSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_select_place_booking_availability, LAYOUT_BOTTOMSHEETSELECTPLACEBOOKINGAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_selection_date_global_search_matches, LAYOUT_BOTTOMSHEETSELECTIONDATEGLOBALSEARCHMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_selection_date_time_availability, LAYOUT_BOTTOMSHEETSELECTIONDATETIMEAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_selection_date_time_global_search_availability, LAYOUT_BOTTOMSHEETSELECTIONDATETIMEGLOBALSEARCHAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_selection_location, LAYOUT_BOTTOMSHEETSELECTIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_share_scheduler, LAYOUT_BOTTOMSHEETSHARESCHEDULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_slot_waiting_list, LAYOUT_BOTTOMSHEETSLOTWAITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_successful_requested_payment, LAYOUT_BOTTOMSHEETSUCCESSFULREQUESTEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_successfully_added_club, LAYOUT_BOTTOMSHEETSUCCESSFULLYADDEDCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_successfully_assigned_package_with_documents, LAYOUT_BOTTOMSHEETSUCCESSFULLYASSIGNEDPACKAGEWITHDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_successfully_saved_feedback, LAYOUT_BOTTOMSHEETSUCCESSFULLYSAVEDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_unavailable_slot_find_availability, LAYOUT_BOTTOMSHEETUNAVAILABLESLOTFINDAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_unpublish_match_confirmation, LAYOUT_BOTTOMSHEETUNPUBLISHMATCHCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_uploaded_documents_successfully, LAYOUT_BOTTOMSHEETUPLOADEDDOCUMENTSSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_user_blocked_status, LAYOUT_BOTTOMSHEETUSERBLOCKEDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_user_green_pass_certificate, LAYOUT_BOTTOMSHEETUSERGREENPASSCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_user_group_request, LAYOUT_BOTTOMSHEETUSERGROUPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_user_payment_details, LAYOUT_BOTTOMSHEETUSERPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_validate_fiscal_code, LAYOUT_BOTTOMSHEETVALIDATEFISCALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.bottomsheet_verify_phone_pin, LAYOUT_BOTTOMSHEETVERIFYPHONEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.chat_button, LAYOUT_CHATBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.chat_button_public_match, LAYOUT_CHATBUTTONPUBLICMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.circular_progress_button, LAYOUT_CIRCULARPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.custom_alert_dialog_view, LAYOUT_CUSTOMALERTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.delete_booking_bottom_sheet, LAYOUT_DELETEBOOKINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.dialog_new_version_available, LAYOUT_DIALOGNEWVERSIONAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.feedback_content_item, LAYOUT_FEEDBACKCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.flow_item_model, LAYOUT_FLOWITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.flow_item_model_v2, LAYOUT_FLOWITEMMODELV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking_details_confirmed_participants, LAYOUT_FRAGMENTBOOKINGDETAILSCONFIRMEDPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking_details_non_confirmed_participants, LAYOUT_FRAGMENTBOOKINGDETAILSNONCONFIRMEDPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking_details_result, LAYOUT_FRAGMENTBOOKINGDETAILSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking_result, LAYOUT_FRAGMENTBOOKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking_result_insert, LAYOUT_FRAGMENTBOOKINGRESULTINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking_result_select_team, LAYOUT_FRAGMENTBOOKINGRESULTSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_booking_result_to_share, LAYOUT_FRAGMENTBOOKINGRESULTTOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_calendar_facilities, LAYOUT_FRAGMENTCALENDARFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_club_follower_payments, LAYOUT_FRAGMENTCLUBFOLLOWERPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_club_video_category_packages, LAYOUT_FRAGMENTCLUBVIDEOCATEGORYPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_club_video_folders, LAYOUT_FRAGMENTCLUBVIDEOFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_event_and_promo, LAYOUT_FRAGMENTEVENTANDPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_filter_availability, LAYOUT_FRAGMENTFILTERAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_fullscreen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_global_search, LAYOUT_FRAGMENTGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_global_search_availability_clubs, LAYOUT_FRAGMENTGLOBALSEARCHAVAILABILITYCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_global_search_clubs, LAYOUT_FRAGMENTGLOBALSEARCHCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_global_search_events_promos, LAYOUT_FRAGMENTGLOBALSEARCHEVENTSPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_global_search_matches, LAYOUT_FRAGMENTGLOBALSEARCHMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_iframe_video, LAYOUT_FRAGMENTIFRAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_introductory_slide, LAYOUT_FRAGMENTINTRODUCTORYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_managed_user_creation_helper, LAYOUT_FRAGMENTMANAGEDUSERCREATIONHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_my_friends, LAYOUT_FRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_my_user_dashboard_overview, LAYOUT_FRAGMENTMYUSERDASHBOARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_nearby_club, LAYOUT_FRAGMENTNEARBYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_obrivex_users, LAYOUT_FRAGMENTOBRIVEXUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile_editor_address, LAYOUT_FRAGMENTPROFILEEDITORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile_editor_birthday, LAYOUT_FRAGMENTPROFILEEDITORBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile_editor_email, LAYOUT_FRAGMENTPROFILEEDITOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile_editor_fiscal_code, LAYOUT_FRAGMENTPROFILEEDITORFISCALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile_editor_name, LAYOUT_FRAGMENTPROFILEEDITORNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile_editor_phone, LAYOUT_FRAGMENTPROFILEEDITORPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_profile_editor_sex, LAYOUT_FRAGMENTPROFILEEDITORSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_requested_users, LAYOUT_FRAGMENTREQUESTEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_scanner_qr_code, LAYOUT_FRAGMENTSCANNERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_streaming_video, LAYOUT_FRAGMENTSTREAMINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_user_bookings, LAYOUT_FRAGMENTUSERBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_user_dashboard_activtiy, LAYOUT_FRAGMENTUSERDASHBOARDACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_user_dashboard_overview, LAYOUT_FRAGMENTUSERDASHBOARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_activity_label, LAYOUT_HOLDERACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_availability_clubs, LAYOUT_HOLDERAVAILABILITYCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_available_slot, LAYOUT_HOLDERAVAILABLESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_available_slot_group, LAYOUT_HOLDERAVAILABLESLOTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_club_global_search, LAYOUT_HOLDERCLUBGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_club_notification_settings, LAYOUT_HOLDERCLUBNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_credits, LAYOUT_HOLDERCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_event_global_search, LAYOUT_HOLDEREVENTGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_global_search_availability_class_slot, LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYCLASSSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_global_search_availability_match_slot, LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYMATCHSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_header_availability_options, LAYOUT_HOLDERHEADERAVAILABILITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_notification_booking_result_approve, LAYOUT_HOLDERNOTIFICATIONBOOKINGRESULTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_obrivex_news, LAYOUT_HOLDEROBRIVEXNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_obrivex_news_full_image, LAYOUT_HOLDEROBRIVEXNEWSFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_place_location, LAYOUT_HOLDERPLACELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_published_match, LAYOUT_HOLDERPUBLISHEDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_radiobtn_privacy_profile, LAYOUT_HOLDERRADIOBTNPRIVACYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_result_set, LAYOUT_HOLDERRESULTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_activity_with_level, LAYOUT_HOLDERUSERACTIVITYWITHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_booking, LAYOUT_HOLDERUSERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_booking_next_homepage, LAYOUT_HOLDERUSERBOOKINGNEXTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_booking_result_homepage, LAYOUT_HOLDERUSERBOOKINGRESULTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_bookings_total, LAYOUT_HOLDERUSERBOOKINGSTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_dashboard_last_booking, LAYOUT_HOLDERUSERDASHBOARDLASTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_dashboard_teammate, LAYOUT_HOLDERUSERDASHBOARDTEAMMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_package_stats_club, LAYOUT_HOLDERUSERPACKAGESTATSCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_user_wallet_stats_club, LAYOUT_HOLDERUSERWALLETSTATSCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.holder_wallet_activity, LAYOUT_HOLDERWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.image_slider_pager, LAYOUT_IMAGESLIDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_account_completion_popup, LAYOUT_INCLUDEACCOUNTCOMPLETIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_activity_level_define_rules, LAYOUT_INCLUDEACTIVITYLEVELDEFINERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_annotate_custom_user, LAYOUT_INCLUDEANNOTATECUSTOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_club_activity, LAYOUT_INCLUDECLUBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_club_details_information, LAYOUT_INCLUDECLUBDETAILSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_contact_club, LAYOUT_INCLUDECONTACTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_document_package_title_description_block, LAYOUT_INCLUDEDOCUMENTPACKAGETITLEDESCRIPTIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_document_status, LAYOUT_INCLUDEDOCUMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_fullscreen_banner, LAYOUT_INCLUDEFULLSCREENBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_global_search, LAYOUT_INCLUDEGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_horizontal_one_line_flow_layout, LAYOUT_INCLUDEHORIZONTALONELINEFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_horizontal_three_lines_flow_layout, LAYOUT_INCLUDEHORIZONTALTHREELINESFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_horizontal_two_lines_flow_layout, LAYOUT_INCLUDEHORIZONTALTWOLINESFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_multi_account_helper, LAYOUT_INCLUDEMULTIACCOUNTHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_network_off, LAYOUT_INCLUDENETWORKOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_networkoff_empty_list, LAYOUT_INCLUDENETWORKOFFEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_package_document_review_block, LAYOUT_INCLUDEPACKAGEDOCUMENTREVIEWBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_profile_bottom_menu_item, LAYOUT_INCLUDEPROFILEBOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_profile_main_menu_item, LAYOUT_INCLUDEPROFILEMAINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_server_down_binding, LAYOUT_INCLUDESERVERDOWNBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_subscription_header_bottom_sheet, LAYOUT_INCLUDESUBSCRIPTIONHEADERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.include_username_with_level, LAYOUT_INCLUDEUSERNAMEWITHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.kotlin_include_autoscroll_images, LAYOUT_KOTLININCLUDEAUTOSCROLLIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.pageradapter_activity_level, LAYOUT_PAGERADAPTERACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.pageradapter_club_video_category_item, LAYOUT_PAGERADAPTERCLUBVIDEOCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.pageradapter_event_and_promo_item, LAYOUT_PAGERADAPTEREVENTANDPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.pageradapter_package_item, LAYOUT_PAGERADAPTERPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.paging_loader_item, LAYOUT_PAGINGLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.picker_time_view, LAYOUT_PICKERTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.progressbar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.range_time_picker, LAYOUT_RANGETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.rating_star_item, LAYOUT_RATINGSTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_activities_page_item, LAYOUT_RECYCLERVIEWACTIVITIESPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_activity_item, LAYOUT_RECYCLERVIEWACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_activity_level_history_record_item, LAYOUT_RECYCLERVIEWACTIVITYLEVELHISTORYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_activity_selection_item, LAYOUT_RECYCLERVIEWACTIVITYSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_activity_with_level_item, LAYOUT_RECYCLERVIEWACTIVITYWITHLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_attach_document_image_action_item, LAYOUT_RECYCLERVIEWATTACHDOCUMENTIMAGEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_attached_document_image_item, LAYOUT_RECYCLERVIEWATTACHEDDOCUMENTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_booking_activity_name_item, LAYOUT_RECYCLERVIEWBOOKINGACTIVITYNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_booking_item, LAYOUT_RECYCLERVIEWBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_booking_participant_item, LAYOUT_RECYCLERVIEWBOOKINGPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_calendar_activity_item, LAYOUT_RECYCLERVIEWCALENDARACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_calendar_day_item, LAYOUT_RECYCLERVIEWCALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_chat_room_item, LAYOUT_RECYCLERVIEWCHATROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_chat_room_user_item, LAYOUT_RECYCLERVIEWCHATROOMUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_club_facility_item, LAYOUT_RECYCLERVIEWCLUBFACILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_club_opening_hours_item, LAYOUT_RECYCLERVIEWCLUBOPENINGHOURSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_club_package_item, LAYOUT_RECYCLERVIEWCLUBPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_club_service_item, LAYOUT_RECYCLERVIEWCLUBSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_club_video_folder_item, LAYOUT_RECYCLERVIEWCLUBVIDEOFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_club_video_item, LAYOUT_RECYCLERVIEWCLUBVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_clubstaff_item, LAYOUT_RECYCLERVIEWCLUBSTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_conversation_day_item, LAYOUT_RECYCLERVIEWCONVERSATIONDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_current_user_chat_message_item, LAYOUT_RECYCLERVIEWCURRENTUSERCHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_date_section_item, LAYOUT_RECYCLERVIEWDATESECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_document_item, LAYOUT_RECYCLERVIEWDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_documents_review_result_item, LAYOUT_RECYCLERVIEWDOCUMENTSREVIEWRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_event_item, LAYOUT_RECYCLERVIEWEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_feedback_item, LAYOUT_RECYCLERVIEWFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_find_available_slots_activity_filter_item, LAYOUT_RECYCLERVIEWFINDAVAILABLESLOTSACTIVITYFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_friend_request_accepted_notification_item, LAYOUT_RECYCLERVIEWFRIENDREQUESTACCEPTEDNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_friend_request_notification_item, LAYOUT_RECYCLERVIEWFRIENDREQUESTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_gate_blocked_by_green_pass_certificate_notification_item, LAYOUT_RECYCLERVIEWGATEBLOCKEDBYGREENPASSCERTIFICATENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_gift_package_accepted_notification, LAYOUT_RECYCLERVIEWGIFTPACKAGEACCEPTEDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_gift_package_notification, LAYOUT_RECYCLERVIEWGIFTPACKAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_got_it_notification_item, LAYOUT_RECYCLERVIEWGOTITNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_group_invitation_notification_item, LAYOUT_RECYCLERVIEWGROUPINVITATIONNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_group_item, LAYOUT_RECYCLERVIEWGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_invitation_participant_item, LAYOUT_RECYCLERVIEWINVITATIONPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_letter_section_item, LAYOUT_RECYCLERVIEWLETTERSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_live_streaming_notification_item, LAYOUT_RECYCLERVIEWLIVESTREAMINGNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_loader_item, LAYOUT_RECYCLERVIEWLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_managing_managed_user_notification_item, LAYOUT_RECYCLERVIEWMANAGINGMANAGEDUSERNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_match_invitation_notification_item, LAYOUT_RECYCLERVIEWMATCHINVITATIONNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_match_participant_empty_place_item, LAYOUT_RECYCLERVIEWMATCHPARTICIPANTEMPTYPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_match_participant_more_users_item, LAYOUT_RECYCLERVIEWMATCHPARTICIPANTMOREUSERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_match_participant_user_item, LAYOUT_RECYCLERVIEWMATCHPARTICIPANTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_message_item, LAYOUT_RECYCLERVIEWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_multi_account_item, LAYOUT_RECYCLERVIEWMULTIACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_other_user_chat_message_item, LAYOUT_RECYCLERVIEWOTHERUSERCHATMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_package_activity_item, LAYOUT_RECYCLERVIEWPACKAGEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_package_item, LAYOUT_RECYCLERVIEWPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_package_section_header, LAYOUT_RECYCLERVIEWPACKAGESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_public_match_request_notification_item, LAYOUT_RECYCLERVIEWPUBLICMATCHREQUESTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_published_match_filter_activity_item, LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_published_match_filter_date, LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_published_match_item, LAYOUT_RECYCLERVIEWPUBLISHEDMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_published_match_participant_item, LAYOUT_RECYCLERVIEWPUBLISHEDMATCHPARTICIPANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_rating_star_item, LAYOUT_RECYCLERVIEWRATINGSTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_recurrent_subscription_payment_notification_item, LAYOUT_RECYCLERVIEWRECURRENTSUBSCRIPTIONPAYMENTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_requested_payment_notification_item, LAYOUT_RECYCLERVIEWREQUESTEDPAYMENTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_rule_item, LAYOUT_RECYCLERVIEWRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_scheduler_item, LAYOUT_RECYCLERVIEWSCHEDULERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_search_club_item, LAYOUT_RECYCLERVIEWSEARCHCLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_selected_club_item, LAYOUT_RECYCLERVIEWSELECTEDCLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_selected_clubs_event_item, LAYOUT_RECYCLERVIEWSELECTEDCLUBSEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_selected_clubs_promotion_item, LAYOUT_RECYCLERVIEWSELECTEDCLUBSPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_selected_invitee_item, LAYOUT_RECYCLERVIEWSELECTEDINVITEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_show_notification_item, LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_show_notification_with_user_photo_item, LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONWITHUSERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_slot_activity_item, LAYOUT_RECYCLERVIEWSLOTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_slot_invitation_notification_item, LAYOUT_RECYCLERVIEWSLOTINVITATIONNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_suggested_invitee_header_item, LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_suggested_invitee_item, LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_user_item, LAYOUT_RECYCLERVIEWUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_user_level_changed_notification_item, LAYOUT_RECYCLERVIEWUSERLEVELCHANGEDNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.recyclerview_user_payment_item, LAYOUT_RECYCLERVIEWUSERPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.stackable_booking_rating_view, LAYOUT_STACKABLEBOOKINGRATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.stackable_complete_profile_view, LAYOUT_STACKABLECOMPLETEPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.stackable_header_news_full_image_view, LAYOUT_STACKABLEHEADERNEWSFULLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.stackable_header_news_view, LAYOUT_STACKABLEHEADERNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.tablayout_booking_details_item, LAYOUT_TABLAYOUTBOOKINGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.tablayout_booking_refund_item, LAYOUT_TABLAYOUTBOOKINGREFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.toolbar_bind, LAYOUT_TOOLBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.toolbar_subtitle_bind, LAYOUT_TOOLBARSUBTITLEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.view_booking_rating, LAYOUT_VIEWBOOKINGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrivex.app.R.layout.view_policies_acceptance, LAYOUT_VIEWPOLICIESACCEPTANCE);
  }

  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTNEW: {
        if ("layout/activity_account_new_0".equals(tag)) {
          return new ActivityAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVESUBSCRIPTIONS: {
        if ("layout/activity_active_subscriptions_0".equals(tag)) {
          return new ActivityActiveSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYLIST: {
        if ("layout/activity_activity_list_0".equals(tag)) {
          return new ActivityActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYSELECTION: {
        if ("layout/activity_activity_selection_0".equals(tag)) {
          return new ActivityActivitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGREENPASSCERTIFICATE: {
        if ("layout/activity_add_green_pass_certificate_0".equals(tag)) {
          return new ActivityAddGreenPassCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_green_pass_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWMANAGEDUSER: {
        if ("layout/activity_add_new_managed_user_0".equals(tag)) {
          return new ActivityAddNewManagedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_managed_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODESCANNER: {
        if ("layout/activity_barcode_scanner_0".equals(tag)) {
          return new ActivityBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECLUBVIDEO: {
        if ("layout/activity_base_club_video_0".equals(tag)) {
          return new ActivityBaseClubVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_club_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new ActivityBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGRESULT: {
        if ("layout/activity_booking_result_0".equals(tag)) {
          return new ActivityBookingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOM: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATROOMS: {
        if ("layout/activity_chat_rooms_0".equals(tag)) {
          return new ActivityChatRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBDETAILS: {
        if ("layout/activity_club_details_0".equals(tag)) {
          return new ActivityClubDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBFACILITYLIST: {
        if ("layout/activity_club_facility_list_0".equals(tag)) {
          return new ActivityClubFacilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_facility_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBFOLLOWERWALLETANDCREDITS: {
        if ("layout/activity_club_follower_wallet_and_credits_0".equals(tag)) {
          return new ActivityClubFollowerWalletAndCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_follower_wallet_and_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBOPENINGHOURS: {
        if ("layout/activity_club_opening_hours_0".equals(tag)) {
          return new ActivityClubOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_opening_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBPACKAGES: {
        if ("layout/activity_club_packages_0".equals(tag)) {
          return new ActivityClubPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBRULE: {
        if ("layout/activity_club_rule_0".equals(tag)) {
          return new ActivityClubRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBRULES: {
        if ("layout/activity_club_rules_0".equals(tag)) {
          return new ActivityClubRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBSERVICELIST: {
        if ("layout/activity_club_service_list_0".equals(tag)) {
          return new ActivityClubServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBSTAFF: {
        if ("layout/activity_club_staff_0".equals(tag)) {
          return new ActivityClubStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBVIDEO: {
        if ("layout/activity_club_video_0".equals(tag)) {
          return new ActivityClubVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBVIDEOFOLDER: {
        if ("layout/activity_club_video_folder_0".equals(tag)) {
          return new ActivityClubVideoFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_video_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBVIDEOFOLDERS: {
        if ("layout/activity_club_video_folders_0".equals(tag)) {
          return new ActivityClubVideoFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_video_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBVIDEOIFRAME: {
        if ("layout/activity_club_video_iframe_0".equals(tag)) {
          return new ActivityClubVideoIframeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_video_iframe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMDEFINEDACTIVITYLEVEL: {
        if ("layout/activity_confirm_defined_activity_level_0".equals(tag)) {
          return new ActivityConfirmDefinedActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_defined_activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFINEACTIVITYLEVEL: {
        if ("layout/activity_define_activity_level_0".equals(tag)) {
          return new ActivityDefineActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_define_activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTFORM: {
        if ("layout/activity_document_form_0".equals(tag)) {
          return new ActivityDocumentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTFORMPREVIEW: {
        if ("layout/activity_document_form_preview_0".equals(tag)) {
          return new ActivityDocumentFormPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_form_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTFRONTREAR: {
        if ("layout/activity_document_front_rear_0".equals(tag)) {
          return new ActivityDocumentFrontRearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_front_rear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTIMAGE: {
        if ("layout/activity_document_image_0".equals(tag)) {
          return new ActivityDocumentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTPDF: {
        if ("layout/activity_document_pdf_0".equals(tag)) {
          return new ActivityDocumentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTRULE: {
        if ("layout/activity_document_rule_0".equals(tag)) {
          return new ActivityDocumentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTANDPROMO: {
        if ("layout/activity_event_and_promo_0".equals(tag)) {
          return new ActivityEventAndPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_and_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACILITYINFO: {
        if ("layout/activity_facility_info_0".equals(tag)) {
          return new ActivityFacilityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facility_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDAVAILABLESLOTS: {
        if ("layout/activity_find_available_slots_0".equals(tag)) {
          return new ActivityFindAvailableSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_available_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
        if ("layout/activity_fullscreen_image_0".equals(tag)) {
          return new ActivityFullscreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTPACKAGECONFIRM: {
        if ("layout/activity_gift_package_confirm_0".equals(tag)) {
          return new ActivityGiftPackageConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_package_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTPACKAGESHAREVIAOBRIVEX: {
        if ("layout/activity_gift_package_share_via_obrivex_0".equals(tag)) {
          return new ActivityGiftPackageShareViaObrivexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_package_share_via_obrivex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVEFEEDBACK: {
        if ("layout/activity_give_feedback_0".equals(tag)) {
          return new ActivityGiveFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYSUBSCRIPTIONS: {
        if ("layout/activity_history_subscriptions_0".equals(tag)) {
          return new ActivityHistorySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTORYSLIDES: {
        if ("layout/activity_introductory_slides_0".equals(tag)) {
          return new ActivityIntroductorySlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introductory_slides is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEUSERS: {
        if ("layout/activity_invite_users_0".equals(tag)) {
          return new ActivityInviteUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEUSERSMESSAGE: {
        if ("layout/activity_invite_users_message_0".equals(tag)) {
          return new ActivityInviteUsersMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_users_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEACTIVITYSELECTION: {
        if ("layout/activity_manage_activity_selection_0".equals(tag)) {
          return new ActivityManageActivitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_activity_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSEDPROFILEDATA: {
        if ("layout/activity_missed_profile_data_0".equals(tag)) {
          return new ActivityMissedProfileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missed_profile_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCENTERFORMYBOOKINGS: {
        if ("layout/activity_notification_center_for_my_bookings_0".equals(tag)) {
          return new ActivityNotificationCenterForMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_center_for_my_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLUBPREFERENCES: {
        if ("layout/activity_notification_club_preferences_0".equals(tag)) {
          return new ActivityNotificationClubPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_club_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGESUBSCRIPTIONDETAILS: {
        if ("layout/activity_package_subscription_details_0".equals(tag)) {
          return new ActivityPackageSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICIES: {
        if ("layout/activity_policies_0".equals(tag)) {
          return new ActivityPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICY: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHEDMATCHDETAILS: {
        if ("layout/activity_published_match_details_0".equals(tag)) {
          return new ActivityPublishedMatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_match_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHEDMATCHFILTERS: {
        if ("layout/activity_published_match_filters_0".equals(tag)) {
          return new ActivityPublishedMatchFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_match_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHEDMATCHLIST: {
        if ("layout/activity_published_match_list_0".equals(tag)) {
          return new ActivityPublishedMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADDOCUMENTRULE: {
        if ("layout/activity_read_document_rule_0".equals(tag)) {
          return new ActivityReadDocumentRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_document_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMGIFTPACKAGE: {
        if ("layout/activity_redeem_gift_package_0".equals(tag)) {
          return new ActivityRedeemGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_gift_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMGIFTPACKAGEVERIFICATION: {
        if ("layout/activity_redeem_gift_package_verification_0".equals(tag)) {
          return new ActivityRedeemGiftPackageVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_gift_package_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTEDDOCUMENTS: {
        if ("layout/activity_requested_documents_0".equals(tag)) {
          return new ActivityRequestedDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requested_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFILTER: {
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDACTIVITYDETAILS: {
        if ("layout/activity_selected_activity_details_0".equals(tag)) {
          return new ActivitySelectedActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWFEEDBACK: {
        if ("layout/activity_showfeedback_0".equals(tag)) {
          return new ActivityShowfeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showfeedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNRULES: {
        if ("layout/activity_sign_rules_0".equals(tag)) {
          return new ActivitySignRulesBindingImpl(component, view);
        }
        if ("layout-land/activity_sign_rules_0".equals(tag)) {
          return new ActivitySignRulesBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPEMAIL: {
        if ("layout/activity_signup_email_0".equals(tag)) {
          return new ActivitySignupEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSOCIAL: {
        if ("layout/activity_signup_social_0".equals(tag)) {
          return new ActivitySignupSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABSBOOKING: {
        if ("layout/activity_tabs_booking_0".equals(tag)) {
          return new ActivityTabsBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBOOKINGS: {
        if ("layout/activity_user_bookings_0".equals(tag)) {
          return new ActivityUserBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDASHBOARD: {
        if ("layout/activity_user_dashboard_0".equals(tag)) {
          return new ActivityUserDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPAYMENTS: {
        if ("layout/activity_user_payments_0".equals(tag)) {
          return new ActivityUserPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERWALLETANDPACKAGESSTATS: {
        if ("layout/activity_user_wallet_and_packages_stats_0".equals(tag)) {
          return new ActivityUserWalletAndPackagesStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_wallet_and_packages_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERS: {
        if ("layout/activity_users_0".equals(tag)) {
          return new ActivityUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWINVITATION: {
        if ("layout/activity_view_invitation_0".equals(tag)) {
          return new ActivityViewInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBOOKFACILITYBOTTOMSHEET: {
        if ("layout/add_book_facility_bottom_sheet_0".equals(tag)) {
          return new AddBookFacilityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_book_facility_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDEDTOMATCHWAITING: {
        if ("layout/added_to_match_waiting_0".equals(tag)) {
          return new AddedToMatchWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for added_to_match_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALREQUESTSENTBOTTOMSHEET: {
        if ("layout/approval_request_sent_bottom_sheet_0".equals(tag)) {
          return new ApprovalRequestSentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_request_sent_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVESTREAMINGEVENTINFO: {
        if ("layout/bottom_sheet_live_streaming_event_info_0".equals(tag)) {
          return new BottomSheetLiveStreamingEventInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_streaming_event_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVESTREAMINTEVENTSCHEDULE: {
        if ("layout/bottom_sheet_live_streamint_event_schedule_0".equals(tag)) {
          return new BottomSheetLiveStreamintEventScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_streamint_event_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOADING: {
        if ("layout/bottom_sheet_loading_0".equals(tag)) {
          return new BottomSheetLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREQUESTTOPARTICIPATEPUBLICMATCH: {
        if ("layout/bottom_sheet_request_to_participate_public_match_0".equals(tag)) {
          return new BottomSheetRequestToParticipatePublicMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_request_to_participate_public_match is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETABONNEMENTREQUESTEDPAYMENT: {
        if ("layout/bottomsheet_abonnement_requested_payment_0".equals(tag)) {
          return new BottomsheetAbonnementRequestedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_abonnement_requested_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCEPTCLUBPOLICY: {
        if ("layout/bottomsheet_accept_club_policy_0".equals(tag)) {
          return new BottomsheetAcceptClubPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_accept_club_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACCEPTRULES: {
        if ("layout/bottomsheet_accept_rules_0".equals(tag)) {
          return new BottomsheetAcceptRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_accept_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDTOCALENDAR: {
        if ("layout/bottomsheet_add_to_calendar_0".equals(tag)) {
          return new BottomsheetAddToCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_to_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAPPROVESCORE: {
        if ("layout/bottomsheet_approve_score_0".equals(tag)) {
          return new BottomsheetApproveScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_approve_score is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBOOKINGBLOCKEDSUBSCRIPTION: {
        if ("layout/bottomsheet_booking_blocked_subscription_0".equals(tag)) {
          return new BottomsheetBookingBlockedSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_booking_blocked_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBOOKINGCANCELREFUNDTYPESELECTION: {
        if ("layout/bottomsheet_booking_cancel_refund_type_selection_0".equals(tag)) {
          return new BottomsheetBookingCancelRefundTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_booking_cancel_refund_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBOOKINGINVALIDMEDICAL: {
        if ("layout/bottomsheet_booking_invalid_medical_0".equals(tag)) {
          return new BottomsheetBookingInvalidMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_booking_invalid_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBOOKINGNOLONGERAVAILABLE: {
        if ("layout/bottomsheet_booking_no_longer_available_0".equals(tag)) {
          return new BottomsheetBookingNoLongerAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_booking_no_longer_available is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBOOKINGNOTYETAVAILABLE: {
        if ("layout/bottomsheet_booking_not_yet_available_0".equals(tag)) {
          return new BottomsheetBookingNotYetAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_booking_not_yet_available is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBOOKINGREQUESTEDPAYMENT: {
        if ("layout/bottomsheet_booking_requested_payment_0".equals(tag)) {
          return new BottomsheetBookingRequestedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_booking_requested_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBUYPACKAGE: {
        if ("layout/bottomsheet_buy_package_0".equals(tag)) {
          return new BottomsheetBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_buy_package is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCANCELSUBSCRIPTION: {
        if ("layout/bottomsheet_cancel_subscription_0".equals(tag)) {
          return new BottomsheetCancelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cancel_subscription is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BOTTOMSHEETCHANGEEMAILREQUEST: {
        if ("layout/bottomsheet_change_email_request_0".equals(tag)) {
          return new BottomsheetChangeEmailRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_change_email_request is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDASHBOARDSELECTPRIVACYOPTION: {
        if ("layout/bottomsheet_dashboard_select_privacy_option_0".equals(tag)) {
          return new BottomsheetDashboardSelectPrivacyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dashboard_select_privacy_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDEFAULTWRAPPER: {
        if ("layout/bottomsheet_default_wrapper_0".equals(tag)) {
          return new BottomsheetDefaultWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_default_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDEFINEACTIVITYLEVELINFORMATION: {
        if ("layout/bottomsheet_define_activity_level_information_0".equals(tag)) {
          return new BottomsheetDefineActivityLevelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_define_activity_level_information is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEACCOUNT: {
        if ("layout/bottomsheet_delete_account_0".equals(tag)) {
          return new BottomsheetDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDISCONNECTMANAGEDUSER: {
        if ("layout/bottomsheet_disconnect_managed_user_0".equals(tag)) {
          return new BottomsheetDisconnectManagedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_disconnect_managed_user is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFINDPLAYER: {
        if ("layout/bottomsheet_find_player_0".equals(tag)) {
          return new BottomsheetFindPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_find_player is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFISCALCODEDOESNOTMATCHOTHERDATA: {
        if ("layout/bottomsheet_fiscal_code_does_not_match_other_data_0".equals(tag)) {
          return new BottomsheetFiscalCodeDoesNotMatchOtherDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fiscal_code_does_not_match_other_data is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGATEENTRANCE: {
        if ("layout/bottomsheet_gate_entrance_0".equals(tag)) {
          return new BottomsheetGateEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gate_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGIFTPACKAGEPAYMENT: {
        if ("layout/bottomsheet_gift_package_payment_0".equals(tag)) {
          return new BottomsheetGiftPackagePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gift_package_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGIFTPACKAGESHARE: {
        if ("layout/bottomsheet_gift_package_share_0".equals(tag)) {
          return new BottomsheetGiftPackageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gift_package_share is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGIFTPACKAGESHAREVIAEMAIL: {
        if ("layout/bottomsheet_gift_package_share_via_email_0".equals(tag)) {
          return new BottomsheetGiftPackageShareViaEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gift_package_share_via_email is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYREDEEMED: {
        if ("layout/bottomsheet_gift_package_successfully_redeemed_0".equals(tag)) {
          return new BottomsheetGiftPackageSuccessfullyRedeemedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gift_package_successfully_redeemed is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYSHARED: {
        if ("layout/bottomsheet_gift_package_successfully_shared_0".equals(tag)) {
          return new BottomsheetGiftPackageSuccessfullySharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gift_package_successfully_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGREENPASSCERTIFICATESTATUS: {
        if ("layout/bottomsheet_green_pass_certificate_status_0".equals(tag)) {
          return new BottomsheetGreenPassCertificateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_green_pass_certificate_status is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINSURANCE: {
        if ("layout/bottomsheet_insurance_0".equals(tag)) {
          return new BottomsheetInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINVITATIONSENT: {
        if ("layout/bottomsheet_invitation_sent_0".equals(tag)) {
          return new BottomsheetInvitationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_invitation_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVESTREAMINGCANCELRESULT: {
        if ("layout/bottomsheet_live_streaming_cancel_result_0".equals(tag)) {
          return new BottomsheetLiveStreamingCancelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_live_streaming_cancel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANAGEFRIENDSHIPREQUEST: {
        if ("layout/bottomsheet_manage_friendship_request_0".equals(tag)) {
          return new BottomsheetManageFriendshipRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_manage_friendship_request is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANAGEDUSERCREATIONHELPER: {
        if ("layout/bottomsheet_managed_user_creation_helper_0".equals(tag)) {
          return new BottomsheetManagedUserCreationHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_managed_user_creation_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMANAGEDUSEREXISTINGFISCALCODE: {
        if ("layout/bottomsheet_managed_user_existing_fiscal_code_0".equals(tag)) {
          return new BottomsheetManagedUserExistingFiscalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_managed_user_existing_fiscal_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTIACCOUNTSELECTION: {
        if ("layout/bottomsheet_multi_account_selection_0".equals(tag)) {
          return new BottomsheetMultiAccountSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_multi_account_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTIACTIVITIES: {
        if ("layout/bottomsheet_multi_activities_0".equals(tag)) {
          return new BottomsheetMultiActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_multi_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNOTIFICATIONDELAY: {
        if ("layout/bottomsheet_notification_delay_0".equals(tag)) {
          return new BottomsheetNotificationDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_notification_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPARTECIPATEPUBLISHEDMATCH: {
        if ("layout/bottomsheet_partecipate_published_match_0".equals(tag)) {
          return new BottomsheetPartecipatePublishedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_partecipate_published_match is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYSUBSCRIPTION: {
        if ("layout/bottomsheet_pay_subscription_0".equals(tag)) {
          return new BottomsheetPaySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_pay_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPHONEUPDATED: {
        if ("layout/bottomsheet_phone_updated_0".equals(tag)) {
          return new BottomsheetPhoneUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_phone_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPUBLICMATCHWARNINGONLYPAID: {
        if ("layout/bottomsheet_public_match_warning_only_paid_0".equals(tag)) {
          return new BottomsheetPublicMatchWarningOnlyPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_public_match_warning_only_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPUBLISHMATCH: {
        if ("layout/bottomsheet_publish_match_0".equals(tag)) {
          return new BottomsheetPublishMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_publish_match is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPUBLISHEDMATCH: {
        if ("layout/bottomsheet_published_match_0".equals(tag)) {
          return new BottomsheetPublishedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_published_match is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPUBLISHEDMATCHDATEANDTIMEFILTERS: {
        if ("layout/bottomsheet_published_match_date_and_time_filters_0".equals(tag)) {
          return new BottomsheetPublishedMatchDateAndTimeFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_published_match_date_and_time_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREJECTSCOREFEEDBACK: {
        if ("layout/bottomsheet_reject_score_feedback_0".equals(tag)) {
          return new BottomsheetRejectScoreFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_reject_score_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREMINDACTIVITYLEVEL: {
        if ("layout/bottomsheet_remind_activity_level_0".equals(tag)) {
          return new BottomsheetRemindActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remind_activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREMOVEFRIEND: {
        if ("layout/bottomsheet_remove_friend_0".equals(tag)) {
          return new BottomsheetRemoveFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remove_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTBUGIMPROVEMENT: {
        if ("layout/bottomsheet_report_bug_improvement_0".equals(tag)) {
          return new BottomsheetReportBugImprovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_report_bug_improvement is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREQUESTGEO: {
        if ("layout/bottomsheet_request_geo_0".equals(tag)) {
          return new BottomsheetRequestGeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_request_geo is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREQUESTTOMANAGEEXISTINGMANAGEDUSERSENT: {
        if ("layout/bottomsheet_request_to_manage_existing_managed_user_sent_0".equals(tag)) {
          return new BottomsheetRequestToManageExistingManagedUserSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_request_to_manage_existing_managed_user_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTACTIVITIES: {
        if ("layout/bottomsheet_select_activities_0".equals(tag)) {
          return new BottomsheetSelectActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTACTIVITY: {
        if ("layout/bottomsheet_select_activity_0".equals(tag)) {
          return new BottomsheetSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTACTIVITYLEVEL: {
        if ("layout/bottomsheet_select_activity_level_0".equals(tag)) {
          return new BottomsheetSelectActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTPAYMENTMETHOD: {
        if ("layout/bottomsheet_select_payment_method_0".equals(tag)) {
          return new BottomsheetSelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTPLACEBOOKINGAVAILABILITY: {
        if ("layout/bottomsheet_select_place_booking_availability_0".equals(tag)) {
          return new BottomsheetSelectPlaceBookingAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_place_booking_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTIONDATEGLOBALSEARCHMATCHES: {
        if ("layout/bottomsheet_selection_date_global_search_matches_0".equals(tag)) {
          return new BottomsheetSelectionDateGlobalSearchMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_selection_date_global_search_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTIONDATETIMEAVAILABILITY: {
        if ("layout/bottomsheet_selection_date_time_availability_0".equals(tag)) {
          return new BottomsheetSelectionDateTimeAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_selection_date_time_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTIONDATETIMEGLOBALSEARCHAVAILABILITY: {
        if ("layout/bottomsheet_selection_date_time_global_search_availability_0".equals(tag)) {
          return new BottomsheetSelectionDateTimeGlobalSearchAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_selection_date_time_global_search_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTIONLOCATION: {
        if ("layout/bottomsheet_selection_location_0".equals(tag)) {
          return new BottomsheetSelectionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_selection_location is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARESCHEDULER: {
        if ("layout/bottomsheet_share_scheduler_0".equals(tag)) {
          return new BottomsheetShareSchedulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_share_scheduler is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSLOTWAITINGLIST: {
        if ("layout/bottomsheet_slot_waiting_list_0".equals(tag)) {
          return new BottomsheetSlotWaitingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_slot_waiting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUCCESSFULREQUESTEDPAYMENT: {
        if ("layout/bottomsheet_successful_requested_payment_0".equals(tag)) {
          return new BottomsheetSuccessfulRequestedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_successful_requested_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUCCESSFULLYADDEDCLUB: {
        if ("layout/bottomsheet_successfully_added_club_0".equals(tag)) {
          return new BottomsheetSuccessfullyAddedClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_successfully_added_club is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BOTTOMSHEETSUCCESSFULLYASSIGNEDPACKAGEWITHDOCUMENTS: {
        if ("layout/bottomsheet_successfully_assigned_package_with_documents_0".equals(tag)) {
          return new BottomsheetSuccessfullyAssignedPackageWithDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_successfully_assigned_package_with_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSUCCESSFULLYSAVEDFEEDBACK: {
        if ("layout/bottomsheet_successfully_saved_feedback_0".equals(tag)) {
          return new BottomsheetSuccessfullySavedFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_successfully_saved_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUNAVAILABLESLOTFINDAVAILABILITY: {
        if ("layout/bottomsheet_unavailable_slot_find_availability_0".equals(tag)) {
          return new BottomsheetUnavailableSlotFindAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_unavailable_slot_find_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUNPUBLISHMATCHCONFIRMATION: {
        if ("layout/bottomsheet_unpublish_match_confirmation_0".equals(tag)) {
          return new BottomsheetUnpublishMatchConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_unpublish_match_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUPLOADEDDOCUMENTSSUCCESSFULLY: {
        if ("layout/bottomsheet_uploaded_documents_successfully_0".equals(tag)) {
          return new BottomsheetUploadedDocumentsSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_uploaded_documents_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUSERBLOCKEDSTATUS: {
        if ("layout/bottomsheet_user_blocked_status_0".equals(tag)) {
          return new BottomsheetUserBlockedStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_user_blocked_status is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUSERGREENPASSCERTIFICATE: {
        if ("layout/bottomsheet_user_green_pass_certificate_0".equals(tag)) {
          return new BottomsheetUserGreenPassCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_user_green_pass_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUSERGROUPREQUEST: {
        if ("layout/bottomsheet_user_group_request_0".equals(tag)) {
          return new BottomsheetUserGroupRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_user_group_request is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUSERPAYMENTDETAILS: {
        if ("layout/bottomsheet_user_payment_details_0".equals(tag)) {
          return new BottomsheetUserPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_user_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVALIDATEFISCALCODE: {
        if ("layout/bottomsheet_validate_fiscal_code_0".equals(tag)) {
          return new BottomsheetValidateFiscalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_validate_fiscal_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFYPHONEPIN: {
        if ("layout/bottomsheet_verify_phone_pin_0".equals(tag)) {
          return new BottomsheetVerifyPhonePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_phone_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBUTTON: {
        if ("layout/chat_button_0".equals(tag)) {
          return new ChatButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBUTTONPUBLICMATCH: {
        if ("layout/chat_button_public_match_0".equals(tag)) {
          return new ChatButtonPublicMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_button_public_match is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCULARPROGRESSBUTTON: {
        if ("layout/circular_progress_button_0".equals(tag)) {
          return new CircularProgressButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circular_progress_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALERTDIALOGVIEW: {
        if ("layout/custom_alert_dialog_view_0".equals(tag)) {
          return new CustomAlertDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEBOOKINGBOTTOMSHEET: {
        if ("layout/delete_booking_bottom_sheet_0".equals(tag)) {
          return new DeleteBookingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_booking_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSIONAVAILABLE: {
        if ("layout/dialog_new_version_available_0".equals(tag)) {
          return new DialogNewVersionAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKCONTENTITEM: {
        if ("layout/feedback_content_item_0".equals(tag)) {
          return new FeedbackContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWITEMMODEL: {
        if ("layout/flow_item_model_0".equals(tag)) {
          return new FlowItemModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_item_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWITEMMODELV2: {
        if ("layout/flow_item_model_v2_0".equals(tag)) {
          return new FlowItemModelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_item_model_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKING: {
        if ("layout/fragment_booking_0".equals(tag)) {
          return new FragmentBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDETAILSCONFIRMEDPARTICIPANTS: {
        if ("layout/fragment_booking_details_confirmed_participants_0".equals(tag)) {
          return new FragmentBookingDetailsConfirmedParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details_confirmed_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDETAILSNONCONFIRMEDPARTICIPANTS: {
        if ("layout/fragment_booking_details_non_confirmed_participants_0".equals(tag)) {
          return new FragmentBookingDetailsNonConfirmedParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details_non_confirmed_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDETAILSRESULT: {
        if ("layout/fragment_booking_details_result_0".equals(tag)) {
          return new FragmentBookingDetailsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGRESULT: {
        if ("layout/fragment_booking_result_0".equals(tag)) {
          return new FragmentBookingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGRESULTINSERT: {
        if ("layout/fragment_booking_result_insert_0".equals(tag)) {
          return new FragmentBookingResultInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_result_insert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGRESULTSELECTTEAM: {
        if ("layout/fragment_booking_result_select_team_0".equals(tag)) {
          return new FragmentBookingResultSelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_result_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGRESULTTOSHARE: {
        if ("layout/fragment_booking_result_to_share_0".equals(tag)) {
          return new FragmentBookingResultToShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_result_to_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARFACILITIES: {
        if ("layout/fragment_calendar_facilities_0".equals(tag)) {
          return new FragmentCalendarFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBFOLLOWERPAYMENTS: {
        if ("layout/fragment_club_follower_payments_0".equals(tag)) {
          return new FragmentClubFollowerPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_follower_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBVIDEOCATEGORYPACKAGES: {
        if ("layout/fragment_club_video_category_packages_0".equals(tag)) {
          return new FragmentClubVideoCategoryPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_video_category_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLUBVIDEOFOLDERS: {
        if ("layout/fragment_club_video_folders_0".equals(tag)) {
          return new FragmentClubVideoFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_video_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTANDPROMO: {
        if ("layout/fragment_event_and_promo_0".equals(tag)) {
          return new FragmentEventAndPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_and_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERAVAILABILITY: {
        if ("layout/fragment_filter_availability_0".equals(tag)) {
          return new FragmentFilterAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWERS: {
        if ("layout/fragment_followers_0".equals(tag)) {
          return new FragmentFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
        if ("layout/fragment_fullscreen_image_0".equals(tag)) {
          return new FragmentFullscreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullscreen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALSEARCH: {
        if ("layout/fragment_global_search_0".equals(tag)) {
          return new FragmentGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALSEARCHAVAILABILITYCLUBS: {
        if ("layout/fragment_global_search_availability_clubs_0".equals(tag)) {
          return new FragmentGlobalSearchAvailabilityClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_search_availability_clubs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALSEARCHCLUBS: {
        if ("layout/fragment_global_search_clubs_0".equals(tag)) {
          return new FragmentGlobalSearchClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_search_clubs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALSEARCHEVENTSPROMOS: {
        if ("layout/fragment_global_search_events_promos_0".equals(tag)) {
          return new FragmentGlobalSearchEventsPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_search_events_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALSEARCHMATCHES: {
        if ("layout/fragment_global_search_matches_0".equals(tag)) {
          return new FragmentGlobalSearchMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_search_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIFRAMEVIDEO: {
        if ("layout/fragment_iframe_video_0".equals(tag)) {
          return new FragmentIframeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iframe_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTORYSLIDE: {
        if ("layout/fragment_introductory_slide_0".equals(tag)) {
          return new FragmentIntroductorySlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introductory_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEDUSERCREATIONHELPER: {
        if ("layout/fragment_managed_user_creation_helper_0".equals(tag)) {
          return new FragmentManagedUserCreationHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_managed_user_creation_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFRIENDS: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          return new FragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYUSERDASHBOARDOVERVIEW: {
        if ("layout/fragment_my_user_dashboard_overview_0".equals(tag)) {
          return new FragmentMyUserDashboardOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_user_dashboard_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYCLUB: {
        if ("layout/fragment_nearby_club_0".equals(tag)) {
          return new FragmentNearbyClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOBRIVEXUSERS: {
        if ("layout/fragment_obrivex_users_0".equals(tag)) {
          return new FragmentObrivexUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_obrivex_users is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITORADDRESS: {
        if ("layout/fragment_profile_editor_address_0".equals(tag)) {
          return new FragmentProfileEditorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITORBIRTHDAY: {
        if ("layout/fragment_profile_editor_birthday_0".equals(tag)) {
          return new FragmentProfileEditorBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITOREMAIL: {
        if ("layout/fragment_profile_editor_email_0".equals(tag)) {
          return new FragmentProfileEditorEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITORFISCALCODE: {
        if ("layout/fragment_profile_editor_fiscal_code_0".equals(tag)) {
          return new FragmentProfileEditorFiscalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor_fiscal_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITORNAME: {
        if ("layout/fragment_profile_editor_name_0".equals(tag)) {
          return new FragmentProfileEditorNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITORPHONE: {
        if ("layout/fragment_profile_editor_phone_0".equals(tag)) {
          return new FragmentProfileEditorPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITORSEX: {
        if ("layout/fragment_profile_editor_sex_0".equals(tag)) {
          return new FragmentProfileEditorSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTEDUSERS: {
        if ("layout/fragment_requested_users_0".equals(tag)) {
          return new FragmentRequestedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requested_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNERQRCODE: {
        if ("layout/fragment_scanner_qr_code_0".equals(tag)) {
          return new FragmentScannerQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMINGVIDEO: {
        if ("layout/fragment_streaming_video_0".equals(tag)) {
          return new FragmentStreamingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streaming_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBOOKINGS: {
        if ("layout/fragment_user_bookings_0".equals(tag)) {
          return new FragmentUserBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDASHBOARDACTIVTIY: {
        if ("layout/fragment_user_dashboard_activtiy_0".equals(tag)) {
          return new FragmentUserDashboardActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dashboard_activtiy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDASHBOARDOVERVIEW: {
        if ("layout/fragment_user_dashboard_overview_0".equals(tag)) {
          return new FragmentUserDashboardOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dashboard_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERS: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERACTIVITYLABEL: {
        if ("layout/holder_activity_label_0".equals(tag)) {
          return new HolderActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_activity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERAVAILABILITYCLUBS: {
        if ("layout/holder_availability_clubs_0".equals(tag)) {
          return new HolderAvailabilityClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_availability_clubs is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERAVAILABLESLOT: {
        if ("layout/holder_available_slot_0".equals(tag)) {
          return new HolderAvailableSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_available_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERAVAILABLESLOTGROUP: {
        if ("layout/holder_available_slot_group_0".equals(tag)) {
          return new HolderAvailableSlotGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_available_slot_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCLUBGLOBALSEARCH: {
        if ("layout/holder_club_global_search_0".equals(tag)) {
          return new HolderClubGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_club_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCLUBNOTIFICATIONSETTINGS: {
        if ("layout/holder_club_notification_settings_0".equals(tag)) {
          return new HolderClubNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_club_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCREDITS: {
        if ("layout/holder_credits_0".equals(tag)) {
          return new HolderCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEREVENTGLOBALSEARCH: {
        if ("layout/holder_event_global_search_0".equals(tag)) {
          return new HolderEventGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_event_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYCLASSSLOT: {
        if ("layout/holder_global_search_availability_class_slot_0".equals(tag)) {
          return new HolderGlobalSearchAvailabilityClassSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_global_search_availability_class_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYMATCHSLOT: {
        if ("layout/holder_global_search_availability_match_slot_0".equals(tag)) {
          return new HolderGlobalSearchAvailabilityMatchSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_global_search_availability_match_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHEADERAVAILABILITYOPTIONS: {
        if ("layout/holder_header_availability_options_0".equals(tag)) {
          return new HolderHeaderAvailabilityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_header_availability_options is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNOTIFICATIONBOOKINGRESULTAPPROVE: {
        if ("layout/holder_notification_booking_result_approve_0".equals(tag)) {
          return new HolderNotificationBookingResultApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_notification_booking_result_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEROBRIVEXNEWS: {
        if ("layout/holder_obrivex_news_0".equals(tag)) {
          return new HolderObrivexNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_obrivex_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDEROBRIVEXNEWSFULLIMAGE: {
        if ("layout/holder_obrivex_news_full_image_0".equals(tag)) {
          return new HolderObrivexNewsFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_obrivex_news_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPLACELOCATION: {
        if ("layout/holder_place_location_0".equals(tag)) {
          return new HolderPlaceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_place_location is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERPUBLISHEDMATCH: {
        if ("layout/holder_published_match_0".equals(tag)) {
          return new HolderPublishedMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_published_match is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERRADIOBTNPRIVACYPROFILE: {
        if ("layout/holder_radiobtn_privacy_profile_0".equals(tag)) {
          return new HolderRadiobtnPrivacyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_radiobtn_privacy_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERRESULTSET: {
        if ("layout/holder_result_set_0".equals(tag)) {
          return new HolderResultSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_result_set is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERACTIVITYWITHLEVEL: {
        if ("layout/holder_user_activity_with_level_0".equals(tag)) {
          return new HolderUserActivityWithLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_activity_with_level is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERBOOKING: {
        if ("layout/holder_user_booking_0".equals(tag)) {
          return new HolderUserBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERBOOKINGNEXTHOMEPAGE: {
        if ("layout/holder_user_booking_next_homepage_0".equals(tag)) {
          return new HolderUserBookingNextHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_booking_next_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERBOOKINGRESULTHOMEPAGE: {
        if ("layout/holder_user_booking_result_homepage_0".equals(tag)) {
          return new HolderUserBookingResultHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_booking_result_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERBOOKINGSTOTAL: {
        if ("layout/holder_user_bookings_total_0".equals(tag)) {
          return new HolderUserBookingsTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_bookings_total is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERDASHBOARDLASTBOOKING: {
        if ("layout/holder_user_dashboard_last_booking_0".equals(tag)) {
          return new HolderUserDashboardLastBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_dashboard_last_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERDASHBOARDTEAMMATE: {
        if ("layout/holder_user_dashboard_teammate_0".equals(tag)) {
          return new HolderUserDashboardTeammateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_dashboard_teammate is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERPACKAGESTATSCLUB: {
        if ("layout/holder_user_package_stats_club_0".equals(tag)) {
          return new HolderUserPackageStatsClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_package_stats_club is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUSERWALLETSTATSCLUB: {
        if ("layout/holder_user_wallet_stats_club_0".equals(tag)) {
          return new HolderUserWalletStatsClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_user_wallet_stats_club is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERWALLETACTIVITY: {
        if ("layout/holder_wallet_activity_0".equals(tag)) {
          return new HolderWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESLIDERPAGER: {
        if ("layout/image_slider_pager_0".equals(tag)) {
          return new ImageSliderPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slider_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACCOUNTCOMPLETIONPOPUP: {
        if ("layout/include_account_completion_popup_0".equals(tag)) {
          return new IncludeAccountCompletionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_account_completion_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACTIVITYLEVELDEFINERULES: {
        if ("layout/include_activity_level_define_rules_0".equals(tag)) {
          return new IncludeActivityLevelDefineRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_activity_level_define_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEANNOTATECUSTOMUSER: {
        if ("layout/include_annotate_custom_user_0".equals(tag)) {
          return new IncludeAnnotateCustomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_annotate_custom_user is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECLUBACTIVITY: {
        if ("layout/include_club_activity_0".equals(tag)) {
          return new IncludeClubActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_club_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECLUBDETAILSINFORMATION: {
        if ("layout/include_club_details_information_0".equals(tag)) {
          return new IncludeClubDetailsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_club_details_information is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECONTACTCLUB: {
        if ("layout/include_contact_club_0".equals(tag)) {
          return new IncludeContactClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_contact_club is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_INCLUDEDOCUMENTPACKAGETITLEDESCRIPTIONBLOCK: {
        if ("layout/include_document_package_title_description_block_0".equals(tag)) {
          return new IncludeDocumentPackageTitleDescriptionBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_document_package_title_description_block is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDOCUMENTSTATUS: {
        if ("layout/include_document_status_0".equals(tag)) {
          return new IncludeDocumentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_document_status is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFULLSCREENBANNER: {
        if ("layout/include_fullscreen_banner_0".equals(tag)) {
          return new IncludeFullscreenBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fullscreen_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGLOBALSEARCH: {
        if ("layout/include_global_search_0".equals(tag)) {
          return new IncludeGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHORIZONTALONELINEFLOWLAYOUT: {
        if ("layout/include_horizontal_one_line_flow_layout_0".equals(tag)) {
          return new IncludeHorizontalOneLineFlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_horizontal_one_line_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHORIZONTALTHREELINESFLOWLAYOUT: {
        if ("layout/include_horizontal_three_lines_flow_layout_0".equals(tag)) {
          return new IncludeHorizontalThreeLinesFlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_horizontal_three_lines_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHORIZONTALTWOLINESFLOWLAYOUT: {
        if ("layout/include_horizontal_two_lines_flow_layout_0".equals(tag)) {
          return new IncludeHorizontalTwoLinesFlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_horizontal_two_lines_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMULTIACCOUNTHELPER: {
        if ("layout/include_multi_account_helper_0".equals(tag)) {
          return new IncludeMultiAccountHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_multi_account_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENETWORKOFF: {
        if ("layout/include_network_off_0".equals(tag)) {
          return new IncludeNetworkOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_network_off is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENETWORKOFFEMPTYLIST: {
        if ("layout/include_networkoff_empty_list_0".equals(tag)) {
          return new IncludeNetworkoffEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_networkoff_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPACKAGEDOCUMENTREVIEWBLOCK: {
        if ("layout/include_package_document_review_block_0".equals(tag)) {
          return new IncludePackageDocumentReviewBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_package_document_review_block is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROFILEBOTTOMMENUITEM: {
        if ("layout/include_profile_bottom_menu_item_0".equals(tag)) {
          return new IncludeProfileBottomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_bottom_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROFILEMAINMENUITEM: {
        if ("layout/include_profile_main_menu_item_0".equals(tag)) {
          return new IncludeProfileMainMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_main_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESERVERDOWNBINDING: {
        if ("layout/include_server_down_binding_0".equals(tag)) {
          return new IncludeServerDownBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_server_down_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBSCRIPTIONHEADERBOTTOMSHEET: {
        if ("layout/include_subscription_header_bottom_sheet_0".equals(tag)) {
          return new IncludeSubscriptionHeaderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subscription_header_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEUSERNAMEWITHLEVEL: {
        if ("layout/include_username_with_level_0".equals(tag)) {
          return new IncludeUsernameWithLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_username_with_level is invalid. Received: " + tag);
      }
      case  LAYOUT_KOTLININCLUDEAUTOSCROLLIMAGES: {
        if ("layout/kotlin_include_autoscroll_images_0".equals(tag)) {
          return new KotlinIncludeAutoscrollImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kotlin_include_autoscroll_images is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERADAPTERACTIVITYLEVEL: {
        if ("layout/pageradapter_activity_level_0".equals(tag)) {
          return new PageradapterActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pageradapter_activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERADAPTERCLUBVIDEOCATEGORYITEM: {
        if ("layout/pageradapter_club_video_category_item_0".equals(tag)) {
          return new PageradapterClubVideoCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pageradapter_club_video_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERADAPTEREVENTANDPROMOITEM: {
        if ("layout/pageradapter_event_and_promo_item_0".equals(tag)) {
          return new PageradapterEventAndPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pageradapter_event_and_promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERADAPTERPACKAGEITEM: {
        if ("layout/pageradapter_package_item_0".equals(tag)) {
          return new PageradapterPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pageradapter_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGINGLOADERITEM: {
        if ("layout/paging_loader_item_0".equals(tag)) {
          return new PagingLoaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paging_loader_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERTIMEVIEW: {
        if ("layout/picker_time_view_0".equals(tag)) {
          return new PickerTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progressbar_0".equals(tag)) {
          return new ProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_RANGETIMEPICKER: {
        if ("layout/range_time_picker_0".equals(tag)) {
          return new RangeTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for range_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGSTARITEM: {
        if ("layout/rating_star_item_0".equals(tag)) {
          return new RatingStarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_star_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWACTIVITIESPAGEITEM: {
        if ("layout/recyclerview_activities_page_item_0".equals(tag)) {
          return new RecyclerviewActivitiesPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_activities_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWACTIVITYITEM: {
        if ("layout/recyclerview_activity_item_0".equals(tag)) {
          return new RecyclerviewActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWACTIVITYLEVELHISTORYRECORDITEM: {
        if ("layout/recyclerview_activity_level_history_record_item_0".equals(tag)) {
          return new RecyclerviewActivityLevelHistoryRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_activity_level_history_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWACTIVITYSELECTIONITEM: {
        if ("layout/recyclerview_activity_selection_item_0".equals(tag)) {
          return new RecyclerviewActivitySelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_activity_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWACTIVITYWITHLEVELITEM: {
        if ("layout/recyclerview_activity_with_level_item_0".equals(tag)) {
          return new RecyclerviewActivityWithLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_activity_with_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWATTACHDOCUMENTIMAGEACTIONITEM: {
        if ("layout/recyclerview_attach_document_image_action_item_0".equals(tag)) {
          return new RecyclerviewAttachDocumentImageActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_attach_document_image_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWATTACHEDDOCUMENTIMAGEITEM: {
        if ("layout/recyclerview_attached_document_image_item_0".equals(tag)) {
          return new RecyclerviewAttachedDocumentImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_attached_document_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWBOOKINGACTIVITYNAMEITEM: {
        if ("layout/recyclerview_booking_activity_name_item_0".equals(tag)) {
          return new RecyclerviewBookingActivityNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_booking_activity_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWBOOKINGITEM: {
        if ("layout/recyclerview_booking_item_0".equals(tag)) {
          return new RecyclerviewBookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_booking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWBOOKINGPARTICIPANTITEM: {
        if ("layout/recyclerview_booking_participant_item_0".equals(tag)) {
          return new RecyclerviewBookingParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_booking_participant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCALENDARACTIVITYITEM: {
        if ("layout/recyclerview_calendar_activity_item_0".equals(tag)) {
          return new RecyclerviewCalendarActivityItemBindingImpl(component, view);
        }
        if ("layout-land/recyclerview_calendar_activity_item_0".equals(tag)) {
          return new RecyclerviewCalendarActivityItemBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_calendar_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCALENDARDAYITEM: {
        if ("layout/recyclerview_calendar_day_item_0".equals(tag)) {
          return new RecyclerviewCalendarDayItemBindingImpl(component, view);
        }
        if ("layout-land/recyclerview_calendar_day_item_0".equals(tag)) {
          return new RecyclerviewCalendarDayItemBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_calendar_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCHATROOMITEM: {
        if ("layout/recyclerview_chat_room_item_0".equals(tag)) {
          return new RecyclerviewChatRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_chat_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCHATROOMUSERITEM: {
        if ("layout/recyclerview_chat_room_user_item_0".equals(tag)) {
          return new RecyclerviewChatRoomUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_chat_room_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCLUBFACILITYITEM: {
        if ("layout/recyclerview_club_facility_item_0".equals(tag)) {
          return new RecyclerviewClubFacilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_club_facility_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCLUBOPENINGHOURSITEM: {
        if ("layout/recyclerview_club_opening_hours_item_0".equals(tag)) {
          return new RecyclerviewClubOpeningHoursItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_club_opening_hours_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCLUBPACKAGEITEM: {
        if ("layout/recyclerview_club_package_item_0".equals(tag)) {
          return new RecyclerviewClubPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_club_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCLUBSERVICEITEM: {
        if ("layout/recyclerview_club_service_item_0".equals(tag)) {
          return new RecyclerviewClubServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_club_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCLUBVIDEOFOLDERITEM: {
        if ("layout/recyclerview_club_video_folder_item_0".equals(tag)) {
          return new RecyclerviewClubVideoFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_club_video_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCLUBVIDEOITEM: {
        if ("layout/recyclerview_club_video_item_0".equals(tag)) {
          return new RecyclerviewClubVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_club_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCLUBSTAFFITEM: {
        if ("layout/recyclerview_clubstaff_item_0".equals(tag)) {
          return new RecyclerviewClubstaffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_clubstaff_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCONVERSATIONDAYITEM: {
        if ("layout/recyclerview_conversation_day_item_0".equals(tag)) {
          return new RecyclerviewConversationDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_conversation_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCURRENTUSERCHATMESSAGEITEM: {
        if ("layout/recyclerview_current_user_chat_message_item_0".equals(tag)) {
          return new RecyclerviewCurrentUserChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_current_user_chat_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWDATESECTIONITEM: {
        if ("layout/recyclerview_date_section_item_0".equals(tag)) {
          return new RecyclerviewDateSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_date_section_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RECYCLERVIEWDOCUMENTITEM: {
        if ("layout/recyclerview_document_item_0".equals(tag)) {
          return new RecyclerviewDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWDOCUMENTSREVIEWRESULTITEM: {
        if ("layout/recyclerview_documents_review_result_item_0".equals(tag)) {
          return new RecyclerviewDocumentsReviewResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_documents_review_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWEVENTITEM: {
        if ("layout/recyclerview_event_item_0".equals(tag)) {
          return new RecyclerviewEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWFEEDBACKITEM: {
        if ("layout/recyclerview_feedback_item_0".equals(tag)) {
          return new RecyclerviewFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWFINDAVAILABLESLOTSACTIVITYFILTERITEM: {
        if ("layout/recyclerview_find_available_slots_activity_filter_item_0".equals(tag)) {
          return new RecyclerviewFindAvailableSlotsActivityFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_find_available_slots_activity_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWFRIENDREQUESTACCEPTEDNOTIFICATIONITEM: {
        if ("layout/recyclerview_friend_request_accepted_notification_item_0".equals(tag)) {
          return new RecyclerviewFriendRequestAcceptedNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_friend_request_accepted_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWFRIENDREQUESTNOTIFICATIONITEM: {
        if ("layout/recyclerview_friend_request_notification_item_0".equals(tag)) {
          return new RecyclerviewFriendRequestNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_friend_request_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGATEBLOCKEDBYGREENPASSCERTIFICATENOTIFICATIONITEM: {
        if ("layout/recyclerview_gate_blocked_by_green_pass_certificate_notification_item_0".equals(tag)) {
          return new RecyclerviewGateBlockedByGreenPassCertificateNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_gate_blocked_by_green_pass_certificate_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGIFTPACKAGEACCEPTEDNOTIFICATION: {
        if ("layout/recyclerview_gift_package_accepted_notification_0".equals(tag)) {
          return new RecyclerviewGiftPackageAcceptedNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_gift_package_accepted_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGIFTPACKAGENOTIFICATION: {
        if ("layout/recyclerview_gift_package_notification_0".equals(tag)) {
          return new RecyclerviewGiftPackageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_gift_package_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGOTITNOTIFICATIONITEM: {
        if ("layout/recyclerview_got_it_notification_item_0".equals(tag)) {
          return new RecyclerviewGotItNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_got_it_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGROUPINVITATIONNOTIFICATIONITEM: {
        if ("layout/recyclerview_group_invitation_notification_item_0".equals(tag)) {
          return new RecyclerviewGroupInvitationNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_group_invitation_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGROUPITEM: {
        if ("layout/recyclerview_group_item_0".equals(tag)) {
          return new RecyclerviewGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWINVITATIONPARTICIPANTITEM: {
        if ("layout/recyclerview_invitation_participant_item_0".equals(tag)) {
          return new RecyclerviewInvitationParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_invitation_participant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWLETTERSECTIONITEM: {
        if ("layout/recyclerview_letter_section_item_0".equals(tag)) {
          return new RecyclerviewLetterSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_letter_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWLIVESTREAMINGNOTIFICATIONITEM: {
        if ("layout/recyclerview_live_streaming_notification_item_0".equals(tag)) {
          return new RecyclerviewLiveStreamingNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_live_streaming_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWLOADERITEM: {
        if ("layout/recyclerview_loader_item_0".equals(tag)) {
          return new RecyclerviewLoaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_loader_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMANAGINGMANAGEDUSERNOTIFICATIONITEM: {
        if ("layout/recyclerview_managing_managed_user_notification_item_0".equals(tag)) {
          return new RecyclerviewManagingManagedUserNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_managing_managed_user_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMATCHINVITATIONNOTIFICATIONITEM: {
        if ("layout/recyclerview_match_invitation_notification_item_0".equals(tag)) {
          return new RecyclerviewMatchInvitationNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_match_invitation_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMATCHPARTICIPANTEMPTYPLACEITEM: {
        if ("layout/recyclerview_match_participant_empty_place_item_0".equals(tag)) {
          return new RecyclerviewMatchParticipantEmptyPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_match_participant_empty_place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMATCHPARTICIPANTMOREUSERSITEM: {
        if ("layout/recyclerview_match_participant_more_users_item_0".equals(tag)) {
          return new RecyclerviewMatchParticipantMoreUsersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_match_participant_more_users_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMATCHPARTICIPANTUSERITEM: {
        if ("layout/recyclerview_match_participant_user_item_0".equals(tag)) {
          return new RecyclerviewMatchParticipantUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_match_participant_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMESSAGEITEM: {
        if ("layout/recyclerview_message_item_0".equals(tag)) {
          return new RecyclerviewMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWMULTIACCOUNTITEM: {
        if ("layout/recyclerview_multi_account_item_0".equals(tag)) {
          return new RecyclerviewMultiAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_multi_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWOTHERUSERCHATMESSAGEITEM: {
        if ("layout/recyclerview_other_user_chat_message_item_0".equals(tag)) {
          return new RecyclerviewOtherUserChatMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_other_user_chat_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPACKAGEACTIVITYITEM: {
        if ("layout/recyclerview_package_activity_item_0".equals(tag)) {
          return new RecyclerviewPackageActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_package_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPACKAGEITEM: {
        if ("layout/recyclerview_package_item_0".equals(tag)) {
          return new RecyclerviewPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPACKAGESECTIONHEADER: {
        if ("layout/recyclerview_package_section_header_0".equals(tag)) {
          return new RecyclerviewPackageSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_package_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPUBLICMATCHREQUESTNOTIFICATIONITEM: {
        if ("layout/recyclerview_public_match_request_notification_item_0".equals(tag)) {
          return new RecyclerviewPublicMatchRequestNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_public_match_request_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERACTIVITYITEM: {
        if ("layout/recyclerview_published_match_filter_activity_item_0".equals(tag)) {
          return new RecyclerviewPublishedMatchFilterActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_published_match_filter_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERDATE: {
        if ("layout/recyclerview_published_match_filter_date_0".equals(tag)) {
          return new RecyclerviewPublishedMatchFilterDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_published_match_filter_date is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPUBLISHEDMATCHITEM: {
        if ("layout/recyclerview_published_match_item_0".equals(tag)) {
          return new RecyclerviewPublishedMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_published_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPUBLISHEDMATCHPARTICIPANTITEM: {
        if ("layout/recyclerview_published_match_participant_item_0".equals(tag)) {
          return new RecyclerviewPublishedMatchParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_published_match_participant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWRATINGSTARITEM: {
        if ("layout/recyclerview_rating_star_item_0".equals(tag)) {
          return new RecyclerviewRatingStarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_rating_star_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWRECURRENTSUBSCRIPTIONPAYMENTNOTIFICATIONITEM: {
        if ("layout/recyclerview_recurrent_subscription_payment_notification_item_0".equals(tag)) {
          return new RecyclerviewRecurrentSubscriptionPaymentNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_recurrent_subscription_payment_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWREQUESTEDPAYMENTNOTIFICATIONITEM: {
        if ("layout/recyclerview_requested_payment_notification_item_0".equals(tag)) {
          return new RecyclerviewRequestedPaymentNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_requested_payment_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWRULEITEM: {
        if ("layout/recyclerview_rule_item_0".equals(tag)) {
          return new RecyclerviewRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSCHEDULERITEM: {
        if ("layout/recyclerview_scheduler_item_0".equals(tag)) {
          return new RecyclerviewSchedulerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_scheduler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSEARCHCLUBITEM: {
        if ("layout/recyclerview_search_club_item_0".equals(tag)) {
          return new RecyclerviewSearchClubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_search_club_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSELECTEDCLUBITEM: {
        if ("layout/recyclerview_selected_club_item_0".equals(tag)) {
          return new RecyclerviewSelectedClubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_selected_club_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSELECTEDCLUBSEVENTITEM: {
        if ("layout/recyclerview_selected_clubs_event_item_0".equals(tag)) {
          return new RecyclerviewSelectedClubsEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_selected_clubs_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSELECTEDCLUBSPROMOTIONITEM: {
        if ("layout/recyclerview_selected_clubs_promotion_item_0".equals(tag)) {
          return new RecyclerviewSelectedClubsPromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_selected_clubs_promotion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSELECTEDINVITEEITEM: {
        if ("layout/recyclerview_selected_invitee_item_0".equals(tag)) {
          return new RecyclerviewSelectedInviteeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_selected_invitee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONITEM: {
        if ("layout/recyclerview_show_notification_item_0".equals(tag)) {
          return new RecyclerviewShowNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_show_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONWITHUSERPHOTOITEM: {
        if ("layout/recyclerview_show_notification_with_user_photo_item_0".equals(tag)) {
          return new RecyclerviewShowNotificationWithUserPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_show_notification_with_user_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSLOTACTIVITYITEM: {
        if ("layout/recyclerview_slot_activity_item_0".equals(tag)) {
          return new RecyclerviewSlotActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_slot_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSLOTINVITATIONNOTIFICATIONITEM: {
        if ("layout/recyclerview_slot_invitation_notification_item_0".equals(tag)) {
          return new RecyclerviewSlotInvitationNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_slot_invitation_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEHEADERITEM: {
        if ("layout/recyclerview_suggested_invitee_header_item_0".equals(tag)) {
          return new RecyclerviewSuggestedInviteeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_suggested_invitee_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEITEM: {
        if ("layout/recyclerview_suggested_invitee_item_0".equals(tag)) {
          return new RecyclerviewSuggestedInviteeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_suggested_invitee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWUSERITEM: {
        if ("layout/recyclerview_user_item_0".equals(tag)) {
          return new RecyclerviewUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_user_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RECYCLERVIEWUSERLEVELCHANGEDNOTIFICATIONITEM: {
        if ("layout/recyclerview_user_level_changed_notification_item_0".equals(tag)) {
          return new RecyclerviewUserLevelChangedNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_user_level_changed_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWUSERPAYMENTITEM: {
        if ("layout/recyclerview_user_payment_item_0".equals(tag)) {
          return new RecyclerviewUserPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_user_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKABLEBOOKINGRATINGVIEW: {
        if ("layout/stackable_booking_rating_view_0".equals(tag)) {
          return new StackableBookingRatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stackable_booking_rating_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKABLECOMPLETEPROFILEVIEW: {
        if ("layout/stackable_complete_profile_view_0".equals(tag)) {
          return new StackableCompleteProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stackable_complete_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKABLEHEADERNEWSFULLIMAGEVIEW: {
        if ("layout/stackable_header_news_full_image_view_0".equals(tag)) {
          return new StackableHeaderNewsFullImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stackable_header_news_full_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STACKABLEHEADERNEWSVIEW: {
        if ("layout/stackable_header_news_view_0".equals(tag)) {
          return new StackableHeaderNewsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stackable_header_news_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTBOOKINGDETAILSITEM: {
        if ("layout/tablayout_booking_details_item_0".equals(tag)) {
          return new TablayoutBookingDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_booking_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUTBOOKINGREFUNDITEM: {
        if ("layout/tablayout_booking_refund_item_0".equals(tag)) {
          return new TablayoutBookingRefundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tablayout_booking_refund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBIND: {
        if ("layout/toolbar_bind_0".equals(tag)) {
          return new ToolbarBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSUBTITLEBIND: {
        if ("layout/toolbar_subtitle_bind_0".equals(tag)) {
          return new ToolbarSubtitleBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_subtitle_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOOKINGRATING: {
        if ("layout/view_booking_rating_0".equals(tag)) {
          return new ViewBookingRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_booking_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOLICIESACCEPTANCE: {
        if ("layout/view_policies_acceptance_0".equals(tag)) {
          return new ViewPoliciesAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_policies_acceptance is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYACCOUNTNEW:
        case LAYOUT_ACTIVITYACTIVESUBSCRIPTIONS:
        case LAYOUT_ACTIVITYACTIVITYLIST:
        case LAYOUT_ACTIVITYACTIVITYSELECTION:
        case LAYOUT_ACTIVITYADDGREENPASSCERTIFICATE:
        case LAYOUT_ACTIVITYADDNEWMANAGEDUSER:
        case LAYOUT_ACTIVITYBARCODESCANNER:
        case LAYOUT_ACTIVITYBASECLUBVIDEO:
        case LAYOUT_ACTIVITYBOOKINGDETAILS:
        case LAYOUT_ACTIVITYBOOKINGRESULT:
        case LAYOUT_ACTIVITYCALENDAR:
        case LAYOUT_ACTIVITYCHATROOM:
        case LAYOUT_ACTIVITYCHATROOMS:
        case LAYOUT_ACTIVITYCLUBDETAILS:
        case LAYOUT_ACTIVITYCLUBFACILITYLIST:
        case LAYOUT_ACTIVITYCLUBFOLLOWERWALLETANDCREDITS:
        case LAYOUT_ACTIVITYCLUBOPENINGHOURS:
        case LAYOUT_ACTIVITYCLUBPACKAGES:
        case LAYOUT_ACTIVITYCLUBRULE:
        case LAYOUT_ACTIVITYCLUBRULES:
        case LAYOUT_ACTIVITYCLUBSERVICELIST:
        case LAYOUT_ACTIVITYCLUBSTAFF:
        case LAYOUT_ACTIVITYCLUBVIDEO:
        case LAYOUT_ACTIVITYCLUBVIDEOFOLDER:
        case LAYOUT_ACTIVITYCLUBVIDEOFOLDERS:
        case LAYOUT_ACTIVITYCLUBVIDEOIFRAME:
        case LAYOUT_ACTIVITYCONFIRMDEFINEDACTIVITYLEVEL:
        case LAYOUT_ACTIVITYDEFINEACTIVITYLEVEL:
        case LAYOUT_ACTIVITYDOCUMENTFORM:
        case LAYOUT_ACTIVITYDOCUMENTFORMPREVIEW:
        case LAYOUT_ACTIVITYDOCUMENTFRONTREAR:
        case LAYOUT_ACTIVITYDOCUMENTIMAGE:
        case LAYOUT_ACTIVITYDOCUMENTPDF:
        case LAYOUT_ACTIVITYDOCUMENTRULE:
        case LAYOUT_ACTIVITYEVENTANDPROMO:
        case LAYOUT_ACTIVITYFACILITYINFO:
        case LAYOUT_ACTIVITYFINDAVAILABLESLOTS:
        case LAYOUT_ACTIVITYFULLSCREENIMAGE:
        case LAYOUT_ACTIVITYGIFTPACKAGECONFIRM:
        case LAYOUT_ACTIVITYGIFTPACKAGESHAREVIAOBRIVEX:
        case LAYOUT_ACTIVITYGIVEFEEDBACK:
        case LAYOUT_ACTIVITYHISTORYSUBSCRIPTIONS:
        case LAYOUT_ACTIVITYINTRODUCTORYSLIDES:
        case LAYOUT_ACTIVITYINVITEUSERS:
        case LAYOUT_ACTIVITYINVITEUSERSMESSAGE:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYLOGINEMAIL:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYMANAGEACTIVITYSELECTION:
        case LAYOUT_ACTIVITYMAP:
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        case LAYOUT_ACTIVITYMESSAGEDETAILS:
        case LAYOUT_ACTIVITYMISSEDPROFILEDATA:
        case LAYOUT_ACTIVITYNOTIFICATIONCENTERFORMYBOOKINGS:
        case LAYOUT_ACTIVITYNOTIFICATIONCLUBPREFERENCES:
        case LAYOUT_ACTIVITYNOTIFICATIONS:
        case LAYOUT_ACTIVITYPACKAGESUBSCRIPTIONDETAILS:
        case LAYOUT_ACTIVITYPOLICIES:
        case LAYOUT_ACTIVITYPOLICY:
        case LAYOUT_ACTIVITYPUBLISHEDMATCHDETAILS:
        case LAYOUT_ACTIVITYPUBLISHEDMATCHFILTERS:
        case LAYOUT_ACTIVITYPUBLISHEDMATCHLIST:
        case LAYOUT_ACTIVITYREADDOCUMENTRULE:
        case LAYOUT_ACTIVITYREDEEMGIFTPACKAGE:
        case LAYOUT_ACTIVITYREDEEMGIFTPACKAGEVERIFICATION:
        case LAYOUT_ACTIVITYREQUESTEDDOCUMENTS:
        case LAYOUT_ACTIVITYSEARCHFILTER:
        case LAYOUT_ACTIVITYSELECTEDACTIVITYDETAILS:
        case LAYOUT_ACTIVITYSHOWFEEDBACK:
        case LAYOUT_ACTIVITYSIGNRULES:
        case LAYOUT_ACTIVITYSIGNUPEMAIL:
        case LAYOUT_ACTIVITYSIGNUPSOCIAL:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYTABSBOOKING:
        case LAYOUT_ACTIVITYUSERBOOKINGS:
        case LAYOUT_ACTIVITYUSERDASHBOARD:
        case LAYOUT_ACTIVITYUSERDETAILS:
        case LAYOUT_ACTIVITYUSERPAYMENTS:
        case LAYOUT_ACTIVITYUSERWALLETANDPACKAGESSTATS:
        case LAYOUT_ACTIVITYUSERS:
        case LAYOUT_ACTIVITYVIEWINVITATION:
        case LAYOUT_ADDBOOKFACILITYBOTTOMSHEET:
        case LAYOUT_ADDEDTOMATCHWAITING:
        case LAYOUT_APPROVALREQUESTSENTBOTTOMSHEET:
        case LAYOUT_BOTTOMSHEETLIVESTREAMINGEVENTINFO:
        case LAYOUT_BOTTOMSHEETLIVESTREAMINTEVENTSCHEDULE:
        case LAYOUT_BOTTOMSHEETLOADING:
        case LAYOUT_BOTTOMSHEETREQUESTTOPARTICIPATEPUBLICMATCH:
        case LAYOUT_BOTTOMSHEETABONNEMENTREQUESTEDPAYMENT:
        case LAYOUT_BOTTOMSHEETACCEPTCLUBPOLICY:
        case LAYOUT_BOTTOMSHEETACCEPTRULES:
        case LAYOUT_BOTTOMSHEETADDTOCALENDAR:
        case LAYOUT_BOTTOMSHEETAPPROVESCORE:
        case LAYOUT_BOTTOMSHEETBOOKINGBLOCKEDSUBSCRIPTION:
        case LAYOUT_BOTTOMSHEETBOOKINGCANCELREFUNDTYPESELECTION:
        case LAYOUT_BOTTOMSHEETBOOKINGINVALIDMEDICAL:
        case LAYOUT_BOTTOMSHEETBOOKINGNOLONGERAVAILABLE:
        case LAYOUT_BOTTOMSHEETBOOKINGNOTYETAVAILABLE:
        case LAYOUT_BOTTOMSHEETBOOKINGREQUESTEDPAYMENT:
        case LAYOUT_BOTTOMSHEETBUYPACKAGE:
        case LAYOUT_BOTTOMSHEETCANCELSUBSCRIPTION:
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        case LAYOUT_BOTTOMSHEETCHANGEEMAILREQUEST:
        case LAYOUT_BOTTOMSHEETDASHBOARDSELECTPRIVACYOPTION:
        case LAYOUT_BOTTOMSHEETDEFAULTWRAPPER:
        case LAYOUT_BOTTOMSHEETDEFINEACTIVITYLEVELINFORMATION:
        case LAYOUT_BOTTOMSHEETDELETEACCOUNT:
        case LAYOUT_BOTTOMSHEETDISCONNECTMANAGEDUSER:
        case LAYOUT_BOTTOMSHEETFINDPLAYER:
        case LAYOUT_BOTTOMSHEETFISCALCODEDOESNOTMATCHOTHERDATA:
        case LAYOUT_BOTTOMSHEETGATEENTRANCE:
        case LAYOUT_BOTTOMSHEETGIFTPACKAGEPAYMENT:
        case LAYOUT_BOTTOMSHEETGIFTPACKAGESHARE:
        case LAYOUT_BOTTOMSHEETGIFTPACKAGESHAREVIAEMAIL:
        case LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYREDEEMED:
        case LAYOUT_BOTTOMSHEETGIFTPACKAGESUCCESSFULLYSHARED:
        case LAYOUT_BOTTOMSHEETGREENPASSCERTIFICATESTATUS:
        case LAYOUT_BOTTOMSHEETINSURANCE:
        case LAYOUT_BOTTOMSHEETINVITATIONSENT:
        case LAYOUT_BOTTOMSHEETLIVESTREAMINGCANCELRESULT:
        case LAYOUT_BOTTOMSHEETMANAGEFRIENDSHIPREQUEST:
        case LAYOUT_BOTTOMSHEETMANAGEDUSERCREATIONHELPER:
        case LAYOUT_BOTTOMSHEETMANAGEDUSEREXISTINGFISCALCODE:
        case LAYOUT_BOTTOMSHEETMULTIACCOUNTSELECTION:
        case LAYOUT_BOTTOMSHEETMULTIACTIVITIES:
        case LAYOUT_BOTTOMSHEETNOTIFICATIONDELAY:
        case LAYOUT_BOTTOMSHEETPARTECIPATEPUBLISHEDMATCH:
        case LAYOUT_BOTTOMSHEETPAYSUBSCRIPTION:
        case LAYOUT_BOTTOMSHEETPHONEUPDATED:
        case LAYOUT_BOTTOMSHEETPUBLICMATCHWARNINGONLYPAID:
        case LAYOUT_BOTTOMSHEETPUBLISHMATCH:
        case LAYOUT_BOTTOMSHEETPUBLISHEDMATCH:
        case LAYOUT_BOTTOMSHEETPUBLISHEDMATCHDATEANDTIMEFILTERS:
        case LAYOUT_BOTTOMSHEETREJECTSCOREFEEDBACK:
        case LAYOUT_BOTTOMSHEETREMINDACTIVITYLEVEL:
        case LAYOUT_BOTTOMSHEETREMOVEFRIEND:
        case LAYOUT_BOTTOMSHEETREPORTBUGIMPROVEMENT:
        case LAYOUT_BOTTOMSHEETREQUESTGEO:
        case LAYOUT_BOTTOMSHEETREQUESTTOMANAGEEXISTINGMANAGEDUSERSENT:
        case LAYOUT_BOTTOMSHEETSELECTACTIVITIES:
        case LAYOUT_BOTTOMSHEETSELECTACTIVITY:
        case LAYOUT_BOTTOMSHEETSELECTACTIVITYLEVEL:
        case LAYOUT_BOTTOMSHEETSELECTPAYMENTMETHOD:
        case LAYOUT_BOTTOMSHEETSELECTPLACEBOOKINGAVAILABILITY:
        case LAYOUT_BOTTOMSHEETSELECTIONDATEGLOBALSEARCHMATCHES:
        case LAYOUT_BOTTOMSHEETSELECTIONDATETIMEAVAILABILITY:
        case LAYOUT_BOTTOMSHEETSELECTIONDATETIMEGLOBALSEARCHAVAILABILITY:
        case LAYOUT_BOTTOMSHEETSELECTIONLOCATION:
        case LAYOUT_BOTTOMSHEETSHARESCHEDULER:
        case LAYOUT_BOTTOMSHEETSLOTWAITINGLIST:
        case LAYOUT_BOTTOMSHEETSUCCESSFULREQUESTEDPAYMENT:
        case LAYOUT_BOTTOMSHEETSUCCESSFULLYADDEDCLUB:
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        case LAYOUT_BOTTOMSHEETSUCCESSFULLYASSIGNEDPACKAGEWITHDOCUMENTS:
        case LAYOUT_BOTTOMSHEETSUCCESSFULLYSAVEDFEEDBACK:
        case LAYOUT_BOTTOMSHEETUNAVAILABLESLOTFINDAVAILABILITY:
        case LAYOUT_BOTTOMSHEETUNPUBLISHMATCHCONFIRMATION:
        case LAYOUT_BOTTOMSHEETUPLOADEDDOCUMENTSSUCCESSFULLY:
        case LAYOUT_BOTTOMSHEETUSERBLOCKEDSTATUS:
        case LAYOUT_BOTTOMSHEETUSERGREENPASSCERTIFICATE:
        case LAYOUT_BOTTOMSHEETUSERGROUPREQUEST:
        case LAYOUT_BOTTOMSHEETUSERPAYMENTDETAILS:
        case LAYOUT_BOTTOMSHEETVALIDATEFISCALCODE:
        case LAYOUT_BOTTOMSHEETVERIFYPHONEPIN:
        case LAYOUT_CHATBUTTON:
        case LAYOUT_CHATBUTTONPUBLICMATCH:
        case LAYOUT_CIRCULARPROGRESSBUTTON:
        case LAYOUT_CUSTOMALERTDIALOGVIEW:
        case LAYOUT_DELETEBOOKINGBOTTOMSHEET:
        case LAYOUT_DIALOGFORGOTPASSWORD:
        case LAYOUT_DIALOGNEWVERSIONAVAILABLE:
        case LAYOUT_FEEDBACKCONTENTITEM:
        case LAYOUT_FLOWITEMMODEL:
        case LAYOUT_FLOWITEMMODELV2:
        case LAYOUT_FRAGMENTBOOKING:
        case LAYOUT_FRAGMENTBOOKINGDETAILSCONFIRMEDPARTICIPANTS:
        case LAYOUT_FRAGMENTBOOKINGDETAILSNONCONFIRMEDPARTICIPANTS:
        case LAYOUT_FRAGMENTBOOKINGDETAILSRESULT:
        case LAYOUT_FRAGMENTBOOKINGRESULT:
        case LAYOUT_FRAGMENTBOOKINGRESULTINSERT:
        case LAYOUT_FRAGMENTBOOKINGRESULTSELECTTEAM:
        case LAYOUT_FRAGMENTBOOKINGRESULTTOSHARE:
        case LAYOUT_FRAGMENTCALENDARFACILITIES:
        case LAYOUT_FRAGMENTCLUBFOLLOWERPAYMENTS:
        case LAYOUT_FRAGMENTCLUBVIDEOCATEGORYPACKAGES:
        case LAYOUT_FRAGMENTCLUBVIDEOFOLDERS:
        case LAYOUT_FRAGMENTEVENTANDPROMO:
        case LAYOUT_FRAGMENTFILTERAVAILABILITY:
        case LAYOUT_FRAGMENTFOLLOWERS:
        case LAYOUT_FRAGMENTFULLSCREENIMAGE:
        case LAYOUT_FRAGMENTGLOBALSEARCH:
        case LAYOUT_FRAGMENTGLOBALSEARCHAVAILABILITYCLUBS:
        case LAYOUT_FRAGMENTGLOBALSEARCHCLUBS:
        case LAYOUT_FRAGMENTGLOBALSEARCHEVENTSPROMOS:
        case LAYOUT_FRAGMENTGLOBALSEARCHMATCHES:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTIFRAMEVIDEO:
        case LAYOUT_FRAGMENTINTRODUCTORYSLIDE:
        case LAYOUT_FRAGMENTMANAGEDUSERCREATIONHELPER:
        case LAYOUT_FRAGMENTMYFRIENDS:
        case LAYOUT_FRAGMENTMYUSERDASHBOARDOVERVIEW:
        case LAYOUT_FRAGMENTNEARBYCLUB:
        case LAYOUT_FRAGMENTOBRIVEXUSERS:
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        case LAYOUT_FRAGMENTPROFILE:
        case LAYOUT_FRAGMENTPROFILEEDITORADDRESS:
        case LAYOUT_FRAGMENTPROFILEEDITORBIRTHDAY:
        case LAYOUT_FRAGMENTPROFILEEDITOREMAIL:
        case LAYOUT_FRAGMENTPROFILEEDITORFISCALCODE:
        case LAYOUT_FRAGMENTPROFILEEDITORNAME:
        case LAYOUT_FRAGMENTPROFILEEDITORPHONE:
        case LAYOUT_FRAGMENTPROFILEEDITORSEX:
        case LAYOUT_FRAGMENTREQUESTEDUSERS:
        case LAYOUT_FRAGMENTSCANNERQRCODE:
        case LAYOUT_FRAGMENTSTREAMINGVIDEO:
        case LAYOUT_FRAGMENTUSERBOOKINGS:
        case LAYOUT_FRAGMENTUSERDASHBOARDACTIVTIY:
        case LAYOUT_FRAGMENTUSERDASHBOARDOVERVIEW:
        case LAYOUT_FRAGMENTUSERS:
        case LAYOUT_HOLDERACTIVITYLABEL:
        case LAYOUT_HOLDERAVAILABILITYCLUBS:
        case LAYOUT_HOLDERAVAILABLESLOT:
        case LAYOUT_HOLDERAVAILABLESLOTGROUP:
        case LAYOUT_HOLDERCLUBGLOBALSEARCH:
        case LAYOUT_HOLDERCLUBNOTIFICATIONSETTINGS:
        case LAYOUT_HOLDERCREDITS:
        case LAYOUT_HOLDEREVENTGLOBALSEARCH:
        case LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYCLASSSLOT:
        case LAYOUT_HOLDERGLOBALSEARCHAVAILABILITYMATCHSLOT:
        case LAYOUT_HOLDERHEADERAVAILABILITYOPTIONS:
        case LAYOUT_HOLDERNOTIFICATIONBOOKINGRESULTAPPROVE:
        case LAYOUT_HOLDEROBRIVEXNEWS:
        case LAYOUT_HOLDEROBRIVEXNEWSFULLIMAGE:
        case LAYOUT_HOLDERPLACELOCATION:
        case LAYOUT_HOLDERPUBLISHEDMATCH:
        case LAYOUT_HOLDERRADIOBTNPRIVACYPROFILE:
        case LAYOUT_HOLDERRESULTSET:
        case LAYOUT_HOLDERUSERACTIVITYWITHLEVEL:
        case LAYOUT_HOLDERUSERBOOKING:
        case LAYOUT_HOLDERUSERBOOKINGNEXTHOMEPAGE:
        case LAYOUT_HOLDERUSERBOOKINGRESULTHOMEPAGE:
        case LAYOUT_HOLDERUSERBOOKINGSTOTAL:
        case LAYOUT_HOLDERUSERDASHBOARDLASTBOOKING:
        case LAYOUT_HOLDERUSERDASHBOARDTEAMMATE:
        case LAYOUT_HOLDERUSERPACKAGESTATSCLUB:
        case LAYOUT_HOLDERUSERWALLETSTATSCLUB:
        case LAYOUT_HOLDERWALLETACTIVITY:
        case LAYOUT_IMAGESLIDERPAGER:
        case LAYOUT_INCLUDEACCOUNTCOMPLETIONPOPUP:
        case LAYOUT_INCLUDEACTIVITYLEVELDEFINERULES:
        case LAYOUT_INCLUDEANNOTATECUSTOMUSER:
        case LAYOUT_INCLUDECLUBACTIVITY:
        case LAYOUT_INCLUDECLUBDETAILSINFORMATION:
        case LAYOUT_INCLUDECONTACTCLUB:
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        case LAYOUT_INCLUDEDOCUMENTPACKAGETITLEDESCRIPTIONBLOCK:
        case LAYOUT_INCLUDEDOCUMENTSTATUS:
        case LAYOUT_INCLUDEFULLSCREENBANNER:
        case LAYOUT_INCLUDEGLOBALSEARCH:
        case LAYOUT_INCLUDEHORIZONTALONELINEFLOWLAYOUT:
        case LAYOUT_INCLUDEHORIZONTALTHREELINESFLOWLAYOUT:
        case LAYOUT_INCLUDEHORIZONTALTWOLINESFLOWLAYOUT:
        case LAYOUT_INCLUDEMULTIACCOUNTHELPER:
        case LAYOUT_INCLUDENETWORKOFF:
        case LAYOUT_INCLUDENETWORKOFFEMPTYLIST:
        case LAYOUT_INCLUDEPACKAGEDOCUMENTREVIEWBLOCK:
        case LAYOUT_INCLUDEPROFILEBOTTOMMENUITEM:
        case LAYOUT_INCLUDEPROFILEMAINMENUITEM:
        case LAYOUT_INCLUDESERVERDOWNBINDING:
        case LAYOUT_INCLUDESUBSCRIPTIONHEADERBOTTOMSHEET:
        case LAYOUT_INCLUDEUSERNAMEWITHLEVEL:
        case LAYOUT_KOTLININCLUDEAUTOSCROLLIMAGES:
        case LAYOUT_PAGERADAPTERACTIVITYLEVEL:
        case LAYOUT_PAGERADAPTERCLUBVIDEOCATEGORYITEM:
        case LAYOUT_PAGERADAPTEREVENTANDPROMOITEM:
        case LAYOUT_PAGERADAPTERPACKAGEITEM:
        case LAYOUT_PAGINGLOADERITEM:
        case LAYOUT_PICKERTIMEVIEW:
        case LAYOUT_PROGRESSBAR:
        case LAYOUT_RANGETIMEPICKER:
        case LAYOUT_RATINGSTARITEM:
        case LAYOUT_RECYCLERVIEWACTIVITIESPAGEITEM:
        case LAYOUT_RECYCLERVIEWACTIVITYITEM:
        case LAYOUT_RECYCLERVIEWACTIVITYLEVELHISTORYRECORDITEM:
        case LAYOUT_RECYCLERVIEWACTIVITYSELECTIONITEM:
        case LAYOUT_RECYCLERVIEWACTIVITYWITHLEVELITEM:
        case LAYOUT_RECYCLERVIEWATTACHDOCUMENTIMAGEACTIONITEM:
        case LAYOUT_RECYCLERVIEWATTACHEDDOCUMENTIMAGEITEM:
        case LAYOUT_RECYCLERVIEWBOOKINGACTIVITYNAMEITEM:
        case LAYOUT_RECYCLERVIEWBOOKINGITEM:
        case LAYOUT_RECYCLERVIEWBOOKINGPARTICIPANTITEM:
        case LAYOUT_RECYCLERVIEWCALENDARACTIVITYITEM:
        case LAYOUT_RECYCLERVIEWCALENDARDAYITEM:
        case LAYOUT_RECYCLERVIEWCHATROOMITEM:
        case LAYOUT_RECYCLERVIEWCHATROOMUSERITEM:
        case LAYOUT_RECYCLERVIEWCLUBFACILITYITEM:
        case LAYOUT_RECYCLERVIEWCLUBOPENINGHOURSITEM:
        case LAYOUT_RECYCLERVIEWCLUBPACKAGEITEM:
        case LAYOUT_RECYCLERVIEWCLUBSERVICEITEM:
        case LAYOUT_RECYCLERVIEWCLUBVIDEOFOLDERITEM:
        case LAYOUT_RECYCLERVIEWCLUBVIDEOITEM:
        case LAYOUT_RECYCLERVIEWCLUBSTAFFITEM:
        case LAYOUT_RECYCLERVIEWCONVERSATIONDAYITEM:
        case LAYOUT_RECYCLERVIEWCURRENTUSERCHATMESSAGEITEM:
        case LAYOUT_RECYCLERVIEWDATESECTIONITEM:
          return internalGetViewDataBinder5(component, view, localizedLayoutId, tag);
        case LAYOUT_RECYCLERVIEWDOCUMENTITEM:
        case LAYOUT_RECYCLERVIEWDOCUMENTSREVIEWRESULTITEM:
        case LAYOUT_RECYCLERVIEWEVENTITEM:
        case LAYOUT_RECYCLERVIEWFEEDBACKITEM:
        case LAYOUT_RECYCLERVIEWFINDAVAILABLESLOTSACTIVITYFILTERITEM:
        case LAYOUT_RECYCLERVIEWFRIENDREQUESTACCEPTEDNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWFRIENDREQUESTNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWGATEBLOCKEDBYGREENPASSCERTIFICATENOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWGIFTPACKAGEACCEPTEDNOTIFICATION:
        case LAYOUT_RECYCLERVIEWGIFTPACKAGENOTIFICATION:
        case LAYOUT_RECYCLERVIEWGOTITNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWGROUPINVITATIONNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWGROUPITEM:
        case LAYOUT_RECYCLERVIEWINVITATIONPARTICIPANTITEM:
        case LAYOUT_RECYCLERVIEWLETTERSECTIONITEM:
        case LAYOUT_RECYCLERVIEWLIVESTREAMINGNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWLOADERITEM:
        case LAYOUT_RECYCLERVIEWMANAGINGMANAGEDUSERNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWMATCHINVITATIONNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWMATCHPARTICIPANTEMPTYPLACEITEM:
        case LAYOUT_RECYCLERVIEWMATCHPARTICIPANTMOREUSERSITEM:
        case LAYOUT_RECYCLERVIEWMATCHPARTICIPANTUSERITEM:
        case LAYOUT_RECYCLERVIEWMESSAGEITEM:
        case LAYOUT_RECYCLERVIEWMULTIACCOUNTITEM:
        case LAYOUT_RECYCLERVIEWOTHERUSERCHATMESSAGEITEM:
        case LAYOUT_RECYCLERVIEWPACKAGEACTIVITYITEM:
        case LAYOUT_RECYCLERVIEWPACKAGEITEM:
        case LAYOUT_RECYCLERVIEWPACKAGESECTIONHEADER:
        case LAYOUT_RECYCLERVIEWPUBLICMATCHREQUESTNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERACTIVITYITEM:
        case LAYOUT_RECYCLERVIEWPUBLISHEDMATCHFILTERDATE:
        case LAYOUT_RECYCLERVIEWPUBLISHEDMATCHITEM:
        case LAYOUT_RECYCLERVIEWPUBLISHEDMATCHPARTICIPANTITEM:
        case LAYOUT_RECYCLERVIEWRATINGSTARITEM:
        case LAYOUT_RECYCLERVIEWRECURRENTSUBSCRIPTIONPAYMENTNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWREQUESTEDPAYMENTNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWRULEITEM:
        case LAYOUT_RECYCLERVIEWSCHEDULERITEM:
        case LAYOUT_RECYCLERVIEWSEARCHCLUBITEM:
        case LAYOUT_RECYCLERVIEWSELECTEDCLUBITEM:
        case LAYOUT_RECYCLERVIEWSELECTEDCLUBSEVENTITEM:
        case LAYOUT_RECYCLERVIEWSELECTEDCLUBSPROMOTIONITEM:
        case LAYOUT_RECYCLERVIEWSELECTEDINVITEEITEM:
        case LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWSHOWNOTIFICATIONWITHUSERPHOTOITEM:
        case LAYOUT_RECYCLERVIEWSLOTACTIVITYITEM:
        case LAYOUT_RECYCLERVIEWSLOTINVITATIONNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEHEADERITEM:
        case LAYOUT_RECYCLERVIEWSUGGESTEDINVITEEITEM:
        case LAYOUT_RECYCLERVIEWUSERITEM:
          return internalGetViewDataBinder6(component, view, localizedLayoutId, tag);
        case LAYOUT_RECYCLERVIEWUSERLEVELCHANGEDNOTIFICATIONITEM:
        case LAYOUT_RECYCLERVIEWUSERPAYMENTITEM:
        case LAYOUT_STACKABLEBOOKINGRATINGVIEW:
        case LAYOUT_STACKABLECOMPLETEPROFILEVIEW:
        case LAYOUT_STACKABLEHEADERNEWSFULLIMAGEVIEW:
        case LAYOUT_STACKABLEHEADERNEWSVIEW:
        case LAYOUT_TABLAYOUTBOOKINGDETAILSITEM:
        case LAYOUT_TABLAYOUTBOOKINGREFUNDITEM:
        case LAYOUT_TOOLBAR:
        case LAYOUT_TOOLBARBIND:
        case LAYOUT_TOOLBARSUBTITLEBIND:
        case LAYOUT_VIEWBOOKINGRATING:
        case LAYOUT_VIEWPOLICIESACCEPTANCE:
          return internalGetViewDataBinder7(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_LOADER: {
          if("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(157);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activitiesVisible");
      sKeys.put(3, "activityName");
      sKeys.put(4, "activityPhotoUrl");
      sKeys.put(5, "andMe");
      sKeys.put(6, "badgeColor");
      sKeys.put(7, "banner");
      sKeys.put(8, "bannerContent");
      sKeys.put(9, "booking");
      sKeys.put(10, "canBeAddedToWait");
      sKeys.put(11, "cancellationResult");
      sKeys.put(12, "castplayerviewmodel");
      sKeys.put(13, "chatHasMessages");
      sKeys.put(14, "checked");
      sKeys.put(15, "club");
      sKeys.put(16, "clubClosed");
      sKeys.put(17, "clubName");
      sKeys.put(18, "cost");
      sKeys.put(19, "currencySymbol");
      sKeys.put(20, "currentDateTime");
      sKeys.put(21, "currentDay");
      sKeys.put(22, "currentLocation");
      sKeys.put(23, "currentUser");
      sKeys.put(24, "dateStr");
      sKeys.put(25, "dayName");
      sKeys.put(26, "dayOfMonth");
      sKeys.put(27, "documentDescription");
      sKeys.put(28, "documentItem");
      sKeys.put(29, "documentSubtitle");
      sKeys.put(30, "documentTitle");
      sKeys.put(31, "editModeAnimation");
      sKeys.put(32, "enabled");
      sKeys.put(33, "errorText");
      sKeys.put(34, "firstName");
      sKeys.put(35, "firstNameTextSize");
      sKeys.put(36, "giveviewmodel");
      sKeys.put(37, "hasPrivacy");
      sKeys.put(38, "header");
      sKeys.put(39, "helpMessage");
      sKeys.put(40, "hideHorizontalTopLine");
      sKeys.put(41, "highContrastMode");
      sKeys.put(42, "history");
      sKeys.put(43, "homeviewmodel");
      sKeys.put(44, "image");
      sKeys.put(45, "imageUrl");
      sKeys.put(46, "info");
      sKeys.put(47, "infoLabel");
      sKeys.put(48, "insurancePrice");
      sKeys.put(49, "isAllActivities");
      sKeys.put(50, "isApprove");
      sKeys.put(51, "isBlock");
      sKeys.put(52, "isChatExisted");
      sKeys.put(53, "isFirst");
      sKeys.put(54, "isFirstClub");
      sKeys.put(55, "isFiscalCodeDoesNotMatch");
      sKeys.put(56, "isFlashAvailable");
      sKeys.put(57, "isFlashOn");
      sKeys.put(58, "isFromMenu");
      sKeys.put(59, "isFull");
      sKeys.put(60, "isFutureBooking");
      sKeys.put(61, "isInHomePage");
      sKeys.put(62, "isLastItem");
      sKeys.put(63, "isLogo");
      sKeys.put(64, "isMatch");
      sKeys.put(65, "isMatchInvitation");
      sKeys.put(66, "isPackagesEmpty");
      sKeys.put(67, "isPdf");
      sKeys.put(68, "isPrivate");
      sKeys.put(69, "isPublishedMatch");
      sKeys.put(70, "isRuleConfirmation");
      sKeys.put(71, "isSelected");
      sKeys.put(72, "isSelectedDay");
      sKeys.put(73, "isSmallScreen");
      sKeys.put(74, "isStreamUrlValid");
      sKeys.put(75, "isTopSpaceNeeded");
      sKeys.put(76, "isUserRemovable");
      sKeys.put(77, "isUserSubscription");
      sKeys.put(78, "isViewInvitation");
      sKeys.put(79, "isWaitingList");
      sKeys.put(80, "isWon");
      sKeys.put(81, "it");
      sKeys.put(82, "item");
      sKeys.put(83, "last");
      sKeys.put(84, "lastItemForLetter");
      sKeys.put(85, "level");
      sKeys.put(86, "levelCertified");
      sKeys.put(87, "levelVisible");
      sKeys.put(88, "loading");
      sKeys.put(89, "matchLevels");
      sKeys.put(90, "menuIcon");
      sKeys.put(91, "menuIconColor");
      sKeys.put(92, "menuItemCounter");
      sKeys.put(93, "menuItemCounterVisible");
      sKeys.put(94, "menuItemName");
      sKeys.put(95, "menuItemNameColor");
      sKeys.put(97, "name");
      sKeys.put(98, "notSelectedUser");
      sKeys.put(99, "onlyOne");
      sKeys.put(100, "paymentviewmodel");
      sKeys.put(101, "percent");
      sKeys.put(102, "permission");
      sKeys.put(103, "photosCount");
      sKeys.put(104, "place");
      sKeys.put(106, "position");
      sKeys.put(107, "previewDocumentItem");
      sKeys.put(108, "previewHeader");
      sKeys.put(109, "previewViewModel");
      sKeys.put(110, "priceDrawable");
      sKeys.put(111, "priceText");
      sKeys.put(112, "privacy");
      sKeys.put(113, "ratingindicator");
      sKeys.put(114, "ratingstepsize");
      sKeys.put(115, "redValue");
      sKeys.put(116, "roundedCorners");
      sKeys.put(117, "rules");
      sKeys.put(118, "searchParameters");
      sKeys.put(119, "selected");
      sKeys.put(120, "selectedActivity");
      sKeys.put(122, "set");
      sKeys.put(123, "shadowVisible");
      sKeys.put(124, "shortUserName");
      sKeys.put(125, "shouldShowUserPhoto");
      sKeys.put(126, "slideImageId");
      sKeys.put(127, "slot");
      sKeys.put(128, "startTime");
      sKeys.put(129, "subTitleItem");
      sKeys.put(130, "subtitle");
      sKeys.put(131, "teammateName");
      sKeys.put(132, "text");
      sKeys.put(133, "textSize");
      sKeys.put(134, "timezone");
      sKeys.put(135, "title");
      sKeys.put(136, "titleItem");
      sKeys.put(137, "today");
      sKeys.put(138, "toolbarTitle");
      sKeys.put(139, "top");
      sKeys.put(140, "uploadedDocumentImage");
      sKeys.put(142, "usedPlaces");
      sKeys.put(143, "user");
      sKeys.put(144, "user1");
      sKeys.put(145, "user2");
      sKeys.put(146, "user3");
      sKeys.put(147, "userBadgeColor");
      sKeys.put(148, "userPhoto");
      sKeys.put(149, "usersCount");
      sKeys.put(150, "viewModel");
      sKeys.put(151, "viewmodel");
      sKeys.put(152, "vm");
      sKeys.put(154, "withoutPadding");
      sKeys.put(155, "workingHours");
      sKeys.put(156, "workingHoursDescription");
      sKeys.put(157, "isYoutube");
      sKeys.put(158, "activity");
      sKeys.put(159, "message");
      sKeys.put(160, "selection");
      sKeys.put(161, "url");
      sKeys.put(162, "welcomeMessage");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(367);

    static {
      sKeys.put("layout/activity_account_new_0", com.obrivex.app.R.layout.activity_account_new);
      sKeys.put("layout/activity_active_subscriptions_0", com.obrivex.app.R.layout.activity_active_subscriptions);
      sKeys.put("layout/activity_activity_list_0", com.obrivex.app.R.layout.activity_activity_list);
      sKeys.put("layout/activity_activity_selection_0", com.obrivex.app.R.layout.activity_activity_selection);
      sKeys.put("layout/activity_add_green_pass_certificate_0", com.obrivex.app.R.layout.activity_add_green_pass_certificate);
      sKeys.put("layout/activity_add_new_managed_user_0", com.obrivex.app.R.layout.activity_add_new_managed_user);
      sKeys.put("layout/activity_barcode_scanner_0", com.obrivex.app.R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_base_club_video_0", com.obrivex.app.R.layout.activity_base_club_video);
      sKeys.put("layout/activity_booking_details_0", com.obrivex.app.R.layout.activity_booking_details);
      sKeys.put("layout/activity_booking_result_0", com.obrivex.app.R.layout.activity_booking_result);
      sKeys.put("layout/activity_calendar_0", com.obrivex.app.R.layout.activity_calendar);
      sKeys.put("layout/activity_chat_room_0", com.obrivex.app.R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_rooms_0", com.obrivex.app.R.layout.activity_chat_rooms);
      sKeys.put("layout/activity_club_details_0", com.obrivex.app.R.layout.activity_club_details);
      sKeys.put("layout/activity_club_facility_list_0", com.obrivex.app.R.layout.activity_club_facility_list);
      sKeys.put("layout/activity_club_follower_wallet_and_credits_0", com.obrivex.app.R.layout.activity_club_follower_wallet_and_credits);
      sKeys.put("layout/activity_club_opening_hours_0", com.obrivex.app.R.layout.activity_club_opening_hours);
      sKeys.put("layout/activity_club_packages_0", com.obrivex.app.R.layout.activity_club_packages);
      sKeys.put("layout/activity_club_rule_0", com.obrivex.app.R.layout.activity_club_rule);
      sKeys.put("layout/activity_club_rules_0", com.obrivex.app.R.layout.activity_club_rules);
      sKeys.put("layout/activity_club_service_list_0", com.obrivex.app.R.layout.activity_club_service_list);
      sKeys.put("layout/activity_club_staff_0", com.obrivex.app.R.layout.activity_club_staff);
      sKeys.put("layout/activity_club_video_0", com.obrivex.app.R.layout.activity_club_video);
      sKeys.put("layout/activity_club_video_folder_0", com.obrivex.app.R.layout.activity_club_video_folder);
      sKeys.put("layout/activity_club_video_folders_0", com.obrivex.app.R.layout.activity_club_video_folders);
      sKeys.put("layout/activity_club_video_iframe_0", com.obrivex.app.R.layout.activity_club_video_iframe);
      sKeys.put("layout/activity_confirm_defined_activity_level_0", com.obrivex.app.R.layout.activity_confirm_defined_activity_level);
      sKeys.put("layout/activity_define_activity_level_0", com.obrivex.app.R.layout.activity_define_activity_level);
      sKeys.put("layout/activity_document_form_0", com.obrivex.app.R.layout.activity_document_form);
      sKeys.put("layout/activity_document_form_preview_0", com.obrivex.app.R.layout.activity_document_form_preview);
      sKeys.put("layout/activity_document_front_rear_0", com.obrivex.app.R.layout.activity_document_front_rear);
      sKeys.put("layout/activity_document_image_0", com.obrivex.app.R.layout.activity_document_image);
      sKeys.put("layout/activity_document_pdf_0", com.obrivex.app.R.layout.activity_document_pdf);
      sKeys.put("layout/activity_document_rule_0", com.obrivex.app.R.layout.activity_document_rule);
      sKeys.put("layout/activity_event_and_promo_0", com.obrivex.app.R.layout.activity_event_and_promo);
      sKeys.put("layout/activity_facility_info_0", com.obrivex.app.R.layout.activity_facility_info);
      sKeys.put("layout/activity_find_available_slots_0", com.obrivex.app.R.layout.activity_find_available_slots);
      sKeys.put("layout/activity_fullscreen_image_0", com.obrivex.app.R.layout.activity_fullscreen_image);
      sKeys.put("layout/activity_gift_package_confirm_0", com.obrivex.app.R.layout.activity_gift_package_confirm);
      sKeys.put("layout/activity_gift_package_share_via_obrivex_0", com.obrivex.app.R.layout.activity_gift_package_share_via_obrivex);
      sKeys.put("layout/activity_give_feedback_0", com.obrivex.app.R.layout.activity_give_feedback);
      sKeys.put("layout/activity_history_subscriptions_0", com.obrivex.app.R.layout.activity_history_subscriptions);
      sKeys.put("layout/activity_introductory_slides_0", com.obrivex.app.R.layout.activity_introductory_slides);
      sKeys.put("layout/activity_invite_users_0", com.obrivex.app.R.layout.activity_invite_users);
      sKeys.put("layout/activity_invite_users_message_0", com.obrivex.app.R.layout.activity_invite_users_message);
      sKeys.put("layout/activity_login_0", com.obrivex.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_email_0", com.obrivex.app.R.layout.activity_login_email);
      sKeys.put("layout/activity_main_0", com.obrivex.app.R.layout.activity_main);
      sKeys.put("layout/activity_manage_activity_selection_0", com.obrivex.app.R.layout.activity_manage_activity_selection);
      sKeys.put("layout/activity_map_0", com.obrivex.app.R.layout.activity_map);
      sKeys.put("layout/activity_message_details_0", com.obrivex.app.R.layout.activity_message_details);
      sKeys.put("layout/activity_missed_profile_data_0", com.obrivex.app.R.layout.activity_missed_profile_data);
      sKeys.put("layout/activity_notification_center_for_my_bookings_0", com.obrivex.app.R.layout.activity_notification_center_for_my_bookings);
      sKeys.put("layout/activity_notification_club_preferences_0", com.obrivex.app.R.layout.activity_notification_club_preferences);
      sKeys.put("layout/activity_notifications_0", com.obrivex.app.R.layout.activity_notifications);
      sKeys.put("layout/activity_package_subscription_details_0", com.obrivex.app.R.layout.activity_package_subscription_details);
      sKeys.put("layout/activity_policies_0", com.obrivex.app.R.layout.activity_policies);
      sKeys.put("layout/activity_policy_0", com.obrivex.app.R.layout.activity_policy);
      sKeys.put("layout/activity_published_match_details_0", com.obrivex.app.R.layout.activity_published_match_details);
      sKeys.put("layout/activity_published_match_filters_0", com.obrivex.app.R.layout.activity_published_match_filters);
      sKeys.put("layout/activity_published_match_list_0", com.obrivex.app.R.layout.activity_published_match_list);
      sKeys.put("layout/activity_read_document_rule_0", com.obrivex.app.R.layout.activity_read_document_rule);
      sKeys.put("layout/activity_redeem_gift_package_0", com.obrivex.app.R.layout.activity_redeem_gift_package);
      sKeys.put("layout/activity_redeem_gift_package_verification_0", com.obrivex.app.R.layout.activity_redeem_gift_package_verification);
      sKeys.put("layout/activity_requested_documents_0", com.obrivex.app.R.layout.activity_requested_documents);
      sKeys.put("layout/activity_search_filter_0", com.obrivex.app.R.layout.activity_search_filter);
      sKeys.put("layout/activity_selected_activity_details_0", com.obrivex.app.R.layout.activity_selected_activity_details);
      sKeys.put("layout/activity_showfeedback_0", com.obrivex.app.R.layout.activity_showfeedback);
      sKeys.put("layout/activity_sign_rules_0", com.obrivex.app.R.layout.activity_sign_rules);
      sKeys.put("layout-land/activity_sign_rules_0", com.obrivex.app.R.layout.activity_sign_rules);
      sKeys.put("layout/activity_signup_email_0", com.obrivex.app.R.layout.activity_signup_email);
      sKeys.put("layout/activity_signup_social_0", com.obrivex.app.R.layout.activity_signup_social);
      sKeys.put("layout/activity_splash_0", com.obrivex.app.R.layout.activity_splash);
      sKeys.put("layout/activity_tabs_booking_0", com.obrivex.app.R.layout.activity_tabs_booking);
      sKeys.put("layout/activity_user_bookings_0", com.obrivex.app.R.layout.activity_user_bookings);
      sKeys.put("layout/activity_user_dashboard_0", com.obrivex.app.R.layout.activity_user_dashboard);
      sKeys.put("layout/activity_user_details_0", com.obrivex.app.R.layout.activity_user_details);
      sKeys.put("layout/activity_user_payments_0", com.obrivex.app.R.layout.activity_user_payments);
      sKeys.put("layout/activity_user_wallet_and_packages_stats_0", com.obrivex.app.R.layout.activity_user_wallet_and_packages_stats);
      sKeys.put("layout/activity_users_0", com.obrivex.app.R.layout.activity_users);
      sKeys.put("layout/activity_view_invitation_0", com.obrivex.app.R.layout.activity_view_invitation);
      sKeys.put("layout/add_book_facility_bottom_sheet_0", com.obrivex.app.R.layout.add_book_facility_bottom_sheet);
      sKeys.put("layout/added_to_match_waiting_0", com.obrivex.app.R.layout.added_to_match_waiting);
      sKeys.put("layout/approval_request_sent_bottom_sheet_0", com.obrivex.app.R.layout.approval_request_sent_bottom_sheet);
      sKeys.put("layout/bottom_sheet_live_streaming_event_info_0", com.obrivex.app.R.layout.bottom_sheet_live_streaming_event_info);
      sKeys.put("layout/bottom_sheet_live_streamint_event_schedule_0", com.obrivex.app.R.layout.bottom_sheet_live_streamint_event_schedule);
      sKeys.put("layout/bottom_sheet_loading_0", com.obrivex.app.R.layout.bottom_sheet_loading);
      sKeys.put("layout/bottom_sheet_request_to_participate_public_match_0", com.obrivex.app.R.layout.bottom_sheet_request_to_participate_public_match);
      sKeys.put("layout/bottomsheet_abonnement_requested_payment_0", com.obrivex.app.R.layout.bottomsheet_abonnement_requested_payment);
      sKeys.put("layout/bottomsheet_accept_club_policy_0", com.obrivex.app.R.layout.bottomsheet_accept_club_policy);
      sKeys.put("layout/bottomsheet_accept_rules_0", com.obrivex.app.R.layout.bottomsheet_accept_rules);
      sKeys.put("layout/bottomsheet_add_to_calendar_0", com.obrivex.app.R.layout.bottomsheet_add_to_calendar);
      sKeys.put("layout/bottomsheet_approve_score_0", com.obrivex.app.R.layout.bottomsheet_approve_score);
      sKeys.put("layout/bottomsheet_booking_blocked_subscription_0", com.obrivex.app.R.layout.bottomsheet_booking_blocked_subscription);
      sKeys.put("layout/bottomsheet_booking_cancel_refund_type_selection_0", com.obrivex.app.R.layout.bottomsheet_booking_cancel_refund_type_selection);
      sKeys.put("layout/bottomsheet_booking_invalid_medical_0", com.obrivex.app.R.layout.bottomsheet_booking_invalid_medical);
      sKeys.put("layout/bottomsheet_booking_no_longer_available_0", com.obrivex.app.R.layout.bottomsheet_booking_no_longer_available);
      sKeys.put("layout/bottomsheet_booking_not_yet_available_0", com.obrivex.app.R.layout.bottomsheet_booking_not_yet_available);
      sKeys.put("layout/bottomsheet_booking_requested_payment_0", com.obrivex.app.R.layout.bottomsheet_booking_requested_payment);
      sKeys.put("layout/bottomsheet_buy_package_0", com.obrivex.app.R.layout.bottomsheet_buy_package);
      sKeys.put("layout/bottomsheet_cancel_subscription_0", com.obrivex.app.R.layout.bottomsheet_cancel_subscription);
      sKeys.put("layout/bottomsheet_change_email_request_0", com.obrivex.app.R.layout.bottomsheet_change_email_request);
      sKeys.put("layout/bottomsheet_dashboard_select_privacy_option_0", com.obrivex.app.R.layout.bottomsheet_dashboard_select_privacy_option);
      sKeys.put("layout/bottomsheet_default_wrapper_0", com.obrivex.app.R.layout.bottomsheet_default_wrapper);
      sKeys.put("layout/bottomsheet_define_activity_level_information_0", com.obrivex.app.R.layout.bottomsheet_define_activity_level_information);
      sKeys.put("layout/bottomsheet_delete_account_0", com.obrivex.app.R.layout.bottomsheet_delete_account);
      sKeys.put("layout/bottomsheet_disconnect_managed_user_0", com.obrivex.app.R.layout.bottomsheet_disconnect_managed_user);
      sKeys.put("layout/bottomsheet_find_player_0", com.obrivex.app.R.layout.bottomsheet_find_player);
      sKeys.put("layout/bottomsheet_fiscal_code_does_not_match_other_data_0", com.obrivex.app.R.layout.bottomsheet_fiscal_code_does_not_match_other_data);
      sKeys.put("layout/bottomsheet_gate_entrance_0", com.obrivex.app.R.layout.bottomsheet_gate_entrance);
      sKeys.put("layout/bottomsheet_gift_package_payment_0", com.obrivex.app.R.layout.bottomsheet_gift_package_payment);
      sKeys.put("layout/bottomsheet_gift_package_share_0", com.obrivex.app.R.layout.bottomsheet_gift_package_share);
      sKeys.put("layout/bottomsheet_gift_package_share_via_email_0", com.obrivex.app.R.layout.bottomsheet_gift_package_share_via_email);
      sKeys.put("layout/bottomsheet_gift_package_successfully_redeemed_0", com.obrivex.app.R.layout.bottomsheet_gift_package_successfully_redeemed);
      sKeys.put("layout/bottomsheet_gift_package_successfully_shared_0", com.obrivex.app.R.layout.bottomsheet_gift_package_successfully_shared);
      sKeys.put("layout/bottomsheet_green_pass_certificate_status_0", com.obrivex.app.R.layout.bottomsheet_green_pass_certificate_status);
      sKeys.put("layout/bottomsheet_insurance_0", com.obrivex.app.R.layout.bottomsheet_insurance);
      sKeys.put("layout/bottomsheet_invitation_sent_0", com.obrivex.app.R.layout.bottomsheet_invitation_sent);
      sKeys.put("layout/bottomsheet_live_streaming_cancel_result_0", com.obrivex.app.R.layout.bottomsheet_live_streaming_cancel_result);
      sKeys.put("layout/bottomsheet_manage_friendship_request_0", com.obrivex.app.R.layout.bottomsheet_manage_friendship_request);
      sKeys.put("layout/bottomsheet_managed_user_creation_helper_0", com.obrivex.app.R.layout.bottomsheet_managed_user_creation_helper);
      sKeys.put("layout/bottomsheet_managed_user_existing_fiscal_code_0", com.obrivex.app.R.layout.bottomsheet_managed_user_existing_fiscal_code);
      sKeys.put("layout/bottomsheet_multi_account_selection_0", com.obrivex.app.R.layout.bottomsheet_multi_account_selection);
      sKeys.put("layout/bottomsheet_multi_activities_0", com.obrivex.app.R.layout.bottomsheet_multi_activities);
      sKeys.put("layout/bottomsheet_notification_delay_0", com.obrivex.app.R.layout.bottomsheet_notification_delay);
      sKeys.put("layout/bottomsheet_partecipate_published_match_0", com.obrivex.app.R.layout.bottomsheet_partecipate_published_match);
      sKeys.put("layout/bottomsheet_pay_subscription_0", com.obrivex.app.R.layout.bottomsheet_pay_subscription);
      sKeys.put("layout/bottomsheet_phone_updated_0", com.obrivex.app.R.layout.bottomsheet_phone_updated);
      sKeys.put("layout/bottomsheet_public_match_warning_only_paid_0", com.obrivex.app.R.layout.bottomsheet_public_match_warning_only_paid);
      sKeys.put("layout/bottomsheet_publish_match_0", com.obrivex.app.R.layout.bottomsheet_publish_match);
      sKeys.put("layout/bottomsheet_published_match_0", com.obrivex.app.R.layout.bottomsheet_published_match);
      sKeys.put("layout/bottomsheet_published_match_date_and_time_filters_0", com.obrivex.app.R.layout.bottomsheet_published_match_date_and_time_filters);
      sKeys.put("layout/bottomsheet_reject_score_feedback_0", com.obrivex.app.R.layout.bottomsheet_reject_score_feedback);
      sKeys.put("layout/bottomsheet_remind_activity_level_0", com.obrivex.app.R.layout.bottomsheet_remind_activity_level);
      sKeys.put("layout/bottomsheet_remove_friend_0", com.obrivex.app.R.layout.bottomsheet_remove_friend);
      sKeys.put("layout/bottomsheet_report_bug_improvement_0", com.obrivex.app.R.layout.bottomsheet_report_bug_improvement);
      sKeys.put("layout/bottomsheet_request_geo_0", com.obrivex.app.R.layout.bottomsheet_request_geo);
      sKeys.put("layout/bottomsheet_request_to_manage_existing_managed_user_sent_0", com.obrivex.app.R.layout.bottomsheet_request_to_manage_existing_managed_user_sent);
      sKeys.put("layout/bottomsheet_select_activities_0", com.obrivex.app.R.layout.bottomsheet_select_activities);
      sKeys.put("layout/bottomsheet_select_activity_0", com.obrivex.app.R.layout.bottomsheet_select_activity);
      sKeys.put("layout/bottomsheet_select_activity_level_0", com.obrivex.app.R.layout.bottomsheet_select_activity_level);
      sKeys.put("layout/bottomsheet_select_payment_method_0", com.obrivex.app.R.layout.bottomsheet_select_payment_method);
      sKeys.put("layout/bottomsheet_select_place_booking_availability_0", com.obrivex.app.R.layout.bottomsheet_select_place_booking_availability);
      sKeys.put("layout/bottomsheet_selection_date_global_search_matches_0", com.obrivex.app.R.layout.bottomsheet_selection_date_global_search_matches);
      sKeys.put("layout/bottomsheet_selection_date_time_availability_0", com.obrivex.app.R.layout.bottomsheet_selection_date_time_availability);
      sKeys.put("layout/bottomsheet_selection_date_time_global_search_availability_0", com.obrivex.app.R.layout.bottomsheet_selection_date_time_global_search_availability);
      sKeys.put("layout/bottomsheet_selection_location_0", com.obrivex.app.R.layout.bottomsheet_selection_location);
      sKeys.put("layout/bottomsheet_share_scheduler_0", com.obrivex.app.R.layout.bottomsheet_share_scheduler);
      sKeys.put("layout/bottomsheet_slot_waiting_list_0", com.obrivex.app.R.layout.bottomsheet_slot_waiting_list);
      sKeys.put("layout/bottomsheet_successful_requested_payment_0", com.obrivex.app.R.layout.bottomsheet_successful_requested_payment);
      sKeys.put("layout/bottomsheet_successfully_added_club_0", com.obrivex.app.R.layout.bottomsheet_successfully_added_club);
      sKeys.put("layout/bottomsheet_successfully_assigned_package_with_documents_0", com.obrivex.app.R.layout.bottomsheet_successfully_assigned_package_with_documents);
      sKeys.put("layout/bottomsheet_successfully_saved_feedback_0", com.obrivex.app.R.layout.bottomsheet_successfully_saved_feedback);
      sKeys.put("layout/bottomsheet_unavailable_slot_find_availability_0", com.obrivex.app.R.layout.bottomsheet_unavailable_slot_find_availability);
      sKeys.put("layout/bottomsheet_unpublish_match_confirmation_0", com.obrivex.app.R.layout.bottomsheet_unpublish_match_confirmation);
      sKeys.put("layout/bottomsheet_uploaded_documents_successfully_0", com.obrivex.app.R.layout.bottomsheet_uploaded_documents_successfully);
      sKeys.put("layout/bottomsheet_user_blocked_status_0", com.obrivex.app.R.layout.bottomsheet_user_blocked_status);
      sKeys.put("layout/bottomsheet_user_green_pass_certificate_0", com.obrivex.app.R.layout.bottomsheet_user_green_pass_certificate);
      sKeys.put("layout/bottomsheet_user_group_request_0", com.obrivex.app.R.layout.bottomsheet_user_group_request);
      sKeys.put("layout/bottomsheet_user_payment_details_0", com.obrivex.app.R.layout.bottomsheet_user_payment_details);
      sKeys.put("layout/bottomsheet_validate_fiscal_code_0", com.obrivex.app.R.layout.bottomsheet_validate_fiscal_code);
      sKeys.put("layout/bottomsheet_verify_phone_pin_0", com.obrivex.app.R.layout.bottomsheet_verify_phone_pin);
      sKeys.put("layout/chat_button_0", com.obrivex.app.R.layout.chat_button);
      sKeys.put("layout/chat_button_public_match_0", com.obrivex.app.R.layout.chat_button_public_match);
      sKeys.put("layout/circular_progress_button_0", com.obrivex.app.R.layout.circular_progress_button);
      sKeys.put("layout/custom_alert_dialog_view_0", com.obrivex.app.R.layout.custom_alert_dialog_view);
      sKeys.put("layout/delete_booking_bottom_sheet_0", com.obrivex.app.R.layout.delete_booking_bottom_sheet);
      sKeys.put("layout/dialog_forgot_password_0", com.obrivex.app.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_new_version_available_0", com.obrivex.app.R.layout.dialog_new_version_available);
      sKeys.put("layout/feedback_content_item_0", com.obrivex.app.R.layout.feedback_content_item);
      sKeys.put("layout/flow_item_model_0", com.obrivex.app.R.layout.flow_item_model);
      sKeys.put("layout/flow_item_model_v2_0", com.obrivex.app.R.layout.flow_item_model_v2);
      sKeys.put("layout/fragment_booking_0", com.obrivex.app.R.layout.fragment_booking);
      sKeys.put("layout/fragment_booking_details_confirmed_participants_0", com.obrivex.app.R.layout.fragment_booking_details_confirmed_participants);
      sKeys.put("layout/fragment_booking_details_non_confirmed_participants_0", com.obrivex.app.R.layout.fragment_booking_details_non_confirmed_participants);
      sKeys.put("layout/fragment_booking_details_result_0", com.obrivex.app.R.layout.fragment_booking_details_result);
      sKeys.put("layout/fragment_booking_result_0", com.obrivex.app.R.layout.fragment_booking_result);
      sKeys.put("layout/fragment_booking_result_insert_0", com.obrivex.app.R.layout.fragment_booking_result_insert);
      sKeys.put("layout/fragment_booking_result_select_team_0", com.obrivex.app.R.layout.fragment_booking_result_select_team);
      sKeys.put("layout/fragment_booking_result_to_share_0", com.obrivex.app.R.layout.fragment_booking_result_to_share);
      sKeys.put("layout/fragment_calendar_facilities_0", com.obrivex.app.R.layout.fragment_calendar_facilities);
      sKeys.put("layout/fragment_club_follower_payments_0", com.obrivex.app.R.layout.fragment_club_follower_payments);
      sKeys.put("layout/fragment_club_video_category_packages_0", com.obrivex.app.R.layout.fragment_club_video_category_packages);
      sKeys.put("layout/fragment_club_video_folders_0", com.obrivex.app.R.layout.fragment_club_video_folders);
      sKeys.put("layout/fragment_event_and_promo_0", com.obrivex.app.R.layout.fragment_event_and_promo);
      sKeys.put("layout/fragment_filter_availability_0", com.obrivex.app.R.layout.fragment_filter_availability);
      sKeys.put("layout/fragment_followers_0", com.obrivex.app.R.layout.fragment_followers);
      sKeys.put("layout/fragment_fullscreen_image_0", com.obrivex.app.R.layout.fragment_fullscreen_image);
      sKeys.put("layout/fragment_global_search_0", com.obrivex.app.R.layout.fragment_global_search);
      sKeys.put("layout/fragment_global_search_availability_clubs_0", com.obrivex.app.R.layout.fragment_global_search_availability_clubs);
      sKeys.put("layout/fragment_global_search_clubs_0", com.obrivex.app.R.layout.fragment_global_search_clubs);
      sKeys.put("layout/fragment_global_search_events_promos_0", com.obrivex.app.R.layout.fragment_global_search_events_promos);
      sKeys.put("layout/fragment_global_search_matches_0", com.obrivex.app.R.layout.fragment_global_search_matches);
      sKeys.put("layout/fragment_home_0", com.obrivex.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_iframe_video_0", com.obrivex.app.R.layout.fragment_iframe_video);
      sKeys.put("layout/fragment_introductory_slide_0", com.obrivex.app.R.layout.fragment_introductory_slide);
      sKeys.put("layout/fragment_managed_user_creation_helper_0", com.obrivex.app.R.layout.fragment_managed_user_creation_helper);
      sKeys.put("layout/fragment_my_friends_0", com.obrivex.app.R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_my_user_dashboard_overview_0", com.obrivex.app.R.layout.fragment_my_user_dashboard_overview);
      sKeys.put("layout/fragment_nearby_club_0", com.obrivex.app.R.layout.fragment_nearby_club);
      sKeys.put("layout/fragment_obrivex_users_0", com.obrivex.app.R.layout.fragment_obrivex_users);
      sKeys.put("layout/fragment_profile_0", com.obrivex.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_editor_address_0", com.obrivex.app.R.layout.fragment_profile_editor_address);
      sKeys.put("layout/fragment_profile_editor_birthday_0", com.obrivex.app.R.layout.fragment_profile_editor_birthday);
      sKeys.put("layout/fragment_profile_editor_email_0", com.obrivex.app.R.layout.fragment_profile_editor_email);
      sKeys.put("layout/fragment_profile_editor_fiscal_code_0", com.obrivex.app.R.layout.fragment_profile_editor_fiscal_code);
      sKeys.put("layout/fragment_profile_editor_name_0", com.obrivex.app.R.layout.fragment_profile_editor_name);
      sKeys.put("layout/fragment_profile_editor_phone_0", com.obrivex.app.R.layout.fragment_profile_editor_phone);
      sKeys.put("layout/fragment_profile_editor_sex_0", com.obrivex.app.R.layout.fragment_profile_editor_sex);
      sKeys.put("layout/fragment_requested_users_0", com.obrivex.app.R.layout.fragment_requested_users);
      sKeys.put("layout/fragment_scanner_qr_code_0", com.obrivex.app.R.layout.fragment_scanner_qr_code);
      sKeys.put("layout/fragment_streaming_video_0", com.obrivex.app.R.layout.fragment_streaming_video);
      sKeys.put("layout/fragment_user_bookings_0", com.obrivex.app.R.layout.fragment_user_bookings);
      sKeys.put("layout/fragment_user_dashboard_activtiy_0", com.obrivex.app.R.layout.fragment_user_dashboard_activtiy);
      sKeys.put("layout/fragment_user_dashboard_overview_0", com.obrivex.app.R.layout.fragment_user_dashboard_overview);
      sKeys.put("layout/fragment_users_0", com.obrivex.app.R.layout.fragment_users);
      sKeys.put("layout/holder_activity_label_0", com.obrivex.app.R.layout.holder_activity_label);
      sKeys.put("layout/holder_availability_clubs_0", com.obrivex.app.R.layout.holder_availability_clubs);
      sKeys.put("layout/holder_available_slot_0", com.obrivex.app.R.layout.holder_available_slot);
      sKeys.put("layout/holder_available_slot_group_0", com.obrivex.app.R.layout.holder_available_slot_group);
      sKeys.put("layout/holder_club_global_search_0", com.obrivex.app.R.layout.holder_club_global_search);
      sKeys.put("layout/holder_club_notification_settings_0", com.obrivex.app.R.layout.holder_club_notification_settings);
      sKeys.put("layout/holder_credits_0", com.obrivex.app.R.layout.holder_credits);
      sKeys.put("layout/holder_event_global_search_0", com.obrivex.app.R.layout.holder_event_global_search);
      sKeys.put("layout/holder_global_search_availability_class_slot_0", com.obrivex.app.R.layout.holder_global_search_availability_class_slot);
      sKeys.put("layout/holder_global_search_availability_match_slot_0", com.obrivex.app.R.layout.holder_global_search_availability_match_slot);
      sKeys.put("layout/holder_header_availability_options_0", com.obrivex.app.R.layout.holder_header_availability_options);
      sKeys.put("layout/holder_notification_booking_result_approve_0", com.obrivex.app.R.layout.holder_notification_booking_result_approve);
      sKeys.put("layout/holder_obrivex_news_0", com.obrivex.app.R.layout.holder_obrivex_news);
      sKeys.put("layout/holder_obrivex_news_full_image_0", com.obrivex.app.R.layout.holder_obrivex_news_full_image);
      sKeys.put("layout/holder_place_location_0", com.obrivex.app.R.layout.holder_place_location);
      sKeys.put("layout/holder_published_match_0", com.obrivex.app.R.layout.holder_published_match);
      sKeys.put("layout/holder_radiobtn_privacy_profile_0", com.obrivex.app.R.layout.holder_radiobtn_privacy_profile);
      sKeys.put("layout/holder_result_set_0", com.obrivex.app.R.layout.holder_result_set);
      sKeys.put("layout/holder_user_activity_with_level_0", com.obrivex.app.R.layout.holder_user_activity_with_level);
      sKeys.put("layout/holder_user_booking_0", com.obrivex.app.R.layout.holder_user_booking);
      sKeys.put("layout/holder_user_booking_next_homepage_0", com.obrivex.app.R.layout.holder_user_booking_next_homepage);
      sKeys.put("layout/holder_user_booking_result_homepage_0", com.obrivex.app.R.layout.holder_user_booking_result_homepage);
      sKeys.put("layout/holder_user_bookings_total_0", com.obrivex.app.R.layout.holder_user_bookings_total);
      sKeys.put("layout/holder_user_dashboard_last_booking_0", com.obrivex.app.R.layout.holder_user_dashboard_last_booking);
      sKeys.put("layout/holder_user_dashboard_teammate_0", com.obrivex.app.R.layout.holder_user_dashboard_teammate);
      sKeys.put("layout/holder_user_package_stats_club_0", com.obrivex.app.R.layout.holder_user_package_stats_club);
      sKeys.put("layout/holder_user_wallet_stats_club_0", com.obrivex.app.R.layout.holder_user_wallet_stats_club);
      sKeys.put("layout/holder_wallet_activity_0", com.obrivex.app.R.layout.holder_wallet_activity);
      sKeys.put("layout/image_slider_pager_0", com.obrivex.app.R.layout.image_slider_pager);
      sKeys.put("layout/include_account_completion_popup_0", com.obrivex.app.R.layout.include_account_completion_popup);
      sKeys.put("layout/include_activity_level_define_rules_0", com.obrivex.app.R.layout.include_activity_level_define_rules);
      sKeys.put("layout/include_annotate_custom_user_0", com.obrivex.app.R.layout.include_annotate_custom_user);
      sKeys.put("layout/include_club_activity_0", com.obrivex.app.R.layout.include_club_activity);
      sKeys.put("layout/include_club_details_information_0", com.obrivex.app.R.layout.include_club_details_information);
      sKeys.put("layout/include_contact_club_0", com.obrivex.app.R.layout.include_contact_club);
      sKeys.put("layout/include_document_package_title_description_block_0", com.obrivex.app.R.layout.include_document_package_title_description_block);
      sKeys.put("layout/include_document_status_0", com.obrivex.app.R.layout.include_document_status);
      sKeys.put("layout/include_fullscreen_banner_0", com.obrivex.app.R.layout.include_fullscreen_banner);
      sKeys.put("layout/include_global_search_0", com.obrivex.app.R.layout.include_global_search);
      sKeys.put("layout/include_horizontal_one_line_flow_layout_0", com.obrivex.app.R.layout.include_horizontal_one_line_flow_layout);
      sKeys.put("layout/include_horizontal_three_lines_flow_layout_0", com.obrivex.app.R.layout.include_horizontal_three_lines_flow_layout);
      sKeys.put("layout/include_horizontal_two_lines_flow_layout_0", com.obrivex.app.R.layout.include_horizontal_two_lines_flow_layout);
      sKeys.put("layout/include_multi_account_helper_0", com.obrivex.app.R.layout.include_multi_account_helper);
      sKeys.put("layout/include_network_off_0", com.obrivex.app.R.layout.include_network_off);
      sKeys.put("layout/include_networkoff_empty_list_0", com.obrivex.app.R.layout.include_networkoff_empty_list);
      sKeys.put("layout/include_package_document_review_block_0", com.obrivex.app.R.layout.include_package_document_review_block);
      sKeys.put("layout/include_profile_bottom_menu_item_0", com.obrivex.app.R.layout.include_profile_bottom_menu_item);
      sKeys.put("layout/include_profile_main_menu_item_0", com.obrivex.app.R.layout.include_profile_main_menu_item);
      sKeys.put("layout/include_server_down_binding_0", com.obrivex.app.R.layout.include_server_down_binding);
      sKeys.put("layout/include_subscription_header_bottom_sheet_0", com.obrivex.app.R.layout.include_subscription_header_bottom_sheet);
      sKeys.put("layout/include_username_with_level_0", com.obrivex.app.R.layout.include_username_with_level);
      sKeys.put("layout/kotlin_include_autoscroll_images_0", com.obrivex.app.R.layout.kotlin_include_autoscroll_images);
      sKeys.put("layout/loader_0", com.obrivex.app.R.layout.loader);
      sKeys.put("layout/pageradapter_activity_level_0", com.obrivex.app.R.layout.pageradapter_activity_level);
      sKeys.put("layout/pageradapter_club_video_category_item_0", com.obrivex.app.R.layout.pageradapter_club_video_category_item);
      sKeys.put("layout/pageradapter_event_and_promo_item_0", com.obrivex.app.R.layout.pageradapter_event_and_promo_item);
      sKeys.put("layout/pageradapter_package_item_0", com.obrivex.app.R.layout.pageradapter_package_item);
      sKeys.put("layout/paging_loader_item_0", com.obrivex.app.R.layout.paging_loader_item);
      sKeys.put("layout/picker_time_view_0", com.obrivex.app.R.layout.picker_time_view);
      sKeys.put("layout/progressbar_0", com.obrivex.app.R.layout.progressbar);
      sKeys.put("layout/range_time_picker_0", com.obrivex.app.R.layout.range_time_picker);
      sKeys.put("layout/rating_star_item_0", com.obrivex.app.R.layout.rating_star_item);
      sKeys.put("layout/recyclerview_activities_page_item_0", com.obrivex.app.R.layout.recyclerview_activities_page_item);
      sKeys.put("layout/recyclerview_activity_item_0", com.obrivex.app.R.layout.recyclerview_activity_item);
      sKeys.put("layout/recyclerview_activity_level_history_record_item_0", com.obrivex.app.R.layout.recyclerview_activity_level_history_record_item);
      sKeys.put("layout/recyclerview_activity_selection_item_0", com.obrivex.app.R.layout.recyclerview_activity_selection_item);
      sKeys.put("layout/recyclerview_activity_with_level_item_0", com.obrivex.app.R.layout.recyclerview_activity_with_level_item);
      sKeys.put("layout/recyclerview_attach_document_image_action_item_0", com.obrivex.app.R.layout.recyclerview_attach_document_image_action_item);
      sKeys.put("layout/recyclerview_attached_document_image_item_0", com.obrivex.app.R.layout.recyclerview_attached_document_image_item);
      sKeys.put("layout/recyclerview_booking_activity_name_item_0", com.obrivex.app.R.layout.recyclerview_booking_activity_name_item);
      sKeys.put("layout/recyclerview_booking_item_0", com.obrivex.app.R.layout.recyclerview_booking_item);
      sKeys.put("layout/recyclerview_booking_participant_item_0", com.obrivex.app.R.layout.recyclerview_booking_participant_item);
      sKeys.put("layout/recyclerview_calendar_activity_item_0", com.obrivex.app.R.layout.recyclerview_calendar_activity_item);
      sKeys.put("layout-land/recyclerview_calendar_activity_item_0", com.obrivex.app.R.layout.recyclerview_calendar_activity_item);
      sKeys.put("layout/recyclerview_calendar_day_item_0", com.obrivex.app.R.layout.recyclerview_calendar_day_item);
      sKeys.put("layout-land/recyclerview_calendar_day_item_0", com.obrivex.app.R.layout.recyclerview_calendar_day_item);
      sKeys.put("layout/recyclerview_chat_room_item_0", com.obrivex.app.R.layout.recyclerview_chat_room_item);
      sKeys.put("layout/recyclerview_chat_room_user_item_0", com.obrivex.app.R.layout.recyclerview_chat_room_user_item);
      sKeys.put("layout/recyclerview_club_facility_item_0", com.obrivex.app.R.layout.recyclerview_club_facility_item);
      sKeys.put("layout/recyclerview_club_opening_hours_item_0", com.obrivex.app.R.layout.recyclerview_club_opening_hours_item);
      sKeys.put("layout/recyclerview_club_package_item_0", com.obrivex.app.R.layout.recyclerview_club_package_item);
      sKeys.put("layout/recyclerview_club_service_item_0", com.obrivex.app.R.layout.recyclerview_club_service_item);
      sKeys.put("layout/recyclerview_club_video_folder_item_0", com.obrivex.app.R.layout.recyclerview_club_video_folder_item);
      sKeys.put("layout/recyclerview_club_video_item_0", com.obrivex.app.R.layout.recyclerview_club_video_item);
      sKeys.put("layout/recyclerview_clubstaff_item_0", com.obrivex.app.R.layout.recyclerview_clubstaff_item);
      sKeys.put("layout/recyclerview_conversation_day_item_0", com.obrivex.app.R.layout.recyclerview_conversation_day_item);
      sKeys.put("layout/recyclerview_current_user_chat_message_item_0", com.obrivex.app.R.layout.recyclerview_current_user_chat_message_item);
      sKeys.put("layout/recyclerview_date_section_item_0", com.obrivex.app.R.layout.recyclerview_date_section_item);
      sKeys.put("layout/recyclerview_document_item_0", com.obrivex.app.R.layout.recyclerview_document_item);
      sKeys.put("layout/recyclerview_documents_review_result_item_0", com.obrivex.app.R.layout.recyclerview_documents_review_result_item);
      sKeys.put("layout/recyclerview_event_item_0", com.obrivex.app.R.layout.recyclerview_event_item);
      sKeys.put("layout/recyclerview_feedback_item_0", com.obrivex.app.R.layout.recyclerview_feedback_item);
      sKeys.put("layout/recyclerview_find_available_slots_activity_filter_item_0", com.obrivex.app.R.layout.recyclerview_find_available_slots_activity_filter_item);
      sKeys.put("layout/recyclerview_friend_request_accepted_notification_item_0", com.obrivex.app.R.layout.recyclerview_friend_request_accepted_notification_item);
      sKeys.put("layout/recyclerview_friend_request_notification_item_0", com.obrivex.app.R.layout.recyclerview_friend_request_notification_item);
      sKeys.put("layout/recyclerview_gate_blocked_by_green_pass_certificate_notification_item_0", com.obrivex.app.R.layout.recyclerview_gate_blocked_by_green_pass_certificate_notification_item);
      sKeys.put("layout/recyclerview_gift_package_accepted_notification_0", com.obrivex.app.R.layout.recyclerview_gift_package_accepted_notification);
      sKeys.put("layout/recyclerview_gift_package_notification_0", com.obrivex.app.R.layout.recyclerview_gift_package_notification);
      sKeys.put("layout/recyclerview_got_it_notification_item_0", com.obrivex.app.R.layout.recyclerview_got_it_notification_item);
      sKeys.put("layout/recyclerview_group_invitation_notification_item_0", com.obrivex.app.R.layout.recyclerview_group_invitation_notification_item);
      sKeys.put("layout/recyclerview_group_item_0", com.obrivex.app.R.layout.recyclerview_group_item);
      sKeys.put("layout/recyclerview_invitation_participant_item_0", com.obrivex.app.R.layout.recyclerview_invitation_participant_item);
      sKeys.put("layout/recyclerview_letter_section_item_0", com.obrivex.app.R.layout.recyclerview_letter_section_item);
      sKeys.put("layout/recyclerview_live_streaming_notification_item_0", com.obrivex.app.R.layout.recyclerview_live_streaming_notification_item);
      sKeys.put("layout/recyclerview_loader_item_0", com.obrivex.app.R.layout.recyclerview_loader_item);
      sKeys.put("layout/recyclerview_managing_managed_user_notification_item_0", com.obrivex.app.R.layout.recyclerview_managing_managed_user_notification_item);
      sKeys.put("layout/recyclerview_match_invitation_notification_item_0", com.obrivex.app.R.layout.recyclerview_match_invitation_notification_item);
      sKeys.put("layout/recyclerview_match_participant_empty_place_item_0", com.obrivex.app.R.layout.recyclerview_match_participant_empty_place_item);
      sKeys.put("layout/recyclerview_match_participant_more_users_item_0", com.obrivex.app.R.layout.recyclerview_match_participant_more_users_item);
      sKeys.put("layout/recyclerview_match_participant_user_item_0", com.obrivex.app.R.layout.recyclerview_match_participant_user_item);
      sKeys.put("layout/recyclerview_message_item_0", com.obrivex.app.R.layout.recyclerview_message_item);
      sKeys.put("layout/recyclerview_multi_account_item_0", com.obrivex.app.R.layout.recyclerview_multi_account_item);
      sKeys.put("layout/recyclerview_other_user_chat_message_item_0", com.obrivex.app.R.layout.recyclerview_other_user_chat_message_item);
      sKeys.put("layout/recyclerview_package_activity_item_0", com.obrivex.app.R.layout.recyclerview_package_activity_item);
      sKeys.put("layout/recyclerview_package_item_0", com.obrivex.app.R.layout.recyclerview_package_item);
      sKeys.put("layout/recyclerview_package_section_header_0", com.obrivex.app.R.layout.recyclerview_package_section_header);
      sKeys.put("layout/recyclerview_public_match_request_notification_item_0", com.obrivex.app.R.layout.recyclerview_public_match_request_notification_item);
      sKeys.put("layout/recyclerview_published_match_filter_activity_item_0", com.obrivex.app.R.layout.recyclerview_published_match_filter_activity_item);
      sKeys.put("layout/recyclerview_published_match_filter_date_0", com.obrivex.app.R.layout.recyclerview_published_match_filter_date);
      sKeys.put("layout/recyclerview_published_match_item_0", com.obrivex.app.R.layout.recyclerview_published_match_item);
      sKeys.put("layout/recyclerview_published_match_participant_item_0", com.obrivex.app.R.layout.recyclerview_published_match_participant_item);
      sKeys.put("layout/recyclerview_rating_star_item_0", com.obrivex.app.R.layout.recyclerview_rating_star_item);
      sKeys.put("layout/recyclerview_recurrent_subscription_payment_notification_item_0", com.obrivex.app.R.layout.recyclerview_recurrent_subscription_payment_notification_item);
      sKeys.put("layout/recyclerview_requested_payment_notification_item_0", com.obrivex.app.R.layout.recyclerview_requested_payment_notification_item);
      sKeys.put("layout/recyclerview_rule_item_0", com.obrivex.app.R.layout.recyclerview_rule_item);
      sKeys.put("layout/recyclerview_scheduler_item_0", com.obrivex.app.R.layout.recyclerview_scheduler_item);
      sKeys.put("layout/recyclerview_search_club_item_0", com.obrivex.app.R.layout.recyclerview_search_club_item);
      sKeys.put("layout/recyclerview_selected_club_item_0", com.obrivex.app.R.layout.recyclerview_selected_club_item);
      sKeys.put("layout/recyclerview_selected_clubs_event_item_0", com.obrivex.app.R.layout.recyclerview_selected_clubs_event_item);
      sKeys.put("layout/recyclerview_selected_clubs_promotion_item_0", com.obrivex.app.R.layout.recyclerview_selected_clubs_promotion_item);
      sKeys.put("layout/recyclerview_selected_invitee_item_0", com.obrivex.app.R.layout.recyclerview_selected_invitee_item);
      sKeys.put("layout/recyclerview_show_notification_item_0", com.obrivex.app.R.layout.recyclerview_show_notification_item);
      sKeys.put("layout/recyclerview_show_notification_with_user_photo_item_0", com.obrivex.app.R.layout.recyclerview_show_notification_with_user_photo_item);
      sKeys.put("layout/recyclerview_slot_activity_item_0", com.obrivex.app.R.layout.recyclerview_slot_activity_item);
      sKeys.put("layout/recyclerview_slot_invitation_notification_item_0", com.obrivex.app.R.layout.recyclerview_slot_invitation_notification_item);
      sKeys.put("layout/recyclerview_suggested_invitee_header_item_0", com.obrivex.app.R.layout.recyclerview_suggested_invitee_header_item);
      sKeys.put("layout/recyclerview_suggested_invitee_item_0", com.obrivex.app.R.layout.recyclerview_suggested_invitee_item);
      sKeys.put("layout/recyclerview_user_item_0", com.obrivex.app.R.layout.recyclerview_user_item);
      sKeys.put("layout/recyclerview_user_level_changed_notification_item_0", com.obrivex.app.R.layout.recyclerview_user_level_changed_notification_item);
      sKeys.put("layout/recyclerview_user_payment_item_0", com.obrivex.app.R.layout.recyclerview_user_payment_item);
      sKeys.put("layout/stackable_booking_rating_view_0", com.obrivex.app.R.layout.stackable_booking_rating_view);
      sKeys.put("layout/stackable_complete_profile_view_0", com.obrivex.app.R.layout.stackable_complete_profile_view);
      sKeys.put("layout/stackable_header_news_full_image_view_0", com.obrivex.app.R.layout.stackable_header_news_full_image_view);
      sKeys.put("layout/stackable_header_news_view_0", com.obrivex.app.R.layout.stackable_header_news_view);
      sKeys.put("layout/tablayout_booking_details_item_0", com.obrivex.app.R.layout.tablayout_booking_details_item);
      sKeys.put("layout/tablayout_booking_refund_item_0", com.obrivex.app.R.layout.tablayout_booking_refund_item);
      sKeys.put("layout/toolbar_0", com.obrivex.app.R.layout.toolbar);
      sKeys.put("layout/toolbar_bind_0", com.obrivex.app.R.layout.toolbar_bind);
      sKeys.put("layout/toolbar_subtitle_bind_0", com.obrivex.app.R.layout.toolbar_subtitle_bind);
      sKeys.put("layout/view_booking_rating_0", com.obrivex.app.R.layout.view_booking_rating);
      sKeys.put("layout/view_policies_acceptance_0", com.obrivex.app.R.layout.view_policies_acceptance);
    }
  }
}
