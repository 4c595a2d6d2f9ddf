/*
 * Keeps a table of named base addresses in the private preferences file "urlListSP" and serves
 * them by key. init() does its work off the main thread. If the stored table is missing, older
 * than version 16 or built for another environment, it first fills the table from the matching
 * JSON file in assets. It then asks a remote endpoint for the same environment and, on a
 * successful reply, replaces the whole table. Finally it calls the listener's onInitFinish() on
 * the main thread. getUrl() and isAddressExist() read the table directly, so they see asset or
 * remote values only after init has stored them.
 */
package com.lanmeria.erp.util.hosts;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用url 读取
 */
public class UrlLocal {
    /**
     * Keys looked up in the stored table; each must match a key name in the asset or remote JSON,
     * because setUrlList stores the JSON keys unchanged.
     */
    public static final String BASE_API_1 = "BASE_API_1";
    public static final String SOCKET_API = "SOCKET_API";
    public static final String CANVAS_URI = "CANVAS_URI";
    public static final String AUDIT_URI = "AUDIT_URI";
    public static final String UPLOADB = "UPLOADB";
    public static final String UPLOADF = "UPLOADF";
    public static final String UPLOAD_URI = "UPLOAD_URI";
    public static final String UPLOADS = "UPLOADS";
    public static final String ONLINE3H5 = "Online3H5";
    /**
     * Asset paths passed to init as the environment; the same string is stored under "env",
     * compared by needLoadLocal and mapped to a short environment name by loadUrlConfig.
     */
    public static final String JSON_FILE_DEV = "hosts/dev.json";
    public static final String JSON_FILE_TEST = "hosts/test.json";
    public static final String JSON_FILE_PRODUCT = "hosts/product.json";
    public static final String JSON_FILE_UAT = "hosts/uat.json";
    private Context mContext;

    private SharedPreferences mSP;

    /**
     * Lazily created shared instance; the Context from the first getInstance call is kept, and
     * later arguments are ignored.
     */
    private static UrlLocal mUrlLocal;

    /**
     * Set by init or setListener, where the later call wins; only the onNext handler in init
     * invokes it.
     */
    private UrlLocalListener mListener;

    private static final String ONLINE_URL_CONFIG = "https://s.cdn.example/commonLib/appconfig/url.json";

    /**
     * Synchronized so concurrent first calls create one instance; the constructor is public, so
     * other instances can still exist and share the same preferences file.
     */
    public static synchronized UrlLocal getInstance(Context context) {
        if (mUrlLocal == null) mUrlLocal = new UrlLocal(context);
        return mUrlLocal;
    }

    public UrlLocal(Context mContext) {
        this.mContext = mContext;
        mSP = mContext.getSharedPreferences("urlListSP", Context.MODE_PRIVATE);

    }

    /**
     * Reads an asset file line by line and joins the lines with no separator, which is harmless
     * for JSON; returns null when the context is null or the file cannot be opened or read.
     */
    public String getJsonFromeAssets(String fileName) {
        if (mContext==null) return null;
        try (InputStream inputStream = mContext.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuffer str = new StringBuffer();
            String line = null;
            while ((line = reader.readLine()) != null) {
                str.append(line);
            }
            return str.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True if no parse has ever completed (no "ok"), if the stored version is below 16 (0 when
     * absent), or if the stored env differs. Example: table built for "hosts/test.json", init
     * asked for "hosts/dev.json", so the result is true and the table is rebuilt from assets.
     */
    public boolean needLoadLocal(String fileName) {
        if (!mSP.contains("ok")
            || 16 > mSP.getInt("appVersionCode", 0)
            || !mSP.getString("env", "").equals(fileName)) {
            return true;
        }
        return false;
    }

    /**
     * 读取 assets/hosts里面的 dev/product/uat/test 加载到sp中。
     */
    public void init(String env, UrlLocalListener listener) {
        mListener = listener;
        // The map step runs on an IO thread because it reads assets and makes a blocking network
        // call; the returned string only signals completion.
        Observable.just(env)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String envs) throws Exception {
                        if (needLoadLocal(envs)) {
                            String jsonFromeAssets = getJsonFromeAssets(envs);
                            setUrlList(jsonFromeAssets, envs);
                        }

                        // Runs even when the local table was current, so each init refreshes from
                        // the network; a failed request leaves the asset values in place.
                        loadUrlConfig(envs);

                        return "d";
                    }})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Delivered on the main thread. Any exception thrown in the map step goes
                        // to onError, which does nothing, so the listener is not called in that
                        // case.
                        if (mListener != null) mListener.onInitFinish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 在线读取。
     */
    private void loadUrlConfig(String env) {
        String envName = "";
        // Maps the asset path to the environment name sent to the server; any other string falls
        // back to "product".
        switch (env) {
            case UrlLocal.JSON_FILE_DEV:
                envName = "dev";
                break;
            case UrlLocal.JSON_FILE_TEST:
                envName = "test";
                break;
            case UrlLocal.JSON_FILE_PRODUCT:
                envName = "product";
                break;
            case UrlLocal.JSON_FILE_UAT:
                envName = "uat";
                break;
            default:
                envName = "product";
        }
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(String.format("https://geteway.company.example/Http/HttpRequest?type=%s&country=shanghai", envName)).get().build();
        // execute() blocks, which is why this must run on the background thread set up by init;
        // try-with-resources closes the response.
        try (Response response = mOkHttpClient.newCall(request).execute()) {
            if (response != null && response.body() != null && response.isSuccessful()) {
                String jsonStr = response.body().string();
                // Stored under the asset path, not the short name, so needLoadLocal keeps matching
                // on the next init.
                setUrlList(jsonStr, env);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the fixed fallback address when the key is absent.
     */
    public String getUrl(String key) {
        String defaultUrl="http://www.company.example/";
        return mSP.getString(key, defaultUrl);
    }

    public String getUrl(String key, String defaultUrl) {
        return mSP.getString(key, defaultUrl);
    }


    /**
     * True only when the key is present with a non-empty value; getString throws
     * ClassCastException for the non-string keys "ok" and "appVersionCode".
     */
    public Boolean isAddressExist(String key){
        boolean contains = mSP.contains(key);
        boolean empty =mSP.getString(key, "").isEmpty();

        return contains&&!empty;
    }


    /**
     * Replaces the whole table with the keys of jsonStr; each value is read through getString, so
     * numbers or booleans in the JSON are stored as their text.
     */
    public void setUrlList(String jsonStr, String envName) {
        SharedPreferences.Editor editor = mSP.edit();
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            Iterator<String> iterator = jsonObj.keys();
            // clear() is queued only after parsing succeeded, so malformed JSON keeps the previous
            // entries; the editor applies clear before the puts regardless of call order.
            editor.clear();
            while (iterator.hasNext()) {
                String key = iterator.next();
                editor.putString(key, jsonObj.getString(key));
            }
            editor.putBoolean("ok", true);
            editor.putString("env", envName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written even when parsing fails; on a first run "ok" is still missing, so needLoadLocal
        // keeps returning true.
        editor.putInt("appVersionCode", 16);
        // apply() updates the in-memory values at once and writes the file asynchronously.
        editor.apply();
    }

    public void setListener(UrlLocalListener listener) {
        mListener = listener;
    }

    public interface UrlLocalListener {
        void onInitFinish();
    }
}
