// Stand-in for Audience Network's Ad: the type every ad is handed to its listener as.
package com.facebook.ads;

public interface Ad {
}
