/*
 * Holds one public integer constant per name, each a fixed identifier that other code looks up by
 * name. Every value shares the upper half 0x7f07, and the lower half rises as the names go down
 * the list, which is sorted in Java string order. The numbers are not contiguous, so code must
 * name the field it wants and never work out an identifier by adding an offset to another one.
 * There are no methods, no shared mutable state and no order of calls to respect; the class only
 * serves as a table of constants.
 */
package com.zaltadex.common;

/**
 * Every field is static final int with a constant initializer, so each is a compile-time constant:
 * javac copies the number into every class that reads it, and those classes keep the old number
 * until they are recompiled. For the same reason any of these fields can appear as a case label in
 * a switch. The class is final and declares only static members, so nothing depends on creating an
 * instance of it.
 */
public final class R$drawable {
  /**
   * The lowest value here is 0x7f070006, so the lower half does not start at zero. An identifier
   * with a lower half of 0x0000 to 0x0005 does not match any field in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * The names sort as "material" before "to_on" because 'm' comes before 't'. So
   * abc_btn_check_material gets 0x7f070009 and the two _to_on_ frames follow at 0x0a and 0x0b.
   * Position in the sorted list, not meaning, sets the order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
  public static final int abc_btn_colored_material = 0x7f07000c;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
  /**
   * The radio entries repeat the check pattern three steps higher: 0x0e, 0x0f and 0x10 sit exactly
   * where 0x09, 0x0a and 0x0b sat for the check entries. This holds only because no other name
   * falls between them in sort order.
   */
  public static final int abc_btn_radio_material = 0x7f07000e;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
  /**
   * The numeric suffixes 00001 and 00012 differ by eleven, but the two identifiers, 0x11 and 0x12,
   * differ by one. A suffix in a name does not predict its value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
  public static final int abc_cab_background_internal_bg = 0x7f070013;
  public static final int abc_cab_background_top_material = 0x7f070014;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
  public static final int abc_control_background_material = 0x7f070016;
  public static final int abc_dialog_material_background = 0x7f070017;
  public static final int abc_edit_text_material = 0x7f070018;
  /**
   * From abc_cab_background_internal_bg at 0x13 through abc_vector_test at 0x59, every step is
   * exactly one. That is 71 consecutive values with no holes, so a change anywhere in this run
   * would shift every later entry in the block.
   */
  public static final int abc_ic_ab_back_material = 0x7f070019;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
  public static final int abc_ic_clear_material = 0x7f07001b;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
  public static final int abc_ic_go_search_api_material = 0x7f07001d;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
  public static final int abc_ic_menu_overflow_material = 0x7f070020;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
  public static final int abc_ic_search_api_material = 0x7f070024;
  public static final int abc_ic_star_black_16dp = 0x7f070025;
  public static final int abc_ic_star_black_36dp = 0x7f070026;
  public static final int abc_ic_star_black_48dp = 0x7f070027;
  public static final int abc_ic_star_half_black_16dp = 0x7f070028;
  public static final int abc_ic_star_half_black_36dp = 0x7f070029;
  public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
  public static final int abc_ic_voice_search_api_material = 0x7f07002b;
  public static final int abc_item_background_holo_dark = 0x7f07002c;
  public static final int abc_item_background_holo_light = 0x7f07002d;
  public static final int abc_list_divider_material = 0x7f07002e;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;
  public static final int abc_list_focused_holo = 0x7f070030;
  public static final int abc_list_longpressed_holo = 0x7f070031;
  public static final int abc_list_pressed_holo_dark = 0x7f070032;
  public static final int abc_list_pressed_holo_light = 0x7f070033;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070037;
  public static final int abc_list_selector_holo_dark = 0x7f070038;
  public static final int abc_list_selector_holo_light = 0x7f070039;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003b;
  public static final int abc_ratingbar_indicator_material = 0x7f07003c;
  public static final int abc_ratingbar_material = 0x7f07003d;
  public static final int abc_ratingbar_small_material = 0x7f07003e;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;
  public static final int abc_seekbar_thumb_material = 0x7f070044;
  public static final int abc_seekbar_tick_mark_material = 0x7f070045;
  public static final int abc_seekbar_track_material = 0x7f070046;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;
  public static final int abc_spinner_textfield_background_material = 0x7f070048;
  public static final int abc_switch_thumb_material = 0x7f070049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
  public static final int abc_tab_indicator_material = 0x7f07004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
  public static final int abc_text_cursor_material = 0x7f07004d;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;
  public static final int abc_textfield_search_material = 0x7f070058;
  /**
   * This is the last abc_ entry, at 0x7f070059. The next value below is 0x7f070070, a jump of
   * 0x17, so the 22 values from 0x5a to 0x6f match no field in this class.
   */
  public static final int abc_vector_test = 0x7f070059;
  public static final int avd_hide_password = 0x7f070070;
  public static final int avd_show_password = 0x7f070071;
  /**
   * The two bg_dsp_ entries are adjacent (0x8a, 0x8b). After them the list jumps to 0x94 and then
   * 0x99, so only these two are guaranteed to be neighbours.
   */
  public static final int bg_dsp_loading = 0x7f07008a;
  public static final int bg_dsp_reward_time = 0x7f07008b;
  public static final int bg_nad_textview_blue_radius = 0x7f070094;
  public static final int bg_overlay = 0x7f070099;
  /**
   * The list jumps from 0x7f070099 for bg_overlay to 0x7f0700d5 here, a difference of 0x3c,
   * leaving 59 unused lower-half values between them. Code that loops over a range of identifiers
   * would hit many numbers with no field.
   */
  public static final int close = 0x7f0700d5;
  public static final int cmgame_sdk_pan_close_top = 0x7f0700d6;
  /**
   * The six design_ entries run without holes from 0xe0 to 0xe5. They directly follow
   * cmgame_sdk_pan_close_top at 0xd6 in sort order, but there are nine values between the two.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0700e0;
  public static final int design_fab_background = 0x7f0700e1;
  public static final int design_ic_visibility = 0x7f0700e2;
  public static final int design_ic_visibility_off = 0x7f0700e3;
  public static final int design_password_eye = 0x7f0700e4;
  public static final int design_snackbar_background = 0x7f0700e5;
  /**
   * dislike_icon is 0xf0 and dr_dsp_progress_big is 0xf2, so 0xf1 is skipped even though the two
   * names are neighbours. The order still holds, because 'i' sorts before 'r' after the shared
   * first letter.
   */
  public static final int dislike_icon = 0x7f0700f0;
  public static final int dr_dsp_progress_big = 0x7f0700f2;
  /**
   * The gdt_ entries run without holes from 0x110 to 0x12a. That range covers 0x12a - 0x110 + 1 =
   * 27 values, matching the 27 fields through gdt_ic_volume_on, so any gdt_ name can be found by
   * its position in this run.
   */
  public static final int gdt_ic_back = 0x7f070110;
  public static final int gdt_ic_browse = 0x7f070111;
  public static final int gdt_ic_download = 0x7f070112;
  public static final int gdt_ic_enter_fullscreen = 0x7f070113;
  public static final int gdt_ic_exit_fullscreen = 0x7f070114;
  public static final int gdt_ic_express_back_to_port = 0x7f070115;
  public static final int gdt_ic_express_close = 0x7f070116;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070117;
  public static final int gdt_ic_express_pause = 0x7f070118;
  public static final int gdt_ic_express_play = 0x7f070119;
  public static final int gdt_ic_express_volume_off = 0x7f07011a;
  public static final int gdt_ic_express_volume_on = 0x7f07011b;
  public static final int gdt_ic_gesture_arrow_down = 0x7f07011c;
  public static final int gdt_ic_gesture_arrow_right = 0x7f07011d;
  public static final int gdt_ic_gesture_hand = 0x7f07011e;
  public static final int gdt_ic_native_back = 0x7f07011f;
  public static final int gdt_ic_native_download = 0x7f070120;
  public static final int gdt_ic_native_volume_off = 0x7f070121;
  public static final int gdt_ic_native_volume_on = 0x7f070122;
  public static final int gdt_ic_pause = 0x7f070123;
  public static final int gdt_ic_play = 0x7f070124;
  public static final int gdt_ic_progress_thumb_normal = 0x7f070125;
  public static final int gdt_ic_replay = 0x7f070126;
  public static final int gdt_ic_seekbar_background = 0x7f070127;
  public static final int gdt_ic_seekbar_progress = 0x7f070128;
  public static final int gdt_ic_volume_off = 0x7f070129;
  public static final int gdt_ic_volume_on = 0x7f07012a;
  /**
   * A single entry between the gdt_ run, which ends at 0x12a, and the ic_ entries, which start at
   * 0x14d. Both neighbours are separated from it by unused values.
   */
  public static final int gradient_corner22dap_bg = 0x7f070134;
  public static final int ic_big_file_back_icon = 0x7f07014d;
  /**
   * ic_launcher is 0x7f070186, far above ic_big_file_back_icon at 0x14d. Names that look related
   * can be separated by large stretches of unused values.
   */
  public static final int ic_launcher = 0x7f070186;
  public static final int ic_mtrl_chip_checked_black = 0x7f07018a;
  public static final int ic_mtrl_chip_checked_circle = 0x7f07018b;
  public static final int ic_mtrl_chip_close_circle = 0x7f07018c;
  /**
   * icon_close_1 sorts after every ic_ entry because '_' (code 95) is lower than 'o' (code 111) in
   * Java string comparison. That is why it sits at 0x1c9, above ic_mtrl_chip_close_circle at
   * 0x18c.
   */
  public static final int icon_close_1 = 0x7f0701c9;
  public static final int icon_tt = 0x7f0701e1;
  /**
   * The jpush_ entries are consecutive from 0x1ff to 0x205, and jump_bg_shape follows at 0x206.
   * "jpush" sorts before "jump" because 'p' is lower than 'u'.
   */
  public static final int jpush_ic_action_cancle = 0x7f0701ff;
  public static final int jpush_ic_action_close = 0x7f070200;
  public static final int jpush_ic_action_close2 = 0x7f070201;
  public static final int jpush_ic_richpush_actionbar_back = 0x7f070202;
  public static final int jpush_ic_richpush_actionbar_divider = 0x7f070203;
  public static final int jpush_richpush_btn_selector = 0x7f070204;
  public static final int jpush_richpush_progressbar = 0x7f070205;
  public static final int jump_bg_shape = 0x7f070206;
  /**
   * The ksad_ run starts at 0x208, one value above jump_bg_shape at 0x206, so 0x207 matches no
   * field here. From here to ksad_web_tip_bar_close_button at 0x263 there are no holes: 0x263 -
   * 0x208 + 1 = 92 values for 92 fields.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f070208;
  public static final int ksad_ad_dislike_gray = 0x7f070209;
  public static final int ksad_ad_dislike_white = 0x7f07020a;
  public static final int ksad_app_score_gray = 0x7f07020b;
  public static final int ksad_app_score_half = 0x7f07020c;
  public static final int ksad_app_score_yellow = 0x7f07020d;
  public static final int ksad_arrow_left = 0x7f07020e;
  public static final int ksad_author_live_tip = 0x7f07020f;
  public static final int ksad_content_logo_bg = 0x7f070210;
  public static final int ksad_default_app_icon = 0x7f070211;
  public static final int ksad_download_progress_mask_bg = 0x7f070212;
  public static final int ksad_draw_bottom_bg = 0x7f070213;
  public static final int ksad_draw_card_close = 0x7f070214;
  public static final int ksad_draw_card_white_bg = 0x7f070215;
  public static final int ksad_draw_concert_light_bg = 0x7f070216;
  public static final int ksad_draw_convert_light_press = 0x7f070217;
  public static final int ksad_draw_convert_light_unpress = 0x7f070218;
  public static final int ksad_draw_convert_normal_bg = 0x7f070219;
  public static final int ksad_draw_download_progress = 0x7f07021a;
  public static final int ksad_emotion_loading = 0x7f07021b;
  public static final int ksad_feed_app_download_before_bg = 0x7f07021c;
  public static final int ksad_feed_download_progress = 0x7f07021d;
  public static final int ksad_feed_immerse_image_bg = 0x7f07021e;
  public static final int ksad_loading_entry = 0x7f07021f;
  /**
   * The _gray and _white variants are adjacent (0x220, 0x221) only because their names differ just
   * in the final word and nothing else sorts between them.
   */
  public static final int ksad_logo_gray = 0x7f070220;
  public static final int ksad_logo_white = 0x7f070221;
  public static final int ksad_message_toast_2_bg = 0x7f070222;
  public static final int ksad_message_toast_bg = 0x7f070223;
  public static final int ksad_native_video_duration_bg = 0x7f070224;
  public static final int ksad_navi_back_selector = 0x7f070225;
  public static final int ksad_navi_close_selector = 0x7f070226;
  public static final int ksad_navigation_back = 0x7f070227;
  public static final int ksad_navigation_back_pressed = 0x7f070228;
  public static final int ksad_navigation_close = 0x7f070229;
  public static final int ksad_navigation_close_pressed = 0x7f07022a;
  public static final int ksad_no_data_img = 0x7f07022b;
  public static final int ksad_no_video_img = 0x7f07022c;
  public static final int ksad_notification_default_icon = 0x7f07022d;
  public static final int ksad_notification_install_bg = 0x7f07022e;
  public static final int ksad_notification_progress = 0x7f07022f;
  public static final int ksad_notification_small_icon = 0x7f070230;
  public static final int ksad_page_close = 0x7f070231;
  public static final int ksad_page_loading_data_error = 0x7f070232;
  public static final int ksad_page_loading_data_limit_error = 0x7f070233;
  public static final int ksad_page_loading_network_error = 0x7f070234;
  public static final int ksad_photo_default_author_icon = 0x7f070235;
  public static final int ksad_realted_video_cover_bg = 0x7f070236;
  public static final int ksad_reward_call_bg = 0x7f070237;
  public static final int ksad_reward_icon_detail = 0x7f070238;
  public static final int ksad_reward_icon_end = 0x7f070239;
  public static final int ksad_sdk_logo = 0x7f07023a;
  public static final int ksad_splash_logo = 0x7f07023b;
  public static final int ksad_splash_logo_bg = 0x7f07023c;
  /**
   * The four mute and unmute splash entries are not in a mute, unmute, mute, unmute pattern.
   * Sorting places ksad_splash_preload (0x23f) and ksad_splash_sound_selector (0x240) between
   * ksad_splash_mute_pressed (0x23e) and ksad_splash_unmute (0x241).
   */
  public static final int ksad_splash_mute = 0x7f07023d;
  public static final int ksad_splash_mute_pressed = 0x7f07023e;
  public static final int ksad_splash_preload = 0x7f07023f;
  public static final int ksad_splash_sound_selector = 0x7f070240;
  public static final int ksad_splash_unmute = 0x7f070241;
  public static final int ksad_splash_unmute_pressed = 0x7f070242;
  public static final int ksad_toast_text = 0x7f070243;
  public static final int ksad_trend_panel_item_cover_bg = 0x7f070244;
  public static final int ksad_tube_episode_cover_bg = 0x7f070245;
  public static final int ksad_video_actionbar_app_progress = 0x7f070246;
  public static final int ksad_video_actionbar_cover_bg = 0x7f070247;
  public static final int ksad_video_actionbar_cover_normal = 0x7f070248;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f070249;
  public static final int ksad_video_actionbar_h5_bg = 0x7f07024a;
  /**
   * The 12, 16 and 20 variants rise by one each (0x24b, 0x24c, 0x24d). This is because their
   * two-digit suffixes sort the same way as numbers, unlike the ttdp_emoji_ entries further down.
   */
  public static final int ksad_video_app_12_bg = 0x7f07024b;
  public static final int ksad_video_app_16_bg = 0x7f07024c;
  public static final int ksad_video_app_20_bg = 0x7f07024d;
  public static final int ksad_video_btn_bg = 0x7f07024e;
  public static final int ksad_video_closedialog_bg = 0x7f07024f;
  public static final int ksad_video_install_bg = 0x7f070250;
  public static final int ksad_video_play = 0x7f070251;
  public static final int ksad_video_player_back_btn = 0x7f070252;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070253;
  public static final int ksad_video_player_fullscreen_btn = 0x7f070254;
  public static final int ksad_video_player_pause_btn = 0x7f070255;
  public static final int ksad_video_player_pause_center = 0x7f070256;
  public static final int ksad_video_player_play_btn = 0x7f070257;
  public static final int ksad_video_player_play_center = 0x7f070258;
  public static final int ksad_video_progress = 0x7f070259;
  public static final int ksad_video_progress_normal = 0x7f07025a;
  public static final int ksad_video_reward_icon = 0x7f07025b;
  public static final int ksad_video_skip_icon = 0x7f07025c;
  public static final int ksad_video_sound_close = 0x7f07025d;
  public static final int ksad_video_sound_open = 0x7f07025e;
  public static final int ksad_video_sound_selector = 0x7f07025f;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070260;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070261;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070262;
  public static final int ksad_web_tip_bar_close_button = 0x7f070263;
  /**
   * mask at 0x27f follows ksad_web_tip_bar_close_button at 0x263, leaving 27 unused values (0x264
   * to 0x27e) between the two blocks.
   */
  public static final int mask = 0x7f07027f;
  public static final int mtrl_snackbar_background = 0x7f070294;
  public static final int mtrl_tabs_default_indicator = 0x7f070295;
  public static final int native_cta_bg = 0x7f070296;
  public static final int native_inter_bg_shape = 0x7f070297;
  public static final int navigation_empty_icon = 0x7f070298;
  /**
   * The notification entries are consecutive from 0x2b1 to 0x2b8, then resume at 0x2bb. The values
   * 0x2b9 and 0x2ba sit between notification_icon_background and notification_template_icon_bg but
   * match no field.
   */
  public static final int notification_action_background = 0x7f0702b1;
  public static final int notification_bg = 0x7f0702b2;
  public static final int notification_bg_low = 0x7f0702b3;
  public static final int notification_bg_low_normal = 0x7f0702b4;
  public static final int notification_bg_low_pressed = 0x7f0702b5;
  public static final int notification_bg_normal = 0x7f0702b6;
  public static final int notification_bg_normal_pressed = 0x7f0702b7;
  public static final int notification_icon_background = 0x7f0702b8;
  public static final int notification_template_icon_bg = 0x7f0702bb;
  public static final int notification_template_icon_low_bg = 0x7f0702bc;
  public static final int notification_tile_bg = 0x7f0702bd;
  public static final int notify_panel_notification_icon_bg = 0x7f0702c7;
  /**
   * The two permission_sdk_usage_ entries are neighbours (0x2cb, 0x2cc). The shape_ entries that
   * follow are spread out: 0x2fe, 0x308 and 0x321.
   */
  public static final int permission_sdk_usage_bg = 0x7f0702cb;
  public static final int permission_sdk_usage_phone = 0x7f0702cc;
  public static final int shape_back_tip_btn_bg = 0x7f0702fe;
  public static final int shape_bg_permission_guid = 0x7f070308;
  public static final int shape_main_bg = 0x7f070321;
  public static final int spot_mask = 0x7f070333;
  public static final int timer_down_bg_shape = 0x7f070337;
  public static final int tooltip_frame_dark = 0x7f07033a;
  public static final int tooltip_frame_light = 0x7f07033b;
  /**
   * From here to ttdp_video_replay every step is exactly one. This covers tt_ (0x340 to 0x3ba, 123
   * fields), ttdownloader_ (0x3bb to 0x3c5, 11 fields) and ttdp_ (0x3c6 to 0x3fe, 57 fields). That
   * is 0x3fe - 0x340 + 1 = 191 values for 191 fields, the longest run in the class without holes.
   */
  public static final int tt_ad_backup_bk = 0x7f070340;
  public static final int tt_ad_backup_bk2 = 0x7f070341;
  public static final int tt_ad_cover_btn_begin_bg = 0x7f070342;
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f070343;
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f070344;
  public static final int tt_ad_logo = 0x7f070345;
  public static final int tt_ad_logo_background = 0x7f070346;
  public static final int tt_ad_logo_reward_full = 0x7f070347;
  public static final int tt_ad_logo_small = 0x7f070348;
  public static final int tt_ad_logo_small_rectangle = 0x7f070349;
  public static final int tt_ad_skip_btn_bg = 0x7f07034a;
  public static final int tt_app_detail_back_btn = 0x7f07034b;
  public static final int tt_app_detail_bg = 0x7f07034c;
  public static final int tt_app_detail_black = 0x7f07034d;
  public static final int tt_app_detail_info = 0x7f07034e;
  public static final int tt_appdownloader_action_bg = 0x7f07034f;
  public static final int tt_appdownloader_action_new_bg = 0x7f070350;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070351;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070352;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070353;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070354;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070355;
  public static final int tt_back_video = 0x7f070356;
  public static final int tt_backup_btn_1 = 0x7f070357;
  public static final int tt_backup_btn_2 = 0x7f070358;
  public static final int tt_browser_download_selector = 0x7f070359;
  public static final int tt_browser_progress_style = 0x7f07035a;
  /**
   * tt_circle_solid_mian is used exactly as spelled, as are tt_dislike_bottom_seletor and
   * tt_dislike_cancle_bg_selector. Any reference must match these names letter for letter, or the
   * field will not be found.
   */
  public static final int tt_circle_solid_mian = 0x7f07035b;
  public static final int tt_close_move_detail = 0x7f07035c;
  public static final int tt_close_move_details_normal = 0x7f07035d;
  public static final int tt_close_move_details_pressed = 0x7f07035e;
  public static final int tt_comment_tv = 0x7f07035f;
  public static final int tt_common_download_bg = 0x7f070360;
  public static final int tt_common_download_btn_bg = 0x7f070361;
  public static final int tt_custom_dialog_bg = 0x7f070362;
  public static final int tt_detail_video_btn_bg = 0x7f070363;
  public static final int tt_dislike_bottom_seletor = 0x7f070364;
  public static final int tt_dislike_cancle_bg_selector = 0x7f070365;
  public static final int tt_dislike_dialog_bg = 0x7f070366;
  public static final int tt_dislike_flowlayout_tv_bg = 0x7f070367;
  public static final int tt_dislike_icon = 0x7f070368;
  public static final int tt_dislike_icon2 = 0x7f070369;
  public static final int tt_dislike_middle_seletor = 0x7f07036a;
  public static final int tt_dislike_son_tag = 0x7f07036b;
  public static final int tt_dislike_top_bg = 0x7f07036c;
  public static final int tt_dislike_top_seletor = 0x7f07036d;
  public static final int tt_download_btn_bg = 0x7f07036e;
  public static final int tt_download_corner_bg = 0x7f07036f;
  public static final int tt_download_dialog_btn_bg = 0x7f070370;
  public static final int tt_draw_back_bg = 0x7f070371;
  public static final int tt_enlarge_video = 0x7f070372;
  public static final int tt_forward_video = 0x7f070373;
  public static final int tt_install_bk = 0x7f070374;
  public static final int tt_install_btn_bk = 0x7f070375;
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f070376;
  public static final int tt_leftbackicon_selector = 0x7f070377;
  public static final int tt_leftbackicon_selector_for_dark = 0x7f070378;
  public static final int tt_lefterbackicon_titlebar = 0x7f070379;
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f07037a;
  public static final int tt_lefterbackicon_titlebar_press = 0x7f07037b;
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f07037c;
  public static final int tt_mute = 0x7f07037d;
  public static final int tt_mute_btn_bg = 0x7f07037e;
  public static final int tt_new_pause_video = 0x7f07037f;
  public static final int tt_new_pause_video_press = 0x7f070380;
  public static final int tt_new_play_video = 0x7f070381;
  public static final int tt_normalscreen_loading = 0x7f070382;
  public static final int tt_open_app_detail_download_btn_bg = 0x7f070383;
  public static final int tt_open_app_detail_list_item = 0x7f070384;
  public static final int tt_play_movebar_textpage = 0x7f070385;
  public static final int tt_playable_btn_bk = 0x7f070386;
  public static final int tt_playable_l_logo = 0x7f070387;
  public static final int tt_playable_progress_style = 0x7f070388;
  public static final int tt_refreshing_video_textpage = 0x7f070389;
  public static final int tt_refreshing_video_textpage_normal = 0x7f07038a;
  public static final int tt_refreshing_video_textpage_pressed = 0x7f07038b;
  public static final int tt_reward_countdown_bg = 0x7f07038c;
  public static final int tt_reward_dislike_icon = 0x7f07038d;
  public static final int tt_reward_full_new_bar_bg = 0x7f07038e;
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f07038f;
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f070390;
  public static final int tt_reward_video_download_btn_bg = 0x7f070391;
  public static final int tt_right_arrow = 0x7f070392;
  public static final int tt_seek_progress = 0x7f070393;
  public static final int tt_seek_thumb = 0x7f070394;
  public static final int tt_seek_thumb_fullscreen = 0x7f070395;
  public static final int tt_seek_thumb_fullscreen_press = 0x7f070396;
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f070397;
  public static final int tt_seek_thumb_normal = 0x7f070398;
  public static final int tt_seek_thumb_press = 0x7f070399;
  public static final int tt_shadow_btn_back = 0x7f07039a;
  /**
   * Each _withoutnight name sorts directly after its shorter base name, because the shorter string
   * is a prefix of the longer one. So tt_shadow_btn_back is 0x39a and
   * tt_shadow_btn_back_withoutnight is 0x39b.
   */
  public static final int tt_shadow_btn_back_withoutnight = 0x7f07039b;
  public static final int tt_shadow_fullscreen_top = 0x7f07039c;
  public static final int tt_shadow_lefterback_titlebar = 0x7f07039d;
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f07039e;
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f07039f;
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0703a0;
  public static final int tt_shrink_fullscreen = 0x7f0703a1;
  public static final int tt_shrink_video = 0x7f0703a2;
  public static final int tt_skip_text_bg = 0x7f0703a3;
  public static final int tt_splash_ad_logo = 0x7f0703a4;
  public static final int tt_splash_click_bar_go = 0x7f0703a5;
  public static final int tt_splash_click_bar_style = 0x7f0703a6;
  public static final int tt_splash_mute = 0x7f0703a7;
  public static final int tt_splash_unmute = 0x7f0703a8;
  public static final int tt_star_empty_bg = 0x7f0703a9;
  public static final int tt_star_full_bg = 0x7f0703aa;
  public static final int tt_stop_movebar_textpage = 0x7f0703ab;
  public static final int tt_suggestion_logo = 0x7f0703ac;
  public static final int tt_titlebar_close_drawable = 0x7f0703ad;
  public static final int tt_titlebar_close_for_dark = 0x7f0703ae;
  public static final int tt_titlebar_close_press = 0x7f0703af;
  public static final int tt_titlebar_close_press_for_dark = 0x7f0703b0;
  public static final int tt_titlebar_close_seletor = 0x7f0703b1;
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0703b2;
  public static final int tt_unmute = 0x7f0703b3;
  public static final int tt_video_black_desc_gradient = 0x7f0703b4;
  public static final int tt_video_close_drawable = 0x7f0703b5;
  public static final int tt_video_loading_progress_bar = 0x7f0703b6;
  public static final int tt_video_progress_drawable = 0x7f0703b7;
  public static final int tt_video_traffic_continue_play_bg = 0x7f0703b8;
  public static final int tt_white_lefterbackicon_titlebar = 0x7f0703b9;
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0703ba;
  /**
   * ttdownloader_ follows every tt_ entry because '_' (95) is lower than 'd' (100). The two blocks
   * therefore meet at 0x3ba and 0x3bb with no value in between.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0703bb;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0703bc;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0703bd;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0703be;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0703bf;
  public static final int ttdownloader_bg_transparent = 0x7f0703c0;
  public static final int ttdownloader_bg_white_corner = 0x7f0703c1;
  public static final int ttdownloader_dash_line = 0x7f0703c2;
  public static final int ttdownloader_icon_back_arrow = 0x7f0703c3;
  public static final int ttdownloader_icon_download = 0x7f0703c4;
  public static final int ttdownloader_icon_yes = 0x7f0703c5;
  /**
   * ttdp_ in turn sorts after ttdownloader_ because 'p' is higher than 'o' at the third character.
   * The run continues unbroken from ttdownloader_icon_yes at 0x3c5 to ttdp_back at 0x3c6.
   */
  public static final int ttdp_back = 0x7f0703c6;
  public static final int ttdp_back1 = 0x7f0703c7;
  public static final int ttdp_back2 = 0x7f0703c8;
  public static final int ttdp_browser_progress_style = 0x7f0703c9;
  public static final int ttdp_close = 0x7f0703ca;
  public static final int ttdp_close1 = 0x7f0703cb;
  public static final int ttdp_comment = 0x7f0703cc;
  public static final int ttdp_detail_video_ad_text_bg = 0x7f0703cd;
  public static final int ttdp_dislike_arrow_down_popup = 0x7f0703ce;
  public static final int ttdp_dislike_arrow_up_popup = 0x7f0703cf;
  public static final int ttdp_dislike_dialog_bg = 0x7f0703d0;
  public static final int ttdp_dislike_item_icon = 0x7f0703d1;
  public static final int ttdp_dislike_news_detail_item_bottom = 0x7f0703d2;
  public static final int ttdp_dislike_news_detail_item_middle = 0x7f0703d3;
  public static final int ttdp_dislike_news_detail_item_top = 0x7f0703d4;
  public static final int ttdp_dislike_top_bg = 0x7f0703d5;
  public static final int ttdp_draw_progress = 0x7f0703d6;
  public static final int ttdp_draw_progress_blue = 0x7f0703d7;
  public static final int ttdp_draw_progress_drag = 0x7f0703d8;
  public static final int ttdp_draw_progress_drag_blue = 0x7f0703d9;
  /**
   * The emoji suffixes are compared as text, not as numbers. "106" sorts before "28" because '1'
   * is lower than '2', so ttdp_emoji_106 gets 0x3da and ttdp_emoji_28 gets 0x3db, and the order
   * 106, 28, 52, 65, 96 follows from that.
   */
  public static final int ttdp_emoji_106 = 0x7f0703da;
  public static final int ttdp_emoji_28 = 0x7f0703db;
  public static final int ttdp_emoji_52 = 0x7f0703dc;
  public static final int ttdp_emoji_65 = 0x7f0703dd;
  public static final int ttdp_emoji_96 = 0x7f0703de;
  public static final int ttdp_grid_dislike = 0x7f0703df;
  public static final int ttdp_grid_item_bg = 0x7f0703e0;
  public static final int ttdp_head = 0x7f0703e1;
  public static final int ttdp_layer_bottom_progress = 0x7f0703e2;
  public static final int ttdp_like = 0x7f0703e3;
  public static final int ttdp_like_yes = 0x7f0703e4;
  public static final int ttdp_loading_light = 0x7f0703e5;
  public static final int ttdp_news_dislike = 0x7f0703e6;
  public static final int ttdp_news_error_image = 0x7f0703e7;
  public static final int ttdp_news_item_bg = 0x7f0703e8;
  public static final int ttdp_news_list_video_play = 0x7f0703e9;
  public static final int ttdp_news_toast_bg = 0x7f0703ea;
  public static final int ttdp_news_video_duration_bg = 0x7f0703eb;
  public static final int ttdp_news_video_pause = 0x7f0703ec;
  public static final int ttdp_news_video_play = 0x7f0703ed;
  public static final int ttdp_play = 0x7f0703ee;
  public static final int ttdp_progress = 0x7f0703ef;
  public static final int ttdp_report_btn = 0x7f0703f0;
  public static final int ttdp_report_item_radio_btn = 0x7f0703f1;
  public static final int ttdp_report_radio = 0x7f0703f2;
  public static final int ttdp_report_radio_select = 0x7f0703f3;
  public static final int ttdp_shape_draw_bottom_bg = 0x7f0703f4;
  public static final int ttdp_shape_draw_comment_bg = 0x7f0703f5;
  public static final int ttdp_shape_draw_error_btn = 0x7f0703f6;
  public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f0703f7;
  public static final int ttdp_shape_layer_bottom_bg = 0x7f0703f8;
  public static final int ttdp_shape_layer_error_bg = 0x7f0703f9;
  public static final int ttdp_shape_toast = 0x7f0703fa;
  public static final int ttdp_video_fullscreen = 0x7f0703fb;
  public static final int ttdp_video_fullscreen_no = 0x7f0703fc;
  public static final int ttdp_video_progress = 0x7f0703fd;
  public static final int ttdp_video_replay = 0x7f0703fe;
  /**
   * watermark at 0x405 comes six values after ttdp_video_replay at 0x3fe, so 0x3ff through 0x404
   * match no field in this class.
   */
  public static final int watermark = 0x7f070405;
  /**
   * The zyt_ entries run without holes from 0x40e to 0x417: 0x417 - 0x40e + 1 = 10 values for 10
   * fields. Eight values (0x406 to 0x40d) separate this run from watermark.
   */
  public static final int zyt_dsp_reward_ad_box_bg = 0x7f07040e;
  public static final int zyt_dsp_reward_cta_bg = 0x7f07040f;
  public static final int zyt_dsp_reward_cta_bg_press = 0x7f070410;
  public static final int zyt_dsp_reward_cta_bg_unpress = 0x7f070411;
  public static final int zyt_dsp_reward_msg_bg = 0x7f070412;
  public static final int zyt_dsp_reward_no_sound = 0x7f070413;
  public static final int zyt_dsp_reward_replay = 0x7f070414;
  public static final int zyt_dsp_reward_sound = 0x7f070415;
  public static final int zyt_native_cta_bg = 0x7f070416;
  /**
   * This is the highest value in the class, 0x7f070417. Any identifier with upper half 0x7f07 and
   * a larger lower half matches none of these fields.
   */
  public static final int zyt_sd_reward_close = 0x7f070417;
}
