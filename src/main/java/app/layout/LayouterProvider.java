/*
 * Looks up the item layouter to use for an integer type.
 */
package app.layout;

public interface LayouterProvider {
    ItemLayouter getLayouter(int type);
}
