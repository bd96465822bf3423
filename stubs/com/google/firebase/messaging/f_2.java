/*
 * Stand-in for Firebase Messaging's EnhancedIntentService (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class f_2 {
    public abstract void handleIntent(Intent intent);
}
