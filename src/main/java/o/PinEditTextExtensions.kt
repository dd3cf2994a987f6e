package o

import android.text.InputFilter
import androidx.core.widget.doAfterTextChanged
import com.ixvaza.viewutils.customviews.PinEditText

/** Calls [onChanged] with the text and whether it fills the field's length on each change. */
fun PinEditText.onCvvTextChanged(onChanged: (String, Boolean) -> Unit) {
    doAfterTextChanged { editable ->
        val text = editable?.toString() ?: ""
        val maxLength = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max
        onChanged(text, maxLength != null && text.length == maxLength)
    }
}
