/*
 * Adapts one untyped target object to several unrelated interfaces, and each method works only
 * when target holds the type that method casts it to. The constructor chosen fixes target: an
 * input-content info, a WorkDatabase, a wrapper around a TextView, a content provider client, a
 * given object, or a container chosen by variant number. The card methods ignore target and work
 * on the rounded-rectangle drawable stored in the card, and o recomputes the card's minimum size
 * and padding after changes to radius, elevation or corner overlap. convertPointerEvent keeps a
 * per-pointer map in target across calls, so each pointer's previous state comes from the prior
 * event.
 */
package app.delegate;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.d_2;
import androidx.cardview.widget.f_2;
import androidx.collection.m_2;
import androidx.compose.ui.input.pointer.a0_2;
import androidx.compose.ui.input.pointer.q_2;
import androidx.compose.ui.input.pointer.r_2;
import androidx.compose.ui.platform.u_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.c_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import c6.g_2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.p_2;

import j2.s_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import l1.t_2;

import app.tasks.i_2;
import app.tasks.p0_2;

import x1.h_2;

import y4.j_2;

public class MultiDelegate implements d_2, p1.d_2, c_2, t_2, g_2, s6.a {
    public Object target;

    /**
     * The variant argument is ignored here and target is stored exactly as given.
     */
    public MultiDelegate(Object target, int variant) {
        this.target = target;
    }

    // Picks the backing object for the given variant; any unknown variant gets a RectF.
    public MultiDelegate(int variant) {
        switch (variant) {
            case 7:
                this.target = new androidx.compose.ui.graphics.b_2();
                return;
            case 8:
                this.target = new m_2(null);
                return;
            case 11:
                this.target = new ConcurrentHashMap();
                return;
            case 20:
                this.target = new CopyOnWriteArrayList();
                return;
            case 29:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = new RectF();
                return;
        }
    }

