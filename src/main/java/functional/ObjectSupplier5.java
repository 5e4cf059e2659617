/*
 * Returns an Object from get without arguments; the generic parameters don't type the result.
 */
package functional;

public interface ObjectSupplier5<T1, T2, T3, T4, T5, R>
{
	Object get();
}
