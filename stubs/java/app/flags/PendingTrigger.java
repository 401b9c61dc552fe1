// Stand-in for play-services-measurement's trigger waiting to be registered (not served).
package app.flags;

public final class PendingTrigger {
}
