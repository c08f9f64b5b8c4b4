// Stands in for the platform's API server (stub back end, part CommunityRoutes): the legacy (v2)
// calls of the app's APIInterfaceV2 for devices, the session cookie and a community product's
// posts, comments, topics and members. See README "stubs/".
package stub.server;

import static stub.server.StubServer.V2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Req;

/**
 * A community belongs to a product of type "community": its posts (community_posts), their
 * comments and replies (community_comments, parent_id 0 for a top-level comment) and its topics
 * (community_topics). Only the product's members see it; only the author edits or deletes.
 * Likes, follows and reports are kept per member. Answers use the app's own field names
 * (CommunityPost, CommunityComment, Topic).
 */
final class CommunityRoutes {
    /**
     * The shared store that every route reads and writes. Its tables hold JsonObject rows, which
     * are looked up by id or by predicate and changed in place.
     */
    private final Store db;

    private CommunityRoutes(Store db) {
        this.db = db;
    }

    /**
     * Each path pattern builds on the one before, so q.id(1) to q.id(4) are the site, product,
     * post and comment ids in that order. For example,
     * "/sites/5/products/9/community/posts/3/comments/7" gives 5, 9, 3 and 7. The cookie route is
     * registered with open rather than route and checks its own token instead of reading q.user.
     */
    static void install(StubServer s, Store db) {
        CommunityRoutes r = new CommunityRoutes(db);
        s.route("POST", V2 + "/devices", r::putDevice);
        s.route("DELETE", V2 + "/devices", r::deleteDevice);
        s.open("POST", V2 + "/cookie", r::cookie);
        String c = V2 + "/sites/(\\d+)/products/(\\d+)/community";
        String p = c + "/posts/(\\d+)";
        String m = p + "/comments/(\\d+)";
        s.route("GET", c + "/posts", r::posts);
        s.route("POST", c + "/posts", r::createPost);
        // Fetching a single post still goes through post(q), so the site, membership and ownership
        // checks run before the post is shaped.
        s.route("GET", p, q -> r.postJson(r.post(q), q));
        s.route("PUT", p, r::editPost);
        s.route("DELETE", p, r::deletePost);
        // The like and follow routes differ only in the list name and in whether PUT adds the
        // member or DELETE removes them.
        s.route("PUT", p + "/like", q -> r.toggle(q, r.post(q), "liked_by", true));
        s.route("DELETE", p + "/like", q -> r.toggle(q, r.post(q), "liked_by", false));
        s.route("PUT", p + "/follow", q -> r.toggle(q, r.post(q), "followed_by", true));
        s.route("DELETE", p + "/follow", q -> r.toggle(q, r.post(q), "followed_by", false));
        // Post reports are keyed by post_id and comment reports by comment_id. report tells the
        // two kinds apart within one table by that key.
        s.route("POST", p + "/report", q -> r.report(q, "post_id", r.post(q)));
        s.route("GET", p + "/comments", r::comments);
        s.route("POST", p + "/comments", r::createComment);
        s.route("GET", m, q -> r.commentJson(r.comment(q), q));
        s.route("PUT", m, r::editComment);
        s.route("DELETE", m, r::deleteComment);
        s.route("PUT", m + "/like", q -> r.toggle(q, r.comment(q), "liked_by", true));
        s.route("DELETE", m + "/like", q -> r.toggle(q, r.comment(q), "liked_by", false));
        s.route("POST", m + "/report", q -> r.report(q, "comment_id", r.comment(q)));
        s.route("GET", c + "/search", r::search);
        s.route("GET", c + "/mentionables", r::mentionables);
        s.route("GET", c + "/topics", r::topics);
    }

    /**
     * Every route except cookie identifies the member by the id on the request's user row.
     */
    private long uid(Req q) {
        return q.user.get("id").getAsLong();
    }

    // ---- devices and cookie ----

    private long siteOfQuery(Req q) {
        // The site id comes from the query string, not the path. The checks run in order: a blank
        // id gives 422, an unknown site gives 404, and a site missing from the user's site_ids
        // gives 403.
        String site = q.query.get("site_id");
        if (site == null || site.isEmpty()) throw new Fail(422, "site_id", "can't be blank");
        long siteId = Long.parseLong(site);
        if (db.byId("sites", siteId) == null) throw new Fail(404, "site", "was not found");
        if (!Store.contains(q.user, "site_ids", siteId)) throw new Fail(403, "site", "is not one of yours");
        return siteId;
    }

