/*
 * Maps each drawable name to a fixed int resource id, so other code can pass a checked constant
 * wherever an Android drawable id is expected instead of a bare number. Every value shares the
 * prefix 0x7f08. In Android's 0xPPTTEEEE id layout that puts the package byte at 0x7f and the type
 * byte at 0x08, so only the low 16 bits tell entries apart. No field is computed and nothing
 * changes at run time, so readers only read static fields and there is no call order to keep.
 */
package com.xm.ark.gdtcore;

/**
 * Declared final with a private constructor at its end, the class can be neither subclassed nor
 * instantiated, so it serves only as a holder for static constants. The dollar sign is part of the
 * type name, so source code must refer to the class by that exact spelling.
 */
public final class R$drawable {
  /**
   * Worked example of the id layout: 0x7f080007 splits into package 0x7f, type 0x08 and entry
   * 0x0007. In decimal that is 2130706432 + 524288 + 7 = 2131230727. Every value in this class has
   * its top bit clear, so each is a positive int and sign never matters when ids are compared or
   * logged.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each field is a static final int set from a literal, so javac treats it as a compile-time
   * constant and copies the number into every class that reads it. A changed value here therefore
   * reaches callers only once they are recompiled too. The same rule lets these ids serve as case
   * labels in a switch.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  /**
   * The value steps from 0x7f080045 here to 0x7f080048 on the next field, so neighbouring
   * constants are not always spaced by one. Code must name the constant it needs rather than reach
   * a drawable by adding an offset to another id. For instance, this id plus 1 gives 0x7f080046,
   * which no field in this class holds.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Names run in alphabetical order down the class and the values rise with them, as here, where
   * abc_vector_test at entry 0x0055 is followed by avd_hide_password at 0x006d. Because the values
   * strictly increase, no two fields share an id, and a value out of step with its neighbours
   * stands out. Since the gap between entries varies, an id's position gives its rank but not its
   * number.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f08006d;

  public static final int avd_show_password = 0x7f08006e;

  public static final int bg_copy_item_button = 0x7f080081;

  public static final int bg_copy_item_content = 0x7f080082;

  public static final int bg_dialog_edit_item_content = 0x7f080085;

  public static final int bg_dialog_item = 0x7f080086;

  public static final int bg_dialog_save_button = 0x7f080089;

  public static final int bg_item_server_select = 0x7f08008e;

  public static final int bg_item_server_unselect = 0x7f08008f;

  public static final int bkg_ad_style_16 = 0x7f0800a6;

  public static final int bkg_ad_style_19 = 0x7f0800a7;

  public static final int bkg_ad_style_25 = 0x7f0800a8;

  public static final int bkg_adstyle_23 = 0x7f0800aa;

  public static final int bkg_adstyle_27 = 0x7f0800ab;

  public static final int bkg_adstyle_28 = 0x7f0800ac;

  public static final int bkg_adstyle_splash = 0x7f0800ad;

  public static final int bkg_btn_ad_style_21 = 0x7f0800ae;

  public static final int bkg_corner_12_green = 0x7f0800af;

  public static final int bkg_corner_12_white = 0x7f0800b0;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800b9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ba;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bb;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bc;

  public static final int btn_radio_off_mtrl = 0x7f0800bd;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800be;

  public static final int btn_radio_on_mtrl = 0x7f0800bf;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c0;

  public static final int business_common_energy_tip_bg = 0x7f0800c5;

  public static final int business_common_error_btn_refresh = 0x7f0800c6;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800e1;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800e2;

  public static final int corners_12_solid_ffffff = 0x7f080136;

  public static final int corners_8_solid_ffffff = 0x7f080158;

  public static final int default_android_icon = 0x7f08015d;

  public static final int design_fab_background = 0x7f08015e;

  public static final int design_ic_visibility = 0x7f08015f;

  public static final int design_ic_visibility_off = 0x7f080160;

  public static final int design_password_eye = 0x7f080161;

  public static final int design_snackbar_background = 0x7f080162;

  public static final int dubug_tool_page_title_arrow = 0x7f08016c;

  /**
   * The entry index here is 0x019f, or 415 in decimal, once the 0x7f08 prefix is set aside. The
   * gdt_ic_ group that starts with this field runs without a gap from 0x019f to 0x01b7, which is
   * 0x18 + 1 = 25 consecutive entries for its 25 names.
   */
  public static final int gdt_ic_back = 0x7f08019f;

