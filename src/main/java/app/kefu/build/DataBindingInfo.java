/*
 * Empty marker class that exists only to carry the data binding build-info annotation.
 */
package app.kefu.build;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
