package com.mitano.wzcx;

/**
 * Every value here is a static final int set by a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that reads it, so a class compiled against an older
 * value keeps that value until it is compiled again. The same property lets these names appear in
 * switch case labels and as annotation arguments.
 */
public final class R2 {
    /**
     * Values in this group run without gaps from 0x5BD to 0x6F2, which is 1469 to 1778 in decimal.
     * That gives 1778 − 1469 + 1 = 310 entries, one per field below.
     */
    public static final class attr {
        /**
         * This is the lowest value in the group, 0x5BD. No field in this group has a lower one.
         */
        public static final int spinnerDropDownItemStyle = 0x000005BD;
        public static final int spinnerStyle = 0x000005BE;
        public static final int splitTrack = 0x000005BF;
        public static final int srcCompat = 0x000005C0;
        public static final int srlAccentColor = 0x000005C1;
        public static final int srlAnimatingColor = 0x000005C2;
        public static final int srlClassicsSpinnerStyle = 0x000005C3;
        public static final int srlDisableContentWhenLoading = 0x000005C4;
        public static final int srlDisableContentWhenRefresh = 0x000005C5;
        public static final int srlDragRate = 0x000005C6;
        public static final int srlDrawableArrow = 0x000005C7;
        public static final int srlDrawableArrowSize = 0x000005C8;
        public static final int srlDrawableMarginRight = 0x000005C9;
        public static final int srlDrawableProgress = 0x000005CA;
        public static final int srlDrawableProgressSize = 0x000005CB;
        public static final int srlDrawableSize = 0x000005CC;
        public static final int srlEnableAutoLoadMore = 0x000005CD;
        public static final int srlEnableClipFooterWhenFixedBehind = 0x000005CE;
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x000005CF;
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x000005D0;
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x000005D1;
        public static final int srlEnableFooterTranslationContent = 0x000005D2;
        public static final int srlEnableHeaderTranslationContent = 0x000005D3;
        public static final int srlEnableHorizontalDrag = 0x000005D4;
        public static final int srlEnableLastTime = 0x000005D5;
        public static final int srlEnableLoadMore = 0x000005D6;
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x000005D7;
        public static final int srlEnableNestedScrolling = 0x000005D8;
        public static final int srlEnableOverScrollBounce = 0x000005D9;
        public static final int srlEnableOverScrollDrag = 0x000005DA;
        public static final int srlEnablePreviewInEditMode = 0x000005DB;
        public static final int srlEnablePullToCloseTwoLevel = 0x000005DC;
        public static final int srlEnablePureScrollMode = 0x000005DD;
        public static final int srlEnableRefresh = 0x000005DE;
        public static final int srlEnableScrollContentWhenLoaded = 0x000005DF;
        public static final int srlEnableScrollContentWhenRefreshed = 0x000005E0;
        public static final int srlEnableTwoLevel = 0x000005E1;
        public static final int srlFinishDuration = 0x000005E2;
        public static final int srlFixedFooterViewId = 0x000005E3;
        public static final int srlFixedHeaderViewId = 0x000005E4;
        public static final int srlFloorDuration = 0x000005E5;
        public static final int srlFloorRage = 0x000005E6;
        public static final int srlFooterHeight = 0x000005E7;
        public static final int srlFooterInsetStart = 0x000005E8;
        public static final int srlFooterMaxDragRate = 0x000005E9;
        public static final int srlFooterTranslationViewId = 0x000005EA;
        public static final int srlFooterTriggerRate = 0x000005EB;
        public static final int srlHeaderHeight = 0x000005EC;
        public static final int srlHeaderInsetStart = 0x000005ED;
        public static final int srlHeaderMaxDragRate = 0x000005EE;
        public static final int srlHeaderTranslationViewId = 0x000005EF;
        public static final int srlHeaderTriggerRate = 0x000005F0;
        public static final int srlMaxRage = 0x000005F1;
        public static final int srlNormalColor = 0x000005F2;
        public static final int srlPrimaryColor = 0x000005F3;
        public static final int srlReboundDuration = 0x000005F4;
        public static final int srlRefreshRage = 0x000005F5;
        public static final int srlTextFailed = 0x000005F6;
        public static final int srlTextFinish = 0x000005F7;
        public static final int srlTextLoading = 0x000005F8;
        public static final int srlTextNothing = 0x000005F9;
        public static final int srlTextPulling = 0x000005FA;
        public static final int srlTextRefreshing = 0x000005FB;
        public static final int srlTextRelease = 0x000005FC;
        public static final int srlTextSecondary = 0x000005FD;
        public static final int srlTextSizeTime = 0x000005FE;
        public static final int srlTextSizeTitle = 0x000005FF;
        /**
         * This is the point where the hex digits roll over: 0x5FF (1535) is followed by 0x600
         * (1536). It is still a step of one, so the sequence has no gap here.
         */
        public static final int srlTextTimeMarginTop = 0x00000600;
        public static final int srlTextUpdate = 0x00000601;
        public static final int stackFromEnd = 0x00000602;
        public static final int staggered = 0x00000603;
        public static final int starCount = 0x00000604;
        public static final int starEmpty = 0x00000605;
        public static final int starFill = 0x00000606;
        public static final int starHalf = 0x00000607;
        public static final int starImageHeight = 0x00000608;
        public static final int starImagePadding = 0x00000609;
        public static final int starImageSize = 0x0000060A;
        public static final int starImageWidth = 0x0000060B;
        public static final int startIconCheckable = 0x0000060C;
        public static final int startIconContentDescription = 0x0000060D;
        public static final int startIconDrawable = 0x0000060E;
        public static final int startIconTint = 0x0000060F;
        public static final int startIconTintMode = 0x00000610;
        public static final int state_above_anchor = 0x00000611;
        public static final int state_collapsed = 0x00000612;
        public static final int state_collapsible = 0x00000613;
        public static final int state_dragged = 0x00000614;
        public static final int state_liftable = 0x00000615;
        public static final int state_lifted = 0x00000616;
        public static final int statusBarBackground = 0x00000617;
        public static final int statusBarForeground = 0x00000618;
        public static final int statusBarScrim = 0x00000619;
        public static final int strokeColor = 0x0000061A;
        public static final int strokeWidth = 0x0000061B;
        /**
         * subMenuArrow is listed before subheaderColor because 'M' sorts before 'h' in character
         * order. The values follow that same order, 0x61C and then 0x61D.
         */
        public static final int subMenuArrow = 0x0000061C;
        public static final int subheaderColor = 0x0000061D;
        public static final int subheaderInsetEnd = 0x0000061E;
        public static final int subheaderInsetStart = 0x0000061F;
        public static final int subheaderTextAppearance = 0x00000620;
        public static final int submitBackground = 0x00000621;
        public static final int subtitle = 0x00000622;
        public static final int subtitleCentered = 0x00000623;
        public static final int subtitleTextAppearance = 0x00000624;
        public static final int subtitleTextColor = 0x00000625;
        public static final int subtitleTextStyle = 0x00000626;
        public static final int suffixText = 0x00000627;
        public static final int suffixTextAppearance = 0x00000628;
        public static final int suffixTextColor = 0x00000629;
        public static final int suggestionRowLayout = 0x0000062A;
        public static final int swipeEnable = 0x0000062B;
        public static final int switchMinWidth = 0x0000062C;
        public static final int switchPadding = 0x0000062D;
        public static final int switchStyle = 0x0000062E;
        public static final int switchTextAppearance = 0x0000062F;
        public static final int tabBackground = 0x00000630;
        public static final int tabContentStart = 0x00000631;
        public static final int tabGravity = 0x00000632;
        public static final int tabIconTint = 0x00000633;
        public static final int tabIconTintMode = 0x00000634;
        public static final int tabIndicator = 0x00000635;
        public static final int tabIndicatorAnimationDuration = 0x00000636;
        public static final int tabIndicatorAnimationMode = 0x00000637;
        public static final int tabIndicatorColor = 0x00000638;
        public static final int tabIndicatorFullWidth = 0x00000639;
        public static final int tabIndicatorGravity = 0x0000063A;
        public static final int tabIndicatorHeight = 0x0000063B;
        public static final int tabInlineLabel = 0x0000063C;
        public static final int tabMaxWidth = 0x0000063D;
        public static final int tabMinWidth = 0x0000063E;
        public static final int tabMode = 0x0000063F;
        public static final int tabPadding = 0x00000640;
        public static final int tabPaddingBottom = 0x00000641;
        public static final int tabPaddingEnd = 0x00000642;
        public static final int tabPaddingStart = 0x00000643;
        public static final int tabPaddingTop = 0x00000644;
        public static final int tabRippleColor = 0x00000645;
        public static final int tabSecondaryStyle = 0x00000646;
        public static final int tabSelectedTextColor = 0x00000647;
        public static final int tabStyle = 0x00000648;
        public static final int tabTextAppearance = 0x00000649;
        public static final int tabTextColor = 0x0000064A;
        public static final int tabUnboundedRipple = 0x0000064B;
        public static final int targetId = 0x0000064C;
        public static final int telltales_tailColor = 0x0000064D;
        public static final int telltales_tailScale = 0x0000064E;
        public static final int telltales_velocityMode = 0x0000064F;
        public static final int text = 0x00000650;
        public static final int textAllCaps = 0x00000651;
        public static final int textAppearanceBody1 = 0x00000652;
        public static final int textAppearanceBody2 = 0x00000653;
        public static final int textAppearanceBodyLarge = 0x00000654;
        public static final int textAppearanceBodyMedium = 0x00000655;
        public static final int textAppearanceBodySmall = 0x00000656;
        public static final int textAppearanceButton = 0x00000657;
        public static final int textAppearanceCaption = 0x00000658;
        public static final int textAppearanceDisplayLarge = 0x00000659;
        public static final int textAppearanceDisplayMedium = 0x0000065A;
        public static final int textAppearanceDisplaySmall = 0x0000065B;
        public static final int textAppearanceHeadline1 = 0x0000065C;
        public static final int textAppearanceHeadline2 = 0x0000065D;
        public static final int textAppearanceHeadline3 = 0x0000065E;
        public static final int textAppearanceHeadline4 = 0x0000065F;
        public static final int textAppearanceHeadline5 = 0x00000660;
        public static final int textAppearanceHeadline6 = 0x00000661;
        public static final int textAppearanceHeadlineLarge = 0x00000662;
        public static final int textAppearanceHeadlineMedium = 0x00000663;
        public static final int textAppearanceHeadlineSmall = 0x00000664;
        public static final int textAppearanceLabelLarge = 0x00000665;
        public static final int textAppearanceLabelMedium = 0x00000666;
        public static final int textAppearanceLabelSmall = 0x00000667;
        public static final int textAppearanceLargePopupMenu = 0x00000668;
        public static final int textAppearanceLineHeightEnabled = 0x00000669;
        public static final int textAppearanceListItem = 0x0000066A;
        public static final int textAppearanceListItemSecondary = 0x0000066B;
        public static final int textAppearanceListItemSmall = 0x0000066C;
        public static final int textAppearanceOverline = 0x0000066D;
        public static final int textAppearancePopupMenuHeader = 0x0000066E;
        public static final int textAppearanceSearchResultSubtitle = 0x0000066F;
        public static final int textAppearanceSearchResultTitle = 0x00000670;
        public static final int textAppearanceSmallPopupMenu = 0x00000671;
        public static final int textAppearanceSubtitle1 = 0x00000672;
        public static final int textAppearanceSubtitle2 = 0x00000673;
        public static final int textAppearanceTitleLarge = 0x00000674;
        public static final int textAppearanceTitleMedium = 0x00000675;
        public static final int textAppearanceTitleSmall = 0x00000676;
        public static final int textBackgroundColor = 0x00000677;
        public static final int textColorAlertDialogListItem = 0x00000678;
        public static final int textColorSearchUrl = 0x00000679;
        public static final int textEndPadding = 0x0000067A;
        public static final int textInputFilledDenseStyle = 0x0000067B;
        public static final int textInputFilledExposedDropdownMenuStyle = 0x0000067C;
        public static final int textInputFilledStyle = 0x0000067D;
        public static final int textInputLayoutFocusedRectEnabled = 0x0000067E;
        public static final int textInputOutlinedDenseStyle = 0x0000067F;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 0x00000680;
        public static final int textInputOutlinedStyle = 0x00000681;
        public static final int textInputStyle = 0x00000682;
        public static final int textLocale = 0x00000683;
        public static final int textPadding = 0x00000684;
        public static final int textStartPadding = 0x00000685;
        public static final int theme = 0x00000686;
        public static final int themeLineHeight = 0x00000687;
        public static final int thickness = 0x00000688;
        public static final int thumbColor = 0x00000689;
        public static final int thumbElevation = 0x0000068A;
        public static final int thumbRadius = 0x0000068B;
        public static final int thumbStrokeColor = 0x0000068C;
        public static final int thumbStrokeWidth = 0x0000068D;
        public static final int thumbTextPadding = 0x0000068E;
        public static final int thumbTint = 0x0000068F;
        public static final int thumbTintMode = 0x00000690;
        public static final int tickColor = 0x00000691;
        public static final int tickColorActive = 0x00000692;
        public static final int tickColorInactive = 0x00000693;
        public static final int tickMark = 0x00000694;
        public static final int tickMarkTint = 0x00000695;
        public static final int tickMarkTintMode = 0x00000696;
        public static final int tickVisible = 0x00000697;
        public static final int timeInterval = 0x00000698;
        public static final int tint = 0x00000699;
        public static final int tintMode = 0x0000069A;
        public static final int title = 0x0000069B;
        public static final int titleCentered = 0x0000069C;
        public static final int titleCollapseMode = 0x0000069D;
        public static final int titleEnabled = 0x0000069E;
        public static final int titleMargin = 0x0000069F;
        public static final int titleMarginBottom = 0x000006A0;
        public static final int titleMarginEnd = 0x000006A1;
        public static final int titleMarginStart = 0x000006A2;
        public static final int titleMarginTop = 0x000006A3;
        public static final int titleMargins = 0x000006A4;
        public static final int titlePositionInterpolator = 0x000006A5;
        public static final int titleTextAppearance = 0x000006A6;
        public static final int titleTextColor = 0x000006A7;
        public static final int titleTextStyle = 0x000006A8;
        public static final int toolbarId = 0x000006A9;
        public static final int toolbarNavigationButtonStyle = 0x000006AA;
        public static final int toolbarStyle = 0x000006AB;
        public static final int toolbarSurfaceStyle = 0x000006AC;
        public static final int tooltipForegroundColor = 0x000006AD;
        public static final int tooltipFrameBackground = 0x000006AE;
        public static final int tooltipStyle = 0x000006AF;
        public static final int tooltipText = 0x000006B0;
        public static final int topInsetScrimEnabled = 0x000006B1;
        public static final int touchAnchorId = 0x000006B2;
        public static final int touchAnchorSide = 0x000006B3;
        public static final int touchRegionId = 0x000006B4;
        public static final int track = 0x000006B5;
        public static final int trackColor = 0x000006B6;
        public static final int trackColorActive = 0x000006B7;
        public static final int trackColorInactive = 0x000006B8;
        public static final int trackCornerRadius = 0x000006B9;
        public static final int trackHeight = 0x000006BA;
        public static final int trackThickness = 0x000006BB;
        public static final int trackTint = 0x000006BC;
        public static final int trackTintMode = 0x000006BD;
        public static final int transitionDisable = 0x000006BE;
        public static final int transitionEasing = 0x000006BF;
        public static final int transitionFlags = 0x000006C0;
        public static final int transitionPathRotate = 0x000006C1;
        public static final int transitionShapeAppearance = 0x000006C2;
        public static final int triggerId = 0x000006C3;
        public static final int triggerReceiver = 0x000006C4;
        public static final int triggerSlack = 0x000006C5;
        public static final int ttcIndex = 0x000006C6;
        public static final int useCompatPadding = 0x000006C7;
        public static final int useMaterialThemeColors = 0x000006C8;
        public static final int values = 0x000006C9;
        public static final int velocityFilterWeight = 0x000006CA;
        public static final int verticalOffset = 0x000006CB;
        public static final int verticalOffsetWithText = 0x000006CC;
        public static final int verticalSpacing = 0x000006CD;
        /**
         * vertical_Space comes after verticalSpacing because 'S' sorts before '_'. The values
         * follow the same order, 0x6CD and then 0x6CE.
         */
        public static final int vertical_Space = 0x000006CE;
        public static final int viewInflaterClass = 0x000006CF;
        public static final int visibilityMode = 0x000006D0;
        public static final int voiceIcon = 0x000006D1;
        public static final int vpi_animation = 0x000006D2;
        public static final int vpi_default_color = 0x000006D3;
        public static final int vpi_distance = 0x000006D4;
        public static final int vpi_distanceType = 0x000006D5;
        public static final int vpi_length = 0x000006D6;
        public static final int vpi_num = 0x000006D7;
        public static final int vpi_radius = 0x000006D8;
        public static final int vpi_selected_color = 0x000006D9;
        public static final int warmth = 0x000006DA;
        public static final int waveDecay = 0x000006DB;
        public static final int waveOffset = 0x000006DC;
        public static final int wavePeriod = 0x000006DD;
        public static final int waveShape = 0x000006DE;
        public static final int waveVariesBy = 0x000006DF;
        public static final int wheelview_dividerColor = 0x000006E0;
        public static final int wheelview_gravity = 0x000006E1;
        public static final int wheelview_lineSpacingMultiplier = 0x000006E2;
        public static final int wheelview_textColorCenter = 0x000006E3;
        public static final int wheelview_textColorOut = 0x000006E4;
        public static final int wheelview_textSize = 0x000006E5;
        public static final int windowActionBar = 0x000006E6;
        public static final int windowActionBarOverlay = 0x000006E7;
        public static final int windowActionModeOverlay = 0x000006E8;
        public static final int windowFixedHeightMajor = 0x000006E9;
        public static final int windowFixedHeightMinor = 0x000006EA;
        public static final int windowFixedWidthMajor = 0x000006EB;
        public static final int windowFixedWidthMinor = 0x000006EC;
        public static final int windowMinWidthMajor = 0x000006ED;
        public static final int windowMinWidthMinor = 0x000006EE;
        public static final int windowNoTitle = 0x000006EF;
        public static final int yearSelectedStyle = 0x000006F0;
        public static final int yearStyle = 0x000006F1;
        /**
         * This is the highest value in the group, 0x6F2. No field in any of the three groups shown
         * has the same value.
         */
        public static final int yearTodayStyle = 0x000006F2;
    }

