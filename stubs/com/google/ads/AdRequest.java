// Stand-in for the AdMob SDK's AdRequest; no registry serves that SDK and ads are not rebuilt here.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		NO_FILL
	}
}
