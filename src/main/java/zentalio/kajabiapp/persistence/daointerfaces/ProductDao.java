/*
 * Stores products with replace and reads them back singly by id or all of one site's products.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;

/**
 * The products table.
 */
@Dao
public interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductsWithReplace(Product... products);

    /**
     * Null when no product has the id.
     */
    @Query("SELECT * FROM products WHERE id = :productId LIMIT 1")
    Product getProduct(long productId);

    /**
     * Empty list, not null, when the site has no products.
     */
    @Query("SELECT * FROM products WHERE siteId = :siteId")
    List<Product> getProducts(long siteId);

    @Query("DELETE FROM products")
    void deleteAll();
}
