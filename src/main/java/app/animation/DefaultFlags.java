/*
 * Exposes Boolean.FALSE as the static constant falseValue; being abstract, the class is never
 * instantiated directly.
 */
package app.animation;

public abstract class DefaultFlags {

    public static final Boolean falseValue = Boolean.FALSE;
}