  public static final int gdt_ic_browse = 0x7f0801a0;

  public static final int gdt_ic_download = 0x7f0801a1;

  public static final int gdt_ic_enter_fullscreen = 0x7f0801a2;

  public static final int gdt_ic_exit_fullscreen = 0x7f0801a3;

  public static final int gdt_ic_express_back_to_port = 0x7f0801a4;

  public static final int gdt_ic_express_close = 0x7f0801a5;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f0801a6;

  public static final int gdt_ic_express_pause = 0x7f0801a7;

  public static final int gdt_ic_express_play = 0x7f0801a8;

  public static final int gdt_ic_express_volume_off = 0x7f0801a9;

  public static final int gdt_ic_express_volume_on = 0x7f0801aa;

  public static final int gdt_ic_native_back = 0x7f0801ab;

  public static final int gdt_ic_native_download = 0x7f0801ac;

  public static final int gdt_ic_native_volume_off = 0x7f0801ad;

  public static final int gdt_ic_native_volume_on = 0x7f0801ae;

  public static final int gdt_ic_pause = 0x7f0801af;

  public static final int gdt_ic_play = 0x7f0801b0;

  public static final int gdt_ic_progress_thumb_normal = 0x7f0801b1;

  public static final int gdt_ic_replay = 0x7f0801b2;

  public static final int gdt_ic_seekbar_background = 0x7f0801b3;

  public static final int gdt_ic_seekbar_progress = 0x7f0801b4;

  public static final int gdt_ic_video_detail_close = 0x7f0801b5;

  public static final int gdt_ic_volume_off = 0x7f0801b6;

  public static final int gdt_ic_volume_on = 0x7f0801b7;

  public static final int ic_mtrl_checked_circle = 0x7f080246;

  public static final int ic_mtrl_chip_checked_black = 0x7f080247;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080248;

  public static final int ic_mtrl_chip_close_circle = 0x7f080249;

  public static final int icon_arrow_right = 0x7f0802a6;

  /**
   * Several names describe similar images under different prefixes, for example icon_close here at
   * 0x7f0802af and gdt_ic_express_close at 0x7f0801a5. Their ids differ, so swapping one for the
   * other changes which drawable is loaded, not just which name the code uses.
   */
  public static final int icon_close = 0x7f0802af;

  public static final int icon_select = 0x7f080311;

  public static final int icon_switch_close = 0x7f080325;

  public static final int icon_switch_open = 0x7f080326;

  public static final int ls_sdk_notiy = 0x7f08038c;

  public static final int material_ic_calendar_black_24dp = 0x7f080399;

  public static final int material_ic_clear_black_24dp = 0x7f08039a;

  public static final int material_ic_edit_black_24dp = 0x7f08039b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08039c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08039f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803a0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803a1;

  public static final int mtrl_dialog_background = 0x7f0803bb;

  public static final int mtrl_dropdown_arrow = 0x7f0803bc;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803bd;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803be;

  public static final int mtrl_ic_cancel = 0x7f0803bf;

  public static final int mtrl_ic_error = 0x7f0803c0;

  public static final int mtrl_popupmenu_background = 0x7f0803c2;

  public static final int mtrl_popupmenu_background_dark = 0x7f0803c3;

  public static final int mtrl_tabs_default_indicator = 0x7f0803c4;

  public static final int navigation_empty_icon = 0x7f0803cd;

  public static final int notification_action_background = 0x7f0803dd;

