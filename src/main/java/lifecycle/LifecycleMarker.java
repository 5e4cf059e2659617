/*
 * A generic marker interface that declares no methods.
 */
package lifecycle;

public interface LifecycleMarker<E> {
}
