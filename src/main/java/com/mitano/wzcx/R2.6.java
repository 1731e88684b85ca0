package com.mitano.wzcx;

// Resource ID constants, grouped by resource type.
public final class R2 {
    /**
     * The values in this class run without a gap from 0x4b1d to 0x4c2c. That is 0x10f + 1 = 272
     * values for 272 constants, so each value is used exactly once. A new entry needs a value no
     * other constant here holds. Every constant is a static final int with a literal initializer,
     * so javac copies the number into each class that reads it. A changed value only reaches those
     * classes once they are recompiled.
     */
    public static final class styleable {
        public static final int SwipeMenuLayout_swipeEnable = 0x4b1d;
        public static final int SwitchButton_sb_background = 0x4b1e;
        public static final int SwitchButton_sb_border_width = 0x4b1f;
        public static final int SwitchButton_sb_button_color = 0x4b20;
        public static final int SwitchButton_sb_checked = 0x4b21;
        public static final int SwitchButton_sb_checked_color = 0x4b22;
        public static final int SwitchButton_sb_checkline_color = 0x4b23;
        public static final int SwitchButton_sb_checkline_width = 0x4b24;
        public static final int SwitchButton_sb_effect_duration = 0x4b25;
        public static final int SwitchButton_sb_enable_effect = 0x4b26;
        public static final int SwitchButton_sb_shadow_color = 0x4b27;
        public static final int SwitchButton_sb_shadow_effect = 0x4b28;
        public static final int SwitchButton_sb_shadow_offset = 0x4b29;
        public static final int SwitchButton_sb_shadow_radius = 0x4b2a;
        public static final int SwitchButton_sb_show_indicator = 0x4b2b;
        public static final int SwitchButton_sb_touchable = 0x4b2c;
        public static final int SwitchButton_sb_uncheck_color = 0x4b2d;
        public static final int SwitchButton_sb_uncheckcircle_color = 0x4b2e;
        public static final int SwitchButton_sb_uncheckcircle_radius = 0x4b2f;
        public static final int SwitchButton_sb_uncheckcircle_width = 0x4b30;
        /**
         * In each group the android_* entries take the lowest values, in an order that is not
         * alphabetical. The other attributes then follow alphabetically from the next value. Here
         * textOn is 0x4b31 and textOff is 0x4b32, although textOff is declared first. thumb is
         * 0x4b33, and showText starts the alphabetical run at 0x4b34.
         */
        public static final int SwitchCompat_android_textOff = 0x4b32;
        public static final int SwitchCompat_android_textOn = 0x4b31;
        public static final int SwitchCompat_android_thumb = 0x4b33;
        public static final int SwitchCompat_showText = 0x4b34;
        public static final int SwitchCompat_splitTrack = 0x4b35;
        public static final int SwitchCompat_switchMinWidth = 0x4b36;
        public static final int SwitchCompat_switchPadding = 0x4b37;
        public static final int SwitchCompat_switchTextAppearance = 0x4b38;
        public static final int SwitchCompat_thumbTextPadding = 0x4b39;
        public static final int SwitchCompat_thumbTint = 0x4b3a;
        public static final int SwitchCompat_thumbTintMode = 0x4b3b;
        public static final int SwitchCompat_track = 0x4b3c;
        public static final int SwitchCompat_trackTint = 0x4b3d;
        public static final int SwitchCompat_trackTintMode = 0x4b3e;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x4b3f;
        /**
         * All three entries are android_*, and here value order happens to match name order: icon
         * 0x4b40, layout 0x4b41, text 0x4b42.
         */
        public static final int TabItem_android_icon = 0x4b40;
        public static final int TabItem_android_layout = 0x4b41;
        public static final int TabItem_android_text = 0x4b42;
        public static final int TabLayout_tabBackground = 0x4b43;
        public static final int TabLayout_tabContentStart = 0x4b44;
        public static final int TabLayout_tabGravity = 0x4b45;
        public static final int TabLayout_tabIconTint = 0x4b46;
        public static final int TabLayout_tabIconTintMode = 0x4b47;
        public static final int TabLayout_tabIndicator = 0x4b48;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x4b49;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x4b4a;
        public static final int TabLayout_tabIndicatorColor = 0x4b4b;
        public static final int TabLayout_tabIndicatorFullWidth = 0x4b4c;
        public static final int TabLayout_tabIndicatorGravity = 0x4b4d;
        public static final int TabLayout_tabIndicatorHeight = 0x4b4e;
        public static final int TabLayout_tabInlineLabel = 0x4b4f;
        public static final int TabLayout_tabMaxWidth = 0x4b50;
        public static final int TabLayout_tabMinWidth = 0x4b51;
        public static final int TabLayout_tabMode = 0x4b52;
        public static final int TabLayout_tabPadding = 0x4b53;
        public static final int TabLayout_tabPaddingBottom = 0x4b54;
        public static final int TabLayout_tabPaddingEnd = 0x4b55;
        public static final int TabLayout_tabPaddingStart = 0x4b56;
        public static final int TabLayout_tabPaddingTop = 0x4b57;
        public static final int TabLayout_tabRippleColor = 0x4b58;
        public static final int TabLayout_tabSelectedTextColor = 0x4b59;
        public static final int TabLayout_tabTextAppearance = 0x4b5a;
        public static final int TabLayout_tabTextColor = 0x4b5b;
        public static final int TabLayout_tabUnboundedRipple = 0x4b5c;
        /**
         * The twelve android_* entries of this group run from textSize at 0x4b5d to textFontWeight
         * at 0x4b68. The separate TextAppearance_fontFamily then starts the alphabetical run at
         * 0x4b69. The two fontFamily constants are distinct and must not be swapped.
         */
        public static final int TextAppearance_android_fontFamily = 0x4b67;
        public static final int TextAppearance_android_shadowColor = 0x4b63;
        public static final int TextAppearance_android_shadowDx = 0x4b64;
        public static final int TextAppearance_android_shadowDy = 0x4b65;
        public static final int TextAppearance_android_shadowRadius = 0x4b66;
        public static final int TextAppearance_android_textColor = 0x4b60;
        public static final int TextAppearance_android_textColorHint = 0x4b61;
        public static final int TextAppearance_android_textColorLink = 0x4b62;
        public static final int TextAppearance_android_textFontWeight = 0x4b68;
        public static final int TextAppearance_android_textSize = 0x4b5d;
        public static final int TextAppearance_android_textStyle = 0x4b5f;
        public static final int TextAppearance_android_typeface = 0x4b5e;
        public static final int TextAppearance_fontFamily = 0x4b69;
        public static final int TextAppearance_fontVariationSettings = 0x4b6a;
        public static final int TextAppearance_textAllCaps = 0x4b6b;
        public static final int TextAppearance_textLocale = 0x4b6c;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x4b6d;
        /**
         * By value the android_* entries go enabled 0x4b6e, textColorHint 0x4b6f, maxWidth 0x4b70,
         * minWidth 0x4b71, hint 0x4b72, maxEms 0x4b73, minEms 0x4b74. boxBackgroundColor at 0x4b75
         * opens the alphabetical part.
         */
        public static final int TextInputLayout_android_enabled = 0x4b6e;
        public static final int TextInputLayout_android_hint = 0x4b72;
        public static final int TextInputLayout_android_maxEms = 0x4b73;
        public static final int TextInputLayout_android_maxWidth = 0x4b70;
        public static final int TextInputLayout_android_minEms = 0x4b74;
        public static final int TextInputLayout_android_minWidth = 0x4b71;
        public static final int TextInputLayout_android_textColorHint = 0x4b6f;
        public static final int TextInputLayout_boxBackgroundColor = 0x4b75;
        public static final int TextInputLayout_boxBackgroundMode = 0x4b76;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x4b77;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x4b78;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x4b79;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x4b7a;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x4b7b;
        public static final int TextInputLayout_boxStrokeColor = 0x4b7c;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x4b7d;
        public static final int TextInputLayout_boxStrokeWidth = 0x4b7e;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x4b7f;
        public static final int TextInputLayout_counterEnabled = 0x4b80;
        public static final int TextInputLayout_counterMaxLength = 0x4b81;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x4b82;
        public static final int TextInputLayout_counterOverflowTextColor = 0x4b83;
        public static final int TextInputLayout_counterTextAppearance = 0x4b84;
        public static final int TextInputLayout_counterTextColor = 0x4b85;
        public static final int TextInputLayout_endIconCheckable = 0x4b86;
        public static final int TextInputLayout_endIconContentDescription = 0x4b87;
        public static final int TextInputLayout_endIconDrawable = 0x4b88;
        public static final int TextInputLayout_endIconMode = 0x4b89;
        public static final int TextInputLayout_endIconTint = 0x4b8a;
        public static final int TextInputLayout_endIconTintMode = 0x4b8b;
        public static final int TextInputLayout_errorContentDescription = 0x4b8c;
        public static final int TextInputLayout_errorEnabled = 0x4b8d;
        public static final int TextInputLayout_errorIconDrawable = 0x4b8e;
        public static final int TextInputLayout_errorIconTint = 0x4b8f;
        public static final int TextInputLayout_errorIconTintMode = 0x4b90;
        public static final int TextInputLayout_errorTextAppearance = 0x4b91;
        public static final int TextInputLayout_errorTextColor = 0x4b92;
        public static final int TextInputLayout_expandedHintEnabled = 0x4b93;
        public static final int TextInputLayout_helperText = 0x4b94;
        public static final int TextInputLayout_helperTextEnabled = 0x4b95;
        public static final int TextInputLayout_helperTextTextAppearance = 0x4b96;
        public static final int TextInputLayout_helperTextTextColor = 0x4b97;
        public static final int TextInputLayout_hintAnimationEnabled = 0x4b98;
        public static final int TextInputLayout_hintEnabled = 0x4b99;
        public static final int TextInputLayout_hintTextAppearance = 0x4b9a;
        public static final int TextInputLayout_hintTextColor = 0x4b9b;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x4b9c;
        public static final int TextInputLayout_passwordToggleDrawable = 0x4b9d;
        public static final int TextInputLayout_passwordToggleEnabled = 0x4b9e;
        public static final int TextInputLayout_passwordToggleTint = 0x4b9f;
        public static final int TextInputLayout_passwordToggleTintMode = 0x4ba0;
        public static final int TextInputLayout_placeholderText = 0x4ba1;
        public static final int TextInputLayout_placeholderTextAppearance = 0x4ba2;
        public static final int TextInputLayout_placeholderTextColor = 0x4ba3;
        public static final int TextInputLayout_prefixText = 0x4ba4;
        public static final int TextInputLayout_prefixTextAppearance = 0x4ba5;
        public static final int TextInputLayout_prefixTextColor = 0x4ba6;
        public static final int TextInputLayout_shapeAppearance = 0x4ba7;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x4ba8;
        public static final int TextInputLayout_startIconCheckable = 0x4ba9;
        public static final int TextInputLayout_startIconContentDescription = 0x4baa;
        public static final int TextInputLayout_startIconDrawable = 0x4bab;
        public static final int TextInputLayout_startIconTint = 0x4bac;
        public static final int TextInputLayout_startIconTintMode = 0x4bad;
        public static final int TextInputLayout_suffixText = 0x4bae;
        public static final int TextInputLayout_suffixTextAppearance = 0x4baf;
        public static final int TextInputLayout_suffixTextColor = 0x4bb0;
        /**
         * This group has no android_* entries, so its values simply follow name order from 0x4bb1
         * to 0x4bb9.
         */
        public static final int TextViewDrawable_drawableBottomHeight = 0x4bb1;
        public static final int TextViewDrawable_drawableBottomWidth = 0x4bb2;
        public static final int TextViewDrawable_drawableLeftHeight = 0x4bb3;
        public static final int TextViewDrawable_drawableLeftWidth = 0x4bb4;
        public static final int TextViewDrawable_drawableRightHeight = 0x4bb5;
        public static final int TextViewDrawable_drawableRightWidth = 0x4bb6;
        public static final int TextViewDrawable_drawableTopHeight = 0x4bb7;
        public static final int TextViewDrawable_drawableTopWidth = 0x4bb8;
        public static final int TextViewDrawable_isAliganCenter = 0x4bb9;
        /**
         * android_textAppearance takes the first value of this group, 0x4bba. The two enforce*
         * attributes follow at 0x4bbb and 0x4bbc.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x4bba;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x4bbb;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x4bbc;
        /**
         * android_gravity 0x4bbd and android_minHeight 0x4bbe come first. buttonGravity at 0x4bbf
         * starts the alphabetical run, which ends with titleTextColor at 0x4bda.
         */
        public static final int Toolbar_android_gravity = 0x4bbd;
        public static final int Toolbar_android_minHeight = 0x4bbe;
        public static final int Toolbar_buttonGravity = 0x4bbf;
        public static final int Toolbar_collapseContentDescription = 0x4bc0;
        public static final int Toolbar_collapseIcon = 0x4bc1;
        public static final int Toolbar_contentInsetEnd = 0x4bc2;
        public static final int Toolbar_contentInsetEndWithActions = 0x4bc3;
        public static final int Toolbar_contentInsetLeft = 0x4bc4;
        public static final int Toolbar_contentInsetRight = 0x4bc5;
        public static final int Toolbar_contentInsetStart = 0x4bc6;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x4bc7;
        public static final int Toolbar_logo = 0x4bc8;
        public static final int Toolbar_logoDescription = 0x4bc9;
        public static final int Toolbar_maxButtonHeight = 0x4bca;
        public static final int Toolbar_menu = 0x4bcb;
        public static final int Toolbar_navigationContentDescription = 0x4bcc;
        public static final int Toolbar_navigationIcon = 0x4bcd;
        public static final int Toolbar_popupTheme = 0x4bce;
        public static final int Toolbar_subtitle = 0x4bcf;
        public static final int Toolbar_subtitleTextAppearance = 0x4bd0;
        public static final int Toolbar_subtitleTextColor = 0x4bd1;
        public static final int Toolbar_title = 0x4bd2;
        public static final int Toolbar_titleMargin = 0x4bd3;
        public static final int Toolbar_titleMarginBottom = 0x4bd4;
        public static final int Toolbar_titleMarginEnd = 0x4bd5;
        public static final int Toolbar_titleMarginStart = 0x4bd6;
        public static final int Toolbar_titleMarginTop = 0x4bd7;
        public static final int Toolbar_titleMargins = 0x4bd8;
        public static final int Toolbar_titleTextAppearance = 0x4bd9;
        public static final int Toolbar_titleTextColor = 0x4bda;
        /**
         * Every Tooltip android_* value is out of name order. textAppearance is 0x4bdb, textColor
         * 0x4bdc, padding 0x4bdd, layout_margin 0x4bde, minWidth 0x4bdf, minHeight 0x4be0 and text
         * 0x4be1. backgroundTint follows at 0x4be2.
         */
        public static final int Tooltip_android_layout_margin = 0x4bde;
        public static final int Tooltip_android_minHeight = 0x4be0;
        public static final int Tooltip_android_minWidth = 0x4bdf;
        public static final int Tooltip_android_padding = 0x4bdd;
        public static final int Tooltip_android_text = 0x4be1;
        public static final int Tooltip_android_textAppearance = 0x4bdb;
        public static final int Tooltip_android_textColor = 0x4bdc;
        public static final int Tooltip_backgroundTint = 0x4be2;
        /**
         * This whole group is android_*, so none of it is alphabetical by value. elevation is
         * declared first but holds the highest value, 0x4bed. The lowest is transformPivotX at
         * 0x4be3.
         */
        public static final int Transform_android_elevation = 0x4bed;
        public static final int Transform_android_rotation = 0x4be9;
        public static final int Transform_android_rotationX = 0x4bea;
        public static final int Transform_android_rotationY = 0x4beb;
        public static final int Transform_android_scaleX = 0x4be7;
        public static final int Transform_android_scaleY = 0x4be8;
        public static final int Transform_android_transformPivotX = 0x4be3;
        public static final int Transform_android_transformPivotY = 0x4be4;
        public static final int Transform_android_translationX = 0x4be5;
        public static final int Transform_android_translationY = 0x4be6;
        public static final int Transform_android_translationZ = 0x4bec;
        /**
         * android_id takes the first value of this group, 0x4bee. The remaining entries follow
         * alphabetically up to transitionFlags at 0x4bf8.
         */
        public static final int Transition_android_id = 0x4bee;
        public static final int Transition_autoTransition = 0x4bef;
        public static final int Transition_constraintSetEnd = 0x4bf0;
        public static final int Transition_constraintSetStart = 0x4bf1;
        public static final int Transition_duration = 0x4bf2;
        public static final int Transition_layoutDuringTransition = 0x4bf3;
        public static final int Transition_motionInterpolator = 0x4bf4;
        public static final int Transition_pathMotionArc = 0x4bf5;
        public static final int Transition_staggered = 0x4bf6;
        public static final int Transition_transitionDisable = 0x4bf7;
        public static final int Transition_transitionFlags = 0x4bf8;
        public static final int TruckVehicleInfoView_nsdk_truck_vehicle_info_view_support_day_night = 0x4bf9;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x4bfa;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x4bfb;
        public static final int TwoLevelHeader_srlFloorDuration = 0x4bfc;
        public static final int TwoLevelHeader_srlFloorRage = 0x4bfd;
        public static final int TwoLevelHeader_srlMaxRage = 0x4bfe;
        public static final int TwoLevelHeader_srlRefreshRage = 0x4bff;
        public static final int UgcReportButton_nsdk_is_bold_report = 0x4c00;
        public static final int UgcReportButton_nsdk_iv_height = 0x4c01;
        public static final int UgcReportButton_nsdk_iv_icon_src = 0x4c02;
        public static final int UgcReportButton_nsdk_iv_text_color = 0x4c03;
        public static final int UgcReportButton_nsdk_iv_text_padding = 0x4c04;
        public static final int UgcReportButton_nsdk_iv_text_size = 0x4c05;
        public static final int UgcReportButton_nsdk_iv_width = 0x4c06;
        public static final int UgcReportButton_nsdk_ugc_btn_page = 0x4c07;
        public static final int UgcReportPanelLayout_nsdk_panel_margin_left = 0x4c08;
        public static final int UgcReportPanelLayout_nsdk_panel_margin_right = 0x4c09;
        /**
         * Variant_constraints 0x4c0a sorts before the region_* entries and takes the lowest value
         * of the group.
         */
        public static final int Variant_constraints = 0x4c0a;
        public static final int Variant_region_heightLessThan = 0x4c0b;
        public static final int Variant_region_heightMoreThan = 0x4c0c;
        public static final int Variant_region_widthLessThan = 0x4c0d;
        public static final int Variant_region_widthMoreThan = 0x4c0e;
        /**
         * ViewBackgroundHelper_* is declared before View_*, but View_* holds the lower values,
         * 0x4c0f to 0x4c13, and ViewBackgroundHelper_* starts at 0x4c14. Declarations follow
         * character-code order, where an uppercase letter sorts before '_'. Values do not follow
         * that order, so a constant's position in the file says nothing about its number.
         */
        public static final int ViewBackgroundHelper_android_background = 0x4c14;
        public static final int ViewBackgroundHelper_backgroundTint = 0x4c15;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x4c16;
        public static final int ViewPager2_android_orientation = 0x4c17;
        public static final int ViewPagerIndicator_vpi_animation = 0x4c18;
        public static final int ViewPagerIndicator_vpi_default_color = 0x4c19;
        public static final int ViewPagerIndicator_vpi_distance = 0x4c1a;
        public static final int ViewPagerIndicator_vpi_distanceType = 0x4c1b;
        public static final int ViewPagerIndicator_vpi_length = 0x4c1c;
        public static final int ViewPagerIndicator_vpi_num = 0x4c1d;
        public static final int ViewPagerIndicator_vpi_radius = 0x4c1e;
        public static final int ViewPagerIndicator_vpi_selected_color = 0x4c1f;
        /**
         * inflatedId is 0x4c22 and layout is 0x4c21, although inflatedId is declared first.
         */
        public static final int ViewStubCompat_android_id = 0x4c20;
        public static final int ViewStubCompat_android_inflatedId = 0x4c22;
        public static final int ViewStubCompat_android_layout = 0x4c21;
        /**
         * android_theme is 0x4c0f and comes before android_focusable at 0x4c10 by value.
         * View_theme at 0x4c13 is a separate constant from View_android_theme.
         */
        public static final int View_android_focusable = 0x4c10;
        public static final int View_android_theme = 0x4c0f;
        public static final int View_paddingEnd = 0x4c11;
        public static final int View_paddingStart = 0x4c12;
        public static final int View_theme = 0x4c13;
        public static final int WarpLinearLayout_grivate = 0x4c23;
        public static final int WarpLinearLayout_horizontal_Space = 0x4c24;
        public static final int WarpLinearLayout_isFull = 0x4c25;
        public static final int WarpLinearLayout_vertical_Space = 0x4c26;
        /**
         * A lowercase first letter sorts after every uppercase name, so these entries come last in
         * the block. They hold the highest values, 0x4c27 to 0x4c2c.
         */
        public static final int pickerview_wheelview_dividerColor = 0x4c27;
        public static final int pickerview_wheelview_gravity = 0x4c28;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x4c29;
        public static final int pickerview_wheelview_textColorCenter = 0x4c2a;
        public static final int pickerview_wheelview_textColorOut = 0x4c2b;
        public static final int pickerview_wheelview_textSize = 0x4c2c;
    }
    /**
     * The values in this class run without a gap from 0x3e80 to 0x3ed3. That is 0x53 + 1 = 84
     * values for 84 constants. The whole range lies below the styleable range, so no number
     * appears in both classes.
     */
    public static final class style {
        /**
         * ActivityTranslucent holds the first value of this class, 0x3e80. The values ascend with
         * declaration order until the Animation entries.
         */
        public static final int ActivityTranslucent = 0x3e80;
        public static final int AlertDialog_AppCompat = 0x3e81;
        public static final int AlertDialog_AppCompat_Light = 0x3e82;
        public static final int AnchorTipsDialog = 0x3e83;
        public static final int AndroidThemeColorAccentYellow = 0x3e84;
        /**
         * AnimationArrow* is declared before Animation_* for the same character-code reason. The
         * values run the other way: Animation_* takes 0x3e85 to 0x3e89 and AnimationArrow* takes
         * 0x3e8a to 0x3e8e.
         */
        public static final int AnimationArrowDown = 0x3e8a;
        public static final int AnimationArrowLeft = 0x3e8b;
        public static final int AnimationArrowNone = 0x3e8c;
        public static final int AnimationArrowRight = 0x3e8d;
        public static final int AnimationArrowUp = 0x3e8e;
        public static final int Animation_AppCompat_Dialog = 0x3e85;
        public static final int Animation_AppCompat_DropDownUp = 0x3e86;
        public static final int Animation_AppCompat_Tooltip = 0x3e87;
        public static final int Animation_Design_BottomSheetDialog = 0x3e88;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x3e89;
        public static final int AppTheme = 0x3e8f;
        public static final int AutoMatch = 0x3e90;
        public static final int AutoMatch_Horizontal = 0x3e91;
        public static final int AutoMatch_Vertical = 0x3e92;
        public static final int AutoWrap = 0x3e93;
        public static final int AutoWrap_Horizontal = 0x3e94;
        public static final int AutoWrap_Vertical = 0x3e95;
        public static final int B4NavDialog = 0x3e96;
        public static final int BGADialog = 0x3e97;
        public static final int BGAPPTheme = 0x3e98;
        public static final int BNBottomDialogAnimation = 0x3e99;
        public static final int BNBottomDialogStyle = 0x3e9a;
        public static final int BNCommonDialogStyle = 0x3e9b;
        public static final int BNCommonFullScreen = 0x3e9c;
        public static final int BNCommonNeHighlightLabel = 0x3e9d;
        public static final int BNCommonNeNormalLabel = 0x3e9e;
        public static final int BNCommonProgressStyle = 0x3e9f;
        public static final int BNDialog = 0x3ea0;
        public static final int BNInputDialog = 0x3ea1;
        public static final int BNMultiTabLabel = 0x3ea2;
        public static final int BNSettingSortTextStyle = 0x3ea3;
        public static final int BNSingleImgDialog = 0x3ea4;
        public static final int BNTabLabel = 0x3ea5;
        public static final int Base_AlertDialog_AppCompat = 0x3ea6;
        public static final int Base_AlertDialog_AppCompat_Light = 0x3ea7;
        public static final int Base_Animation_AppCompat_Dialog = 0x3ea8;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x3ea9;
        public static final int Base_Animation_AppCompat_Tooltip = 0x3eaa;
        public static final int Base_CardView = 0x3eab;
        /**
         * This constant is 0x3ead, yet it is declared before Base_DialogWindowTitle_AppCompat,
         * which is 0x3eac. Keep each number with its name when reordering lines.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x3ead;
        public static final int Base_DialogWindowTitle_AppCompat = 0x3eac;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x3eae;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x3eaf;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x3eb0;
        public static final int Base_TextAppearance_AppCompat = 0x3eb1;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x3eb2;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x3eb3;
        public static final int Base_TextAppearance_AppCompat_Button = 0x3eb4;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x3eb5;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x3eb6;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x3eb7;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x3eb8;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x3eb9;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x3eba;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x3ebb;
        public static final int Base_TextAppearance_AppCompat_Large = 0x3ebc;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x3ebd;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x3ebe;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x3ebf;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x3ec0;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x3ec1;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x3ec2;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x3ec3;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x3ec4;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x3ec5;
        public static final int Base_TextAppearance_AppCompat_Small = 0x3ec6;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x3ec7;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x3ec8;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x3ec9;
        public static final int Base_TextAppearance_AppCompat_Title = 0x3eca;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x3ecb;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x3ecc;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x3ecd;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x3ece;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x3ecf;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x3ed0;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x3ed1;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x3ed2;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x3ed3;
    }
}
