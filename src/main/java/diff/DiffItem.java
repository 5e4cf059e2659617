package diff;

/**
 * A list item that tells the list differ whether another item is the same entry and whether its
 * shown content is unchanged.
 */
public interface DiffItem {
    boolean isContentSameTo(Object other);

    boolean isSameTo(Object other);
}
