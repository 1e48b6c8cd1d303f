/*
 * Maps each drawable resource name to the int identifier the Android resource table assigns it, so
 * callers can pass a field such as R$drawable.icon_close to Resources.getDrawable or
 * View.setBackgroundResource instead of writing a literal number. Every field is a public static
 * final int that callers only read, and the only other member is a private constructor, so there
 * is no shared mutable state and no call order to respect. Most fields are compile-time constants
 * that javac copies into the classes using them. Two fields, icon_common_back_black and
 * icon_common_back_white, are assigned in the static initializer instead, so they are read from
 * this class at run time and the first such read runs that initializer. Each number identifies a
 * resource only within the packaged resource table it was generated against.
 */
package com.obraren.tool;

/**
 * Declared final and given only a private constructor, so nothing can subclass it or create an
 * instance; it works purely as a namespace for the identifier fields below.
 */
public final class R$drawable {
    /**
     * Values rise one apart from 2131230727 here to 2131230789 at
     * abc_spinner_textfield_background_material, but gaps appear further down, so an identifier
     * has to come from its own field and cannot be worked out from a neighbour's value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * This pair sits on the consecutive values 2131230732 and 2131230733, but nothing in this
     * class links the two beyond their names; any grouping by suffix exists only in the text of
     * the names.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The numbering jumps from 2131230789 on the previous field to 2131230792 here, so 2131230790
     * and 2131230791 belong to no field in this class, and adding an offset to one identifier does
     * not reliably give another.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another gap: the previous field holds 2131230796 and this one 2131230800, which leaves
     * 2131230797 through 2131230799 unused by any field here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The jump from 2131230805 on abc_vector_test to 2131230829 here skips 23 values, the largest
     * gap so far in this class.
     */
    public static final int avd_hide_password = 2131230829;
    public static final int avd_show_password = 2131230830;
    public static final int bg_copy_item_button = 2131230849;
    public static final int bg_copy_item_content = 2131230850;
    public static final int bg_dialog_edit_item_content = 2131230853;
    public static final int bg_dialog_item = 2131230854;
    public static final int bg_dialog_save_button = 2131230857;
    public static final int bg_item_server_select = 2131230862;
    public static final int bg_item_server_unselect = 2131230863;
    public static final int bkg_ad_style_16 = 2131230886;
    public static final int bkg_ad_style_19 = 2131230887;
    public static final int bkg_ad_style_25 = 2131230888;
    /**
     * The names switch from the ad_style spelling to adstyle, and 2131230889 is skipped between
     * bkg_ad_style_25 and this field; the two spellings are separate fields, so a lookup by name,
     * for example through Resources.getIdentifier, must use the exact spelling.
     */
    public static final int bkg_adstyle_23 = 2131230890;
    public static final int bkg_adstyle_27 = 2131230891;
    public static final int bkg_adstyle_28 = 2131230892;
    public static final int bkg_adstyle_splash = 2131230893;
    public static final int bkg_btn_ad_style_21 = 2131230894;
    public static final int bkg_corner_12_green = 2131230895;
    public static final int bkg_corner_12_white = 2131230896;
    public static final int btn_checkbox_checked_mtrl = 2131230905;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230906;
    public static final int btn_checkbox_unchecked_mtrl = 2131230907;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230908;
    public static final int btn_radio_off_mtrl = 2131230909;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230910;
    public static final int btn_radio_on_mtrl = 2131230911;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230912;
    public static final int business_common_energy_tip_bg = 2131230917;
    public static final int business_common_error_btn_refresh = 2131230918;
    /**
     * These two identifiers, 2131230945 and 2131230946, follow a gap from 2131230918 on the
     * previous field; the field name is the only description this class gives of what each
     * resource holds.
     */
    public static final int common_gradient_left_26ccff_right_0090ff = 2131230945;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230946;
    /**
     * The values step from 2131230946 on the previous field to 2131231030 here, 84 apart, and then
     * to 2131231064 on the next field, so neighbouring fields can sit far apart numerically.
     */
    public static final int corners_12_solid_ffffff = 2131231030;
    public static final int corners_8_solid_ffffff = 2131231064;
    public static final int default_android_icon = 2131231069;
    public static final int design_fab_background = 2131231070;
    public static final int design_ic_visibility = 2131231071;
    public static final int design_ic_visibility_off = 2131231072;
    public static final int design_password_eye = 2131231073;
    public static final int design_snackbar_background = 2131231074;
    public static final int dubug_tool_page_title_arrow = 2131231084;
    public static final int huyi_bg_video_tip = 2131231193;
    public static final int huyi_icon_arrow_right = 2131231196;
    public static final int ic_mtrl_checked_circle = 2131231302;
    public static final int ic_mtrl_chip_checked_black = 2131231303;
    public static final int ic_mtrl_chip_checked_circle = 2131231304;
    public static final int ic_mtrl_chip_close_circle = 2131231305;
    public static final int icon_arrow_right = 2131231398;
    public static final int icon_base_title_back = 2131231400;
    /**
     * Declared without an initializer, so this is a blank final rather than a constant variable:
     * javac does not copy its value into callers, it cannot serve as a case label in a switch
     * statement, and reading it triggers initialization of this class. Its value is assigned in
     * the static block at the end of the class.
     */
    public static final int icon_common_back_black;
    /**
     * Follows the same blank-final pattern as the field above; the language requires the static
     * initializer to assign it exactly once, or the class does not compile.
     */
    public static final int icon_common_back_white;
    /**
     * Declared after the two blank finals but numbered 2131231407, below their 2131231410 and
     * 2131231411. This is the only place in the class where declaration order and numeric order
     * disagree, so the order of the fields tells nothing about their values.
     */
    public static final int icon_close = 2131231407;
    public static final int icon_select = 2131231505;
    public static final int icon_switch_close = 2131231525;
    public static final int icon_switch_open = 2131231526;
    public static final int ls_sdk_notiy = 2131231628;
    public static final int material_ic_calendar_black_24dp = 2131231641;
    public static final int material_ic_clear_black_24dp = 2131231642;
    public static final int material_ic_edit_black_24dp = 2131231643;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231644;
    /**
     * 2131231645 and 2131231646 are skipped between the previous field at 2131231644 and this one
     * at 2131231647, so the left and right arrow identifiers are not adjacent.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231647;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231648;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231649;
    public static final int mtrl_dialog_background = 2131231675;
    public static final int mtrl_dropdown_arrow = 2131231676;
    public static final int mtrl_ic_arrow_drop_down = 2131231677;
    public static final int mtrl_ic_arrow_drop_up = 2131231678;
    public static final int mtrl_ic_cancel = 2131231679;
    public static final int mtrl_ic_error = 2131231680;
    public static final int mtrl_popupmenu_background = 2131231682;
    public static final int mtrl_popupmenu_background_dark = 2131231683;
    public static final int mtrl_tabs_default_indicator = 2131231684;
    public static final int navigation_empty_icon = 2131231693;
    /**
     * From this field through notify_panel_notification_icon_bg the values run without a break
     * from 2131231709 to 2131231720, twelve fields on twelve consecutive numbers.
     */
    public static final int notification_action_background = 2131231709;
    public static final int notification_bg = 2131231710;
    public static final int notification_bg_low = 2131231711;
    public static final int notification_bg_low_normal = 2131231712;
    public static final int notification_bg_low_pressed = 2131231713;
    public static final int notification_bg_normal = 2131231714;
    public static final int notification_bg_normal_pressed = 2131231715;
    public static final int notification_icon_background = 2131231716;
    public static final int notification_template_icon_bg = 2131231717;
    public static final int notification_template_icon_low_bg = 2131231718;
    public static final int notification_tile_bg = 2131231719;
    public static final int notify_panel_notification_icon_bg = 2131231720;
    public static final int permissionx_default_dialog_bg = 2131231722;
    public static final int scene_ad_logout_btn = 2131231831;
    public static final int scene_ad_logout_btn_cancel = 2131231832;
    public static final int scene_ad_logout_btn_red_stroke = 2131231833;
    /**
     * The fields follow the text order of their names, so styles 10, 11 and 28 come before 5, 7
     * and 8. The values 2131231853 through 2131231858 follow that same text order, not the numeric
     * order of the suffixes; for example, style 5 holds 2131231856, which is greater than style
     * 28's 2131231855.
     */
    public static final int scene_native_ad_styles_10_btn_bg = 2131231853;
    public static final int scene_native_ad_styles_11_btn_bg = 2131231854;
    public static final int scene_native_ad_styles_28_btn_bg = 2131231855;
    public static final int scene_native_ad_styles_5_btn_bg = 2131231856;
    public static final int scene_native_ad_styles_7_btn_bg = 2131231857;
    public static final int scene_native_ad_styles_8_btn_bg = 2131231858;
    public static final int sceneadsdk_bkg_adstyle_14 = 2131231861;
    public static final int sceneadsdk_bkg_adstyle_28 = 2131231862;
    public static final int sceneadsdk_bkg_corner_12_white = 2131231863;
    public static final int sceneadsdk_bkg_suanming_btn = 2131231864;
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131231865;
    public static final int sceneadsdk_day_reward_progressbar_bg = 2131231866;
    public static final int sceneadsdk_default_indicator = 2131231867;
    public static final int sceneadsdk_default_selected_indicator = 2131231868;
    public static final int sceneadsdk_download_ad_btn_bg = 2131231869;
    public static final int sceneadsdk_download_ad_count_down_close = 2131231870;
    public static final int sceneadsdk_download_notification_progressbar_bg = 2131231871;
    /**
     * 2131231872 is skipped between sceneadsdk_download_notification_progressbar_bg at 2131231871
     * and this field at 2131231873, another sign that identifiers are assigned individually rather
     * than as offsets.
     */
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131231873;
    public static final int sceneadsdk_interction_style_2_btn_bg = 2131231874;
    public static final int sceneadsdk_interction_style_3_btn_bg = 2131231875;
    public static final int sceneadsdk_interction_style_4_btn_bg = 2131231876;
    public static final int sceneadsdk_loading_anim = 2131231877;
    public static final int sceneadsdk_mask_adstyle_15 = 2131231878;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131231880;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131231881;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131231882;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131231883;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131231884;
    public static final int sceneadsdk_notification_btn_shape = 2131231885;
    public static final int sceneadsdk_progress_loading_bg = 2131231886;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131231888;
    public static final int sceneadsdk_video_ad_floating_bg = 2131231889;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131231896;
    public static final int scenesdk_ad_text_tag_bg = 2131231897;
    public static final int scenesdk_common_confirm_dialog_bg = 2131231899;
    public static final int scenesdk_common_webview_progress_bg = 2131231901;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131231902;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131231903;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131231904;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131231905;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131231906;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131231907;
    public static final int scenesdk_full_reward_download_text_bg = 2131231908;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131231909;
    public static final int scenesdk_interaction_style_11_bg = 2131231912;
    public static final int scenesdk_interaction_style_11_btn_bg = 2131231913;
    public static final int scenesdk_interaction_style_11_countdown_bg = 2131231914;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131231915;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131231916;
    public static final int scenesdk_interction_style_5_countdown_bg = 2131231917;
    public static final int scenesdk_interction_style_7_ad_info_bg = 2131231918;
    public static final int scenesdk_native_style_no_banner_btn_bg = 2131231920;
    public static final int scenesdk_native_style_no_banner_container_bg = 2131231921;
    public static final int scenesdk_news_fragment_bg = 2131231922;
    public static final int scenesdk_reward_download_giveup_container_bg = 2131231923;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131231924;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131231925;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131231926;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131231927;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131231928;
    public static final int scenesdk_reward_download_task_list_bg = 2131231929;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131231930;
    public static final int scenesdk_webview_button_more_list_redpoint = 2131231931;
    public static final int scenesdk_white_bg = 2131231932;
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131231934;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131231935;
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131231936;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131231937;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131231938;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131231939;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131231940;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131231941;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131231942;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131231943;
    public static final int scenesdk_zhike_reward_video_btn_bg = 2131231944;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131231945;
    public static final int scenesdk_zhike_reward_video_result_bg = 2131231946;
    public static final int scenesdk_zhike_reward_video_skip_bg = 2131231947;
    public static final int scenesdk_zhike_reward_video_tag_bg = 2131231948;
    public static final int scenesdk_zhike_reward_video_view_bg = 2131231949;
    /**
     * The values jump from 2131231949 on the previous field to 2131232026 here, then to 2131232100
     * and 2131232110 over the next few fields.
     */
    public static final int shape_ffffff_corner_12 = 2131232026;
    public static final int test_custom_background = 2131232100;
    /**
     * This field and the next, 2131232110 and 2131232111, are the highest values declared in the
     * class and close out the rising sequence.
     */
    public static final int tooltip_frame_dark = 2131232110;
    public static final int tooltip_frame_light = 2131232111;

    static {
        // Runs once, when the class is first initialized. Initialization happens on the first read
        // of either blank-final field, while reads of the constant fields are compiled into the
        // callers and do not trigger it.
        icon_common_back_black = 2131231410;
        // Assigned right after the black variant, which gives the pair the consecutive values
        // 2131231410 and 2131231411, like the adjacent constant fields elsewhere in the class.
        icon_common_back_white = 2131231411;
    }

    /**
     * Private and empty so that code outside this class cannot create an instance; every field is
     * static, so no object is ever needed to read an identifier.
     */
    private R$drawable() {
    }
}
