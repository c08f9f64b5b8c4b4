package zentalio.kajabiapp.activities;

/**
 * Base of ToolbarToParentSubActivity: a toolbar activity whose fields BaseInjectedActivity's
 * inject() fills; ActivityInjector (id 22) calls it once the context is available (subclasses
 * such as MyWebViewActivity's base put their own inject() in its place).
 */
public abstract class Hilt_ToolbarToParentSubActivity extends ToolbarToParentActivity {

    public Hilt_ToolbarToParentSubActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 22));
    }
}
