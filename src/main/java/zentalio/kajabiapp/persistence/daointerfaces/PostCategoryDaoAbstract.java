/*
 * Swaps a product's categories for a new list inside one Room transaction, so no reader sees the
 * product half-cleared.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

/**
 * Replaces a product's whole outline in one transaction.
 */
@Dao
public abstract class PostCategoryDaoAbstract {
    @Query("DELETE FROM post_categories WHERE productId = :productId")
    public abstract int deletePostCategories(long productId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertPostCategories(List<PostCategory> categories);

    @Transaction
    public void replacePostCategories(long productId, List<PostCategory> categories) {
        // Delete must come first, because inserting first would let the delete wipe the new rows
        // too. If the insert throws, the transaction rolls the delete back. An empty list leaves
        // the product with no categories.
        deletePostCategories(productId);
        insertPostCategories(categories);
    }
}