    private JsonElement putDevice(Req q) {
        long siteId = siteOfQuery(q);
        String fcm = q.query.get("fcm_id");
        if (fcm == null || fcm.isEmpty()) throw new Fail(422, "fcm_id", "can't be blank");
        // The device row is found by fcm_id alone. If a row already holds this fcm_id, it is
        // reassigned to the calling user and site rather than duplicated. Otherwise a new row is
        // inserted and then filled.
        JsonObject device = db.first("devices", d -> d.get("fcm_id").getAsString().equals(fcm));
        if (device == null) device = db.insert("devices", new JsonObject());
        device.addProperty("fcm_id", fcm);
        device.addProperty("user_id", uid(q));
        device.addProperty("site_id", siteId);
        device.addProperty("platform", "android");
        return success("updated");
    }

    private JsonElement deleteDevice(Req q) {
        siteOfQuery(q);
        String fcm = q.query.get("fcm_id");
        // Unlike putDevice, deletion matches both fcm_id and the calling user. A missing fcm_id
        // therefore gives 404 here, not 422.
        JsonObject device = fcm == null ? null
                : db.first("devices", d -> d.get("fcm_id").getAsString().equals(fcm) && d.get("user_id").getAsLong() == uid(q));
        if (device == null) throw new Fail(404, "device", "was not found");
        db.delete("devices", device.get("id").getAsLong());
        return success("deleted");
    }

    /** A session cookie on a site (site_url) for a valid access token (the bearer token, with or without "Bearer "). */
    private JsonElement cookie(Req q) {
        String token = q.query.get("access_token");
        // The token is accepted with or without the seven-character "Bearer " prefix, which is
        // stripped before the lookup.
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        JsonObject user = token == null ? null : db.userForToken(token);
        if (user == null) throw new Fail(401, "access_token", "is missing or invalid");
        String siteUrl = q.query.get("site_url");
        if (siteUrl == null || siteUrl.isEmpty()) throw new Fail(422, "site_url", "can't be blank");
        JsonObject out = new JsonObject();
        // Each call issues a new token for the user. site_url is only checked for being non-blank
        // and does not appear in the answer.
        out.addProperty("cookie", "_session_id=" + db.newToken(user.get("id").getAsLong()));
        return out;
    }

    private static JsonObject success(String status) {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("status", status);
        return out;
    }

    // ---- access ----

    /** The community product of the path: on the member's site, with the member in it. */
    private JsonObject product(Req q) {
        // The checks run in order. A missing site gives 404, a site not among the user's gives
        // 403, and a product that is missing, on another site or not of type "community" gives
        // 404. Only after that does a non-member get 403.
        long siteId = q.id(1);
        JsonObject site = db.byId("sites", siteId);
        if (site == null) throw new Fail(404, "site", "was not found");
        if (!Store.contains(q.user, "site_ids", siteId)) throw new Fail(403, "site", "is not one of yours");
        JsonObject product = db.byId("products", q.id(2));
        if (product == null || product.get("site_id").getAsLong() != siteId
                || !"community".equals(product.get("product_type").getAsString())) {
            throw new Fail(404, "community", "was not found");
        }
        if (!Store.contains(product, "member_ids", uid(q))) throw new Fail(403, "community", "is not one of yours");
        return product;
    }

    /**
     * A post id that exists but belongs to another community answers 404, the same as an unknown
     * id.
     */
    private JsonObject post(Req q) {
        JsonObject product = product(q);
        JsonObject post = db.byId("community_posts", q.id(3));
        if (post == null || post.get("product_id").getAsLong() != product.get("id").getAsLong()) {
            throw new Fail(404, "post", "was not found");
        }
        return post;
    }

    /**
     * This chains product, post and comment checks, so a comment is reachable only through its own
     * post's path.
     */
    private JsonObject comment(Req q) {
        JsonObject post = post(q);
        JsonObject c = db.byId("community_comments", q.id(4));
        if (c == null || c.get("post_id").getAsLong() != post.get("id").getAsLong()) {
            throw new Fail(404, "comment", "was not found");
        }
        return c;
    }