    /**
     * Values in this group run from 0x6A to 0x83, which is 106 to 131 in decimal. That gives 131 −
     * 106 + 1 = 26 entries.
     */
    public static final class array {
        /**
         * This is the first value of the group, 0x6A (106). It sits directly after
         * ugc_anim_rg_slide_out_bottom in the anim group.
         */
        public static final int main_aux_bridge_change_ret = 0x0000006A;
        public static final int motor_setting_day_night_mode_item = 0x0000006B;
        public static final int motor_setting_nav_guide_angle_item = 0x0000006C;
        public static final int motor_setting_nav_voice_item = 0x0000006D;
        public static final int nsdk_cruise_camera_blindbend_names = 0x0000006E;
        public static final int nsdk_cruise_camera_joint_names = 0x0000006F;
        public static final int nsdk_cruise_camera_names = 0x00000070;
        public static final int nsdk_cruise_camera_narrow_names = 0x00000071;
        public static final int nsdk_cruise_camera_rockfall_names = 0x00000072;
        public static final int nsdk_cruise_camera_slop_names = 0x00000073;
        public static final int nsdk_rg_space_catalog_id = 0x00000074;
        public static final int nsdk_rg_space_catalog_name = 0x00000075;
        public static final int nsdk_string_voice_guide_tips_array = 0x00000076;
        public static final int rg_hd_map_item = 0x00000077;
        public static final int rg_setting_bluetooth_play_item = 0x00000078;
        public static final int rg_setting_float_item = 0x00000079;
        public static final int rg_setting_music_controller_item = 0x0000007A;
        public static final int rg_setting_nav_guide_angle_item = 0x0000007B;
        public static final int rg_setting_nav_guide_angle_item_auto = 0x0000007C;
        public static final int rg_setting_screen_orientation_item = 0x0000007D;
        public static final int truck_axle_array = 0x0000007E;
        public static final int truck_hint_array = 0x0000007F;
        public static final int truck_title_array = 0x00000080;
        public static final int truck_type_array = 0x00000081;
        public static final int truck_unit_array = 0x00000082;
        /**
         * This is the last value of the group, 0x83 (131). It stays well below the lowest attr
         * value, 0x5BD (1469), so the two ranges never meet.
         */
        public static final int type_array = 0x00000083;
    }

