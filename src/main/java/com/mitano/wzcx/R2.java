/*
 * Holds a table of named int constants split into nested static classes by kind: styleable, style,
 * id, drawable, attr, array and anim. It has no methods, no mutable state and no required call
 * order; callers read a value through the type path, as in R2.id.title. The same simple name can
 * sit in two nested classes with unrelated values, for example id.title is 0x2f03 (12035) while
 * attr.title is 0x69B (1691). Some values are written in decimal and some in hexadecimal, which
 * stores the same int either way. Listing order and value order often differ, so look each value
 * up by name.
 */
package com.mitano.wzcx;

/**
 * Being final, R2 cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would hold nothing. Every member is a static nested class whose
 * fields are reached through the type name alone, such as R2.anim.abc_fade_in.
 */
public final class R2 {
  /**
   * Each name here joins a group prefix and a member suffix with an underscore, as in
   * ActionBar_title. The first underscore does not always end the group: AppBarLayout_elevation
   * and AppBarLayout_Layout_layout_scrollFlags share the text AppBarLayout but sit in separate
   * runs. The first field below holds 17278 and the last holds 0x4c2c, which is 19500.
   */
  public static final class styleable {
    

    /**
     * The ten ASettingAddView_ entries take 17278 through 17287, one per line in listing order.
     * ActionBar_background then continues the count at 17288.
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

    /**
     * This is the last ASettingAddView_ value, 17287. The suffix nsdk_explain_item_day_night
     * appears only in this group within the file.
     */
    public static final int ASettingAddView_nsdk_explain_item_day_night=17287;

    /**
     * The ActionBar_ entries hold 17288 to 17316, 29 values, with names and numbers rising
     * together. Other groups reuse the same suffixes with their own numbers: ActionBar_title is
     * 17315, CollapsingToolbarLayout_title is 17955 and Toolbar_title is 0x4bd2 (19410).
     */
    public static final int ActionBar_background=17288;

    public static final int ActionBar_backgroundSplit=17289;

    public static final int ActionBar_backgroundStacked=17290;

    /**
     * ActionBar_contentInsetEnd is 17291, while Toolbar_contentInsetEnd further down is 0x4bc2
     * (19394). A matching suffix never means a shared value, so code written for one group cannot
     * reuse the other group's constant.
     */
    public static final int ActionBar_contentInsetEnd=17291;

    public static final int ActionBar_contentInsetEndWithActions=17292;

    public static final int ActionBar_contentInsetLeft=17293;

    public static final int ActionBar_contentInsetRight=17294;

    public static final int ActionBar_contentInsetStart=17295;

    public static final int ActionBar_contentInsetStartWithNavigation=17296;

    public static final int ActionBar_customNavigationLayout=17297;

    public static final int ActionBar_displayOptions=17298;

    public static final int ActionBar_divider=17299;

    /**
     * ActionBar_elevation (17300), AppBarLayout_elevation (17357) and BottomAppBar_elevation
     * (0x4557, 17751) are three separate fields. Choosing one by its suffix alone would select the
     * wrong number.
     */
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

    /**
     * This group has exactly one entry, 17317. ActionMenuItemView_android_minWidth below also
     * stands alone, at 17318.
     */
    public static final int ActionBarLayout_android_layout_gravity=17317;

    public static final int ActionMenuItemView_android_minWidth=17318;

    /**
     * The six ActionMode_ entries take 17319 to 17324. Their suffixes background, backgroundSplit
     * and height repeat ActionBar_ names that hold 17288, 17289 and 17301.
     */
    public static final int ActionMode_background=17319;

    public static final int ActionMode_backgroundSplit=17320;

    public static final int ActionMode_closeItemLayout=17321;

    public static final int ActionMode_height=17322;

    public static final int ActionMode_subtitleTextStyle=17323;

    public static final int ActionMode_titleTextStyle=17324;

    /**
     * ActivityChooserView_ holds two values, 17325 and 17326, in listing order.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=17325;

    public static final int ActivityChooserView_initialActivityCount=17326;

    /**
     * The AddImageView_ entries with the aiv_ suffix prefix hold 17327 through 17333. The three
     * hint_more_text names come before hint_text and end with aiv_image.
     */
    public static final int AddImageView_aiv_hint_more_text=17327;

    public static final int AddImageView_aiv_hint_more_text_color=17328;

    public static final int AddImageView_aiv_hint_more_text_size=17329;

    public static final int AddImageView_aiv_hint_text=17330;

    public static final int AddImageView_aiv_hint_text_color=17331;

    public static final int AddImageView_aiv_hint_text_size=17332;

    public static final int AddImageView_aiv_image=17333;

    /**
     * AlertDialog_ runs from 17334 to 17341. The android_layout entry comes first, and the rest
     * follow by name from buttonIconDimen to singleChoiceItemLayout.
     */
    public static final int AlertDialog_android_layout=17334;

    public static final int AlertDialog_buttonIconDimen=17335;

    public static final int AlertDialog_buttonPanelSideLayout=17336;

    public static final int AlertDialog_listItemLayout=17337;

    public static final int AlertDialog_listLayout=17338;

    public static final int AlertDialog_multiChoiceItemLayout=17339;

    public static final int AlertDialog_showTitle=17340;

    public static final int AlertDialog_singleChoiceItemLayout=17341;

    /**
     * Reading down, this group's values go 17345, 17342, 17346, 17347, 17344, 17343, so the names
     * are listed in one order and numbered in another. As offsets from dither's 17342, the entries
     * are constantSize +3, dither +0, enterFadeDuration +4, exitFadeDuration +5, variablePadding
     * +2 and visible +1.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=17345;

    /**
     * At 17342, dither holds the lowest value in the AnimatedStateListDrawableCompat_ run,
     * although it is listed second.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither=17342;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=17346;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=17347;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding=17344;

    public static final int AnimatedStateListDrawableCompat_android_visible=17343;

    /**
     * Here drawable (17349) is listed before id (17348), which reverses their numeric order.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable=17349;

    public static final int AnimatedStateListDrawableItem_android_id=17348;

    /**
     * In this group the numbers go drawable 17350, toId 17351, fromId 17352, reversible 17353. The
     * lines are listed as drawable, fromId, reversible, toId, so fromId sits above toId but holds
     * the higher value.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable=17350;

    public static final int AnimatedStateListDrawableTransition_android_fromId=17352;

    public static final int AnimatedStateListDrawableTransition_android_reversible=17353;

    public static final int AnimatedStateListDrawableTransition_android_toId=17351;

    /**
     * AppBarLayout_ numbers the android_ entries as background 17354, touchscreenBlocksFocus
     * 17355, keyboardNavigationCluster 17356. The remaining entries rise in listing order from
     * elevation at 17357 to statusBarForeground at 17361.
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
     * The four AppBarLayoutStates_ entries take 17362 to 17365. The same four suffixes appear in
     * the attr class, for example attr.state_collapsed is 0x612, which is 1554.
     */
    public static final int AppBarLayoutStates_state_collapsed=17362;

    public static final int AppBarLayoutStates_state_collapsible=17363;

    public static final int AppBarLayoutStates_state_liftable=17364;

    public static final int AppBarLayoutStates_state_lifted=17365;

    /**
     * These three belong to the AppBarLayout_Layout group and hold 17366 to 17368. They come after
     * AppBarLayoutStates_ and are not adjacent to the AppBarLayout_ values ending at 17361.
     */
    public static final int AppBarLayout_Layout_layout_scrollEffect=17366;

    public static final int AppBarLayout_Layout_layout_scrollFlags=17367;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator=17368;

    /**
     * AppCompatImageView_ holds 17369 to 17372. android_src here is 17369, while
     * BGAImageView_android_src further down is 17548.
     */
    public static final int AppCompatImageView_android_src=17369;

    public static final int AppCompatImageView_srcCompat=17370;

    public static final int AppCompatImageView_tint=17371;

    public static final int AppCompatImageView_tintMode=17372;

    /**
     * The AppCompatSeekBar_ values 17373 to 17376 rise in listing order. android_thumb here is
     * 17373, while NavMultiSeekBar_android_thumb is 18811 and SwitchCompat_android_thumb is 0x4b33
     * (19251).
     */
    public static final int AppCompatSeekBar_android_thumb=17373;

    public static final int AppCompatSeekBar_tickMark=17374;

    public static final int AppCompatSeekBar_tickMarkTint=17375;

    public static final int AppCompatSeekBar_tickMarkTintMode=17376;

    /**
     * This group is numbered textAppearance 17377, drawableTop 17378, drawableBottom 17379,
     * drawableLeft 17380, drawableRight 17381, drawableStart 17382, drawableEnd 17383. The listing
     * shows them by name, so Bottom at 17379 is on top and textAppearance at 17377 is last.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=17379;

    public static final int AppCompatTextHelper_android_drawableEnd=17383;

    public static final int AppCompatTextHelper_android_drawableLeft=17380;

    public static final int AppCompatTextHelper_android_drawableRight=17381;

    public static final int AppCompatTextHelper_android_drawableStart=17382;

    public static final int AppCompatTextHelper_android_drawableTop=17378;

    public static final int AppCompatTextHelper_android_textAppearance=17377;

    /**
     * AppCompatTextView_ starts with android_textAppearance at 17384 and continues by name to
     * textLocale at 17404, 21 values in a row.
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

    /**
     * drawableTint is 17395 and drawableTintMode is 17396. The compat drawable names around them
     * (drawableBottomCompat and the rest) hold 17390 to 17394 and 17397.
     */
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
     * The two android_ entries of AppCompatTheme_ are reversed: windowAnimationStyle holds 17406
     * and is listed above windowIsFloating at 17405.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=17406;

    public static final int AppCompatTheme_android_windowIsFloating=17405;

    /**
     * From actionBarDivider at 17407 to windowNoTitle at 17531, the AppCompatTheme_ entries rise
     * by one per line, 125 values in all.
     */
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

    /**
     * actionModeBackground (17422) and the ActionMode_background field (17319) share words but are
     * different names in the same class with different values.
     */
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

    /**
     * alertDialogCenterButtons is 17441. It is one line among alertDialogButtonGroupStyle 17440,
     * alertDialogStyle 17442 and alertDialogTheme 17443, so inserting an entry here by hand would
     * push every later value up.
     */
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

    /**
     * The color entries run from colorAccent at 17455 to colorSwitchThumbNormal at 17464. They are
     * listed with capitalised words sorting as the numbers rise.
     */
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

    /**
     * dropDownListViewStyle (17471) is listed before dropdownListPreferredItemHeight (17472). The
     * capital D sorts ahead of the lower-case d, and the values follow that order.
     */
    public static final int AppCompatTheme_dropDownListViewStyle=17471;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight=17472;

    public static final int AppCompatTheme_editTextBackground=17473;

    public static final int AppCompatTheme_editTextColor=17474;

    public static final int AppCompatTheme_editTextStyle=17475;

    /**
     * AppCompatTheme_homeAsUpIndicator is 17476, while ActionBar_homeAsUpIndicator is 17303. The
     * suffix is the same, but each group keeps its own number.
     */
    public static final int AppCompatTheme_homeAsUpIndicator=17476;

    public static final int AppCompatTheme_imageButtonStyle=17477;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator=17478;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=17479;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=17480;

    public static final int AppCompatTheme_listDividerAlertDialog=17481;

    public static final int AppCompatTheme_listMenuViewStyle=17482;

    public static final int AppCompatTheme_listPopupWindowStyle=17483;

    /**
     * The three listPreferredItemHeight entries hold 17484, 17485 and 17486. The four
     * listPreferredItemPadding entries after them hold 17487 to 17490.
     */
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

    /**
     * switchStyle is 17506 in this group, while attr.switchStyle is 0x62E, which is 1582.
     */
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

    /**
     * The window entries hold 17522 to 17531. The attr class repeats the same suffixes with far
     * lower values, such as attr.windowActionBar at 0x6E6 (1766) against 17522 here.
     */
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

    /**
     * AutoLineFeedLayout_ runs from 17532 to 17538. Its paddingBottom, paddingLeft, paddingRight
     * and paddingTop suffixes are separate from the android_padding names in
     * ConstraintLayout_Layout_.
     */
    public static final int AutoLineFeedLayout_debug=17532;

    public static final int AutoLineFeedLayout_horizontalSpacing=17533;

    public static final int AutoLineFeedLayout_paddingBottom=17534;

    public static final int AutoLineFeedLayout_paddingLeft=17535;

    public static final int AutoLineFeedLayout_paddingRight=17536;

    public static final int AutoLineFeedLayout_paddingTop=17537;

    public static final int AutoLineFeedLayout_verticalSpacing=17538;

    /**
     * AutoPlayRecyclerView_ has two entries, direction at 17539 and timeInterval at 17540.
     * attr.timeInterval is a different field at 0x698, which is 1688.
     */
    public static final int AutoPlayRecyclerView_direction=17539;

    public static final int AutoPlayRecyclerView_timeInterval=17540;

    /**
     * The B4NavBottomBar_ values 17541 to 17547 come in three btn_bg and btn_txt_color pairs
     * followed by bottom_bar_type. Each pair holds two adjacent numbers, such as 17541 and 17542.
     */
    public static final int B4NavBottomBar_bn_rr_to_commute_nav_btn_bg=17541;

    public static final int B4NavBottomBar_bn_rr_to_commute_nav_btn_txt_color=17542;

    public static final int B4NavBottomBar_bn_rr_to_light_nav_btn_bg=17543;

    public static final int B4NavBottomBar_bn_rr_to_light_nav_btn_txt_color=17544;

    public static final int B4NavBottomBar_bn_rr_to_pro_nav_btn_bg=17545;

    public static final int B4NavBottomBar_bn_rr_to_pro_nav_btn_txt_color=17546;

    public static final int B4NavBottomBar_bottom_bar_type=17547;

    /**
     * BGAImageView_ holds 17548 to 17553 and starts with android_src. The bga_iv_ suffixes follow
     * by name from borderColor to square.
     */
    public static final int BGAImageView_android_src=17548;

    public static final int BGAImageView_bga_iv_borderColor=17549;

    public static final int BGAImageView_bga_iv_borderWidth=17550;

    public static final int BGAImageView_bga_iv_circle=17551;

    public static final int BGAImageView_bga_iv_cornerRadius=17552;

    public static final int BGAImageView_bga_iv_square=17553;

    /**
     * BGANinePhotoLayout_ runs from 17554 to 17560. Its itemCornerRadius is 17554, while
     * BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius below is 17564.
     */
    public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius=17554;

    public static final int BGANinePhotoLayout_bga_npl_itemSpanCount=17555;

    public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing=17556;

    public static final int BGANinePhotoLayout_bga_npl_itemWidth=17557;

    public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing=17558;

    public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable=17559;

    public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne=17560;

    /**
     * BGASortableNinePhotoLayout_ holds 13 values, 17561 to 17573, rising in listing order from
     * deleteDrawable to sortable.
     */
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable=17561;

    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter=17562;

    public static final int BGASortableNinePhotoLayout_bga_snpl_editable=17563;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius=17564;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount=17565;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing=17566;

    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth=17567;

    /**
     * maxItemCount is 17568. No field in BGANinePhotoLayout_ carries that suffix, so the two
     * photo-layout groups do not have matching member lists.
     */
    public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount=17568;

    public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing=17569;

    public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable=17570;

    public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable=17571;

    public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable=17572;

    public static final int BGASortableNinePhotoLayout_bga_snpl_sortable=17573;

    /**
     * BNCircleProgressBar_ takes 17574 to 17586, 13 values, all with the nsdk_bn_ suffix prefix.
     */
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

    /**
     * The BNDrawableTextView_ group starts here in decimal at 17587 and 17588 and continues below
     * in hexadecimal.
     */
    public static final int BNDrawableTextView_nsdk_bn_text_drawable_height=17587;

    public static final int BNDrawableTextView_nsdk_bn_text_drawable_location=17588;


