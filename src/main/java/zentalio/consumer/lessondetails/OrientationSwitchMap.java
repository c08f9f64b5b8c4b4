/*
 * Lookup table, built once when the class loads, that switch statements over MediaVideoOrientation
 * can index by ordinal.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.video.pieces.MediaVideoOrientation;

// Maps each MediaVideoOrientation ordinal to its switch case number.
public abstract class OrientationSwitchMap
{
    public static final int[] $SwitchMap$zentalio$consumer$common$media$video$pieces$MediaVideoOrientation;

    static {
        // The array is sized to the enum's constant count, so any ordinal without an assignment
        // below keeps 0. A constant missing at run time is skipped by catching NoSuchFieldError.
        int[] switchMap = new int[MediaVideoOrientation.values().length];
        try
        {
            switchMap[MediaVideoOrientation.PORTRAIT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            switchMap[MediaVideoOrientation.LANDSCAPE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$zentalio$consumer$common$media$video$pieces$MediaVideoOrientation = switchMap;
    }
}
