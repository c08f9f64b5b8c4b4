package zentalio.widgets;

import android.view.View;
import android.widget.AdapterView;

import mellemex.kajabiui.customui.PGMaterialRippleLayout;

/**
 * Either releases the pressed state of the ripple layout's child (mode 0) or performs a
 * click on it, falling back to an item click on a parent {@link AdapterView} where needed.
 */
public final class RippleClickRunnable implements Runnable {
	/*
	 *
	 * Data members.
	 *
	 */
	public final PGMaterialRippleLayout layout;
	/**
	 * Mode 0 only releases the child's pressed state. Any other value performs a click.
	 */
	public int mode = 1;

	public RippleClickRunnable(PGMaterialRippleLayout layout, int mode) {
		this.mode = mode;
		this.layout = layout;
	}

	public RippleClickRunnable(PGMaterialRippleLayout layout) {
		this(layout, 1);
	}

	public final void performAdapterClick( AdapterView parentAdapter ) {
		// Perform an item click for this layout's position in the adapter view
		View view = this.layout;
		int position = parentAdapter.getPositionForView(view);
		// With no adapter, the item click is reported with id 0.
		long id = parentAdapter.getAdapter() != null ? parentAdapter.getAdapter().getItemId(position) : 0;
		// INVALID_POSITION means the view is not among the adapter view's items, so no click is
		// sent.
		if (position != AdapterView.INVALID_POSITION) {
			parentAdapter.performItemClick(view, position, id);
		}
	}

	@Override
	final public void run() {
		switch (this.mode) {
			case 0:
				layout.childView.setPressed(false);
				break;

			default:
				// A cancelled click does nothing in any mode other than 0.
				if (!this.layout.clickCancelled) {
					/*
					 * Inside an AdapterView, fall back to an item click when the child
					 * handles no click itself
					 */

					if (this.layout.getParent() instanceof AdapterView) {
						if (!this.layout.childView.performClick()) performAdapterClick((AdapterView) this.layout.getParent());
					}
					else {
						// For a nested item, the item click goes to the nearest ancestor
						// AdapterView, and the child's own click is not performed.
						if (this.layout.isInAdapterView) {
							performAdapterClick(this.layout.findParentAdapterView());
							break;
						}
						this.layout.childView.performClick();
					}
				}
				break;
			}
	}
}
