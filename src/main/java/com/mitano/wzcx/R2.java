package com.mitano.wzcx;

/**
 * Holder for int constants only. The class is final and has no instance state, so it is only read
 * through its static members. Every constant below is a constant variable under Java rules. The
 * compiler copies its value into each class that reads it. Changing a number here without
 * recompiling those classes leaves them holding the old value.
 */
public final class R2 {
  /**
   * Each name has the form Group_attribute. Entries that share a prefix belong to one group.
   * Because the values are constant expressions, callers can use them as switch case labels and as
   * annotation arguments. Those uses only compile if the values stay compile-time constants, so
   * turning a field into a computed or non-final value would break them.
   */
  public static final class styleable {
    

    /**
     * The listed values run from 17278 here to 17588 on the last entry, with no gaps and no
     * repeats. That makes 311 distinct numbers. Code that switches over several of them depends on
     * that uniqueness, because two case labels with the same value do not compile. Adding an entry
     * means picking a number that is not already used.
     */
    public static final int ASettingAddView_nsdk_add_tip_tag_bg=17278;

    public static final int ASettingAddView_nsdk_add_tip_tag_color=17279;

    public static final int ASettingAddView_nsdk_add_tip_tag_size=17280;

    public static final int ASettingAddView_nsdk_add_tip_tag_txt=17281;

    public static final int ASettingAddView_nsdk_add_view_margin_left=17282;

    public static final int ASettingAddView_nsdk_add_view_rightOfTitle=17283;

    public static final int ASettingAddView_nsdk_add_view_rightTopOfTitle=17284;

    public static final int ASettingAddView_nsdk_add_view_tip_textSize=17285;

    public static final int ASettingAddView_nsdk_add_view_title_textSize=17286;

    public static final int ASettingAddView_nsdk_explain_item_day_night=17287;

    public static final int ActionBar_background=17288;

    public static final int ActionBar_backgroundSplit=17289;

    public static final int ActionBar_backgroundStacked=17290;

    public static final int ActionBar_contentInsetEnd=17291;

    public static final int ActionBar_contentInsetEndWithActions=17292;

    public static final int ActionBar_contentInsetLeft=17293;

    public static final int ActionBar_contentInsetRight=17294;

    public static final int ActionBar_contentInsetStart=17295;

    public static final int ActionBar_contentInsetStartWithNavigation=17296;

    public static final int ActionBar_customNavigationLayout=17297;

    public static final int ActionBar_displayOptions=17298;

    public static final int ActionBar_divider=17299;

    public static final int ActionBar_elevation=17300;

    public static final int ActionBar_height=17301;

    public static final int ActionBar_hideOnContentScroll=17302;

    public static final int ActionBar_homeAsUpIndicator=17303;

    public static final int ActionBar_homeLayout=17304;

    public static final int ActionBar_icon=17305;

    public static final int ActionBar_indeterminateProgressStyle=17306;

    public static final int ActionBar_itemPadding=17307;

    public static final int ActionBar_logo=17308;

    public static final int ActionBar_navigationMode=17309;

    public static final int ActionBar_popupTheme=17310;

    public static final int ActionBar_progressBarPadding=17311;

    public static final int ActionBar_progressBarStyle=17312;

    public static final int ActionBar_subtitle=17313;

    public static final int ActionBar_subtitleTextStyle=17314;

    public static final int ActionBar_title=17315;

    public static final int ActionBar_titleTextStyle=17316;

    public static final int ActionBarLayout_android_layout_gravity=17317;

    public static final int ActionMenuItemView_android_minWidth=17318;

    public static final int ActionMode_background=17319;

    public static final int ActionMode_backgroundSplit=17320;

    public static final int ActionMode_closeItemLayout=17321;

    public static final int ActionMode_height=17322;

    public static final int ActionMode_subtitleTextStyle=17323;

    public static final int ActionMode_titleTextStyle=17324;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=17325;

