/*
 * Packs up to five captured arguments, a changed-flags int and a kind selector so that one
 * Function2 can re-invoke any of six different targets with a new composer. The three constructors
 * fill the same fields in different orders, so what each field holds depends on kind. invoke
 * switches on kind and casts the stored fields to the types its target expects. It then passes the
 * composer from p1 plus a flags value made from changedFlags through c1.i_2.C. The second argument
 * must be an Integer, and every branch returns g8.y_2.a.
 */
package composable;

import app.player.DownloadTask;
import app.player.MediaComposables;
import app.playback.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composable.r_2;
import app.startup.n1_2;
import app.startup.p1_2;
import r2.i1_2;
import x0.e2_2;
import x0.j7_2;
import x0.o0_2;
import x0.v1_2;
import x0.z3_2;
import y.l0_2;

public final class ComposableDispatchLambda implements Function2
{
	/**
	 * Selects the invoke branch: 0 to 4 are explicit, and any other value falls to the default
	 * branch, which calls y.b_2.c.
	 */
	public final int kind;

	public final int changedFlags;

	public final Object first;

	public final Object second;

	public final Object third;

	public final Object fourth;

	public final Object fifth;

	/**
	 * Always produces kind 1; the state goes into fourth and spec into fifth, matching the casts
	 * that branch applies.
	 */
	public ComposableDispatchLambda(p1_2 owner, n1_2 state, Object second, Object third, p.x_2 spec, int changedFlags)
	{
		kind = 1;
		first = owner;
		fourth = state;
		this.second = second;
		this.third = third;
		fifth = spec;
		this.changedFlags = changedFlags;
	}

	public ComposableDispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.changedFlags = changedFlags;
	}

	/**
	 * Stores the lambda in first, where kinds 0, 3 and the default branch read it back as an r_2.
	 */
	public ComposableDispatchLambda(Object second, Object third, Object fourth, Object fifth, r_2 composableLambda, int changedFlags, int kind)
	{
		this.kind = kind;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.first = composableLambda;
		this.changedFlags = changedFlags;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object p1, Object p2)
	{
		switch (kind)
		{
			case 0:
			{
				r_2 composableLambda = (r_2) this.first;
				m0_2 composer = (m0_2) p1;
				((Integer) p2).intValue();
				// Bit 1 is set on the result of c1.i_2.C here, whereas the other branches set it
				// on changedFlags before the call.
				int changed = c1.i_2.C(this.changedFlags) | 1;
				composableLambda.e(this.second, this.third, this.fourth, this.fifth, composer, changed);
				return g8.y_2.a;
			}
			case 1:
			{
				p1_2 owner = (p1_2) this.first;
				m0_2 composer = (m0_2) p1;
				((Integer) p2).intValue();
				int changed = c1.i_2.C(this.changedFlags | 1);
				p.d_2.c(owner, (n1_2) this.fourth, this.second, this.third, (p.x_2) this.fifth, composer, changed);
				return g8.y_2.a;
			}
			case 2:
			{
				e2.b_2 source = (e2.b_2) this.first;
				m0_2 composer = (m0_2) p1;
				((Integer) p2).getClass();
				r.n_2.b(source, (String) this.second, (s1.q_2) this.third, (s1.d_2) this.fourth, (i1_2) this.fifth, composer, c1.i_2.C(this.changedFlags | 1));
				return g8.y_2.a;
			}
			case 3:
			{
				r_2 composableLambda = (r_2) this.first;
				m0_2 composer = (m0_2) p1;
				((Integer) p2).getClass();
				v1_2.b((o0_2) this.second, (e2_2) this.third, (z3_2) this.fourth, (j7_2) this.fifth, composableLambda, composer, c1.i_2.C(this.changedFlags | 1));
				return g8.y_2.a;
			}
			case 4:
			{
				DownloadTask downloadTask = (DownloadTask) this.first;
				m0_2 composer = (m0_2) p1;
				((Integer) p2).getClass();
				MediaComposables.DownloadTaskItem(downloadTask, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, c1.i_2.C(this.changedFlags | 1));
				return g8.y_2.a;
			}
			default:
			{
				r_2 composableLambda = (r_2) this.first;
				m0_2 composer = (m0_2) p1;
				((Integer) p2).getClass();
				y.b_2.c((s1.q_2) this.second, (y.e_2) this.third, (y.g_2) this.fourth, (l0_2) this.fifth, composableLambda, composer, c1.i_2.C(this.changedFlags | 1));
				return g8.y_2.a;
			}
		}
	}
}
