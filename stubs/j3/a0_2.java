// Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name).
package j3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A session of the text input service {@code a} (its {@code b} holds the current session) over the
 * platform service {@code b}. The stand-in's text fields are EditTexts that talk to the IME
 * themselves, so sessions only exist where a caller opens one.
 */
public final class a0_2 {
    public final Service a;
    public final Platform b;

    public a0_2(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    /** Whether this session is still the service's current one. */
    public boolean isOpen() {
        return a.b.get() == this;
    }

    /** notifyFocusedRect: passes the cursor rectangle on while the session is open. */
    public boolean notifyFocusedRect(y1.c_2 rect) {
        if (isOpen()) {
            b.notifyFocusedRect(rect);
        }
        return isOpen();
    }

    /** The TextInputService: {@code b} holds the current session. */
    public static final class Service implements textinput.TextConfig {
        public final AtomicReference<a0_2> b = new AtomicReference<>();
    }

    /** The PlatformTextInputService. */
    public interface Platform {
        /** updateTextLayoutResult(value, offsetMapping, result, textFieldToRootTransform, innerBounds, decorationBounds). */
        void b(v_2 value, p_2 offsetMapping, e3.k0_2 result, kotlin.jvm.functions.Function1 toRoot, y1.c_2 innerBounds,
                y1.c_2 decorationBounds);

        /** notifyFocusedRect(rect). */
        void notifyFocusedRect(y1.c_2 rect);
    }
}
