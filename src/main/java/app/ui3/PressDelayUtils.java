/*
 * Decides whether a node's press feedback should wait, by walking up the Android parents of the
 * node's view and asking each ViewGroup whether to delay its children's pressed state. TAP_TIMEOUT
 * reads the platform tap timeout once, when the class loads.
 */
package app.ui3;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.node.NodeUtils;

public abstract class PressDelayUtils {
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    // True when any enclosing ViewGroup asks its children to delay the pressed state
    public static final boolean shouldDelayPressedState(ScrollCaptureHandler node) {
        ViewParent parent = NodeUtils.requireView(node).getParent();
        // The walk stops at the first parent that is not a ViewGroup, such as the view hierarchy's
        // root, and then returns false.
        while (parent != null && (parent instanceof ViewGroup)) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
