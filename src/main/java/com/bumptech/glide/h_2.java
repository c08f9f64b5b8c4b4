/*
 * Holds a fixed table of named int identifiers and nothing else: every member is a public static
 * final int, and all but the last are literal values. The members share no state and need no call
 * order. Callers read them as plain constants, and the final member ties this table to the
 * package's R.id table.
 */
package com.bumptech.glide;

/**
 * Being abstract and declaring only static fields, the class is never used through an instance.
 * Every member is reached as h_2.name, with no setup and nothing to tear down.
 */
public abstract class h_2 {


    /**
     * Each literal here is a compile-time constant, so javac inlines its number into any class
     * that reads it. Changing a value therefore means recompiling every user, or they keep the old
     * number. Such constants can also serve as switch case labels.
     */
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * This entry starts an unbroken run with the line above. Its 33 values climb by one, from
     * 2131361810 for the clickable-span entry through 2131361842 for custom action 9: one
     * clickable-span entry plus 32 custom actions numbered 0 to 31.
     */
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
    public static final int accessibility_custom_action_10 = 2131361813;
    public static final int accessibility_custom_action_11 = 2131361814;
    public static final int accessibility_custom_action_12 = 2131361815;
    public static final int accessibility_custom_action_13 = 2131361816;
    public static final int accessibility_custom_action_14 = 2131361817;
    public static final int accessibility_custom_action_15 = 2131361818;
    public static final int accessibility_custom_action_16 = 2131361819;
    public static final int accessibility_custom_action_17 = 2131361820;
    public static final int accessibility_custom_action_18 = 2131361821;
    public static final int accessibility_custom_action_19 = 2131361822;
    /**
     * Names are ordered as text, not by their numeric suffix. The entry for 2 (2131361823) sits
     * right after 19 (2131361822), and the entry for 3 follows 29 in the same way. Values rise in
     * step with that text order, so a new name belongs at its sorted spot.
     */
    public static final int accessibility_custom_action_2 = 2131361823;
    public static final int accessibility_custom_action_20 = 2131361824;
    public static final int accessibility_custom_action_21 = 2131361825;
    public static final int accessibility_custom_action_22 = 2131361826;
    public static final int accessibility_custom_action_23 = 2131361827;
    public static final int accessibility_custom_action_24 = 2131361828;
    public static final int accessibility_custom_action_25 = 2131361829;
    public static final int accessibility_custom_action_26 = 2131361830;
    public static final int accessibility_custom_action_27 = 2131361831;
    public static final int accessibility_custom_action_28 = 2131361832;
    public static final int accessibility_custom_action_29 = 2131361833;
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    public static final int accessibility_custom_action_9 = 2131361842;
    /**
     * Values are not contiguous across the whole table. Here the number jumps from 2131361842 to
     * 2131361847, so a maintainer cannot compute one identifier from another by counting
     * positions.
     */
    public static final int action_bar = 2131361847;
    public static final int action_bar_activity_content = 2131361848;
    public static final int action_bar_container = 2131361849;
    public static final int action_bar_root = 2131361850;
    public static final int action_bar_spinner = 2131361851;
    public static final int action_bar_subtitle = 2131361852;
    public static final int action_bar_title = 2131361853;
    public static final int action_container = 2131361855;
    public static final int action_context_bar = 2131361856;
    public static final int action_divider = 2131361858;
    public static final int action_image = 2131361860;
    public static final int action_menu_divider = 2131361862;
    public static final int action_menu_presenter = 2131361863;
    public static final int action_mode_bar = 2131361864;
    public static final int action_mode_bar_stub = 2131361865;
    public static final int action_mode_close_button = 2131361866;
    public static final int action_text = 2131361869;
    public static final int actions = 2131361870;
    public static final int activity_chooser_view_content = 2131361871;
    /**
     * Another jump occurs here: from 2131361871 to 2131361951. Only the ordering holds across the
     * file, not fixed spacing, and no two fields share a value.
     */
    public static final int add = 2131361951;
    public static final int alertTitle = 2131361954;
    public static final int async = 2131361979;
    public static final int blocking = 2131361994;
    public static final int buttonPanel = 2131362067;
    public static final int checkbox = 2131362105;
    public static final int checked = 2131362106;
    public static final int chronometer = 2131362107;
    public static final int content = 2131362210;
    public static final int contentPanel = 2131362211;
    public static final int custom = 2131362227;
    public static final int customPanel = 2131362228;
    public static final int decor_content_parent = 2131362241;
    public static final int default_activity_button = 2131362242;
    public static final int dialog_button = 2131362252;
    public static final int edit_query = 2131362278;
    public static final int expand_activities_button = 2131362385;
    public static final int expanded_menu = 2131362387;
    /**
     * Names such as forever, async and blocking are kept exactly as spelled. Each is only a label
     * for its number, and nothing in this class gives them behaviour.
     */
    public static final int forever = 2131362444;
    public static final int fragment_container_view_tag = 2131362447;
    public static final int group_divider = 2131362463;
    public static final int home = 2131362472;
    public static final int icon = 2131362477;
    public static final int icon_group = 2131362478;
    public static final int image = 2131362485;
    public static final int info = 2131362492;
    public static final int italic = 2131362504;
    public static final int line1 = 2131362590;
    public static final int line3 = 2131362591;
    public static final int listMode = 2131362594;
    public static final int list_item = 2131362595;
    public static final int message = 2131362654;
    public static final int multiply = 2131362749;
    public static final int none = 2131362769;
    public static final int normal = 2131362770;
    public static final int notification_background = 2131362772;
    public static final int notification_main_column = 2131362773;
    public static final int notification_main_column_container = 2131362774;
    public static final int off = 2131362776;
    public static final int on = 2131362777;
    public static final int parentPanel = 2131362802;
    public static final int progress_circular = 2131362930;
    public static final int progress_horizontal = 2131362931;
    public static final int radio = 2131362932;
    public static final int right_icon = 2131362959;
    public static final int right_side = 2131362960;
    /**
     * Even within one prefix group the numbers can skip. The scroll entries run 2131363023 to
     * 2131363025, while screen just above is 2131363021, one value short of contiguous.
     */
    public static final int screen = 2131363021;
    public static final int scrollIndicatorDown = 2131363023;
    public static final int scrollIndicatorUp = 2131363024;
    public static final int scrollView = 2131363025;
    public static final int search_badge = 2131363027;
    public static final int search_bar = 2131363028;
    public static final int search_button = 2131363029;
    public static final int search_close_btn = 2131363030;
    public static final int search_edit_frame = 2131363031;
    public static final int search_go_btn = 2131363041;
    public static final int search_mag_icon = 2131363042;
    public static final int search_plate = 2131363043;
    public static final int search_src_text = 2131363044;
    public static final int search_voice_btn = 2131363048;
    public static final int select_dialog_listview = 2131363053;
    public static final int shortcut = 2131363113;
    public static final int spacer = 2131363143;
    public static final int special_effects_controller_view_tag = 2131363144;
    public static final int split_action_bar = 2131363148;
    public static final int src_atop = 2131363153;
    public static final int src_in = 2131363154;
    public static final int src_over = 2131363155;
    public static final int submenuarrow = 2131363171;
    public static final int submit_area = 2131363172;
    public static final int tabMode = 2131363182;
    /**
     * The tag_ entries form a dense run from 2131363184 to 2131363196, thirteen fields with
     * consecutive values in text order.
     */
    public static final int tag_accessibility_actions = 2131363184;
    public static final int tag_accessibility_clickable_spans = 2131363185;
    public static final int tag_accessibility_heading = 2131363186;
    public static final int tag_accessibility_pane_title = 2131363187;
    public static final int tag_on_apply_window_listener = 2131363188;
    public static final int tag_on_receive_content_listener = 2131363189;
    public static final int tag_on_receive_content_mime_types = 2131363190;
    public static final int tag_screen_reader_focusable = 2131363191;
    public static final int tag_state_description = 2131363192;
    public static final int tag_transition_group = 2131363193;
    public static final int tag_unhandled_key_event_manager = 2131363194;
    public static final int tag_unhandled_key_listeners = 2131363195;
    public static final int tag_window_insets_animation_callback = 2131363196;
    public static final int text = 2131363198;
    public static final int text2 = 2131363199;
    public static final int textSpacerNoButtons = 2131363201;
    public static final int textSpacerNoTitle = 2131363202;
    public static final int time = 2131363227;
    public static final int title = 2131363228;
    public static final int titleDividerNoCustom = 2131363229;
    public static final int title_template = 2131363231;
    public static final int topPanel = 2131363241;
    public static final int unchecked = 2131363271;
    public static final int uniform = 2131363272;
    public static final int up = 2131363274;
    /**
     * These three view_tree entries are not consecutive (2131363314, 2131363316, 2131363317).
     * Inserting a name between two existing ones only works where the numbering leaves room.
     */
    public static final int view_tree_lifecycle_owner = 2131363314;
    public static final int view_tree_saved_state_registry_owner = 2131363316;
    public static final int view_tree_view_model_store_owner = 2131363317;
    public static final int visible_removing_fragment_view_tag = 2131363319;
    /**
     * This is the last literal in the sorted run and holds the largest value, 2131363331. Any
     * literal added after it in name order would need a larger number to keep the ordering.
     */
    public static final int wrap_content = 2131363331;
    /**
     * Unlike every field above, this value is not written as a number. It is read from
     * R.id.glide_custom_view_target_tag, so it always matches that field rather than repeating a
     * copy that could drift. It also sits outside the name ordering the literals follow.
     */
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

}
