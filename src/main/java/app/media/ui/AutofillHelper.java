/*
 * Static helpers that set autofill properties: an input type on a ViewStructure, and an importance
 * flag on a CoroutineScopeHolder view.
 */
package app.media.ui;

import android.app.RemoteAction;
import android.view.ViewStructure;

import platform.CoroutineScopeHolder;

public abstract class AutofillHelper {
    public static void markAsPasswordField(ViewStructure structure) {
        structure.setInputType(129);
    }

    public static void consumeRemoteAction(Object o) {
        RemoteAction action = (RemoteAction)o;
    }

    public static void markImportantForAutofill(CoroutineScopeHolder view) {
        view.setImportantForAutofill(1);
    }
}