    public static final int ActivityChooserView_initialActivityCount=17326;

    public static final int AddImageView_aiv_hint_more_text=17327;

    public static final int AddImageView_aiv_hint_more_text_color=17328;

    public static final int AddImageView_aiv_hint_more_text_size=17329;

    public static final int AddImageView_aiv_hint_text=17330;

    public static final int AddImageView_aiv_hint_text_color=17331;

    public static final int AddImageView_aiv_hint_text_size=17332;

    public static final int AddImageView_aiv_image=17333;

    public static final int AlertDialog_android_layout=17334;

    public static final int AlertDialog_buttonIconDimen=17335;

    public static final int AlertDialog_buttonPanelSideLayout=17336;

    public static final int AlertDialog_listItemLayout=17337;

    public static final int AlertDialog_listLayout=17338;

    public static final int AlertDialog_multiChoiceItemLayout=17339;

    public static final int AlertDialog_showTitle=17340;

    public static final int AlertDialog_singleChoiceItemLayout=17341;

    /**
     * Declaration order here is alphabetical, but numeric order is not. This group covers 17342
     * through 17347. dither holds the lowest value (17342) and exitFadeDuration the highest
     * (17347), while constantSize, declared first, sits at 17345. Any code that assumes
     * neighbouring lines hold neighbouring numbers will pick the wrong attribute. Look up each
     * value by name.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=17345;

    public static final int AnimatedStateListDrawableCompat_android_dither=17342;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=17346;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=17347;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding=17344;

    public static final int AnimatedStateListDrawableCompat_android_visible=17343;

    /**
     * Same split between textual and numeric order. id is 17348 and drawable is 17349, the reverse
     * of the order the two lines appear in.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable=17349;

    public static final int AnimatedStateListDrawableItem_android_id=17348;

    /**
     * Transition values in numeric order are drawable 17350, toId 17351, fromId 17352, reversible
     * 17353. toId comes before fromId numerically even though it is declared after it.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable=17350;

    public static final int AnimatedStateListDrawableTransition_android_fromId=17352;

    public static final int AnimatedStateListDrawableTransition_android_reversible=17353;

    public static final int AnimatedStateListDrawableTransition_android_toId=17351;

    /**
     * In numeric order the android_ entries of this group lead, and elevation through
     * statusBarForeground follow. The sequence is background 17354, touchscreenBlocksFocus 17355,
     * keyboardNavigationCluster 17356, then elevation 17357 onward. Within each group, the
     * android_ prefixed entries get the lowest numbers.
     */
    public static final int AppBarLayout_android_background=17354;

    public static final int AppBarLayout_android_keyboardNavigationCluster=17356;

    public static final int AppBarLayout_android_touchscreenBlocksFocus=17355;

    public static final int AppBarLayout_elevation=17357;

    public static final int AppBarLayout_expanded=17358;

    public static final int AppBarLayout_liftOnScroll=17359;

    public static final int AppBarLayout_liftOnScrollTargetViewId=17360;

    public static final int AppBarLayout_statusBarForeground=17361;

    /**
     * Separate group from AppBarLayout despite the shared leading text. It has its own four
     * numbers, 17362 to 17365. Its members are not offsets of the AppBarLayout block above.
     */
    public static final int AppBarLayoutStates_state_collapsed=17362;

    public static final int AppBarLayoutStates_state_collapsible=17363;

    public static final int AppBarLayoutStates_state_liftable=17364;

    public static final int AppBarLayoutStates_state_lifted=17365;

    /**
     * A third group whose name begins with AppBarLayout, spanning 17366 to 17368. Three groups
     * start with that text, so matching on the prefix alone would mix their entries.
     */
    public static final int AppBarLayout_Layout_layout_scrollEffect=17366;

    public static final int AppBarLayout_Layout_layout_scrollFlags=17367;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator=17368;

    public static final int AppCompatImageView_android_src=17369;

