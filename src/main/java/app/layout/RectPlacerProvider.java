/*
 * Looks up the rect placer to use for an integer type.
 */
package app.layout;

public interface RectPlacerProvider {
    RectPlacer getPlacer(int type);
}
