// Stands in for the platform's API server (stub back end, part Routes): see README "stubs/".
package stub.server;

import static stub.server.StubServer.V2;
import static stub.server.StubServer.V3;
import static stub.server.StubServer.array;
import static stub.server.StubServer.data;
import static stub.server.StubServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Req;

/**
 * The endpoints of the stub back end (part of the stand-in for the platform's API server). Paths
 * are those of the app's Retrofit services; each does its work on the {@link Store}.
 */
final class Routes {
    private final Store db;

    private Routes(Store db) {
        this.db = db;
    }

    static void install(StubServer s, Store db) {
        Routes r = new Routes(db);
        // account (legacy API)
        s.open("POST", V2 + "/login", r::login);
        s.open("GET", V2 + "/version", q -> db.setting("version"));
        s.route("GET", V2 + "/sites", q -> array(r.sitesOf(q.user).stream().map(site -> r.servedSite(site, q)).collect(Collectors.toList())));
        s.open("POST", V2 + "/magic_link", r::magicLink);
        s.open("POST", V2 + "/magic_link/authenticate", r::magicLogin);
        // sign-up and welcome (no token)
        s.open("POST", V3 + "/sign_up", r::signUp);
        s.open("GET", V3 + "/welcome_screen", q -> r.welcome(q, "welcome_screen"));
        s.open("GET", V3 + "/welcome_carousels", q -> r.welcome(q, "welcome_carousels"));
        // site, home, products
        s.route("GET", V3, r::siteInfo);
        s.route("GET", V3 + "/home", r::home);
        s.route("GET", V3 + "/products", q -> array(r.products(q).stream().map(Routes::productJson).collect(Collectors.toList())));
        s.route("GET", V3 + "/products/(\\d+)/categories", r::courseDetails);
        s.route("GET", V3 + "/products/(\\d+)/categories/(\\d+)", r::moduleDetails);
        s.route("GET", V3 + "/products/(\\d+)/posts/(\\d+)", r::lesson);
        s.route("GET", V3 + "/products/(\\d+)/offers", r::offers);
        s.route("POST", V3 + "/transactions", r::transaction);
        s.route("GET", V3 + "/launch_announcement", r::announcement);
        s.route("GET", V3 + "/action_links", q -> {
            r.site(q);
            return array(db.where("action_links", a -> a.get("site_id").getAsLong() == q.id(1)));
        });
        s.route("GET", V3 + "/media/(\\d+)/captions", q -> {
            r.site(q);
            return array(db.where("captions", c -> c.get("media_id").getAsLong() == q.id(2)));
        });
        s.route("GET", V3 + "/community/access_token", r::communityToken);
        // a site's own web page (its site_url, served here): a member's visit sets the site's session cookie (CookieUseCase)
        String sitePaths = db.where("sites", x -> x.has("site_url") && !x.get("site_url").isJsonNull() && java.net.URI.create(x.get("site_url").getAsString()).getPath().length() > 1).stream()
                .map(x -> java.util.regex.Pattern.quote(java.net.URI.create(x.get("site_url").getAsString()).getPath().substring(1)))
                .collect(Collectors.joining("|"));
        if (!sitePaths.isEmpty()) s.route("GET", "/(" + sitePaths + ")/?", r::sitePage);
        // a site's image or a lesson's media (its image_url, video_url: served here from the stub's files; fetched without a token)
        s.open("GET", "/([a-z0-9-]+/[a-z0-9-]+\\.(png|wav))", r::file);
        s.route("PUT", V3 + "/devices", r::putDevice);
        s.route("DELETE", V3 + "/devices/([^/]+)", r::deleteDevice);
        s.route("PUT", V3 + "/push_notifications/([^/]+)/opened", r::opened);
        s.route("DELETE", V3 + "/session", q -> {
            r.site(q);
            db.dropTokens(q.user.get("id").getAsLong());
            return null;
        });
        s.route("DELETE", V3 + "/account", r::deleteAccount);
        s.route("POST", V3 + "/uploader/media", r::uploadSlot);
        // tus uploads at the tusd_url of an upload slot, and the metadata TusMetadataService reads
        s.route("POST", "/files/(\\d+)/", r::tusCreate);
        // the upload host's own creation (ZentalioUtilities.uploadFileToTus): in the member's first site, described at once
        s.route("POST", "/files/", r::tusCreateDescribed);
        s.route("HEAD", "/files/(\\d+)/(\\d+)", r::tusHead);
        s.route("PATCH", "/files/(\\d+)/(\\d+)", r::tusPatch);
        s.route("GET", "/files/(\\d+)/(\\d+)", r::tusMetadata);
        // the same metadata at the address FileUploadTask reads it from (the upload's url + "/metadata")
        s.route("GET", "/files/(\\d+)/(\\d+)/metadata", r::tusMetadata);
        // coaching
        String cp = V3 + "/coaching_programs";
        String ss = cp + "/(\\d+)/sessions/(\\d+)";
        s.route("GET", cp, q -> page(r.programs(q).stream().map(r::programJson).collect(Collectors.toList()),
                q.intQuery("page", 1), q.intQuery("per_page", 10)));
        s.route("GET", cp + "/(\\d+)/sessions", r::sessions);
        s.route("GET", ss, r::sessionDetails);
        s.route("GET", ss + "/agenda_items", q -> data(array(r.agenda(q))));
        s.route("POST", ss + "/agenda_items", r::addAgendaItem);
        s.route("GET", ss + "/agenda_items/(\\d+)", q -> data(r.agendaItem(q)));
        s.route("PUT", ss + "/agenda_items/(\\d+)", r::updateAgendaItem);
        s.route("DELETE", ss + "/agenda_items/(\\d+)", q -> {
            JsonObject item = r.agendaItem(q);
            if (!item.get("created_by_member").getAsBoolean()) throw new Fail(403, "agenda_item", "was not created by you");
            db.delete("agenda_items", item.get("id").getAsLong());
            return null;
        });
        s.route("GET", ss + "/notes", r::notes);
        s.route("GET", ss + "/resources", q -> data(array(r.resources(q))));
        s.route("POST", ss + "/resources", r::addResource);
        s.route("PUT", ss + "/resources/(\\d+)", r::updateResource);
        s.route("DELETE", ss + "/resources/(\\d+)", q -> {
            JsonObject res = r.resource(q);
            if (!res.get("created_by_member").getAsBoolean()) throw new Fail(403, "resource", "was not created by you");
            db.delete("resources", res.get("id").getAsLong());
            return null;
        });
        // products, lessons and their comments (legacy API, in the app's own field names)
        String lp = V2 + "/sites/(\\d+)/products";
        s.route("GET", lp, q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : r.products(q)) out.add(legacyProductJson(p));
            return out;
        });
        s.route("GET", lp + "/(\\d+)", q -> legacyProductJson(r.product(q)));
        s.route("GET", lp + "/(\\d+)/posts/(\\d+)", q -> r.legacyPostJson(r.post(q), q));
        s.route("PUT", lp + "/(\\d+)/posts/(\\d+)/progress", r::legacyProgress);
        s.route("GET", lp + "/(\\d+)/posts/(\\d+)/comments", q -> {
            JsonObject post = r.post(q);
            List<JsonObject> rows = db.where("comments", c -> c.get("post_id").getAsLong() == post.get("id").getAsLong());
            rows.sort(StubServer.byInt("id"));
            JsonArray out = new JsonArray();
            for (JsonObject c : rows) out.add(legacyCommentJson(c));
            return out;
        });
        s.route("GET", lp + "/(\\d+)/posts/(\\d+)/comments/(\\d+)", q -> legacyCommentJson(r.comment(q)));
        // course outline, favourites, completion, lesson comments and captions (legacy API)
        s.route("GET", lp + "/(\\d+)/posts", r::legacyOutline);
        s.route("PUT", lp + "/(\\d+)/posts/(\\d+)/favorite", q -> r.legacyFavorite(q, true));
        s.route("DELETE", lp + "/(\\d+)/posts/(\\d+)/favorite", q -> r.legacyFavorite(q, false));
        s.route("GET", V2 + "/sites/(\\d+)/favorites", r::legacyFavorites);
        s.route("GET", lp + "/(\\d+)/search", r::legacySearch);
        s.route("PUT", lp + "/(\\d+)/posts/(\\d+)/completion", r::legacyCompletion);
        s.route("POST", lp + "/(\\d+)/posts/(\\d+)/comments", r::legacyAddComment);
        s.route("PUT", lp + "/(\\d+)/posts/(\\d+)/comments/(\\d+)", r::legacyEditComment);
        s.route("GET", lp + "/(\\d+)/posts/(\\d+)/captions", q -> {
            JsonObject post = r.post(q);
            String video = q.query.get("video_id");
            return array(db.where("captions", c -> c.get("postId").getAsLong() == post.get("id").getAsLong()
                    || (video != null && !video.isEmpty() && c.get("media_id").getAsLong() == Long.parseLong(video))));
        });
        // announcements, podcast, member, uploads (legacy API)
        s.route("GET", V2 + "/sites/(\\d+)/announcements", r::legacyAnnouncements);
        s.route("GET", V2 + "/sites/(\\d+)/questionnaire", r::questionnaire);
        s.route("GET", lp + "/(\\d+)/announcements/(\\d+)", q -> {
            JsonObject product = r.product(q);
            JsonObject a = db.byId("announcements", q.id(3));
            if (a == null || a.get("product_id").getAsLong() != product.get("id").getAsLong()) {
                throw new Fail(404, "announcement", "was not found");
            }
            return legacyAnnouncementJson(a);
        });
        s.route("GET", lp + "/(\\d+)/podcast", q -> {
            JsonObject product = r.product(q);
            JsonObject podcast = db.first("podcasts", o -> o.get("product_id").getAsLong() == product.get("id").getAsLong());
            if (podcast == null) throw new Fail(404, "podcast", "was not found");
            return legacyPodcastJson(podcast);
        });
        s.route("GET", V2 + "/sites/(\\d+)/me", q -> {
            r.site(q);
            JsonObject out = new JsonObject();
            out.add("id", q.user.get("id"));
            out.add("name", q.user.get("name"));
            out.add("email", q.user.get("email"));
            return out;
        });
        s.route("POST", lp + "/(\\d+)/uploader/media", q -> {
            JsonObject site = r.site(q);
            // the id is a product's, or a lesson's (the lesson screen asks with its lesson's id) of a product the member has
            JsonObject lesson = r.db.byId("posts", q.id(2));
            long productId = lesson == null ? q.id(2) : r.db.byId("categories", lesson.get("category_id").getAsLong()).get("product_id").getAsLong();
            if (r.products(q).stream().noneMatch(p -> p.get("id").getAsLong() == productId)) throw new Fail(404, "product", "was not found");
            JsonObject out = new JsonObject();
            out.addProperty("tusd_url", q.base + "files/" + site.get("id").getAsLong() + "/");
            // the upload's signature: what authorizes the tus requests (FileUploadTask sends it as Authorization)
            out.addProperty("signature", r.db.newToken(r.uid(q)));
            // where the stored files are served from: a file's url is this, "/" and its key
            out.addProperty("bucket_url", q.base + "media");
            out.addProperty("max_size", 104857600L);
            out.addProperty("multiple", false);
            out.addProperty("store_access", "private");
            JsonArray sources = new JsonArray();
            sources.add("local_file_system");
            out.add("sources", sources);
            return out;
        });
    }

    // ---- legacy (v2) shapes: the app's Product, Post and Comment ----

    static JsonObject legacyProductJson(JsonObject p) {
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.add("siteId", p.get("site_id"));
        out.add("title", p.get("title"));
        out.add("imageUrl", p.get("thumbnail_url"));
        out.add("productType", p.get("product_type"));
        out.add("redirectUrl", p.get("redirect_url"));
        return out;
    }

    static JsonObject legacyCommentJson(JsonObject c) {
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("postId", c.get("post_id"));
        out.add("body", c.get("body"));
        out.add("commenterName", c.get("author_name"));
        out.addProperty("parent_id", 0);
        return out;
    }

    /** The lesson with the member's progress and its neighbours in the course's order. */
    private JsonObject legacyPostJson(JsonObject post, Req q) {
        JsonObject category = db.byId("categories", post.get("category_id").getAsLong());
        List<JsonObject> categories = db.where("categories", c -> c.get("product_id").getAsLong() == category.get("product_id").getAsLong());
        categories.sort(StubServer.byInt("position"));
        List<JsonObject> ordered = new java.util.ArrayList<>();
        for (JsonObject c : categories) ordered.addAll(postsOf(c.get("id").getAsLong()));
        int index = 0;
        while (ordered.get(index).get("id").getAsLong() != post.get("id").getAsLong()) index++;
        JsonObject pr = progressOf(uid(q), post.get("id").getAsLong());
        JsonObject out = new JsonObject();
        out.add("id", post.get("id"));
        out.addProperty("siteId", q.id(1));
        out.add("productId", category.get("product_id"));
        out.add("postCategoryId", post.get("category_id"));
        out.add("title", post.get("title"));
        out.add("description", post.get("description"));
        out.add("categoryTitle", category.get("title"));
        out.add("postType", post.get("post_type"));
        out.addProperty("state", "published"); // the app's Post reads its published state as this enum
        out.add("videoUrl", servedUrl(post.get("video_url"), q));
        out.add("posterImageUrl", post.get("poster_image_url"));
        JsonElement media = post.get("media");
        if (media != null && media.isJsonObject()) {
            media = media.deepCopy(); // a quiz's address, on this server
            media.getAsJsonObject().add("url", servedUrl(media.getAsJsonObject().get("url"), q));
        }
        out.add("media", media);
        out.add("isCompleted", pr.get("is_completed"));
        out.add("isFavorite", pr.get("is_favorite"));
        out.add("progressPercent", pr.get("progress_percent"));
        out.add("nextPostId", index + 1 < ordered.size() ? ordered.get(index + 1).get("id") : JsonNull.INSTANCE);
        out.add("previousPostId", index > 0 ? ordered.get(index - 1).get("id") : JsonNull.INSTANCE);
        out.addProperty("totalNumPostsInProduct", ordered.size());
        out.addProperty("postPositionInProductList", index); // zero-based, as the lesson viewer reads it
        return out;
    }

    /** Sets the member's progress (progress_percent, 0 to 100; 100 completes); answers the lesson. */
    private JsonElement legacyProgress(Req q) {
        JsonObject post = post(q);
        String value = q.query.get("progress_percent");
        if (value == null || value.isEmpty()) throw new Fail(422, "progress_percent", "can't be blank");
        int percent = Integer.parseInt(value);
        if (percent < 0 || percent > 100) throw new Fail(422, "progress_percent", "must be between 0 and 100");
        JsonObject pr = progressOf(uid(q), post.get("id").getAsLong());
        pr.addProperty("progress_percent", percent);
        if (percent == 100) pr.addProperty("is_completed", true);
        return legacyPostJson(post, q);
    }

    // ---- legacy (v2) outline, favourites, completion, comments, announcements, podcast ----

    /** The product's categories in order, each with its lessons and the member's completions. */
    private JsonElement legacyOutline(Req q) {
        JsonObject product = product(q);
        List<JsonObject> categories = db.where("categories", c -> c.get("product_id").getAsLong() == product.get("id").getAsLong());
        categories.sort(StubServer.byInt("position"));
        JsonArray out = new JsonArray();
        for (JsonObject c : categories) {
            JsonArray posts = new JsonArray();
            int completed = 0;
            for (JsonObject p : postsOf(c.get("id").getAsLong())) {
                JsonObject post = legacyPostJson(p, q);
                if (post.get("isCompleted").getAsBoolean()) completed++;
                posts.add(post);
            }
            JsonObject category = new JsonObject();
            category.add("id", c.get("id"));
            category.addProperty("siteId", q.id(1));
            category.add("productId", product.get("id"));
            category.add("categoryTitle", c.get("title"));
            category.addProperty("numPosts", posts.size());
            category.addProperty("numCompletedPosts", completed);
            category.add("uncategorizedPosts", posts);
            // the app's PostCategory: its published state (also as the enum it reads) and sub-categories (none here)
            category.addProperty("publishedState", "published");
            category.addProperty("state", "published");
            category.add("subcategories", new JsonArray());
            out.add(category);
        }
        return out;
    }

    private JsonElement legacyFavorite(Req q, boolean favorite) {
        JsonObject post = post(q);
        progressOf(uid(q), post.get("id").getAsLong()).addProperty("is_favorite", favorite);
        return legacyPostJson(post, q);
    }

    /** The member's favourite lessons on the site (of one product with product_id). */
    private JsonElement legacyFavorites(Req q) {
        String only = q.query.get("product_id");
        JsonArray out = new JsonArray();
        for (JsonObject product : products(q)) {
            if (only != null && !only.isEmpty() && product.get("id").getAsLong() != Long.parseLong(only)) continue;
            List<JsonObject> categories = db.where("categories", c -> c.get("product_id").getAsLong() == product.get("id").getAsLong());
            categories.sort(StubServer.byInt("position"));
            for (JsonObject c : categories) {
                for (JsonObject p : postsOf(c.get("id").getAsLong())) {
                    JsonObject pr = db.first("progress", r -> r.get("user_id").getAsLong() == uid(q)
                            && r.get("post_id").getAsLong() == p.get("id").getAsLong());
                    if (pr != null && pr.get("is_favorite").getAsBoolean()) out.add(legacyPostJson(p, q));
                }
            }
        }
        return out;
    }

    /** The product's lessons, in the course's order, whose title or description holds q (any case). */
    private JsonElement legacySearch(Req q) {
        JsonObject product = product(q);
        String term = q.query.get("q");
        if (term == null || term.trim().isEmpty()) throw new Fail(422, "q", "can't be blank");
        String want = term.trim().toLowerCase(java.util.Locale.ROOT);
        List<JsonObject> categories = db.where("categories", c -> c.get("product_id").getAsLong() == product.get("id").getAsLong());
        categories.sort(StubServer.byInt("position"));
        JsonArray out = new JsonArray();
        for (JsonObject c : categories) {
            for (JsonObject p : postsOf(c.get("id").getAsLong())) {
                String text = (p.get("title").getAsString() + " " + (p.get("description").isJsonNull() ? "" : p.get("description").getAsString()))
                        .toLowerCase(java.util.Locale.ROOT);
                if (text.contains(want)) out.add(legacyPostJson(p, q));
            }
        }
        return out;
    }

    /** completed=true completes the lesson (progress 100); false clears the completion. */
    private JsonElement legacyCompletion(Req q) {
        JsonObject post = post(q);
        String value = q.query.get("completed");
        if (value == null || value.isEmpty()) throw new Fail(422, "completed", "can't be blank");
        boolean completed = Boolean.parseBoolean(value);
        JsonObject pr = progressOf(uid(q), post.get("id").getAsLong());
        pr.addProperty("is_completed", completed);
        if (completed) pr.addProperty("progress_percent", 100);
        return legacyPostJson(post, q);
    }

    private JsonElement legacyAddComment(Req q) {
        JsonObject post = post(q);
        String body = q.str("body");
        if (body == null || body.trim().isEmpty()) throw new Fail(422, "body", "can't be blank");
        JsonObject c = new JsonObject();
        c.add("post_id", post.get("id"));
        c.add("user_id", q.user.get("id"));
        c.add("author_name", q.user.get("name"));
        c.addProperty("body", body.trim());
        c.add("liked_by", new JsonArray());
        db.insert("comments", c);
        return legacyCommentJson(c);
    }

    /** Only the comment's author may change its text. */
    private JsonElement legacyEditComment(Req q) {
        JsonObject c = comment(q);
        if (c.get("user_id").getAsLong() != uid(q)) throw new Fail(403, "comment", "was not written by you");
        String body = q.str("body");
        if (body == null || body.trim().isEmpty()) throw new Fail(422, "body", "can't be blank");
        c.addProperty("body", body.trim());
        return legacyCommentJson(c);
    }

    /** The announcements of the member's products on the site after since (millis), newest first. */
    /** The member's questionnaire on a site of theirs: its fields (surveyUrl among them), none when the site has none. */
    private JsonElement questionnaire(Req q) {
        JsonObject site = site(q);
        return site.has("questionnaire") ? site.get("questionnaire") : new JsonObject();
    }

    private JsonElement legacyAnnouncements(Req q) {
        String sinceText = q.query.get("since");
        long since = sinceText == null || sinceText.isEmpty() ? 0L : Long.parseLong(sinceText);
        List<Long> productIds = new java.util.ArrayList<>();
        for (JsonObject p : products(q)) productIds.add(p.get("id").getAsLong());
        List<JsonObject> rows = db.where("announcements", a -> a.get("site_id").getAsLong() == q.id(1)
                && productIds.contains(a.get("product_id").getAsLong()) && a.get("created_at").getAsLong() > since);
        rows.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject a : rows) out.add(legacyAnnouncementJson(a));
        return out;
    }

    static JsonObject legacyAnnouncementJson(JsonObject a) {
        JsonObject out = new JsonObject();
        out.add("id", a.get("id"));
        out.add("siteId", a.get("site_id"));
        out.add("productId", a.get("product_id"));
        out.add("title", a.get("title"));
        out.add("body", a.get("body"));
        // The list shows a preview of a long body (up to 100 characters, cut at a word) with "read more".
        String body = a.get("body").getAsString();
        boolean more = body.length() > 100;
        int cut = more ? body.lastIndexOf(' ', 100) : body.length();
        out.addProperty("shortBody", more ? body.substring(0, cut > 0 ? cut : 100) + "…" : body);
        out.addProperty("bodyLong", body);
        out.addProperty("isShouldShowMore", more);
        out.addProperty("date", apiDate(java.time.Instant.ofEpochMilli(a.get("created_at").getAsLong())));
        return out;
    }

    /** A time as the API writes it, in UTC with milliseconds (the app's date formats read them). */
    static String apiDate(java.time.Instant time) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(time);
    }

    /**
     * A podcast as the legacy API's Podcast: the app knows a podcast by its product (it keeps the
     * product's id as "first_podcast_id" and reads the stored podcast back by it), so its id is the product's.
     */
    static JsonObject legacyPodcastJson(JsonObject p) {
        JsonObject out = new JsonObject();
        out.add("id", p.get("product_id"));
        out.add("siteId", p.get("site_id"));
        out.add("title", p.get("title"));
        out.add("author", p.get("author"));
        out.add("description", p.get("description"));
        out.add("feedUrl", p.get("feed_url"));
        out.add("thumbnailUrl", p.get("thumbnail_url"));
        return out;
    }

    // ---- access ----

    private long uid(Req q) {
        return q.user.get("id").getAsLong();
    }

    /** The site of the path, which the signed-in user must belong to. */
    private JsonObject site(Req q) {
        JsonObject site = db.byId("sites", q.id(1));
        if (site == null) throw new Fail(404, "site", "was not found");
        if (q.user != null && !Store.contains(q.user, "site_ids", site.get("id").getAsLong())) {
            throw new Fail(403, "site", "is not one of yours");
        }
        return site;
    }

    /** A seeded address on 127.0.0.1 without a port (a site's own pages) as this server serves it. */
    private static JsonElement servedUrl(JsonElement url, Req q) {
        if (url == null || url.isJsonNull() || !url.getAsString().startsWith("http://127.0.0.1/")) return url;
        return new com.google.gson.JsonPrimitive(q.base + url.getAsString().substring("http://127.0.0.1/".length()));
    }

    /** A site as the API answers it: its site_url on this server. */
    private JsonObject servedSite(JsonObject site, Req q) {
        JsonObject out = site.deepCopy();
        out.add("site_url", servedUrl(site.get("site_url"), q));
        out.add("image_url", servedUrl(site.get("image_url"), q));
        return out;
    }

    /** A file of a site's own pages (an image, a lesson's media; the path of its address) from the stub's files (resources/files). */
    private JsonElement file(Req q) {
        try (java.io.InputStream in = Routes.class.getResourceAsStream("/files/" + q.path.group(1))) {
            if (in == null) throw new Fail(404, "file", "was not found");
            q.replyBytes = in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new Fail(404, "file", "was not found");
        }
        q.replyType = "png".equals(q.path.group(2)) ? "image/png" : "audio/wav";
        return JsonNull.INSTANCE;
    }

    /** A site's own page (the path of its site_url): a member's visit gets the site's session cookie. */
    private JsonElement sitePage(Req q) {
        String path = "/" + q.path.group(1);
        JsonObject site = db.first("sites", s -> s.has("site_url") && !s.get("site_url").isJsonNull() && java.net.URI.create(s.get("site_url").getAsString()).getPath().equals(path));
        if (site == null) throw new Fail(404, "site", "was not found");
        if (!Store.contains(q.user, "site_ids", site.get("id").getAsLong())) throw new Fail(403, "site", "is not one of yours");
        q.replyHeaders.put("Set-Cookie", "_session_id=" + db.newToken(uid(q)) + "; Path=/");
        JsonObject out = new JsonObject();
        out.add("id", site.get("id"));
        out.add("title", site.get("title"));
        return out;
    }

    private List<JsonObject> sitesOf(JsonObject user) {
        return db.where("sites", s -> Store.contains(user, "site_ids", s.get("id").getAsLong()));
    }

    /** The user's products on the path's site. */
    private List<JsonObject> products(Req q) {
        site(q);
        long siteId = q.id(1);
        return db.where("products", p -> p.get("site_id").getAsLong() == siteId && Store.contains(p, "member_ids", uid(q)));
    }

    private JsonObject product(Req q) {
        long id = q.id(2);
        for (JsonObject p : products(q)) if (p.get("id").getAsLong() == id) return p;
        throw new Fail(404, "product", "was not found");
    }

    private JsonObject post(Req q) {
        JsonObject product = product(q);
        JsonObject post = db.byId("posts", q.id(3));
        if (post == null) throw new Fail(404, "post", "was not found");
        JsonObject category = db.byId("categories", post.get("category_id").getAsLong());
        if (category.get("product_id").getAsLong() != product.get("id").getAsLong()) throw new Fail(404, "post", "was not found");
        return post;
    }

    // ---- account ----

    private JsonElement login(Req q) {
        String email = q.str("email");
        String password = q.str("password");
        if (email == null || password == null) throw new Fail(422, "email", "and password are required");
        JsonObject user = db.first("users", u -> u.get("email").getAsString().equalsIgnoreCase(email.trim()));
        if (user == null || !user.get("password").getAsString().equals(password)) {
            throw new Fail(401, "password", "email or password is incorrect");
        }
        return auth(user, false);
    }

    /** Makes a one-time log-in token for the email; the "sent" link carries it. */
    private JsonElement magicLink(Req q) {
        String email = q.str("email");
        if (email == null) throw new Fail(422, "email", "can't be blank");
        JsonObject user = db.first("users", u -> u.get("email").getAsString().equalsIgnoreCase(email.trim()));
        if (user == null) throw new Fail(422, "email", "is not a member's email");
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        user.addProperty("magic_token", token);
        JsonObject out = success("sent");
        out.addProperty("magicToken", token);
        return out;
    }

    private JsonElement magicLogin(Req q) {
        String token = q.str("magic_token");
        JsonObject user = token == null ? null : db.first("users", u -> u.has("magic_token") && u.get("magic_token").getAsString().equals(token));
        if (user == null) throw new Fail(401, "magic_token", "is invalid or was already used");
        user.remove("magic_token");
        return auth(user, false);
    }

    private JsonObject auth(JsonObject user, boolean created) {
        JsonObject out = new JsonObject();
        out.addProperty("email", user.get("email").getAsString());
        // An account made by the app's sign-up stays one (settings then offer to delete it).
        out.addProperty("was_created_in_bma", created || (user.has("created_in_bma") && user.get("created_in_bma").getAsBoolean()));
        out.addProperty("is_curated_app", false);
        out.addProperty("bearerToken", "Bearer " + db.newToken(user.get("id").getAsLong()));
        return out;
    }

    private JsonElement signUp(Req q) {
        JsonObject site = db.byId("sites", q.id(1));
        if (site == null) throw new Fail(404, "site", "was not found");
        String name = q.str("name"), email = q.str("email"), password = q.str("password");
        if (email == null || !email.contains("@")) throw new Fail(422, "email", "is invalid");
        if (password == null || password.length() < 6) throw new Fail(422, "password", "is too short (minimum is 6 characters)");
        if (db.first("users", u -> u.get("email").getAsString().equalsIgnoreCase(email)) != null) {
            throw new Fail(422, "email", "has already been taken");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", name == null ? email : name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        JsonArray sites = new JsonArray();
        sites.add(site.get("id").getAsLong());
        user.add("site_ids", sites);
        user.addProperty("created_in_bma", true);
        db.insert("users", user);
        return auth(user, true);
    }

    private JsonElement deleteAccount(Req q) {
        site(q);
        long id = uid(q);
        db.dropTokens(id);
        db.delete("users", id);
        return null;
    }

    private JsonElement siteInfo(Req q) {
        JsonObject site = site(q);
        JsonObject out = new JsonObject();
        out.add("id", site.get("id"));
        out.add("title", site.get("title"));
        JsonObject member = new JsonObject();
        member.add("id", q.user.get("id"));
        member.add("name", q.user.get("name"));
        member.addProperty("isAuthor", false);
        member.add("avatarUrl", JsonNull.INSTANCE);
        member.add("recentPosts", new JsonArray());
        out.add("member", member);
        out.add("siteUrl", servedUrl(site.get("site_url"), q));
        out.add("imageUrl", site.get("image_url"));
        out.add("settings", site.get("settings"));
        out.add("memberEmail", q.user.get("email"));
        out.add("iapSupported", site.get("iap_supported"));
        out.add("communityHidden", site.get("community_hidden"));
        return out;
    }

    private JsonElement welcome(Req q, String key) {
        JsonObject site = db.byId("sites", q.id(1));
        if (site == null || !site.has(key)) throw new Fail(404, "site", "was not found");
        return site.get(key);
    }

    private JsonElement announcement(Req q) {
        JsonObject site = site(q);
        if (!site.has("launch_announcement") || site.get("launch_announcement").isJsonNull()) {
            throw new Fail(404, "launch_announcement", "was not found");
        }
        return data(site.get("launch_announcement"));
    }

    private JsonElement communityToken(Req q) {
        JsonObject site = site(q);
        JsonObject out = new JsonObject();
        String token = db.newToken(uid(q));
        out.addProperty("access_url", q.base + "community/" + site.get("id").getAsLong() + "?token=" + token);
        out.addProperty("zentalio_access_token", token);
        return out;
    }

    private JsonElement putDevice(Req q) {
        site(q);
        String fcm = q.str("fcm_id");
        if (fcm == null || fcm.isEmpty()) throw new Fail(422, "fcm_id", "can't be blank");
        JsonObject device = db.first("devices", d -> d.get("fcm_id").getAsString().equals(fcm));
        if (device == null) device = db.insert("devices", new JsonObject());
        device.addProperty("fcm_id", fcm);
        device.addProperty("user_id", uid(q));
        device.addProperty("site_id", q.id(1));
        device.addProperty("platform", q.str("platform"));
        return success("updated");
    }

    private JsonElement deleteDevice(Req q) {
        site(q);
        String fcm = q.path.group(2);
        JsonObject device = db.first("devices", d -> d.get("fcm_id").getAsString().equals(fcm) && d.get("user_id").getAsLong() == uid(q));
        if (device == null) throw new Fail(404, "device", "was not found");
        db.delete("devices", device.get("id").getAsLong());
        return null;
    }

    private JsonElement opened(Req q) {
        site(q);
        String id = q.path.group(2);
        JsonObject n = db.first("push_notifications", p -> p.get("id").getAsString().equals(id) && p.get("user_id").getAsLong() == uid(q));
        if (n == null) throw new Fail(404, "push_notification", "was not found");
        n.addProperty("opened", true);
        return success("opened");
    }

    private static JsonObject success(String status) {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("status", status);
        out.add("magicToken", JsonNull.INSTANCE);
        return out;
    }

    // ---- products, courses, lessons ----

    static JsonObject productJson(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String k : new String[] {"id", "title", "slug", "product_type", "thumbnail_url", "background_image_url", "redirect_url"}) {
            out.add(k, p.has(k) ? p.get(k) : JsonNull.INSTANCE);
        }
        return out;
    }

    private JsonElement home(Req q) {
        JsonObject site = site(q);
        long siteId = site.get("id").getAsLong();
        JsonArray blocks = new JsonArray();
        for (JsonObject p : db.where("products", p -> p.get("site_id").getAsLong() == siteId)) {
            JsonObject settings = new JsonObject();
            boolean owned = Store.contains(p, "member_ids", uid(q));
            settings.addProperty("owned", owned);
            settings.add("title", p.get("title"));
            settings.addProperty("product_id", p.get("id").getAsString());
            settings.add("thumbnail_url", p.get("thumbnail_url"));
            boolean paid = !db.where("offers", o -> o.get("product_id").getAsLong() == p.get("id").getAsLong()
                    && !"free".equals(o.get("type").getAsString())).isEmpty();
            boolean free = !db.where("offers", o -> o.get("product_id").getAsLong() == p.get("id").getAsLong()
                    && "free".equals(o.get("type").getAsString())).isEmpty();
            settings.addProperty("has_free_offer", free);
            settings.addProperty("has_paid_offer", paid);
            JsonObject block = new JsonObject();
            block.addProperty("id", "block-" + p.get("id").getAsLong());
            block.addProperty("type", "product");
            block.add("settings", settings);
            blocks.add(block);
        }
        JsonObject sectionSettings = new JsonObject();
        sectionSettings.addProperty("title", site.get("title").getAsString());
        sectionSettings.addProperty("product_title_alignment", "below_image");
        JsonObject section = new JsonObject();
        section.addProperty("id", "section-" + siteId);
        section.addProperty("type", "carousel");
        section.add("settings", sectionSettings);
        section.add("blocks", blocks);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject page = new JsonObject();
        page.add("sections", sections);
        JsonObject pageHolder = new JsonObject();
        pageHolder.add("page", page);
        return data(pageHolder);
    }

    private JsonObject progressOf(long userId, long postId) {
        JsonObject p = db.first("progress", r -> r.get("user_id").getAsLong() == userId && r.get("post_id").getAsLong() == postId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("user_id", userId);
            p.addProperty("post_id", postId);
            p.addProperty("progress_percent", 0);
            p.addProperty("is_completed", false);
            p.addProperty("is_favorite", false);
            db.insert("progress", p);
        }
        return p;
    }

    private List<JsonObject> postsOf(long categoryId) {
        List<JsonObject> posts = db.where("posts", p -> p.get("category_id").getAsLong() == categoryId);
        posts.sort(StubServer.byInt("position"));
        return posts;
    }

    private JsonElement courseDetails(Req q) {
        JsonObject product = product(q);
        JsonObject out = new JsonObject();
        out.add("title", product.get("title"));
        out.add("description", product.get("description"));
        out.add("thumbnail_url", product.get("thumbnail_url"));
        JsonArray cats = new JsonArray();
        List<JsonObject> categories = db.where("categories", c -> c.get("product_id").getAsLong() == product.get("id").getAsLong());
        categories.sort(StubServer.byInt("position"));
        for (JsonObject c : categories) {
            List<JsonObject> posts = postsOf(c.get("id").getAsLong());
            int done = 0;
            for (JsonObject p : posts) if (progressOf(uid(q), p.get("id").getAsLong()).get("is_completed").getAsBoolean()) done++;
            JsonObject cat = new JsonObject();
            cat.add("id", c.get("id"));
            cat.add("title", c.get("title"));
            cat.addProperty("total_posts", posts.size());
            cat.add("unlock_date", JsonNull.INSTANCE);
            cat.addProperty("is_completed", !posts.isEmpty() && done == posts.size());
            cat.add("locking_post", JsonNull.INSTANCE);
            cat.addProperty("total_subcategories", 0);
            cat.addProperty("total_completed_posts", done);
            cat.addProperty("category_published_state", "published");
            cats.add(cat);
        }
        out.add("data", cats);
        return out;
    }

    private JsonElement moduleDetails(Req q) {
        product(q);
        JsonObject c = db.byId("categories", q.id(3));
        if (c == null || c.get("product_id").getAsLong() != q.id(2)) throw new Fail(404, "category", "was not found");
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("title", c.get("title"));
        out.add("description", c.get("description"));
        out.add("thumbnail_url", c.has("thumbnail_url") ? c.get("thumbnail_url") : JsonNull.INSTANCE);
        JsonArray posts = new JsonArray();
        for (JsonObject p : postsOf(c.get("id").getAsLong())) {
            JsonObject pr = progressOf(uid(q), p.get("id").getAsLong());
            JsonObject item = new JsonObject();
            item.add("id", p.get("id"));
            item.add("title", p.get("title"));
            item.add("post_type", p.get("post_type"));
            item.add("duration", p.get("duration"));
            item.add("poster_image_url", p.get("poster_image_url"));
            item.add("progress_percent", pr.get("progress_percent"));
            item.add("is_completed", pr.get("is_completed"));
            posts.add(item);
        }
        out.add("data", posts);
        return out;
    }

    private JsonObject postLight(JsonObject p, JsonObject category, long userId) {
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.add("title", p.get("title"));
        out.add("poster_image_url", p.get("poster_image_url"));
        out.add("duration", p.get("duration"));
        out.add("post_type", p.get("post_type"));
        out.addProperty("category_published_state", "published");
        out.add("progress_percent", progressOf(userId, p.get("id").getAsLong()).get("progress_percent"));
        out.add("category_title", category.get("title"));
        return out;
    }

    private JsonElement lesson(Req q) {
        JsonObject post = post(q);
        long userId = uid(q);
        JsonObject category = db.byId("categories", post.get("category_id").getAsLong());
        List<JsonObject> siblings = postsOf(category.get("id").getAsLong());
        int index = 0;
        for (int i = 0; i < siblings.size(); i++) if (siblings.get(i).get("id").getAsLong() == post.get("id").getAsLong()) index = i;
        JsonObject pr = progressOf(userId, post.get("id").getAsLong());
        JsonObject out = new JsonObject();
        for (String k : new String[] {"id", "title", "description", "duration", "post_type", "video_id", "video_url", "poster_image_url", "media", "downloads"}) {
            out.add(k, post.has(k) ? post.get(k) : JsonNull.INSTANCE);
        }
        out.add("video_url", servedUrl(out.get("video_url"), q));
        if (out.get("downloads").isJsonNull()) out.add("downloads", new JsonArray());
        out.add("category_id", category.get("id"));
        out.add("category_title", category.get("title"));
        out.addProperty("category_published_state", "published");
        out.addProperty("category_position", index + 1);
        out.addProperty("category_posts_total", siblings.size());
        out.addProperty("comment_status", "visible");
        out.addProperty("comments_count", db.where("comments", c -> c.get("post_id").getAsLong() == post.get("id").getAsLong()).size());
        out.add("unlock_date", JsonNull.INSTANCE);
        out.addProperty("published_state", "published");
        out.add("is_completed", pr.get("is_completed"));
        out.add("progress_percent", pr.get("progress_percent"));
        out.add("is_favorite", pr.get("is_favorite"));
        out.add("next", index + 1 < siblings.size() ? postLight(siblings.get(index + 1), category, userId) : JsonNull.INSTANCE);
        out.add("locking_post", JsonNull.INSTANCE);
        return data(out);
    }

    private JsonObject commentJson(JsonObject c, long userId) {
        JsonObject out = c.deepCopy();
        out.addProperty("likes_count", c.getAsJsonArray("liked_by").size());
        out.addProperty("is_liked", Store.contains(c, "liked_by", userId));
        out.remove("liked_by");
        return out;
    }

    private JsonObject comment(Req q) {
        JsonObject post = post(q);
        JsonObject c = db.byId("comments", q.id(4));
        if (c == null || c.get("post_id").getAsLong() != post.get("id").getAsLong()) throw new Fail(404, "comment", "was not found");
        return c;
    }

    // ---- offers ----

    private JsonElement offers(Req q) {
        site(q);
        JsonObject product = db.byId("products", q.id(2));
        if (product == null || product.get("site_id").getAsLong() != q.id(1)) throw new Fail(404, "product", "was not found");
        JsonObject out = new JsonObject();
        out.add("id", product.get("id"));
        out.add("title", product.get("title"));
        out.add("thumbnail_url", product.get("thumbnail_url"));
        JsonArray offers = new JsonArray();
        for (JsonObject o : db.where("offers", o -> o.get("product_id").getAsLong() == q.id(2))) {
            JsonObject offer = o.deepCopy();
            offer.remove("product_id");
            JsonArray products = new JsonArray();
            JsonObject pj = new JsonObject();
            pj.add("id", product.get("id"));
            pj.add("title", product.get("title"));
            pj.add("thumbnail_url", product.get("thumbnail_url"));
            pj.add("product_type_name", product.get("product_type"));
            products.add(pj);
            offer.add("products", products);
            offers.add(offer);
        }
        out.add("offers", offers);
        return data(out);
    }

    /** Records a store purchase; unknown external product ids are refused, nothing is granted unpaid. */
    private JsonElement transaction(Req q) {
        site(q);
        String tx = q.str("external_transaction_id"), productId = q.str("external_product_id");
        if (tx == null || productId == null) throw new Fail(422, "external_transaction_id", "and external_product_id are required");
        JsonObject offer = db.first("offers", o -> o.get("external_product_id").getAsString().equals(productId));
        if (offer == null) throw new Fail(422, "external_product_id", "is unknown");
        JsonObject row = db.first("transactions", t -> t.get("external_transaction_id").getAsString().equals(tx));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("external_transaction_id", tx);
            row.addProperty("external_product_id", productId);
            row.add("user_id", q.user.get("id"));
            row.addProperty("status", "pending_verification");
            db.insert("transactions", row);
        }
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.add("status", row.get("status"));
        return data(out);
    }

    // ---- uploads ----

    private JsonElement uploadSlot(Req q) {
        JsonObject site = site(q);
        String policy = q.str("policy_type"), access = q.str("store_access");
        if (policy == null || access == null) throw new Fail(422, "policy_type", "and store_access are required");
        JsonObject slot = new JsonObject();
        slot.addProperty("file_name", q.str("file_name"));
        slot.add("user_id", q.user.get("id"));
        db.insert("upload_slots", slot);
        JsonObject out = new JsonObject();
        out.addProperty("id", slot.get("id").getAsString());
        out.addProperty("tusd_url", q.base + "files/" + site.get("id").getAsLong() + "/");
        out.addProperty("token", db.newToken(uid(q)));
        out.addProperty("policy_type", policy);
        out.addProperty("store_access", access);
        return data(out);
    }

    // ---- tus uploads (protocol 1.0.0: create, offset, append) ----

    private JsonObject upload(Req q) {
        JsonObject u = db.byId("uploads", q.id(2));
        if (u == null || u.get("site_id").getAsLong() != q.id(1) || u.get("user_id").getAsLong() != uid(q)) {
            throw new Fail(404, "upload", "was not found");
        }
        return u;
    }

    private JsonElement tusCreate(Req q) {
        // The request's Tus-Resumable header is never read in this creation handler, nor in the
        // HEAD and PATCH handlers below, so any version is accepted. A tus 1.0.0 server must
        // refuse a request for a version it does not support with 412 Precondition Failed.
        site(q);
        JsonObject u = newUpload(q, q.id(1));
        q.status = 201;
        q.replyHeaders.put("Tus-Resumable", "1.0.0");
        q.replyHeaders.put("Location", q.base + "files/" + q.id(1) + "/" + u.get("id").getAsLong());
        return null;
    }

    private JsonElement tusCreateDescribed(Req q) {
        long siteId = q.user.getAsJsonArray("site_ids").get(0).getAsLong();
        JsonObject u = newUpload(q, siteId);
        JsonObject out = new JsonObject();
        out.addProperty("id", u.get("id").getAsString());
        out.addProperty("bucket", "site-" + siteId);
        out.add("key", JsonNull.INSTANCE);
        out.addProperty("size", u.get("length").getAsString());
        return out;
    }

    private JsonObject newUpload(Req q, long siteId) {
        String length = q.headers.getFirst("Upload-Length");
        // Only Upload-Length is read here. A creation request that sends Upload-Defer-Length
        // instead fails with 400 in this stub, whereas a tus server offering the
        // creation-defer-length extension accepts it and takes the length later.
        if (length == null) throw new Fail(400, "Upload-Length", "is required");
        JsonObject u = new JsonObject();
        u.addProperty("site_id", siteId);
        u.add("user_id", q.user.get("id"));
        u.addProperty("length", Long.parseLong(length));
        u.addProperty("offset", 0L);
        u.addProperty("data", "");
        db.insert("uploads", u);
        return u;
    }

    private JsonElement tusHead(Req q) {
        JsonObject u = upload(q);
        q.status = 200;
        q.replyHeaders.put("Tus-Resumable", "1.0.0");
        q.replyHeaders.put("Upload-Offset", u.get("offset").getAsString());
        q.replyHeaders.put("Upload-Length", u.get("length").getAsString());
        q.replyHeaders.put("Cache-Control", "no-store");
        return null;
    }

    private JsonElement tusPatch(Req q) {
        JsonObject u = upload(q);
        // The request's Content-Type is not checked, so any body is appended. Tus 1.0.0 requires
        // every PATCH body to be sent as application/offset+octet-stream, and a server may answer
        // other types with 415 Unsupported Media Type.
        String offset = q.headers.getFirst("Upload-Offset");
        if (offset == null || Long.parseLong(offset) != u.get("offset").getAsLong()) throw new Fail(409, "Upload-Offset", "does not match");
        long next = u.get("offset").getAsLong() + q.raw.length;
        if (next > u.get("length").getAsLong()) throw new Fail(413, "Upload-Length", "is exceeded");
        u.addProperty("data", u.get("data").getAsString() + java.util.Base64.getEncoder().encodeToString(q.raw) + "\n");
        u.addProperty("offset", next);
        if (next == u.get("length").getAsLong()) u.addProperty("key", "sites/" + q.id(1) + "/uploads/" + u.get("id").getAsLong());
        q.replyHeaders.put("Tus-Resumable", "1.0.0");
        q.replyHeaders.put("Upload-Offset", String.valueOf(next));
        return null;
    }

    /** The file's metadata; key is present only once every byte arrived. */
    private JsonElement tusMetadata(Req q) {
        JsonObject u = upload(q);
        JsonObject out = new JsonObject();
        out.addProperty("id", u.get("id").getAsString());
        out.addProperty("bucket", "site-" + q.id(1));
        out.add("key", u.has("key") ? u.get("key") : JsonNull.INSTANCE);
        out.addProperty("size", u.get("length").getAsString());
        return out;
    }

    // ---- coaching ----

    private List<JsonObject> programs(Req q) {
        site(q);
        List<JsonObject> rows = db.where("coaching_programs", p -> p.get("site_id").getAsLong() == q.id(1) && Store.contains(p, "member_ids", uid(q)));
        rows.sort(StubServer.byInt("id"));
        return rows;
    }

    private JsonObject program(Req q) {
        long id = q.id(2);
        for (JsonObject p : programs(q)) if (p.get("id").getAsLong() == id) return p;
        throw new Fail(404, "coaching_program", "was not found");
    }

    private List<JsonObject> sessionsOf(long programId) {
        List<JsonObject> rows = db.where("sessions", s -> s.get("coaching_program_id").getAsLong() == programId);
        rows.sort(StubServer.byInt("position"));
        return rows;
    }

    private JsonObject programJson(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String k : new String[] {"id", "title", "type", "thumbnail"}) out.add(k, p.get(k));
        JsonObject next = null;
        for (JsonObject s : sessionsOf(p.get("id").getAsLong())) {
            if (!"completed".equals(s.get("status").getAsString())) {
                next = s;
                break;
            }
        }
        out.addProperty("status", next == null ? "completed" : next.get("status").getAsString());
        if (next == null) {
            out.add("session_details_for_schedule", JsonNull.INSTANCE);
        } else {
            JsonObject d = new JsonObject();
            for (String k : new String[] {"id", "title", "scheduled_at", "schedule_preferences", "join_preferences"}) d.add(k, next.get(k));
            out.add("session_details_for_schedule", d);
        }
        return out;
    }

    private JsonElement sessions(Req q) {
        JsonObject program = program(q);
        List<JsonObject> shaped = sessionsOf(program.get("id").getAsLong()).stream().map(s -> {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"id", "coaching_program_id", "title", "status", "scheduled_at", "completed_at", "schedule_preferences", "join_preferences"}) {
                o.add(k, s.get(k));
            }
            o.add("type", program.get("type"));
            return o;
        }).collect(Collectors.toList());
        return page(shaped, q.intQuery("page", 1), q.intQuery("per_page", 10));
    }

    private JsonObject session(Req q) {
        JsonObject program = program(q);
        JsonObject s = db.byId("sessions", q.id(3));
        if (s == null || s.get("coaching_program_id").getAsLong() != program.get("id").getAsLong()) throw new Fail(404, "session", "was not found");
        return s;
    }

    private JsonElement sessionDetails(Req q) {
        JsonObject program = program(q);
        JsonObject s = session(q);
        List<JsonObject> all = sessionsOf(program.get("id").getAsLong());
        JsonObject basic = new JsonObject();
        basic.add("type", program.get("type"));
        basic.add("title", program.get("title"));
        basic.add("id", program.get("id"));
        JsonObject d = new JsonObject();
        for (String k : new String[] {"id", "title", "description", "completed_at", "scheduled_at", "coach_name", "watch_recording_url", "status", "schedule_preferences", "join_preferences"}) {
            d.add(k, s.has(k) ? s.get(k) : JsonNull.INSTANCE);
        }
        d.add("position_in_package", s.get("position"));
        d.addProperty("total_in_package", all.size());
        d.addProperty("agenda_count", agenda(q).size());
        d.addProperty("resources_count", resources(q).size());
        JsonObject data = new JsonObject();
        data.add("coaching_program", basic);
        data.add("coaching_program_session_details", d);
        return data(data);
    }

    private List<JsonObject> agenda(Req q) {
        long sessionId = session(q).get("id").getAsLong();
        List<JsonObject> rows = db.where("agenda_items", a -> a.get("session_id").getAsLong() == sessionId);
        rows.sort(StubServer.byInt("position"));
        return rows;
    }

    private JsonObject agendaItem(Req q) {
        long id = q.id(4);
        for (JsonObject a : agenda(q)) if (a.get("id").getAsLong() == id) return a;
        throw new Fail(404, "agenda_item", "was not found");
    }

    private JsonElement addAgendaItem(Req q) {
        List<JsonObject> items = agenda(q);
        String title = q.str("title");
        if (title == null || title.trim().isEmpty()) throw new Fail(422, "title", "can't be blank");
        JsonObject a = new JsonObject();
        a.addProperty("session_id", q.id(3));
        a.addProperty("title", title);
        a.addProperty("position", items.size() + 1);
        a.addProperty("completed", false);
        a.addProperty("created_by_member", true);
        return data(db.insert("agenda_items", a));
    }

    private JsonElement updateAgendaItem(Req q) {
        JsonObject a = agendaItem(q);
        String completed = q.str("completed");
        if (completed == null) throw new Fail(422, "completed", "can't be blank");
        a.addProperty("completed", Boolean.parseBoolean(completed));
        return data(a);
    }

    private JsonElement notes(Req q) {
        long sessionId = session(q).get("id").getAsLong();
        JsonObject n = db.first("notes", x -> x.get("session_id").getAsLong() == sessionId);
        JsonObject out = new JsonObject();
        for (String k : new String[] {"coach_note", "member_note", "shared_note"}) {
            out.add(k, n != null && n.has(k) ? n.get(k) : JsonNull.INSTANCE);
        }
        return data(out);
    }

    private List<JsonObject> resources(Req q) {
        long sessionId = session(q).get("id").getAsLong();
        return db.where("resources", r -> r.get("session_id").getAsLong() == sessionId);
    }

    private JsonObject resource(Req q) {
        long id = q.id(4);
        for (JsonObject r : resources(q)) if (r.get("id").getAsLong() == id) return r;
        throw new Fail(404, "resource", "was not found");
    }

    private void checkResource(Req q) {
        String name = q.str("name");
        if (name == null || name.trim().isEmpty()) throw new Fail(422, "name", "can't be blank");
        if (q.str("link") == null && q.str("asset") == null) throw new Fail(422, "link", "or asset is required");
    }

    private JsonElement addResource(Req q) {
        resources(q);
        checkResource(q);
        JsonObject r = new JsonObject();
        r.addProperty("session_id", q.id(3));
        r.addProperty("name", q.str("name"));
        r.addProperty("link", q.str("link"));
        r.addProperty("asset", q.str("asset"));
        r.addProperty("type", q.str("type"));
        r.addProperty("created_by_member", true);
        return data(db.insert("resources", r));
    }

    private JsonElement updateResource(Req q) {
        JsonObject r = resource(q);
        if (!r.get("created_by_member").getAsBoolean()) throw new Fail(403, "resource", "was not created by you");
        checkResource(q);
        r.addProperty("name", q.str("name"));
        r.addProperty("link", q.str("link"));
        r.addProperty("asset", q.str("asset"));
        r.addProperty("type", q.str("type"));
        return data(r);
    }
}
