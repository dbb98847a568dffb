/*
 * Click action that passes one of two fixed project addresses to links.a. Index 0 chooses the
 * mobile-client repository, and every other index, negatives included, chooses the desktop-client
 * one.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import u2.t0_2;

public final class OpenProjectLinkAction implements Function0 {
    public final int index;
    public final t0_2 links;

    public OpenProjectLinkAction(t0_2 links, int index) {
        this.index = index;
        this.links = links;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                links.a("https://repo.example/mobile-client");
                break;
            default:
                links.a("https://repo.example/desktop-client");
                break;
        }
        return g8.y_2.a;
    }
}
