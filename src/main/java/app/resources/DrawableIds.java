/*
 * Gives each drawable a named int id, held as a public static final field of an abstract class, so
 * other code can refer to a drawable by name instead of by number. Every field except one is a
 * compile-time constant. The Java compiler copies a constant's value into each class that reads
 * it, so a changed value reaches those classes only after they are recompiled. The exception,
 * zentalio_multipurpose_button_blue, is set in the static block at the end, so reading it makes
 * this class initialize, and it cannot serve as a switch case label. Read top to bottom, the
 * values rise strictly, so no two names share an id.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public abstract class DrawableIds
{
  /**
   * The abc_ entries form one unbroken run, one apart, from 2131230761 here to 2131230839 at
   * abc_vector_test, which gives 79 values for 79 names. So an entry's value is this first value
   * plus its position in the run; for example, abc_btn_check_material is fourth, so its value is
   * 2131230761 + 3 = 2131230764.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;

  public static final int abc_action_bar_item_background_material = 2131230762;

  public static final int abc_btn_borderless_material = 2131230763;

  public static final int abc_btn_check_material = 2131230764;

  public static final int abc_btn_check_material_anim = 2131230765;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;

  public static final int abc_btn_colored_material = 2131230768;

  public static final int abc_btn_default_mtrl_shape = 2131230769;

  public static final int abc_btn_radio_material = 2131230770;

  public static final int abc_btn_radio_material_anim = 2131230771;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;

  public static final int abc_cab_background_internal_bg = 2131230776;

  public static final int abc_cab_background_top_material = 2131230777;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230778;

  public static final int abc_control_background_material = 2131230779;

  public static final int abc_dialog_material_background = 2131230780;

  public static final int abc_edit_text_material = 2131230781;

  /**
   * Still inside the abc_ run: abc_ic_ab_back_material is the 22nd abc_ entry, so its value is
   * 2131230761 + 21 = 2131230782, which matches the literal.
   */
  public static final int abc_ic_ab_back_material = 2131230782;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;

  public static final int abc_ic_clear_material = 2131230784;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;

  public static final int abc_ic_go_search_api_material = 2131230786;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;

  public static final int abc_ic_menu_overflow_material = 2131230789;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;

  public static final int abc_ic_search_api_material = 2131230793;

  public static final int abc_ic_voice_search_api_material = 2131230794;

  public static final int abc_item_background_holo_dark = 2131230795;

  public static final int abc_item_background_holo_light = 2131230796;

  public static final int abc_list_divider_material = 2131230797;

  public static final int abc_list_divider_mtrl_alpha = 2131230798;

  public static final int abc_list_focused_holo = 2131230799;

  public static final int abc_list_longpressed_holo = 2131230800;

  public static final int abc_list_pressed_holo_dark = 2131230801;

  public static final int abc_list_pressed_holo_light = 2131230802;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230803;

  public static final int abc_list_selector_background_transition_holo_light = 2131230804;

  public static final int abc_list_selector_disabled_holo_dark = 2131230805;

  public static final int abc_list_selector_disabled_holo_light = 2131230806;

  public static final int abc_list_selector_holo_dark = 2131230807;

  public static final int abc_list_selector_holo_light = 2131230808;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

  public static final int abc_popup_background_mtrl_mult = 2131230810;

  public static final int abc_ratingbar_indicator_material = 2131230811;

  public static final int abc_ratingbar_material = 2131230812;

  public static final int abc_ratingbar_small_material = 2131230813;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230818;

  public static final int abc_seekbar_thumb_material = 2131230819;

  public static final int abc_seekbar_tick_mark_material = 2131230820;

  public static final int abc_seekbar_track_material = 2131230821;

  public static final int abc_spinner_mtrl_am_alpha = 2131230822;

  public static final int abc_spinner_textfield_background_material = 2131230823;

  public static final int abc_star_black_48dp = 2131230824;

  public static final int abc_star_half_black_48dp = 2131230825;

  public static final int abc_switch_thumb_material = 2131230826;

  public static final int abc_switch_track_mtrl_alpha = 2131230827;

  public static final int abc_tab_indicator_material = 2131230828;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230829;

  public static final int abc_text_cursor_material = 2131230830;

  public static final int abc_text_select_handle_left_mtrl = 2131230831;

  public static final int abc_text_select_handle_middle_mtrl = 2131230832;

  public static final int abc_text_select_handle_right_mtrl = 2131230833;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230834;

  public static final int abc_textfield_default_mtrl_alpha = 2131230835;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;

  public static final int abc_textfield_search_material = 2131230838;

  public static final int abc_vector_test = 2131230839;

  /**
   * The two avd_ entries take 2131230840 and 2131230841, the next values after abc_vector_test,
   * and barcode_test_1 takes 2131230842, ending the first contiguous stretch.
   */
  public static final int avd_hide_password = 2131230840;

  public static final int avd_show_password = 2131230841;

  public static final int barcode_test_1 = 2131230842;

  /**
   * The btn_ entries restart at 2131230867, 25 above barcode_test_1, then run one apart through
   * 2131230874. From here on a value can no longer be worked out by counting declarations from the
   * top.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230867;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230868;

  public static final int btn_checkbox_unchecked_mtrl = 2131230869;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230870;

  public static final int btn_radio_off_mtrl = 2131230871;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230872;

  public static final int btn_radio_on_mtrl = 2131230873;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230874;

  /**
   * The custom_background_ entries start at 2131230950 but are not one continuous run. No name
   * here holds 2131230958, 2131230970 to 2131230972, or 2131230979, so the next value after an
   * entry is sometimes more than one higher.
   */
  public static final int custom_background_black_back_black_edges_no_ripple = 2131230950;

  public static final int custom_background_buttonred_back_buttonred_edges_no_ripple = 2131230951;

  public static final int custom_background_buttonred_back_buttonred_edges_no_ripple_square = 2131230952;

  public static final int custom_background_darkkajabiblue_back_black_edges = 2131230953;

  public static final int custom_background_darkkajabiblue_back_black_edges_no_ripple = 2131230954;

  public static final int custom_background_darkkajabiblue_back_black_edges_no_ripple_square = 2131230955;

  public static final int custom_background_darkkajabiblue_back_darkkajabiblue_edges_no_ripple = 2131230956;

  public static final int custom_background_darkkajabiblue_back_darkkajabiblue_edges_no_ripple_square = 2131230957;

  /**
   * The grey entries begin at 2131230959, two above the previous darkkajabiblue value of
   * 2131230957.
   */
  public static final int custom_background_grey_back_grey_edges = 2131230959;

  public static final int custom_background_grey_back_grey_edges_no_ripple = 2131230960;

  public static final int custom_background_grey_back_grey_edges_no_ripple_square = 2131230961;

  public static final int custom_background_grey_back_light_grey2_edges_no_ripple = 2131230962;

  public static final int custom_background_kajabiblue_back_black_edges = 2131230963;

  public static final int custom_background_kajabiblue_back_black_edges_no_ripple = 2131230964;

  public static final int custom_background_kajabiblue_back_black_edges_no_ripple_smaller = 2131230965;

  public static final int custom_background_kajabiblue_back_black_edges_no_ripple_smaller_square = 2131230966;

  public static final int custom_background_kajabiblue_back_black_edges_no_ripple_square = 2131230967;

  public static final int custom_background_kajabiblue_back_kajabiblue_edges_no_ripple = 2131230968;

  public static final int custom_background_kajabiblue_back_kajabiblue_edges_no_ripple_square = 2131230969;

  /**
   * The white_back_kajabigrey entries begin at 2131230973, four above the last kajabiblue value of
   * 2131230969.
   */
  public static final int custom_background_white_back_kajabigrey_edges = 2131230973;

  public static final int custom_background_white_back_kajabigrey_edges_no_ripple = 2131230974;

  public static final int custom_background_white_back_kajabigrey_edges_no_ripple_square = 2131230975;

  public static final int custom_background_white_back_kajabired_edges = 2131230976;

  public static final int custom_background_white_back_kajabired_edges_no_ripple = 2131230977;

  public static final int custom_background_white_back_kajabired_edges_no_ripple_square = 2131230978;

  /**
   * custom_background_white_back_round_edges is 2131230980, two above the last kajabired value of
   * 2131230978. The white_back_white entries after it run one apart to 2131230984.
   */
  public static final int custom_background_white_back_round_edges = 2131230980;

  public static final int custom_background_white_back_white_edges = 2131230981;

  public static final int custom_background_white_back_white_edges_less_rounded_no_ripple = 2131230982;

  public static final int custom_background_white_back_white_edges_no_ripple = 2131230983;

  public static final int custom_background_white_back_white_edges_no_ripple_square = 2131230984;

  /**
   * The five design_ entries take 2131230985 to 2131230989, continuing directly from the last
   * custom_background_ value of 2131230984.
   */
  public static final int design_fab_background = 2131230985;

  public static final int design_ic_visibility = 2131230986;

  public static final int design_ic_visibility_off = 2131230987;

  public static final int design_password_eye = 2131230988;

  public static final int design_snackbar_background = 2131230989;

  /**
   * feature_image is 2131231083. The four google_play_store entries that follow run one apart from
   * 2131231086 to 2131231089.
   */
  public static final int feature_image = 2131231083;

  public static final int google_play_store = 2131231086;

  public static final int google_play_store_feature_image_relay = 2131231087;

  public static final int google_play_store_icon_zentalio_mobile_app = 2131231088;

  public static final int google_play_store_icon_relay = 2131231089;

  /**
   * The ic_ entries are scattered: 2131231116 here, 2131231172 next, then the launcher pair at
   * 2131231174 and 2131231175.
   */
  public static final int ic_clock_black_24dp = 2131231116;

  public static final int ic_keyboard_black_24dp = 2131231172;

  public static final int ic_launcher_background = 2131231174;

  public static final int ic_launcher_foreground = 2131231175;

  /**
   * The three ic_m3_chip_ entries run one apart from 2131231180 to 2131231182. The four ic_mtrl_
   * entries below jump to 2131231328 and run to 2131231331.
   */
  public static final int ic_m3_chip_check = 2131231180;

  public static final int ic_m3_chip_checked_circle = 2131231181;

  public static final int ic_m3_chip_close = 2131231182;

  public static final int ic_mtrl_checked_circle = 2131231328;

  public static final int ic_mtrl_chip_checked_black = 2131231329;

  public static final int ic_mtrl_chip_checked_circle = 2131231330;

  public static final int ic_mtrl_chip_close_circle = 2131231331;

  /**
   * ic_vector_play_gray is 2131231353, the only value between the ic_mtrl_ run and the zentalio_
   * run.
   */
  public static final int ic_vector_play_gray = 2131231353;

  /**
   * The zentalio_ entries form a single run from 2131231368 here to 2131231398 at
   * zentalio_selectable_item_foreground_semi_transparent. That is 31 values for 31 names, counting
   * the blue button that is assigned in the static block.
   */
  public static final int zentalio_gradient_background_launch_screen = 2131231368;

  public static final int zentalio_multipurpose_button_black = 2131231369;

  // Assigned in the static initializer below, so it is not a compile-time constant.
  public static final int zentalio_multipurpose_button_blue;

  /**
   * This is 2131231371, one above the value the static block gives the blue button, 2131231370. So
   * the blue button's id still falls in its place in the ascending run.
   */
  public static final int zentalio_multipurpose_button_blue_square = 2131231371;

  public static final int zentalio_multipurpose_button_grey = 2131231372;

  public static final int zentalio_multipurpose_button_grey_square = 2131231373;

  public static final int zentalio_multipurpose_button_light_grey = 2131231374;

  public static final int zentalio_multipurpose_button_light_grey2 = 2131231375;

  public static final int zentalio_multipurpose_button_light_grey_square = 2131231376;

  public static final int zentalio_multipurpose_button_red = 2131231377;

  public static final int zentalio_multipurpose_button_red2 = 2131231378;

  public static final int zentalio_multipurpose_button_red_square = 2131231379;

  public static final int zentalio_multipurpose_button_red_square2 = 2131231380;

  public static final int zentalio_multipurpose_button_white = 2131231381;

  public static final int zentalio_multipurpose_button_white_old = 2131231382;

  public static final int zentalio_multipurpose_button_white_square = 2131231383;

  /**
   * The three progress bar entries run from 2131231384 to 2131231386. zentalio_red_white_button at
   * 2131231387 sits between them and the ripple entries.
   */
  public static final int zentalio_progress_bar_circle = 2131231384;

  public static final int zentalio_progress_bar_circle_white = 2131231385;

  public static final int zentalio_progress_bar_circlev2 = 2131231386;

  public static final int zentalio_red_white_button = 2131231387;

  /**
   * The six ripple accent entries run one apart from 2131231388 to 2131231393.
   */
  public static final int zentalio_ripple_accent_color = 2131231388;

  public static final int zentalio_ripple_accent_color_grey = 2131231389;

  public static final int zentalio_ripple_accent_color_zentalio_blue = 2131231390;

  public static final int zentalio_ripple_accent_color_light = 2131231391;

  public static final int zentalio_ripple_accent_color_old = 2131231392;

  public static final int zentalio_ripple_accent_color_semi_transparent = 2131231393;

  /**
   * The five selectable item foreground entries take 2131231394 to 2131231398 and close the
   * zentalio_ run.
   */
  public static final int zentalio_selectable_item_foreground = 2131231394;

  public static final int zentalio_selectable_item_foreground_grey = 2131231395;

  public static final int zentalio_selectable_item_foreground_zentalio_blue = 2131231396;

  public static final int zentalio_selectable_item_foreground_old = 2131231397;

  public static final int zentalio_selectable_item_foreground_semi_transparent = 2131231398;

  /**
   * Alphabetically, m3_ would come before zentalio_, but it is declared after it. The declarations
   * follow the rising values, not name order. The m3_ and material_ entries together run one apart
   * from 2131231404 to 2131231420, which gives 17 values for 17 names.
   */
  public static final int m3_popupmenu_background_overlay = 2131231404;

  public static final int m3_radiobutton_ripple = 2131231405;

  public static final int m3_selection_control_ripple = 2131231406;

  public static final int m3_tabs_background = 2131231407;

  public static final int m3_tabs_line_indicator = 2131231408;

  public static final int m3_tabs_rounded_line_indicator = 2131231409;

  public static final int m3_tabs_transparent_background = 2131231410;

  public static final int material_cursor_drawable = 2131231411;

  public static final int material_ic_calendar_black_24dp = 2131231412;

  public static final int material_ic_clear_black_24dp = 2131231413;

  public static final int material_ic_edit_black_24dp = 2131231414;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231415;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231416;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231417;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231418;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231419;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231420;

  /**
   * The mtrl_ entries begin at 2131231472 and run one apart through 2131231476 at mtrl_ic_cancel.
   */
  public static final int mtrl_dialog_background = 2131231472;

  public static final int mtrl_dropdown_arrow = 2131231473;

  public static final int mtrl_ic_arrow_drop_down = 2131231474;

  public static final int mtrl_ic_arrow_drop_up = 2131231475;

  public static final int mtrl_ic_cancel = 2131231476;

  /**
   * mtrl_ic_error is 2131231480, four above mtrl_ic_cancel. The navigation bar and popup menu
   * entries then take 2131231482 to 2131231484.
   */
  public static final int mtrl_ic_error = 2131231480;

  public static final int mtrl_navigation_bar_item_background = 2131231482;

  public static final int mtrl_popupmenu_background = 2131231483;

  public static final int mtrl_popupmenu_background_overlay = 2131231484;

  /**
   * mtrl_tabs_default_indicator is 2131231497. It starts a run that carries through
   * navigation_empty_icon and the notification_ entries up to 2131231506.
   */
  public static final int mtrl_tabs_default_indicator = 2131231497;

  public static final int navigation_empty_icon = 2131231498;

  public static final int notification_action_background = 2131231499;

  public static final int notification_bg = 2131231500;

  public static final int notification_bg_low = 2131231501;

  public static final int notification_bg_low_normal = 2131231502;

  public static final int notification_bg_low_pressed = 2131231503;

  public static final int notification_bg_normal = 2131231504;

  public static final int notification_bg_normal_pressed = 2131231505;

  public static final int notification_icon_background = 2131231506;

  /**
   * No name here holds 2131231507, so the notification template and tile entries resume at
   * 2131231508. The run ends with notify_panel_notification_icon_bg at 2131231511.
   */
  public static final int notification_template_icon_bg = 2131231508;

  public static final int notification_template_icon_low_bg = 2131231509;

  public static final int notification_tile_bg = 2131231510;

  public static final int notify_panel_notification_icon_bg = 2131231511;

  /**
   * pat_test is 2131231514. simple_circle_zentalio_blue then jumps to 2131231560, and
   * test_level_drawable is 2131231562.
   */
  public static final int pat_test = 2131231514;

  public static final int simple_circle_zentalio_blue = 2131231560;

  public static final int test_level_drawable = 2131231562;

  public static final int tooltip_frame_dark = 2131231563;

  /**
   * At 2131231564 this is the largest value in the class. It is still below Integer.MAX_VALUE
   * (2147483647), so every id here is a positive int.
   */
  public static final int tooltip_frame_light = 2131231564;

  static {
    // Java requires this blank final to be assigned exactly once before the static initializer
    // completes. Deleting or duplicating this assignment is a compile error. Because the field is
    // not a constant, code that reads it gets 2131231370 only after this block has run during
    // class initialization.
    zentalio_multipurpose_button_blue = 2131231370;
  }
}
