package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

import app.clicks.ClickDispatcher;
import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The rounded icon button of the course rows. A tap reports 0 with no payload to its listener
 * (ClickDispatcher kind 15); without a listener the tap does nothing.
 */
public class ZentalioRoundedEdgeLayoutWithIconSwitched2 extends ZentalioRoundedEdgeLayoutWithIcon {

    public ResultCallback listener;

    public ZentalioRoundedEdgeLayoutWithIconSwitched2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rootLayout.setOnClickListener(new ClickDispatcher(this, 15));
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }
}
