package com.mitano.wzcx;

/**
 * Every field below is static, final and set from an int literal, so each is a compile-time
 * constant. Java copies such values into every class that reads them. Changing a number here has
 * no effect on classes already compiled against the old value until they are recompiled too.
 */
public final class R2 {
    //================================ style 相关===================================
    public static final class style {
        /**
         * Values strictly increase in file order and no two are equal. That lets any set of them
         * share one switch without a duplicate case label compile error. A new field given an
         * existing number would break such a switch wherever both fields appear.
         */
        public static final int NavCommonListSplitLine = 16387;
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
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 16435;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 16436;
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
        public static final int ShapeAppearance_MaterialComponents = 16460;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 16461;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 16462;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 16463;
        public static final int ShapeAppearance_MaterialComponents_Test = 16464;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 16465;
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
        public static final int SingleRouteTabItem = 16487;
        public static final int SwitchSettingItemTipsText = 16488;
        public static final int SwitchSettingItemTitleText = 16489;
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
         * Text and the Text_ fields that follow are not sorted by plain character code against the
         * TextAppearance_ group. Text_feedbackEmail comes before TextAppearance_AppCompat, but
         * Text_CurRoadName comes after TextPaddingType. Do not rely on name order matching value
         * order when placing a new entry by name.
         */
        public static final int Text = 16501;
        public static final int Text_feedbackEmail = 16502;
        public static final int Text_feedbackEmailTitle = 16503;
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
         * TextPaddingType continues the same run at 16629, between
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 16628 and Text_CurRoadName at 16630.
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
        /**
         * This is the last value of the first run. The next field is 16742, which is 103 higher.
         * Code that finds a value as "first value plus position in the list" only works up to
         * here.
         */
        public static final int Text_TotalInfo = 16639;
        /**
         * A second contiguous run starts here at 16742 and ends at 16781 with
         * ThemeOverlay_Material3_HarmonizedColors. That is 16781 - 16742 + 1 = 40 values on 40
         * lines.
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
        /**
         * This is the end of the second run. The following field jumps by 60, from 16781 to 16841.
         */
        public static final int ThemeOverlay_Material3_HarmonizedColors = 16781;
        /**
         * This field stands alone at 16841, the highest value in the class. Counting fields to get
         * a value, or values to get a count, fails across the gaps. There are 294 fields, yet the
         * values span 16841 - 16387 + 1 = 455 numbers.
         */
        public static final int ThemeOverlayColorAccentRed = 16841;
    }
}
