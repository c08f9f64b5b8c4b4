// The app's click listeners under the shrunk name the input view uses (androidx.appcompat.app.c_2;
// app code the shrinker merged there). kind 3: a tap in the mention editor's EditText moves the
// cursor, so the editor checks again for an "@query" at the cursor.
package androidx.appcompat.app;

import android.view.View;

import mentions.MentionsEditor;

public final class c_2 implements View.OnClickListener {
    public final Object a;
    public final int b;

    public c_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(View view) {
        if (b == 3) {
            ((MentionsEditor) a).checkQuery();
        }
    }
}
