package com.ixvaza.view.dialogs.genericAlert

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat

/**
 * The app's alert: a title, a message and up to three buttons (the first positive, the second negative,
 * the third neutral). A DISMISS button closes the alert before its action runs; a NORMAL one leaves it open.
 */
class GenericAlertDialog(context: Context, private val config: Config) {

    enum class Type { DEFAULT, WARNING, CUSTOM }

    enum class ButtonType { NORMAL, DISMISS }

    enum class Orientation { HORIZONTAL }

    enum class Alignment { RIGHT }

    class Button(val text: CharSequence?, val textRes: Int, val type: ButtonType, val action: () -> Unit) {
        fun text(context: Context): CharSequence? = if (textRes != 0) context.getText(textRes) else text
    }

    class Config(val type: Type) {
        var title: CharSequence? = null
        var titleRes: Int = 0
        var titleStyle: Int = 0
        var message: CharSequence? = null
        var messageRes: Int = 0
        var messageStyle: Int = 0
        var icon: Int = 0
        var orientation: Orientation = Orientation.HORIZONTAL
        var alignment: Alignment = Alignment.RIGHT
        val buttons: MutableList<Button> = ArrayList()
    }

    class Builder(type: Type) {
        private val config = Config(type)

        fun setTitle(title: CharSequence?): Builder = apply { config.title = title; config.titleRes = 0 }

        fun setTitle(titleRes: Int): Builder = apply { config.titleRes = titleRes }

        fun setTitleStyle(style: Int): Builder = apply { config.titleStyle = style }

        fun setMessage(message: CharSequence?): Builder = apply { config.message = message; config.messageRes = 0 }

        fun setMessage(messageRes: Int): Builder = apply { config.messageRes = messageRes }

        fun setMessageStyle(style: Int): Builder = apply { config.messageStyle = style }

        fun setIcon(icon: Int): Builder = apply { config.icon = icon }

        fun setButtonOrientation(orientation: Orientation): Builder = apply { config.orientation = orientation }

        fun setButtonsAlignment(alignment: Alignment): Builder = apply { config.alignment = alignment }

        fun addButton(text: CharSequence, type: ButtonType, action: () -> Unit): Builder =
            apply { config.buttons.add(Button(text, 0, type, action)) }

        fun addButton(textRes: Int, type: ButtonType, action: () -> Unit): Builder =
            apply { config.buttons.add(Button(null, textRes, type, action)) }

        fun build(context: Context): GenericAlertDialog = GenericAlertDialog(context, config)

        companion object {
            /** The builder is the first argument; the keys add up to 0: a text sets the message, a number its style. */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any {
                val builder = args[0] as Builder
                require(first + second == 0) { "no step ${first + second}" }
                return when (val value = args[1]) {
                    is Int -> builder.setMessageStyle(value)
                    else -> builder.setMessage(value as CharSequence?)
                }
            }
        }
    }

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(if (config.titleRes != 0) context.getText(config.titleRes) else config.title)
            .setMessage(if (config.messageRes != 0) context.getText(config.messageRes) else config.message)
        when {
            config.type == Type.WARNING -> builder.setIcon(android.R.drawable.ic_dialog_alert)
            config.icon != 0 -> builder.setIcon(config.icon)
        }
        val which = intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
        config.buttons.take(3).forEachIndexed { index, button ->
            when (which[index]) {
                DialogInterface.BUTTON_POSITIVE -> builder.setPositiveButton(button.text(context), null)
                DialogInterface.BUTTON_NEGATIVE -> builder.setNegativeButton(button.text(context), null)
                else -> builder.setNeutralButton(button.text(context), null)
            }
        }
        dialog = builder.create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener(GenericAlertDialogClickListener0(config, this))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener(GenericAlertDialogClickListener2(config, this))
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener(GenericAlertDialogClickListener1(config, this))
            if (config.titleStyle != 0) {
                dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.let {
                    TextViewCompat.setTextAppearance(it, config.titleStyle)
                }
            }
            if (config.messageStyle != 0) {
                dialog.findViewById<TextView>(android.R.id.message)?.let {
                    TextViewCompat.setTextAppearance(it, config.messageStyle)
                }
            }
        }
    }

    fun show(): GenericAlertDialog = apply { dialog.show() }

    fun dismiss() = dialog.dismiss()

    fun isShowing(): Boolean = dialog.isShowing

    private fun click(index: Int) {
        val button = config.buttons.getOrNull(index) ?: return
        if (button.type == ButtonType.DISMISS) {
            dismiss()
        }
        button.action()
    }

    companion object {
        @JvmStatic
        fun onPositiveButtonClick(config: Config, dialog: GenericAlertDialog) = dialog.click(0)

        @JvmStatic
        fun onNegativeButtonClick(config: Config, dialog: GenericAlertDialog) = dialog.click(1)

        /** Arguments: the alert's config and the alert; the keys add up to 1: the neutral (third) button. */
        @JvmStatic
        fun dispatch(args: Array<Any>, first: Int, second: Int, seed: Int): Any? {
            require(first + second == 1) { "no step ${first + second}" }
            (args[1] as GenericAlertDialog).click(2)
            return null
        }
    }
}
