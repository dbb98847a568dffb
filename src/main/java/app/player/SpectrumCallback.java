package app.player;

import java.util.List;

/** Receives the spectrum's band levels (floats from 0 to 1, one per band; empty after a reset). */
public interface SpectrumCallback {
    void invoke(List levels);
}
