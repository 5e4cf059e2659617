/*
 * Yields an Object from a no-argument get; none of its type parameters shape the result.
 */
package functional;

public interface ObjectSupplier4<T1, T2, T3, T4, R>
{
	Object get();
}
