/*
 * Uploads a file chosen by content Uri to OSS in two steps. First, a service call
 * (GetAliFileUploadPathV1) returns temporary STS credentials, an endpoint, a bucket and an object
 * path. Then, in a map step that runs before the switch to the main thread, the whole file is read
 * into memory and put with the OSS client. The object path is delivered on the main thread to
 * OnUpFileBackListener. Subscriptions are kept in mCompositeDisposable so that clearRx can cancel
 * them.
 */
package com.lanmeria.erp.util;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.bean.ImagePathVO;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import retrofit2.Response;

public class UploadFileAliUtils {

    protected CompositeDisposable mCompositeDisposable;

    private Context mContext;
    private Observable<Response<ImagePathVO>> mFilePathObservable;
    /**
     * Optional; when it is null at delivery time, the uploaded path is dropped.
     */
    UploadFileAliUtils.OnUpFileBackListener onUpFileBackListener;



    public UploadFileAliUtils(Context context){
        this.mContext = context;
    }

    /**
     * Returns without sending any request when fileuri is null or DocumentFile cannot wrap it.
     * tvLoading is set to "上传中..." only after the null-Uri check, and this method clears it only
     * on error.
     */
    public void upload(final Uri fileuri, AppApis service, String type, final TextView tvLoading) {
//        Uri 转文件名 文件大小
        if (fileuri==null){
            return;
        }
        tvLoading.setText("上传中...");
        DocumentFile documentFile = DocumentFile.fromSingleUri(mContext, fileuri);
        if (documentFile==null){
            return;
        }
        final String filename = documentFile.getName();        //文件名字
        // DocumentFile.length returns 0 when the size is unknown.
        final long fileSize = documentFile.length();                    //文件大小
        ApiBody body = ApiBody.newInstance("GetAliFileUploadPathV1");
        List<String> requestOjb = new ArrayList<>();

        // The entries are sent as a positional string array. The first is a millisecond timestamp
        // followed by 19 random digits, then come the file name, size, type, another timestamp,
        // two region strings and a flag.
        requestOjb.add((new Date()).getTime()+getRandomNickname(19));
        requestOjb.add(filename);
        requestOjb.add(String.valueOf(fileSize));
        requestOjb.add(type);
        requestOjb.add(String.valueOf((new Date()).getTime()));
        requestOjb.add("cn-shanghai");
        requestOjb.add("cn-shanghai");
        requestOjb.add("false");

        body.setRequestObjs(requestOjb.toArray(new String[] {}));
        mFilePathObservable = service.getAliImagePath(body).
                subscribeOn(Schedulers.io());
        mFilePathObservable.map(new Function<Response<ImagePathVO>, String>() {

            @Override
            public String apply(Response<ImagePathVO> response) throws Exception {
                // Every credential and target is read from response.body(). A response without a
                // body fails here, and the failure reaches onError as an upload error.
                OSSCredentialProvider credentialProvider =
                        new OSSStsTokenCredentialProvider(response.body().getAccessKeyId(),
                                response.body().getAccessKeySecret(),response.body().getSecurityToken());
                OSS oss = new OSSClient(mContext, response.body().getEndPoint() ,credentialProvider);
                PutObjectRequest put = new PutObjectRequest(response.body().getBucket(),
                        response.body().getPath(), FileBytes(fileuri));
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    }
                });

                // putObject is the blocking OSS call. It runs in the map step, before observeOn
                // moves delivery to the main thread.
                PutObjectResult putResult = oss.putObject(put);

                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", putResult.getETag());
                Log.d("RequestId", putResult.getRequestId());

                // What reaches the listener is the server-assigned object path, not a URL.
                return response.body().getPath();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered so that clearRx can dispose of the upload; once it is disposed, the
                // path is no longer delivered.
                registerRx(d);
            }

            @Override
            public void onNext(String s){
                if (onUpFileBackListener!=null){
                    onUpFileBackListener.getData(s);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLongToast("上传失败"+e.getMessage());
                tvLoading.setText("");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void setOnUpFileBackListener(OnUpFileBackListener onUpFileBackListener) {
        this.onUpFileBackListener = onUpFileBackListener;
    }

    public interface OnUpFileBackListener{
        void getData(String data);
    }
    /**
     * Builds a string of length decimal digits, each drawn independently from 0 to 9.
     */
    public static String getRandomNickname(int length) {
        String friendName = "";
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            friendName += String.valueOf(random.nextInt(10));
        }
        return friendName;
    }

    protected void registerRx(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    public void clearRx() {
        if (mCompositeDisposable != null) {
            // clear disposes of the current subscriptions but leaves the container usable for
            // later uploads.
            mCompositeDisposable.clear();
        }
    }

    public byte[] FileBytes(Uri fileuri) throws IOException {
        // If the Uri cannot be opened, openInputStream throws an IOException, which fails the map
        // step and ends in onError.
        InputStream stream = new BufferedInputStream(mContext.getContentResolver().openInputStream(fileuri));
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = stream.read(buffer)) != -1) {
                bo.write(buffer, 0, len);
            }
            return bo.toByteArray();
        } finally {
            stream.close();
        }
    }

}
