/*
 * Gives each drawable name a fixed int identifier, for code that must pass a drawable resource ID,
 * such as an Android resource lookup or a view's image setter. Every member is a public static
 * final int compile-time constant, and a private constructor rules out instances, so the class
 * serves only as a namespace. It holds no mutable state and needs no call order. For a lookup to
 * reach the intended drawable, each value has to agree with the identifier in the resource table
 * packaged with the app.
 */
package com.obraren.tool.router;

/**
 * The class name contains a dollar sign, which is legal in a Java identifier, so callers write the
 * full name, as in R$drawable.icon_close. Every value here shares the upper half 0x7f07 and
 * differs only in the low 16 bits, which run from 0x0007 to 0x056f. Under Android's packed
 * package, type and entry layout for resource IDs, that shared prefix means every field names an
 * entry of the same resource type.
 */
public final class R$drawable {
  /**
   * Fields appear in strictly ascending ID order, and that order also matches the sorted order of
   * their names, so no two fields share a value. For example, abc_ab_share_pack_mtrl_alpha is
   * 0x7f070007, and the next name, abc_action_bar_item_background_material, is 0x7f070008, because
   * "ab_" sorts before "ac".
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;

  /**
   * Each value is a compile-time constant, so Java copies it into every class that reads it when
   * that class is compiled. If a value here changes, code built against the old value keeps the
   * old number until it is recompiled.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070008;

  public static final int abc_btn_borderless_material = 0x7f070009;

  public static final int abc_btn_check_material = 0x7f07000a;

  public static final int abc_btn_check_material_anim = 0x7f07000b;

  /**
   * The names ending in _000 and _015 hold adjacent IDs, 0x7f07000c and 0x7f07000d. Code should
   * still refer to each one by its own field and not work one out by adding an offset to the
   * other, because later gaps show that adjacency does not hold everywhere.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;

  public static final int abc_btn_colored_material = 0x7f07000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000f;

  public static final int abc_btn_radio_material = 0x7f070010;

  public static final int abc_btn_radio_material_anim = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;

  public static final int abc_cab_background_internal_bg = 0x7f070016;

  public static final int abc_cab_background_top_material = 0x7f070017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070018;

  public static final int abc_control_background_material = 0x7f070019;

  public static final int abc_dialog_material_background = 0x7f07001a;

  public static final int abc_edit_text_material = 0x7f07001b;

  public static final int abc_ic_ab_back_material = 0x7f07001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;

  public static final int abc_ic_clear_material = 0x7f07001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;

  public static final int abc_ic_go_search_api_material = 0x7f070020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070022;

  public static final int abc_ic_menu_overflow_material = 0x7f070023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_search_api_material = 0x7f070027;

  public static final int abc_ic_voice_search_api_material = 0x7f070028;

  public static final int abc_item_background_holo_dark = 0x7f070029;

  public static final int abc_item_background_holo_light = 0x7f07002a;

  public static final int abc_list_divider_material = 0x7f07002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002c;

  public static final int abc_list_focused_holo = 0x7f07002d;

  public static final int abc_list_longpressed_holo = 0x7f07002e;

  public static final int abc_list_pressed_holo_dark = 0x7f07002f;

  public static final int abc_list_pressed_holo_light = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070034;

  public static final int abc_list_selector_holo_dark = 0x7f070035;

  public static final int abc_list_selector_holo_light = 0x7f070036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070037;

  public static final int abc_popup_background_mtrl_mult = 0x7f070038;

  public static final int abc_ratingbar_indicator_material = 0x7f070039;

  public static final int abc_ratingbar_material = 0x7f07003a;

  public static final int abc_ratingbar_small_material = 0x7f07003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070040;

  public static final int abc_seekbar_thumb_material = 0x7f070041;

  public static final int abc_seekbar_tick_mark_material = 0x7f070042;

  public static final int abc_seekbar_track_material = 0x7f070043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070044;

  /**
   * Here is a gap. This field is 0x7f070045, but the next field, abc_switch_thumb_material, is
   * 0x7f070048. Adding an offset to a known ID, say 0x7f070045 plus 1, gives 0x7f070046, a value
   * that no field in this class carries.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f070045;

  public static final int abc_switch_thumb_material = 0x7f070048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070049;

  public static final int abc_tab_indicator_material = 0x7f07004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;

  /**
   * Another gap follows. abc_text_cursor_material is 0x7f07004c, and the next field,
   * abc_textfield_activated_mtrl_alpha, is 0x7f070050. The three values from 0x7f07004d to
   * 0x7f07004f have no field here.
   */
  public static final int abc_text_cursor_material = 0x7f07004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070053;

  public static final int abc_textfield_search_material = 0x7f070054;