    //属性
        public static final int BNDrawableTextView_nsdk_bn_text_drawable_src = 0x44b5;
        /**
         * From here on the values are hexadecimal. 0x44b6 is 17590, and the src line just above is
         * 0x44b5, or 17589, one more than the decimal 17588 of the location entry. The count
         * carries on across the change of notation.
         */
        public static final int BNDrawableTextView_nsdk_bn_text_drawable_width = 0x44b6;
        /**
         * BNExpandConstraintLayout_ takes 0x44b7 to 0x44bd, which is 17591 to 17597, in listing
         * order.
         */
        public static final int BNExpandConstraintLayout_nsdk_expand_bottom_fix_item_bg = 0x44b7;
        public static final int BNExpandConstraintLayout_nsdk_expand_closed_top_fix_height = 0x44b8;
        public static final int BNExpandConstraintLayout_nsdk_expand_default_is_open = 0x44b9;
        public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_bg = 0x44ba;
        public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_move_down_margin = 0x44bb;
        public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_support_night = 0x44bc;
        public static final int BNExpandConstraintLayout_nsdk_expand_fixation_open_status = 0x44bd;
        /**
         * BNFlowLayout_ has one member, maxRows, at 0x44be (17598).
         * CollapsingToolbarLayout_maxLines is a different suffix with its own value.
         */
        public static final int BNFlowLayout_maxRows = 0x44be;
        /**
         * The six BNHorizontalRoadConditionLayout_ entries hold 0x44bf to 0x44c4, which is 17599
         * to 17604.
         */
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_color = 0x44bf;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_height = 0x44c0;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_margin_top = 0x44c1;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_height = 0x44c2;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_src = 0x44c3;
        public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_width = 0x44c4;
        /**
         * BNImageTextBtn_ holds 0x44c5 to 0x44cb, which is 17605 to 17611, for three icon entries
         * and four txt entries.
         */
        public static final int BNImageTextBtn_nsdk_icon_height = 0x44c5;
        public static final int BNImageTextBtn_nsdk_icon_src = 0x44c6;
        public static final int BNImageTextBtn_nsdk_icon_width = 0x44c7;
        public static final int BNImageTextBtn_nsdk_txt_color = 0x44c8;
        public static final int BNImageTextBtn_nsdk_txt_content = 0x44c9;
        public static final int BNImageTextBtn_nsdk_txt_margin_top = 0x44ca;
        public static final int BNImageTextBtn_nsdk_txt_size = 0x44cb;
        /**
         * This pair is reversed: android_layout_height is 0x44cd (17613) on the first line, and
         * android_layout_width is 0x44cc (17612) on the second. The nsdk_src_ pair after it rises
         * in listing order.
         */
        public static final int BNImageView_android_layout_height = 0x44cd;
        public static final int BNImageView_android_layout_width = 0x44cc;
        public static final int BNImageView_nsdk_src_height = 0x44ce;
        public static final int BNImageView_nsdk_src_width = 0x44cf;
        /**
         * BNImgTextViewLayout_ runs from 0x44d0 to 0x44d7, which is 17616 to 17623. Each suffix
         * begins with nsdk_bn_imgtext_.
         */
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src = 0x44d0;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src_height = 0x44d1;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src_width = 0x44d2;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text = 0x44d3;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_color = 0x44d4;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_margin_top = 0x44d5;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_size = 0x44d6;
        public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_style = 0x44d7;
        /**
         * BNLottieSpeedView_ holds 15 values, 0x44d8 to 0x44e6, which is 17624 to 17638, ordered
         * by name from cur_speed_txt_size to view_size.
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
        /**
         * BNMoreInfoTextView_ holds 0x44e7 to 0x44ea. Its text entry is 0x44e9 (17641), unrelated
         * to attr.text at 0x650 (1616) or id.text at 0x2ed9 (11993).
         */
        public static final int BNMoreInfoTextView_moreTextColor = 0x44e7;
        public static final int BNMoreInfoTextView_shadowBackground = 0x44e8;
        public static final int BNMoreInfoTextView_text = 0x44e9;
        public static final int BNMoreInfoTextView_textBackgroundColor = 0x44ea;
        /**
         * This single-member group holds 0x44eb (17643). The corner_radiuss suffix is used as
         * written.
         */
        public static final int BNRoundCornerConstraintLayout_corner_radiuss = 0x44eb;
        /**
         * BNRoundCornerRelativelayout_ uses capitalised suffixes BottomLeft, BottomRight, TopLeft
         * and TopRight at 0x44ec to 0x44ef, followed by radius at 0x44f0 (17648).
         */
        public static final int BNRoundCornerRelativelayout_BottomLeft = 0x44ec;
        public static final int BNRoundCornerRelativelayout_BottomRight = 0x44ed;
        public static final int BNRoundCornerRelativelayout_TopLeft = 0x44ee;
        public static final int BNRoundCornerRelativelayout_TopRight = 0x44ef;
        public static final int BNRoundCornerRelativelayout_radius = 0x44f0;
        /**
         * BNRoundProgress_ runs from 0x44f1 to 0x44f8, which is 17649 to 17656. The nsdk_bn_round_
         * names come before the nsdk_round_ names.
         */
        public static final int BNRoundProgress_nsdk_bn_progress_color = 0x44f1;
        public static final int BNRoundProgress_nsdk_bn_round_color = 0x44f2;
        public static final int BNRoundProgress_nsdk_bn_round_style = 0x44f3;
        public static final int BNRoundProgress_nsdk_bn_round_width = 0x44f4;
        public static final int BNRoundProgress_nsdk_round_max_value = 0x44f5;
        public static final int BNRoundProgress_nsdk_round_start_angle = 0x44f6;
        public static final int BNRoundProgress_nsdk_round_text_color = 0x44f7;
        public static final int BNRoundProgress_nsdk_round_text_size = 0x44f8;
        /**
         * The suffix nsdk_explain_item_tip appears in five groups with five values: CheckItem
         * 0x44f9, ImageItem 0x44fe, ExplainSelectItem 0x4501, SwitchItem 0x4506 and
         * BNSettingSelectItem 0x450b.
         */
        public static final int BNSettingExplainCheckItem_nsdk_explain_item_tip = 0x44f9;
        public static final int BNSettingExplainCheckItem_nsdk_explain_item_title = 0x44fa;
        /**
         * BNSettingExplainImageItem_ holds 0x44fb to 0x4500, which is 17659 to 17664. The last
         * entry crosses from 0x44ff to 0x4500, a plain increment by one.
         */
        public static final int BNSettingExplainImageItem_nsdk_explain_item_img_height = 0x44fb;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_img_width = 0x44fc;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_src = 0x44fd;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_tip = 0x44fe;
        public static final int BNSettingExplainImageItem_nsdk_explain_item_title = 0x44ff;
        public static final int BNSettingExplainImageItem_nsdk_explain_title2_color = 0x4500;
        /**
         * BNSettingExplainSelectItem_ (0x4501 to 0x4503) has the same three suffixes as
         * BNSettingSelectItem_ at 0x450b to 0x450d, but the two groups never share a number.
         */
        public static final int BNSettingExplainSelectItem_nsdk_explain_item_tip = 0x4501;
        public static final int BNSettingExplainSelectItem_nsdk_explain_item_title = 0x4502;
        public static final int BNSettingExplainSelectItem_nsdk_explain_selected_tip_color = 0x4503;
        /**
         * The four BNSettingExplainSwitchItem_ entries hold 0x4504 to 0x4507, which is 17668 to
         * 17671.
         */
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_func_text = 0x4504;
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_img = 0x4505;
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_tip = 0x4506;
        public static final int BNSettingExplainSwitchItem_nsdk_explain_item_title = 0x4507;
        /**
         * BNSettingNewTextRadioGroup_ holds 0x4508 to 0x450a (17672 to 17674).
         * BNSettingTextRadioGroup_ below repeats the three suffixes at 0x450e to 0x4510 (17678 to
         * 17680).
         */
        public static final int BNSettingNewTextRadioGroup_nsdk_radio_button_margin = 0x4508;
        public static final int BNSettingNewTextRadioGroup_nsdk_radio_content_array = 0x4509;
        public static final int BNSettingNewTextRadioGroup_nsdk_radio_init_daynight = 0x450a;
        public static final int BNSettingSelectItem_nsdk_explain_item_tip = 0x450b;
        public static final int BNSettingSelectItem_nsdk_explain_item_title = 0x450c;
        public static final int BNSettingSelectItem_nsdk_explain_selected_tip_color = 0x450d;
        public static final int BNSettingTextRadioGroup_nsdk_radio_button_margin = 0x450e;
        public static final int BNSettingTextRadioGroup_nsdk_radio_content_array = 0x450f;
        public static final int BNSettingTextRadioGroup_nsdk_radio_init_daynight = 0x4510;
        /**
         * BNStrokeTextView_ has two entries, bn_stroke_color at 0x4511 and bn_stroke_width at
         * 0x4512 (17681 and 17682).
         */
        public static final int BNStrokeTextView_bn_stroke_color = 0x4511;
        public static final int BNStrokeTextView_bn_stroke_width = 0x4512;
        /**
         * BNSwipeMenuLayout_ runs from 0x4513 to 0x4518, which is 17683 to 17688. The separate
         * SwipeMenuLayout_ group much further down starts at 19227.
         */
        public static final int BNSwipeMenuLayout_canLeftSwipe = 0x4513;
        public static final int BNSwipeMenuLayout_canRightSwipe = 0x4514;
        public static final int BNSwipeMenuLayout_contentView = 0x4515;
        public static final int BNSwipeMenuLayout_fraction = 0x4516;
        public static final int BNSwipeMenuLayout_leftMenuView = 0x4517;
        public static final int BNSwipeMenuLayout_rightMenuView = 0x4518;
        /**
         * BNVoiceCornerView_ holds circleRadius at 0x4519 and the four include flags at 0x451a to
         * 0x451d.
         */
        public static final int BNVoiceCornerView_circleRadius = 0x4519;
        public static final int BNVoiceCornerView_includeBottomLeft = 0x451a;
        public static final int BNVoiceCornerView_includeBottomRight = 0x451b;
        public static final int BNVoiceCornerView_includeTopLeft = 0x451c;
        public static final int BNVoiceCornerView_includeTopRight = 0x451d;
        /**
         * This single entry holds 0x451e, which is 17694.
         */
        public static final int BNVoiceSquareCornerView_nsdk_rectRadius = 0x451e;
        /**
         * Badge_ holds 12 values, 0x451f to 0x452a, which is 17695 to 17706. Its verticalOffset is
         * 0x4529, while attr.verticalOffset is 0x6CB (1739).
         */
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
        /**
         * BallPulseFooter_srlClassicsSpinnerStyle is 0x452c (17708). ClassicsFooter_ and
         * ClassicsHeader_ repeat that suffix at 0x45e5 (17893) and 17911, and
         * attr.srlClassicsSpinnerStyle is 0x5C3 (1475).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x452b;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x452c;
        public static final int BallPulseFooter_srlNormalColor = 0x452d;
        /**
         * BannerView_ holds 16 values, 0x452e to 0x453d, which is 17710 to 17725. The
         * banner-prefixed suffixes come first, then the indicator ones.
         */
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
        /**
         * BarChartAttrs_ holds 0x453e to 0x4541. Its chart_cornerRadius is a different field from
         * any cornerRadius entry in other groups.
         */
        public static final int BarChartAttrs_chart_barBackgroundColor = 0x453e;
        public static final int BarChartAttrs_chart_barSpacing = 0x453f;
        public static final int BarChartAttrs_chart_cornerRadius = 0x4540;
        public static final int BarChartAttrs_chart_setSpacing = 0x4541;
        /**
         * BaseProgressIndicator_ runs from 0x4542 to 0x454a, with android_indeterminate first at
         * 0x4542 (17730).
         */
        public static final int BaseProgressIndicator_android_indeterminate = 0x4542;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 0x4543;
        public static final int BaseProgressIndicator_indicatorColor = 0x4544;
        public static final int BaseProgressIndicator_minHideDelay = 0x4545;
        public static final int BaseProgressIndicator_showAnimationBehavior = 0x4546;
        public static final int BaseProgressIndicator_showDelay = 0x4547;
        public static final int BaseProgressIndicator_trackColor = 0x4548;
        public static final int BaseProgressIndicator_trackCornerRadius = 0x4549;
        public static final int BaseProgressIndicator_trackThickness = 0x454a;
        /**
         * BetterCheckBox_ (bcb_, 0x454b to 0x454e) and BetterRadioButton_ (brb_, 0x454f to 0x4552)
         * use the same four suffix endings with adjacent blocks of four numbers.
         */
        public static final int BetterCheckBox_bcb_drawable_size = 0x454b;
        public static final int BetterCheckBox_bcb_duration = 0x454c;
        public static final int BetterCheckBox_bcb_enable_animation = 0x454d;
        public static final int BetterCheckBox_bcb_scale_rate = 0x454e;
        public static final int BetterRadioButton_brb_drawable_size = 0x454f;
        public static final int BetterRadioButton_brb_duration = 0x4550;
        public static final int BetterRadioButton_brb_enable_animation = 0x4551;
        public static final int BetterRadioButton_brb_scale_rate = 0x4552;
        /**
         * BezierRadarHeader_ holds 0x4553 to 0x4555. Its srlPrimaryColor is 0x4555 (17749), while
         * ClassicsFooter_srlPrimaryColor is 17901.
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x4553;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x4554;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x4555;
        /**
         * BottomAppBar_ runs from 0x4556 to 0x4561, which is 17750 to 17761, in listing order.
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
        /**
         * BottomNavigationView_ has two values, android_minHeight at 0x4562 and
         * itemHorizontalTranslationEnabled at 0x4563.
         */
        public static final int BottomNavigationView_android_minHeight = 0x4562;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x4563;
        /**
         * The three android_ lines here are in reverse numeric order: elevation 0x4566, maxHeight
         * 0x4565, maxWidth 0x4564 (17766, 17765, 17764).
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x4566;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 0x4565;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 0x4564;
        /**
         * From backgroundTint at 0x4567 to shapeAppearanceOverlay at 0x4579, the
         * BottomSheetBehavior_Layout_ entries rise by one per line, 19 values.
         */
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
        /**
         * BubbleStyle_ holds 15 values, 0x457a to 0x4588. Its bb_borderColor is 0x4580, unrelated
         * to BGAImageView_bga_iv_borderColor at 17549.
         */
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
        /**
         * The lone ButtonBarLayout_ entry is 0x4589, which is 17801.
         */
        public static final int ButtonBarLayout_allowStacking = 0x4589;
        /**
         * The two android_ entries are reversed: minHeight is 0x458b (17803) and minWidth is
         * 0x458a (17802). From cardBackgroundColor at 0x458c the values rise in listing order.
         */
        public static final int CardView_android_minHeight = 0x458b;
        public static final int CardView_android_minWidth = 0x458a;
        public static final int CardView_cardBackgroundColor = 0x458c;
        public static final int CardView_cardCornerRadius = 0x458d;
        public static final int CardView_cardElevation = 0x458e;
        public static final int CardView_cardMaxElevation = 0x458f;
        public static final int CardView_cardPreventCornerOverlap = 0x4590;
        public static final int CardView_cardUseCompatPadding = 0x4591;
        /**
         * CardView_contentPadding is 0x4592, while ShapeableImageView_contentPadding is 19119. The
         * CardView_ padding entries use Bottom, Left, Right and Top, but no Start or End.
         */
        public static final int CardView_contentPadding = 0x4592;
        public static final int CardView_contentPaddingBottom = 0x4593;
        public static final int CardView_contentPaddingLeft = 0x4594;
        public static final int CardView_contentPaddingRight = 0x4595;
        public static final int CardView_contentPaddingTop = 0x4596;
        /**
         * ChartAttrs_ holds 14 values, 0x4597 to 0x45a4. Its chart_ suffixes differ from those in
         * BarChartAttrs_ just above.
         */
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
         * ChipGroup_ is listed before Chip_ but holds higher values, 0x45cf to 0x45d5 (17871 to
         * 17877). This is because the Chip_ entries below end at 0x45ce.
         */
        public static final int ChipGroup_checkedChip = 0x45cf;
        public static final int ChipGroup_chipSpacing = 0x45d0;
        public static final int ChipGroup_chipSpacingHorizontal = 0x45d1;
        public static final int ChipGroup_chipSpacingVertical = 0x45d2;
        public static final int ChipGroup_selectionRequired = 0x45d3;
        public static final int ChipGroup_singleLine = 0x45d4;
        public static final int ChipGroup_singleSelection = 0x45d5;
        /**
         * Chip_'s android_ entries are numbered textAppearance 0x45a5, textSize 0x45a6, textColor
         * 0x45a7, ellipsize 0x45a8, maxWidth 0x45a9, text 0x45aa, checkable 0x45ab. The lines are
         * listed by name, so checkable at 17835 comes first despite the highest number.
         */
        public static final int Chip_android_checkable = 0x45ab;
        public static final int Chip_android_ellipsize = 0x45a8;
        public static final int Chip_android_maxWidth = 0x45a9;
        public static final int Chip_android_text = 0x45aa;
        public static final int Chip_android_textAppearance = 0x45a5;
        public static final int Chip_android_textColor = 0x45a7;
        public static final int Chip_android_textSize = 0x45a6;
        /**
         * From checkedIcon at 0x45ac (17836) to textStartPadding at 0x45ce (17870), the Chip_
         * entries rise by one per line, 35 values in all.
         */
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
         * CircleProgressImageView_ takes 0x45d6 to 0x45e0, which is 17878 to 17888, all with
         * nsdk_bn_ suffixes.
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
        /**
         * CircularProgressIndicator_ holds three values, 0x45e1 to 0x45e3. indicatorSize is the
         * last at 17891.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x45e1;
        public static final int CircularProgressIndicator_indicatorInset = 0x45e2;
        public static final int CircularProgressIndicator_indicatorSize = 0x45e3;
        /**
         * ClassicsFooter_ begins in hexadecimal at 0x45e4 (17892) and runs to srlFinishDuration at
         * 0x45ec (17900). The group then continues in decimal.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x45e4;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x45e5;
        public static final int ClassicsFooter_srlDrawableArrow = 0x45e6;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x45e7;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x45e8;
        public static final int ClassicsFooter_srlDrawableProgress = 0x45e9;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x45ea;
        public static final int ClassicsFooter_srlDrawableSize = 0x45eb;
        public static final int ClassicsFooter_srlFinishDuration = 0x45ec;

    /**
     * The notation returns to decimal here, and 17901 follows directly from the 0x45ec (17900)
     * just above. The ClassicsFooter_ run continues to srlTextSizeTitle at 17909.
     */
    public static final int ClassicsFooter_srlPrimaryColor = 17901;

    public static final int ClassicsFooter_srlTextFailed = 17902;

    public static final int ClassicsFooter_srlTextFinish = 17903;

    public static final int ClassicsFooter_srlTextLoading = 17904;

    /**
     * srlTextNothing (17905) appears in ClassicsFooter_ but not in ClassicsHeader_. The two groups
     * share most suffixes, but their member lists differ.
     */
    public static final int ClassicsFooter_srlTextNothing = 17905;

    public static final int ClassicsFooter_srlTextPulling = 17906;

    public static final int ClassicsFooter_srlTextRefreshing = 17907;

    public static final int ClassicsFooter_srlTextRelease = 17908;

    public static final int ClassicsFooter_srlTextSizeTitle = 17909;

    /**
     * ClassicsHeader_ holds 22 values, 17910 to 17931. It has srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which ClassicsFooter_ lacks.
     */
    public static final int ClassicsHeader_srlAccentColor = 17910;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 17911;

    public static final int ClassicsHeader_srlDrawableArrow = 17912;

    public static final int ClassicsHeader_srlDrawableArrowSize = 17913;

    public static final int ClassicsHeader_srlDrawableMarginRight = 17914;

    public static final int ClassicsHeader_srlDrawableProgress = 17915;

    public static final int ClassicsHeader_srlDrawableProgressSize = 17916;

    public static final int ClassicsHeader_srlDrawableSize = 17917;

    public static final int ClassicsHeader_srlEnableLastTime = 17918;

    public static final int ClassicsHeader_srlFinishDuration = 17919;

    public static final int ClassicsHeader_srlPrimaryColor = 17920;

    public static final int ClassicsHeader_srlTextFailed = 17921;

    public static final int ClassicsHeader_srlTextFinish = 17922;

    public static final int ClassicsHeader_srlTextLoading = 17923;

    public static final int ClassicsHeader_srlTextPulling = 17924;

    public static final int ClassicsHeader_srlTextRefreshing = 17925;

    public static final int ClassicsHeader_srlTextRelease = 17926;

    public static final int ClassicsHeader_srlTextSecondary = 17927;

    public static final int ClassicsHeader_srlTextSizeTime = 17928;

    public static final int ClassicsHeader_srlTextSizeTitle = 17929;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 17930;

    public static final int ClassicsHeader_srlTextUpdate = 17931;

    /**
     * ClockFaceView_ holds 17932 and 17933, and ClockHandView_ continues at 17934.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 17932;

    public static final int ClockFaceView_clockNumberTextColor = 17933;

    /**
     * ClockHandView_materialCircleRadius is 17935. RadialViewGroup_materialCircleRadius further
     * down is 18992.
     */
    public static final int ClockHandView_clockHandColor = 17934;

    public static final int ClockHandView_materialCircleRadius = 17935;

    public static final int ClockHandView_selectorSize = 17936;

    /**
     * CollapsingToolbarLayout_ runs from 17937 to 17959, 23 values, from collapsedTitleGravity to
     * toolbarId.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 17937;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 17938;

    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 17939;

    public static final int CollapsingToolbarLayout_contentScrim = 17940;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 17941;

    /**
     * expandedTitleMargin (17942) is listed before its Bottom, End, Start and Top variants at
     * 17943 to 17946. Toolbar_titleMargins and Toolbar_titleMargin are a different pair.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 17942;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 17943;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 17944;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 17945;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 17946;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 17947;

    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 17948;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 17949;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 17950;

    public static final int CollapsingToolbarLayout_maxLines = 17951;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 17952;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 17953;

    public static final int CollapsingToolbarLayout_statusBarScrim = 17954;

    public static final int CollapsingToolbarLayout_title = 17955;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 17956;

    public static final int CollapsingToolbarLayout_titleEnabled = 17957;

    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 17958;

    public static final int CollapsingToolbarLayout_toolbarId = 17959;

    /**
     * These two CollapsingToolbarLayout_Layout_ entries hold 17960 and 17961, directly after the
     * last CollapsingToolbarLayout_ value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 17960;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 17961;

    /**
     * ColorStateListItem_ is numbered in listing order: android_color 17962, android_alpha 17963
     * and alpha 17964. android_alpha and alpha are two separate fields.
     */
    public static final int ColorStateListItem_android_color = 17962;

    public static final int ColorStateListItem_android_alpha = 17963;

    public static final int ColorStateListItem_alpha = 17964;

    /**
     * CommonTitleBar_ takes 17965 to 17971, all with nsdk_ suffixes, from backGroundImage to
     * rightContentVisible.
     */
    public static final int CommonTitleBar_nsdk_backGroundImage = 17965;

    public static final int CommonTitleBar_nsdk_leftContentImage = 17966;

    public static final int CommonTitleBar_nsdk_leftContentText = 17967;

    public static final int CommonTitleBar_nsdk_middleContentText = 17968;

    public static final int CommonTitleBar_nsdk_rightContentImage = 17969;

    public static final int CommonTitleBar_nsdk_rightContentText = 17970;

    public static final int CommonTitleBar_nsdk_rightContentVisible = 17971;

    /**
     * CompoundButton_ holds 17972 to 17975, and CompoundLayout_checked takes 17976.
     */
    public static final int CompoundButton_android_button = 17972;

    public static final int CompoundButton_buttonCompat = 17973;

    public static final int CompoundButton_buttonTint = 17974;

    public static final int CompoundButton_buttonTintMode = 17975;

    public static final int CompoundLayout_checked = 17976;

    /**
     * The ConstraintLayout_Layout_ run starts at 18086, well above the 17976 just before it. The
     * Constraint_ block listed further down fills 17977 to 18004. The android_ entries here are
     * listed in value order, 18086 to 18099, not by name.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 18086;

    public static final int ConstraintLayout_Layout_android_padding = 18087;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 18088;

    public static final int ConstraintLayout_Layout_android_paddingTop = 18089;

    public static final int ConstraintLayout_Layout_android_paddingRight = 18090;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 18091;

    public static final int ConstraintLayout_Layout_android_visibility = 18092;

    public static final int ConstraintLayout_Layout_android_maxWidth = 18093;

    public static final int ConstraintLayout_Layout_android_maxHeight = 18094;

    public static final int ConstraintLayout_Layout_android_minWidth = 18095;

    public static final int ConstraintLayout_Layout_android_minHeight = 18096;

    public static final int ConstraintLayout_Layout_android_paddingStart = 18097;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 18098;

    public static final int ConstraintLayout_Layout_android_elevation = 18099;

    /**
     * From barrierAllowsGoneWidgets at 18100 onward, the ConstraintLayout_Layout_ entries rise by
     * one per line through layout_optimizationLevel at 18175.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 18100;

    public static final int ConstraintLayout_Layout_barrierDirection = 18101;

    public static final int ConstraintLayout_Layout_barrierMargin = 18102;

    public static final int ConstraintLayout_Layout_chainUseRtl = 18103;

    public static final int ConstraintLayout_Layout_constraintSet = 18104;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 18105;

    /**
     * The flow_ entries take 18106 to 18123. ConstraintSet_ repeats the same eighteen suffixes at
     * 18215 to 18232, each 109 higher. For example, flow_wrapMode is 18123 here and 18232 there.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 18106;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 18107;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 18108;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 18109;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 18110;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 18111;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 18112;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 18113;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 18114;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 18115;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 18116;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 18117;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 18118;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 18119;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 18120;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 18121;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 18122;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 18123;

    public static final int ConstraintLayout_Layout_layoutDescription = 18124;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 18125;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 18126;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 18127;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 18128;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 18129;

    /**
     * layout_constraintBottom_toBottomOf is 18130 here, 18238 in ConstraintSet_ and 18557 in
     * Layout_. Three groups give three values to one suffix.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 18130;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 18131;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 18132;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 18133;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 18134;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 18135;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 18136;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 18137;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 18138;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 18139;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 18140;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 18141;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 18142;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 18143;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 18144;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 18145;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 18146;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 18147;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 18148;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 18149;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 18150;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 18151;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 18152;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 18153;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 18154;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 18155;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 18156;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 18157;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 18158;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 18159;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 18160;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 18161;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 18162;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 18163;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 18164;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 18165;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 18166;

    /**
     * layout_editor_absoluteX (18167) and absoluteY (18168) are repeated in ConstraintSet_ at
     * 18275 and 18276 and in Layout_ at 18593 and 18594.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 18167;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 18168;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 18169;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 18170;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 18171;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 18172;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 18173;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 18174;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 18175;

    /**
     * The two ConstraintLayout_placeholder_ entries hold 18176 and 18177. Their group name sits
     * between ConstraintLayout_Layout and ConstraintSet.
     */
    public static final int ConstraintLayout_placeholder_content = 18176;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 18177;

    /**
     * ConstraintSet_ starts at 18178, one past 18177 above. Its android_ entries run 18178 to
     * 18206 in value order, which is not name order, for example orientation, id and visibility
     * come first.
     */
    public static final int ConstraintSet_android_orientation = 18178;

    public static final int ConstraintSet_android_id = 18179;

    public static final int ConstraintSet_android_visibility = 18180;

    public static final int ConstraintSet_android_layout_width = 18181;

    public static final int ConstraintSet_android_layout_height = 18182;

    public static final int ConstraintSet_android_layout_marginLeft = 18183;

    public static final int ConstraintSet_android_layout_marginTop = 18184;

    public static final int ConstraintSet_android_layout_marginRight = 18185;

    public static final int ConstraintSet_android_layout_marginBottom = 18186;

    public static final int ConstraintSet_android_maxWidth = 18187;

    public static final int ConstraintSet_android_maxHeight = 18188;

    public static final int ConstraintSet_android_minWidth = 18189;

    public static final int ConstraintSet_android_minHeight = 18190;

