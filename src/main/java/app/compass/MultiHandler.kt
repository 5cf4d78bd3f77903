/*
 * Implements many callback, factory and provider interfaces in one class, where an Int type code
 * and an untyped target decide what each call does. Each method casts target to the class it
 * needs, so a call only works on an instance built with a matching target. A mismatched target
 * throws ClassCastException. The secondary constructors and the from factory pick the code and
 * wrap the argument: 13 for corruption callbacks, 14 to 16 for pools, maps and headers, 22 for the
 * dialog helper, and 11 for setting states. The companion's showExitDialog builds the screens'
 * OK-only message dialog.
 */
package app.compass

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import androidx.datastore.core.CorruptionException
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.play_billing.o_2
import app.R
import app.adrequest.AdRequestParams
import app.alert.DialogParams
import app.blocks.BlockSource
import app.blocks.StreamBlock
import app.components.ComponentProvider
import app.config.ContentConfig
import app.content.ContentComposer
import app.content.ContentModel
import app.context.ContextHolder
import app.deferred.DeferredListener
import app.deps.ContentDependencies
import app.dialog.DialogBuilder
import app.factory.ObjectFactory
import app.lazy.LazyFactory
import app.lazy.LazySupplier
import app.lazy.LazyValue
import app.loader.FetcherFactory
import app.loader.HeaderSet
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ResourceUriLoader
import app.loader.UriLoader
import app.measurement.EventListener
import app.measurement.EventLogger
import app.measurement.SettingState
import app.measurement.SettingStates
import app.pool.ObjectPool
import app.providers.InstanceProvider
import app.result.ResultCallback
import app.result.ResultData
import app.source.ContentSource
import app.storage.CorruptionFallback
import app.stream.Stream
import app.stream.StreamCollector
import app.stream.internal.GuardedCollector
import app.view.UpdateHost
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/**
 * Only imageLoader, build and get read type. All other members depend solely on the runtime class
 * of target.
 */
