// Stand-in for a play-services-measurement component that logs through its service hub (not served).
package measurement;

public class LoggingComponent {
    public Object service;
}