    public static final int ConstraintSet_android_pivotX = 18191;

    public static final int ConstraintSet_android_pivotY = 18192;

    public static final int ConstraintSet_android_alpha = 18193;

    public static final int ConstraintSet_android_transformPivotX = 18194;

    public static final int ConstraintSet_android_transformPivotY = 18195;

    public static final int ConstraintSet_android_translationX = 18196;

    public static final int ConstraintSet_android_translationY = 18197;

    public static final int ConstraintSet_android_scaleX = 18198;

    public static final int ConstraintSet_android_scaleY = 18199;

    public static final int ConstraintSet_android_rotation = 18200;

    public static final int ConstraintSet_android_rotationX = 18201;

    public static final int ConstraintSet_android_rotationY = 18202;

    public static final int ConstraintSet_android_layout_marginStart = 18203;

    public static final int ConstraintSet_android_layout_marginEnd = 18204;

    public static final int ConstraintSet_android_translationZ = 18205;

    public static final int ConstraintSet_android_elevation = 18206;

    /**
     * ConstraintSet_animate_relativeTo is 18207, Constraint_animate_relativeTo is 18004 and
     * Motion_animate_relativeTo is 18791.
     */
    public static final int ConstraintSet_animate_relativeTo = 18207;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 18208;

    public static final int ConstraintSet_barrierDirection = 18209;

    public static final int ConstraintSet_barrierMargin = 18210;

    public static final int ConstraintSet_chainUseRtl = 18211;

    public static final int ConstraintSet_constraint_referenced_ids = 18212;

    /**
     * deriveConstraintsFrom (18213) and drawPath (18214) are in ConstraintSet_, but
     * ConstraintLayout_Layout_ has neither, so the two groups do not match member for member.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 18213;

    public static final int ConstraintSet_drawPath = 18214;

    public static final int ConstraintSet_flow_firstHorizontalBias = 18215;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 18216;

    public static final int ConstraintSet_flow_firstVerticalBias = 18217;

    public static final int ConstraintSet_flow_firstVerticalStyle = 18218;

    public static final int ConstraintSet_flow_horizontalAlign = 18219;

    public static final int ConstraintSet_flow_horizontalBias = 18220;

    public static final int ConstraintSet_flow_horizontalGap = 18221;

    public static final int ConstraintSet_flow_horizontalStyle = 18222;

    public static final int ConstraintSet_flow_lastHorizontalBias = 18223;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 18224;

    public static final int ConstraintSet_flow_lastVerticalBias = 18225;

    public static final int ConstraintSet_flow_lastVerticalStyle = 18226;

    public static final int ConstraintSet_flow_maxElementsWrap = 18227;

    public static final int ConstraintSet_flow_verticalAlign = 18228;

    public static final int ConstraintSet_flow_verticalBias = 18229;

    public static final int ConstraintSet_flow_verticalGap = 18230;

    public static final int ConstraintSet_flow_verticalStyle = 18231;

    public static final int ConstraintSet_flow_wrapMode = 18232;

    /**
     * The layout_ entries here run from 18233 to 18282 and mirror the ConstraintLayout_Layout_
     * list. Apart from the android_ block, ConstraintLayout_Layout_ lacks the motion and
     * transition names that close this group.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 18233;

    public static final int ConstraintSet_layout_constrainedWidth = 18234;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 18235;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 18236;

    public static final int ConstraintSet_layout_constraintBottom_creator = 18237;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 18238;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 18239;

    public static final int ConstraintSet_layout_constraintCircle = 18240;

    public static final int ConstraintSet_layout_constraintCircleAngle = 18241;

    public static final int ConstraintSet_layout_constraintCircleRadius = 18242;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 18243;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 18244;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 18245;

    public static final int ConstraintSet_layout_constraintGuide_begin = 18246;

    public static final int ConstraintSet_layout_constraintGuide_end = 18247;

    public static final int ConstraintSet_layout_constraintGuide_percent = 18248;

    public static final int ConstraintSet_layout_constraintHeight_default = 18249;

    public static final int ConstraintSet_layout_constraintHeight_max = 18250;

    public static final int ConstraintSet_layout_constraintHeight_min = 18251;

    public static final int ConstraintSet_layout_constraintHeight_percent = 18252;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 18253;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 18254;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 18255;

    public static final int ConstraintSet_layout_constraintLeft_creator = 18256;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 18257;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 18258;

    public static final int ConstraintSet_layout_constraintRight_creator = 18259;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 18260;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 18261;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 18262;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 18263;

    public static final int ConstraintSet_layout_constraintTag = 18264;

    public static final int ConstraintSet_layout_constraintTop_creator = 18265;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 18266;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 18267;

    public static final int ConstraintSet_layout_constraintVertical_bias = 18268;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 18269;

    public static final int ConstraintSet_layout_constraintVertical_weight = 18270;

    public static final int ConstraintSet_layout_constraintWidth_default = 18271;

    public static final int ConstraintSet_layout_constraintWidth_max = 18272;

    public static final int ConstraintSet_layout_constraintWidth_min = 18273;

    public static final int ConstraintSet_layout_constraintWidth_percent = 18274;

    public static final int ConstraintSet_layout_editor_absoluteX = 18275;

    public static final int ConstraintSet_layout_editor_absoluteY = 18276;

    public static final int ConstraintSet_layout_goneMarginBottom = 18277;

    public static final int ConstraintSet_layout_goneMarginEnd = 18278;

    public static final int ConstraintSet_layout_goneMarginLeft = 18279;

    public static final int ConstraintSet_layout_goneMarginRight = 18280;

    public static final int ConstraintSet_layout_goneMarginStart = 18281;

    public static final int ConstraintSet_layout_goneMarginTop = 18282;

    /**
     * ConstraintSet_motionProgress is 18283. MotionLayout_motionProgress is 18803 and
     * PropertySet_motionProgress is 18947.
     */
    public static final int ConstraintSet_motionProgress = 18283;

    public static final int ConstraintSet_motionStagger = 18284;

    public static final int ConstraintSet_pathMotionArc = 18285;

    public static final int ConstraintSet_pivotAnchor = 18286;

    /**
     * transitionEasing (18287) and transitionPathRotate (18288) end ConstraintSet_. The attr class
     * holds the same suffixes at 0x6BF and 0x6C1 (1727 and 1729).
     */
    public static final int ConstraintSet_transitionEasing = 18287;

    public static final int ConstraintSet_transitionPathRotate = 18288;

    /**
     * Constraint_ is listed after ConstraintSet_ but numbered lower: its 28 entries take 17977 to
     * 18004, right after CompoundLayout_checked at 17976. Its android_ entries are in value order,
     * not name order.
     */
    public static final int Constraint_android_orientation = 17977;

    public static final int Constraint_android_id = 17978;

    public static final int Constraint_android_visibility = 17979;

    public static final int Constraint_android_layout_width = 17980;

    public static final int Constraint_android_layout_height = 17981;

    public static final int Constraint_android_layout_marginLeft = 17982;

    public static final int Constraint_android_layout_marginTop = 17983;

    public static final int Constraint_android_layout_marginRight = 17984;

    public static final int Constraint_android_layout_marginBottom = 17985;

    public static final int Constraint_android_maxWidth = 17986;

    public static final int Constraint_android_maxHeight = 17987;

    public static final int Constraint_android_minWidth = 17988;

    public static final int Constraint_android_minHeight = 17989;

    public static final int Constraint_android_alpha = 17990;

    public static final int Constraint_android_transformPivotX = 17991;

    public static final int Constraint_android_transformPivotY = 17992;

    public static final int Constraint_android_translationX = 17993;

    public static final int Constraint_android_translationY = 17994;

    public static final int Constraint_android_scaleX = 17995;

    public static final int Constraint_android_scaleY = 17996;

    public static final int Constraint_android_rotation = 17997;

    public static final int Constraint_android_rotationX = 17998;

    public static final int Constraint_android_rotationY = 17999;

    /**
     * layout_marginStart (18000) and layout_marginEnd (18001) come after the rotation entries.
     * This follows the value order, while ConstraintSet_ places the same pair at 18203 and 18204.
     */
    public static final int Constraint_android_layout_marginStart = 18000;

    public static final int Constraint_android_layout_marginEnd = 18001;

    public static final int Constraint_android_translationZ = 18002;

    public static final int Constraint_android_elevation = 18003;

    /**
     * At 18004, animate_relativeTo is the last Constraint_ value shown. The next block listed
     * starts at 18557.
     */
    public static final int Constraint_animate_relativeTo = 18004;



        public static final int Layout_layout_constraintBottom_toBottomOf = 18557;
        /**
         * Layout_ runs from 18557 to 18604, one per line. Layout_layout_constraintBottom_toTopOf
         * here is 18558, against 18131 in ConstraintLayout_Layout_ and 18239 in ConstraintSet_.
         */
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
        /**
         * The four entries maxHeight, maxWidth, minHeight and minWidth hold 18601 to 18604 and
         * have no layout_ prefix. MaxHeightRecyclerView_maxHeight is a different field at 18745.
         */
        public static final int Layout_maxHeight = 18601;
        public static final int Layout_maxWidth = 18602;
        public static final int Layout_minHeight = 18603;
        public static final int Layout_minWidth = 18604;
        /**
         * LikeButton_ starts at 18606, two above the Layout_minWidth 18604 just before it. It runs
         * through 18616, all with nsdk_bn_ suffixes.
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
        /**
         * LinearLayoutCompat_'s android_ entries are in value order, 18617 to 18621, from gravity
         * to weightSum. divider, dividerPadding, measureWithLargestChild and showDividers follow
         * at 18622 to 18625.
         */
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
         * LinearLayoutCompat_Layout_ holds 18626 to 18629, listed as gravity, width, height,
         * weight in value order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 18626;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 18627;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 18628;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 18629;
        /**
         * LinearProgressIndicator_ holds 18630 and 18631. ListPopupWindow_ follows at 18632 and
         * 18633.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 18630;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 18631;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 18632;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 18633;
        /**
         * LottieAnimationView_ holds 16 values, 18634 to 18649, rising in listing order from
         * lottie_autoPlay to lottie_url.
         */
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
        /**
         * MaterialAlertDialog_ takes 18650 to 18653 for the four backgroundInset entries.
         * MaterialAlertDialogTheme_ follows at 18654.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 18650;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 18651;
        public static final int MaterialAlertDialog_backgroundInsetStart = 18652;
        public static final int MaterialAlertDialog_backgroundInsetTop = 18653;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 18654;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 18655;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 18656;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 18657;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 18658;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 18659;
        /**
         * MaterialAutoCompleteTextView_ holds 18660 to 18662. Its android_inputType is 18660,
         * while SearchView_android_inputType is 19080.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 18660;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 18661;
        public static final int MaterialAutoCompleteTextView_simpleItems = 18662;
        /**
         * MaterialButton_'s android_ entries are numbered background 18663, insetLeft 18664,
         * insetRight 18665, insetTop 18666, insetBottom 18667, checkable 18668, in listing order.
         * The remaining entries run from backgroundTint at 18669 to strokeWidth at 18683.
         */
        public static final int MaterialButton_android_background = 18663;
        public static final int MaterialButton_android_insetLeft = 18664;
        public static final int MaterialButton_android_insetRight = 18665;
        public static final int MaterialButton_android_insetTop = 18666;
        public static final int MaterialButton_android_insetBottom = 18667;
        public static final int MaterialButton_android_checkable = 18668;
        public static final int MaterialButton_backgroundTint = 18669;
        public static final int MaterialButton_backgroundTintMode = 18670;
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
        /**
         * MaterialButtonToggleGroup_ holds 18684 to 18686. Its selectionRequired and
         * singleSelection share suffixes with ChipGroup_ entries at 0x45d3 and 0x45d5.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 18684;
        public static final int MaterialButtonToggleGroup_selectionRequired = 18685;
        public static final int MaterialButtonToggleGroup_singleSelection = 18686;
        /**
         * MaterialCalendar_ runs from 18687 to 18696. yearTodayStyle is 18696 here, while
         * attr.yearTodayStyle is 0x6F2 (1778).
         */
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
        /**
         * MaterialCalendarItem_ repeats the inset order left, right, top, bottom at 18697 to
         * 18700, then the item entries at 18701 to 18706.
         */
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
        /**
         * MaterialCardView_ holds 18707 to 18719. strokeColor is 18718 here, 18682 in
         * MaterialButton_ and 19128 in ShapeableImageView_.
         */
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
         * MaterialCheckBox_ (18720 to 18722), MaterialRadioButton_ (18728 and 18729) and
         * SwitchMaterial_ (0x4b3f, 19263) each keep their own useMaterialThemeColors value.
         */
        public static final int MaterialCheckBox_buttonTint = 18720;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 18721;
        public static final int MaterialCheckBox_useMaterialThemeColors = 18722;
        /**
         * MaterialDivider_ takes 18723 to 18727. Its dividerInsetEnd and dividerInsetStart
         * suffixes reappear in NavigationView_ at 18861 and 18862.
         */
        public static final int MaterialDivider_dividerColor = 18723;
        public static final int MaterialDivider_dividerInsetEnd = 18724;
        public static final int MaterialDivider_dividerInsetStart = 18725;
        public static final int MaterialDivider_dividerThickness = 18726;
        public static final int MaterialDivider_lastItemDecorated = 18727;
        public static final int MaterialRadioButton_buttonTint = 18728;
        public static final int MaterialRadioButton_useMaterialThemeColors = 18729;
        /**
         * MaterialShape_ holds 18730 and 18731, the two shapeAppearance suffixes used by many
         * groups here under other numbers.
         */
        public static final int MaterialShape_shapeAppearance = 18730;
        public static final int MaterialShape_shapeAppearanceOverlay = 18731;
        /**
         * Both MaterialTextAppearance_ and MaterialTextView_ hold android_lineHeight and
         * lineHeight as separate fields: 18733 and 18734 in the first, 18736 and 18737 in the
         * second.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 18732;
        public static final int MaterialTextAppearance_android_lineHeight = 18733;
        public static final int MaterialTextAppearance_lineHeight = 18734;
        public static final int MaterialTextView_android_textAppearance = 18735;
        public static final int MaterialTextView_android_lineHeight = 18736;
        public static final int MaterialTextView_lineHeight = 18737;
        /**
         * MaterialTimePicker_ holds 18738 and 18739, and MaterialToolbar_ continues at 18740 to
         * 18744.
         */
        public static final int MaterialTimePicker_clockIcon = 18738;
        public static final int MaterialTimePicker_keyboardIcon = 18739;
        public static final int MaterialToolbar_logoAdjustViewBounds = 18740;
        public static final int MaterialToolbar_logoScaleType = 18741;
        public static final int MaterialToolbar_navigationIconTint = 18742;
        public static final int MaterialToolbar_subtitleCentered = 18743;
        public static final int MaterialToolbar_titleCentered = 18744;
        /**
         * MaxHeightRecyclerView_ has maxHeight at 18745 and nsdk_maxHeight at 18746, two fields in
         * one group.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 18745;
        public static final int MaxHeightRecyclerView_nsdk_maxHeight = 18746;
        /**
         * MenuGroup_ runs from 18747 to 18752 in value order, not name order: enabled, id,
         * visible, menuCategory, orderInCategory, checkableBehavior.
         */
        public static final int MenuGroup_android_enabled = 18747;
        public static final int MenuGroup_android_id = 18748;
        public static final int MenuGroup_android_visible = 18749;
        public static final int MenuGroup_android_menuCategory = 18750;
        public static final int MenuGroup_android_orderInCategory = 18751;
        public static final int MenuGroup_android_checkableBehavior = 18752;
        /**
         * MenuItem_'s android_ entries take 18753 to 18765 in value order. The rest, from
         * actionLayout to tooltipText, take 18766 to 18775 by name.
         */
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
        /**
         * MenuView_ holds 18776 to 18784, with seven android_ entries in value order followed by
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_windowAnimationStyle = 18776;
        public static final int MenuView_android_itemTextAppearance = 18777;
        public static final int MenuView_android_horizontalDivider = 18778;
        public static final int MenuView_android_verticalDivider = 18779;
        public static final int MenuView_android_headerBackground = 18780;
        public static final int MenuView_android_itemBackground = 18781;
        public static final int MenuView_android_itemIconDisabledAlpha = 18782;
        public static final int MenuView_preserveIconSpacing = 18783;
        public static final int MenuView_subMenuArrow = 18784;
        /**
         * MockView_ takes 18785 to 18790. Motion_ continues at 18791.
         */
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
        /**
         * MotionHelper_ holds onHide at 18797 and onShow at 18798.
         */
        public static final int MotionHelper_onHide = 18797;
        public static final int MotionHelper_onShow = 18798;
        /**
         * MotionLayout_ runs from 18799 to 18804. Its layoutDescription is 18801, while
         * ConstraintLayout_Layout_layoutDescription is 18124.
         */
        public static final int MotionLayout_applyMotionScene = 18799;
        public static final int MotionLayout_currentState = 18800;
        public static final int MotionLayout_layoutDescription = 18801;
        public static final int MotionLayout_motionDebug = 18802;
        public static final int MotionLayout_motionProgress = 18803;
        public static final int MotionLayout_showPaths = 18804;
        /**
         * MotionScene_layoutDuringTransition is 18806. Transition_layoutDuringTransition is
         * 0x4bf3, which is 19443.
         */
        public static final int MotionScene_defaultDuration = 18805;
        public static final int MotionScene_layoutDuringTransition = 18806;
        /**
         * The three MotionTelltales_ entries hold 18807 to 18809. attr.telltales_tailColor is
         * 0x64D, which is 1613.
         */
        public static final int MotionTelltales_telltales_tailColor = 18807;
        public static final int MotionTelltales_telltales_tailScale = 18808;
        public static final int MotionTelltales_telltales_velocityMode = 18809;
        /**
         * The android_ lines here go 18811, 18812, 18813 and then 18810. focusable holds the
         * lowest value but is listed fourth.
         */
        public static final int NavMultiSeekBar_android_thumb = 18811;
        public static final int NavMultiSeekBar_android_thumbOffset = 18812;
        public static final int NavMultiSeekBar_android_track = 18813;
        public static final int NavMultiSeekBar_android_focusable = 18810;
        /**
         * The nsdk_ entries of NavMultiSeekBar_ rise from drawThumbsApart at 18814 to trackColor
         * at 18830, one per line.
         */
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
        /**
         * NavMultiSeekBarTheme_ holds a single value, 18831.
         */
        public static final int NavMultiSeekBarTheme_nsdk_multiSeekBarStyle = 18831;
        /**
         * NavigationBarActiveIndicator_ takes 18832 to 18836, with android_ height, width and
         * color in value order.
         */
        public static final int NavigationBarActiveIndicator_android_height = 18832;
        public static final int NavigationBarActiveIndicator_android_width = 18833;
        public static final int NavigationBarActiveIndicator_android_color = 18834;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 18835;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 18836;
        /**
         * NavigationBarView_ runs from 18837 to 18850, from backgroundTint to menu.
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
         * NavigationRailView_headerLayout is 18851, while NavigationView_headerLayout is 18865.
         */
        public static final int NavigationRailView_headerLayout = 18851;
        public static final int NavigationRailView_itemMinHeight = 18852;
        public static final int NavigationRailView_menuGravity = 18853;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 18854;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 18855;
        /**
         * The android_ entries here are numbered layout_gravity 18856, background 18857,
         * fitsSystemWindows 18858, maxWidth 18859. layout_gravity holds the lowest value but is
         * listed fourth.
         */
        public static final int NavigationView_android_background = 18857;
        public static final int NavigationView_android_fitsSystemWindows = 18858;
        public static final int NavigationView_android_maxWidth = 18859;
        public static final int NavigationView_android_layout_gravity = 18856;
        /**
         * From bottomInsetScrimEnabled at 18860 to topInsetScrimEnabled at 18890, the
         * NavigationView_ entries rise by one per line. attr.topInsetScrimEnabled is 0x6B1 (1713).
         */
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
        /**
         * NumberPickerView_ holds 31 values, 18891 to 18921, each with the npv_ suffix prefix.
         */
        public static final int NumberPickerView_npv_AlternativeHint = 18891;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 18892;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 18893;
        public static final int NumberPickerView_npv_DividerColor = 18894;
        public static final int NumberPickerView_npv_DividerHeight = 18895;
        public static final int NumberPickerView_npv_DividerIgnorePadding = 18896;
        public static final int NumberPickerView_npv_DividerMarginLeft = 18897;
        public static final int NumberPickerView_npv_DividerMarginRight = 18898;

