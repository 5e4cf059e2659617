/*
 * Runnable whose run does nothing, shared through INSTANCE, such as the cancel action of a delete
 * confirmation.
 */
package cn.peldarel.xlk.course.pop;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
