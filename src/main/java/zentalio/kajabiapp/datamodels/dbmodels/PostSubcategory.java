/*
 * Groups a titled subcategory's posts together with a text publication state. It is not a Room
 * entity, so it has no key or table of its own, and it offers only plain accessors.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.List;

/**
 * A subcategory inside a post category, with its own posts; stored inside its category's row.
 */
public class PostSubcategory {
    /**
     * No annotation makes this a key. It is a plain value that starts at 0 until set.
     */
    private long id;
    private String categoryTitle;
    private String publishedState;
    /**
     * Held by reference; the getter returns this same list, which is null until set.
     */
    private List<Post> posts;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getPublishedState() {
        return publishedState;
    }

    public void setPublishedState(String publishedState) {
        this.publishedState = publishedState;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }
}
