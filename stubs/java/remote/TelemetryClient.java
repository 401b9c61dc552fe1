// Stand-in for play-services-base's telemetry client (obfuscated there): the bound service proxy.
package remote;

public class TelemetryClient {
    public Object service;
}
