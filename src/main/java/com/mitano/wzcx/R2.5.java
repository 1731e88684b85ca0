package com.mitano.wzcx;

/**
 * R2 holds only int constants in a nested holder. Every field is static final with a literal
 * initializer, so javac copies each value into every class that reads it. A changed number reaches
 * no already-compiled caller until that caller is rebuilt. Because they are constant expressions,
 * these fields can also serve as annotation element values and switch case labels, where ordinary
 * fields cannot.
 */
public final class R2 {

    /**
     * The values in this holder cover 18899 through 19228 with no gap and no repeat: 330 names for
     * 330 numbers. Keep them unique. Two equal constants used as case labels in one switch fail to
     * compile, and anywhere else the two names can no longer be told apart. A new entry needs a
     * number outside this range, or every later value must shift, which again means rebuilding
     * every caller.
     */
    public static final class styleable {
        /**
         * The NumberPickerView group has 23 entries, running 18899 to 18921 in the same order as
         * their names.
         */
        public static final int NumberPickerView_npv_EmptyItemHint = 18899;
        public static final int NumberPickerView_npv_HintText = 18900;
        public static final int NumberPickerView_npv_ItemPaddingHorizontal = 18901;
        public static final int NumberPickerView_npv_ItemPaddingVertical = 18902;
        public static final int NumberPickerView_npv_MarginEndOfHint = 18903;
        public static final int NumberPickerView_npv_MarginStartOfHint = 18904;
        public static final int NumberPickerView_npv_MaxValue = 18905;
        public static final int NumberPickerView_npv_MinValue = 18906;
        public static final int NumberPickerView_npv_RespondChangeInMainThread = 18907;
        public static final int NumberPickerView_npv_RespondChangeOnDetached = 18908;
        public static final int NumberPickerView_npv_ShowCount = 18909;
        public static final int NumberPickerView_npv_ShowDivider = 18910;
        public static final int NumberPickerView_npv_TextArray = 18911;
        public static final int NumberPickerView_npv_TextColorHint = 18912;
        public static final int NumberPickerView_npv_TextColorNormal = 18913;
        public static final int NumberPickerView_npv_TextColorSelected = 18914;
        public static final int NumberPickerView_npv_TextEllipsize = 18915;
        public static final int NumberPickerView_npv_TextGravity = 18916;
        public static final int NumberPickerView_npv_TextLeftGravityOffset = 18917;
        public static final int NumberPickerView_npv_TextSizeHint = 18918;
        public static final int NumberPickerView_npv_TextSizeNormal = 18919;
        public static final int NumberPickerView_npv_TextSizeSelected = 18920;
        public static final int NumberPickerView_npv_WrapSelectorWheel = 18921;
        public static final int OnClick_clickAction = 18922;
        public static final int OnClick_targetId = 18923;
        public static final int OnSwipe_dragDirection = 18924;
        public static final int OnSwipe_dragScale = 18925;
        public static final int OnSwipe_dragThreshold = 18926;
        public static final int OnSwipe_limitBoundsTo = 18927;
        public static final int OnSwipe_maxAcceleration = 18928;
        public static final int OnSwipe_maxVelocity = 18929;
        public static final int OnSwipe_moveWhenScrollAtTop = 18930;
        public static final int OnSwipe_nestedScrollFlags = 18931;
        public static final int OnSwipe_onTouchUp = 18932;
        public static final int OnSwipe_touchAnchorId = 18933;
        public static final int OnSwipe_touchAnchorSide = 18934;
        public static final int OnSwipe_touchRegionId = 18935;
        public static final int PopLayout_bulgeSize = 18936;
        public static final int PopLayout_offsetSize = 18937;
        public static final int PopLayout_radiusSize = 18938;
        public static final int PopLayout_siteMode = 18939;
        /**
         * Declarations are sorted by name, but values are not. This entry, at 18943, is listed
         * above the PopupWindow entries (18940 to 18942) even though its value comes after theirs.
         * Never work out a constant's value from where it sits in the file.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 18943;
        /**
         * The entries with android_ in their names are numbered first within a group, out of
         * listing order. Here popupBackground is 18940 and popupAnimationStyle is 18941, the
         * reverse of how they appear.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 18941;
        public static final int PopupWindow_android_popupBackground = 18940;
        public static final int PopupWindow_overlapAnchor = 18942;
        public static final int PropertySet_android_alpha = 18945;
        public static final int PropertySet_android_visibility = 18944;
        public static final int PropertySet_layout_constraintTag = 18946;
        public static final int PropertySet_motionProgress = 18947;
        public static final int PropertySet_visibilityMode = 18948;
        public static final int QRCodeView_qrcv_animTime = 18949;
        public static final int QRCodeView_qrcv_barCodeTipText = 18950;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 18951;
        public static final int QRCodeView_qrcv_borderColor = 18952;
        public static final int QRCodeView_qrcv_borderSize = 18953;
        public static final int QRCodeView_qrcv_cornerColor = 18954;
        public static final int QRCodeView_qrcv_cornerDisplayType = 18955;
        public static final int QRCodeView_qrcv_cornerLength = 18956;
        public static final int QRCodeView_qrcv_cornerSize = 18957;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 18958;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 18959;
        public static final int QRCodeView_qrcv_isAutoZoom = 18960;
        public static final int QRCodeView_qrcv_isBarcode = 18961;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 18962;
        public static final int QRCodeView_qrcv_isScanLineReverse = 18963;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 18964;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 18965;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 18966;
        public static final int QRCodeView_qrcv_isShowTipBackground = 18967;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 18968;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 18969;
        public static final int QRCodeView_qrcv_maskColor = 18970;
        public static final int QRCodeView_qrcv_qrCodeTipText = 18971;
        public static final int QRCodeView_qrcv_rectWidth = 18972;
        public static final int QRCodeView_qrcv_scanLineColor = 18973;
        public static final int QRCodeView_qrcv_scanLineMargin = 18974;
        public static final int QRCodeView_qrcv_scanLineSize = 18975;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 18976;
        public static final int QRCodeView_qrcv_tipTextColor = 18977;
        public static final int QRCodeView_qrcv_tipTextMargin = 18978;
        public static final int QRCodeView_qrcv_tipTextSize = 18979;
        public static final int QRCodeView_qrcv_toolbarHeight = 18980;
        public static final int QRCodeView_qrcv_topOffset = 18981;
        public static final int QRCodeView_qrcv_verticalBias = 18982;
        public static final int RGMMGreenLightSpeedView_green_light_speed_circle_bg = 18983;
        public static final int RGMMGreenLightSpeedView_green_light_speed_num_color = 18984;
        public static final int RGMMGreenLightSpeedView_green_light_speed_num_size = 18985;
        public static final int RGMMGreenLightSpeedView_green_light_speed_num_text = 18986;
        public static final int RGMMGreenLightSpeedView_green_light_speed_oval_bg = 18987;
        public static final int RGMMGreenLightSpeedView_green_light_speed_unit_color = 18988;
        public static final int RGMMGreenLightSpeedView_green_light_speed_unit_size = 18989;
        public static final int RGMMGreenLightSpeedView_green_light_speed_unit_text = 18990;
        public static final int RGShortcutFunCellView_nsdk_layout_id = 18991;
        public static final int RadialViewGroup_materialCircleRadius = 18992;
        public static final int RadioLayoutGroup_checkedButton = 18993;
        public static final int RadioLayoutGroup_orientation = 18994;
        public static final int RangeSlider_minSeparation = 18995;
        public static final int RangeSlider_values = 18996;
        public static final int RatingBar_clickable = 18997;
        public static final int RatingBar_halfstart = 18998;
        public static final int RatingBar_starCount = 18999;
        public static final int RatingBar_starEmpty = 19000;
        public static final int RatingBar_starFill = 19001;
        public static final int RatingBar_starHalf = 19002;
        public static final int RatingBar_starImageHeight = 19003;
        public static final int RatingBar_starImagePadding = 19004;
        public static final int RatingBar_starImageSize = 19005;
        public static final int RatingBar_starImageWidth = 19006;
        public static final int RatioFrameLayout_sizeRatio = 19007;
        public static final int RecycleListView_paddingBottomNoButtons = 19008;
        public static final int RecycleListView_paddingTopNoTitle = 19009;
        /**
         * The RecyclerViewPager entries (19022 to 19026) are listed before the RecyclerView
         * entries but numbered after all of them (19010 to 19021).
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 19022;
        public static final int RecyclerViewPager_rvp_inertia = 19023;
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 19024;
        public static final int RecyclerViewPager_rvp_singlePageFling = 19025;
        public static final int RecyclerViewPager_rvp_triggerOffset = 19026;
        public static final int RecyclerView_android_clipToPadding = 19011;
        public static final int RecyclerView_android_descendantFocusability = 19012;
        /**
         * Although declared third, android_orientation is the lowest RecyclerView value, at 19010.
         */
        public static final int RecyclerView_android_orientation = 19010;
        public static final int RecyclerView_fastScrollEnabled = 19013;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 19014;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 19015;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 19016;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 19017;
        public static final int RecyclerView_layoutManager = 19018;
        public static final int RecyclerView_reverseLayout = 19019;
        public static final int RecyclerView_spanCount = 19020;
        public static final int RecyclerView_stackFromEnd = 19021;
        public static final int RoundedImageView_android_scaleType = 19027;
        public static final int RoundedImageView_riv_border_color = 19028;
        public static final int RoundedImageView_riv_border_width = 19029;
        public static final int RoundedImageView_riv_corner_radius = 19030;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 19031;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 19032;
        public static final int RoundedImageView_riv_corner_radius_top_left = 19033;
        public static final int RoundedImageView_riv_corner_radius_top_right = 19034;
        public static final int RoundedImageView_riv_mutate_background = 19035;
        public static final int RoundedImageView_riv_oval = 19036;
        public static final int RoundedImageView_riv_tile_mode = 19037;
        public static final int RoundedImageView_riv_tile_mode_x = 19038;
        public static final int RoundedImageView_riv_tile_mode_y = 19039;
        public static final int RoundedImageView_roundedImageViewCornerRadius = 19040;
        public static final int RoundedImageView_roundedImageViewSizeRadio = 19041;
        public static final int RouteResultButton_nsdk_icon_src_normal = 19042;
        public static final int RouteResultButton_nsdk_icon_src_selected = 19043;
        public static final int RouteResultButton_nsdk_icon_src_unusable = 19044;
        public static final int RouteResultButton_nsdk_label_background = 19045;
        public static final int RouteResultButton_nsdk_label_size = 19046;
        public static final int RouteResultButton_nsdk_label_text = 19047;
        public static final int RouteResultButton_nsdk_label_text_color = 19048;
        public static final int RouteResultButton_nsdk_rrb_icon_height = 19049;
        public static final int RouteResultButton_nsdk_rrb_icon_width = 19050;
        public static final int RouteResultButton_nsdk_rrb_title_text = 19051;
        public static final int RouteResultButton_nsdk_rrb_title_width = 19052;
        public static final int RouteResultButton_nsdk_title_height = 19053;
        public static final int RouteResultButton_nsdk_title_margin_icon = 19054;
        public static final int RouteResultButton_nsdk_title_text_color_normal = 19055;
        public static final int RouteResultButton_nsdk_title_text_color_selected = 19056;
        public static final int RouteResultButton_nsdk_title_text_color_unusable = 19057;
        public static final int RouteResultButton_nsdk_title_text_size = 19058;
        public static final int RouteResultLoadingAnim_nsdk_autoStart = 19059;
        public static final int RouteResultLoadingAnim_nsdk_backAnim = 19060;
        public static final int RouteResultLoadingAnim_nsdk_backColor = 19061;
        public static final int RouteResultLoadingAnim_nsdk_centerAnim = 19062;
        public static final int RouteResultLoadingAnim_nsdk_centerImage = 19063;
        public static final int RouteTabItem_bn_routetab_describe_color = 19064;
        public static final int RouteTabItem_bn_routetab_distance_color = 19065;
        public static final int RouteTabItem_bn_routetab_time_color = 19066;
        public static final int RouteTabItem_bn_routetab_tolls_ic = 19067;
        public static final int RouteTabItem_bn_routetab_traffic_ic = 19068;
        public static final int ScalingLayout_radiusFactor = 19069;
        public static final int ScrimInsetsFrameLayout_insetForeground = 19070;
        public static final int ScrollLayout_allowHorizontalScroll = 19071;
        public static final int ScrollLayout_exitOffset = 19072;
        public static final int ScrollLayout_isSupportExit = 19073;
        public static final int ScrollLayout_maxOffset = 19074;
        public static final int ScrollLayout_minOffset = 19075;
        public static final int ScrollLayout_mode = 19076;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 19077;
        /**
         * Numerically the android_ entries run focusable 19078, maxWidth 19079, inputType 19080,
         * then imeOptions 19081, which is not the order in which they are listed.
         */
        public static final int SearchView_android_focusable = 19078;
        public static final int SearchView_android_imeOptions = 19081;
        public static final int SearchView_android_inputType = 19080;
        public static final int SearchView_android_maxWidth = 19079;
        public static final int SearchView_closeIcon = 19082;
        public static final int SearchView_commitIcon = 19083;
        public static final int SearchView_defaultQueryHint = 19084;
        public static final int SearchView_goIcon = 19085;
        public static final int SearchView_iconifiedByDefault = 19086;
        public static final int SearchView_layout = 19087;
        public static final int SearchView_queryBackground = 19088;
        public static final int SearchView_queryHint = 19089;
        public static final int SearchView_searchHintIcon = 19090;
        public static final int SearchView_searchIcon = 19091;
        public static final int SearchView_submitBackground = 19092;
        public static final int SearchView_suggestionRowLayout = 19093;
        public static final int SearchView_voiceIcon = 19094;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show = 19095;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_jump = 19096;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_select = 19097;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_subtitle = 19098;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_tips = 19099;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_title = 19100;
        public static final int SettingSwitchWidget_nsdk_setting_switch_subtitle = 19101;
        public static final int SettingSwitchWidget_nsdk_setting_switch_tips = 19102;
        public static final int SettingSwitchWidget_nsdk_setting_switch_title = 19103;
        public static final int ShadowLayout_sl_cornerRadius = 19104;
        public static final int ShadowLayout_sl_dx = 19105;
        public static final int ShadowLayout_sl_dy = 19106;
        public static final int ShadowLayout_sl_shadowColor = 19107;
        public static final int ShadowLayout_sl_shadowRadius = 19108;
        public static final int ShapeAppearance_cornerFamily = 19109;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 19110;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 19111;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 19112;
        public static final int ShapeAppearance_cornerFamilyTopRight = 19113;
        public static final int ShapeAppearance_cornerSize = 19114;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 19115;
        public static final int ShapeAppearance_cornerSizeBottomRight = 19116;
        public static final int ShapeAppearance_cornerSizeTopLeft = 19117;
        public static final int ShapeAppearance_cornerSizeTopRight = 19118;
        public static final int ShapeableImageView_contentPadding = 19119;
        public static final int ShapeableImageView_contentPaddingBottom = 19120;
        public static final int ShapeableImageView_contentPaddingEnd = 19121;
        public static final int ShapeableImageView_contentPaddingLeft = 19122;
        public static final int ShapeableImageView_contentPaddingRight = 19123;
        public static final int ShapeableImageView_contentPaddingStart = 19124;
        public static final int ShapeableImageView_contentPaddingTop = 19125;
        public static final int ShapeableImageView_shapeAppearance = 19126;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 19127;
        public static final int ShapeableImageView_strokeColor = 19128;
        public static final int ShapeableImageView_strokeWidth = 19129;
        public static final int SignatureView_maxWidth = 19130;
        public static final int SignatureView_minWidth = 19131;
        public static final int SignatureView_penColor = 19132;
        public static final int SignatureView_velocityFilterWeight = 19133;
        /**
         * The android_ entries of this group run enabled 19134, value 19135, stepSize 19136,
         * valueFrom 19137, then valueTo 19138, so stepSize and value swap relative to the listing.
         */
        public static final int Slider_android_enabled = 19134;
        public static final int Slider_android_stepSize = 19136;
        public static final int Slider_android_value = 19135;
        public static final int Slider_android_valueFrom = 19137;
        public static final int Slider_android_valueTo = 19138;
        public static final int Slider_haloColor = 19139;
        public static final int Slider_haloRadius = 19140;
        public static final int Slider_labelBehavior = 19141;
        public static final int Slider_labelStyle = 19142;
        public static final int Slider_thumbColor = 19143;
        public static final int Slider_thumbElevation = 19144;
        public static final int Slider_thumbRadius = 19145;
        public static final int Slider_thumbStrokeColor = 19146;
        public static final int Slider_thumbStrokeWidth = 19147;
        public static final int Slider_tickColor = 19148;
        public static final int Slider_tickColorActive = 19149;
        public static final int Slider_tickColorInactive = 19150;
        public static final int Slider_tickVisible = 19151;
        public static final int Slider_trackColor = 19152;
        public static final int Slider_trackColorActive = 19153;
        public static final int Slider_trackColorInactive = 19154;
        public static final int Slider_trackHeight = 19155;
        /**
         * These two SmartRefreshLayout_Layout entries are listed first but hold 19193 and 19194.
         * That places them after the last srl entry, srlReboundDuration at 19192.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 19193;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 19194;
        /**
         * The android_ entries open this group's numbering at 19156 and 19157, ahead of every srl
         * entry.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 19156;
        public static final int SmartRefreshLayout_android_clipToPadding = 19157;
        public static final int SmartRefreshLayout_srlAccentColor = 19158;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 19159;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 19160;
        public static final int SmartRefreshLayout_srlDragRate = 19161;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 19162;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 19163;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 19164;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 19165;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 19166;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 19167;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 19168;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 19169;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 19170;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 19171;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 19172;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 19173;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 19174;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 19175;
        public static final int SmartRefreshLayout_srlEnableRefresh = 19176;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 19177;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 19178;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 19179;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 19180;
        public static final int SmartRefreshLayout_srlFooterHeight = 19181;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 19182;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 19183;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 19184;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 19185;
        public static final int SmartRefreshLayout_srlHeaderHeight = 19186;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 19187;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 19188;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 19189;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 19190;
        public static final int SmartRefreshLayout_srlPrimaryColor = 19191;
        public static final int SmartRefreshLayout_srlReboundDuration = 19192;
        public static final int Snackbar_snackbarButtonStyle = 19195;
        public static final int Snackbar_snackbarStyle = 19196;
        public static final int Snackbar_snackbarTextViewStyle = 19197;
        /**
         * android_maxWidth, at 19198, is the lowest SnackbarLayout value even though
         * actionTextColorAlpha, at 19199, is listed before it.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 19199;
        public static final int SnackbarLayout_android_maxWidth = 19198;
        public static final int SnackbarLayout_animationMode = 19200;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 19201;
        public static final int SnackbarLayout_backgroundTint = 19202;
        public static final int SnackbarLayout_backgroundTintMode = 19203;
        public static final int SnackbarLayout_elevation = 19204;
        public static final int SnackbarLayout_maxActionInlineWidth = 19205;
        /**
         * In numeric order these run entries 19206, popupBackground 19207, prompt 19208, then
         * dropDownWidth 19209. popupTheme follows at 19210.
         */
        public static final int Spinner_android_dropDownWidth = 19209;
        public static final int Spinner_android_entries = 19206;
        public static final int Spinner_android_popupBackground = 19207;
        public static final int Spinner_android_prompt = 19208;
        public static final int Spinner_popupTheme = 19210;
        public static final int StarsView_nsdk_starCount = 19211;
        public static final int StarsView_nsdk_starHeight = 19212;
        public static final int StarsView_nsdk_starIcon = 19213;
        public static final int StarsView_nsdk_starMargin = 19214;
        public static final int StarsView_nsdk_starSeleteIcon = 19215;
        public static final int StarsView_nsdk_starWidth = 19216;
        /**
         * StateListDrawableItem_android_drawable, at 19225, follows every StateListDrawable value
         * (19219 to 19224).
         */
        public static final int StateListDrawableItem_android_drawable = 19225;
        /**
         * Numerically the StateListDrawable group runs dither 19219, visible 19220,
         * variablePadding 19221, constantSize 19222, then the two fade durations 19223 and 19224.
         */
        public static final int StateListDrawable_android_constantSize = 19222;
        public static final int StateListDrawable_android_dither = 19219;
        public static final int StateListDrawable_android_enterFadeDuration = 19223;
        public static final int StateListDrawable_android_exitFadeDuration = 19224;
        public static final int StateListDrawable_android_variablePadding = 19221;
        public static final int StateListDrawable_android_visible = 19220;
        public static final int StateSet_defaultState = 19226;
        /**
         * The State entries (19217 and 19218) number below every StateListDrawable entry even
         * though they are listed after them. StateSet_defaultState then continues at 19226.
         */
        public static final int State_android_id = 19217;
        public static final int State_constraints = 19218;
        public static final int SwipeMenuLayout_ios = 19227;
        public static final int SwipeMenuLayout_leftSwipe = 19228;
    }
}
