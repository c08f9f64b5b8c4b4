/*
 * Row kinds for the navigation drawer list. Each kind pairs an integer code with the layout
 * resource its rows use, and parseType turns a code back into a kind. ItemClickListener reads the
 * code when it reports a clicked item.
 */
package zentalio.kajabiapp.adapters;

import com.kj137044.app2.R;

public enum AdapterNavDrawer$AdapterTypes {

    TYPE_ITEM(0, R.layout.adapter_nav_drawer_item),

    TYPE_ITEM_SELECT_MULTIPLE(6,
            R.layout.adapter_nav_drawer_item_select_multiple),

    // This one shows title up top with a separator line
    TYPE_HEADER(1, R.layout.adapter_nav_drawer_header),

    TYPE_TITLE(2, R.layout.adapter_nav_drawer_title),

    TYPE_TEXT_ONLY(3, R.layout.adapter_nav_drawer_text_only),

    TYPE_ADD_NEW(4, R.layout.adapter_nav_drawer_add_new),

    // This one shows the search bar
    TYPE_SEARCH_BAR(5, R.layout.adapter_nav_drawer_search_bar);


    /**
     * typeIntValue is not the same as ordinal(). TYPE_ITEM_SELECT_MULTIPLE is declared second but
     * carries 6, so code that needs the kind's code must read this field.
     */
    int typeIntValue, layoutInt;
    AdapterNavDrawer$AdapterTypes(int typeIntValue, int layoutInt) {
        this.typeIntValue = typeIntValue;
        this.layoutInt = layoutInt;
    }

    /**
     * Codes 1 to 6 map back to their kinds. Code 0 and any other value, such as 7 or -1, fall to
     * TYPE_ITEM, so parseType(t.typeIntValue) returns t for every constant.
     */
    public static AdapterNavDrawer$AdapterTypes parseType(int typeIntValue){
        switch (typeIntValue){
            case 1:
                return TYPE_HEADER;
            case 2:
                return TYPE_TITLE;
            case 3:
                return TYPE_TEXT_ONLY;
            case 4:
                return TYPE_ADD_NEW;
            case 5:
                return TYPE_SEARCH_BAR;
            case 6:
                return TYPE_ITEM_SELECT_MULTIPLE;
            default:
               return TYPE_ITEM;
        }
    }
}
