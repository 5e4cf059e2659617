package functional;

/*
Interface type for Action accepting long primitive with no return value.
 */
public interface LongAction
{
	/**
	 * Takes a primitive long, so callers avoid boxing to Long.
	 */
	void accept2(long value);
}