    /**
     * Values in this group run from 0x01 to 0x69, which is 1 to 105 in decimal, one per field.
     * None of them is 0. A caller that uses 0 to mean "no entry" therefore cannot mistake it for
     * one of these.
     */
    public static final class anim {
        /**
         * The smallest value in this file is 0x01, not 0x00.
         */
        public static final int abc_fade_in = 0x00000001;
        public static final int abc_fade_out = 0x00000002;
        public static final int abc_grow_fade_in_from_bottom = 0x00000003;
        public static final int abc_popup_enter = 0x00000004;
        public static final int abc_popup_exit = 0x00000005;
        public static final int abc_shrink_fade_out_from_bottom = 0x00000006;
        public static final int abc_slide_in_bottom = 0x00000007;
        public static final int abc_slide_in_top = 0x00000008;
        public static final int abc_slide_out_bottom = 0x00000009;
        public static final int abc_slide_out_top = 0x0000000A;
        public static final int abc_tooltip_enter = 0x0000000B;
        public static final int abc_tooltip_exit = 0x0000000C;
        public static final int bnav_bottom_dialog_enter_anim = 0x0000000D;
        public static final int bnav_bottom_dialog_exit_anim = 0x0000000E;
        public static final int bnav_choice_dialog_enter_anim = 0x0000000F;
        public static final int bnav_choice_dialog_exit_anim = 0x00000010;
        /**
         * The checkbox and radio-button entries from here down to
         * btn_radio_to_on_mtrl_ring_outer_path_animation take the twelve values 0x11 to 0x1C. They
         * follow the same name order as the rest of the group.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x00000011;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x00000012;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x00000013;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x00000014;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x00000015;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x00000016;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x00000017;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x00000018;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x00000019;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x0000001A;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x0000001B;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x0000001C;
        public static final int code_table_bg_alpha = 0x0000001D;
        public static final int code_table_inner_rotate = 0x0000001E;
        public static final int code_table_rotate = 0x0000001F;
        public static final int design_bottom_sheet_slide_in = 0x00000020;
        public static final int design_bottom_sheet_slide_out = 0x00000021;
        public static final int design_snackbar_in = 0x00000022;
        public static final int design_snackbar_out = 0x00000023;
        public static final int fragment_fast_out_extra_slow_in = 0x00000024;
        public static final int mtrl_bottom_sheet_slide_in = 0x00000025;
        public static final int mtrl_bottom_sheet_slide_out = 0x00000026;
        public static final int mtrl_card_lowers_interpolator = 0x00000027;
        public static final int normal_back_circle_set = 0x00000028;
        public static final int normal_center_image_set = 0x00000029;
        public static final int nsdk_anim_cycle_interpolator = 0x0000002A;
        public static final int nsdk_anim_dialog_slide_in_from_bottom = 0x0000002B;
        public static final int nsdk_anim_down_in = 0x0000002C;
        public static final int nsdk_anim_down_out = 0x0000002D;
        public static final int nsdk_anim_fade_in = 0x0000002E;
        public static final int nsdk_anim_fade_out = 0x0000002F;
        public static final int nsdk_anim_future_trip_bottom_in = 0x00000030;
        public static final int nsdk_anim_future_trip_bottom_out = 0x00000031;
        public static final int nsdk_anim_future_trip_top_in = 0x00000032;
        public static final int nsdk_anim_future_trip_top_out = 0x00000033;
        public static final int nsdk_anim_left_in = 0x00000034;
        public static final int nsdk_anim_left_out = 0x00000035;
        public static final int nsdk_anim_navi_result_fb_bottom_in = 0x00000036;
        public static final int nsdk_anim_navi_result_fb_bottom_out = 0x00000037;
        public static final int nsdk_anim_rg_desc_win_enter = 0x00000038;
        public static final int nsdk_anim_rg_desc_win_exit = 0x00000039;
        public static final int nsdk_anim_rg_follow_view_enter = 0x0000003A;
        public static final int nsdk_anim_rg_follow_view_exit = 0x0000003B;
        public static final int nsdk_anim_rg_land_next_turn_enter = 0x0000003C;
        public static final int nsdk_anim_rg_land_next_turn_exit = 0x0000003D;
        public static final int nsdk_anim_rg_next_turn_enter = 0x0000003E;
        public static final int nsdk_anim_rg_next_turn_exit = 0x0000003F;
        public static final int nsdk_anim_rg_route_detail_view_enter = 0x00000040;
        public static final int nsdk_anim_rg_route_detail_view_exit = 0x00000041;
        public static final int nsdk_anim_rg_slide_in_bottom = 0x00000042;
        public static final int nsdk_anim_rg_slide_in_left = 0x00000043;
        public static final int nsdk_anim_rg_slide_in_top = 0x00000044;
        public static final int nsdk_anim_rg_slide_out_bottom = 0x00000045;
        public static final int nsdk_anim_rg_slide_out_left = 0x00000046;
        public static final int nsdk_anim_rg_slide_out_top = 0x00000047;
        public static final int nsdk_anim_right_in = 0x00000048;
        public static final int nsdk_anim_right_out = 0x00000049;
        public static final int nsdk_anim_satellite_progress_wait = 0x0000004A;
        public static final int nsdk_anim_toolbox_eta_switch_in = 0x0000004B;
        public static final int nsdk_anim_toolbox_eta_switch_out = 0x0000004C;
        public static final int nsdk_anim_top_in = 0x0000004D;
        public static final int nsdk_anim_top_out = 0x0000004E;
        public static final int nsdk_anim_traffic_in = 0x0000004F;
        public static final int nsdk_anim_trafficpop_out = 0x00000050;
        public static final int nsdk_anim_view_flipper_in = 0x00000051;
        public static final int nsdk_anim_view_flipper_out = 0x00000052;
        public static final int nsdk_anim_yawing_progress_wait = 0x00000053;
        public static final int nsdk_navi_safeguard_rotate_anim = 0x00000054;
        public static final int nsdk_navi_safeguard_scale_anim = 0x00000055;
        public static final int nsdk_num_light_alpha = 0x00000056;
        /**
         * The four pickerview entries use 0x57 to 0x5A. The ten pop_ entries right after them use
         * 0x5B to 0x64, with every hide entry ahead of every show entry because "hide" sorts
         * before "show".
         */
        public static final int pickerview_dialog_scale_in = 0x00000057;
        public static final int pickerview_dialog_scale_out = 0x00000058;
        public static final int pickerview_slide_in_bottom = 0x00000059;
        public static final int pickerview_slide_out_bottom = 0x0000005A;
        public static final int pop_hide_center = 0x0000005B;
        public static final int pop_hide_down = 0x0000005C;
        public static final int pop_hide_left = 0x0000005D;
        public static final int pop_hide_right = 0x0000005E;
        public static final int pop_hide_up = 0x0000005F;
        public static final int pop_show_center = 0x00000060;
        public static final int pop_show_down = 0x00000061;
        public static final int pop_show_left = 0x00000062;
        public static final int pop_show_right = 0x00000063;
        public static final int pop_show_up = 0x00000064;
        public static final int slide_in_from_bottom = 0x00000065;
        public static final int slide_out_to_bottom = 0x00000066;
        public static final int slide_right_in = 0x00000067;
        public static final int slide_up = 0x00000068;
        /**
         * This is the last value of the group, 0x69 (105). The array group picks up at 0x6A, so
         * any value added here would collide with main_aux_bridge_change_ret unless the array
         * values move as well.
         */
        public static final int ugc_anim_rg_slide_out_bottom = 0x00000069;
    }
}
