/*
 * Packs many small two-argument callbacks into one Function2 selected by kind. Kind 0 reads a
 * SuggestionProgress's size. Kinds 9 to 16 forward an integer to a ProgressController's playNext,
 * playPrevious, togglePlay and toggleMode methods. The remaining kinds are composable bodies that
 * take a Composer and a changed bitmask, and they either emit content (themed content, a divider,
 * a text label or an icon) or skip their group. Several kinds do exactly the same thing as another
 * kind.
 */
package app.ui3;

import app.density.Density;
import app.playback.Composer;

import icons.filled.MaterialIcons;
import compose.FileExportKt;
import icons.rounded.PlayIcons;

import kotlin.jvm.functions.Function2;

import result.Unit;

import theme.AppTheme;
import theme.IconKt;
import material.TextKt;
import theme.ThemedContent;

public final class ActionLambda implements Function2 {
    /**
     * Fixed at construction. Any value that is not matched by a case, including a negative one,
     * falls to the default case.
     */
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    // Composable cases only draw when the composer asks for it, otherwise they skip the group
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Density density = (Density) obj;
                // Returns the current size value of the SuggestionProgress passed as the second
                // argument.
                return ((SuggestionProgress) obj2).size.getIntValue();
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed as the first argument, and (changed & 3) != 2 as the
                // second. For example, changed 2 gives 0 and false, and changed 3 gives 1 and
                // true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 to 5, 17 and 19 emit nothing when they do execute; they only follow
                    // the skip decision.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The themed content receives 6 along with the composer.
                    ThemedContent.INSTANCE.content(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 7 and 8 draw the same divider with null, 0.0f, 0L and a flags value of
                    // 0.
                    AppTheme.divider(null, 0.0f, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.divider(null, 0.0f, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Kinds 9 and 15 both call playNext, 10 and 14 call playPrevious, 11 and 16 call
                // togglePlay, and 12 and 13 call toggleMode, each with the second argument as the
                // integer.
                return ((app.model.ProgressController) obj).playNext(((Integer) obj2).intValue());
            case 10:
                return ((app.model.ProgressController) obj).playPrevious(((Integer) obj2).intValue());
            case 11:
                return ((app.model.ProgressController) obj).togglePlay((Integer) obj2);
            case 12:
                return ((app.model.ProgressController) obj).toggleMode((Integer) obj2);
            case 13:
                return ((app.model.ProgressController) obj).toggleMode((Integer) obj2);
            case 14:
                return ((app.model.ProgressController) obj).playPrevious(((Integer) obj2).intValue());
            case 15:
                return ((app.model.ProgressController) obj).playNext(((Integer) obj2).intValue());
            case 16:
                return ((app.model.ProgressController) obj).togglePlay((Integer) obj2);
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The trailing 6, 0 and 262142 are the call flags for Text. Kinds 21, 27 and
                    // 28 pass the same set with their own label strings.
                    TextKt.Text("\u67e5\u770b\u6b4c\u624b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other labels, this one passes 2 and 1 in two parameter slots and
                    // uses a different flag set, 24960 and 241662.
                    TextKt.Text("\u6dfb\u52a0\u5230\u6b4c\u5355", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("\u4e0b\u8f7d\u7ba1\u7406", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 22 to 26 and the default each pair an image from the icon sets with
                    // their own string, and they share the trailing 48 and 12 flags.
                    IconKt.icon(MaterialIcons.pause(), "\u6682\u505c\u4e0b\u8f7d", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(PlayIcons.resume(), "\u7ee7\u7eed\u4e0b\u8f7d", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(MaterialIcons.retry(), "\u91cd\u8bd5\u4e0b\u8f7d", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(MaterialIcons.delete(), "\u5220\u9664\u4e0b\u8f7d", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.icon(MaterialIcons.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("\u5220\u9664\u4e0b\u8f7d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 28 shows a fixed plain-text label with the same flags as the other
                    // simple labels.
                    TextKt.Text("FeelUOwn", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Any kind not listed above draws the settings image from FileExportKt with
                    // its own string.
                    IconKt.icon(FileExportKt.settings(), "\u8bbe\u7f6e", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
