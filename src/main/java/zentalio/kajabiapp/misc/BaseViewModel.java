/*
 * Abstract type combining eb.h_2 and hb.a, adding no members.
 */
package zentalio.kajabiapp.misc;

public abstract class BaseViewModel implements eb.h_2, hb.a
{
}
