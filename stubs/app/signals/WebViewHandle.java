/* Stand-in for the WebView wrapper of AdMob's SignalGeneratorImpl (type only). */
package app.signals;

public class WebViewHandle {
}
