/*
 * Combines two inputs, whose types may differ, into one result of type R.
 */
package functional;

public interface PairFunction<T1, T2, R>
{
	R apply(T1 first, T2 second);
}
