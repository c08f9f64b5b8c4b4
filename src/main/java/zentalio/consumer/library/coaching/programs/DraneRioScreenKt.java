/*
 * Renders the coaching programs screen. DraneRioScreen observes the view model's programsState,
 * starting from Loading. Only for a Success state does it build a Listener whose five callbacks go
 * to the view model, and then call DraneRioFrame. DraneRioFrame lays out a lazy list with spacing
 * of 16 and a remembered effect tied to the list state. Each function registers a restart lambda
 * holding its arguments, so the runtime can recompose it later with the same inputs.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.t_2;
import androidx.compose.foundation.lazy.v;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.x1_2;

import functions.FlagToggleCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import programsdomain.DraneRioData;

public abstract class DraneRioScreenKt {
  public static final void DraneRioFrame(DraneRioData pageData,
      Listener listener, androidx.compose.runtime.j_2 composer, int $changed) {
    androidx.compose.runtime.n_2 $composer = (androidx.compose.runtime.n_2) composer;
    $composer.X(848919670);
    // One list state is created here and shared by the list and the effect below, so the effect
    // watches the same list the user scrolls.
    t_2 lazyListState = v.a($composer);
    float spacing = 16;
    androidx.compose.foundation.lazy.a.a(null, lazyListState, androidx.compose.foundation.layout.b_2.b(0.0F, spacing, 1), false, androidx.compose.foundation.layout.l_2.g(spacing), null, null, false, new DraneRioFrameLazyContent(pageData, listener), $composer, 24960, 233);
    // Remembered effect block, recreated when the list state or the listener changes.
    $composer.W(511388516);
    boolean invalid$iv = $composer.f(lazyListState) | $composer.f(listener);
    Object it$iv = $composer.L();
    // The sentinel comparison covers the first composition, when nothing has been stored in this
    // slot yet.
    if (invalid$iv || it$iv == androidx.compose.runtime.i_2.c) {
      it$iv = new DraneRioFrameSuspendEffect(lazyListState, listener);
      $composer.i0(it$iv);
    }
    $composer.s(false);
    n0_2.d(lazyListState, (kotlin.jvm.functions.Function2) it$iv, $composer);
    x1_2 endRestartGroup = $composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DraneRioFrameRecompose(pageData, listener, $changed);
    }
  }

  public static final void DraneRioScreen(DraneRioViewModel viewModel,
      androidx.compose.runtime.j_2 composer, int $changed) {
    NullChecks.checkNotNullParameter(viewModel, "viewModel");
    androidx.compose.runtime.n_2 $composer = (androidx.compose.runtime.n_2) composer;
    $composer.X(-1958468761);
    // Loading is the initial value until the LiveData emits, so the first frame always takes the
    // non-Success branch and draws nothing.
    DraneRioViewState viewState = (DraneRioViewState) androidx.compose.runtime.livedata.b_2.a(viewModel.programsState, Loading.INSTANCE, $composer).getValue();
    if (viewState instanceof Success) {
      DraneRioFrame(((Success) viewState).data, new Listener(new DraneRioScreenCardClick(viewModel),
          new DraneRioScreenSessionLineClick(viewModel),
          new DraneRioScreenJoinClick(viewModel),
          new DraneRioScreenScheduleClick(viewModel),
          new DraneRioScreenLastVisibleIndex(viewModel)), $composer, 8);
    } else {
      // Other states render nothing.
      boolean isLoading = viewState instanceof Loading;
    }
    x1_2 endRestartGroup = $composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DraneRioScreenRecompose(viewModel, $changed);
    }
  }
}
