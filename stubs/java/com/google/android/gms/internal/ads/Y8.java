// Stand-in for a play-services-ads service client (not served): the connected service.
package com.google.android.gms.internal.ads;

public class Y8 {
    public Object service;
}
