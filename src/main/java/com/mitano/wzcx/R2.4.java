package com.mitano.wzcx;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * Java compiler copies the value into each class that reads it, so changing a number here does not
 * reach already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Each name is a group prefix and an attribute suffix joined by an underscore, as in
     * MaterialButton_rippleColor. Every value shown is distinct, ranging from 18557 to 18898.
     * Because the values are constants they can serve as case labels, and two equal values in one
     * switch will not compile, so any new entry must not reuse a number already present.
     */
    public static final class styleable {

        /**
         * Values mostly rise by one in declaration order. The places noted below break that
         * pattern, so look each constant up by its name and never derive one from another by
         * adding an offset.
         */
        public static final int Layout_layout_constraintBottom_toBottomOf = 18557;
        public static final int Layout_layout_constraintBottom_toTopOf = 18558;
        public static final int Layout_layout_constraintCircle = 18559;
        public static final int Layout_layout_constraintCircleAngle = 18560;
        public static final int Layout_layout_constraintCircleRadius = 18561;
        public static final int Layout_layout_constraintDimensionRatio = 18562;
        public static final int Layout_layout_constraintEnd_toEndOf = 18563;
        public static final int Layout_layout_constraintEnd_toStartOf = 18564;
        public static final int Layout_layout_constraintGuide_begin = 18565;
        public static final int Layout_layout_constraintGuide_end = 18566;
        public static final int Layout_layout_constraintGuide_percent = 18567;
        public static final int Layout_layout_constraintHeight_default = 18568;
        public static final int Layout_layout_constraintHeight_max = 18569;
        public static final int Layout_layout_constraintHeight_min = 18570;
        public static final int Layout_layout_constraintHeight_percent = 18571;
        public static final int Layout_layout_constraintHorizontal_bias = 18572;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 18573;
        public static final int Layout_layout_constraintHorizontal_weight = 18574;
        public static final int Layout_layout_constraintLeft_creator = 18575;
        public static final int Layout_layout_constraintLeft_toLeftOf = 18576;
        public static final int Layout_layout_constraintLeft_toRightOf = 18577;
        public static final int Layout_layout_constraintRight_creator = 18578;
        public static final int Layout_layout_constraintRight_toLeftOf = 18579;
        public static final int Layout_layout_constraintRight_toRightOf = 18580;
        public static final int Layout_layout_constraintStart_toEndOf = 18581;
        public static final int Layout_layout_constraintStart_toStartOf = 18582;
        public static final int Layout_layout_constraintTop_creator = 18583;
        public static final int Layout_layout_constraintTop_toBottomOf = 18584;
        public static final int Layout_layout_constraintTop_toTopOf = 18585;
        public static final int Layout_layout_constraintVertical_bias = 18586;
        public static final int Layout_layout_constraintVertical_chainStyle = 18587;
        public static final int Layout_layout_constraintVertical_weight = 18588;
        public static final int Layout_layout_constraintWidth_default = 18589;
        public static final int Layout_layout_constraintWidth_max = 18590;
        public static final int Layout_layout_constraintWidth_min = 18591;
        public static final int Layout_layout_constraintWidth_percent = 18592;
        public static final int Layout_layout_editor_absoluteX = 18593;
        public static final int Layout_layout_editor_absoluteY = 18594;
        public static final int Layout_layout_goneMarginBottom = 18595;
        public static final int Layout_layout_goneMarginEnd = 18596;
        public static final int Layout_layout_goneMarginLeft = 18597;
        public static final int Layout_layout_goneMarginRight = 18598;
        public static final int Layout_layout_goneMarginStart = 18599;
        public static final int Layout_layout_goneMarginTop = 18600;
        public static final int Layout_maxHeight = 18601;
        public static final int Layout_maxWidth = 18602;
        public static final int Layout_minHeight = 18603;
        public static final int Layout_minWidth = 18604;
        /**
         * 18605 is not assigned anywhere in this class, so the numbering has a hole here. For
         * example, Layout_minWidth (18604) plus one does not equal
         * LikeButton_nsdk_bn_anim_scale_factor (18606).
         */
        public static final int LikeButton_nsdk_bn_anim_scale_factor = 18606;
        public static final int LikeButton_nsdk_bn_circle_end_color = 18607;
        public static final int LikeButton_nsdk_bn_circle_start_color = 18608;
        public static final int LikeButton_nsdk_bn_dots_primary_color = 18609;
        public static final int LikeButton_nsdk_bn_dots_secondary_color = 18610;
        public static final int LikeButton_nsdk_bn_icon_size = 18611;
        public static final int LikeButton_nsdk_bn_icon_type = 18612;
        public static final int LikeButton_nsdk_bn_is_enabled = 18613;
        public static final int LikeButton_nsdk_bn_like_drawable = 18614;
        public static final int LikeButton_nsdk_bn_liked = 18615;
        public static final int LikeButton_nsdk_bn_unlike_drawable = 18616;
        public static final int LinearLayoutCompat_android_gravity = 18617;
        public static final int LinearLayoutCompat_android_orientation = 18618;
        public static final int LinearLayoutCompat_android_baselineAligned = 18619;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 18620;
        public static final int LinearLayoutCompat_android_weightSum = 18621;
        public static final int LinearLayoutCompat_divider = 18622;
        public static final int LinearLayoutCompat_dividerPadding = 18623;
        public static final int LinearLayoutCompat_measureWithLargestChild = 18624;
        public static final int LinearLayoutCompat_showDividers = 18625;
        /**
         * LinearLayoutCompat_Layout_ is its own group and is separate from LinearLayoutCompat_
         * despite the shared leading name. Matching names by the shorter prefix would pull in
         * these four entries as well.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 18626;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 18627;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 18628;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 18629;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 18630;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 18631;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 18632;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 18633;
        public static final int LottieAnimationView_lottie_autoPlay = 18634;
        public static final int LottieAnimationView_lottie_cacheComposition = 18635;
        public static final int LottieAnimationView_lottie_colorFilter = 18636;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 18637;
        public static final int LottieAnimationView_lottie_fallbackRes = 18638;
        public static final int LottieAnimationView_lottie_fileName = 18639;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 18640;
        public static final int LottieAnimationView_lottie_loop = 18641;
        public static final int LottieAnimationView_lottie_progress = 18642;
        public static final int LottieAnimationView_lottie_rawRes = 18643;
        public static final int LottieAnimationView_lottie_renderMode = 18644;
        public static final int LottieAnimationView_lottie_repeatCount = 18645;
        public static final int LottieAnimationView_lottie_repeatMode = 18646;
        public static final int LottieAnimationView_lottie_scale = 18647;
        public static final int LottieAnimationView_lottie_speed = 18648;
        public static final int LottieAnimationView_lottie_url = 18649;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 18650;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 18651;
        public static final int MaterialAlertDialog_backgroundInsetStart = 18652;
        public static final int MaterialAlertDialog_backgroundInsetTop = 18653;
        /**
         * MaterialAlertDialogTheme_ and MaterialAlertDialog_ are separate groups with disjoint
         * values (18654 to 18659 against 18650 to 18653). The same holds for MaterialCalendarItem_
         * against MaterialCalendar_ and NavMultiSeekBarTheme_ against NavMultiSeekBar_.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 18654;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 18655;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 18656;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 18657;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 18658;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 18659;
        public static final int MaterialAutoCompleteTextView_android_inputType = 18660;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 18661;
        public static final int MaterialAutoCompleteTextView_simpleItems = 18662;
        public static final int MaterialButton_android_background = 18663;
        public static final int MaterialButton_android_insetLeft = 18664;
        public static final int MaterialButton_android_insetRight = 18665;
        public static final int MaterialButton_android_insetTop = 18666;
        public static final int MaterialButton_android_insetBottom = 18667;
        public static final int MaterialButton_android_checkable = 18668;
        public static final int MaterialButton_backgroundTint = 18669;
        public static final int MaterialButton_backgroundTintMode = 18670;
        /**
         * MaterialButton_ has cornerRadius, rippleColor, shapeAppearance, strokeColor and
         * strokeWidth. Several of these suffixes recur under MaterialCardView_ with different
         * numbers, for example rippleColor is 18679 here and 18714 there.
         */
        public static final int MaterialButton_cornerRadius = 18671;
        public static final int MaterialButton_elevation = 18672;
        public static final int MaterialButton_icon = 18673;
        public static final int MaterialButton_iconGravity = 18674;
        public static final int MaterialButton_iconPadding = 18675;
        public static final int MaterialButton_iconSize = 18676;
        public static final int MaterialButton_iconTint = 18677;
        public static final int MaterialButton_iconTintMode = 18678;
        public static final int MaterialButton_rippleColor = 18679;
        public static final int MaterialButton_shapeAppearance = 18680;
        public static final int MaterialButton_shapeAppearanceOverlay = 18681;
        public static final int MaterialButton_strokeColor = 18682;
        public static final int MaterialButton_strokeWidth = 18683;
        public static final int MaterialButtonToggleGroup_checkedButton = 18684;
        public static final int MaterialButtonToggleGroup_selectionRequired = 18685;
        public static final int MaterialButtonToggleGroup_singleSelection = 18686;
        public static final int MaterialCalendar_android_windowFullscreen = 18687;
        public static final int MaterialCalendar_dayInvalidStyle = 18688;
        public static final int MaterialCalendar_daySelectedStyle = 18689;
        public static final int MaterialCalendar_dayStyle = 18690;
        public static final int MaterialCalendar_dayTodayStyle = 18691;
        public static final int MaterialCalendar_nestedScrollable = 18692;
        public static final int MaterialCalendar_rangeFillColor = 18693;
        public static final int MaterialCalendar_yearSelectedStyle = 18694;
        public static final int MaterialCalendar_yearStyle = 18695;
        public static final int MaterialCalendar_yearTodayStyle = 18696;
        public static final int MaterialCalendarItem_android_insetLeft = 18697;
        public static final int MaterialCalendarItem_android_insetRight = 18698;
        public static final int MaterialCalendarItem_android_insetTop = 18699;
        public static final int MaterialCalendarItem_android_insetBottom = 18700;
        public static final int MaterialCalendarItem_itemFillColor = 18701;
        public static final int MaterialCalendarItem_itemShapeAppearance = 18702;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 18703;
        public static final int MaterialCalendarItem_itemStrokeColor = 18704;
        public static final int MaterialCalendarItem_itemStrokeWidth = 18705;
        public static final int MaterialCalendarItem_itemTextColor = 18706;
        public static final int MaterialCardView_android_checkable = 18707;
        public static final int MaterialCardView_cardForegroundColor = 18708;
        public static final int MaterialCardView_checkedIcon = 18709;
        public static final int MaterialCardView_checkedIconGravity = 18710;
        public static final int MaterialCardView_checkedIconMargin = 18711;
        public static final int MaterialCardView_checkedIconSize = 18712;
        public static final int MaterialCardView_checkedIconTint = 18713;
        public static final int MaterialCardView_rippleColor = 18714;
        public static final int MaterialCardView_shapeAppearance = 18715;
        public static final int MaterialCardView_shapeAppearanceOverlay = 18716;
        public static final int MaterialCardView_state_dragged = 18717;
        public static final int MaterialCardView_strokeColor = 18718;
        public static final int MaterialCardView_strokeWidth = 18719;
        /**
         * MaterialCheckBox_buttonTint (18720) and MaterialRadioButton_buttonTint (18728) share a
         * suffix but differ in value. A constant is only meant to be paired with its own prefix
         * group, never swapped for a same-suffix entry from another group.
         */
        public static final int MaterialCheckBox_buttonTint = 18720;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 18721;
        public static final int MaterialCheckBox_useMaterialThemeColors = 18722;
        public static final int MaterialDivider_dividerColor = 18723;
        public static final int MaterialDivider_dividerInsetEnd = 18724;
        public static final int MaterialDivider_dividerInsetStart = 18725;
        public static final int MaterialDivider_dividerThickness = 18726;
        public static final int MaterialDivider_lastItemDecorated = 18727;
        public static final int MaterialRadioButton_buttonTint = 18728;
        public static final int MaterialRadioButton_useMaterialThemeColors = 18729;
        public static final int MaterialShape_shapeAppearance = 18730;
        public static final int MaterialShape_shapeAppearanceOverlay = 18731;
        public static final int MaterialTextAppearance_android_letterSpacing = 18732;
        public static final int MaterialTextAppearance_android_lineHeight = 18733;
        /**
         * MaterialTextAppearance_android_lineHeight (18733) and MaterialTextAppearance_lineHeight
         * (18734) are two distinct constants that differ only by the android_ part. Reading one in
         * place of the other gives a different slot.
         */
        public static final int MaterialTextAppearance_lineHeight = 18734;
        public static final int MaterialTextView_android_textAppearance = 18735;
        /**
         * The same split appears under MaterialTextView_, where android_lineHeight is 18736 and
         * lineHeight is 18737.
         */
        public static final int MaterialTextView_android_lineHeight = 18736;
        public static final int MaterialTextView_lineHeight = 18737;
        public static final int MaterialTimePicker_clockIcon = 18738;
        public static final int MaterialTimePicker_keyboardIcon = 18739;
        public static final int MaterialToolbar_logoAdjustViewBounds = 18740;
        public static final int MaterialToolbar_logoScaleType = 18741;
        public static final int MaterialToolbar_navigationIconTint = 18742;
        public static final int MaterialToolbar_subtitleCentered = 18743;
        public static final int MaterialToolbar_titleCentered = 18744;
        /**
         * Three maxHeight constants exist with three values: Layout_maxHeight 18601,
         * MaxHeightRecyclerView_maxHeight 18745 and MaxHeightRecyclerView_nsdk_maxHeight 18746.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 18745;
        public static final int MaxHeightRecyclerView_nsdk_maxHeight = 18746;
        /**
         * MenuGroup_ and MenuItem_ both have android_enabled, android_id, android_visible,
         * android_menuCategory and android_orderInCategory, each with its own number, for example
         * android_id is 18748 in MenuGroup_ and 18755 in MenuItem_.
         */
        public static final int MenuGroup_android_enabled = 18747;
        public static final int MenuGroup_android_id = 18748;
        public static final int MenuGroup_android_visible = 18749;
        public static final int MenuGroup_android_menuCategory = 18750;
        public static final int MenuGroup_android_orderInCategory = 18751;
        public static final int MenuGroup_android_checkableBehavior = 18752;
        public static final int MenuItem_android_icon = 18753;
        public static final int MenuItem_android_enabled = 18754;
        public static final int MenuItem_android_id = 18755;
        public static final int MenuItem_android_checked = 18756;
        public static final int MenuItem_android_visible = 18757;
        public static final int MenuItem_android_menuCategory = 18758;
        public static final int MenuItem_android_orderInCategory = 18759;
        public static final int MenuItem_android_title = 18760;
        public static final int MenuItem_android_titleCondensed = 18761;
        public static final int MenuItem_android_alphabeticShortcut = 18762;
        public static final int MenuItem_android_numericShortcut = 18763;
        public static final int MenuItem_android_checkable = 18764;
        public static final int MenuItem_android_onClick = 18765;
        public static final int MenuItem_actionLayout = 18766;
        public static final int MenuItem_actionProviderClass = 18767;
        public static final int MenuItem_actionViewClass = 18768;
        public static final int MenuItem_alphabeticModifiers = 18769;
        public static final int MenuItem_contentDescription = 18770;
        public static final int MenuItem_iconTint = 18771;
        public static final int MenuItem_iconTintMode = 18772;
        public static final int MenuItem_numericModifiers = 18773;
        public static final int MenuItem_showAsAction = 18774;
        public static final int MenuItem_tooltipText = 18775;
        public static final int MenuView_android_windowAnimationStyle = 18776;
        public static final int MenuView_android_itemTextAppearance = 18777;
        public static final int MenuView_android_horizontalDivider = 18778;
        public static final int MenuView_android_verticalDivider = 18779;
        public static final int MenuView_android_headerBackground = 18780;
        public static final int MenuView_android_itemBackground = 18781;
        public static final int MenuView_android_itemIconDisabledAlpha = 18782;
        public static final int MenuView_preserveIconSpacing = 18783;
        public static final int MenuView_subMenuArrow = 18784;
        public static final int MockView_mock_diagonalsColor = 18785;
        public static final int MockView_mock_label = 18786;
        public static final int MockView_mock_labelBackgroundColor = 18787;
        public static final int MockView_mock_labelColor = 18788;
        public static final int MockView_mock_showDiagonals = 18789;
        public static final int MockView_mock_showLabel = 18790;
        public static final int Motion_animate_relativeTo = 18791;
        public static final int Motion_drawPath = 18792;
        public static final int Motion_motionPathRotate = 18793;
        public static final int Motion_motionStagger = 18794;
        public static final int Motion_pathMotionArc = 18795;
        public static final int Motion_transitionEasing = 18796;
        public static final int MotionHelper_onHide = 18797;
        public static final int MotionHelper_onShow = 18798;
        public static final int MotionLayout_applyMotionScene = 18799;
        public static final int MotionLayout_currentState = 18800;
        public static final int MotionLayout_layoutDescription = 18801;
        public static final int MotionLayout_motionDebug = 18802;
        public static final int MotionLayout_motionProgress = 18803;
        public static final int MotionLayout_showPaths = 18804;
        public static final int MotionScene_defaultDuration = 18805;
        public static final int MotionScene_layoutDuringTransition = 18806;
        public static final int MotionTelltales_telltales_tailColor = 18807;
        public static final int MotionTelltales_telltales_tailScale = 18808;
        public static final int MotionTelltales_telltales_velocityMode = 18809;
        /**
         * The NavMultiSeekBar group's first declared entry holds 18811, but the group's lowest
         * value, 18810, belongs to android_focusable, which is declared fourth. Declaration order
         * is not numeric order here, so choosing a new value as "previous line plus one" can
         * collide with an existing entry.
         */
        public static final int NavMultiSeekBar_android_thumb = 18811;
        public static final int NavMultiSeekBar_android_thumbOffset = 18812;
        public static final int NavMultiSeekBar_android_track = 18813;
        /**
         * 18810 sits directly after MotionTelltales_telltales_velocityMode (18809), even though
         * this line is declared after 18813.
         */
        public static final int NavMultiSeekBar_android_focusable = 18810;
        public static final int NavMultiSeekBar_nsdk_drawThumbsApart = 18814;
        public static final int NavMultiSeekBar_nsdk_mirrorForRTL = 18815;
        public static final int NavMultiSeekBar_nsdk_range = 18816;
        public static final int NavMultiSeekBar_nsdk_range1 = 18817;
        public static final int NavMultiSeekBar_nsdk_range1Color = 18818;
        public static final int NavMultiSeekBar_nsdk_range2 = 18819;
        public static final int NavMultiSeekBar_nsdk_range2Color = 18820;
        public static final int NavMultiSeekBar_nsdk_rangeColor = 18821;
        public static final int NavMultiSeekBar_nsdk_scaleMax = 18822;
        public static final int NavMultiSeekBar_nsdk_scaleMin = 18823;
        public static final int NavMultiSeekBar_nsdk_scaleStep = 18824;
        public static final int NavMultiSeekBar_nsdk_stepsThumbsApart = 18825;
        public static final int NavMultiSeekBar_nsdk_thumbColor = 18826;
        public static final int NavMultiSeekBar_nsdk_thumbNumber = 18827;
        public static final int NavMultiSeekBar_nsdk_thumbValue1 = 18828;
        public static final int NavMultiSeekBar_nsdk_thumbValue2 = 18829;
        public static final int NavMultiSeekBar_nsdk_trackColor = 18830;
        public static final int NavMultiSeekBarTheme_nsdk_multiSeekBarStyle = 18831;
        public static final int NavigationBarActiveIndicator_android_height = 18832;
        public static final int NavigationBarActiveIndicator_android_width = 18833;
        public static final int NavigationBarActiveIndicator_android_color = 18834;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 18835;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 18836;
        /**
         * NavigationBarView_ and NavigationView_ share suffixes such as elevation, itemBackground
         * and menu, and each has its own value. For example, elevation is 18838 in one and 18864
         * in the other.
         */
        public static final int NavigationBarView_backgroundTint = 18837;
        public static final int NavigationBarView_elevation = 18838;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 18839;
        public static final int NavigationBarView_itemBackground = 18840;
        public static final int NavigationBarView_itemIconSize = 18841;
        public static final int NavigationBarView_itemIconTint = 18842;
        public static final int NavigationBarView_itemPaddingBottom = 18843;
        public static final int NavigationBarView_itemPaddingTop = 18844;
        public static final int NavigationBarView_itemRippleColor = 18845;
        public static final int NavigationBarView_itemTextAppearanceActive = 18846;
        public static final int NavigationBarView_itemTextAppearanceInactive = 18847;
        public static final int NavigationBarView_itemTextColor = 18848;
        public static final int NavigationBarView_labelVisibilityMode = 18849;
        public static final int NavigationBarView_menu = 18850;
        /**
         * NavigationRailView_headerLayout (18851) and NavigationView_headerLayout (18865) are
         * separate values despite the identical suffix.
         */
        public static final int NavigationRailView_headerLayout = 18851;
        public static final int NavigationRailView_itemMinHeight = 18852;
        public static final int NavigationRailView_menuGravity = 18853;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 18854;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 18855;
        /**
         * NavigationView follows the same pattern. The first declared entry is 18857, while
         * android_layout_gravity, declared after android_maxWidth, holds 18856, right after
         * NavigationRailView_paddingTopSystemWindowInsets (18855).
         */
        public static final int NavigationView_android_background = 18857;
        public static final int NavigationView_android_fitsSystemWindows = 18858;
        public static final int NavigationView_android_maxWidth = 18859;
        /**
         * This out-of-order value is the lowest in the NavigationView group. Code that assumes
         * android_background is the group's first value would be off by one.
         */
        public static final int NavigationView_android_layout_gravity = 18856;
        public static final int NavigationView_bottomInsetScrimEnabled = 18860;
        public static final int NavigationView_dividerInsetEnd = 18861;
        public static final int NavigationView_dividerInsetStart = 18862;
        public static final int NavigationView_drawerLayoutCornerSize = 18863;
        public static final int NavigationView_elevation = 18864;
        public static final int NavigationView_headerLayout = 18865;
        public static final int NavigationView_itemBackground = 18866;
        public static final int NavigationView_itemHorizontalPadding = 18867;
        public static final int NavigationView_itemIconPadding = 18868;
        public static final int NavigationView_itemIconSize = 18869;
        public static final int NavigationView_itemIconTint = 18870;
        public static final int NavigationView_itemMaxLines = 18871;
        public static final int NavigationView_itemRippleColor = 18872;
        public static final int NavigationView_itemShapeAppearance = 18873;
        public static final int NavigationView_itemShapeAppearanceOverlay = 18874;
        public static final int NavigationView_itemShapeFillColor = 18875;
        public static final int NavigationView_itemShapeInsetBottom = 18876;
        public static final int NavigationView_itemShapeInsetEnd = 18877;
        public static final int NavigationView_itemShapeInsetStart = 18878;
        public static final int NavigationView_itemShapeInsetTop = 18879;
        public static final int NavigationView_itemTextAppearance = 18880;
        public static final int NavigationView_itemTextColor = 18881;
        public static final int NavigationView_itemVerticalPadding = 18882;
        public static final int NavigationView_menu = 18883;
        public static final int NavigationView_shapeAppearance = 18884;
        public static final int NavigationView_shapeAppearanceOverlay = 18885;
        public static final int NavigationView_subheaderColor = 18886;
        public static final int NavigationView_subheaderInsetEnd = 18887;
        public static final int NavigationView_subheaderInsetStart = 18888;
        public static final int NavigationView_subheaderTextAppearance = 18889;
        public static final int NavigationView_topInsetScrimEnabled = 18890;
        public static final int NumberPickerView_npv_AlternativeHint = 18891;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 18892;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 18893;
        public static final int NumberPickerView_npv_DividerColor = 18894;
        public static final int NumberPickerView_npv_DividerHeight = 18895;
        public static final int NumberPickerView_npv_DividerIgnorePadding = 18896;
        public static final int NumberPickerView_npv_DividerMarginLeft = 18897;
        /**
         * This is the highest value in the class. Since every number from 18557 up to here except
         * 18605 is already taken, 18899 and above are unused within this class.
         */
        public static final int NumberPickerView_npv_DividerMarginRight = 18898;
    }
}
