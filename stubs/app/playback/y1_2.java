// Stand-in for androidx.compose.runtime.ProduceStateScope (R8 name that lost its package c1): a state a producer writes.
package app.playback;

/** The state produceState's producer writes its values into. */
public interface y1_2 extends c1.i1_2 {
}
