// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by Maven Central): asks for
// runtime permissions from a fragment and reports, as an Observable, whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Only request(..) is given here, emitting one Boolean for the whole set; RxPermissions also
 * offers per-permission calls such as requestEach and isGranted, which this stub lacks.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsRequester";

    private final Fragment mFragment;

    public RxPermissions(Fragment fragment) {
        mFragment = fragment;
    }

    /** Emits true when every permission is granted (asking the user for the missing ones). */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mFragment.requireContext(), permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return requester().request(permissions);
                }
            }
            return Observable.just(true);
        });
    }

    private Requester requester() {
        FragmentManager fm = mFragment.getChildFragmentManager();
        Requester requester = (Requester) fm.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new Requester();
            fm.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** Headless fragment that owns the system permission request. */
    public static class Requester extends Fragment {
        private static final int REQUEST_CODE = 42;
        private ReplaySubject<Boolean> mResult;

        Observable<Boolean> request(String[] permissions) {
            mResult = ReplaySubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return mResult;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mResult == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ReplaySubject<Boolean> result = mResult;
            mResult = null;
            result.onNext(granted);
            result.onComplete();
        }
    }
}
