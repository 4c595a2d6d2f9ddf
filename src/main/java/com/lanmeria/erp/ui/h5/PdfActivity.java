/*
 * Downloads a PDF from the URL in the intent and renders it in a PDFView. The title falls back to
 * a default, and an empty URL closes the screen with a toast. Otherwise a loading view covers the
 * page while loadPdf fetches the whole file with OkHttp. On failure the loading view switches to
 * its empty page, whose reload action calls loadPdf again and whose back action finishes.
 */
package com.lanmeria.erp.ui.h5;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.util.ThemeUtils;
import com.lanmeria.erp.widget.CommonToolBar;
import com.lanmeria.erp.widget.LoadingView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PdfActivity extends BaseActivity implements IBaseActivity {
  public static final String EXTRA_PDF_URL = "pdfurl";
  public static final String EXTRA_PDF_TITLE = "pdfTitle";

  PDFView pdfView;
  /**
   * PdfActivity_ViewBinding fills this from main_toolbar, while pdfView is looked up directly in
   * initViewAndEvent.
   */
  @BindView(R.id.main_toolbar)
  CommonToolBar mToolbar;
  private String mPdfUrl;
  private String mTitle;
  LoadingView mLoadingView;

  @Override
  public void initInject() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_pdf;
  }

  @Override
  protected Class<? extends ViewBinding> getViewBindingCls() {
    return null;
  }

  @Override
  public ViewBinding getViewBinding() {
    return null;
  }

  @Override
  public void initViewAndEvent() {
    ThemeUtils.showWhiteTheme(this);
    mPdfUrl = getIntent().getStringExtra(EXTRA_PDF_URL);
    mTitle = getIntent().getStringExtra(EXTRA_PDF_TITLE);
    if (TextUtils.isEmpty(mTitle)) {
      mTitle = "查看PDF";
    }
    mToolbar.setup(mTitle, true);
    pdfView = (PDFView) findViewById(R.id.pdfView);
    // The return stops setup here, so for a missing URL no loading view is created and no request
    // is made.
    if (TextUtils.isEmpty(mPdfUrl)) {
      ToastUtils.showLongToastSafe("没有得到url");
      finish();
      return;
    }
    mLoadingView = new LoadingView(this);
    mLoadingView.show(new LoadingView.LoadingViewListener() {
      @Override
      public void onReload() {
        loadPdf();
      }

      @Override
      public void onBack() {
        finish();
      }
    });

    loadPdf();
  }

  private void loadPdf() {
    // A new client is built on each call, including each reload. OkHttp runs the callbacks off the
    // main thread, so every view change is posted with runOnUiThread.
    OkHttpClient client = new OkHttpClient.Builder().build();
    final Request request = new Request.Builder().get().url(mPdfUrl).build();
    Call call = client.newCall(request);
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            mLoadingView.showNullPage();
          }
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
          // The whole body is read into memory before rendering. The loading view is removed once
          // the bytes are handed to the PDF view.
          byte[] pdfData = response.body().bytes();
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              pdfView.fromBytes(pdfData)
                  .enableAnnotationRendering(true)
                  .load();
              mLoadingView.remove();
            }
          });
        } else {
          response.close();
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              mLoadingView.showNullPage();
            }
          });
        }
      }
    });
  }
}
