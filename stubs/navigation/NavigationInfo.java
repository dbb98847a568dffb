// Stand-in for androidx.navigationevent.NavigationEventInfo (invented name).
package navigation;

/** What a navigation event is about; subclasses carry the details. */
public abstract class NavigationInfo {
}
