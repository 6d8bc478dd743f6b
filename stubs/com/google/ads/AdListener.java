// Stand-in for the AdMob SDK's AdListener; no registry serves that SDK and ads are not rebuilt here.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onPresentScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
