/*
 * Empty subclass of BaseViewModel that gives the template screen its own type.
 */
package com.dd.kefu.ui.activity.data.check;

import com.dd.kefu.base.BaseViewModel;

public class OnlineLoanTemplateViewModel extends BaseViewModel {

}
