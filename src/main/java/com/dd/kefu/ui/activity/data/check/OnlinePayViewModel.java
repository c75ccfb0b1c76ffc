/*
 * An empty BaseViewModel subclass; OnlinePayActivity only calls its inherited reportEvent.
 */
package com.dd.kefu.ui.activity.data.check;

import com.dd.kefu.base.BaseViewModel;

public class OnlinePayViewModel extends BaseViewModel {
}
