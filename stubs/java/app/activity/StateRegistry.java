// Stand-in for the renamed androidx SavedStateRegistry that SavedStateOwner names; no member of it is used.
package app.activity;

public final class StateRegistry {
}
