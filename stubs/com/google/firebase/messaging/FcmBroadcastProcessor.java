/*
 * Stand-in for Firebase Messaging's broadcast processor (firebase-messaging is not served here, and
 * there is no messaging service to bind to): the binding fails.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FcmBroadcastProcessor {
    private FcmBroadcastProcessor() {
    }

    public static Task<Integer> bindToMessagingService(Context context, Intent intent, boolean isForegroundBroadcast) {
        // Always fails; Firebase Messaging instead binds to its messaging service.
        return Tasks.forException(new IllegalStateException("No messaging service to bind to."));
    }
}
