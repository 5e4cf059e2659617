/*
 * A predicate that matches values equal to a stored target. It calls equals on the tested value,
 * so testing null throws.
 */
package lifecycle;

import functional.ValuePredicate;

public final class EqualPredicate implements ValuePredicate<Object> {
    public final Object target;

    public EqualPredicate(Object object) {
        this.target = object;
    }

    @Override
    public final boolean test(Object object) {
        return object.equals(this.target);
    }
}
