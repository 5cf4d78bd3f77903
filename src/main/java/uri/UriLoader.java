/*
 * Converts one input to another form, with the conversion picked by kind: byte arrays to
 * ByteBuffers, file Uris to Files, r_2 values to their h field, resource ids and named
 * android.resource Uris to id-based android.resource Uris, and strings to Uris. options supplies a
 * Context through its a field, and only the two resource conversions read it. Failed checks return
 * null in the file and resource-id conversions. The named-resource conversion throws when the
 * package or the resource cannot be found.
 */
package uri;

import M6.r_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import h6.h_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import l1.l_2;

import p1.e_2;

import C3.a_2;

public final class UriLoader {

    public final int kind;

    public UriLoader(int kind) {
        this.kind = kind;
    }

    public final Object load(Object input, l_2 options) {
        switch (kind) {
            case 0 -> { // byte array to ByteBuffer
                // ByteBuffer.wrap shares the array rather than copying it.
                byte[] bytes = (byte[]) input;
                return ByteBuffer.wrap(bytes);
            }
            case 1 -> { // file Uri to File
                Uri uri = (Uri) input;
                File file = null;
                // Any failed check below leaves file null, and null is returned.
                if (!e_2.c(uri)) {
                    String scheme = uri.getScheme();
                    // Accepts a missing scheme or file; any other scheme returns null.
                    if (scheme == null || scheme.equals("file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        if (path.length() > 0 && a_2.g(path.charAt(0), '/', false)) {
                            if (((String) h_2.B(uri.getPathSegments())) != null) {
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    String path2 = uri.getPath();
                                    if (path2 != null) {
                                        file = new File(path2);
                                    }
                                } else {
                                    // Reached only for a Uri without a scheme, whose whole string
                                    // becomes the path: /data/a.png gives File(/data/a.png).
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                }
                return file;
            }
            case 2 -> {
                return ((r_2) input).h;
            }
            case 3 -> { // resource id to android.resource Uri
                Context context = options.a;
                Number num = (Number) input;
                int intValue = num.intValue();

                Resources resources = context.getResources();
                // getResourceEntryName throws NotFoundException for an unknown id, and that case
                // maps to null here.
                try {
                    String resourceEntryName = resources.getResourceEntryName(intValue);
                    if (resourceEntryName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                String string = "android.resource://" + context.getPackageName() + "/" + intValue;
                return Uri.parse(string);
            }
            case 4 -> { // named android.resource Uri to id-based android.resource Uri
                Uri uri = (Uri) input;
                if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                    return null;
                }
                String authority = uri.getAuthority();
                if (authority == null || A6.e_2.X(authority)) {
                    return null;
                }
                if (((Collection) uri.getPathSegments()).size() != 2) {
                    return null;
                }
                String authority2 = uri.getAuthority();
                if (authority2 == null) {
                    authority2 = "";
                }
                PackageManager packageManager = options.a.getPackageManager();
                Resources resourcesForApplication;
                try {
                    resourcesForApplication = packageManager.getResourcesForApplication(authority2);
                } catch (PackageManager.NameNotFoundException e) {
                    // The checked NameNotFoundException is rethrown unchanged; sneakyThrow never
                    // returns, and the throw keyword is there only for the compiler.
                    throw sneakyThrow(e);
                }

                List<String> pathSegments = uri.getPathSegments();
                String type = pathSegments.get(0);
                String str = pathSegments.get(1);
                String name = str;
                int identifier = resourcesForApplication.getIdentifier(name, type, authority2);
                if (identifier != 0) {
                    String string = "android.resource://" + authority2 + "/" + identifier;
                    return Uri.parse(string);
                }
                String str2 = "Invalid android.resource URI: " + uri;
                throw new IllegalStateException(str2.toString());
            }
            default -> { // string to Uri
                String str = (String) input;
                return Uri.parse(str);
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable, checked or not, leaves this method
        // unchanged.
        throw (T) thrown;
    }
}
