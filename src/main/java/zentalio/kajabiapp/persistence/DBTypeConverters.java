/*
 * Converts the entities' nested objects, maps and lists to JSON text and back, so Room can keep
 * them in single TEXT columns. Room picks a pair by matching a field's exact declared type,
 * generic arguments included. Every pair goes through the same two helpers, so both directions use
 * one Gson configuration and treat null the same way.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMediaEmbed;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;

/**
 * Stores the nested objects and lists of the tables as JSON text; null stays null.
 */
public class DBTypeConverters {
    /**
     * One Gson instance serves all converters. Gson is thread-safe, so queries on several threads
     * can share it.
     */
    private static final Gson GSON = new Gson();

    /**
     * Any non-null value becomes JSON. An empty list is stored as "[]" and reads back as an empty
     * list, which stays distinct from a null column.
     */
    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    /**
     * The TypeToken carries the full generic type, for example List<Post>, so Gson builds real
     * Post objects; with a raw List the elements would come back as plain maps. Malformed text
     * throws JsonSyntaxException out of the Room read, because nothing here catches it.
     */
    private static <T> T fromJson(String json, TypeToken<T> type) {
        return json == null ? null : GSON.fromJson(json, type.getType());
    }

    @TypeConverter
    public static String fromStringMap(Map<String, String> value) {
        return toJson(value);
    }

    @TypeConverter
    public static Map<String, String> toStringMap(String json) {
        return fromJson(json, new TypeToken<Map<String, String>>() {});
    }

    @TypeConverter
    public static String fromObjectMap(Map<String, Object> value) {
        return toJson(value);
    }

    @TypeConverter
    public static Map<String, Object> toObjectMap(String json) {
        // With an Object value type, Gson reads JSON numbers as Double by default. A stored 5
        // therefore comes back as 5.0, and nested JSON objects come back as maps.
        return fromJson(json, new TypeToken<Map<String, Object>>() {});
    }

    @TypeConverter
    public static String fromMember(CommunityMember value) {
        return toJson(value);
    }

    @TypeConverter
    public static CommunityMember toMember(String json) {
        return fromJson(json, new TypeToken<CommunityMember>() {});
    }

    @TypeConverter
    public static String fromMediaEmbed(CommunityMediaEmbed value) {
        return toJson(value);
    }

    @TypeConverter
    public static CommunityMediaEmbed toMediaEmbed(String json) {
        return fromJson(json, new TypeToken<CommunityMediaEmbed>() {});
    }

    @TypeConverter
    public static String fromPost(Post value) {
        return toJson(value);
    }

    @TypeConverter
    public static Post toPost(String json) {
        return fromJson(json, new TypeToken<Post>() {});
    }

    @TypeConverter
    public static String fromPosts(List<Post> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<Post> toPosts(String json) {
        // Posts nested in a column are stored whole as JSON. After Post gains fields, older rows
        // still read back, with the new fields left at their defaults.
        return fromJson(json, new TypeToken<List<Post>>() {});
    }

    @TypeConverter
    public static String fromDownloads(List<Post.DownloadObject> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<Post.DownloadObject> toDownloads(String json) {
        return fromJson(json, new TypeToken<List<Post.DownloadObject>>() {});
    }

    @TypeConverter
    public static String fromSubcategories(List<PostSubcategory> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<PostSubcategory> toSubcategories(String json) {
        return fromJson(json, new TypeToken<List<PostSubcategory>>() {});
    }

    @TypeConverter
    public static String fromComments(List<Comment> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<Comment> toComments(String json) {
        return fromJson(json, new TypeToken<List<Comment>>() {});
    }

    @TypeConverter
    public static String fromCommunityComments(List<CommunityComment> value) {
        return toJson(value);
    }

    @TypeConverter
    public static List<CommunityComment> toCommunityComments(String json) {
        return fromJson(json, new TypeToken<List<CommunityComment>>() {});
    }

    @TypeConverter
    public static String fromTopic(Topic value) {
        return toJson(value);
    }

    @TypeConverter
    public static Topic toTopic(String json) {
        return fromJson(json, new TypeToken<Topic>() {});
    }

    @TypeConverter
    public static String fromMedia(WistiaDataModel value) {
        return toJson(value);
    }

    @TypeConverter
    public static WistiaDataModel toMedia(String json) {
        return fromJson(json, new TypeToken<WistiaDataModel>() {});
    }
}
