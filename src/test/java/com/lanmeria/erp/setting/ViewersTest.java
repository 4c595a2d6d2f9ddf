/*
 * Tests that drive the app's web page, PDF, single-photo and swiping-photo screens and the file
 * upload under Robolectric, using login, next, put, png, waitUntil and port from the ErpTest base.
 * Most tests reach a web page through openAboutUs, which logs in and clicks through Settings to
 * About Us. They then act as the page's script would by calling methods on the page's JavaScript
 * interface through bridge. The upload test reads its file through PickedDocuments, which serves
 * whatever the shared static picked field holds, so that field must be set before the provider is
 * queried.
 */
package com.lanmeria.erp.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.R;
import com.lanmeria.erp.dagger.component.DaggerApiComponent;
import com.lanmeria.erp.dagger.module.ApiModule;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.ui.common.SlidePhotoViewActivity;
import com.lanmeria.erp.ui.detail.model.PatientPhotoItem;
import com.lanmeria.erp.ui.h5.H5Activity;
import com.lanmeria.erp.ui.h5.PdfActivity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.setting.SettingsActivity;
import com.lanmeria.erp.util.UploadFileAliUtils;
import com.lanmeria.erp.util.WebViewUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

/** The H5, PDF and photo viewers, and file upload, against the stand-in server. */
public class ViewersTest extends ErpTest {
    /**
     * A small PDF as raw bytes, stored on the server for the download test and written to the
     * picked file for the upload test, whose served copy must match it byte for byte.
     */
    static final byte[] PDF = ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes();

    /**
     * Each next(...) takes the activity started by the click before it, so the clicks must run in
     * this order: login, then Settings, then About Us.
     */
    H5Activity openAboutUs() {
        MainActivity main = login("zhangsan", "123456");
        main.findViewById(R.id.btnSettings).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        settings.findViewById(R.id.layoutAboutUs).performClick();
        return next(settings, H5Activity.class);
    }

    /**
     * Looks up the object registered on the WebView under "LanmeriaWebview" and invokes the named
     * method by reflection with every argument typed as String. The method must therefore take
     * exactly args.length String parameters, and its return value is passed back as is.
     */
    static Object bridge(H5Activity h5, String method, String... args) {
        Object bridge = shadowOf((WebView) h5.findViewById(R.id.webView)).getJavascriptInterface("LanmeriaWebview");
        ClassParameter<?>[] params = new ClassParameter<?>[args.length];
        for (int i = 0; i < args.length; i++) params[i] = ClassParameter.from(String.class, args[i]);
        return ReflectionHelpers.callInstanceMethod(bridge, method, params);
    }

