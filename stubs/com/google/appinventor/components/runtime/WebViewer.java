// Stand-in for the component runtime's WebViewer: a web page on the screen, through Android's WebView.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;
  private boolean ignoreSslErrors;
  private boolean useExternalBrowser;

  public WebViewer(Form form) {
    super(form, new WebView(form));
    view = (WebView) getView();
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }

      /**
       * Web pages open in the viewer; other links go to the app that handles them, where that is allowed. A link
       * that no app handles leaves the viewer on its page.
       */
      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Uri url = request.getUrl();
        if (!useExternalBrowser || "http".equals(url.getScheme()) || "https".equals(url.getScheme())) {
          return false;
        }
        try {
          form.startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (ActivityNotFoundException noApp) {
          // Nothing on the phone opens this link.
        }
        return true;
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView webView, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    view.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimeType, contentLength));
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void UseExternalBrowser(boolean use) {
    useExternalBrowser = use;
  }

  public void ZoomDisplay(boolean display) {
    view.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setSupportZoom(enabled);
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  public String CurrentUrl() {
    return view.getUrl();
  }

  public void ClearCaches() {
    view.clearCache(true);
  }

  public void ClearCookies() {
    CookieManager.getInstance().removeAllCookies(null);
  }

  public void GoBack() {
    if (view.canGoBack()) {
      view.goBack();
    }
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }
}
