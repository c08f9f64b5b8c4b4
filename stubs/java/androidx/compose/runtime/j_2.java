// Stand-in for Compose's Composer as the shrunk Java code names it (androidx.compose.runtime.j_2).
// One composer serves both sides: Java code casts it to n_2, Kotlin code names it Composer/ComposerImpl.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface j_2 {
    // shrunk names (ComposerImpl members as the Java files call them)
    void X(int key);                 // startRestartGroup
    void W(int key);                 // startReplaceableGroup
    void S();                        // startDefaults
    void t();                        // endDefaults
    void s(boolean isNode);          // end a group (true: end a node)
    x1_2 u();                        // endRestartGroup
    boolean A();                     // skipping
    void Q();                        // skipToGroupEnd
    boolean z();                     // defaultsInvalid
    Object L();                      // rememberedValue
    void i0(Object value);           // updateRememberedValue
    boolean f(Object value);         // changed(Object)
    boolean h(Object value);         // changedInstance
    boolean d(int value);
    boolean c(float value);
    boolean e(long value);
    boolean g(boolean value);
    p1_2 n();                        // currentCompositionLocalMap
    Object k(e3_2 local);            // consume
    void Z();                        // startReusableNode
    void m(Function0 factory);       // createNode
    void l0();                       // useNode
    void r(Object value, Function2 block); // apply

    // real names (Composer members as the Kotlin files call them)
    boolean getSkipping();
    void skipToGroupEnd();
    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(boolean value);
    Object consume(e3_2 local);
}
