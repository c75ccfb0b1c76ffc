/*
 * Holds no state or calls; it supplies the ViewModel type that zyMainActivity's base class needs.
 */
package com.dd.kefu.zhanye;

import com.dd.kefu.base.BaseViewModel;

public class zyMainViewModel extends BaseViewModel {
}
