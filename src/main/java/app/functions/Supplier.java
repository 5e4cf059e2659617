package app.functions;

/**
 * A no-argument function that returns R through invoke.
 */
public interface Supplier<R> extends kotlin.Function<R> {
    R invoke();
}
