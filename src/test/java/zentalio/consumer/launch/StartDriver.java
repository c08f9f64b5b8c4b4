package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import stub.server.StubServer;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.misc.Constants;

/**
 * The start (README): runs the app from the manifest's launcher under Robolectric against the
 * stub server, and lets a user drive it. Steps come from -Ddriver.steps (separated by "|"), else
 * one a line from the terminal: "type FIELD=TEXT" (a field by hint, id name or text), "click
 * LABEL" (a view by text, description or "#id"; a disabled one is left alone; "click ROW > LABEL"
 * looks only in the list item showing ROW), "back", "scroll" (lists to their ends), "wait MS",
 * "shot FILE.png", "texts", "quit". After each step it prints the texts of the top screen's windows
 * (dialogs, popups and menus too). Not a test: build/start.sh runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Every intent the app started, in order (also those no activity of the app answers: browser, calendar). */
    final List<Intent> started = new ArrayList<>();

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 8080));
        try {
            start();
            print();
            String steps = System.getProperty("driver.steps", "");
            if (!steps.isEmpty()) {
                for (String step : steps.split("\\|")) if (!step(step.trim())) break;
            } else {
                BufferedReader in = new BufferedReader(new FileReader("/dev/tty"));
                System.out.print("> ");
                for (String line; (line = in.readLine()) != null; System.out.print("> ")) if (!step(line.trim())) break;
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the manifest's launcher activity, as the device's launcher does, and lets it settle. */
    void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's one progress spinner is a static: one an earlier test left up (its timeout went
        // with that test's looper) would take this test's first back press.
        ActivityNavigationKt.activeDialog = null;
        // The app runs in its default process, named after the package as a device's package
        // manager names it (Robolectric leaves the name out); WorkManager schedules work only there.
        if (app.getApplicationInfo().processName == null) app.getApplicationInfo().processName = app.getPackageName();
        // The system creates the manifest's content providers before the first activity.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        main.setClassName(app, launchers.get(0).activityInfo.name);
        launch(main);
        settle(2000);
        // A slow first start (a fresh JVM loading classes) can still be on the launcher's screens: wait for where they route.
        for (int i = 0; i < 40 && top().getClass().getSimpleName().matches("LaunchActivity|PostLauncherActivityWL"); i++) settle(250);
    }

    /**
     * A test's start: the stub server on a free port (from the given seed, else its own), the app
     * pointed at it and started. stopServer undoes it.
     */
    StubServer startWithServer(InputStream seed) throws Exception {
        StubServer server = seed == null ? StubServer.start(0) : StubServer.start(0, seed);
        System.setProperty(Constants.API_URL_PROPERTY, server.url());
        start();
        return server;
    }

    static void stopServer(StubServer server) {
        System.clearProperty(Constants.API_URL_PROPERTY);
        if (server != null) server.stop();
    }

    /**
     * What the back end now holds: the rows of one of the stub server's in-memory tables, as JSON
     * text (read from its store, which has no public reader).
     */
    static List<String> rows(StubServer server, String table) {
        try {
            java.lang.reflect.Field storeField = StubServer.class.getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(server);
            java.lang.reflect.Method where = store.getClass().getDeclaredMethod("where", String.class, java.util.function.Predicate.class);
            where.setAccessible(true);
            List<String> out = new ArrayList<>();
            for (Object row : (List<?>) where.invoke(store, table, (java.util.function.Predicate<Object>) row -> true)) out.add(row.toString());
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps a comment bar's add-media button and answers the system picker it starts (its chooser)
     * as the picker would: with a picked image (a small PNG file).
     */
    void pickImage(View bar) throws Exception {
        bar.findViewById(com.kj137044.app2.R.id.edit_text_input_view_add_multimedia).performClick();
        settle(500);
        Intent chooser = null;
        for (Intent i : started) if (Intent.ACTION_CHOOSER.equals(i.getAction())) chooser = i;
        assertTrue(String.valueOf(started), chooser != null);
        java.io.File png = java.io.File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(top()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
    }

    /** Lets the app run until the condition holds (at most 15 s), so a slow start or answer is waited for. */
    void until(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) settle(100);
    }

    /** Lets the app run until the screen on top is of the type; returns it. */
    Activity waitFor(Class<?> type) throws Exception {
        until(() -> type.isInstance(top()));
        assertEquals(type, top().getClass());
        return top();
    }

    /** Lets the app run until the screen shows the text. */
    void waitForText(String text) throws Exception {
        until(() -> texts().contains(text));
        assertTrue(texts().toString(), texts().contains(text));
    }

    /**
     * From the welcome screen (waited for: a JVM's first start can take longer than start's
     * settle), logs in as the seed's member and lets the main screen load.
     */
    void logIn() throws Exception {
        waitFor(WelcomeActivity.class);
        for (String step : new String[] {"click Log in", "type email=ada@example.com", "type password=plants123", "click #login_button"}) step(step);
        settle(3000);
    }

    boolean step(String step) throws Exception {
        System.out.println("== " + step);
        String[] parts = step.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "quit": return false;
            case "texts": break;
            case "wait": settle(Long.parseLong(arg)); break;
            case "back": top().onBackPressed(); settle(1000); break;
            case "scroll": scrollToEnds(); settle(500); break;
            case "shot": shot(arg); return true;
            case "type": {
                int eq = arg.indexOf('=');
                View field = find(arg.substring(0, eq), true, null);
                if (field == null) { System.out.println("no field " + arg.substring(0, eq)); return true; }
                ((EditText) field).setText(arg.substring(eq + 1));
                settle(300);
                break;
            }
            case "click": {
                View view = target(arg);
                if (view == null) { System.out.println("nothing to click: " + arg); return true; }
                if (!view.isEnabled()) { System.out.println("disabled: " + arg); return true; }
                click(view);
                settle(1500);
                break;
            }
            default: System.out.println("steps: type FIELD=TEXT, click LABEL, back, scroll, wait MS, shot FILE, texts, quit"); return true;
        }
        print();
        return true;
    }

    /** Scrolls every shown list (RecyclerView) to its last item, so items past the screen's edge get views. */
    private void scrollToEnds() {
        for (View root : roots()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
                    ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
                }
            }
        }
    }

    /**
     * Clicks what a "click" step would (text, description or #id), without its settle; false when
     * nothing matches or the view is disabled (a device's tap does nothing then).
     */
    boolean tap(String label) {
        View view = target(label);
        if (view == null || !view.isEnabled()) return false;
        click(view);
        return true;
    }

    /**
     * The view a tap on the label reaches: the first clickable view holding it, or its row in a list.
     * "ROW > LABEL" looks for LABEL only inside the list item that shows ROW.
     */
    private View target(String label) {
        int inside = label.indexOf(" > ");
        View view = find(inside < 0 ? label : label.substring(0, inside), false, null);
        if (inside >= 0) {
            while (view != null && !(view.getParent() instanceof AdapterView || view.getParent() instanceof RecyclerView) && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view = view == null ? null : find(label.substring(inside + 3), false, view);
        }
        while (view != null && !view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void click(View view) {
        if (view.getParent() instanceof AdapterView) {
            // A row of a list (a dialog's choices, a menu's rows) is clicked through its list.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    void launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty() && top().getClass() == type && singleTop(intent)) {
            // A single-top activity already on top gets the intent (onNewIntent) instead of a second instance.
            stack.get(stack.size() - 1).newIntent(intent);
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Whether the intent or the manifest asks for single-top delivery. */
    private static boolean singleTop(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) return true;
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs the main looper for a while, starting the activities the app asks for and closing finished ones. */
    void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        Application app = RuntimeEnvironment.getApplication();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) started.add(next);
            if (next != null && next.getComponent() == null) System.out.println("STARTED " + next);
            if (next != null && next.getComponent() != null) launch(next);
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i).pause().stop().destroy();
                    if (wasTop) stack.get(stack.size() - 1).restart().resume();
                }
            }
            Thread.sleep(20);
        }
    }

    /** The shown windows of the top screen (its own, its dialogs, popup windows and menus), topmost last. */
    private List<View> roots() {
        View decor = top().getWindow().getDecorView();
        List<View> roots = new ArrayList<>();
        roots.add(decor);
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> windows = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        List<WindowManager.LayoutParams> params = new ArrayList<>(ReflectionHelpers.<List<WindowManager.LayoutParams>>getField(global, "mParams"));
        for (int i = 0; i < windows.size(); i++) {
            // Another screen's own window is left out, as are the windows of a screen below the top one.
            if (windows.get(i) == decor) continue;
            if (params.get(i).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) continue;
            Context c = windows.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c == top() || !(c instanceof Activity)) roots.add(windows.get(i));
        }
        return roots;
    }

    /** The view with the label (an exact match first), under within if given, else in the topmost window that holds one. */
    private View find(String label, boolean field, View within) {
        String want = label.toLowerCase();
        View best = null;
        List<View> roots = within != null ? Collections.singletonList(within) : roots();
        if (within == null) Collections.reverse(roots);
        for (View root : roots) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (field != v instanceof EditText) continue;
                List<String> names = new ArrayList<>();
                if (v instanceof TextView) {
                    names.add(String.valueOf(((TextView) v).getText()));
                    names.add(String.valueOf(((TextView) v).getHint()));
                }
                names.add(String.valueOf(v.getContentDescription()));
                if (v.getId() != View.NO_ID) {
                    try { names.add("#" + v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException ignored) { }
                }
                for (String name : names) {
                    String n = name.toLowerCase();
                    if (n.equals(want)) return v;
                    if (best == null && n.contains(want) && !n.equals("null")) best = v;
                }
            }
        }
        return best;
    }

    /** The visible views under v, v first. */
    static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private void print() {
        System.out.println("-- " + top().getClass().getName());
        for (String text : texts()) System.out.println("   " + text);
    }

    /**
     * The top screen's texts (a field's text or hint in brackets, a web view's address or the text
     * of the markup it was given), as print shows them.
     */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (v instanceof WebView) {
                    ShadowWebView web = shadowOf((WebView) v);
                    String url = web.getLastLoadedUrl();
                    ShadowWebView.LoadDataWithBaseURL withBase = web.getLastLoadDataWithBaseURL();
                    ShadowWebView.LoadData plain = web.getLastLoadData();
                    String data = withBase != null ? withBase.data : plain != null ? plain.data : null;
                    if (url != null && (data == null || url.equals(((WebView) v).getUrl()))) texts.add(url);
                    else if (data != null) {
                        String markup = data.replaceAll("(?is)<(style|script)\\b.*?</\\1>", "");
                        String text = Html.fromHtml(markup, Html.FROM_HTML_MODE_LEGACY).toString();
                        texts.add(text.replaceAll("\\s+", " ").trim());
                    }
                }
                if (!(v instanceof TextView)) continue;
                TextView t = (TextView) v;
                if (t.getText().length() > 0) texts.add(v instanceof EditText ? "[" + t.getText() + "]" : t.getText().toString());
                else if (t.getHint() != null) texts.add("[" + t.getHint() + "]");
            }
        }
        return texts;
    }

    private void shot(String file) throws Exception {
        View root = roots().get(roots().size() - 1);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file + " (" + w + "x" + h + ")");
    }
}
