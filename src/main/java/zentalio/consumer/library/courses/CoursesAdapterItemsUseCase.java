/*
 * Turns a list of library products and an optional recently viewed product into the flat row list
 * CoursesAdapter displays. Header strings come from resourceProvider.
 */
package zentalio.consumer.library.courses;

import com.kj137044.app2.R;

import resources.ResourceProvider;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CoursesAdapterItemsUseCase {
    public final ResourceProvider resourceProvider;

    public CoursesAdapterItemsUseCase(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * When product is non-null, the rows start with a recently viewed footnote, the product's
     * title and its image row. A my-library Title follows only when list is non-empty, then one
     * ProductItem per element in list order. For example, a product plus three entries gives 3 + 1
     * + 3 = 7 rows. A null list throws NullPointerException at isEmpty.
     */
    public final ArrayList buildItems(ArrayList list, ProductDomain product) {
        ArrayList list2 = new ArrayList();
        if (product != null) {
            list2.add(new Footnote(this.resourceProvider.getString(R.string.recently_viewed)));
            list2.add(new Title(product.title));
            list2.add(new RecentlyViewedProduct(product));
        }
        if (!list.isEmpty()) {
            list2.add(new Title(this.resourceProvider.getString(R.string.my_library)));
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list2.add(new ProductItem((ProductDomain) it.next()));
        }
        return list2;
    }
}
