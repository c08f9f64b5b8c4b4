// Part of the Compose stand-in: the modifier elements the renderer reads (size, padding, background,
// clip, border, clickable, alpha, scroll). Sizes are in dp; colors are packed Compose colors.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ViewModifiers {
    private ViewModifiers() {
    }

    /** Fixed size; NaN leaves that side free. */
    public static final class Size implements Modifier {
        public final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Padding implements Modifier {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static final class Background implements Modifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Clip implements Modifier {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /**
     * The renderer uses a border only to move later padding inside the view and never draws it,
     * unlike Compose's border, which strokes the shape.
     */
    public static final class Border implements Modifier {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Clickable implements Modifier {
        public final boolean enabled;
        public final String label;
        public final Function0 onClick;

        public Clickable(boolean enabled, String label, Function0 onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }
    }

    public static final class Alpha implements Modifier {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /**
     * The renderer reads no Scroll element, so nothing scrolls, unlike Compose's verticalScroll
     * and horizontalScroll.
     */
    public static final class Scroll implements Modifier {
        public final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }

    /** A test tag or layout id: becomes the view's tag. */
    public static final class Tag implements Modifier {
        public final Object tag;

        public Tag(Object tag) {
            this.tag = tag;
        }
    }
}