    /**
     * Ownership is checked only by user_id equality. Any other member gets 403.
     */
    private void ownedBy(JsonObject row, Req q, String what) {
        if (row.get("user_id").getAsLong() != uid(q)) throw new Fail(403, what, "is not yours");
    }

    private String body(Req q) {
        String body = q.str("body");
        // A body of only whitespace is rejected, but an accepted body is stored untrimmed.
        if (body == null || body.trim().isEmpty()) throw new Fail(422, "body", "can't be blank");
        return body;
    }

    // ---- shapes (the app's CommunityPost, CommunityComment, CommunityMember, Topic) ----

    private JsonObject author(long userId, Req q) {
        // An unknown user gives a null name rather than a failure. avatarUrl is always null, and
        // isAuthor is true when the author is the caller.
        JsonObject user = db.byId("users", userId);
        JsonObject a = new JsonObject();
        a.addProperty("id", userId);
        a.addProperty("name", user == null ? null : user.get("name").getAsString());
        a.add("avatarUrl", null);
        a.addProperty("isAuthor", userId == uid(q));
        return a;
    }

    private JsonObject topicJson(JsonObject t) {
        JsonObject out = new JsonObject();
        out.add("id", t.get("id"));
        out.add("siteId", t.get("site_id"));
        out.add("productId", t.get("product_id"));
        out.add("title", t.get("title"));
        out.add("description", t.get("description"));
        out.add("color", t.get("color"));
        long id = t.get("id").getAsLong();
        // Counts every post whose topic_id equals this topic's id. Posts with no topic_id or a
        // JSON null topic_id are skipped.
        out.addProperty("postsCount", db.where("community_posts",
                p -> p.has("topic_id") && !p.get("topic_id").isJsonNull() && p.get("topic_id").getAsLong() == id).size());
        return out;
    }

    JsonObject postJson(JsonObject p, Req q) {
        long id = p.get("id").getAsLong();
        JsonObject out = new JsonObject();
        out.add("id", p.get("id"));
        out.add("siteId", p.get("site_id"));
        out.add("productId", p.get("product_id"));
        JsonElement topicId = p.get("topic_id");
        out.add("topic_id", topicId);
        // The raw topic_id is echoed, and the topic row is expanded as well. A missing or null id,
        // or an unknown topic, gives a null topic.
        JsonObject topic = topicId == null || topicId.isJsonNull() ? null : db.byId("community_topics", topicId.getAsLong());
        out.add("topic", topic == null ? null : topicJson(topic));
        out.addProperty("postType", "text");
        out.add("body", p.get("body"));
        out.add("author", author(p.get("user_id").getAsLong(), q));
        out.add("postedAt", p.get("posted_at"));
        // commentsCount counts all comments of the post, replies included, while repliesCount
        // counts only those with a non-zero parent_id. With 3 top-level comments and 2 replies,
        // these give 5 and 2.
        List<JsonObject> comments = db.where("community_comments", c -> c.get("post_id").getAsLong() == id);
        out.addProperty("commentsCount", comments.size());
        // Relies on liked_by being present. createPost always sets it, and toggle adds it if it is
        // missing.
        out.addProperty("likesCount", p.getAsJsonArray("liked_by").size());
        out.addProperty("repliesCount", (int) comments.stream().filter(c -> c.get("parent_id").getAsLong() != 0).count());
        out.addProperty("isLiked", Store.contains(p, "liked_by", uid(q)));
        out.addProperty("isFollowed", Store.contains(p, "followed_by", uid(q)));
        // A row without a pinned field counts as unpinned.
        out.addProperty("isPinned", p.has("pinned") && p.get("pinned").getAsBoolean());
        out.add("mediaEmbed", mediaEmbed(p));
        return out;
    }

    JsonObject commentJson(JsonObject c, Req q) {
        long id = c.get("id").getAsLong();
        // Comment rows store no site or product, so siteId and productId are taken from the
        // comment's post.
        JsonObject post = db.byId("community_posts", c.get("post_id").getAsLong());
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("siteId", post.get("site_id"));
        out.add("productId", post.get("product_id"));
        out.add("parentCommunityPostId", c.get("post_id"));
        out.add("parent_id", c.get("parent_id"));
        out.add("body", c.get("body"));
        out.add("author", author(c.get("user_id").getAsLong(), q));
        out.add("postedAt", c.get("posted_at"));
        out.addProperty("likesCount", c.getAsJsonArray("liked_by").size());
        // Counts only direct replies, meaning comments whose parent_id is this comment's id.
        out.addProperty("repliesCount", db.where("community_comments", r -> r.get("parent_id").getAsLong() == id).size());
        out.addProperty("isLiked", Store.contains(c, "liked_by", uid(q)));
        out.add("mediaEmbed", mediaEmbed(c));
        return out;
    }

