package app.connection;

import android.os.IBinder;
import android.os.IInterface;

final class BinderUtils {
    private BinderUtils() {
    }

    /** The service interface of a connected binder. */
    static IInterface toService(final IBinder binder) {
        // IInterface has the single method asBinder, so the lambda hands back this same binder on
        // every call.
        return () -> binder;
    }
}
