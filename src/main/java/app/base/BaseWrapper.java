/*
 * Adds no behavior of its own: its one constructor passes the source straight to the superclass.
 */
package app.base;

import xa.f_2;

public final class BaseWrapper extends za.a {
    public BaseWrapper(f_2 source) {
        super(source);
    }
}
