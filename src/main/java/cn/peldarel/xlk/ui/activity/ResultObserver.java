/*
 * Keeps one result callback per activity in a static map until that activity is destroyed.
 * startActivityForResult acts only on an activity that is not already destroyed. It invokes the
 * caller's callback with 101, stores a ResultObserver under activity.toString() when an observer
 * was given, and attaches a lifecycle observer that clears that entry on destroy. The constructor
 * attaches a second observer that clears the same key. The SerializationService is fetched once,
 * when the class is initialised.
 */
package cn.peldarel.xlk.ui.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.base.data.BBResult;

import com.alibaba.android.arouter.facade.service.SerializationService;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import kotlin.Unit;

import router.RouterCore;

public final class ResultObserver<T> {
    /**
     * Keyed by Activity.toString(), so each activity instance holds at most one pending result. A
     * second call for the same activity replaces the earlier entry.
     */
    public static final HashMap<String, ResultObserver<?>> pendingResults = new HashMap<>();
    public static final Companion Companion = new Companion();
    public static final SerializationService serializationService;
    public final Function1<? super BBResult<T>, Unit> resultCallback;

    static {
        Object service = RouterCore.getInstance().getService(SerializationService.class);
        // Intrinsics throws NullPointerException here if RouterCore returns no
        // SerializationService, and class initialisation then fails.
        Intrinsics.checkNotNullExpressionValue(service, "getInstance().navigation\u2026ationService::class.java)");
        serializationService = (SerializationService) service;
    }

    public static final class Companion {
        public static <T> void startActivityForResult(FragmentActivity activity2, Function1<? super Integer, Unit> callback, Function1<? super BBResult<T>, Unit> observer) {
            Companion companion = ResultObserver.Companion;
            Intrinsics.checkNotNullParameter(activity2, "activity");
            // A call on a destroyed activity does nothing: no callback, no stored entry and no
            // lifecycle observer.
            if (activity2.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                // The callback receives 101 before the pending entry is stored.
                callback.invoke(101);
                if (observer != null) {
                    ResultObserver.pendingResults.put(activity2.toString(), new ResultObserver<>(activity2, observer));
                }
                activity2.getLifecycle().addObserver(new ResultObserver$Companion$startActivityForResult$1(activity2));
            }
        }
    }

    /** Companion.startActivityForResult, as Kotlin callers call it. */
    public static <T> void startActivityForResult(FragmentActivity activity, Function1<? super Integer, Unit> callback, Function1<? super BBResult<T>, Unit> observer) {
        Companion.startActivityForResult(activity, callback, observer);
    }

    public ResultObserver(FragmentActivity activity, Function1<? super BBResult<T>, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.resultCallback = callback;
        // This observer also removes the entry on destroy, independently of the observer that
        // startActivityForResult adds.
        activity.getLifecycle().addObserver(new ResultObserver$1(activity));
    }
}
