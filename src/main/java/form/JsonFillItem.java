// The app's own marker for fill items whose answer is a JSON object.
package form;

public interface JsonFillItem extends FillItem {
}
