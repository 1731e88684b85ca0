package com.mitano.wzcx;

/**
 * Holds int constants grouped under the nested class styleable. Every field is public static final
 * with a literal initializer, so each is a compile-time constant. javac copies the number into
 * every class that reads it, and such a reader keeps the old number until it is itself recompiled.
 * Because they are constant expressions, they are also accepted where Java demands one, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Each name is a group prefix followed by an attribute name, and the same attribute under two
   * groups gets two numbers. For example, ClassicsFooter_srlPrimaryColor is 17901 while
   * ClassicsHeader_srlPrimaryColor is 17920, so a lookup must use the full prefixed name. No value
   * repeats in this class, which matters wherever several of them share one switch: two equal case
   * labels would not compile.
   */
  public static final class styleable {
    /**
     * The ClassicsFooter entries run from 17901 to 17909 in steps of one, and ClassicsHeader picks
     * up at 17910. A new entry needs a number not used anywhere in the class, not just one unused
     * within its group.
     */
    public static final int ClassicsFooter_srlPrimaryColor = 17901;

    public static final int ClassicsFooter_srlTextFailed = 17902;

    public static final int ClassicsFooter_srlTextFinish = 17903;

    public static final int ClassicsFooter_srlTextLoading = 17904;

    public static final int ClassicsFooter_srlTextNothing = 17905;

    public static final int ClassicsFooter_srlTextPulling = 17906;

    public static final int ClassicsFooter_srlTextRefreshing = 17907;

    public static final int ClassicsFooter_srlTextRelease = 17908;

    public static final int ClassicsFooter_srlTextSizeTitle = 17909;

    /**
     * The ClassicsHeader entries take 17910 to 17931, 22 values. Its srlPrimaryColor,
     * srlTextFailed and other names shared with ClassicsFooter have their own numbers here.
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

    public static final int ClockFaceView_clockFaceBackgroundColor = 17932;

    public static final int ClockFaceView_clockNumberTextColor = 17933;

    public static final int ClockHandView_clockHandColor = 17934;

    public static final int ClockHandView_materialCircleRadius = 17935;

    public static final int ClockHandView_selectorSize = 17936;

    /**
     * CollapsingToolbarLayout takes 17937 to 17959. The nested CollapsingToolbarLayout_Layout
     * group continues directly at 17960 and 17961, so its prefix contains an underscore of its
     * own.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 17937;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 17938;

    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 17939;

    public static final int CollapsingToolbarLayout_contentScrim = 17940;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 17941;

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

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 17960;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 17961;

    /**
     * Within this group the android_ prefixed entries come before the unprefixed alpha, so order
     * inside a group is not strictly alphabetical. ColorStateListItem_android_alpha at 17963 and
     * ColorStateListItem_alpha at 17964 are different attributes with different numbers.
     */
    public static final int ColorStateListItem_android_color = 17962;

    public static final int ColorStateListItem_android_alpha = 17963;

    public static final int ColorStateListItem_alpha = 17964;

    /**
     * The nsdk_ segment is part of each attribute name and must be kept when looking these up. The
     * group runs from 17965 to 17971.
     */
    public static final int CommonTitleBar_nsdk_backGroundImage = 17965;

    public static final int CommonTitleBar_nsdk_leftContentImage = 17966;

    public static final int CommonTitleBar_nsdk_leftContentText = 17967;

    public static final int CommonTitleBar_nsdk_middleContentText = 17968;

    public static final int CommonTitleBar_nsdk_rightContentImage = 17969;

    public static final int CommonTitleBar_nsdk_rightContentText = 17970;

    public static final int CommonTitleBar_nsdk_rightContentVisible = 17971;

    public static final int CompoundButton_android_button = 17972;

    public static final int CompoundButton_buttonCompat = 17973;

    public static final int CompoundButton_buttonTint = 17974;

    public static final int CompoundButton_buttonTintMode = 17975;

    /**
     * CompoundLayout_checked ends a run at 17976, and the next entry in the file jumps to 18086.
     * The values in between, 17977 to 18004, belong to the Constraint_ group placed at the end.
     * File order is therefore not numeric order, and a value cannot be inferred from the line next
     * to it.
     */
    public static final int CompoundLayout_checked = 17976;

    /**
     * ConstraintLayout_Layout spans 18086 to 18175, 90 values. The first 14, up to
     * android_elevation at 18099, are android_ prefixed entries, and the rest follow in name
     * order.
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
     * The same attribute under ConstraintLayout_Layout and ConstraintSet is not a fixed distance
     * apart. barrierAllowsGoneWidgets is 18100 here and 18208 there, 108 apart, while
     * flow_firstHorizontalBias is 18106 and 18215, 109 apart. Each value has to be read from its
     * own line rather than computed from a counterpart.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 18100;

    public static final int ConstraintLayout_Layout_barrierDirection = 18101;

    public static final int ConstraintLayout_Layout_barrierMargin = 18102;

    public static final int ConstraintLayout_Layout_chainUseRtl = 18103;

    public static final int ConstraintLayout_Layout_constraintSet = 18104;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 18105;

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
     * ConstraintLayout_placeholder continues right after ConstraintLayout_Layout, at 18176 and
     * 18177.
     */
    public static final int ConstraintLayout_placeholder_content = 18176;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 18177;

    /**
     * ConstraintSet spans 18178 to 18288, 111 values. That is more than ConstraintLayout_Layout,
     * because it also carries the transform, pivot and motion entries.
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

    public static final int ConstraintSet_animate_relativeTo = 18207;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 18208;

    public static final int ConstraintSet_barrierDirection = 18209;

    public static final int ConstraintSet_barrierMargin = 18210;

    public static final int ConstraintSet_chainUseRtl = 18211;

    public static final int ConstraintSet_constraint_referenced_ids = 18212;

    /**
     * deriveConstraintsFrom and drawPath have no ConstraintLayout_Layout counterpart, while
     * ConstraintLayout_Layout_constraintSet has none here. The net extra entry is what pushes the
     * flow entries below to 109 above their ConstraintLayout_Layout twins instead of 108.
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
     * ConstraintLayout_Layout has layoutDescription at 18124 with no match in this group, so from
     * here on the distance drops back to 108. For example, layout_constrainedHeight is 18125 there
     * and 18233 here.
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
     * The motion and transition entries from 18283 to 18288 hold the highest values in this class.
     */
    public static final int ConstraintSet_motionProgress = 18283;

    public static final int ConstraintSet_motionStagger = 18284;

    public static final int ConstraintSet_pathMotionArc = 18285;

    public static final int ConstraintSet_pivotAnchor = 18286;

    public static final int ConstraintSet_transitionEasing = 18287;

    public static final int ConstraintSet_transitionPathRotate = 18288;

    /**
     * The Constraint_ group sits last in the file because '_' has a higher character code than the
     * capital letters L and S, so it sorts after ConstraintLayout_ and ConstraintSet_. Numerically
     * it comes first of the three groups, running from 17977 to 18004 right after
     * CompoundLayout_checked.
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

    /**
     * Constraint_ has no pivotX or pivotY entries, while ConstraintSet has them at 18191 and
     * 18192. The gap between matching entries therefore changes: Constraint_android_minHeight
     * 17989 and ConstraintSet_android_minHeight 18190 are 201 apart, but Constraint_android_alpha
     * 17990 and ConstraintSet_android_alpha 18193 are 203 apart.
     */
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

    public static final int Constraint_android_layout_marginStart = 18000;

    public static final int Constraint_android_layout_marginEnd = 18001;

    public static final int Constraint_android_translationZ = 18002;

    public static final int Constraint_android_elevation = 18003;

    /**
     * Constraint_animate_relativeTo at 18004 is the top of the Constraint_ run. The entry of the
     * same attribute under ConstraintSet is 18207.
     */
    public static final int Constraint_animate_relativeTo = 18004;

  }
}