    public MultiDelegate(WorkDatabase workDatabase) {
        NullChecks.checkNotNull(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public MultiDelegate(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new h_2(textView);
    }

    public MultiDelegate(Object obj) {
        // The cast makes a wrong type fail here with ClassCastException instead of in g, h, i, n
        // or p later; null still passes the cast.
        this.target = (InputContentInfo) obj;
    }

    public MultiDelegate(Context context, Uri uri) {
        // acquireUnstableContentProviderClient returns null when no provider matches the URI, so
        // target may be null.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiDelegate() {
    }

    public static f_2 getRoundRectDrawable(androidx.cardview.widget.c_2 card) {
        // Assumes the card is the cardview a implementation and that its field a holds the f_2
        // drawable that s installed.
        return (f_2) ((androidx.cardview.widget.a) card).a;
    }

    public final void removeListener(p2.a listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // throw. Every entry whose listener is the same instance, compared by identity, is flagged
        // through c and removed.
        CopyOnWriteArrayList<z2.b_2> copyOnWriteArrayList = (CopyOnWriteArrayList) this.target;
        for (z2.b_2 entry : copyOnWriteArrayList) {
            p2.a entryListener = entry.b;
            if (entryListener == listener) {
                entry.c = true;
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    @Override
    public final void a(androidx.cardview.widget.c_2 card, float radius) {
        f_2 roundRectDrawable = getRoundRectDrawable(card);
        // A negative radius is rejected before the drawable is touched.
        if (radius < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Rounds half up, which holds because radius is non-negative: 2.4 becomes 2.0 and 2.5
        // becomes 3.0. A redraw happens only when the rounded value changes, but o resizes the
        // card on every call.
        float rounded = (float) ((int) (radius + 0.5f));
        if (roundRectDrawable.f != rounded) {
            roundRectDrawable.f = rounded;
            roundRectDrawable.l = true;
            roundRectDrawable.invalidateSelf();
        }
        o(card);
    }

    @Override
    public final float b(androidx.cardview.widget.c_2 card) {
        return getRoundRectDrawable(card).j;
    }

    @Override
    public final float c(androidx.cardview.widget.c_2 card) {
        return getRoundRectDrawable(card).f;
    }

    @Override
    public final void d() {
        androidx.profileinstaller.g_2.d.d();
    }

    @Override
    public final void e(androidx.cardview.widget.c_2 card) {
    }

    @Override
    public final Object f() {
        f1.c_2 source = (f1.c_2) this.target;
        // Builds a new glide l_2 on each call from the d and e fields of target, which must be an
        // f1 c_2.
        return new com.bumptech.glide.load.engine.l_2((p_2) source.d, (androidx.core.util.d_2) source.e);
    }

    @Override
    public final Uri g() {
        return ((InputContentInfo) this.target).getContentUri();
    }

    @Override
    public final void h() {
        ((InputContentInfo) this.target).requestPermission();
    }

    @Override
    public final Uri i() {
        return ((InputContentInfo) this.target).getLinkUri();
    }

    @Override
    public final void j(androidx.cardview.widget.c_2 card, float value) {
        f_2 roundRectDrawable = getRoundRectDrawable(card);
        // Replaces the first value passed to c and keeps h. Unlike w, this does not call o, so the
        // card's size is not recomputed.
        roundRectDrawable.c(value, roundRectDrawable.h);
    }

    @Override
    public final void k(int code, Object data) {
        // Forwards the code to the shared profileinstaller handler first, then records it as the
        // broadcast result on the receiver held in target.
        androidx.profileinstaller.g_2.d.k(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final float l(androidx.cardview.widget.c_2 card) {
        return getRoundRectDrawable(card).h;
    }

    @Override
    public final ColorStateList m(androidx.cardview.widget.c_2 card) {
        return getRoundRectDrawable(card).k;
    }

    @Override
    public final ClipDescription n() {
        return ((InputContentInfo) this.target).getDescription();
    }

    @Override
    public final void o(androidx.cardview.widget.c_2 card) {
        // Reads the drawable's padding and sets the card's minimum size from r for width and q for
        // height, both rounded up, so size and padding follow the drawable.
        Rect rect = new Rect();
        getRoundRectDrawable(card).getPadding(rect);
        int width = (int) Math.ceil(r(card));
        int height = (int) Math.ceil(q(card));
        androidx.cardview.widget.a cardDelegate = (androidx.cardview.widget.a) card;
        cardDelegate.a(width, height);
        cardDelegate.b(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final Object p() {
        return (InputContentInfo) this.target;
    }

    @Override
    public final boolean perform(View view, l1.l_2 arguments) {
        j_2 provider = (j_2) this.target;
        ViewPager2 viewPager2 = provider.i;
        // The next index comes from the view passed in, but the move is made on the provider's
        // ViewPager2. The method returns true even when user input is disabled and nothing moves.
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    @Override
    public final float q(androidx.cardview.widget.c_2 card) {
        f_2 roundRectDrawable = getRoundRectDrawable(card);
        float shadow = roundRectDrawable.h;
        float radius = roundRectDrawable.f;
        float offset = roundRectDrawable.a;
        // The vertical size scales the shadow by 1.5. With h=4, f=8 and a=1: max(4, 3+9)=12, times
        // 2 is 24; (6+1)*2=14; the total is 38.
        float max = Math.max(shadow, ((shadow * 1.5f) / 2.0f) + (radius + offset)) * 2.0f;
        return ((roundRectDrawable.h * 1.5f) + offset) * 2.0f + max;
    }

    @Override
    public final float r(androidx.cardview.widget.c_2 card) {
        f_2 roundRectDrawable = getRoundRectDrawable(card);
        float shadow = roundRectDrawable.h;
        float radius = roundRectDrawable.f;
        float offset = roundRectDrawable.a;
        // The horizontal size uses the shadow unscaled. With h=4, f=8 and a=1: max(4, 2+9)=11,
        // times 2 is 22; (4+1)*2=10; the total is 32.
        float max = Math.max(shadow, (shadow / 2.0f) + (radius + offset)) * 2.0f;
        return (roundRectDrawable.h + offset) * 2.0f + max;
    }

    @Override
    public final void s(androidx.cardview.widget.a card, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
        f_2 drawable = new f_2(context.getResources(), colorStateList, radius, elevation, maxElevation);
        CardView cardView = card.b;
        // Copies the card's prevent-corner-overlap setting before the drawable is installed as
        // background, then o sizes the card from it.
        drawable.o = cardView.getPreventCornerOverlap();
        drawable.invalidateSelf();
        card.a = drawable;
        cardView.setBackgroundDrawable(drawable);
        o(card);
    }

    @Override
    public final ImageHeaderParser.ImageType t(c6.c_2 reader) throws IOException {
        try {
            // The finally block rewinds the stream even when reading throws, so the next reader
            // starts at the same point. reset throws IOException if the stream does not support
            // it.
            return reader.c((InputStream) this.target);
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    @Override
    public final void u(androidx.cardview.widget.c_2 card) {
        f_2 roundRectDrawable = getRoundRectDrawable(card);
        androidx.cardview.widget.a cardDelegate = (androidx.cardview.widget.a) card;
        // Refreshes the overlap flag from the CardView and resizes the card, because the overlap
        // setting changes the padding.
        roundRectDrawable.o = cardDelegate.b.getPreventCornerOverlap();
        roundRectDrawable.invalidateSelf();
        o(cardDelegate);
    }

    @Override
    public final void v(androidx.cardview.widget.c_2 card, ColorStateList colorStateList) {
        f_2 roundRectDrawable = getRoundRectDrawable(card);
        // Only the color changes, so the card is redrawn but not resized.
        roundRectDrawable.b(colorStateList);
        roundRectDrawable.invalidateSelf();
    }

    @Override
    public final void w(androidx.cardview.widget.c_2 card, float value) {
        f_2 roundRectDrawable = getRoundRectDrawable(card);
        // Keeps the current j and replaces h, then resizes the card, since h feeds into both q and
        // r.
        roundRectDrawable.c(roundRectDrawable.j, value);
        o(card);
    }

    public final void onAudioSinkError(Exception exc) {
        s_2.d("MediaCodecAudioRenderer", "Audio sink error", exc);
        // Posts the error to the dispatcher's handler. When there is no handler, the error is only
        // logged.
        android.support.v4.media.l_2 dispatcher = ((p0_2) this.target).h1;
        Handler handler = (Handler) dispatcher.e;
        if (handler != null) {
            handler.post(new i_2(dispatcher, exc, 1));
        }
    }

    public final androidx.compose.ui.input.pointer.f_2 convertPointerEvent(r_2 event, a0_2 positionCalculator) {
        List list = event.a;
        m_2 changes = new m_2(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.input.pointer.s_2 input = (androidx.compose.ui.input.pointer.s_2) list.get(i);
            // The previous state is looked up by pointer id. A pointer with no entry uses its own
            // uptime and position as previous values and counts as not previously down.
            q_2 previous = (q_2) ((m_2) this.target).c(input.a);
            long previousUptime = previous == null ? input.b : previous.a;
            // The stored position is passed through the position calculator's w before use.
            long previousPosition = previous == null ? input.d : ((u_2) positionCalculator).w(previous.b);
            boolean previousDown = previous != null ? previous.c : false;
            long id = input.a;
            changes.g(id, new androidx.compose.ui.input.pointer.p_2(input.a, input.b, input.d, input.e, input.f, previousUptime, previousPosition, previousDown, input.g, input.i, input.j, input.k));
            boolean down = input.e;
            // Pointers still down are stored for the next event. Released ones are removed, so a
            // later press with the same id starts without history.
            if (down) {
                ((m_2) this.target).g(id, new q_2(input.b, input.c, down));
            } else {
                ((m_2) this.target).h(id);
            }
        }
        return new androidx.compose.ui.input.pointer.f_2(changes, event);
    }
}