    public static final int AppCompatImageView_srcCompat=17370;

    public static final int AppCompatImageView_tint=17371;

    public static final int AppCompatImageView_tintMode=17372;

    public static final int AppCompatSeekBar_android_thumb=17373;

    public static final int AppCompatSeekBar_tickMark=17374;

    public static final int AppCompatSeekBar_tickMarkTint=17375;

    public static final int AppCompatSeekBar_tickMarkTintMode=17376;

    /**
     * This group spans 17377 to 17383, seven entries. textAppearance holds the lowest value,
     * 17377, and is declared last. The drawable values follow the sequence Top, Bottom, Left,
     * Right, Start, End, not the alphabetical order of these lines.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=17379;

    public static final int AppCompatTextHelper_android_drawableEnd=17383;

    public static final int AppCompatTextHelper_android_drawableLeft=17380;

    public static final int AppCompatTextHelper_android_drawableRight=17381;

    public static final int AppCompatTextHelper_android_drawableStart=17382;

    public static final int AppCompatTextHelper_android_drawableTop=17378;

    public static final int AppCompatTextHelper_android_textAppearance=17377;

    /**
     * AppCompatTextView_android_textAppearance (17384) is a different constant from
     * AppCompatTextHelper_android_textAppearance (17377). The two names differ only in the group
     * part, so picking the wrong one yields a valid but unrelated number.
     */
    public static final int AppCompatTextView_android_textAppearance=17384;

    public static final int AppCompatTextView_autoSizeMaxTextSize=17385;

    public static final int AppCompatTextView_autoSizeMinTextSize=17386;

    public static final int AppCompatTextView_autoSizePresetSizes=17387;

    public static final int AppCompatTextView_autoSizeStepGranularity=17388;

    public static final int AppCompatTextView_autoSizeTextType=17389;

    public static final int AppCompatTextView_drawableBottomCompat=17390;

    public static final int AppCompatTextView_drawableEndCompat=17391;

    public static final int AppCompatTextView_drawableLeftCompat=17392;

    public static final int AppCompatTextView_drawableRightCompat=17393;

    public static final int AppCompatTextView_drawableStartCompat=17394;

    public static final int AppCompatTextView_drawableTint=17395;

    public static final int AppCompatTextView_drawableTintMode=17396;

    public static final int AppCompatTextView_drawableTopCompat=17397;

    public static final int AppCompatTextView_firstBaselineToTopHeight=17398;

    public static final int AppCompatTextView_fontFamily=17399;

    public static final int AppCompatTextView_fontVariationSettings=17400;

    public static final int AppCompatTextView_lastBaselineToBottomHeight=17401;

    public static final int AppCompatTextView_lineHeight=17402;

    public static final int AppCompatTextView_textAllCaps=17403;

    public static final int AppCompatTextView_textLocale=17404;

