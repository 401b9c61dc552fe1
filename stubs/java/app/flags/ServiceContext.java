// Stand-in for play-services-measurement's service-side context (not served): gives access to the upload service.
package app.flags;

public class ServiceContext {
    public UploadScheduler service;
}
