package renvara.esbridget

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

class SecondActivity : ComponentActivity() {
    /**
     * Intent extra key that callers must set; its value is the asset name without the .html
     * suffix.
     */
    companion object { const val PARAM_FILENAME = "PARAM_FILENAME" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filename = intent.getStringExtra(PARAM_FILENAME)
        setContent {
            // If the extra is missing, nothing is composed and the screen stays blank.
            if (filename != null) {
                MainContent2(filename)
            }
        }
    }
}

@Composable
fun MainContent2(filename:String) {
    Scaffold {
        MyContent(filename)
    }
}

@Composable
fun MyContent(filename:String) {
    val url = "file:///android_asset/$filename.html"
    AndroidView(
        factory = { context: Context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // A plain WebViewClient keeps link clicks inside this WebView.
                webViewClient = WebViewClient()
                settings.defaultFontSize =
                    font
                loadUrl(url)
            }
        },
        update = {
            it.loadUrl(url)
        }
    )
}
