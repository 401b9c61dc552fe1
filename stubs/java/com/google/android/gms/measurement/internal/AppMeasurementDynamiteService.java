// Stand-in for play-services-measurement's dynamite service (not served).
package com.google.android.gms.measurement.internal;

import app.flags.AppMeasurementHolder;

public class AppMeasurementDynamiteService {
    public AppMeasurementHolder c;
}
