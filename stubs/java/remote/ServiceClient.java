// Stand-in for a play-services-base service client (obfuscated there): the bound service proxy.
package remote;

public class ServiceClient {
    public Object service;
}
