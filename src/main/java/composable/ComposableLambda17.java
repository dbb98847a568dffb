/*
 * Captures an r_2 target, eighteen arguments and two flag words, and on invoke forwards them in
 * order to the target's s method with the composer from the first argument. The first flag word is
 * passed through c1.i_2.C and then OR-ed with 1, while the second is passed through c1.i_2.C
 * alone. The second invoke argument must be an Integer, and only its type is checked.
 */
package composable;

import app.playback.m0_2;
import kotlin.jvm.functions.Function2;
import composable.r_2;

public final class ComposableLambda17 implements Function2
{
	public final int changedFlags;

	public final int changedFlags2;

	public final r_2 owner;

	public final Object arg1;

	public final Object arg2;

	public final Object arg3;

	public final Object arg4;

	public final Object arg5;

	public final Object arg6;

	public final Object arg7;

	public final Object arg8;

	public final Object arg9;

	public final Object arg10;

	public final Object arg11;

	public final Object arg12;

	public final Object arg13;

	public final Object arg14;

	public final Object arg15;

	public final Object arg16;

	public final Object arg17;

	public final Object arg18;

	/**
	 * Argument order matters: arg1 to arg18 are handed to s positionally, so swapping two captured
	 * values swaps the parameters s receives.
	 */
	public ComposableLambda17(r_2 owner, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, int changedFlags, int changedFlags2)
	{
		this.owner = owner;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
		this.arg6 = arg6;
		this.arg7 = arg7;
		this.arg8 = arg8;
		this.arg9 = arg9;
		this.arg10 = arg10;
		this.arg11 = arg11;
		this.arg12 = arg12;
		this.arg13 = arg13;
		this.arg14 = arg14;
		this.arg15 = arg15;
		this.arg16 = arg16;
		this.arg17 = arg17;
		this.arg18 = arg18;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		m0_2 composer = (m0_2) p1;
		((Integer) p2).intValue();
		int changed = c1.i_2.C(this.changedFlags) | 1;
		int changed2 = c1.i_2.C(changedFlags2);
		// Returns g8.y_2.a regardless of what s does, so callers get no result back from the
		// target.
		this.owner.s(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, this.arg16, this.arg17, this.arg18, composer, changed, changed2);
		return g8.y_2.a;
	}
}
