/*
 * Read-only answer of the update check. The primitive flags and the int read false or 0 when the
 * reply omits them, while abPage can also be null. Callers must therefore test abPage for null
 * before unboxing it.
 */
package com.dd.kefu.model;

/**
 * Answer of the update check. abPage is a Boolean, so it reads null when the server leaves it out.
 * isUpdate is 1 for an update that cannot be skipped.
 */
public class UpdateModel {
    private Boolean abPage;

    /**
     * A primitive, so it reads false when the reply leaves it out.
     */
    private boolean izProductSort;

    private boolean needUpdate;

    private String downloadUrl;

    private int isUpdate;

    public Boolean getAbPage() {
        return abPage;
    }

    public boolean getIzProductSort() {
        return izProductSort;
    }

    public boolean getNeedUpdate() {
        return needUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getIsUpdate() {
        return isUpdate;
    }
}
