package zentalio.kajabiapp.utilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Orders objects by one named property, read through its getter (getX or isX) or else the
 * field itself; ascending or descending. Strings compare ignoring case; a null value sorts first
 * in ascending order. Used by SiteUtils to sort sites by e-mail and list rows by title.
 */
public class GenericComparator implements Comparator<Object> {

    private final String propertyName;
    private final boolean ascending;

    public GenericComparator(String propertyName, boolean ascending) {
        this.propertyName = propertyName;
        this.ascending = ascending;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        Object a = valueOf(first);
        Object b = valueOf(second);
        int result;
        if (a == null || b == null) {
            result = a == null ? (b == null ? 0 : -1) : 1;
        } else if (a instanceof String && b instanceof String) {
            result = ((String) a).compareToIgnoreCase((String) b);
        } else if (a instanceof Comparable && a.getClass().isInstance(b)) {
            result = ((Comparable) a).compareTo(b);
        } else {
            result = a.toString().compareToIgnoreCase(b.toString());
        }
        return ascending ? result : -result;
    }

    private Object valueOf(Object item) {
        if (item == null) {
            return null;
        }
        String capitalized = Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
        for (String name : new String[]{"get" + capitalized, "is" + capitalized}) {
            try {
                Method getter = item.getClass().getMethod(name);
                return getter.invoke(item);
            } catch (ReflectiveOperationException ignored) {
                // try the next form
            }
        }
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(propertyName);
                field.setAccessible(true);
                return field.get(item);
            } catch (ReflectiveOperationException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No property " + propertyName + " on " + item.getClass().getName());
    }
}
