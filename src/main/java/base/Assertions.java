package base;

/**
 * What a toolbar button shows: a text, an icon or nothing (TextState, IconState, NoneState).
 */
public abstract class Assertions {
}
