package zentalio.consumer.common.ui.title;

import kotlin.jvm.functions.Function0;

/**
 * The title view's lazy white colour, looked up by TitleViewColorWhite against its context.
 */
public final class TitleViewImpl$colorWhite$2 implements Function0<Integer> {
    public final TitleView titleView;

    public TitleViewImpl$colorWhite$2(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public Integer invoke() {
        return new TitleViewColorWhite(this.titleView).invoke();
    }
}
