/*
 * Gathers int resource identifiers under readable names so code can refer to them as constants.
 * Every field except mentions_default_color is initialised with a literal, which makes it a
 * compile-time constant that the Java compiler copies into each class reading it, so changing a
 * value means recompiling those readers.
 */
package resources;

public abstract class ResourceIds {
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0600a6;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0600a7;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0600a8;
    public static final int abc_btn_colored_text_material = 0x7f0600a9;
    public static final int abc_color_highlight_material = 0x7f0600aa;
    public static final int abc_decor_view_status_guard = 0x7f0600ab;
    public static final int abc_decor_view_status_guard_light = 0x7f0600ac;
    public static final int abc_hint_foreground_material_dark = 0x7f0600ad;
    public static final int abc_hint_foreground_material_light = 0x7f0600ae;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0600af;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0600b0;
    public static final int abc_primary_text_material_dark = 0x7f0600b1;
    public static final int abc_primary_text_material_light = 0x7f0600b2;
    public static final int abc_search_url_text = 0x7f0600b3;
    public static final int abc_search_url_text_normal = 0x7f0600b4;
    public static final int abc_search_url_text_pressed = 0x7f0600b5;
    public static final int abc_search_url_text_selected = 0x7f0600b6;
    public static final int abc_secondary_text_material_dark = 0x7f0600b7;
    public static final int abc_secondary_text_material_light = 0x7f0600b8;
    public static final int abc_tint_btn_checkable = 0x7f0600b9;
    public static final int abc_tint_default = 0x7f0600ba;
    public static final int abc_tint_edittext = 0x7f0600bb;
    public static final int abc_tint_seek_thumb = 0x7f0600bc;
    public static final int abc_tint_spinner = 0x7f0600bd;
    public static final int abc_tint_switch_track = 0x7f0600be;
    /**
     * The values are not contiguous: accent_material_light is 0x7f0600c0, while the next field is
     * 0x7f0600c3, so one id must never be computed from another by adding an offset.
     */
    public static final int accent_material_dark = 0x7f0600bf;
    public static final int accent_material_light = 0x7f0600c0;
    public static final int androidx_core_ripple_material_light = 0x7f0600c3;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f0600c4;
    public static final int background_floating_material_dark = 0x7f0600c6;
    public static final int background_floating_material_light = 0x7f0600c7;
    public static final int background_material_dark = 0x7f0600c8;
    public static final int background_material_light = 0x7f0600c9;
    public static final int bright_foreground_disabled_material_dark = 0x7f0600d4;
    public static final int bright_foreground_disabled_material_light = 0x7f0600d5;
    public static final int bright_foreground_inverse_material_dark = 0x7f0600d6;
    public static final int bright_foreground_inverse_material_light = 0x7f0600d7;
    public static final int bright_foreground_material_dark = 0x7f0600d8;
    public static final int bright_foreground_material_light = 0x7f0600d9;
    public static final int button_material_dark = 0x7f0600e0;
    public static final int button_material_light = 0x7f0600e1;
    public static final int dim_foreground_disabled_material_dark = 0x7f06013c;
    public static final int dim_foreground_disabled_material_light = 0x7f06013d;
    public static final int dim_foreground_material_dark = 0x7f06013e;
    public static final int dim_foreground_material_light = 0x7f06013f;
    public static final int error_color_material_dark = 0x7f060140;
    public static final int error_color_material_light = 0x7f060141;
    public static final int foreground_material_dark = 0x7f06014a;
    public static final int foreground_material_light = 0x7f06014b;
    public static final int highlighted_text_material_dark = 0x7f060155;
    public static final int highlighted_text_material_light = 0x7f060156;
    public static final int material_blue_grey_800 = 0x7f060351;
    public static final int material_blue_grey_900 = 0x7f060352;
    public static final int material_blue_grey_950 = 0x7f060353;
    public static final int material_deep_teal_200 = 0x7f060355;
    public static final int material_deep_teal_500 = 0x7f060356;
    public static final int material_grey_100 = 0x7f0603a1;
    public static final int material_grey_300 = 0x7f0603a2;
    public static final int material_grey_50 = 0x7f0603a3;
    public static final int material_grey_600 = 0x7f0603a4;
    public static final int material_grey_800 = 0x7f0603a5;
    public static final int material_grey_850 = 0x7f0603a6;
    public static final int material_grey_900 = 0x7f0603a7;
    /**
     * Declared without an initialiser and set in the static block below, so it is not a
     * compile-time constant: it cannot serve as a switch case label or an annotation value, and
     * readers fetch it once the class is initialised instead of having it copied in.
     */
    public static final int mentions_default_color;
    public static final int notification_action_color_filter = 0x7f06053f;
    public static final int notification_icon_bg_color = 0x7f060540;
    public static final int primary_dark_material_dark = 0x7f060543;
    public static final int primary_dark_material_light = 0x7f060544;
    public static final int primary_material_dark = 0x7f060545;
    public static final int primary_material_light = 0x7f060546;
    public static final int primary_text_default_material_dark = 0x7f060547;
    public static final int primary_text_default_material_light = 0x7f060548;
    public static final int primary_text_disabled_material_dark = 0x7f060549;
    public static final int primary_text_disabled_material_light = 0x7f06054a;
    public static final int ripple_material_dark = 0x7f06054e;
    public static final int ripple_material_light = 0x7f06054f;
    public static final int secondary_text_default_material_dark = 0x7f060550;
    public static final int secondary_text_default_material_light = 0x7f060551;
    public static final int secondary_text_disabled_material_dark = 0x7f060552;
    public static final int secondary_text_disabled_material_light = 0x7f060553;
    public static final int switch_thumb_disabled_material_dark = 0x7f060557;
    public static final int switch_thumb_disabled_material_light = 0x7f060558;
    public static final int switch_thumb_material_dark = 0x7f060559;
    public static final int switch_thumb_material_light = 0x7f06055a;
    public static final int switch_thumb_normal_material_dark = 0x7f06055b;
    public static final int switch_thumb_normal_material_light = 0x7f06055c;
    public static final int tooltip_background_dark = 0x7f060561;
    public static final int tooltip_background_light = 0x7f060562;

    static {
        // A blank static final must be assigned exactly once during class initialisation; leaving
        // this out or assigning it twice would not compile.
        mentions_default_color = 0x7f0604f5;
    }
}
