/*
 * Gives an Object from a no-argument get; none of the nine inputs or R types apply.
 */
package functional;

public interface ObjectSupplier9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R>
{
	Object get();
}