class MultiHandler (
    val type : Int,
    @JvmField
    val target : Any?

) : com.google.android.gms.location.LocationCallback(), ResultCallback,
    Stream,
    CorruptionFallback,
    DeferredListener,
    LoaderFactory,
    FetcherFactory,
    ObjectFactory,
    EventListener,
    BlockSource,
    InstanceProvider,
    LazySupplier,
    LazyFactory {
    /** Type 22 (the screens' dialog helper): the Glide RequestManager its dialogs load images with. */
    @JvmField
    val imageLoader: Any? = if (type == 22) target else null

    /** Type 0 (target CompassActivity): each location update goes to the compass screen. */
    override fun onLocationResult(result: com.google.android.gms.location.LocationResult) {
        // Wraps the result in a type-0 DelegatingHandler and passes this instance to it.
        app.util.DelegatingHandler(0, result).onLocationResult(this)
    }

    /** The dialog helper's no-sensor dialog: the same OK-only message dialog as showExitDialog. */
    fun showNoSensorAvailableDialog(activity: Activity) {
        showExitDialog(activity)
    }

    override fun onCorruption(exception: CorruptionException): Any? {
       // The target must be the function given to the type-13 constructor, and whatever it returns
       // is the fallback value.
       return (target as (CorruptionException) -> Any?).invoke(exception)
    }

    override fun onEvent(origin: String?, name: String?, params: Bundle?) {
        // Only events with a null or empty origin are logged. They always go out under origin
        // "auto" and name "_err" with the current time in milliseconds, and the given name is
        // dropped. Any non-empty origin throws.
        if (TextUtils.isEmpty(origin)) {
            params.let { (target as EventLogger).logEvent(
                "auto", "_err",
                it, true, true, System.currentTimeMillis())
            }
        } else {
            throw IllegalStateException("Unexpected call on client side")
        }
    }

    override fun onAvailable(provider: ComponentProvider?) {
        (target as AtomicReference<ComponentProvider?>).set(provider)
    }

    override fun build(registry: LoaderRegistry): Loader = when (type) {
        // Type 7 wraps target Resources and the registry's Uri-to-AssetFileDescriptor loader.
        // Every other type hands this handler to a UriLoader.
        7 -> ResourceUriLoader(target as Resources , registry.loaderFor(Uri::class.java, AssetFileDescriptor::class.java))
        else -> UriLoader(this)
    }

    override fun onResult(value: Any?){
        val result = value as ResultData
        val proxyBillingActivityV2 = target as ProxyBillingActivityV2
        val intent = result.data
        val responseCode: Int = o_2.b(intent, "ProxyBillingActivityV2").b

        val receiver = proxyBillingActivityV2.M
        // The receiver is optional. When present, it gets the response code together with the
        // intent's extras, or null extras when there is no intent.
        if (receiver != null) {
            receiver.send(
                responseCode, if (intent == null) null else intent.extras
            )
        }
        val resultCode = result.resultCode
        // Logs when either check fails. For example, RESULT_OK with code 0 logs nothing, while
        // RESULT_CANCELED with code 0 still logs.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            o_2.e(
                "ProxyBillingActivityV2",
                ("External offer dialog finished with resultCode: "
                        + resultCode + " and billing's responseCode: " + responseCode)
            )
        }
        // The proxy activity finishes on every path, after the receiver has been notified.
        proxyBillingActivityV2.finish()
    }

    override fun get(): Any? {
        return when (type) {
            // Type 9 returns the package name of the context inside target, and a null package
            // name throws NullPointerException. Every other type defers to target as a LazyValue.
            9 -> {
                // provides the host package name
                ((target as ContextHolder).context as Context).packageName
                    ?: throw NullPointerException(
                        "Cannot return null from a non-@Nullable @Provides method"
                    )
            }
            else -> (target as LazyValue).get()
        }
    }

    override fun createFetcher(uri: Uri?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    override fun create(): Any {
        with(target as ContentDependencies){
            // Each of the seven dependencies is cast before construction, so one of the wrong
            // class throws before any ContentComposer exists.
            return ContentComposer(
                this.source1 as ContentSource,
                this.source2 as ContentSource,
                this.source3 as ContentSource,
                this.source4 as ContentSource,
                this.model1 as ContentModel,
                this.model2 as ContentModel,
                this.config as ContentConfig
            )
        }
    }

    override suspend fun collect(collector: StreamCollector) {
        val context = coroutineContext
        // The collector is wrapped with the caller's coroutine context. The finally releases the
        // wrapper whether the block returns, throws or is cancelled.
        val uCollector =  GuardedCollector(collector, context)
        try {
            (target as StreamBlock).run(uCollector)
        } finally {
            uCollector.release()
        }
    }

    /**
     * Code 14 wraps an ObjectPool(19) and code 15 an empty ConcurrentHashMap. Any other code gets
     * a new AdRequestParams with one test device id already registered, which storeAdBundle may
     * later remove.
     */
    constructor(viewType: Int) : this(viewType, when(viewType){
        14 -> ObjectPool(19)
        15 -> ConcurrentHashMap<Any, Any>().apply {
            AtomicInteger(0)
        }
        else -> AdRequestParams().apply {
            testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    })

    constructor(
        pretty: HeaderSet
    ) : this(16, Collections.unmodifiableMap(HashMap(pretty.headers)))

    constructor(
        requestManager : com.bumptech.glide.RequestManager,
        mySharedPreference:SharedPrefsHelper
    ) : this(22, requestManager)

    constructor(l: (CorruptionException) -> Any?) : this(13, l)

    fun storeAdBundle(extras: Bundle) {
        // Store extras under the AdMobAdapter class name.
        val target = target as AdRequestParams
        // Needs target to be the AdRequestParams from the single-Int constructor. The extras
        // replace any bundle already stored under the adapter's class name.
        val bundle = target.networkExtras
        bundle.putBundle(AdMobAdapter::class.java.name, extras)

        // Drop the emulator test device when live ads on emulators are requested.
        val emulatorEnabled = extras.getBoolean("_emulatorLiveAds")
        val isAdMobReq = AdMobAdapter::class.java == AdMobAdapter::class.java
        val hashedTestDeviceId = "B3EEABB8EE11C2BE770B684D95219ECB"
        // The test device is removed only when the extras hold _emulatorLiveAds as true. A missing
        // key reads as false, so the device stays.
        if (isAdMobReq && emulatorEnabled) {
            target.testDevices.remove(hashedTestDeviceId)
        }
    }

    fun notifyUpdate() {
        (target as UpdateHost).observer.notifyUpdate()
    }

    fun removeItemAt(position : Int){
        val recyclerView = target as RecyclerView
        // position is used both to find the child for animation cleanup and for removeViewAt. If
        // no child is found, the cleanup is skipped but removeViewAt is still called.
        val itemView = recyclerView.getChildAt(position)

        if (itemView != null){
            recyclerView.o(itemView)
            itemView.clearAnimation()
        }
        recyclerView.removeViewAt(position)
    }

    companion object {
        @JvmStatic
        fun from(symbol: String?) : MultiHandler {
            val bool: Boolean = TextUtils.isEmpty(symbol)
            val result : SettingState
            // Only a one-character symbol goes through SettingStates.fromChar, and null, empty or
            // longer symbols give UNINITIALIZED. For example, "a" maps its character while "ab"
            // gives UNINITIALIZED, and both results are wrapped in a type-11 handler.
            if (!bool && symbol != null && symbol.length <= 1) {
                result = SettingStates.fromChar(symbol[0])
                return MultiHandler(11, result)
            } else {
                result = SettingState.UNINITIALIZED
                return MultiHandler(11, result)
            }
        }

        @JvmStatic
        fun showExitDialog(activity: Activity){
            val context = activity
            // The dialog is built on a themed wrapper of the activity. It is not cancelable, and
            // its only button set here is OK, handled by DialogOkListener.
            val builder = DialogBuilder(ContextThemeWrapper(context, R.style.alertTheme))
            val msg = activity.getString(R.string.exit_string)
            (builder.params as DialogParams).apply {
                message = msg
                cancelable = false
                positiveText = this.context.getText(android.R.string.ok)
                positiveListener = DialogOkListener()
            }
            builder.create().show()
        }
    }
}
