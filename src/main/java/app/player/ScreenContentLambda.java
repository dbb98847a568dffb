/*
 * Emits one fixed piece of UI per index when invoked with a composer object and a changed-flags
 * integer: indices 0 to 28 each have a branch, and any other index uses the default. Every branch
 * passes $composer.R the low flag bit and whether the two low flag bits differ from binary 10. It
 * emits only when R returns true and otherwise calls $composer.U(). Apart from case 12, each
 * branch emits either an icon with a Chinese description through x0.j1_2.b or a single text
 * through x0.d7_2.b. Several indices render identical content, and every branch returns the same
 * g8.y_2.a object.
 */
package app.player;

import kotlin.jvm.functions.Function2;

/** Composable content lambdas; [index] selects which one is rendered. */
public final class ScreenContentLambda implements Function2 {

    /**
     * Fixed for the life of the object. Values 0 to 28 pick a case, and every other value,
     * negative ones included, runs the default branch, which renders the same as cases 25, 26 and
     * 28.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    /**
     * Each branch first casts composerObj to c1.m0_2 and unboxes changedObj as an Integer, so a
     * null changedObj throws NullPointerException and a wrong type throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (index) {

            case 0: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                // Worked example: $changed = 2 gives 2 & 1 = 0 and 2 & 3 = 2, so the second
                // argument is false. $changed = 3 gives 1 and true. $changed = 0 gives 0 and true.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Icon from p9.b_2.C() described as 搜索 (Search); case 2 makes the identical
                    // call.
                    x0.j1_2.b(p9.b_2.C(), "搜索", null,
                                0L, $composer, 0x30, 12);
                } else {
                    // This else path is the same in every case and is the only work done when R
                    // returns false.
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 1: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Icon from p0.e_2.C() described as 设置 (Settings); p0.e_2 also owns the static
                    // field g that caches the icon built in case 22.
                    x0.j1_2.b(p0.e_2.C(), "设置", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 2: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Same getter, label and arguments as case 0, so indices 0 and 2 render
                    // identical content.
                    x0.j1_2.b(p9.b_2.C(), "搜索", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 3: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Modifier from s1.n_2.a with 16; case 12 builds the same modifier the same
                    // way.
                    final s1.q_2 modifier = y.b_2.x(s1.n_2.a, 16);
                    c1.d3_2 contentKey = x0.v1_2.b;
                    // The style (.b.k) and the third argument of the text call (.a.s) both come
                    // from $composer.j with the same key x0.v1_2.b, so that lookup runs twice.
                    e3.n0_2 textStyle = ((x0.t1_2) $composer.j(contentKey)).b.k;
                    // Text 未发现本地音乐 (No local music found). Because it also passes a modifier, a
                    // value and a style, its trailing 0x36 and 131064 differ from the 6 and
                    // 0x3fffe of the plain text cases.
                    x0.d7_2.b("未发现本地音乐", modifier, ((x0.t1_2) $composer.j(contentKey)).a.s, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, $composer, 0x36, 0, 131064);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 4: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 修改元信息 (Edit metadata). Cases 4 to 10, 15 to 17, 19 and 20 pass only a
                    // string, with null, zero or false everywhere else and the same trailing 6, 0,
                    // 0x3fffe.
                    x0.d7_2.b("修改元信息", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 5: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 标题 (Title).
                    x0.d7_2.b("标题", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 6: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 歌手 (Artist).
                    x0.d7_2.b("歌手", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 7: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 专辑 (Album).
                    x0.d7_2.b("专辑", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 8: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 新建歌单 (New playlist).
                    x0.d7_2.b("新建歌单", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 9: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 歌单名称 (Playlist name).
                    x0.d7_2.b("歌单名称", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 10: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 初始设置 (Initial setup).
                    x0.d7_2.b("初始设置", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 11: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Icon from p9.b_2.v() described as 上一步 (Previous step); the same getter
                    // serves the 返回 (Back) cases 25, 26, 28 and default.
                    x0.j1_2.b(p9.b_2.v(), "上一步", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 12: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Emits a layout node holding a progress indicator and a label.
                    final s1.q_2 modifier = y.b_2.x(s1.n_2.a, 16);
                    // Built from y.h_2.g(12) and s1.b_2.t, then stored below under key t2.g_2.f.
                    y.q1_2 spacingState = y.p1_2.a(y.h_2.g(12), s1.b_2.t, $composer, 0x36);
                    // Long.hashCode folds the 64-bit $composer.T into an int as (int)(T ^ (T >>>
                    // 32)); for T = 0x100000002 that gives 1 ^ 2 = 3.
                    int compositeHash = Long.hashCode($composer.T);
                    c1.w1_2 compositionContext = $composer.l();
                    s1.q_2 resolvedModifier = s1.a_2.c($composer, modifier);
                    t2.f_2 factory = t2.g_2.b;
                    $composer.d0();
                    // Runs after d0() and before the c1.i_2 calls: the factory t2.g_2.b goes to
                    // k() when S is true, otherwise n0() is called.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.n0();
                    }
                    // Each value is paired with a distinct t2.g_2 key (f, e, g, then d for the
                    // resolved modifier), and w receives only key h.
                    c1.i_2.A($composer, spacingState, t2.g_2.f);
                    c1.i_2.A($composer, compositionContext, t2.g_2.e);
                    c1.i_2.A($composer, compositeHash, t2.g_2.g);
                    c1.i_2.w($composer, t2.g_2.h);
                    c1.i_2.A($composer, resolvedModifier, t2.g_2.d);
                    // First child: x0.e3_2.a with a modifier from y.u1_2.i(s1.n_2.a, 24). The text
                    // 音源正在初始化 (Audio source is initializing) follows it.
                    x0.e3_2.a(y.u1_2.i(s1.n_2.a, 24), 0L, 0.0f,
                                0L, 0, 0.0f, $composer, 6, 62);
                    x0.d7_2.b("音源正在初始化", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                    // Last call of the emitting path, after both children, mirroring d0() at its
                    // start.
                    $composer.q(true);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 13: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Icon from p7.u0.c0() described as 收起播放器 (Collapse player); case 24 makes the
                    // identical call.
                    x0.j1_2.b(p7.u0.c0(), "收起播放器", null,
                                0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 14: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Icon from p7.u0.f0() described as 播放队列 (Play queue); case 23 makes the
                    // identical call.
                    x0.j1_2.b(p7.u0.f0(), "播放队列", null,
                                0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 15: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 音频解码 (Audio decoding).
                    x0.d7_2.b("音频解码", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 16: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 音频信息 (Audio info).
                    x0.d7_2.b("音频信息", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 17: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 替换音频 (Replace audio).
                    x0.d7_2.b("替换音频", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 18: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Icon from p9.b_2.z() described as 清空队列 (Clear queue).
                    x0.j1_2.b(p9.b_2.z(), "清空队列", null,
                                0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 19: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text 清空播放队列 (Clear play queue).
                    x0.d7_2.b("清空播放队列", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 20: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Confirmation text: are you sure you want to clear the play queue? The
                    // currently playing song will be kept.
                    x0.d7_2.b("确定要清空播放队列吗？当前播放的歌曲将保留。", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 0x3fffe);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 21: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Text FM with a modifier from y.b_2.y(s1.n_2.a, 12, 8), a 1 where the plain
                    // text cases pass 0, and a style from the same x0.v1_2.b lookup as case 3
                    // (.b.n instead of .b.k). Its trailing 0x36, 0x6000 and 0x1bffc differ from
                    // the plain text cases along with those arguments.
                    x0.d7_2.b("FM", y.b_2.y(s1.n_2.a, 12, 8), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 1, 0, ((x0.t1_2) $composer.j(x0.v1_2.b)).b.n, $composer, 0x36, 0x6000, 0x1bffc);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 22: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Builds the icon once and caches it for later compositions.
                    g2.f_2 removeQueueIcon = p0.e_2.g;
                    // p0.e_2.g is null only until this branch first emits. After that the stored
                    // vector is reused, so the path below is built once unless g is reset.
                    if (removeQueueIcon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.RemoveCircleOutline",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = g2.j0_2.a;
                        z1.q0_2 fillBrush = new z1.q0_2(z1.t_2.b);
                        // The path has three runs, each opened by n(x, y) and closed by f(): they
                        // start at (7, 11), (12, 2) and (12, 20).
                        g2.g_2 pathBuilder = new g2.g_2(0);
                        pathBuilder.n(7.0f, 11.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.k(10.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.l(7.0f, 11.0f);
                        pathBuilder.f();
                        pathBuilder.n(12.0f, 2.0f);
                        pathBuilder.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.f();
                        pathBuilder.n(12.0f, 20.0f);
                        pathBuilder.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.p(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.p(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.p(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.f();
                        // The finished path is added with fillBrush, made from z1.t_2.b, before
                        // builder.b() produces the vector that is cached and emitted.
                        g2.e_2.a(builder, pathBuilder.a, fillBrush);
                        removeQueueIcon = builder.b();
                        p0.e_2.g = removeQueueIcon;
                    }
                    // Described as 从队列移除 (Remove from queue).
                    x0.j1_2.b(removeQueueIcon, "从队列移除", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 23: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Identical to case 14.
                    x0.j1_2.b(p7.u0.f0(), "播放队列", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 24: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Identical to case 13.
                    x0.j1_2.b(p7.u0.c0(), "收起播放器", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 25: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Cases 25, 26, 28 and default all emit the p9.b_2.v() icon described as 返回
                    // (Back).
                    x0.j1_2.b(p9.b_2.v(), "返回", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 26: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    x0.j1_2.b(p9.b_2.v(), "返回", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 27: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // Icon from p3.n_2.t() described as 分享 (Share).
                    x0.j1_2.b(p3.n_2.t(), "分享", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            case 28: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    x0.j1_2.b(p9.b_2.v(), "返回", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
            // Any index outside 0 to 28 lands here and renders the same Back icon as case 25.
            default: {
                c1.m0_2 $composer = (c1.m0_2) composerObj;
                int $changed = (Integer) changedObj;
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    x0.j1_2.b(p9.b_2.v(), "返回", null, 0L, $composer, 0x30, 12);
                } else {
                    $composer.U();
                }
                return g8.y_2.a;
            }
        }
    }
}