        /**
         * The blank line above does not break the run: EmptyItemHint is 18899, one past
         * DividerMarginRight at 18898.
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
        /**
         * OnClick_ holds clickAction at 18922 and targetId at 18923. attr.targetId is 0x64C, which
         * is 1612.
         */
        public static final int OnClick_clickAction = 18922;
        public static final int OnClick_targetId = 18923;
        /**
         * OnSwipe_ runs from 18924 to 18935, twelve values, from dragDirection to touchRegionId.
         */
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
        /**
         * PopLayout_ holds bulgeSize, offsetSize, radiusSize and siteMode at 18936 to 18939.
         */
        public static final int PopLayout_bulgeSize = 18936;
        public static final int PopLayout_offsetSize = 18937;
        public static final int PopLayout_radiusSize = 18938;
        public static final int PopLayout_siteMode = 18939;
        /**
         * PopupWindowBackgroundState_state_above_anchor holds 18943 but is listed above the
         * PopupWindow_ entries at 18940 to 18942.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 18943;
        /**
         * Within PopupWindow_, popupAnimationStyle (18941) is listed above popupBackground
         * (18940). overlapAnchor follows at 18942.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 18941;
        public static final int PopupWindow_android_popupBackground = 18940;
        public static final int PopupWindow_overlapAnchor = 18942;
        /**
         * PropertySet_ lists alpha at 18945 above visibility at 18944. The rest rise from
         * layout_constraintTag at 18946 to visibilityMode at 18948.
         */
        public static final int PropertySet_android_alpha = 18945;
        public static final int PropertySet_android_visibility = 18944;
        public static final int PropertySet_layout_constraintTag = 18946;
        public static final int PropertySet_motionProgress = 18947;
        public static final int PropertySet_visibilityMode = 18948;
        /**
         * QRCodeView_ holds 34 values, 18949 to 18982, all with qrcv_ suffixes, rising in listing
         * order.
         */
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
        /**
         * RGMMGreenLightSpeedView_ takes 18983 to 18990 for four green_light_speed num and unit
         * pairs plus the two background entries.
         */
        public static final int RGMMGreenLightSpeedView_green_light_speed_circle_bg = 18983;
        public static final int RGMMGreenLightSpeedView_green_light_speed_num_color = 18984;
        public static final int RGMMGreenLightSpeedView_green_light_speed_num_size = 18985;
        public static final int RGMMGreenLightSpeedView_green_light_speed_num_text = 18986;
        public static final int RGMMGreenLightSpeedView_green_light_speed_oval_bg = 18987;
        public static final int RGMMGreenLightSpeedView_green_light_speed_unit_color = 18988;
        public static final int RGMMGreenLightSpeedView_green_light_speed_unit_size = 18989;
        public static final int RGMMGreenLightSpeedView_green_light_speed_unit_text = 18990;
        /**
         * RGShortcutFunCellView_ (18991), RadialViewGroup_ (18992) and RatioFrameLayout_ further
         * down (19007) each have exactly one member.
         */
        public static final int RGShortcutFunCellView_nsdk_layout_id = 18991;
        public static final int RadialViewGroup_materialCircleRadius = 18992;
        /**
         * RadioLayoutGroup_checkedButton is 18993, while MaterialButtonToggleGroup_checkedButton
         * is 18684.
         */
        public static final int RadioLayoutGroup_checkedButton = 18993;
        public static final int RadioLayoutGroup_orientation = 18994;
        /**
         * RangeSlider_values is 18996, while attr.values is 0x6C9, which is 1737.
         */
        public static final int RangeSlider_minSeparation = 18995;
        public static final int RangeSlider_values = 18996;
        /**
         * RatingBar_ runs from 18997 to 19006. starCount is 18999 here, while attr.starCount is
         * 0x604 (1540).
         */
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
        /**
         * RecycleListView_ holds 19008 and 19009.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 19008;
        public static final int RecycleListView_paddingTopNoTitle = 19009;
        /**
         * RecyclerViewPager_ is listed before RecyclerView_ but numbered higher, 19022 to 19026,
         * because the RecyclerView_ values below end at 19021.
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 19022;
        public static final int RecyclerViewPager_rvp_inertia = 19023;
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 19024;
        public static final int RecyclerViewPager_rvp_singlePageFling = 19025;
        public static final int RecyclerViewPager_rvp_triggerOffset = 19026;
        /**
         * The android_ lines here read 19011, 19012, 19010: orientation holds the lowest
         * RecyclerView_ value but is listed third.
         */
        public static final int RecyclerView_android_clipToPadding = 19011;
        public static final int RecyclerView_android_descendantFocusability = 19012;
        public static final int RecyclerView_android_orientation = 19010;
        /**
         * The rest of RecyclerView_ rises from fastScrollEnabled at 19013 to stackFromEnd at
         * 19021. attr.stackFromEnd is 0x602, which is 1538.
         */
        public static final int RecyclerView_fastScrollEnabled = 19013;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 19014;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 19015;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 19016;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 19017;
        public static final int RecyclerView_layoutManager = 19018;
        public static final int RecyclerView_reverseLayout = 19019;
        public static final int RecyclerView_spanCount = 19020;
        public static final int RecyclerView_stackFromEnd = 19021;
        /**
         * RoundedImageView_ holds 19027 to 19041, from android_scaleType to
         * roundedImageViewSizeRadio.
         */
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
        /**
         * RouteResultButton_ takes 17 values, 19042 to 19058, all with nsdk_ suffixes.
         */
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
        /**
         * RouteResultLoadingAnim_ holds 19059 to 19063, and RouteTabItem_ continues at 19064 to
         * 19068.
         */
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
        /**
         * ScalingLayout_ (19069) and ScrimInsetsFrameLayout_ (19070) are one-member groups.
         */
        public static final int ScalingLayout_radiusFactor = 19069;
        public static final int ScrimInsetsFrameLayout_insetForeground = 19070;
        /**
         * ScrollLayout_ runs from 19071 to 19076, from allowHorizontalScroll to mode.
         */
        public static final int ScrollLayout_allowHorizontalScroll = 19071;
        public static final int ScrollLayout_exitOffset = 19072;
        public static final int ScrollLayout_isSupportExit = 19073;
        public static final int ScrollLayout_maxOffset = 19074;
        public static final int ScrollLayout_minOffset = 19075;
        public static final int ScrollLayout_mode = 19076;
        /**
         * ScrollingViewBehavior_Layout_ has a single entry, 19077.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 19077;
        /**
         * SearchView_'s android_ values are focusable 19078, maxWidth 19079, inputType 19080,
         * imeOptions 19081. They are listed by name, so imeOptions appears second despite holding
         * the highest number.
         */
        public static final int SearchView_android_focusable = 19078;
        public static final int SearchView_android_imeOptions = 19081;
        public static final int SearchView_android_inputType = 19080;
        public static final int SearchView_android_maxWidth = 19079;
        /**
         * From closeIcon at 19082 to voiceIcon at 19094, the SearchView_ entries rise in listing
         * order. attr.voiceIcon is 0x6D1, which is 1745.
         */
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
        /**
         * SettingSwitchWidget_ holds nine values, 19095 to 19103, all starting
         * nsdk_setting_switch_.
         */
        public static final int SettingSwitchWidget_nsdk_setting_switch_show = 19095;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_jump = 19096;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_select = 19097;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_subtitle = 19098;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_tips = 19099;
        public static final int SettingSwitchWidget_nsdk_setting_switch_show_title = 19100;
        public static final int SettingSwitchWidget_nsdk_setting_switch_subtitle = 19101;
        public static final int SettingSwitchWidget_nsdk_setting_switch_tips = 19102;
        public static final int SettingSwitchWidget_nsdk_setting_switch_title = 19103;
        /**
         * ShadowLayout_ takes 19104 to 19108 for its sl_ entries.
         */
        public static final int ShadowLayout_sl_cornerRadius = 19104;
        public static final int ShadowLayout_sl_dx = 19105;
        public static final int ShadowLayout_sl_dy = 19106;
        public static final int ShadowLayout_sl_shadowColor = 19107;
        public static final int ShadowLayout_sl_shadowRadius = 19108;
        /**
         * ShapeAppearance_ runs from cornerFamily at 19109 to cornerSizeTopRight at 19118, five
         * family entries followed by five size entries.
         */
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
        /**
         * ShapeableImageView_ holds 19119 to 19129. It has contentPaddingStart and
         * contentPaddingEnd, which CardView_ lacks.
         */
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
        /**
         * SignatureView_ takes 19130 to 19133. attr.velocityFilterWeight is 0x6CA (1738), while
         * the SignatureView_ entry is 19133.
         */
        public static final int SignatureView_maxWidth = 19130;
        public static final int SignatureView_minWidth = 19131;
        public static final int SignatureView_penColor = 19132;
        public static final int SignatureView_velocityFilterWeight = 19133;
        /**
         * Slider_'s android_ entries are numbered enabled 19134, value 19135, stepSize 19136,
         * valueFrom 19137, valueTo 19138. stepSize is listed second but holds the third value.
         */
        public static final int Slider_android_enabled = 19134;
        public static final int Slider_android_stepSize = 19136;
        public static final int Slider_android_value = 19135;
        public static final int Slider_android_valueFrom = 19137;
        public static final int Slider_android_valueTo = 19138;
        /**
         * The rest of Slider_ rises from haloColor at 19139 to trackHeight at 19155, one per line.
         */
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
         * SmartRefreshLayout_Layout_ is listed first but holds 19193 and 19194, after the whole
         * SmartRefreshLayout_ run below.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 19193;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 19194;
        /**
         * SmartRefreshLayout_ starts with android_clipChildren at 19156 and android_clipToPadding
         * at 19157. The srl entries follow from 19158 to 19192.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 19156;
        public static final int SmartRefreshLayout_android_clipToPadding = 19157;
        /**
         * SmartRefreshLayout_srlAccentColor is 19158. ClassicsFooter_ gives this suffix 0x45e4,
         * ClassicsHeader_ 17910 and attr.srlAccentColor 0x5C1 (1473).
         */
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
        /**
         * Snackbar_ holds 19195 to 19197, and SnackbarLayout_ continues from 19198.
         */
        public static final int Snackbar_snackbarButtonStyle = 19195;
        public static final int Snackbar_snackbarStyle = 19196;
        public static final int Snackbar_snackbarTextViewStyle = 19197;
        /**
         * SnackbarLayout_ lists actionTextColorAlpha (19199) above android_maxWidth (19198). The
         * remaining entries rise from 19200 to 19205.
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
         * Spinner_'s android_ entries are numbered entries 19206, popupBackground 19207, prompt
         * 19208, dropDownWidth 19209. dropDownWidth is listed first although it holds the highest
         * of the four. popupTheme ends the group at 19210.
         */
        public static final int Spinner_android_dropDownWidth = 19209;
        public static final int Spinner_android_entries = 19206;
        public static final int Spinner_android_popupBackground = 19207;
        public static final int Spinner_android_prompt = 19208;
        public static final int Spinner_popupTheme = 19210;
        /**
         * StarsView_ holds 19211 to 19216, all with nsdk_ suffixes, including nsdk_starSeleteIcon
         * as written.
         */
        public static final int StarsView_nsdk_starCount = 19211;
        public static final int StarsView_nsdk_starHeight = 19212;
        public static final int StarsView_nsdk_starIcon = 19213;
        public static final int StarsView_nsdk_starMargin = 19214;
        public static final int StarsView_nsdk_starSeleteIcon = 19215;
        public static final int StarsView_nsdk_starWidth = 19216;
        /**
         * StateListDrawableItem_android_drawable holds 19225 but is listed above
         * StateListDrawable_, whose values are 19219 to 19224.
         */
        public static final int StateListDrawableItem_android_drawable = 19225;
        /**
         * StateListDrawable_ uses the same value pattern as AnimatedStateListDrawableCompat_.
         * Counting from dither at 19219, the entries are constantSize +3, dither +0,
         * enterFadeDuration +4, exitFadeDuration +5, variablePadding +2 and visible +1, exactly
         * the offsets that group has from 17342.
         */
        public static final int StateListDrawable_android_constantSize = 19222;
        public static final int StateListDrawable_android_dither = 19219;
        public static final int StateListDrawable_android_enterFadeDuration = 19223;
        public static final int StateListDrawable_android_exitFadeDuration = 19224;
        public static final int StateListDrawable_android_variablePadding = 19221;
        public static final int StateListDrawable_android_visible = 19220;
        /**
         * StateSet_defaultState (19226) is listed above State_android_id (19217) and
         * State_constraints (19218).
         */
        public static final int StateSet_defaultState = 19226;
        public static final int State_android_id = 19217;
        /**
         * State_constraints is 19218, while Variant_constraints is 0x4c0a (19466).
         */
        public static final int State_constraints = 19218;
        /**
         * SwipeMenuLayout_ holds ios at 19227 and leftSwipe at 19228 in decimal. Its third entry,
         * swipeEnable, follows in hexadecimal.
         */
        public static final int SwipeMenuLayout_ios = 19227;
        public static final int SwipeMenuLayout_leftSwipe = 19228;
    // Resource ID constants, grouped by resource type.
        public static final int SwipeMenuLayout_swipeEnable = 0x4b1d;
        /**
         * 0x4b1e is 19230, and the swipeEnable line above is 0x4b1d, 19229, one past the decimal
         * 19228. SwitchButton_ then runs to 0x4b30 (19248), with sb_ suffixes in listing order.
         */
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
         * SwitchCompat_ lists android_textOff (0x4b32, 19250) above android_textOn (0x4b31,
         * 19249). android_thumb follows at 0x4b33.
         */
        public static final int SwitchCompat_android_textOff = 0x4b32;
        public static final int SwitchCompat_android_textOn = 0x4b31;
        public static final int SwitchCompat_android_thumb = 0x4b33;
        /**
         * From showText at 0x4b34 to trackTintMode at 0x4b3e, the SwitchCompat_ entries rise by
         * one per line.
         */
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
        /**
         * SwitchMaterial_ has a single member at 0x4b3f, which is 19263.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x4b3f;
        /**
         * TabItem_ holds android_icon, android_layout and android_text at 0x4b40 to 0x4b42 in
         * listing order.
         */
        public static final int TabItem_android_icon = 0x4b40;
        public static final int TabItem_android_layout = 0x4b41;
        public static final int TabItem_android_text = 0x4b42;
        /**
         * TabLayout_ holds 26 values, 0x4b43 to 0x4b5c, which is 19267 to 19292. Its tabBackground
         * is 19267, while attr.tabBackground is 0x630 (1584).
         */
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
         * TextAppearance_'s android_ values start with textSize at 0x4b5d (19293) and end with
         * textFontWeight at 0x4b68. fontFamily is listed first but holds 0x4b67.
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
        /**
         * At 0x4b5d, textSize holds the lowest TextAppearance_ value. typeface (0x4b5e) and
         * textStyle (0x4b5f) follow it numerically but not in the listing.
         */
        public static final int TextAppearance_android_textSize = 0x4b5d;
        public static final int TextAppearance_android_textStyle = 0x4b5f;
        public static final int TextAppearance_android_typeface = 0x4b5e;
        /**
         * TextAppearance_fontFamily (0x4b69) and TextAppearance_android_fontFamily (0x4b67) are
         * distinct fields.
         */
        public static final int TextAppearance_fontFamily = 0x4b69;
        public static final int TextAppearance_fontVariationSettings = 0x4b6a;
        public static final int TextAppearance_textAllCaps = 0x4b6b;
        public static final int TextAppearance_textLocale = 0x4b6c;
        /**
         * TextInputEditText_ has one entry at 0x4b6d, which is 19309.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x4b6d;
        /**
         * TextInputLayout_'s android_ entries are numbered enabled 0x4b6e, textColorHint 0x4b6f,
         * maxWidth 0x4b70, minWidth 0x4b71, hint 0x4b72, maxEms 0x4b73, minEms 0x4b74, and listed
         * by name instead.
         */
        public static final int TextInputLayout_android_enabled = 0x4b6e;
        public static final int TextInputLayout_android_hint = 0x4b72;
        public static final int TextInputLayout_android_maxEms = 0x4b73;
        public static final int TextInputLayout_android_maxWidth = 0x4b70;
        public static final int TextInputLayout_android_minEms = 0x4b74;
        public static final int TextInputLayout_android_minWidth = 0x4b71;
        public static final int TextInputLayout_android_textColorHint = 0x4b6f;
        /**
         * From boxBackgroundColor at 0x4b75 (19317) to suffixTextColor at 0x4bb0 (19376), the
         * TextInputLayout_ entries rise by one per line, 60 values.
         */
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
        /**
         * The five passwordToggle entries hold 0x4b9c to 0x4ba0. The startIcon entries at 0x4ba9
         * to 0x4bad mirror the endIcon names at 0x4b86 to 0x4b8b, except that endIconMode has no
         * startIcon counterpart.
         */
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
         * TextViewDrawable_ takes 0x4bb1 to 0x4bb9. The isAliganCenter suffix is used as written.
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
         * ThemeEnforcement_ holds 0x4bba to 0x4bbc, which is 19386 to 19388.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x4bba;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x4bbb;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x4bbc;
        /**
         * Toolbar_ runs from 0x4bbd to 0x4bda, which is 19389 to 19418. Its android_gravity and
         * android_minHeight lead, then the rest follow by name.
         */
        public static final int Toolbar_android_gravity = 0x4bbd;
        public static final int Toolbar_android_minHeight = 0x4bbe;
        public static final int Toolbar_buttonGravity = 0x4bbf;
        public static final int Toolbar_collapseContentDescription = 0x4bc0;
        public static final int Toolbar_collapseIcon = 0x4bc1;
        /**
         * Toolbar_contentInsetEnd is 0x4bc2 (19394), while ActionBar_contentInsetEnd is 17291.
         */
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
        /**
         * Toolbar_titleMargins (0x4bd8) and Toolbar_titleMargin (0x4bd3) are separate fields five
         * apart, with the four side-specific margins between them.
         */
        public static final int Toolbar_titleMargins = 0x4bd8;
        public static final int Toolbar_titleTextAppearance = 0x4bd9;
        public static final int Toolbar_titleTextColor = 0x4bda;
        /**
         * Tooltip_'s values go textAppearance 0x4bdb, textColor 0x4bdc, padding 0x4bdd,
         * layout_margin 0x4bde, minWidth 0x4bdf, minHeight 0x4be0, text 0x4be1, backgroundTint
         * 0x4be2. The listing puts layout_margin first and backgroundTint last.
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
         * Transform_ is numbered transformPivotX 0x4be3 (19427), transformPivotY, translationX,
         * translationY, scaleX, scaleY, rotation, rotationX, rotationY, translationZ, elevation
         * 0x4bed (19437). elevation is listed first despite the highest value.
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
         * Transition_ runs from android_id at 0x4bee to transitionFlags at 0x4bf8.
         * attr.transitionFlags is 0x6C0 (1728).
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
        /**
         * TruckVehicleInfoView_ has one entry at 0x4bf9, which is 19449.
         */
        public static final int TruckVehicleInfoView_nsdk_truck_vehicle_info_view_support_day_night = 0x4bf9;
        /**
         * TwoLevelHeader_ holds six srl entries at 0x4bfa to 0x4bff. attr.srlEnableTwoLevel is
         * 0x5E1 (1505).
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x4bfa;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x4bfb;
        public static final int TwoLevelHeader_srlFloorDuration = 0x4bfc;
        public static final int TwoLevelHeader_srlFloorRage = 0x4bfd;
        public static final int TwoLevelHeader_srlMaxRage = 0x4bfe;
        public static final int TwoLevelHeader_srlRefreshRage = 0x4bff;
        /**
         * UgcReportButton_ begins at 0x4c00, which is 19456, and runs to 0x4c07.
         */
        public static final int UgcReportButton_nsdk_is_bold_report = 0x4c00;
        public static final int UgcReportButton_nsdk_iv_height = 0x4c01;
        public static final int UgcReportButton_nsdk_iv_icon_src = 0x4c02;
        public static final int UgcReportButton_nsdk_iv_text_color = 0x4c03;
        public static final int UgcReportButton_nsdk_iv_text_padding = 0x4c04;
        public static final int UgcReportButton_nsdk_iv_text_size = 0x4c05;
        public static final int UgcReportButton_nsdk_iv_width = 0x4c06;
        public static final int UgcReportButton_nsdk_ugc_btn_page = 0x4c07;
        /**
         * UgcReportPanelLayout_ holds nsdk_panel_margin_left at 0x4c08 and nsdk_panel_margin_right
         * at 0x4c09.
         */
        public static final int UgcReportPanelLayout_nsdk_panel_margin_left = 0x4c08;
        public static final int UgcReportPanelLayout_nsdk_panel_margin_right = 0x4c09;
        /**
         * Variant_ takes 0x4c0a to 0x4c0e. Its four region_ entries are listed as height then
         * width, less then more.
         */
        public static final int Variant_constraints = 0x4c0a;
        public static final int Variant_region_heightLessThan = 0x4c0b;
        public static final int Variant_region_heightMoreThan = 0x4c0c;
        public static final int Variant_region_widthLessThan = 0x4c0d;
        public static final int Variant_region_widthMoreThan = 0x4c0e;
        /**
         * ViewBackgroundHelper_ is listed before View_ but holds 0x4c14 to 0x4c16 (19476 to
         * 19478), above View_'s 0x4c0f to 0x4c13.
         */
        public static final int ViewBackgroundHelper_android_background = 0x4c14;
        public static final int ViewBackgroundHelper_backgroundTint = 0x4c15;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x4c16;
        /**
         * ViewPager2_ has one entry at 0x4c17. It is the fourth android_orientation field, after
         * ConstraintLayout_Layout_ (18086), LinearLayoutCompat_ (18618) and RecyclerView_ (19010).
         */
        public static final int ViewPager2_android_orientation = 0x4c17;
        /**
         * ViewPagerIndicator_ runs from 0x4c18 to 0x4c1f (19480 to 19487). The attr class holds
         * the same vpi_ suffixes at 0x6D2 to 0x6D9.
         */
        public static final int ViewPagerIndicator_vpi_animation = 0x4c18;
        public static final int ViewPagerIndicator_vpi_default_color = 0x4c19;
        public static final int ViewPagerIndicator_vpi_distance = 0x4c1a;
        public static final int ViewPagerIndicator_vpi_distanceType = 0x4c1b;
        public static final int ViewPagerIndicator_vpi_length = 0x4c1c;
        public static final int ViewPagerIndicator_vpi_num = 0x4c1d;
        public static final int ViewPagerIndicator_vpi_radius = 0x4c1e;
        public static final int ViewPagerIndicator_vpi_selected_color = 0x4c1f;
        /**
         * ViewStubCompat_ is numbered id 0x4c20, layout 0x4c21, inflatedId 0x4c22, but inflatedId
         * is listed above layout.
         */
        public static final int ViewStubCompat_android_id = 0x4c20;
        public static final int ViewStubCompat_android_inflatedId = 0x4c22;
        public static final int ViewStubCompat_android_layout = 0x4c21;
        /**
         * View_ is numbered android_theme 0x4c0f, android_focusable 0x4c10, paddingEnd 0x4c11,
         * paddingStart 0x4c12, theme 0x4c13. View_android_theme and View_theme are separate
         * fields.
         */
        public static final int View_android_focusable = 0x4c10;
        public static final int View_android_theme = 0x4c0f;
        public static final int View_paddingEnd = 0x4c11;
        public static final int View_paddingStart = 0x4c12;
        public static final int View_theme = 0x4c13;
        /**
         * WarpLinearLayout_ holds 0x4c23 to 0x4c26, with the suffixes grivate and horizontal_Space
         * used as written.
         */
        public static final int WarpLinearLayout_grivate = 0x4c23;
        public static final int WarpLinearLayout_horizontal_Space = 0x4c24;
        public static final int WarpLinearLayout_isFull = 0x4c25;
        public static final int WarpLinearLayout_vertical_Space = 0x4c26;
        /**
         * The pickerview_wheelview_ group starts with a lower-case letter and comes last, at
         * 0x4c27 to 0x4c2c (19495 to 19500). The attr class holds the same wheelview_ suffixes at
         * 0x6E0 to 0x6E5.
         */
        public static final int pickerview_wheelview_dividerColor = 0x4c27;
        public static final int pickerview_wheelview_gravity = 0x4c28;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x4c29;
        public static final int pickerview_wheelview_textColorCenter = 0x4c2a;
        public static final int pickerview_wheelview_textColorOut = 0x4c2b;
        public static final int pickerview_wheelview_textSize = 0x4c2c;
    }