    /** The media attached to a post or comment (media_upload_id: its url, media_type), as the app's MediaEmbed; null without. */
    private static JsonObject mediaEmbed(JsonObject row) {
        // Gson's addProperty stores a null string as JsonNull. A post created without a
        // media_upload_id query therefore reaches the isJsonNull branch and gets no embed.
        JsonElement url = row.get("media_upload_id");
        if (url == null || url.isJsonNull()) return null;
        JsonObject out = new JsonObject();
        out.add("type", row.get("media_type"));
        out.add("url", url);
        return out;
    }

    /**
     * Shapes each row with the viewer's request, so isLiked, isFollowed and isAuthor reflect the
     * calling member.
     */
    private JsonArray shaped(List<JsonObject> rows, Req q, boolean posts) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(posts ? postJson(row, q) : commentJson(row, q));
        return out;
    }

    // ---- posts ----

    /** One page (page, per_page; newest first) of the unpinned posts, with all pinned posts. */
    private JsonElement posts(Req q) {
        JsonObject product = product(q);
        long productId = product.get("id").getAsLong();
        String topic = q.query.get("topic_id");
        Long topicId = topic == null || topic.isEmpty() ? null : Long.parseLong(topic);
        // With a topic_id query, only posts of that topic are kept. Without one, all of the
        // community's posts are kept.
        List<JsonObject> rows = db.where("community_posts", p -> p.get("product_id").getAsLong() == productId
                && (topicId == null || (p.has("topic_id") && !p.get("topic_id").isJsonNull() && p.get("topic_id").getAsLong() == topicId)));
        // Posts are sorted by descending id before being split, so both the pinned list and each
        // page run from the highest id down.
        rows.sort(StubServer.byInt("id").reversed());
        List<JsonObject> pinned = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        // Pinned posts are taken out of paging and all of them are returned on every page.
        for (JsonObject p : rows) (p.has("pinned") && p.get("pinned").getAsBoolean() ? pinned : rest).add(p);
        // The feed asks for page 0 first (its page counter starts at 0): page 0 or less is the first page.
        int page = Math.max(q.intQuery("page", 1), 1);
        int perPage = q.intQuery("per_page", 10);
        if (perPage < 1) throw new Fail(422, "per_page", "must be positive");
        // The bounds are clamped to the list size, so a page past the end is empty rather than
        // failing. For example, with 25 unpinned posts and per_page 10, page 2 covers indices 10
        // to 20 and page 4 covers 25 to 25, which is empty.
        int from = Math.min((page - 1) * perPage, rest.size());
        int to = Math.min(from + perPage, rest.size());
        JsonObject out = new JsonObject();
        out.add("posts", shaped(rest.subList(from, to), q, true));
        out.add("pinned_posts", shaped(pinned, q, true));
        return out;
    }

    private JsonElement topicOf(Req q, JsonObject product) {
        // The topic is read from the JSON body, not the query. An absent or null topic_id means no
        // topic, while an id outside this community is rejected with 422.
        JsonElement topicId = q.body.get("topic_id");
        if (topicId == null || topicId.isJsonNull()) return null;
        JsonObject topic = db.byId("community_topics", topicId.getAsLong());
        if (topic == null || topic.get("product_id").getAsLong() != product.get("id").getAsLong()) {
            throw new Fail(422, "topic_id", "is not a topic of this community");
        }
        return topicId;
    }

    private JsonElement createPost(Req q) {
        JsonObject product = product(q);
        JsonObject p = new JsonObject();
        p.add("site_id", product.get("site_id"));
        p.add("product_id", product.get("id"));
        p.add("topic_id", topicOf(q, product));
        p.add("user_id", q.user.get("id"));
        p.addProperty("body", body(q));
        p.addProperty("posted_at", Routes.apiDate(Instant.now()));
        // The media fields come from the query string, while body and topic_id come from the
        // request body.
        p.addProperty("media_upload_id", q.query.get("media_upload_id"));
        p.addProperty("media_type", q.query.get("media_type"));
        p.add("liked_by", new JsonArray());
        p.add("followed_by", new JsonArray());
        // New posts start unpinned, and no route shown here changes that.
        p.addProperty("pinned", false);
        return postJson(db.insert("community_posts", p), q);
    }

    private JsonElement editPost(Req q) {
        JsonObject p = post(q);
        // The owner check runs before the body is validated, so a non-author gets 403 even when
        // the body is blank.
        ownedBy(p, q, "post");
        p.addProperty("body", body(q));
        JsonElement topicId = topicOf(q, product(q));
        // A topic can be set or changed here but not cleared, because an absent or null topic_id
        // leaves the stored one in place.
        if (topicId != null) p.add("topic_id", topicId);
        // Each media field is overwritten only when its query parameter is present.
        if (q.query.get("media_upload_id") != null) p.addProperty("media_upload_id", q.query.get("media_upload_id"));
        if (q.query.get("media_type") != null) p.addProperty("media_type", q.query.get("media_type"));
        return postJson(p, q);
    }

    private JsonElement deletePost(Req q) {
        JsonObject p = post(q);
        ownedBy(p, q, "post");
        long id = p.get("id").getAsLong();
        // Every comment row of the post is removed before the post itself, replies included, since
        // all of them carry the post_id.
        for (JsonObject c : db.where("community_comments", c -> c.get("post_id").getAsLong() == id)) {
            db.delete("community_comments", c.get("id").getAsLong());
        }
        db.delete("community_posts", id);
        return success("deleted");
    }

    /** Adds or removes the member in a like or follow list; answers the post or comment. */
    private JsonElement toggle(Req q, JsonObject row, String list, boolean on) {
        // Adding or removing is idempotent. A PUT when the member is already listed, or a DELETE
        // when they are not, leaves the list unchanged and still answers the row.
        if (!row.has(list)) row.add(list, new JsonArray());
        JsonArray members = row.getAsJsonArray(list);
        boolean has = Store.contains(row, list, uid(q));
        if (on && !has) members.add(uid(q));
        if (!on && has) {
            // Stepping i back after each removal re-checks the shifted element, so every copy of
            // the member's id is removed.
            for (int i = 0; i < members.size(); i++) if (members.get(i).getAsLong() == uid(q)) members.remove(i--);
        }
        // Comment rows always carry parent_id, and createPost never sets it, so its presence picks
        // the comment shape.
        return row.has("parent_id") ? commentJson(row, q) : postJson(row, q);
    }

    private JsonElement report(Req q, String key, JsonObject row) {
        long id = row.get("id").getAsLong();
        // Each member files at most one report per post or comment. A repeat still answers success
        // but adds no row. Checking r.has(key) keeps post reports apart from comment reports.
        if (db.first("community_reports", r -> r.has(key) && r.get(key).getAsLong() == id && r.get("user_id").getAsLong() == uid(q)) == null) {
            JsonObject report = new JsonObject();
            report.addProperty(key, id);
            report.addProperty("user_id", uid(q));
            db.insert("community_reports", report);
        }
        return success("reported");
    }

    // ---- comments ----

    /** The post's top-level comments, or with parent_id the replies to that comment; oldest first. */
    private JsonElement comments(Req q) {
        JsonObject post = post(q);
        long postId = post.get("id").getAsLong();
        String parent = q.query.get("parent_id");
        // An absent or empty parent_id means 0, which lists the top-level comments.
        long parentId = parent == null || parent.isEmpty() ? 0 : Long.parseLong(parent);
        if (parentId != 0) {
            JsonObject p = db.byId("community_comments", parentId);
            // Listing replies to a comment of another post answers 404. Creating such a reply
            // answers 422 instead.
            if (p == null || p.get("post_id").getAsLong() != postId) throw new Fail(404, "comment", "was not found");
        }
        List<JsonObject> rows = db.where("community_comments",
                c -> c.get("post_id").getAsLong() == postId && c.get("parent_id").getAsLong() == parentId);
        // Comments are sorted by ascending id, so they read from the oldest id first.
        rows.sort(StubServer.byInt("id"));
        return shaped(rows, q, false);
    }

    private JsonElement createComment(Req q) {
        JsonObject post = post(q);
        long postId = post.get("id").getAsLong();
        JsonElement parent = q.body.get("parent_id");
        long parentId = parent == null || parent.isJsonNull() ? 0 : parent.getAsLong();
        if (parentId != 0) {
            JsonObject p = db.byId("community_comments", parentId);
            // The parent may itself be a reply, because only its post is checked.
            if (p == null || p.get("post_id").getAsLong() != postId) throw new Fail(422, "parent_id", "is not a comment of this post");
        }
        JsonObject c = new JsonObject();
        c.addProperty("post_id", postId);
        c.addProperty("parent_id", parentId);
        c.add("user_id", q.user.get("id"));
        c.addProperty("body", body(q));
        c.addProperty("posted_at", Routes.apiDate(Instant.now()));
        c.addProperty("media_upload_id", q.query.get("media_upload_id"));
        c.addProperty("media_type", q.query.get("media_type"));
        c.add("liked_by", new JsonArray());
        return commentJson(db.insert("community_comments", c), q);
    }

    private JsonElement editComment(Req q) {
        JsonObject c = comment(q);
        ownedBy(c, q, "comment");
        c.addProperty("body", body(q));
        return commentJson(c, q);
    }

    private JsonElement deleteComment(Req q) {
        JsonObject c = comment(q);
        ownedBy(c, q, "comment");
        long id = c.get("id").getAsLong();
        // Only the rows whose parent_id equals this comment's id are removed along with it.
        for (JsonObject reply : db.where("community_comments", r -> r.get("parent_id").getAsLong() == id)) {
            db.delete("community_comments", reply.get("id").getAsLong());
        }
        db.delete("community_comments", id);
        return success("deleted");
    }

    // ---- search, members, topics ----

    private JsonElement search(Req q) {
        JsonObject product = product(q);
        long productId = product.get("id").getAsLong();
        String term = q.query.get("q");
        // The term is trimmed and lowercased with Locale.ROOT, and matching is a plain substring
        // test. So " Hello " matches a body of "say hello there".
        if (term == null || term.trim().isEmpty()) throw new Fail(422, "q", "can't be blank");
        String needle = term.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> posts = db.where("community_posts", p -> p.get("product_id").getAsLong() == productId
                && p.get("body").getAsString().toLowerCase(Locale.ROOT).contains(needle));
        // Comment rows carry no product, so each one is matched through its post. A comment whose
        // post is gone is skipped.
        List<JsonObject> comments = db.where("community_comments", c -> {
            JsonObject p = db.byId("community_posts", c.get("post_id").getAsLong());
            return p != null && p.get("product_id").getAsLong() == productId
                    && c.get("body").getAsString().toLowerCase(Locale.ROOT).contains(needle);
        });
        JsonObject out = new JsonObject();
        out.add("posts", shaped(posts, q, true));
        // Results keep the store's order, and nothing is sorted or paged here.
        out.add("comments", shaped(comments, q, false));
        return out;
    }

    private JsonElement mentionables(Req q) {
        JsonObject product = product(q);
        JsonArray out = new JsonArray();
        // Every user in the product's member_ids is listed, including the caller, sorted by name.
        List<JsonObject> members = db.where("users", u -> Store.contains(product, "member_ids", u.get("id").getAsLong()));
        members.sort(Comparator.comparing(u -> u.get("name").getAsString()));
        for (JsonObject u : members) {
            JsonObject m = new JsonObject();
            // key: the name the member is shown and typed by; value: what stands for the member in
            // the sent text (MentionablesResponse, ParentFeedFragment.submitText).
            m.add("key", u.get("name"));
            m.addProperty("value", "<span class=\"mention\" data-user-id=\"" + u.get("id").getAsString() + "\">@"
                    + u.get("name").getAsString() + "</span>");
            out.add(m);
        }
        return out;
    }

    private JsonElement topics(Req q) {
        JsonObject product = product(q);
        long productId = product.get("id").getAsLong();
        // Only this community's topics are listed, in ascending id order, each with its post
        // count.
        List<JsonObject> rows = db.where("community_topics", t -> t.get("product_id").getAsLong() == productId);
        rows.sort(StubServer.byInt("id"));
        JsonArray out = new JsonArray();
        for (JsonObject t : rows) out.add(topicJson(t));
        return out;
    }
}
