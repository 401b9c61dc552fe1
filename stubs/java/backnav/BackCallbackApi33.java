// Stand-in for MaterialBackOrchestrator's API 33 back callback delegate (private in material 1.10+, not served).
package backnav;

public class BackCallbackApi33 {
}