    /**
     * windowIsFloating is 17405 and windowAnimationStyle is 17406, the reverse of the declaration
     * order. The remaining AppCompatTheme entries then run in declaration order from 17407 to
     * 17531. That makes this the largest group here, with 127 entries.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=17406;

    public static final int AppCompatTheme_android_windowIsFloating=17405;

    public static final int AppCompatTheme_actionBarDivider=17407;

    public static final int AppCompatTheme_actionBarItemBackground=17408;

    public static final int AppCompatTheme_actionBarPopupTheme=17409;

    public static final int AppCompatTheme_actionBarSize=17410;

    public static final int AppCompatTheme_actionBarSplitStyle=17411;

    public static final int AppCompatTheme_actionBarStyle=17412;

    public static final int AppCompatTheme_actionBarTabBarStyle=17413;

    public static final int AppCompatTheme_actionBarTabStyle=17414;

    public static final int AppCompatTheme_actionBarTabTextStyle=17415;

    public static final int AppCompatTheme_actionBarTheme=17416;

    public static final int AppCompatTheme_actionBarWidgetTheme=17417;

    public static final int AppCompatTheme_actionButtonStyle=17418;

    public static final int AppCompatTheme_actionDropDownStyle=17419;

    public static final int AppCompatTheme_actionMenuTextAppearance=17420;

    public static final int AppCompatTheme_actionMenuTextColor=17421;

    public static final int AppCompatTheme_actionModeBackground=17422;

    public static final int AppCompatTheme_actionModeCloseButtonStyle=17423;

    public static final int AppCompatTheme_actionModeCloseContentDescription=17424;

    public static final int AppCompatTheme_actionModeCloseDrawable=17425;

    public static final int AppCompatTheme_actionModeCopyDrawable=17426;

    public static final int AppCompatTheme_actionModeCutDrawable=17427;

    public static final int AppCompatTheme_actionModeFindDrawable=17428;

    public static final int AppCompatTheme_actionModePasteDrawable=17429;

    public static final int AppCompatTheme_actionModePopupWindowStyle=17430;

    public static final int AppCompatTheme_actionModeSelectAllDrawable=17431;

    public static final int AppCompatTheme_actionModeShareDrawable=17432;

    public static final int AppCompatTheme_actionModeSplitBackground=17433;

    public static final int AppCompatTheme_actionModeStyle=17434;

    public static final int AppCompatTheme_actionModeTheme=17435;

    public static final int AppCompatTheme_actionModeWebSearchDrawable=17436;

    public static final int AppCompatTheme_actionOverflowButtonStyle=17437;

    public static final int AppCompatTheme_actionOverflowMenuStyle=17438;

    public static final int AppCompatTheme_activityChooserViewStyle=17439;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle=17440;

    public static final int AppCompatTheme_alertDialogCenterButtons=17441;

    public static final int AppCompatTheme_alertDialogStyle=17442;

    public static final int AppCompatTheme_alertDialogTheme=17443;

    public static final int AppCompatTheme_autoCompleteTextViewStyle=17444;

    public static final int AppCompatTheme_borderlessButtonStyle=17445;

    public static final int AppCompatTheme_buttonBarButtonStyle=17446;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=17447;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=17448;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=17449;

    public static final int AppCompatTheme_buttonBarStyle=17450;

    public static final int AppCompatTheme_buttonStyle=17451;

    public static final int AppCompatTheme_buttonStyleSmall=17452;

    public static final int AppCompatTheme_checkboxStyle=17453;

    public static final int AppCompatTheme_checkedTextViewStyle=17454;

    public static final int AppCompatTheme_colorAccent=17455;

    public static final int AppCompatTheme_colorBackgroundFloating=17456;

    public static final int AppCompatTheme_colorButtonNormal=17457;

    public static final int AppCompatTheme_colorControlActivated=17458;

    public static final int AppCompatTheme_colorControlHighlight=17459;

    public static final int AppCompatTheme_colorControlNormal=17460;

    public static final int AppCompatTheme_colorError=17461;

    public static final int AppCompatTheme_colorPrimary=17462;

    public static final int AppCompatTheme_colorPrimaryDark=17463;

    public static final int AppCompatTheme_colorSwitchThumbNormal=17464;

    public static final int AppCompatTheme_controlBackground=17465;

    public static final int AppCompatTheme_dialogCornerRadius=17466;

    public static final int AppCompatTheme_dialogPreferredPadding=17467;

    public static final int AppCompatTheme_dialogTheme=17468;

    public static final int AppCompatTheme_dividerHorizontal=17469;

    public static final int AppCompatTheme_dividerVertical=17470;

    public static final int AppCompatTheme_dropDownListViewStyle=17471;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight=17472;

    public static final int AppCompatTheme_editTextBackground=17473;

    public static final int AppCompatTheme_editTextColor=17474;

    public static final int AppCompatTheme_editTextStyle=17475;

    /**
     * Same attribute name as ActionBar_homeAsUpIndicator (17303) but a separate constant, 17476.
     * Entries are identified by group and attribute together, never by the attribute part alone.
     */
    public static final int AppCompatTheme_homeAsUpIndicator=17476;

