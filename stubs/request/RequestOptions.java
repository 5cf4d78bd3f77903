/* Stand-in for Coil's coil.request.Options: the request's context. */
package request;

import android.content.Context;

public class RequestOptions {
    public Context context;
}
