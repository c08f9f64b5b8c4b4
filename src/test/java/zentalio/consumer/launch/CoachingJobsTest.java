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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;

import stub.server.StubServer;
import zentalio.consumer.library.coaching.agenda.AgendaActivity;
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity;
import zentalio.consumer.library.coaching.notes.NotesActivity;
import zentalio.consumer.library.coaching.resources.ResourcesActivity;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.kajabiapp.misc.Constants;

/**
 * The coaching jobs from the app's launcher against the stub back end, as a member drives them
 * (StartDriver's steps): library -> Coaching tab -> a program -> a session and its agenda, notes
 * and resources (J39-J47). Program 300 "One-on-one plant doctor" of site 10: session 400
 * "Diagnosis" (completed, with notes) and 401 "Treatment plan" (next up, with agenda and a link).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoachingJobsTest {
    private static final String SESSION_401 = "/api/mobile/v3/sites/10/coaching_programs/300/sessions/401";
    private StubServer server;
    private final StartDriver app = new StartDriver();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(Constants.API_URL_PROPERTY, server.url());
        app.start();
        // the first start of a run may take longer than start()'s settle to reach the welcome screen
        for (int i = 0; i < 50 && !(app.top() instanceof WelcomeActivity); i++) app.settle(100);
        app.logIn();
        for (int i = 0; i < 50 && !(app.top() instanceof MainActivity); i++) app.settle(100);
    }

    @After
    public void stopServer() {
        System.clearProperty(Constants.API_URL_PROPERTY);
        server.stop();
    }

    /** From the main screen: the library's Coaching tab. */
    private void openCoaching() throws Exception {
        app.step("click Library");
        app.step("click Coaching");
    }

    /** From the main screen: a session of the one-on-one program, by its title. */
    private void openSession(String title) throws Exception {
        openCoaching();
        app.step("click One-on-one plant doctor");
        app.step("click " + title);
        assertEquals(SessionDetailActivity.class, app.top().getClass());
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
        app.step("click One-on-one plant doctor");
        assertEquals(CoachingSessionsActivity.class, app.top().getClass());
        assertShows("One-on-one plant doctor", "Diagnosis", "Treatment plan", "Join");
    }

    // J41: session detail (its actions: add to calendar)
    @Test
    public void sessionDetailShowsTheSessionAndAddsItToTheCalendar() throws Exception {
        openSession("Treatment plan");
        assertShows("Session 2 of 2", "Dr. Fern", "60 minutes", "Agenda (2)", "Resources (2)", "What to change.", "Join session");
        app.step("click Add to calendar");
        Intent calendar = app.started.get(app.started.size() - 1);
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Treatment plan", calendar.getStringExtra(CalendarContract.Events.TITLE));
    }

    // J42: agenda: view, tick an item done, delete the member's own item
    @Test
    public void agendaTicksAndDeletesTheMembersItem() throws Exception {
        openSession("Treatment plan");
        app.step("click Agenda (2)");
        assertEquals(AgendaActivity.class, app.top().getClass());
        assertShows("What have you been working on lately?", "Yellow leaves on my ficus");
        child(rowOf("Yellow leaves on my ficus"), CheckBox.class).performClick();
        app.settle(1000);
        JsonObject item = byTitle(backEnd(SESSION_401 + "/agenda_items").getAsJsonArray(), "title", "Yellow leaves on my ficus");
        assertTrue(item.get("completed").getAsBoolean());
        app.step("click Delete");
        assertFalse(app.texts().contains("Yellow leaves on my ficus"));
        assertEquals(1, backEnd(SESSION_401 + "/agenda_items").getAsJsonArray().size());
    }

    // J43: add an agenda item
    @Test
    public void addingAnAgendaItemSavesItAndListsIt() throws Exception {
        openSession("Treatment plan");
        app.step("click Agenda (2)");
        app.step("click Add");
        assertEquals(AgendaAddActivity.class, app.top().getClass());
        app.step("type =Check the soil");
        app.step("click Add");
        assertEquals(AgendaActivity.class, app.top().getClass());
        assertShows("Check the soil");
        assertTrue(byTitle(backEnd(SESSION_401 + "/agenda_items").getAsJsonArray(), "title", "Check the soil") != null);
    }

    // J45: session resources: list, download a file (WorkManager's worker hands it to the DownloadManager), delete
    @Test
    public void resourcesDownloadTheFileAndDeleteTheMembersOwn() throws Exception {
        openSession("Treatment plan");
        app.step("click Resources (2)");
        assertEquals(ResourcesActivity.class, app.top().getClass());
        assertShows("Watering schedule", "Soil test.pdf");
        app.step("click Soil test.pdf");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.top().getSystemService(Context.DOWNLOAD_SERVICE));
        for (int i = 0; i < 50 && downloads.getRequestCount() == 0; i++) app.settle(100);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = null;
        for (long id = 0; request == null && id < 3; id++) request = downloads.getRequest(id);
        assertEquals("http://127.0.0.1/plants/files/soil-test.pdf", shadowOf(request).getUri().toString());
        assertEquals("Soil test.pdf", shadowOf(request).getTitle().toString());
        app.step("click More options");
        app.step("click Remove link");
        app.step("click Remove");
        assertFalse(app.texts().contains("Soil test.pdf"));
        assertNull(byTitle(backEnd(SESSION_401 + "/resources").getAsJsonArray(), "name", "Soil test.pdf"));
    }

    // J46: add a link resource, then edit it
    @Test
    public void addingThenEditingALinkResourceSavesIt() throws Exception {
        openSession("Treatment plan");
        app.step("click Resources (2)");
        app.step("click Add");
        app.step("click Add link");
        assertEquals(AddOrEditLinkActivity.class, app.top().getClass());
        app.step("type Enter a name=Soil guide");
        app.step("type https://example.com=http://127.0.0.1/plants/soil");
        app.step("click Add");
        assertEquals(ResourcesActivity.class, app.top().getClass());
        assertShows("Soil guide");
        // the new link's own overflow, the last one (the seed's file has one too, listed before it)
        java.util.List<View> overflows = new java.util.ArrayList<>();
        described(app.top().getWindow().getDecorView(), "More options", overflows);
        View more = overflows.get(overflows.size() - 1);
        while (!more.isClickable()) more = (View) more.getParent();
        more.performClick();
        app.settle(1000);
        app.step("click Edit link");
        assertShows("Edit link", "[Soil guide]");
        app.step("type Soil guide=Soil guide for succulents");
        app.step("click Add");
        assertShows("Soil guide for succulents");
        JsonObject saved = byTitle(backEnd(SESSION_401 + "/resources").getAsJsonArray(), "name", "Soil guide for succulents");
        assertEquals("http://127.0.0.1/plants/soil", saved.get("link").getAsString());
    }

    // J47: upload a file resource (tus)
    @Test
    public void uploadingAPickedFileAddsItAsAResource() throws Exception {
        openSession("Treatment plan");
        app.step("click Resources (2)");
        app.step("click Add");
        app.step("click Add file");
        Intent pick = app.started.get(app.started.size() - 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        java.io.File picked = new java.io.File(app.top().getCacheDir(), "repotting-notes.txt");
        java.nio.file.Files.write(picked.toPath(), "Use a pot one size up.".getBytes(StandardCharsets.UTF_8));
        shadowOf(app.top()).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        for (int i = 0; i < 50 && byTitle(backEnd(SESSION_401 + "/resources").getAsJsonArray(), "name", "repotting-notes.txt") == null; i++) app.settle(200);
        JsonObject saved = byTitle(backEnd(SESSION_401 + "/resources").getAsJsonArray(), "name", "repotting-notes.txt");
        assertTrue(saved.get("asset").getAsString(), saved.get("asset").getAsString().contains("/files/"));
        app.settle(1000);
        assertShows("repotting-notes.txt");
    }

    // J44: session notes
    @Test
    public void notesShowTheCoachsAndTheMembersNotes() throws Exception {
        openSession("Diagnosis");
        app.step("click Notes");
        assertEquals(NotesActivity.class, app.top().getClass());
        assertShows("Coach notes", "Move the ficus away from the radiator.", "My notes", "Check drainage holes.");
    }
}
