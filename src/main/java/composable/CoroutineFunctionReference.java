/*
 * Routes a two-argument call by switchId on top of the u8.a_2 base, reading the inherited field i
 * as its target.
 */
package composable;

import app.playback.m0_2;
import kotlin.jvm.functions.Function2;
import composable.r_2;
import app.ui4.a2_2;
import app.ui4.c2_2;

public final class CoroutineFunctionReference extends u8.a_2 implements Function2
{
	public final int switchId;

	public CoroutineFunctionReference(int arity, Object owner, Class ownerClass, String name, String args, int flags, int switchId)
	{
		super(arity, flags, ownerClass, owner, name, args);
		this.switchId = switchId;
	}

	@Override
	public final Object invoke(Object p0, Object p1)
	{
		switch (switchId)
		{
			case 0:
			{
				m0_2 composer = (m0_2) p0;
				int changed = ((Number) p1).intValue();
				((r_2) this.i).a(changed, composer);
				return g8.y_2.a;
			}
			case 1:
			{
				// This branch and the default both unwrap the long a from a q3.q_2 and hand a new
				// a2_2 to f9.x_2.s; only a2_2's fourth constructor argument differs, 2 here and 1
				// there.
				long value = ((q3.q_2) p0).a;
				c2_2 target = (c2_2) this.i;
				f9.x_2.s(target.U.c(), null, new a2_2(target, value, null, 2), 3);
				return g8.y_2.a;
			}
			default:
			{
				long value = ((q3.q_2) p0).a;
				c2_2 target = (c2_2) this.i;
				f9.x_2.s(target.U.c(), null, new a2_2(target, value, null, 1), 3);
				return g8.y_2.a;
			}
		}
	}
}
