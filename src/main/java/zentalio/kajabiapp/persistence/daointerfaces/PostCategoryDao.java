/*
 * Reads and writes post categories singly or by product. This interface can only clear the whole
 * table; replacing one product's outline is done by PostCategoryDaoAbstract.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

/**
 * The post_categories table: a product's outline, one row per category.
 */
@Dao
public interface PostCategoryDao {
    /**
     * A category whose key is already stored is overwritten by the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPostCategoriesWithReplace(PostCategory... categories);

    @Update
    int updatePostCategories(PostCategory... categories);

    /**
     * Null when no category has the id.
     */
    @Query("SELECT * FROM post_categories WHERE id = :categoryId LIMIT 1")
    PostCategory getPostCategory(long categoryId);

    @Query("SELECT * FROM post_categories WHERE productId = :productId")
    List<PostCategory> getPostCategories(long productId);

    @Query("DELETE FROM post_categories")
    void deleteAll();
}
