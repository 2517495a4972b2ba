/*
 * A mutable pair of two values that may be null. hasA and hasB test for null, and copy gives a new
 * pair holding the same two references.
 */
package renmelio.ava.misc;

public class Pair<A, B>
{
	private A a;
	private B b;

	private Pair(A a, B b)
	{
		this.a = a;
		this.b = b;
	}

	public static <A, B> Pair<A, B> of(A a, B b)
	{
		return new Pair<>(a, b);
	}

	public A getA()
	{
		return a;
	}

	public B getB()
	{
		return b;
	}

	public boolean hasA()
	{
		return a != null;
	}

	public boolean hasB()
	{
		return b != null;
	}

	public void setA(A a)
	{
		this.a = a;
	}

	public void setB(B b)
	{
		this.b = b;
	}

	public void set(A a, B b)
	{
		this.a = a;
		this.b = b;
	}

	public Pair<A, B> copy()
	{
		return new Pair<>(a, b);
	}
}
