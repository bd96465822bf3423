/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the app-open ad's implementation, whose a is the remote ad that takes the paid listener.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.RemoteCallbackWrapper;

public class a6_2 extends appopen.OpenAd {
    public interface RemoteAd {
        void g3(RemoteCallbackWrapper listener) throws RemoteException;
    }

    public RemoteAd a;
}
