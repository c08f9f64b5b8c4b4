/*
 * Declares an empty marker interface with no methods or constants.
 */
package zentalio.kajabiapp.activities;

public interface ActivityMarker { }
