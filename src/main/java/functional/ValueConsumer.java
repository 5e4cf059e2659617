/*
 * Accepts one value of type T and returns nothing, acting by side effect only.
 */
package functional;

public interface ValueConsumer<T>
{
	void accept(T value);
}
