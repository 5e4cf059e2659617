/*
 * A no-argument get returns a plain Object, whatever the type parameters are.
 */
package functional;

public interface ObjectSupplier7<T1, T2, T3, T4, T5, T6, T7, R>
{
	Object get();
}
