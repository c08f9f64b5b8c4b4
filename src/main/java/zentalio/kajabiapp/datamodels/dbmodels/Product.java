package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product (course, community, podcast...) of a site, one row per product id.
 */
@Entity(tableName = "products")
public class Product {
    @PrimaryKey
    private long id;
    private long siteId;
    private String title;
    private String imageUrl;
    private String productType;
    private String redirectUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * The row for a product the server sent, kept under the site it belongs to (the
     * products screen): the product's thumbnail is its image, its type is the server's name.
     */
    public static Product convertProductResponseToProduct(
            zentalio.consumer.common.network.product.ProductResponse response, long siteId) {
        Product product = new Product();
        product.setId(response.getId());
        product.setSiteId(siteId);
        product.setTitle(response.getTitle());
        product.setImageUrl(response.getThumbnailUrl());
        product.setProductType(response.getProductType().getValue());
        product.setRedirectUrl(response.getRedirectUrl());
        return product;
    }
}
