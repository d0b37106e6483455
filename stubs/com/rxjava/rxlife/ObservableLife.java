// Stand-in for the RxLife library's bound Observable (not served by Maven Central): only the member
// this app calls.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Subscribes with results delivered on the main thread; the subscription is disposed when the
     * owner reaches ON_DESTROY. Called on the main thread.
     */
    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Disposable disposable = upstream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            disposable.dispose();
            return disposable;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return disposable;
    }
}
