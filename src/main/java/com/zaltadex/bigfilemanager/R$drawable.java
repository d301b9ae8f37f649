/*
 * Gives each drawable a fixed int resource ID as a public static final field, so code can pass a
 * name such as ic_bf_video to Android calls like Context.getDrawable(int) or
 * View.setBackgroundResource(int) in place of a raw number. The class holds no state and no logic:
 * every member is a constant read by other classes, and nothing needs to be called in any order.
 * Fields are listed in ascending name order and their values ascend in the same order, so every
 * value is distinct. They range from 2131165190 to 2131166231, with gaps between some groups.
 */
package com.zaltadex.bigfilemanager;

/**
 * Final with no declared constructor, so Java supplies a default public one, but an instance
 * carries no fields of its own and is never needed. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it, and reading one does not even initialize this
 * class. If a value here changes, a class built against the old value keeps the old number until
 * it is rebuilt too. These IDs are not promised to stay the same when the resource set is rebuilt.
 * To persist a choice, store the entry name and resolve it with Resources.getIdentifier(name,
 * "drawable", packageName).
 */
public final class R$drawable {
    /**
     * The abc_ entries from here through abc_vector_test form one unbroken run: 84 fields holding
     * 2131165190 through 2131165273, and 2131165273 - 2131165190 + 1 = 84. Because the run has no
     * holes, each value in that range belongs to exactly one abc_ name. No other field in the
     * class falls inside it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The numeric suffixes _000 and _015 are ordered as text, not as numbers. This pair happens to
     * sort the same both ways, so _000 gets 2131165194 and _015 gets 2131165195. Code must not
     * treat the suffix as an offset from a base ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
    public static final int abc_btn_colored_material = 2131165196;
    public static final int abc_btn_default_mtrl_shape = 2131165197;
    public static final int abc_btn_radio_material = 2131165198;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    /**
     * The same text ordering puts _00001 (2131165201) before _00012 (2131165202). Because the zero
     * padding is equal, text order matches numeric order here, but that follows from the names and
     * is not a rule the values enforce.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public static final int abc_cab_background_internal_bg = 2131165203;
    public static final int abc_cab_background_top_material = 2131165204;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    public static final int abc_control_background_material = 2131165206;
    public static final int abc_dialog_material_background = 2131165207;
    public static final int abc_edit_text_material = 2131165208;
    public static final int abc_ic_ab_back_material = 2131165209;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    public static final int abc_ic_clear_material = 2131165211;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    public static final int abc_ic_go_search_api_material = 2131165213;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    public static final int abc_ic_menu_overflow_material = 2131165216;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
    public static final int abc_ic_search_api_material = 2131165220;
    public static final int abc_ic_star_black_16dp = 2131165221;
    public static final int abc_ic_star_black_36dp = 2131165222;
    public static final int abc_ic_star_black_48dp = 2131165223;
    public static final int abc_ic_star_half_black_16dp = 2131165224;
    public static final int abc_ic_star_half_black_36dp = 2131165225;
    public static final int abc_ic_star_half_black_48dp = 2131165226;
    public static final int abc_ic_voice_search_api_material = 2131165227;
    public static final int abc_item_background_holo_dark = 2131165228;
    public static final int abc_item_background_holo_light = 2131165229;
    public static final int abc_list_divider_material = 2131165230;
    public static final int abc_list_divider_mtrl_alpha = 2131165231;
    public static final int abc_list_focused_holo = 2131165232;
    public static final int abc_list_longpressed_holo = 2131165233;
    public static final int abc_list_pressed_holo_dark = 2131165234;
    public static final int abc_list_pressed_holo_light = 2131165235;
    /**
     * The _dark and _light entries sit one apart here (2131165236 and 2131165237) only because
     * their names sort next to each other. This is not a pairing rule. A caller that needs the
     * light variant should name it directly rather than add 1 to the dark ID.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
    public static final int abc_list_selector_background_transition_holo_light = 2131165237;
    public static final int abc_list_selector_disabled_holo_dark = 2131165238;
    public static final int abc_list_selector_disabled_holo_light = 2131165239;
    public static final int abc_list_selector_holo_dark = 2131165240;
    public static final int abc_list_selector_holo_light = 2131165241;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
    public static final int abc_popup_background_mtrl_mult = 2131165243;
    public static final int abc_ratingbar_indicator_material = 2131165244;
    public static final int abc_ratingbar_material = 2131165245;
    public static final int abc_ratingbar_small_material = 2131165246;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
    public static final int abc_seekbar_thumb_material = 2131165252;
    public static final int abc_seekbar_tick_mark_material = 2131165253;
    public static final int abc_seekbar_track_material = 2131165254;
    public static final int abc_spinner_mtrl_am_alpha = 2131165255;
    public static final int abc_spinner_textfield_background_material = 2131165256;
    public static final int abc_switch_thumb_material = 2131165257;
    public static final int abc_switch_track_mtrl_alpha = 2131165258;
    public static final int abc_tab_indicator_material = 2131165259;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
    public static final int abc_text_cursor_material = 2131165261;
    /**
     * Each _dark entry is again followed by its _light partner: left 2131165262/2131165263, middle
     * 2131165264/2131165265, right 2131165266/2131165267. The closing comment in the tt_shadow
     * group shows a case where adding to a base ID lands on the wrong entry.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
    public static final int abc_textfield_default_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_material = 2131165272;
    /**
     * This is the last entry of the contiguous abc_ run. The next field jumps from 2131165273 to
     * 2131165283, so no field in this class holds any of the nine values 2131165274 through
     * 2131165282.
     */
    public static final int abc_vector_test = 2131165273;
    /**
     * The two am_icon_selected_ entries are adjacent (2131165283 and 2131165284). The avd_ pair
     * that follows starts at 2131165296, leaving 2131165285 through 2131165295 with no field.
     */
    public static final int am_icon_selected_bg = 2131165283;
    public static final int am_icon_selected_yes = 2131165284;
    public static final int avd_hide_password = 2131165296;
    public static final int avd_show_password = 2131165297;
    /**
     * The three bf_ entries run 2131165306 to 2131165308. The bg_ group then begins at 2131165316,
     * so seven values (2131165309 to 2131165315) have no field. Passing such an ID to a drawable
     * lookup raises Resources.NotFoundException if the resource table has no drawable at that ID.
     */
    public static final int bf_ignore_entry = 2131165306;
    public static final int bf_ignore_list_empty = 2131165307;
    public static final int bf_refresh = 2131165308;
    /**
     * The bg_ entries are not one run. Lines for delete_dialog through devide_booast hold
     * 2131165316 to 2131165319, then dsp_loading jumps to 2131165322, nad_textview_blue_radius to
     * 2131165332 and overlay to 2131165337. Each name must be looked up on its own and not reached
     * by counting from another.
     */
    public static final int bg_delete_dialog = 2131165316;
    public static final int bg_delete_dialog_btn_cancel = 2131165317;
    public static final int bg_delete_dialog_btn_delete = 2131165318;
    public static final int bg_devide_booast = 2131165319;
    public static final int bg_dsp_loading = 2131165322;
    public static final int bg_dsp_reward_time = 2131165323;
    public static final int bg_nad_textview_blue_radius = 2131165332;
    public static final int bg_overlay = 2131165337;
    /**
     * The single-word name close is used as it stands. It sorts ahead of cmgame_sdk_pan_close_top
     * because 'l' comes before 'm', which is why it holds 2131165397, one below that entry's
     * 2131165398.
     */
    public static final int close = 2131165397;
    public static final int cmgame_sdk_pan_close_top = 2131165398;
    /**
     * The six design_ entries run without a gap from 2131165408 to 2131165413, in name order.
     * design_ic_visibility (2131165410) comes before design_ic_visibility_off (2131165411) because
     * a shorter name that is a prefix sorts first.
     */
    public static final int design_bottom_navigation_item_background = 2131165408;
    public static final int design_fab_background = 2131165409;
    public static final int design_ic_visibility = 2131165410;
    public static final int design_ic_visibility_off = 2131165411;
    public static final int design_password_eye = 2131165412;
    public static final int design_snackbar_background = 2131165413;
    public static final int dislike_icon = 2131165424;
    public static final int dr_dsp_progress_big = 2131165426;
    /**
     * The gdt_ entries from here to gdt_ic_volume_on form a gap-free run of 27 fields, 2131165456
     * through 2131165482, since 2131165482 - 2131165456 + 1 = 27. Pairs like _volume_off and
     * _volume_on keep that order because "off" sorts before "on".
     */
    public static final int gdt_ic_back = 2131165456;
    public static final int gdt_ic_browse = 2131165457;
    public static final int gdt_ic_download = 2131165458;
    public static final int gdt_ic_enter_fullscreen = 2131165459;
    public static final int gdt_ic_exit_fullscreen = 2131165460;
    public static final int gdt_ic_express_back_to_port = 2131165461;
    public static final int gdt_ic_express_close = 2131165462;
    public static final int gdt_ic_express_enter_fullscreen = 2131165463;
    public static final int gdt_ic_express_pause = 2131165464;
    public static final int gdt_ic_express_play = 2131165465;
    public static final int gdt_ic_express_volume_off = 2131165466;
    public static final int gdt_ic_express_volume_on = 2131165467;
    public static final int gdt_ic_gesture_arrow_down = 2131165468;
    public static final int gdt_ic_gesture_arrow_right = 2131165469;
    public static final int gdt_ic_gesture_hand = 2131165470;
    public static final int gdt_ic_native_back = 2131165471;
    public static final int gdt_ic_native_download = 2131165472;
    public static final int gdt_ic_native_volume_off = 2131165473;
    public static final int gdt_ic_native_volume_on = 2131165474;
    public static final int gdt_ic_pause = 2131165475;
    public static final int gdt_ic_play = 2131165476;
    public static final int gdt_ic_progress_thumb_normal = 2131165477;
    public static final int gdt_ic_replay = 2131165478;
    public static final int gdt_ic_seekbar_background = 2131165479;
    public static final int gdt_ic_seekbar_progress = 2131165480;
    public static final int gdt_ic_volume_off = 2131165481;
    public static final int gdt_ic_volume_on = 2131165482;
    /**
     * The three gradient_ entries hold 2131165487, 2131165492 and 2131165493. gradient_bg is the
     * shortest name and a prefix of the others, so it sorts first and gets the lowest of the three
     * values.
     */
    public static final int gradient_bg = 2131165487;
    public static final int gradient_corner22dap_bg = 2131165492;
    public static final int gradient_cornergold_bg = 2131165493;
    /**
     * Eight ic_bf_ entries, apk through video, hold the consecutive values 2131165509 to
     * 2131165516. ic_bf_unknown (2131165515) is an ordinary entry like the rest: no fallback
     * choice is made in this class. Any mapping from a file kind to one of these icons has to pick
     * it explicitly.
     */
    public static final int ic_bf_apk = 2131165509;
    public static final int ic_bf_archive = 2131165510;
    public static final int ic_bf_document = 2131165511;
    public static final int ic_bf_image = 2131165512;
    public static final int ic_bf_music = 2131165513;
    public static final int ic_bf_no_big_files = 2131165514;
    public static final int ic_bf_unknown = 2131165515;
    public static final int ic_bf_video = 2131165516;
    /**
     * ic_big_file_back_icon (2131165517) directly follows the ic_bf_ run because "ic_bi" sorts
     * after "ic_bf". ic_checkbox_uncheck then skips to 2131165520.
     */
    public static final int ic_big_file_back_icon = 2131165517;
    public static final int ic_checkbox_uncheck = 2131165520;
    /**
     * After ic_checkbox_uncheck at 2131165520, the next field is ic_launcher at 2131165574. That
     * leaves 53 values, 2131165521 to 2131165573, with no field here. The three ic_mtrl_chip_
     * entries that follow are 2131165578 to 2131165580.
     */
    public static final int ic_launcher = 2131165574;
    public static final int ic_mtrl_chip_checked_black = 2131165578;
    public static final int ic_mtrl_chip_checked_circle = 2131165579;
    public static final int ic_mtrl_chip_close_circle = 2131165580;
    /**
     * icon_ names sort after every ic_ name because '_' (0x5F) is lower than 'o' (0x6F). That is
     * why icon_close_1 (2131165641) and icon_tt (2131165665) come after ic_mtrl_chip_close_circle
     * (2131165580).
     */
    public static final int icon_close_1 = 2131165641;
    public static final int icon_tt = 2131165665;
    /**
     * The seven jpush_ entries hold 2131165695 to 2131165701, and jump_bg_shape takes 2131165702.
     * The next value, 2131165703, has no field, so the ksad_ run below starts at 2131165704.
     */
    public static final int jpush_ic_action_cancle = 2131165695;
    public static final int jpush_ic_action_close = 2131165696;
    public static final int jpush_ic_action_close2 = 2131165697;
    public static final int jpush_ic_richpush_actionbar_back = 2131165698;
    public static final int jpush_ic_richpush_actionbar_divider = 2131165699;
    public static final int jpush_richpush_btn_selector = 2131165700;
    public static final int jpush_richpush_progressbar = 2131165701;
    public static final int jump_bg_shape = 2131165702;
    /**
     * The ksad_ entries from here to ksad_web_tip_bar_close_button form one gap-free run of 92
     * fields, 2131165704 through 2131165795, since 2131165795 - 2131165704 + 1 = 92. This is the
     * largest block in the class outside the tt_/ttdownloader_/ttdp_ span.
     */
    public static final int ksad_ad_dislike_bottom = 2131165704;
    public static final int ksad_ad_dislike_gray = 2131165705;
    public static final int ksad_ad_dislike_white = 2131165706;
    public static final int ksad_app_score_gray = 2131165707;
    public static final int ksad_app_score_half = 2131165708;
    public static final int ksad_app_score_yellow = 2131165709;
    public static final int ksad_arrow_left = 2131165710;
    public static final int ksad_author_live_tip = 2131165711;
    public static final int ksad_content_logo_bg = 2131165712;
    public static final int ksad_default_app_icon = 2131165713;
    public static final int ksad_download_progress_mask_bg = 2131165714;
    public static final int ksad_draw_bottom_bg = 2131165715;
    public static final int ksad_draw_card_close = 2131165716;
    public static final int ksad_draw_card_white_bg = 2131165717;
    public static final int ksad_draw_concert_light_bg = 2131165718;
    public static final int ksad_draw_convert_light_press = 2131165719;
    public static final int ksad_draw_convert_light_unpress = 2131165720;
    public static final int ksad_draw_convert_normal_bg = 2131165721;
    public static final int ksad_draw_download_progress = 2131165722;
    public static final int ksad_emotion_loading = 2131165723;
    public static final int ksad_feed_app_download_before_bg = 2131165724;
    public static final int ksad_feed_download_progress = 2131165725;
    public static final int ksad_feed_immerse_image_bg = 2131165726;
    public static final int ksad_loading_entry = 2131165727;
    public static final int ksad_logo_gray = 2131165728;
    public static final int ksad_logo_white = 2131165729;
    public static final int ksad_message_toast_2_bg = 2131165730;
    public static final int ksad_message_toast_bg = 2131165731;
    public static final int ksad_native_video_duration_bg = 2131165732;
    public static final int ksad_navi_back_selector = 2131165733;
    public static final int ksad_navi_close_selector = 2131165734;
    /**
     * Each navigation image sits one below its _pressed partner: back 2131165735/2131165736 and
     * close 2131165737/2131165738. The selector entries ksad_navi_back_selector and
     * ksad_navi_close_selector (2131165733, 2131165734) come earlier because "navi_" sorts before
     * "navigation".
     */
    public static final int ksad_navigation_back = 2131165735;
    public static final int ksad_navigation_back_pressed = 2131165736;
    public static final int ksad_navigation_close = 2131165737;
    public static final int ksad_navigation_close_pressed = 2131165738;
    public static final int ksad_no_data_img = 2131165739;
    public static final int ksad_no_video_img = 2131165740;
    public static final int ksad_notification_default_icon = 2131165741;
    public static final int ksad_notification_install_bg = 2131165742;
    public static final int ksad_notification_progress = 2131165743;
    public static final int ksad_notification_small_icon = 2131165744;
    public static final int ksad_page_close = 2131165745;
    public static final int ksad_page_loading_data_error = 2131165746;
    public static final int ksad_page_loading_data_limit_error = 2131165747;
    public static final int ksad_page_loading_network_error = 2131165748;
    public static final int ksad_photo_default_author_icon = 2131165749;
    public static final int ksad_realted_video_cover_bg = 2131165750;
    public static final int ksad_reward_call_bg = 2131165751;
    public static final int ksad_reward_icon_detail = 2131165752;
    public static final int ksad_reward_icon_end = 2131165753;
    public static final int ksad_sdk_logo = 2131165754;
    public static final int ksad_splash_logo = 2131165755;
    public static final int ksad_splash_logo_bg = 2131165756;
    /**
     * Here the base-plus-one pattern holds for mute (2131165757) and mute_pressed (2131165758).
     * But unmute is 2131165761, not 2131165759, because ksad_splash_preload and
     * ksad_splash_sound_selector sort between them. A fixed offset from the mute IDs gives the
     * wrong drawable.
     */
    public static final int ksad_splash_mute = 2131165757;
    public static final int ksad_splash_mute_pressed = 2131165758;
    public static final int ksad_splash_preload = 2131165759;
    public static final int ksad_splash_sound_selector = 2131165760;
    public static final int ksad_splash_unmute = 2131165761;
    public static final int ksad_splash_unmute_pressed = 2131165762;
    public static final int ksad_toast_text = 2131165763;
    public static final int ksad_trend_panel_item_cover_bg = 2131165764;
    public static final int ksad_tube_episode_cover_bg = 2131165765;
    public static final int ksad_video_actionbar_app_progress = 2131165766;
    public static final int ksad_video_actionbar_cover_bg = 2131165767;
    public static final int ksad_video_actionbar_cover_normal = 2131165768;
    public static final int ksad_video_actionbar_cover_pressed = 2131165769;
    public static final int ksad_video_actionbar_h5_bg = 2131165770;
    public static final int ksad_video_app_12_bg = 2131165771;
    public static final int ksad_video_app_16_bg = 2131165772;
    public static final int ksad_video_app_20_bg = 2131165773;
    public static final int ksad_video_btn_bg = 2131165774;
    public static final int ksad_video_closedialog_bg = 2131165775;
    public static final int ksad_video_install_bg = 2131165776;
    /**
     * ksad_video_play (2131165777) sorts before every ksad_video_player_ entry because it is a
     * prefix of them. The player_ entries that follow run 2131165778 to 2131165784 in name order,
     * not in any order of on-screen use.
     */
    public static final int ksad_video_play = 2131165777;
    public static final int ksad_video_player_back_btn = 2131165778;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131165779;
    public static final int ksad_video_player_fullscreen_btn = 2131165780;
    public static final int ksad_video_player_pause_btn = 2131165781;
    public static final int ksad_video_player_pause_center = 2131165782;
    public static final int ksad_video_player_play_btn = 2131165783;
    public static final int ksad_video_player_play_center = 2131165784;
    public static final int ksad_video_progress = 2131165785;
    public static final int ksad_video_progress_normal = 2131165786;
    public static final int ksad_video_reward_icon = 2131165787;
    public static final int ksad_video_skip_icon = 2131165788;
    public static final int ksad_video_sound_close = 2131165789;
    public static final int ksad_video_sound_open = 2131165790;
    public static final int ksad_video_sound_selector = 2131165791;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131165792;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165793;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165794;
    public static final int ksad_web_tip_bar_close_button = 2131165795;
    /**
     * mask takes 2131165823 after the ksad_ run ends at 2131165795. The five entries from
     * mtrl_snackbar_background to navigation_empty_icon then run without a gap from 2131165844 to
     * 2131165848.
     */
    public static final int mask = 2131165823;
    public static final int mtrl_snackbar_background = 2131165844;
    public static final int mtrl_tabs_default_indicator = 2131165845;
    public static final int native_cta_bg = 2131165846;
    public static final int native_inter_bg_shape = 2131165847;
    public static final int navigation_empty_icon = 2131165848;
    /**
     * The notification_ entries are not all contiguous. notification_action_background through
     * notification_icon_background run 2131165873 to 2131165880. notification_template_icon_bg
     * skips to 2131165883, and notification_tile_bg is 2131165885, so 2131165881, 2131165882 and
     * 2131165884 are not all followed in sequence.
     */
    public static final int notification_action_background = 2131165873;
    public static final int notification_bg = 2131165874;
    public static final int notification_bg_low = 2131165875;
    public static final int notification_bg_low_normal = 2131165876;
    public static final int notification_bg_low_pressed = 2131165877;
    public static final int notification_bg_normal = 2131165878;
    public static final int notification_bg_normal_pressed = 2131165879;
    public static final int notification_icon_background = 2131165880;
    public static final int notification_template_icon_bg = 2131165883;
    public static final int notification_template_icon_low_bg = 2131165884;
    public static final int notification_tile_bg = 2131165885;
    /**
     * notify_panel_notification_icon_bg sorts after every notification_ name, since "notify" >
     * "notifi" at the sixth letter. It holds 2131165895, ten above notification_tile_bg.
     */
    public static final int notify_panel_notification_icon_bg = 2131165895;
    public static final int permission_sdk_usage_bg = 2131165899;
    public static final int permission_sdk_usage_phone = 2131165900;
    /**
     * From here the single names and small groups are spread widely: selector_ignore_button_state
     * 2131165945, then shape_ entries at 2131165950, 2131165960, 2131165981 and 2131165985. No
     * arithmetic between neighboring names gives a valid ID.
     */
    public static final int selector_ignore_button_state = 2131165945;
    public static final int shape_back_tip_btn_bg = 2131165950;
    public static final int shape_bg_permission_guid = 2131165960;
    public static final int shape_file_item = 2131165981;
    public static final int shape_main_bg = 2131165985;
    /**
     * spot_mask (2131166003) is a separate entry from mask (2131165823). The two are far apart
     * because the IDs follow full-name order, not the shared suffix.
     */
    public static final int spot_mask = 2131166003;
    public static final int timer_down_bg_shape = 2131166007;
    public static final int toolbar_backicon_white_1 = 2131166009;
    public static final int tooltip_frame_dark = 2131166010;
    public static final int tooltip_frame_light = 2131166011;
    /**
     * From tt_ad_backup_bk here through ttdp_video_replay, every value from 2131166016 to
     * 2131166206 has a field. That is 191 entries with no gap across the tt_, ttdownloader_ and
     * ttdp_ groups, and the tt_ group alone is 123 of them (2131166016 to 2131166138).
     */
    public static final int tt_ad_backup_bk = 2131166016;
    public static final int tt_ad_backup_bk2 = 2131166017;
    public static final int tt_ad_cover_btn_begin_bg = 2131166018;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131166019;
    public static final int tt_ad_download_progress_bar_horizontal = 2131166020;
    public static final int tt_ad_logo = 2131166021;
    public static final int tt_ad_logo_background = 2131166022;
    public static final int tt_ad_logo_reward_full = 2131166023;
    public static final int tt_ad_logo_small = 2131166024;
    public static final int tt_ad_logo_small_rectangle = 2131166025;
    public static final int tt_ad_skip_btn_bg = 2131166026;
    public static final int tt_app_detail_back_btn = 2131166027;
    public static final int tt_app_detail_bg = 2131166028;
    public static final int tt_app_detail_black = 2131166029;
    public static final int tt_app_detail_info = 2131166030;
    public static final int tt_appdownloader_action_bg = 2131166031;
    public static final int tt_appdownloader_action_new_bg = 2131166032;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166033;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166034;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166035;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166036;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166037;
    public static final int tt_back_video = 2131166038;
    public static final int tt_backup_btn_1 = 2131166039;
    public static final int tt_backup_btn_2 = 2131166040;
    public static final int tt_browser_download_selector = 2131166041;
    public static final int tt_browser_progress_style = 2131166042;
    public static final int tt_circle_solid_mian = 2131166043;
    public static final int tt_close_move_detail = 2131166044;
    public static final int tt_close_move_details_normal = 2131166045;
    public static final int tt_close_move_details_pressed = 2131166046;
    public static final int tt_comment_tv = 2131166047;
    public static final int tt_common_download_bg = 2131166048;
    public static final int tt_common_download_btn_bg = 2131166049;
    public static final int tt_custom_dialog_bg = 2131166050;
    public static final int tt_detail_video_btn_bg = 2131166051;
    public static final int tt_dislike_bottom_seletor = 2131166052;
    public static final int tt_dislike_cancle_bg_selector = 2131166053;
    public static final int tt_dislike_dialog_bg = 2131166054;
    public static final int tt_dislike_flowlayout_tv_bg = 2131166055;
    public static final int tt_dislike_icon = 2131166056;
    public static final int tt_dislike_icon2 = 2131166057;
    public static final int tt_dislike_middle_seletor = 2131166058;
    public static final int tt_dislike_son_tag = 2131166059;
    public static final int tt_dislike_top_bg = 2131166060;
    public static final int tt_dislike_top_seletor = 2131166061;
    public static final int tt_download_btn_bg = 2131166062;
    public static final int tt_download_corner_bg = 2131166063;
    public static final int tt_download_dialog_btn_bg = 2131166064;
    public static final int tt_draw_back_bg = 2131166065;
    public static final int tt_enlarge_video = 2131166066;
    public static final int tt_forward_video = 2131166067;
    public static final int tt_install_bk = 2131166068;
    public static final int tt_install_btn_bk = 2131166069;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131166070;
    public static final int tt_leftbackicon_selector = 2131166071;
    public static final int tt_leftbackicon_selector_for_dark = 2131166072;
    public static final int tt_lefterbackicon_titlebar = 2131166073;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131166074;
    public static final int tt_lefterbackicon_titlebar_press = 2131166075;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131166076;
    public static final int tt_mute = 2131166077;
    public static final int tt_mute_btn_bg = 2131166078;
    /**
     * tt_new_pause_video (2131166079) and tt_new_pause_video_press (2131166080) are adjacent, but
     * tt_new_play_video is 2131166081. So the play image has no _press partner in this class, and
     * code should not expect one at 2131166082.
     */
    public static final int tt_new_pause_video = 2131166079;
    public static final int tt_new_pause_video_press = 2131166080;
    public static final int tt_new_play_video = 2131166081;
    public static final int tt_normalscreen_loading = 2131166082;
    public static final int tt_open_app_detail_download_btn_bg = 2131166083;
    public static final int tt_open_app_detail_list_item = 2131166084;
    public static final int tt_play_movebar_textpage = 2131166085;
    public static final int tt_playable_btn_bk = 2131166086;
    public static final int tt_playable_l_logo = 2131166087;
    public static final int tt_playable_progress_style = 2131166088;
    public static final int tt_refreshing_video_textpage = 2131166089;
    public static final int tt_refreshing_video_textpage_normal = 2131166090;
    public static final int tt_refreshing_video_textpage_pressed = 2131166091;
    public static final int tt_reward_countdown_bg = 2131166092;
    public static final int tt_reward_dislike_icon = 2131166093;
    public static final int tt_reward_full_new_bar_bg = 2131166094;
    public static final int tt_reward_full_new_bar_btn_bg = 2131166095;
    public static final int tt_reward_full_video_backup_btn_bg = 2131166096;
    public static final int tt_reward_video_download_btn_bg = 2131166097;
    public static final int tt_right_arrow = 2131166098;
    public static final int tt_seek_progress = 2131166099;
    /**
     * The tt_seek_thumb family runs 2131166100 to 2131166105 in text order: base, fullscreen,
     * fullscreen_press, fullscreen_selector, normal, press. tt_seek_thumb_press is 2131166105, not
     * base + 1. The value one above the base is tt_seek_thumb_fullscreen.
     */
    public static final int tt_seek_thumb = 2131166100;
    public static final int tt_seek_thumb_fullscreen = 2131166101;
    public static final int tt_seek_thumb_fullscreen_press = 2131166102;
    public static final int tt_seek_thumb_fullscreen_selector = 2131166103;
    public static final int tt_seek_thumb_normal = 2131166104;
    public static final int tt_seek_thumb_press = 2131166105;
    public static final int tt_shadow_btn_back = 2131166106;
    public static final int tt_shadow_btn_back_withoutnight = 2131166107;
    public static final int tt_shadow_fullscreen_top = 2131166108;
    /**
     * This shows why a suffix must never be turned into an offset. tt_shadow_lefterback_titlebar
     * is 2131166109, but its _withoutnight partner is 2131166112 (base + 3), because _press
     * (2131166110) and _press_withoutnight (2131166111) sort in between.
     */
    public static final int tt_shadow_lefterback_titlebar = 2131166109;
    public static final int tt_shadow_lefterback_titlebar_press = 2131166110;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131166111;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131166112;
    public static final int tt_shrink_fullscreen = 2131166113;
    public static final int tt_shrink_video = 2131166114;
    public static final int tt_skip_text_bg = 2131166115;
    public static final int tt_splash_ad_logo = 2131166116;
    public static final int tt_splash_click_bar_go = 2131166117;
    public static final int tt_splash_click_bar_style = 2131166118;
    public static final int tt_splash_mute = 2131166119;
    public static final int tt_splash_unmute = 2131166120;
    public static final int tt_star_empty_bg = 2131166121;
    public static final int tt_star_full_bg = 2131166122;
    public static final int tt_stop_movebar_textpage = 2131166123;
    public static final int tt_suggestion_logo = 2131166124;
    /**
     * The six tt_titlebar_close_ entries, drawable through seletor_for_dark, are consecutive from
     * 2131166125 to 2131166130. Each _for_dark name directly follows its base, but only because of
     * the names, as the tt_shadow_ group shows.
     */
    public static final int tt_titlebar_close_drawable = 2131166125;
    public static final int tt_titlebar_close_for_dark = 2131166126;
    public static final int tt_titlebar_close_press = 2131166127;
    public static final int tt_titlebar_close_press_for_dark = 2131166128;
    public static final int tt_titlebar_close_seletor = 2131166129;
    public static final int tt_titlebar_close_seletor_for_dark = 2131166130;
    public static final int tt_unmute = 2131166131;
    public static final int tt_video_black_desc_gradient = 2131166132;
    public static final int tt_video_close_drawable = 2131166133;
    public static final int tt_video_loading_progress_bar = 2131166134;
    public static final int tt_video_progress_drawable = 2131166135;
    public static final int tt_video_traffic_continue_play_bg = 2131166136;
    public static final int tt_white_lefterbackicon_titlebar = 2131166137;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131166138;
    /**
     * The eleven ttdownloader_ entries hold 2131166139 to 2131166149. They sort after every tt_
     * name because 'd' (0x64) is above '_' (0x5F), and before ttdp_ because "ttdo" < "ttdp".
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166139;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166140;
    public static final int ttdownloader_bg_button_blue_corner = 2131166141;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166142;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166143;
    public static final int ttdownloader_bg_transparent = 2131166144;
    public static final int ttdownloader_bg_white_corner = 2131166145;
    public static final int ttdownloader_dash_line = 2131166146;
    public static final int ttdownloader_icon_back_arrow = 2131166147;
    public static final int ttdownloader_icon_download = 2131166148;
    public static final int ttdownloader_icon_yes = 2131166149;
    /**
     * The ttdp_ entries run without a gap for 57 fields, from 2131166150 here to ttdp_video_replay
     * at 2131166206, since 2131166206 - 2131166150 + 1 = 57. That ends the 191-value unbroken span
     * that began at tt_ad_backup_bk.
     */
    public static final int ttdp_back = 2131166150;
    public static final int ttdp_back1 = 2131166151;
    public static final int ttdp_back2 = 2131166152;
    public static final int ttdp_browser_progress_style = 2131166153;
    public static final int ttdp_close = 2131166154;
    public static final int ttdp_close1 = 2131166155;
    public static final int ttdp_comment = 2131166156;
    public static final int ttdp_detail_video_ad_text_bg = 2131166157;
    public static final int ttdp_dislike_arrow_down_popup = 2131166158;
    public static final int ttdp_dislike_arrow_up_popup = 2131166159;
    public static final int ttdp_dislike_dialog_bg = 2131166160;
    public static final int ttdp_dislike_item_icon = 2131166161;
    public static final int ttdp_dislike_news_detail_item_bottom = 2131166162;
    public static final int ttdp_dislike_news_detail_item_middle = 2131166163;
    public static final int ttdp_dislike_news_detail_item_top = 2131166164;
    public static final int ttdp_dislike_top_bg = 2131166165;
    public static final int ttdp_draw_progress = 2131166166;
    public static final int ttdp_draw_progress_blue = 2131166167;
    public static final int ttdp_draw_progress_drag = 2131166168;
    public static final int ttdp_draw_progress_drag_blue = 2131166169;
    /**
     * The ttdp_emoji_ suffixes are ordered as text, so _106 (2131166170) comes before _28
     * (2131166171), then _52, _65 and _96. Code that picks an emoji by number must map each number
     * to its field by name, not by sorting or offsetting.
     */
    public static final int ttdp_emoji_106 = 2131166170;
    public static final int ttdp_emoji_28 = 2131166171;
    public static final int ttdp_emoji_52 = 2131166172;
    public static final int ttdp_emoji_65 = 2131166173;
    public static final int ttdp_emoji_96 = 2131166174;
    public static final int ttdp_grid_dislike = 2131166175;
    public static final int ttdp_grid_item_bg = 2131166176;
    public static final int ttdp_head = 2131166177;
    public static final int ttdp_layer_bottom_progress = 2131166178;
    public static final int ttdp_like = 2131166179;
    public static final int ttdp_like_yes = 2131166180;
    public static final int ttdp_loading_light = 2131166181;
    public static final int ttdp_news_dislike = 2131166182;
    public static final int ttdp_news_error_image = 2131166183;
    public static final int ttdp_news_item_bg = 2131166184;
    public static final int ttdp_news_list_video_play = 2131166185;
    public static final int ttdp_news_toast_bg = 2131166186;
    public static final int ttdp_news_video_duration_bg = 2131166187;
    public static final int ttdp_news_video_pause = 2131166188;
    public static final int ttdp_news_video_play = 2131166189;
    public static final int ttdp_play = 2131166190;
    public static final int ttdp_progress = 2131166191;
    public static final int ttdp_report_btn = 2131166192;
    public static final int ttdp_report_item_radio_btn = 2131166193;
    public static final int ttdp_report_radio = 2131166194;
    public static final int ttdp_report_radio_select = 2131166195;
    public static final int ttdp_shape_draw_bottom_bg = 2131166196;
    public static final int ttdp_shape_draw_comment_bg = 2131166197;
    public static final int ttdp_shape_draw_error_btn = 2131166198;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131166199;
    public static final int ttdp_shape_layer_bottom_bg = 2131166200;
    public static final int ttdp_shape_layer_error_bg = 2131166201;
    public static final int ttdp_shape_toast = 2131166202;
    public static final int ttdp_video_fullscreen = 2131166203;
    public static final int ttdp_video_fullscreen_no = 2131166204;
    public static final int ttdp_video_progress = 2131166205;
    public static final int ttdp_video_replay = 2131166206;
    /**
     * watermark (2131166213) stands after the ttdp_ span ends at 2131166206. The values 2131166207
     * through 2131166212 have no field here.
     */
    public static final int watermark = 2131166213;
    /**
     * The ten zyt_ entries run without a gap from 2131166222 to 2131166231. zyt_dsp_reward_cta_bg,
     * _press and _unpress take three adjacent values in name order.
     */
    public static final int zyt_dsp_reward_ad_box_bg = 2131166222;
    public static final int zyt_dsp_reward_cta_bg = 2131166223;
    public static final int zyt_dsp_reward_cta_bg_press = 2131166224;
    public static final int zyt_dsp_reward_cta_bg_unpress = 2131166225;
    public static final int zyt_dsp_reward_msg_bg = 2131166226;
    public static final int zyt_dsp_reward_no_sound = 2131166227;
    public static final int zyt_dsp_reward_replay = 2131166228;
    public static final int zyt_dsp_reward_sound = 2131166229;
    public static final int zyt_native_cta_bg = 2131166230;
    /**
     * Last and highest value in the class, 2131166231. Across 2131165190 to 2131166231 there are
     * 1042 possible values, and these 487 fields use 487 of them, all distinct and all positive
     * and below Integer.MAX_VALUE (2147483647). None is 0, so a caller can safely use 0 to mean
     * "no drawable chosen".
     */
    public static final int zyt_sd_reward_close = 2131166231;
}
