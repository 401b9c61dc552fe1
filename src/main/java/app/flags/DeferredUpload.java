/*
 * Defers a lookup against the upload client as a Callable. The constructor stores the owning
 * context, an app id, an origin and an event name. call() makes the owner's service ready, checks
 * that its upload client is initialised, then queries the client with those three strings and
 * returns the result. The kind value chooses the query: 0 and 1 call findEntries, while 2 and any
 * other value call findRecords.
 */
package app.flags;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class DeferredUpload implements Callable {
    public final ServiceContext owner;
    public final String appId;
    public final String origin;
    public final String eventName;
    /**
     * Only call() depends on this value; the constructor stores the same fields whatever the kind.
     */
    public final int kind;

    public DeferredUpload(ServiceContext context, String appId, String origin, String eventName,
                          int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.appId = appId;
                this.origin = origin;
                this.eventName = eventName;
                // Null contexts are rejected while the task is built, so call() can dereference
                // owner directly.
                Objects.requireNonNull(context);
                this.owner = context;
                return;
            case 2:
                this.appId = appId;
                this.origin = origin;
                this.eventName = eventName;
                Objects.requireNonNull(context);
                this.owner = context;
                return;
            case 3:
                this.appId = appId;
                this.origin = origin;
                this.eventName = eventName;
                Objects.requireNonNull(context);
                this.owner = context;
                return;
            default:
                this.appId = appId;
                this.origin = origin;
                this.eventName = eventName;
                Objects.requireNonNull(context);
                this.owner = context;
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ServiceContext stage = this.owner;
                // ensureReady runs before the upload client field is read, so the client is
                // fetched only after the service has been prepared.
                stage.service.ensureReady();
                UploadClient uploadClient = stage.service.uploadClient;
                // Guards the query, which runs only once the client passes this initialisation
                // check.
                Validator.checkInitialized(uploadClient);
                return uploadClient.findEntries(this.appId, this.origin, this.eventName);
            case 1:
                ServiceContext stage2 = this.owner;
                stage2.service.ensureReady();
                UploadClient uploadClient2 = stage2.service.uploadClient;
                Validator.checkInitialized(uploadClient2);
                return uploadClient2.findEntries(this.appId, this.origin, this.eventName);
            case 2:
                ServiceContext stage3 = this.owner;
                stage3.service.ensureReady();
                UploadClient uploadClient3 = stage3.service.uploadClient;
                Validator.checkInitialized(uploadClient3);
                // Kind 2 switches to findRecords, passing the same three arguments in the same
                // order.
                return uploadClient3.findRecords(this.appId, this.origin, this.eventName);
            default:
                ServiceContext stage4 = this.owner;
                stage4.service.ensureReady();
                UploadClient uploadClient4 = stage4.service.uploadClient;
                Validator.checkInitialized(uploadClient4);
                return uploadClient4.findRecords(this.appId, this.origin, this.eventName);
        }
    }
}
