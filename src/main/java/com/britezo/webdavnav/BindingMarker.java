/*
 * An empty class that carries the data binding library's BindingBuildInfo annotation.
 */
package com.britezo.webdavnav;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
