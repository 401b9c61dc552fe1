/*
 * Runs one of three unrelated actions chosen by selector: 0 opens the servers screen, 1 connects
 * to a server, and any other value builds a name map for a descriptor. first and second are cast
 * to each branch's types, so a mismatched pair throws ClassCastException.
 */
package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.FragmentActivity

import com.zendedex.pakistanvpn.data.model.ServerItem
import com.zendedex.pakistanvpn.ui.servers.ServersFragment
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

class ConnectServerAction(
    private val first: Any,
    private val selector: Int,
    private val second: Any
) : () -> Any {
    override fun invoke(): Any =
        if (selector == 0) {
            ConnectFragment.openServersAction(first as ConnectFragment, second as FragmentActivity)
        } else if (selector == 1) {
            ServersFragment.connectToServer(first as ServersFragment, second as ServerItem)
        } else {
            prepareNameMap(first as SerialDescriptor, second as Json)
        }

    // Maps the alternative names of each element, and its lowercased name when matching
    // ignores case, to the element's index
    private fun prepareNameMap(spec: SerialDescriptor, json: Json): Map<String, Int> {
        val map = linkedMapOf<String, Int>()
        // Case folding applies only to enum descriptors when the Json config decodes enums
        // case-insensitively.
        val ignoreCase = json.configuration.decodeEnumsCaseInsensitive && spec.kind == SerialKind.ENUM
        e5.h_2.i(spec, json)
        for (index in 0 until spec.elementsCount) {
            // Only a lone @JsonNames is read; if there are none or several, singleOrNull yields
            // null and no aliases are added.
            for (alias in spec.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()?.names.orEmpty()) {
                val key = if (ignoreCase) alias.lowercase() else alias
                e5.h_2.b(map, spec, key, index)
            }
            // For example, element "Red" at index 0 adds the key "red" mapped to 0.
            val fallback = if (ignoreCase) spec.getElementName(index).lowercase() else null
            if (fallback != null) {
                e5.h_2.b(map, spec, fallback, index)
            }
        }
        // An empty result returns emptyMap() instead of the new LinkedHashMap.
        if (map.isEmpty()) return emptyMap()
        return map
    }
}
