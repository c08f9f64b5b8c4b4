package zentalio.kajabiapp.utilities;

import java.util.Comparator;

/**
 * Orders email addresses alphabetically, ignoring case; null sorts first.
 */
public class EmailComparator implements Comparator<String> {
    @Override
    public int compare(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareToIgnoreCase(second);
    }
}
