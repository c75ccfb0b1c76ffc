/*
 * Holds no state or calls of its own; it only fills the view model type the first certification
 * screen's base class needs.
 */
package com.dd.kefu.zhanye;

import com.dd.kefu.base.BaseViewModel;

public class zyFirstCertViewModel extends BaseViewModel {

}
