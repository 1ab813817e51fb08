package com.weldetec.statsapp.swehockey.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressWebBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.ui.base.BaseActivity
import com.weldetec.statsapp.swehockey.ui.web.models.WebviewArguments

/**
 * Shows the page of the "webArgs" extra (WebviewArguments) under its title, loaded with the
 * headers its flags ask for; the progress bar shows until the page has loaded.
 */
class WebviewActivity : BaseActivity<WebviewPresenter>() {

    private lateinit var binding: ProgressWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_webview)
        // Throws if the "webArgs" extra is missing, so the activity cannot start without it.
        val args = intent.getParcelableExtra<WebviewArguments>("webArgs")!!
        title = args.title
        binding.setProgress(View.VISIBLE)
        // The client is set before loadUrl so that the first page's onPageFinished reaches it and
        // hides the progress bar.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) = binding.setProgress(View.GONE)
        }
        // loadUrl's extra headers go with this request only, not with pages opened from it later.
        binding.webView.loadUrl(args.url, presenter.headers(args))
    }

    override fun instantiatePresenter() = WebviewPresenter(this)
}
