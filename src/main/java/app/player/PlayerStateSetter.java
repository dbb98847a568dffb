/*
 * Arity-one setter that writes its argument into one PlayerViewModel state chosen by kind. Kind 0
 * only sets searchQuery. Kinds 1–6 and the fallback set a state and then call updateSession. After
 * that, kinds 1–4 also launch a PlayerStartupJob on the view model's scope with codes 15, 12, 11
 * and 14, and kind 5 calls scheduleRefresh. Any kind outside 0–6 sets normalizeFlag.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class PlayerStateSetter extends u8.g_2 implements Function1 {
    public final int kind;

    /**
     * invoke casts the inherited k to PlayerViewModel in every kind, so any other value causes
     * ClassCastException.
     */
    public PlayerStateSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String query = (String) arg;
                u8.i_2.f("p0", query);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
                playerViewModel.getClass();
                playerViewModel.searchQuery.setValue(query);
                return g8.y_2.a;
            }
            case 1: {
                AudioQualityPolicy audioQualityPolicy = (AudioQualityPolicy) arg;
                u8.i_2.f("p0", audioQualityPolicy);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
                playerViewModel.getClass();
                playerViewModel.audioQuality.setValue(audioQualityPolicy);
                playerViewModel.updateSession();
                // The job launches only after updateSession has run on the new value; the null and
                // 3 arguments stay the same across all launches here.
                f9.x_2.s(playerViewModel.scope, null, new PlayerStartupJob(playerViewModel, null, 15), 3);
                return g8.y_2.a;
            }
            case 2: {
                AudioQualityPolicy audioQualityPolicy = (AudioQualityPolicy) arg;
                u8.i_2.f("p0", audioQualityPolicy);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
                playerViewModel.getClass();
                // Kind 2 takes an AudioQualityPolicy but stores it in videoQuality, not
                // audioQuality, and uses job code 12.
                playerViewModel.videoQuality.setValue(audioQualityPolicy);
                playerViewModel.updateSession();
                f9.x_2.s(playerViewModel.scope, null, new PlayerStartupJob(playerViewModel, null, 12), 3);
                return g8.y_2.a;
            }
            case 3: {
                // Integer settings are unboxed through Number.intValue, so any Number is accepted
                // and a fraction is truncated; 2.9 becomes 2.
                int cacheLimit = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
                playerViewModel.cacheLimitMb.setValue(cacheLimit);
                playerViewModel.updateSession();
                f9.x_2.s(playerViewModel.scope, null, new PlayerStartupJob(playerViewModel, null, 11), 3);
                return g8.y_2.a;
            }
            case 4: {
                int downloadSize = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
                playerViewModel.downloadSizeMb.setValue(downloadSize);
                playerViewModel.updateSession();
                f9.x_2.s(playerViewModel.scope, null, new PlayerStartupJob(playerViewModel, null, 14), 3);
                return g8.y_2.a;
            }
            case 5: {
                int downloadLimit = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
                playerViewModel.downloadLimit.setValue(downloadLimit);
                playerViewModel.updateSession();
                // Kind 5 calls scheduleRefresh rather than launching a PlayerStartupJob.
                playerViewModel.scheduleRefresh();
                return g8.y_2.a;
            }
            case 6: {
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Boolean one; kind 6 and the fallback launch no job.
                boolean enabled = (Boolean) arg;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
                playerViewModel.crossfadeFlag.setValue(enabled);
                playerViewModel.updateSession();
                return g8.y_2.a;
            }
        }
        boolean enabled = (Boolean) arg;
        PlayerViewModel playerViewModel = (PlayerViewModel) this.k;
        playerViewModel.normalizeFlag.setValue(enabled);
        playerViewModel.updateSession();
        return g8.y_2.a;
    }
}
