// Stand-in for the old ad SDK's banner sizes: only the constant that the game names.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
