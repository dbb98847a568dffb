// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; m8.i_2 is the one type).
package app.coroutines;

public interface SuspendBlock {
}
