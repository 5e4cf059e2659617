/*
 * Supplies a primitive boolean on demand, with no arguments and no boxing.
 */
package functional;

public interface BoolSupplier {
    boolean getAsBoolean();
}
