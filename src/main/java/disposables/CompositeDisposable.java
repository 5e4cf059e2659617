/*
 * Collects disposables so they can all be disposed in one call. After that call, anything added is
 * disposed at once instead of stored. Each mutating method first checks the volatile disposed flag
 * without locking, then checks it again inside synchronized(this), because dispose may have run in
 * between.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import util.ColorUtils;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * This is volatile so that the unlocked fast-path reads see the write that dispose makes under
     * the lock.
     */
    public volatile boolean disposed;
    /**
     * The list is created lazily on the first add and set back to null by dispose. It is read and
     * written only while holding this object's monitor.
     */
    public LinkedList<Disposable> disposables;
    public CompositeDisposable() {
        super();
    }

    /**
     * Removes without disposing. It returns false if the container is already disposed, the item
     * is absent, or the list was never created.
     */
    @Override
    public final boolean b(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList<Disposable> linkedList = this.disposables;
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Adds the item and returns true. If the container is already disposed, it disposes the item
     * immediately and returns false, so the item is never leaked.
     */
    @Override
    public final boolean a(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList<Disposable> linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList<Disposable>();
                        this.disposables = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /**
     * The item is disposed only if this container actually held and removed it.
     */
    @Override
    public final boolean c(Disposable disposable) {
        if (this.b(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        List<Disposable> list = null;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag is set and the list is detached under the lock, but the items are disposed
            // after the lock is released. That way their dispose calls do not run while holding
            // this monitor.
            this.disposed = true;
            list = this.disposables;
            this.disposables = null;
        }
        if (list != null) {
            ArrayList<Throwable> arrayList = null;
            for (Disposable disposable : list) {
                try {
                    disposable.dispose();
                }
                catch (Throwable throwable) {
                    // Each throwable is first passed to ColorUtils.throwIfFatal. Those that get
                    // past that call are collected, and the loop goes on to the remaining items.
                    ColorUtils.throwIfFatal(throwable);
                    if (arrayList == null) {
                        arrayList = new ArrayList<Throwable>();
                    }
                    arrayList.add(throwable);
                }
            }
            if (arrayList != null) {
                // A single failure is rethrown on its own through wrapOrThrow. With two or more,
                // for example three failing items, one CompositeException holding all three is
                // thrown.
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
