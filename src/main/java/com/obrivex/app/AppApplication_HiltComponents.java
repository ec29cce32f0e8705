/*
 * Declares the Dagger component tree that Hilt uses to inject the app. It has a singleton root, an
 * activity-retained level under it, and activity, fragment, view, view-with-fragment, view-model
 * and service levels beneath those. Each parent installs a small builder module that names its
 * children, and each child is reached through an entry point on its parent that returns the
 * child's builder, so components are built top-down starting from SingletonC. Injector interfaces
 * implemented by a component give it the inject methods for the Android classes listed there.
 * Bindings resolve upward only: a FragmentC can use anything from its ActivityC, ActivityRetainedC
 * and SingletonC, but a parent never sees a child's bindings.
 */
package com.obrivex.app;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment_GeneratedInjector;
import com.obrivex.app.aaa.baseui.LoadingBottomSheet_GeneratedInjector;
import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity_GeneratedInjector;
import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity_GeneratedInjector;
import com.obrivex.app.aaa.baseui.WhiteActionBaseBaseActivity_GeneratedInjector;
import com.obrivex.app.aaa.database.di.DatabaseModule;
import com.obrivex.app.aaa.di.AppModule;
import com.obrivex.app.aaa.di.AuthManagerModule;
import com.obrivex.app.aaa.di.BookingCalendarNotificationModule;
import com.obrivex.app.aaa.di.GoogleCalendarModule;
import com.obrivex.app.aaa.di.GoogleCalendarRepositoryModule;
import com.obrivex.app.aaa.di.RepositoryModule;
import com.obrivex.app.aaa.helpers.inappupdates.ObrivexNewAvailableVersionDialog_GeneratedInjector;
import com.obrivex.app.aaa.modules.localnotifications.HiltBroadcastReceiver_GeneratedInjector;
import com.obrivex.app.aaa.modules.localnotifications.SaveAlarmsRebootReceiver_GeneratedInjector;
import com.obrivex.app.aaa.modules.neosurance.NSRActivityWebView_GeneratedInjector;
import com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel_HiltModules;
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationActivity_GeneratedInjector;
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet_GeneratedInjector;
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationFragment_GeneratedInjector;
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel_HiltModules;
import com.obrivex.app.aaa.modules.payment.viewmodel.RequestedPaymentViewModel_HiltModules;
import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity_GeneratedInjector;
import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorComposeActivity_GeneratedInjector;
import com.obrivex.app.aaa.modules.qrcode.BarcodeScannerActivity_GeneratedInjector;
import com.obrivex.app.aaa.network.di.NetworkModule;
import com.obrivex.app.aaa.widgets.weekcalendar.WeekFragment_GeneratedInjector;
import com.obrivex.app.account.view.AccountActivity_GeneratedInjector;
import com.obrivex.app.account.view.AccountEditorActivity_GeneratedInjector;
import com.obrivex.app.account.view.DeleteAccountBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.MissedProfileDataActivity_GeneratedInjector;
import com.obrivex.app.account.view.ProfileFragment_GeneratedInjector;
import com.obrivex.app.account.view.dashboard.UserDashboardActivity_GeneratedInjector;
import com.obrivex.app.users.view.userdetails.UserDetailsActivity_GeneratedInjector;
import com.obrivex.app.account.view.dashboard.UserDashboardViewModel_HiltModules;
import com.obrivex.app.account.view.dashboard.byactivity.UserDashboardActivityFragment_GeneratedInjector;
import com.obrivex.app.account.view.dashboard.byactivity.UserDashboardByActivityViewModel_HiltModules;
import com.obrivex.app.account.view.dashboard.overview.MyUserDashboardOverviewFragment_GeneratedInjector;
import com.obrivex.app.account.view.dashboard.overview.UserDashboardOverviewFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.BaseEditorFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.address.AddressFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.address.AddressViewModel_HiltModules;
import com.obrivex.app.account.view.editor.birthday.BirthdayFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.birthday.BirthdayViewModel_HiltModules;
import com.obrivex.app.account.view.editor.email.ChangeEmailBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.editor.email.EmailFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.email.EmailViewModel_HiltModules;
import com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel_HiltModules;
import com.obrivex.app.account.view.editor.name.NameFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.name.NameViewModel_HiltModules;
import com.obrivex.app.account.view.editor.phone.PhoneFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.sex.SexFragment_GeneratedInjector;
import com.obrivex.app.account.view.editor.sex.SexViewModel_HiltModules;
import com.obrivex.app.account.view.multiaccount.DeleteDisconnectManagedUserBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.FiscalCodeDoesNotMatchOtherDataBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.MultiAccountSelectionBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.RequestToManageExistingManagedUserSentBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.ValidateFiscalCodeBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserActivity_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserViewModel_HiltModules;
import com.obrivex.app.account.view.multiaccount.creationhelper.ManagedUserCreationHelperBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.creationhelper.ManagedUserCreationHelperFragment_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeBottomSheet_GeneratedInjector;
import com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeViewModel_HiltModules;
import com.obrivex.app.account.viewmodel.AccountViewModel_HiltModules;
import com.obrivex.app.account.viewmodel.MissedProfileDataViewModel_HiltModules;
import com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelActivity_GeneratedInjector;
import com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelViewModel_HiltModules;
import com.obrivex.app.activitylevel.define.DefineActivityLevelActivity_GeneratedInjector;
import com.obrivex.app.activitylevel.define.DefineActivityLevelViewModel_HiltModules;
import com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationBottomSheet_GeneratedInjector;
import com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationViewModel_HiltModules;
import com.obrivex.app.activitylevel.remind.RemindActivityLeveViewModel_HiltModules;
import com.obrivex.app.activitylevel.remind.RemindActivityLevelBottomSheet_GeneratedInjector;
import com.obrivex.app.activitylevel.select.SelectActivityLevelBottomSheet_GeneratedInjector;
import com.obrivex.app.activitylevel.select.SelectActivityLevelViewModel_HiltModules;
import com.obrivex.app.activityselection.details.SelectedActivityDetailsActivity_GeneratedInjector;
import com.obrivex.app.activityselection.details.SelectedActivityDetailsViewModel_HiltModules;
import com.obrivex.app.activityselection.manage.ManageActivitySelectionActivity_GeneratedInjector;
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity_GeneratedInjector;
import com.obrivex.app.activityselection.selection.ActivitySelectionViewModel_HiltModules;
import com.obrivex.app.auth.login.ForgotPasswordDialog_GeneratedInjector;
import com.obrivex.app.auth.login.LoginActivity_GeneratedInjector;
import com.obrivex.app.auth.login.LoginEmailActivity_GeneratedInjector;
import com.obrivex.app.auth.login.LoginViewModel_HiltModules;
import com.obrivex.app.auth.signup.SignupEmailActivity_GeneratedInjector;
import com.obrivex.app.auth.signup.SignupSocialActivity_GeneratedInjector;
import com.obrivex.app.auth.signup.SignupViewModel_HiltModules;
import com.obrivex.app.booking.all.BookingViewModel_HiltModules;
import com.obrivex.app.booking.all.BookingsActivity_GeneratedInjector;
import com.obrivex.app.booking.all.BookingsFragment_GeneratedInjector;
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity_GeneratedInjector;
import com.obrivex.app.booking.all.v2.view.UserBookingsFragment_GeneratedInjector;
import com.obrivex.app.booking.all.v2.view.UserBookingsViewModel_HiltModules;
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.bookslot.BookFacilityViewModel_HiltModules;
import com.obrivex.app.booking.delete.DeleteBookingBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.delete.DeleteBookingViewModel_HiltModules;
import com.obrivex.app.booking.details.BookingDetailsActivity_GeneratedInjector;
import com.obrivex.app.booking.details.BookingDetailsConfirmedParticipantsFragment_GeneratedInjector;
import com.obrivex.app.booking.details.BookingDetailsNonConfirmedParticipantsFragment_GeneratedInjector;
import com.obrivex.app.booking.details.BookingDetailsResultFragment_GeneratedInjector;
import com.obrivex.app.booking.details.BookingDetailsViewModel_HiltModules;
import com.obrivex.app.booking.details.bottomsheets.ApproveOrRejectScoreFragment_GeneratedInjector;
import com.obrivex.app.booking.details.bottomsheets.PublicMatchWarningOnlyPaidBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackViewModel_HiltModules;
import com.obrivex.app.booking.medical.InvalidMedicalInfoBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.multiactivities.MultiActivitiesBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.multiactivities.MultiSlotActivitiesViewModel_HiltModules;
import com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableViewModel_HiltModules;
import com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableViewModel_HiltModules;
import com.obrivex.app.booking.pending.PendingClubStatusBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.results.BookingResultActivity_GeneratedInjector;
import com.obrivex.app.booking.results.BookingResultInsertFragment_GeneratedInjector;
import com.obrivex.app.booking.results.BookingResultViewModel_HiltModules;
import com.obrivex.app.booking.results.BookingResultsSelectTeamFragment_GeneratedInjector;
import com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedViewModel_HiltModules;
import com.obrivex.app.booking.userblockedstatus.UserBlockedStatusBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.userblockedstatus.UserBlockedStatusViewModel_HiltModules;
import com.obrivex.app.booking.waitinglist.AddedToMatchWaitingListBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.waitinglist.SlotWaitingListBottomSheet_GeneratedInjector;
import com.obrivex.app.booking.waitinglist.SlotWaitingListViewModel_HiltModules;
import com.obrivex.app.calendar.CalendarActivity_GeneratedInjector;
import com.obrivex.app.calendar.CalendarViewModel_HiltModules;
import com.obrivex.app.calendar.facilities.FacilitiesFragment_GeneratedInjector;
import com.obrivex.app.calendar.facilities.FacilitiesViewModel_HiltModules;
import com.obrivex.app.calendar.ui.sharescheduler.ShareSchedulerBottomSheet_GeneratedInjector;
import com.obrivex.app.chat.room.ChatRoomActivity_GeneratedInjector;
import com.obrivex.app.chat.room.ChatRoomViewModel_HiltModules;
import com.obrivex.app.chat.rooms.ChatRoomsActivity_GeneratedInjector;
import com.obrivex.app.chat.rooms.ChatRoomsViewModel_HiltModules;
import com.obrivex.app.clubdeeplink.ClubLandingActivity_GeneratedInjector;
import com.obrivex.app.clubdeeplink.ClubLandingViewModel_HiltModules;
import com.obrivex.app.clubs.clubactivities.ClubActivitiesActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubactivities.ClubActivitiesViewModel_HiltModules;
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel_HiltModules;
import com.obrivex.app.clubs.clubfacilities.ClubFacilitiesActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubfacilities.ClubFacilitiesViewModel_HiltModules;
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsBottomSheet_GeneratedInjector;
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsViewModel_HiltModules;
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbackActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbacksViewModel_HiltModules;
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel_HiltModules;
import com.obrivex.app.clubs.clubfeedbacks.give.SuccessfullySavedFeedbackBottomSheet_GeneratedInjector;
import com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursViewModel_HiltModules;
import com.obrivex.app.clubs.clubservices.ClubServicesActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubservices.ClubServicesViewModel_HiltModules;
import com.obrivex.app.clubs.clubstaff.ClubStaffActivity_GeneratedInjector;
import com.obrivex.app.clubs.clubstaff.ClubStaffViewModel_HiltModules;
import com.obrivex.app.clubvideos.view.ClubVideoCategoryPackagesFragment_GeneratedInjector;
import com.obrivex.app.clubvideos.view.ClubVideoFolderActivity_GeneratedInjector;
import com.obrivex.app.clubvideos.view.ClubVideoFoldersActivity_GeneratedInjector;
import com.obrivex.app.clubvideos.view.ClubVideoFoldersFragment_GeneratedInjector;
import com.obrivex.app.clubvideos.view.video.ClubVideoActivity_GeneratedInjector;
import com.obrivex.app.clubvideos.view.video.ExpandedControlsActivity_GeneratedInjector;
import com.obrivex.app.clubvideos.view.video.streaming.StreamingVideoFragment_GeneratedInjector;
import com.obrivex.app.clubvideos.view.video.vimeo.VimeoVideoFragment_GeneratedInjector;
import com.obrivex.app.clubvideos.view.video.youtube.YouTubeVideoFragment_GeneratedInjector;
import com.obrivex.app.clubvideos.viewmodel.CastPlayerViewModel_HiltModules;
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel_HiltModules;
import com.obrivex.app.eventsandpromos.all.EventAndPromoActivity_GeneratedInjector;
import com.obrivex.app.eventsandpromos.all.EventAndPromoFragment_GeneratedInjector;
import com.obrivex.app.eventsandpromos.all.EventAndPromoViewModel_HiltModules;
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity_GeneratedInjector;
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel_HiltModules;
import com.obrivex.app.faq.FaqActivity_GeneratedInjector;
import com.obrivex.app.findavailableslots.FindAvailableSlotsActivity_GeneratedInjector;
import com.obrivex.app.findavailableslots.FindAvailableSlotsViewModel_HiltModules;
import com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterFragment_GeneratedInjector;
import com.obrivex.app.findavailableslots.filter.FindAvailabilityFilterViewModel_HiltModules;
import com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityBottomSheet_GeneratedInjector;
import com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityViewModel_HiltModules;
import com.obrivex.app.findavailableslots.sheets.UnavailableSlotFindAvailabilityBottomSheet_GeneratedInjector;
import com.obrivex.app.gateentrance.GateEntranceBottomSheet_GeneratedInjector;
import com.obrivex.app.gateentrance.GateEntranceViewModel_HiltModules;
import com.obrivex.app.globalsearch.availability.GlobalSearchAvailabilityFragment_GeneratedInjector;
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsFragment_GeneratedInjector;
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsViewModel_HiltModules;
import com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosFragment_GeneratedInjector;
import com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosViewModel_HiltModules;
import com.obrivex.app.globalsearch.matches.GlobalSearchMatchesFragment_GeneratedInjector;
import com.obrivex.app.globalsearch.matches.GlobalSearchPublishedMatchesViewModel_HiltModules;
import com.obrivex.app.globalsearch.search.GlobalSearchFragment_GeneratedInjector;
import com.obrivex.app.globalsearch.search.GlobalSearchViewModel_HiltModules;
import com.obrivex.app.globalsearch.search.ProviderSearchViewModel_HiltModules;
import com.obrivex.app.globalsearch.sheets.location.LocationRequestBottomSheet_GeneratedInjector;
import com.obrivex.app.globalsearch.sheets.location.SelectLocationBottomSheet_GeneratedInjector;
import com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel_HiltModules;
import com.obrivex.app.globalsearch.sheets.selectionactivity.SelectActivityBottomSheet_GeneratedInjector;
import com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel_HiltModules;
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateGlobalSearchMatchesBottomSheet_GeneratedInjector;
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel_HiltModules;
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeGlobalSearchBottomSheet_GeneratedInjector;
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeViewModel_HiltModules;
import com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateActivity_GeneratedInjector;
import com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateViewModel_HiltModules;
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateStatusBottomSheet_GeneratedInjector;
import com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateViewModel_HiltModules;
import com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateBottomSheet_GeneratedInjector;
import com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel_HiltModules;
import com.obrivex.app.health.healthconnect.HealthSourceSettingsActivity_GeneratedInjector;
import com.obrivex.app.health.healthconnect.HealthSourceSettingsViewModel_HiltModules;
import com.obrivex.app.health.sources.HealthSourcesSettingsActivity_GeneratedInjector;
import com.obrivex.app.health.workouts.details.WorkoutDetailsActivity_GeneratedInjector;
import com.obrivex.app.health.workouts.details.WorkoutDetailsViewModel_HiltModules;
import com.obrivex.app.health.workouts.list.MyWorkoutsActivity_GeneratedInjector;
import com.obrivex.app.health.workouts.list.MyWorkoutsViewModel_HiltModules;
import com.obrivex.app.health.workouts.list.UserWorkoutsFragment_GeneratedInjector;
import com.obrivex.app.home.HomeFragment_GeneratedInjector;
import com.obrivex.app.home.HomeViewModel_HiltModules;
import com.obrivex.app.installments.InstallmentsListActivity_GeneratedInjector;
import com.obrivex.app.installments.InstallmentsListViewModel_HiltModules;
import com.obrivex.app.insurance.InsuranceBottomSheet_GeneratedInjector;
import com.obrivex.app.introductoryslides.IntroductorySlideFragment_GeneratedInjector;
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity_GeneratedInjector;
import com.obrivex.app.invitation.invitationsent.InvitationSentBottomSheet_GeneratedInjector;
import com.obrivex.app.invitation.inviteusers.InviteUsersActivity_GeneratedInjector;
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity_GeneratedInjector;
import com.obrivex.app.invitation.inviteusers.InviteUsersViewModel_HiltModules;
import com.obrivex.app.invitation.usergrouprequest.UserGroupRequestBottomSheet_GeneratedInjector;
import com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel_HiltModules;
import com.obrivex.app.invitation.viewinvitation.ViewInvitationActivity_GeneratedInjector;
import com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel_HiltModules;
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity_GeneratedInjector;
import com.obrivex.app.launcher.LauncherActivity_GeneratedInjector;
import com.obrivex.app.launcher.LauncherViewModel_HiltModules;
import com.obrivex.app.livestreaming.view.LiveStreamingInfoBottomSheet_GeneratedInjector;
import com.obrivex.app.livestreaming.view.LiveStreamingScheduleBottomSheet_GeneratedInjector;
import com.obrivex.app.livestreaming.view.LiveStreamingViewModel_HiltModules;
import com.obrivex.app.main.MainActivity_GeneratedInjector;
import com.obrivex.app.main.MainViewModel_HiltModules;
import com.obrivex.app.medicalcertificate.ui.addnew.AddNewMedicalCertificateActivity_GeneratedInjector;
import com.obrivex.app.medicalcertificate.ui.addnew.AddNewMedicalCertificateViewModel_HiltModules;
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsActivity_GeneratedInjector;
import com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsViewModel_HiltModules;
import com.obrivex.app.medicalcertificate.ui.history.MedicalCertificatesHistoryActivity_GeneratedInjector;
import com.obrivex.app.medicalcertificate.ui.history.MedicalCertificatesHistoryViewModel_HiltModules;
import com.obrivex.app.notificationcenter.general.view.AddEventsToCalendarBottomSheet_GeneratedInjector;
import com.obrivex.app.notificationcenter.general.view.NotificationCenterActivity_GeneratedInjector;
import com.obrivex.app.notificationcenter.general.view.NotificationDelayBottomSheet_GeneratedInjector;
import com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel_HiltModules;
import com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesActivity_GeneratedInjector;
import com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel_HiltModules;
import com.obrivex.app.notifications.list.NotificationViewModel_HiltModules;
import com.obrivex.app.notifications.list.NotificationsActivity_GeneratedInjector;
import com.obrivex.app.notifications.messagedetails.MessageDetailsActivity_GeneratedInjector;
import com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel_HiltModules;
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity_GeneratedInjector;
import com.obrivex.app.packages.view.bottomsheet.CancelSubscriptionBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.bottomsheet.PayPackageBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.bottomsheet.PaySubscriptionBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.bottomsheet.UploadedDocumentsSuccessfullyBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.club.ClubPackagesActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.RequestedDocumentsActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.type.DocumentFormActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.type.DocumentFormPreviewActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.type.DocumentFrontRearActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.type.DocumentImageActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.type.DocumentPdfActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.type.DocumentRuleActivity_GeneratedInjector;
import com.obrivex.app.packages.view.documents.type.ReadDocumentRuleActivity_GeneratedInjector;
import com.obrivex.app.packages.view.gift.GiftPackageConfirmActivity_GeneratedInjector;
import com.obrivex.app.packages.view.gift.GiftPackagePaymentBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.gift.redeem.GiftPackageSuccessfullyRedeemedBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageActivity_GeneratedInjector;
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageVerificationActivity_GeneratedInjector;
import com.obrivex.app.packages.view.gift.share.GiftPackageShareBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.gift.share.GiftPackageShareViaEmailBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.gift.share.GiftPackageShareViaObrivexActivity_GeneratedInjector;
import com.obrivex.app.packages.view.gift.share.GiftPackageSuccessfullySharedBottomSheet_GeneratedInjector;
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity_GeneratedInjector;
import com.obrivex.app.packages.view.user.HistorySubscriptionsActivity_GeneratedInjector;
import com.obrivex.app.packages.viewmodel.CancelSubscriptionViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.ClubPackageViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.PackagePossibleStartDateViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.SubscriptionDetailsViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.document.type.DocumentImageTypeViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.document.type.DocumentPdfTypeViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.gift.GiftPackagePaymentViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel_HiltModules;
import com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel_HiltModules;
import com.obrivex.app.partecipate.PartecipateMatchBottomSheet_GeneratedInjector;
import com.obrivex.app.partecipate.PartecipateMatchViewModel_HiltModules;
import com.obrivex.app.policies.accept.AcceptPolicyBottomSheet_GeneratedInjector;
import com.obrivex.app.policies.accept.AcceptPolicyViewModel_HiltModules;
import com.obrivex.app.policies.list.PoliciesActivity_GeneratedInjector;
import com.obrivex.app.policies.list.ReviewPoliciesActivity_GeneratedInjector;
import com.obrivex.app.policies.policy.PolicyActivity_GeneratedInjector;
import com.obrivex.app.policies.policy.PolicyViewModel_HiltModules;
import com.obrivex.app.postpopup.PostActivityBottomSheet_GeneratedInjector;
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity_GeneratedInjector;
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsViewModel_HiltModules;
import com.obrivex.app.publishmatch.filters.PublishedMatchDateAndTimeFiltersBottomSheet_GeneratedInjector;
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersActivity_GeneratedInjector;
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel_HiltModules;
import com.obrivex.app.publishmatch.list.PublishedMatchListActivity_GeneratedInjector;
import com.obrivex.app.publishmatch.list.PublishedMatchListViewModel_HiltModules;
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeBottomSheet_GeneratedInjector;
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeViewModel_HiltModules;
import com.obrivex.app.publishmatch.publish.PublishMatchViewModel_HiltModules;
import com.obrivex.app.publishmatch.published.PublishedMatchViewModel_HiltModules;
import com.obrivex.app.publishmatch.requestenter.RequestToParticipatePublicMatchBottomSheet_GeneratedInjector;
import com.obrivex.app.rules.view.AcceptRulesBottomSheet_GeneratedInjector;
import com.obrivex.app.rules.view.RuleActivity_GeneratedInjector;
import com.obrivex.app.rules.view.RulesActivity_GeneratedInjector;
import com.obrivex.app.rules.view.SignRulesActivity_GeneratedInjector;
import com.obrivex.app.rules.viewmodel.RulesActionsViewModel_HiltModules;
import com.obrivex.app.rules.viewmodel.RulesViewModel_HiltModules;
import com.obrivex.app.scannerqrcode.ScannerQRCodeFragment_GeneratedInjector;
import com.obrivex.app.scannerqrcode.ScannerQRCodeViewModel_HiltModules;
import com.obrivex.app.searchclubs.SearchClubsFragment_GeneratedInjector;
import com.obrivex.app.searchclubs.SearchClubsViewModel_HiltModules;
import com.obrivex.app.searchclubs.clubadded.SuccessfullyAddedClubBottomSheet_GeneratedInjector;
import com.obrivex.app.searchfilter.SearchFilterActivity_GeneratedInjector;
import com.obrivex.app.searchfilter.SearchFilterViewModel_HiltModules;
import com.obrivex.app.trainingcardsanddocuments.ui.ClubTrainingCardsAndDocumentsActivity_GeneratedInjector;
import com.obrivex.app.trainingcardsanddocuments.ui.ClubTrainingCardsAndDocumentsViewModel_HiltModules;
import com.obrivex.app.userpayments.all.UserPaymentsActivity_GeneratedInjector;
import com.obrivex.app.userpayments.all.UserPaymentsViewModel_HiltModules;
import com.obrivex.app.userpayments.details.UserPaymentDetailsViewModel_HiltModules;
import com.obrivex.app.users.view.followers.FollowersFragment_GeneratedInjector;
import com.obrivex.app.users.view.friends.FriendsFragment_GeneratedInjector;
import com.obrivex.app.users.view.friends.RemoveFriendBottomSheet_GeneratedInjector;
import com.obrivex.app.users.view.requestedusers.ManageFriendshipRequestBottomSheet_GeneratedInjector;
import com.obrivex.app.users.view.requestedusers.RequestedUsersFragment_GeneratedInjector;
import com.obrivex.app.users.view.sportclubbyusers.ObrivexUsersFragment_GeneratedInjector;
import com.obrivex.app.users.view.users.UsersActivity_GeneratedInjector;
import com.obrivex.app.users.view.users.UsersFragment_GeneratedInjector;
import com.obrivex.app.users.viewmodel.UserActionsViewModel_HiltModules;
import com.obrivex.app.users.viewmodel.UserDetailsViewModel_HiltModules;
import com.obrivex.app.users.viewmodel.UserViewModel_HiltModules;
import com.obrivex.app.verifynumber.PhoneNumberUpdatedBottomSheet_GeneratedInjector;
import com.obrivex.app.verifynumber.VerifyNumberBottomSheet_GeneratedInjector;
import com.obrivex.app.verifynumber.VerifyNumberViewModel_HiltModules;
import com.obrivex.app.walletandcredits.base.UserWalletAndPackagesBaseActivity_GeneratedInjector;
import com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel_HiltModules;
import com.obrivex.app.walletandcredits.byclub.ClubWalletAndCreditsActivity_GeneratedInjector;
import com.obrivex.app.walletandcredits.byclub.activity.ClubPaymentActivityFragment_GeneratedInjector;
import com.obrivex.app.walletandcredits.byclub.cashpackage.ClubPaymentCashPackageFragment_GeneratedInjector;
import com.obrivex.app.walletandcredits.byclub.credits.ClubPaymentCreditsFragment_GeneratedInjector;
import com.obrivex.app.walletandcredits.packagestats.UserPackageStatsActivity_GeneratedInjector;
import com.obrivex.app.walletandcredits.walletstats.UserWalletStatsActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

