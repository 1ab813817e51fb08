// Stand-in for Google Sign-In's client (no Google service here): its sign-in intent carries the
// account of the stand-in's setting, if there is one.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account != null) {
            intent.putExtra("id", account.getId()).putExtra("email", account.getEmail());
        }
        return intent;
    }
}
