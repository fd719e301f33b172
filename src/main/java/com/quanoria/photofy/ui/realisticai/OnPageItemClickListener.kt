/*
 * Callback contract that receives a clicked page item's position together with its
 * AIFiltersStyleVO.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO

interface OnPageItemClickListener {
    fun onPageItemClick(position: Int, style: AIFiltersStyleVO)
}
