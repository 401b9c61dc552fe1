/*
 * Packs many small, unrelated adapters into one class: each constructor sets kind and stores two
 * operands in primary and secondary, and every overridden interface method casts those fields back
 * to whatever its matching constructor stored. The callbacks that several kinds share (onFailure,
 * onSuccess, zza, zzb) branch on kind to route ad-mediation, binder and task results to the stored
 * listeners. Every other method assumes one particular constructor was used, and its casts fail if
 * a different one was. Some methods fill a field lazily on first use and reuse it afterwards, so
 * the field also acts as a cache. escapeAll builds a kind-28 instance through the general
 * three-argument constructor.
 */
package app.bridge

import app.coroutines.Continuation
import app.flags.AppMeasurementHolder
import app.flags.DiagnosticLogger
import app.flags.EventListener
import app.flow.FilteringCollector
import app.flow.Flow
import app.flow.FlowCollector
import app.inject.Provider
import app.json.JsonEscapes
import app.signature.SignatureVerifier
import app.transport.ApplicationContextProvider
import app.transport.CreationContextFactory
import app.transport.MetadataRegistry
import app.util.Lengths
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import androidx.recyclerview.widget.M_2
import androidx.recyclerview.widget.o0_2
import androidx.work.impl.WorkDatabase
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.internal.o_2
import com.google.android.gms.internal.ads.Ae
import com.google.android.gms.internal.ads.Ch
import com.google.android.gms.internal.ads.Cs
import com.google.android.gms.internal.ads.Dh
import com.google.android.gms.internal.ads.GH
import com.google.android.gms.internal.ads.Gc
import com.google.android.gms.internal.ads.Gh
import com.google.android.gms.internal.ads.Hy
import com.google.android.gms.internal.ads.Ih
import com.google.android.gms.internal.ads.Im
import com.google.android.gms.internal.ads.JG
import com.google.android.gms.internal.ads.Je
import com.google.android.gms.internal.ads.Jh
import com.google.android.gms.internal.ads.KO
import com.google.android.gms.internal.ads.Ky
import com.google.android.gms.internal.ads.OU
import com.google.android.gms.internal.ads.Qx
import com.google.android.gms.internal.ads.Rn
import com.google.android.gms.internal.ads.SS
import com.google.android.gms.internal.ads.Ss
import com.google.android.gms.internal.ads.U6
import com.google.android.gms.internal.ads.Ve
import com.google.android.gms.internal.ads.Vi
import com.google.android.gms.internal.ads.WB
import com.google.android.gms.internal.ads.aC
import com.google.android.gms.internal.ads.aQ
import com.google.android.gms.internal.ads.ag
import com.google.android.gms.internal.ads.bq
import com.google.android.gms.internal.ads.eL
import com.google.android.gms.internal.ads.eg
import com.google.android.gms.internal.ads.ey
import com.google.android.gms.internal.ads.fC
import com.google.android.gms.internal.ads.gm
import com.google.android.gms.internal.ads.jy
import com.google.android.gms.internal.ads.k5_2
import com.google.android.gms.internal.ads.ku
import com.google.android.gms.internal.ads.kx
import com.google.android.gms.internal.ads.la
import com.google.android.gms.internal.ads.pe
import com.google.android.gms.internal.ads.pm
import com.google.android.gms.internal.ads.po
import com.google.android.gms.internal.ads.qa
import com.google.android.gms.internal.ads.qo
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.vT
import com.google.android.gms.internal.ads.vo
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.E2_2
import com.google.android.gms.internal.measurement.L_2
import com.google.android.gms.internal.measurement.X6
import com.google.android.gms.internal.measurement.Y6
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.i7
import com.google.android.gms.internal.measurement.n7
import com.google.android.gms.internal.measurement.o7
import com.google.android.gms.internal.measurement.x2_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import okio.Buffer
import okio.ByteString
import okio.Options
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.dynamic.ObjectWrapper

/**
 * Holder shared by many small callbacks and helpers; [kind] selects which behaviour applies.
 */
