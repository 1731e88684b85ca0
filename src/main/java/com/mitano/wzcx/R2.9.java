package com.mitano.wzcx;

/**
 * Holds only compile-time int constants, grouped in nested classes. Callers read them as
 * R2.drawable.name, so renaming this class or a nested class breaks every such reference. Because
 * each field is static final with a constant initializer, javac copies the value into each class
 * that uses it. That also makes the fields legal in annotation arguments and in switch case
 * labels. A changed value does not reach callers that were compiled earlier, so they must be
 * recompiled along with this file.
 */
public final class R2 {

    /**
     * The lower-case name is part of the qualified reference R2.drawable.name, so keep it as it
     * is. Every field here is a distinct int, so any number of these constants can appear together
     * as case labels in one switch without a duplicate-label compile error.
     */
    public static final class drawable {
        /**
         * First and lowest value in this class. The block runs from 0x00001a28 (6696) to
         * 0x00001b47 (6983). That is 288 fields with no gaps, since 6983 - 6696 = 287. The values
         * rise by exactly one per line, so a field's value is 0x1a28 plus its zero-based position.
         * For example, nsdk_drawable_common_ic_weather is the ninth field and holds 0x1a28 + 8 =
         * 0x1a30.
         */
        public static final int nsdk_drawable_common_ic_naving_safe = 0x00001a28;
        public static final int nsdk_drawable_common_ic_offline_to_online = 0x00001a29;
        public static final int nsdk_drawable_common_ic_park = 0x00001a2a;
        public static final int nsdk_drawable_common_ic_park_search_off = 0x00001a2b;
        public static final int nsdk_drawable_common_ic_safe_nav = 0x00001a2c;
        public static final int nsdk_drawable_common_ic_save_park = 0x00001a2d;
        public static final int nsdk_drawable_common_ic_setting_right_arrow = 0x00001a2e;
        public static final int nsdk_drawable_common_ic_voice_mode_switch_off = 0x00001a2f;
        /**
         * Worked check of the one-per-line rule: this is entry index 8, and 0x1a28 + 8 = 0x1a30.
         */
        public static final int nsdk_drawable_common_ic_weather = 0x00001a30;
        public static final int nsdk_drawable_common_ic_weather_selected = 0x00001a31;
        public static final int nsdk_drawable_common_line_horizontal = 0x00001a32;
        public static final int nsdk_drawable_common_loading_box = 0x00001a33;
        public static final int nsdk_drawable_common_loading_progress = 0x00001a34;
        public static final int nsdk_drawable_common_notification_icon_close = 0x00001a35;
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
        /**
         * The order of the fields follows the names sorted in ascending order, and the values
         * follow that same order. So a name added in the middle would need every later value moved
         * up by one to keep the block contiguous. Every caller that inlined one of the moved
         * values would then need recompiling.
         */
        public static final int nsdk_drawable_location_share_route_result_entry_icon_highlight = 0x00001a5f;
        public static final int nsdk_drawable_location_share_route_result_entry_icon_normal = 0x00001a60;
        public static final int nsdk_drawable_location_share_toolbox_entry_icon = 0x00001a61;
        public static final int nsdk_drawable_map_watermark = 0x00001a62;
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
        public static final int nsdk_drawable_rc_prediction_remind_btn = 0x00001a83;
        public static final int nsdk_drawable_rc_prediction_will_aggravate = 0x00001a84;
        public static final int nsdk_drawable_rc_prediction_will_congest = 0x00001a85;
        public static final int nsdk_drawable_rc_prediction_will_relieve = 0x00001a86;
        public static final int nsdk_drawable_rc_prediction_will_unimpeded = 0x00001a87;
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
         * This run of names sharing one prefix still follows the same one-step sequence. Here
         * 0x1aa0 - 0x1a28 = 0x78 = 120, so this field is entry index 120.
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
         * Names that differ only in a middle segment, such as the hud and ic turn groups, are
         * separate constants with different values. Code that picks one of a pair must name it
         * explicitly, because no field aliases another.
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
        /**
         * The value crosses from 0x1aff to 0x1b00 here with no gap, so the low byte wrapping
         * around does not skip a number.
         */
        public static final int nsdk_drawable_rg_hw_service_subscribed = 0x00001b00;
        public static final int nsdk_drawable_rg_hw_service_toilet = 0x00001b01;
        public static final int nsdk_drawable_rg_hw_service_toll_station = 0x00001b02;
        public static final int nsdk_drawable_rg_hw_service_unsubscribed = 0x00001b03;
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
        public static final int nsdk_drawable_rg_ic_satellite_beidou = 0x00001b14;
        public static final int nsdk_drawable_rg_ic_satellite_green = 0x00001b15;
        public static final int nsdk_drawable_rg_ic_satellite_red = 0x00001b16;
        public static final int nsdk_drawable_rg_ic_satellite_yellow = 0x00001b17;
        public static final int nsdk_drawable_rg_ic_scale_indicator = 0x00001b18;
        public static final int nsdk_drawable_rg_ic_space_search = 0x00001b19;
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
        /**
         * Names that share a stem still sort character by character. Here "lb" sorts before "left"
         * because 'b' < 'e', and the values follow that order rather than any grouping by meaning.
         */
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
         * Last and highest value in this class, 0x1b47 (6983), which is entry index 287. No field
         * in this class falls outside 6696..6983, so a range check over those two bounds covers
         * exactly the constants declared here.
         */
        public static final int nsdk_drawable_rg_ic_turn_lf_notl = 0x00001b47;
    }
    
}
