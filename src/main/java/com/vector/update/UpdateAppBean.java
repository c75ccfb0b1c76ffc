/*
 * Mutable holder that UpdateAppManager reads. It supplies the apk URL, the target directory and
 * the HttpManager that performs the download. All three must be set before download is called,
 * because the manager calls getHttpManager() on it directly.
 */
package com.vector.update;

import java.io.Serializable;

/**
 * 版本信息
 */
public class UpdateAppBean implements Serializable {
    //apk 下载地址
    private String apkFileUrl;
    //apk 保存目录
    private String targetPath;
    //网络工具
    private HttpManager httpManager;

    /**
     * Read by UpdateAppManager as the address to download.
     */
    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public void setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
    }

    /**
     * Passed to HttpManager as the directory for the downloaded file.
     */
    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    /**
     * download calls this without a null check, so it must be set first.
     */
    public HttpManager getHttpManager() {
        return httpManager;
    }

    public void setHttpManager(HttpManager httpManager) {
        this.httpManager = httpManager;
    }
}
