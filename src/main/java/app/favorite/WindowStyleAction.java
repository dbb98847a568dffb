/*
 * Implements a Function0 whose behavior depends on kind and the enabled flag. Kind 0 completes the
 * owner's job with unit when enabled and a job exists. Kind 1 runs a wrapped Function0 only when
 * enabled. Kind 2 picks one of four f4 controllers by SDK level and passes the inverse of enabled
 * to both calls. Any other kind reloads PlayerViewModel data according to the section tab's
 * ordinal. The two constructors differ only in the order of their first two parameters.
 */
package app.favorite;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import kotlin.jvm.functions.Function0;

import org.feeluown.mobile.MainActivity;

import app.player.PlayerViewModel;

public final class WindowStyleAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public WindowStyleAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        g8.y_2 unit = g8.y_2.a;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    r0.b_2 owner = (r0.b_2) target;
                    if (enabled) {
                        i9.x_2 job = owner.i();
                        if (job != null) {
                            ((i9.c0_2) job).q(unit);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) target;
                    if (enabled) {
                        action.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    Activity activity = (MainActivity) target;
                    int windowStyle = MainActivity.windowStyle;
                    Window window = activity.getWindow();
                    activity.getWindow().getDecorView();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Pick the insets controller matching the platform version.
                    a.a_2 controller;
                    // The thresholds are 35, 30 and 26. For example, SDK 33 gets f4.a1_2 and SDK
                    // 24 gets f4.y0_2.
                    if (sdkInt >= 35) {
                        controller = new f4.b1_2(window);
                    } else if (sdkInt >= 30) {
                        controller = new f4.a1_2(window);
                    } else if (sdkInt >= 26) {
                        controller = new f4.z0_2(window);
                    } else {
                        controller = new f4.y0_2(window);
                    }
                    // Enabled true sends false to both X and W, and enabled false sends true.
                    boolean lightBars = !enabled;
                    controller.X(lightBars);
                    controller.W(lightBars);
                    return unit;
                }
            default:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) target;
                    int ordinal = playerViewModel.getSectionTab().ordinal();
                    // Ordinal 0 loads favorites, ordinals 1 to 3 load recommendations, and 4 is
                    // handled below. Any other ordinal throws f9.o_2.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                throw new f9.o_2();
                            }
                            // For ordinal 4 nothing happens when enabled is false. When auto
                            // refresh is off, only a status message is set instead of refreshing.
                            if (enabled) {
                                if (!playerViewModel.autoRefreshEnabled) {
                                    playerViewModel.setStatusMessage("允许访问音频后可加载本地音乐");
                                } else {
                                    playerViewModel.refreshCurrent(true, true);
                                }
                            }
                        } else {
                            playerViewModel.loadRecommendations(true);
                        }
                    } else {
                        playerViewModel.loadFavorites(true);
                    }
                    return unit;
                }
        }
    }

    public WindowStyleAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
