// Stand-in for the InMobi SDK's ad request; no registry serves that SDK and ads are not rebuilt here.
package com.inmobi.androidsdk;

public class IMAdRequest {
	public void setTestMode(boolean testMode) {
	}
}
