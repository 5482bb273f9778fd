/*
 * Stand-in for RxPermissions 0.x (com.tbruyelle.rxpermissions2, not served by the registries
 * here): asks Android for runtime permissions through a fragment without a view that it adds to
 * the activity, and emits one Permission for each name asked, in order (request: whether all are
 * granted).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** One answer for all: true when every permission asked for is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    public Observable<Permission> requestEach(String... permissions) {
        ReplaySubject<Permission> results = ReplaySubject.create();
        List<String> ask = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                results.onNext(new Permission(name, true, false));
            } else {
                ask.add(name);
            }
        }
        if (ask.isEmpty()) {
            results.onComplete();
        } else {
            FragmentManager manager = activity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.results = results;
            fragment.requestPermissions(ask.toArray(new String[0]), 42);
        }
        return results;
    }

    public static class RequestFragment extends Fragment {
        ReplaySubject<Permission> results;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                results.onNext(new Permission(permissions[i],
                        grantResults[i] == PackageManager.PERMISSION_GRANTED,
                        shouldShowRequestPermissionRationale(permissions[i])));
            }
            results.onComplete();
        }
    }
}
