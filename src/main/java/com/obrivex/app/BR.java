package com.obrivex.app;

public class BR {
  public static final int _all = 0;

  public static final int activitiesVisible = 1;

  public static final int activityName = 3;

  public static final int activityPhotoUrl = 4;

  public static final int andMe = 5;

  public static final int badgeColor = 6;

  public static final int banner = 7;

  public static final int bannerContent = 8;

  public static final int booking = 9;

  public static final int canBeAddedToWait = 10;

  public static final int cancellationResult = 11;

  public static final int castplayerviewmodel = 12;

  public static final int chatHasMessages = 13;

  public static final int checked = 14;

  public static final int club = 15;

  public static final int clubClosed = 16;

  public static final int clubName = 17;

  public static final int cost = 18;

  public static final int currencySymbol = 19;

  public static final int currentDateTime = 20;

  public static final int currentDay = 21;

  public static final int currentLocation = 22;

  public static final int currentUser = 23;

  public static final int dateStr = 24;

  public static final int dayName = 25;

  public static final int dayOfMonth = 26;

  public static final int documentDescription = 27;

  public static final int documentItem = 28;

  public static final int documentSubtitle = 29;

  public static final int documentTitle = 30;

  public static final int editModeAnimation = 31;

  public static final int enabled = 32;

  public static final int errorText = 33;

  public static final int firstName = 34;

  public static final int firstNameTextSize = 35;

  public static final int giveviewmodel = 36;

  public static final int hasPrivacy = 37;

  public static final int header = 38;

  public static final int helpMessage = 39;

  public static final int hideHorizontalTopLine = 40;

  public static final int highContrastMode = 41;

  public static final int history = 42;

  public static final int homeviewmodel = 43;

  public static final int image = 44;

  public static final int imageUrl = 45;

  public static final int info = 46;

  public static final int infoLabel = 47;

  public static final int insurancePrice = 48;

  public static final int isAllActivities = 49;

  public static final int isApprove = 50;

  public static final int isBlock = 51;

  public static final int isChatExisted = 52;

  public static final int isFirst = 53;

  public static final int isFirstClub = 54;

  public static final int isFiscalCodeDoesNotMatch = 55;

  public static final int isFlashAvailable = 56;

  public static final int isFlashOn = 57;

  public static final int isFromMenu = 58;

  public static final int isFull = 59;

  public static final int isFutureBooking = 60;

  public static final int isInHomePage = 61;

  public static final int isLastItem = 62;

  public static final int isLogo = 63;

  public static final int isMatch = 64;

  public static final int isMatchInvitation = 65;

  public static final int isPackagesEmpty = 66;

  public static final int isPdf = 67;

  public static final int isPrivate = 68;

  public static final int isPublishedMatch = 69;

  public static final int isRuleConfirmation = 70;

  public static final int isSelected = 71;

  public static final int isSelectedDay = 72;

  public static final int isSmallScreen = 73;

  public static final int isStreamUrlValid = 74;

  public static final int isTopSpaceNeeded = 75;

  public static final int isUserRemovable = 76;

  public static final int isUserSubscription = 77;

  public static final int isViewInvitation = 78;

  public static final int isWaitingList = 79;

  public static final int isWon = 80;

  public static final int it = 81;

  public static final int item = 82;

  public static final int last = 83;

  public static final int lastItemForLetter = 84;

  public static final int level = 85;

  public static final int levelCertified = 86;

  public static final int levelVisible = 87;

  public static final int loading = 88;

  public static final int matchLevels = 89;

  public static final int menuIcon = 90;

  public static final int menuIconColor = 91;

  public static final int menuItemCounter = 92;

  public static final int menuItemCounterVisible = 93;

  public static final int menuItemName = 94;

  public static final int menuItemNameColor = 95;

  public static final int name = 97;

  public static final int notSelectedUser = 98;

  public static final int onlyOne = 99;

  public static final int paymentviewmodel = 100;

  public static final int percent = 101;

  public static final int permission = 102;

  public static final int photosCount = 103;

  public static final int place = 104;

  public static final int position = 106;

  public static final int previewDocumentItem = 107;

  public static final int previewHeader = 108;

  public static final int previewViewModel = 109;

  public static final int priceDrawable = 110;

  public static final int priceText = 111;

  public static final int privacy = 112;

  public static final int ratingindicator = 113;

  public static final int ratingstepsize = 114;

  public static final int redValue = 115;

  public static final int roundedCorners = 116;

  public static final int rules = 117;

  public static final int searchParameters = 118;

  public static final int selected = 119;

  public static final int selectedActivity = 120;

  public static final int set = 122;

  public static final int shadowVisible = 123;

  public static final int shortUserName = 124;

  public static final int shouldShowUserPhoto = 125;

  public static final int slideImageId = 126;

  public static final int slot = 127;

  public static final int startTime = 128;

  public static final int subTitleItem = 129;

  public static final int subtitle = 130;

  public static final int teammateName = 131;

  public static final int text = 132;

  public static final int textSize = 133;

  public static final int timezone = 134;

  public static final int title = 135;

  public static final int titleItem = 136;

  public static final int today = 137;

  public static final int toolbarTitle = 138;

  public static final int top = 139;

  public static final int uploadedDocumentImage = 140;

  public static final int usedPlaces = 142;

  public static final int user = 143;

  public static final int user1 = 144;

  public static final int user2 = 145;

  public static final int user3 = 146;

  public static final int userBadgeColor = 147;

  public static final int userPhoto = 148;

  public static final int usersCount = 149;

  public static final int viewModel = 150;

  public static final int viewmodel = 151;

  public static final int vm = 152;

  public static final int withoutPadding = 154;

  public static final int workingHours = 155;

  public static final int workingHoursDescription = 156;

  public static final int isYoutube = 157;

  public static final int activity = 158;

  public static final int message = 159;

  public static final int selection = 160;

  public static final int url = 161;

  public static final int welcomeMessage = 162;
}