  public static final int notification_bg = 0x7f0803de;

  public static final int notification_bg_low = 0x7f0803df;

  public static final int notification_bg_low_normal = 0x7f0803e0;

  public static final int notification_bg_low_pressed = 0x7f0803e1;

  public static final int notification_bg_normal = 0x7f0803e2;

  public static final int notification_bg_normal_pressed = 0x7f0803e3;

  public static final int notification_icon_background = 0x7f0803e4;

  public static final int notification_template_icon_bg = 0x7f0803e5;

  public static final int notification_template_icon_low_bg = 0x7f0803e6;

  public static final int notification_tile_bg = 0x7f0803e7;

  public static final int notify_panel_notification_icon_bg = 0x7f0803e8;

  /**
   * A name that extends another, such as scene_ad_logout_btn_cancel after this one, is a separate
   * constant with its own id, 0x7f080458 against 0x7f080457 here. The shorter name is not a base
   * that the longer one builds on, so each must be referenced by its full name.
   */
  public static final int scene_ad_logout_btn = 0x7f080457;

  public static final int scene_ad_logout_btn_cancel = 0x7f080458;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f080459;

  public static final int scene_bg_shake_anim = 0x7f08046c;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f08046d;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f08046e;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f08046f;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f080470;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f080471;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f080472;

  /**
   * Three prefixes, scene_, sceneadsdk_ and scenesdk_, sort next to each other and are easy to
   * confuse. They are distinct names with distinct ids, and since every constant is a plain int,
   * picking the wrong one still compiles and silently loads a different drawable.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f080475;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f080476;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f080477;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f080478;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f080479;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f08047a;

  public static final int sceneadsdk_default_indicator = 0x7f08047b;

  public static final int sceneadsdk_default_selected_indicator = 0x7f08047c;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f08047d;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f08047e;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f08047f;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080481;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080482;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080483;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080484;

  public static final int sceneadsdk_loading_anim = 0x7f080485;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f080486;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f080488;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f080489;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f08048a;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f08048b;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f08048c;

  public static final int sceneadsdk_notification_btn_shape = 0x7f08048d;

  public static final int sceneadsdk_progress_loading_bg = 0x7f08048e;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080490;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f080491;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080498;

  public static final int scenesdk_ad_text_tag_bg = 0x7f080499;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f08049b;

  public static final int scenesdk_common_webview_progress_bg = 0x7f08049d;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f08049e;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08049f;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0804a0;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0804a1;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0804a2;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0804a3;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f0804a4;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0804a5;

  public static final int scenesdk_interaction_style_11_bg = 0x7f0804a8;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0804a9;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0804aa;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0804ab;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0804ac;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0804ad;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0804ae;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0804b0;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0804b1;

  public static final int scenesdk_news_fragment_bg = 0x7f0804b2;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0804b3;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0804b4;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0804b5;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0804b6;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0804b7;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0804b8;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f0804b9;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0804ba;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0804bb;

  public static final int scenesdk_white_bg = 0x7f0804bc;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0804be;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0804bf;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0804c0;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0804c1;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0804c2;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0804c3;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0804c4;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0804c5;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0804c6;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0804c7;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0804c8;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0804c9;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0804ca;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0804cb;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0804cc;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0804cd;

  public static final int test_custom_background = 0x7f080564;

  public static final int tooltip_frame_dark = 0x7f08056e;

  /**
   * This is the largest id in the class. Its entry is 0x056f, 1391 in decimal, well inside the
   * 16-bit entry field, whose ceiling is 0xffff. Because the upper 16 bits are equal throughout,
   * comparing any two ids from this class compares only their entry parts.
   */
  public static final int tooltip_frame_light = 0x7f08056f;

  /**
   * Private and empty, this constructor exists only to block instantiation. The class has no
   * instance fields, so an object of this type would carry nothing that the static constants do
   * not already provide.
   */
  private R$drawable() {}
}
