/*
 * CoursesState holding the loaded product list. Equality and hash follow List semantics, so two
 * states match when their lists hold equal products in the same order.
 */
package zentalio.consumer.products;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;

import zentalio.consumer.library.courses.CoursesState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class ProductsSuccess extends CoursesState {

    public final List<Product> products;

    public ProductsSuccess(ArrayList<Product> products) {
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // change this state's equals and hashCode results.
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductsSuccess)) return false;
        ProductsSuccess success = (ProductsSuccess) o;
        if (!NullChecks.areEqual(this.products, success.products)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public String toString() {
        return ApiLogger.format(new StringBuilder("Success(products="), this.products, ")");
    }
}
