/*
 * Static helpers for several unrelated jobs: blending colors in linear light, rendering a Drawable
 * into a Bitmap at a target size, probing image streams and buffers with an ordered list of header
 * parsers, asking for runtime permissions with an optional explanation dialog, reflective lookups,
 * saturating number conversions, and finding a class loader held by a background thread. The
 * permission and settings helpers both build their dialog through showDialog. Three static fields
 * are filled lazily and reused: the perf-logcat flag, and the loader thread with its class loader.
 * The last two are only written inside the class-synchronized getDynamiteClassLoader.
 */
package app.dynamite;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.compass.DialogActionListener;
import app.compass.DialogDismissListener;
import app.compass.DialogPositiveListener;
import app.provider.ServiceHolder;
import app.twilight.PromptDialog;

import bitmaps.Bitmaps;
import buffers.BufferUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.module.GlideModule;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.gms.internal.measurement.x2_2;
import utils.BitmapConfigs;

import compat.ThrowableCompat;
import insets.DecorFitting;
import parsers.HeaderParser;
import perf.PerfLogger;
import platform.PlatformVersion;
import pool.BufferPool;
import kotlin.jvm.internal.Intrinsics;
import scaling.ScaleMath;
import size.ScaleMode;
import size.TargetSize;
import streams.UiUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageUtils {

    /**
     * Cached result of getDynamiteClassLoader; while it is null, each call reads the thread's
     * context loader again.
     */
    public static ClassLoader dynamiteClassLoader = null;

    /**
     * Thread whose context class loader is read; a null value makes the next
     * getDynamiteClassLoader call search the thread groups again.
     */
    public static Thread dynamiteThread;

    /**
     * Tri-state cache for isPerfLogcatEnabled: null means the manifest metadata has not yet been
     * read successfully.
     */
    public static Boolean logcatEnabled = null;

    /**
     * Request code of the last permission launch made without an explanation dialog; it is written
     * just before the launcher is called.
     */
    public static int pendingRequestCode = 0;

    /**
     * sRGB decoding curve, with a linear segment up to 0.04045 and a 2.4 power above it. Example:
     * 0.5 gives (0.555/1.055)^2.4 ≈ 0.214, and 0.04 gives 0.04/12.92 ≈ 0.0031. The input is
     * expected in 0..1.
     */
    public static float srgbToLinear(float component) {
        if (component <= 0.04045f) {
            return component / 12.92f;
        }
        return (float) Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear; the exponent is 1/2.4, so 0.214 maps back to about 0.5, up to float
     * rounding.
     */
    public static float linearToSrgb(float component) {
        if (component <= 0.0031308f) {
            return component * 12.92f;
        }
        return (float) ((Math.pow(component, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Passing the same object twice does nothing, which avoids the IllegalArgumentException that
     * Throwable.addSuppressed raises on self-suppression.
     */
    public static void addSuppressedException(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            Integer apiLevel = PlatformVersion.apiLevel;
            // An unknown API level is treated as new enough for the direct call.
            if (apiLevel == null || apiLevel.intValue() >= 19) {
                throwable.addSuppressed(exception);
            } else {
                // Older levels use a reflected method. When that method was not found, the
                // exception is dropped silently, and anything the reflective call throws is
                // rethrown unchanged, InvocationTargetException included.
                Method method = ThrowableCompat.addSuppressedMethod;
                if (method != null) {
                    try {
                        method.invoke(throwable, exception);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }
        }
    }

    /**
     * A hardware or null config is replaced with ARGB_8888, both when comparing and when
     * allocating. The result may be the drawable's own bitmap rather than a new one, so the caller
     * then shares it with the drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize targetSize, ScaleMode scale, boolean allowInexactSize) {
        Bitmap bitmap;
        Bitmap sourceBitmap;
        BitmapDrawable widthDrawable;
        double multiplier;
        Bitmap.Config targetConfig;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap2 = bitmapDrawable.getBitmap();
            // Fast path: an existing bitmap in the wanted config is returned as is when any size
            // is acceptable, or when the computed multiplier is exactly 1.0.
            if (bitmap2.getConfig() == (config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap2;
                }
                if (ScaleMath.sizeMultiplier(bitmap2.getWidth(), bitmap2.getHeight(), Intrinsics.areEqual(targetSize, TargetSize.ORIGINAL) ? bitmap2.getWidth() : Bitmaps.toPixels(targetSize.width, scale), Intrinsics.areEqual(targetSize, TargetSize.ORIGINAL) ? bitmap2.getHeight() : Bitmaps.toPixels(targetSize.height, scale), scale) == 1.0d) {
                    return bitmap2;
                }
            }
        }

        // Drawing uses a mutated drawable, so changes made while rendering into the new canvas do
        // not act on state shared with other drawables from the same source.
        Drawable mutated = drawable.mutate();
        Bitmap.Config defaultConfig = Bitmaps.defaultConfig;
        sourceBitmap = null;
        widthDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        // The size comes from the backing bitmap when there is one, otherwise from the intrinsic
        // size. Sizes of zero or less, such as the -1 that drawables without an intrinsic size
        // report, fall back to 512.
        int intrinsicWidth = (widthDrawable == null || (sourceBitmap = widthDrawable.getBitmap()) == null) ? mutated.getIntrinsicWidth() : sourceBitmap.getWidth();
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable heightDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        int intrinsicHeight;
        if (heightDrawable == null || (bitmap = heightDrawable.getBitmap()) == null) {
            intrinsicHeight = mutated.getIntrinsicHeight();
        } else {
            intrinsicHeight = bitmap.getHeight();
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        // TargetSize.ORIGINAL asks for the source dimensions themselves. Example: a 512x512 source
        // with multiplier 0.5 becomes a 256x256 bitmap after roundToInt.
        multiplier = ScaleMath.sizeMultiplier(intrinsicWidth, intrinsicHeight, Intrinsics.areEqual(targetSize, TargetSize.ORIGINAL) ? intrinsicWidth : Bitmaps.toPixels(targetSize.width, scale), Intrinsics.areEqual(targetSize, TargetSize.ORIGINAL) ? intrinsicHeight : Bitmaps.toPixels(targetSize.height, scale), scale);
        int scaledWidth = roundToInt(intrinsicWidth * multiplier);
        int scaledHeight = roundToInt(multiplier * intrinsicHeight);
        targetConfig = config == null || BitmapConfigs.isHardware(config) ? Bitmap.Config.ARGB_8888 : config;
        Bitmap createBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, targetConfig);
        // Bounds are saved and restored around the draw, so the caller's drawable keeps its layout
        // after being rendered at the scaled size.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        Canvas canvas = new Canvas(createBitmap);
        mutated.draw(canvas);
        mutated.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    /**
     * The ratio is effectively clamped: 0 or less returns fromColor, 1 or more returns toColor,
     * and equal colors return at once.
     */
    public static int blendColors(int fromColor, float ratio, int toColor) {
        if (fromColor == toColor) {
            return fromColor;
        }
        if (ratio <= 0.0f) {
            return fromColor;
        }
        if (ratio >= 1.0f) {
            return toColor;
        }
        // Red, green and blue are converted to linear light, combined through x2_2.d, and
        // converted back with linearToSrgb. Alpha goes through x2_2.d without the transfer curve.
        // Each channel is then rounded to 0..255 and shifted into its byte.
        float alpha1 = ((fromColor >> 24) & 0xff) / 255.0f;
        float red1 = srgbToLinear(((fromColor >> 16) & 0xff) / 255.0f);
        float green1 = srgbToLinear(((fromColor >> 8) & 0xff) / 255.0f);
        float blue1 = srgbToLinear((fromColor & 0xff) / 255.0f);
        float red2 = srgbToLinear(((toColor >> 16) & 0xff) / 255.0f);
        float green2 = srgbToLinear(((toColor >> 8) & 0xff) / 255.0f);
        float blue2 = srgbToLinear((toColor & 0xff) / 255.0f);
        return (Math.round(x2_2.d(((toColor >> 24) & 0xff) / 255.0f, alpha1, ratio, alpha1) * 255.0f) << 24) | (Math.round(linearToSrgb(x2_2.d(red2, red1, ratio, red1)) * 255.0f) << 16) | (Math.round(linearToSrgb(x2_2.d(green2, green1, ratio, green1)) * 255.0f) << 8) | Math.round(linearToSrgb(x2_2.d(blue2, blue1, ratio, blue1)) * 255.0f);
    }

    /**
     * Reads the platform emoji consistency set by reflection, so the code still runs where the
     * class is absent. Any throwable, a null result, or any element that is not an int[] yields an
     * empty set; otherwise the platform's own set object is returned.
     */
    public static Set getEmojiConsistencySet() {
        Object result;
        try {
            result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (final Throwable t) {
            return Collections.emptySet();
        }
    }

    /**
     * Asks each parser, in list order, for an orientation and returns the first value other than
     * -1. A null stream, an empty list or no answer gives -1.
     */
    public static int getOrientation(ArrayList arrayList, InputStream inputStream, BufferPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // mark/reset is needed so that every parser reads from the same start; streams without it
        // are wrapped in UiUtils first.
        if (!inputStream.markSupported()) {
            inputStream = new UiUtils(inputStream, arrayPool);
        }
        // The read limit is 5 MiB (5 * 1024 * 1024 bytes); a parser that reads further before
        // reset may make the reset fail.
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) arrayList.get(index);
            int orientation;
            try {
                orientation = parser.readOrientation(inputStream, arrayPool);
            } finally {
                // The reset runs even when a parser throws. The exception then propagates, so
                // later parsers are not tried.
                inputStream.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same probing scheme as getOrientation, returning the first type that is not UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(ArrayList arrayList, InputStream inputStream, BufferPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new UiUtils(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = arrayList.size();
        ImageHeaderParser.ImageType imageType;
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) arrayList.get(index);
            try {
                imageType = parser.readType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Each parser reads byteBuffer in turn, and the position is then set back to 0, not to where
     * the caller left it, so callers should pass a buffer positioned at 0. The cast to Buffer
     * calls Buffer.position(int), which exists on every Java version, instead of the ByteBuffer
     * override added in Java 9.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(ArrayList arrayList, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = arrayList.size();
        ImageHeaderParser.ImageType imageType;
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) arrayList.get(index);
            try {
                imageType = parser.readBufferType(byteBuffer);
            } finally {
                AtomicReference bufferRef = BufferUtils.bufferRef;
                ((Buffer) byteBuffer).position(0);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Reads the boolean manifest metadata key below once and caches it; a missing key caches
     * false. A missing package, or an absent metadata bundle whose null surfaces as a
     * NullPointerException, logs, returns false and leaves the cache empty, so the next call tries
     * again.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        Boolean bool = logcatEnabled;
        if (bool != null) {
            return bool;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            logcatEnabled = bundle.getBoolean("firebase_performance_logcat_enabled", false);
            return logcatEnabled;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            PerfLogger.getInstance().debug("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }

    /**
     * Creates the instance through the no-argument constructor. An unknown class gives
     * IllegalArgumentException. A constructor that is missing, inaccessible or throws gives
     * RuntimeException through throwGlideModuleError, and so does a class that is not a
     * GlideModule.
     */
    public static GlideModule loadGlideModule(String name) {
        Object newInstance;
        Class<?> clazz;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            newInstance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                | InvocationTargetException e) {
            throwGlideModuleError(clazz, e);
            // throwGlideModuleError always throws; this return exists because the compiler cannot
            // see that.
            return null;
        }
        if (newInstance instanceof GlideModule) {
            return (GlideModule) newInstance;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
    }

    /**
     * Whether to explain first comes from shouldShowRequestPermissionRationale, chosen by SDK
     * level. Below 33 the notification permission never gets an explanation, since it does not
     * exist there. Level 31 uses a reflected PackageManager method and falls back to the activity
     * on any reflection failure, and every other level asks the activity. Example: SDK 30 with
     * CAMERA asks the activity.
     */
    public static void requestPermission(Activity activity, androidx.activity.result.ActivityResultLauncher permissionCallback, int requestCode, String permission, int messageResId) {
        boolean check;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            check = false;
        } else if (sdkInt >= 32) {
            check = activity.shouldShowRequestPermissionRationale(permission);
        } else if (sdkInt == 31) {
            try {
                PackageManager pm = activity.getApplication().getPackageManager();
                Class[] params = new Class[]{String.class};
                Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", params);
                check = (Boolean) method.invoke(pm, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                check = activity.shouldShowRequestPermissionRationale(permission);
            }
        } else {
            check = activity.shouldShowRequestPermissionRationale(permission);
        }

        // With an explanation, the dialog's positive listener gets the code, launcher and
        // permission for a later launch. Without one, the code is stored first and the launcher is
        // called now; an exception from launch leaves pendingRequestCode at the new value.
        if (check) {
            showDialog(activity, activity.getString(messageResId), activity.getString(R.string.permission_allow), activity.getString(R.string.dialog_cancel), new DialogPositiveListener(requestCode, permissionCallback, permission));
        } else {
            pendingRequestCode = requestCode;
            try {
                permissionCallback.launch(permission);
            } catch (Exception e) {
                // Launch failures are ignored.
            }
        }
    }

    /**
     * Uses Math.round, so halves round up: 2.5 gives 3 and -2.5 gives -2. Values past the int
     * range saturate, e.g. 3e9 gives Integer.MAX_VALUE, and NaN throws IllegalArgumentException.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Narrows a long by saturating instead of wrapping: 3000000000L gives Integer.MAX_VALUE, where
     * a plain cast would give a negative number.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Hands off to a version-specific helper from API 35 and from API 30; below 30 it edits the
     * decor view's system UI flags directly.
     */
    public static void setLightStatusBar(Window window, boolean enabled) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            DecorFitting.applyApi35(window, enabled);
        } else if (sdkInt >= 30) {
            DecorFitting.applyApi30(window, enabled);
        } else {
            View decorView = window.getDecorView();
            // true clears those three flags and false sets them, keeping every other visibility
            // bit as read here.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout stable, layout hide navigation and layout fullscreen flags.
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Offers to open settings after a denial, with DialogActionListener(1, activity) on the
     * positive button.
     */
    public static void showSettingsDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            showDialog(activity, activity.getString(R.string.permission_denied_open_settings), activity.getString(R.string.open_settings), activity.getString(R.string.dialog_cancel), new DialogActionListener(1, activity));
        } catch (Exception e) {
            // Failures to show the dialog are ignored.
        }
    }

    /**
     * The caller's listener is not attached directly but wrapped, together with the dialog, in
     * DialogDismissListener. The negative button gets DialogActionListener(2, dialog), and the
     * back key or a tap outside cancels the dialog.
     */
    public static void showDialog(Activity activity, String message, String positiveText, String negativeText, DialogInterface.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        PromptDialog alertDialog = new PromptDialog(activity);

        String title = activity.getString(R.string.permission_dialog_title);
        alertDialog.setTitle(title);

        alertDialog.setMessage(message);

        DialogDismissListener disListener = new DialogDismissListener(alertDialog, onClickListener);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        alertDialog.setButton(-1, positiveText, disListener);

        DialogActionListener actionListener = new DialogActionListener(2, alertDialog);
        alertDialog.setButton(-2, negativeText, actionListener);

        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    /**
     * Always throws, with the reflective failure as the cause; it is declared void, so callers
     * still need their own return.
     */
    public static void throwGlideModuleError(Class clazz, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, reflectiveOperationException);
    }

    /**
     * Class-level synchronization lets only one call search at a time, and later calls return the
     * cached loader. The loader comes from a thread named GmsDynamite inside a thread group named
     * dynamiteLoader under the main thread's group; both are reused when found and created
     * otherwise.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Holding the Void.class monitor serializes group and thread creation with any
                    // other code that locks the same class object.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount is an estimate, and enumerate copies at most
                            // array-length entries, searching subgroups recursively; a group
                            // created after the count is not seen.
                            ThreadGroup[] threadGroups = new ThreadGroup[threadGroup.activeGroupCount()];
                            threadGroup.enumerate(threadGroups);
                            ThreadGroup preloadLoaderGroup = null;

                            for (int index = 0; index < threadGroups.length; index++) {
                                ThreadGroup candidate = threadGroups[index];
                                if ("dynamiteLoader".equals(candidate.getName())) {
                                    preloadLoaderGroup = candidate;
                                    break;
                                }
                            }

                            // When no group was found, one is created as a child of the main
                            // thread's group.
                            ThreadGroup finalLoaderGroup = preloadLoaderGroup != null ? preloadLoaderGroup : new ThreadGroup(threadGroup, "dynamiteLoader");

                            Thread[] threads = new Thread[finalLoaderGroup.activeCount()];
                            finalLoaderGroup.enumerate(threads);

                            for (int index = 0; index < threads.length; index++) {
                                Thread candidate = threads[index];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }

                            // A WorkerThread built with a group and a name runs in mode 0 and
                            // waits forever, so it stays alive for later searches to find by name.
                            // Its context loader is set to null before start.
                            if (thread == null) {
                                thread = new WorkerThread(finalLoaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException securityError) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + securityError.getMessage());
                        }
                    }
                }
                dynamiteThread = thread;
            }
            // The read happens under the thread's own monitor, and a SecurityException leaves the
            // loader null.
            if (thread != null) {
                synchronized (thread) {
                    try {
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }

    /** Rethrows any throwable unchanged, checked ones included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
