// Stand-in for play-services-measurement's app metadata parcel (not served); its contents are not read here.
package app.flags;

public final class AppInfo {
}
