package com.quanoria.photofy.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the screens that inflate their layout from a resource id; 0 means the subclass builds
 * its view itself.
 */
abstract class BaseFragment(@LayoutRes resId: Int = 0) : Fragment(resId)
