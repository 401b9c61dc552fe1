// Stand-in for a play-services-measurement scheduling component (not served); a type only.
package measurement;

public class SchedulerComponent {
}
