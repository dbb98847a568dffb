/*
 * Holds an r_2, five arguments and an int, and the constructor used fixes kind, which decides how
 * invoke uses them. Kind 0 forwards everything to the owner's f method. Kinds 1 and 2 pass the
 * stored int as the first argument of l3_2.b and differ in the type arg4 is cast to and in the
 * flags they give.
 */
package composable;

import app.playback.m0_2;
import kotlin.jvm.functions.Function2;
import composable.r_2;
import x0.l3_2;
import y.c2_2;

public final class ComposableSwitchLambda implements Function2
{
	public final int kind;

	public final r_2 owner;

	public final Object arg1;

	public final Object arg2;

	public final Object arg3;

	public final Object arg4;

	public final Object arg5;

	public final int changed;

	public ComposableSwitchLambda(r_2 owner, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed)
	{
		kind = 0;
		this.owner = owner;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
		this.changed = changed;
	}

	/**
	 * Produces kind 2, and that branch casts arg4 back to c2_2.
	 */
	public ComposableSwitchLambda(int changed, Function2 arg1, r_2 owner, Function2 arg2, Function2 arg3, c2_2 arg4, Function2 arg5, int ignored)
	{
		kind = 2;
		this.changed = changed;
		this.arg1 = arg1;
		this.owner = owner;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
	}

	public ComposableSwitchLambda(int changed, Function2 arg1, r_2 owner, Function2 arg2, Function2 arg3, y0.p_2 arg4, Function2 arg5)
	{
		kind = 1;
		this.changed = changed;
		this.arg1 = arg1;
		this.owner = owner;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		switch (kind)
		{
			case 0:
			{
				m0_2 composer = (m0_2) p1;
				((Integer) p2).intValue();
				int flags = c1.i_2.C(this.changed) | 1;
				this.owner.f(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composer, flags);
				return g8.y_2.a;
			}
			case 1:
			{
				m0_2 composer = (m0_2) p1;
				int intValue = (Integer) p2;
				// The call only happens when composer.R returns true; for example, p2 = 3 gives
				// R(1, true) and p2 = 2 gives R(0, false). When R returns false, composer.U() runs
				// instead.
				if (composer.R(intValue & 1, (intValue & 3) != 2))
				{
					int i = 0;
					l3_2.b(this.changed, (Function2) this.arg1, this.owner, (Function2) this.arg2, (Function2) this.arg3, (y0.p_2) this.arg4, (Function2) this.arg5, composer, i);
				}
				else
				{
					composer.U();
				}
				return g8.y_2.a;
			}
			default:
			{
				m0_2 composer = (m0_2) p1;
				((Integer) p2).getClass();
				// Flags here come from c1.i_2.C(1) alone; this.changed is passed as the first data
				// argument, not as flags.
				int flags = c1.i_2.C(1);
				l3_2.b(this.changed, (Function2) this.arg1, this.owner, (Function2) this.arg2, (Function2) this.arg3, (c2_2) this.arg4, (Function2) this.arg5, composer, flags);
				return g8.y_2.a;
			}
		}
	}
}
