/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): a banner ad's view; it never gets an ad.
 */
package mobileads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public static final class ResponseInfo {
        public String getAdapterClassName() {
            return "";
        }
    }

    public BannerView(Context context) {
        super(context);
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    /**
     * The listener is dropped, so no paid event ever reaches it, unlike the SDK's banner.
     */
    public void setOnPaidEventListener(PaidEventListener listener) {
    }
}
