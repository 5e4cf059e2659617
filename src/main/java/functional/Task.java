package functional;

/*
Interface type for Task with no parameters or return value
 */
public interface Task
{
	/**
	 * Takes nothing and returns nothing, so any effect happens through side effects.
	 */
	void run();
}
