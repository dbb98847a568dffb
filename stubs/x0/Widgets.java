// Stand-in helper: the Android widgets behind Material controls Compose draws itself (progress, checkbox, switch, slider).
package x0;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Leaf-node policies ({@link r2.b1_2}) for {@link M3#leaf}: the node's content is the widget's
 * value, its extra what the widget calls back. No ripple, no animation.
 */
final class Widgets {
    private Widgets() {
    }

    /** A progress bar: content a Float fraction 0..1, or null for an indeterminate (spinning) one. */
    static final r2.b1_2 PROGRESS = new r2.b1_2() {
        @Override
        public View createView(Context context, t2.h_2 node) {
            boolean determinate = node.content instanceof Float;
            ProgressBar bar = determinate
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            bar.setIndeterminate(!determinate);
            bar.setMax(1000);
            return bar;
        }

        @Override
        public void update(View view, t2.h_2 node) {
            ((ProgressBar) view).setIndeterminate(!(node.content instanceof Float));
            if (node.content instanceof Float fraction) {
                ((ProgressBar) view).setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000));
            }
        }

        @Override
        public android.view.ViewGroup childGroup(View view) {
            return null;
        }
    };

    /**
     * A checkbox or switch: content the Boolean checked state. Its click comes from
     * the node's modifier; the widget never flips itself, it shows the composition's state.
     */
    static r2.b1_2 toggle(int kind) {
        return new ToggleView(kind);
    }

    static final int CHECKBOX = 0;
    static final int SWITCH = 1;
    static final r2.b1_2 CHECKBOX_VIEW = toggle(CHECKBOX);
    static final r2.b1_2 SWITCH_VIEW = toggle(SWITCH);

    private record ToggleView(int kind) implements r2.b1_2 {
        @Override
        public View createView(Context context) {
            if (kind == SWITCH) {
                return new android.widget.Switch(context) {
                    @Override
                    public void toggle() {
                    }
                };
            }
            return new android.widget.CheckBox(context) {
                @Override
                public void toggle() {
                }
            };
        }

        @Override
        public void update(View view, t2.h_2 node) {
            ((CompoundButton) view).setChecked(Boolean.TRUE.equals(node.content));
        }

        @Override
        public android.view.ViewGroup childGroup(View view) {
            return null;
        }
    }

    /** What a slider calls: onValueChange(Float), onValueChangeFinished (may be null), its range and steps. */
    record Range(float start, float end, int steps, boolean enabled, Function1 onValueChange, Function0 onFinished) {
        int max() {
            return steps > 0 ? steps + 1 : 1000;
        }

        int toProgress(float value) {
            float span = end - start;
            float f = span <= 0f ? 0f : (value - start) / span;
            return Math.round(Math.max(0f, Math.min(1f, f)) * max());
        }

        float toValue(int progress) {
            return start + (end - start) * progress / (float) max();
        }
    }

    /** A slider as a SeekBar: content the Float value, extra a {@link Range}; user moves call onValueChange. */
    static final r2.b1_2 SLIDER = new r2.b1_2() {
        @Override
        public View createView(Context context, t2.h_2 node) {
            SeekBar bar = new SeekBar(context);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && node.extra instanceof Range range && range.onValueChange() != null) {
                        range.onValueChange().invoke(range.toValue(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (node.extra instanceof Range range && range.onFinished() != null) {
                        range.onFinished().invoke();
                    }
                }
            });
            return bar;
        }

        @Override
        public void update(View view, t2.h_2 node) {
            SeekBar bar = (SeekBar) view;
            if (node.extra instanceof Range range) {
                bar.setMax(range.max());
                bar.setEnabled(range.enabled());
                if (node.content instanceof Float value) {
                    int progress = range.toProgress(value);
                    if (bar.getProgress() != progress) {
                        bar.setProgress(progress);
                    }
                }
            }
        }

        @Override
        public android.view.ViewGroup childGroup(View view) {
            return null;
        }
    };
}
