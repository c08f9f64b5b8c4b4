/*
 * Re-exports view ids from the generated R class as static constants for the custom views'
 * findViewById lookups. Each id must be declared in some resource, or R lacks the field and this
 * class stops compiling.
 */
package app.resources;

import com.kj137044.app2.R;

/**
 * View ids the custom views read, under their resource names.
 */
public final class IdRes {
    private IdRes() {
    }

    /**
     * A view id is only unique within the tree it is looked up in, so findViewById on different
     * roots can return different views for the same constant.
     */
    public static final int rootview = R.id.rootview;
    public static final int rounded_edge_layout_iv = R.id.rounded_edge_layout_iv;
    public static final int rounded_edge_layout_rellay = R.id.rounded_edge_layout_rellay;
    public static final int rounded_edge_layout_tv = R.id.rounded_edge_layout_tv;
    public static final int zentalio_button_button = R.id.zentalio_button_button;
    public static final int zentalio_et_et = R.id.zentalio_et_et;
    public static final int zentalio_et_root = R.id.zentalio_et_root;
    public static final int zentalio_et_tv = R.id.zentalio_et_tv;
    public static final int zentalio_text_and_switch_push_notification_switch = R.id.zentalio_text_and_switch_push_notification_switch;
    public static final int zentalio_text_and_switch_push_notification_tv = R.id.zentalio_text_and_switch_push_notification_tv;
    public static final int zentalio_text_and_switch_root = R.id.zentalio_text_and_switch_root;
}
