/*
 * View model holding one string LiveData, messageLiveData, which is public both as a field and
 * through its getter.
 */
package com.dd.kefu.ui;

import androidx.lifecycle.MutableLiveData;

import com.dd.kefu.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

}