    public static final int AppCompatTheme_imageButtonStyle=17477;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator=17478;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=17479;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=17480;

    public static final int AppCompatTheme_listDividerAlertDialog=17481;

    public static final int AppCompatTheme_listMenuViewStyle=17482;

    public static final int AppCompatTheme_listPopupWindowStyle=17483;

    public static final int AppCompatTheme_listPreferredItemHeight=17484;

    public static final int AppCompatTheme_listPreferredItemHeightLarge=17485;

    public static final int AppCompatTheme_listPreferredItemHeightSmall=17486;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd=17487;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft=17488;

    public static final int AppCompatTheme_listPreferredItemPaddingRight=17489;

    public static final int AppCompatTheme_listPreferredItemPaddingStart=17490;

    public static final int AppCompatTheme_panelBackground=17491;

    public static final int AppCompatTheme_panelMenuListTheme=17492;

    public static final int AppCompatTheme_panelMenuListWidth=17493;

    public static final int AppCompatTheme_popupMenuStyle=17494;

    public static final int AppCompatTheme_popupWindowStyle=17495;

    public static final int AppCompatTheme_radioButtonStyle=17496;

    public static final int AppCompatTheme_ratingBarStyle=17497;

    public static final int AppCompatTheme_ratingBarStyleIndicator=17498;

    public static final int AppCompatTheme_ratingBarStyleSmall=17499;

    public static final int AppCompatTheme_searchViewStyle=17500;

    public static final int AppCompatTheme_seekBarStyle=17501;

    public static final int AppCompatTheme_selectableItemBackground=17502;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless=17503;

    public static final int AppCompatTheme_spinnerDropDownItemStyle=17504;

    public static final int AppCompatTheme_spinnerStyle=17505;

    public static final int AppCompatTheme_switchStyle=17506;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu=17507;

    public static final int AppCompatTheme_textAppearanceListItem=17508;

    public static final int AppCompatTheme_textAppearanceListItemSecondary=17509;

    public static final int AppCompatTheme_textAppearanceListItemSmall=17510;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader=17511;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=17512;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle=17513;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=17514;

    public static final int AppCompatTheme_textColorAlertDialogListItem=17515;

    public static final int AppCompatTheme_textColorSearchUrl=17516;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle=17517;

    public static final int AppCompatTheme_toolbarStyle=17518;

    public static final int AppCompatTheme_tooltipForegroundColor=17519;

    public static final int AppCompatTheme_tooltipFrameBackground=17520;

    public static final int AppCompatTheme_viewInflaterClass=17521;

    public static final int AppCompatTheme_windowActionBar=17522;

    public static final int AppCompatTheme_windowActionBarOverlay=17523;

    public static final int AppCompatTheme_windowActionModeOverlay=17524;

    public static final int AppCompatTheme_windowFixedHeightMajor=17525;

    public static final int AppCompatTheme_windowFixedHeightMinor=17526;

    public static final int AppCompatTheme_windowFixedWidthMajor=17527;

    public static final int AppCompatTheme_windowFixedWidthMinor=17528;

    public static final int AppCompatTheme_windowMinWidthMajor=17529;

    public static final int AppCompatTheme_windowMinWidthMinor=17530;

    public static final int AppCompatTheme_windowNoTitle=17531;

    public static final int AutoLineFeedLayout_debug=17532;

    public static final int AutoLineFeedLayout_horizontalSpacing=17533;

    /**
     * paddingBottom, paddingLeft, paddingRight and paddingTop are entries of the
     * AutoLineFeedLayout group only. Each has its own number in 17534 to 17537, so they are not
     * interchangeable with other padding constants.
     */
    public static final int AutoLineFeedLayout_paddingBottom=17534;

    public static final int AutoLineFeedLayout_paddingLeft=17535;

