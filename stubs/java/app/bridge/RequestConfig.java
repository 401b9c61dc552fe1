// Stand-in for a play-services-ads ad request configuration (not served).
package app.bridge;

public class RequestConfig {
}