  /**
   * The widest early gap comes next. abc_vector_test is 0x7f070055 and avd_hide_password is
   * 0x7f07006d. The difference is 0x18, which is 24, so 23 values in between have no field.
   */
  public static final int abc_vector_test = 0x7f070055;

  public static final int avd_hide_password = 0x7f07006d;

  public static final int avd_show_password = 0x7f07006e;

  public static final int bg_copy_item_button = 0x7f070081;

  public static final int bg_copy_item_content = 0x7f070082;

  public static final int bg_dialog_edit_item_content = 0x7f070085;

  public static final int bg_dialog_item = 0x7f070086;

  public static final int bg_dialog_save_button = 0x7f070089;

  public static final int bg_item_server_select = 0x7f07008e;

  public static final int bg_item_server_unselect = 0x7f07008f;

  /**
   * The names sort by character and not by number. bkg_ad_style_25 (0x7f0700a8) comes before
   * bkg_adstyle_23 (0x7f0700aa) because an underscore sorts before the letter s. The value
   * 0x7f0700a9 between them has no field.
   */
  public static final int bkg_ad_style_16 = 0x7f0700a6;

  public static final int bkg_ad_style_19 = 0x7f0700a7;

  public static final int bkg_ad_style_25 = 0x7f0700a8;

  public static final int bkg_adstyle_23 = 0x7f0700aa;

  public static final int bkg_adstyle_27 = 0x7f0700ab;

  public static final int bkg_adstyle_28 = 0x7f0700ac;

  public static final int bkg_adstyle_splash = 0x7f0700ad;

  public static final int bkg_btn_ad_style_21 = 0x7f0700ae;

  public static final int bkg_corner_12_green = 0x7f0700af;

  public static final int bkg_corner_12_white = 0x7f0700b0;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700b9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700ba;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700bb;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700bc;

  public static final int btn_radio_off_mtrl = 0x7f0700bd;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700be;

  public static final int btn_radio_on_mtrl = 0x7f0700bf;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700c0;

  public static final int business_common_energy_tip_bg = 0x7f0700c5;

  public static final int business_common_error_btn_refresh = 0x7f0700c6;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0700e1;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0700e2;

  /**
   * The digits in these names are compared as characters. That puts corners_12_solid_ffffff
   * (0x7f070136) ahead of corners_8_solid_ffffff (0x7f070158), because '1' sorts before '8', even
   * though 12 is the larger number.
   */
  public static final int corners_12_solid_ffffff = 0x7f070136;

  public static final int corners_8_solid_ffffff = 0x7f070158;

  public static final int default_android_icon = 0x7f07015d;

  public static final int design_fab_background = 0x7f07015e;

  public static final int design_ic_visibility = 0x7f07015f;

  public static final int design_ic_visibility_off = 0x7f070160;

  public static final int design_password_eye = 0x7f070161;

  public static final int design_snackbar_background = 0x7f070162;

  public static final int dubug_tool_page_title_arrow = 0x7f07016c;

  public static final int ic_mtrl_checked_circle = 0x7f070246;

  public static final int ic_mtrl_chip_checked_black = 0x7f070247;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070248;

  public static final int ic_mtrl_chip_close_circle = 0x7f070249;

  public static final int icon_arrow_right = 0x7f0702a6;

  public static final int icon_close = 0x7f0702af;

  public static final int icon_select = 0x7f070311;

  /**
   * The two switch fields are consecutive, 0x7f070325 and 0x7f070326. They sit far above
   * icon_select at 0x7f070311, so neighbours by name can still lie many values apart.
   */
  public static final int icon_switch_close = 0x7f070325;

  public static final int icon_switch_open = 0x7f070326;

  public static final int ls_sdk_notiy = 0x7f07038c;

  public static final int material_ic_calendar_black_24dp = 0x7f070399;

  public static final int material_ic_clear_black_24dp = 0x7f07039a;

  public static final int material_ic_edit_black_24dp = 0x7f07039b;

