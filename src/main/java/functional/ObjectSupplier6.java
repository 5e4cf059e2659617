/*
 * Supplies an Object through a no-argument get; the declared type parameters leave the result
 * untyped.
 */
package functional;

public interface ObjectSupplier6<T1, T2, T3, T4, T5, T6, R>
{
	Object get();
}
