package zentalio.consumer.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import zentalio.consumer.library.coaching.agenda.AgendaActivity;
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity;
import zentalio.consumer.library.coaching.notes.NotesActivity;
import zentalio.consumer.library.coaching.resources.ResourcesActivity;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.mywebview.MyWebViewActivity;

/**
 * The coaching jobs from the app's launcher against the stub back end, as a member drives them
 * (StartDriver's steps): library -> Coaching tab -> a program -> a session and its agenda, notes
 * and resources (J39-J47). Program 300 "One-on-one plant doctor" of site 10: session 400
 * "Diagnosis" (completed, with notes) and 401 "Treatment plan" (next up, with agenda and a link).
 */
public class CoachingJobsTest extends LoggedInJobs {
    private static final String SESSION_401 = "/api/mobile/v3/sites/10/coaching_programs/300/sessions/401";

    @Before
    public void afterLogIn() throws Exception {
        app.waitForText("Library");
    }

    /** Taps what shows the label (as a "click" step) and lets the app run until the text shows. */
    private void tap(String label, String shows) throws Exception {
        assertTrue("nothing to tap: " + label + " in " + app.texts(), app.tap(label));
        app.waitForText(shows);
    }

    /** Taps what shows the label and lets the app run until the screen is on top. */
    private void tapTo(String label, Class<?> screen) throws Exception {
        assertTrue("nothing to tap: " + label + " in " + app.texts(), app.tap(label));
        app.waitFor(screen);
        app.settle(300);
    }

    /** From the main screen: the library's Coaching tab. */
    private void openCoaching() throws Exception {
        tap("Library", "Coaching");
        tap("Coaching", "One-on-one plant doctor");
    }

    /** From the main screen: a session of the one-on-one program, by its title. */
    private void openSession(String title) throws Exception {
        openCoaching();
        tapTo("One-on-one plant doctor", CoachingSessionsActivity.class);
        app.waitForText(title);
        tapTo(title, SessionDetailActivity.class);
        app.waitForText("Dr. Fern");
    }

    private void assertShows(String... texts) {
        for (String text : texts) assertTrue(text + " in " + app.texts(), app.texts().contains(text));
    }

