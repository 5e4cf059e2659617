/*
 * Maps one input of type T to a result whose type may differ.
 */
package functional;

public interface ValueFunction<T, R>
{
	R apply(T element);
}
