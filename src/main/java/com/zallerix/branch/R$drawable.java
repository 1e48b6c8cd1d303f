/*
 * Declares a table of named int constants in the form of an Android drawable resource id class,
 * with one public static final field per name and a private constructor so the holder itself is
 * never instantiated. There are 1536 fields. They are listed in character-code order of their
 * names, and their values rise with that order from 2131230727 to 2131232421, skipping some
 * numbers along the way. Nothing can change at run time and there are no methods, so there is no
 * shared mutable state and no order of calls to respect. Each initializer is a literal, so Java
 * treats every field as a constant variable and copies its value into any class that reads it.
 */
package com.zallerix.branch;

/**
 * Being final, and paired with the private constructor at the end, the class can be neither
 * extended nor instantiated, so the fields are reached only through the class name, as in
 * R$drawable.abc_vector_test. The dollar sign is an ordinary identifier character in Java, so
 * source that refers to this top-level class writes the name exactly as declared, dollar sign
 * included. The class has no instance members or methods, so no object is ever needed.
 */
public final class R$drawable {
    /**
     * Smallest value in the table and the start of an ascending run. Every literal here stays
     * below Integer.MAX_VALUE, 2147483647. For this first one the headroom is 2147483647 -
     * 2131230727 = 16252920, so the literal compiles as a plain positive int with no L suffix, and
     * code that compares these ids with less-than or greater-than sees no sign flip.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Neighbouring names often differ by exactly one, as here: 2131230728 - 2131230727 = 1. That
     * pattern breaks at several places further down, so never compute the value of one constant by
     * adding an offset to another; always reference the field by its own name.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * abc_btn_check_material sorts before this name because it is a strict prefix of it, and the
     * listing follows the character-code order of names. The values follow the same order:
     * 2131230730 for the shorter name and 2131230731 for this one. Nothing inside the class
     * depends on that order, but placing a new entry elsewhere would break the otherwise steady
     * rise of values down the list.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * These two names differ only in their trailing digits. Comparing 00001 with 00012 character
     * by character, the fourth digit decides: '0' (48) comes before '1' (49). So ..._00001 comes
     * first with 2131230740, and ..._00012 follows with 2131230741. Zero padding keeps the text
     * order the same as the numeric order of these suffixes.
     */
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
    /**
     * The holo_dark and holo_light variants sit next to each other because their names match up to
     * the last word, where 'd' (100) sorts before 'l' (108). The same split repeats in the
     * list_pressed, list_selector_background_transition, list_selector_disabled and list_selector
     * pairs below. In each pair the dark name holds the lower value, one less than its light
     * partner, for example 2131230761 and 2131230762 here.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    /**
     * Every field is static, final, of type int and initialized with a literal, so each one is a
     * constant variable in Java. That makes any of them usable as a case label in a switch
     * statement. No two fields share a value, so any set of these names used together as labels
     * compiles without a duplicate-label error. Editing a literal so that it equals another
     * field's value would break such a switch at compile time.
     */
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
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Here the names move from the abc_ group to the activity_ names with no break in numbering:
     * abc_vector_test holds 2131230805 and this field 2131230806. Grouping by prefix comes purely
     * from sorting by name, and the values neither restart nor jump when a new prefix begins.
     */
    public static final int activity_clock_remind_background = 2131230806;
    public static final int activity_clock_remind_later = 2131230807;
    public static final int activity_clock_remind_stop = 2131230808;
    public static final int ad_tip_icon = 2131230809;
    public static final int air_recommend_item_bg = 2131230810;
    public static final int app_shadow_bg = 2131230811;
    /**
     * Each number has three names, ordered aqic_01, aqic_01_listen, aqic_01_summer. The bare name
     * is a prefix of the other two, and 'l' (108) sorts before 's' (115). aqic_01_summer then
     * precedes aqic_02 because the first differing character is '1' against '2'. The values run
     * 2131230812, 2131230813, 2131230814, then 2131230815 for aqic_02.
     */
    public static final int aqic_01 = 2131230812;
    public static final int aqic_01_listen = 2131230813;
    public static final int aqic_01_summer = 2131230814;
    public static final int aqic_02 = 2131230815;
    public static final int aqic_02_listen = 2131230816;
    public static final int aqic_02_summer = 2131230817;
    public static final int aqic_03 = 2131230818;
    public static final int aqic_03_listen = 2131230819;
    public static final int aqic_03_summer = 2131230820;
    public static final int aqic_04 = 2131230821;
    public static final int aqic_04_listen = 2131230822;
    public static final int aqic_04_summer = 2131230823;
    public static final int aqic_05 = 2131230824;
    public static final int aqic_05_listen = 2131230825;
    public static final int aqic_05_summer = 2131230826;
    /**
     * aqic_pk and aqic_sort come after all the aqic_0 names because the digit '0' (48) sorts
     * before any lower-case letter, and 'p' (112) sorts before 's' (115). Their values, 2131230827
     * and 2131230828, follow directly from aqic_05_summer at 2131230826.
     */
    public static final int aqic_pk = 2131230827;
    public static final int aqic_sort = 2131230828;
    public static final int avd_hide_password = 2131230829;
    public static final int avd_show_password = 2131230830;
    public static final int banner_solar_terms = 2131230831;
    /**
     * Digits sort ahead of letters, so bg_24weather_item and bg_24weather_item_rain come before
     * bg_adstyle_interstitial2. The pair also shows the prefix rule: the shorter name takes
     * 2131230832 and the longer one 2131230833.
     */
    public static final int bg_24weather_item = 2131230832;
    public static final int bg_24weather_item_rain = 2131230833;
    public static final int bg_adstyle_interstitial2 = 2131230834;
    public static final int bg_air_ff89d674_ff48c852 = 2131230835;
    public static final int bg_air_ffff8536_ffff652d = 2131230836;
    public static final int bg_air_ffff9b36_ffff8b14 = 2131230837;
    public static final int bg_air_ffffc546_ffffb823 = 2131230838;
    public static final int bg_air_ffffcb5a_ffffc836 = 2131230839;
    public static final int bg_blue_weather_info = 2131230840;
    public static final int bg_cal_new = 2131230841;
    public static final int bg_card_clear_day = 2131230842;
    public static final int bg_card_clear_night = 2131230843;
    public static final int bg_card_cloudy = 2131230844;
    public static final int bg_card_cloudy_wind_snow = 2131230845;
    public static final int bg_card_dust = 2131230846;
    public static final int bg_card_haze = 2131230847;
    public static final int bg_card_rain = 2131230848;
    public static final int bg_copy_item_button = 2131230849;
    public static final int bg_copy_item_content = 2131230850;
    public static final int bg_day15_ad_rect = 2131230851;
    public static final int bg_dialog_ask_location = 2131230852;
    public static final int bg_dialog_edit_item_content = 2131230853;
    public static final int bg_dialog_item = 2131230854;
    public static final int bg_dialog_locationning = 2131230855;
    public static final int bg_dialog_redpack = 2131230856;
    public static final int bg_dialog_save_button = 2131230857;
    public static final int bg_guide_video_icon = 2131230858;
    public static final int bg_header_blue = 2131230859;
    public static final int bg_header_recommond = 2131230860;
    public static final int bg_index_shadow = 2131230861;
    public static final int bg_item_server_select = 2131230862;
    public static final int bg_item_server_unselect = 2131230863;
    public static final int bg_listen_weather_bg_down = 2131230864;
    public static final int bg_listen_weather_bg_up = 2131230865;
    public static final int bg_notify_switch = 2131230866;
    public static final int bg_progress_bar = 2131230867;
    public static final int bg_progress_bar_progressing = 2131230868;
    /**
     * The value jumps here: bg_progress_bar_progressing holds 2131230868 and this field
     * 2131230871, a difference of 3. So bg_progress_bar_progressing + 1, which is 2131230869,
     * matches no field in this class, and neither does 2131230870. Code that walks ids by steps of
     * one would reach numbers with no name here, so never treat the ids as contiguous.
     */
    public static final int bg_radius_15dp_grey = 2131230871;
    public static final int bg_setting3 = 2131230872;
    public static final int bg_video_mask_bottom = 2131230873;
    public static final int bg_video_mask_top = 2131230874;
    /**
     * Another skip of one number: bg_video_mask_top is 2131230874 and this field is 2131230876, so
     * 2131230875 belongs to no field here. Consecutive fields always differ by at least 1, which
     * keeps all values distinct, but the difference is not always exactly 1.
     */
    public static final int bg_wall_preview_1 = 2131230876;
    public static final int bg_weather_24_rect = 2131230877;
    public static final int bg_weather_info = 2131230878;
    public static final int bg_white_weather_info = 2131230879;
    public static final int bk_ad_close = 2131230880;
    public static final int bk_ad_close2 = 2131230881;
    public static final int bk_ad_close3 = 2131230882;
    /**
     * bk_ad_close4 and bk_ad_close_4 are two separate fields whose names differ only by an
     * underscore. In character-code order '4' (52) comes before '_' (95), so this one is listed
     * first with 2131230883 and bk_ad_close_4 follows with 2131230884. Picking the wrong one of
     * the pair still compiles, since both are ints, so the exact spelling decides which value a
     * caller gets.
     */
    public static final int bk_ad_close4 = 2131230883;
    public static final int bk_ad_close_4 = 2131230884;
    public static final int bk_ad_flow_close = 2131230885;
    public static final int bkg_ad_style_16 = 2131230886;
    public static final int bkg_ad_style_19 = 2131230887;
    public static final int bkg_ad_style_25 = 2131230888;
    public static final int bkg_adstyle_14 = 2131230889;
    public static final int bkg_adstyle_23 = 2131230890;
    public static final int bkg_adstyle_27 = 2131230891;
    public static final int bkg_adstyle_28 = 2131230892;
    public static final int bkg_adstyle_splash = 2131230893;
    public static final int bkg_btn_ad_style_21 = 2131230894;
    public static final int bkg_corner_12_green = 2131230895;
    public static final int bkg_corner_12_white = 2131230896;
    public static final int bkg_loading_widget = 2131230897;
    public static final int bkg_suanming_btn = 2131230898;
    public static final int bkg_widget = 2131230899;
    public static final int bkg_widget_btn_more = 2131230900;
    public static final int blur_40days = 2131230901;
    public static final int brvah_sample_footer_loading = 2131230902;
    public static final int brvah_sample_footer_loading_progress = 2131230903;
    /**
     * A gap of two: brvah_sample_footer_loading_progress is 2131230903 and this field is
     * 2131230905, so 2131230904 belongs to no field in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230905;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230906;
    public static final int btn_checkbox_unchecked_mtrl = 2131230907;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230908;
    public static final int btn_radio_off_mtrl = 2131230909;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230910;
    public static final int btn_radio_on_mtrl = 2131230911;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230912;
    public static final int btn_shadow_press = 2131230913;
    public static final int bubble = 2131230914;
    public static final int bubble_red = 2131230915;
    public static final int business_action_bar_bg = 2131230916;
    public static final int business_common_energy_tip_bg = 2131230917;
    public static final int business_common_error_btn_refresh = 2131230918;
    public static final int business_common_error_reload = 2131230919;
    public static final int business_common_network_error_pic = 2131230920;
    public static final int business_common_network_no_data_pic = 2131230921;
    public static final int business_common_network_reload_pic = 2131230922;
    public static final int business_common_nodata_pic = 2131230923;
    public static final int business_icon_empty_net = 2131230924;
    public static final int business_two_level_defalut_background = 2131230925;
    public static final int calendar_actionbar_color = 2131230926;
    public static final int calendar_fragment_bacground = 2131230927;
    public static final int checkbox_widget_guide_dialog = 2131230928;
    /**
     * The cicle_ names sort before the circle_ names because at the third letter 'c' (99) is
     * compared with 'r' (114). The two spellings are distinct identifiers and must be written
     * exactly as declared. The six cicle_ fields run from 2131230929 to 2131230934, and the
     * circle_ names start at 2131230935.
     */
    public static final int cicle_half_solid_ecf2ff = 2131230929;
    public static final int cicle_solid_ff0690ff = 2131230930;
    public static final int cicle_solid_ff7d7f81 = 2131230931;
    public static final int cicle_solid_fffe360f = 2131230932;
    public static final int cicle_solid_ffff7b00 = 2131230933;
    public static final int cicle_solid_ffffc800 = 2131230934;
    public static final int circle_button_bg = 2131230935;
    public static final int circle_dialog = 2131230936;
    public static final int circle_solid_ff2c2a_storeke_ffffff = 2131230937;
    public static final int circle_weather_widget = 2131230938;
    public static final int circle_widget_dialog = 2131230939;
    public static final int circle_widget_style = 2131230940;
    public static final int close_ad_rect_marquee = 2131230941;
    public static final int cold_easy = 2131230942;
    public static final int comfortable = 2131230943;
    public static final int common_bg = 2131230944;
    public static final int common_gradient_left_26ccff_right_0090ff = 2131230945;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230946;
    public static final int common_icon_ecpm_ad_reward = 2131230947;
    public static final int coner_8_ffaf2c_bg = 2131230948;
    public static final int corner_0_36_0_0_ffffff = 2131230949;
    /**
     * The corner_100_ names come before corner_10_stroke_ff979797 even though 100 is the larger
     * number. After the shared text corner_10, the next characters are '0' (48) and '_' (95), and
     * the smaller code wins. Sorting is by character, not by numeric value, so corner_3_ and
     * corner_4_ entries appear after corner_27_ and corner_24_ further down.
     */
    public static final int corner_100_left_half_solid_ff3a9bf6 = 2131230950;
    public static final int corner_100_left_half_solid_ffd03f3f = 2131230951;
    public static final int corner_100_left_half_stroke_ff3a9bf6 = 2131230952;
    public static final int corner_100_left_half_stroke_ffd03f3f = 2131230953;
    public static final int corner_100_right_half_solid_ff3a9bf6 = 2131230954;
    public static final int corner_100_right_half_solid_ffd03f3f = 2131230955;
    public static final int corner_100_right_half_stoke_ff3a9bf6 = 2131230956;
    public static final int corner_100_right_half_stoke_ffd03f3f = 2131230957;
    public static final int corner_100_solid_ff36945b = 2131230958;
    public static final int corner_100_solid_ffd03f3f = 2131230959;
    public static final int corner_10_stroke_ff979797 = 2131230960;
    public static final int corner_12_solid_1a000000 = 2131230961;
    public static final int corner_12_solid_31bcfd = 2131230962;
    public static final int corner_12_solid_444444 = 2131230963;
    public static final int corner_12_solid_4b71a8 = 2131230964;
    public static final int corner_12_solid_4d90c7ff = 2131230965;
    public static final int corner_12_solid_4dffffff = 2131230966;
    public static final int corner_12_solid_66666666 = 2131230967;
    public static final int corner_12_solid_66ffffff = 2131230968;
    public static final int corner_12_solid_d2f1ff = 2131230969;
    public static final int corner_12_solid_edf7f4 = 2131230970;
    public static final int corner_12_solid_ff159dff = 2131230971;
    public static final int corner_12_solid_ff666666 = 2131230972;
    public static final int corner_12_solid_ff90c7ff = 2131230973;
    public static final int corner_12_solid_ffffff = 2131230974;
    public static final int corner_12_solid_ffffff_bl_br = 2131230975;
    public static final int corner_12_solid_shadow_1a000000 = 2131230976;
    public static final int corner_12_solid_shadow_ffe6e6e6 = 2131230977;
    public static final int corner_14_gradient_7d7f81_aa7d7f81 = 2131230978;
    public static final int corner_14_gradient_ff05c3fa_ff2878f0 = 2131230979;
    public static final int corner_14_gradient_ff0690ff_ff0fa6ff = 2131230980;
    public static final int corner_14_gradient_ffff5500_fffe3b0d = 2131230981;
    public static final int corner_14_gradient_ffffb71d_fffe9c05 = 2131230982;
    public static final int corner_14_gradient_ffffdb1c_ffffc800 = 2131230983;
    public static final int corner_14_solid_26000000 = 2131230984;
    public static final int corner_14_solid_a000000 = 2131230985;
    /**
     * These fields are constant variables, so javac copies each literal into every class that
     * reads the field instead of emitting a field read. If a value here is edited, classes
     * compiled earlier keep the old number until they are recompiled. All code that uses these
     * names must therefore be built together with this class, or the two sides disagree on what a
     * name means.
     */
    public static final int corner_15_gradient_7d7f81_aa7d7f81 = 2131230986;
    public static final int corner_15_gradient_ff0690ff_ff0fa6ff = 2131230987;
    public static final int corner_15_gradient_ffff5500_fffe3b0d = 2131230988;
    public static final int corner_15_gradient_ffffb71d_fffe9c05 = 2131230989;
    public static final int corner_15_gradient_ffffdb1c_ffffc800 = 2131230990;
    public static final int corner_15_solid_54b995 = 2131230991;
    public static final int corner_16_gradient_ff218aff_ff17b8ff = 2131230992;
    public static final int corner_16_gradient_ffbdbdbd_ffcccccc = 2131230993;
    public static final int corner_16_solid_eeeeee = 2131230994;
    public static final int corner_18_solid_fff2f2f2 = 2131230995;
    public static final int corner_18_stroke_141ea2ff = 2131230996;
    public static final int corner_19_0_19_0_solid_ccffffff = 2131230997;
    public static final int corner_20_gradient_f7d7a1_ffeccc = 2131230998;
    public static final int corner_20_solid_ffebf5ff = 2131230999;
    public static final int corner_20_solid_ffffffff = 2131231000;
    public static final int corner_20_stroke_ff4219 = 2131231001;
    public static final int corner_22_gradient_ff75db5d_ff6fd657 = 2131231002;
    public static final int corner_22_gradient_ff75db5d_ff6fd657_alpha47 = 2131231003;
    public static final int corner_24_gradient_17b8ff_1597ff = 2131231004;
    public static final int corner_24_gradient_d9ffffff_fff3f3f4 = 2131231005;
    public static final int corner_24_gradient_ff1597ff_ff17b8ff = 2131231006;
    public static final int corner_24_solid_1ea2ff = 2131231007;
    public static final int corner_24_stroke_1ea2ff = 2131231008;
    public static final int corner_27_solid_1affffff = 2131231009;
    public static final int corner_3_solid_ff670808 = 2131231010;
    public static final int corner_3_stroke_f2f2f2 = 2131231011;
    public static final int corner_40_gradient_1597ff_17b8ff = 2131231012;
    /**
     * corner_40_solid_ebebeb comes before corner_4_solid_ffffff by the same character rule: after
     * corner_4 the next characters are '0' (48) and '_' (95). The values are 2131231013 and
     * 2131231014, so the radius-like number in a name tells nothing about where the field sits
     * numerically.
     */
    public static final int corner_40_solid_ebebeb = 2131231013;
    public static final int corner_4_solid_ffffff = 2131231014;
    public static final int corner_52_solid_ffffff = 2131231015;
    public static final int corner_8_gradient_7d7f81_aa7d7f81 = 2131231016;
    public static final int corner_8_gradient_ff0690ff_ff0fa6ff = 2131231017;
    public static final int corner_8_gradient_ffff5500_fffe3b0d = 2131231018;
    public static final int corner_8_gradient_ffffb71d_fffe9c05 = 2131231019;
    public static final int corner_8_gradient_ffffdb1c_ffffc800 = 2131231020;
    public static final int corner_8_solid_33000000 = 2131231021;
    public static final int corner_8_solid_ff000000 = 2131231022;
    public static final int corner_8_solid_ff3a9bf6 = 2131231023;
    public static final int corner_8_solid_ffd03f3f = 2131231024;
    public static final int corner_8_solid_ffffff = 2131231025;
    public static final int corner_8_stroke_de8ccae = 2131231026;
    public static final int corner_8_stroke_ff3a9bf6 = 2131231027;
    public static final int corner_8_stroke_ffd03f3f = 2131231028;
    /**
     * The corners_ names start after the last corner_ name because, after the shared text corner,
     * '_' (95) sorts before 's' (115). So corner_8_stroke_ffd03f3f holds 2131231028 and this field
     * follows with 2131231029, continuing the count with no jump.
     */
    public static final int corners_12_shadowcolor_1a000000_solid_ffffffff = 2131231029;
    public static final int corners_12_solid_ffffff = 2131231030;
    public static final int corners_14_solid_ff2882ff = 2131231031;
    public static final int corners_15_solid_f4f9fe = 2131231032;
    public static final int corners_16_solid_26ffffff = 2131231033;
    public static final int corners_22_solid_fff2f2f2 = 2131231034;
    public static final int corners_2_solid_ff48c852 = 2131231035;
    public static final int corners_2_solid_fff98208 = 2131231036;
    public static final int corners_2_solid_fffb5113 = 2131231037;
    public static final int corners_2_solid_fffea00f = 2131231038;
    public static final int corners_2_solid_ffffc546 = 2131231039;
    public static final int corners_4_solid_51d698 = 2131231040;
    public static final int corners_4_solid_d23b08 = 2131231041;
    public static final int corners_4_solid_f5d00e = 2131231042;
    public static final int corners_4_solid_ff7b00 = 2131231043;
    public static final int corners_4_solid_ffae03 = 2131231044;
    /**
     * corners_4solid_edfcee follows corners_4_solid_ffae03 because, after corners_4, the
     * characters '_' (95) and 's' (115) are compared and the underscore wins. The values are
     * 2131231044 and 2131231045. Reference this field by its exact spelling; the similarly named
     * corners_4_solid_ entries are different fields with different values.
     */
    public static final int corners_4solid_edfcee = 2131231045;
    public static final int corners_73_solid_3363dc80 = 2131231046;
    public static final int corners_73_solid_33a8db5b = 2131231047;
    public static final int corners_73_solid_33e8402b = 2131231048;
    public static final int corners_73_solid_33fe7b39 = 2131231049;
    public static final int corners_73_solid_33ffce48 = 2131231050;
    public static final int corners_73_solid_ff48c852 = 2131231051;
    public static final int corners_73_solid_fff98208 = 2131231052;
    public static final int corners_73_solid_fffb5113 = 2131231053;
    public static final int corners_73_solid_fffea00f = 2131231054;
    public static final int corners_73_solid_ffffc546 = 2131231055;
    public static final int corners_8_ffffff_top_left_right = 2131231056;
    public static final int corners_8_solid_26ffffff = 2131231057;
    public static final int corners_8_solid_51d698 = 2131231058;
    public static final int corners_8_solid_d23b08 = 2131231059;
    public static final int corners_8_solid_edfcee = 2131231060;
    public static final int corners_8_solid_f5d00e = 2131231061;
    public static final int corners_8_solid_ff7b00 = 2131231062;
    public static final int corners_8_solid_ffae03 = 2131231063;
    public static final int corners_8_solid_ffffff = 2131231064;
    public static final int data_ic_air = 2131231065;
    public static final int data_ic_appear_temp = 2131231066;
    public static final int data_ic_humidity = 2131231067;
    public static final int data_ic_wind = 2131231068;
    public static final int default_android_icon = 2131231069;
    public static final int design_fab_background = 2131231070;
    /**
     * design_ic_visibility precedes design_ic_visibility_off because it is a prefix of the longer
     * name. Their values, 2131231071 and 2131231072, differ by one, but that is a result of
     * sorting and not a pairing the class enforces.
     */
    public static final int design_ic_visibility = 2131231071;
    public static final int design_ic_visibility_off = 2131231072;
    public static final int design_password_eye = 2131231073;
    public static final int design_snackbar_background = 2131231074;
    public static final int dialog_cloatview_permission_tip = 2131231075;
    public static final int dialog_cloatview_permission_tip_set = 2131231076;
    public static final int dialog_close = 2131231077;
    public static final int dialog_cloud_early_warning = 2131231078;
    public static final int dialog_floatview_guide_bg = 2131231079;
    public static final int dialog_weather = 2131231080;
    public static final int dressing_cold = 2131231081;
    public static final int dressing_hot = 2131231082;
    public static final int dressing_warm = 2131231083;
    public static final int dubug_tool_page_title_arrow = 2131231084;
    /**
     * A gap of two: dubug_tool_page_title_arrow is 2131231084 and this field is 2131231086, so
     * 2131231085 matches no field here. The enjoyweather_15days_ names come before
     * enjoyweather_air_ because '1' (49) sorts before 'a' (97).
     */
    public static final int enjoyweather_15days_item_excellent = 2131231086;
    public static final int enjoyweather_15days_item_good = 2131231087;
    public static final int enjoyweather_15days_item_mild = 2131231088;
    public static final int enjoyweather_15days_item_seriously = 2131231089;
    public static final int enjoyweather_air_quality_gas_item_bg = 2131231090;
    public static final int enjoyweather_air_quality_gas_item_excellent = 2131231091;
    public static final int enjoyweather_air_quality_gas_item_good = 2131231092;
    public static final int enjoyweather_air_quality_gas_item_mild = 2131231093;
    public static final int enjoyweather_forecast_selected = 2131231094;
    public static final int fake_wic_cloudy_day = 2131231095;
    public static final int fake_wic_cloudy_night = 2131231096;
    public static final int fake_wic_foggy = 2131231097;
    public static final int fake_wic_na = 2131231098;
    public static final int fake_wic_overcast = 2131231099;
    /**
     * The three fake_wic_rainy_ fields are ordered heavy, light, moderate because 'h' (104) < 'l'
     * (108) < 'm' (109). That gives 2131231100, 2131231101 and 2131231102. Do not assume any order
     * of meaning among the values; the numbers come only from sorting the names.
     */
    public static final int fake_wic_rainy_heavy = 2131231100;
    public static final int fake_wic_rainy_light = 2131231101;
    public static final int fake_wic_rainy_moderate = 2131231102;
    public static final int fake_wic_sand = 2131231103;
    public static final int fake_wic_snow_day = 2131231104;
    public static final int fake_wic_sunny_day = 2131231105;
    public static final int fake_wic_sunny_night = 2131231106;
    public static final int fake_wic_wind = 2131231107;
    /**
     * Reading one of these fields does not by itself initialize R$drawable, because constant
     * variables are resolved at compile time. The class also has no static initializer block, so
     * even when it is initialized, nothing runs beyond setting these same constant fields.
     */
    public static final int float_view_desktop_bg = 2131231108;
    public static final int float_view_desktop_bg_play = 2131231109;
    public static final int foison_bubble = 2131231110;
    public static final int foison_index_bg_day_rain = 2131231111;
    public static final int foison_index_bg_day_snow = 2131231112;
    public static final int foison_index_bg_day_sunny = 2131231113;
    public static final int foison_index_bg_night_rain = 2131231114;
    public static final int foison_index_bg_night_snow = 2131231115;
    public static final int foison_index_bg_night_sunny = 2131231116;
    public static final int frag_listen_music_button = 2131231117;
    public static final int frg_listen_clock = 2131231118;
    public static final int frg_listen_clock_button = 2131231119;
    public static final int frg_listen_clock_wind = 2131231120;
    public static final int frg_listen_dialog_known = 2131231121;
    public static final int frg_listen_home_background = 2131231122;
    public static final int frg_listen_home_bottom_background = 2131231123;
    public static final int frg_listen_mine_arrow = 2131231124;
    public static final int frg_listen_mine_idea = 2131231125;
    public static final int frg_listen_mine_policy = 2131231126;
    public static final int frg_listen_mine_us = 2131231127;
    public static final int frg_listen_music = 2131231128;
    public static final int frg_listen_remind = 2131231129;
    public static final int frg_listen_remind_button = 2131231130;
    public static final int frg_listen_tell_time = 2131231131;
    public static final int frg_listen_tell_time_button = 2131231132;
    public static final int frg_listen_up_background = 2131231133;
    public static final int g_ic_more = 2131231134;
    /**
     * The gdt_ic_ fields run unbroken from 2131231135 for gdt_ic_back to 2131231159 for
     * gdt_ic_volume_on, 25 values for 25 names. Within the block, gdt_ic_express_ names come
     * before gdt_ic_native_ ones because 'e' (101) < 'n' (110).
     */
    public static final int gdt_ic_back = 2131231135;
    public static final int gdt_ic_browse = 2131231136;
    public static final int gdt_ic_download = 2131231137;
    public static final int gdt_ic_enter_fullscreen = 2131231138;
    public static final int gdt_ic_exit_fullscreen = 2131231139;
    public static final int gdt_ic_express_back_to_port = 2131231140;
    public static final int gdt_ic_express_close = 2131231141;
    public static final int gdt_ic_express_enter_fullscreen = 2131231142;
    public static final int gdt_ic_express_pause = 2131231143;
    public static final int gdt_ic_express_play = 2131231144;
    public static final int gdt_ic_express_volume_off = 2131231145;
    public static final int gdt_ic_express_volume_on = 2131231146;
    public static final int gdt_ic_native_back = 2131231147;
    public static final int gdt_ic_native_download = 2131231148;
    public static final int gdt_ic_native_volume_off = 2131231149;
    public static final int gdt_ic_native_volume_on = 2131231150;
    public static final int gdt_ic_pause = 2131231151;
    public static final int gdt_ic_play = 2131231152;
    public static final int gdt_ic_progress_thumb_normal = 2131231153;
    public static final int gdt_ic_replay = 2131231154;
    public static final int gdt_ic_seekbar_background = 2131231155;
    public static final int gdt_ic_seekbar_progress = 2131231156;
    public static final int gdt_ic_video_detail_close = 2131231157;
    public static final int gdt_ic_volume_off = 2131231158;
    public static final int gdt_ic_volume_on = 2131231159;
    public static final int gps_point = 2131231160;
    public static final int gradient_clock_background = 2131231161;
    public static final int gradient_music_background = 2131231162;
    public static final int gradient_radius_16_59ffffff_0ffffff = 2131231163;
    public static final int gradient_radius_8_ffd3eeff_ffffffff = 2131231164;
    public static final int gradient_remind_background = 2131231165;
    public static final int gradient_tell_time_background = 2131231166;
    public static final int guide = 2131231167;
    public static final int guide_text_bg = 2131231168;
    public static final int guide_top = 2131231169;
    public static final int guide_video_light = 2131231170;
    public static final int health_bg = 2131231171;
    public static final int health_bg_top = 2131231172;
    /**
     * The six health_konwledge_ fields are consecutive, 2131231173 for _blood through 2131231178
     * for _season, ordered by letter: b, f, h, me, me, s. Between _medicine and _method the fourth
     * letter decides, 'd' (100) before 't' (116). The spelling konwledge is the identifier as
     * declared and has to be written that way.
     */
    public static final int health_konwledge_blood = 2131231173;
    public static final int health_konwledge_food = 2131231174;
    public static final int health_konwledge_help = 2131231175;
    public static final int health_konwledge_medicine = 2131231176;
    public static final int health_konwledge_method = 2131231177;
    public static final int health_konwledge_season = 2131231178;
    public static final int health_title_bg = 2131231179;
    public static final int health_wear_cloth_item_bg = 2131231180;
    public static final int health_wear_jacket = 2131231181;
    public static final int health_wear_long_sleeve = 2131231182;
    public static final int health_wear_short_sleeve = 2131231183;
    public static final int hms_cancel = 2131231184;
    public static final int home_ic_nephogram = 2131231185;
    public static final int home_ic_spot = 2131231186;
    public static final int home_ic_spot2 = 2131231187;
    public static final int home_ic_spot_summerweather = 2131231188;
    public static final int home_ic_typhoon = 2131231189;
    public static final int home_ic_vip = 2131231190;
    public static final int hour_24_float = 2131231191;
    public static final int huiyi_bg_common_splash_ad_loading = 2131231192;
    public static final int huyi_bg_video_tip = 2131231193;
    public static final int huyi_ecpm_splash_loading_1 = 2131231194;
    public static final int huyi_ecpm_splash_loading_2 = 2131231195;
    public static final int huyi_icon_arrow_right = 2131231196;
    public static final int iap_blur_40tab = 2131231197;
    public static final int iap_blur_40tab2 = 2131231198;
    public static final int iap_unlock = 2131231199;
    public static final int iap_unlock_40 = 2131231200;
    public static final int iap_unlock_lady = 2131231201;
    public static final int iap_unlock_lady_bg = 2131231202;
    public static final int iap_unlock_lady_person = 2131231203;
    public static final int iap_unlock_small = 2131231204;
    public static final int iap_unlock_vip_big = 2131231205;
    public static final int iap_unlock_voice_bg = 2131231206;
    public static final int iap_unlock_yuntu = 2131231207;
    /**
     * Digits before letters decide placement again. ic_24h_weather_guide precedes the ic_40day_
     * block because '2' (50) < '4' (52), and that whole block precedes ic_add because '4' (52) <
     * 'a' (97). The ic_40day_ fields take the seventeen values 2131231209 to 2131231225.
     */
    public static final int ic_24h_weather_guide = 2131231208;
    public static final int ic_40day_back = 2131231209;
    public static final int ic_40day_back0 = 2131231210;
    public static final int ic_40day_back02 = 2131231211;
    public static final int ic_40day_back2 = 2131231212;
    public static final int ic_40day_date_bg = 2131231213;
    public static final int ic_40day_item_select_bg = 2131231214;
    public static final int ic_40day_item_select_bg_listen = 2131231215;
    public static final int ic_40day_ji = 2131231216;
    public static final int ic_40day_location = 2131231217;
    public static final int ic_40day_location_back = 2131231218;
    public static final int ic_40day_more = 2131231219;
    public static final int ic_40day_more_black = 2131231220;
    public static final int ic_40day_more_summerweather = 2131231221;
    public static final int ic_40day_rainfall = 2131231222;
    public static final int ic_40day_temperature = 2131231223;
    public static final int ic_40day_wind_scale = 2131231224;
    public static final int ic_40day_yi = 2131231225;
    public static final int ic_add = 2131231226;
    public static final int ic_add_black = 2131231227;
    public static final int ic_aiqing1 = 2131231228;
    public static final int ic_aiqing2 = 2131231229;
    public static final int ic_air_bg = 2131231230;
    public static final int ic_air_quality1 = 2131231231;
    public static final int ic_air_quality2 = 2131231232;
    public static final int ic_air_quality3 = 2131231233;
    public static final int ic_air_quality4 = 2131231234;
    public static final int ic_app_guide_picture_1 = 2131231235;
    public static final int ic_app_guide_picture_2 = 2131231236;
    public static final int ic_app_guide_picture_3 = 2131231237;
    public static final int ic_arrow_back = 2131231238;
    public static final int ic_arrow_black = 2131231239;
    public static final int ic_arrow_w_16 = 2131231240;
    public static final int ic_arrow_white = 2131231241;
    public static final int ic_baiyang = 2131231242;
    public static final int ic_baseline_info_24 = 2131231243;
    public static final int ic_bg_play = 2131231244;
    /**
     * A gap of two: ic_bg_play is 2131231244 and this field is 2131231246, so 2131231245 matches
     * no field here.
     */
    public static final int ic_blue_more = 2131231246;
    public static final int ic_broadcast_0 = 2131231247;
    public static final int ic_broadcast_1 = 2131231248;
    public static final int ic_check = 2131231249;
    public static final int ic_chunv = 2131231250;
    public static final int ic_circle_select = 2131231251;
    public static final int ic_circle_unselect = 2131231252;
    public static final int ic_clock_black_24dp = 2131231253;
    public static final int ic_closed_style_04 = 2131231254;
    public static final int ic_d_close = 2131231255;
    public static final int ic_day_moon = 2131231256;
    public static final int ic_day_sun = 2131231257;
    public static final int ic_delete = 2131231258;
    public static final int ic_dialog_close2 = 2131231259;
    public static final int ic_downopen = 2131231260;
    public static final int ic_exercise = 2131231261;
    public static final int ic_exercise2 = 2131231262;
    public static final int ic_fankuai = 2131231263;
    public static final int ic_home_wallpaper_voice = 2131231264;
    public static final int ic_humidity = 2131231265;
    public static final int ic_humidity_white = 2131231266;
    /**
     * The largest jump so far: ic_humidity_white is 2131231266 and this field is 2131231272. The
     * five numbers 2131231267 to 2131231271 belong to no field in this class, so any lookup from
     * number to name here must handle ids that resolve to nothing.
     */
    public static final int ic_index_setting_0 = 2131231272;
    public static final int ic_jinniu = 2131231273;
    public static final int ic_juxie = 2131231274;
    public static final int ic_keyboard_black_24dp = 2131231275;
    public static final int ic_launcher = 2131231276;
    public static final int ic_launcher_background = 2131231277;
    public static final int ic_launcher_foreground = 2131231278;
    public static final int ic_listenweather_broadcast = 2131231279;
    public static final int ic_loading = 2131231280;
    public static final int ic_loading_black = 2131231281;
    public static final int ic_loading_success = 2131231282;
    public static final int ic_loading_success_black = 2131231283;
    public static final int ic_location = 2131231284;
    public static final int ic_location02 = 2131231285;
    public static final int ic_location_black = 2131231286;
    public static final int ic_location_blue = 2131231287;
    public static final int ic_location_cloud = 2131231288;
    public static final int ic_location_fail = 2131231289;
    public static final int ic_location_fail_black = 2131231290;
    /**
     * A gap of two: ic_location_fail_black is 2131231290 and this field is 2131231292, so
     * 2131231291 matches no field here.
     */
    public static final int ic_map_back = 2131231292;
    public static final int ic_map_location = 2131231293;
    public static final int ic_mojie = 2131231294;
    public static final int ic_moon = 2131231295;
    /**
     * ic_more_12 precedes the ic_more_16_ names because '2' (50) < '6' (54). Among those,
     * ic_more_16_black precedes ic_more_16_black2 because it is a prefix of it. ic_more_16_black2
     * precedes ic_more_16_black_rect because '2' (50) < '_' (95), and all the black names precede
     * ic_more_16_blue because 'a' (97) < 'u' (117). The six ic_more_ fields hold 2131231296
     * through 2131231301.
     */
    public static final int ic_more_12 = 2131231296;
    public static final int ic_more_16_black = 2131231297;
    public static final int ic_more_16_black2 = 2131231298;
    public static final int ic_more_16_black_rect = 2131231299;
    public static final int ic_more_16_blue = 2131231300;
    public static final int ic_more_16_white = 2131231301;
    public static final int ic_mtrl_checked_circle = 2131231302;
    public static final int ic_mtrl_chip_checked_black = 2131231303;
    public static final int ic_mtrl_chip_checked_circle = 2131231304;
    public static final int ic_mtrl_chip_close_circle = 2131231305;
    public static final int ic_my_new_humidity = 2131231306;
    public static final int ic_my_new_pressure = 2131231307;
    public static final int ic_my_new_temperature = 2131231308;
    public static final int ic_my_new_ultraviolet = 2131231309;
    public static final int ic_my_new_visibility = 2131231310;
    public static final int ic_my_new_wind = 2131231311;
    public static final int ic_network_failed_dialog_bg = 2131231312;
    public static final int ic_new_black_back = 2131231313;
    public static final int ic_new_map = 2131231314;
    public static final int ic_new_more_15 = 2131231315;
    public static final int ic_new_more_16 = 2131231316;
    public static final int ic_new_setting_bg = 2131231317;
    public static final int ic_new_white_back = 2131231318;
    public static final int ic_night_moon = 2131231319;
    public static final int ic_night_moon_2 = 2131231320;
    public static final int ic_no_40day_data = 2131231321;
    public static final int ic_notifaication_1 = 2131231322;
    public static final int ic_notifaication_2 = 2131231323;
    public static final int ic_notifaication_3 = 2131231324;
    public static final int ic_notifaication_remoteview_bg1 = 2131231325;
    public static final int ic_notifaication_remoteview_bg2 = 2131231326;
    public static final int ic_notifaication_remoteview_bg3 = 2131231327;
    public static final int ic_notifaication_remoteview_bg4 = 2131231328;
    /**
     * The names in this group jump from bg4 to bg6, but the values stay consecutive: 2131231328,
     * then 2131231329 here. The number inside a name therefore cannot be used to compute a field's
     * value. Use the name itself, or a switch or map built from the names.
     */
    public static final int ic_notifaication_remoteview_bg6 = 2131231329;
    public static final int ic_notifaication_remoteview_bg7 = 2131231330;
    public static final int ic_notifaication_remoteview_bg8 = 2131231331;
    public static final int ic_notification_high_temperature_flag = 2131231332;
    public static final int ic_notification_location = 2131231333;
    public static final int ic_notification_sun = 2131231334;
    public static final int ic_raindrops = 2131231335;
    public static final int ic_raindrops0 = 2131231336;
    public static final int ic_search = 2131231337;
    public static final int ic_select = 2131231338;
    public static final int ic_select_location = 2131231339;
    public static final int ic_select_location_map = 2131231340;
    public static final int ic_select_location_white = 2131231341;
    public static final int ic_select_star = 2131231342;
    public static final int ic_sheshou = 2131231343;
    public static final int ic_shizi = 2131231344;
    public static final int ic_shou_qi = 2131231345;
    public static final int ic_shuangyu = 2131231346;
    public static final int ic_shuangzi = 2131231347;
    public static final int ic_shui_di = 2131231348;
    public static final int ic_shuiping = 2131231349;
    public static final int ic_slide_up_guide_text_bg = 2131231350;
    public static final int ic_status_bar_weather = 2131231351;
    public static final int ic_summer_broadcast = 2131231352;
    public static final int ic_sun = 2131231353;
    public static final int ic_temperature = 2131231354;
    public static final int ic_temperature_white = 2131231355;
    public static final int ic_thunderstorm = 2131231356;
    public static final int ic_ti_gan_wen_du = 2131231357;
    public static final int ic_tiancheng = 2131231358;
    public static final int ic_tianxie = 2131231359;
    public static final int ic_top = 2131231360;
    public static final int ic_top2 = 2131231361;
    /**
     * A gap of two: ic_top2 is 2131231361 and this field is 2131231363, so 2131231362 matches no
     * field here.
     */
    public static final int ic_uv = 2131231363;
    public static final int ic_voice_btn_bg = 2131231364;
    public static final int ic_voice_btn_bg2 = 2131231365;
    public static final int ic_voice_location = 2131231366;
    public static final int ic_voice_new = 2131231367;
    public static final int ic_voice_new2 = 2131231368;
    public static final int ic_voice_play = 2131231369;
    public static final int ic_warning_level_indicator = 2131231370;
    public static final int ic_weather_15day_item_layout_bg = 2131231371;
    public static final int ic_weather_15day_item_layout_bg_helloweather = 2131231372;
    public static final int ic_weather_24hour_item_bg = 2131231373;
    public static final int ic_weather_overcast_bottom = 2131231374;
    public static final int ic_weather_rainy_bottom = 2131231375;
    public static final int ic_weather_snow_bottom = 2131231376;
    public static final int ic_weather_sun_bottom = 2131231377;
    public static final int ic_wic_na = 2131231378;
    /**
     * A gap of four: ic_wic_na is 2131231378 and this field is 2131231382, so the three numbers
     * 2131231379 to 2131231381 belong to no field in this class.
     */
    public static final int ic_wind = 2131231382;
    public static final int ic_wind_white = 2131231383;
    public static final int ic_xiang_shang = 2131231384;
    public static final int ic_xianshiqi = 2131231385;
    public static final int ic_xianshiqi2 = 2131231386;
    public static final int ic_xingxing1 = 2131231387;
    public static final int ic_xingxing2 = 2131231388;
    public static final int ic_xingzhi = 2131231389;
    public static final int ic_zhan_kai = 2131231390;
    /**
     * Every ic_ name comes before every icon_ name because, after the shared text ic, '_' (95)
     * sorts ahead of 'o' (111). So ic_zhan_kai closes the ic_ block at 2131231390 and this field
     * opens the icon_ block at 2131231391.
     */
    public static final int icon_15day_item_line = 2131231391;
    public static final int icon_24hour_item_line = 2131231392;
    public static final int icon_40day_calendar_holder_arrow_right = 2131231393;
    public static final int icon_40day_calendar_item_rain = 2131231394;
    public static final int icon_ad_marquee = 2131231395;
    public static final int icon_airic = 2131231396;
    public static final int icon_arrow_left = 2131231397;
    public static final int icon_arrow_right = 2131231398;
    public static final int icon_bar_today = 2131231399;
    public static final int icon_base_title_back = 2131231400;
    public static final int icon_calendar_red_packet = 2131231401;
    public static final int icon_calendar_red_packet_unclickable = 2131231402;
    public static final int icon_circle_blue = 2131231403;
    public static final int icon_circle_green = 2131231404;
    public static final int icon_circle_red = 2131231405;
    public static final int icon_citymanager_update = 2131231406;
    public static final int icon_close = 2131231407;
    public static final int icon_coin = 2131231408;
    public static final int icon_coinboat_red = 2131231409;
    public static final int icon_common_back_black = 2131231410;
    public static final int icon_common_back_white = 2131231411;
    public static final int icon_common_close = 2131231412;
    public static final int icon_default = 2131231413;
    public static final int icon_dialog_fail = 2131231414;
    public static final int icon_dialog_redpack_btn = 2131231415;
    public static final int icon_dialog_redpack_open = 2131231416;
    public static final int icon_fit_temp_bg_hight = 2131231417;
    public static final int icon_fit_temp_bg_low = 2131231418;
    public static final int icon_flow_noad = 2131231419;
    public static final int icon_indicator = 2131231420;
    public static final int icon_info_fengli = 2131231421;
    public static final int icon_info_humidity = 2131231422;
    public static final int icon_info_nengjiandu = 2131231423;
    public static final int icon_info_pressure = 2131231424;
    public static final int icon_info_qiya = 2131231425;
    public static final int icon_info_shidu = 2131231426;
    public static final int icon_info_tempurtare = 2131231427;
    public static final int icon_info_ultraviolet = 2131231428;
    public static final int icon_info_visibility = 2131231429;
    public static final int icon_info_wendu = 2131231430;
    public static final int icon_info_wind_power = 2131231431;
    public static final int icon_info_ziwaixian = 2131231432;
    public static final int icon_ji = 2131231433;
    public static final int icon_listen_24hour_rain = 2131231434;
    public static final int icon_listen_24hour_temp = 2131231435;
    public static final int icon_listen_page_arrow_back = 2131231436;
    public static final int icon_loc_tips = 2131231437;
    public static final int icon_local = 2131231438;
    /**
     * A gap of three: icon_local is 2131231438 and this field is 2131231441, so 2131231439 and
     * 2131231440 match no field here. icon_local precedes icon_location because it is a prefix of
     * it.
     */
    public static final int icon_location = 2131231441;
    public static final int icon_location_close = 2131231442;
    public static final int icon_location_open = 2131231443;
    public static final int icon_location_voice = 2131231444;
    public static final int icon_location_weather = 2131231445;
    public static final int icon_ls_location = 2131231446;
    /**
     * A gap of two: icon_ls_location is 2131231446 and this field is 2131231448, so 2131231447
     * matches no field here.
     */
    public static final int icon_map_more = 2131231448;
    public static final int icon_mine_btn_tixian = 2131231449;
    public static final int icon_nav_bar_back = 2131231450;
    /**
     * A gap of nine: icon_nav_bar_back is 2131231450 and this field is 2131231459, so the eight
     * numbers 2131231451 to 2131231458 belong to no field in this class.
     */
    public static final int icon_not_signin = 2131231459;
    /**
     * Right after the previous jump comes a gap of two: icon_not_signin is 2131231459 and this
     * field is 2131231461, so 2131231460 matches no field here. icon_not_ precedes icon_notify_
     * because '_' (95) sorts before 'i' (105).
     */
    public static final int icon_notify_city = 2131231461;
    public static final int icon_notify_no_read = 2131231462;
    public static final int icon_notify_redpacket = 2131231463;
    public static final int icon_permission_top_img = 2131231464;
    public static final int icon_play = 2131231465;
    public static final int icon_query_add_city_img = 2131231466;
    public static final int icon_query_arraw_left = 2131231467;
    public static final int icon_query_banner_img = 2131231468;
    public static final int icon_query_dialog_close = 2131231469;
    public static final int icon_query_more_arrow_down = 2131231470;
    public static final int icon_query_my_city_item_add_img = 2131231471;
    public static final int icon_query_search_setting = 2131231472;
    public static final int icon_query_service_setting = 2131231473;
    public static final int icon_query_weather_change_title_down = 2131231474;
    public static final int icon_query_weather_change_title_obvious = 2131231475;
    public static final int icon_query_weather_change_title_stabilize = 2131231476;
    public static final int icon_query_weather_change_title_unobvious = 2131231477;
    public static final int icon_query_weather_change_title_up = 2131231478;
    public static final int icon_rank_bronze_medal = 2131231479;
    public static final int icon_rank_city_current_bg = 2131231480;
    public static final int icon_rank_gold_medal = 2131231481;
    public static final int icon_rank_high_air_img = 2131231482;
    public static final int icon_rank_high_temp_img = 2131231483;
    public static final int icon_rank_holder_air = 2131231484;
    public static final int icon_rank_holder_high = 2131231485;
    public static final int icon_rank_holder_low = 2131231486;
    public static final int icon_rank_low_air_img = 2131231487;
    public static final int icon_rank_low_temp_img = 2131231488;
    public static final int icon_rank_silver_medal = 2131231489;
    public static final int icon_realtime_listen_go = 2131231490;
    public static final int icon_realtime_rain_img = 2131231491;
    public static final int icon_realtime_temp_change_down = 2131231492;
    public static final int icon_realtime_temp_change_not_obvious = 2131231493;
    public static final int icon_realtime_temp_change_obvious = 2131231494;
    public static final int icon_realtime_temp_change_stabilize = 2131231495;
    public static final int icon_realtime_temp_change_up = 2131231496;
    public static final int icon_realtime_wind = 2131231497;
    public static final int icon_receive_gold = 2131231498;
    public static final int icon_receive_rotate_flash = 2131231499;
    public static final int icon_recevie_red_packet = 2131231500;
    public static final int icon_recommond = 2131231501;
    public static final int icon_redpacket = 2131231502;
    public static final int icon_refresh = 2131231503;
    public static final int icon_seekbar_point = 2131231504;
    public static final int icon_select = 2131231505;
    public static final int icon_setting3_aboutus = 2131231506;
    public static final int icon_setting3_feedback = 2131231507;
    public static final int icon_setting3_policy = 2131231508;
    public static final int icon_setting_service = 2131231509;
    public static final int icon_setting_vip_bg = 2131231510;
    public static final int icon_setting_vip_img = 2131231511;
    public static final int icon_signin = 2131231512;
    public static final int icon_smart_notify_add = 2131231513;
    public static final int icon_smart_notify_scroll_normal = 2131231514;
    public static final int icon_smart_notify_scroll_selected = 2131231515;
    public static final int icon_smart_notify_tab = 2131231516;
    public static final int icon_smsc_selected = 2131231517;
    public static final int icon_smsc_unselected = 2131231518;
    public static final int icon_style1_humidity = 2131231519;
    public static final int icon_style1_pressure = 2131231520;
    public static final int icon_style1_tempurture = 2131231521;
    public static final int icon_style1_ultraviolet = 2131231522;
    public static final int icon_style1_visible = 2131231523;
    public static final int icon_style1_wind_power = 2131231524;
    public static final int icon_switch_close = 2131231525;
    public static final int icon_switch_open = 2131231526;
    public static final int icon_sys_back_black = 2131231527;
    public static final int icon_text_radar = 2131231528;
    public static final int icon_uncheckd = 2131231529;
    public static final int icon_video_play = 2131231530;
    /**
     * A gap of two: icon_video_play is 2131231530 and this field is 2131231532, so 2131231531
     * matches no field here.
     */
    public static final int icon_vip_holder_arrow_right = 2131231532;
    public static final int icon_vip_holder_cloud_img = 2131231533;
    public static final int icon_vip_holder_lineimg_1 = 2131231534;
    public static final int icon_vip_holder_lineimg_2 = 2131231535;
    public static final int icon_vip_holder_lineimg_3 = 2131231536;
    public static final int icon_vip_holder_lineimg_4 = 2131231537;
    public static final int icon_vip_horn = 2131231538;
    public static final int icon_voice_24hour_item_line = 2131231539;
    public static final int icon_voice_listen_feekback_img = 2131231540;
    public static final int icon_voice_listen_max_img = 2131231541;
    public static final int icon_voice_listen_min_img = 2131231542;
    /**
     * The sixteen icon_warning_type_ fields are consecutive: 2131231543 for _01 through 2131231558
     * for _16, and 2131231558 - 2131231543 = 15. The two-digit suffixes keep _09 before _10.
     * Within this run, icon_warning_type_01 + 9 equals icon_warning_type_10 at 2131231552, but
     * nothing in the class keeps such runs unbroken, so reference each field by name.
     */
    public static final int icon_warning_type_01 = 2131231543;
    public static final int icon_warning_type_02 = 2131231544;
    public static final int icon_warning_type_03 = 2131231545;
    public static final int icon_warning_type_04 = 2131231546;
    public static final int icon_warning_type_05 = 2131231547;
    public static final int icon_warning_type_06 = 2131231548;
    public static final int icon_warning_type_07 = 2131231549;
    public static final int icon_warning_type_08 = 2131231550;
    public static final int icon_warning_type_09 = 2131231551;
    public static final int icon_warning_type_10 = 2131231552;
    public static final int icon_warning_type_11 = 2131231553;
    public static final int icon_warning_type_12 = 2131231554;
    public static final int icon_warning_type_13 = 2131231555;
    public static final int icon_warning_type_14 = 2131231556;
    public static final int icon_warning_type_15 = 2131231557;
    public static final int icon_warning_type_16 = 2131231558;
    public static final int icon_weather_40day__more = 2131231559;
    public static final int icon_weather_40day_humidity = 2131231560;
    public static final int icon_weather_40day_temperature = 2131231561;
    public static final int icon_weather_air_quality_white = 2131231562;
    public static final int icon_weather_rank_arrow_left = 2131231563;
    public static final int icon_weather_rank_sort_down = 2131231564;
    public static final int icon_weather_rank_sort_up = 2131231565;
    /**
     * A gap of two: icon_weather_rank_sort_up is 2131231565 and this field is 2131231567, so
     * 2131231566 matches no field here.
     */
    public static final int icon_widget_4x1 = 2131231567;
    /**
     * A gap of twelve: icon_widget_4x1 is 2131231567 and this field is 2131231579, so the eleven
     * numbers 2131231568 to 2131231578 belong to no field in this class.
     */
    public static final int icon_yi = 2131231579;
    public static final int img = 2131231580;
    public static final int item_delete_bg = 2131231581;
    public static final int item_select_bg = 2131231582;
    public static final int item_select_bg2 = 2131231583;
    public static final int item_view_bg = 2131231584;
    public static final int iv_24_term_reciprocal_background = 2131231585;
    public static final int keep_dialog_ad_bg = 2131231586;
    public static final int keep_dialog_bg = 2131231587;
    public static final int keep_dialog_bt_exit = 2131231588;
    public static final int keep_dialog_bt_go = 2131231589;
    public static final int keep_save_dialog = 2131231590;
    public static final int layer_list_progress_bar_drawable = 2131231591;
    /**
     * The life_ fields fill 2131231592 to 2131231620 with no break, 29 values for 29 names. Where
     * a plain name and a _summer name share a prefix, such as life_allergy and
     * life_allergy_summer, the plain one comes first and holds the lower value, one less than its
     * partner.
     */
    public static final int life_airing = 2131231592;
    public static final int life_allergy = 2131231593;
    public static final int life_allergy_summer = 2131231594;
    public static final int life_car_not_suit = 2131231595;
    public static final int life_car_suit = 2131231596;
    public static final int life_car_suit_summer = 2131231597;
    public static final int life_cold_easy = 2131231598;
    public static final int life_cold_easy_summer = 2131231599;
    public static final int life_cold_not_easy = 2131231600;
    public static final int life_comfort_comfort = 2131231601;
    public static final int life_comfort_hot = 2131231602;
    public static final int life_comfort_normal = 2131231603;
    public static final int life_dressing_cold = 2131231604;
    public static final int life_dressing_hot = 2131231605;
    public static final int life_dressing_warm = 2131231606;
    public static final int life_dressing_warm_summer = 2131231607;
    public static final int life_fishing = 2131231608;
    public static final int life_fishing_summer = 2131231609;
    public static final int life_ic_uv = 2131231610;
    public static final int life_ic_uv_summer = 2131231611;
    public static final int life_makeup = 2131231612;
    public static final int life_makeup_summer = 2131231613;
    public static final int life_morning = 2131231614;
    public static final int life_motion = 2131231615;
    public static final int life_motion_summer = 2131231616;
    public static final int life_road_conditions = 2131231617;
    public static final int life_road_conditions_summer = 2131231618;
    public static final int life_umbrella = 2131231619;
    public static final int life_umbrella_summer = 2131231620;
    public static final int linear_0000000_85000000 = 2131231621;
    public static final int list_bg_more = 2131231622;
    public static final int lock_ic_battery = 2131231623;
    public static final int lock_ic_charging = 2131231624;
    public static final int lock_img_top = 2131231625;
    public static final int login_bottom = 2131231626;
    public static final int login_btn_icon = 2131231627;
    public static final int ls_sdk_notiy = 2131231628;
    public static final int lunar_bg = 2131231629;
    public static final int lunar_humity = 2131231630;
    public static final int lunar_pressure = 2131231631;
    public static final int lunar_temperature = 2131231632;
    public static final int lunar_uv = 2131231633;
    public static final int lunar_visible = 2131231634;
    public static final int lunar_wind = 2131231635;
    public static final int main_pb_air_quality_loading = 2131231636;
    public static final int main_shortcut = 2131231637;
    public static final int main_test_icon = 2131231638;
    public static final int mask = 2131231639;
    public static final int material_cursor_drawable = 2131231640;
    public static final int material_ic_calendar_black_24dp = 2131231641;
    public static final int material_ic_clear_black_24dp = 2131231642;
    public static final int material_ic_edit_black_24dp = 2131231643;
    /**
     * The four material_ic_keyboard_arrow_ names sort by letter: left, next, previous, right, that
     * is 'l' (108) < 'n' (110) < 'p' (112) < 'r' (114). They take 2131231644 through 2131231647.
     * No ordering of meaning among the four should be inferred from their values.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231644;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231645;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231646;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231647;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231648;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231649;
    public static final int mine_bg = 2131231650;
    public static final int mine_icon_issue = 2131231651;
    public static final int mine_icon_our = 2131231652;
    public static final int mine_icon_strategy = 2131231653;
    public static final int mine_login_bg = 2131231654;
    public static final int mine_setting_icon = 2131231655;
    public static final int mine_user_icon = 2131231656;
    public static final int mine_wallet_bg = 2131231657;
    public static final int mine_withdraw_icon = 2131231658;
    /**
     * The moon_ names come in pairs of a plain form and an _often form, and the plain form comes
     * first as a prefix. The exception is moon_emei2, which precedes moon_emei_often because,
     * after moon_emei, '2' (50) sorts before '_' (95). The sixteen moon_ fields fill 2131231659 to
     * 2131231674 without a break.
     */
    public static final int moon_canyue = 2131231659;
    public static final int moon_canyue_often = 2131231660;
    public static final int moon_emei2 = 2131231661;
    public static final int moon_emei_often = 2131231662;
    public static final int moon_kuitu = 2131231663;
    public static final int moon_kuitu_often = 2131231664;
    public static final int moon_manyue = 2131231665;
    public static final int moon_manyue_often = 2131231666;
    public static final int moon_shangxian = 2131231667;
    public static final int moon_shangxian_often = 2131231668;
    public static final int moon_xiaxian = 2131231669;
    public static final int moon_xiaxian_often = 2131231670;
    public static final int moon_xinyue = 2131231671;
    public static final int moon_xinyue_often = 2131231672;
    public static final int moon_yingtu = 2131231673;
    public static final int moon_yingtu_often = 2131231674;
    public static final int mtrl_dialog_background = 2131231675;
    public static final int mtrl_dropdown_arrow = 2131231676;
    public static final int mtrl_ic_arrow_drop_down = 2131231677;
    public static final int mtrl_ic_arrow_drop_up = 2131231678;
    public static final int mtrl_ic_cancel = 2131231679;
    public static final int mtrl_ic_error = 2131231680;
    public static final int mtrl_navigation_bar_item_background = 2131231681;
    public static final int mtrl_popupmenu_background = 2131231682;
    public static final int mtrl_popupmenu_background_dark = 2131231683;
    public static final int mtrl_tabs_default_indicator = 2131231684;
    /**
     * The n_ names come before nav_ and navigation_ because, after the shared letter n, '_' (95)
     * sorts before 'a' (97). The six n_ fields run from 2131231685 to 2131231690.
     */
    public static final int n_bg_checked_default = 2131231685;
    public static final int n_bg_checked_today = 2131231686;
    public static final int n_point_checked_default = 2131231687;
    public static final int n_point_checked_today = 2131231688;
    public static final int n_point_unchecked_default = 2131231689;
    public static final int n_point_unchecked_today = 2131231690;
    public static final int nav_close_black = 2131231691;
    public static final int nav_close_black2 = 2131231692;
    public static final int navigation_empty_icon = 2131231693;
    /**
     * A gap of two: navigation_empty_icon is 2131231693 and this field is 2131231695, so
     * 2131231694 matches no field here.
     */
    public static final int new_business_action_bar_bg = 2131231695;
    public static final int new_corners_12_solid_ffffff = 2131231696;
    public static final int new_normal_notification_voice_bg = 2131231697;
    public static final int no_error_btn_bg = 2131231698;
    public static final int no_wash_car = 2131231699;
    public static final int normal = 2131231700;
    /**
     * Here the names run from bg1 to bg8 with eight consecutive values, 2131231701 to 2131231708.
     * The ic_notifaication_remoteview_ group skips bg5 in its names but not in its values. The two
     * groups are separate fields, about 376 apart: 2131231701 - 2131231325 = 376.
     */
    public static final int notifaication_remoteview_bg1 = 2131231701;
    public static final int notifaication_remoteview_bg2 = 2131231702;
    public static final int notifaication_remoteview_bg3 = 2131231703;
    public static final int notifaication_remoteview_bg4 = 2131231704;
    public static final int notifaication_remoteview_bg5 = 2131231705;
    public static final int notifaication_remoteview_bg6 = 2131231706;
    public static final int notifaication_remoteview_bg7 = 2131231707;
    public static final int notifaication_remoteview_bg8 = 2131231708;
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
    public static final int oval_4d000000 = 2131231721;
    public static final int permissionx_default_dialog_bg = 2131231722;
    /**
     * phone_widget1 to phone_widget6 hold 2131231723 to 2131231728 in suffix order. Single-digit
     * suffixes sort correctly only while they stay below 10; a name ending in 10 would sort
     * between phone_widget1 and phone_widget2.
     */
    public static final int phone_widget1 = 2131231723;
    public static final int phone_widget2 = 2131231724;
    public static final int phone_widget3 = 2131231725;
    public static final int phone_widget4 = 2131231726;
    public static final int phone_widget5 = 2131231727;
    public static final int phone_widget6 = 2131231728;
    public static final int point_bg = 2131231729;
    public static final int pop_ic_location = 2131231730;
    public static final int pop_location_bg = 2131231731;
    public static final int progress_play = 2131231732;
    public static final int progress_stop = 2131231733;
    public static final int progressbar_bg = 2131231734;
    public static final int push = 2131231735;
    public static final int push_content_bg = 2131231736;
    public static final int push_small = 2131231737;
    public static final int qmui_dialog_bg = 2131231738;
    public static final int qmui_divider = 2131231739;
    public static final int qmui_divider_bottom_bitmap = 2131231740;
    public static final int qmui_divider_top_bitmap = 2131231741;
    public static final int qmui_edittext_bg_border_bottom = 2131231742;
    public static final int qmui_icon_checkbox_checked = 2131231743;
    public static final int qmui_icon_checkbox_normal = 2131231744;
    public static final int qmui_icon_checkmark = 2131231745;
    public static final int qmui_icon_chevron = 2131231746;
    public static final int qmui_icon_notify_done = 2131231747;
    public static final int qmui_icon_notify_error = 2131231748;
    public static final int qmui_icon_notify_info = 2131231749;
    public static final int qmui_icon_scroll_bar = 2131231750;
    public static final int qmui_icon_switch_checked = 2131231751;
    public static final int qmui_icon_switch_normal = 2131231752;
    public static final int qmui_icon_tip_new = 2131231753;
    public static final int qmui_icon_topbar_back = 2131231754;
    public static final int qmui_list_item_bg_with_border_bottom = 2131231755;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131231756;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131231757;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131231758;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131231759;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131231760;
    public static final int qmui_list_item_bg_with_border_top = 2131231761;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131231762;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131231763;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131231764;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131231765;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131231766;
    public static final int qmui_list_item_bg_with_double_border = 2131231767;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131231768;
    public static final int qmui_popup_arrow_down = 2131231769;
    public static final int qmui_popup_arrow_up = 2131231770;
    public static final int qmui_popup_bg = 2131231771;
    public static final int qmui_s_checkbox = 2131231772;
    public static final int qmui_s_dialog_check_mark = 2131231773;
    public static final int qmui_s_icon_switch = 2131231774;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131231775;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131231776;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131231777;
    public static final int qmui_s_list_item_bg_with_border_double = 2131231778;
    public static final int qmui_s_list_item_bg_with_border_none = 2131231779;
    public static final int qmui_s_list_item_bg_with_border_top = 2131231780;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131231781;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131231782;
    public static final int qmui_s_switch_thumb = 2131231783;
    public static final int qmui_s_switch_track = 2131231784;
    /**
     * qmui_sign_count_view_bg comes after every qmui_s_ name because, after qmui_s, the characters
     * '_' (95) and 'i' (105) are compared. The qmui_switch_ names come next because 'i' (105) <
     * 'w' (119). The values continue by one: qmui_s_switch_track is 2131231784 and this field is
     * 2131231785.
     */
    public static final int qmui_sign_count_view_bg = 2131231785;
    public static final int qmui_switch_thumb = 2131231786;
    public static final int qmui_switch_thumb_checked = 2131231787;
    public static final int qmui_switch_track = 2131231788;
    public static final int qmui_switch_track_checked = 2131231789;
    public static final int qmui_tip_dialog_bg = 2131231790;
    public static final int qmui_tips_point = 2131231791;
    /**
     * A gap of two: qmui_tips_point is 2131231791 and this field is 2131231793, so 2131231792
     * matches no field here. Within the radius_12_ names, ff47a8ff precedes ff4a9af5 because '7'
     * (55) sorts before 'a' (97).
     */
    public static final int radius_12_ff47a8ff = 2131231793;
    public static final int radius_12_ff4a9af5 = 2131231794;
    public static final int radius_12_fff5f5f5 = 2131231795;
    public static final int radius_12_ffffffff = 2131231796;
    public static final int radius_14_ff1597ff_ff17b8ff = 2131231797;
    public static final int radius_15_ff4a9af5 = 2131231798;
    public static final int radius_16_ffffffff = 2131231799;
    public static final int radius_4_ff999999 = 2131231800;
    /**
     * A gap of two: radius_4_ff999999 is 2131231800 and this field is 2131231802, so 2131231801
     * matches no field here.
     */
    public static final int radius_5_ff4a9af5 = 2131231802;
    public static final int radius_8_1452c4f8 = 2131231803;
    public static final int radius_8_14f699aa = 2131231804;
    public static final int radius_8_ff05c693 = 2131231805;
    public static final int radius_8_ff44a0fd = 2131231806;
    public static final int radius_8_ff9be8d3 = 2131231807;
    public static final int radius_8_ffb084f9 = 2131231808;
    public static final int radius_8_ffdbc5ff = 2131231809;
    public static final int radius_8_ffffff = 2131231810;
    public static final int radius_8_stroke_05c693 = 2131231811;
    public static final int radius_8_stroke_b084f9 = 2131231812;
    public static final int radius_8_stroke_fff1f1f1 = 2131231813;
    public static final int radius_9_ffebf5ff = 2131231814;
    public static final int rain_trend_view_none = 2131231815;
    public static final int rain_trend_view_rain = 2131231816;
    public static final int rain_trend_view_snow = 2131231817;
    public static final int rb_green_selector = 2131231818;
    public static final int rb_purple_selector = 2131231819;
    public static final int realtime_tag_bg_day = 2131231820;
    public static final int realtime_tag_bg_night = 2131231821;
    public static final int result_bg_green = 2131231822;
    public static final int result_bg_purple = 2131231823;
    /**
     * The review_wwp_ names sit far from the wwp_ names with matching endings because the first
     * letter decides, 'r' (114) against 'w' (119). For example review_wwp_clear_day is 2131231824
     * and wwp_clear_day is 2131232388, 564 apart, and the two are separate fields.
     */
    public static final int review_wwp_clear_day = 2131231824;
    public static final int review_wwp_cloudy_day = 2131231825;
    public static final int review_wwp_foggy_day = 2131231826;
    public static final int review_wwp_heavy_snow_day = 2131231827;
    public static final int review_wwp_partly_cloudy_day = 2131231828;
    public static final int review_wwp_rain_day = 2131231829;
    public static final int review_wwp_snow_day = 2131231830;
    public static final int scene_ad_logout_btn = 2131231831;
    public static final int scene_ad_logout_btn_cancel = 2131231832;
    public static final int scene_ad_logout_btn_red_stroke = 2131231833;
    public static final int scene_ad_sdk__coin_bg = 2131231834;
    public static final int scene_ad_sdk__count_bg = 2131231835;
    public static final int scene_ad_sdk__double_tag_bg = 2131231836;
    public static final int scene_ad_sdk__general_winning_ad_border = 2131231837;
    public static final int scene_ad_sdk__general_winning_anim_bg = 2131231838;
    public static final int scene_ad_sdk__general_winning_count_down_close = 2131231839;
    public static final int scene_ad_sdk__general_winning_dialog = 2131231840;
    public static final int scene_ad_sdk__general_winning_double_btn = 2131231841;
    public static final int scene_ad_sdk__general_winning_more_btn = 2131231842;
    public static final int scene_ad_sdk__none_advertisement_dialog_bg = 2131231843;
    public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 2131231844;
    public static final int scene_ad_sdk__qzx_sign_in_dialog = 2131231845;
    public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 2131231846;
    public static final int scene_ad_sdk__qzx_sign_in_more_btn = 2131231847;
    public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 2131231848;
    public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 2131231849;
    public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 2131231850;
    public static final int scene_ad_sdk_checkbox_bg = 2131231851;
    public static final int scene_bg_shake_anim = 2131231852;
    public static final int scene_native_ad_styles_10_btn_bg = 2131231853;
    public static final int scene_native_ad_styles_11_btn_bg = 2131231854;
    public static final int scene_native_ad_styles_28_btn_bg = 2131231855;
    public static final int scene_native_ad_styles_5_btn_bg = 2131231856;
    public static final int scene_native_ad_styles_7_btn_bg = 2131231857;
    public static final int scene_native_ad_styles_8_btn_bg = 2131231858;
    public static final int scene_native_ad_styles_bg_discount = 2131231859;
    /**
     * scenead_sdk__double_tag_bg_2 follows every scene_ name because, after scene, '_' (95) is
     * compared with 'a' (97). It precedes the sceneadsdk_ names because, after scenead, '_' (95)
     * sorts before 's' (115). The doubled underscores in scene_ad_sdk__ and scenead_sdk__ names
     * belong to the identifiers and must be written as declared.
     */
    public static final int scenead_sdk__double_tag_bg_2 = 2131231860;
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
    public static final int sceneadsdk_gift_bg = 2131231872;
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131231873;
    public static final int sceneadsdk_interction_style_2_btn_bg = 2131231874;
    public static final int sceneadsdk_interction_style_3_btn_bg = 2131231875;
    public static final int sceneadsdk_interction_style_4_btn_bg = 2131231876;
    public static final int sceneadsdk_loading_anim = 2131231877;
    public static final int sceneadsdk_mask_adstyle_15 = 2131231878;
    public static final int sceneadsdk_module_csj_ad_tag = 2131231879;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131231880;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131231881;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131231882;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131231883;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131231884;
    public static final int sceneadsdk_notification_btn_shape = 2131231885;
    public static final int sceneadsdk_progress_loading_bg = 2131231886;
    public static final int sceneadsdk_qzx_sign_in_content = 2131231887;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131231888;
    public static final int sceneadsdk_video_ad_floating_bg = 2131231889;
    public static final int sceneadsdk_winning_dialog_bottom_bg = 2131231890;
    public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 2131231891;
    public static final int sceneadsdk_winning_dialog_space_line_bg = 2131231892;
    public static final int sceneadsdk_winning_dialog_top_bg = 2131231893;
    public static final int sceneadsdk_withdraw_dialog_disable = 2131231894;
    public static final int sceneadsdk_withdraw_total_reward_bg = 2131231895;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131231896;
    /**
     * The scenesdk_ names follow all sceneadsdk_ names because, after scene, 'a' (97) sorts before
     * 's' (115). The values continue by one across the switch:
     * sceneadsdk_zhike_download_notification_progressbar_bg is 2131231896 and this field is
     * 2131231897.
     */
    public static final int scenesdk_ad_text_tag_bg = 2131231897;
    public static final int scenesdk_add_coin_count_down_bg = 2131231898;
    public static final int scenesdk_common_confirm_dialog_bg = 2131231899;
    public static final int scenesdk_common_dialog2_reward_info_bg = 2131231900;
    public static final int scenesdk_common_webview_progress_bg = 2131231901;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131231902;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131231903;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131231904;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131231905;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131231906;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131231907;
    public static final int scenesdk_full_reward_download_text_bg = 2131231908;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131231909;
    public static final int scenesdk_general_winning_double_btn_2 = 2131231910;
    public static final int scenesdk_general_winning_view_btn_2 = 2131231911;
    public static final int scenesdk_interaction_style_11_bg = 2131231912;
    public static final int scenesdk_interaction_style_11_btn_bg = 2131231913;
    public static final int scenesdk_interaction_style_11_countdown_bg = 2131231914;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131231915;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131231916;
    public static final int scenesdk_interction_style_5_countdown_bg = 2131231917;
    public static final int scenesdk_interction_style_7_ad_info_bg = 2131231918;
    public static final int scenesdk_jindou_delegate_userinfo_bg = 2131231919;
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
    public static final int scenesdk_winning_reward_tip_bg = 2131231933;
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
    public static final int seekbar_bg = 2131231950;
    public static final int seenow_ic_40_rain = 2131231951;
    public static final int seenow_ic_40_temp = 2131231952;
    /**
     * A gap of 28: seenow_ic_40_temp is 2131231952 and this field is 2131231980, so the 27 numbers
     * 2131231953 to 2131231979 belong to no field in this class. Any reverse lookup from id to
     * name built from these fields would find nothing in that range.
     */
    public static final int selector_pickerview_btn = 2131231980;
    public static final int set_up_back = 2131231981;
    public static final int setting_page_add_widget = 2131231982;
    public static final int setting_page_widget_tips = 2131231983;
    public static final int shadow_corner_23_gradient_ff1597ff_ff17b8ff = 2131231984;
    public static final int shadowcolor_ffe6e6e6_solid_ffffffff = 2131231985;
    public static final int shape_0ecd89_crn20 = 2131231986;
    public static final int shape_1597ff_17b8ff_crn24 = 2131231987;
    /**
     * A gap of two: shape_1597ff_17b8ff_crn24 is 2131231987 and this field is 2131231989, so
     * 2131231988 matches no field here.
     */
    public static final int shape_24hour_listen_bg = 2131231989;
    public static final int shape_27cb62_crn16 = 2131231990;
    public static final int shape_33abfa_alpha_crn20 = 2131231991;
    public static final int shape_36a9f6_crn5 = 2131231992;
    public static final int shape_3a8df7_crn16 = 2131231993;
    public static final int shape_3cbe8f_58e0b0 = 2131231994;
    public static final int shape_3edc9a_alpha_crn20 = 2131231995;
    public static final int shape_4b71a8_crn12 = 2131231996;
    public static final int shape_50cda5_crn5 = 2131231997;
    public static final int shape_79a5e4_crn16 = 2131231998;
    public static final int shape_8_solid_ffffff = 2131231999;
    public static final int shape_a7d5ff_crn12 = 2131232000;
    public static final int shape_ba58e5_crn16 = 2131232001;
    public static final int shape_cb6ef8_alpha_crn20 = 2131232002;
    public static final int shape_d23c0a_crn5 = 2131232003;
    public static final int shape_d7a367_stroke_crn8 = 2131232004;
    public static final int shape_e8f4ff_crn8 = 2131232005;
    public static final int shape_ecd89_77deb9_crn24 = 2131232006;
    public static final int shape_ededed_gradient = 2131232007;
    public static final int shape_edf7f4_crn8 = 2131232008;
    public static final int shape_f05430_crn24 = 2131232009;
    public static final int shape_f45e33_crn16 = 2131232010;
    public static final int shape_f7edf2_crn8 = 2131232011;
    public static final int shape_f7f6ed_crn8 = 2131232012;
    public static final int shape_f7f7f7_crn12 = 2131232013;
    public static final int shape_f8c16e_alpha_crn20 = 2131232014;
    public static final int shape_f8c16e_e58823_crn16 = 2131232015;
    public static final int shape_fc7538_alpha_crn20 = 2131232016;
    /**
     * A gap of three: shape_fc7538_alpha_crn20 is 2131232016 and this field is 2131232019, so
     * 2131232017 and 2131232018 match no field here.
     */
    public static final int shape_ff33abfa_crn12 = 2131232019;
    public static final int shape_ff33abfa_crn24 = 2131232020;
    /**
     * A gap of two: shape_ff33abfa_crn24 is 2131232020 and this field is 2131232022, so 2131232021
     * matches no field here.
     */
    public static final int shape_ff4b71a8_crn44 = 2131232022;
    public static final int shape_ff7d00_crn5 = 2131232023;
    public static final int shape_fff8e9_crn8 = 2131232024;
    /**
     * A gap of two: shape_fff8e9_crn8 is 2131232024 and this field is 2131232026.
     * shape_ffffff_corner_12 precedes shape_ffffff_crn12 because, after shape_ffffff_c, 'o' (111)
     * sorts before 'r' (114). The two are distinct fields, 2131232026 and 2131232027.
     */
    public static final int shape_ffffff_corner_12 = 2131232026;
    /**
     * The shape_ffffff_crn suffixes sort as text: crn12, crn16, crn20, crn4, crn8, giving
     * 2131232027 to 2131232031. So crn4 holds a higher value than crn20 even though 4 is smaller.
     */
    public static final int shape_ffffff_crn12 = 2131232027;
    public static final int shape_ffffff_crn16 = 2131232028;
    public static final int shape_ffffff_crn20 = 2131232029;
    public static final int shape_ffffff_crn4 = 2131232030;
    public static final int shape_ffffff_crn8 = 2131232031;
    public static final int shape_gradient_cloudy_day = 2131232032;
    public static final int shape_gradient_cloudy_night = 2131232033;
    public static final int shape_gradient_day = 2131232034;
    public static final int shape_gradient_dust_day = 2131232035;
    public static final int shape_gradient_dust_night = 2131232036;
    public static final int shape_gradient_ffe4f2fd = 2131232037;
    public static final int shape_gradient_fog_day = 2131232038;
    public static final int shape_gradient_fog_night = 2131232039;
    public static final int shape_gradient_night = 2131232040;
    public static final int shape_gradient_rain = 2131232041;
    public static final int shape_gradient_rain_night = 2131232042;
    public static final int shape_gradient_snow_day = 2131232043;
    public static final int shape_gradient_snow_night = 2131232044;
    public static final int shape_gradient_thunder_day = 2131232045;
    public static final int shape_gradient_thunder_night = 2131232046;
    public static final int shape_lifeindex_cloths = 2131232047;
    public static final int shape_lifeindex_cloths_bottom_listen110556 = 2131232048;
    public static final int shape_lifeindex_cloths_listen110556 = 2131232049;
    public static final int shape_lifeindex_cloths_summerweather = 2131232050;
    public static final int shape_listen_common_btn1_bg = 2131232051;
    public static final int shape_listen_common_btn_bg = 2131232052;
    public static final int shape_poetry_answer_def = 2131232053;
    public static final int shape_poetry_answer_right = 2131232054;
    public static final int shape_poetry_answer_wrong = 2131232055;
    public static final int shape_query_edit_bg = 2131232056;
    public static final int shape_query_edit_del_bg = 2131232057;
    public static final int shape_rain_trend_listen_view = 2131232058;
    public static final int shape_rain_trend_view = 2131232059;
    public static final int shape_rain_trend_view_listen = 2131232060;
    public static final int shape_rain_trend_view_listenweather_blue = 2131232061;
    public static final int shape_rain_trend_view_summerweather = 2131232062;
    public static final int shape_selected_timezone = 2131232063;
    public static final int shape_selected_timezone2 = 2131232064;
    public static final int shape_selected_timezone3 = 2131232065;
    public static final int shape_top_right_ffffff_crn16 = 2131232066;
    public static final int shape_white_progressbar_bg = 2131232067;
    public static final int shape_yellow_progressbar_progress = 2131232068;
    /**
     * The smart_notify_ fields are consecutive, from 2131232069 here to 2131232083 for
     * smart_notify_warming3, fifteen values for fifteen names. smart_tab_bg follows them because,
     * after smart_, 'n' (110) sorts before 't' (116).
     */
    public static final int smart_notify_add_city_bg = 2131232069;
    public static final int smart_notify_bg = 2131232070;
    public static final int smart_notify_city_empty = 2131232071;
    public static final int smart_notify_dialog_bg = 2131232072;
    public static final int smart_notify_dialog_ok_bg = 2131232073;
    public static final int smart_notify_drink_bg = 2131232074;
    public static final int smart_notify_item_top_bg = 2131232075;
    public static final int smart_notify_nav_dot_normal_bg = 2131232076;
    public static final int smart_notify_nav_dot_selected_bg = 2131232077;
    public static final int smart_notify_select_city_bg = 2131232078;
    public static final int smart_notify_select_city_item_normal_bg = 2131232079;
    public static final int smart_notify_select_city_item_selected_bg = 2131232080;
    public static final int smart_notify_warming1 = 2131232081;
    public static final int smart_notify_warming2 = 2131232082;
    public static final int smart_notify_warming3 = 2131232083;
    public static final int smart_tab_bg = 2131232084;
    public static final int smart_tab_selected_bg = 2131232085;
    public static final int splash_screen_default = 2131232086;
    public static final int stat_sys_third_app_notify = 2131232087;
    public static final int summer_40_day_bg = 2131232088;
    public static final int summer_ic_40_temp = 2131232089;
    public static final int sun_moon_bg = 2131232090;
    public static final int sun_moon_dash = 2131232091;
    public static final int sun_moon_item_bg = 2131232092;
    public static final int tab_indexes_bg_selected = 2131232093;
    public static final int tab_indexes_bg_selected2 = 2131232094;
    public static final int tab_indicator = 2131232095;
    public static final int tag_nongli = 2131232096;
    public static final int tag_nongli_blue = 2131232097;
    public static final int tem_bg = 2131232098;
    public static final int tem_bg_red = 2131232099;
    public static final int test_custom_background = 2131232100;
    public static final int test_ic_selected_green = 2131232101;
    public static final int test_ic_selected_purple = 2131232102;
    public static final int test_ic_unselected = 2131232103;
    /**
     * A gap of two: test_ic_unselected is 2131232103 and this field is 2131232105, so 2131232104
     * matches no field here.
     */
    public static final int tip_ad_rect_marquee = 2131232105;
    public static final int title_health_w_86 = 2131232106;
    public static final int today_constellation_set_background = 2131232107;
    public static final int tool_bg_body_health = 2131232108;
    public static final int tool_bg_psychology_health = 2131232109;
    public static final int tooltip_frame_dark = 2131232110;
    public static final int tooltip_frame_light = 2131232111;
    public static final int top_half_corners_12_ffffffff = 2131232112;
    public static final int top_radius_26dp_ffffffff = 2131232113;
    public static final int trend_ic_rain = 2131232114;
    public static final int trend_ic_tem = 2131232115;
    public static final int tt_appdownloader_action_bg = 2131232116;
    public static final int tt_appdownloader_action_new_bg = 2131232117;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232118;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232119;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232120;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232121;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232122;
    /**
     * The ttdownloader_ names follow the tt_appdownloader_ names because, after tt, '_' (95) sorts
     * before 'd' (100). tt_appdownloader_download_progress_bar_horizontal_night is 2131232122 and
     * this field continues at 2131232123.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232123;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232124;
    public static final int ttdownloader_bg_button_blue_corner = 2131232125;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232126;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232127;
    public static final int ttdownloader_bg_transparent = 2131232128;
    public static final int ttdownloader_bg_white_corner = 2131232129;
    public static final int ttdownloader_dash_line = 2131232130;
    public static final int ttdownloader_icon_back_arrow = 2131232131;
    public static final int ttdownloader_icon_download = 2131232132;
    public static final int ttdownloader_icon_yes = 2131232133;
    public static final int tv_close_bg = 2131232134;
    public static final int tv_close_bg_2 = 2131232135;
    public static final int tv_min_background = 2131232136;
    public static final int tv_nongli = 2131232137;
    public static final int tv_tendency_list = 2131232138;
    public static final int tv_weather_content_bg = 2131232139;
    /**
     * A gap of two: tv_weather_content_bg is 2131232139 and this field is 2131232141, so
     * 2131232140 matches no field here.
     */
    public static final int uncomfortable = 2131232141;
    public static final int utils_toast_bg = 2131232142;
    public static final int v_add = 2131232143;
    public static final int v_empty = 2131232144;
    public static final int v_more = 2131232145;
    public static final int view_temp_indicator = 2131232146;
    public static final int voice3_bg_cloudy = 2131232147;
    public static final int voice3_bg_night = 2131232148;
    public static final int voice3_bg_sand = 2131232149;
    public static final int voice3_bg_sunny = 2131232150;
    public static final int voice3_bg_wind = 2131232151;
    public static final int voice_rect_bg_day = 2131232152;
    public static final int voice_rect_bg_night = 2131232153;
    /**
     * A gap of fifteen: voice_rect_bg_night is 2131232153 and this field is 2131232168, so the
     * fourteen numbers 2131232154 to 2131232167 belong to no field in this class. From here the
     * w_4x3_bg_ names form six runs of four, day then night, filling 2131232168 to 2131232191
     * without a break.
     */
    public static final int w_4x3_bg_day_lixia_1 = 2131232168;
    public static final int w_4x3_bg_day_lixia_2 = 2131232169;
    public static final int w_4x3_bg_day_lixia_3 = 2131232170;
    public static final int w_4x3_bg_day_lixia_4 = 2131232171;
    public static final int w_4x3_bg_day_mangzhong_1 = 2131232172;
    public static final int w_4x3_bg_day_mangzhong_2 = 2131232173;
    public static final int w_4x3_bg_day_mangzhong_3 = 2131232174;
    public static final int w_4x3_bg_day_mangzhong_4 = 2131232175;
    public static final int w_4x3_bg_day_xiaoman_1 = 2131232176;
    public static final int w_4x3_bg_day_xiaoman_2 = 2131232177;
    public static final int w_4x3_bg_day_xiaoman_3 = 2131232178;
    public static final int w_4x3_bg_day_xiaoman_4 = 2131232179;
    public static final int w_4x3_bg_night_lixia_1 = 2131232180;
    public static final int w_4x3_bg_night_lixia_2 = 2131232181;
    public static final int w_4x3_bg_night_lixia_3 = 2131232182;
    public static final int w_4x3_bg_night_lixia_4 = 2131232183;
    public static final int w_4x3_bg_night_mangzhong_1 = 2131232184;
    public static final int w_4x3_bg_night_mangzhong_2 = 2131232185;
    public static final int w_4x3_bg_night_mangzhong_3 = 2131232186;
    public static final int w_4x3_bg_night_mangzhong_4 = 2131232187;
    public static final int w_4x3_bg_night_xiaoman_1 = 2131232188;
    public static final int w_4x3_bg_night_xiaoman_2 = 2131232189;
    public static final int w_4x3_bg_night_xiaoman_3 = 2131232190;
    public static final int w_4x3_bg_night_xiaoman_4 = 2131232191;
    /**
     * The w_4x3_night_ names come after all w_4x3_bg_ names because 'b' (98) sorts before 'n'
     * (110). Seven runs of four, with suffixes _1 to _4, fill 2131232192 to 2131232219
     * consecutively.
     */
    public static final int w_4x3_night_cloudy_1 = 2131232192;
    public static final int w_4x3_night_cloudy_2 = 2131232193;
    public static final int w_4x3_night_cloudy_3 = 2131232194;
    public static final int w_4x3_night_cloudy_4 = 2131232195;
    public static final int w_4x3_night_overcast_1 = 2131232196;
    public static final int w_4x3_night_overcast_2 = 2131232197;
    public static final int w_4x3_night_overcast_3 = 2131232198;
    public static final int w_4x3_night_overcast_4 = 2131232199;
    /**
     * w_4x3_night_rain_light_ precedes w_4x3_night_rainy_ because, after rain, '_' (95) sorts
     * before 'y' (121). So the light run takes 2131232200 to 2131232203, ahead of rainy_heavy at
     * 2131232204.
     */
    public static final int w_4x3_night_rain_light_1 = 2131232200;
    public static final int w_4x3_night_rain_light_2 = 2131232201;
    public static final int w_4x3_night_rain_light_3 = 2131232202;
    public static final int w_4x3_night_rain_light_4 = 2131232203;
    public static final int w_4x3_night_rainy_heavy_1 = 2131232204;
    public static final int w_4x3_night_rainy_heavy_2 = 2131232205;
    public static final int w_4x3_night_rainy_heavy_3 = 2131232206;
    public static final int w_4x3_night_rainy_heavy_4 = 2131232207;
    public static final int w_4x3_night_rainy_moderate_1 = 2131232208;
    public static final int w_4x3_night_rainy_moderate_2 = 2131232209;
    public static final int w_4x3_night_rainy_moderate_3 = 2131232210;
    public static final int w_4x3_night_rainy_moderate_4 = 2131232211;
    public static final int w_4x3_night_sunny_1 = 2131232212;
    public static final int w_4x3_night_sunny_2 = 2131232213;
    public static final int w_4x3_night_sunny_3 = 2131232214;
    public static final int w_4x3_night_sunny_4 = 2131232215;
    public static final int w_4x3_night_thunder_1 = 2131232216;
    public static final int w_4x3_night_thunder_2 = 2131232217;
    public static final int w_4x3_night_thunder_3 = 2131232218;
    public static final int w_4x3_night_thunder_4 = 2131232219;
    /**
     * The w_solar_ names follow all w_4x3_ names because, after w_, '4' (52) sorts before 's'
     * (115). Seven more runs of four fill 2131232220 to 2131232247. Again rainy_heavy, rainy_light
     * and rainy_moderate are in letter order only.
     */
    public static final int w_solar_4x3_daytime_cloudy_day_1 = 2131232220;
    public static final int w_solar_4x3_daytime_cloudy_day_2 = 2131232221;
    public static final int w_solar_4x3_daytime_cloudy_day_3 = 2131232222;
    public static final int w_solar_4x3_daytime_cloudy_day_4 = 2131232223;
    public static final int w_solar_4x3_daytime_overcast_1 = 2131232224;
    public static final int w_solar_4x3_daytime_overcast_2 = 2131232225;
    public static final int w_solar_4x3_daytime_overcast_3 = 2131232226;
    public static final int w_solar_4x3_daytime_overcast_4 = 2131232227;
    public static final int w_solar_4x3_daytime_rainy_heavy_1 = 2131232228;
    public static final int w_solar_4x3_daytime_rainy_heavy_2 = 2131232229;
    public static final int w_solar_4x3_daytime_rainy_heavy_3 = 2131232230;
    public static final int w_solar_4x3_daytime_rainy_heavy_4 = 2131232231;
    public static final int w_solar_4x3_daytime_rainy_light_1 = 2131232232;
    public static final int w_solar_4x3_daytime_rainy_light_2 = 2131232233;
    public static final int w_solar_4x3_daytime_rainy_light_3 = 2131232234;
    public static final int w_solar_4x3_daytime_rainy_light_4 = 2131232235;
    public static final int w_solar_4x3_daytime_rainy_moderate_1 = 2131232236;
    public static final int w_solar_4x3_daytime_rainy_moderate_2 = 2131232237;
    public static final int w_solar_4x3_daytime_rainy_moderate_3 = 2131232238;
    public static final int w_solar_4x3_daytime_rainy_moderate_4 = 2131232239;
    public static final int w_solar_4x3_daytime_sunny_day_1 = 2131232240;
    public static final int w_solar_4x3_daytime_sunny_day_2 = 2131232241;
    public static final int w_solar_4x3_daytime_sunny_day_3 = 2131232242;
    public static final int w_solar_4x3_daytime_sunny_day_4 = 2131232243;
    public static final int w_solar_4x3_daytime_thunder_1 = 2131232244;
    public static final int w_solar_4x3_daytime_thunder_2 = 2131232245;
    public static final int w_solar_4x3_daytime_thunder_3 = 2131232246;
    public static final int w_solar_4x3_daytime_thunder_4 = 2131232247;
    /**
     * A gap of six: w_solar_4x3_daytime_thunder_4 is 2131232247 and this field is 2131232253, so
     * the five numbers 2131232248 to 2131232252 belong to no field in this class.
     */
    public static final int waring_blue = 2131232253;
    public static final int waring_orange = 2131232254;
    public static final int waring_red = 2131232255;
    public static final int waring_white = 2131232256;
    public static final int waring_yellow = 2131232257;
    public static final int wash_car = 2131232258;
    public static final int weather_40_day_content_holder_layout_bg = 2131232259;
    public static final int weather_40day_fragment_bg = 2131232260;
    public static final int weather_40day_holder_layout_bg = 2131232261;
    public static final int weather_bg_exit_dialog = 2131232262;
    public static final int weather_bg_exit_line = 2131232263;
    public static final int weather_day15_header_bg = 2131232264;
    public static final int weather_index_header_bg = 2131232265;
    public static final int weather_notify_icon = 2131232266;
    public static final int weather_overcast_voice_fragment_bg = 2131232267;
    public static final int weather_rain_reminder_bg = 2131232268;
    public static final int weather_rainy_voice_fragment_bg = 2131232269;
    public static final int weather_snow_voice_fragment_bg = 2131232270;
    public static final int weather_sun_voice_fragment_bg = 2131232271;
    public static final int weather_voice_110556_listen_today_bg = 2131232272;
    public static final int weather_voice_110556_listen_top_bg = 2131232273;
    public static final int weather_voice_110556_listen_top_say = 2131232274;
    public static final int weather_voice_fragment2_day = 2131232275;
    public static final int weather_voice_fragment2_night = 2131232276;
    public static final int weather_voice_fragment3_background = 2131232277;
    public static final int weather_voice_fragment3_cloud_sun = 2131232278;
    public static final int weather_voice_fragment3_down_cloud = 2131232279;
    public static final int weather_voice_fragment3_location = 2131232280;
    public static final int weather_voice_fragment3_location_white = 2131232281;
    public static final int weather_voice_fragment3_up_cloud = 2131232282;
    public static final int weather_voice_fragment4_background = 2131232283;
    public static final int weather_voice_fragment4_listen_weather_bg = 2131232284;
    public static final int weather_voice_fragment5_listen_today_weather_bg = 2131232285;
    public static final int weather_voice_fragment5_listen_weather_bg = 2131232286;
    public static final int weather_voice_fragment_bottom = 2131232287;
    public static final int weather_voice_inner_fragment2_day = 2131232288;
    public static final int weather_voice_inner_fragment2_night = 2131232289;
    /**
     * The wic_ names are separate fields from the fake_wic_ and ic_wic_ names with matching
     * endings. For example fake_wic_sunny_day is 2131231105 and wic_sunny_day is 2131232303, 1198
     * apart, and ic_wic_na 2131231378, fake_wic_na 2131231098 and wic_na 2131232294 are all
     * different.
     */
    public static final int wic_cloudy_day = 2131232290;
    public static final int wic_cloudy_night = 2131232291;
    public static final int wic_foggy = 2131232292;
    public static final int wic_hail = 2131232293;
    public static final int wic_na = 2131232294;
    public static final int wic_overcast = 2131232295;
    public static final int wic_rainy_and_thunder = 2131232296;
    public static final int wic_rainy_heavy = 2131232297;
    public static final int wic_rainy_light = 2131232298;
    public static final int wic_rainy_moderate = 2131232299;
    public static final int wic_sand = 2131232300;
    public static final int wic_sleet = 2131232301;
    public static final int wic_snow_day = 2131232302;
    public static final int wic_sunny_day = 2131232303;
    public static final int wic_sunny_night = 2131232304;
    public static final int wic_sunrise = 2131232305;
    public static final int wic_sunset = 2131232306;
    public static final int wic_thunder = 2131232307;
    public static final int wic_wind = 2131232308;
    /**
     * A gap of four: wic_wind is 2131232308 and this field is 2131232312, so 2131232309 to
     * 2131232311 match no field here. widget_ follows wic_ because, at the third letter, 'c' (99)
     * sorts before 'd' (100).
     */
    public static final int widget_icon_sound = 2131232312;
    /**
     * The widest jump between neighbours in the class: widget_icon_sound is 2131232312 and this
     * field is 2131232355, a difference of 43, so 42 numbers in between belong to no field here.
     * The widget_weather4x3_text_ names sit inside this block because 't' (116) sorts between 'q'
     * (113) and 'x' (120).
     */
    public static final int widget_weather4x3_guyu = 2131232355;
    public static final int widget_weather4x3_lixia = 2131232356;
    public static final int widget_weather4x3_mangzhong = 2131232357;
    public static final int widget_weather4x3_qingming = 2131232358;
    public static final int widget_weather4x3_text_guyu = 2131232359;
    public static final int widget_weather4x3_text_lixia = 2131232360;
    public static final int widget_weather4x3_text_mangzhong = 2131232361;
    public static final int widget_weather4x3_text_qingming = 2131232362;
    public static final int widget_weather4x3_text_xiaoman = 2131232363;
    public static final int widget_weather4x3_text_xiazhi = 2131232364;
    public static final int widget_weather4x3_xiaoman = 2131232365;
    public static final int widget_weather4x3_xiazhi = 2131232366;
    /**
     * widgets4x1_refresh follows every widget_ name because, after widget, '_' (95) sorts before
     * 's' (115). The count continues by one from widget_weather4x3_xiazhi at 2131232366.
     */
    public static final int widgets4x1_refresh = 2131232367;
    public static final int winfo_bg = 2131232368;
    /**
     * A gap of eighteen: winfo_bg is 2131232368 and this field is 2131232386, so the seventeen
     * numbers 2131232369 to 2131232385 belong to no field in this class.
     */
    public static final int wn_btn_close = 2131232386;
    public static final int wn_btn_open = 2131232387;
    public static final int wwp_clear_day = 2131232388;
    public static final int wwp_clear_day_night = 2131232389;
    public static final int wwp_cloudy_day = 2131232390;
    public static final int wwp_cloudy_day_json = 2131232391;
    public static final int wwp_cloudy_night = 2131232392;
    /**
     * wwp_dust__day, with its doubled underscore, comes before wwp_dust_night because, after
     * wwp_dust_, '_' (95) sorts before 'n' (110). The two are 2131232393 and 2131232394, and the
     * name with the doubled underscore is the only spelling that compiles.
     */
    public static final int wwp_dust__day = 2131232393;
    public static final int wwp_dust_night = 2131232394;
    /**
     * wwp_fog_day and wwp_fog_night come before wwp_foggy_day because, after wwp_fog, '_' (95)
     * sorts before 'g' (103). That gives 2131232395, 2131232396 and 2131232397 in that order.
     */
    public static final int wwp_fog_day = 2131232395;
    public static final int wwp_fog_night = 2131232396;
    public static final int wwp_foggy_day = 2131232397;
    public static final int wwp_hail_day_json = 2131232398;
    public static final int wwp_hail_night = 2131232399;
    public static final int wwp_haze_day = 2131232400;
    public static final int wwp_haze_night = 2131232401;
    public static final int wwp_heavy_rain_day_json = 2131232402;
    public static final int wwp_heavy_rain_night = 2131232403;
    public static final int wwp_heavy_snow_day = 2131232404;
    public static final int wwp_partly_cloudy_day = 2131232405;
    public static final int wwp_partly_cloudy_night = 2131232406;
    public static final int wwp_rain_day = 2131232407;
    public static final int wwp_rain_day_json = 2131232408;
    public static final int wwp_rain_night = 2131232409;
    public static final int wwp_rain_snow_day_json = 2131232410;
    public static final int wwp_rain_snow_night = 2131232411;
    public static final int wwp_snow_day = 2131232412;
    public static final int wwp_snow_heavy_day = 2131232413;
    public static final int wwp_snow_heavy_night = 2131232414;
    public static final int wwp_snow_night = 2131232415;
    public static final int wwp_storm_rain_json = 2131232416;
    public static final int wwp_storm_rain_night = 2131232417;
    public static final int wwp_thunder_day = 2131232418;
    public static final int wwp_thunder_night = 2131232419;
    public static final int wwp_wind_day = 2131232420;
    /**
     * Largest value in the table. The span from the first field is 2131232421 - 2131230727 = 1694,
     * which covers 1695 possible numbers. The class has 1536 fields, so 159 numbers in that span
     * match no field, and they are exactly the skips counted at the jumps above. Headroom below
     * Integer.MAX_VALUE is still 2147483647 - 2131232421 = 16251226.
     */
    public static final int wwp_wind_night = 2131232421;

    /**
     * A private constructor with an empty body stops any other class from creating an instance.
     * Together with the final modifier on the class, it leaves the static constants as the only
     * usable members.
     */
    private R$drawable() {
    }
}
