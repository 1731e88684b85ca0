package com.mitano.wzcx;

/**
 * Holds only integer constants, grouped in the nested styleable class. Nothing here is computed at
 * run time. Every field is static final with a literal initializer, so each one is a compile-time
 * constant. The Java compiler copies its value into every class that reads it, and those classes
 * keep the old value until they are recompiled after a change here. The same property lets these
 * fields serve as switch case labels and annotation arguments, which a non-constant int could not.
 */
public final class R2 {

    //属性
    public static final class styleable {
        /**
         * The values in styleable run without gaps from 0x44b5 here to 0x45ec on the last field,
         * one value per field: 0x45ec - 0x44b5 + 1 = 312 values for 312 fields. A new entry needs
         * a value outside that run, or the rest must be renumbered. If two fields shared a value
         * and both appeared as case labels in one switch, that switch would fail to compile.
         */
        public static final int BNDrawableTextView_nsdk_bn_text_drawable_src = 0x44b5;
        public static final int BNDrawableTextView_nsdk_bn_text_drawable_width = 0x44b6;
        public static final int BNExpandConstraintLayout_nsdk_expand_bottom_fix_item_bg = 0x44b7;
        public static final int BNExpandConstraintLayout_nsdk_expand_closed_top_fix_height = 0x44b8;
        public static final int BNExpandConstraintLayout_nsdk_expand_default_is_open = 0x44b9;
        public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_bg = 0x44ba;
        public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_move_down_margin = 0x44bb;
        public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_support_night = 0x44bc;
        public static final int BNExpandConstraintLayout_nsdk_expand_fixation_open_status = 0x44bd;
        public static final int BNFlowLayout_maxRows = 0x44be;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_color = 0x44bf;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_height = 0x44c0;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_margin_top = 0x44c1;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_height = 0x44c2;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_src = 0x44c3;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_width = 0x44c4;
        public static final int BNImageTextBtn_nsdk_icon_height = 0x44c5;
        public static final int BNImageTextBtn_nsdk_icon_src = 0x44c6;
        public static final int BNImageTextBtn_nsdk_icon_width = 0x44c7;
        public static final int BNImageTextBtn_nsdk_txt_color = 0x44c8;
        public static final int BNImageTextBtn_nsdk_txt_content = 0x44c9;
        public static final int BNImageTextBtn_nsdk_txt_margin_top = 0x44ca;
        public static final int BNImageTextBtn_nsdk_txt_size = 0x44cb;
        /**
         * Declaration order follows the names, not the values: height is 0x44cd and width is
         * 0x44cc. Read each value from its own line rather than assuming it is one more than the
         * line above.
         */
        public static final int BNImageView_android_layout_height = 0x44cd;
        public static final int BNImageView_android_layout_width = 0x44cc;
        public static final int BNImageView_nsdk_src_height = 0x44ce;
        public static final int BNImageView_nsdk_src_width = 0x44cf;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src = 0x44d0;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src_height = 0x44d1;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src_width = 0x44d2;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text = 0x44d3;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_color = 0x44d4;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_margin_top = 0x44d5;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_size = 0x44d6;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_style = 0x44d7;
        /**
         * Within a group the values usually step by one. For example, BNLottieSpeedView spans
         * 0x44d8 to 0x44e6, which is 15 entries on 15 consecutive values.
         */
        public static final int BNLottieSpeedView_nsdk_speed_cur_speed_txt_size = 0x44d8;
        public static final int BNLottieSpeedView_nsdk_speed_inner_circle_size = 0x44d9;
        public static final int BNLottieSpeedView_nsdk_speed_km_h_txt_size = 0x44da;
        public static final int BNLottieSpeedView_nsdk_speed_normal_behind_bg = 0x44db;
        public static final int BNLottieSpeedView_nsdk_speed_normal_bg = 0x44dc;
        public static final int BNLottieSpeedView_nsdk_speed_normal_front_bg = 0x44dd;
        public static final int BNLottieSpeedView_nsdk_speed_normal_text_color = 0x44de;
        public static final int BNLottieSpeedView_nsdk_speed_over_behind_bg = 0x44df;
        public static final int BNLottieSpeedView_nsdk_speed_over_bg = 0x44e0;
        public static final int BNLottieSpeedView_nsdk_speed_over_front_bg = 0x44e1;
        public static final int BNLottieSpeedView_nsdk_speed_over_lottie_anim_asset_name = 0x44e2;
        public static final int BNLottieSpeedView_nsdk_speed_over_text_color = 0x44e3;
        public static final int BNLottieSpeedView_nsdk_speed_support_night = 0x44e4;
        public static final int BNLottieSpeedView_nsdk_speed_unit = 0x44e5;
        public static final int BNLottieSpeedView_nsdk_speed_view_size = 0x44e6;
        public static final int BNMoreInfoTextView_moreTextColor = 0x44e7;
        public static final int BNMoreInfoTextView_shadowBackground = 0x44e8;
        public static final int BNMoreInfoTextView_text = 0x44e9;
        public static final int BNMoreInfoTextView_textBackgroundColor = 0x44ea;
        public static final int BNRoundCornerConstraintLayout_corner_radiuss = 0x44eb;
        public static final int BNRoundCornerRelativelayout_BottomLeft = 0x44ec;
        public static final int BNRoundCornerRelativelayout_BottomRight = 0x44ed;
        public static final int BNRoundCornerRelativelayout_TopLeft = 0x44ee;
        public static final int BNRoundCornerRelativelayout_TopRight = 0x44ef;
        public static final int BNRoundCornerRelativelayout_radius = 0x44f0;
        public static final int BNRoundProgress_nsdk_bn_progress_color = 0x44f1;
        public static final int BNRoundProgress_nsdk_bn_round_color = 0x44f2;
        public static final int BNRoundProgress_nsdk_bn_round_style = 0x44f3;
        public static final int BNRoundProgress_nsdk_bn_round_width = 0x44f4;
        public static final int BNRoundProgress_nsdk_round_max_value = 0x44f5;
        public static final int BNRoundProgress_nsdk_round_start_angle = 0x44f6;
        public static final int BNRoundProgress_nsdk_round_text_color = 0x44f7;
        public static final int BNRoundProgress_nsdk_round_text_size = 0x44f8;
        /**
         * BNSettingExplainCheckItem_nsdk_explain_item_tip (0x44f9),
         * BNSettingExplainSelectItem_nsdk_explain_item_tip (0x4501) and
         * BNSettingSelectItem_nsdk_explain_item_tip (0x450b) share everything after the first
         * underscore but each has its own value. Only the full name identifies a constant, so one
         * cannot stand in for another.
         */
        public static final int BNSettingExplainCheckItem_nsdk_explain_item_tip = 0x44f9;
        public static final int BNSettingExplainCheckItem_nsdk_explain_item_title = 0x44fa;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_img_height = 0x44fb;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_img_width = 0x44fc;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_src = 0x44fd;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_tip = 0x44fe;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_title = 0x44ff;
        public static final int BNSettingExplainImageItem_nsdk_explain_title2_color = 0x4500;
        public static final int BNSettingExplainSelectItem_nsdk_explain_item_tip = 0x4501;
        public static final int BNSettingExplainSelectItem_nsdk_explain_item_title = 0x4502;
        public static final int BNSettingExplainSelectItem_nsdk_explain_selected_tip_color = 0x4503;
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_func_text = 0x4504;
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_img = 0x4505;
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_tip = 0x4506;
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_title = 0x4507;
        public static final int BNSettingNewTextRadioGroup_nsdk_radio_button_margin = 0x4508;
        public static final int BNSettingNewTextRadioGroup_nsdk_radio_content_array = 0x4509;
        public static final int BNSettingNewTextRadioGroup_nsdk_radio_init_daynight = 0x450a;
        public static final int BNSettingSelectItem_nsdk_explain_item_tip = 0x450b;
        public static final int BNSettingSelectItem_nsdk_explain_item_title = 0x450c;
        public static final int BNSettingSelectItem_nsdk_explain_selected_tip_color = 0x450d;
        public static final int BNSettingTextRadioGroup_nsdk_radio_button_margin = 0x450e;
        public static final int BNSettingTextRadioGroup_nsdk_radio_content_array = 0x450f;
        public static final int BNSettingTextRadioGroup_nsdk_radio_init_daynight = 0x4510;
        public static final int BNStrokeTextView_bn_stroke_color = 0x4511;
        public static final int BNStrokeTextView_bn_stroke_width = 0x4512;
        public static final int BNSwipeMenuLayout_canLeftSwipe = 0x4513;
        public static final int BNSwipeMenuLayout_canRightSwipe = 0x4514;
        public static final int BNSwipeMenuLayout_contentView = 0x4515;
        public static final int BNSwipeMenuLayout_fraction = 0x4516;
        public static final int BNSwipeMenuLayout_leftMenuView = 0x4517;
        public static final int BNSwipeMenuLayout_rightMenuView = 0x4518;
        public static final int BNVoiceCornerView_circleRadius = 0x4519;
        public static final int BNVoiceCornerView_includeBottomLeft = 0x451a;
        public static final int BNVoiceCornerView_includeBottomRight = 0x451b;
        public static final int BNVoiceCornerView_includeTopLeft = 0x451c;
        public static final int BNVoiceCornerView_includeTopRight = 0x451d;
        public static final int BNVoiceSquareCornerView_nsdk_rectRadius = 0x451e;
        public static final int Badge_backgroundColor = 0x451f;
        public static final int Badge_badgeGravity = 0x4520;
        public static final int Badge_badgeRadius = 0x4521;
        public static final int Badge_badgeTextColor = 0x4522;
        public static final int Badge_badgeWidePadding = 0x4523;
        public static final int Badge_badgeWithTextRadius = 0x4524;
        public static final int Badge_horizontalOffset = 0x4525;
        public static final int Badge_horizontalOffsetWithText = 0x4526;
        public static final int Badge_maxCharacterCount = 0x4527;
        public static final int Badge_number = 0x4528;
        public static final int Badge_verticalOffset = 0x4529;
        public static final int Badge_verticalOffsetWithText = 0x452a;
        public static final int BallPulseFooter_srlAnimatingColor = 0x452b;
        /**
         * Same suffix as ClassicsFooter_srlClassicsSpinnerStyle, yet the value is 0x452c here and
         * 0x45e5 there.
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x452c;
        public static final int BallPulseFooter_srlNormalColor = 0x452d;
        public static final int BannerView_bannerAutoLoop = 0x452e;
        public static final int BannerView_bannerCoverMargin = 0x452f;
        public static final int BannerView_bannerDuration = 0x4530;
        public static final int BannerView_bannerFarMargin = 0x4531;
        public static final int BannerView_bannerPageAlpha = 0x4532;
        public static final int BannerView_bannerPageMode = 0x4533;
        public static final int BannerView_bannerPagePadding = 0x4534;
        public static final int BannerView_bannerPageScale = 0x4535;
        public static final int BannerView_bannerSlideAnim = 0x4536;
        public static final int BannerView_bannerSlideDuration = 0x4537;
        public static final int BannerView_indicatorAlign = 0x4538;
        public static final int BannerView_indicatorPaddingBottom = 0x4539;
        public static final int BannerView_indicatorPaddingLeft = 0x453a;
        public static final int BannerView_indicatorPaddingRight = 0x453b;
        public static final int BannerView_indicatorPaddingTop = 0x453c;
        public static final int BannerView_indicatorVisible = 0x453d;
        public static final int BarChartAttrs_chart_barBackgroundColor = 0x453e;
        public static final int BarChartAttrs_chart_barSpacing = 0x453f;
        public static final int BarChartAttrs_chart_cornerRadius = 0x4540;
        public static final int BarChartAttrs_chart_setSpacing = 0x4541;
        public static final int BaseProgressIndicator_android_indeterminate = 0x4542;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 0x4543;
        public static final int BaseProgressIndicator_indicatorColor = 0x4544;
        public static final int BaseProgressIndicator_minHideDelay = 0x4545;
        public static final int BaseProgressIndicator_showAnimationBehavior = 0x4546;
        public static final int BaseProgressIndicator_showDelay = 0x4547;
        public static final int BaseProgressIndicator_trackColor = 0x4548;
        public static final int BaseProgressIndicator_trackCornerRadius = 0x4549;
        public static final int BaseProgressIndicator_trackThickness = 0x454a;
        public static final int BetterCheckBox_bcb_drawable_size = 0x454b;
        public static final int BetterCheckBox_bcb_duration = 0x454c;
        public static final int BetterCheckBox_bcb_enable_animation = 0x454d;
        public static final int BetterCheckBox_bcb_scale_rate = 0x454e;
        public static final int BetterRadioButton_brb_drawable_size = 0x454f;
        public static final int BetterRadioButton_brb_duration = 0x4550;
        public static final int BetterRadioButton_brb_enable_animation = 0x4551;
        public static final int BetterRadioButton_brb_scale_rate = 0x4552;
        public static final int BezierRadarHeader_srlAccentColor = 0x4553;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x4554;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x4555;
        /**
         * BottomSheetBehavior_Layout_backgroundTint has the same suffix but a different value,
         * 0x4567 against 0x4556 here.
         */
        public static final int BottomAppBar_backgroundTint = 0x4556;
        public static final int BottomAppBar_elevation = 0x4557;
        public static final int BottomAppBar_fabAlignmentMode = 0x4558;
        public static final int BottomAppBar_fabAnimationMode = 0x4559;
        public static final int BottomAppBar_fabCradleMargin = 0x455a;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x455b;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x455c;
        public static final int BottomAppBar_hideOnScroll = 0x455d;
        public static final int BottomAppBar_navigationIconTint = 0x455e;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x455f;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x4560;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x4561;
        public static final int BottomNavigationView_android_minHeight = 0x4562;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x4563;
        /**
         * These three android_ entries descend in value as their names ascend: elevation 0x4566,
         * maxHeight 0x4565, maxWidth 0x4564. The first entry without the android_ prefix,
         * backgroundTint, continues at 0x4567.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x4566;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 0x4565;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x4564;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x4567;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x4568;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x4569;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x456a;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x456b;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x456c;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x456d;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x456e;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x456f;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x4570;
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 0x4571;
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 0x4572;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 0x4573;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x4574;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x4575;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x4576;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x4577;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x4578;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x4579;
        public static final int BubbleStyle_bb_arrowDirection = 0x457a;
        public static final int BubbleStyle_bb_arrowHeight = 0x457b;
        public static final int BubbleStyle_bb_arrowPosDelta = 0x457c;
        public static final int BubbleStyle_bb_arrowPosPolicy = 0x457d;
        public static final int BubbleStyle_bb_arrowTo = 0x457e;
        public static final int BubbleStyle_bb_arrowWidth = 0x457f;
        public static final int BubbleStyle_bb_borderColor = 0x4580;
        public static final int BubbleStyle_bb_borderWidth = 0x4581;
        public static final int BubbleStyle_bb_cornerBottomLeftRadius = 0x4582;
        public static final int BubbleStyle_bb_cornerBottomRightRadius = 0x4583;
        public static final int BubbleStyle_bb_cornerRadius = 0x4584;
        public static final int BubbleStyle_bb_cornerTopLeftRadius = 0x4585;
        public static final int BubbleStyle_bb_cornerTopRightRadius = 0x4586;
        public static final int BubbleStyle_bb_fillColor = 0x4587;
        public static final int BubbleStyle_bb_fillPadding = 0x4588;
        public static final int ButtonBarLayout_allowStacking = 0x4589;
        /**
         * minWidth at 0x458a comes before minHeight at 0x458b in value, although it is declared
         * after it.
         */
        public static final int CardView_android_minHeight = 0x458b;
        public static final int CardView_android_minWidth = 0x458a;
        public static final int CardView_cardBackgroundColor = 0x458c;
        public static final int CardView_cardCornerRadius = 0x458d;
        public static final int CardView_cardElevation = 0x458e;
        public static final int CardView_cardMaxElevation = 0x458f;
        public static final int CardView_cardPreventCornerOverlap = 0x4590;
        public static final int CardView_cardUseCompatPadding = 0x4591;
        public static final int CardView_contentPadding = 0x4592;
        public static final int CardView_contentPaddingBottom = 0x4593;
        public static final int CardView_contentPaddingLeft = 0x4594;
        public static final int CardView_contentPaddingRight = 0x4595;
        public static final int CardView_contentPaddingTop = 0x4596;
        public static final int ChartAttrs_chart_axis = 0x4597;
        public static final int ChartAttrs_chart_axisBorderSpacing = 0x4598;
        public static final int ChartAttrs_chart_axisColor = 0x4599;
        public static final int ChartAttrs_chart_axisLabelsSpacing = 0x459a;
        public static final int ChartAttrs_chart_axisThickness = 0x459b;
        public static final int ChartAttrs_chart_axisTopSpacing = 0x459c;
        public static final int ChartAttrs_chart_fontSize = 0x459d;
        public static final int ChartAttrs_chart_labelColor = 0x459e;
        public static final int ChartAttrs_chart_labels = 0x459f;
        public static final int ChartAttrs_chart_shadowColor = 0x45a0;
        public static final int ChartAttrs_chart_shadowDx = 0x45a1;
        public static final int ChartAttrs_chart_shadowDy = 0x45a2;
        public static final int ChartAttrs_chart_shadowRadius = 0x45a3;
        public static final int ChartAttrs_chart_typeface = 0x45a4;
        /**
         * ChipGroup is declared before Chip but numbered after it. Chip runs from 0x45a5 to
         * 0x45ce, and ChipGroup_checkedChip takes the next value, 0x45cf. Across groups, too, the
         * order of the text is not the order of the values.
         */
        public static final int ChipGroup_checkedChip = 0x45cf;
        public static final int ChipGroup_chipSpacing = 0x45d0;
        public static final int ChipGroup_chipSpacingHorizontal = 0x45d1;
        public static final int ChipGroup_chipSpacingVertical = 0x45d2;
        public static final int ChipGroup_selectionRequired = 0x45d3;
        public static final int ChipGroup_singleLine = 0x45d4;
        public static final int ChipGroup_singleSelection = 0x45d5;
        /**
         * The seven Chip android_ entries occupy 0x45a5 to 0x45ab in an order unrelated to their
         * names, starting with textAppearance at 0x45a5. The remaining Chip entries follow from
         * 0x45ac in name order.
         */
        public static final int Chip_android_checkable = 0x45ab;
        public static final int Chip_android_ellipsize = 0x45a8;
        public static final int Chip_android_maxWidth = 0x45a9;
        public static final int Chip_android_text = 0x45aa;
        public static final int Chip_android_textAppearance = 0x45a5;
        public static final int Chip_android_textColor = 0x45a7;
        public static final int Chip_android_textSize = 0x45a6;
        public static final int Chip_checkedIcon = 0x45ac;
        public static final int Chip_checkedIconEnabled = 0x45ad;
        public static final int Chip_checkedIconTint = 0x45ae;
        public static final int Chip_checkedIconVisible = 0x45af;
        public static final int Chip_chipBackgroundColor = 0x45b0;
        public static final int Chip_chipCornerRadius = 0x45b1;
        public static final int Chip_chipEndPadding = 0x45b2;
        public static final int Chip_chipIcon = 0x45b3;
        public static final int Chip_chipIconEnabled = 0x45b4;
        public static final int Chip_chipIconSize = 0x45b5;
        public static final int Chip_chipIconTint = 0x45b6;
        public static final int Chip_chipIconVisible = 0x45b7;
        public static final int Chip_chipMinHeight = 0x45b8;
        public static final int Chip_chipMinTouchTargetSize = 0x45b9;
        public static final int Chip_chipStartPadding = 0x45ba;
        public static final int Chip_chipStrokeColor = 0x45bb;
        public static final int Chip_chipStrokeWidth = 0x45bc;
        public static final int Chip_chipSurfaceColor = 0x45bd;
        public static final int Chip_closeIcon = 0x45be;
        public static final int Chip_closeIconEnabled = 0x45bf;
        public static final int Chip_closeIconEndPadding = 0x45c0;
        public static final int Chip_closeIconSize = 0x45c1;
        public static final int Chip_closeIconStartPadding = 0x45c2;
        public static final int Chip_closeIconTint = 0x45c3;
        public static final int Chip_closeIconVisible = 0x45c4;
        public static final int Chip_ensureMinTouchTargetSize = 0x45c5;
        public static final int Chip_hideMotionSpec = 0x45c6;
        public static final int Chip_iconEndPadding = 0x45c7;
        public static final int Chip_iconStartPadding = 0x45c8;
        public static final int Chip_rippleColor = 0x45c9;
        public static final int Chip_shapeAppearance = 0x45ca;
        public static final int Chip_shapeAppearanceOverlay = 0x45cb;
        public static final int Chip_showMotionSpec = 0x45cc;
        public static final int Chip_textEndPadding = 0x45cd;
        public static final int Chip_textStartPadding = 0x45ce;
        /**
         * After ChipGroup ends at 0x45d5, numbering resumes here at 0x45d6 and continues in name
         * order through the last field.
         */
        public static final int CircleProgressImageView_nsdk_bn_circle_background_color = 0x45d6;
        public static final int CircleProgressImageView_nsdk_bn_circle_fill = 0x45d7;
        public static final int CircleProgressImageView_nsdk_bn_fill = 0x45d8;
        public static final int CircleProgressImageView_nsdk_bn_inside_interval = 0x45d9;
        public static final int CircleProgressImageView_nsdk_bn_main_progress_cap_round = 0x45da;
        public static final int CircleProgressImageView_nsdk_bn_max = 0x45db;
        public static final int CircleProgressImageView_nsdk_bn_paint_color = 0x45dc;
        public static final int CircleProgressImageView_nsdk_bn_paint_width = 0x45dd;
        public static final int CircleProgressImageView_nsdk_bn_progress_paint_width = 0x45de;
        public static final int CircleProgressImageView_nsdk_bn_sub_progress_paint_color = 0x45df;
        public static final int CircleProgressImageView_nsdk_bn_text_color = 0x45e0;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x45e1;
        public static final int CircularProgressIndicator_indicatorInset = 0x45e2;
        public static final int CircularProgressIndicator_indicatorSize = 0x45e3;
        public static final int ClassicsFooter_srlAccentColor = 0x45e4;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x45e5;
        public static final int ClassicsFooter_srlDrawableArrow = 0x45e6;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x45e7;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x45e8;
        public static final int ClassicsFooter_srlDrawableProgress = 0x45e9;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x45ea;
        public static final int ClassicsFooter_srlDrawableSize = 0x45eb;
        /**
         * This is the last value in the run, 0x45ec, so the first free value above it is 0x45ed.
         */
        public static final int ClassicsFooter_srlFinishDuration = 0x45ec;
    }


}