    public static final int AutoLineFeedLayout_paddingRight=17536;

    public static final int AutoLineFeedLayout_paddingTop=17537;

    public static final int AutoLineFeedLayout_verticalSpacing=17538;

    public static final int AutoPlayRecyclerView_direction=17539;

    public static final int AutoPlayRecyclerView_timeInterval=17540;

    public static final int B4NavBottomBar_bn_rr_to_commute_nav_btn_bg=17541;

    public static final int B4NavBottomBar_bn_rr_to_commute_nav_btn_txt_color=17542;

    public static final int B4NavBottomBar_bn_rr_to_light_nav_btn_bg=17543;

    public static final int B4NavBottomBar_bn_rr_to_light_nav_btn_txt_color=17544;

    public static final int B4NavBottomBar_bn_rr_to_pro_nav_btn_bg=17545;

    public static final int B4NavBottomBar_bn_rr_to_pro_nav_btn_txt_color=17546;

    public static final int B4NavBottomBar_bottom_bar_type=17547;

    /**
     * BGAImageView_android_src (17548) and AppCompatImageView_android_src (17369) share the
     * attribute name and hold different values.
     */
    public static final int BGAImageView_android_src=17548;

    public static final int BGAImageView_bga_iv_borderColor=17549;

    public static final int BGAImageView_bga_iv_borderWidth=17550;

    public static final int BGAImageView_bga_iv_circle=17551;

    public static final int BGAImageView_bga_iv_cornerRadius=17552;

    public static final int BGAImageView_bga_iv_square=17553;

    public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius=17554;

    public static final int BGANinePhotoLayout_bga_npl_itemSpanCount=17555;

    public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing=17556;

    public static final int BGANinePhotoLayout_bga_npl_itemWidth=17557;

    public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing=17558;

    public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable=17559;

    public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne=17560;

    /**
     * The BGASortableNinePhotoLayout group spans 17561 to 17573, thirteen entries. Several
     * attribute names repeat from BGANinePhotoLayout (17554 to 17560), but the numbers never
     * overlap.
     */
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable=17561;

    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter=17562;

    public static final int BGASortableNinePhotoLayout_bga_snpl_editable=17563;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius=17564;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount=17565;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing=17566;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth=17567;

    public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount=17568;

    public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing=17569;

    public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable=17570;

    public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable=17571;

    public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable=17572;

    public static final int BGASortableNinePhotoLayout_bga_snpl_sortable=17573;

    public static final int BNCircleProgressBar_nsdk_bn_draw_progress_text=17574;

    public static final int BNCircleProgressBar_nsdk_bn_line_count=17575;

    public static final int BNCircleProgressBar_nsdk_bn_line_width=17576;

    public static final int BNCircleProgressBar_nsdk_bn_progress_background_color=17577;

    public static final int BNCircleProgressBar_nsdk_bn_progress_end_color=17578;

    public static final int BNCircleProgressBar_nsdk_bn_progress_shader=17579;

    public static final int BNCircleProgressBar_nsdk_bn_progress_start_color=17580;

    public static final int BNCircleProgressBar_nsdk_bn_progress_stroke_cap=17581;

    public static final int BNCircleProgressBar_nsdk_bn_progress_stroke_width=17582;

    public static final int BNCircleProgressBar_nsdk_bn_progress_text_color=17583;

    public static final int BNCircleProgressBar_nsdk_bn_progress_text_format_pattern=17584;

    public static final int BNCircleProgressBar_nsdk_bn_progress_text_size=17585;

    public static final int BNCircleProgressBar_nsdk_bn_style=17586;

    public static final int BNDrawableTextView_nsdk_bn_text_drawable_height=17587;

    /**
     * Last and highest value in this block, 17588. The next free number after the listed range is
     * 17589.
     */
    public static final int BNDrawableTextView_nsdk_bn_text_drawable_location=17588;

  }
}