/**
 * Holds no state and no behaviour. Every member is a nested module or component type, and code
 * elsewhere refers to them through this outer name, for example
 * AppApplication_HiltComponents.SingletonC, so renaming or moving a nested type breaks those
 * references.
 */
public final class AppApplication_HiltComponents {
  /**
   * Private and empty, so the holder can never be instantiated; only its nested types are used.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * FragmentC installs this module, and naming ViewWithFragmentC under subcomponents makes
   * FragmentC its parent. It also makes ViewWithFragmentC.Builder injectable in FragmentC and
   * below. Without it, FragmentC could not supply the builder that its
   * ViewWithFragmentComponentBuilderEntryPoint asks for, and Dagger would report a missing binding
   * when building the graph.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so every FragmentC is a child of the ActivityC of the activity
   * that created it. For example, a bottom sheet opened from MainActivity gets a FragmentC whose
   * parent is MainActivity's ActivityC. It can therefore resolve activity-level, retained-level
   * and singleton bindings, in that order of nearness.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases Hilt's FragmentComponentBuilder to FragmentC.Builder. ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which asks for the generic
     * builder type. This binding is what turns that request into a builder for the concrete
     * fragment component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also installs this module, so ViewC hangs directly off ActivityC, a sibling of
   * FragmentC rather than a child of it. A view built this way can resolve activity-level bindings
   * and above, but nothing from any fragment. Views that need fragment-level bindings go through
   * ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC.Builder. ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint, and the builder it returns resolves
     * through this alias.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which makes ViewModelC a child of the retained
   * component, not of ActivityC. Dagger exposes a subcomponent builder bound in a parent to that
   * parent's descendants too. So ActivityC, a child of ActivityRetainedC, can also obtain
   * ViewModelC.Builder, even though the view model component itself never sees ActivityC's
   * bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases the generic ViewModelComponentBuilder to ViewModelC.Builder, so code typed against
     * Hilt's interface receives this app's view-model component builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds Hilt's ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, and that entry point returns
     * the generic builder type that this alias satisfies.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which places ActivityRetainedC directly under the root. Every
   * activity-side component therefore ends in the same SingletonC, and every binding declared in
   * the app-wide modules listed there is visible to activities, fragments, views and view models.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC implements
     * the wrapped ActivityRetainedComponentBuilderEntryPoint, so the retained level is always
     * started from the root through this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, so ServiceC sits directly under the root with no activity or
   * retained level between them. From a service component, only singleton-level bindings and
   * ServiceC's own bindings are reachable; anything declared in ActivityRetainedC, ActivityC or
   * below is out of reach.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps Hilt's ServiceComponentBuilder to ServiceC.Builder. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, which obtains the service builder
     * through this alias.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installs no modules, so it adds no bindings of its own. Everything it resolves comes from
   * FragmentC and that component's ancestors. Its parent is fixed by
   * ViewWithFragmentCBuilderModule, which only FragmentC installs. A view using it can reach the
   * bindings of the fragment it was created with, which ViewC cannot.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares no methods. Its setters and build method are inherited from
     * ViewWithFragmentComponentBuilder, which is the type the parent's entry point hands out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects fragments, dialogs and bottom sheets. Hilt's generated base for each listed class
   * casts the component it obtains to that class's _GeneratedInjector type and calls its inject
   * method. A Hilt fragment missing from this list would therefore fail that cast at runtime
   * instead of at build time. DefaultViewModelFactories.FragmentEntryPoint lets Hilt supply the
   * default view-model factory for these fragments. ViewWithFragmentComponentBuilderEntryPoint
   * gives views created from a fragment access to their child component. Its only installed module
   * names ViewWithFragmentC as its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DefaultBottomSheetDialogFragment_GeneratedInjector,
      LoadingBottomSheet_GeneratedInjector,
      ObrivexNewAvailableVersionDialog_GeneratedInjector,
      StripePaymentIntegrationBottomSheet_GeneratedInjector,
      StripePaymentIntegrationFragment_GeneratedInjector, WeekFragment_GeneratedInjector,
      DeleteAccountBottomSheet_GeneratedInjector, ProfileFragment_GeneratedInjector,
      UserDashboardActivityFragment_GeneratedInjector,
      MyUserDashboardOverviewFragment_GeneratedInjector,
      UserDashboardOverviewFragment_GeneratedInjector, BaseEditorFragment_GeneratedInjector,
      AddressFragment_GeneratedInjector, BirthdayFragment_GeneratedInjector,
      ChangeEmailBottomSheet_GeneratedInjector, EmailFragment_GeneratedInjector,
      FiscalCodeFragment_GeneratedInjector, NameFragment_GeneratedInjector,
      PhoneFragment_GeneratedInjector, SexFragment_GeneratedInjector,
      DeleteDisconnectManagedUserBottomSheet_GeneratedInjector,
      FiscalCodeDoesNotMatchOtherDataBottomSheet_GeneratedInjector,
      MultiAccountSelectionBottomSheet_GeneratedInjector,
      RequestToManageExistingManagedUserSentBottomSheet_GeneratedInjector,
      ValidateFiscalCodeBottomSheet_GeneratedInjector,
      ManagedUserCreationHelperBottomSheet_GeneratedInjector,
      ManagedUserCreationHelperFragment_GeneratedInjector,
      ManagedUserExistingFiscalCodeBottomSheet_GeneratedInjector,
      DefineActivityLevelInformationBottomSheet_GeneratedInjector,
      RemindActivityLevelBottomSheet_GeneratedInjector,
      SelectActivityLevelBottomSheet_GeneratedInjector, ForgotPasswordDialog_GeneratedInjector,
      BookingsFragment_GeneratedInjector, UserBookingsFragment_GeneratedInjector,
      BookFacilityBottomSheet_GeneratedInjector, DeleteBookingBottomSheet_GeneratedInjector,
      BookingDetailsConfirmedParticipantsFragment_GeneratedInjector,
      BookingDetailsNonConfirmedParticipantsFragment_GeneratedInjector,
      BookingDetailsResultFragment_GeneratedInjector, ApproveOrRejectScoreFragment_GeneratedInjector,
      PublicMatchWarningOnlyPaidBottomSheet_GeneratedInjector,
      RejectScoreFeedBackBottomSheet_GeneratedInjector,
      InvalidMedicalInfoBottomSheet_GeneratedInjector, MultiActivitiesBottomSheet_GeneratedInjector,
      BookingNoLongerAvailableBottomSheet_GeneratedInjector,
      BookingNotYetAvailableBottomSheet_GeneratedInjector,
      PendingClubStatusBottomSheet_GeneratedInjector, BookingResultInsertFragment_GeneratedInjector,
      BookingResultsSelectTeamFragment_GeneratedInjector,
      BookingSubscriptionBlockedBottomSheet_GeneratedInjector,
      UserBlockedStatusBottomSheet_GeneratedInjector,
      AddedToMatchWaitingListBottomSheet_GeneratedInjector,
      SlotWaitingListBottomSheet_GeneratedInjector, FacilitiesFragment_GeneratedInjector,
      ShareSchedulerBottomSheet_GeneratedInjector, ClubFacilityDetailsBottomSheet_GeneratedInjector,
      SuccessfullySavedFeedbackBottomSheet_GeneratedInjector,
      ClubVideoCategoryPackagesFragment_GeneratedInjector,
      ClubVideoFoldersFragment_GeneratedInjector, StreamingVideoFragment_GeneratedInjector,
      VimeoVideoFragment_GeneratedInjector, YouTubeVideoFragment_GeneratedInjector,
      EventAndPromoFragment_GeneratedInjector, FindAvailabilityFilterFragment_GeneratedInjector,
      SelectionDayTimeFilterAvailabilityBottomSheet_GeneratedInjector,
      UnavailableSlotFindAvailabilityBottomSheet_GeneratedInjector,
      GateEntranceBottomSheet_GeneratedInjector, GlobalSearchAvailabilityFragment_GeneratedInjector,
      GlobalSearchClubsFragment_GeneratedInjector,
      GlobalSearchEventsPromosFragment_GeneratedInjector,
      GlobalSearchMatchesFragment_GeneratedInjector, GlobalSearchFragment_GeneratedInjector,
      LocationRequestBottomSheet_GeneratedInjector, SelectLocationBottomSheet_GeneratedInjector,
      SelectActivityBottomSheet_GeneratedInjector,
      SelectionDateGlobalSearchMatchesBottomSheet_GeneratedInjector,
      SelectionDayTimeGlobalSearchBottomSheet_GeneratedInjector,
      GreenPassCertificateStatusBottomSheet_GeneratedInjector,
      UserGreenPassCertificateBottomSheet_GeneratedInjector, UserWorkoutsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, InsuranceBottomSheet_GeneratedInjector,
      IntroductorySlideFragment_GeneratedInjector, InvitationSentBottomSheet_GeneratedInjector,
      UserGroupRequestBottomSheet_GeneratedInjector, LiveStreamingInfoBottomSheet_GeneratedInjector,
      LiveStreamingScheduleBottomSheet_GeneratedInjector,
      AddEventsToCalendarBottomSheet_GeneratedInjector,
      NotificationDelayBottomSheet_GeneratedInjector,
      CancelSubscriptionBottomSheet_GeneratedInjector, PayPackageBottomSheet_GeneratedInjector,
      PaySubscriptionBottomSheet_GeneratedInjector,
      UploadedDocumentsSuccessfullyBottomSheet_GeneratedInjector,
      GiftPackagePaymentBottomSheet_GeneratedInjector,
      GiftPackageSuccessfullyRedeemedBottomSheet_GeneratedInjector,
      GiftPackageShareBottomSheet_GeneratedInjector,
      GiftPackageShareViaEmailBottomSheet_GeneratedInjector,
      GiftPackageSuccessfullySharedBottomSheet_GeneratedInjector,
      PartecipateMatchBottomSheet_GeneratedInjector, AcceptPolicyBottomSheet_GeneratedInjector,
      PostActivityBottomSheet_GeneratedInjector,
      PublishedMatchDateAndTimeFiltersBottomSheet_GeneratedInjector,
      PublicMatchFeeBottomSheet_GeneratedInjector,
      RequestToParticipatePublicMatchBottomSheet_GeneratedInjector,
      AcceptRulesBottomSheet_GeneratedInjector, ScannerQRCodeFragment_GeneratedInjector,
      SearchClubsFragment_GeneratedInjector, SuccessfullyAddedClubBottomSheet_GeneratedInjector,
      FollowersFragment_GeneratedInjector, FriendsFragment_GeneratedInjector,
      RemoveFriendBottomSheet_GeneratedInjector,
      ManageFriendshipRequestBottomSheet_GeneratedInjector, RequestedUsersFragment_GeneratedInjector,
      ObrivexUsersFragment_GeneratedInjector, UsersFragment_GeneratedInjector,
      PhoneNumberUpdatedBottomSheet_GeneratedInjector, VerifyNumberBottomSheet_GeneratedInjector,
      ClubPaymentActivityFragment_GeneratedInjector,
      ClubPaymentCashPackageFragment_GeneratedInjector,
      ClubPaymentCreditsFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Empty body: the fragment-level builder methods come from FragmentComponentBuilder, and
    // ActivityC hands this builder out through FragmentComponentBuilderEntryPoint via the @Binds
    // alias in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no installed modules and no injector interfaces, so it contributes no bindings. A request
   * made through it resolves against ActivityC, then ActivityRetainedC, then SingletonC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits all its methods from ViewComponentBuilder. ActivityC hands it out through
     * ViewComponentBuilderEntryPoint, backed by the alias in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the per-view-model BindsModule entries together with
   * HiltWrapper_HiltViewModelFactory_ViewModelModule. Hilt's view-model factory reads the bound
   * view models out of a built ViewModelC through ViewModelFactoriesEntryPoint, which this class
   * implements. Constructor dependencies resolve here first and then upward. For example, a view
   * model needing a repository bound by RepositoryModule finds it two levels up in SingletonC.
   */
  @Subcomponent(
      modules = {
          AcceptPolicyViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActivitySelectionViewModel_HiltModules.BindsModule.class,
          AddGreenPassCertificateViewModel_HiltModules.BindsModule.class,
          AddNewManagedUserViewModel_HiltModules.BindsModule.class,
          AddNewMedicalCertificateViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          BirthdayViewModel_HiltModules.BindsModule.class,
          BookFacilityViewModel_HiltModules.BindsModule.class,
          BookingDetailsViewModel_HiltModules.BindsModule.class,
          BookingNoLongerAvailableViewModel_HiltModules.BindsModule.class,
          BookingNotYetAvailableViewModel_HiltModules.BindsModule.class,
          BookingResultViewModel_HiltModules.BindsModule.class,
          BookingSubscriptionBlockedViewModel_HiltModules.BindsModule.class,
          BookingViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CancelSubscriptionViewModel_HiltModules.BindsModule.class,
          CastPlayerViewModel_HiltModules.BindsModule.class,
          ChatRoomViewModel_HiltModules.BindsModule.class,
          ChatRoomsViewModel_HiltModules.BindsModule.class,
          ClubActivitiesViewModel_HiltModules.BindsModule.class,
          ClubDetailsViewModel_HiltModules.BindsModule.class,
          ClubFacilitiesViewModel_HiltModules.BindsModule.class,
          ClubFacilityDetailsViewModel_HiltModules.BindsModule.class,
          ClubFeedbacksViewModel_HiltModules.BindsModule.class,
          ClubFollowerWalletAndCreditsViewModel_HiltModules.BindsModule.class,
          ClubLandingViewModel_HiltModules.BindsModule.class,
          ClubOpeningHoursViewModel_HiltModules.BindsModule.class,
          ClubPackageViewModel_HiltModules.BindsModule.class,
          ClubServicesViewModel_HiltModules.BindsModule.class,
          ClubStaffViewModel_HiltModules.BindsModule.class,
          ClubTrainingCardsAndDocumentsViewModel_HiltModules.BindsModule.class,
          ClubVideoViewModel_HiltModules.BindsModule.class,
          ConfirmDefinedActivityLevelViewModel_HiltModules.BindsModule.class,
          DefineActivityLevelInformationViewModel_HiltModules.BindsModule.class,
          DefineActivityLevelViewModel_HiltModules.BindsModule.class,
          DeleteBookingViewModel_HiltModules.BindsModule.class,
          DocumentFormTypeViewModel_HiltModules.BindsModule.class,
          DocumentFrontRearTypeViewModel_HiltModules.BindsModule.class,
          DocumentImageTypeViewModel_HiltModules.BindsModule.class,
          DocumentPdfTypeViewModel_HiltModules.BindsModule.class,
          DocumentRuleTypeViewModel_HiltModules.BindsModule.class,
          EmailViewModel_HiltModules.BindsModule.class,
          EventAndPromoDetailsViewModel_HiltModules.BindsModule.class,
          EventAndPromoViewModel_HiltModules.BindsModule.class,
          FacilitiesViewModel_HiltModules.BindsModule.class,
          FindAvailabilityFilterViewModel_HiltModules.BindsModule.class,
          FindAvailableSlotsViewModel_HiltModules.BindsModule.class,
          FiscalCodeViewModel_HiltModules.BindsModule.class,
          GateEntranceViewModel_HiltModules.BindsModule.class,
          GiftPackageConfirmViewModel_HiltModules.BindsModule.class,
          GiftPackagePaymentViewModel_HiltModules.BindsModule.class,
          GiftPackageShareViewModel_HiltModules.BindsModule.class,
          GiveFeedbackViewModel_HiltModules.BindsModule.class,
          GlobalSearchClubsViewModel_HiltModules.BindsModule.class,
          GlobalSearchEventsPromosViewModel_HiltModules.BindsModule.class,
          GlobalSearchPublishedMatchesViewModel_HiltModules.BindsModule.class,
          GlobalSearchViewModel_HiltModules.BindsModule.class,
          GreenPassCertificateViewModel_HiltModules.BindsModule.class,
          HealthSourceSettingsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InstallmentsListViewModel_HiltModules.BindsModule.class,
          InviteUsersViewModel_HiltModules.BindsModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          LiveStreamingViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManagedUserExistingFiscalCodeViewModel_HiltModules.BindsModule.class,
          MedicalCertificateDetailsViewModel_HiltModules.BindsModule.class,
          MedicalCertificatesHistoryViewModel_HiltModules.BindsModule.class,
          MessageDetailsViewModel_HiltModules.BindsModule.class,
          MissedProfileDataViewModel_HiltModules.BindsModule.class,
          MultiSlotActivitiesViewModel_HiltModules.BindsModule.class,
          MyWorkoutsViewModel_HiltModules.BindsModule.class,
          NameViewModel_HiltModules.BindsModule.class,
          NotificationCenterViewModel_HiltModules.BindsModule.class,
          NotificationClubPreferencesViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PackagePossibleStartDateViewModel_HiltModules.BindsModule.class,
          PartecipateMatchViewModel_HiltModules.BindsModule.class,
          PayPackageSubscriptionViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          ProviderSearchViewModel_HiltModules.BindsModule.class,
          PublicMatchFeeViewModel_HiltModules.BindsModule.class,
          PublishMatchViewModel_HiltModules.BindsModule.class,
          PublishedMatchDetailsViewModel_HiltModules.BindsModule.class,
          PublishedMatchFiltersViewModel_HiltModules.BindsModule.class,
          PublishedMatchListViewModel_HiltModules.BindsModule.class,
          PublishedMatchViewModel_HiltModules.BindsModule.class,
          RedeemGiftPackageVerificationViewModel_HiltModules.BindsModule.class,
          RedeemGiftPackageViewModel_HiltModules.BindsModule.class,
          RejectScoreFeedBackViewModel_HiltModules.BindsModule.class,
          RemindActivityLeveViewModel_HiltModules.BindsModule.class,
          RequestedDocumentsViewModel_HiltModules.BindsModule.class,
          RequestedPaymentViewModel_HiltModules.BindsModule.class,
          RulesActionsViewModel_HiltModules.BindsModule.class,
          RulesViewModel_HiltModules.BindsModule.class,
          ScannerQRCodeViewModel_HiltModules.BindsModule.class,
          SearchClubsViewModel_HiltModules.BindsModule.class,
          SearchFilterViewModel_HiltModules.BindsModule.class,
          SelectActivityLevelViewModel_HiltModules.BindsModule.class,
          SelectLocationViewModel_HiltModules.BindsModule.class,
          SelectedActivityDetailsViewModel_HiltModules.BindsModule.class,
          SelectionActivityViewModel_HiltModules.BindsModule.class,
          SelectionDateViewModel_HiltModules.BindsModule.class,
          SelectionDayTimeFilterAvailabilityViewModel_HiltModules.BindsModule.class,
          SelectionDayTimeViewModel_HiltModules.BindsModule.class,
          SexViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SlotWaitingListViewModel_HiltModules.BindsModule.class,
          StripePaymentSelectionMethodViewModel_HiltModules.BindsModule.class,
          SubscriptionDetailsViewModel_HiltModules.BindsModule.class,
          UserActionsViewModel_HiltModules.BindsModule.class,
          UserBlockedStatusViewModel_HiltModules.BindsModule.class,
          UserBookingsViewModel_HiltModules.BindsModule.class,
          UserDashboardByActivityViewModel_HiltModules.BindsModule.class,
          UserDashboardViewModel_HiltModules.BindsModule.class,
          UserDetailsViewModel_HiltModules.BindsModule.class,
          UserGreenPassCertificateViewModel_HiltModules.BindsModule.class,
          UserGroupRequestViewModel_HiltModules.BindsModule.class,
          UserPaymentDetailsViewModel_HiltModules.BindsModule.class,
          UserPaymentsViewModel_HiltModules.BindsModule.class,
          UserSubscriptionViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          VerifyNumberViewModel_HiltModules.BindsModule.class,
          ViewInvitationViewModel_HiltModules.BindsModule.class,
          WorkoutDetailsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Methods come from ViewModelComponentBuilder. The builder is bound in ActivityRetainedC
    // through ViewModelCBuilderModule, so ActivityRetainedC and its descendants can obtain it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects activities. Each listed activity's Hilt base casts its ActivityC to the matching
   * _GeneratedInjector and calls inject, so a Hilt activity left out of this list fails at
   * runtime. For example, MainActivity is injected here, and its fragments then receive FragmentC
   * children of this same ActivityC. HiltWrapper_ActivityModule contributes activity-level
   * bindings. The two builder modules make FragmentC and ViewC its children, and the implemented
   * entry points hand those builders out and reach Hilt's view-model factories for the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements NoActionBarBaseActivity_GeneratedInjector,
      RedActionBarBaseActivity_GeneratedInjector, WhiteActionBaseBaseActivity_GeneratedInjector,
      NSRActivityWebView_GeneratedInjector, StripePaymentIntegrationActivity_GeneratedInjector,
      PictureDocumentSelectorActivity_GeneratedInjector,
      PictureDocumentSelectorComposeActivity_GeneratedInjector,
      BarcodeScannerActivity_GeneratedInjector, AccountActivity_GeneratedInjector,
      AccountEditorActivity_GeneratedInjector, MissedProfileDataActivity_GeneratedInjector,
      UserDashboardActivity_GeneratedInjector, UserDetailsActivity_GeneratedInjector, AddNewManagedUserActivity_GeneratedInjector,
      ConfirmDefinedActivityLevelActivity_GeneratedInjector,
      DefineActivityLevelActivity_GeneratedInjector,
      SelectedActivityDetailsActivity_GeneratedInjector,
      ManageActivitySelectionActivity_GeneratedInjector,
      ActivitySelectionActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      LoginEmailActivity_GeneratedInjector, SignupEmailActivity_GeneratedInjector,
      SignupSocialActivity_GeneratedInjector, BookingsActivity_GeneratedInjector,
      UserBookingsActivity_GeneratedInjector, BookingDetailsActivity_GeneratedInjector,
      BookingResultActivity_GeneratedInjector, CalendarActivity_GeneratedInjector,
      ChatRoomActivity_GeneratedInjector, ChatRoomsActivity_GeneratedInjector,
      ClubLandingActivity_GeneratedInjector, ClubActivitiesActivity_GeneratedInjector,
      ClubDetailsActivity_GeneratedInjector, ClubFacilitiesActivity_GeneratedInjector,
      ClubFacilityDetailsActivity_GeneratedInjector, ClubFeedbackActivity_GeneratedInjector,
      GiveFeedbackActivity_GeneratedInjector, ClubOpeningHoursActivity_GeneratedInjector,
      ClubServicesActivity_GeneratedInjector, ClubStaffActivity_GeneratedInjector,
      ClubVideoFolderActivity_GeneratedInjector, ClubVideoFoldersActivity_GeneratedInjector,
      ClubVideoActivity_GeneratedInjector, ExpandedControlsActivity_GeneratedInjector,
      EventAndPromoActivity_GeneratedInjector, EventAndPromoDetailsActivity_GeneratedInjector,
      FaqActivity_GeneratedInjector, FindAvailableSlotsActivity_GeneratedInjector,
      AddGreenPassCertificateActivity_GeneratedInjector,
      HealthSourceSettingsActivity_GeneratedInjector,
      HealthSourcesSettingsActivity_GeneratedInjector, WorkoutDetailsActivity_GeneratedInjector,
      MyWorkoutsActivity_GeneratedInjector, InstallmentsListActivity_GeneratedInjector,
      IntroductorySlidesActivity_GeneratedInjector, InviteUsersActivity_GeneratedInjector,
      InviteUsersMessageActivity_GeneratedInjector, ViewInvitationActivity_GeneratedInjector,
      MapActivity_GeneratedInjector, LauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, AddNewMedicalCertificateActivity_GeneratedInjector,
      MedicalCertificateDetailsActivity_GeneratedInjector,
      MedicalCertificatesHistoryActivity_GeneratedInjector,
      NotificationCenterActivity_GeneratedInjector,
      NotificationClubPreferencesActivity_GeneratedInjector, NotificationsActivity_GeneratedInjector,
      MessageDetailsActivity_GeneratedInjector, PackageSubscriptionDetailsActivity_GeneratedInjector,
      ClubPackagesActivity_GeneratedInjector, RequestedDocumentsActivity_GeneratedInjector,
      DocumentFormActivity_GeneratedInjector, DocumentFormPreviewActivity_GeneratedInjector,
      DocumentFrontRearActivity_GeneratedInjector, DocumentImageActivity_GeneratedInjector,
      DocumentPdfActivity_GeneratedInjector, DocumentRuleActivity_GeneratedInjector,
      ReadDocumentRuleActivity_GeneratedInjector, GiftPackageConfirmActivity_GeneratedInjector,
      RedeemGiftPackageActivity_GeneratedInjector,
      RedeemGiftPackageVerificationActivity_GeneratedInjector,
      GiftPackageShareViaObrivexActivity_GeneratedInjector,
      ActiveSubscriptionsActivity_GeneratedInjector,
      HistorySubscriptionsActivity_GeneratedInjector, PoliciesActivity_GeneratedInjector,
      ReviewPoliciesActivity_GeneratedInjector, PolicyActivity_GeneratedInjector,
      PublishedMatchDetailsActivity_GeneratedInjector,
      PublishedMatchFiltersActivity_GeneratedInjector,
      PublishedMatchListActivity_GeneratedInjector, RuleActivity_GeneratedInjector,
      RulesActivity_GeneratedInjector, SignRulesActivity_GeneratedInjector,
      SearchFilterActivity_GeneratedInjector, ClubTrainingCardsAndDocumentsActivity_GeneratedInjector,
      UserPaymentsActivity_GeneratedInjector, UsersActivity_GeneratedInjector,
      UserWalletAndPackagesBaseActivity_GeneratedInjector,
      ClubWalletAndCreditsActivity_GeneratedInjector, UserPackageStatsActivity_GeneratedInjector,
      UserWalletStatsActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Carries no methods of its own; they come from ActivityComponentBuilder. ActivityRetainedC
    // hands it out through ActivityComponentBuilderEntryPoint, using the alias in
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of a single activity, and is the parent that both ActivityC and
   * ViewModelC are built from. Because ViewModelC hangs off this component rather than off
   * ActivityC, view models can reach bindings from here and from SingletonC, but never activity-
   * or fragment-level bindings. Each view model's KeyModule is listed here, while its matching
   * BindsModule is listed in ViewModelC. The two lists have to stay in step. Under Hilt's
   * view-model support, the key set decides which classes the factory treats as Hilt view models,
   * and the binds map supplies the instance. Adding a view model to only one list leaves the
   * factory unable to create it. HiltWrapper_ActivitySavedStateHandleModule is installed here so that a
   * SavedStateHandle is available to the view models created beneath this component.
   */
  @Subcomponent(
      modules = {
          AcceptPolicyViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ActivitySelectionViewModel_HiltModules.KeyModule.class,
          AddGreenPassCertificateViewModel_HiltModules.KeyModule.class,
          AddNewManagedUserViewModel_HiltModules.KeyModule.class,
          AddNewMedicalCertificateViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BirthdayViewModel_HiltModules.KeyModule.class,
          BookFacilityViewModel_HiltModules.KeyModule.class,
          BookingDetailsViewModel_HiltModules.KeyModule.class,
          BookingNoLongerAvailableViewModel_HiltModules.KeyModule.class,
          BookingNotYetAvailableViewModel_HiltModules.KeyModule.class,
          BookingResultViewModel_HiltModules.KeyModule.class,
          BookingSubscriptionBlockedViewModel_HiltModules.KeyModule.class,
          BookingViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CancelSubscriptionViewModel_HiltModules.KeyModule.class,
          CastPlayerViewModel_HiltModules.KeyModule.class,
          ChatRoomViewModel_HiltModules.KeyModule.class,
          ChatRoomsViewModel_HiltModules.KeyModule.class,
          ClubActivitiesViewModel_HiltModules.KeyModule.class,
          ClubDetailsViewModel_HiltModules.KeyModule.class,
          ClubFacilitiesViewModel_HiltModules.KeyModule.class,
          ClubFacilityDetailsViewModel_HiltModules.KeyModule.class,
          ClubFeedbacksViewModel_HiltModules.KeyModule.class,
          ClubFollowerWalletAndCreditsViewModel_HiltModules.KeyModule.class,
          ClubLandingViewModel_HiltModules.KeyModule.class,
          ClubOpeningHoursViewModel_HiltModules.KeyModule.class,
          ClubPackageViewModel_HiltModules.KeyModule.class,
          ClubServicesViewModel_HiltModules.KeyModule.class,
          ClubStaffViewModel_HiltModules.KeyModule.class,
          ClubTrainingCardsAndDocumentsViewModel_HiltModules.KeyModule.class,
          ClubVideoViewModel_HiltModules.KeyModule.class,
          ConfirmDefinedActivityLevelViewModel_HiltModules.KeyModule.class,
          DefineActivityLevelInformationViewModel_HiltModules.KeyModule.class,
          DefineActivityLevelViewModel_HiltModules.KeyModule.class,
          DeleteBookingViewModel_HiltModules.KeyModule.class,
          DocumentFormTypeViewModel_HiltModules.KeyModule.class,
          DocumentFrontRearTypeViewModel_HiltModules.KeyModule.class,
          DocumentImageTypeViewModel_HiltModules.KeyModule.class,
          DocumentPdfTypeViewModel_HiltModules.KeyModule.class,
          DocumentRuleTypeViewModel_HiltModules.KeyModule.class,
          EmailViewModel_HiltModules.KeyModule.class,
          EventAndPromoDetailsViewModel_HiltModules.KeyModule.class,
          EventAndPromoViewModel_HiltModules.KeyModule.class,
          FacilitiesViewModel_HiltModules.KeyModule.class,
          FindAvailabilityFilterViewModel_HiltModules.KeyModule.class,
          FindAvailableSlotsViewModel_HiltModules.KeyModule.class,
          FiscalCodeViewModel_HiltModules.KeyModule.class,
          GateEntranceViewModel_HiltModules.KeyModule.class,
          GiftPackageConfirmViewModel_HiltModules.KeyModule.class,
          GiftPackagePaymentViewModel_HiltModules.KeyModule.class,
          GiftPackageShareViewModel_HiltModules.KeyModule.class,
          GiveFeedbackViewModel_HiltModules.KeyModule.class,
          GlobalSearchClubsViewModel_HiltModules.KeyModule.class,
          GlobalSearchEventsPromosViewModel_HiltModules.KeyModule.class,
          GlobalSearchPublishedMatchesViewModel_HiltModules.KeyModule.class,
          GlobalSearchViewModel_HiltModules.KeyModule.class,
          GreenPassCertificateViewModel_HiltModules.KeyModule.class,
          HealthSourceSettingsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InstallmentsListViewModel_HiltModules.KeyModule.class,
          InviteUsersViewModel_HiltModules.KeyModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          LiveStreamingViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManagedUserExistingFiscalCodeViewModel_HiltModules.KeyModule.class,
          MedicalCertificateDetailsViewModel_HiltModules.KeyModule.class,
          MedicalCertificatesHistoryViewModel_HiltModules.KeyModule.class,
          MessageDetailsViewModel_HiltModules.KeyModule.class,
          MissedProfileDataViewModel_HiltModules.KeyModule.class,
          MultiSlotActivitiesViewModel_HiltModules.KeyModule.class,
          MyWorkoutsViewModel_HiltModules.KeyModule.class,
          NameViewModel_HiltModules.KeyModule.class,
          NotificationCenterViewModel_HiltModules.KeyModule.class,
          NotificationClubPreferencesViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PackagePossibleStartDateViewModel_HiltModules.KeyModule.class,
          PartecipateMatchViewModel_HiltModules.KeyModule.class,
          PayPackageSubscriptionViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          ProviderSearchViewModel_HiltModules.KeyModule.class,
          PublicMatchFeeViewModel_HiltModules.KeyModule.class,
          PublishMatchViewModel_HiltModules.KeyModule.class,
          PublishedMatchDetailsViewModel_HiltModules.KeyModule.class,
          PublishedMatchFiltersViewModel_HiltModules.KeyModule.class,
          PublishedMatchListViewModel_HiltModules.KeyModule.class,
          PublishedMatchViewModel_HiltModules.KeyModule.class,
          RedeemGiftPackageVerificationViewModel_HiltModules.KeyModule.class,
          RedeemGiftPackageViewModel_HiltModules.KeyModule.class,
          RejectScoreFeedBackViewModel_HiltModules.KeyModule.class,
          RemindActivityLeveViewModel_HiltModules.KeyModule.class,
          RequestedDocumentsViewModel_HiltModules.KeyModule.class,
          RequestedPaymentViewModel_HiltModules.KeyModule.class,
          RulesActionsViewModel_HiltModules.KeyModule.class,
          RulesViewModel_HiltModules.KeyModule.class,
          ScannerQRCodeViewModel_HiltModules.KeyModule.class,
          SearchClubsViewModel_HiltModules.KeyModule.class,
          SearchFilterViewModel_HiltModules.KeyModule.class,
          SelectActivityLevelViewModel_HiltModules.KeyModule.class,
          SelectLocationViewModel_HiltModules.KeyModule.class,
          SelectedActivityDetailsViewModel_HiltModules.KeyModule.class,
          SelectionActivityViewModel_HiltModules.KeyModule.class,
          SelectionDateViewModel_HiltModules.KeyModule.class,
          SelectionDayTimeFilterAvailabilityViewModel_HiltModules.KeyModule.class,
          SelectionDayTimeViewModel_HiltModules.KeyModule.class,
          SexViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SlotWaitingListViewModel_HiltModules.KeyModule.class,
          StripePaymentSelectionMethodViewModel_HiltModules.KeyModule.class,
          SubscriptionDetailsViewModel_HiltModules.KeyModule.class,
          UserActionsViewModel_HiltModules.KeyModule.class,
          UserBlockedStatusViewModel_HiltModules.KeyModule.class,
          UserBookingsViewModel_HiltModules.KeyModule.class,
          UserDashboardByActivityViewModel_HiltModules.KeyModule.class,
          UserDashboardViewModel_HiltModules.KeyModule.class,
          UserDetailsViewModel_HiltModules.KeyModule.class,
          UserGreenPassCertificateViewModel_HiltModules.KeyModule.class,
          UserGroupRequestViewModel_HiltModules.KeyModule.class,
          UserPaymentDetailsViewModel_HiltModules.KeyModule.class,
          UserPaymentsViewModel_HiltModules.KeyModule.class,
          UserSubscriptionViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          VerifyNumberViewModel_HiltModules.KeyModule.class,
          ViewInvitationViewModel_HiltModules.KeyModule.class,
          WorkoutDetailsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Everything it needs is inherited from ActivityRetainedComponentBuilder. SingletonC starts
    // each retained component through its builder entry point, which resolves to this type via
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs no modules and lists no injectors, so it adds nothing to the graph. Any binding
   * requested through it comes from SingletonC, its only ancestor.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * All methods come from ServiceComponentBuilder. SingletonC hands it out through
     * ServiceComponentBuilderEntryPoint, backed by the alias in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AuthManagerModule.class,
          DatabaseModule.class,
          GoogleCalendarModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      BookingCalendarNotificationModule, GoogleCalendarRepositoryModule,
      HiltBroadcastReceiver_GeneratedInjector, SaveAlarmsRebootReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
