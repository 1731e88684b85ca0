package com.mitano.wzcx;

/**
 * Holds named int constants only. Every field is static final and set to a literal, so each one is
 * a compile-time constant. It can be used in switch case labels and annotation values, and javac
 * copies the number into every class that reads it. Changing a value here has no effect on already
 * compiled callers until they are rebuilt against this class.
 */
public final class R2 {

    /**
     * The entries are sorted by name in plain character order, and each value is one more than the
     * one before it. The first is 0x2dce (11726) and the last is 0x2fc0 (12224), which gives 12224
     * - 11726 + 1 = 499 constants with no gaps and no repeats. To add an entry while keeping both
     * rules, every later value has to move up by one. Any caller compiled before that keeps the
     * old inlined numbers.
     */
    public static final class id {
        /**
         * This is the lowest value in the run. Code that checks whether an id belongs to this set
         * by range would use 0x2dce as the lower bound, inclusive.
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
        public static final int rr_bottom_bubble_txt = 0x2dda;
        public static final int rr_empty_top_layout = 0x2ddb;
        public static final int rr_left_bubble_txt = 0x2ddc;
        public static final int rr_right_bubble_txt = 0x2ddd;
        public static final int rr_right_top_bubble_txt = 0x2dde;
        public static final int rules_text = 0x2ddf;
        public static final int rv = 0x2de0;
        public static final int rv_behavior_content = 0x2de1;
        public static final int rv_fragment = 0x2de2;
        public static final int rv_nearby = 0x2de3;
        public static final int rv_photo_folder_content = 0x2de4;
        public static final int rv_photo_picker_content = 0x2de5;
        public static final int rv_power_charge_expect = 0x2de6;
        public static final int rv_topbar = 0x2de7;
        public static final int rvp_fragment_container = 0x2de8;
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
        public static final int sb_modules = 0x2df8;
        public static final int sb_open_report = 0x2df9;
        public static final int sb_power_car_charge = 0x2dfa;
        public static final int sb_power_car_left_mile = 0x2dfb;
        public static final int sb_qq = 0x2dfc;
        public static final int sb_sina = 0x2dfd;
        public static final int sb_switch = 0x2dfe;
        public static final int sb_wechat = 0x2dff;
        /**
         * The value crosses from 0x2dff to 0x2e00 here only because it counts up by one. The
         * change in the high byte marks no boundary between groups of names.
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
         * Upper-case letters sort before '_' and lower-case letters, so the camelCase names
         * scrollIndicatorDown and scrollIndicatorUp come right after scroll. The snake_case
         * scroll_plate_view follows them.
         */
        public static final int scrollIndicatorDown = 0x2e10;
        public static final int scrollIndicatorUp = 0x2e11;
        public static final int scrollView = 0x2e12;
        public static final int scroll_plate_view = 0x2e13;
        public static final int scroll_view = 0x2e14;
        /**
         * '_' (0x5f) sorts before 'a' (0x61), so scroll_view gets 0x2e14 and scrollable comes
         * after it with 0x2e15.
         */
        public static final int scrollable = 0x2e15;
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
        /**
         * showCustom, showHome and showTitle come before show_always because 'C', 'H' and 'T' sort
         * before '_'. For the same reason an id's number cannot be worked out from where a name
         * would sit in a case-insensitive sort.
         */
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
        /**
         * A name's value depends only on its position in the sorted list. It is not derived from
         * the name itself.
         */
        public static final int sin = 0x2e5b;
        public static final int single_card_layout = 0x2e5c;
        public static final int single_tab = 0x2e5d;
        public static final int single_tab_container = 0x2e5e;
        public static final int single_tab_ourter = 0x2e5f;
        public static final int single_text = 0x2e60;
        public static final int single_yellow_banner_container = 0x2e61;
        public static final int skipCollapsed = 0x2e62;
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
        public static final int srl_classics_arrow = 0x2e98;
        public static final int srl_classics_center = 0x2e99;
        public static final int srl_classics_progress = 0x2e9a;
        public static final int srl_classics_title = 0x2e9b;
        public static final int srl_classics_update = 0x2e9c;
        public static final int standard = 0x2e9d;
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
         * These tag_ names are ordinary int constants like the rest. Nothing in this class sets
         * them apart from the view ids around them.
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
         * text2 (0x2eda) sorts before textEnd (0x2edb) and textSpacerNoButtons because '2' (0x32)
         * is lower than any letter. A digit suffix does not put a name after its letter-suffixed
         * siblings.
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
        public static final int toolbar = 0x2f15;
        public static final int toolbar_title = 0x2f16;
        public static final int toolbox_btn_container = 0x2f17;
        public static final int toolbox_iv = 0x2f18;
        public static final int toolbox_iv_collection = 0x2f19;
        public static final int toolbox_label = 0x2f1a;
        public static final int toolbox_outer_container = 0x2f1b;
        public static final int toolbox_tv = 0x2f1c;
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
        public static final int truck_approved_load = 0x2f3d;
        public static final int truck_axes = 0x2f3e;
        public static final int truck_axes_recycle = 0x2f3f;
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
         * The numeric suffixes in these names are not tied to the values. For example,
         * truck_menu_h_split_nav_1 is 0x2f60 and truck_menu_h_split_nav_4 is 0x2f61, one apart
         * even though the suffixes skip 2 and 3.
         */
        public static final int truck_menu_h_split_assist_ftn_0 = 0x2f5d;
        public static final int truck_menu_h_split_assist_ftn_1 = 0x2f5e;
        public static final int truck_menu_h_split_assist_ftn_2 = 0x2f5f;
        /**
         * nav_1, nav_4 and nav_6 sit next to each other with consecutive values. No name with
         * nav_2, nav_3 or nav_5 exists in this listing, so code that builds these names by
         * counting a suffix would fail to find those.
         */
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
         * truck_rr_menu_h_split_1 to _3 get 0x2f92 to 0x2f94. Their suffix order matches their
         * value order only because the digits sort the same way as the numbers. A name ending in
         * _10 would sort between _1 and _2.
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
        /**
         * As with every entry, the name is used exactly as spelled. Any reference elsewhere must
         * match it character for character, or the compiler reports a missing symbol.
         */
        public static final int tssv_persistent_area = 0x2fb8;
        public static final int turn_icon = 0x2fb9;
        /**
         * Single- and two-letter names such as tv, rv and sin are still distinct fields with
         * unique values. Two different names here never share a number, so a switch over any mix
         * of them compiles without duplicate case labels.
         */
        public static final int tv = 0x2fba;
        public static final int tvRichpushTitle = 0x2fbb;
        public static final int tvTitle = 0x2fbc;
        public static final int tvTouchView = 0x2fbd;
        public static final int tv_account = 0x2fbe;
        public static final int tv_action = 0x2fbf;
        /**
         * This is the highest value in the run. A range check over this set would use 0x2fc0 as
         * the inclusive upper bound. After any addition the new top value moves that bound, so
         * such a check has to be updated as well.
         */
        public static final int tv_add_bottom = 0x2fc0;
    }
}