    /**
     * The Toolbar's navigation button has no id, so the loop clicks every ImageButton child of the
     * Toolbar instead of one known view.
     */
    static void toolbarBack(H5Activity h5) {
        androidx.appcompat.widget.Toolbar toolbar = h5.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    @Test
    public void anH5PageLoadsFromTheHostsAndBackGoesThroughItsHistory() {
        H5Activity h5 = openAboutUs();
        WebView web = h5.findViewById(R.id.webView);
        // The URL the About Us page is expected to load, built on the test server's port.
        String about = "http://127.0.0.1:" + port + "/h5/#/about-us";
        assertEquals(about, shadowOf(web).getLastLoadedUrl());
        assertEquals("LanmeriaAndroidWebview", web.getSettings().getUserAgentString());

        // The page moves on to another route: Back returns to the first one, the next Back leaves.
        shadowOf(web).pushEntryToHistory(about);
        // With two history entries the WebView can go back, so the first Back below must step
        // through the history rather than close the page.
        shadowOf(web).pushEntryToHistory(about + "/team");
        toolbarBack(h5);
        // The first Back makes exactly one goBack call and the activity stays open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(h5.isFinishing());
        toolbarBack(h5);
        assertTrue(h5.isFinishing());
        // Once the history is used up, Back closes the page with RESULT_BACK and returns the page
        // URL in EXTRA_URL.
        assertEquals(H5Activity.RESULT_BACK, shadowOf(h5).getResultCode());
        assertEquals(about, shadowOf(h5).getResultIntent().getStringExtra(H5Activity.EXTRA_URL));
    }

    @Test
    public void thePagesFinishCallsSetTheirResultsAndNockLeavesAtOnce() throws InterruptedException {
        H5Activity about = openAboutUs();
        // gotoH5 started from the About Us page opens a second H5Activity over it, which next then
        // picks up.
        WebViewUtils.gotoH5(about, "http://127.0.0.1:" + port + "/h5/#/notice");
        H5Activity h5 = next(about, H5Activity.class);
        // The history gives the page somewhere to go back to, so the close below shows that
        // finishRefresh ignores history and leaves at once.
        shadowOf((WebView) h5.findViewById(R.id.webView)).pushEntryToHistory("a");
        shadowOf((WebView) h5.findViewById(R.id.webView)).pushEntryToHistory("b");
        bridge(h5, "finishRefresh");
        assertTrue(h5.isFinishing());
        assertEquals(H5Activity.RESULT_FINISH_REFRESH, shadowOf(h5).getResultCode());

        WebViewUtils.gotoH5(about, "http://127.0.0.1:" + port + "/h5/#/notice");
        H5Activity top = next(about, H5Activity.class);
        bridge(top, "finishBackToTop");
        assertEquals(H5Activity.RESULT_TO_TOP_REFRESH, shadowOf(top).getResultCode());

        // A page calls in on the WebView's bridge thread: the close is handed to the main thread.
        Thread page = new Thread(() -> bridge(about, "commonFinish"));
        page.start();
        page.join();
        // Right after join the activity is not yet finishing, which shows the close was posted
        // rather than run on the calling thread. waitUntil then gives the main looper time to run
        // it.
        assertFalse(about.isFinishing());
        waitUntil(about::isFinishing);
    }

    @Test
    public void aPdfThePageOpensIsDownloadedIntoThePdfView() throws Exception {
        // put stores the bytes on the server and returns the key that the download URL is built
        // from.
        String key = put("docs/guide.pdf", PDF);
        H5Activity h5 = openAboutUs();
        String url = "http://127.0.0.1:" + port + "/upload/f?path=" + key;
        // The empty title argument makes the PDF screen fall back to the default title "查看PDF"
        // checked below.
        bridge(h5, "openPdf", url, "");
        PdfActivity pdf = next(h5, PdfActivity.class);
        assertEquals("查看PDF", ((TextView) pdf.findViewById(R.id.textview_toolbar_text)).getText().toString());
        // The loading cover goes once the file has come and been handed to the PDF view.
        waitUntil(() -> pdf.findViewById(R.id.layoutRoot) == null);
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdfView).getVisibility());
    }

    @Test
    public void aFailedPdfDownloadOffersReloadAndBack() throws Exception {
        int closed;
        // Binding port 0 gets a free port, and closing the socket straight away leaves nothing
        // listening there, so the download is refused and fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        H5Activity h5 = openAboutUs();
        bridge(h5, "openPdf", "http://127.0.0.1:" + closed + "/upload/f?path=docs/none.pdf", "说明书");
        PdfActivity pdf = next(h5, PdfActivity.class);
        assertEquals("说明书", ((TextView) pdf.findViewById(R.id.textview_toolbar_text)).getText().toString());
        waitUntil(() -> pdf.findViewById(R.id.layoutBtn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.btnReload).getVisibility());
        // Reload hides the button bar at once; it returns when the retry fails against the same
        // closed port.
        pdf.findViewById(R.id.btnReload).performClick();
        assertEquals(View.GONE, pdf.findViewById(R.id.layoutBtn).getVisibility());
        waitUntil(() -> pdf.findViewById(R.id.layoutBtn).getVisibility() == View.VISIBLE);
        pdf.findViewById(R.id.btnBack).performClick();
        assertTrue(pdf.isFinishing());

        // An empty URL starts no activity at all.
        bridge(h5, "openPdf", "", "");
        assertNull(shadowOf(h5).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onePhotoIsShownByItsUrlOrResource() throws Exception {
        login("zhangsan", "123456");
        // The width check of 40 below depends on the size of the image png() builds, and NATIVE
        // graphics mode lets it decode to its real size.
        String key = put("photos/one.png", png(0xFF3366CC));
        Intent intent = new Intent().putExtra(PhotoViewActivity.PHOTO_URL, "http://127.0.0.1:" + port + "/upload/b?appID=101&Path=" + key);
        PhotoViewActivity photo = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        ImageView view = photo.findViewById(R.id.photoView);
        waitUntil(() -> view.getDrawable() != null);
        assertEquals(40, view.getDrawable().getIntrinsicWidth());
        assertEquals("图片查看", photo.getTitle().toString());

        // A resource id given under LOCAL_ID loads without the network, so its drawable is checked
        // with no wait.
        Intent local = new Intent().putExtra(PhotoViewActivity.LOCAL_ID, R.mipmap.ic_launcher);
        PhotoViewActivity icon = Robolectric.buildActivity(PhotoViewActivity.class, local).setup().get();
        assertNotNull(((ImageView) icon.findViewById(R.id.photoView)).getDrawable());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photosSwipeWithTheirCounter() throws Exception {
        login("zhangsan", "123456");
        ArrayList<PatientPhotoItem> photos = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            PatientPhotoItem item = new PatientPhotoItem();
            item.setPhotoBigPath(put("photos/" + name + ".png", png(0xFF00AA00)));
            photos.add(item);
        }
        // EXTRA_POSITION is zero-based, so position 1 is the second of three photos and the
        // counter starts at "2/3".
        Intent intent = new Intent().putExtra(SlidePhotoViewActivity.EXTRA_DATA, photos)
                .putExtra(SlidePhotoViewActivity.EXTRA_POSITION, 1).putExtra(SlidePhotoViewActivity.EXTRA_PHOTO_TYPE, 1);
        SlidePhotoViewActivity slide = Robolectric.buildActivity(SlidePhotoViewActivity.class, intent).setup().get();
        TextView count = slide.findViewById(R.id.textCount);
        waitUntil(() -> "2/3".equals(count.getText().toString()));
        slide.findViewById(R.id.imageRight).performClick();
        waitUntil(() -> "3/3".equals(count.getText().toString()));
        // On the last photo the right arrow is hidden, not removed, so it still takes up its
        // space.
        assertEquals(View.INVISIBLE, slide.findViewById(R.id.imageRight).getVisibility());
        ViewPager2 pager = slide.findViewById(R.id.vpPic);
        // Waits until the pager's current page view exists and its image has loaded.
        waitUntil(() -> {
            View page = pager.findViewById(R.id.imgBefore);
            return page != null && ((ImageView) page).getDrawable() != null;
        });
        slide.findViewById(R.id.imageClose).performClick();
        assertTrue(slide.isFinishing());
    }

    /**
     * Shared between the upload test and PickedDocuments; it must be set before the provider is
     * queried or opened.
     */
    static File picked;

    /** The document the user picks, as a documents provider hands it over. */
    public static class PickedDocuments extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores every argument and returns a single row holding the display name and the size of
         * picked. The uploaded path is expected to end with that name.
         */
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name", "_size"});
            c.addRow(new Object[]{"授权书.pdf", picked.length()});
            return c;
        }
        @Override public String getType(Uri u) { return "application/pdf"; }
        @Override public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        /**
         * Opens picked read-only whatever mode is asked for.
         */
        @Override public ParcelFileDescriptor openFile(Uri u, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(picked, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Test
    public void anUploadedFileIsServedUnderTheUploadUrl() throws Exception {
        MainActivity main = login("zhangsan", "123456");
        picked = File.createTempFile("cert", ".pdf");
        Files.write(picked.toPath(), PDF);
        // Registers the provider under the authority that the content URI below uses, so the
        // resolver sends queries and opens to it.
        Robolectric.setupContentProvider(PickedDocuments.class, "picked.documents");
        Uri uri = Uri.parse("content://picked.documents/cert");
        UploadFileAliUtils upload = new UploadFileAliUtils(main);
        // A one-element array lets the listener lambda store the returned path where the test can
        // read it.
        String[] path = new String[1];
        upload.setOnUpFileBackListener(p -> path[0] = p);
        TextView loading = new TextView(main);
        upload.upload(uri, DaggerApiComponent.builder().apiModule(new ApiModule()).build().appApis(), "AddUpdateCert", loading);
        // The label shows the uploading text at once, before the upload has finished.
        assertEquals("上传中...", loading.getText().toString());
        waitUntil(() -> path[0] != null);
        assertTrue(path[0].endsWith("/授权书.pdf"));

        // The returned path holds a non-ASCII file name, so it is URL-encoded before being used as
        // a query value.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/upload/f?path="
                + java.net.URLEncoder.encode(path[0], "UTF-8")).openConnection();
        try (InputStream in = http.getInputStream()) {
            assertArrayEquals(PDF, in.readAllBytes());
        }
    }
}