open class TypedHolder : OnCompleteListener<Any?>, Flow, EventListener, k5_2, MediationAdLoadCallback<Any?, Any?>, GH, qo,
    Resolver<Any?>, eL, E2_2, Y6, Provider {
    /**
     * First operand. Its runtime type depends entirely on which constructor ran, and zza_6 may
     * fill it lazily.
     */
    var primary: Any? = null
    /**
     * Second operand. Like primary, its type is fixed by the constructor, and findBackendFactory
     * replaces a null value with its cached lookup map.
     */
    var secondary: Any? = null
    /**
     * Set once per constructor and never changed. Only onFailure, onSuccess, zza and zzb read it,
     * to pick a branch.
     */
    val kind: Int

    /**
     * Kind 18: both fields are tied to one kx(5) instance, since secondary is an Ss built over the
     * same object stored in primary.
     */
    constructor() {
        this.kind = 18
        val source = kx(5)
        this.primary = source
        this.secondary = Ss(10, source)
    }
    /**
     * Kind 0: keeps the database in primary and also wraps it, with tag 3, in the IndexedHolder
     * stored in secondary.
     */
    constructor(database: WorkDatabase) {
        this.kind = 0
        this.primary = database
        this.secondary = IndexedHolder(this.primary as WorkDatabase, 3)
    }
    /**
     * Builds the "volley" path under the cache directory of the Context in secondary on first
     * call, then returns the cached File. Only the File object is created, not the directory. The
     * (context, 8) constructor sets this up by storing the Context in secondary and leaving
     * primary null.
     */
    override fun zza_6(): File {
        if (this.primary as File? == null) {
            this.primary = File((this.secondary as Context).cacheDir, "volley")
        }
        return this.primary as File
    }
    /**
     * Chooses the delegate by input size: data up to 64 bytes goes to primary, longer data goes to
     * secondary. For example, a 64-byte array uses primary and a 65-byte array uses secondary.
     * length is passed through unchanged.
     */
    @Throws(GeneralSecurityException::class)
    override fun a(data: ByteArray, length: Int): ByteArray {
        return ((if (data.size <= 64) this.primary else this.secondary) as eL).a(data, length)
    }
    /**
     * Type 8 stores the Context in secondary for zza_6. Type 27 stores it in primary for
     * attachCompleter and findBackendFactory. Every other type stores the context's Resources in
     * primary and a package name in secondary for getStringResource, and throws at once if context
     * is null.
     */
    constructor(context: Context, type: Int) {
        this.kind = type
        when (type) {
            8 -> {
                this.secondary = context
                this.primary = null
            }

            27 -> {
                this.secondary = null
                this.primary = context
            }

            else -> {
                Preconditions.checkNotNull(context)
                this.primary = context.resources
                // The package name comes from a library string resource, so getStringResource
                // searches the package that owns that resource, not the caller's package.
                this.secondary = (this.primary as Resources).getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue)
            }
        }
    }
    /**
     * Kind 2 with two stops: colors go in primary, and the matching positions 0 and 1 go in
     * secondary at the same indices.
     */
    constructor(startColor: Int, endColor: Int) {
        this.kind = 2
        this.primary = intArrayOf(startColor, endColor)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }
    /**
     * Three stops at evenly spaced positions 0, 0.5 and 1, with the center color in the middle.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 2
        this.primary = intArrayOf(startColor, centerColor, endColor)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
    /**
     * Returns the config that the kind-16 constructor placed in secondary.
     */
    override fun zzb_3(): Qx {
        return this.secondary as Qx
    }
    /**
     * Kind 17: the zza and zzb else branches use the owner's y.c handler and pass the task along
     * with each posted result.
     */
    constructor(owner: pm, task: Hy) {
        this.kind = 17
        this.primary = task
        Objects.requireNonNull(owner)
        this.secondary = owner
    }
    /**
     * Used with kind 1. Every completion, whatever its outcome, removes this instance's
     * TaskCompletionSource from the map held in the owner's secondary field, so no entry is left
     * behind.
     */
    override fun onComplete(task: Task<Any?>) {
        ((this.secondary as CallbackHolder).secondary as MutableMap<Any?, Any?>).remove(this.primary as TaskCompletionSource<*>)
    }
    /**
     * Kind 9 logs a detailed message and reports the error to the pe listener. Every other kind
     * hands error.zza() to the Je callback. In both paths a RemoteException is only logged and
     * never reaches the caller.
     */
    override fun onFailure(error: AdError) {
        when (this.kind) {
            9 -> try {
                val canonicalName: String? = (this.secondary as Ae).c.javaClass.canonicalName
                val errorCode = error.code
                val errorMessage: String? = error.message
                val errorDomain: String? = error.domain
                // The capacity adds up the four values' text lengths and the literal lengths 43,
                // 17 and 16. A null name or message counts as 4 because it prints as "null". The
                // class name is appended with no separator before "failed".
                val sb = StringBuilder(canonicalName.toString().length + 43 + errorCode.toString().length + 17 + errorMessage.toString().length + 16 + errorDomain.toString().length).append(canonicalName)
                sb.append("failed to loaded mediation ad: ErrorCode = ").append(errorCode)
                sb.append(". ErrorMessage = ").append(errorMessage)
                sb.append(". ErrorDomain = ").append(errorDomain)
                // After logging, the listener receives x with error.zza(), then r1 with code and
                // message, then g with the code. A RemoteException in any of these calls skips the
                // calls after it.
                zzo.zzd(sb.toString())
                (this.primary as pe).x(error.zza())
                (this.primary as pe).r1(error.code, error.message)
                (this.primary as pe).g(error.code)
            } catch (e: RemoteException) {
                // The remote failure is logged with an empty message and swallowed, so the caller
                // always returns normally.
                zzo.zzg("", e)
            }

            else -> try {
                (this.primary as Je).a(error.zza())
            } catch (e: RemoteException) {
                // Same rule for the other kinds: a RemoteException from the Je callback is logged
                // and dropped.
                zzo.zzg("", e)
            }
        }
    }
    /**
     * Kind 9 stores the banner view on the owner's x, notifies the listener with zzj, and returns
     * an aC(13, listener). Every other kind checks for a null ad first. A non-null view is wrapped
     * with ObjectWrapper and passed to the Je callback, and a WB(14, listener) is returned.
     */
    override fun onSuccess(o: Any?): Any? {
        when (this.kind) {
            9 -> {
                val mediationBannerAd = o as MediationBannerAd
                try {
                    (this.secondary as Ae).x = mediationBannerAd.view
                    (this.primary as pe).zzj()
                } catch (e: RemoteException) {
                    zzo.zzg("", e)
                }
                // Returned even when zzj threw, because that RemoteException was already caught
                // above.
                return aC(13, this.primary as pe)
            }

            else -> {
                var result: WB? = null
                val mediationBannerAd2 = o as MediationBannerAd?
                if (mediationBannerAd2 == null) {
                    // A null ad is treated as a load failure: it is logged, reported through zzf,
                    // and null is returned.
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        (this.primary as Je).zzf("Adapter returned null.")
                    } catch (e: RemoteException) {
                        zzo.zzg("", e)
                    }
                } else {
                    try {
                        (this.primary as Je).o(ObjectWrapper.wrap(mediationBannerAd2.view))
                    } catch (e: RemoteException) {
                        zzo.zzg("", e)
                    }
                    // Only the non-null path creates a result, so the null-ad path returns null.
                    result = WB(14, this.secondary as pe)
                }
                return result
            }
        }
    }
    /**
     * Failure route. Kind 11 calls the error callback without the Throwable. Kind 14 ignores the
     * failure. Kind 15 converts the Throwable and sends it to the client with M. Every other kind
     * posts a kind-17 CallbackHolder carrying task and error to the owner's handler.
     */
    override fun zza(e: Throwable) {
        when (this.kind) {
            11 -> (this.secondary as Gh).zza()
            14 -> {}
            15 -> try {
                (this.secondary as ag).M(com.google.android.gms.ads.internal.util.zzba.zza(e))
            } catch (e2: RemoteException) {
                // Any RemoteException from the client is logged here and does not propagate.
                zze.zzb("Service can't call client", e2)
            }

            else -> {
                // The handler is reached through the owner's y field, which must be a Ky, so a
                // different owner makes this cast fail.
                val handler: aQ = ((this.secondary as pm).y as Ky).c
                handler.L0(CallbackHolder(this.primary as Hy, 17, e))
            }
        }
    }
    private fun handleFailure(e: Throwable) {}
    /**
     * Reads the Context from primary (set by the (context, 27) constructor) and the fC from
     * secondary. The returned string is only the tag that CallbackToFutureAdapter uses for
     * debugging, so the future's result comes solely through completer.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        val context = this.primary as Context
        val certificates = this.secondary as fC
        // Below API level 31, no signature check is made and the future completes at once with an
        // empty string.
        if (Build.VERSION.SDK_INT < 31) {
            completer.set("")
        } else {
            try {
                val packageName = context.packageName
                val instance = CertificateFactory.getInstance("X.509")
                // Two candidates for the first certificate: the value from fC.Z() is tried first,
                // and the built-in hex text is the fallback.
                val ss = arrayOf(certificates.Z(), "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a")
                var s = ""
                var length = 0
                // Scans both entries in order and stops at the first non-empty one. For example,
                // if Z() returns "", index 1 is used. If both are empty, s becomes "" after index
                // 2.
                while (true) {
                    if (length >= 2) {
                        s = ""
                        break
                    }
                    s = ss[length]
                    if (!TextUtils.isEmpty(s)) {
                        break
                    }
                    length++
                }
                // The chosen text is turned into bytes by JG.f's codec and parsed as X.509.
                // Unparseable input raises CertificateException, which completes the future with
                // "".
                val codec: JG = JG.f
                val bytes: ByteArray = codec.f().h(s)
                val arrayList = ArrayList<Any>()
                arrayList.add(instance.generateCertificate(ByteArrayInputStream(bytes)))
                // Non-user builds also accept the second certificate.
                if (Build.TYPE != "user") {
                    // Same first-non-empty selection, between a0() and a second built-in value,
                    // for the extra certificate.
                    val ss1 = arrayOf(certificates.a0(), "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b")
                    var s2 = ""
                    var i = 0
                    while (true) {
                        if (i >= 2) {
                            s2 = ""
                            break
                        }
                        s2 = ss1[i]
                        if (!TextUtils.isEmpty(s2)) {
                            break
                        }
                        i++
                    }
                    arrayList.add(instance.generateCertificate(ByteArrayInputStream(codec.f().h(s2))))
                }
                // Verification receives this app's own package name and the candidate list. The
                // completer is passed on inside U6(2, completer), so completing it is left to that
                // path.
                SignatureVerifier.verify(context.packageManager, packageName, arrayList, U6(2, completer))
                // Returns without touching the completer, which is set only by the verification
                // callback.
                return ""
            } catch (unused: PackageManager.NameNotFoundException) {
                // Each of these three failures, including a missing class at run time, resolves
                // the future with "" instead of failing it.
                completer.set("")
            } catch (unused: CertificateException) {
                completer.set("")
            } catch (unused: NoClassDefFoundError) {
                completer.set("")
            }
        }
        return ""
    }
    /**
     * Wraps the downstream collector in a FilteringCollector that shares a fresh ObjectRef with
     * the two-argument function in secondary, then collects the upstream Flow in primary. The
     * suspension marker is passed back unchanged so the caller suspends. Any other result is
     * reported as Unit.
     */
    override fun collectSuspend(collector: FlowCollector, continuation: Continuation): Any? {
        val objectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val filtering = FilteringCollector(objectRef, collector, this.secondary as (Any?, Any?) -> Any?)
        val collectResult = (this.primary as Flow).collectSuspend(filtering, continuation)
        return if (collectResult == COROUTINE_SUSPENDED) collectResult else Unit
    }
    /**
     * Calls d() on the C3_2 in primary and applies g with the String from secondary and the given
     * value to that result, which is then returned.
     */
    override fun c(value: x2_2): C3_2 {
        val copy = (this.primary as C3_2).d()
        copy.g(this.secondary as String, value)
        return copy
    }
    override fun zzb(o: Any?) {
        when (this.kind) {
            11 -> {
                (this.primary as Ih).zza(o)
                return
            }

            14 -> {
                (o as Vi).I(this.primary as String, this.secondary as Gc)
                return
            }

            // Reads the N2 setting first. If that read throws, the result is dropped after
            // logging.
            15 -> {
                val parcelFileDescriptor = o as ParcelFileDescriptor
                val enabled = try {
                    val setting: la = qa.N2
                    zzba.zzc().a(setting) as Boolean
                } catch (e: RemoteException) {
                    zze.zzb("Service can't call client", e)
                    return
                }
                val client = this.secondary as ag
                val stampEnabled = try {
                    // When N2 is off, the client gets only J0 with the descriptor and the O2
                    // setting is never read.
                    if (!enabled) {
                        client.J0(parcelFileDescriptor)
                        return
                    }
                    val setting: la = qa.O2
                    zzba.zzc().a(setting) as Boolean
                } catch (e: RemoteException) {
                    zze.zzb("Service can't call client", e)
                    return
                }
                val request = this.primary as eg
                try {
                    // When O2 is also on and the request carries a non-null bundle F, the bundle
                    // is stamped before the client call.
                    if (stampEnabled) {
                        val bundle: BaseBundle? = request.F
                        if (bundle != null) {
                            zzt.zzk() as DefaultClock
                            // Stored under "binder-call-start" as System.currentTimeMillis(),
                            // taken just before K is invoked.
                            bundle.putLong("binder-call-start", System.currentTimeMillis())
                        }
                    }
                    // K sends both the descriptor and the request, including any stamp added
                    // above. A RemoteException is logged and swallowed.
                    client.K(parcelFileDescriptor, request)
                } catch (e: RemoteException) {
                    zze.zzb("Service can't call client", e)
                }
            }

            else -> {
                // Same owner handler that zza uses for kind 17, here posting the successful
                // result.
                val handler: aQ = ((this.secondary as pm).y as Ky).c
                handler.L0(Ss(8, this.primary as Hy))
            }
        }
    }
    /**
     * Writes through a temporary sibling Uri and passes it to storage.f together with the target
     * only after writing (and syncing, if enabled) has succeeded. If anything fails, the temporary
     * Uri is deleted and the error is rethrown as an IOException.
     */
    @Throws(IOException::class)
    override fun d(spec: X6): Any? {
        val pid = android.os.Process.myPid()
        val tid = Thread.currentThread().id
        val now = System.currentTimeMillis()
        // The shared counter n7.a increases on every call, so two writes from the same process and
        // thread in the same millisecond still get different temporary names.
        val index = n7.a.getAndIncrement()
        // 15 is the 14-character ".mobstore_tmp-" prefix plus the dash after the pid, and each 1
        // is one of the two remaining dashes.
        val capacity = Lengths.total(
            pid.toString().length + 15 + tid.toString().length, 1,
            now.toString().length, 1, index.toString().length
        )
        val builder = StringBuilder(capacity)
        builder.append(".mobstore_tmp-")
        builder.append(pid)
        builder.append("-")
        builder.append(tid)
        o_2.s(builder, "-", now, "-")
        val suffix = builder.append(index).toString()
        val target: Uri = spec.d
        // The suffix is appended to the target path itself. For example, pid 12, thread 3, time 99
        // and counter 0 turn path /a/b into /a/b.mobstore_tmp-12-3-99-0.
        val uri = target.buildUpon().path("${target.path}$suffix").build()
        val storage: o7 = spec.a
        // spec turns the stream opened by storage for the temporary Uri into the array whose first
        // element is written below.
        val streams = spec.a(storage.d(uri))
        // Set only by the three-argument constructor. The writer-only kind-26 constructor leaves
        // it null, so writes then skip both k and the sync step.
        val syncers = this.secondary as Array<vo>?
        if (syncers != null) {
            // The first syncer receives the streams before any data is written.
            syncers[0].k(streams)
        }
        try {
            val stream = streams[0] as OutputStream
            // use closes the stream whether the writer succeeds or throws, before the catch below
            // deletes the temporary Uri.
            stream.use {
                (this.primary as L_2).b(stream)
                val currentSyncers = this.secondary as Array<vo>?
                if (currentSyncers != null) {
                    val syncer = currentSyncers[0]
                    // Syncing needs the syncer's v. Without it the write fails instead of reaching
                    // storage.f unsynced.
                    if (syncer.v as i7? == null) {
                        throw KO("Cannot sync underlying stream")
                    }
                    (syncer.u as OutputStream).flush()
                    (syncer.v as i7).c.fd.sync()
                }
            }
        } catch (e: Exception) {
            // Cleanup deletes the temporary Uri. A FileNotFoundException here means there was
            // nothing to delete and is ignored.
            try {
                storage.e(uri)
            } catch (notFound: FileNotFoundException) {
            }
            // IOExceptions keep their own type. Any other exception is wrapped, so callers only
            // ever see IOException.
            if (e is IOException) {
                throw e
            }
            throw IOException(e)
        }
        // Reached only after a complete write. The method always returns null.
        storage.f(uri, target)
        return null
    }
    /**
     * Kind 16: the adapter in primary is used by e, and the config in secondary is returned by
     * zzb_3.
     */
    constructor(owner: ku, adapter: qt, config: Qx) {
        this.kind = 16
        this.primary = adapter
        this.secondary = config
        Objects.requireNonNull(owner)
    }
    /**
     * Kind 4: supports onEventIntercepted, which calls the interceptor in primary and falls back
     * to the service's logger in secondary.
     */
    constructor(service: AppMeasurementDynamiteService, interceptor: Z2_2) {
        this.kind = 4
        Objects.requireNonNull(service)
        this.secondary = service
        this.primary = interceptor
    }
    /**
     * Passes enabled to the adapter's c, then hands the wrapped context to j0. Any Throwable from
     * j0 is wrapped in ey. Every ey, including one thrown by c, is rethrown as po built from the
     * ey's cause.
     */
    @Throws(po::class)
    override fun e(enabled: Boolean, context: Context, im: Im) {
        try {
            val adapter = (this.primary as qt).b as jy
            adapter.c(enabled)
            try {
                adapter.a.j0(ObjectWrapper.wrap(context))
                return
            } catch (e: Throwable) {
                throw ey(e)
            }
        } catch (error: ey) {
            throw po(error.cause)
        }
    }
    /**
     * On the first call, scans the metadata of the TransportBackendDiscovery service and caches a
     * map from backend name to class name in secondary. Every later call reuses that map, even
     * when it is empty. The named class is instantiated through its no-argument constructor on
     * each call.
     */
    fun findBackendFactory(name: String): CctBackendFactory? {
        if (this.secondary as Map<*, *>? == null) {
            val context = this.primary as Context
            var metaData: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData would come back null.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData
                    } else {
                        metaData = null
                    }
                } else {
                    metaData = null
                }
            } catch (unused: PackageManager.NameNotFoundException) {
                metaData = null
            }
            val backends: Map<String, String>
            // A missing package manager, service or metadata produces an empty map, which is
            // cached, so the lookup is never retried.
            if (metaData == null) {
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metaData.keySet()) {
                    val value = metaData.get(key)
                    // Only String values under keys starting with "backend:" count. One value may
                    // list several names separated by commas.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            // Parts are trimmed of spaces and control characters, and blank parts
                            // are dropped. For example, key "backend:p.F" with value " a, ,b" maps
                            // a and b to p.F.
                            val trim = part.trim { it <= ' ' }
                            if (trim.isNotEmpty()) {
                                // substring(8) removes the 8-character "backend:" prefix. If two
                                // keys list the same name, the one seen later in the bundle's key
                                // order wins.
                                found[trim] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            this.secondary = backends
        }
        // A name not present in the metadata gives null without any reflection.
        val className = (this.secondary as Map<*, *>)[name] as String?
        if (className == null) {
            return null
        }
        // Creates a new instance on every call. The listed reflective failures all return null,
        // the same result as an unknown name.
        return try {
            Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            null
        } catch (e2: IllegalAccessException) {
            null
        } catch (e3: InstantiationException) {
            null
        } catch (e4: NoSuchMethodException) {
            null
        } catch (e5: InvocationTargetException) {
            null
        }
    }
    /**
     * Walks child indices from fromIndex toward toIndex, excluding toIndex. For example, 0 to 3
     * visits 0, 1, 2, and 3 to 0 visits 3, 2, 1. Equal indices visit nothing and return null.
     * Requires the kind-5 constructor.
     */
    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val callback = this.primary as M_2
        val start = callback.e()
        val end = callback.d()
        val step = if (toIndex > fromIndex) 1 else -1
        var foundView: View? = null
        var idx = fromIndex
        while (idx != toIndex) {
            val view = callback.a(idx)
            val childStart = callback.c(view)
            val childEnd = callback.b(view)
            // The single o0_2 in secondary is overwritten on every iteration and every call. Its b
            // to e fields hold callback.e(), callback.d(), c(view) and b(view).
            val flags = this.secondary as o0_2
            flags.b = start
            flags.c = end
            flags.d = childStart
            flags.e = childEnd
            // A zero preferredFlags skips this test. A match returns immediately, ahead of any
            // acceptable match found earlier.
            if (preferredFlags != 0) {
                flags.a = preferredFlags
                if (flags.a()) {
                    return view
                }
            }
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags
                if (flags.a()) {
                    // Later acceptable matches overwrite earlier ones, so the last one in walk
                    // order is returned unless a preferred match comes first.
                    foundView = view
                }
            }
            idx += step
        }
        return foundView
    }
    /**
     * Requires the default-branch (context, type) constructor, so that primary holds Resources and
     * secondary holds the package name.
     */
    fun getStringResource(s: String): String? {
        val packageName = this.secondary as String
        val resources = this.primary as Resources
        val identifier = resources.getIdentifier(s, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists in the package, and that case
        // maps to null instead of an exception.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }
    /**
     * Forwards every intercepted event to the interceptor in primary. A RemoteException is logged
     * as a warning when the service's c holder is present, and silently dropped when it is not.
     */
    override fun onEventIntercepted(origin: String, name: String, params: Bundle, timestamp: Long) {
        try {
            (this.primary as Z2_2).u(origin, name, params, timestamp)
        } catch (e: RemoteException) {
            val holder = (this.secondary as AppMeasurementDynamiteService).c
            if (holder != null) {
                val logger: DiagnosticLogger = holder.logger
                AppMeasurementHolder.checkInitialized(logger)
                logger.warn.log(e, "Event interceptor threw exception")
            }
        }
    }
    /**
     * Single-view form of the test in findViewInRange. It uses the fixed mask 24579 instead of
     * caller flags and also overwrites the shared flags object.
     */
    fun isViewFullyVisible(view: View): Boolean {
        val callback = this.primary as M_2
        val start = callback.e()
        val end = callback.d()
        val childStart = callback.c(view)
        val childEnd = callback.b(view)
        val flags = this.secondary as o0_2
        flags.b = start
        flags.c = end
        flags.d = childStart
        flags.e = childEnd
        flags.a = 24579
        return flags.a()
    }
    /**
     * Builds a new MetadataRegistry on every call, using the application context from primary and
     * a fresh factory obtained from the Provider in secondary. A null context throws instead of
     * returning null.
     */
    override fun get(): Any {
        val context = (this.primary as ApplicationContextProvider).holder.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        val factory = (this.secondary as Provider).get()
        return MetadataRegistry(context, factory as CreationContextFactory)
    }
    constructor(owner: bq, name: String, handler: Gc) {
        this.kind = 14
        this.primary = name
        this.secondary = handler
        Objects.requireNonNull(owner)
    }
    /**
     * Kind 10: the else branches of onFailure and onSuccess use the Je callback and the pe
     * listener.
     */
    constructor(owner: Ve, callback: Je, listener: pe) {
        this.kind = 10
        this.primary = callback
        this.secondary = listener
        Objects.requireNonNull(owner)
    }
    /**
     * Kind 11: zzb calls onResult, and zza calls onError.
     */
    constructor(owner: Jh, onResult: Ih, onError: Gh) {
        this.kind = 11
        this.primary = onResult
        this.secondary = onError
        Objects.requireNonNull(owner)
    }
    /**
     * Kind 15: zzb and zza send the request to the client and report failures to it.
     */
    constructor(owner: Cs, request: eg, client: ag) {
        this.kind = 15
        this.primary = request
        this.secondary = client
        Objects.requireNonNull(owner)
    }
    /**
     * Pairs color i with position i. positions must have at least as many elements as colors, and
     * extra positions are ignored. An element that is not an Int or Float fails the cast.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.kind = 2
        this.primary = IntArray(colors.size)
        this.secondary = FloatArray(colors.size)
        for (i in 0 until colors.size) {
            (this.primary as IntArray)[i] = colors.get(i) as Int
            (this.secondary as FloatArray)[i] = positions[i] as Float
        }
    }
    /**
     * Kind 9: the listener goes in primary and the owner in secondary, for the kind-9 branches of
     * onFailure and onSuccess.
     */
    constructor(owner: Ae, listener: pe) {
        this.kind = 9
        this.primary = listener
        Objects.requireNonNull(owner)
        this.secondary = owner
    }
    /**
     * Stores both operands as given with a caller-chosen kind, with no checks. escapeAll uses it
     * with kind 28.
     */
    constructor(first: Any?, type: Int, second: Any?) {
        this.kind = type
        this.primary = first
        this.secondary = second
    }
    /**
     * Kind 5: the o0_2 created here is the one findViewInRange and isViewFullyVisible reuse on
     * every call.
     */
    constructor(callback: M_2) {
        this.kind = 5
        this.primary = callback
        val flags = o0_2()
        flags.a = 0
        this.secondary = flags
    }
    /**
     * Kind 26 leaves secondary null, so d writes without the k and sync steps.
     */
    constructor(writer: L_2) {
        this.kind = 26
        this.primary = writer
    }
    /**
     * Kind 1: the completion source in primary is the key that onComplete removes from the owner's
     * map.
     */
    constructor(owner: CallbackHolder, source: TaskCompletionSource<*>) {
        this.kind = 1
        this.primary = source
        Objects.requireNonNull(owner)
        this.secondary = owner
    }
    /**
     * Kind 22: copies the entries for every key listed in flagsSource.a into a new SparseArray, in
     * the same order. Each such key must be present in entriesByKey, otherwise the cast to SS
     * fails on the missing entry.
     */
    constructor(flagsSource: vT, entriesByKey: SparseArray<*>) {
        this.kind = 22
        this.primary = flagsSource
        val bits: SparseBooleanArray = flagsSource.a
        val entries = SparseArray<SS>(bits.size())
        for (i in 0 until bits.size()) {
            val key = flagsSource.a(i)
            val entry = entriesByKey.get(key) as SS
            entries.append(key, entry)
        }
        this.secondary = entries
    }
    /**
     * i is a key, not an index: a key absent from the SparseBooleanArray returns false.
     */
    fun hasBit(i: Int): Boolean {
        return (this.primary as vT).a[i]
    }
    /**
     * Kind 23: the listener list goes in secondary and the target in primary.
     */
    constructor(listeners: CopyOnWriteArrayList<*>, target: OU) {
        this.kind = 23
        this.secondary = listeners
        this.primary = target
    }
    /**
     * Looks up the value in the map in secondary. A missing key, or a key mapped to null, throws
     * GeneralSecurityException naming the value.
     */
    @Throws(GeneralSecurityException::class)
    fun toEnum(o: Any?): Enum<*> {
        return (this.secondary as Map<*, *>)[o] as Enum<*>? ?: throw GeneralSecurityException("Unable to convert object enum: $o")
    }
    /**
     * Reverse lookup through the map in primary, with the same exception for an unmapped enum.
     */
    @Throws(GeneralSecurityException::class)
    fun toProtoValue(e: Enum<*>): Any {
        return (this.primary as Map<*, *>)[e] ?: throw GeneralSecurityException("Unable to convert proto enum: $e")
    }
    /**
     * Each call creates a new Rn pairing the listener with Dh.h and returns it in an immutable
     * one-element set.
     */
    fun createRnSetPrimary(listener: gm): Set<Any> {
        val executor: Ch = Dh.h
        val entry = Rn(listener, executor)
        return Collections.singleton(entry)
    }
    /**
     * Same result as createRnSetPrimary: a new immutable one-element set holding Rn(listener,
     * Dh.h).
     */
    fun createRnSetSecondary(listener: gm): Set<Any> {
        val executor: Ch = Dh.h
        val entry = Rn(listener, executor)
        return Collections.singleton(entry)
    }

    companion object {
        /** Encodes each name as a quoted, escaped JSON string and builds lookup options from them. */
        @JvmStatic
        fun escapeAll(vararg ss: String): TypedHolder {
            // Writes each name into one shared Buffer as a JSON string, then reads it back out.
            // Characters below 128 whose table entry is non-null are replaced by that entry,
            // U+2028 and U+2029 become escape sequences, and all other characters are copied
            // unchanged.
            try {
                val byteStrings = arrayOfNulls<ByteString>(ss.size)
                val buffer = Buffer()
                for (i in ss.indices) {
                    val s = ss[i]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    // Byte 34 is the ASCII double quote, written before and after each name.
                    buffer.writeByte(34)
                    val length = s.length
                    var last = 0
                    for (index in 0 until length) {
                        val ch = s[index]
                        val replacement: String
                        // ch.code below 128 indexes the replacement table. A null entry needs no
                        // escape, so the loop moves on and the character is later copied as part
                        // of a run.
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Copies the unescaped run since the last replacement in one write before
                        // the escape. For example, "ab" followed by an escaped character writes
                        // "ab" first.
                        if (last < index) {
                            buffer.writeUtf8(s, last, index)
                        }
                        buffer.writeUtf8(replacement)
                        // Moves the run start past the replaced character so it is not copied
                        // again.
                        last = index + 1
                    }
                    // Copies whatever unescaped tail remains after the last replacement.
                    if (last < length) {
                        buffer.writeUtf8(s, last, length)
                    }
                    buffer.writeByte(34)
                    // Drops the leading quote, so each option is the escaped text followed by the
                    // closing quote. For example, "id" becomes the bytes id".
                    buffer.readByte()
                    // Reading the whole remaining size leaves the buffer empty before the next
                    // name is written.
                    byteStrings[i] = buffer.readByteString(buffer.size())
                }
                // Stores a clone of the names in primary and the Options built from all slots in
                // secondary. Every slot was filled by the loop, so requireNoNulls passes.
                return TypedHolder(ss.clone(), 28, Options.of(*byteStrings.requireNoNulls()))
            } catch (e: IOException) {
                // The Buffer is only in memory, so an IOException is not expected and is turned
                // into an AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
