// Stand-in for material's MaterialBackHandler (material 1.10+, newer than the served 1.2.1): the view that takes back gestures.
package backnav;

public interface BackHandler {
}
