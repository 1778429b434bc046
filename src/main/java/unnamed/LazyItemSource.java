package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemSource {
    Object get(int index);

    /**
     * By default there are no stable keys; every index yields null.
     */
    default Object getKey(int i) {
        return null;
    }

    int indexOf(Object key);

    void render(int i, Object obj, Composer composer, int i2);

    int size();
}
