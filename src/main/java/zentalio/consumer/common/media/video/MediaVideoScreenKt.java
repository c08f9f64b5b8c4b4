/*
 * MediaVideoScreen reads which arguments changed from changed and defaultBits and may skip its
 * body. Otherwise it keeps three values across calls: a player view holder and width and height
 * holders that start at 0. It hands a MediaVideoScreenDisposableEffect to n0_2.b. It then passes a
 * new MediaVideoViewFactory, the modifier and a PlayerViewSizeUpdater to f_2.a. Finally it stores
 * a MediaVideoScreenComposable with all the arguments on the result of u().
 */
package zentalio.consumer.common.media.video;

import androidx.compose.material3.o_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.viewinterop.f_2;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import imageloading.LoadImageUseCase;

import kotlin.m_2;

import functions.ItemSelectCallback;

public abstract class MediaVideoScreenKt {
    public static final void MediaVideoScreen(LoadImageUseCase loadImageUseCase, MediaVideoSource2 mediaVideoSource, MediaVideoScreenEvents mediaVideoScreenEvents, n_2 initialModifier, j_2 composer, int changed, int defaultBits) {
        n_2 modifier;
        int dirty;
        Object value$iv;
        NullChecks.checkNotNullParameter(loadImageUseCase, "loadImageUseCase");
        NullChecks.checkNotNullParameter(mediaVideoSource, "mediaVideoSource");
        NullChecks.checkNotNullParameter(mediaVideoScreenEvents, "events");
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.X(-508805149);
        // Each argument has a slot in dirty: mask 14 for loadImageUseCase, 112 for the source, 896
        // for the events and 7168 for the modifier. A set defaultBits bit fills its slot (6, 48,
        // 384, 3072). Otherwise, if changed leaves the slot empty, f(arg) picks the higher value
        // when true and the lower when false.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(loadImageUseCase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(mediaVideoSource) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(mediaVideoScreenEvents) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
            modifier = initialModifier;
        } else if ((changed & 7168) == 0) {
            modifier = initialModifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            modifier = initialModifier;
        }
        // Masking keeps each slot's low bit (2, 16, 128, 1024) plus bits 1, 8, 64, 512 and 4096.
        // If f returns false for all four arguments, the sum is 1170, which matches, so Q() runs
        // when A() is true. If f(mediaVideoSource) is true, that slot holds 32, which masks to 0;
        // the sum becomes 1154 and the body runs. A defaulted slot masks to its low bit and still
        // matches.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // When bit 8 of defaultBits is set, k_2.c is used and the caller's initialModifier is
            // ignored.
            if ((defaultBits & 8) != 0) {
                modifier = k_2.c;
            }
            n_2 modifier2 = modifier;
            // If L() returns the object i_2.c, o_2.N(null) makes a new value and i0 stores it;
            // otherwise the returned value is reused. widthState and heightState follow the same
            // pattern with x_2.h0(0).
            composerImpl.W(-492369756);
            Object value$iv2 = composerImpl.L();
            androidx.compose.foundation.text.modifiers.b_2 empty = i_2.c;
            if (value$iv2 == empty) {
                value$iv = o_2.N(null);
                composerImpl.i0(value$iv);
            } else {
                value$iv = value$iv2;
            }
            composerImpl.s(false);
            f1_2 playerViewState = (f1_2) value$iv;
            composerImpl.W(-492369756);
            Object value$iv3 = composerImpl.L();
            if (value$iv3 == empty) {
                value$iv3 = x_2.h0(0);
                composerImpl.i0(value$iv3);
            }
            composerImpl.s(false);
            d1_2 widthState = (d1_2) value$iv3;
            composerImpl.W(-492369756);
            Object value$iv4 = composerImpl.L();
            if (value$iv4 == empty) {
                value$iv4 = x_2.h0(0);
                composerImpl.i0(value$iv4);
            }
            composerImpl.s(false);
            d1_2 heightState = (d1_2) value$iv4;
            composerImpl.W(511388516);
            // Uses | instead of ||, so f is called for both keys even when the first one reports
            // true.
            boolean effectKeysChanged = composerImpl.f(playerViewState) | composerImpl.f(mediaVideoScreenEvents);
            Object value$iv5 = composerImpl.L();
            if (effectKeysChanged || value$iv5 == empty) {
                value$iv5 = new MediaVideoScreenDisposableEffect(mediaVideoScreenEvents, playerViewState);
                composerImpl.i0(value$iv5);
            }
            composerImpl.s(false);
            n0_2.b(m_2.a, (ItemSelectCallback) value$iv5, composerImpl);
            MediaVideoViewFactory viewFactory = new MediaVideoViewFactory(loadImageUseCase, mediaVideoSource, mediaVideoScreenEvents, playerViewState, widthState, heightState);
            composerImpl.W(511388516);
            boolean sizeKeysChanged = composerImpl.f(widthState) | composerImpl.f(heightState);
            Object value$iv6 = composerImpl.L();
            if (sizeKeysChanged || value$iv6 == empty) {
                value$iv6 = new PlayerViewSizeUpdater(widthState, heightState);
                composerImpl.i0(value$iv6);
            }
            composerImpl.s(false);
            // (dirty >> 6) & 112 moves the modifier's slot (mask 7168) into the second-argument
            // position; for a dirty of 3072, this gives 48.
            f_2.a(viewFactory, modifier2, (ItemSelectCallback) value$iv6, composerImpl, (dirty >> 6) & 112, 0);
            modifier = modifier2;
        }
        // The stored object gets the modifier actually used, which may be k_2.c, along with the
        // original changed and defaultBits.
        x1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaVideoScreenComposable(loadImageUseCase, mediaVideoSource, mediaVideoScreenEvents, modifier, changed, defaultBits);
        }
    }
}
