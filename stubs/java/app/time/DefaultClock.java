// Stand-in for play-services-basement's DefaultClock under a renamed name.
package app.time;

public final class DefaultClock {
}
