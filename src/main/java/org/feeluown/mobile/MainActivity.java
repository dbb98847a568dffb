package org.feeluown.mobile;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.favorite.ScreenContentLambda;
import app.ui.l_2;

/**
 * The launcher activity: it shows the app and receives text shared to it. It is a
 * ComponentActivity ({@link l_2}): a lifecycle, result launchers and back handling.
 */
public final class MainActivity extends l_2 {
    /** Touched by callers only to initialise the class. */
    public static int initMarker;
    public static int stable;
    public static int $stable;
    public static int companionMarker;
    /** The window style that the bar-colour action applies. */
    public static int windowStyle;
    /** The fully-drawn reporter's executor: runs a report on the decor view's next draw. */
    public final app.ui.DecorDrawListener o = new app.ui.DecorDrawListener(this);

    /** Shows the app: the root screen with the text shared to the app or the link it was opened with. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text == null) {
            text = intent.getDataString();
        }
        setContent(new ScreenContentLambda(this, getApplication(), text, 9));
    }

    /** The permissions that reading the device's audio files needs on this release. */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** What the second request launcher asks for: the same permissions as the first. */
    public static String[] supportedMimeTypes() {
        return requiredPermissions();
    }

    /** Offers the text to other apps through the system's share sheet. */
    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, null));
    }
}
