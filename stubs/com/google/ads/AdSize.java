// Stand-in for the AdMob SDK's AdSize; no registry serves that SDK and ads are not rebuilt here.
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
