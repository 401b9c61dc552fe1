// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt's helpers behind the deserialization name map.
package e5;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class h_2 {
    private h_2() {}

    /** The naming strategy the Json instance applies to this descriptor's class, or null. */
    public static JsonNamingStrategy i(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** Maps a name to an element index; a name given twice is an error. */
    public static void b(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        Integer other = map.get(name);
        if (other != null) {
            throw new SerializationException("The suggested name '" + name + "' for " + descriptor.getElementName(index)
                    + " is already one of the names for " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
