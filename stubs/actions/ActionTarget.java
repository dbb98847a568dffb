// Stand-in for the target of a tab's click action (invented name; only cast to, then handed to SwitchFunction0).
package actions;

public interface ActionTarget {
}
