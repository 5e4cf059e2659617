/*
 * Tests one value of type T and returns true or false.
 */
package functional;

public interface ValuePredicate<T>
{
	boolean test(T value);
}
