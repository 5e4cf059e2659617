/*
 * Takes two values of independent types and returns nothing, acting by side effect only.
 */
package functional;

public interface PairConsumer<T1, T2>
{
	void accept(T1 first, T2 second);
}