    /**
     * The style class holds two runs: hexadecimal values from 0x3e80 (16000) to 0x3ed3 (16083),
     * then decimal values from 16387 upward, with the existing note between them.
     */
    public static final class style {
        /**
         * ActivityTranslucent at 0x3e80 is 16000. The next 83 lines, through
         * Base_TextAppearance_AppCompat_Widget_ActionMode_Title at 0x3ed3, each add one more
         * value.
         */
        public static final int ActivityTranslucent = 0x3e80;
        public static final int AlertDialog_AppCompat = 0x3e81;
        public static final int AlertDialog_AppCompat_Light = 0x3e82;
        public static final int AnchorTipsDialog = 0x3e83;
        public static final int AndroidThemeColorAccentYellow = 0x3e84;
        /**
         * The AnimationArrow entries (0x3e8a to 0x3e8e, 16010 to 16014) are listed before the
         * Animation_ entries (0x3e85 to 0x3e89), which hold lower values.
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
        /**
         * AppTheme is 0x3e8f, which is 16015. The AutoMatch and AutoWrap families follow at 0x3e90
         * to 0x3e95.
         */
        public static final int AppTheme = 0x3e8f;
        public static final int AutoMatch = 0x3e90;
        public static final int AutoMatch_Horizontal = 0x3e91;
        public static final int AutoMatch_Vertical = 0x3e92;
        public static final int AutoWrap = 0x3e93;
        public static final int AutoWrap_Horizontal = 0x3e94;
        public static final int AutoWrap_Vertical = 0x3e95;
        /**
         * B4NavDialog through BNTabLabel take 0x3e96 to 0x3ea5, one per line.
         */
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
        /**
         * The Base_ entries begin at 0x3ea6, which is 16038. Base_AlertDialog_AppCompat here is
         * separate from the AlertDialog_AppCompat field at 0x3e81.
         */
        public static final int Base_AlertDialog_AppCompat = 0x3ea6;
        public static final int Base_AlertDialog_AppCompat_Light = 0x3ea7;
        public static final int Base_Animation_AppCompat_Dialog = 0x3ea8;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x3ea9;
        public static final int Base_Animation_AppCompat_Tooltip = 0x3eaa;
        public static final int Base_CardView = 0x3eab;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x3ead) is listed above
         * Base_DialogWindowTitle_AppCompat (0x3eac), which reverses their numeric order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x3ead;
        public static final int Base_DialogWindowTitle_AppCompat = 0x3eac;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x3eae;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x3eaf;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x3eb0;
        /**
         * Base_TextAppearance_AppCompat starts at 0x3eb1 (16049). The TextAppearance_AppCompat
         * field further down is a different constant at 16504.
         */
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
    /**
     * Every field below is static, final and set from an int literal, so each is a compile-time
     * constant. Java copies such values into every class that reads them. Changing a number here has
     * no effect on classes already compiled against the old value until they are recompiled too.
     */
    //================================ style 相关===================================
        public static final int NavCommonListSplitLine = 16387;
        /**
         * The decimal run continues one per line from NavCommonListSplitLine's 16387.
         * NavCommonTopTitleText is 16388.
         */
        public static final int NavCommonTopTitleText = 16388;
        public static final int NavRGTRouteSortItemDivider = 16389;
        public static final int NavRGToolBoxItemDivider = 16390;
        public static final int NavRGToolBoxItemText = 16391;
        public static final int NavRGToolBoxItemTextAuto = 16392;
        public static final int NavResultFeedbackFullDialog = 16393;
        public static final int NavXdEntryStyle = 16394;
        public static final int NaviBaseTheme = 16395;
        public static final int NaviExpandableListStyle = 16396;
        public static final int NsdkBaseSplitLine = 16397;
        public static final int NsdkBaseSplitLine_Group = 16398;
        public static final int NsdkBaseSplitLine_Item = 16399;
        public static final int NsdkRGBlueBtnStyle = 16400;
        public static final int NsdkRGGrayBtnStyle = 16401;
        public static final int NsdkSettingGroupTitle = 16402;
        /**
         * OneMatch is 16403. The Platform_ entries follow at 16404 to 16417.
         */
        public static final int OneMatch = 16403;
        public static final int Platform_AppCompat = 16404;
        public static final int Platform_AppCompat_Light = 16405;
        public static final int Platform_MaterialComponents = 16406;
        public static final int Platform_MaterialComponents_Dialog = 16407;
        public static final int Platform_MaterialComponents_Light = 16408;
        public static final int Platform_MaterialComponents_Light_Dialog = 16409;
        public static final int Platform_ThemeOverlay_AppCompat = 16410;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 16411;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 16412;
        public static final int Platform_V21_AppCompat = 16413;
        public static final int Platform_V21_AppCompat_Light = 16414;
        public static final int Platform_V25_AppCompat = 16415;
        public static final int Platform_V25_AppCompat_Light = 16416;
        public static final int Platform_Widget_AppCompat_Spinner = 16417;
        /**
         * QPDialog (16418) and RGRouteDescWinAnimation (16419) come before the RtlOverlay_ entries
         * at 16420 to 16434.
         */
        public static final int QPDialog = 16418;
        public static final int RGRouteDescWinAnimation = 16419;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 16420;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 16421;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 16422;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 16423;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 16424;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 16425;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 16426;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 16427;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 16428;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 16429;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 16430;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 16431;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 16432;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 16433;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 16434;
        /**
         * The two RtlUnderlay_ entries hold 16435 and 16436.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 16435;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 16436;
        /**
         * The ShapeAppearance_M3_Sys_ entries run from 16437 to 16447, followed by
         * ShapeAppearance_Material3_ at 16448 to 16459.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 16437;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 16438;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 16439;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 16440;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 16441;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 16442;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 16443;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 16444;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 16445;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 16446;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 16447;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 16448;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 16449;
        public static final int ShapeAppearance_Material3_Corner_Full = 16450;
        public static final int ShapeAppearance_Material3_Corner_Large = 16451;
        public static final int ShapeAppearance_Material3_Corner_Medium = 16452;
        public static final int ShapeAppearance_Material3_Corner_None = 16453;
        public static final int ShapeAppearance_Material3_Corner_Small = 16454;
        public static final int ShapeAppearance_Material3_LargeComponent = 16455;
        public static final int ShapeAppearance_Material3_MediumComponent = 16456;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 16457;
        public static final int ShapeAppearance_Material3_SmallComponent = 16458;
        public static final int ShapeAppearance_Material3_Tooltip = 16459;
        /**
         * ShapeAppearance_MaterialComponents_ takes 16460 to 16465, and the ShapeAppearanceOverlay
         * entries continue from 16466.
         */
        public static final int ShapeAppearance_MaterialComponents = 16460;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 16461;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 16462;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 16463;
        public static final int ShapeAppearance_MaterialComponents_Test = 16464;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 16465;
        /**
         * style.ShapeAppearanceOverlay (16466) is a different field from styleable names ending in
         * shapeAppearanceOverlay, such as Chip_shapeAppearanceOverlay (0x45cb).
         */
        public static final int ShapeAppearanceOverlay = 16466;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 16467;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 16468;
        public static final int ShapeAppearanceOverlay_Cut = 16469;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 16470;
        public static final int ShapeAppearanceOverlay_Material3_Button = 16471;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 16472;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 16473;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 16474;
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 16475;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 16476;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 16477;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 16478;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 16479;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 16480;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 16481;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 16482;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 16483;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 16484;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 16485;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 16486;
        /**
         * SingleRouteTabItem is 16487. SwitchSettingItemTipsText and SwitchSettingItemTitleText
         * follow at 16488 and 16489.
         */
        public static final int SingleRouteTabItem = 16487;
        public static final int SwitchSettingItemTipsText = 16488;
        public static final int SwitchSettingItemTitleText = 16489;
        /**
         * The Test_ and TestStyle/TestTheme entries hold 16490 to 16500.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 16490;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 16491;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 16492;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 16493;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 16494;
        public static final int TestStyleWithLineHeight = 16495;
        public static final int TestStyleWithLineHeightAppearance = 16496;
        public static final int TestStyleWithThemeLineHeightAttribute = 16497;
        public static final int TestStyleWithoutLineHeight = 16498;
        public static final int TestThemeWithLineHeight = 16499;
        public static final int TestThemeWithLineHeightDisabled = 16500;
        /**
         * Text, Text_feedbackEmail and Text_feedbackEmailTitle take 16501 to 16503. The other
         * Text_ names are listed below TextPaddingType and hold 16630 to 16639.
         */
        public static final int Text = 16501;
        public static final int Text_feedbackEmail = 16502;
        public static final int Text_feedbackEmailTitle = 16503;
        /**
         * TextAppearance_AppCompat starts at 16504 and its variants run to 16551.
         * TextAppearance_Compat_Notification entries follow.
         */
        public static final int TextAppearance_AppCompat = 16504;
        public static final int TextAppearance_AppCompat_Body1 = 16505;
        public static final int TextAppearance_AppCompat_Body2 = 16506;
        public static final int TextAppearance_AppCompat_Button = 16507;
        public static final int TextAppearance_AppCompat_Caption = 16508;
        public static final int TextAppearance_AppCompat_Display1 = 16509;
        public static final int TextAppearance_AppCompat_Display2 = 16510;
        public static final int TextAppearance_AppCompat_Display3 = 16511;
        public static final int TextAppearance_AppCompat_Display4 = 16512;
        public static final int TextAppearance_AppCompat_Headline = 16513;
        public static final int TextAppearance_AppCompat_Inverse = 16514;
        public static final int TextAppearance_AppCompat_Large = 16515;
        public static final int TextAppearance_AppCompat_Large_Inverse = 16516;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 16517;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 16518;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 16519;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 16520;
        public static final int TextAppearance_AppCompat_Medium = 16521;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 16522;
        public static final int TextAppearance_AppCompat_Menu = 16523;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 16524;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 16525;
        public static final int TextAppearance_AppCompat_Small = 16526;
        public static final int TextAppearance_AppCompat_Small_Inverse = 16527;
        public static final int TextAppearance_AppCompat_Subhead = 16528;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 16529;
        public static final int TextAppearance_AppCompat_Title = 16530;
        public static final int TextAppearance_AppCompat_Title_Inverse = 16531;
        public static final int TextAppearance_AppCompat_Tooltip = 16532;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 16533;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 16534;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 16535;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 16536;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 16537;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 16538;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 16539;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 16540;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 16541;
        public static final int TextAppearance_AppCompat_Widget_Button = 16542;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 16543;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 16544;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 16545;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 16546;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 16547;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 16548;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 16549;
        public static final int TextAppearance_AppCompat_Widget_Switch = 16550;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 16551;
        /**
         * The TextAppearance_Compat_Notification_ entries take 16552 to 16561, with each Media
         * variant directly after its base name.
         */
        public static final int TextAppearance_Compat_Notification = 16552;
        public static final int TextAppearance_Compat_Notification_Info = 16553;
        public static final int TextAppearance_Compat_Notification_Info_Media = 16554;
        public static final int TextAppearance_Compat_Notification_Line2 = 16555;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 16556;
        public static final int TextAppearance_Compat_Notification_Media = 16557;
        public static final int TextAppearance_Compat_Notification_Time = 16558;
        public static final int TextAppearance_Compat_Notification_Time_Media = 16559;
        public static final int TextAppearance_Compat_Notification_Title = 16560;
        public static final int TextAppearance_Compat_Notification_Title_Media = 16561;
        /**
         * TextAppearance_Design_ holds 16562 to 16572.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 16562;
        public static final int TextAppearance_Design_Counter = 16563;
        public static final int TextAppearance_Design_Counter_Overflow = 16564;
        public static final int TextAppearance_Design_Error = 16565;
        public static final int TextAppearance_Design_HelperText = 16566;
        public static final int TextAppearance_Design_Hint = 16567;
        public static final int TextAppearance_Design_Placeholder = 16568;
        public static final int TextAppearance_Design_Prefix = 16569;
        public static final int TextAppearance_Design_Snackbar_Message = 16570;
        public static final int TextAppearance_Design_Suffix = 16571;
        public static final int TextAppearance_Design_Tab = 16572;
        /**
         * TextAppearance_M3_Sys_Typescale_ holds 15 values, 16573 to 16587.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 16573;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 16574;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 16575;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 16576;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 16577;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 16578;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 16579;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 16580;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 16581;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 16582;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 16583;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 16584;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 16585;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 16586;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 16587;
        /**
         * TextAppearance_Material3_ runs from 16588 to 16605.
         */
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 16588;
        public static final int TextAppearance_Material3_ActionBar_Title = 16589;
        public static final int TextAppearance_Material3_BodyLarge = 16590;
        public static final int TextAppearance_Material3_BodyMedium = 16591;
        public static final int TextAppearance_Material3_BodySmall = 16592;
        public static final int TextAppearance_Material3_DisplayLarge = 16593;
        public static final int TextAppearance_Material3_DisplayMedium = 16594;
        public static final int TextAppearance_Material3_DisplaySmall = 16595;
        public static final int TextAppearance_Material3_HeadlineLarge = 16596;
        public static final int TextAppearance_Material3_HeadlineMedium = 16597;
        public static final int TextAppearance_Material3_HeadlineSmall = 16598;
        public static final int TextAppearance_Material3_LabelLarge = 16599;
        public static final int TextAppearance_Material3_LabelMedium = 16600;
        public static final int TextAppearance_Material3_LabelSmall = 16601;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 16602;
        public static final int TextAppearance_Material3_TitleLarge = 16603;
        public static final int TextAppearance_Material3_TitleMedium = 16604;
        public static final int TextAppearance_Material3_TitleSmall = 16605;
        /**
         * TextAppearance_MaterialComponents_ runs from 16606 to 16622, and the Test and Widget
         * text appearances continue to 16628.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 16606;
        public static final int TextAppearance_MaterialComponents_Body1 = 16607;
        public static final int TextAppearance_MaterialComponents_Body2 = 16608;
        public static final int TextAppearance_MaterialComponents_Button = 16609;
        public static final int TextAppearance_MaterialComponents_Caption = 16610;
        public static final int TextAppearance_MaterialComponents_Chip = 16611;
        public static final int TextAppearance_MaterialComponents_Headline1 = 16612;
        public static final int TextAppearance_MaterialComponents_Headline2 = 16613;
        public static final int TextAppearance_MaterialComponents_Headline3 = 16614;
        public static final int TextAppearance_MaterialComponents_Headline4 = 16615;
        public static final int TextAppearance_MaterialComponents_Headline5 = 16616;
        public static final int TextAppearance_MaterialComponents_Headline6 = 16617;
        public static final int TextAppearance_MaterialComponents_Overline = 16618;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 16619;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 16620;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 16621;
        public static final int TextAppearance_MaterialComponents_Tooltip = 16622;
        public static final int TextAppearance_Test_NoTextSize = 16623;
        public static final int TextAppearance_Test_UsesDp = 16624;
        public static final int TextAppearance_Test_UsesSP = 16625;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 16626;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 16627;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 16628;
        /**
         * TextPaddingType is 16629. The second Text_ run starts at 16630 with Text_CurRoadName.
         */
        public static final int TextPaddingType = 16629;
        public static final int Text_CurRoadName = 16630;
        public static final int Text_NaviDrivingToolText = 16631;
        public static final int Text_NaviMenuRouteSearchText = 16632;
        public static final int Text_NaviSettingsText = 16633;
        public static final int Text_NaviUGCSettingsText = 16634;
        public static final int Text_NextDist = 16635;
        public static final int Text_RoadName = 16636;
        public static final int Text_SettingListItemTitleMain = 16637;
        public static final int Text_SettingListItemTitleSub = 16638;
        public static final int Text_TotalInfo = 16639;
        /**
         * ThemeOverlay_AppCompat is 16742, 103 above Text_TotalInfo's 16639 on the line before.
         * Values are not contiguous across this point.
         */
        public static final int ThemeOverlay_AppCompat = 16742;
        public static final int ThemeOverlay_AppCompat_ActionBar = 16743;
        public static final int ThemeOverlay_AppCompat_Dark = 16744;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 16745;
        public static final int ThemeOverlay_AppCompat_DayNight = 16746;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 16747;
        public static final int ThemeOverlay_AppCompat_Dialog = 16748;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 16749;
        public static final int ThemeOverlay_AppCompat_Light = 16750;
        public static final int ThemeOverlay_Design_TextInputEditText = 16751;
        /**
         * ThemeOverlay_Material3 begins at 16752 and runs one per line to
         * ThemeOverlay_Material3_HarmonizedColors at 16781.
         */
        public static final int ThemeOverlay_Material3 = 16752;
        public static final int ThemeOverlay_Material3_ActionBar = 16753;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 16754;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 16755;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 16756;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 16757;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 16758;
        public static final int ThemeOverlay_Material3_BottomAppBar = 16759;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 16760;
        public static final int ThemeOverlay_Material3_Button = 16761;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 16762;
        public static final int ThemeOverlay_Material3_Button_TextButton = 16763;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 16764;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 16765;
        public static final int ThemeOverlay_Material3_Chip = 16766;
        public static final int ThemeOverlay_Material3_Chip_Assist = 16767;
        public static final int ThemeOverlay_Material3_Dark = 16768;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 16769;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 16770;
        public static final int ThemeOverlay_Material3_Dialog = 16771;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 16772;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 16773;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 16774;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 16775;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 16776;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 16777;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 16778;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 16779;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 16780;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 16781;
        /**
         * ThemeOverlayColorAccentRed is 16841, 60 above the 16781 of the line before. It is the
         * last value in the style class.
         */
        public static final int ThemeOverlayColorAccentRed = 16841;
    }


    /**
     * The id class holds hexadecimal values from 0x2dce (11726) to 0x2fc0 (12224), rising by one
     * on each of its 499 lines. Because these are constant variables, they can serve as switch
     * case labels, but two labels in one switch must not share a value.
     */
    public static final class id {
        /**
         * The route_tab_ ids take 0x2dce to 0x2dd6, which is 11726 to 11734.
         */
        public static final int route_tab_loading_hide_layout = 0x2dce;
        public static final int route_tab_loading_layout = 0x2dcf;
        public static final int route_tab_retry_expend_layout = 0x2dd0;
        public static final int route_tab_retry_hide_layout = 0x2dd1;
        public static final int route_tab_retry_image = 0x2dd2;
        public static final int route_tab_retry_layout = 0x2dd3;
        public static final int route_tab_retry_tv = 0x2dd4;
        public static final int route_tab_time_layout = 0x2dd5;
        public static final int route_tab_view = 0x2dd6;
        public static final int row_button = 0x2dd7;
        public static final int row_button_container = 0x2dd8;
        public static final int row_index_key = 0x2dd9;
        /**
         * The rr_ bubble ids hold 0x2dda to 0x2dde. The empty-top layout id sits among them, in
         * listing order.
         */
        public static final int rr_bottom_bubble_txt = 0x2dda;
        public static final int rr_empty_top_layout = 0x2ddb;
        public static final int rr_left_bubble_txt = 0x2ddc;
        public static final int rr_right_bubble_txt = 0x2ddd;
        public static final int rr_right_top_bubble_txt = 0x2dde;
        public static final int rules_text = 0x2ddf;
        /**
         * id.rv is 0x2de0, which is 11744. The rv_ ids with longer names follow through rv_topbar
         * at 0x2de7.
         */
        public static final int rv = 0x2de0;
        public static final int rv_behavior_content = 0x2de1;
        public static final int rv_fragment = 0x2de2;
        public static final int rv_nearby = 0x2de3;
        public static final int rv_photo_folder_content = 0x2de4;
        public static final int rv_photo_picker_content = 0x2de5;
        public static final int rv_power_charge_expect = 0x2de6;
        public static final int rv_topbar = 0x2de7;
        public static final int rvp_fragment_container = 0x2de8;
        /**
         * The save_ ids run from 0x2de9 to 0x2df6, with save_park_ names from 0x2deb onward.
         */
        public static final int save_non_transition_alpha = 0x2de9;
        public static final int save_overlay_view = 0x2dea;
        public static final int save_park_bottom_container = 0x2deb;
        public static final int save_park_cancel = 0x2dec;
        public static final int save_park_confirm = 0x2ded;
        public static final int save_park_delete_icon = 0x2dee;
        public static final int save_park_icon = 0x2def;
        public static final int save_park_icon_container = 0x2df0;
        public static final int save_park_inner_panel = 0x2df1;
        public static final int save_park_location = 0x2df2;
        public static final int save_park_null_icon = 0x2df3;
        public static final int save_park_time = 0x2df4;
        public static final int save_park_top_bg = 0x2df5;
        public static final int save_park_top_container = 0x2df6;
        public static final int sawtooth = 0x2df7;
        /**
         * The sb_ ids hold 0x2df8 to 0x2dff. They are id constants, distinct from the styleable
         * SwitchButton_sb_ fields near 0x4b1e.
         */
        public static final int sb_modules = 0x2df8;
        public static final int sb_open_report = 0x2df9;
        public static final int sb_power_car_charge = 0x2dfa;
        public static final int sb_power_car_left_mile = 0x2dfb;
        public static final int sb_qq = 0x2dfc;
        public static final int sb_sina = 0x2dfd;
        public static final int sb_switch = 0x2dfe;
        public static final int sb_wechat = 0x2dff;
        /**
         * id.scale is 0x2e00 (11776). The increment from sawtooth's 0x2df7 skips no value, since
         * 0x2dff is followed by 0x2e00.
         */
        public static final int scale = 0x2e00;
        public static final int scale_indicator = 0x2e01;
        public static final int scale_inner_container = 0x2e02;
        public static final int scale_title = 0x2e03;
        public static final int scenic_detail_loading_view = 0x2e04;
        public static final int scenic_detail_price = 0x2e05;
        public static final int scenic_detail_price_container = 0x2e06;
        public static final int scenic_detail_scroll = 0x2e07;
        public static final int scenic_detail_scroll_container = 0x2e08;
        public static final int scenic_details_close = 0x2e09;
        public static final int scenic_details_container = 0x2e0a;
        public static final int scenic_details_title = 0x2e0b;
        public static final int scenic_details_title_container = 0x2e0c;
        public static final int screen = 0x2e0d;
        public static final int screen_shot_btn = 0x2e0e;
        public static final int scroll = 0x2e0f;
        /**
         * scrollIndicatorDown and scrollIndicatorUp (0x2e10 and 0x2e11) come before scrollView and
         * scroll_plate_view. The values rise in the same order the names are listed.
         */
        public static final int scrollIndicatorDown = 0x2e10;
        public static final int scrollIndicatorUp = 0x2e11;
        public static final int scrollView = 0x2e12;
        public static final int scroll_plate_view = 0x2e13;
        public static final int scroll_view = 0x2e14;
        public static final int scrollable = 0x2e15;
        /**
         * The search_ ids run from 0x2e16 to 0x2e20.
         */
        public static final int search_address = 0x2e16;
        public static final int search_badge = 0x2e17;
        public static final int search_bar = 0x2e18;
        public static final int search_button = 0x2e19;
        public static final int search_close_btn = 0x2e1a;
        public static final int search_edit_frame = 0x2e1b;
        public static final int search_go_btn = 0x2e1c;
        public static final int search_mag_icon = 0x2e1d;
        public static final int search_plate = 0x2e1e;
        public static final int search_src_text = 0x2e1f;
        public static final int search_voice_btn = 0x2e20;
        public static final int sec_row = 0x2e21;
        public static final int second = 0x2e22;
        public static final int second_btn = 0x2e23;
        public static final int second_layout = 0x2e24;
        public static final int second_text = 0x2e25;
        public static final int second_textview = 0x2e26;
        public static final int second_tips_container = 0x2e27;
        public static final int second_video_ll = 0x2e28;
        public static final int second_yellow_banner = 0x2e29;
        public static final int seekbar = 0x2e2a;
        public static final int seekbarTopHintView = 0x2e2b;
        public static final int seekbarView = 0x2e2c;
        public static final int select_dialog_listview = 0x2e2d;
        public static final int select_item_time_iv = 0x2e2e;
        public static final int select_picture_tx = 0x2e2f;
        public static final int selected = 0x2e30;
        public static final int selection_pointer_container = 0x2e31;
        public static final int selection_type = 0x2e32;
        /**
         * The service_ ids take 0x2e33 to 0x2e3e, with the icon names between the layout and name
         * ids.
         */
        public static final int service_area_layout = 0x2e33;
        public static final int service_area_name = 0x2e34;
        public static final int service_charge_icon = 0x2e35;
        public static final int service_entertainment_icon = 0x2e36;
        public static final int service_gas_icon = 0x2e37;
        public static final int service_parking_icon = 0x2e38;
        public static final int service_petrol_icon = 0x2e39;
        public static final int service_repair_icon = 0x2e3a;
        public static final int service_restaurant_icon = 0x2e3b;
        public static final int service_subscribe_layout = 0x2e3c;
        public static final int service_supermarket_icon = 0x2e3d;
        public static final int service_toilet_icon = 0x2e3e;
        public static final int set_waypoint_img = 0x2e3f;
        public static final int set_waypoint_txt = 0x2e40;
        public static final int setting_btn = 0x2e41;
        /**
         * The setting_switch_item_ ids hold 0x2e42 to 0x2e45. They are ids, not the styleable
         * SettingSwitchWidget_ entries numbered 19095 and up.
         */
        public static final int setting_switch_item_image = 0x2e42;
        public static final int setting_switch_item_subtitle = 0x2e43;
        public static final int setting_switch_item_tips = 0x2e44;
        public static final int setting_switch_item_title = 0x2e45;
        public static final int shade_container = 0x2e46;
        public static final int shadow = 0x2e47;
        public static final int share_bg = 0x2e48;
        public static final int share_btn = 0x2e49;
        public static final int shop_open_time = 0x2e4a;
        public static final int short_pass_city_tx = 0x2e4b;
        public static final int short_pass_rl = 0x2e4c;
        public static final int short_video_btn = 0x2e4d;
        public static final int shortcut = 0x2e4e;
        public static final int showCustom = 0x2e4f;
        public static final int showHome = 0x2e50;
        public static final int showTitle = 0x2e51;
        public static final int show_always = 0x2e52;
        public static final int show_on_touch = 0x2e53;
        public static final int simple_guide_convertview = 0x2e54;
        public static final int simple_mi = 0x2e55;
        public static final int simple_rl = 0x2e56;
        public static final int simple_top_direction = 0x2e57;
        public static final int simple_top_distance = 0x2e58;
        public static final int simple_top_panel = 0x2e59;
        public static final int simple_tx = 0x2e5a;
        public static final int sin = 0x2e5b;
        public static final int single_card_layout = 0x2e5c;
        public static final int single_tab = 0x2e5d;
        public static final int single_tab_container = 0x2e5e;
        public static final int single_tab_ourter = 0x2e5f;
        public static final int single_text = 0x2e60;
        public static final int single_yellow_banner_container = 0x2e61;
        public static final int skipCollapsed = 0x2e62;
        /**
         * The slevel_ ids run from 0x2e63 to 0x2e68.
         */
        public static final int slevel_addr_info = 0x2e63;
        public static final int slevel_addr_info_container = 0x2e64;
        public static final int slevel_edit_addr_icon = 0x2e65;
        public static final int slevel_edit_addr_txt = 0x2e66;
        public static final int slevel_road_pay_tip_tv = 0x2e67;
        public static final int slevel_select_point_prompt = 0x2e68;
        public static final int slide = 0x2e69;
        public static final int sliv = 0x2e6a;
        public static final int slv = 0x2e6b;
        public static final int slv_data = 0x2e6c;
        public static final int small_bubble_container = 0x2e6d;
        public static final int small_bubble_icon = 0x2e6e;
        public static final int small_text = 0x2e6f;
        public static final int small_weather_container = 0x2e70;
        public static final int small_weather_icon = 0x2e71;
        public static final int smart_area_image = 0x2e72;
        public static final int smart_area_text = 0x2e73;
        public static final int smart_refresh_layout = 0x2e74;
        public static final int smart_traffic_panel_container = 0x2e75;
        public static final int snackbar_action = 0x2e76;
        public static final int snackbar_text = 0x2e77;
        public static final int snap = 0x2e78;
        public static final int snapMargins = 0x2e79;
        public static final int socialize_image_view = 0x2e7a;
        public static final int socialize_text_view = 0x2e7b;
        public static final int software = 0x2e7c;
        public static final int solid = 0x2e7d;
        public static final int solid_line = 0x2e7e;
        public static final int spacer = 0x2e7f;
        public static final int special_effects_controller_view_tag = 0x2e80;
        /**
         * The speed ids run from 0x2e81 to 0x2e88, and the speedy_ ids follow at 0x2e89 to 0x2e8e.
         */
        public static final int speed = 0x2e81;
        public static final int speed_clock = 0x2e82;
        public static final int speed_container = 0x2e83;
        public static final int speed_num = 0x2e84;
        public static final int speed_remind = 0x2e85;
        public static final int speed_unit = 0x2e86;
        public static final int speed_view = 0x2e87;
        public static final int speed_view_shadow = 0x2e88;
        public static final int speedy_bottom_loading = 0x2e89;
        public static final int speedy_guide_location = 0x2e8a;
        public static final int speedy_notify_container = 0x2e8b;
        public static final int speedy_preference = 0x2e8c;
        public static final int speedy_tab_view = 0x2e8d;
        public static final int speedy_yellow_banner_container = 0x2e8e;
        public static final int splash_image = 0x2e8f;
        public static final int spline = 0x2e90;
        public static final int split_action_bar = 0x2e91;
        public static final int spread = 0x2e92;
        public static final int spread_inside = 0x2e93;
        public static final int square = 0x2e94;
        public static final int src_atop = 0x2e95;
        public static final int src_in = 0x2e96;
        public static final int src_over = 0x2e97;
        /**
         * The srl_classics_ ids take 0x2e98 to 0x2e9c, which is 11928 to 11932, unrelated to the
         * srl attr values near 0x5C1.
         */
        public static final int srl_classics_arrow = 0x2e98;
        public static final int srl_classics_center = 0x2e99;
        public static final int srl_classics_progress = 0x2e9a;
        public static final int srl_classics_title = 0x2e9b;
        public static final int srl_classics_update = 0x2e9c;
        public static final int standard = 0x2e9d;
        /**
         * id.start is 0x2e9e. The startHorizontal, startToEnd and startVertical ids take the next
         * three values.
         */
        public static final int start = 0x2e9e;
        public static final int startHorizontal = 0x2e9f;
        public static final int startToEnd = 0x2ea0;
        public static final int startVertical = 0x2ea1;
        public static final int state_icon = 0x2ea2;
        public static final int state_tv = 0x2ea3;
        public static final int state_view = 0x2ea4;
        public static final int staticLayout = 0x2ea5;
        public static final int staticPostLayout = 0x2ea6;
        public static final int status_bar = 0x2ea7;
        public static final int status_bar_latest_event_content = 0x2ea8;
        public static final int statusbarutil_fake_status_bar_view = 0x2ea9;
        public static final int statusbarutil_translucent_view = 0x2eaa;
        public static final int stop = 0x2eab;
        public static final int store_btn = 0x2eac;
        public static final int stretch = 0x2ead;
        public static final int stytle_view = 0x2eae;
        public static final int sub_fade_layer = 0x2eaf;
        public static final int sub_scroll_layout = 0x2eb0;
        public static final int sub_title = 0x2eb1;
        public static final int sub_tv = 0x2eb2;
        public static final int subitem_cancel = 0x2eb3;
        public static final int submenuarrow = 0x2eb4;
        public static final int submit_area = 0x2eb5;
        public static final int surface_view = 0x2eb6;
        public static final int sweep = 0x2eb7;
        public static final int swipe_refresh_layout = 0x2eb8;
        public static final int switch_container = 0x2eb9;
        public static final int tabMode = 0x2eba;
        public static final int tab_container = 0x2ebb;
        public static final int tabs_container = 0x2ebc;
        public static final int tabs_layout = 0x2ebd;
        public static final int tabs_ourter = 0x2ebe;
        public static final int tabs_shadow = 0x2ebf;
        /**
         * The tag_ ids run from 0x2ec0 (11968) to 0x2ecd (11981).
         */
        public static final int tag_accessibility_actions = 0x2ec0;
        public static final int tag_accessibility_clickable_spans = 0x2ec1;
        public static final int tag_accessibility_heading = 0x2ec2;
        public static final int tag_accessibility_pane_title = 0x2ec3;
        public static final int tag_name = 0x2ec4;
        public static final int tag_on_apply_window_listener = 0x2ec5;
        public static final int tag_on_receive_content_listener = 0x2ec6;
        public static final int tag_on_receive_content_mime_types = 0x2ec7;
        public static final int tag_screen_reader_focusable = 0x2ec8;
        public static final int tag_state_description = 0x2ec9;
        public static final int tag_transition_group = 0x2eca;
        public static final int tag_unhandled_key_event_manager = 0x2ecb;
        public static final int tag_unhandled_key_listeners = 0x2ecc;
        public static final int tag_window_insets_animation_callback = 0x2ecd;
        public static final int tail_container = 0x2ece;
        public static final int take_picture_btn = 0x2ecf;
        public static final int task_ll = 0x2ed0;
        public static final int task_tx = 0x2ed1;
        public static final int temp = 0x2ed2;
        public static final int temprature_tx = 0x2ed3;
        public static final int test_checkbox_android_button_tint = 0x2ed4;
        public static final int test_checkbox_app_button_tint = 0x2ed5;
        public static final int test_radiobutton_android_button_tint = 0x2ed6;
        public static final int test_radiobutton_app_button_tint = 0x2ed7;
        public static final int test_recycler_view = 0x2ed8;
        /**
         * id.text is 0x2ed9 (11993) and id.text2 is 0x2eda. attr.text is a separate field at
         * 0x650.
         */
        public static final int text = 0x2ed9;
        public static final int text2 = 0x2eda;
        public static final int textEnd = 0x2edb;
        public static final int textSpacerNoButtons = 0x2edc;
        public static final int textSpacerNoTitle = 0x2edd;
        public static final int textStart = 0x2ede;
        public static final int textTop = 0x2edf;
        public static final int textView2 = 0x2ee0;
        public static final int text_container = 0x2ee1;
        public static final int text_content = 0x2ee2;
        public static final int text_hide = 0x2ee3;
        public static final int text_input_end_icon = 0x2ee4;
        public static final int text_input_error_icon = 0x2ee5;
        public static final int text_input_start_icon = 0x2ee6;
        public static final int text_left = 0x2ee7;
        public static final int text_right = 0x2ee8;
        public static final int text_title = 0x2ee9;
        public static final int text_vertical_container = 0x2eea;
        public static final int text_vertical_line = 0x2eeb;
        public static final int text_view = 0x2eec;
        public static final int textinput_counter = 0x2eed;
        public static final int textinput_error = 0x2eee;
        public static final int textinput_helper_text = 0x2eef;
        public static final int textinput_placeholder = 0x2ef0;
        public static final int textinput_prefix_text = 0x2ef1;
        public static final int textinput_suffix_text = 0x2ef2;
        public static final int third_yellow_banner = 0x2ef3;
        /**
         * The three_d_car_logo_ ids take 0x2ef4 to 0x2efd.
         */
        public static final int three_d_car_logo_btn_layout = 0x2ef4;
        public static final int three_d_car_logo_cancel = 0x2ef5;
        public static final int three_d_car_logo_color_layout = 0x2ef6;
        public static final int three_d_car_logo_confirm = 0x2ef7;
        public static final int three_d_car_logo_desc = 0x2ef8;
        public static final int three_d_car_logo_item_img = 0x2ef9;
        public static final int three_d_car_logo_item_progress = 0x2efa;
        public static final int three_d_car_logo_more = 0x2efb;
        public static final int three_d_car_logo_title = 0x2efc;
        public static final int three_d_car_logo_viewpage = 0x2efd;
        public static final int time = 0x2efe;
        public static final int time_picker_container = 0x2eff;
        public static final int time_picker_inner_container = 0x2f00;
        public static final int time_tx = 0x2f01;
        public static final int timepicker = 0x2f02;
        /**
         * id.title is 0x2f03 (12035). The title-prefixed ids follow through title_text at 0x2f0b.
         */
        public static final int title = 0x2f03;
        public static final int titleDividerNoCustom = 0x2f04;
        public static final int titleTV = 0x2f05;
        public static final int title_bar = 0x2f06;
        public static final int title_bar_divide_line = 0x2f07;
        public static final int title_bar_list = 0x2f08;
        public static final int title_container = 0x2f09;
        public static final int title_template = 0x2f0a;
        public static final int title_text = 0x2f0b;
        public static final int to_nav_container = 0x2f0c;
        public static final int to_nav_text = 0x2f0d;
        public static final int to_taxi = 0x2f0e;
        public static final int toast_tx = 0x2f0f;
        public static final int toggle = 0x2f10;
        public static final int toilet_logo = 0x2f11;
        public static final int toll = 0x2f12;
        public static final int tool_bar = 0x2f13;
        public static final int tool_box_closed_state_iv = 0x2f14;
        /**
         * id.toolbar is 0x2f15 and id.toolbar_title is 0x2f16. The toolbox_ ids follow at 0x2f17
         * to 0x2f1c.
         */
        public static final int toolbar = 0x2f15;
        public static final int toolbar_title = 0x2f16;
        public static final int toolbox_btn_container = 0x2f17;
        public static final int toolbox_iv = 0x2f18;
        public static final int toolbox_iv_collection = 0x2f19;
        public static final int toolbox_label = 0x2f1a;
        public static final int toolbox_outer_container = 0x2f1b;
        public static final int toolbox_tv = 0x2f1c;
        /**
         * id.top is 0x2f1d. The top-prefixed ids after it run to top_panel at 0x2f2b.
         */
        public static final int top = 0x2f1d;
        public static final int topContainer = 0x2f1e;
        public static final int topPanel = 0x2f1f;
        public static final int top_back = 0x2f20;
        public static final int top_bar = 0x2f21;
        public static final int top_content = 0x2f22;
        public static final int top_content_layout = 0x2f23;
        public static final int top_direction = 0x2f24;
        public static final int top_distance = 0x2f25;
        public static final int top_divider = 0x2f26;
        public static final int top_empty_view = 0x2f27;
        public static final int top_layout = 0x2f28;
        public static final int top_left = 0x2f29;
        public static final int top_line = 0x2f2a;
        public static final int top_panel = 0x2f2b;
        public static final int total_dis_tx = 0x2f2c;
        public static final int total_prices = 0x2f2d;
        public static final int total_time_tx = 0x2f2e;
        public static final int touch_outside = 0x2f2f;
        public static final int traffic_light = 0x2f30;
        /**
         * The transition ids run from transitionToEnd at 0x2f31 to transition_transform at 0x2f37.
         */
        public static final int transitionToEnd = 0x2f31;
        public static final int transitionToStart = 0x2f32;
        public static final int transition_current_scene = 0x2f33;
        public static final int transition_layout_save = 0x2f34;
        public static final int transition_position = 0x2f35;
        public static final int transition_scene_layoutid_cache = 0x2f36;
        public static final int transition_transform = 0x2f37;
        public static final int transparent_shade = 0x2f38;
        public static final int travel_share_btn = 0x2f39;
        public static final int travel_share_btn_container = 0x2f3a;
        public static final int travel_share_tv = 0x2f3b;
        public static final int triangle = 0x2f3c;
        /**
         * The truck_ ids begin at truck_approved_load, 0x2f3d (12093), and end at truck_width,
         * 0x2fb6 (12214).
         */
        public static final int truck_approved_load = 0x2f3d;
        public static final int truck_axes = 0x2f3e;
        public static final int truck_axes_recycle = 0x2f3f;
        /**
         * id.truck_axle is 0x2f40 (12096), while array.truck_axle_array is 0x7E (126). They are
         * different fields in different nested classes.
         */
        public static final int truck_axle = 0x2f40;
        public static final int truck_axle_container = 0x2f41;
        public static final int truck_axle_edit_back = 0x2f42;
        public static final int truck_axle_edit_title = 0x2f43;
        public static final int truck_axle_recycle_container = 0x2f44;
        public static final int truck_calling_play_layout = 0x2f45;
        public static final int truck_communicate = 0x2f46;
        public static final int truck_complete_message = 0x2f47;
        public static final int truck_detail = 0x2f48;
        public static final int truck_edit_plate_edit_img = 0x2f49;
        public static final int truck_edit_plate_view = 0x2f4a;
        public static final int truck_float_setting_layout = 0x2f4b;
        public static final int truck_heavy = 0x2f4c;
        public static final int truck_heavy_text = 0x2f4d;
        public static final int truck_height = 0x2f4e;
        public static final int truck_info_container = 0x2f4f;
        public static final int truck_info_header = 0x2f50;
        public static final int truck_info_title = 0x2f51;
        public static final int truck_input_show_pic_layout = 0x2f52;
        public static final int truck_length = 0x2f53;
        public static final int truck_level1 = 0x2f54;
        public static final int truck_level2 = 0x2f55;
        public static final int truck_light = 0x2f56;
        public static final int truck_light_text = 0x2f57;
        public static final int truck_limit_temp_height_button = 0x2f58;
        public static final int truck_limit_temp_weight_button = 0x2f59;
        public static final int truck_map_switch_text = 0x2f5a;
        public static final int truck_medium = 0x2f5b;
        public static final int truck_medium_text = 0x2f5c;
        /**
         * The truck_menu_h_split_ ids get consecutive values regardless of the digits in their
         * names. For example, nav_1, nav_4 and nav_6 hold 0x2f60, 0x2f61 and 0x2f62.
         */
        public static final int truck_menu_h_split_assist_ftn_0 = 0x2f5d;
        public static final int truck_menu_h_split_assist_ftn_1 = 0x2f5e;
        public static final int truck_menu_h_split_assist_ftn_2 = 0x2f5f;
        public static final int truck_menu_h_split_nav_1 = 0x2f60;
        public static final int truck_menu_h_split_nav_4 = 0x2f61;
        public static final int truck_menu_h_split_nav_6 = 0x2f62;
        public static final int truck_menu_h_split_show_content_1 = 0x2f63;
        public static final int truck_menu_h_split_show_content_2 = 0x2f64;
        public static final int truck_menu_h_split_show_content_3 = 0x2f65;
        public static final int truck_menu_h_split_show_content_4 = 0x2f66;
        public static final int truck_menu_h_split_voice_1 = 0x2f67;
        public static final int truck_mini = 0x2f68;
        public static final int truck_mini_text = 0x2f69;
        public static final int truck_nav_day_night_mode_radio_group = 0x2f6a;
        public static final int truck_nav_day_night_mode_tv = 0x2f6b;
        public static final int truck_nav_float_mode_radio_group = 0x2f6c;
        public static final int truck_nav_float_mode_tv = 0x2f6d;
        public static final int truck_nav_float_setting_cb = 0x2f6e;
        public static final int truck_nav_float_tips = 0x2f6f;
        public static final int truck_nav_guide_angle_radio_group = 0x2f70;
        public static final int truck_nav_guide_angle_tv = 0x2f71;
        public static final int truck_nav_logo_item = 0x2f72;
        public static final int truck_nav_overview_tv = 0x2f73;
        public static final int truck_nav_plate_limit_item = 0x2f74;
        public static final int truck_nav_voice_play_mode_radio_group = 0x2f75;
        public static final int truck_nav_weight_limit_item = 0x2f76;
        public static final int truck_navi_assist_group_ly = 0x2f77;
        public static final int truck_navi_assist_setting_tv = 0x2f78;
        public static final int truck_navi_more_setting_tv = 0x2f79;
        public static final int truck_navi_setting_scroll = 0x2f7a;
        public static final int truck_navi_setting_scroll_content_container = 0x2f7b;
        public static final int truck_navi_setting_top_empty_view = 0x2f7c;
        public static final int truck_navi_show_content_group_ly = 0x2f7d;
        public static final int truck_navi_voice_group_ly = 0x2f7e;
        public static final int truck_navi_voice_setting_tv = 0x2f7f;
        public static final int truck_overview_road_condition_rb = 0x2f80;
        public static final int truck_overview_thumbnail_rb = 0x2f81;
        public static final int truck_perimeter_horizontal_scroll_view = 0x2f82;
        public static final int truck_perimeter_tab_layout = 0x2f83;
        public static final int truck_plate_bg = 0x2f84;
        public static final int truck_plate_content = 0x2f85;
        public static final int truck_plate_desc = 0x2f86;
        public static final int truck_plate_icon = 0x2f87;
        public static final int truck_plate_title = 0x2f88;
        public static final int truck_plate_title_text = 0x2f89;
        public static final int truck_power_saver_layout = 0x2f8a;
        public static final int truck_rg_fullview_mode_layout = 0x2f8b;
        public static final int truck_road_condition_bar_text = 0x2f8c;
        public static final int truck_route_result_setting_page = 0x2f8d;
        public static final int truck_rr_assist_ftn_bluetooth_group_ly = 0x2f8e;
        public static final int truck_rr_assist_function_item = 0x2f8f;
        public static final int truck_rr_limit_group_ly = 0x2f90;
        public static final int truck_rr_limit_setting_tv = 0x2f91;
        /**
         * truck_rr_menu_h_split_1 to _3 hold 0x2f92 to 0x2f94, apart from the truck_menu_h_split_
         * ids above.
         */
        public static final int truck_rr_menu_h_split_1 = 0x2f92;
        public static final int truck_rr_menu_h_split_2 = 0x2f93;
        public static final int truck_rr_menu_h_split_3 = 0x2f94;
        public static final int truck_rr_more_group_ly = 0x2f95;
        public static final int truck_rr_more_setting_tv = 0x2f96;
        public static final int truck_rr_navi_passport_item = 0x2f97;
        public static final int truck_rr_navi_show_content_item = 0x2f98;
        public static final int truck_rr_navi_voice_item = 0x2f99;
        public static final int truck_rr_set_logo_item = 0x2f9a;
        public static final int truck_rr_setting_scroll = 0x2f9b;
        public static final int truck_rr_setting_scroll_content_container = 0x2f9c;
        public static final int truck_rr_setting_top_empty_view = 0x2f9d;
        public static final int truck_rr_setting_vehicle_info_layout = 0x2f9e;
        public static final int truck_rr_show_content_group_ly = 0x2f9f;
        public static final int truck_rr_voice_group_ly = 0x2fa0;
        public static final int truck_scale_layout = 0x2fa1;
        public static final int truck_scenic_layout = 0x2fa2;
        public static final int truck_setting_edit_plate = 0x2fa3;
        public static final int truck_show_enlarged_item = 0x2fa4;
        public static final int truck_star_voice_layout = 0x2fa5;
        public static final int truck_title_bar = 0x2fa6;
        public static final int truck_to_challenge = 0x2fa7;
        public static final int truck_to_pro_guide = 0x2fa8;
        public static final int truck_total_weight = 0x2fa9;
        public static final int truck_type = 0x2faa;
        public static final int truck_type_heavy = 0x2fab;
        public static final int truck_type_layout = 0x2fac;
        public static final int truck_type_light = 0x2fad;
        public static final int truck_type_medium = 0x2fae;
        public static final int truck_type_miniature = 0x2faf;
        public static final int truck_ugc_add_via = 0x2fb0;
        public static final int truck_ugc_delete_btn = 0x2fb1;
        public static final int truck_ugc_goto_here = 0x2fb2;
        public static final int truck_ugc_input_layout = 0x2fb3;
        public static final int truck_ugc_report_btn = 0x2fb4;
        public static final int truck_view_overview_selector_rg = 0x2fb5;
        public static final int truck_width = 0x2fb6;
        public static final int try_to_avoid = 0x2fb7;
        public static final int tssv_persistent_area = 0x2fb8;
        public static final int turn_icon = 0x2fb9;
        /**
         * id.tv is 0x2fba. The tv-prefixed ids run on to tv_add_bottom.
         */
        public static final int tv = 0x2fba;
        public static final int tvRichpushTitle = 0x2fbb;
        public static final int tvTitle = 0x2fbc;
        public static final int tvTouchView = 0x2fbd;
        public static final int tv_account = 0x2fbe;
        public static final int tv_action = 0x2fbf;
        /**
         * tv_add_bottom at 0x2fc0 (12224) is the last id value listed.
         */
        public static final int tv_add_bottom = 0x2fc0;
    }


    /**
     * The drawable class writes eight-digit hexadecimal with leading zeros, which does not change
     * the value. It runs from 0x00001a28 (6696) to 0x00001b47 (6983), one per line over 288 lines.
     */
    public static final class drawable {
        /**
         * The first drawable value, 0x00001a28, is 6696. The nsdk_drawable_common_ names continue
         * through 0x00001a35.
         */
        public static final int nsdk_drawable_common_ic_naving_safe = 0x00001a28;
        public static final int nsdk_drawable_common_ic_offline_to_online = 0x00001a29;
        public static final int nsdk_drawable_common_ic_park = 0x00001a2a;
        public static final int nsdk_drawable_common_ic_park_search_off = 0x00001a2b;
        public static final int nsdk_drawable_common_ic_safe_nav = 0x00001a2c;
        public static final int nsdk_drawable_common_ic_save_park = 0x00001a2d;
        public static final int nsdk_drawable_common_ic_setting_right_arrow = 0x00001a2e;
        public static final int nsdk_drawable_common_ic_voice_mode_switch_off = 0x00001a2f;
        public static final int nsdk_drawable_common_ic_weather = 0x00001a30;
        public static final int nsdk_drawable_common_ic_weather_selected = 0x00001a31;
        public static final int nsdk_drawable_common_line_horizontal = 0x00001a32;
        public static final int nsdk_drawable_common_loading_box = 0x00001a33;
        public static final int nsdk_drawable_common_loading_progress = 0x00001a34;
        public static final int nsdk_drawable_common_notification_icon_close = 0x00001a35;
        /**
         * The commute_user_guide drawables hold 0x1a36 to 0x1a39.
         */
        public static final int nsdk_drawable_commute_user_guide_ic = 0x00001a36;
        public static final int nsdk_drawable_commute_user_guide_licence_agree_black_selector = 0x00001a37;
        public static final int nsdk_drawable_commute_user_guide_licence_agree_checkbox_black_select = 0x00001a38;
        public static final int nsdk_drawable_commute_user_guide_licence_agree_checkbox_black_unselect = 0x00001a39;
        public static final int nsdk_drawable_cruise_bottom_btn_bg = 0x00001a3a;
        public static final int nsdk_drawable_day_night_guide_top = 0x00001a3b;
        public static final int nsdk_drawable_detail_frame = 0x00001a3c;
        public static final int nsdk_drawable_divider_group = 0x00001a3d;
        public static final int nsdk_drawable_divider_medium = 0x00001a3e;
        public static final int nsdk_drawable_diyspeak_preview = 0x00001a3f;
        public static final int nsdk_drawable_download_update_num_bg = 0x00001a40;
        public static final int nsdk_drawable_dragging_button_close = 0x00001a41;
        public static final int nsdk_drawable_driving_habit_item_point = 0x00001a42;
        public static final int nsdk_drawable_driving_habit_selected = 0x00001a43;
        public static final int nsdk_drawable_driving_habit_unselect = 0x00001a44;
        public static final int nsdk_drawable_energy_container_background = 0x00001a45;
        public static final int nsdk_drawable_energy_type_bg_selector = 0x00001a46;
        public static final int nsdk_drawable_eng_time_text_pressed = 0x00001a47;
        public static final int nsdk_drawable_enlarge_close_l = 0x00001a48;
        public static final int nsdk_drawable_float_guid_dialog = 0x00001a49;
        /**
         * The future_trip drawables run from 0x1a4a to 0x1a53.
         */
        public static final int nsdk_drawable_future_trip_dash_shape = 0x00001a4a;
        public static final int nsdk_drawable_future_trip_eta_bg = 0x00001a4b;
        public static final int nsdk_drawable_future_trip_eta_panel_bg = 0x00001a4c;
        public static final int nsdk_drawable_future_trip_histogram_item_guide = 0x00001a4d;
        public static final int nsdk_drawable_future_trip_item_select_time_bg = 0x00001a4e;
        public static final int nsdk_drawable_future_trip_main_panel_dash_shape = 0x00001a4f;
        public static final int nsdk_drawable_future_trip_main_panel_item_tangle_empty_shape = 0x00001a50;
        public static final int nsdk_drawable_future_trip_main_panel_item_tangle_shape = 0x00001a51;
        public static final int nsdk_drawable_future_trip_main_panel_item_tangle_shape_2 = 0x00001a52;
        public static final int nsdk_drawable_future_trip_main_panel_item_tangle_unselect_shape = 0x00001a53;
        public static final int nsdk_drawable_future_trip_main_panel_top_view_divider = 0x00001a54;
        public static final int nsdk_drawable_guide_panel_service_area_subscribed_ic = 0x00001a55;
        public static final int nsdk_drawable_histogram_item_border = 0x00001a56;
        public static final int nsdk_drawable_histogram_time_item_border = 0x00001a57;
        public static final int nsdk_drawable_hw_service_area_info_background = 0x00001a58;
        public static final int nsdk_drawable_hw_service_change_info_background = 0x00001a59;
        public static final int nsdk_drawable_ic_indoor_bluetooth_enable = 0x00001a5a;
        public static final int nsdk_drawable_image_text_btn_bottom_bg = 0x00001a5b;
        public static final int nsdk_drawable_image_text_btn_focused = 0x00001a5c;
        public static final int nsdk_drawable_image_text_btn_normal = 0x00001a5d;
        public static final int nsdk_drawable_image_text_btn_pressed = 0x00001a5e;
        public static final int nsdk_drawable_location_share_route_result_entry_icon_highlight = 0x00001a5f;
        public static final int nsdk_drawable_location_share_route_result_entry_icon_normal = 0x00001a60;
        public static final int nsdk_drawable_location_share_toolbox_entry_icon = 0x00001a61;
        public static final int nsdk_drawable_map_watermark = 0x00001a62;
        /**
         * The mileage drawables take 0x1a63 to 0x1a68.
         */
        public static final int nsdk_drawable_mileage_charging = 0x00001a63;
        public static final int nsdk_drawable_mileage_down_arrow = 0x00001a64;
        public static final int nsdk_drawable_mileage_find_pile = 0x00001a65;
        public static final int nsdk_drawable_mileage_planning = 0x00001a66;
        public static final int nsdk_drawable_mileage_plate_delete = 0x00001a67;
        public static final int nsdk_drawable_mileage_right_arrow = 0x00001a68;
        public static final int nsdk_drawable_moss_guide_light = 0x00001a69;
        public static final int nsdk_drawable_moss_guide_light_s = 0x00001a6a;
        public static final int nsdk_drawable_moss_guide_moss = 0x00001a6b;
        public static final int nsdk_drawable_moss_guide_moss_s = 0x00001a6c;
        public static final int nsdk_drawable_multi_select_bg = 0x00001a6d;
        public static final int nsdk_drawable_multi_tab_loading_error = 0x00001a6e;
        public static final int nsdk_drawable_multi_tab_mask_bg = 0x00001a6f;
        public static final int nsdk_drawable_multi_tab_retry = 0x00001a70;
        public static final int nsdk_drawable_multi_tab_right_top = 0x00001a71;
        public static final int nsdk_drawable_navi_safeguard_anim_bg = 0x00001a72;
        public static final int nsdk_drawable_navi_safeguard_bg = 0x00001a73;
        public static final int nsdk_drawable_navi_safeguard_icon = 0x00001a74;
        public static final int nsdk_drawable_ne_route_result_road_toll_selector = 0x00001a75;
        public static final int nsdk_drawable_ne_route_result_traffic_light_selector = 0x00001a76;
        public static final int nsdk_drawable_nearby_search_close = 0x00001a77;
        public static final int nsdk_drawable_new_energy_limit_open = 0x00001a78;
        public static final int nsdk_drawable_od_bg_progress_volume_adjust_selector = 0x00001a79;
        public static final int nsdk_drawable_od_bg_progress_volume_bg = 0x00001a7a;
        public static final int nsdk_drawable_od_bg_progress_volume_pg = 0x00001a7b;
        public static final int nsdk_drawable_operate_state_travel_share_bg = 0x00001a7c;
        public static final int nsdk_drawable_operate_state_travel_share_btn = 0x00001a7d;
        public static final int nsdk_drawable_orientation_change_dialog = 0x00001a7e;
        public static final int nsdk_drawable_plate_edit_cursor_bg = 0x00001a7f;
        public static final int nsdk_drawable_plate_input_attribution_arrow = 0x00001a80;
        public static final int nsdk_drawable_plate_list_right_arrow = 0x00001a81;
        public static final int nsdk_drawable_plate_normal_bg = 0x00001a82;
        /**
         * The rc_prediction drawables hold 0x1a83 to 0x1a87.
         */
        public static final int nsdk_drawable_rc_prediction_remind_btn = 0x00001a83;
        public static final int nsdk_drawable_rc_prediction_will_aggravate = 0x00001a84;
        public static final int nsdk_drawable_rc_prediction_will_congest = 0x00001a85;
        public static final int nsdk_drawable_rc_prediction_will_relieve = 0x00001a86;
        public static final int nsdk_drawable_rc_prediction_will_unimpeded = 0x00001a87;
        /**
         * The nsdk_drawable_rg_ names begin at 0x1a88 and continue to the end of the class.
         */
        public static final int nsdk_drawable_rg_3d_car_logo_confirm_btn = 0x00001a88;
        public static final int nsdk_drawable_rg_arrive_dest_park_desc = 0x00001a89;
        public static final int nsdk_drawable_rg_arrive_dest_park_goto = 0x00001a8a;
        public static final int nsdk_drawable_rg_arrive_dest_park_normal = 0x00001a8b;
        public static final int nsdk_drawable_rg_arrive_remind_restaurant = 0x00001a8c;
        public static final int nsdk_drawable_rg_asr_user_guide = 0x00001a8d;
        public static final int nsdk_drawable_rg_assist_eta_arrival_time_bg = 0x00001a8e;
        public static final int nsdk_drawable_rg_assist_normal_speed = 0x00001a8f;
        public static final int nsdk_drawable_rg_assist_over_speed = 0x00001a90;
        public static final int nsdk_drawable_rg_assist_overspeed_anim_bg = 0x00001a91;
        public static final int nsdk_drawable_rg_bg_space_search_catalog_prj = 0x00001a92;
        public static final int nsdk_drawable_rg_bg_space_search_catalog_prj_pressed = 0x00001a93;
        public static final int nsdk_drawable_rg_btn_switch_off_normal = 0x00001a94;
        public static final int nsdk_drawable_rg_btn_switch_off_pressed = 0x00001a95;
        public static final int nsdk_drawable_rg_btn_switch_on_normal = 0x00001a96;
        public static final int nsdk_drawable_rg_btn_switch_on_pressed = 0x00001a97;
        public static final int nsdk_drawable_rg_cp_bluetooth = 0x00001a98;
        public static final int nsdk_drawable_rg_cp_voice_open_off = 0x00001a99;
        public static final int nsdk_drawable_rg_cp_voice_open_on = 0x00001a9a;
        public static final int nsdk_drawable_rg_cp_voice_quiet_off = 0x00001a9b;
        public static final int nsdk_drawable_rg_cp_voice_quiet_on = 0x00001a9c;
        public static final int nsdk_drawable_rg_cp_voice_quiet_red = 0x00001a9d;
        public static final int nsdk_drawable_rg_cp_voice_warning_off = 0x00001a9e;
        public static final int nsdk_drawable_rg_cp_voice_warning_on = 0x00001a9f;
        /**
         * The rg_cruise_ drawables hold 0x1aa0 to 0x1ac0, which is 6816 to 6848.
         */
        public static final int nsdk_drawable_rg_cruise_accident = 0x00001aa0;
        public static final int nsdk_drawable_rg_cruise_blindbend_continuous = 0x00001aa1;
        public static final int nsdk_drawable_rg_cruise_blindbend_left = 0x00001aa2;
        public static final int nsdk_drawable_rg_cruise_blindbend_reverse = 0x00001aa3;
        public static final int nsdk_drawable_rg_cruise_blindbend_right = 0x00001aa4;
        public static final int nsdk_drawable_rg_cruise_blindslope = 0x00001aa5;
        public static final int nsdk_drawable_rg_cruise_blindslope_down = 0x00001aa6;
        public static final int nsdk_drawable_rg_cruise_blindslope_up = 0x00001aa7;
        public static final int nsdk_drawable_rg_cruise_bridge = 0x00001aa8;
        public static final int nsdk_drawable_rg_cruise_children = 0x00001aa9;
        public static final int nsdk_drawable_rg_cruise_crosswind = 0x00001aaa;
        public static final int nsdk_drawable_rg_cruise_hillsidedangerous = 0x00001aab;
        public static final int nsdk_drawable_rg_cruise_honk = 0x00001aac;
        public static final int nsdk_drawable_rg_cruise_joint_left = 0x00001aad;
        public static final int nsdk_drawable_rg_cruise_joint_right = 0x00001aae;
        public static final int nsdk_drawable_rg_cruise_limitcamera = 0x00001aaf;
        public static final int nsdk_drawable_rg_cruise_lowspeed = 0x00001ab0;
        public static final int nsdk_drawable_rg_cruise_narrow_both = 0x00001ab1;
        public static final int nsdk_drawable_rg_cruise_narrow_left = 0x00001ab2;
        public static final int nsdk_drawable_rg_cruise_narrow_right = 0x00001ab3;
        public static final int nsdk_drawable_rg_cruise_narrowbridge = 0x00001ab4;
        public static final int nsdk_drawable_rg_cruise_overtakeforbidden = 0x00001ab5;
        public static final int nsdk_drawable_rg_cruise_peccanrycamera = 0x00001ab6;
        public static final int nsdk_drawable_rg_cruise_railway_managed = 0x00001ab7;
        public static final int nsdk_drawable_rg_cruise_railway_unmanaged = 0x00001ab8;
        public static final int nsdk_drawable_rg_cruise_rockfall_left = 0x00001ab9;
        public static final int nsdk_drawable_rg_cruise_rockfall_right = 0x00001aba;
        public static final int nsdk_drawable_rg_cruise_slip = 0x00001abb;
        public static final int nsdk_drawable_rg_cruise_tunnel = 0x00001abc;
        public static final int nsdk_drawable_rg_cruise_underwater = 0x00001abd;
        public static final int nsdk_drawable_rg_cruise_uneven = 0x00001abe;
        public static final int nsdk_drawable_rg_cruise_viliage = 0x00001abf;
        public static final int nsdk_drawable_rg_cruise_zippass = 0x00001ac0;
        public static final int nsdk_drawable_rg_enlarge_map_exit_bg = 0x00001ac1;
        public static final int nsdk_drawable_rg_enlargeroadmap_progressbar = 0x00001ac2;
        public static final int nsdk_drawable_rg_float_bg_left = 0x00001ac3;
        public static final int nsdk_drawable_rg_float_bg_right = 0x00001ac4;
        public static final int nsdk_drawable_rg_float_close = 0x00001ac5;
        public static final int nsdk_drawable_rg_gps_progress_bar = 0x00001ac6;
        public static final int nsdk_drawable_rg_gps_progressbar_style = 0x00001ac7;
        public static final int nsdk_drawable_rg_highway_left_arrow = 0x00001ac8;
        public static final int nsdk_drawable_rg_highway_right_arrow = 0x00001ac9;
        public static final int nsdk_drawable_rg_highway_straight_arrow = 0x00001aca;
        /**
         * The rg_hud_turn_ drawables take 0x1acb to 0x1aec, which is 6859 to 6892.
         */
        public static final int nsdk_drawable_rg_hud_turn_back = 0x00001acb;
        public static final int nsdk_drawable_rg_hud_turn_branch_center = 0x00001acc;
        public static final int nsdk_drawable_rg_hud_turn_branch_left = 0x00001acd;
        public static final int nsdk_drawable_rg_hud_turn_branch_left_straight = 0x00001ace;
        public static final int nsdk_drawable_rg_hud_turn_branch_right = 0x00001acf;
        public static final int nsdk_drawable_rg_hud_turn_branch_right_straight = 0x00001ad0;
        public static final int nsdk_drawable_rg_hud_turn_dest = 0x00001ad1;
        public static final int nsdk_drawable_rg_hud_turn_front = 0x00001ad2;
        public static final int nsdk_drawable_rg_hud_turn_left = 0x00001ad3;
        public static final int nsdk_drawable_rg_hud_turn_left_2branch_left = 0x00001ad4;
        public static final int nsdk_drawable_rg_hud_turn_left_2branch_right = 0x00001ad5;
        public static final int nsdk_drawable_rg_hud_turn_left_3branch_left = 0x00001ad6;
        public static final int nsdk_drawable_rg_hud_turn_left_3branch_middle = 0x00001ad7;
        public static final int nsdk_drawable_rg_hud_turn_left_3branch_right = 0x00001ad8;
        public static final int nsdk_drawable_rg_hud_turn_left_back = 0x00001ad9;
        public static final int nsdk_drawable_rg_hud_turn_left_side = 0x00001ada;
        public static final int nsdk_drawable_rg_hud_turn_left_side_ic = 0x00001adb;
        public static final int nsdk_drawable_rg_hud_turn_left_side_main = 0x00001adc;
        public static final int nsdk_drawable_rg_hud_turn_lf_2branch_left = 0x00001add;
        public static final int nsdk_drawable_rg_hud_turn_lf_2branch_right = 0x00001ade;
        public static final int nsdk_drawable_rg_hud_turn_rf_2branch_left = 0x00001adf;
        public static final int nsdk_drawable_rg_hud_turn_rf_2branch_right = 0x00001ae0;
        public static final int nsdk_drawable_rg_hud_turn_right = 0x00001ae1;
        public static final int nsdk_drawable_rg_hud_turn_right_2branch_left = 0x00001ae2;
        public static final int nsdk_drawable_rg_hud_turn_right_2branch_right = 0x00001ae3;
        public static final int nsdk_drawable_rg_hud_turn_right_3branch_left = 0x00001ae4;
        public static final int nsdk_drawable_rg_hud_turn_right_3branch_middle = 0x00001ae5;
        public static final int nsdk_drawable_rg_hud_turn_right_3branch_right = 0x00001ae6;
        public static final int nsdk_drawable_rg_hud_turn_right_back = 0x00001ae7;
        public static final int nsdk_drawable_rg_hud_turn_right_front = 0x00001ae8;
        public static final int nsdk_drawable_rg_hud_turn_right_side = 0x00001ae9;
        public static final int nsdk_drawable_rg_hud_turn_right_side_ic = 0x00001aea;
        public static final int nsdk_drawable_rg_hud_turn_right_side_main = 0x00001aeb;
        public static final int nsdk_drawable_rg_hud_turn_tollgate = 0x00001aec;
        /**
         * The rg_hw_ drawables run from 0x1aed to 0x1b03, which is 6893 to 6915.
         */
        public static final int nsdk_drawable_rg_hw_bg_blue_bottom = 0x00001aed;
        public static final int nsdk_drawable_rg_hw_bg_blue_top = 0x00001aee;
        public static final int nsdk_drawable_rg_hw_bg_exit_text = 0x00001aef;
        public static final int nsdk_drawable_rg_hw_bg_green_bottom = 0x00001af0;
        public static final int nsdk_drawable_rg_hw_bg_green_top = 0x00001af1;
        public static final int nsdk_drawable_rg_hw_entry = 0x00001af2;
        public static final int nsdk_drawable_rg_hw_exit = 0x00001af3;
        public static final int nsdk_drawable_rg_hw_gate = 0x00001af4;
        public static final int nsdk_drawable_rg_hw_service_area = 0x00001af5;
        public static final int nsdk_drawable_rg_hw_service_charging_station = 0x00001af6;
        public static final int nsdk_drawable_rg_hw_service_charging_station_orange = 0x00001af7;
        public static final int nsdk_drawable_rg_hw_service_charging_station_white = 0x00001af8;
        public static final int nsdk_drawable_rg_hw_service_diningroom = 0x00001af9;
        public static final int nsdk_drawable_rg_hw_service_garage = 0x00001afa;
        public static final int nsdk_drawable_rg_hw_service_gas = 0x00001afb;
        public static final int nsdk_drawable_rg_hw_service_park = 0x00001afc;
        public static final int nsdk_drawable_rg_hw_service_petrol_station = 0x00001afd;
        public static final int nsdk_drawable_rg_hw_service_recreation = 0x00001afe;
        public static final int nsdk_drawable_rg_hw_service_shop = 0x00001aff;
        public static final int nsdk_drawable_rg_hw_service_subscribed = 0x00001b00;
        public static final int nsdk_drawable_rg_hw_service_toilet = 0x00001b01;
        public static final int nsdk_drawable_rg_hw_service_toll_station = 0x00001b02;
        public static final int nsdk_drawable_rg_hw_service_unsubscribed = 0x00001b03;
        /**
         * The rg_ic_ drawables start at 0x1b04 (6916) with car3d.
         */
        public static final int nsdk_drawable_rg_ic_car3d = 0x00001b04;
        public static final int nsdk_drawable_rg_ic_fullview = 0x00001b05;
        public static final int nsdk_drawable_rg_ic_locate_loading = 0x00001b06;
        public static final int nsdk_drawable_rg_ic_pass_bank = 0x00001b07;
        public static final int nsdk_drawable_rg_ic_pass_charging_station = 0x00001b08;
        public static final int nsdk_drawable_rg_ic_pass_city = 0x00001b09;
        public static final int nsdk_drawable_rg_ic_pass_gas_station = 0x00001b0a;
        public static final int nsdk_drawable_rg_ic_pass_hotel = 0x00001b0b;
        public static final int nsdk_drawable_rg_ic_pass_restaurant = 0x00001b0c;
        public static final int nsdk_drawable_rg_ic_pass_road = 0x00001b0d;
        public static final int nsdk_drawable_rg_ic_pass_service = 0x00001b0e;
        public static final int nsdk_drawable_rg_ic_pass_tolit = 0x00001b0f;
        public static final int nsdk_drawable_rg_ic_pass_weather = 0x00001b10;
        public static final int nsdk_drawable_rg_ic_quit = 0x00001b11;
        public static final int nsdk_drawable_rg_ic_rem_dist = 0x00001b12;
        public static final int nsdk_drawable_rg_ic_rem_time = 0x00001b13;
        /**
         * The four satellite drawables hold 0x1b14 to 0x1b17.
         */
        public static final int nsdk_drawable_rg_ic_satellite_beidou = 0x00001b14;
        public static final int nsdk_drawable_rg_ic_satellite_green = 0x00001b15;
        public static final int nsdk_drawable_rg_ic_satellite_red = 0x00001b16;
        public static final int nsdk_drawable_rg_ic_satellite_yellow = 0x00001b17;
        public static final int nsdk_drawable_rg_ic_scale_indicator = 0x00001b18;
        public static final int nsdk_drawable_rg_ic_space_search = 0x00001b19;
        /**
         * The rg_ic_turn_ drawables take 0x1b1a onward.
         */
        public static final int nsdk_drawable_rg_ic_turn_along = 0x00001b1a;
        public static final int nsdk_drawable_rg_ic_turn_back = 0x00001b1b;
        public static final int nsdk_drawable_rg_ic_turn_back_2branch_left = 0x00001b1c;
        public static final int nsdk_drawable_rg_ic_turn_back_2branch_right = 0x00001b1d;
        public static final int nsdk_drawable_rg_ic_turn_back_3branch_center = 0x00001b1e;
        public static final int nsdk_drawable_rg_ic_turn_back_3branch_left = 0x00001b1f;
        public static final int nsdk_drawable_rg_ic_turn_back_3branch_right = 0x00001b20;
        public static final int nsdk_drawable_rg_ic_turn_back_right = 0x00001b21;
        public static final int nsdk_drawable_rg_ic_turn_branch_center = 0x00001b22;
        public static final int nsdk_drawable_rg_ic_turn_branch_left = 0x00001b23;
        public static final int nsdk_drawable_rg_ic_turn_branch_left_straight = 0x00001b24;
        public static final int nsdk_drawable_rg_ic_turn_branch_right = 0x00001b25;
        public static final int nsdk_drawable_rg_ic_turn_branch_right_straight = 0x00001b26;
        public static final int nsdk_drawable_rg_ic_turn_dest = 0x00001b27;
        public static final int nsdk_drawable_rg_ic_turn_dest_s = 0x00001b28;
        public static final int nsdk_drawable_rg_ic_turn_front = 0x00001b29;
        public static final int nsdk_drawable_rg_ic_turn_front_2branch_left = 0x00001b2a;
        public static final int nsdk_drawable_rg_ic_turn_front_2branch_right = 0x00001b2b;
        public static final int nsdk_drawable_rg_ic_turn_front_3branch_left = 0x00001b2c;
        public static final int nsdk_drawable_rg_ic_turn_front_3branch_middle = 0x00001b2d;
        public static final int nsdk_drawable_rg_ic_turn_front_3branch_right = 0x00001b2e;
        public static final int nsdk_drawable_rg_ic_turn_inferry = 0x00001b2f;
        public static final int nsdk_drawable_rg_ic_turn_lb_2branch_left = 0x00001b30;
        public static final int nsdk_drawable_rg_ic_turn_lb_2branch_right = 0x00001b31;
        public static final int nsdk_drawable_rg_ic_turn_lb_3branch_center = 0x00001b32;
        public static final int nsdk_drawable_rg_ic_turn_lb_3branch_left = 0x00001b33;
        public static final int nsdk_drawable_rg_ic_turn_lb_3branch_right = 0x00001b34;
        public static final int nsdk_drawable_rg_ic_turn_lb_notback = 0x00001b35;
        public static final int nsdk_drawable_rg_ic_turn_left = 0x00001b36;
        public static final int nsdk_drawable_rg_ic_turn_left_2branch_left = 0x00001b37;
        public static final int nsdk_drawable_rg_ic_turn_left_2branch_right = 0x00001b38;
        public static final int nsdk_drawable_rg_ic_turn_left_3branch_center = 0x00001b39;
        public static final int nsdk_drawable_rg_ic_turn_left_3branch_left = 0x00001b3a;
        public static final int nsdk_drawable_rg_ic_turn_left_3branch_middle = 0x00001b3b;
        public static final int nsdk_drawable_rg_ic_turn_left_3branch_right = 0x00001b3c;
        public static final int nsdk_drawable_rg_ic_turn_left_back = 0x00001b3d;
        public static final int nsdk_drawable_rg_ic_turn_left_front = 0x00001b3e;
        public static final int nsdk_drawable_rg_ic_turn_left_side = 0x00001b3f;
        public static final int nsdk_drawable_rg_ic_turn_left_side_ic = 0x00001b40;
        public static final int nsdk_drawable_rg_ic_turn_left_side_main = 0x00001b41;
        public static final int nsdk_drawable_rg_ic_turn_lf_2branch_left = 0x00001b42;
        public static final int nsdk_drawable_rg_ic_turn_lf_2branch_right = 0x00001b43;
        public static final int nsdk_drawable_rg_ic_turn_lf_3branch_center = 0x00001b44;
        public static final int nsdk_drawable_rg_ic_turn_lf_3branch_left = 0x00001b45;
        public static final int nsdk_drawable_rg_ic_turn_lf_3branch_right = 0x00001b46;
        /**
         * nsdk_drawable_rg_ic_turn_lf_notl at 0x00001b47 (6983) is the last drawable value.
         */
        public static final int nsdk_drawable_rg_ic_turn_lf_notl = 0x00001b47;
    }

    /**
     * The attr class runs from 0x000005BD (1469) to 0x000006F2 (1778), rising by one on each of
     * its 310 lines. Upper-case hex digits here mean the same as the lower-case ones used
     * elsewhere.
     */
    public static final class attr {
        /**
         * spinnerDropDownItemStyle is 0x5BD (1469), while AppCompatTheme_spinnerDropDownItemStyle
         * is 17504.
         */
        public static final int spinnerDropDownItemStyle = 0x000005BD;
        public static final int spinnerStyle = 0x000005BE;
        public static final int splitTrack = 0x000005BF;
        public static final int srcCompat = 0x000005C0;
        /**
         * The srl attrs run from srlAccentColor at 0x5C1 (1473) to srlTextUpdate at 0x601 (1537).
         * Each one is a separate value from the styleable fields ending in the same srl suffix.
         */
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
        public static final int srlTextTimeMarginTop = 0x00000600;
        public static final int srlTextUpdate = 0x00000601;
        /**
         * attr.stackFromEnd is 0x602 (1538), while RecyclerView_stackFromEnd is 19021.
         */
        public static final int stackFromEnd = 0x00000602;
        public static final int staggered = 0x00000603;
        /**
         * The star attrs take 0x604 to 0x60B, and RatingBar_ uses the same suffixes at 18999 to
         * 19006.
         */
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
        /**
         * The state_ attrs hold 0x611 to 0x616. PopupWindowBackgroundState_ and the
         * AppBarLayoutStates_ entries reuse these suffixes with styleable numbers.
         */
        public static final int state_above_anchor = 0x00000611;
        public static final int state_collapsed = 0x00000612;
        public static final int state_collapsible = 0x00000613;
        public static final int state_dragged = 0x00000614;
        public static final int state_liftable = 0x00000615;
        public static final int state_lifted = 0x00000616;
        public static final int statusBarBackground = 0x00000617;
        public static final int statusBarForeground = 0x00000618;
        public static final int statusBarScrim = 0x00000619;
        /**
         * attr.strokeColor is 0x61A (1562). Several styleable groups end in strokeColor at
         * unrelated values.
         */
        public static final int strokeColor = 0x0000061A;
        public static final int strokeWidth = 0x0000061B;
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
        /**
         * The tab attrs run from 0x630 (1584) to 0x64B. tabSecondaryStyle and tabStyle have no
         * TabLayout_ entry among them.
         */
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
        /**
         * attr.text is 0x650, which is 1616.
         */
        public static final int text = 0x00000650;
        public static final int textAllCaps = 0x00000651;
        /**
         * The textAppearance attrs run from 0x652 to 0x676. Headline1 to Headline6 take 0x65C to
         * 0x661.
         */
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
        /**
         * The textInput attrs hold 0x67B to 0x682.
         */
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
        /**
         * attr.title is 0x69B (1691), while id.title is 0x2f03.
         */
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
        /**
         * The tooltip attrs take 0x6AD to 0x6B0, with tooltipStyle between tooltipFrameBackground
         * and tooltipText.
         */
        public static final int tooltipForegroundColor = 0x000006AD;
        public static final int tooltipFrameBackground = 0x000006AE;
        public static final int tooltipStyle = 0x000006AF;
        public static final int tooltipText = 0x000006B0;
        public static final int topInsetScrimEnabled = 0x000006B1;
        public static final int touchAnchorId = 0x000006B2;
        public static final int touchAnchorSide = 0x000006B3;
        public static final int touchRegionId = 0x000006B4;
        /**
         * The track attrs run from 0x6B5 to 0x6BD. Slider_ gives its own track entries values from
         * 19152 on.
         */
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
        /**
         * attr.values is 0x6C9 (1737), while RangeSlider_values is 18996.
         */
        public static final int values = 0x000006C9;
        public static final int velocityFilterWeight = 0x000006CA;
        public static final int verticalOffset = 0x000006CB;
        public static final int verticalOffsetWithText = 0x000006CC;
        public static final int verticalSpacing = 0x000006CD;
        public static final int vertical_Space = 0x000006CE;
        public static final int viewInflaterClass = 0x000006CF;
        public static final int visibilityMode = 0x000006D0;
        public static final int voiceIcon = 0x000006D1;
        /**
         * The vpi_ attrs hold 0x6D2 to 0x6D9, mirroring ViewPagerIndicator_ at 0x4c18 to 0x4c1f.
         */
        public static final int vpi_animation = 0x000006D2;
        public static final int vpi_default_color = 0x000006D3;
        public static final int vpi_distance = 0x000006D4;
        public static final int vpi_distanceType = 0x000006D5;
        public static final int vpi_length = 0x000006D6;
        public static final int vpi_num = 0x000006D7;
        public static final int vpi_radius = 0x000006D8;
        public static final int vpi_selected_color = 0x000006D9;
        /**
         * The wave attrs and warmth take 0x6DA to 0x6DF.
         */
        public static final int warmth = 0x000006DA;
        public static final int waveDecay = 0x000006DB;
        public static final int waveOffset = 0x000006DC;
        public static final int wavePeriod = 0x000006DD;
        public static final int waveShape = 0x000006DE;
        public static final int waveVariesBy = 0x000006DF;
        /**
         * The wheelview_ attrs take 0x6E0 to 0x6E5, which is 1760 to 1765.
         */
        public static final int wheelview_dividerColor = 0x000006E0;
        public static final int wheelview_gravity = 0x000006E1;
        public static final int wheelview_lineSpacingMultiplier = 0x000006E2;
        public static final int wheelview_textColorCenter = 0x000006E3;
        public static final int wheelview_textColorOut = 0x000006E4;
        public static final int wheelview_textSize = 0x000006E5;
        /**
         * The window attrs hold 0x6E6 to 0x6EF. The same suffixes appear in AppCompatTheme_ at
         * 17522 to 17531.
         */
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
         * yearTodayStyle at 0x6F2 (1778) is the last attr value.
         */
        public static final int yearTodayStyle = 0x000006F2;
    }


    /**
     * The array class holds 26 values, 0x6A (106) to 0x83 (131), one per line. Its first value is
     * one past the last anim value, 0x69.
     */
    public static final class array {
        /**
         * main_aux_bridge_change_ret is 0x6A, which is 106. The motor_setting_ arrays follow at
         * 0x6B to 0x6D.
         */
        public static final int main_aux_bridge_change_ret = 0x0000006A;
        public static final int motor_setting_day_night_mode_item = 0x0000006B;
        public static final int motor_setting_nav_guide_angle_item = 0x0000006C;
        public static final int motor_setting_nav_voice_item = 0x0000006D;
        /**
         * The nsdk_ arrays run from 0x6E to 0x76, which is 110 to 118.
         */
        public static final int nsdk_cruise_camera_blindbend_names = 0x0000006E;
        public static final int nsdk_cruise_camera_joint_names = 0x0000006F;
        public static final int nsdk_cruise_camera_names = 0x00000070;
        public static final int nsdk_cruise_camera_narrow_names = 0x00000071;
        public static final int nsdk_cruise_camera_rockfall_names = 0x00000072;
        public static final int nsdk_cruise_camera_slop_names = 0x00000073;
        public static final int nsdk_rg_space_catalog_id = 0x00000074;
        public static final int nsdk_rg_space_catalog_name = 0x00000075;
        public static final int nsdk_string_voice_guide_tips_array = 0x00000076;
        /**
         * The rg_ arrays take 0x77 to 0x7D, which is 119 to 125.
         */
        public static final int rg_hd_map_item = 0x00000077;
        public static final int rg_setting_bluetooth_play_item = 0x00000078;
        public static final int rg_setting_float_item = 0x00000079;
        public static final int rg_setting_music_controller_item = 0x0000007A;
        public static final int rg_setting_nav_guide_angle_item = 0x0000007B;
        public static final int rg_setting_nav_guide_angle_item_auto = 0x0000007C;
        public static final int rg_setting_screen_orientation_item = 0x0000007D;
        /**
         * The truck_ arrays hold 0x7E to 0x82 (126 to 130), and type_array ends the class at 0x83
         * (131).
         */
        public static final int truck_axle_array = 0x0000007E;
        public static final int truck_hint_array = 0x0000007F;
        public static final int truck_title_array = 0x00000080;
        public static final int truck_type_array = 0x00000081;
        public static final int truck_unit_array = 0x00000082;
        public static final int type_array = 0x00000083;
    }


    /**
     * The anim class holds 105 values, 1 through 0x69 (105), one per line. No anim constant here
     * is zero.
     */
    public static final class anim {
        /**
         * The twelve abc_ anims take 1 to 12 (0x01 to 0x0C).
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
        /**
         * The bnav_ dialog anims hold 0x0D to 0x10, which is 13 to 16.
         */
        public static final int bnav_bottom_dialog_enter_anim = 0x0000000D;
        public static final int bnav_bottom_dialog_exit_anim = 0x0000000E;
        public static final int bnav_choice_dialog_enter_anim = 0x0000000F;
        public static final int bnav_choice_dialog_exit_anim = 0x00000010;
        /**
         * The btn_ anims take 0x11 to 0x1C, which is 17 to 28, with the checkbox names before the
         * radio names.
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
        /**
         * The code_table_ anims hold 0x1D to 0x1F, which is 29 to 31.
         */
        public static final int code_table_bg_alpha = 0x0000001D;
        public static final int code_table_inner_rotate = 0x0000001E;
        public static final int code_table_rotate = 0x0000001F;
        /**
         * The design_ anims take 0x20 to 0x23, and the fragment and mtrl_ anims follow at 0x24 to
         * 0x27.
         */
        public static final int design_bottom_sheet_slide_in = 0x00000020;
        public static final int design_bottom_sheet_slide_out = 0x00000021;
        public static final int design_snackbar_in = 0x00000022;
        public static final int design_snackbar_out = 0x00000023;
        public static final int fragment_fast_out_extra_slow_in = 0x00000024;
        public static final int mtrl_bottom_sheet_slide_in = 0x00000025;
        public static final int mtrl_bottom_sheet_slide_out = 0x00000026;
        public static final int mtrl_card_lowers_interpolator = 0x00000027;
        /**
         * normal_back_circle_set is 0x28 (40) and normal_center_image_set is 0x29 (41).
         */
        public static final int normal_back_circle_set = 0x00000028;
        public static final int normal_center_image_set = 0x00000029;
        /**
         * The nsdk_ anims run from 0x2A (42) to nsdk_num_light_alpha at 0x56 (86).
         */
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
         * The pickerview_ anims hold 0x57 to 0x5A, which is 87 to 90. The styleable
         * pickerview_wheelview_ fields are unrelated values near 19500.
         */
        public static final int pickerview_dialog_scale_in = 0x00000057;
        public static final int pickerview_dialog_scale_out = 0x00000058;
        public static final int pickerview_slide_in_bottom = 0x00000059;
        public static final int pickerview_slide_out_bottom = 0x0000005A;
        /**
         * The pop_hide_ and pop_show_ anims take 0x5B to 0x64, which is 91 to 100, five of each
         * with matching direction suffixes.
         */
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
        /**
         * The slide anims hold 0x65 to 0x68, which is 101 to 104.
         */
        public static final int slide_in_from_bottom = 0x00000065;
        public static final int slide_out_to_bottom = 0x00000066;
        public static final int slide_right_in = 0x00000067;
        public static final int slide_up = 0x00000068;
        /**
         * ugc_anim_rg_slide_out_bottom at 0x69 (105) is the last anim value. array's first entry,
         * 0x6A, follows it directly.
         */
        public static final int ugc_anim_rg_slide_out_bottom = 0x00000069;
    }

}
