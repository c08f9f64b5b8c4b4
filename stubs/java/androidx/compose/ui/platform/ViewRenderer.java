// Part of the Compose stand-in: shows a composed LayoutNode tree as plain Android views in the host
// (boxes as FrameLayouts, rows and columns as LinearLayouts, texts as TextViews, images as
// ImageViews, buttons and clickable modifiers as click listeners, text fields as EditTexts, hosted
// views as they are, dialogs as android.app.Dialog). Each pass builds the views again.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewRenderer {
    private final ViewGroup host;
    private final Context context;
    private final float density;
    private final float scaledDensity;

    public ViewRenderer(ViewGroup host, Recomposer recomposer) {
        this.host = host;
        this.context = host.getContext();
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void render(LayoutNode root) {
        clear();
        addChildren(host, root.children, null);
    }

    /** Takes the shown views out of the host. */
    public void clear() {
        if (host instanceof ComposeView) ((ComposeView) host).removeChildren();
        else host.removeAllViews();
    }

    /** Renders nodes into a container that is not part of the host (a dialog's window). */
    public void renderInto(ViewGroup container, List<LayoutNode> nodes) {
        container.removeAllViews();
        addChildren(container, nodes, null);
    }

    private int px(float dp) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * density);
    }

    private void addChildren(ViewGroup parent, List<LayoutNode> nodes, j0_2 policy) {
        for (LayoutNode node : nodes) {
            if (node.kind == LayoutNode.Kind.DIALOG) {
                ((DialogHost) node.extra).show(this, node.children);
                continue;
            }
            View v = build(node);
            if (v == null) continue;
            ViewParent old = v.getParent();
            if (old instanceof ViewGroup) ((ViewGroup) old).removeView(v);
            parent.addView(v, params(parent, node, policy));
        }
    }

    /**
     * Padding before the first background, border or clickable becomes a margin here, and all
     * padding after it becomes one view padding (see decorate). A later background therefore
     * recolors the whole view, whereas Compose draws each background over the area that the
     * modifiers before it leave.
     */
    private ViewGroup.LayoutParams params(ViewGroup parent, LayoutNode node, j0_2 policy) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        int ml = 0, mt = 0, mr = 0, mb = 0;
        boolean drawn = false;
        for (n_2 e : elements(node.modifier)) {
            if (e instanceof FillElement) {
                if (((FillElement) e).width) w = ViewGroup.LayoutParams.MATCH_PARENT;
                if (((FillElement) e).height) h = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (e instanceof ViewModifiers.Size) {
                ViewModifiers.Size s = (ViewModifiers.Size) e;
                if (!Float.isNaN(s.width)) w = px(s.width);
                if (!Float.isNaN(s.height)) h = px(s.height);
            } else if (e instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) e).weight;
            } else if (e instanceof ViewModifiers.Background || e instanceof ViewModifiers.Clickable
                    || e instanceof ViewModifiers.Border) {
                drawn = true;
            } else if (e instanceof ViewModifiers.Padding && !drawn) {
                ViewModifiers.Padding p = (ViewModifiers.Padding) e;
                ml += px(p.start); mt += px(p.top); mr += px(p.end); mb += px(p.bottom);
            }
        }
        if (node.kind == LayoutNode.Kind.DIVIDER && h == ViewGroup.LayoutParams.WRAP_CONTENT) {
            h = Math.max(1, px(node.data instanceof Float ? (Float) node.data : 1f));
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(w, h, weight);
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) llp.height = 0;
                else llp.width = 0;
            }
            lp = llp;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, h);
            if (policy != null) flp.gravity = policy.gravity;
            lp = flp;
        } else {
            lp = new ViewGroup.MarginLayoutParams(w, h);
        }
        lp.setMargins(ml, mt, mr, mb);
        return lp;
    }

    static List<n_2> elements(n_2 modifier) {
        return modifier == null ? new java.util.ArrayList<>() : modifier.elements();
    }

    private View build(LayoutNode node) {
        View view;
        switch (node.kind) {
            case TEXT: {
                TextView tv = new TextView(context);
                tv.setText(node.data == null ? "" : node.data.toString());
                TextStyleValues.apply(tv, node.style, node.extra, scaledDensity);
                view = tv;
                break;
            }
            case IMAGE: {
                ImageView iv = new ImageView(context);
                ImagePainter.apply(iv, node.data, node.extra);
                if (node.style instanceof String) iv.setContentDescription((String) node.style);
                view = iv;
                break;
            }
            case TEXT_FIELD: {
                view = textField(node);
                break;
            }
            case VIEW: {
                view = (View) node.data;
                break;
            }
            case SPACER:
            case DIVIDER: {
                view = new View(context);
                if (node.data instanceof Long) view.setBackgroundColor(Colors.toArgb((Long) node.data));
                if (node.extra instanceof Long && Colors.isSpecified((Long) node.extra)) {
                    view.setBackgroundColor(Colors.toArgb((Long) node.extra));
                }
                break;
            }
            case BUTTON: {
                LinearLayout ll = new LinearLayout(context);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setGravity(Gravity.CENTER);
                final Function0 onClick = (Function0) node.data;
                boolean enabled = !(node.style instanceof Boolean) || (Boolean) node.style;
                ll.setEnabled(enabled);
                ll.setClickable(true);
                if (enabled && onClick != null) ll.setOnClickListener(v -> onClick.invoke());
                addChildren(ll, node.children, null);
                view = ll;
                break;
            }
            case LIST: {
                LinearLayout ll = new LinearLayout(context);
                ll.setOrientation(node.data == Boolean.FALSE ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                addChildren(ll, node.children, null);
                view = ll;
                break;
            }
            default: {
                j0_2 policy = node.measurePolicy;
                ViewGroup vg;
                if (policy != null && policy.kind != j0_2.BOX) {
                    LinearLayout ll = new LinearLayout(context);
                    ll.setOrientation(policy.kind == j0_2.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    ll.setGravity(policy.gravity);
                    vg = ll;
                } else {
                    vg = new FrameLayout(context);
                }
                addChildren(vg, node.children, policy);
                view = vg;
            }
        }
        decorate(view, node);
        return view;
    }

    private View textField(LayoutNode node) {
        final TextFieldNode tf = (TextFieldNode) node.data;
        EditText et = new EditText(context);
        et.setText(tf.value);
        // Views are built anew on each pass, so the cursor goes back to the end every time, while
        // Compose keeps the cursor where it was.
        if (tf.value != null) et.setSelection(tf.value.length());
        if (tf.hint != null) et.setHint(tf.hint);
        et.setEnabled(tf.enabled);
        if (tf.singleLine) et.setSingleLine(true);
        TextStyleValues.apply(et, node.style, null, scaledDensity);
        et.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Only the text is passed on, never the EditText's selection or composition,
                // unlike Compose, whose TextFieldValue callbacks report them too.
                if (!text.equals(tf.value) && tf.onValueChange != null) tf.onValueChange.invoke(tf.wrap(text));
            }
        });
        return et;
    }

    private void decorate(View view, LayoutNode node) {
        int pl = 0, pt = 0, pr = 0, pb = 0;
        boolean drawn = false;
        float radius = 0;
        Long background = null;
        for (n_2 e : elements(node.modifier)) {
            // Only a RoundedCornerShape's radius is kept, and it rounds just the background
            // drawable, unlike Compose's clip, which cuts the content itself to any shape.
            if (e instanceof ViewModifiers.Clip) {
                radius = radiusOf(((ViewModifiers.Clip) e).shape, radius);
            } else if (e instanceof ViewModifiers.Background) {
                ViewModifiers.Background b = (ViewModifiers.Background) e;
                background = b.color;
                radius = radiusOf(b.shape, radius);
                drawn = true;
            } else if (e instanceof ViewModifiers.Border) {
                drawn = true;
            } else if (e instanceof ViewModifiers.Clickable) {
                final ViewModifiers.Clickable c = (ViewModifiers.Clickable) e;
                drawn = true;
                view.setClickable(true);
                // The label is dropped, unlike Compose's clickable, which gives it to
                // accessibility services as the click action's label.
                if (c.enabled) view.setOnClickListener(v -> c.onClick.invoke());
                else view.setOnClickListener(null);
            } else if (e instanceof ViewModifiers.Padding && drawn) {
                ViewModifiers.Padding p = (ViewModifiers.Padding) e;
                pl += px(p.start); pt += px(p.top); pr += px(p.end); pb += px(p.bottom);
            } else if (e instanceof ViewModifiers.Alpha) {
                view.setAlpha(((ViewModifiers.Alpha) e).alpha);
            } else if (e instanceof ViewModifiers.Tag) {
                view.setTag(((ViewModifiers.Tag) e).tag);
            }
        }
        if (background != null && Colors.isSpecified(background)) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(Colors.toArgb(background));
            d.setCornerRadius(radius * density);
            view.setBackground(d);
        }
        if (pl + pt + pr + pb > 0) view.setPadding(pl, pt, pr, pb);
        if (view.isClickable() && view instanceof ViewGroup) forwardClicks((ViewGroup) view, view);
    }

    /** Texts and images inside a clickable element pass a click on to it. */
    private static void forwardClicks(ViewGroup group, View target) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.hasOnClickListeners() || child instanceof EditText) continue;
            if (child instanceof ViewGroup) {
                forwardClicks((ViewGroup) child, target);
            } else {
                child.setOnClickListener(v -> target.performClick());
            }
        }
    }

    private static float radiusOf(Object shape, float current) {
        if (shape instanceof RoundedCornerShape) return ((RoundedCornerShape) shape).radius;
        return current;
    }

    /** What a text field shows and whom it tells of typed text. */
    public static final class TextFieldNode {
        public String value;
        public String hint;
        public boolean enabled = true;
        public boolean singleLine;
        public Function1 onValueChange;
        /** Turns the typed text into what onValueChange takes (a String or a TextFieldValue). */
        public Function1 wrapper;

        Object wrap(String text) {
            return wrapper == null ? text : wrapper.invoke(text);
        }
    }
}
