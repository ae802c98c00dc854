// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging): the one
// instance that Firebase.getIamInstance() (app/dortafen) asks for; no campaigns are fetched here.
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private FirebaseInAppMessaging() {
    }

    @NonNull
    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }
}
