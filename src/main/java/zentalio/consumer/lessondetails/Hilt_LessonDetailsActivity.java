/*
 * Abstract activity base that owns a lazily built component manager; d() and onCreate create it
 * the same way, with a double-checked check under componentLock. When the application implements
 * hb.b_2, onCreate takes a holder from that manager and may store the default view-model creation
 * extras in it, and onDestroy clears that stored value again.
 */
package zentalio.consumer.lessondetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LessonDetailsActivity extends AppCompatActivity implements hb.b_2
{
    public fb.j_2 savedStateHandleHolder;

    /**
     * Marked volatile so that threads reading it without the lock see a manager published inside
     * the synchronized block fully built.
     */
    public volatile fb.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_LessonDetailsActivity()
    {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so the listener is already in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 11));
    }

    @Override
    public final Object d()
    {
        // Component manager is created lazily with double-checked locking.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new fb.b_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return eb.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof hb.b_2)
        {
            if (componentManager == null)
            {
                synchronized (componentLock)
                {
                    if (componentManager == null)
                    {
                        componentManager = new fb.b_2(this);
                    }
                }
            }
            savedStateHandleHolder = componentManager.b();
            // The creation extras are written into the holder only when the holder's a() returns
            // true.
            if (savedStateHandleHolder.a())
            {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        fb.j_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null)
        {
            // The null check covers activities whose onCreate never set a holder because the
            // application did not implement hb.b_2.
            savedStateHandleHolder.a = null;
        }
    }
}
