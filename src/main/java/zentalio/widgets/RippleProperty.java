/*
 * Lets an animator drive a PGMaterialRippleLayout. Mode 0 reads and writes the ripple radius as a
 * Float; any other mode uses the ripple alpha as an Integer. Both methods cast their arguments, so
 * a value of the wrong type throws ClassCastException.
 */
package zentalio.widgets;

import android.util.Property;

import mellemex.kajabiui.customui.PGMaterialRippleLayout;

public final class RippleProperty extends Property {
	/*
	 *
	 *  Data members.
	 * 
	 */
	public final int mode;

	public RippleProperty(Class type, String name, int mode) {
		super(type, name);
		this.mode = mode;
	}

	@Override
	final public void set(Object object, Object value) {
		switch (this.mode) {
			case 0:
				((PGMaterialRippleLayout) object).setRadius((Float) value);
				break;

			default:
				((PGMaterialRippleLayout) object).setRippleAlpha((Integer) value);
		}
	}

	@Override
	final public Object get(Object object) {
		switch (this.mode) {
			case 0:
				return PGMaterialRippleLayout.getRadiusOf((PGMaterialRippleLayout) object);

			default:
				return ((PGMaterialRippleLayout) object).getRippleAlpha();
		}
	}
}
