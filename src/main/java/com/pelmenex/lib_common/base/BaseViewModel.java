package com.pelmenex.lib_common.base;

import androidx.lifecycle.ViewModel;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.CompletableSubject;

/**
 * A view model that is its own AutoDispose scope: streams bound to it end when it is cleared.
 */
public class BaseViewModel extends ViewModel implements ScopeProvider {
    private final CompletableSubject cleared = CompletableSubject.create();

    @Override
    public CompletableSource requestScope() {
        return cleared;
    }

    @Override
    protected void onCleared() {
        cleared.onComplete();
    }
}
