/*
 * Action that chooses a download task to resume. It stores the captured task in one holder, then
 * sets a second holder to true.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int classId;
    public final c1.i1_2 $isResuming$delegate;
    public final c1.i1_2 $resumeTarget$delegate;
    public final DownloadTask $state;

    public SetStateAction(DownloadTask state, c1.i1_2 resumeTarget, c1.i1_2 isResuming, int classId) {
        this.classId = classId;
        this.$state = state;
        this.$resumeTarget$delegate = resumeTarget;
        this.$isResuming$delegate = isResuming;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.classId;
        g8.y_2 unit = g8.y_2.a;
        c1.i1_2 isResuming = this.$isResuming$delegate;
        c1.i1_2 resumeTarget = this.$resumeTarget$delegate;
        DownloadTask downloadTask = this.$state;
        // Both branches do the same work, so every classId, including values other than 0, gives
        // the same result.
        switch (kind) {
            case 0:
                // The target is written before the flag is raised, so by the time isResuming holds
                // true, resumeTarget already holds this task.
                resumeTarget.setValue(downloadTask);
                isResuming.setValue(Boolean.TRUE);
                return unit;
            default:
                resumeTarget.setValue(downloadTask);
                isResuming.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