    /** What the back end answers ada for a GET of the path (its "data"). */
    private JsonElement backEnd(String path) throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("email", "ada@example.com");
        login.addProperty("password", "plants123");
        String token = call("POST", "/api/mobile/v2/login", null, login.toString()).getAsJsonObject().get("bearerToken").getAsString();
        return call("GET", path, token, null).getAsJsonObject().get("data");
    }

    private JsonElement call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static JsonObject byTitle(JsonArray rows, String key, String title) {
        for (JsonElement row : rows) if (row.getAsJsonObject().get(key).getAsString().equals(title)) return row.getAsJsonObject();
        return null;
    }

    /** The view (on top) whose text is the given one, and the row (its parent) it stands in. */
    private View rowOf(String text) {
        View found = find(app.top().getWindow().getDecorView(), text);
        assertTrue("no " + text, found != null);
        return (View) found.getParent();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void described(View v, String description, java.util.List<View> out) {
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) described(((ViewGroup) v).getChildAt(i), description, out);
        }
    }

    private static <T extends View> T child(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = child(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Lets the app run until the text is gone (at most ten seconds). */
    private void waitForNo(String text) throws Exception {
        for (int i = 0; i < 100 && app.texts().contains(text); i++) app.settle(100);
        assertFalse(text + " in " + app.texts(), app.texts().contains(text));
    }

    /** Lets the app run until the back end holds (or no longer holds) a row of the session's table with that title. */
    private JsonObject waitForRow(String table, String key, String title, boolean present) throws Exception {
        JsonObject row = byTitle(backEnd(SESSION_401 + "/" + table).getAsJsonArray(), key, title);
        for (int i = 0; i < 50 && (row != null) != present; i++) {
            app.settle(100);
            row = byTitle(backEnd(SESSION_401 + "/" + table).getAsJsonArray(), key, title);
        }
        assertEquals(title + " in " + table, present, row != null);
        return row;
    }

    // J39: coaching programs
    @Test
    public void libraryCoachingTabListsTheMembersPrograms() throws Exception {
        openCoaching();
        assertShows("One-on-one plant doctor", "1:1 coaching", "Group repotting", "Succulent clinic", "Treatment plan");
    }

    // J40: sessions of a program
    @Test
    public void tappingAProgramListsItsSessions() throws Exception {
        openCoaching();
        tapTo("One-on-one plant doctor", CoachingSessionsActivity.class);
        app.waitForText("Treatment plan");
        assertShows("One-on-one plant doctor", "Diagnosis", "Treatment plan", "Join");
    }

    // J41: session detail (its actions: add to calendar; join and cancel open the site's built-in
    // calendar pages, whose paths the session gives, in the in-app browser)
    @Test
    public void sessionDetailShowsTheSessionAndAddsItToTheCalendar() throws Exception {
        openSession("Treatment plan");
        assertShows("Session 2 of 2", "Dr. Fern", "60 minutes", "Agenda (2)", "Resources (2)", "What to change.", "Join session");
        assertTrue(app.tap("Add to calendar"));
        app.settle(300);
        Intent calendar = app.started.get(app.started.size() - 1);
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Treatment plan", calendar.getStringExtra(CalendarContract.Events.TITLE));
        tapTo("Join session", MyWebViewActivity.class);
        assertEquals(server.url() + "plants/join/401", app.top().getIntent().getStringExtra("url"));
        app.step("back");
        tapTo("Remove scheduled session", MyWebViewActivity.class);
        assertEquals(server.url() + "plants/cancel/401", app.top().getIntent().getStringExtra("url"));
    }

    // J42: agenda: view, tick an item done, delete the member's own item
    @Test
    public void agendaTicksAndDeletesTheMembersItem() throws Exception {
        openSession("Treatment plan");
        tapTo("Agenda (2)", AgendaActivity.class);
        app.waitForText("Yellow leaves on my ficus");
        assertShows("What have you been working on lately?");
        child(rowOf("Yellow leaves on my ficus"), CheckBox.class).performClick();
        JsonObject item = waitForRow("agenda_items", "title", "Yellow leaves on my ficus", true);
        for (int i = 0; i < 50 && !item.get("completed").getAsBoolean(); i++) {
            app.settle(100);
            item = waitForRow("agenda_items", "title", "Yellow leaves on my ficus", true);
        }
        assertTrue(item.get("completed").getAsBoolean());
        assertTrue(app.tap("Delete"));
        waitForNo("Yellow leaves on my ficus");
        assertEquals(1, backEnd(SESSION_401 + "/agenda_items").getAsJsonArray().size());
    }

    // J43: add an agenda item
    @Test
    public void addingAnAgendaItemSavesItAndListsIt() throws Exception {
        openSession("Treatment plan");
        tapTo("Agenda (2)", AgendaActivity.class);
        app.waitForText("Yellow leaves on my ficus");
        tapTo("Add", AgendaAddActivity.class);
        app.step("type =Check the soil");
        tapTo("Add", AgendaActivity.class);
        app.waitForText("Check the soil");
        waitForRow("agenda_items", "title", "Check the soil", true);
    }

    // J44: session notes
    @Test
    public void notesShowTheCoachsAndTheMembersNotes() throws Exception {
        openSession("Diagnosis");
        tapTo("Notes", NotesActivity.class);
        app.waitForText("Move the ficus away from the radiator.");
        assertShows("Coach notes", "My notes", "Check drainage holes.");
    }

    // J45: session resources: list, download a file (WorkManager's worker hands it to the DownloadManager), delete
    @Test
    public void resourcesDownloadTheFileAndDeleteTheMembersOwn() throws Exception {
        openSession("Treatment plan");
        tapTo("Resources (2)", ResourcesActivity.class);
        app.waitForText("Soil test.pdf");
        assertShows("Watering schedule");
        assertTrue(app.tap("Soil test.pdf"));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.top().getSystemService(Context.DOWNLOAD_SERVICE));
        for (int i = 0; i < 50 && downloads.getRequestCount() == 0; i++) app.settle(100);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = null;
        for (long id = 0; request == null && id < 3; id++) request = downloads.getRequest(id);
        assertEquals("http://127.0.0.1/plants/files/soil-test.pdf", shadowOf(request).getUri().toString());
        assertEquals("Soil test.pdf", shadowOf(request).getTitle().toString());
        tap("More options", "Remove link");
        tap("Remove link", "Are you sure you want to delete this resource?");
        assertTrue(app.tap("Remove"));
        waitForNo("Soil test.pdf");
        waitForRow("resources", "name", "Soil test.pdf", false);
    }

    // J46: add a link resource, then edit it
    @Test
    public void addingThenEditingALinkResourceSavesIt() throws Exception {
        openSession("Treatment plan");
        tapTo("Resources (2)", ResourcesActivity.class);
        app.waitForText("Soil test.pdf");
        tap("Add", "Add link");
        tapTo("Add link", AddOrEditLinkActivity.class);
        app.step("type Enter a name=Soil guide");
        app.step("type https://example.com=http://127.0.0.1/plants/soil");
        tapTo("Add", ResourcesActivity.class);
        app.waitForText("Soil guide");
        // the new link's own overflow, the last one (the seed's file has one too, listed before it)
        java.util.List<View> overflows = new java.util.ArrayList<>();
        described(app.top().getWindow().getDecorView(), "More options", overflows);
        View more = overflows.get(overflows.size() - 1);
        while (!more.isClickable()) more = (View) more.getParent();
        more.performClick();
        app.waitForText("Edit link");
        tapTo("Edit link", AddOrEditLinkActivity.class);
        app.waitForText("[Soil guide]");
        app.step("type Soil guide=Soil guide for succulents");
        tapTo("Add", ResourcesActivity.class);
        app.waitForText("Soil guide for succulents");
        JsonObject saved = waitForRow("resources", "name", "Soil guide for succulents", true);
        assertEquals("http://127.0.0.1/plants/soil", saved.get("link").getAsString());
    }

    // J47: upload a file resource (tus)
    @Test
    public void uploadingAPickedFileAddsItAsAResource() throws Exception {
        openSession("Treatment plan");
        tapTo("Resources (2)", ResourcesActivity.class);
        app.waitForText("Soil test.pdf");
        tap("Add", "Add file");
        assertTrue(app.tap("Add file"));
        app.settle(300);
        Intent pick = app.started.get(app.started.size() - 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        java.io.File picked = new java.io.File(app.top().getCacheDir(), "repotting-notes.txt");
        java.nio.file.Files.write(picked.toPath(), "Use a pot one size up.".getBytes(StandardCharsets.UTF_8));
        shadowOf(app.top()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        JsonObject saved = waitForRow("resources", "name", "repotting-notes.txt", true);
        assertTrue(saved.get("asset").getAsString(), saved.get("asset").getAsString().contains("/files/"));
        app.waitForText("repotting-notes.txt");
    }
}
