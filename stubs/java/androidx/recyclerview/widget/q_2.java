// Stands in for DiffUtil.DiffResult (recyclerview), under the name the shrinker gave it (q_2): the parts
// of a served result that dispatching it reads. b, c = the old and new list sizes, d = the matching
// runs (p_2), e, f = the status of each old and new item (flags in the low 4 bits, the position in the
// other list above them), g = the callback (t0_2); b(updates, position, removal) takes the postponed
// move with that position and end out of updates.
package androidx.recyclerview.widget;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class q_2 {
    public final int b;
    public final int c;
    public final List<p_2> d;
    public final int[] e;
    public final int[] f;
    public final t0_2 g;

    public q_2(DiffUtil.DiffResult result) {
        this.b = read(result, "mOldListSize");
        this.c = read(result, "mNewListSize");
        List<DiffUtil.Diagonal> diagonals = read(result, "mDiagonals");
        List<p_2> runs = new ArrayList<>(diagonals.size());
        for (DiffUtil.Diagonal diagonal : diagonals) {
            runs.add(new p_2(diagonal.x, diagonal.y, diagonal.size));
        }
        this.d = runs;
        this.e = read(result, "mOldItemStatuses");
        this.f = read(result, "mNewItemStatuses");
        this.g = new t0_2(read(result, "mCallback"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(DiffUtil.DiffResult result, String name) {
        try {
            Field field = DiffUtil.DiffResult.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DiffResult without " + name, e);
        }
    }

    /**
     * Removes and answers the postponed update at position in its own list with the given end (null
     * when there is none); the updates after it move one towards the end when it was a removal, one
     * back otherwise.
     */
    public static r_2 b(Collection<r_2> postponedUpdates, int position, boolean removal) {
        r_2 found = null;
        Iterator<r_2> iterator = postponedUpdates.iterator();
        while (iterator.hasNext()) {
            r_2 update = iterator.next();
            if (update.a == position && update.c == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            r_2 update = iterator.next();
            if (removal) {
                update.b--;
            } else {
                update.b++;
            }
        }
        return found;
    }
}
