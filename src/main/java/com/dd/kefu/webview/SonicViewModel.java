/*
 * Empty view model that gives SonicWebView the type its base class requires.
 */
package com.dd.kefu.webview;

import com.dd.kefu.base.BaseViewModel;

public class SonicViewModel extends BaseViewModel {
}
