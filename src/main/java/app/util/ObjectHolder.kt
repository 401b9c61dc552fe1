/*
 * Holds up to five untyped slots whose meaning depends on which constructor ran, recorded in kind.
 * Kind 0 describes a font provider request, with an id string built from its parts and a toString
 * that prints the certificates in Base64. Kind 1 is a lazy ViewModel: the first read of value
 * calls the store, factory and extras producers, asks ViewModelProvider for the class and caches
 * the result in extra. Kind 5 keeps a mutable state map plus linked maps, and putAndNotify writes
 * to it and pushes the value to any LiveData registered for that key. The other constructors only
 * store their arguments, along with derived maps or an AssetManager.
 */
package app.util

import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.bridge.VariantHolder
import app.flags.StateStore
import com.google.android.gms.common.internal.Preconditions
import com.zendedex.pakistanvpn.ui.connect.ConnectFragmentViewModelStoreProducer
import com.zendedex.pakistanvpn.ui.connect.ConnectFragmentCreationExtrasProducer
import com.google.android.gms.internal.measurement.I5
import com.google.android.gms.internal.measurement.Z6
import component.ComponentInfo
import component.ComponentSpec
import com.airbnb.lottie.utils.Logger
import requests.RequestHandler
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class ObjectHolder : Lazy<Any> {
    /**
     * Fixed at construction. toString only uses its own layout for 0, and value and putAndNotify
     * cast the slots without checking kind, so they are meant only for kinds 1 and 5.
     */
    val kind: Int
    var primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    var extra: Any?

    constructor(spec: ComponentSpec?, store: StateStore?, info: ComponentInfo?, otherInfo: ComponentInfo?, otherStore: StateStore?, kind: Int) {
        // Unlike the other constructors, the caller supplies kind here.
        this.kind = kind
        this.primary = spec
        this.secondary = store
        this.tertiary = info
        this.quaternary = otherInfo
        this.extra = otherStore
    }

    constructor(handler: RequestHandler, source: Z6, entries: HashMap<*, *>) {
        this.kind = 2
        this.primary = ConcurrentHashMap<Any?, Any?>()
        this.secondary = handler
        this.tertiary = source
        this.extra = entries
        // Throws IllegalArgumentException for an empty map, after the slots above are already
        // filled.
        Preconditions.checkArgument(!entries.isEmpty())
        this.quaternary = I5.c
    }

    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        this.kind = 0
        this.primary = providerAuthority
        this.secondary = providerPackage
        this.tertiary = query
        this.extra = certificates
        // Example: authority "a", package "b", query "q" gives "a-b-q"; a null query gives
        // "a-b-null".
        this.quaternary = providerAuthority + "-" + providerPackage + "-" + query
    }

    constructor(
        viewModelClass: KClass<*>?,
        storeProducer: ConnectFragmentViewModelStoreProducer?,
        factoryProducer: (() -> Any?)?,
        extrasProducer: ConnectFragmentCreationExtrasProducer?
    ) {
        this.kind = 1
        this.primary = viewModelClass
        this.secondary = storeProducer
        this.tertiary = factoryProducer
        this.quaternary = extrasProducer
        // Stays null until value is first read, which is what isInitialized reports.
        extra = null
    }

    constructor(initialState: Map<*, *>) {
        this.kind = 5
        // Copying the map keeps later puts from touching the caller's map.
        this.primary = initialState.toMutableMap()
        this.secondary = LinkedHashMap<Any?, Any?>()
        this.tertiary = LinkedHashMap<Any?, Any?>()
        this.quaternary = LinkedHashMap<Any?, Any?>()
        extra =
            androidx.activity.d_2(1, this)
    }

    constructor(callback: Drawable.Callback?) {
        kind  =3
        secondary =  VariantHolder(27, false)
        tertiary = HashMap<Any?, Any?>()
        quaternary = HashMap<Any?, Any?>()
        primary = ".ttf"

        // Only a View supplies the AssetManager; any other callback, including null, leaves extra
        // null after a warning.
        if (callback !is View) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.")
            extra = null
        } else {
            extra = callback.context.assets
        }
    }

    /**
     * Assumes the kind 5 layout: primary is the value map, and tertiary and quaternary map keys to
     * LiveData. The value is stored first, then each registered LiveData gets it through setValue,
     * which LiveData only allows on the main thread.
     */
    fun putAndNotify(o: Any?, key: String) {
        (primary as LinkedHashMap<String, Any?>).put(key, o)
        val notifier
                : MutableLiveData<Any?>? = (tertiary as LinkedHashMap<String, MutableLiveData<Any?>?>)[key]
        if (notifier != null) {
            notifier.setValue(o)
        }
        val notifier2
                : MutableLiveData<Any?>? = (quaternary as LinkedHashMap<String, MutableLiveData<Any?>?>)[key]
        if (notifier2 != null) {
            notifier2.setValue(o)
        }
    }


    /**
     * For kind 1 this turns true after the first read of value; the other constructors set extra
     * directly.
     */
    override fun isInitialized(): Boolean = extra != null

    override val value: Any get() {


        // A cached ViewModel skips the producers, so they run at most once per successful read.
        var vm = extra as ViewModel?
        if (vm == null) {

            val storeProducer = secondary as () -> Any?
            val store = storeProducer.invoke() as ViewModelStore
            val factoryProducer = tertiary as () -> Any?
            val factory = factoryProducer.invoke() as ViewModelProvider.Factory
            val extrasProducer = quaternary as () -> Any?
            val defaultExtras = extrasProducer.invoke() as CreationExtras

            // ViewModelProvider returns the instance already in the store for this class and only
            // uses the factory and extras to create one when the store has none.
            vm = ViewModelProvider(
                store,
                factory,
                defaultExtras
            ).get((primary as KClass<ViewModel>).java)

            extra = vm
        }
        return vm

    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                val sb = StringBuilder()
                // Each inner certificate list is printed in brackets, with each byte array
                // Base64-encoded using flag 0 (DEFAULT). That flag ends each encoding with a
                // newline, so the output spans several lines.
                sb.append("FontRequest {mProviderAuthority: " + primary + ", mProviderPackage: " + secondary + ", mQuery: " + tertiary + ", mCertificates:")
                var i = 0
                while (true) {
                    if (i >= (extra as List<*>).size) {
                        break
                    }
                    sb.append(" [")
                    val set: List<*> = (extra as List<*>)[i] as List<*>
                    for (j in set.indices) {
                        sb.append(" \"")
                        sb.append(Base64.encodeToString(set[j] as ByteArray, 0))
                        sb.append("\"")
                    }
                    sb.append(" ]")
                    i++
                }
                sb.append("}")
                // This always appends the constant 0 after the closing brace.
                sb.append("mCertificatesArray: " + 0)
                return sb.toString()
            }

            else -> return super.toString()
        }
    }
}
