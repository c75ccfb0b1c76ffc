/*
 * Holds four independent boolean flags behind plain getters and setters, with no logic linking
 * them; since primitive booleans default to false, a new instance reports every flag as false
 * until its setter is called.
 */
package com.dd.kefu.model.config;

public class ProductConfig {

    private boolean izAlreadyGetReport;
    private boolean izAlreadyWriteData;
    private boolean izLeaveInformation;
    private boolean izReport;

    /**
     * Boolean getters use the is prefix, so JavaBeans introspection exposes each flag as a
     * read-write property named after its field.
     */
    public boolean isIzAlreadyGetReport() {
        return izAlreadyGetReport;
    }

    public boolean isIzAlreadyWriteData() {
        return izAlreadyWriteData;
    }

    public boolean isIzLeaveInformation() {
        return izLeaveInformation;
    }

    public boolean isIzReport() {
        return izReport;
    }

    public void setIzAlreadyGetReport(boolean izAlreadyGetReport) {
        this.izAlreadyGetReport = izAlreadyGetReport;
    }

    public void setIzAlreadyWriteData(boolean izAlreadyWriteData) {
        this.izAlreadyWriteData = izAlreadyWriteData;
    }

    public void setIzLeaveInformation(boolean izLeaveInformation) {
        this.izLeaveInformation = izLeaveInformation;
    }

    public void setIzReport(boolean izReport) {
        this.izReport = izReport;
    }

}
