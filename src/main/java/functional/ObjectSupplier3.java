/*
 * Yields an Object from a no-argument get; its type parameters don't constrain the result.
 */
package functional;

public interface ObjectSupplier3<T1, T2, T3, R>
{
	Object get();
}
