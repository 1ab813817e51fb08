// Stand-in for Firebase Analytics (no Google service here): events and the user id are recorded
// locally, in memory and in the Android log, instead of being uploaded.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public final List<String> events = new ArrayList<>();
    public String userId;

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
        Log.d("Analytics", name + " " + params);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
