/*
 * Re-exports layout resource ids from the generated R class as static constants, the values the
 * custom views pass when inflating their content. Because the values come from R, they stay
 * correct across resource rebuilds, and the compiler rejects any name with no matching layout
 * file.
 */
package app.resources;

import com.kj137044.app2.R;

/**
 * Layout resource ids the custom views read, under their resource names.
 */
public final class LayoutRes {
    /**
     * Private constructor: this is a constants holder, never instantiated.
     */
    private LayoutRes() {
    }

    public static final int rounded_edge_layout_with_icon = R.layout.rounded_edge_layout_with_icon;
    public static final int zentalio_button_black = R.layout.zentalio_button_black;
    public static final int zentalio_button_blue = R.layout.zentalio_button_blue;
    public static final int zentalio_button_blue_square = R.layout.zentalio_button_blue_square;
    public static final int zentalio_button_light_grey = R.layout.zentalio_button_light_grey;
    public static final int zentalio_button_red2 = R.layout.zentalio_button_red2;
    public static final int zentalio_button_red_square2 = R.layout.zentalio_button_red_square2;
    public static final int zentalio_button_white = R.layout.zentalio_button_white;
    public static final int zentalio_edit_text = R.layout.zentalio_edit_text;
    public static final int zentalio_search_view = R.layout.zentalio_search_view;
    public static final int zentalio_text_and_switch = R.layout.zentalio_text_and_switch;
}
