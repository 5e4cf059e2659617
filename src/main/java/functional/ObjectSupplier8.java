/*
 * Produces an Object from get with no inputs; the type parameters don't narrow it.
 */
package functional;

public interface ObjectSupplier8<T1, T2, T3, T4, T5, T6, T7, T8, R>
{
	Object get();
}
