/*
 * Runs small deferred actions chosen by kind, each reading the single stored value. Kind 0 turns a
 * Context into the settings file path that AppServiceFactory uses for its settings store. Kind 1
 * calls navigateBack on a HomeViewModel's controller. Any other kind passes a Float with the
 * bounds 0 and 1 to z7.g_2.b.
 */
package app.player;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInitAction implements Function0 {
    public final int kind;
    public final Object value;

    public LazyInitAction(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.value;
                File filesDir = context.getFilesDir();
                // The file name is combined with filesDir through r8.i_2.R before the absolute
                // path is taken. The resulting string is then handed to v9.m_2.a with false.
                String absolutePath = r8.i_2.R(filesDir, new File("app_settings.preferences_pb")).getAbsolutePath();
                return v9.m_2.a(absolutePath, false);
            }
            case 1: {
                HomeViewModel accountState = (HomeViewModel) this.value;
                AccountAction action = AccountAction.INSTANCE;
                if (!action.equals(action)) {
                    throw new f9.o_2();
                }
                accountState.controller.navigateBack();
                return Unit.INSTANCE;
            }
            default:
                return z7.g_2.b((Float) this.value, 0.0F, 1.0F);
        }
    }
}
