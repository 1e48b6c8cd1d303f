/*
 * Maps dimension resource names to the integer ids that Android resource lookups accept, one
 * public static final int per name, listed in name order. A dimension is read by passing one of
 * these ids to a method such as Resources.getDimension or getDimensionPixelSize, which resolves it
 * against the resource table built with the same app. The class holds nothing but these ids and is
 * never instantiated. Most ids are fixed where they are declared, but five are left blank there
 * and set in the static initializer at the end, so they only get their values when the class is
 * initialized.
 */
package com.xm.ark;

/**
 * Only static int fields live here, so callers refer to ids as R$dimen.name and never need an
 * instance. Each field name is the same as the resource name it identifies, so a rename here
 * breaks every Java reference that uses the old name. The final modifier together with the private
 * constructor below stops both subclassing and construction.
 */
public final class R$dimen {

    /**
     * With no other constructor declared, this private one is the only way to create an instance,
     * and nothing in the class calls it. Every access therefore goes through the static fields.
     * Removing it would let the compiler add a public default constructor, which would allow
     * pointless instances of a class that has no instance state.
     */
    private R$dimen() {
    }

    /**
     * Each id uses the standard Android packing: the high byte is the package id, the next byte is
     * the resource type, and the low 16 bits are the entry index within that type. Traced for this
     * value, 0x7f07000e splits into package 0x7f, type 0x07 and entry 0x000e, which is 14. Every
     * field in this class has the same 0x7f07 prefix, so the ids differ only in their entry index.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000e;
    /**
     * Because this field is static, final, and set to a constant expression, it is a Java constant
     * variable. The compiler copies its value straight into any class that reads it instead of
     * referring back to this field. A class compiled against an older value keeps that old number
     * until it is recompiled, so an id change here only takes effect in callers that are rebuilt
     * together with it.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;
    public static final int abc_action_bar_default_height_material = 0x7f070010;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070011;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070012;
    public static final int abc_action_bar_elevation_material = 0x7f070013;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;
    public static final int abc_action_bar_stacked_max_height = 0x7f070017;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;
    public static final int abc_action_button_min_height_material = 0x7f07001b;
    public static final int abc_action_button_min_width_material = 0x7f07001c;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;
    /**
     * An id says nothing about the unit or size of the value it names. getDimension returns that
     * value as a float in pixels for the current display. getDimensionPixelSize and
     * getDimensionPixelOffset convert it to a whole pixel count. To know which kind of number a
     * name such as abc_alert_dialog_button_bar_height produces, you have to read the resource
     * entry itself.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;
    public static final int abc_alert_dialog_button_dimen = 0x7f07001f;
    public static final int abc_button_inset_horizontal_material = 0x7f070020;
    public static final int abc_button_inset_vertical_material = 0x7f070021;
    public static final int abc_button_padding_horizontal_material = 0x7f070022;
    public static final int abc_button_padding_vertical_material = 0x7f070023;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;
    public static final int abc_config_prefDialogWidth = 0x7f070025;
    public static final int abc_control_corner_material = 0x7f070026;
    public static final int abc_control_inset_material = 0x7f070027;
    public static final int abc_control_padding_material = 0x7f070028;
    public static final int abc_dialog_corner_radius_material = 0x7f070029;
    public static final int abc_dialog_fixed_height_major = 0x7f07002a;
    public static final int abc_dialog_fixed_height_minor = 0x7f07002b;
    public static final int abc_dialog_fixed_width_major = 0x7f07002c;
    public static final int abc_dialog_fixed_width_minor = 0x7f07002d;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;
    public static final int abc_dialog_min_width_major = 0x7f070030;
    public static final int abc_dialog_min_width_minor = 0x7f070031;
    public static final int abc_dialog_padding_material = 0x7f070032;
    public static final int abc_dialog_padding_top_material = 0x7f070033;
    public static final int abc_dialog_title_divider_material = 0x7f070034;
    /**
     * Fields whose names contain alpha, such as this one, still hold resource ids and not alpha
     * values. They are looked up through the same dimension methods as the size entries around
     * them. The int stored here is only a key, 0x7f070035, whose meaning comes entirely from the
     * resource table.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070035;
    public static final int abc_disabled_alpha_material_light = 0x7f070036;
    public static final int abc_dropdownitem_icon_width = 0x7f070037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;
    public static final int abc_edit_text_inset_top_material = 0x7f07003c;
    public static final int abc_floating_window_z = 0x7f07003d;
    public static final int abc_list_item_height_large_material = 0x7f07003e;
    public static final int abc_list_item_height_material = 0x7f07003f;
    public static final int abc_list_item_height_small_material = 0x7f070040;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070041;
    public static final int abc_panel_menu_list_width = 0x7f070042;
    public static final int abc_progress_bar_height_material = 0x7f070043;
    public static final int abc_search_view_preferred_height = 0x7f070044;
    public static final int abc_search_view_preferred_width = 0x7f070045;
    public static final int abc_seekbar_track_background_height_material = 0x7f070046;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070047;
    public static final int abc_select_dialog_padding_start_material = 0x7f070048;
    /**
     * The entry index jumps from 0x0048 on the previous field to 0x004c here, so adjacent fields
     * are not always one apart. Adding one to abc_select_dialog_padding_start_material gives
     * 0x7f070049, which is not this field's 0x7f07004c. An id must always be taken by name and
     * never worked out from a neighbouring field.
     */
    public static final int abc_switch_padding = 0x7f07004c;
    public static final int abc_text_size_body_1_material = 0x7f07004d;
    public static final int abc_text_size_body_2_material = 0x7f07004e;
    public static final int abc_text_size_button_material = 0x7f07004f;
    public static final int abc_text_size_caption_material = 0x7f070050;
    public static final int abc_text_size_display_1_material = 0x7f070051;
    public static final int abc_text_size_display_2_material = 0x7f070052;
    public static final int abc_text_size_display_3_material = 0x7f070053;
    public static final int abc_text_size_display_4_material = 0x7f070054;
    public static final int abc_text_size_headline_material = 0x7f070055;
    public static final int abc_text_size_large_material = 0x7f070056;
    public static final int abc_text_size_medium_material = 0x7f070057;
    public static final int abc_text_size_menu_header_material = 0x7f070058;
    public static final int abc_text_size_menu_material = 0x7f070059;
    public static final int abc_text_size_small_material = 0x7f07005a;
    public static final int abc_text_size_subhead_material = 0x7f07005b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;
    public static final int abc_text_size_title_material = 0x7f07005d;
    public static final int abc_text_size_title_material_toolbar = 0x7f07005e;
    public static final int action_bar_size = 0x7f07005f;
    public static final int ad_style_10_corner = 0x7f070060;
    /**
     * This field is a blank final and has no value at its declaration. Its value, 0x7f070061, is
     * assigned in the static initializer. Because of that it is not a constant variable: readers
     * load it from this class at run time instead of inlining it, and it cannot be used as a case
     * label in a switch. Its value falls between ad_style_10_corner at 0x7f070060 and
     * appcompat_dialog_background_inset at 0x7f070062.
     */
    public static final int ad_style_15_corner;
    public static final int appcompat_dialog_background_inset = 0x7f070062;
    /**
     * The entry index jumps here from 0x0062 to 0x0335. Only the ids themselves are meaningful,
     * and the spacing between them carries no information that code should use.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070335;
    public static final int cardview_default_elevation = 0x7f070336;
    public static final int cardview_default_radius = 0x7f070337;
    public static final int compat_button_inset_horizontal_material = 0x7f07033f;
    public static final int compat_button_inset_vertical_material = 0x7f070340;
    public static final int compat_button_padding_horizontal_material = 0x7f070341;
    public static final int compat_button_padding_vertical_material = 0x7f070342;
    public static final int compat_control_corner_material = 0x7f070343;
    public static final int compat_notification_large_icon_max_height = 0x7f070344;
    public static final int compat_notification_large_icon_max_width = 0x7f070345;
    /**
     * The index moves from 0x0345 on the previous field to 0x04ab here, another break in the
     * sequence. Lookups by field name are not affected by such jumps.
     */
    public static final int default_dimension = 0x7f0704ab;
    public static final int design_appbar_elevation = 0x7f0704ac;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ad;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0704ae;
    public static final int design_bottom_navigation_active_text_size = 0x7f0704af;
    public static final int design_bottom_navigation_elevation = 0x7f0704b0;
    public static final int design_bottom_navigation_height = 0x7f0704b1;
    public static final int design_bottom_navigation_icon_size = 0x7f0704b2;
    public static final int design_bottom_navigation_item_max_width = 0x7f0704b3;
    public static final int design_bottom_navigation_item_min_width = 0x7f0704b4;
    public static final int design_bottom_navigation_margin = 0x7f0704b6;
    public static final int design_bottom_navigation_shadow_height = 0x7f0704b7;
    public static final int design_bottom_navigation_text_size = 0x7f0704b8;
    public static final int design_bottom_sheet_elevation = 0x7f0704b9;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0704ba;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0704bb;
    public static final int design_fab_border_width = 0x7f0704bc;
    public static final int design_fab_elevation = 0x7f0704bd;
    public static final int design_fab_image_size = 0x7f0704be;
    public static final int design_fab_size_mini = 0x7f0704bf;
    public static final int design_fab_size_normal = 0x7f0704c0;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0704c1;
    public static final int design_fab_translation_z_pressed = 0x7f0704c2;
    public static final int design_navigation_elevation = 0x7f0704c3;
    public static final int design_navigation_icon_padding = 0x7f0704c4;
    public static final int design_navigation_icon_size = 0x7f0704c5;
    public static final int design_navigation_item_horizontal_padding = 0x7f0704c6;
    public static final int design_navigation_item_icon_padding = 0x7f0704c7;
    public static final int design_navigation_max_width = 0x7f0704c8;
    public static final int design_navigation_padding_bottom = 0x7f0704c9;
    public static final int design_navigation_separator_vertical_padding = 0x7f0704ca;
    public static final int design_snackbar_action_inline_max_width = 0x7f0704cb;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0704cc;
    public static final int design_snackbar_background_corner_radius = 0x7f0704cd;
    public static final int design_snackbar_elevation = 0x7f0704ce;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704cf;
    public static final int design_snackbar_max_width = 0x7f0704d0;
    public static final int design_snackbar_min_width = 0x7f0704d1;
    public static final int design_snackbar_padding_horizontal = 0x7f0704d2;
    public static final int design_snackbar_padding_vertical = 0x7f0704d3;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d4;
    public static final int design_snackbar_text_size = 0x7f0704d5;
    public static final int design_tab_max_width = 0x7f0704d6;
    public static final int design_tab_scrollable_min_width = 0x7f0704d7;
    public static final int design_tab_text_size = 0x7f0704d8;
    public static final int design_tab_text_size_2line = 0x7f0704d9;
    public static final int design_textinput_caption_translate_y = 0x7f0704da;
    public static final int disabled_alpha_material_dark = 0x7f0704db;
    public static final int disabled_alpha_material_light = 0x7f0704dc;
    /**
     * The entry index jumps from 0x04dc to 0x04e0. This confirms again that an id cannot be found
     * by stepping from a neighbouring field.
     */
    public static final int fastscroll_default_thickness = 0x7f0704e0;
    public static final int fastscroll_margin = 0x7f0704e1;
    public static final int fastscroll_minimum_range = 0x7f0704e2;
    public static final int highlight_alpha_material_colored = 0x7f0704e3;
    public static final int highlight_alpha_material_dark = 0x7f0704e4;
    public static final int highlight_alpha_material_light = 0x7f0704e5;
    public static final int hint_alpha_material_dark = 0x7f0704e6;
    public static final int hint_alpha_material_light = 0x7f0704e7;
    public static final int hint_pressed_alpha_material_dark = 0x7f0704e8;
    public static final int hint_pressed_alpha_material_light = 0x7f0704e9;
    /**
     * Java code binds to the field name exactly as it is spelled, so references must use
     * interction_2_ad_close_btn_margin_top as written here. The same applies to the other
     * spellings used later in this class, such as
     * sceneadsdk_offerwall_install_app_item_laft_right_margin and
     * scenesdk_common_confirm_dilog_height. Renaming one of these fields means changing every
     * reference to it at the same time.
     */
    public static final int interction_2_ad_close_btn_margin_top = 0x7f0704ea;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0704eb;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0704ec;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0704ed;
    /**
     * The entry index jumps here from 0x04ed to 0x0500, so this is not the next value after the
     * item_touch_helper ids.
     */
    public static final int material_emphasis_disabled = 0x7f070500;
    public static final int material_emphasis_high_type = 0x7f070501;
    public static final int material_emphasis_medium = 0x7f070502;
    public static final int material_text_view_test_line_height = 0x7f07050d;
    public static final int material_text_view_test_line_height_override = 0x7f07050e;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070515;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070516;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070517;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070518;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070519;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f07051a;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07051b;
    public static final int mtrl_badge_radius = 0x7f07051c;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07051d;
    public static final int mtrl_badge_text_size = 0x7f07051e;
    public static final int mtrl_badge_with_text_radius = 0x7f070521;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070522;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070523;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070524;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070525;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070526;
    public static final int mtrl_bottomappbar_height = 0x7f070527;
    public static final int mtrl_btn_corner_radius = 0x7f070528;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070529;
    public static final int mtrl_btn_disabled_elevation = 0x7f07052a;
    public static final int mtrl_btn_disabled_z = 0x7f07052b;
    public static final int mtrl_btn_elevation = 0x7f07052c;
    public static final int mtrl_btn_focused_z = 0x7f07052d;
    public static final int mtrl_btn_hovered_z = 0x7f07052e;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f07052f;
    public static final int mtrl_btn_icon_padding = 0x7f070530;
    public static final int mtrl_btn_inset = 0x7f070531;
    public static final int mtrl_btn_letter_spacing = 0x7f070532;
    public static final int mtrl_btn_padding_bottom = 0x7f070534;
    public static final int mtrl_btn_padding_left = 0x7f070535;
    public static final int mtrl_btn_padding_right = 0x7f070536;
    public static final int mtrl_btn_padding_top = 0x7f070537;
    public static final int mtrl_btn_pressed_z = 0x7f070538;
    public static final int mtrl_btn_stroke_size = 0x7f07053a;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f07053b;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f07053c;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f07053d;
    public static final int mtrl_btn_text_size = 0x7f07053e;
    public static final int mtrl_btn_z = 0x7f07053f;
    public static final int mtrl_calendar_action_height = 0x7f070541;
    public static final int mtrl_calendar_action_padding = 0x7f070542;
    public static final int mtrl_calendar_bottom_padding = 0x7f070543;
    public static final int mtrl_calendar_content_padding = 0x7f070544;
    public static final int mtrl_calendar_day_corner = 0x7f070545;
    public static final int mtrl_calendar_day_height = 0x7f070546;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f070547;
    public static final int mtrl_calendar_day_today_stroke = 0x7f070548;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f070549;
    public static final int mtrl_calendar_day_width = 0x7f07054a;
    public static final int mtrl_calendar_days_of_week_height = 0x7f07054b;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f07054c;
    public static final int mtrl_calendar_header_content_padding = 0x7f07054d;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07054e;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f07054f;
    public static final int mtrl_calendar_header_height = 0x7f070550;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070551;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070552;
    public static final int mtrl_calendar_header_text_padding = 0x7f070553;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070554;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070555;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070556;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070557;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070558;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070559;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07055a;
    public static final int mtrl_calendar_navigation_height = 0x7f07055b;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f07055c;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07055d;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07055e;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07055f;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070560;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070561;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070562;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070563;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070564;
    public static final int mtrl_calendar_year_corner = 0x7f070565;
    public static final int mtrl_calendar_year_height = 0x7f070566;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070567;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070568;
    public static final int mtrl_calendar_year_width = 0x7f070569;
    public static final int mtrl_card_checked_icon_margin = 0x7f07056a;
    public static final int mtrl_card_checked_icon_size = 0x7f07056b;
    public static final int mtrl_card_corner_radius = 0x7f07056c;
    public static final int mtrl_card_dragged_z = 0x7f07056d;
    public static final int mtrl_card_elevation = 0x7f07056e;
    public static final int mtrl_card_spacing = 0x7f07056f;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070570;
    public static final int mtrl_chip_text_size = 0x7f070571;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f070572;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070573;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070574;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070575;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070576;
    public static final int mtrl_extended_fab_corner_radius = 0x7f070577;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070578;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070579;
    public static final int mtrl_extended_fab_elevation = 0x7f07057a;
    public static final int mtrl_extended_fab_end_padding = 0x7f07057b;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f07057c;
    public static final int mtrl_extended_fab_icon_size = 0x7f07057d;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07057e;
    public static final int mtrl_extended_fab_min_height = 0x7f07057f;
    public static final int mtrl_extended_fab_min_width = 0x7f070580;
    public static final int mtrl_extended_fab_start_padding = 0x7f070581;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070582;
    public static final int mtrl_extended_fab_top_padding = 0x7f070583;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070584;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070585;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070586;
    public static final int mtrl_fab_elevation = 0x7f070587;
    public static final int mtrl_fab_min_touch_target = 0x7f070588;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070589;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07058a;
    public static final int mtrl_high_ripple_default_alpha = 0x7f07058b;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f07058c;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07058d;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07058e;
    public static final int mtrl_large_touch_target = 0x7f07058f;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070590;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070591;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070592;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070593;
    public static final int mtrl_min_touch_target_size = 0x7f070594;
    public static final int mtrl_navigation_elevation = 0x7f070597;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070598;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070599;
    public static final int mtrl_navigation_item_icon_size = 0x7f07059a;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07059b;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07059c;
    /**
     * The index moves from 0x059c on the previous field to 0x05b4 here. As before, ids stay valid
     * only as whole values looked up by name.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f0705b4;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0705b5;
    public static final int mtrl_shape_corner_size_small_component = 0x7f0705b6;
    public static final int mtrl_slider_halo_radius = 0x7f0705b7;
    public static final int mtrl_slider_label_padding = 0x7f0705b8;
    public static final int mtrl_slider_label_radius = 0x7f0705b9;
    public static final int mtrl_slider_label_square_side = 0x7f0705ba;
    public static final int mtrl_slider_thumb_elevation = 0x7f0705bb;
    public static final int mtrl_slider_thumb_radius = 0x7f0705bc;
    public static final int mtrl_slider_track_height = 0x7f0705bd;
    public static final int mtrl_slider_track_side_padding = 0x7f0705be;
    public static final int mtrl_slider_track_top = 0x7f0705bf;
    public static final int mtrl_slider_widget_height = 0x7f0705c0;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0705c1;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0705c2;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0705c3;
    public static final int mtrl_snackbar_margin = 0x7f0705c4;
    public static final int mtrl_switch_thumb_elevation = 0x7f0705c7;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0705c8;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0705c9;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0705ca;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0705cb;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0705cc;
    public static final int mtrl_textinput_counter_margin_start = 0x7f0705cd;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0705ce;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0705cf;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0705d0;
    public static final int mtrl_toolbar_default_height = 0x7f0705d1;
    public static final int mtrl_tooltip_arrowSize = 0x7f0705d2;
    public static final int mtrl_tooltip_cornerSize = 0x7f0705d3;
    public static final int mtrl_tooltip_minHeight = 0x7f0705d4;
    public static final int mtrl_tooltip_minWidth = 0x7f0705d5;
    public static final int mtrl_tooltip_padding = 0x7f0705d6;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0705d7;
    public static final int notification_action_icon_size = 0x7f0705d8;
    public static final int notification_action_text_size = 0x7f0705d9;
    public static final int notification_big_circle_margin = 0x7f0705da;
    public static final int notification_content_margin_start = 0x7f0705db;
    public static final int notification_large_icon_height = 0x7f0705dc;
    public static final int notification_large_icon_width = 0x7f0705dd;
    public static final int notification_main_column_padding_top = 0x7f0705de;
    public static final int notification_media_narrow_margin = 0x7f0705df;
    public static final int notification_right_icon_size = 0x7f0705e0;
    public static final int notification_right_side_padding_top = 0x7f0705e1;
    public static final int notification_small_icon_background_padding = 0x7f0705e2;
    public static final int notification_small_icon_size_as_large = 0x7f0705e3;
    public static final int notification_subtext_size = 0x7f0705e4;
    public static final int notification_top_pad = 0x7f0705e5;
    public static final int notification_top_pad_large_text = 0x7f0705e6;
    /**
     * This id jumps from 0x05e6 on the previous field to 0x05ff. From this point on, most entries
     * carry the sceneadsdk or scenesdk prefix.
     */
    public static final int reward_notify_recycleview_height = 0x7f0705ff;
    public static final int sceneadsdk_csj_banner_ad_height = 0x7f070600;
    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f070601;
    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f070602;
    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f070603;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f070604;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f070605;
    public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f070607;
    public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f070608;
    public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f070609;
    public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f07060a;
    public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f07060b;
    public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f07060c;
    /**
     * A second blank final, like ad_style_15_corner. It is assigned 0x7f07060d in the static
     * initializer, which places it between sceneadsdk_offerwall_install_app_item_laft_right_margin
     * at 0x7f07060c and sceneadsdk_wheel_gift_distance at 0x7f07060e. Reading it triggers
     * initialization of this class if that has not already happened. Reading an inlined constant,
     * by contrast, does not, because its value was copied into the caller at compile time.
     */
    public static final int sceneadsdk_progress_loading_bg_width;
    public static final int sceneadsdk_wheel_gift_distance = 0x7f07060e;
    public static final int sceneadsdk_wheel_gift_size = 0x7f07060f;
    public static final int sceneadsdk_winning_dialog_width = 0x7f070610;
    public static final int scenesdk_common_actionbar_back_padding_left = 0x7f070611;
    public static final int scenesdk_common_actionbar_back_padding_right = 0x7f070612;
    public static final int scenesdk_common_actionbar_height = 0x7f070613;
    public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f070614;
    public static final int scenesdk_common_actionbar_menu_textsize = 0x7f070615;
    public static final int scenesdk_common_actionbar_title_padding_right = 0x7f070616;
    public static final int scenesdk_common_actionbar_title_textsize = 0x7f070617;
    public static final int scenesdk_common_confirm_btn_text_size = 0x7f070618;
    public static final int scenesdk_common_confirm_dialog_width = 0x7f070619;
    public static final int scenesdk_common_confirm_dilog_height = 0x7f07061a;
    public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f07061b;
    public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f07061c;
    public static final int scenesdk_common_confirm_title_margin_left = 0x7f07061d;
    public static final int scenesdk_common_confirm_title_margin_top = 0x7f07061e;
    public static final int scenesdk_common_confirm_title_text_size = 0x7f07061f;
    public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f070620;
    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f070621;
    public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f070622;
    public static final int scenesdk_common_web_actionbar_height = 0x7f070623;
    public static final int scenesdk_common_web_actionbar_title_size = 0x7f070624;
    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f070625;
    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f070626;
    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f070627;
    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f070628;
    public static final int scenesdk_interction_style_4_banner_height = 0x7f070629;
    public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f07062a;
    public static final int scenesdk_interction_style_4_banner_width = 0x7f07062b;
    /**
     * This field and the next are both blank finals, assigned 0x7f07062c and 0x7f07062d in the
     * static initializer. Those values fill the space between
     * scenesdk_interction_style_4_banner_width at 0x7f07062b and
     * scenesdk_settings_item_common_content_drawable_padding at 0x7f07062e.
     */
    public static final int scenesdk_pop_setting_item_height;
    public static final int scenesdk_pop_setting_width;
    public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f07062e;
    public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f07062f;
    public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f070630;
    public static final int scenesdk_settings_item_common_icon_size = 0x7f070631;
    public static final int scenesdk_splash_style_close_height = 0x7f070632;
    public static final int scenesdk_splash_style_close_margin_end = 0x7f070633;
    public static final int scenesdk_splash_style_close_margin_top = 0x7f070634;
    /**
     * The last blank final. It gets 0x7f070635 in the static initializer, between
     * scenesdk_splash_style_close_margin_top at 0x7f070634 and scenesdk_splash_style_close_width
     * at 0x7f070636.
     */
    public static final int scenesdk_splash_style_close_progress_width;
    public static final int scenesdk_splash_style_close_width = 0x7f070636;
    public static final int scenesdk_splash_style_description_margin_top = 0x7f070637;
    public static final int scenesdk_splash_style_description_text_size = 0x7f070638;
    public static final int scenesdk_splash_style_detail_height = 0x7f070639;
    public static final int scenesdk_splash_style_detail_margin_end = 0x7f07063a;
    public static final int scenesdk_splash_style_detail_margin_start = 0x7f07063b;
    public static final int scenesdk_splash_style_detail_margin_top = 0x7f07063c;
    public static final int scenesdk_splash_style_detail_text_size = 0x7f07063d;
    public static final int scenesdk_splash_style_icon_height = 0x7f07063e;
    public static final int scenesdk_splash_style_icon_width = 0x7f07063f;
    public static final int scenesdk_splash_style_name_margin_end = 0x7f070640;
    public static final int scenesdk_splash_style_name_margin_start = 0x7f070641;
    public static final int scenesdk_splash_style_name_margin_top = 0x7f070642;
    public static final int scenesdk_splash_style_name_text_size = 0x7f070643;
    /**
     * The entry index jumps from 0x0643 on the previous field to 0x064b here. This field is still
     * read like any other entry, by passing its id to a resource lookup.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f07064b;
    /**
     * Another jump, from 0x064b to 0x0657. The tooltip ids after it then run one apart through to
     * 0x065e, the last declared field.
     */
    public static final int tooltip_corner_radius = 0x7f070657;
    public static final int tooltip_horizontal_padding = 0x7f070658;
    public static final int tooltip_margin = 0x7f070659;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07065a;
    public static final int tooltip_precise_anchor_threshold = 0x7f07065b;
    public static final int tooltip_vertical_padding = 0x7f07065c;
    public static final int tooltip_y_offset_non_touch = 0x7f07065d;
    public static final int tooltip_y_offset_touch = 0x7f07065e;

    static {
        // The static initializer runs once, when the JVM first initializes this class. Java
        // requires every blank static final to be assigned exactly once by the end of this block.
        // Deleting one of these five lines, or assigning a field a second time, is therefore a
        // compile error. Until initialization finishes, the five fields hold 0, which is not a
        // usable resource id.
        ad_style_15_corner = 0x7f070061;
        // Sets sceneadsdk_progress_loading_bg_width. Because the value is assigned here and not at
        // the declaration, classes that read this field see whatever this class holds when they
        // run, not a copy made when they were compiled.
        sceneadsdk_progress_loading_bg_width = 0x7f07060d;
        // Sets scenesdk_pop_setting_item_height. Its value is exactly one below
        // scenesdk_pop_setting_width on the next line, but callers must still read each field by
        // name and never compute one from the other.
        scenesdk_pop_setting_item_height = 0x7f07062c;
        scenesdk_pop_setting_width = 0x7f07062d;
        // The last assignment, for scenesdk_splash_style_close_progress_width. Once this statement
        // completes, the static initializer ends and all five blank finals hold their ids. Any
        // read from another class after that point sees these values.
        scenesdk_splash_style_close_progress_width = 0x7f070635;
    }
}
