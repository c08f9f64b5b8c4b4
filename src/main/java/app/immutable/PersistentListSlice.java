/*
 * Read-only view onto a range of another PersistentList. It stores an offset and a size and maps
 * each index onto the source.
 */
package app.immutable;

import java.util.List;

import v8.DeviceUtils;

public final class PersistentListSlice extends kotlin.collections.f_2 implements PersistentList {
    public final int offset;
    public final PersistentList source;
    public final int size;

    public PersistentListSlice(PersistentList persistentList, int fromIndex, int toIndex) {
        this.source = persistentList;
        this.offset = fromIndex;
        DeviceUtils.checkRange(fromIndex, toIndex, persistentList.size());
        // The size is the width of the range, for example 6 - 2 = 4.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        DeviceUtils.checkIndex(index, this.size);
        // The view index is shifted by offset. With offset 2, get(1) reads source index 3.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        DeviceUtils.checkRange(fromIndex, toIndex, this.size);
        PersistentList persistentList = this.source;
        int start = this.offset;
        // The nested slice points straight at the original source with an added offset, so views
        // do not stack. With offset 2, subList(1, 3) becomes a slice over source indices 3 to 5.
        return new PersistentListSlice(persistentList, fromIndex + start, start + toIndex);
    }
}
