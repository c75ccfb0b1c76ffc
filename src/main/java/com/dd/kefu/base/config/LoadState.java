package com.dd.kefu.base.config;

/**
 * 页面加载状态
 */
public enum LoadState {
    /** 加载中 */
    LOADING,
    /** 加载成功 */
    SUCCESS,
    /** 加载失败 */
    ERROR,
    /** 无数据 */
    NO_DATA,
    /** 无网络 */
    NO_NETWORK
}
