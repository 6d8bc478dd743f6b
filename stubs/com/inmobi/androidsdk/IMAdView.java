// Stand-in for the InMobi SDK's banner view: an empty view in the banner's place, since no
// registry serves that SDK and ads are not rebuilt here.
package com.inmobi.androidsdk;

import android.app.Activity;
import android.view.View;

public class IMAdView extends View {
	public IMAdView(Activity activity, int adSize, String appId) {
		super(activity);
	}

	public void setIMAdRequest(IMAdRequest request) {
	}
}
