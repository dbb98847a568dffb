// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8 merge of three contracts).
package i;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import activity.LaunchResult;

/**
 * An activity-result contract chosen by kind: 0 OpenDocument (input: mime types, output: the
 * picked Uri or null), 1 RequestMultiplePermissions (input: permissions, output: a map from
 * permission to granted), 2 StartActivityForResult (input: an Intent, output: a LaunchResult).
 */
public final class a_2 {
    /** The action of the intent that stands for a permission request. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The intent that asks for the input. */
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            default:
                return (Intent) input;
        }
    }

    /**
     * The result known without launching, or null: a permission request whose permissions are
     * all held already answers at once.
     */
    public Object synchronousResult(Context context, Object input) {
        if (kind != 1) {
            return null;
        }
        String[] permissions = (String[]) input;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return granted;
    }

    /** The output for an activity's result. */
    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case 1: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return granted;
                }
                String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] results = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || results == null) {
                    return granted;
                }
                for (int index = 0; index < permissions.length && index < results.length; index++) {
                    granted.put(permissions[index], results[index] == PackageManager.PERMISSION_GRANTED);
                }
                return granted;
            }
            default:
                return new LaunchResult(resultCode, data);
        }
    }
}
