package continuation2;

import n2.n0_2;

/**
 * The sign bit is kept apart from the low bits of label, which the re-entered function still
 * needs.
 */
public final class ResumeContinuation extends m8.c_2
{
	public int label;

	public Object result;

	public n0_2 receiver;

	// Stores the result and flags the label before re-entering the suspend function.
	@Override
	public final Object f(Object result)
	{
		this.result = result;
		// OR-ing in the sign bit leaves every other bit of label as it was.
		this.label |= Integer.MIN_VALUE;
		return v7.a_2.f(null, this);
	}

	public ResumeContinuation(k8.c_2 completion)
	{
		super(completion);
	}
}
