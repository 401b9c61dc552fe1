// Stand-in for play-services-measurement's flag registry under another name; hands on to ConfigHolder.
package app.flags;

import java.util.List;

public final class Flags {
    public static final List list = ConfigHolder.allFlags;
    public static final FlagCache triggerBackoffLimit = ConfigHolder.register("measurement.rb.attribution.max_retry_delay_seconds", 16, FlagValue.ATTRIBUTION_MAX_RETRY_DELAY_SECONDS);
    public static final FlagCache retryableStatusCodes = ConfigHolder.register("measurement.sgtm.upload.backoff_http_codes", "404,429,503,504", MeasurementFlag.SgtmBackoffHttpCodes);
}
