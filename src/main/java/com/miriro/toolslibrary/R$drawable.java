/*
 * Holds a flat table of named int constants, one public static final field per name, with no
 * methods and no mutable state. Callers read a field by name and use the int it holds; nothing
 * here looks values up, checks them or changes them. Every value is distinct, and the values rise
 * strictly from the first field to the last in step with the alphabetical order of the names. They
 * are not contiguous: runs of consecutive values are broken by gaps that no field fills. Because
 * each field is a constant variable, Java copies its value into any class that reads it when that
 * class is compiled.
 */
package com.miriro.toolslibrary;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so it gets the default
 * public one, but every member is static and an instance adds nothing. The 263 fields span 537
 * values, from 2131230727 to 2131231263, so 274 values in that range belong to no name here. A
 * caller that reads a removed or renamed field fails when it is next compiled, not at run time,
 * because its compiled copy still holds the old number.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table, and every later field is larger, so sorting these
     * ints gives the same order as the field names. Each field is a compile-time constant, so it
     * can serve as a case label in a switch. Two of these fields in one switch compile only
     * because no two fields here share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * No value is skipped at this point. The field just above holds 2131230731, and this one takes
     * the next integer, 2131230732. If an edit made one value equal to a neighbour, the two names
     * would become indistinguishable to any caller that compares the ints.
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
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * This closes the first unbroken run, which starts at 2131230727 on the first field and ends
     * here at 2131230812: 86 names for 86 consecutive values.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The value jumps from 2131230812 to 2131230816 here, so 2131230813, 2131230814 and 2131230815
     * have no name in this class and cannot be reached through these fields.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int back_black_selector = 2131230818;
    public static final int back_icon1 = 2131230819;
    public static final int back_icon2 = 2131230820;
    public static final int back_selector = 2131230821;
    public static final int bg_common_web_error = 2131230822;
    public static final int bg_dialog_search_bottom = 2131230823;
    public static final int bg_dialog_zhineng = 2131230824;
    /**
     * This is a wider gap than the one above: 2131230824 is followed directly by 2131230856,
     * leaving the 31 values from 2131230825 to 2131230855 without a field.
     */
    public static final int black_background = 2131230856;
    public static final int brvah_sample_footer_loading = 2131230857;
    public static final int brvah_sample_footer_loading_progress = 2131230858;
    public static final int btn_cancel_border_bg_nol = 2131230859;
    public static final int btn_cancel_border_bg_sel = 2131230860;
    public static final int btn_checkbox_checked_mtrl = 2131230861;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230862;
    public static final int btn_checkbox_unchecked_mtrl = 2131230863;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230864;
    /**
     * Only one value, 2131230865, is skipped between the previous field at 2131230864 and this one
     * at 2131230866.
     */
    public static final int btn_net_erro_black = 2131230866;
    public static final int btn_radio_off_mtrl = 2131230867;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230868;
    public static final int btn_radio_on_mtrl = 2131230869;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230870;
    /**
     * Here 2131230870 is followed by 2131230891, so the 20 values from 2131230871 to 2131230890
     * have no name. The three fields starting here then run unbroken to 2131230893.
     */
    public static final int common_btn_bg = 2131230891;
    public static final int common_btn_bg_select = 2131230892;
    public static final int common_btn_selector = 2131230893;
    public static final int design_bottom_navigation_item_background = 2131230899;
    public static final int design_fab_background = 2131230900;
    public static final int design_ic_visibility = 2131230901;
    public static final int design_ic_visibility_off = 2131230902;
    public static final int design_password_eye = 2131230903;
    public static final int design_snackbar_background = 2131230904;
    public static final int full_balck_alp_98_corner = 2131230905;
    public static final int gray_btn_selector = 2131230906;
    public static final int gray_radius = 2131230907;
    /**
     * The four values from 2131230908 to 2131230911 are skipped before this field. If any value in
     * this table changes, classes compiled against the old value keep using the old int until they
     * are recompiled, because constant reads are copied into the reader.
     */
    public static final int ic_back_black_42 = 2131230912;
    public static final int ic_back_black_48 = 2131230913;
    public static final int ic_circle_user_default = 2131230919;
    /**
     * This field follows the largest jump so far in this part of the table. It goes from
     * 2131230919 to 2131230938, skipping 18 values, and the next field skips another 28 before
     * reaching 2131230967.
     */
    public static final int ic_loading_white = 2131230938;
    public static final int ic_mtrl_chip_checked_black = 2131230967;
    public static final int ic_mtrl_chip_checked_circle = 2131230968;
    public static final int ic_mtrl_chip_close_circle = 2131230969;
    public static final int ic_product_tb = 2131230976;
    public static final int ic_product_tm = 2131230977;
    public static final int ic_refresh_48px = 2131230978;
    /**
     * Here 2131230978 is followed by 2131231006, leaving 27 unnamed values. The next field then
     * skips the single value 2131231007.
     */
    public static final int image_default = 2131231006;
    public static final int image_head_default = 2131231008;
    public static final int image_load_fail = 2131231009;
    public static final int img_placeholder_fail = 2131231013;
    public static final int img_placeholder_loading = 2131231014;
    public static final int input_bg_selector = 2131231018;
    public static final int input_focused = 2131231019;
    public static final int input_normal = 2131231020;
    public static final int layout_bg_selector = 2131231059;
    public static final int layout_list_item_bg = 2131231060;
    public static final int list_select_bg = 2131231062;
    public static final int main_bottom_bg = 2131231081;
    /**
     * The values from 2131231082 to 2131231087 are skipped before this field. The pair starting
     * here runs unbroken to 2131231089.
     */
    public static final int mtrl_snackbar_background = 2131231088;
    public static final int mtrl_tabs_default_indicator = 2131231089;
    public static final int navigation_empty_icon = 2131231092;
    /**
     * This starts a second run of 86 consecutive values, 2131231097 through 2131231182. It matches
     * the run that opens the table in length, and no run here is longer. Every field from here to
     * the one holding 2131231182 is exactly one above the field before it.
     */
    public static final int notification_action_background = 2131231097;
    public static final int notification_bg = 2131231098;
    public static final int notification_bg_low = 2131231099;
    public static final int notification_bg_low_normal = 2131231100;
    public static final int notification_bg_low_pressed = 2131231101;
    public static final int notification_bg_normal = 2131231102;
    public static final int notification_bg_normal_pressed = 2131231103;
    public static final int notification_icon_background = 2131231104;
    public static final int notification_template_icon_bg = 2131231105;
    public static final int notification_template_icon_low_bg = 2131231106;
    public static final int notification_tile_bg = 2131231107;
    public static final int notify_panel_notification_icon_bg = 2131231108;
    /**
     * This is the middle of the unbroken run that began at 2131231097. The field just above holds
     * 2131231108 and this one holds 2131231109, so inserting a new field in this block would need
     * values shifted or taken from a gap to keep the strict ascending order.
     */
    public static final int picture_album_bg = 2131231109;
    public static final int picture_anim_progress = 2131231110;
    public static final int picture_audio_placeholder = 2131231111;
    public static final int picture_btn_bottom_selector = 2131231112;
    public static final int picture_btn_left_bottom_selector = 2131231113;
    public static final int picture_btn_left_false = 2131231114;
    public static final int picture_btn_left_true = 2131231115;
    public static final int picture_btn_music_shape = 2131231116;
    public static final int picture_btn_right_bottom_selector = 2131231117;
    public static final int picture_btn_right_false = 2131231118;
    public static final int picture_btn_right_true = 2131231119;
    public static final int picture_check_green = 2131231120;
    public static final int picture_checkbox_selector = 2131231121;
    public static final int picture_dialog_custom_bg = 2131231122;
    public static final int picture_dialog_shadow = 2131231123;
    public static final int picture_gif_tag = 2131231124;
    public static final int picture_ic_camera = 2131231125;
    public static final int picture_ic_flash_auto = 2131231126;
    public static final int picture_ic_flash_off = 2131231127;
    public static final int picture_ic_flash_on = 2131231128;
    public static final int picture_icon_arrow_down = 2131231129;
    public static final int picture_icon_arrow_up = 2131231130;
    public static final int picture_icon_audio = 2131231131;
    public static final int picture_icon_audio_bg = 2131231132;
    public static final int picture_icon_back = 2131231133;
    public static final int picture_icon_black_delete = 2131231134;
    public static final int picture_icon_blue_org_normal = 2131231135;
    public static final int picture_icon_camera = 2131231136;
    public static final int picture_icon_check = 2131231137;
    public static final int picture_icon_checked = 2131231138;
    public static final int picture_icon_close = 2131231139;
    public static final int picture_icon_data_error = 2131231140;
    public static final int picture_icon_def = 2131231141;
    public static final int picture_icon_def_qq = 2131231142;
    public static final int picture_icon_delete = 2131231143;
    public static final int picture_icon_delete_photo = 2131231144;
    public static final int picture_icon_grey_org_normal = 2131231145;
    public static final int picture_icon_more = 2131231146;
    public static final int picture_icon_no_data = 2131231147;
    public static final int picture_icon_org_normal = 2131231148;
    public static final int picture_icon_org_selected = 2131231149;
    public static final int picture_icon_placeholder = 2131231150;
    public static final int picture_icon_progress = 2131231151;
    public static final int picture_icon_sel = 2131231152;
    public static final int picture_icon_sel_qq = 2131231153;
    public static final int picture_icon_shadow_bg = 2131231154;
    public static final int picture_icon_video = 2131231155;
    public static final int picture_icon_video_play = 2131231156;
    public static final int picture_icon_warning = 2131231157;
    public static final int picture_icon_wechat_check = 2131231158;
    public static final int picture_icon_wechat_down = 2131231159;
    public static final int picture_icon_wechat_up = 2131231160;
    public static final int picture_image_placeholder = 2131231161;
    public static final int picture_item_select_bg = 2131231162;
    public static final int picture_layer_progress = 2131231163;
    public static final int picture_num_oval = 2131231164;
    public static final int picture_orange_oval = 2131231165;
    public static final int picture_original_blue_checkbox = 2131231166;
    public static final int picture_original_checkbox = 2131231167;
    public static final int picture_original_wechat_checkbox = 2131231168;
    public static final int picture_original_wechat_normal = 2131231169;
    public static final int picture_original_wechat_selected = 2131231170;
    public static final int picture_preview_gallery_border_bg = 2131231171;
    public static final int picture_sb_thumb = 2131231172;
    public static final int picture_seek_bar_thumb_normal = 2131231173;
    public static final int picture_seek_bar_thumb_pressed = 2131231174;
    public static final int picture_send_button_bg = 2131231175;
    public static final int picture_send_button_default_bg = 2131231176;
    public static final int picture_view_normal = 2131231177;
    public static final int picture_view_press = 2131231178;
    public static final int picture_wechat_num_oval_normal = 2131231179;
    public static final int picture_wechat_num_oval_selected = 2131231180;
    public static final int picture_wechat_num_selector = 2131231181;
    public static final int picture_wechat_select_cb = 2131231182;
    /**
     * The 86-value run ends just above at 2131231182, and this field skips the five values from
     * 2131231183 to 2131231187.
     */
    public static final int radius_white = 2131231188;
    public static final int round_gray_8_bg = 2131231196;
    public static final int round_gray_bg = 2131231197;
    public static final int round_white_bg = 2131231198;
    /**
     * Here 2131231198 is followed by 2131231208, leaving nine values unnamed. This field is the
     * only one in its run, since the next field jumps again to 2131231222.
     */
    public static final int selector_btn_cancel_border_bg = 2131231208;
    /**
     * This starts the last unbroken run, 24 fields holding 2131231222 through 2131231245, one per
     * consecutive value.
     */
    public static final int tooltip_frame_dark = 2131231222;
    public static final int tooltip_frame_light = 2131231223;
    public static final int ucrop_crop = 2131231224;
    public static final int ucrop_gif_bg = 2131231225;
    public static final int ucrop_ic_angle = 2131231226;
    public static final int ucrop_ic_crop = 2131231227;
    public static final int ucrop_ic_crop_unselected = 2131231228;
    public static final int ucrop_ic_cross = 2131231229;
    public static final int ucrop_ic_default_video = 2131231230;
    public static final int ucrop_ic_done = 2131231231;
    public static final int ucrop_ic_next = 2131231232;
    public static final int ucrop_ic_reset = 2131231233;
    public static final int ucrop_ic_rotate = 2131231234;
    public static final int ucrop_ic_rotate_unselected = 2131231235;
    public static final int ucrop_ic_scale = 2131231236;
    public static final int ucrop_ic_scale_unselected = 2131231237;
    public static final int ucrop_oval_true = 2131231238;
    public static final int ucrop_rotate = 2131231239;
    public static final int ucrop_scale = 2131231240;
    public static final int ucrop_shadow_upside = 2131231241;
    public static final int ucrop_vector_ic_crop = 2131231242;
    public static final int ucrop_vector_loader = 2131231243;
    public static final int ucrop_vector_loader_animated = 2131231244;
    public static final int ucrop_wrapper_controls_shape = 2131231245;
    /**
     * The values from 2131231246 to 2131231260 are skipped, 15 in all, before this field.
     */
    public static final int user_icon = 2131231261;
    /**
     * This is the highest value in the table, 2131231263, with 2131231262 left unnamed. Every
     * value here, from 2131230727 up to this one, is positive and below Integer.MAX_VALUE
     * (2147483647), so each fits an int without wrapping. A field added after this one would need
     * a value above 2131231263 to keep the ascending order the rest of the table follows.
     */
    public static final int white_radius = 2131231263;
}
