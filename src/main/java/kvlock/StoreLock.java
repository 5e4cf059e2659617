// Monitor guarding the one-time creation of LocalPrefsHolder.store.
package kvlock;

public final class StoreLock {
}
