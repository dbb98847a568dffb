// Stand-in for androidx.activity.result.ActivityResultRegistry of ComponentActivity (R8 name).
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The activity's result registry: each key gets a request code, a launch starts the contract's
 * intent (or the permission request) for that code, and the activity hands every result back
 * through {@link #dispatchResult}. A result for a key with no callback waits in {@link #g}.
 */
public final class k_2 {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    /** Request code to key. */
    public final Map<Integer, String> a = new HashMap<>();
    /** Key to request code, in registration order. */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** Key to its contract and callback. */
    public final Map<String, Registration> c = new HashMap<>();
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Results that came while their key had no callback: key to a bundle of code and data. */
    public final Bundle g = new Bundle();

    private final Activity activity;
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** A key's contract and the callback that takes its outputs. */
    public static final class Registration {
        public final i.a_2 contract;
        public final Function1 callback;

        Registration(i.a_2 contract, Function1 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /**
     * Registers (or re-registers) a key; a result that waited for it is delivered now.
     */
    public e.k_2 register(String key, i.a_2 contract, Function1 callback) {
        if (!b.containsKey(key)) {
            int code = nextRequestCode++;
            while (a.containsKey(code)) {
                code = nextRequestCode++;
            }
            a.put(code, key);
            b.put(key, code);
        }
        c.put(key, new Registration(contract, callback));
        Bundle pending = g.getBundle(key);
        if (pending != null) {
            g.remove(key);
            callback.invoke(contract.parseResult(pending.getInt("resultCode"), (Intent) pending.getParcelable("data")));
        }
        return new e.k_2(this, key, contract);
    }

    /** Forgets a key, its request code and any result waiting for it. */
    public void unregister(String key) {
        d.remove(key);
        Integer code = b.remove(key);
        if (code != null) {
            a.remove(code);
        }
        c.remove(key);
        g.remove(key);
    }

    /** Starts the contract for the key: a permission request, or an activity for a result. */
    public void launch(String key, i.a_2 contract, Object input) {
        Integer code = b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        d.add(key);
        Object immediate = contract.synchronousResult(activity, input);
        if (immediate != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(key, immediate));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (i.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(i.a_2.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Hands an activity result to its key's callback; false when the code is not the registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Registration registration = c.get(key);
        if (registration == null) {
            Bundle pending = new Bundle();
            pending.putInt("resultCode", resultCode);
            pending.putParcelable("data", data);
            g.putBundle(key, pending);
        } else {
            registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        }
        return true;
    }

    private void deliver(String key, Object output) {
        d.remove(key);
        Registration registration = c.get(key);
        if (registration != null) {
            registration.callback.invoke(output);
        }
    }

    /** The registry's state, as ComponentActivity saves it. */
    public Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(b.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(b.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(d));
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(g));
        return bundle;
    }

    /** Takes back the keys, codes and waiting results of a saved registry. */
    public void restore(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        ArrayList<Integer> codes = bundle.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = bundle.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            g.putAll(pending);
        }
        for (int index = 0; index < keys.size() && index < codes.size(); index++) {
            String key = keys.get(index);
            int code = codes.get(index);
            // A key registered before the restore keeps its new code.
            if (b.containsKey(key)) {
                continue;
            }
            a.put(code, key);
            b.put(key, code);
            nextRequestCode = Math.max(nextRequestCode, code + 1);
        }
    }
}
