// Stand-in for Firebase Cloud Messaging (no Google service here): the messaging token is one that
// it issues for this install and keeps in the app's private preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "firebase_messaging_stand_in";
    private static final String TOKEN = "token";

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    /**
     * The task is already finished here; Firebase's completes later.
     */
    public Task<String> getToken() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(TOKEN, token).apply();
        }
        return Tasks.forResult(token);
    }
}