  /**
   * The left and right keyboard arrow fields are not adjacent. This one is 0x7f07039c and the
   * right one is 0x7f07039f, with two values in between that have no field.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07039c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07039f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703a0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0703a1;

  public static final int mtrl_dialog_background = 0x7f0703bb;

  public static final int mtrl_dropdown_arrow = 0x7f0703bc;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0703bd;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0703be;

  public static final int mtrl_ic_cancel = 0x7f0703bf;

  public static final int mtrl_ic_error = 0x7f0703c0;

  public static final int mtrl_popupmenu_background = 0x7f0703c2;

  public static final int mtrl_popupmenu_background_dark = 0x7f0703c3;

  public static final int mtrl_tabs_default_indicator = 0x7f0703c4;

  public static final int navigation_empty_icon = 0x7f0703cd;

  public static final int notification_action_background = 0x7f0703dd;

  public static final int notification_bg = 0x7f0703de;

  public static final int notification_bg_low = 0x7f0703df;

  public static final int notification_bg_low_normal = 0x7f0703e0;

  public static final int notification_bg_low_pressed = 0x7f0703e1;

  public static final int notification_bg_normal = 0x7f0703e2;

  public static final int notification_bg_normal_pressed = 0x7f0703e3;

  public static final int notification_icon_background = 0x7f0703e4;

  public static final int notification_template_icon_bg = 0x7f0703e5;

  public static final int notification_template_icon_low_bg = 0x7f0703e6;

  public static final int notification_tile_bg = 0x7f0703e7;

  public static final int notify_panel_notification_icon_bg = 0x7f0703e8;

  /**
   * The names starting with scene_ begin at 0x7f070457. After scene_ad_logout_btn_red_stroke
   * (0x7f070459), the next field is scene_bg_shake_anim at 0x7f07046c, a jump of 0x13, which is
   * 19.
   */
  public static final int scene_ad_logout_btn = 0x7f070457;

  public static final int scene_ad_logout_btn_cancel = 0x7f070458;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f070459;

  public static final int scene_bg_shake_anim = 0x7f07046c;

  /**
   * The style numbers sort as text, so the order runs 10, 11, 28, 5, 7, 8. Their IDs run
   * 0x7f07046d through 0x7f070472 in that same order. As a result, scene_native_ad_styles_5_btn_bg
   * gets a higher ID than scene_native_ad_styles_28_btn_bg.
   */
  public static final int scene_native_ad_styles_10_btn_bg = 0x7f07046d;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f07046e;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f07046f;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f070470;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f070471;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f070472;

  /**
   * The sceneadsdk_ names come after every scene_ name because an underscore (0x5F) sorts before
   * the letter a (0x61). This group starts at 0x7f070475, just above the last scene_ field at
   * 0x7f070472.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f070475;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f070476;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f070477;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f070478;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f070479;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f07047a;

  public static final int sceneadsdk_default_indicator = 0x7f07047b;

  public static final int sceneadsdk_default_selected_indicator = 0x7f07047c;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f07047d;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f07047e;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f07047f;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f070481;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f070482;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f070483;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f070484;

  public static final int sceneadsdk_loading_anim = 0x7f070485;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f070486;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f070488;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f070489;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f07048a;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f07048b;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f07048c;

  public static final int sceneadsdk_notification_btn_shape = 0x7f07048d;

  public static final int sceneadsdk_progress_loading_bg = 0x7f07048e;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f070490;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f070491;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f070498;

  /**
   * The scenesdk_ names follow the sceneadsdk_ names because the letter a sorts before s. This
   * group starts at 0x7f070499, one above sceneadsdk_zhike_download_notification_progressbar_bg at
   * 0x7f070498.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f070499;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f07049b;

  public static final int scenesdk_common_webview_progress_bg = 0x7f07049d;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f07049e;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f07049f;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0704a0;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0704a1;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0704a2;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0704a3;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f0704a4;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0704a5;

  public static final int scenesdk_interaction_style_11_bg = 0x7f0704a8;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0704a9;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0704aa;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0704ab;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0704ac;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0704ad;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0704ae;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0704b0;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0704b1;

  public static final int scenesdk_news_fragment_bg = 0x7f0704b2;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0704b3;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0704b4;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0704b5;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0704b6;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0704b7;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0704b8;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f0704b9;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0704ba;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0704bb;

  public static final int scenesdk_white_bg = 0x7f0704bc;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0704be;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0704bf;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0704c0;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0704c1;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0704c2;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0704c3;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0704c4;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0704c5;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0704c6;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0704c7;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0704c8;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0704c9;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0704ca;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0704cb;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0704cc;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0704cd;

  /**
   * test_custom_background is 0x7f070564, nine below tooltip_frame_dark at 0x7f07056e. This sets
   * the size of the last gap before the final entries.
   */
  public static final int test_custom_background = 0x7f070564;

  public static final int tooltip_frame_dark = 0x7f07056e;

  /**
   * This is the highest ID in the class, 0x7f07056f, whose low half 0x056f is 1391. Any new field
   * placed after it in name order should keep the ascending pairing of names and IDs used above.
   */
  public static final int tooltip_frame_light = 0x7f07056f;

  /**
   * The private constructor and the final class together keep anyone from creating an instance or
   * a subclass. Every field is static, so callers never need an instance to read one.
   */
  private R$drawable() {
  }
}
