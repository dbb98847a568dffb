/*
 * Captures an r_2 target, eight arguments and a changed-flags int. On invoke it calls the target's
 * i method with those arguments, the composer from the first argument, and c1.i_2.C of the flags
 * with bit 1 set.
 */
package composable;

import app.playback.m0_2;
import kotlin.jvm.functions.Function2;
import composable.r_2;

public final class ComposableLambda8 implements Function2
{
	public final int changedFlags;

	public final r_2 owner;

	public final Object arg1;

	public final Object arg2;

	public final Object arg3;

	public final Object arg4;

	public final Object arg5;

	public final Object arg6;

	public final Object arg7;

	public final Object arg8;

	public ComposableLambda8(r_2 owner, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int changedFlags)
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
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		m0_2 composer = (m0_2) p1;
		((Integer) p2).intValue();
		// The OR happens after c1.i_2.C, so bit 1 is set in the value i receives whatever c1.i_2.C
		// returns.
		int changed = c1.i_2.C(this.changedFlags) | 1;
		this.owner.i(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, changed);
		return g8.y_2.a;
	}
}
