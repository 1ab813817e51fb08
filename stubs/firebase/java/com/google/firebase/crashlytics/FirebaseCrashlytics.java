// Stand-in for Firebase Crashlytics (no Google service here): crash reports, keys and logs are
// recorded locally, in memory and in the Android log, instead of being uploaded.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public final List<Throwable> recorded = new ArrayList<>();
    public final Map<String, String> keys = new LinkedHashMap<>();
    public final List<String> logs = new ArrayList<>();
    public String userId;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("Crashlytics", "recorded", throwable);
    }

    public void log(String message) {
        logs.add(message);
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
