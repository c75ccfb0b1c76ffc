package com.dd.kefu.model;

/**
 * Body and answer of the installed-apps report. No caller reads or sets a field of it.
 */
public class AppUserInstalledSaveOneInfo {
}
