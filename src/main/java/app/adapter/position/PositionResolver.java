/*
 * Declares two final position-mapping methods for a generic item type, so subclasses cannot
 * override them.
 */
package app.adapter.position;

import java.util.List;

public abstract class PositionResolver<T> {

    public final int toAdapterPosition(int position) {
        throw null;
    }

    public final int findAdapterPosition(List<T> data, int dataPos) {
        throw null;
    }
}
