package com.bellenor.serdax_20210917.view

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bellenor.serdax_20210917.R

//提示正在切换语言
class LanguageChangePopWindow(context: Context?) : PopupWindow(
    TextView(context).apply { setText(R.string.my_language_change) },
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
)
