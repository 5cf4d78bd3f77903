/*
 * Packs many unrelated callback and factory roles into one class whose behaviour rests on two
 * fields: kind, set by each constructor, and target, the object most methods cast to the type they
 * expect. Among the methods, only create, get, build and toString read kind; the rest assume
 * target already has the right type and throw ClassCastException otherwise. An instance must
 * therefore be used only through the role its constructor prepared. Roles include a WebView
 * message listener that starts and finishes ad sessions, menu hover and selection hooks,
 * ContentInfo delegation, task completion bridges and a loader factory.
 */
package app.webkit;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.adcore.AdRuntime;
import app.adjust.AdjustCompassDialog;
import app.adlog.AdLog;
import app.adlog.AdLogConfig;
import app.adlog.Digests;
import app.adlog.JsonPayload;
import app.ads.fragment.BindingFragment;
import app.adsession.AdSettings;
import app.adsession.SessionRegistry;
import app.binding.CompassHostBinding;
import app.boundary.ViewBinder;
import app.cache.CachedProvider;
import app.cache.Providers;
import app.callbacks.ScheduleCallback;
import app.compass.PurchaseCallback;
import app.construct.Creator;
import app.construct.ObjectFactory;
import app.construct.ObjectSupplier;
import app.construct.Template;
import app.construct.TemplateInstance;
import app.content.ContentInfoSource;
import app.core.ComponentRoot;
import app.coroutines.CancellableContinuation;
import app.crash.ReportTask;
import app.crashcore.CrashController;
import app.creation.ExtrasBundle;
import app.datastore.StoreProvider;
import app.events.EventCallback;
import app.extras.EmptyExtras;
import app.inject.ValueSupplier;
import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.SizedCache;
import app.loaderwrap.DelegatingLoader;
import app.measure.MeasurementService;
import app.measure.NetworkCallback;
import app.measure.TaskRunnable;
import app.menuhost.ChangeNotifier;
import app.menuhost.MenuProviderItem;
import app.messages.MessagePayload;
import app.pool.PooledEntry;
import app.popup.HoverListener;
import app.popup.ItemClickListener;
import app.popup.ModeCallback;
import app.providers.ListenerEvent;
import app.results.ResultKt;
import app.runtime.ClassReference;
import app.runtime.Reflection;
import app.sessioncfg.ConfigProvider;
import app.sessions.SessionEvent;
import app.settings.SettingsProvider;
import app.settingsdata.AppSettings;
import app.signals.SignalGenerator;
import app.signals.WebViewHandle;
import app.tasks.Task;
import app.tasks.TaskFailureListener;
import app.tasks.TaskListener;
import app.text.HexChars;
import app.toolbar.ToolbarClickHandler;
import app.torch.MagnitudeListener;
import app.transform.PayloadTransformer;
import app.transport.EventPriority;
import app.transport.PayloadEncoding;
import app.transport.TransportEvent;
import app.transport.TransportProvider;
import app.transportimpl.TransportRegistry;
import app.util.DelegatingHandler;
import app.util.ValueHolder;
import app.viewmodel.ViewModelProviderImpl;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.google.android.gms.internal.ads.Kr;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Qr;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.measurement.J1_2;
import ads.AdEventLog;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectWrapper implements WebMessageListenerBoundaryInterface, PurchaseCallback, ValueSupplier,
        ObjectFactory, ObjectSupplier, TaskListener, LoaderFactory, AssetFetcherFactory, EventCallback, NetworkCallback,
        TaskFailureListener, JsonPayload, ContentInfoSource, Uv, HoverListener, MenuCallback, MagnitudeListener {

    // Selects which of the combined behaviours this instance provides.
    public int kind;
    /**
     * Set by the constructors; its expected type depends on the role, for example a Bundle for
     * kind 17, a ContentInfo for kind 12 and a ByteBuffer for kind 11.
     */
    public Object target;

    /**
     * Generic constructor: the caller supplies both the role and a target of the matching type.
     */
    public ObjectWrapper(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Builds kind 17 around the app's manifest metadata, substituting Bundle.EMPTY when the app
     * declares none, so getFirebaseSessionsEnabled on such an instance never sees a null bundle.
     * Any failure, including a missing package, is rethrown unchecked.
     */
    public ObjectWrapper(Context context) {
        try {
            this.kind = 17;
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            this.target = bundle;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ObjectWrapper(int kind) {
        this.kind = kind;
        // Kinds 10, 14 and 19 get their own target. Every other kind, including the 9 used for
        // kind 10's nested wrapper, gets a SizedCache built with 4 and 500L.
        switch (kind) {
            case 10:
                this.target = new ObjectWrapper(9);
                break;
            case 14:
                char[] digits = HexChars.DIGITS;
                // The pool that release fills with cleared entries; ArrayDeque grows on demand, so
                // the 0 only sets the starting capacity.
                this.target = new ArrayDeque(0);
                break;
            case 19:
                this.target = new Task();
                break;
            default:
                this.target = new SizedCache(4, 500L);
                break;
        }
    }

    public ObjectWrapper(ContentInfo contentInfo) {
        this.kind = 12;
        // Dereferences the argument so that a null ContentInfo fails here with
        // NullPointerException rather than later in a delegating getter.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    public ObjectWrapper(int limit, byte[] bytes) {
        this.kind = 11;
        // Wraps the array without copying, reads it big-endian, and uses the limit to cap the
        // readable bytes; a limit above bytes.length makes Buffer.limit throw
        // IllegalArgumentException.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    @Override
    public Object create() {
        // Kind 5 builds a TemplateInstance from the target template's source. Every other kind
        // delegates to the target Creator and throws IllegalStateException when none was set.
        switch (this.kind) {
            case 5:
                return new TemplateInstance((Template) ((Template) this.target).source);
            default:
                Creator creator = (Creator) this.target;
                if (creator != null) {
                    return creator.create();
                }
                throw new IllegalStateException();
        }
    }

    @Override
    public void onMagnitude(float magnitude) {

        // The two displays update independently, and each is skipped while its listener is null.
        // The int cast truncates, so 47.9 becomes "47 uT".
        final CompassActivity compassActivity = (CompassActivity) this.target;
        if (compassActivity.adjustCompassListener != null) {
            String string = ((int) magnitude) + " uT";
            BindingFragment bindingFragment = compassActivity.adjustCompassListener;
            ((AdjustCompassDialog) bindingFragment).setMagnitudeText(string);
        }

        if (compassActivity.listenerMainQibla != null) {
            String string2 = ((int) magnitude) + " uT";
            BindingFragment bindingFragment2 = compassActivity.listenerMainQibla;
            ((CompassHostBinding) bindingFragment2.getBinding()).magnitudeText.setText(string2);
        }

    }


    /**
     * Used for kind 12: this method, getFlags, getSource and getWrapped all read straight from the
     * wrapped ContentInfo.
     */
    @Override
    public ClipData getClip() {
        ClipData clip;
        clip = ((ContentInfo) this.target).getClip();
        return clip;

    }


    @Override
    public void onPrepare() {
    }

    @Override
    public boolean onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        ItemClickListener listener = ((app.popup.ActionMenuViewCompat) this.target).onMenuItemClickListener;
        if (listener != null) {
            // Offers the selection to each registered menu provider in order and stops at the
            // first one that handles it. Iterating a CopyOnWriteArrayList walks a snapshot, so
            // providers added or removed meanwhile cannot disturb the loop. The method returns
            // false when no click listener is set or when no provider handles the item.
            Iterator it = ((CopyOnWriteArrayList) ((app.toolbar.ToolbarCompat) ((ToolbarClickHandler) listener).toolbar).menuHostHelper.menuProviders).iterator();
            while (it.hasNext()) {
                if (((MenuProviderItem) it.next()).provider.handleSelection()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        Object config = AdLogConfig.current;
        writer.name("params");
        writer.beginObject();
        byte[] bytes = (byte[]) this.target;
        int size = bytes.length;
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        // Payloads under 10,000 bytes are sent inline as Base64. Larger ones are sent only as an
        // MD5 digest of that Base64 text, which is omitted if hashing returns null. For 12,000
        // bytes the object holds bodydigest and bodylength 12000.
        if (size < 10_000) {
            writer.name("body").value(encoded);
        } else {
            String digest = Digests.hash(encoded, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(size);
        writer.endObject();
    }


    /**
     * Cancels only the messages tokened with this menu, which is the delayed task that
     * onHoverEnter posted for it.
     */
    @Override
    public void onHoverExit(MenuModel menuModel, MenuEntry menuEntry) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public Object get() {
        // Kind 25 builds a fresh ApplicationComponent from the target Context on every call. Other
        // kinds unwrap the event held in the target and pass it to c_2.h before returning it.
        if (kind == 25) {
            return new app.di.ApplicationComponent(new modules.ContextModule((Context) target));
        }
        ListenerEvent listenerEvent = (ListenerEvent) ((Pc) this.target).t;
        com.bumptech.glide.c_2.h(listenerEvent);
        return listenerEvent;
    }


    public Boolean getFirebaseSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        // Returns null rather than false when the key is absent, so callers can tell an unset flag
        // from an explicit false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }


    public short getShortAt(int size) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Reads the big-endian short at absolute index size without moving the position;
        // remaining() equals the limit because wrap leaves the position at 0. With limit 10, index
        // 8 leaves 2 bytes and reads bytes 8 and 9, while index 9 leaves 1 and returns -1.
        if (byteBuffer.remaining() - size >= 2) {
            return byteBuffer.getShort(size);
        }
        return -1;
    }

    @Override
    public void onFinish() {
        ((ChangeNotifier) this.target).notifyChanged();
    }


    /**
     * Forwards the network result unchanged to the measurement service held in target.
     */
    @Override
    public void onResult(String message, int totalTime,
                  final IOException exception, byte[] value, final Map map) {
        ((MeasurementService) this.target).onNetworkResult(message, totalTime, exception, value, map);
    }

    /** A completed purchase closes the premium screen through onClose. */
    @Override
    public void onPurchaseComplete() {
        onClose();
    }

    /** A cancelled purchase leaves the premium screen open. */
    @Override
    public void onPurchaseCancelled() {
    }

    public void onClose() {
        ((PremiumActivity) this.target).navigateBack();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j(assetManager, str, 1);
    }

    @Override
    public void l(Object obj) {
        WebViewHandle webViewHandle = (WebViewHandle) obj;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        // Only while this flag is on is success logged as an sgs event and webViewReady set. The
        // retry check in w reads webViewReady, so a recorded success stops further retries.
        if (((Boolean) AdSettings.instance.flags.read(n7.n9)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.target;
            AdEventLog.log(generator.eventLogger, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));
            generator.webViewReady.set(true);
        }
    }

    @Override
    public void onHoverEnter(MenuModel menuModel, MenuEntry menuEntry) {
        CascadingPopup popup = (CascadingPopup) this.target;
        // A null token matches every pending message, so all earlier scheduled work is dropped
        // before a new task is posted.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int indexByEquals = -1;
        for (int index = 0; index < size; index++) {
            // Matches by reference, not equals. A menu that is not showing leaves the index at -1,
            // and nothing is scheduled.
            if (menuModel == ((PopupInfo) arrayList.get(index)).menu) {
                indexByEquals = index;
                break;
            }
        }
        if (indexByEquals == -1) {
            return;
        }
        int nextIndex = indexByEquals + 1;
        // Posts a TaskRunnable 200 ms later, tokened with menuModel so onHoverExit can cancel it.
        // It carries the popup after the hovered one, or null when that is the last: with menus A
        // and B showing, hovering A passes B and hovering B passes null.
        popup.handler.postAtTime(new TaskRunnable(this, nextIndex < arrayList.size() ? (PopupInfo) arrayList.get(nextIndex) : null, menuEntry, menuModel, 15), menuModel, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public Loader build(LoaderRegistry request) {
        // Kind 8 loads from the target AssetManager and passes this wrapper along. Every other
        // kind wraps the target wrapper in a DelegatingLoader.
        switch (kind) {
            case 8:
                return new AssetLoader((AssetManager) target, 0, this);
            default:
                return new DelegatingLoader((ObjectWrapper) target);
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        MessagePayload payload;

        WebMessageBoundaryInterface webMessageBoundaryInterface =
                (WebMessageBoundaryInterface) ViewBinder.castTo(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        ValueHolder[] portHolders;
        portHolders = new ValueHolder[ports.length];
        // Each port handler is cast to the port boundary interface and stored in a ValueHolder
        // built with kind 9.
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler port = ports[index];
            ValueHolder portHolder = new ValueHolder(9, false);
            portHolder.value = (WebMessagePortBoundaryInterface) ViewBinder.castTo(WebMessagePortBoundaryInterface.class, port);
            portHolders[index] = portHolder;
        }

        String env;
        // With the payload feature enabled, type 0 is read as text and type 1 as an array buffer,
        // and any other type yields no payload, so the message is ignored. Without the feature,
        // the getData string is used.
        if (FeatureRegistry.MESSAGE_PAYLOAD.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ViewBinder.castTo(WebMessagePayloadBoundaryInterface.class, ViewBinder.messagePayload(webMessageBoundaryInterface));
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                env = webMessagePayloadBoundaryInterface.getAsString();
                payload = new MessagePayload(env);
            } else if (type != 1) {
                payload = null;
            } else {
                byte[] arrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                payload = new MessagePayload(arrayBuffer);
            }
        } else {
            env = webMessageBoundaryInterface.getData();
            payload = new MessagePayload(env);
        }
        if (payload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface =
                    (JsReplyProxyBoundaryInterface) ViewBinder.castTo(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            PeerFactory peerFactory = new PeerFactory(0, jsReplyProxyBoundaryInterface);
            ReplyProxy webMessageReplyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(peerFactory);
            aq sessionService = (aq) this.target;
            int payloadType = payload.type;
            // Only string payloads get past here. An array buffer throws IllegalStateException
            // with the message "Wrong data accessor type detected. ArrayBuffer expected, but got
            // String".
            if (payloadType != 0) {
                StringBuilder sb = new StringBuilder("Wrong data accessor type detected. ");
                sb.append(payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String");
                throw new IllegalStateException(sb.toString());
            }
            String str = payload.text;
            try {
                // Expects {"method":…, "data":{"adSessionId":…}}. startSession registers the id;
                // finishSession calls a() on the stored entry and then removes it; unknown ids and
                // other methods do nothing. Malformed JSON or a missing key ends in the
                // JSONException handler.
                JSONObject jSONObject = new JSONObject(str);
                String string = jSONObject.getString("method");
                String sessionId = jSONObject.getJSONObject("data").getString("adSessionId");
                boolean isStart = string.equals("startSession");
                SessionRegistry registry = (SessionRegistry) sessionService.r;
                if (isStart) {
                    SessionRegistry.startSession(registry, sessionId);
                } else if (string.equals("finishSession")) {
                    Qr qr = (Qr) ((HashMap) registry.sessions).get(sessionId);
                    if (qr != null) {
                        qr.a();
                        ((HashMap) registry.sessions).remove(sessionId);
                    }
                }
            } catch (JSONException e) {
                Kr.r("Error parsing JS message in JavaScriptSessionService.", e);
            }


        }

    }


    @Override
    public void onComplete(Task task) {

        // The exception is checked first, so a failed task resumes with a failure result. A task
        // without an exception is cancelled if it is marked canceled and is otherwise resumed with
        // its result.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.canceled) {
                ((CancellableContinuation) this.target).cancel(null);
            } else {
                ((CancellableContinuation) this.target).resumeWith(task.getResult());
            }
        } else {
            ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onModeChange(MenuModel menuModel) {
        // Forwards only when a menu builder callback is set.
        ModeCallback modeCallback = ((app.popup.ActionMenuViewCompat) this.target).menuBuilderCallback;
        if (modeCallback != null) {
            modeCallback.onModeChange(menuModel);
        }
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }


    public void sendSessionEvent(SessionEvent sessionEvent) {

        // Looks up the transport named FIREBASE_APPQUALITY_SESSION with JSON encoding and a
        // transformer that holds this wrapper. It then schedules the event at default priority
        // with a ScheduleCallback.
        TransportProvider transportProvider = (TransportProvider) ((ListenerEvent) this.target).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        PayloadTransformer transformer = new PayloadTransformer(9, this);

        TransportEvent event = new TransportEvent(sessionEvent, EventPriority.DEFAULT, null);
        ((TransportRegistry) transportProvider).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(event, new ScheduleCallback(5));

    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    public ViewModel createViewModel(Class cls) {
        ClassReference kotlinClass = Reflection.classOf(cls);
        Class jClass = kotlinClass.jClass;
        String javaClassName = null;
        // Builds a Kotlin-style name for the key. Local and anonymous classes get none and are
        // rejected below. Arrays with a mapped primitive component use the mapped name plus
        // "Array", and other arrays use "kotlin.Array". Every other class uses its mapped name, or
        // else its canonical name.
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            boolean isArray = jClass.isArray();
            HashMap hashMap = ClassReference.classNames;
            if (isArray) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String str = (String) hashMap.get(componentType.getName());
                    if (str != null) {
                        javaClassName = str.concat("Array");
                    }
                }
                if (javaClassName == null) {
                    javaClassName = "kotlin.Array";
                }
            } else {
                String str2 = (String) hashMap.get(jClass.getName());
                if (str2 != null) {
                    javaClassName = str2;
                } else {
                    javaClassName = jClass.getCanonicalName();
                }
            }
        }
        if (javaClassName != null) {
            // A class app.ui.MainModel that is absent from the map gives the key
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.MainModel".
            String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(javaClassName);
            ViewModelProviderImpl provider = (ViewModelProviderImpl) this.target;
            return provider.getByKey(kotlinClass, concat);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }


    /**
     * Synchronized because ArrayDeque is not thread-safe. Key and value are cleared before pooling
     * so a pooled entry holds no references, and offer on the unbounded deque always succeeds.
     */
    public synchronized void release(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((ArrayDeque) this.target).offer(entry);
    }


    @Override
    public void w(Throwable throwable) {
        AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);

        SignalGenerator generator = (SignalGenerator) this.target;

        AdEventLog.log(generator.eventLogger, "sgf",
                new Pair("sgf_reason", throwable.getMessage()),
                new Pair("se", "query_g"),
                new Pair("ad_format", "BANNER"),
                new Pair("rtype", Integer.toString(6)),
                new Pair("scar", "true"),
                new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));

        AdLog.error("Failed to initialize webview for loading SDKCore. ", throwable);
        // Retries only while the flag is on and no success has been recorded. getAndIncrement
        // compares the count before adding one, and because of short-circuiting the count grows
        // only when the first two checks pass. With a limit of 3, counts 0, 1 and 2 retry and
        // count 3 stops.
        if (((Boolean) AdSettings.instance.flags.read(n7.n9)).booleanValue() && !generator.webViewReady.get() && generator.initAttempts.getAndIncrement() < ((Integer) AdSettings.instance.flags.read(n7.o9)).intValue()) {
            generator.initializeWebView();
        }
    }


    public ObjectWrapper(int kind, boolean flag) {
        // Leaves target null.
        this.kind = kind;
    }

    public ObjectWrapper(ViewModelStore store, ViewModelProvider.Factory factory) {
        // Supplies EmptyExtras.INSTANCE as the default creation extras.
        this(store, factory, EmptyExtras.INSTANCE);
    }

    public ObjectWrapper(ViewModelStore store, ViewModelProvider.Factory factory, ExtrasBundle defaultCreationExtras) {
        this.kind = 20;
        this.target = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
    }

    public ObjectWrapper(ComponentRoot componentRoot) {
        this.kind = 2;

        final DelegatingHandler delegatingHandler = new DelegatingHandler(1, componentRoot);


        // The providers are built in dependency order: configuration feeds measurement,
        // measurement and store feed settings, and the outermost holder provider becomes target.
        // Each is wrapped by Providers.cached, and all share one DelegatingHandler over
        // componentRoot.
        CachedProvider configProvider = Providers.cached(new ConfigProvider(1, delegatingHandler));
        CachedProvider measurementProvider = Providers.cached(new J1_2(delegatingHandler, 4, configProvider));
        CachedProvider storeProvider = Providers.cached(new StoreProvider(1, delegatingHandler));
        CachedProvider settingsProvider = Providers.cached(new SettingsProvider(measurementProvider, storeProvider, delegatingHandler, 1));
        CachedProvider holderProvider = Providers.cached(new ValueHolder(1, settingsProvider));

        this.target = holderProvider;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. Callers
        // infer T as an unchecked type and write throw rethrow(th) so that flow analysis accepts
        // the method's end.
        throw (T) thrown;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                // Only the ContentInfo role gets a custom description.
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Task then(Object o) {

        Task executeOnExecutor;
        AppSettings appSettings = (AppSettings) o;

        // A null settings object skips sending and returns a task already completed with null.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            executeOnExecutor = ResultKt.forResult(null);
        } else {
            ReportTask reportTask = (ReportTask) this.target;
            // prepare runs before the controller is used for sending. Queued reports then go to
            // the report manager on the background worker's executor, and after that the
            // completion source is given its result.
            CrashController.prepare((CrashController) reportTask.controller);
            CrashController controller = (CrashController) reportTask.controller;

            controller.reportManager.sendReports(null, controller.backgroundWorker.executor);
            controller.completion.trySetResult(null);
            executeOnExecutor = ResultKt.forResult(null);
        }
        return executeOnExecutor;

    }

}
