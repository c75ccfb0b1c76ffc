/*
 * An empty ViewModel that serves only as zyShowActivity's BaseViewModel type argument.
 */
package com.dd.kefu.zhanye;

import com.dd.kefu.base.BaseViewModel;

public class zyShowViewModel extends BaseViewModel {
}
