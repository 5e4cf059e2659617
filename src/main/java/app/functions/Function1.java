/*
 * A one-argument function from P1 to R, called through invoke.
 */
package app.functions;

public interface Function1<P1, R> extends kotlin.Function<R> {
    R invoke(P1 p1);
}
