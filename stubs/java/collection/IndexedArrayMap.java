// Stand-in for androidx.collection's SimpleArrayMap under a renamed name.
package collection;

import androidx.collection.SimpleArrayMap;

public class IndexedArrayMap extends SimpleArrayMap<Object, Object> {
}
